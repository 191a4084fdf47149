package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/status_info.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class StatusInfoProto {
  private StatusInfoProto() {}

  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  static {
    fileDescriptor = ProtoFiles.build(
        "name: \"app/messages4/status_info.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"StatusInfo\""
        + " field { name: \"description\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"description\" }"
        + " field { name: \"start_time\" number: 2 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"startTime\" }"
        + " field { name: \"end_time\" number: 3 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"endTime\" }"
        + " field { name: \"long_value\" number: 4 label: LABEL_OPTIONAL type: TYPE_INT64 oneof_index: 0 json_name: \"longValue\" }"
        + " field { name: \"bytes_value\" number: 5 label: LABEL_OPTIONAL type: TYPE_BYTES oneof_index: 0 json_name: \"bytesValue\" }"
        + " field { name: \"state\" number: 6 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages4.StatusState\" json_name: \"state\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " enum_type { name: \"StatusState\" value { name: \"STATE_PREBIND\" number: 0 } }");
    descriptor = fileDescriptor.getMessageTypes().get(0);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor,
        new String[] {"Description", "StartTime", "EndTime", "LongValue", "BytesValue", "State", "Value"});
  }
}
