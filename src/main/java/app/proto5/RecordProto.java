package app.proto5;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto5/record.proto: Record, Entry, Envelope and the four empty messages. */
public final class RecordProto {
  private RecordProto() {}

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "name: \"app/proto5/record.proto\" syntax: \"proto3\" package: \"app.proto5\""
          + " message_type { name: \"Record\""
          + " field { name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" }"
          + " field { name: \"items\" number: 2 type: TYPE_MESSAGE label: LABEL_REPEATED type_name: \".app.proto5.Entry\" json_name: \"items\" }"
          + " }"
          + " message_type { name: \"Entry\""
          + " field { name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL oneof_index: 0 json_name: \"key\" }"
          + " oneof_decl { name: \"key_value\" }"
          + " }"
          + " message_type { name: \"Envelope\""
          + " field { name: \"request\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto5.SecondEmptyMessage\" oneof_index: 0 json_name: \"request\" }"
          + " field { name: \"payload\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto5.ThirdEmptyMessage\" oneof_index: 0 json_name: \"payload\" }"
          + " field { name: \"empty\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto5.EmptyMessage\" oneof_index: 0 json_name: \"empty\" }"
          + " field { name: \"detail\" number: 4 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto5.FirstEmptyMessage\" oneof_index: 0 json_name: \"detail\" }"
          + " oneof_decl { name: \"value\" }"
          + " }"
          + " message_type { name: \"EmptyMessage\""
          + " }"
          + " message_type { name: \"FirstEmptyMessage\""
          + " }"
          + " message_type { name: \"SecondEmptyMessage\""
          + " }"
          + " message_type { name: \"ThirdEmptyMessage\""
          + " }");
  public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Key", "Items"});
  public static final Descriptors.Descriptor entryDescriptor = file.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(entryDescriptor, new String[] {"Key", "KeyValue"});
  public static final Descriptors.Descriptor envelopeDescriptor = file.getMessageTypes().get(2);
  public static final GeneratedMessageV3.FieldAccessorTable envelopeAccessors =
      new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Request", "Payload", "Empty", "Detail", "Value"});
  public static final Descriptors.Descriptor emptyMessageDescriptor = file.getMessageTypes().get(3);
  public static final GeneratedMessageV3.FieldAccessorTable emptyMessageAccessors =
      new GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, new String[] {});
  public static final Descriptors.Descriptor firstMessageDescriptor = file.getMessageTypes().get(4);
  public static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(firstMessageDescriptor, new String[] {});
  public static final Descriptors.Descriptor secondMessageDescriptor = file.getMessageTypes().get(5);
  public static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(secondMessageDescriptor, new String[] {});
  public static final Descriptors.Descriptor thirdMessageDescriptor = file.getMessageTypes().get(6);
  public static final GeneratedMessageV3.FieldAccessorTable thirdMessageFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(thirdMessageDescriptor, new String[] {});
}
