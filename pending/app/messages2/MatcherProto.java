package app.messages2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages2/matcher.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class MatcherProto {
  private MatcherProto() {}

  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  public static final Descriptors.Descriptor emptyMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;
  public static final Descriptors.Descriptor valueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable valueFieldAccessorTable;
  public static final Descriptors.Descriptor orMatcherDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable orMatcherFieldAccessorTable;

  static {
    fileDescriptor = ProtoFiles.build(
        "name: \"app/messages2/matcher.proto\" syntax: \"proto3\" package: \"app.messages2\""
        + " message_type { name: \"Item2\""
        + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages2.EmptyMessage\" oneof_index: 0 json_name: \"text\" }"
        + " field { name: \"quantity\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"" + "." + QuantityProto.descriptor.getFullName() + "\" oneof_index: 0 json_name: \"quantity\" }"
        + " field { name: \"marker\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"" + "." + StringProto.stringMatcherDescriptor.getFullName() + "\" oneof_index: 0 json_name: \"marker\" }"
        + " field { name: \"flag\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 json_name: \"flag\" }"
        + " field { name: \"enabled\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 json_name: \"enabled\" }"
        + " field { name: \"item\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages2.ValueMessage\" oneof_index: 0 json_name: \"item\" }"
        + " field { name: \"range\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages2.SeventhNestedMessage\" oneof_index: 0 json_name: \"range\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"EmptyMessage\""
        + " }"
        + " message_type { name: \"ValueMessage\""
        + " field { name: \"payload\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages2.Item2\" oneof_index: 0 json_name: \"payload\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"SeventhNestedMessage\""
        + " field { name: \"value_matchers\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages2.Item2\" json_name: \"valueMatchers\" }"
        + " }",
        QuantityProto.descriptor.getFile(),
        StringProto.stringMatcherDescriptor.getFile());
    descriptor = fileDescriptor.getMessageTypes().get(0);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor,
        new String[] {"Text", "Quantity", "Marker", "Flag", "Enabled", "Item", "Range", "Value"});
    emptyMessageDescriptor = fileDescriptor.getMessageTypes().get(1);
    emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor,
        new String[] {});
    valueDescriptor = fileDescriptor.getMessageTypes().get(2);
    valueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(valueDescriptor,
        new String[] {"Payload", "Value"});
    orMatcherDescriptor = fileDescriptor.getMessageTypes().get(3);
    orMatcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orMatcherDescriptor,
        new String[] {"ValueMatchers"});
  }
}
