package app.proto14;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto14/protos.proto, the messages of app.proto14 (Envelope, NameMessage and PairMessage are read through MessagesProto). */
public abstract class ProtoDescriptors {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor boolValuePairDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable boolValuePairAccessorTable;

    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configAccessorTable;

    public static final Descriptors.Descriptor detailDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable detailFieldAccessorTable;

    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageAccessorTable;

    public static final Descriptors.Descriptor emptyMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage2FieldAccessorTable;

    public static final Descriptors.Descriptor emptyResourceDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyResourceFieldAccessorTable;

    public static final Descriptors.Descriptor pairWrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pairWrapperFieldAccessorTable;

    public static final Descriptors.Descriptor endpointDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable endpointAccessorTable;




    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;

    public static final Descriptors.Descriptor internal_static_app_proto14_Envelope_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_app_proto14_Envelope_fieldAccessorTable;

    public static final Descriptors.Descriptor timedEntryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable timedEntryAccessorTable;

    public static final Descriptors.Descriptor flagDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagFieldAccessorTable;

    public static final Descriptors.Descriptor group2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable group2FieldAccessorTable;

    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;

    public static final Descriptors.Descriptor jobDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable jobAccessorTable;

    public static final Descriptors.Descriptor keyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable keyMessageFieldAccessorTable;

    public static final Descriptors.Descriptor multiFieldMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable multiFieldMessageAccessorTable;

    public static final Descriptors.Descriptor operationDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable operationFieldAccessorTable;

    public static final Descriptors.Descriptor operationListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable operationListFieldAccessorTable;

    public static final Descriptors.Descriptor operationRequestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable operationRequestFieldAccessorTable;

    public static final Descriptors.Descriptor S;
    public static final GeneratedMessageV3.FieldAccessorTable T;

    public static final Descriptors.Descriptor propertyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable propertyFieldAccessorTable;

    public static final Descriptors.Descriptor recordDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable;

    public static final Descriptors.Descriptor RESOURCE_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable RESOURCE_FIELD_ACCESSOR_TABLE;

    public static final Descriptors.Descriptor resourceDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resourceFieldAccessorTable;

    public static final Descriptors.Descriptor resourceSpecDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resourceSpecAccessorTable;

    public static final Descriptors.Descriptor settingDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingFieldAccessorTable;

    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;

    public static final Descriptors.Descriptor textMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable textMessage2FieldAccessorTable;

    public static final Descriptors.Descriptor textMessage3Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable textMessage3FieldAccessorTable;

    public static final Descriptors.Descriptor textOptionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable textOptionFieldAccessorTable;

    public static final Descriptors.Descriptor timeRangeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable timeRangeAccessorTable;

    public static final Descriptors.Descriptor internal_static_app_proto12_Type2_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_app_proto12_Type2_fieldAccessorTable;

    public static final Descriptors.Descriptor wrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable;

    public static final Descriptors.Descriptor anyMapEntryDescriptor;
    public static final Descriptors.Descriptor structMapEntryDescriptor;
    public static final Descriptors.Descriptor structsEntryDescriptor;
    public static final Descriptors.Descriptor entryDescriptor;
    public static final Descriptors.Descriptor structEntryDescriptor;
    public static final Descriptors.Descriptor anyMapDescriptor;

