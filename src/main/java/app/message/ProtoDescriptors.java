package app.message;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Policy, NamedValueMessage and Profile of app.message. */
public abstract class ProtoDescriptors {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor policyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable policyFieldAccessorTable;
    public static final Descriptors.Descriptor namedValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedValueFieldAccessorTable;
    public static final Descriptors.Descriptor PROFILE_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable PROFILE_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor LABELS_ENTRY_DESCRIPTOR;

    static {
        final Descriptors.Descriptor detail = app.model.PercentProto.fractionalPercentDescriptor;
        final Descriptors.Descriptor envelope = MessagesProto.ENVELOPE_DESCRIPTOR;
        final Descriptors.Descriptor metric = MessagesProto.metricDescriptor;
        descriptor = ProtoFiles.build(
            "name: \"app/message/profile.proto\" package: \"app.message\" message_type { name:"
            + " \"Policy\" field { name: \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE"
            + " type_name: \".app.message.NamedValue\" json_name: \"items\" } field { name: \"count\""
            + " number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.UInt32Value\" json_name: \"count\" } field { name: \"timeout\""
            + " number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Duration\" json_name: \"timeout\" } field { name: \"flag\" number: 6"
            + " label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"flag\" } } message_type { name:"
            + " \"NamedValue\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"name\" } field { name: \"value\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"value\" } } message_type { name: \"Profile\" field { name: \"name\""
            + " number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" } field { name:"
            + " \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + envelope.getFullName()
            + "\" json_name: \"items\" } field { name: \"policy\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.message.Policy\" json_name: \"policy\" } field { name:"
            + " \"labels\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name:"
            + " \".app.message.Profile.LabelsEntry\" json_name: \"labels\" } nested_type { name:"
            + " \"LabelsEntry\" field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"key\" } field { name: \"value\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + metric.getFullName()
            + "\" json_name: \"value\" } options { map_entry: true } } } syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor(), detail.getFile(), envelope.getFile(), metric.getFile())
        );
        policyDescriptor = descriptor.getMessageTypes().get(0);
        policyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            policyDescriptor, new String[] { "Items", "Count", "Timeout", "Flag" }
        );
        namedValueDescriptor = descriptor.getMessageTypes().get(1);
        namedValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            namedValueDescriptor, new String[] { "Name", "Value" }
        );
        PROFILE_DESCRIPTOR = descriptor.getMessageTypes().get(2);
        PROFILE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            PROFILE_DESCRIPTOR, new String[] { "Name", "Items", "Policy", "Labels" }
        );
        LABELS_ENTRY_DESCRIPTOR = descriptor.getMessageTypes().get(2).getNestedTypes().get(0);
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
