package app.proto11;

import app.util.ProtoFiles;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of udpa/annotations/status.proto: ModeMessage with its ContainerMessage enum, and the file_status extension of FileOptions. */
public final class StatusProto {
  private StatusProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"udpa/annotations/status.proto\" syntax: \"proto3\" package: \"udpa.annotations\""
          + " message_type { name: \"ModeMessage\""
          + " field { name: \"enabled\" number: 1 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" }"
          + " field { name: \"mode\" number: 2 type: TYPE_ENUM label: LABEL_OPTIONAL type_name: \".udpa.annotations.ContainerMessage\" json_name: \"mode\" }"
          + " }"
          + " enum_type { name: \"ContainerMessage\" value { name: \"UNKNOWN\" number: 0 } }"
          + " extension { name: \"file_status\" number: 222707719 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".udpa.annotations.ModeMessage\" extendee: \".google.protobuf.FileOptions\" json_name: \"fileStatus\" }", DescriptorProtos.getDescriptor());
  public static final Descriptors.Descriptor modeDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(modeDescriptor, new String[] {"Enabled", "Mode"});
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FileOptions, ModeMessage> extension =
      GeneratedMessage.newFileScopedGeneratedExtension(ModeMessage.class, ModeMessage.DEFAULT_INSTANCE);
  static {
    extension.internalInit(descriptor.getExtensions().get(0));
  }
}
