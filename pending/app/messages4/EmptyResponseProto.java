package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/empty_response.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class EmptyResponseProto {
  private EmptyResponseProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor emptyResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable emptyResponseFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages4/empty_response.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"EmptyResponse\""
        + " }");
    emptyResponseDescriptor = descriptor.getMessageTypes().get(0);
    emptyResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyResponseDescriptor,
        new String[] {});
  }
}
