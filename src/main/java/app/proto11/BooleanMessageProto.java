package app.proto11;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto11/boolean.proto: BooleanMessage, two bools. */
public final class BooleanMessageProto {
  private BooleanMessageProto() {}

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "name: \"app/proto11/boolean.proto\" syntax: \"proto3\" package: \"app.proto11\""
          + " message_type { name: \"BooleanMessage\""
          + " field { name: \"enabled\" number: 1 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" }"
          + " field { name: \"verbose\" number: 2 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"verbose\" }"
          + " }");
  public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Enabled", "Verbose"});
}
