package app.messages6;

import app.model.Percent;
import app.proto15.Header3;
import app.proto15.UInt32TripleMessage;
import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt64Value;

/**
 * Descriptors and field accessor tables of the app.messages6 messages of this holder, built from
 * their fields as writeTo and the builders' parse loops show them.
 */
public final class MessagesProto {
    private MessagesProto() {}

    public static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor internal_static_app_EmptyMessage_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_app_EmptyMessage_fieldAccessorTable;
    public static final Descriptors.Descriptor policyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable policyFieldAccessorTable;
    public static final Descriptors.Descriptor requestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor timedValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable timedValueFieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_app_Wrapper_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_app_Wrapper_fieldAccessorTable;

    static {
        Descriptors.Descriptor percent = app.model.PercentProto.percentDescriptor;
        Descriptors.Descriptor header3 = app.proto15.ConfigProto.header3Descriptor;
        Descriptors.Descriptor uint32Triple = app.proto15.ConfigDescriptors.uint32TripleMessageDescriptor;
        Descriptors.Descriptor duration = Duration.getDescriptor();
        Descriptors.Descriptor struct = Struct.getDescriptor();
        Descriptors.Descriptor uint64Value = UInt64Value.getDescriptor();
        file = ProtoFiles.build(
            " name: \"app/messages6/messages.proto\" syntax: \"proto3\" package: \"app.messages6\""
            + " enum_type { name: \"Fallback\""
            + " value { name: \"NO_FALLBACK\" number: 0 }"
            + " }"
            + " enum_type { name: \"MetadataFallback\""
            + " value { name: \"METADATA_NO_FALLBACK\" number: 0 }"
            + " }"
            + " enum_type { name: \"Mode\""
            + " value { name: \"NOT_DEFINED\" number: 0 }"
            + " }"
            + " message_type { name: \"EmptyMessage\""
            + " }"
            + " message_type { name: \"Policy\""
            + " field { name: \"level\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages6.Fallback\" }"
            + " field { name: \"metadata\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + struct.getFullName() + "\" }"
            + " field { name: \"rules\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages6.Request\" }"
            + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"secure\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"cached\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"hidden\" number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"mode\" number: 8 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages6.MetadataFallback\" }"
            + " }"
            + " message_type { name: \"Request\""
            + " field { name: \"names\" number: 1 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"mode\" number: 2 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages6.Mode\" }"
            + " field { name: \"tags\" number: 3 label: LABEL_REPEATED type: TYPE_STRING }"
            + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"Response\""
            + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Triple.getFullName() + "\" }"
            + " field { name: \"flag\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"TimedValue\""
            + " field { name: \"duration\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"info\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + header3.getFullName() + "\" }"
            + " field { name: \"extra\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + percent.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Wrapper\""
            + " field { name: \"nested\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + percent.getFullName() + "\" }"
            + " field { name: \"number\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint64Value.getFullName() + "\" }"
            + " field { name: \"flag\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }",
            files(percent, header3, uint32Triple, duration, struct, uint64Value));
        internal_static_app_EmptyMessage_descriptor = file.getMessageTypes().get(0);
        internal_static_app_EmptyMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_app_EmptyMessage_descriptor, new String[] {});
        policyDescriptor = file.getMessageTypes().get(1);
        policyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            policyDescriptor, new String[] {"Level", "Metadata", "Rules", "Enabled", "Secure", "Cached", "Hidden", "Mode"});
        requestDescriptor = file.getMessageTypes().get(2);
        requestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            requestDescriptor, new String[] {"Names", "Mode", "Tags", "Enabled"});
        descriptor = file.getMessageTypes().get(3);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"Value", "Flag"});
        timedValueDescriptor = file.getMessageTypes().get(4);
        timedValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            timedValueDescriptor, new String[] {"Duration", "Info", "Extra"});
        internal_static_app_Wrapper_descriptor = file.getMessageTypes().get(5);
        internal_static_app_Wrapper_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_app_Wrapper_descriptor, new String[] {"Nested", "Number", "Flag"});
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
