package app.messages2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages2/values.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ProtoDescriptors {
  private ProtoDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor textValueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable textValueFieldAccessorTable;
  public static final Descriptors.Descriptor uint32MessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable uint32MessageFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages2/values.proto\" syntax: \"proto3\" package: \"app.messages2\""
        + " message_type { name: \"TextValue\""
        + " field { name: \"wrapped\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages2.Uint32Message\" oneof_index: 0 json_name: \"wrapped\" }"
        + " field { name: \"text\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"Uint32Message\""
        + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"value\" }"
        + " }",
        WrappersProto.getDescriptor());
    textValueDescriptor = descriptor.getMessageTypes().get(0);
    textValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(textValueDescriptor,
        new String[] {"Wrapped", "Text", "Value"});
    uint32MessageDescriptor = descriptor.getMessageTypes().get(1);
    uint32MessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(uint32MessageDescriptor,
        new String[] {"Value"});
  }
}
