package app.messages2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages2/container.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ContainerProto {
  private ContainerProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor keyedDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable keyedFieldAccessorTable;
  public static final Descriptors.Descriptor containerDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages2/container.proto\" syntax: \"proto3\" package: \"app.messages2\""
        + " message_type { name: \"KeyedMessage\""
        + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"key\" }"
        + " oneof_decl { name: \"segment\" }"
        + " }"
        + " message_type { name: \"Item\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages2.KeyedMessage\" json_name: \"items\" }"
        + " field { name: \"payload\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"" + "." + MatcherProto.descriptor.getFullName() + "\" json_name: \"payload\" }"
        + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
        + " }",
        MatcherProto.descriptor.getFile());
    keyedDescriptor = descriptor.getMessageTypes().get(0);
    keyedFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(keyedDescriptor,
        new String[] {"Key", "Segment"});
    containerDescriptor = descriptor.getMessageTypes().get(1);
    containerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(containerDescriptor,
        new String[] {"Name", "Items", "Payload", "Enabled"});
  }
}
