package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/item.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ItemProto {
  private ItemProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor itemMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable itemMessageFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages4/item.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"ItemMessage\""
        + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"first\" }"
        + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"second\" }"
        + " }",
        WrappersProto.getDescriptor());
    itemMessageDescriptor = descriptor.getMessageTypes().get(0);
    itemMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemMessageDescriptor,
        new String[] {"First", "Second"});
  }
}
