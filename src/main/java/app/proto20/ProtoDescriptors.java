package app.proto20;

import app.util.ProtoFiles;
import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto20/options.proto: Options, a name and a oneof Any payload. */
public final class ProtoDescriptors {
  private ProtoDescriptors() {}

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "name: \"app/proto20/options.proto\" syntax: \"proto3\" package: \"app.proto20\""
          + " message_type { name: \"Options\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " field { name: \"payload\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Any.getDescriptor().getFullName() + "\" oneof_index: 0 json_name: \"payload\" }"
          + " oneof_decl { name: \"kind\" }"
          + " }", Any.getDescriptor().getFile());
  public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Name", "Payload", "Kind"});
}
