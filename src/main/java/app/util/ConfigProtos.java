package app.util;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Settings2 of app.util. */
public abstract class ConfigProtos {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor internal_static_util_Settings_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_util_Settings_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_util_Settings_LabelsEntry_descriptor;

    static {
        final Descriptors.Descriptor metadata = SizeProto.metadataDescriptor;
        descriptor = ProtoFiles.build(
            "name: \"app/util/settings.proto\" package: \"app.util\" message_type { name: \"Settings\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"name\" } field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"label\" } field { name: \"security_level\" number: 3 label: LABEL_OPTIONAL"
            + " type: TYPE_ENUM type_name: \".app.util.SecurityLevel\" json_name: \"securityLevel\" }"
            + " field { name: \"url\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"url\" } field { name: \"host\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"host\" } field { name: \"options\" number: 6 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + metadata.getFullName()
            + "\" json_name: \"options\" } field { name: \"labels\" number: 7 label: LABEL_REPEATED"
            + " type: TYPE_MESSAGE type_name: \".app.util.Settings.LabelsEntry\" json_name: \"labels\" }"
            + " nested_type { name: \"LabelsEntry\" field { name: \"key\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" } field { name: \"value\" number: 2"
            + " label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"value\" } options { map_entry: true"
            + " } } } enum_type { name: \"SecurityLevel\" value { name: \"SECURITY_NONE\" number: 0 } }"
            + " syntax: \"proto3\"",
            metadata.getFile()
        );
        internal_static_util_Settings_descriptor = descriptor.getMessageTypes().get(0);
        internal_static_util_Settings_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_util_Settings_descriptor, new String[] { "Name", "Label", "SecurityLevel", "Url", "Host", "Options", "Labels" }
        );
        internal_static_util_Settings_LabelsEntry_descriptor = descriptor.getMessageTypes().get(0).getNestedTypes().get(0);
    }
}
