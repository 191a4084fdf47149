package app.proto12;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto12/protos.proto, the messages of app.proto12 (descriptor and fieldAccessorTable are DurationRange's). */
public abstract class ProtoDescriptors {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor optionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;

    public static final Descriptors.Descriptor boolWrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable boolWrapperFieldAccessorTable;

    public static final Descriptors.Descriptor filterDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable filterFieldAccessorTable;

    public static final Descriptors.Descriptor limitsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable limitsAccessorTable;

    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configAccessorTable;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public static final Descriptors.Descriptor namedResourceDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedResourceAccessorTable;

    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;

    public static final Descriptors.Descriptor nameListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nameListFieldAccessorTable;

    public static final Descriptors.Descriptor namedPayloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedPayloadFieldAccessorTable;

    public static final Descriptors.Descriptor quotaConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable quotaConfigAccessorTable;

    public static final Descriptors.Descriptor resourceDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resourceAccessorTable;

    public static final Descriptors.Descriptor serviceInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable serviceInfoFieldAccessorTable;

    public static final Descriptors.Descriptor settings2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settings2FieldAccessorTable;

    public static final Descriptors.Descriptor uint32WrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable uint32WrapperFieldAccessorTable;

    public static final Descriptors.Descriptor wrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperAccessorTable;


    public static final Descriptors.Descriptor anyMapEntryDescriptor;
    public static final Descriptors.Descriptor structEntryDescriptor;

    static {
        Descriptors.Descriptor dep0 = app.proto3.DoubleValueDescriptors.doubleValueDescriptor;
        Descriptors.Descriptor dep1 = app.messages4.DetailProto.NAMED_VALUE_DESCRIPTOR;
        Descriptors.Descriptor dep2 = app.messages4.ClientConfigProto.configDescriptor;
        Descriptors.Descriptor dep3 = app.messages4.ChoiceProto.uint32TripleDescriptor;
        file = ProtoFiles.build(
                "name: \"app/proto12/protos.proto\" syntax: \"proto3\" package: \"app.proto12\""
                + " message_type { name: \"Options\""
                + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"value\" }"
                + " }"
                + " message_type { name: \"Toggle\""
                + " field { name: \"flag\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"flag\" }"
                + " }"
                + " message_type { name: \"Filter\""
                + " }"
                + " message_type { name: \"Limits\""
                + " field { name: \"bounds\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"bounds\" }"
                + " field { name: \"timeout\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt64Value\" json_name: \"timeout\" }"
                + " field { name: \"enabled\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " }"
                + " message_type { name: \"Config\""
                + " field { name: \"bounds\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"bounds\" }"
                + " field { name: \"settings\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto12.Limits\" oneof_index: 0 json_name: \"settings\" }"
                + " field { name: \"filter\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto12.Filter\" oneof_index: 0 json_name: \"filter\" }"
                + " field { name: \"duration\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"duration\" }"
                + " field { name: \"verbose\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"verbose\" }"
                + " field { name: \"strict\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"strict\" }"
                + " field { name: \"options\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto12.Options\" json_name: \"options\" }"
                + " oneof_decl { name: \"kind\" }"
                + " }"
                + " message_type { name: \"DurationRange\""
                + " field { name: \"lower_bound\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"lowerBound\" }"
                + " field { name: \"upper_bound\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"upperBound\" }"
                + " }"
                + " message_type { name: \"NamedResource\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"struct\" }"
                + " field { name: \"any\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"any\" }"
                + " }"
                + " message_type { name: \"ItemList\""
                + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto12.NamedResource\" json_name: \"items\" }"
                + " }"
                + " message_type { name: \"NameList\""
                + " field { name: \"names\" number: 1 label: LABEL_REPEATED type: TYPE_STRING json_name: \"names\" }"
                + " field { name: \"kind\" number: 2 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto12.Kind\" json_name: \"kind\" }"
                + " field { name: \"labels\" number: 3 label: LABEL_REPEATED type: TYPE_STRING json_name: \"labels\" }"
                + " }"
                + " message_type { name: \"NamedPayload\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"payload\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"payload\" }"
                + " }"
                + " message_type { name: \"QuotaConfig\""
                + " field { name: \"max_bytes\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt64Value\" json_name: \"maxBytes\" }"
                + " field { name: \"hash_type\" number: 3 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto12.HashAlgorithm\" json_name: \"hashType\" }"
                + " field { name: \"max_count\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt64Value\" json_name: \"maxCount\" }"
                + " }"
                + " message_type { name: \"ResourceMessage\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"struct\" }"
                + " field { name: \"details\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"details\" }"
                + " }"
                + " message_type { name: \"ServiceInfo\""
                + " field { name: \"service_options\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"serviceOptions\" }"
                + " field { name: \"service_name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"serviceName\" }"
                + " }"
                + " message_type { name: \"Settings2\""
                + " field { name: \"mode\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto12.FallbackMode\" json_name: \"mode\" }"
                + " field { name: \"options\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"options\" }"
                + " field { name: \"entries\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto12.NameList\" json_name: \"entries\" }"
                + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " field { name: \"verbose\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"verbose\" }"
                + " field { name: \"strict\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"strict\" }"
                + " field { name: \"debug\" number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"debug\" }"
                + " }"
                + " message_type { name: \"UInt32Wrapper\""
                + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"value\" }"
                + " }"
                + " message_type { name: \"WrapperMessage\""
                + " field { name: \"message\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" json_name: \"message\" }"
                + " }"
                + " message_type { name: \"MapEntries\""
                + " field { name: \"any_map\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto12.MapEntries.AnyMapEntry\" json_name: \"anyMap\" }"
                + " field { name: \"struct\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto12.MapEntries.StructEntry\" json_name: \"struct\" }"
                + " nested_type { name: \"AnyMapEntry\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"value\" }"
                + " options { map_entry: true } }"
                + " nested_type { name: \"StructEntry\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"value\" }"
                + " options { map_entry: true } }"
                + " }"
                + " enum_type { name: \"Kind\" value { name: \"NOT_DEFINED\" number: 0 } }"
                + " enum_type { name: \"FallbackMode\" value { name: \"NO_FALLBACK\" number: 0 } }"
                + " enum_type { name: \"HashAlgorithm\" value { name: \"XX_HASH\" number: 0 } }",
                dep0.getFile(), dep1.getFile(), dep2.getFile(), dep3.getFile(), com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor(), com.google.protobuf.StructProto.getDescriptor(), com.google.protobuf.AnyProto.getDescriptor());
        optionsDescriptor = file.getMessageTypes().get(0);
        optionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(optionsDescriptor, new String[] {"Value"});
        boolWrapperDescriptor = file.getMessageTypes().get(1);
        boolWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(boolWrapperDescriptor, new String[] {"Flag"});
        filterDescriptor = file.getMessageTypes().get(2);
        filterFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(filterDescriptor, new String[] {});
        limitsDescriptor = file.getMessageTypes().get(3);
        limitsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(limitsDescriptor, new String[] {"Bounds", "Timeout", "Enabled"});
        configDescriptor = file.getMessageTypes().get(4);
        configAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configDescriptor, new String[] {"Bounds", "Settings", "Filter", "Duration", "Verbose", "Strict", "Options", "Kind"});
        descriptor = file.getMessageTypes().get(5);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"LowerBound", "UpperBound"});
        namedResourceDescriptor = file.getMessageTypes().get(6);
        namedResourceAccessorTable = new GeneratedMessageV3.FieldAccessorTable(namedResourceDescriptor, new String[] {"Name", "Struct", "Any"});
        itemListDescriptor = file.getMessageTypes().get(7);
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemListDescriptor, new String[] {"Items"});
        nameListDescriptor = file.getMessageTypes().get(8);
        nameListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(nameListDescriptor, new String[] {"Names", "Kind", "Labels"});
        namedPayloadDescriptor = file.getMessageTypes().get(9);
        namedPayloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(namedPayloadDescriptor, new String[] {"Name", "Payload"});
        quotaConfigDescriptor = file.getMessageTypes().get(10);
        quotaConfigAccessorTable = new GeneratedMessageV3.FieldAccessorTable(quotaConfigDescriptor, new String[] {"MaxBytes", "HashType", "MaxCount"});
        resourceDescriptor = file.getMessageTypes().get(11);
        resourceAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resourceDescriptor, new String[] {"Name", "Struct", "Details"});
        serviceInfoDescriptor = file.getMessageTypes().get(12);
        serviceInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(serviceInfoDescriptor, new String[] {"ServiceOptions", "ServiceName"});
        settings2Descriptor = file.getMessageTypes().get(13);
        settings2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settings2Descriptor, new String[] {"Mode", "Options", "Entries", "Enabled", "Verbose", "Strict", "Debug"});
        uint32WrapperDescriptor = file.getMessageTypes().get(14);
        uint32WrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(uint32WrapperDescriptor, new String[] {"Value"});
        wrapperDescriptor = file.getMessageTypes().get(15);
        wrapperAccessorTable = new GeneratedMessageV3.FieldAccessorTable(wrapperDescriptor, new String[] {"Message"});
        anyMapEntryDescriptor = file.getMessageTypes().get(16).findNestedTypeByName("AnyMapEntry");
        structEntryDescriptor = file.getMessageTypes().get(16).findNestedTypeByName("StructEntry");
    }
}
