package app.proto15;

import app.messages2.StringProto;
import app.model.Int64PairProto;
import app.util.ProtoFiles;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/proto15/request.proto: RequestOptions and the messages beneath it.
 */
public abstract class RequestProto {
    public static final Descriptors.Descriptor requestOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable requestOptionsFieldAccessorTable;
    public static final Descriptors.Descriptor requestTargetDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable requestTargetFieldAccessorTable;
    public static final Descriptors.Descriptor itemListMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListMessage2FieldAccessorTable;
    public static final Descriptors.Descriptor serviceRecordDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable serviceRecordFieldAccessorTable;
    public static final Descriptors.Descriptor envelope3Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelope3FieldAccessorTable;
    public static final Descriptors.Descriptor textOrBytesValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable textOrBytesValueFieldAccessorTable;
    public static final Descriptors.Descriptor enumListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable enumListFieldAccessorTable;
    public static final Descriptors.Descriptor stringListMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringListMessageFieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = ProtoFiles.build(
                "name: \"app/proto15/request.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"RequestOptions\" field { name: \"timeout\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: "
                + "\"timeout\" } field { name: \"connect_timeout\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"connectTimeout\" } "
                + "field { name: \"write_timeout\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"writeTimeout\" } field "
                + "{ name: \"max_attempts\" number: 4 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"maxAttempts\" } "
                + "field { name: \"max_connections\" number: 5 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"maxConnections\" } "
                + "field { name: \"max_requests\" number: 6 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"maxRequests\" } "
                + "field { name: \"enabled\" number: 7 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.BoolValue\" label: LABEL_OPTIONAL json_name: \"enabled\" } field { "
                + "name: \"cache\" number: 8 type: TYPE_MESSAGE type_name: \".app.proto15.RequestTarget\" "
                + "label: LABEL_OPTIONAL oneof_index: 0 json_name: \"cache\" } field { name: \"redirect\" "
                + "number: 9 type: TYPE_MESSAGE type_name: \".app.proto15.ItemListMessage2\" label: "
                + "LABEL_OPTIONAL oneof_index: 0 json_name: \"redirect\" } field { name: \"fallback\" "
                + "number: 11 type: TYPE_MESSAGE type_name: \".app.proto15.ServiceRecord\" label: "
                + "LABEL_OPTIONAL oneof_index: 0 json_name: \"fallback\" } field { name: \"base_delay\" "
                + "number: 12 type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" label: "
                + "LABEL_OPTIONAL json_name: \"baseDelay\" } field { name: \"routing\" number: 13 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.Envelope3\" label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"routing\" } field { name: \"keep_alive\" number: 14 type: TYPE_MESSAGE "
                + "type_name: \".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"keepAlive\" "
                + "} field { name: \"deadline\" number: 15 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"deadline\" } field { "
                + "name: \"total_timeout\" number: 16 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"totalTimeout\" } field "
                + "{ name: \"description\" number: 17 type: TYPE_STRING label: LABEL_OPTIONAL json_name: "
                + "\"description\" } field { name: \"priority\" number: 18 type: TYPE_UINT32 label: "
                + "LABEL_OPTIONAL json_name: \"priority\" } field { name: \"debug_mode\" number: 19 type: "
                + "TYPE_BOOL label: LABEL_OPTIONAL json_name: \"debugMode\" } field { name: "
                + "\"idle_timeout\" number: 20 type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" "
                + "label: LABEL_OPTIONAL json_name: \"idleTimeout\" } field { name: \"limits\" number: 21 "
                + "type: TYPE_MESSAGE type_name: \".app.proto15.StringListMessage\" label: LABEL_OPTIONAL "
                + "json_name: \"limits\" } field { name: \"backoff\" number: 22 type: TYPE_MESSAGE "
                + "type_name: \".envoy.config.core.v3.EventServiceConfig\" label: LABEL_OPTIONAL json_name: "
                + "\"backoff\" } field { name: \"metadata\" number: 23 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Struct\" label: LABEL_OPTIONAL json_name: \"metadata\" } field { "
                + "name: \"max_delay\" number: 24 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"maxDelay\" } field { "
                + "name: \"tags\" number: 25 type: TYPE_MESSAGE type_name: "
                + "\".envoy.config.core.v3.TypedExtensionConfig\" label: LABEL_REPEATED json_name: \"tags\" "
                + "} oneof_decl { name: \"payload\" } } message_type { name: \"RequestTarget\" field { "
                + "name: \"host\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"host\" } "
                + "field { name: \"path\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: "
                + "\"path\" } field { name: \"tls\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.TextOrBytesValue\" label: LABEL_OPTIONAL json_name: \"tls\" } field { "
                + "name: \"sessions\" number: 4 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.TextOrBytesValue\" label: LABEL_REPEATED json_name: \"sessions\" } field "
                + "{ name: \"filters\" number: 6 type: TYPE_MESSAGE type_name: \".app.proto15.Item\" label: "
                + "LABEL_REPEATED json_name: \"filters\" } field { name: \"headers\" number: 8 type: "
                + "TYPE_STRING label: LABEL_REPEATED json_name: \"headers\" } field { name: \"extras\" "
                + "number: 9 type: TYPE_MESSAGE type_name: \".app.model.Int64Pair\" label: LABEL_REPEATED "
                + "json_name: \"extras\" } field { name: \"protocol\" number: 10 type: TYPE_ENUM type_name: "
                + "\".app.proto15.RequestTarget.Protocol\" label: LABEL_OPTIONAL json_name: \"protocol\" } "
                + "field { name: \"retry_policy\" number: 11 type: TYPE_MESSAGE type_name: "
                + "\".envoy.type.matcher.v3.StringMatcher\" label: LABEL_OPTIONAL json_name: "
                + "\"retryPolicy\" } field { name: \"hooks\" number: 12 type: TYPE_MESSAGE type_name: "
                + "\".app.model.Int64Pair\" label: LABEL_REPEATED json_name: \"hooks\" } field { name: "
                + "\"method\" number: 13 type: TYPE_ENUM type_name: "
                + "\".app.proto15.RequestTarget.HttpMethod\" label: LABEL_OPTIONAL json_name: \"method\" } "
                + "field { name: \"timeout\" number: 14 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt64Value\" label: LABEL_OPTIONAL json_name: \"timeout\" } "
                + "enum_type { name: \"Protocol\" value { name: \"HTTP1\" number: 0 } } enum_type { name: "
                + "\"HttpMethod\" value { name: \"METHOD_UNSPECIFIED\" number: 0 } } } message_type { name: "
                + "\"ItemListMessage2\" field { name: \"item\" number: 1 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.TextOrBytesValue\" label: LABEL_OPTIONAL json_name: \"item\" } field { "
                + "name: \"items\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.TextOrBytesValue\" label: LABEL_REPEATED json_name: \"items\" } } "
                + "message_type { name: \"ServiceRecord\" field { name: \"service_name\" number: 1 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL json_name: \"serviceName\" } field { name: "
                + "\"display_name\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: "
                + "\"displayName\" } field { name: \"methods\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.Item\" label: LABEL_REPEATED json_name: \"methods\" } } message_type { "
                + "name: \"Envelope3\" field { name: \"name\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"name\" } field { name: \"payload\" number: 3 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.Any\" label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"payload\" } oneof_decl { name: \"config_type\" } } message_type { name: "
                + "\"TextOrBytesValue\" field { name: \"text\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL oneof_index: 0 json_name: \"text\" } field { name: \"binary\" number: 2 "
                + "type: TYPE_BYTES label: LABEL_OPTIONAL oneof_index: 0 json_name: \"binary\" } oneof_decl "
                + "{ name: \"payload\" } } message_type { name: \"EnumList\" field { name: \"values\" "
                + "number: 1 type: TYPE_ENUM type_name: \".app.proto15.EnumList.Kind\" label: "
                + "LABEL_REPEATED json_name: \"values\" } enum_type { name: \"Kind\" value { name: "
                + "\"UNKNOWN\" number: 0 } } } message_type { name: \"StringListMessage\" field { name: "
                + "\"values\" number: 1 type: TYPE_STRING label: LABEL_REPEATED json_name: \"values\" } }",
                DurationProto.getDescriptor(),
                WrappersProto.getDescriptor(),
                StructProto.getDescriptor(),
                AnyProto.getDescriptor(),
                ConfigProto.descriptor,
                ActionDescriptors.descriptor,
                LabelProto.fileDescriptor,
                Int64PairProto.descriptor,
                StringProto.fileDescriptor);
        requestOptionsDescriptor = descriptor.getMessageTypes().get(0);
        requestOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestOptionsDescriptor, new String[] {"Timeout", "ConnectTimeout", "WriteTimeout", "MaxAttempts", "MaxConnections", "MaxRequests", "Enabled", "Cache", "Redirect", "Fallback", "BaseDelay", "Routing", "KeepAlive", "Deadline", "TotalTimeout", "Description", "Priority", "DebugMode", "IdleTimeout", "Limits", "Backoff", "Metadata", "MaxDelay", "Tags", "Payload"});
        requestTargetDescriptor = descriptor.getMessageTypes().get(1);
        requestTargetFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestTargetDescriptor, new String[] {"Host", "Path", "Tls", "Sessions", "Filters", "Headers", "Extras", "Protocol", "RetryPolicy", "Hooks", "Method", "Timeout"});
        itemListMessage2Descriptor = descriptor.getMessageTypes().get(2);
        itemListMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemListMessage2Descriptor, new String[] {"Item", "Items"});
        serviceRecordDescriptor = descriptor.getMessageTypes().get(3);
        serviceRecordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(serviceRecordDescriptor, new String[] {"ServiceName", "DisplayName", "Methods"});
        envelope3Descriptor = descriptor.getMessageTypes().get(4);
        envelope3FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(envelope3Descriptor, new String[] {"Name", "Payload", "ConfigType"});
        textOrBytesValueDescriptor = descriptor.getMessageTypes().get(5);
        textOrBytesValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(textOrBytesValueDescriptor, new String[] {"Text", "Binary", "Payload"});
        enumListDescriptor = descriptor.getMessageTypes().get(6);
        enumListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(enumListDescriptor, new String[] {"Values"});
        stringListMessageDescriptor = descriptor.getMessageTypes().get(7);
        stringListMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringListMessageDescriptor, new String[] {"Values"});
    }
}
