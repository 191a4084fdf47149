package app.messages3;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages3/expr.proto. Its messages refer to one another in cycles (an Envelope expression holds calls, lists and comprehensions of Envelopes; an Envelope2 type holds list, map and function types of Envelope2s), so they share this one file; EnvelopeDescriptor, MessagesProto, RequestBuilder and Descriptor hand out the descriptors of theirs from it.
 */
public final class EnvelopeProto {
  private EnvelopeProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor presenceBits;
  public static final GeneratedMessageV3.FieldAccessorTable primary;
  public static final Descriptors.Descriptor headerDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable headerFieldAccessorTable;
  public static final Descriptors.Descriptor nameDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable nameFieldAccessorTable;
  public static final Descriptors.Descriptor itemDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
  public static final Descriptors.Descriptor containerMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable containerMessageFieldAccessorTable;
  public static final Descriptors.Descriptor itemBundleDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable itemBundleFieldAccessorTable;
  public static final Descriptors.Descriptor blockDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable blockFieldAccessorTable;
  public static final Descriptors.Descriptor sessionInfoDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  public static final Descriptors.Descriptor recordDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable;
  public static final Descriptors.Descriptor envelope2Descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable envelope2FieldAccessorTable;
  public static final Descriptors.Descriptor infoDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable infoFieldAccessorTable;
  public static final Descriptors.Descriptor footerDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable footerFieldAccessorTable;
  public static final Descriptors.Descriptor containerDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;
  public static final Descriptors.Descriptor context2Descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable context2FieldAccessorTable;
  public static final Descriptors.Descriptor itemRefDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable itemRefFieldAccessorTable;
  public static final Descriptors.Descriptor recordDescriptor2;
  public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable2;
  public static final Descriptors.Descriptor entryMapEntryDescriptor;
  public static final Descriptors.Descriptor labelMapEntryDescriptor;
  public static final Descriptors.Descriptor tripDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable tripFieldAccessorTable;
  public static final Descriptors.Descriptor countEntryDescriptor;
  public static final Descriptors.Descriptor stopEntryDescriptor;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages3/expr.proto\" syntax: \"proto3\" package: \"app.messages3\""
        + " message_type { name: \"Envelope\""
        + " field { name: \"long_value\" number: 2 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"longValue\" }"
        + " field { name: \"header\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Header\" oneof_index: 0 json_name: \"header\" }"
        + " field { name: \"label\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.NameMessage\" oneof_index: 0 json_name: \"label\" }"
        + " field { name: \"range\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.ItemMessage\" oneof_index: 0 json_name: \"range\" }"
        + " field { name: \"payload\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.ContainerMessage\" oneof_index: 0 json_name: \"payload\" }"
        + " field { name: \"variable\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.ItemBundle\" oneof_index: 0 json_name: \"variable\" }"
        + " field { name: \"block\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Block\" oneof_index: 0 json_name: \"block\" }"
        + " field { name: \"signal\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Record2\" oneof_index: 0 json_name: \"signal\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"Header\""
        + " field { name: \"null_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages3.NullValue\" oneof_index: 0 json_name: \"nullValue\" }"
        + " field { name: \"bool_value\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 json_name: \"boolValue\" }"
        + " field { name: \"int64_value\" number: 3 label: LABEL_OPTIONAL type: TYPE_INT64 oneof_index: 0 json_name: \"int64Value\" }"
        + " field { name: \"uint64_value\" number: 4 label: LABEL_OPTIONAL type: TYPE_UINT64 oneof_index: 0 json_name: \"uint64Value\" }"
        + " field { name: \"double_value\" number: 5 label: LABEL_OPTIONAL type: TYPE_DOUBLE oneof_index: 0 json_name: \"doubleValue\" }"
        + " field { name: \"string_value\" number: 6 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"stringValue\" }"
        + " field { name: \"bytes_value\" number: 7 label: LABEL_OPTIONAL type: TYPE_BYTES oneof_index: 0 json_name: \"bytesValue\" }"
        + " field { name: \"duration_value\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" oneof_index: 0 json_name: \"durationValue\" }"
        + " field { name: \"timestamp_value\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Timestamp\" oneof_index: 0 json_name: \"timestampValue\" }"
        + " oneof_decl { name: \"kind\" }"
        + " }"
        + " message_type { name: \"NameMessage\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " }"
        + " message_type { name: \"ItemMessage\""
        + " field { name: \"item\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"item\" }"
        + " field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
        + " field { name: \"enabled\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
        + " }"
        + " message_type { name: \"ContainerMessage\""
        + " field { name: \"argument\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"argument\" }"
        + " field { name: \"function\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"function\" }"
        + " field { name: \"arguments\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"arguments\" }"
        + " }"
        + " message_type { name: \"ItemBundle\""
        + " field { name: \"elements\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"elements\" }"
        + " }"
        + " message_type { name: \"Block\""
        + " field { name: \"message_name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"messageName\" }"
        + " field { name: \"entries\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages3.SessionInfo\" json_name: \"entries\" }"
        + " }"
        + " message_type { name: \"SessionInfo\""
        + " field { name: \"expiry\" number: 1 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"expiry\" }"
        + " field { name: \"field_key\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"fieldKey\" }"
        + " field { name: \"envelope_value\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" oneof_index: 0 json_name: \"envelopeValue\" }"
        + " field { name: \"meta\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"meta\" }"
        + " field { name: \"active\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"active\" }"
        + " oneof_decl { name: \"key\" }"
        + " }"
        + " message_type { name: \"Record2\""
        + " field { name: \"title\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"title\" }"
        + " field { name: \"header\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"header\" }"
        + " field { name: \"note\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"note\" }"
        + " field { name: \"body\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"body\" }"
        + " field { name: \"footer\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"footer\" }"
        + " field { name: \"trailer\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"trailer\" }"
        + " field { name: \"extra\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"extra\" }"
        + " }"
        + " message_type { name: \"Envelope2\""
        + " field { name: \"start\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Empty\" oneof_index: 0 json_name: \"start\" }"
        + " field { name: \"code\" number: 2 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages3.CodeType\" oneof_index: 0 json_name: \"code\" }"
        + " field { name: \"count\" number: 3 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages3.CountType\" oneof_index: 0 json_name: \"count\" }"
        + " field { name: \"level\" number: 4 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages3.LevelType\" oneof_index: 0 json_name: \"level\" }"
        + " field { name: \"limit\" number: 5 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages3.LimitType\" oneof_index: 0 json_name: \"limit\" }"
        + " field { name: \"body\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Info\" oneof_index: 0 json_name: \"body\" }"
        + " field { name: \"footer\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Footer\" oneof_index: 0 json_name: \"footer\" }"
        + " field { name: \"header\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Container\" oneof_index: 0 json_name: \"header\" }"
        + " field { name: \"label\" number: 9 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"label\" }"
        + " field { name: \"title\" number: 10 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"title\" }"
        + " field { name: \"child\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope2\" oneof_index: 0 json_name: \"child\" }"
        + " field { name: \"stop\" number: 12 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Empty\" oneof_index: 0 json_name: \"stop\" }"
        + " field { name: \"context\" number: 14 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Context2\" oneof_index: 0 json_name: \"context\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"Info\""
        + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope2\" json_name: \"value\" }"
        + " }"
        + " message_type { name: \"Footer\""
        + " field { name: \"start\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope2\" json_name: \"start\" }"
        + " field { name: \"end\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope2\" json_name: \"end\" }"
        + " }"
        + " message_type { name: \"Container\""
        + " field { name: \"info\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope2\" json_name: \"info\" }"
        + " field { name: \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages3.Envelope2\" json_name: \"items\" }"
        + " }"
        + " message_type { name: \"Context2\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages3.Envelope2\" json_name: \"items\" }"
        + " }"
        + " message_type { name: \"Item\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"value\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Header\" json_name: \"value\" }"
        + " }"
        + " message_type { name: \"Record\""
        + " field { name: \"entry_map\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages3.Record.EntryMapEntry\" json_name: \"entryMap\" }"
        + " field { name: \"label_map\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages3.Record.LabelMapEntry\" json_name: \"labelMap\" }"
        + " field { name: \"meta\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"meta\" }"
        + " field { name: \"source_info\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Trip\" json_name: \"sourceInfo\" }"
        + " field { name: \"name\" number: 6 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " nested_type { name: \"EntryMapEntry\" field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"key\" } field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Item\" json_name: \"value\" } options { map_entry: true } }"
        + " nested_type { name: \"LabelMapEntry\" field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"key\" } field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope2\" json_name: \"value\" } options { map_entry: true } }"
        + " }"
        + " message_type { name: \"Trip\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"location\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"location\" }"
        + " field { name: \"ids\" number: 3 label: LABEL_REPEATED type: TYPE_INT32 json_name: \"ids\" }"
        + " field { name: \"counts\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages3.Trip.CountsEntry\" json_name: \"counts\" }"
        + " field { name: \"stops\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages3.Trip.StopsEntry\" json_name: \"stops\" }"
        + " nested_type { name: \"CountsEntry\" field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"key\" } field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_INT32 json_name: \"value\" } options { map_entry: true } }"
        + " nested_type { name: \"StopsEntry\" field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"key\" } field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages3.Envelope\" json_name: \"value\" } options { map_entry: true } }"
        + " }"
        + " enum_type { name: \"NullValue\" value { name: \"NULL_VALUE\" number: 0 } }"
        + " enum_type { name: \"CodeType\" value { name: \"CODE_UNSPECIFIED\" number: 0 } }"
        + " enum_type { name: \"CountType\" value { name: \"COUNT_UNSPECIFIED\" number: 0 } }"
        + " enum_type { name: \"LevelType\" value { name: \"LEVEL_UNSPECIFIED\" number: 0 } }"
        + " enum_type { name: \"LimitType\" value { name: \"LIMIT_UNSPECIFIED\" number: 0 } }",
        DurationProto.getDescriptor(),
        TimestampProto.getDescriptor(),
        EmptyProto.getDescriptor());
    presenceBits = descriptor.getMessageTypes().get(0);
    primary = new GeneratedMessageV3.FieldAccessorTable(presenceBits,
        new String[] {"LongValue", "Header", "Label", "Range", "Payload", "Variable", "Block", "Signal", "Value"});
    headerDescriptor = descriptor.getMessageTypes().get(1);
    headerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(headerDescriptor,
        new String[] {"NullValue", "BoolValue", "Int64Value", "Uint64Value", "DoubleValue", "StringValue", "BytesValue", "DurationValue", "TimestampValue", "Kind"});
    nameDescriptor = descriptor.getMessageTypes().get(2);
    nameFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(nameDescriptor,
        new String[] {"Name"});
    itemDescriptor = descriptor.getMessageTypes().get(3);
    itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor,
        new String[] {"Item", "Label", "Enabled"});
    containerMessageDescriptor = descriptor.getMessageTypes().get(4);
    containerMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(containerMessageDescriptor,
        new String[] {"Argument", "Function", "Arguments"});
    itemBundleDescriptor = descriptor.getMessageTypes().get(5);
    itemBundleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemBundleDescriptor,
        new String[] {"Elements"});
    blockDescriptor = descriptor.getMessageTypes().get(6);
    blockFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(blockDescriptor,
        new String[] {"MessageName", "Entries"});
    sessionInfoDescriptor = descriptor.getMessageTypes().get(7);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionInfoDescriptor,
        new String[] {"Expiry", "FieldKey", "EnvelopeValue", "Meta", "Active", "Key"});
    recordDescriptor = descriptor.getMessageTypes().get(8);
    recordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(recordDescriptor,
        new String[] {"Title", "Header", "Note", "Body", "Footer", "Trailer", "Extra"});
    envelope2Descriptor = descriptor.getMessageTypes().get(9);
    envelope2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(envelope2Descriptor,
        new String[] {"Start", "Code", "Count", "Level", "Limit", "Body", "Footer", "Header", "Label", "Title", "Child", "Stop", "Context", "Value"});
    infoDescriptor = descriptor.getMessageTypes().get(10);
    infoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(infoDescriptor,
        new String[] {"Value"});
    footerDescriptor = descriptor.getMessageTypes().get(11);
    footerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(footerDescriptor,
        new String[] {"Start", "End"});
    containerDescriptor = descriptor.getMessageTypes().get(12);
    containerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(containerDescriptor,
        new String[] {"Info", "Items"});
    context2Descriptor = descriptor.getMessageTypes().get(13);
    context2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(context2Descriptor,
        new String[] {"Name", "Items"});
    itemRefDescriptor = descriptor.getMessageTypes().get(14);
    itemRefFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemRefDescriptor,
        new String[] {"Name", "Value"});
    recordDescriptor2 = descriptor.getMessageTypes().get(15);
    entryMapEntryDescriptor = recordDescriptor2.getNestedTypes().get(0);
    labelMapEntryDescriptor = recordDescriptor2.getNestedTypes().get(1);
    recordFieldAccessorTable2 = new GeneratedMessageV3.FieldAccessorTable(recordDescriptor2,
        new String[] {"EntryMap", "LabelMap", "Meta", "SourceInfo", "Name"});
    tripDescriptor = descriptor.getMessageTypes().get(16);
    countEntryDescriptor = tripDescriptor.getNestedTypes().get(0);
    stopEntryDescriptor = tripDescriptor.getNestedTypes().get(1);
    tripFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(tripDescriptor,
        new String[] {"Name", "Location", "Ids", "Counts", "Stops"});
  }
}
