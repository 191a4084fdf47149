package app.settings;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Notes, ClientConfig, Settings2 and Envelope3 of app.settings. */
public abstract class EnvelopeProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor clientConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable clientConfigTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsTable;

    static {
        final Descriptors.Descriptor details = app.messages4.DetailProto.detailsDescriptor;
        final Descriptors.Descriptor item = app.config2.ConfigProtos.itemDescriptor;
        file = ProtoFiles.build(
            "name: \"app/settings/notes.proto\" package: \"app.settings\" message_type { name:"
            + " \"Notes\" field { name: \"primary\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \"."
            + details.getFullName()
            + "\" json_name: \"primary\" } field { name: \"labels\" number: 2 label: LABEL_REPEATED"
            + " type: TYPE_STRING json_name: \"labels\" } field { name: \"tags\" number: 3 label:"
            + " LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" } field { name: \"keys\" number: 4"
            + " label: LABEL_REPEATED type: TYPE_STRING json_name: \"keys\" } field { name: \"enabled\""
            + " number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.BoolValue\" json_name: \"enabled\" } field { name: \"verified\""
            + " number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.BoolValue\" json_name: \"verified\" } field { name: \"internal\""
            + " number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + details.getFullName()
            + "\" json_name: \"internal\" } field { name: \"active\" number: 8 label: LABEL_OPTIONAL"
            + " type: TYPE_BOOL json_name: \"active\" } field { name: \"items\" number: 9 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + item.getFullName()
            + "\" json_name: \"items\" } field { name: \"mode\" number: 10 label: LABEL_OPTIONAL type:"
            + " TYPE_ENUM type_name: \".app.settings.Notes.Mode\" json_name: \"mode\" } enum_type {"
            + " name: \"Mode\" value { name: \"MODE_UNSPECIFIED\" number: 0 } } } message_type { name:"
            + " \"ClientConfig\" field { name: \"tls_mode\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_ENUM type_name: \".app.settings.ClientConfig.TlsMode\" json_name: \"tlsMode\" }"
            + " field { name: \"auth_mode\" number: 2 label: LABEL_OPTIONAL type: TYPE_ENUM type_name:"
            + " \".app.settings.ClientConfig.AuthMode\" json_name: \"authMode\" } field { name:"
            + " \"hosts\" number: 3 label: LABEL_REPEATED type: TYPE_STRING json_name: \"hosts\" } field"
            + " { name: \"aliases\" number: 4 label: LABEL_REPEATED type: TYPE_STRING json_name:"
            + " \"aliases\" } enum_type { name: \"TlsMode\" value { name: \"TLS_MODE_UNSPECIFIED\""
            + " number: 0 } } enum_type { name: \"AuthMode\" value { name: \"AUTH_MODE_UNSPECIFIED\""
            + " number: 0 } } } message_type { name: \"Envelope3\" field { name: \"name\" number: 1"
            + " label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" } field { name: \"struct\""
            + " number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Struct\" oneof_index: 0 json_name: \"struct\" } field { name: \"any\""
            + " number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\""
            + " oneof_index: 0 json_name: \"any\" } oneof_decl { name: \"payload\" } } message_type {"
            + " name: \"Settings2\" field { name: \"start\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + details.getFullName()
            + "\" json_name: \"start\" } field { name: \"end\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + details.getFullName()
            + "\" json_name: \"end\" } field { name: \"limit\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + details.getFullName()
            + "\" json_name: \"limit\" } field { name: \"offset\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + details.getFullName()
            + "\" json_name: \"offset\" } field { name: \"entries\" number: 5 label: LABEL_REPEATED"
            + " type: TYPE_MESSAGE type_name: \"."
            + details.getFullName()
            + "\" json_name: \"entries\" } field { name: \"filter\" number: 6 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".app.settings.Envelope3\" json_name: \"filter\" } }"
            + " syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.StructProto.getDescriptor(), com.google.protobuf.AnyProto.getDescriptor(), details.getFile(), item.getFile())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Primary", "Labels", "Tags", "Keys", "Enabled", "Verified", "Internal", "Active", "Items", "Mode" }
        );
        clientConfigDescriptor = file.getMessageTypes().get(1);
        clientConfigTable = new GeneratedMessageV3.FieldAccessorTable(
            clientConfigDescriptor, new String[] { "TlsMode", "AuthMode", "Hosts", "Aliases" }
        );
        envelopeDescriptor = file.getMessageTypes().get(2);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] { "Name", "Struct", "Any", "Payload" }
        );
        settingsDescriptor = file.getMessageTypes().get(3);
        settingsTable = new GeneratedMessageV3.FieldAccessorTable(
            settingsDescriptor, new String[] { "Start", "End", "Limit", "Offset", "Entries", "Filter" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
