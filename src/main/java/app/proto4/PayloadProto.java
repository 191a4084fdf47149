package app.proto4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto4/payload.proto: EmptyDetail, EmptyPayload, Payload and ListMessage. */
public final class PayloadProto {
  private PayloadProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto4/payload.proto\" syntax: \"proto3\" package: \"app.proto4\""
          + " message_type { name: \"EmptyDetail\""
          + " }"
          + " message_type { name: \"EmptyPayload\""
          + " }"
          + " message_type { name: \"Payload\""
          + " field { name: \"pair_value\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto4.EmptyDetail\" oneof_index: 0 json_name: \"pairValue\" }"
          + " field { name: \"group_value\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto4.EmptyPayload\" oneof_index: 0 json_name: \"groupValue\" }"
          + " oneof_decl { name: \"value\" }"
          + " }"
          + " message_type { name: \"ListMessage\""
          + " field { name: \"items\" number: 1 type: TYPE_MESSAGE label: LABEL_REPEATED type_name: \".app.proto4.Payload\" json_name: \"items\" }"
          + " }");
  public static final Descriptors.Descriptor emptyDetailDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable emptyDetailFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(emptyDetailDescriptor, new String[] {});
  public static final Descriptors.Descriptor emptyPayloadDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable emptyPayloadFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(emptyPayloadDescriptor, new String[] {});
  public static final Descriptors.Descriptor payloadDescriptor = descriptor.getMessageTypes().get(2);
  public static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(payloadDescriptor, new String[] {"PairValue", "GroupValue", "Value"});
  public static final Descriptors.Descriptor listMessageDescriptor = descriptor.getMessageTypes().get(3);
  public static final GeneratedMessageV3.FieldAccessorTable listMessageAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(listMessageDescriptor, new String[] {"Items"});
}