    static {
        Descriptors.Descriptor dep0 = app.entry.EntryProto.DETAIL_DESCRIPTOR;
        Descriptors.EnumDescriptor dep1 = app.proto15.RequestProto.requestTargetDescriptor.findEnumTypeByName("HttpMethod");
        Descriptors.Descriptor dep2 = app.messages4.DetailProto.defaultValueDescriptor;
        Descriptors.Descriptor dep3 = app.config2.EnvelopeProto.envelopeDescriptor;
        Descriptors.Descriptor dep4 = app.config2.ConfigProtos.itemDescriptor;
        Descriptors.Descriptor dep5 = app.proto7.SettingProto.envelopeDescriptor;
        Descriptors.Descriptor dep6 = app.proto3.ProtoDescriptors.longPairDescriptor;
        Descriptors.Descriptor dep7 = app.messages4.EnvelopeMessageProto.ENVELOPE_DESCRIPTOR;
        Descriptors.Descriptor dep8 = app.messages4.EnvelopeMessageProto.STRUCT_MAP_DESCRIPTOR;
        Descriptors.Descriptor dep9 = app.messages4.DetailProto.detailsDescriptor;
        Descriptors.Descriptor dep10 = app.config2.ConfigProtos.configDescriptor;
        descriptor = ProtoFiles.build(
                "name: \"app/proto14/protos.proto\" syntax: \"proto3\" package: \"app.proto14\""
                + " message_type { name: \"BoolValuePair\""
                + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"first\" }"
                + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"second\" }"
                + " }"
                + " message_type { name: \"Config\""
                + " field { name: \"timeout\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"timeout\" }"
                + " field { name: \"config\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"config\" }"
                + " field { name: \"enabled\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " }"
                + " message_type { name: \"Detail\""
                + " field { name: \"action\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"action\" }"
                + " }"
                + " message_type { name: \"EmptyMessage\""
                + " }"
                + " message_type { name: \"EmptyMessage2\""
                + " }"
                + " message_type { name: \"EmptyResource\""
                + " }"
                + " message_type { name: \"PairWrapper\""
                + " }"
                + " message_type { name: \"Endpoint\""
                + " field { name: \"path\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"path\" }"
                + " field { name: \"name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"method\" number: 3 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \"." + dep1.getFullName() + "\" json_name: \"method\" }"
                + " field { name: \"parameters\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Property2\" json_name: \"parameters\" }"
                + " }"
                + " message_type { name: \"Envelope\""
                + " field { name: \"first_payload\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.TextMessage3\" oneof_index: 0 json_name: \"firstPayload\" }"
                + " field { name: \"second_payload\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.FileInfo\" oneof_index: 0 json_name: \"secondPayload\" }"
                + " field { name: \"third_payload\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.FlagMessage\" oneof_index: 0 json_name: \"thirdPayload\" }"
                + " field { name: \"flag\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"flag\" }"
                + " field { name: \"name_message\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.NameMessage\" oneof_index: 0 json_name: \"nameMessage\" }"
                + " field { name: \"sixth_payload\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.KeyMessage\" oneof_index: 0 json_name: \"sixthPayload\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"NameMessage\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " }"
                + " message_type { name: \"PairMessage\""
                + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"first\" }"
                + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"second\" }"
                + " }"
                + " message_type { name: \"Envelope2\""
                + " field { name: \"path\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.PairWrapper\" oneof_index: 0 json_name: \"path\" }"
                + " field { name: \"arc\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.EmptyMessage\" oneof_index: 0 json_name: \"arc\" }"
                + " field { name: \"matrix\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.PairMessage\" oneof_index: 0 json_name: \"matrix\" }"
                + " field { name: \"join\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.EmptyMessage2\" oneof_index: 0 json_name: \"join\" }"
                + " field { name: \"dash\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.TextMessage2\" oneof_index: 0 json_name: \"dash\" }"
                + " field { name: \"geometry\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Group2\" oneof_index: 0 json_name: \"geometry\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"Envelope3\""
                + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"first\" }"
                + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"second\" }"
                + " field { name: \"third\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"third\" }"
                + " field { name: \"bool_value\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"boolValue\" }"
                + " field { name: \"items\" number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Property2\" json_name: \"items\" }"
                + " field { name: \"extras\" number: 7 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Setting\" json_name: \"extras\" }"
                + " field { name: \"summary\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.EmptyResource\" json_name: \"summary\" }"
                + " field { name: \"detail\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"detail\" }"
                + " field { name: \"envelope\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" oneof_index: 0 json_name: \"envelope\" }"
                + " field { name: \"meta\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.BoolValuePair\" json_name: \"meta\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"FileInfo\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"duration\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"duration\" }"
                + " field { name: \"path\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"path\" }"
                + " }"
                + " message_type { name: \"FlagMessage\""
                + " field { name: \"enabled\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " }"
                + " message_type { name: \"Group2\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"flag\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"flag\" }"
                + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Property2\" json_name: \"items\" }"
                + " }"
                + " message_type { name: \"Item\""
                + " field { name: \"count\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"count\" }"
                + " field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
                + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Envelope2\" json_name: \"items\" }"
                + " }"
                + " message_type { name: \"ItemList\""
                + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Resource\" json_name: \"items\" }"
                + " field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
                + " field { name: \"count_value\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"countValue\" }"
                + " }"
                + " message_type { name: \"Job\""
                + " field { name: \"label\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
                + " field { name: \"limit\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"limit\" }"
                + " field { name: \"ttl\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"ttl\" }"
                + " field { name: \"options\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Property\" json_name: \"options\" }"
                + " field { name: \"items\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Operation\" json_name: \"items\" }"
                + " field { name: \"count\" number: 6 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"count\" }"
                + " field { name: \"values\" number: 7 label: LABEL_REPEATED type: TYPE_UINT32 json_name: \"values\" }"
                + " field { name: \"config\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.TimeRange\" json_name: \"config\" }"
                + " field { name: \"tags\" number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Property2\" json_name: \"tags\" }"
                + " field { name: \"extras\" number: 10 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Property2\" json_name: \"extras\" }"
                + " }"
                + " message_type { name: \"KeyMessage\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " }"
                + " message_type { name: \"MultiFieldMessage\""
                + " field { name: \"tags\" number: 1 label: LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" }"
                + " field { name: \"name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"title\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"title\" }"
                + " field { name: \"subject\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"subject\" }"
                + " field { name: \"summary\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"summary\" }"
                + " field { name: \"bool_value\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"boolValue\" }"
                + " field { name: \"oneof_bool_value\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" oneof_index: 0 json_name: \"oneofBoolValue\" }"
                + " field { name: \"labels\" number: 8 label: LABEL_REPEATED type: TYPE_STRING json_name: \"labels\" }"
                + " field { name: \"oneof_nested\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" oneof_index: 0 json_name: \"oneofNested\" }"
                + " field { name: \"optional_nested\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"optionalNested\" }"
                + " field { name: \"entries\" number: 11 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep4.getFullName() + "\" json_name: \"entries\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"Operation\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" oneof_index: 0 json_name: \"struct\" }"
                + " field { name: \"any\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" oneof_index: 0 json_name: \"any\" }"
                + " oneof_decl { name: \"kind\" }"
                + " }"
                + " message_type { name: \"OperationList\""
                + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"first\" }"
                + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"second\" }"
                + " field { name: \"third\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"third\" }"
                + " field { name: \"items\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep5.getFullName() + "\" json_name: \"items\" }"
                + " }"
                + " message_type { name: \"OperationRequest\""
                + " field { name: \"operation\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"operation\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"value\" }"
                + " }"
                + " message_type { name: \"Property\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" oneof_index: 0 json_name: \"struct\" }"
                + " field { name: \"any\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" oneof_index: 0 json_name: \"any\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"Property2\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"string_option4\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"stringOption4\" }"
                + " field { name: \"string_option5\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"stringOption5\" }"
                + " field { name: \"nested_message\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep6.getFullName() + "\" oneof_index: 0 json_name: \"nestedMessage\" }"
                + " field { name: \"bool_value\" number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 json_name: \"boolValue\" }"
                + " field { name: \"enabled\" number: 8 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " field { name: \"string_option9\" number: 9 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"stringOption9\" }"
                + " field { name: \"string_option10\" number: 10 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"stringOption10\" }"
                + " field { name: \"message_value\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" oneof_index: 0 json_name: \"messageValue\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"Record\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"aliases\" number: 2 label: LABEL_REPEATED type: TYPE_STRING json_name: \"aliases\" }"
                + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.ResourceSpec\" json_name: \"items\" }"
                + " field { name: \"kind\" number: 4 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto14.Record.Kind\" json_name: \"kind\" }"
                + " field { name: \"groups\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Endpoint\" json_name: \"groups\" }"
                + " field { name: \"labels\" number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Item\" json_name: \"labels\" }"
                + " field { name: \"extras\" number: 7 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep7.getFullName() + "\" json_name: \"extras\" }"
                + " field { name: \"config\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.MultiFieldMessage\" json_name: \"config\" }"
                + " field { name: \"notes\" number: 10 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep7.getFullName() + "\" json_name: \"notes\" }"
                + " field { name: \"comments\" number: 11 label: LABEL_REPEATED type: TYPE_STRING json_name: \"comments\" }"
                + " field { name: \"structs\" number: 12 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Record.StructsEntry\" json_name: \"structs\" }"
                + " field { name: \"keywords\" number: 13 label: LABEL_REPEATED type: TYPE_STRING json_name: \"keywords\" }"
                + " field { name: \"enabled\" number: 14 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " field { name: \"anys\" number: 15 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Record.AnysEntry\" json_name: \"anys\" }"
                + " field { name: \"timeout\" number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Job\" json_name: \"timeout\" }"
                + " field { name: \"options\" number: 17 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Config\" json_name: \"options\" }"
                + " field { name: \"limit\" number: 18 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"limit\" }"
                + " field { name: \"active\" number: 19 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"active\" }"
                + " field { name: \"any\" number: 20 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"any\" }"
                + " nested_type { name: \"StructsEntry\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"value\" }"
                + " options { map_entry: true } }"
                + " nested_type { name: \"AnysEntry\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"value\" }"
                + " options { map_entry: true } }"
                + " enum_type { name: \"Kind\" value { name: \"KIND_DEFAULT\" number: 0 } }"
                + " }"
                + " message_type { name: \"Resource\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"priority\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"priority\" }"
                + " field { name: \"info\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep8.getFullName() + "\" json_name: \"info\" }"
                + " field { name: \"items\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep7.getFullName() + "\" json_name: \"items\" }"
                + " field { name: \"children\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep7.getFullName() + "\" json_name: \"children\" }"
                + " field { name: \"aliases\" number: 6 label: LABEL_REPEATED type: TYPE_STRING json_name: \"aliases\" }"
                + " field { name: \"labels\" number: 8 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Resource.LabelsEntry\" json_name: \"labels\" }"
                + " field { name: \"tags\" number: 9 label: LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" }"
                + " field { name: \"annotations\" number: 10 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Resource.AnnotationsEntry\" json_name: \"annotations\" }"
                + " nested_type { name: \"LabelsEntry\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"value\" }"
                + " options { map_entry: true } }"
                + " nested_type { name: \"AnnotationsEntry\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"value\" }"
                + " options { map_entry: true } }"
                + " }"
                + " message_type { name: \"Resource2\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"text\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"text\" }"
                + " field { name: \"status\" number: 3 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto14.HttpStatus\" json_name: \"status\" }"
                + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 1 json_name: \"enabled\" }"
                + " field { name: \"label\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"label\" }"
                + " field { name: \"active\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"active\" }"
                + " field { name: \"url\" number: 7 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 1 json_name: \"url\" }"
                + " field { name: \"version\" number: 8 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"version\" }"
                + " oneof_decl { name: \"payload\" }"
                + " oneof_decl { name: \"body\" }"
                + " }"
                + " message_type { name: \"ResourceSpec\""
                + " field { name: \"config\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Envelope3\" json_name: \"config\" }"
                + " field { name: \"case_two\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Type2\" oneof_index: 0 json_name: \"caseTwo\" }"
                + " field { name: \"case_three\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Resource2\" oneof_index: 0 json_name: \"caseThree\" }"
                + " field { name: \"metadata\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep8.getFullName() + "\" json_name: \"metadata\" }"
                + " field { name: \"options\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.OperationRequest\" json_name: \"options\" }"
                + " field { name: \"case_seven\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Settings2\" oneof_index: 0 json_name: \"caseSeven\" }"
                + " field { name: \"labels\" number: 8 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.ResourceSpec.LabelsEntry\" json_name: \"labels\" }"
                + " field { name: \"rules\" number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep7.getFullName() + "\" json_name: \"rules\" }"
                + " field { name: \"links\" number: 10 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep7.getFullName() + "\" json_name: \"links\" }"
                + " field { name: \"aliases\" number: 11 label: LABEL_REPEATED type: TYPE_STRING json_name: \"aliases\" }"
                + " field { name: \"tags\" number: 12 label: LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" }"
                + " field { name: \"annotations\" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.ResourceSpec.AnnotationsEntry\" json_name: \"annotations\" }"
                + " field { name: \"name\" number: 14 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"limits\" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.OperationList\" json_name: \"limits\" }"
                + " field { name: \"timeout\" number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"timeout\" }"
                + " field { name: \"case_seventeen\" number: 17 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Detail\" oneof_index: 0 json_name: \"caseSeventeen\" }"
                + " nested_type { name: \"LabelsEntry\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"value\" }"
                + " options { map_entry: true } }"
                + " nested_type { name: \"AnnotationsEntry\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"value\" }"
                + " options { map_entry: true } }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"Setting\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"value\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"value\" }"
                + " field { name: \"flag\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"flag\" }"
                + " field { name: \"kind_message\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep4.getFullName() + "\" oneof_index: 0 json_name: \"kindMessage\" }"
                + " field { name: \"kind_bool\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 json_name: \"kindBool\" }"
                + " oneof_decl { name: \"kind\" }"
                + " }"
                + " message_type { name: \"Settings2\""
                + " field { name: \"level\" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"level\" }"
                + " field { name: \"details\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep9.getFullName() + "\" json_name: \"details\" }"
                + " }"
                + " message_type { name: \"TextMessage2\""
                + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" }"
                + " }"
                + " message_type { name: \"TextMessage3\""
                + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" }"
                + " }"
                + " message_type { name: \"TextOption\""
                + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" }"
                + " field { name: \"bool_value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"boolValue\" }"
                + " }"
                + " message_type { name: \"TimeRange\""
                + " field { name: \"start\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"start\" }"
                + " field { name: \"end\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"end\" }"
                + " }"
                + " message_type { name: \"Type2\""
                + " field { name: \"payload_text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"payloadText\" }"
                + " field { name: \"payload_label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"payloadLabel\" }"
                + " field { name: \"item_list\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.ItemList\" oneof_index: 0 json_name: \"itemList\" }"
                + " field { name: \"items\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep8.getFullName() + "\" json_name: \"items\" }"
                + " field { name: \"name\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"body_text\" number: 6 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 1 json_name: \"bodyText\" }"
                + " field { name: \"bool_body\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" oneof_index: 1 json_name: \"boolBody\" }"
                + " field { name: \"timeout\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
                + " field { name: \"footer\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Job\" json_name: \"footer\" }"
                + " field { name: \"header\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Wrapper\" json_name: \"header\" }"
                + " field { name: \"flags\" number: 11 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto14.Type2.Flags\" json_name: \"flags\" }"
                + " field { name: \"entries\" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Item\" json_name: \"entries\" }"
                + " field { name: \"enabled\" number: 14 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"enabled\" }"
                + " field { name: \"tags\" number: 15 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Envelope\" json_name: \"tags\" }"
                + " field { name: \"config\" number: 17 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.MultiFieldMessage\" json_name: \"config\" }"
                + " field { name: \"mode\" number: 20 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto14.Type2.Mode\" json_name: \"mode\" }"
                + " field { name: \"window\" number: 23 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"window\" }"
                + " field { name: \"deadline\" number: 24 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"deadline\" }"
                + " field { name: \"slots\" number: 25 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.TextOption\" json_name: \"slots\" }"
                + " field { name: \"priority\" number: 26 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto14.Type2.Priority\" json_name: \"priority\" }"
                + " field { name: \"options\" number: 27 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto14.Config\" json_name: \"options\" }"
                + " field { name: \"interval\" number: 28 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"interval\" }"
                + " field { name: \"body_label\" number: 29 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 1 json_name: \"bodyLabel\" }"
                + " field { name: \"records\" number: 30 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto14.Wrapper\" json_name: \"records\" }"
                + " field { name: \"count\" number: 31 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"count\" }"
                + " field { name: \"settings\" number: 32 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep10.getFullName() + "\" json_name: \"settings\" }"
                + " field { name: \"metadata\" number: 33 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"metadata\" }"
                + " enum_type { name: \"Flags\" value { name: \"FLAGS_DEFAULT\" number: 0 } }"
                + " enum_type { name: \"Mode\" value { name: \"MODE_DEFAULT\" number: 0 } }"
                + " enum_type { name: \"Priority\" value { name: \"PRIORITY_DEFAULT\" number: 0 } }"
                + " oneof_decl { name: \"payload\" }"
                + " oneof_decl { name: \"body\" }"
                + " }"
                + " message_type { name: \"Wrapper\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
                + " field { name: \"nested\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"nested\" }"
                + " field { name: \"bool_value\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"boolValue\" }"
                + " }"
                + " enum_type { name: \"HttpStatus\" value { name: \"MOVED_PERMANENTLY\" number: 0 } }",
                dep0.getFile(), dep1.getFile(), dep2.getFile(), dep3.getFile(), dep4.getFile(), dep5.getFile(), dep6.getFile(), dep7.getFile(), dep8.getFile(), dep9.getFile(), dep10.getFile(), com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.AnyProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor(), com.google.protobuf.StructProto.getDescriptor());
        boolValuePairDescriptor = descriptor.getMessageTypes().get(0);
        boolValuePairAccessorTable = new GeneratedMessageV3.FieldAccessorTable(boolValuePairDescriptor, new String[] {"First", "Second"});
        configDescriptor = descriptor.getMessageTypes().get(1);
        configAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configDescriptor, new String[] {"Timeout", "Config", "Enabled"});
        detailDescriptor = descriptor.getMessageTypes().get(2);
        detailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(detailDescriptor, new String[] {"Action"});
        emptyMessageDescriptor = descriptor.getMessageTypes().get(3);
        emptyMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, new String[] {});
        emptyMessage2Descriptor = descriptor.getMessageTypes().get(4);
        emptyMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyMessage2Descriptor, new String[] {});
        emptyResourceDescriptor = descriptor.getMessageTypes().get(5);
        emptyResourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyResourceDescriptor, new String[] {});
        pairWrapperDescriptor = descriptor.getMessageTypes().get(6);
        pairWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pairWrapperDescriptor, new String[] {});
        endpointDescriptor = descriptor.getMessageTypes().get(7);
        endpointAccessorTable = new GeneratedMessageV3.FieldAccessorTable(endpointDescriptor, new String[] {"Path", "Name", "Method", "Parameters"});
        envelopeDescriptor = descriptor.getMessageTypes().get(11);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Path", "Arc", "Matrix", "Join", "Dash", "Geometry", "Value"});
        internal_static_app_proto14_Envelope_descriptor = descriptor.getMessageTypes().get(12);
        internal_static_app_proto14_Envelope_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_app_proto14_Envelope_descriptor, new String[] {"First", "Second", "Third", "BoolValue", "Items", "Extras", "Summary", "Detail", "Envelope", "Meta", "Value"});
        timedEntryDescriptor = descriptor.getMessageTypes().get(13);
        timedEntryAccessorTable = new GeneratedMessageV3.FieldAccessorTable(timedEntryDescriptor, new String[] {"Name", "Duration", "Path"});
        flagDescriptor = descriptor.getMessageTypes().get(14);
        flagFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(flagDescriptor, new String[] {"Enabled"});
        group2Descriptor = descriptor.getMessageTypes().get(15);
        group2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(group2Descriptor, new String[] {"Name", "Flag", "Items"});
        itemDescriptor = descriptor.getMessageTypes().get(16);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, new String[] {"Count", "Label", "Items"});
        itemListDescriptor = descriptor.getMessageTypes().get(17);
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemListDescriptor, new String[] {"Items", "Label", "CountValue"});
        jobDescriptor = descriptor.getMessageTypes().get(18);
        jobAccessorTable = new GeneratedMessageV3.FieldAccessorTable(jobDescriptor, new String[] {"Label", "Limit", "Ttl", "Options", "Items", "Count", "Values", "Config", "Tags", "Extras"});
        keyMessageDescriptor = descriptor.getMessageTypes().get(19);
        keyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(keyMessageDescriptor, new String[] {"Key"});
        multiFieldMessageDescriptor = descriptor.getMessageTypes().get(20);
        multiFieldMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(multiFieldMessageDescriptor, new String[] {"Tags", "Name", "Title", "Subject", "Summary", "BoolValue", "OneofBoolValue", "Labels", "OneofNested", "OptionalNested", "Entries", "Value"});
        operationDescriptor = descriptor.getMessageTypes().get(21);
        operationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(operationDescriptor, new String[] {"Name", "Struct", "Any", "Kind"});
        operationListDescriptor = descriptor.getMessageTypes().get(22);
        operationListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(operationListDescriptor, new String[] {"First", "Second", "Third", "Items"});
        operationRequestDescriptor = descriptor.getMessageTypes().get(23);
        operationRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(operationRequestDescriptor, new String[] {"Operation", "Value"});
        S = descriptor.getMessageTypes().get(24);
        T = new GeneratedMessageV3.FieldAccessorTable(S, new String[] {"Name", "Struct", "Any", "Value"});
        propertyDescriptor = descriptor.getMessageTypes().get(25);
        propertyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(propertyDescriptor, new String[] {"Name", "StringOption4", "StringOption5", "NestedMessage", "BoolValue", "Enabled", "StringOption9", "StringOption10", "MessageValue", "Value"});
        recordDescriptor = descriptor.getMessageTypes().get(26);
        recordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(recordDescriptor, new String[] {"Name", "Aliases", "Items", "Kind", "Groups", "Labels", "Extras", "Config", "Notes", "Comments", "Structs", "Keywords", "Enabled", "Anys", "Timeout", "Options", "Limit", "Active", "Any"});
        RESOURCE_DESCRIPTOR = descriptor.getMessageTypes().get(27);
        RESOURCE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(RESOURCE_DESCRIPTOR, new String[] {"Name", "Priority", "Info", "Items", "Children", "Aliases", "Labels", "Tags", "Annotations"});
        resourceDescriptor = descriptor.getMessageTypes().get(28);
        resourceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resourceDescriptor, new String[] {"Name", "Text", "Status", "Enabled", "Label", "Active", "Url", "Version", "Payload", "Body"});
        resourceSpecDescriptor = descriptor.getMessageTypes().get(29);
        resourceSpecAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resourceSpecDescriptor, new String[] {"Config", "CaseTwo", "CaseThree", "Metadata", "Options", "CaseSeven", "Labels", "Rules", "Links", "Aliases", "Tags", "Annotations", "Name", "Limits", "Timeout", "CaseSeventeen", "Value"});
        settingDescriptor = descriptor.getMessageTypes().get(30);
        settingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingDescriptor, new String[] {"Name", "Value", "Flag", "KindMessage", "KindBool", "Kind"});
        settingsDescriptor = descriptor.getMessageTypes().get(31);
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsDescriptor, new String[] {"Level", "Details"});
        textMessage2Descriptor = descriptor.getMessageTypes().get(32);
        textMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(textMessage2Descriptor, new String[] {"Text"});
        textMessage3Descriptor = descriptor.getMessageTypes().get(33);
        textMessage3FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(textMessage3Descriptor, new String[] {"Text"});
        textOptionDescriptor = descriptor.getMessageTypes().get(34);
        textOptionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(textOptionDescriptor, new String[] {"Text", "BoolValue"});
        timeRangeDescriptor = descriptor.getMessageTypes().get(35);
        timeRangeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(timeRangeDescriptor, new String[] {"Start", "End"});
        internal_static_app_proto12_Type2_descriptor = descriptor.getMessageTypes().get(36);
        internal_static_app_proto12_Type2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_app_proto12_Type2_descriptor, new String[] {"PayloadText", "PayloadLabel", "ItemList", "Items", "Name", "BodyText", "BoolBody", "Timeout", "Footer", "Header", "Flags", "Entries", "Enabled", "Tags", "Config", "Mode", "Window", "Deadline", "Slots", "Priority", "Options", "Interval", "BodyLabel", "Records", "Count", "Settings", "Metadata", "Payload", "Body"});
        wrapperDescriptor = descriptor.getMessageTypes().get(37);
        wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(wrapperDescriptor, new String[] {"Name", "Label", "Nested", "BoolValue"});
        anyMapEntryDescriptor = RESOURCE_DESCRIPTOR.findNestedTypeByName("AnnotationsEntry");
        structMapEntryDescriptor = RESOURCE_DESCRIPTOR.findNestedTypeByName("LabelsEntry");
        structsEntryDescriptor = recordDescriptor.findNestedTypeByName("StructsEntry");
        entryDescriptor = recordDescriptor.findNestedTypeByName("AnysEntry");
        structEntryDescriptor = resourceSpecDescriptor.findNestedTypeByName("LabelsEntry");
        anyMapDescriptor = resourceSpecDescriptor.findNestedTypeByName("AnnotationsEntry");
    }
}
