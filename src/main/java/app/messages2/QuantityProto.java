package app.messages2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages2/quantity.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class QuantityProto {
  private QuantityProto() {}

  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  static {
    Descriptors.FileDescriptor extern0 = app.model.AppProto.RANGE_DESCRIPTOR.getFile();
    fileDescriptor = ProtoFiles.build(
        "name: \"app/messages2/quantity.proto\" syntax: \"proto3\" package: \"app.messages2\""
        + " message_type { name: \"SecondNestedMessage\""
        + " field { name: \"unit\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + app.model.AppProto.RANGE_DESCRIPTOR.getFullName() + "\" oneof_index: 0 json_name: \"unit\" }"
        + " field { name: \"amount\" number: 2 label: LABEL_OPTIONAL type: TYPE_DOUBLE oneof_index: 0 json_name: \"amount\" }"
        + " oneof_decl { name: \"value\" }"
        + " }",
        extern0);
    descriptor = fileDescriptor.getMessageTypes().get(0);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor,
        new String[] {"Unit", "Amount", "Value"});
  }
}
