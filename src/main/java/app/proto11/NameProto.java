package app.proto11;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto11/name.proto: NameMessage, one string name. */
public final class NameProto {
  private NameProto() {}

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "name: \"app/proto11/name.proto\" syntax: \"proto3\" package: \"app.proto11\""
          + " message_type { name: \"NameMessage\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " }");
  public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Name"});
}
