package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/empty_request.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class EmptyRequestProto {
  private EmptyRequestProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor emptyRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable emptyRequestFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages4/empty_request.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"EmptyRequest\""
        + " }");
    emptyRequestDescriptor = descriptor.getMessageTypes().get(0);
    emptyRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyRequestDescriptor,
        new String[] {});
  }
}
