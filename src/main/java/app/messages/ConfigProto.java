package app.messages;

import app.util.ProtoFiles;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UInt32Value;

import java.util.LinkedHashSet;

/** Descriptor of app/messages/config.proto: Config (descriptor, fieldAccessorTable) with its Mode, Priority, Kind and Level enums. */
public abstract class ConfigProto {

  public static final Descriptors.FileDescriptor file;
  public static final Descriptors.Descriptor descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  static {
    LinkedHashSet<Descriptors.FileDescriptor> dependencies = new LinkedHashSet<>();
    StringBuilder fields = new StringBuilder();
    fields.append(" field { name: \"mode\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages.Config.Mode\" json_name: \"mode\" }");
    fields.append(" field { name: \"name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }");
    field(fields, dependencies, "primary", 3, "LABEL_OPTIONAL oneof_index: 0", MessagesProto.envelopeDescriptor, "primary");
    field(fields, dependencies, "secondary", 4, "LABEL_OPTIONAL oneof_index: 0", app.messages8.ProtoDescriptors.internal_static_messages8_Details_descriptor, "secondary");
    field(fields, dependencies, "items", 5, "LABEL_REPEATED", ProtoDescriptors.anyValueDescriptor, "items");
    field(fields, dependencies, "cache_flag", 6, "LABEL_OPTIONAL", BoolValue.getDescriptor(), "cacheFlag");
    field(fields, dependencies, "options", 7, "LABEL_OPTIONAL", ProtoDescriptors.settingsDescriptor, "options");
    field(fields, dependencies, "target", 8, "LABEL_OPTIONAL", app.proto15.ComplexProto.settingsMessageDescriptor, "target");
    field(fields, dependencies, "tls", 9, "LABEL_OPTIONAL", app.proto15.RequestProto.textOrBytesValueDescriptor, "tls");
    fields.append(" field { name: \"label\" number: 10 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }");
    field(fields, dependencies, "keep_alive", 12, "LABEL_OPTIONAL", Duration.getDescriptor(), "keepAlive");
    field(fields, dependencies, "rule_list", 13, "LABEL_REPEATED", app.messages5.ProtoDescriptors.nodeDescriptor, "ruleList");
    field(fields, dependencies, "strict", 14, "LABEL_OPTIONAL", BoolValue.getDescriptor(), "strict");
    field(fields, dependencies, "legacy", 15, "LABEL_OPTIONAL", BoolValue.getDescriptor(), "legacy");
    fields.append(" field { name: \"priority\" number: 16 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages.Config.Priority\" json_name: \"priority\" }");
    field(fields, dependencies, "metadata", 17, "LABEL_OPTIONAL", ProtoDescriptors.metadataDescriptor, "metadata");
    fields.append(" field { name: \"verbose\" number: 18 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"verbose\" }");
    fields.append(" field { name: \"max_retries\" number: 19 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"maxRetries\" }");
    fields.append(" field { name: \"strict_mode\" number: 20 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"strictMode\" }");
    fields.append(" field { name: \"async\" number: 21 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"async\" }");
    fields.append(" field { name: \"description\" number: 22 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"description\" }");
    field(fields, dependencies, "tags", 23, "LABEL_REPEATED", ProtoDescriptors.profileMessageDescriptor, "tags");
    field(fields, dependencies, "read_timeout", 24, "LABEL_OPTIONAL", Duration.getDescriptor(), "readTimeout");
    field(fields, dependencies, "session", 25, "LABEL_OPTIONAL", ProtoDescriptors.ITEM_LIST_DESCRIPTOR, "session");
    field(fields, dependencies, "poll_timeout", 26, "LABEL_OPTIONAL", Duration.getDescriptor(), "pollTimeout");
    field(fields, dependencies, "write_timeout", 28, "LABEL_OPTIONAL", Duration.getDescriptor(), "writeTimeout");
    field(fields, dependencies, "max_count", 29, "LABEL_OPTIONAL", UInt32Value.getDescriptor(), "maxCount");
    field(fields, dependencies, "debug", 30, "LABEL_OPTIONAL", BoolValue.getDescriptor(), "debug");
    field(fields, dependencies, "tertiary", 31, "LABEL_OPTIONAL oneof_index: 0", ProtoDescriptors.namedElementDescriptor, "tertiary");
    fields.append(" field { name: \"reuse\" number: 32 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"reuse\" }");
    fields.append(" field { name: \"quiet\" number: 33 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"quiet\" }");
    fields.append(" field { name: \"kind\" number: 34 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages.Config.Kind\" json_name: \"kind\" }");
    field(fields, dependencies, "source", 35, "LABEL_OPTIONAL", app.proto15.ComplexProto.rateLimits2Descriptor, "source");
    field(fields, dependencies, "overrides", 36, "LABEL_OPTIONAL", NoticeProto.wrapperDescriptor, "overrides");
    fields.append(" field { name: \"compress\" number: 37 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"compress\" }");
    field(fields, dependencies, "retention", 38, "LABEL_OPTIONAL", ProtoDescriptors.internal_static_messages_BundleMsg_descriptor, "retention");
    fields.append(" field { name: \"hidden\" number: 39 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"hidden\" }");
    field(fields, dependencies, "dry_run", 40, "LABEL_OPTIONAL", BoolValue.getDescriptor(), "dryRun");
    field(fields, dependencies, "dial_timeout", 41, "LABEL_OPTIONAL", Duration.getDescriptor(), "dialTimeout");
    fields.append(" field { name: \"flag\" number: 42 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 1 json_name: \"flag\" }");
    field(fields, dependencies, "window", 43, "LABEL_OPTIONAL", ProtoDescriptors.keyValuePairDescriptor, "window");
    field(fields, dependencies, "auth", 44, "LABEL_OPTIONAL", app.proto15.ComplexProto.authDescriptor, "auth");
    fields.append(" field { name: \"level\" number: 45 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages.Config.Level\" json_name: \"level\" }");
    field(fields, dependencies, "filters", 46, "LABEL_REPEATED", app.proto15.LabelProto.typedExtensionConfigDescriptor, "filters");
    fields.append(" field { name: \"sticky\" number: 47 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"sticky\" }");
    field(fields, dependencies, "retry", 48, "LABEL_OPTIONAL", app.proto15.ComplexProto.retryOptionsDescriptor, "retry");
    field(fields, dependencies, "policy", 49, "LABEL_OPTIONAL", ProtoDescriptors.flagsDescriptor, "policy");
    field(fields, dependencies, "endpoint", 50, "LABEL_OPTIONAL", app.proto15.LabelProto.typedExtensionConfigDescriptor, "endpoint");
    fields.append(" field { name: \"tracing\" number: 51 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"tracing\" }");
    field(fields, dependencies, "extensions", 52, "LABEL_REPEATED", app.proto15.LabelProto.typedExtensionConfigDescriptor, "extensions");
    field(fields, dependencies, "fallback", 53, "LABEL_OPTIONAL", BoolValue.getDescriptor(), "fallback");
    field(fields, dependencies, "idle_timeout", 54, "LABEL_OPTIONAL", Duration.getDescriptor(), "idleTimeout");
    fields.append(" field { name: \"enabled\" number: 55 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }");
    field(fields, dependencies, "limits", 56, "LABEL_OPTIONAL", ProtoDescriptors.scheduleOptionsDescriptor, "limits");
    file = ProtoFiles.build(
        "name: \"app/messages/config.proto\" syntax: \"proto3\" package: \"app.messages\" message_type { name: \"Config\""
            + fields
            + " oneof_decl { name: \"body\" } oneof_decl { name: \"extra\" }"
            + " enum_type { name: \"Mode\" value { name: \"MODE_UNSPECIFIED\" number: 0 } }"
            + " enum_type { name: \"Priority\" value { name: \"PRIORITY_UNSPECIFIED\" number: 0 } }"
            + " enum_type { name: \"Kind\" value { name: \"KIND_UNSPECIFIED\" number: 0 } }"
            + " enum_type { name: \"Level\" value { name: \"LEVEL_UNSPECIFIED\" number: 0 } }"
            + " }",
        dependencies.toArray(new Descriptors.FileDescriptor[0]));
    descriptor = file.getMessageTypes().get(0);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Mode", "Name", "Primary", "Secondary", "Items", "CacheFlag", "Options", "Target", "Tls", "Label", "KeepAlive", "RuleList", "Strict", "Legacy", "Priority", "Metadata", "Verbose", "MaxRetries", "StrictMode", "Async", "Description", "Tags", "ReadTimeout", "Session", "PollTimeout", "WriteTimeout", "MaxCount", "Debug", "Tertiary", "Reuse", "Quiet", "Kind", "Source", "Overrides", "Compress", "Retention", "Hidden", "DryRun", "DialTimeout", "Flag", "Window", "Auth", "Level", "Filters", "Sticky", "Retry", "Policy", "Endpoint", "Tracing", "Extensions", "Fallback", "IdleTimeout", "Enabled", "Limits", "Body", "Extra"});
  }

  /** Appends a message field of the given type and notes the type's file as a dependency. */
  private static void field(StringBuilder fields, LinkedHashSet<Descriptors.FileDescriptor> dependencies, String name, int number,
      String label, Descriptors.Descriptor type, String jsonName) {
    dependencies.add(type.getFile());
    fields.append(" field { name: \"").append(name).append("\" number: ").append(number).append(" label: ").append(label)
        .append(" type: TYPE_MESSAGE type_name: \".").append(type.getFullName()).append("\" json_name: \"").append(jsonName).append("\" }");
  }
}
