package app.settings;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Config, NamedItem, Request, Envelope and Envelope2 of app.settings. */
public abstract class ConfigProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor namedItemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedItemFieldAccessorTable;
    public static final Descriptors.Descriptor envelope2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelope2FieldAccessorTable;
    public static final Descriptors.Descriptor requestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;

    static {
        final Descriptors.Descriptor itemList = app.proto17.ProtoSchema.itemListDescriptor;
        final Descriptors.Descriptor notes = EnvelopeProto.descriptor;
        final Descriptors.Descriptor clientConfig = EnvelopeProto.clientConfigDescriptor;
        final Descriptors.Descriptor settings = EnvelopeProto.settingsDescriptor;
        final Descriptors.Descriptor m4config = app.messages4.ClientConfigProto.configDescriptor;
        file = ProtoFiles.build(
            "name: \"app/settings/config.proto\" package: \"app.settings\" message_type { name:"
            + " \"Config\" field { name: \"header\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".app.settings.Request\" json_name: \"header\" } field { name: \"enabled\""
            + " number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.BoolValue\" json_name: \"enabled\" } field { name: \"verbose\""
            + " number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.BoolValue\" json_name: \"verbose\" } field { name: \"text_value\""
            + " number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + itemList.getFullName()
            + "\" oneof_index: 0 json_name: \"textValue\" } field { name: \"named_item\" number: 5"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.settings.NamedItem\""
            + " oneof_index: 0 json_name: \"namedItem\" } field { name: \"timeout\" number: 6 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name:"
            + " \"timeout\" } field { name: \"flag\" number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL"
            + " oneof_index: 0 json_name: \"flag\" } oneof_decl { name: \"value\" } } message_type {"
            + " name: \"NamedItem\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"name\" } field { name: \"detail\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + m4config.getFullName()
            + "\" json_name: \"detail\" } } message_type { name: \"Envelope2\" field { name: \"header\""
            + " number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + notes.getFullName()
            + "\" json_name: \"header\" } field { name: \"trailer\" number: 2 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".app.settings.NamedItem\" json_name: \"trailer\" } }"
            + " message_type { name: \"Request\" field { name: \"payload\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + clientConfig.getFullName()
            + "\" json_name: \"payload\" } field { name: \"items\" number: 2 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \"."
            + settings.getFullName()
            + "\" json_name: \"items\" } field { name: \"notes\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + notes.getFullName()
            + "\" oneof_index: 0 json_name: \"notes\" } field { name: \"tags\" number: 4 label:"
            + " LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" } field { name: \"extras\" number:"
            + " 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.settings.NamedItem\""
            + " json_name: \"extras\" } field { name: \"media\" number: 7 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.settings.NamedItem\" oneof_index: 0 json_name: \"media\""
            + " } field { name: \"link\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.settings.Envelope2\" oneof_index: 0 json_name: \"link\" } oneof_decl { name:"
            + " \"value\" } } message_type { name: \"Envelope\" field { name: \"inner\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.settings.Request\" json_name:"
            + " \"inner\" } field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"label\" } field { name: \"flag\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL json_name: \"flag\" } field { name: \"count\" number: 4 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"count\" } }"
            + " syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor(), itemList.getFile(), notes.getFile(), clientConfig.getFile(), settings.getFile(), m4config.getFile())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Header", "Enabled", "Verbose", "TextValue", "NamedItem", "Timeout", "Flag", "Value" }
        );
        namedItemDescriptor = file.getMessageTypes().get(1);
        namedItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            namedItemDescriptor, new String[] { "Name", "Detail" }
        );
        envelope2Descriptor = file.getMessageTypes().get(2);
        envelope2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelope2Descriptor, new String[] { "Header", "Trailer" }
        );
        requestDescriptor = file.getMessageTypes().get(3);
        requestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            requestDescriptor, new String[] { "Payload", "Items", "Notes", "Tags", "Extras", "Media", "Link", "Value" }
        );
        envelopeDescriptor = file.getMessageTypes().get(4);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] { "Inner", "Label", "Flag", "Count" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
