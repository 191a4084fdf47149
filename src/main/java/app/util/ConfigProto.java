package app.util;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Bar, Bounds, BytesValue, Config, Envelope, Envelope2, Envelope3, Payload and Record of app.util. */
public abstract class ConfigProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor rangeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable rangeAccessorTable;
    public static final Descriptors.Descriptor barDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable barAccessorTable;
    public static final Descriptors.Descriptor attributesEntryDescriptor;
    public static final Descriptors.Descriptor bytesValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable bytesValueFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor entryDescriptor;
    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configFieldAccessorTable;
    public static final Descriptors.Descriptor recordDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor envelope3Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelope3FieldAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        final Descriptors.Descriptor metadata = SizeProto.metadataDescriptor;
        file = ProtoFiles.build(
            "name: \"app/util/config.proto\" package: \"app.util\" message_type { name: \"Bounds\""
            + " field { name: \"host\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"host\" } field { name: \"port\" number: 2 label: LABEL_OPTIONAL type: TYPE_INT32"
            + " json_name: \"port\" } field { name: \"protocol\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_ENUM type_name: \".app.util.NetworkProtocol\" json_name: \"protocol\" } }"
            + " message_type { name: \"Bar\" field { name: \"strings\" number: 1 label: LABEL_REPEATED"
            + " type: TYPE_STRING json_name: \"strings\" } field { name: \"attributes\" number: 2 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.util.Bar.AttributesEntry\""
            + " json_name: \"attributes\" } field { name: \"payload\" number: 3 label: LABEL_OPTIONAL"
            + " type: TYPE_BYTES json_name: \"payload\" } field { name: \"header\" number: 4 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.util.Bounds\" json_name: \"header\""
            + " } field { name: \"trailer\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".app.util.Bounds\" json_name: \"trailer\" } field { name: \"footer\""
            + " number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + metadata.getFullName()
            + "\" json_name: \"footer\" } field { name: \"count\" number: 7 label: LABEL_OPTIONAL type:"
            + " TYPE_UINT32 json_name: \"count\" } nested_type { name: \"AttributesEntry\" field { name:"
            + " \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_INT32 json_name: \"key\" } field {"
            + " name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Value\" json_name: \"value\" } options { map_entry: true } } }"
            + " message_type { name: \"BytesValue\" field { name: \"value\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_BYTES json_name: \"value\" } } message_type { name:"
            + " \"Envelope\" field { name: \"first_choice\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING oneof_index: 0 json_name: \"firstChoice\" } field { name: \"second_choice\""
            + " number: 2 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name:"
            + " \"secondChoice\" } field { name: \"entries\" number: 3 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \".app.util.Envelope.EntriesEntry\" json_name: \"entries\" }"
            + " nested_type { name: \"EntriesEntry\" field { name: \"key\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" } field { name: \"value\" number: 2"
            + " label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"value\" } options { map_entry: true"
            + " } } oneof_decl { name: \"choice\" } } message_type { name: \"Config\" field { name:"
            + " \"title\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"title\" } field"
            + " { name: \"summary\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"summary\" } field { name: \"payload\" number: 3 label: LABEL_OPTIONAL type: TYPE_BYTES"
            + " json_name: \"payload\" } field { name: \"source\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.util.Envelope\" json_name: \"source\" } field { name:"
            + " \"source_fallback\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.util.Envelope\" json_name: \"sourceFallback\" } field { name: \"enabled\" number:"
            + " 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" } field { name:"
            + " \"target\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + metadata.getFullName()
            + "\" json_name: \"target\" } field { name: \"retries\" number: 8 label: LABEL_OPTIONAL"
            + " type: TYPE_UINT32 json_name: \"retries\" } } message_type { name: \"Record\" field {"
            + " name: \"count\" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"count\" }"
            + " field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"label\" } } message_type { name: \"Envelope2\" field { name: \"kind\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.util.Kind\" json_name: \"kind\" } field"
            + " { name: \"tags\" number: 2 label: LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" }"
            + " field { name: \"labels\" number: 3 label: LABEL_REPEATED type: TYPE_STRING json_name:"
            + " \"labels\" } field { name: \"items\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE"
            + " type_name: \".app.util.Envelope\" json_name: \"items\" } field { name: \"header\""
            + " number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.util.Envelope\""
            + " json_name: \"header\" } field { name: \"range\" number: 6 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.util.Bounds\" json_name: \"range\" } field { name:"
            + " \"footer\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.util.Bounds\" json_name: \"footer\" } field { name: \"title\" number: 8 label:"
            + " LABEL_OPTIONAL type: TYPE_STRING json_name: \"title\" } field { name: \"metadata\""
            + " number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + metadata.getFullName()
            + "\" json_name: \"metadata\" } field { name: \"count\" number: 10 label: LABEL_OPTIONAL"
            + " type: TYPE_UINT32 json_name: \"count\" } } message_type { name: \"Envelope3\" field {"
            + " name: \"content\" number: 1 label: LABEL_OPTIONAL type: TYPE_BYTES json_name:"
            + " \"content\" } field { name: \"revision\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_UINT32 json_name: \"revision\" } field { name: \"header\" number: 3 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.util.Config\" json_name: \"header\""
            + " } field { name: \"status\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.util.Record\" json_name: \"status\" } } message_type { name: \"Payload\" field {"
            + " name: \"foo\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.util.Envelope2\" oneof_index: 0 json_name: \"foo\" } field { name: \"bar\""
            + " number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.util.Bar\""
            + " oneof_index: 0 json_name: \"bar\" } field { name: \"bytes_value\" number: 3 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.util.BytesValue\" oneof_index: 0"
            + " json_name: \"bytesValue\" } oneof_decl { name: \"value\" } } enum_type { name:"
            + " \"NetworkProtocol\" value { name: \"NETWORK_PROTOCOL_UNSPECIFIED\" number: 0 } }"
            + " enum_type { name: \"Kind\" value { name: \"KIND_UNSPECIFIED\" number: 0 } } syntax:"
            + " \"proto3\"",
            distinct(com.google.protobuf.StructProto.getDescriptor(), metadata.getFile())
        );
        rangeDescriptor = file.getMessageTypes().get(0);
        rangeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            rangeDescriptor, new String[] { "Host", "Port", "Protocol" }
        );
        barDescriptor = file.getMessageTypes().get(1);
        barAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            barDescriptor, new String[] { "Strings", "Attributes", "Payload", "Header", "Trailer", "Footer", "Count" }
        );
        attributesEntryDescriptor = file.getMessageTypes().get(1).getNestedTypes().get(0);
        bytesValueDescriptor = file.getMessageTypes().get(2);
        bytesValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            bytesValueDescriptor, new String[] { "Value" }
        );
        envelopeDescriptor = file.getMessageTypes().get(3);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] { "FirstChoice", "SecondChoice", "Entries", "Choice" }
        );
        entryDescriptor = file.getMessageTypes().get(3).getNestedTypes().get(0);
        configDescriptor = file.getMessageTypes().get(4);
        configFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            configDescriptor, new String[] { "Title", "Summary", "Payload", "Source", "SourceFallback", "Enabled", "Target", "Retries" }
        );
        recordDescriptor = file.getMessageTypes().get(5);
        recordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            recordDescriptor, new String[] { "Count", "Label" }
        );
        DESCRIPTOR = file.getMessageTypes().get(6);
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            DESCRIPTOR, new String[] { "Kind", "Tags", "Labels", "Items", "Header", "Range", "Footer", "Title", "Metadata", "Count" }
        );
        envelope3Descriptor = file.getMessageTypes().get(7);
        envelope3FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelope3Descriptor, new String[] { "Content", "Revision", "Header", "Status" }
        );
        descriptor = file.getMessageTypes().get(8);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Foo", "Bar", "BytesValue", "Value" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
