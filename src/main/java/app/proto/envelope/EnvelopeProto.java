package app.proto.envelope;

import app.util.ProtoFiles;
import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Struct;

/** Descriptor of app/proto/envelope.proto: Detail, a name and a oneof Struct or Any payload. */
public final class EnvelopeProto {
  private EnvelopeProto() {}

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "name: \"app/proto/envelope.proto\" syntax: \"proto3\" package: \"app.proto.envelope\""
          + " message_type { name: \"Detail\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " field { name: \"struct\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Struct.getDescriptor().getFullName() + "\" oneof_index: 0 json_name: \"struct\" }"
          + " field { name: \"any\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Any.getDescriptor().getFullName() + "\" oneof_index: 0 json_name: \"any\" }"
          + " oneof_decl { name: \"payload\" }"
          + " }", Struct.getDescriptor().getFile(), Any.getDescriptor().getFile());
  public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Name", "Struct", "Any", "PayloadOneof"});
}
