package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/label.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class RecordProtos {
  private RecordProtos() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor emptyResponseProto;
  public static final GeneratedMessageV3.FieldAccessorTable recordParserAccessorTable;
  public static final Descriptors.Descriptor modelProtoDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable modelProtoFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages4/label.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"Label\""
        + " field { name: \"span\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ModelProto\" json_name: \"span\" }"
        + " field { name: \"span2\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ModelProto\" json_name: \"span2\" }"
        + " field { name: \"span3\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ModelProto\" json_name: \"span3\" }"
        + " }"
        + " message_type { name: \"ModelProto\""
        + " }");
    emptyResponseProto = descriptor.getMessageTypes().get(0);
    recordParserAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyResponseProto,
        new String[] {"Span", "Span2", "Span3"});
    modelProtoDescriptor = descriptor.getMessageTypes().get(1);
    modelProtoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(modelProtoDescriptor,
        new String[] {});
  }
}
