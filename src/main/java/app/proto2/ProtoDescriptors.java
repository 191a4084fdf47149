package app.proto2;

import app.model.PercentProto;
import app.proto15.ConfigProto;
import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;

/** Descriptors of app/proto2/choice.proto: Choice, ContainerMessage, EmptyMessage, Envelope and FlaggedValue. */
public final class ProtoDescriptors {
  private ProtoDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto2/choice.proto\" syntax: \"proto3\" package: \"app.proto2\""
          + " message_type { name: \"Choice\""
          + " field { name: \"envelope\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto2.Envelope\" oneof_index: 0 json_name: \"envelope\" }"
          + " field { name: \"command\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto2.EmptyMessage\" oneof_index: 0 json_name: \"command\" }"
          + " oneof_decl { name: \"value\" }"
          + " }"
          + " message_type { name: \"ContainerMessage\""
          + " field { name: \"duration\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"duration\" }"
          + " field { name: \"header\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + ConfigProto.header3Descriptor.getFullName() + "\" json_name: \"header\" }"
          + " field { name: \"options\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + PercentProto.percentDescriptor.getFullName() + "\" json_name: \"options\" }"
          + " }"
          + " message_type { name: \"EmptyMessage\""
          + " }"
          + " message_type { name: \"Envelope\""
          + " field { name: \"header\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + PercentProto.percentDescriptor.getFullName() + "\" json_name: \"header\" }"
          + " field { name: \"timestamp\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + UInt64Value.getDescriptor().getFullName() + "\" json_name: \"timestamp\" }"
          + " field { name: \"enabled\" number: 3 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" }"
          + " }"
          + " message_type { name: \"FlaggedValue\""
          + " field { name: \"flag\" number: 1 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " field { name: \"value\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + UInt32Value.getDescriptor().getFullName() + "\" json_name: \"value\" }"
          + " }", PercentProto.descriptor, ConfigProto.header3Descriptor.getFile(), Duration.getDescriptor().getFile(), UInt32Value.getDescriptor().getFile());
  public static final Descriptors.Descriptor choiceDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable choiceFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(choiceDescriptor, new String[] {"Envelope", "Command", "ValueOneof"});
  public static final Descriptors.Descriptor containerMessageDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable containerMessageFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(containerMessageDescriptor, new String[] {"Duration", "Header", "Options"});
  public static final Descriptors.Descriptor emptyMessageDescriptor = descriptor.getMessageTypes().get(2);
  public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, new String[] {});
  public static final Descriptors.Descriptor envelopeDescriptor = descriptor.getMessageTypes().get(3);
  public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Header", "Timestamp", "Enabled"});
  public static final Descriptors.Descriptor flaggedValueDescriptor = descriptor.getMessageTypes().get(4);
  public static final GeneratedMessageV3.FieldAccessorTable flaggedValueFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(flaggedValueDescriptor, new String[] {"Flag", "Value"});
}
