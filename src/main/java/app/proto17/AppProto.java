package app.proto17;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto17/app.proto (descriptor and fieldAccessorTable are AnyWrapperMessage's). */
public abstract class AppProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public static final Descriptors.Descriptor stringPairDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringPairFieldAccessorTable;

    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

    public static final Descriptors.Descriptor messageListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable messageListFieldAccessorTable;

    public static final Descriptors.Descriptor profileDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable profileAccessorTable;

    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;

    public static final Descriptors.Descriptor singleMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable singleMessageFieldAccessorTable;

    public static final Descriptors.Descriptor toggleOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable toggleOptionsFieldAccessorTable;

    public static final Descriptors.Descriptor trafficPolicyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable trafficPolicyAccessorTable;

    public static final Descriptors.Descriptor wrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable;

    public static final Descriptors.Descriptor rootDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable rootFieldAccessorTable;

    static {
        Descriptors.Descriptor dep0 = app.proto12.ProfileProto.itemDescriptor;
        Descriptors.Descriptor dep1 = app.messages4.ClientConfigProto.configDescriptor;
        Descriptors.Descriptor dep2 = app.proto3.DoubleValueDescriptors.doubleValueDescriptor;
        Descriptors.Descriptor dep3 = app.proto7.SettingProto.envelopeDescriptor;
        Descriptors.Descriptor dep4 = app.entry.EntryProto.DETAIL_DESCRIPTOR;
        file = ProtoFiles.build(
                "name: \"app/proto17/app.proto\" syntax: \"proto3\" package: \"app.proto17\""
                + " message_type { name: \"AnyWrapperMessage\""
                + " field { name: \"any\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name: \"any\" }"
                + " }"
                + " message_type { name: \"StringPair\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"key\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " }"
                + " message_type { name: \"Item\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" oneof_index: 0 json_name: \"struct\" }"
                + " field { name: \"any\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" oneof_index: 0 json_name: \"any\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"MessageList\""
                + " field { name: \"messages\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"messages\" }"
                + " }"
                + " message_type { name: \"Profile\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"children\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto17.Item\" json_name: \"children\" }"
                + " field { name: \"enabled\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"enabled\" }"
                + " }"
                + " message_type { name: \"Settings2\""
                + " field { name: \"enabled\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " }"
                + " message_type { name: \"SingleMessage\""
                + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"value\" }"
                + " }"
                + " message_type { name: \"ToggleOptions\""
                + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"value\" }"
                + " field { name: \"active\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"active\" }"
                + " field { name: \"visible\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"visible\" }"
                + " field { name: \"hidden\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"hidden\" }"
                + " field { name: \"locked\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"locked\" }"
                + " }"
                + " message_type { name: \"TrafficPolicy\""
                + " field { name: \"direction\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto17.ConfigParser\" json_name: \"direction\" }"
                + " field { name: \"tags\" number: 2 label: LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" }"
                + " field { name: \"primary_rule\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"primaryRule\" }"
                + " field { name: \"secondary_rule\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"secondaryRule\" }"
                + " field { name: \"tertiary_rule\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"tertiaryRule\" }"
                + " field { name: \"enabled\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " field { name: \"limit\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"limit\" }"
                + " field { name: \"children\" number: 8 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" json_name: \"children\" }"
                + " field { name: \"options\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep4.getFullName() + "\" json_name: \"options\" }"
                + " }"
                + " message_type { name: \"Wrapper2\""
                + " field { name: \"nested\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"nested\" }"
                + " field { name: \"text\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" }"
                + " }"
                + " message_type { name: \"Root\""
                + " }"
                + " enum_type { name: \"ConfigParser\" value { name: \"INGRESS\" number: 0 } }",
                dep0.getFile(), dep1.getFile(), dep2.getFile(), dep3.getFile(), dep4.getFile(), com.google.protobuf.AnyProto.getDescriptor(), com.google.protobuf.StructProto.getDescriptor(), com.google.protobuf.WrappersProto.getDescriptor());
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Any"});
        stringPairDescriptor = file.getMessageTypes().get(1);
        stringPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringPairDescriptor, new String[] {"Name", "Key"});
        itemDescriptor = file.getMessageTypes().get(2);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, new String[] {"Name", "Struct", "Any", "Value"});
        messageListDescriptor = file.getMessageTypes().get(3);
        messageListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageListDescriptor, new String[] {"Messages"});
        profileDescriptor = file.getMessageTypes().get(4);
        profileAccessorTable = new GeneratedMessageV3.FieldAccessorTable(profileDescriptor, new String[] {"Name", "Children", "Enabled"});
        settingsDescriptor = file.getMessageTypes().get(5);
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsDescriptor, new String[] {"Enabled"});
        singleMessageDescriptor = file.getMessageTypes().get(6);
        singleMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(singleMessageDescriptor, new String[] {"Value"});
        toggleOptionsDescriptor = file.getMessageTypes().get(7);
        toggleOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(toggleOptionsDescriptor, new String[] {"Value", "Active", "Visible", "Hidden", "Locked"});
        trafficPolicyDescriptor = file.getMessageTypes().get(8);
        trafficPolicyAccessorTable = new GeneratedMessageV3.FieldAccessorTable(trafficPolicyDescriptor, new String[] {"Direction", "Tags", "PrimaryRule", "SecondaryRule", "TertiaryRule", "Enabled", "Limit", "Children", "Options"});
        wrapperDescriptor = file.getMessageTypes().get(9);
        wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(wrapperDescriptor, new String[] {"Nested", "Text"});
        rootDescriptor = file.getMessageTypes().get(10);
        rootFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rootDescriptor, new String[] {});
    }
}
