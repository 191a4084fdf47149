package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/envelope_message.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class EnvelopeMessageProto {
  private EnvelopeMessageProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor ENVELOPE_DESCRIPTOR;
  public static final GeneratedMessageV3.FieldAccessorTable ENVELOPE_FIELD_ACCESSOR_TABLE;
  public static final Descriptors.Descriptor STRUCT_MAP_DESCRIPTOR = DetailProto.structMapMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable STRUCT_MAP_FIELD_ACCESSOR_TABLE = DetailProto.structMapMessageFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages4/envelope_message.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"EnvelopeMessage\""
        + " field { name: \"header\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"" + "." + DetailProto.descriptor.getFullName() + "\" json_name: \"header\" }"
        + " field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"enabled\" }"
        + " }",
        DetailProto.descriptor.getFile(),
        WrappersProto.getDescriptor());
    ENVELOPE_DESCRIPTOR = descriptor.getMessageTypes().get(0);
    ENVELOPE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(ENVELOPE_DESCRIPTOR,
        new String[] {"Header", "Enabled"});
  }
}
