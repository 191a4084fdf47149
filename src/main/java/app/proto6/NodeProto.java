package app.proto6;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto6/node.proto: Entry, KeyedEntries, ItemThree and Wrapper. */
public final class NodeProto {
  private NodeProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto6/node.proto\" syntax: \"proto3\" package: \"app.proto6\""
          + " message_type { name: \"Entry\""
          + " field { name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL oneof_index: 0 json_name: \"key\" }"
          + " oneof_decl { name: \"key_value\" }"
          + " }"
          + " message_type { name: \"KeyedEntries\""
          + " field { name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" }"
          + " field { name: \"entries\" number: 2 type: TYPE_MESSAGE label: LABEL_REPEATED type_name: \".app.proto6.Entry\" json_name: \"entries\" }"
          + " }"
          + " message_type { name: \"ItemThree\""
          + " }"
          + " message_type { name: \"Wrapper\""
          + " field { name: \"item_one\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto6.ProtoMessageTwo\" oneof_index: 0 json_name: \"itemOne\" }"
          + " field { name: \"item_two\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto6.ProtoMessageThree\" oneof_index: 0 json_name: \"itemTwo\" }"
          + " field { name: \"item_three\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto6.ItemThree\" oneof_index: 0 json_name: \"itemThree\" }"
          + " field { name: \"item_four\" number: 4 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto6.ProtoMessageOne\" oneof_index: 0 json_name: \"itemFour\" }"
          + " oneof_decl { name: \"item\" }"
          + " }", KeyedEntriesProto.descriptor);
  public static final Descriptors.Descriptor entryDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(entryDescriptor, new String[] {"Key", "KeyValue"});
  public static final Descriptors.Descriptor keyedEntriesDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable keyedEntriesFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(keyedEntriesDescriptor, new String[] {"Key", "Entries"});
  public static final Descriptors.Descriptor itemThreeDescriptor = descriptor.getMessageTypes().get(2);
  public static final GeneratedMessageV3.FieldAccessorTable itemThreeFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(itemThreeDescriptor, new String[] {});
  public static final Descriptors.Descriptor wrapperDescriptor = descriptor.getMessageTypes().get(3);
  public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(wrapperDescriptor, new String[] {"ItemOne", "ItemTwo", "ItemThree", "ItemFour", "Item"});
}
