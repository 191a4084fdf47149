package app.proto7;

import app.proto8.AppProto;
import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto7/setting.proto: Envelope, a name and a oneof payload. */
public final class SettingProto {
  private SettingProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto7/setting.proto\" syntax: \"proto3\" package: \"app.proto7\""
          + " message_type { name: \"Envelope\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " field { name: \"query\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto7.Value\" oneof_index: 0 json_name: \"query\" }"
          + " field { name: \"command\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto7.Attribute\" oneof_index: 0 json_name: \"command\" }"
          + " field { name: \"alert\" number: 4 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto7.Property\" oneof_index: 0 json_name: \"alert\" }"
          + " field { name: \"reply\" number: 5 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + AppProto.descriptor.getFullName() + "\" oneof_index: 0 json_name: \"reply\" }"
          + " oneof_decl { name: \"payload\" }"
          + " }", ValuesProto.descriptor, AppProto.file);
  public static final Descriptors.Descriptor envelopeDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Name", "Query", "Command", "Alert", "Reply", "Payload"});
}
