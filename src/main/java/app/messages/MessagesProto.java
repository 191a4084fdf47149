package app.messages;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages/envelope.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class MessagesProto {
  private MessagesProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor envelopeDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;

  static {
    // app.messages5.Envelope lies in another part: declared here by name only, as an empty message.
    Descriptors.FileDescriptor extern0 = ProtoFiles.build(
        "name: \"app/messages5/extern.proto\" syntax: \"proto3\" package: \"app.messages5\" message_type { name: \"Envelope\" }");
    // proto15 keeps Detail and Item in one file, RecordList in another.
    Descriptors.FileDescriptor extern1 = app.proto15.ConfigProto.detailDescriptor.getFile();
    Descriptors.FileDescriptor extern2 = app.proto15.RecordProto.recordListDescriptor.getFile();
    descriptor = ProtoFiles.build(
        "name: \"app/messages/envelope.proto\" syntax: \"proto3\" package: \"app.messages\""
        + " message_type { name: \"Envelope\""
        + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.Envelope\" json_name: \"first\" }"
        + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"second\" }"
        + " field { name: \"third\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto15.Detail\" json_name: \"third\" }"
        + " field { name: \"fourth\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto15.RecordList\" json_name: \"fourth\" }"
        + " field { name: \"repeated\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto15.Item\" json_name: \"repeated\" }"
        + " }",
        extern0,
        WrappersProto.getDescriptor(),
        extern1,
        extern2);
    envelopeDescriptor = descriptor.getMessageTypes().get(0);
    envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor,
        new String[] {"First", "Second", "Third", "Fourth", "Repeated"});
  }
}
