package app.messages8;

import app.messages2.StringMatcher;
import app.messages2.TextValue;
import app.model.FractionalPercent;
import app.model.Int64Pair;
import app.proto15.Detail;
import app.proto15.Detail2;
import app.proto15.Label;
import app.proto15.OperationSpec;
import app.proto15.StringMapsMessage;
import app.proto6.KeyedEntries;
import app.proto9.Matcher;
import app.util.ProtoFiles;
import app.values.ValueOptions;

import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UInt32Value;

/**
 * Descriptors and field accessor tables of the app.messages8 messages, built from their fields as
 * writeTo and the builders' parse loops show them. ItemListProto and FileDescriptors hand out
 * descriptors of this same file, since their messages and these refer to each other. Fields whose
 * element or value type exists nowhere in the project are left out: Config's children, rules,
 * bindings, steps, hooks and notes, Sample's entries, Options' links and aliases, and Settings2's
 * items. Details' items and children and Item's children and listeners (messages5.Node) are left
 * out too: messages5's holder reads batch2's, which reads this one, a class-init cycle.
 * Record's target, NamedValue2's detail and RecordHolder's items and groups, whose fields are
 * unknown, are EmptyMessage3 (their content kept as unknown fields).
 */
public final class ProtoDescriptors {
    private ProtoDescriptors() {}

    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor actionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable actionFieldAccessorTable;
    public static final Descriptors.Descriptor boolFlagMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable boolFlagMessageFieldAccessorTable;
    public static final Descriptors.Descriptor boolValuePairDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable boolValuePairFieldAccessorTable;
    public static final Descriptors.Descriptor childDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable childFieldAccessorTable;
    public static final Descriptors.Descriptor composedMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable composedMessageFieldAccessors;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor anyMapEntryDescriptor;
    public static final Descriptors.Descriptor internal_static_messages8_Details_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_messages8_Details_fieldAccessorTable;
    public static final Descriptors.Descriptor anyMapDescriptor;
    public static final Descriptors.Descriptor durationRangeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable durationRangeAccessorTable;
    public static final Descriptors.Descriptor durationsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable durationsFieldAccessorTable;
    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;
    public static final Descriptors.Descriptor emptyMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage2AccessorTable;
    public static final Descriptors.Descriptor emptyMessage3Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage3FieldAccessorTable;
    public static final Descriptors.Descriptor emptyMessage4Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage4Accessors;
    public static final Descriptors.Descriptor emptyMessage5Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage5FieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor extraDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable extraAccessorTable;
    public static final Descriptors.Descriptor fieldOptionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldOptionFieldAccessorTable;
    public static final Descriptors.Descriptor fieldOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldOptionsFieldAccessorTable;
    public static final Descriptors.Descriptor flagMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagMessageFieldAccessorTable;
    public static final Descriptors.Descriptor flaggedMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flaggedMessageFieldAccessors;
    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemAccessorTable;
    public static final Descriptors.Descriptor itemLabelsEntryDescriptor;
    public static final Descriptors.Descriptor item2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable item2FieldAccessorTable;
    public static final Descriptors.Descriptor item3Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable item3FieldAccessorTable;
    public static final Descriptors.Descriptor keyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable keyMessageFieldAccessorTable;
    public static final Descriptors.Descriptor limitsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable limitsAccessorTable;
    public static final Descriptors.Descriptor listItemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable listItemAccessors;
    public static final Descriptors.Descriptor messageListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable messageListFieldAccessorTable;
    public static final Descriptors.Descriptor nameListMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nameListMessageFieldAccessorTable;
    public static final Descriptors.Descriptor nameMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nameMessageAccessorTable;
    public static final Descriptors.Descriptor nameValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nameValueFieldAccessorTable;
    public static final Descriptors.Descriptor nameValueFlagDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nameValueFlagFieldAccessorTable;
    public static final Descriptors.Descriptor namedSettingDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedSettingFieldAccessors;
    public static final Descriptors.Descriptor namedValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedValueFieldAccessorTable;
    public static final Descriptors.Descriptor namedValue2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedValue2FieldAccessors;
    public static final Descriptors.Descriptor operationDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable operationFieldAccessorTable;
    public static final Descriptors.Descriptor optionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionFieldAccessorTable;
    public static final Descriptors.Descriptor optionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;
    public static final Descriptors.Descriptor optionsLabelsEntryDescriptor;
    public static final Descriptors.Descriptor outerMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable outerMessageAccessorTable;
    public static final Descriptors.Descriptor ownerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable ownerFieldAccessorTable;
    public static final Descriptors.Descriptor pageContainerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pageContainerAccessorTable;
    public static final Descriptors.Descriptor pageInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pageInfoAccessorTable;
    public static final Descriptors.Descriptor payloadMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payloadMessageFieldAccessorTable;
    public static final Descriptors.Descriptor recordDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable;
    public static final Descriptors.Descriptor requestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessors;
    public static final Descriptors.Descriptor recordDescriptor3;
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable3;
    public static final Descriptors.Descriptor recordMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordMessageFieldAccessorTable;
    public static final Descriptors.Descriptor recordProtoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordProtoAccessors;
    public static final Descriptors.Descriptor internal_static_messages8_ResourceGroup_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_messages8_ResourceGroup_fieldAccessorTable;
    public static final Descriptors.Descriptor routeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable routeFieldAccessorTable;
    public static final Descriptors.Descriptor sampleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sampleFieldAccessorTable;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor settingDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingFieldAccessorTable;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;
    public static final Descriptors.Descriptor settingsDefaultsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsDefaultsFieldAccessorTable;
    public static final Descriptors.Descriptor taskDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable taskFieldAccessorTable;
    public static final Descriptors.Descriptor textPairDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable textPairFieldAccessorTable;
    public static final Descriptors.Descriptor textValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable textValueFieldAccessorTable;
    public static final Descriptors.Descriptor uInt32PairDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable uInt32PairAccessorTable;
    public static final Descriptors.Descriptor wrapperDescriptor;
    public static final Descriptors.Descriptor recordHolderDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordHolderFieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable;

