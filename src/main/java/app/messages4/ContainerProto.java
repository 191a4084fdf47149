package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/container.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ContainerProto {
  private ContainerProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor containerDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages4/container.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"Container\""
        + " field { name: \"payload\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"" + "." + ConfigMessageProto.endpointDescriptor.getFullName() + "\" json_name: \"payload\" }"
        + " }",
        ConfigMessageProto.endpointDescriptor.getFile());
    containerDescriptor = descriptor.getMessageTypes().get(0);
    containerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(containerDescriptor,
        new String[] {"Payload"});
  }
}
