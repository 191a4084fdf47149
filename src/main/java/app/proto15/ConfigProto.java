package app.proto15;

import app.model.FractionProto;
import app.model.PercentProto;
import app.util.ProtoFiles;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/proto15/config.proto: Payload2 and the base messages around it.
 */
public abstract class ConfigProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor throttleConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable throttleConfigFieldAccessorTable;
    public static final Descriptors.Descriptor header3Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable header3FieldAccessorTable;
    public static final Descriptors.Descriptor contextInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable contextInfoFieldAccessorTable;
    public static final Descriptors.Descriptor record3Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable record3FieldAccessorTable;
    public static final Descriptors.Descriptor namedPayloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedPayloadFieldAccessorTable;
    public static final Descriptors.Descriptor detailDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable detailFieldAccessorTable;
    public static final Descriptors.Descriptor stringMapsMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringMapsMessageFieldAccessorTable;
    public static final Descriptors.Descriptor stringMapsStructsEntryDescriptor;
    public static final Descriptors.Descriptor stringAnyEntryDescriptor;
    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
    public static final Descriptors.Descriptor keyValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable keyValueFieldAccessorTable;
    public static final Descriptors.Descriptor detail2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable detail2FieldAccessorTable;
    public static final Descriptors.Descriptor detailInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable detailInfoFieldAccessorTable;
    public static final Descriptors.Descriptor payload2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payload2FieldAccessorTable;
    public static final Descriptors.Descriptor payload2AttributeEntryDescriptor;
    public static final Descriptors.Descriptor pageRequestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pageRequestFieldAccessorTable;
    public static final Descriptors.Descriptor payloadMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payloadMessageFieldAccessorTable;
    public static final Descriptors.Descriptor nestedDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nestedFieldAccessorTable;
    public static final Descriptors.Descriptor mapEntryMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable mapEntryMessageFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
                "name: \"app/proto15/config.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"ThrottleConfig\" field { name: \"policy\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.TimeRange\" label: LABEL_OPTIONAL json_name: "
                + "\"policy\" } field { name: \"limit\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"limit\" } } "
                + "message_type { name: \"Header3\" field { name: \"score\" number: 1 type: TYPE_DOUBLE "
                + "label: LABEL_OPTIONAL json_name: \"score\" } field { name: \"label\" number: 2 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL json_name: \"label\" } } message_type { name: "
                + "\"ContextInfo\" field { name: \"service_name\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"serviceName\" } field { name: \"region\" number: 2 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL json_name: \"region\" } field { name: \"title\" "
                + "number: 3 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"title\" } } message_type "
                + "{ name: \"Record3\" field { name: \"name\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"name\" } field { name: \"kind\" number: 2 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"kind\" } field { name: \"label\" number: 3 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL json_name: \"label\" } field { name: \"nested\" "
                + "number: 4 type: TYPE_MESSAGE type_name: \".app.proto15.Nested\" label: LABEL_OPTIONAL "
                + "json_name: \"nested\" } field { name: \"flag\" number: 5 type: TYPE_BOOL label: "
                + "LABEL_OPTIONAL json_name: \"flag\" } field { name: \"items\" number: 6 type: TYPE_STRING "
                + "label: LABEL_REPEATED json_name: \"items\" } } message_type { name: \"NamedPayload\" "
                + "field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: "
                + "\"name\" } field { name: \"payload\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Any\" label: LABEL_OPTIONAL oneof_index: 0 json_name: \"payload\" } "
                + "oneof_decl { name: \"config_type\" } } message_type { name: \"Detail\" field { name: "
                + "\"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL oneof_index: 0 json_name: "
                + "\"name\" } field { name: \"data\" number: 2 type: TYPE_BYTES label: LABEL_OPTIONAL "
                + "oneof_index: 0 json_name: \"data\" } field { name: \"title\" number: 3 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL oneof_index: 0 json_name: \"title\" } field { name: \"note\" "
                + "number: 4 type: TYPE_STRING label: LABEL_OPTIONAL oneof_index: 0 json_name: \"note\" } "
                + "oneof_decl { name: \"value\" } } message_type { name: \"StringMapsMessage\" field { "
                + "name: \"structs\" number: 1 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.StringMapsMessage.StructsEntry\" label: LABEL_REPEATED json_name: "
                + "\"structs\" } field { name: \"anys\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.StringMapsMessage.AnysEntry\" label: LABEL_REPEATED json_name: \"anys\" } "
                + "nested_type { name: \"StructsEntry\" field { name: \"key\" number: 1 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"key\" } field { name: \"value\" number: 2 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.Struct\" label: LABEL_OPTIONAL json_name: "
                + "\"value\" } options { map_entry: true } } nested_type { name: \"AnysEntry\" field { "
                + "name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" } "
                + "field { name: \"value\" number: 2 type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" "
                + "label: LABEL_OPTIONAL json_name: \"value\" } options { map_entry: true } } } "
                + "message_type { name: \"Item\" field { name: \"header\" number: 1 type: TYPE_MESSAGE "
                + "type_name: \".app.proto15.KeyValue\" label: LABEL_OPTIONAL json_name: \"header\" } field "
                + "{ name: \"enabled\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.BoolValue\" label: LABEL_OPTIONAL json_name: \"enabled\" } field { "
                + "name: \"policy\" number: 3 type: TYPE_ENUM type_name: \".app.proto15.Item.Mode\" label: "
                + "LABEL_OPTIONAL json_name: \"policy\" } field { name: \"flag\" number: 4 type: TYPE_BOOL "
                + "label: LABEL_OPTIONAL json_name: \"flag\" } enum_type { name: \"Mode\" value { name: "
                + "\"APPEND_IF_EXISTS_OR_ADD\" number: 0 } } } message_type { name: \"KeyValue\" field { "
                + "name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" } "
                + "field { name: \"value\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: "
                + "\"value\" } field { name: \"data\" number: 3 type: TYPE_BYTES label: LABEL_OPTIONAL "
                + "json_name: \"data\" } } message_type { name: \"Detail2\" field { name: \"value\" number: "
                + "1 type: TYPE_MESSAGE type_name: \".envoy.type.v3.FractionalPercent\" label: "
                + "LABEL_OPTIONAL json_name: \"value\" } field { name: \"text\" number: 2 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"text\" } } message_type { name: \"DetailInfo\" field "
                + "{ name: \"path\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"path\" } "
                + "} message_type { name: \"Payload2\" field { name: \"id\" number: 1 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"id\" } field { name: \"label\" number: 2 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL json_name: \"label\" } field { name: \"metadata\" "
                + "number: 3 type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" label: "
                + "LABEL_OPTIONAL json_name: \"metadata\" } field { name: \"config\" number: 4 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.ContextInfo\" label: LABEL_OPTIONAL json_name: "
                + "\"config\" } field { name: \"description\" number: 6 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"description\" } field { name: \"payload\" number: 7 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL oneof_index: 0 json_name: \"payload\" } field { name: "
                + "\"payload_message\" number: 8 type: TYPE_MESSAGE type_name: \".app.proto15.Nested\" "
                + "label: LABEL_OPTIONAL oneof_index: 0 json_name: \"payloadMessage\" } field { name: "
                + "\"items\" number: 9 type: TYPE_MESSAGE type_name: \".app.proto15.Record3\" label: "
                + "LABEL_REPEATED json_name: \"items\" } field { name: \"tags\" number: 10 type: "
                + "TYPE_STRING label: LABEL_REPEATED json_name: \"tags\" } field { name: \"entries\" "
                + "number: 11 type: TYPE_MESSAGE type_name: \".app.proto15.Envelope2\" label: "
                + "LABEL_REPEATED json_name: \"entries\" } field { name: \"attribute\" number: 12 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.Payload2.AttributeEntry\" label: LABEL_REPEATED "
                + "json_name: \"attribute\" } nested_type { name: \"AttributeEntry\" field { name: \"key\" "
                + "number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" } field { name: "
                + "\"value\" number: 2 type: TYPE_MESSAGE type_name: \".app.proto15.MapEntryMessage\" "
                + "label: LABEL_OPTIONAL json_name: \"value\" } options { map_entry: true } } oneof_decl { "
                + "name: \"user_agent\" } } message_type { name: \"PageRequest\" field { name: "
                + "\"page_size\" number: 2 type: TYPE_UINT32 label: LABEL_OPTIONAL json_name: \"pageSize\" "
                + "} field { name: \"page_token\" number: 3 type: TYPE_STRING label: LABEL_OPTIONAL "
                + "json_name: \"pageToken\" } } message_type { name: \"PayloadMessage\" field { name: "
                + "\"text\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"text\" } } "
                + "message_type { name: \"Nested\" field { name: \"value\" number: 1 type: TYPE_MESSAGE "
                + "type_name: \".app.model.Fraction\" label: LABEL_OPTIONAL json_name: \"value\" } field { "
                + "name: \"metadata\" number: 2 type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" "
                + "label: LABEL_OPTIONAL json_name: \"metadata\" } } message_type { name: "
                + "\"MapEntryMessage\"  }",
                WrappersProto.getDescriptor(),
                AnyProto.getDescriptor(),
                StructProto.getDescriptor(),
                DurationRangeDescriptors.descriptor,
                ConfigDescriptors.descriptor,
                PercentProto.descriptor,
                FractionProto.descriptor);
        throttleConfigDescriptor = descriptor.getMessageTypes().get(0);
        throttleConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(throttleConfigDescriptor, new String[] {"Policy", "Limit"});
        header3Descriptor = descriptor.getMessageTypes().get(1);
        header3FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(header3Descriptor, new String[] {"Score", "Label"});
        contextInfoDescriptor = descriptor.getMessageTypes().get(2);
        contextInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(contextInfoDescriptor, new String[] {"ServiceName", "Region", "Title"});
        record3Descriptor = descriptor.getMessageTypes().get(3);
        record3FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(record3Descriptor, new String[] {"Name", "Kind", "Label", "Nested", "Flag", "Items"});
        namedPayloadDescriptor = descriptor.getMessageTypes().get(4);
        namedPayloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(namedPayloadDescriptor, new String[] {"Name", "Payload", "ConfigType"});
        detailDescriptor = descriptor.getMessageTypes().get(5);
        detailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(detailDescriptor, new String[] {"Name", "Data", "Title", "Note", "Value"});
        stringMapsMessageDescriptor = descriptor.getMessageTypes().get(6);
        stringMapsMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringMapsMessageDescriptor, new String[] {"Structs", "Anys"});
        stringMapsStructsEntryDescriptor = stringMapsMessageDescriptor.getNestedTypes().get(0);
        stringAnyEntryDescriptor = stringMapsMessageDescriptor.getNestedTypes().get(1);
        itemDescriptor = descriptor.getMessageTypes().get(7);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, new String[] {"Header", "Enabled", "Policy", "Flag"});
        keyValueDescriptor = descriptor.getMessageTypes().get(8);
        keyValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(keyValueDescriptor, new String[] {"Key", "Value", "Data"});
        detail2Descriptor = descriptor.getMessageTypes().get(9);
        detail2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(detail2Descriptor, new String[] {"Value", "Text"});
        detailInfoDescriptor = descriptor.getMessageTypes().get(10);
        detailInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(detailInfoDescriptor, new String[] {"Path"});
        payload2Descriptor = descriptor.getMessageTypes().get(11);
        payload2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(payload2Descriptor, new String[] {"Id", "Label", "Metadata", "Config", "Description", "Payload", "PayloadMessage", "Items", "Tags", "Entries", "Attribute", "UserAgent"});
        payload2AttributeEntryDescriptor = payload2Descriptor.getNestedTypes().get(0);
        pageRequestDescriptor = descriptor.getMessageTypes().get(12);
        pageRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pageRequestDescriptor, new String[] {"PageSize", "PageToken"});
        payloadMessageDescriptor = descriptor.getMessageTypes().get(13);
        payloadMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(payloadMessageDescriptor, new String[] {"Text"});
        nestedDescriptor = descriptor.getMessageTypes().get(14);
        nestedFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(nestedDescriptor, new String[] {"Value", "Metadata"});
        mapEntryMessageDescriptor = descriptor.getMessageTypes().get(15);
        mapEntryMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mapEntryMessageDescriptor, new String[] {});
    }
}