    static {
        Descriptors.Descriptor any = Any.getDescriptor();
        Descriptors.Descriptor boolValue = BoolValue.getDescriptor();
        Descriptors.Descriptor duration = Duration.getDescriptor();
        Descriptors.Descriptor uint32Value = UInt32Value.getDescriptor();
        Descriptors.Descriptor label = app.proto15.LabelProto.typedExtensionConfigDescriptor;
        Descriptors.Descriptor entry = app.messages2.StringProto.stringMatcherDescriptor;
        Descriptors.Descriptor textValue2 = app.messages2.ProtoDescriptors.textValueDescriptor;
        Descriptors.Descriptor detailMessage = app.model.PercentProto.fractionalPercentDescriptor;
        Descriptors.Descriptor int64Pair = app.model.Int64PairProto.int64PairDescriptor;
        Descriptors.Descriptor detail = app.proto15.ConfigProto.detailDescriptor;
        Descriptors.Descriptor detail2 = app.proto15.ConfigProto.detail2Descriptor;
        Descriptors.Descriptor envelope15 = app.proto15.ProxyProtocolProto.versionDescriptor;
        Descriptors.Descriptor operationSpec = app.proto15.ContainerProto.operationSpecDescriptor;
        Descriptors.Descriptor stringMaps = app.proto15.ConfigProto.stringMapsMessageDescriptor;
        Descriptors.Descriptor keyedEntries = app.proto6.NodeProto.keyedEntriesDescriptor;
        Descriptors.Descriptor dataRequest = app.proto9.MatcherProto.matcherDescriptor;
        Descriptors.Descriptor valueOptions = app.values.ValuesProto.valueOptionsDescriptor;
        Descriptors.Descriptor item2 = app.messages2.ContainerProto.containerDescriptor;
        Descriptors.Descriptor info = app.messages3.EnvelopeDescriptor.infoDescriptor;
        fileDescriptor = ProtoFiles.build(
            " name: \"app/messages8/messages.proto\" syntax: \"proto3\" package: \"app.messages8\""
            + " enum_type { name: \"Mode\""
            + " value { name: \"NONE\" number: 0 }"
            + " }"
            + " enum_type { name: \"DurationUnit\""
            + " value { name: \"SECONDS\" number: 0 }"
            + " }"
            + " enum_type { name: \"FieldKind\""
            + " value { name: \"DYNAMIC\" number: 0 }"
            + " }"
            + " enum_type { name: \"ControllerHolder\""
            + " value { name: \"MOVED_PERMANENTLY\" number: 0 }"
            + " }"
            + " message_type { name: \"Action\""
            + " field { name: \"action\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"BoolFlagMessage\""
            + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + label.getFullName() + "\" }"
            + " field { name: \"flag\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"BoolValuePair\""
            + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Child\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"sub_message\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + entry.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"enabled\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"ComposedMessage\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"flag\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " field { name: \"flagged_message\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.FlaggedMessage\" }"
            + " }"
            + " message_type { name: \"Config\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"aliases\" number: 2 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"mode\" number: 4 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages8.Mode\" }"
            + " field { name: \"header\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Settings2\" }"
            + " field { name: \"roles\" number: 11 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"scopes\" number: 13 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"enabled\" number: 14 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"labels\" number: 15 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Config.LabelsEntry\" }"
            + " field { name: \"limits\" number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.ServerConfig\" }"
            + " field { name: \"endpoint\" number: 17 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Limits\" }"
            + " field { name: \"priority\" number: 18 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"hidden\" number: 19 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"extra_data\" number: 20 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" }"
            + " field { name: \"quota\" number: 21 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dataRequest.getFullName() + "\" }"
            + " field { name: \"locked\" number: 23 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"metadata\" number: 24 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + stringMaps.getFullName() + "\" }"
            + " nested_type { name: \"LabelsEntry\""
            + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" }"
            + " options { map_entry: true }"
            + " }"
            + " }"
            + " message_type { name: \"Details\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"limit\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"options\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + info.getFullName() + "\" }"
            + " field { name: \"aliases\" number: 6 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"tags\" number: 9 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"extras\" number: 10 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Details.ExtrasEntry\" }"
            + " field { name: \"note\" number: 11 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"summary\" number: 12 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " nested_type { name: \"ExtrasEntry\""
            + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" }"
            + " options { map_entry: true }"
            + " }"
            + " oneof_decl { name: \"kind\" }"
            + " }"
            + " message_type { name: \"DurationRange\""
            + " field { name: \"start\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"end\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Durations\""
            + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"third\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"EmptyMessage\""
            + " }"
            + " message_type { name: \"EmptyMessage2\""
            + " }"
            + " message_type { name: \"EmptyMessage3\""
            + " }"
            + " message_type { name: \"EmptyMessage4\""
            + " }"
            + " message_type { name: \"EmptyMessage5\""
            + " }"
            + " message_type { name: \"Envelope\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"payload\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" oneof_index: 0 }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"Extra\""
            + " field { name: \"limit\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.ListItemMessage\" }"
            + " field { name: \"extra\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.PageContainer\" }"
            + " }"
            + " message_type { name: \"FieldOption\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"type\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + keyedEntries.getFullName() + "\" }"
            + " field { name: \"default_value\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"kind\" number: 4 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages8.FieldKind\" }"
            + " field { name: \"flag\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"FieldOptions\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + valueOptions.getFullName() + "\" }"
            + " field { name: \"default_value\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"FlagMessage\""
            + " field { name: \"enabled\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"FlaggedMessage\""
            + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + envelope15.getFullName() + "\" }"
            + " field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"Item\""
            + " field { name: \"settings\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.RecordHolder\" }"
            + " field { name: \"request\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.SettingsDefaults\" oneof_index: 0 }"
            + " field { name: \"group\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Record\" oneof_index: 0 }"
            + " field { name: \"metadata\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + info.getFullName() + "\" }"
            + " field { name: \"config\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Operation\" }"
            + " field { name: \"payload\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Item3\" oneof_index: 0 }"
            + " field { name: \"aliases\" number: 11 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"keywords\" number: 12 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"labels\" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Item.LabelsEntry\" }"
            + " field { name: \"name\" number: 14 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"info\" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.RecordProto\" }"
            + " field { name: \"priority\" number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"event\" number: 17 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Action\" oneof_index: 0 }"
            + " field { name: \"rule\" number: 18 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.EmptyMessage\" oneof_index: 0 }"
            + " field { name: \"description\" number: 19 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " nested_type { name: \"LabelsEntry\""
            + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" }"
            + " options { map_entry: true }"
            + " }"
            + " oneof_decl { name: \"type\" }"
            + " }"
            + " message_type { name: \"Item2\""
            + " field { name: \"title\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Child\" }"
            + " field { name: \"label\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"Item3\""
            + " field { name: \"count\" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT32 }"
            + " field { name: \"detail\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detail.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"KeyMessage\""
            + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"Limits\""
            + " field { name: \"max_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"window\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detailMessage.getFullName() + "\" }"
            + " field { name: \"enabled\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"ListItemMessage\""
            + " field { name: \"message_one\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.EmptyMessage4\" oneof_index: 0 }"
            + " field { name: \"message_two\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.EmptyMessage2\" oneof_index: 0 }"
            + " field { name: \"message_three\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.NameValueFlag\" oneof_index: 0 }"
            + " field { name: \"message_four\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.EmptyMessage3\" oneof_index: 0 }"
            + " field { name: \"message_five\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.TextPair\" oneof_index: 0 }"
            + " field { name: \"message_six\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.RecordMessage\" oneof_index: 0 }"
            + " field { name: \"message_seven\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.FieldOptions\" oneof_index: 0 }"
            + " field { name: \"message_eight\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.FieldOption\" oneof_index: 0 }"
            + " field { name: \"message_nine\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + label.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"message_ten\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.UInt32PairMessage\" oneof_index: 0 }"
            + " field { name: \"message_eleven\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Item2\" oneof_index: 0 }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"MessageList\""
            + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.TextValue\" }"
            + " }"
            + " message_type { name: \"NameListMessage\""
            + " field { name: \"name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"items\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Setting\" }"
            + " }"
            + " message_type { name: \"NameMessage\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"NameValue\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"NameValueFlag\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"NamedSetting\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"unit\" number: 2 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages8.DurationUnit\" }"
            + " }"
            + " message_type { name: \"NamedValue\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"any\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" oneof_index: 0 }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"NamedValue2\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"detail\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.EmptyMessage3\" }"
            + " }"
            + " message_type { name: \"Operation\""
            + " field { name: \"operation\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"flag\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Option\""
            + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" }"
            + " field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"visible\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"Options\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"entries\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Config\" }"
            + " field { name: \"groups\" number: 3 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"nicknames\" number: 5 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"enabled\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " field { name: \"keywords\" number: 8 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"options\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Wrapper\" }"
            + " field { name: \"deprecated\" number: 10 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"limit\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"parameters\" number: 12 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.BoolFlagMessage\" }"
            + " field { name: \"examples\" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Record2\" }"
            + " field { name: \"experimental\" number: 14 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"hidden\" number: 15 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"labels\" number: 16 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Options.LabelsEntry\" }"
            + " field { name: \"metadata\" number: 17 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + info.getFullName() + "\" }"
            + " nested_type { name: \"LabelsEntry\""
            + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" }"
            + " options { map_entry: true }"
            + " }"
            + " }"
            + " message_type { name: \"OuterMessage\""
            + " }"
            + " message_type { name: \"Owner\""
            + " }"
            + " message_type { name: \"PageContainer\""
            + " field { name: \"page_info\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.PageInfo\" oneof_index: 0 }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"PageInfo\""
            + " field { name: \"page\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + valueOptions.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"PayloadMessage\""
            + " field { name: \"update\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.NamedValue2\" oneof_index: 0 }"
            + " field { name: \"task\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Task2\" oneof_index: 0 }"
            + " field { name: \"flag_message\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.FlagMessage\" oneof_index: 0 }"
            + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"name_message\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.NameMessage\" oneof_index: 0 }"
            + " field { name: \"key_message\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.KeyMessage\" oneof_index: 0 }"
            + " oneof_decl { name: \"payload\" }"
            + " }"
            + " message_type { name: \"Record\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"url\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"status_code\" number: 3 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages8.ControllerHolder\" }"
            + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 1 }"
            + " field { name: \"path\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"secure\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"host\" number: 7 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 1 }"
            + " field { name: \"retry_count\" number: 8 label: LABEL_OPTIONAL type: TYPE_UINT32 }"
            + " field { name: \"target\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.EmptyMessage3\" oneof_index: 0 }"
            + " oneof_decl { name: \"value\" }"
            + " oneof_decl { name: \"flag\" }"
            + " }"
            + " message_type { name: \"Record2\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"options\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detail2.getFullName() + "\" }"
            + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " field { name: \"description\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"Record3\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"list\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.MessageList\" }"
            + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"options\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Options\" }"
            + " }"
            + " message_type { name: \"RecordMessage\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"flag\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Setting\" }"
            + " field { name: \"note\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"RecordProto\""
            + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detailMessage.getFullName() + "\" }"
            + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detailMessage.getFullName() + "\" }"
            + " field { name: \"third\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detailMessage.getFullName() + "\" }"
            + " field { name: \"items\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Envelope\" }"
            + " }"
            + " message_type { name: \"ResourceGroup\""
            + " field { name: \"entries\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Details\" }"
            + " field { name: \"title\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"limit\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"text\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " oneof_decl { name: \"text_value\" }"
            + " }"
            + " message_type { name: \"Route\""
            + " field { name: \"entries\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.NamedSetting\" }"
            + " field { name: \"duration\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Sample\""
            + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"codes\" number: 2 label: LABEL_REPEATED type: TYPE_UINT32 }"
            + " field { name: \"flag\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"names\" number: 5 label: LABEL_REPEATED type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"ServerConfig\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"limit\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"read_timeout\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"policy\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Envelope\" }"
            + " field { name: \"rules\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Owner\" }"
            + " field { name: \"ttl\" number: 6 label: LABEL_OPTIONAL type: TYPE_INT64 }"
            + " field { name: \"codes\" number: 7 label: LABEL_REPEATED type: TYPE_UINT32 }"
            + " field { name: \"options\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.DurationRange\" }"
            + " field { name: \"items\" number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Setting\" }"
            + " field { name: \"extras\" number: 10 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.Setting\" }"
            + " field { name: \"metadata\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.Route\" }"
            + " field { name: \"tags\" number: 12 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + label.getFullName() + "\" }"
            + " field { name: \"write_timeout\" number: 13 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Setting\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"title\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"submessage\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + int64Pair.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"toggle\" number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 }"
            + " field { name: \"active\" number: 8 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"description\" number: 9 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"comment\" number: 10 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"details\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + textValue2.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"label\" number: 12 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"extra\" number: 13 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + entry.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"locked\" number: 14 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " oneof_decl { name: \"payload\" }"
            + " }"
            + " message_type { name: \"Settings2\""
            + " field { name: \"name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"title\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"description\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"label\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"enabled_value\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " field { name: \"extra_value\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detail2.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"extra_info\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detail2.getFullName() + "\" }"
            + " field { name: \"override_value\" number: 12 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"SettingsDefaults\""
            + " }"
            + " message_type { name: \"Task2\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"duration\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"path\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"steps\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.NameValue\" }"
            + " }"
            + " message_type { name: \"TextPair\""
            + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"TextValue\""
            + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"UInt32PairMessage\""
            + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Wrapper\""
            + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + operationSpec.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"RecordHolder\""
            + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"text\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " field { name: \"items\" number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.EmptyMessage3\" }"
            + " field { name: \"groups\" number: 7 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages8.EmptyMessage3\" }"
            + " field { name: \"options\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.OuterMessage\" }"
            + " field { name: \"settings\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detail2.getFullName() + "\" }"
            + " field { name: \"name\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + textValue2.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"meta\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.BoolValuePair\" }"
            + " field { name: \"config\" number: 12 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages8.ComposedMessage\" oneof_index: 0 }"
            + " field { name: \"extras\" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + item2.getFullName() + "\" }"
            + " field { name: \"note\" number: 14 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }"
            + " field { name: \"label\" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + label.getFullName() + "\" oneof_index: 0 }"
            + " oneof_decl { name: \"kind\" }"
            + " }",
            files(any, boolValue, duration, uint32Value, label, entry, textValue2, detailMessage, int64Pair, detail, detail2, envelope15, operationSpec, stringMaps, keyedEntries, dataRequest, valueOptions, item2, info));
        actionDescriptor = fileDescriptor.getMessageTypes().get(0);
        actionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            actionDescriptor, new String[] {"Action"});
        boolFlagMessageDescriptor = fileDescriptor.getMessageTypes().get(1);
        boolFlagMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            boolFlagMessageDescriptor, new String[] {"Value", "Flag"});
        boolValuePairDescriptor = fileDescriptor.getMessageTypes().get(2);
        boolValuePairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            boolValuePairDescriptor, new String[] {"First", "Second"});
        childDescriptor = fileDescriptor.getMessageTypes().get(3);
        childFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            childDescriptor, new String[] {"Name", "SubMessage", "Enabled", "Value"});
        composedMessageDescriptor = fileDescriptor.getMessageTypes().get(4);
        composedMessageFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            composedMessageDescriptor, new String[] {"Name", "Flag", "FlaggedMessage"});
        descriptor = fileDescriptor.getMessageTypes().get(5);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"Name", "Aliases", "Mode", "Header", "Roles", "Scopes", "Enabled", "Labels", "Limits", "Endpoint", "Priority", "Hidden", "ExtraData", "Quota", "Locked", "Metadata"});
        anyMapEntryDescriptor = fileDescriptor.getMessageTypes().get(5).getNestedTypes().get(0);
        internal_static_messages8_Details_descriptor = fileDescriptor.getMessageTypes().get(6);
        internal_static_messages8_Details_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_messages8_Details_descriptor, new String[] {"Name", "Limit", "Options", "Aliases", "Tags", "Extras", "Note", "Summary", "Kind"});
        anyMapDescriptor = fileDescriptor.getMessageTypes().get(6).getNestedTypes().get(0);
        durationRangeDescriptor = fileDescriptor.getMessageTypes().get(7);
        durationRangeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            durationRangeDescriptor, new String[] {"Start", "End"});
        durationsDescriptor = fileDescriptor.getMessageTypes().get(8);
        durationsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            durationsDescriptor, new String[] {"First", "Second", "Third"});
        emptyMessageDescriptor = fileDescriptor.getMessageTypes().get(9);
        emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyMessageDescriptor, new String[] {});
        emptyMessage2Descriptor = fileDescriptor.getMessageTypes().get(10);
        emptyMessage2AccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyMessage2Descriptor, new String[] {});
        emptyMessage3Descriptor = fileDescriptor.getMessageTypes().get(11);
        emptyMessage3FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyMessage3Descriptor, new String[] {});
        emptyMessage4Descriptor = fileDescriptor.getMessageTypes().get(12);
        emptyMessage4Accessors = new GeneratedMessageV3.FieldAccessorTable(
            emptyMessage4Descriptor, new String[] {});
        emptyMessage5Descriptor = fileDescriptor.getMessageTypes().get(13);
        emptyMessage5FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyMessage5Descriptor, new String[] {});
        envelopeDescriptor = fileDescriptor.getMessageTypes().get(14);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] {"Name", "Payload", "Value"});
        extraDescriptor = fileDescriptor.getMessageTypes().get(15);
        extraAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            extraDescriptor, new String[] {"Limit", "Name", "Items", "Extra"});
        fieldOptionDescriptor = fileDescriptor.getMessageTypes().get(16);
        fieldOptionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            fieldOptionDescriptor, new String[] {"Name", "Type", "DefaultValue", "Kind", "Flag"});
        fieldOptionsDescriptor = fileDescriptor.getMessageTypes().get(17);
        fieldOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            fieldOptionsDescriptor, new String[] {"Name", "Value", "DefaultValue"});
        flagMessageDescriptor = fileDescriptor.getMessageTypes().get(18);
        flagMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            flagMessageDescriptor, new String[] {"Enabled"});
        flaggedMessageDescriptor = fileDescriptor.getMessageTypes().get(19);
        flaggedMessageFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            flaggedMessageDescriptor, new String[] {"Value", "Enabled"});
        itemDescriptor = fileDescriptor.getMessageTypes().get(20);
        itemAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemDescriptor, new String[] {"Settings", "Request", "Group", "Metadata", "Config", "Payload", "Aliases", "Keywords", "Labels", "Name", "Info", "Priority", "Event", "Rule", "Description", "Type"});
        itemLabelsEntryDescriptor = fileDescriptor.getMessageTypes().get(20).getNestedTypes().get(0);
        item2Descriptor = fileDescriptor.getMessageTypes().get(21);
        item2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            item2Descriptor, new String[] {"Title", "Enabled", "Items", "Label"});
        item3Descriptor = fileDescriptor.getMessageTypes().get(22);
        item3FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            item3Descriptor, new String[] {"Count", "Detail"});
        keyMessageDescriptor = fileDescriptor.getMessageTypes().get(23);
        keyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            keyMessageDescriptor, new String[] {"Key"});
        limitsDescriptor = fileDescriptor.getMessageTypes().get(24);
        limitsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            limitsDescriptor, new String[] {"MaxValue", "Window", "Enabled"});
        listItemDescriptor = fileDescriptor.getMessageTypes().get(25);
        listItemAccessors = new GeneratedMessageV3.FieldAccessorTable(
            listItemDescriptor, new String[] {"MessageOne", "MessageTwo", "MessageThree", "MessageFour", "MessageFive", "MessageSix", "MessageSeven", "MessageEight", "MessageNine", "MessageTen", "MessageEleven", "Value"});
        messageListDescriptor = fileDescriptor.getMessageTypes().get(26);
        messageListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            messageListDescriptor, new String[] {"Items"});
        nameListMessageDescriptor = fileDescriptor.getMessageTypes().get(27);
        nameListMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            nameListMessageDescriptor, new String[] {"Name", "Items"});
        nameMessageDescriptor = fileDescriptor.getMessageTypes().get(28);
        nameMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            nameMessageDescriptor, new String[] {"Name"});
        nameValueDescriptor = fileDescriptor.getMessageTypes().get(29);
        nameValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            nameValueDescriptor, new String[] {"Name", "Value"});
        nameValueFlagDescriptor = fileDescriptor.getMessageTypes().get(30);
        nameValueFlagFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            nameValueFlagDescriptor, new String[] {"Name", "Value"});
        namedSettingDescriptor = fileDescriptor.getMessageTypes().get(31);
        namedSettingFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            namedSettingDescriptor, new String[] {"Name", "Unit"});
        namedValueDescriptor = fileDescriptor.getMessageTypes().get(32);
        namedValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            namedValueDescriptor, new String[] {"Name", "Any", "Value"});
        namedValue2Descriptor = fileDescriptor.getMessageTypes().get(33);
        namedValue2FieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            namedValue2Descriptor, new String[] {"Name", "Detail"});
        operationDescriptor = fileDescriptor.getMessageTypes().get(34);
        operationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            operationDescriptor, new String[] {"Operation", "Flag"});
        optionDescriptor = fileDescriptor.getMessageTypes().get(35);
        optionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            optionDescriptor, new String[] {"Value", "Enabled", "Visible"});
        optionsDescriptor = fileDescriptor.getMessageTypes().get(36);
        optionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            optionsDescriptor, new String[] {"Name", "Entries", "Groups", "Nicknames", "Enabled", "Keywords", "Options", "Deprecated", "Limit", "Parameters", "Examples", "Experimental", "Hidden", "Labels", "Metadata"});
        optionsLabelsEntryDescriptor = fileDescriptor.getMessageTypes().get(36).getNestedTypes().get(0);
        outerMessageDescriptor = fileDescriptor.getMessageTypes().get(37);
        outerMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            outerMessageDescriptor, new String[] {});
        ownerDescriptor = fileDescriptor.getMessageTypes().get(38);
        ownerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            ownerDescriptor, new String[] {});
        pageContainerDescriptor = fileDescriptor.getMessageTypes().get(39);
        pageContainerAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            pageContainerDescriptor, new String[] {"PageInfo", "Value"});
        pageInfoDescriptor = fileDescriptor.getMessageTypes().get(40);
        pageInfoAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            pageInfoDescriptor, new String[] {"Page"});
        payloadMessageDescriptor = fileDescriptor.getMessageTypes().get(41);
        payloadMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            payloadMessageDescriptor, new String[] {"Update", "Task", "FlagMessage", "Enabled", "NameMessage", "KeyMessage", "Payload"});
        recordDescriptor = fileDescriptor.getMessageTypes().get(42);
        recordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            recordDescriptor, new String[] {"Name", "Url", "StatusCode", "Enabled", "Path", "Secure", "Host", "RetryCount", "Target", "Value", "Flag"});
        requestDescriptor = fileDescriptor.getMessageTypes().get(43);
        requestFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            requestDescriptor, new String[] {"Name", "Options", "Enabled", "Description"});
        recordDescriptor3 = fileDescriptor.getMessageTypes().get(44);
        recordFieldAccessorTable3 = new GeneratedMessageV3.FieldAccessorTable(
            recordDescriptor3, new String[] {"Name", "Label", "List", "Enabled", "Options"});
        recordMessageDescriptor = fileDescriptor.getMessageTypes().get(45);
        recordMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            recordMessageDescriptor, new String[] {"Name", "Flag", "Items", "Note"});
        recordProtoDescriptor = fileDescriptor.getMessageTypes().get(46);
        recordProtoAccessors = new GeneratedMessageV3.FieldAccessorTable(
            recordProtoDescriptor, new String[] {"First", "Second", "Third", "Items"});
        internal_static_messages8_ResourceGroup_descriptor = fileDescriptor.getMessageTypes().get(47);
        internal_static_messages8_ResourceGroup_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_messages8_ResourceGroup_descriptor, new String[] {"Entries", "Title", "Limit", "Text", "TextValue"});
        routeDescriptor = fileDescriptor.getMessageTypes().get(48);
        routeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            routeDescriptor, new String[] {"Entries", "Duration"});
        sampleDescriptor = fileDescriptor.getMessageTypes().get(49);
        sampleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            sampleDescriptor, new String[] {"Value", "Codes", "Flag", "Names"});
        DESCRIPTOR = fileDescriptor.getMessageTypes().get(50);
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            DESCRIPTOR, new String[] {"Name", "Limit", "ReadTimeout", "Policy", "Rules", "Ttl", "Codes", "Options", "Items", "Extras", "Metadata", "Tags", "WriteTimeout"});
        settingDescriptor = fileDescriptor.getMessageTypes().get(51);
        settingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            settingDescriptor, new String[] {"Name", "Title", "Submessage", "Toggle", "Active", "Description", "Comment", "Details", "Label", "Extra", "Locked", "Payload"});
        settingsDescriptor = fileDescriptor.getMessageTypes().get(52);
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            settingsDescriptor, new String[] {"Name", "Title", "Description", "Label", "EnabledValue", "ExtraValue", "ExtraInfo", "OverrideValue", "Value"});
        settingsDefaultsDescriptor = fileDescriptor.getMessageTypes().get(53);
        settingsDefaultsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            settingsDefaultsDescriptor, new String[] {});
        taskDescriptor = fileDescriptor.getMessageTypes().get(54);
        taskFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            taskDescriptor, new String[] {"Name", "Duration", "Path", "Steps"});
        textPairDescriptor = fileDescriptor.getMessageTypes().get(55);
        textPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            textPairDescriptor, new String[] {"First", "Second"});
        textValueDescriptor = fileDescriptor.getMessageTypes().get(56);
        textValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            textValueDescriptor, new String[] {"Text"});
        uInt32PairDescriptor = fileDescriptor.getMessageTypes().get(57);
        uInt32PairAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            uInt32PairDescriptor, new String[] {"First", "Second"});
        wrapperDescriptor = fileDescriptor.getMessageTypes().get(58);
        wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            wrapperDescriptor, new String[] {"Value"});
        recordHolderDescriptor = fileDescriptor.getMessageTypes().get(59);
        recordHolderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            recordHolderDescriptor, new String[] {"Value", "Text", "Enabled", "Items", "Groups", "Options", "Settings", "Name", "Meta", "Config", "Extras", "Note", "Label", "Kind"});
    }

    /** The distinct files that hold the given types, for the dependency list. */
    private static Descriptors.FileDescriptor[] files(Descriptors.GenericDescriptor... types) {
        java.util.LinkedHashSet<Descriptors.FileDescriptor> files = new java.util.LinkedHashSet<>();
        for (Descriptors.GenericDescriptor type : types) {
            files.add(type.getFile());
        }
        return files.toArray(new Descriptors.FileDescriptor[0]);
    }
}
