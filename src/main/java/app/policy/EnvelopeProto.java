package app.policy;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Frame, its parts (Item, NamedEnvelope, Route, Spec, StringPair), Policy and Settings2 of app.policy. */
public abstract class EnvelopeProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
    public static final Descriptors.Descriptor stringPairDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringPairFieldAccessorTable;
    public static final Descriptors.Descriptor namedEnvelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedEnvelopeFieldAccessorTable;
    public static final Descriptors.Descriptor routeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable routeAccessorTable;
    public static final Descriptors.Descriptor specDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable specFieldAccessorTable;
    public static final Descriptors.Descriptor frameDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable frameAccessorTable;
    public static final Descriptors.Descriptor policyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable policyAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        final Descriptors.Descriptor label = app.proto15.LabelProto.typedExtensionConfigDescriptor;
        final Descriptors.Descriptor floatValue = app.proto15.ConfigDescriptors.itemMessage2Descriptor;
        final Descriptors.Descriptor config = PairDescriptors.configDescriptor;
        final Descriptors.Descriptor pair2 = PairDescriptors.descriptor;
        final Descriptors.Descriptor chainPolicy = ConfigProtos.chainPolicyDescriptor;
        final Descriptors.Descriptor rules = ConfigProtos.ruleDescriptor;
        final Descriptors.Descriptor namedDetail = NamedDetailProto.namedDetailDescriptor;
        file = ProtoFiles.build(
            "name: \"app/policy/frame.proto\" package: \"app.policy\" message_type { name: \"Item\" }"
            + " message_type { name: \"StringPair\" field { name: \"first\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_STRING json_name: \"first\" } field { name: \"second\" number:"
            + " 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"second\" } } message_type { name:"
            + " \"NamedEnvelope\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"name\" } field { name: \"policy_tree\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + label.getFullName()
            + "\" oneof_index: 0 json_name: \"policyTree\" } oneof_decl { name: \"detail\" } }"
            + " message_type { name: \"Route\" field { name: \"path\" number: 1 label: LABEL_OPTIONAL"
            + " type: TYPE_STRING json_name: \"path\" } field { name: \"routes\" number: 2 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + floatValue.getFullName()
            + "\" json_name: \"routes\" } field { name: \"children\" number: 3 label: LABEL_REPEATED"
            + " type: TYPE_MESSAGE type_name: \"."
            + floatValue.getFullName()
            + "\" json_name: \"children\" } } message_type { name: \"Spec\" field { name: \"config\""
            + " number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + chainPolicy.getFullName()
            + "\" json_name: \"config\" } field { name: \"meta\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + namedDetail.getFullName()
            + "\" json_name: \"meta\" } field { name: \"settings\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.policy.NamedEnvelope\" json_name: \"settings\" } field {"
            + " name: \"limits\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.policy.StringPair\" json_name: \"limits\" } } message_type { name: \"Frame\""
            + " field { name: \"header\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \"."
            + config.getFullName()
            + "\" json_name: \"header\" } field { name: \"items\" number: 2 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \".app.policy.Item\" json_name: \"items\" } field { name:"
            + " \"auth\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + chainPolicy.getFullName()
            + "\" oneof_index: 0 json_name: \"auth\" } field { name: \"tags\" number: 4 label:"
            + " LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" } field { name: \"extras\" number:"
            + " 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + namedDetail.getFullName()
            + "\" json_name: \"extras\" } field { name: \"event\" number: 7 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + namedDetail.getFullName()
            + "\" oneof_index: 0 json_name: \"event\" } field { name: \"route\" number: 8 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.policy.Spec\" oneof_index: 0"
            + " json_name: \"route\" } field { name: \"options\" number: 9 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.policy.NamedEnvelope\" json_name: \"options\" } field {"
            + " name: \"action\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.policy.NamedEnvelope\" oneof_index: 0 json_name: \"action\" } field { name:"
            + " \"meta\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.policy.StringPair\" json_name: \"meta\" } field { name: \"reply\" number: 12"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.policy.StringPair\""
            + " oneof_index: 0 json_name: \"reply\" } field { name: \"info\" number: 13 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + label.getFullName()
            + "\" json_name: \"info\" } field { name: \"settings\" number: 14 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + pair2.getFullName()
            + "\" json_name: \"settings\" } field { name: \"limits\" number: 15 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".app.policy.Route\" json_name: \"limits\" } oneof_decl {"
            + " name: \"payload\" } } message_type { name: \"Policy\" field { name: \"scope\" number: 1"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.policy.Frame\" json_name:"
            + " \"scope\" } field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".google.protobuf.BoolValue\" json_name: \"enabled\" } field { name:"
            + " \"strict\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.BoolValue\" json_name: \"strict\" } field { name: \"rule\" number: 4"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + rules.getFullName()
            + "\" oneof_index: 0 json_name: \"rule\" } field { name: \"filter\" number: 5 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + namedDetail.getFullName()
            + "\" oneof_index: 0 json_name: \"filter\" } field { name: \"timeout\" number: 6 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name:"
            + " \"timeout\" } field { name: \"flag\" number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL"
            + " oneof_index: 0 json_name: \"flag\" } field { name: \"stapling\" number: 8 label:"
            + " LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.policy.Mode\" json_name: \"stapling\" }"
            + " field { name: \"audit\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.BoolValue\" json_name: \"audit\" } field { name: \"dry_run\" number:"
            + " 10 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"dryRun\" } oneof_decl { name:"
            + " \"value\" } } message_type { name: \"Settings2\" field { name: \"nested\" number: 1"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.policy.Frame\" json_name:"
            + " \"nested\" } field { name: \"name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"name\" } field { name: \"enabled\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL json_name: \"enabled\" } field { name: \"limit\" number: 4 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name:"
            + " \"limit\" } field { name: \"flag\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".google.protobuf.BoolValue\" json_name: \"flag\" } } enum_type { name:"
            + " \"Mode\" value { name: \"LENIENT_STAPLING\" number: 0 } } syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor(), label.getFile(), floatValue.getFile(), config.getFile(), pair2.getFile(), chainPolicy.getFile(), rules.getFile(), namedDetail.getFile())
        );
        itemDescriptor = file.getMessageTypes().get(0);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemDescriptor, new String[] {  }
        );
        stringPairDescriptor = file.getMessageTypes().get(1);
        stringPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            stringPairDescriptor, new String[] { "First", "Second" }
        );
        namedEnvelopeDescriptor = file.getMessageTypes().get(2);
        namedEnvelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            namedEnvelopeDescriptor, new String[] { "Name", "PolicyTree", "Detail" }
        );
        routeDescriptor = file.getMessageTypes().get(3);
        routeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            routeDescriptor, new String[] { "Path", "Routes", "Children" }
        );
        specDescriptor = file.getMessageTypes().get(4);
        specFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            specDescriptor, new String[] { "Config", "Meta", "Settings", "Limits" }
        );
        frameDescriptor = file.getMessageTypes().get(5);
        frameAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            frameDescriptor, new String[] { "Header", "Items", "Auth", "Tags", "Extras", "Event", "Route", "Options", "Action", "Meta", "Reply", "Info", "Settings", "Limits", "Payload" }
        );
        policyDescriptor = file.getMessageTypes().get(6);
        policyAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            policyDescriptor, new String[] { "Scope", "Enabled", "Strict", "Rule", "Filter", "Timeout", "Flag", "Stapling", "Audit", "DryRun", "Value" }
        );
        descriptor = file.getMessageTypes().get(7);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Nested", "Name", "Enabled", "Limit", "Flag" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
