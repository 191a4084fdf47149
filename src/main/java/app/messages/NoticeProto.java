package app.messages;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AnyProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages/notice.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class NoticeProto {
  private NoticeProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor noticeDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable noticeFieldAccessorTable;
  public static final Descriptors.Descriptor wrapperDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable;

  static {
    Descriptors.FileDescriptor extern0 = app.proto15.ContainerProto.operationSpecDescriptor.getFile();
    descriptor = ProtoFiles.build(
        "name: \"app/messages/notice.proto\" syntax: \"proto3\" package: \"app.messages\""
        + " message_type { name: \"Notice\""
        + " field { name: \"header\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto15.OperationSpec\" json_name: \"header\" }"
        + " field { name: \"text\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" }"
        + " }"
        + " message_type { name: \"Wrapper\""
        + " field { name: \"payload\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"payload\" }"
        + " }",
        extern0,
        AnyProto.getDescriptor());
    noticeDescriptor = descriptor.getMessageTypes().get(0);
    noticeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(noticeDescriptor,
        new String[] {"Header", "Text"});
    wrapperDescriptor = descriptor.getMessageTypes().get(1);
    wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(wrapperDescriptor,
        new String[] {"Payload"});
  }
}
