package app.proto.document;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto/document.proto: Document and its items (Options, the options message). */
public final class DocumentDescriptors {
  private DocumentDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto/document.proto\" syntax: \"proto3\" package: \"app.proto.document\""
          + " message_type { name: \"Document\""
          + " field { name: \"meta\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + app.proto15.ConfigProto.payload2Descriptor.getFullName() + "\" json_name: \"meta\" }"
          + " field { name: \"items\" number: 2 type: TYPE_MESSAGE label: LABEL_REPEATED type_name: \".app.proto.document.Options\" json_name: \"items\" }"
          + " }"
          + " message_type { name: \"Options\""
          + " field { name: \"names\" number: 1 type: TYPE_STRING label: LABEL_REPEATED json_name: \"names\" }"
          + " field { name: \"timeout\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"timeout\" }"
          + " field { name: \"checked\" number: 3 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"checked\" }"
          + " field { name: \"enabled\" number: 4 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" }"
          + " }", app.proto15.ConfigProto.payload2Descriptor.getFile(), Duration.getDescriptor().getFile());
  public static final Descriptors.Descriptor DOCUMENT_DESCRIPTOR = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable DOCUMENT_FIELD_ACCESSOR_TABLE =
      new GeneratedMessageV3.FieldAccessorTable(DOCUMENT_DESCRIPTOR, new String[] {"Meta", "Items"});
  public static final Descriptors.Descriptor OPTIONS_DESCRIPTOR = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable OPTIONS_FIELD_ACCESSOR_TABLE =
      new GeneratedMessageV3.FieldAccessorTable(OPTIONS_DESCRIPTOR, new String[] {"Names", "Timeout", "Checked", "Enabled"});
}
