package app.proto15;

import app.model.PercentProto;
import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/proto15/complex.proto: RateLimits, RateLimits2, SettingsMessage and their parts.
 */
public abstract class ComplexProto {
    public static final Descriptors.Descriptor rateLimitsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable rateLimitsFieldAccessorTable;
    public static final Descriptors.Descriptor rateLimits2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable rateLimits2FieldAccessorTable;
    public static final Descriptors.Descriptor uint32PairMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable uint32PairMessageFieldAccessorTable;
    public static final Descriptors.Descriptor oneofMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable oneofMessageFieldAccessorTable;
    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;
    public static final Descriptors.Descriptor authDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable authFieldAccessorTable;
    public static final Descriptors.Descriptor noticeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable noticeFieldAccessorTable;
    public static final Descriptors.Descriptor retryOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable retryOptionsFieldAccessorTable;
    public static final Descriptors.Descriptor settingsMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsMessageFieldAccessorTable;
    public static final Descriptors.Descriptor valueSetMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable valueSetMessageFieldAccessorTable;
    public static final Descriptors.Descriptor durationPairDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable durationPairFieldAccessorTable;
    public static final Descriptors.Descriptor oneofStringMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable oneofStringMessageFieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = ProtoFiles.build(
                "name: \"app/proto15/complex.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"RateLimits\" field { name: \"primary\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL "
                + "json_name: \"primary\" } field { name: \"secondary\" number: 2 type: TYPE_MESSAGE "
                + "type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: "
                + "\"secondary\" } field { name: \"tertiary\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"tertiary\" } field { "
                + "name: \"quaternary\" number: 4 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"quaternary\" } field "
                + "{ name: \"always\" number: 5 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"always\" "
                + "} field { name: \"sometimes\" number: 6 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: "
                + "\"sometimes\" } field { name: \"quinary\" number: 7 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"quinary\" } field { "
                + "name: \"senary\" number: 8 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"senary\" } field { "
                + "name: \"septenary\" number: 9 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"septenary\" } field "
                + "{ name: \"octonary\" number: 10 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"octonary\" } field { "
                + "name: \"nonary\" number: 11 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"nonary\" } field { "
                + "name: \"never\" number: 12 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"never\" } "
                + "field { name: \"active\" number: 13 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.UInt32PairMessage\" label: LABEL_REPEATED json_name: \"active\" } field { "
                + "name: \"internal\" number: 14 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.BoolValue\" label: LABEL_OPTIONAL json_name: \"internal\" } field { "
                + "name: \"mode\" number: 15 type: TYPE_MESSAGE type_name: \".app.proto15.RetryOptions\" "
                + "label: LABEL_OPTIONAL json_name: \"mode\" } field { name: \"extra\" number: 16 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" label: LABEL_OPTIONAL json_name: "
                + "\"extra\" } } message_type { name: \"RateLimits2\" field { name: \"connect_timeout\" "
                + "number: 1 type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" label: "
                + "LABEL_OPTIONAL json_name: \"connectTimeout\" } field { name: \"max_size\" number: 2 "
                + "type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL "
                + "json_name: \"maxSize\" } field { name: \"read_timeout\" number: 3 type: TYPE_MESSAGE "
                + "type_name: \".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: "
                + "\"readTimeout\" } field { name: \"idle_timeout\" number: 4 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"idleTimeout\" } field { "
                + "name: \"mode\" number: 5 type: TYPE_ENUM type_name: \".app.proto15.RateLimits2.Policy\" "
                + "label: LABEL_OPTIONAL json_name: \"mode\" } field { name: \"retry_count\" number: 6 "
                + "type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL "
                + "json_name: \"retryCount\" } enum_type { name: \"Policy\" value { name: \"ALLOW\" number: "
                + "0 } } } message_type { name: \"UInt32PairMessage\" field { name: \"first_value\" number: "
                + "1 type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL "
                + "json_name: \"firstValue\" } field { name: \"second_value\" number: 2 type: TYPE_MESSAGE "
                + "type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: "
                + "\"secondValue\" } } message_type { name: \"OneofMessage\" field { name: \"first_value\" "
                + "number: 1 type: TYPE_MESSAGE type_name: \".app.proto15.EmptyMessage\" label: "
                + "LABEL_OPTIONAL oneof_index: 0 json_name: \"firstValue\" } field { name: \"second_value\" "
                + "number: 8 type: TYPE_MESSAGE type_name: \".envoy.config.core.v3.TypedExtensionConfig\" "
                + "label: LABEL_OPTIONAL oneof_index: 0 json_name: \"secondValue\" } oneof_decl { name: "
                + "\"value\" } } message_type { name: \"EmptyMessage\"  } message_type { name: \"Auth\" "
                + "field { name: \"nested_value\" number: 1 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.ValueSetMessage\" label: LABEL_OPTIONAL json_name: \"nestedValue\" } "
                + "field { name: \"bool_value\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.BoolValue\" label: LABEL_OPTIONAL json_name: \"boolValue\" } field { "
                + "name: \"flag\" number: 5 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" } } "
                + "message_type { name: \"Notice\" field { name: \"active\" number: 1 type: TYPE_BOOL "
                + "label: LABEL_OPTIONAL json_name: \"active\" } field { name: \"visible\" number: 2 type: "
                + "TYPE_BOOL label: LABEL_OPTIONAL json_name: \"visible\" } field { name: \"label\" number: "
                + "3 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"label\" } } message_type { name: "
                + "\"RetryOptions\" field { name: \"delay\" number: 1 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"delay\" } field { name: "
                + "\"timeout\" number: 2 type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" label: "
                + "LABEL_OPTIONAL json_name: \"timeout\" } field { name: \"policy\" number: 3 type: "
                + "TYPE_MESSAGE type_name: \".envoy.type.v3.Percent\" label: LABEL_OPTIONAL json_name: "
                + "\"policy\" } field { name: \"backoff\" number: 4 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"backoff\" } } "
                + "message_type { name: \"SettingsMessage\" field { name: \"flag_value\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" label: LABEL_OPTIONAL json_name: "
                + "\"flagValue\" } field { name: \"flag\" number: 2 type: TYPE_BOOL label: LABEL_OPTIONAL "
                + "json_name: \"flag\" } field { name: \"label\" number: 3 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"label\" } field { name: \"mode\" number: 4 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.OneofMessage\" label: LABEL_OPTIONAL json_name: "
                + "\"mode\" } field { name: \"extra_flag\" number: 5 type: TYPE_BOOL label: LABEL_OPTIONAL "
                + "json_name: \"extraFlag\" } field { name: \"other_flag\" number: 6 type: TYPE_BOOL label: "
                + "LABEL_OPTIONAL json_name: \"otherFlag\" } field { name: \"secondary_value\" number: 7 "
                + "type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" label: LABEL_OPTIONAL "
                + "json_name: \"secondaryValue\" } field { name: \"third_flag\" number: 8 type: TYPE_BOOL "
                + "label: LABEL_OPTIONAL json_name: \"thirdFlag\" } field { name: \"tertiary_value\" "
                + "number: 9 type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" label: "
                + "LABEL_OPTIONAL json_name: \"tertiaryValue\" } field { name: \"last_flag\" number: 10 "
                + "type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"lastFlag\" } } message_type { name: "
                + "\"ValueSetMessage\" field { name: \"first_value\" number: 1 type: TYPE_MESSAGE "
                + "type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: "
                + "\"firstValue\" } field { name: \"second_value\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"secondValue\" } "
                + "field { name: \"third_value\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"thirdValue\" } field "
                + "{ name: \"fourth_value\" number: 4 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"fourthValue\" } "
                + "field { name: \"nested\" number: 5 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.DurationPair\" label: LABEL_OPTIONAL json_name: \"nested\" } field { "
                + "name: \"name\" number: 6 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" } "
                + "field { name: \"label\" number: 7 type: TYPE_STRING label: LABEL_OPTIONAL json_name: "
                + "\"label\" } } message_type { name: \"DurationPair\" field { name: \"start\" number: 1 "
                + "type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" label: LABEL_OPTIONAL "
                + "json_name: \"start\" } field { name: \"end\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"end\" } } message_type "
                + "{ name: \"OneofStringMessage\" field { name: \"text\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL oneof_index: 0 json_name: \"text\" } oneof_decl { name: \"value\" } }",
                WrappersProto.getDescriptor(),
                DurationProto.getDescriptor(),
                LabelProto.fileDescriptor,
                PercentProto.descriptor);
        rateLimitsDescriptor = descriptor.getMessageTypes().get(0);
        rateLimitsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rateLimitsDescriptor, new String[] {"Primary", "Secondary", "Tertiary", "Quaternary", "Always", "Sometimes", "Quinary", "Senary", "Septenary", "Octonary", "Nonary", "Never", "Active", "Internal", "Mode", "Extra"});
        rateLimits2Descriptor = descriptor.getMessageTypes().get(1);
        rateLimits2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rateLimits2Descriptor, new String[] {"ConnectTimeout", "MaxSize", "ReadTimeout", "IdleTimeout", "Mode", "RetryCount"});
        uint32PairMessageDescriptor = descriptor.getMessageTypes().get(2);
        uint32PairMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(uint32PairMessageDescriptor, new String[] {"FirstValue", "SecondValue"});
        oneofMessageDescriptor = descriptor.getMessageTypes().get(3);
        oneofMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(oneofMessageDescriptor, new String[] {"FirstValue", "SecondValue", "Value"});
        emptyMessageDescriptor = descriptor.getMessageTypes().get(4);
        emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, new String[] {});
        authDescriptor = descriptor.getMessageTypes().get(5);
        authFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(authDescriptor, new String[] {"NestedValue", "BoolValue", "Flag"});
        noticeDescriptor = descriptor.getMessageTypes().get(6);
        noticeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(noticeDescriptor, new String[] {"Active", "Visible", "Label"});
        retryOptionsDescriptor = descriptor.getMessageTypes().get(7);
        retryOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(retryOptionsDescriptor, new String[] {"Delay", "Timeout", "Policy", "Backoff"});
        settingsMessageDescriptor = descriptor.getMessageTypes().get(8);
        settingsMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsMessageDescriptor, new String[] {"FlagValue", "Flag", "Label", "Mode", "ExtraFlag", "OtherFlag", "SecondaryValue", "ThirdFlag", "TertiaryValue", "LastFlag"});
        valueSetMessageDescriptor = descriptor.getMessageTypes().get(9);
        valueSetMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(valueSetMessageDescriptor, new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "Nested", "Name", "Label"});
        durationPairDescriptor = descriptor.getMessageTypes().get(10);
        durationPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(durationPairDescriptor, new String[] {"Start", "End"});
        oneofStringMessageDescriptor = descriptor.getMessageTypes().get(11);
        oneofStringMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(oneofStringMessageDescriptor, new String[] {"Text", "Value"});
    }
}
