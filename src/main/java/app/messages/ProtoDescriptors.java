package app.messages;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AnyProto;
import com.google.protobuf.DurationProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages/messages.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ProtoDescriptors {
  private ProtoDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor anyValueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable anyValueFieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_messages_BundleMsg_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_messages_BundleMsg_fieldAccessorTable;
  public static final Descriptors.Descriptor DESCRIPTOR;
  public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
  public static final Descriptors.Descriptor flagListDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable flagListFieldAccessorTable;
  public static final Descriptors.Descriptor flagsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable flagsFieldAccessorTable;
  public static final Descriptors.Descriptor ITEM_LIST_DESCRIPTOR;
  public static final GeneratedMessageV3.FieldAccessorTable ITEM_LIST_FIELD_ACCESSOR_TABLE;
  public static final Descriptors.Descriptor keyValuePairDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable keyValuePairFieldAccessorTable;
  public static final Descriptors.Descriptor messageListDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable messageListFieldAccessorTable;
  public static final Descriptors.Descriptor metadataDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable metadataFieldAccessorTable;
  public static final Descriptors.Descriptor namedElementDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable namedElementFieldAccessorTable;
  public static final Descriptors.Descriptor namedValueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable namedValueFieldAccessorTable;
  public static final Descriptors.Descriptor nestedValueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable nestedValueFieldAccessorTable;
  public static final Descriptors.Descriptor profileMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable profileMessageFieldAccessorTable;
  public static final Descriptors.Descriptor scheduleOptionsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable scheduleFieldAccessorTable;
  public static final Descriptors.Descriptor settingsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;
  public static final Descriptors.Descriptor stringPairDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable stringPairFieldAccessorTable;

  static {
    // app.messages8.Record3 lies in another part: declared here by name only, as an empty message.
    Descriptors.FileDescriptor extern0 = ProtoFiles.build(
        "name: \"app/messages8/extern.proto\" syntax: \"proto3\" package: \"app.messages8\" message_type { name: \"Record3\" }");
    Descriptors.FileDescriptor extern1 = app.model.PercentProto.percentDescriptor.getFile();
    // proto15 keeps ItemMessage2, OperationSpec with Settings2, and RecordList in three files.
    Descriptors.FileDescriptor extern2 = app.proto15.ConfigDescriptors.itemMessage2Descriptor.getFile();
    Descriptors.FileDescriptor extern6 = app.proto15.ContainerProto.operationSpecDescriptor.getFile();
    Descriptors.FileDescriptor extern7 = app.proto15.RecordProto.recordListDescriptor.getFile();
    Descriptors.FileDescriptor extern3 = app.proto4.AnnotationProto.descriptor;
    Descriptors.FileDescriptor extern4 = app.proto8.AppProto.envelopeDescriptor.getFile();
    Descriptors.FileDescriptor extern5 = app.settings.EnvelopeProto.clientConfigDescriptor.getFile();
    descriptor = ProtoFiles.build(
        "name: \"app/messages/messages.proto\" syntax: \"proto3\" package: \"app.messages\""
        + " message_type { name: \"AnyValue\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"any\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" oneof_index: 0 json_name: \"any\" }"
        + " field { name: \"detail\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto15.Settings2\" oneof_index: 0 json_name: \"detail\" }"
        + " field { name: \"enabled\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
        + " field { name: \"visible\" number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"visible\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"BundleMsg\""
        + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"" + "." + MessagesProto.envelopeDescriptor.getFullName() + "\" json_name: \"items\" }"
        + " field { name: \"extra\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto15.RecordList\" json_name: \"extra\" }"
        + " }"
        + " message_type { name: \"Envelope2\""
        + " field { name: \"settings\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto15.OperationSpec\" json_name: \"settings\" }"
        + " field { name: \"text\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" }"
        + " }"
        + " message_type { name: \"FlagListMessage\""
        + " field { name: \"flag\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"flag\" }"
        + " field { name: \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto15.ItemMessage2\" json_name: \"items\" }"
        + " }"
        + " message_type { name: \"Flags\""
        + " field { name: \"enabled\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
        + " field { name: \"visible\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"visible\" }"
        + " field { name: \"pinned\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"pinned\" }"
        + " field { name: \"archived\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"archived\" }"
        + " field { name: \"bool_value\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 json_name: \"boolValue\" }"
        + " field { name: \"text\" number: 6 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"text\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"ItemList\""
        + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Record3\" json_name: \"items\" }"
        + " }"
        + " message_type { name: \"KeyValuePair\""
        + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto4.Annotation\" json_name: \"key\" }"
        + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto4.Annotation\" json_name: \"value\" }"
        + " }"
        + " message_type { name: \"MessageList\""
        + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages.NestedValueMessage\" json_name: \"items\" }"
        + " }"
        + " message_type { name: \"Metadata\""
        + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"value\" }"
        + " field { name: \"enabled\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
        + " field { name: \"pinned\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"pinned\" }"
        + " field { name: \"archived\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"archived\" }"
        + " field { name: \"visible\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"visible\" }"
        + " }"
        + " message_type { name: \"NamedElement\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"item_list\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages.MessageList\" json_name: \"itemList\" }"
        + " field { name: \"options\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto15.OperationSpec\" json_name: \"options\" }"
        + " field { name: \"enum_value\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages.ItemList\" oneof_index: 0 json_name: \"enumValue\" }"
        + " field { name: \"message_value\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages.Envelope2\" oneof_index: 0 json_name: \"messageValue\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"NamedValueMessage\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
        + " field { name: \"int_value\" number: 3 label: LABEL_OPTIONAL type: TYPE_UINT32 oneof_index: 0 json_name: \"intValue\" }"
        + " field { name: \"message_value\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages.StringPair\" oneof_index: 0 json_name: \"messageValue\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"NestedValueMessage\""
        + " field { name: \"nested_message\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages.NamedValueMessage\" oneof_index: 0 json_name: \"nestedMessage\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"ProfileMessage\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"entries\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages.AnyValue\" json_name: \"entries\" }"
        + " field { name: \"flag\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"flag\" }"
        + " }"
        + " message_type { name: \"ScheduleOptions\""
        + " field { name: \"delay\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"delay\" }"
        + " field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
        + " field { name: \"verbose\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"verbose\" }"
        + " }"
        + " message_type { name: \"SettingsMessage\""
        + " field { name: \"header\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + app.model.PercentProto.percentDescriptor.getFullName() + "\" json_name: \"header\" }"
        + " field { name: \"trailer\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + app.model.PercentProto.percentDescriptor.getFullName() + "\" json_name: \"trailer\" }"
        + " field { name: \"body\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + app.model.PercentProto.percentDescriptor.getFullName() + "\" json_name: \"body\" }"
        + " field { name: \"flag\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"flag\" }"
        + " field { name: \"count\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"count\" }"
        + " field { name: \"items\" number: 8 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto8.Envelope\" json_name: \"items\" }"
        + " field { name: \"options\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.settings.ClientConfig\" json_name: \"options\" }"
        + " field { name: \"enabled\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"enabled\" }"
        + " }"
        + " message_type { name: \"StringPair\""
        + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"value\" }"
        + " field { name: \"key\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
        + " }",
        AnyProto.getDescriptor(),
        extern2,
        MessagesProto.envelopeDescriptor.getFile(),
        extern0,
        extern3,
        WrappersProto.getDescriptor(),
        DurationProto.getDescriptor(),
        extern1,
        extern4,
        extern5,
        extern6,
        extern7);
    anyValueDescriptor = descriptor.getMessageTypes().get(0);
    anyValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(anyValueDescriptor,
        new String[] {"Name", "Any", "Detail", "Enabled", "Visible", "Value"});
    internal_static_messages_BundleMsg_descriptor = descriptor.getMessageTypes().get(1);
    internal_static_messages_BundleMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_messages_BundleMsg_descriptor,
        new String[] {"Items", "Extra"});
    DESCRIPTOR = descriptor.getMessageTypes().get(2);
    FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(DESCRIPTOR,
        new String[] {"Settings", "Text"});
    flagListDescriptor = descriptor.getMessageTypes().get(3);
    flagListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(flagListDescriptor,
        new String[] {"Flag", "Items"});
    flagsDescriptor = descriptor.getMessageTypes().get(4);
    flagsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(flagsDescriptor,
        new String[] {"Enabled", "Visible", "Pinned", "Archived", "BoolValue", "Text", "Value"});
    ITEM_LIST_DESCRIPTOR = descriptor.getMessageTypes().get(5);
    ITEM_LIST_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(ITEM_LIST_DESCRIPTOR,
        new String[] {"Items"});
    keyValuePairDescriptor = descriptor.getMessageTypes().get(6);
    keyValuePairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(keyValuePairDescriptor,
        new String[] {"Key", "Value"});
    messageListDescriptor = descriptor.getMessageTypes().get(7);
    messageListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageListDescriptor,
        new String[] {"Items"});
    metadataDescriptor = descriptor.getMessageTypes().get(8);
    metadataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(metadataDescriptor,
        new String[] {"Value", "Enabled", "Pinned", "Archived", "Visible"});
    namedElementDescriptor = descriptor.getMessageTypes().get(9);
    namedElementFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(namedElementDescriptor,
        new String[] {"Name", "ItemList", "Options", "EnumValue", "MessageValue", "Value"});
    namedValueDescriptor = descriptor.getMessageTypes().get(10);
    namedValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(namedValueDescriptor,
        new String[] {"Name", "Label", "IntValue", "MessageValue", "Value"});
    nestedValueDescriptor = descriptor.getMessageTypes().get(11);
    nestedValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(nestedValueDescriptor,
        new String[] {"NestedMessage", "Value"});
    profileMessageDescriptor = descriptor.getMessageTypes().get(12);
    profileMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(profileMessageDescriptor,
        new String[] {"Name", "Entries", "Flag"});
    scheduleOptionsDescriptor = descriptor.getMessageTypes().get(13);
    scheduleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(scheduleOptionsDescriptor,
        new String[] {"Delay", "Enabled", "Verbose"});
    settingsDescriptor = descriptor.getMessageTypes().get(14);
    settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsDescriptor,
        new String[] {"Header", "Trailer", "Body", "Flag", "Count", "Items", "Options", "Enabled"});
    stringPairDescriptor = descriptor.getMessageTypes().get(15);
    stringPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringPairDescriptor,
        new String[] {"Value", "Key"});
  }
}
