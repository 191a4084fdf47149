package app.config3;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for NamedValue, Policy and the service config message ServiceConfig of app.config3. */
public abstract class NamedValueProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor policyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable policyFieldAccessorTable;
    public static final Descriptors.Descriptor serviceConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable serviceConfigFieldAccessorTable;

    static {
        final Descriptors.Descriptor namedValue2 = app.messages4.ChoiceProto.NAMED_VALUE_DESCRIPTOR;
        final Descriptors.Descriptor settingsConfig = app.settings.ConfigProto.descriptor;
        final Descriptors.Descriptor structMap = app.messages4.DetailProto.structMapMessageDescriptor;
        final Descriptors.Descriptor detail = app.messages4.DetailProto.NAMED_VALUE_DESCRIPTOR;
        file = ProtoFiles.build(
            "name: \"app/config3/named_value.proto\" package: \"app.config3\" message_type { name:"
            + " \"NamedValue\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"name\" } field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".google.protobuf.Struct\" oneof_index: 0 json_name: \"struct\""
            + " } field { name: \"any\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Any\" oneof_index: 0 json_name: \"any\" } oneof_decl { name:"
            + " \"value\" } } message_type { name: \"Policy\" field { name: \"rules\" number: 3 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + namedValue2.getFullName()
            + "\" json_name: \"rules\" } field { name: \"name\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"name\" } field { name: \"threshold\" number: 5 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name:"
            + " \"threshold\" } field { name: \"items\" number: 6 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \"."
            + namedValue2.getFullName()
            + "\" json_name: \"items\" } field { name: \"codes\" number: 7 label: LABEL_REPEATED type:"
            + " TYPE_UINT32 json_name: \"codes\" } field { name: \"limit\" number: 8 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name:"
            + " \"limit\" } field { name: \"label\" number: 9 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"label\" } field { name: \"flags\" number: 10 label: LABEL_REPEATED type:"
            + " TYPE_STRING json_name: \"flags\" } field { name: \"tags\" number: 11 label:"
            + " LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" } field { name: \"kind\" number: 12"
            + " label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.config3.FieldKind\" json_name:"
            + " \"kind\" } } message_type { name: \"ServiceConfig\" field { name: \"header\" number: 1"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.config3.Policy\" json_name:"
            + " \"header\" } field { name: \"options\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + settingsConfig.getFullName()
            + "\" json_name: \"options\" } field { name: \"items\" number: 3 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \".app.config3.NamedValue\" json_name: \"items\" } field { name:"
            + " \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.BoolValue\" json_name: \"enabled\" } field { name: \"metadata\""
            + " number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + structMap.getFullName()
            + "\" json_name: \"metadata\" } field { name: \"limits\" number: 6 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"limits\" } field { name: \"name\" number: 7 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"name\" } } enum_type { name: \"FieldKind\" value { name:"
            + " \"ANY\" number: 0 } } syntax: \"proto3\"",
            distinct(com.google.protobuf.StructProto.getDescriptor(), com.google.protobuf.AnyProto.getDescriptor(), com.google.protobuf.WrappersProto.getDescriptor(), namedValue2.getFile(), settingsConfig.getFile(), structMap.getFile(), detail.getFile())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Name", "Struct", "Any", "Value" }
        );
        policyDescriptor = file.getMessageTypes().get(1);
        policyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            policyDescriptor, new String[] { "Rules", "Name", "Threshold", "Items", "Codes", "Limit", "Label", "Flags", "Tags", "Kind" }
        );
        serviceConfigDescriptor = file.getMessageTypes().get(2);
        serviceConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            serviceConfigDescriptor, new String[] { "Header", "Options", "Items", "Enabled", "Metadata", "Limits", "Name" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
