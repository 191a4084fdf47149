package app.messages7;

import app.batch2.Batch;
import app.messages4.NumberedRecord;
import app.proto14.Property2;
import app.proto3.Detail;
import app.util.ProtoFiles;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Struct;

/**
 * Descriptors and field accessor tables of the app.messages7 messages, built from their fields as
 * writeTo and the builders' parse loops show them.
 */
public final class AppProto {
    private AppProto() {}

    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor audioPayloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable audioPayloadFieldAccessorTable;
    public static final Descriptors.Descriptor buttonPayloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable buttonPayloadFieldAccessorTable;
    public static final Descriptors.Descriptor containerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;
    public static final Descriptors.Descriptor documentPayloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable documentPayloadFieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_Envelope_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_Envelope_fieldAccessorTable;
    public static final Descriptors.Descriptor envelope2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelope2FieldAccessorTable;
    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;
    public static final Descriptors.Descriptor payloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessors;
    public static final Descriptors.Descriptor recordDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable;
    public static final Descriptors.Descriptor sampleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sampleFieldAccessorTable;
    public static final Descriptors.Descriptor stringListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringListFieldAccessorTable;
    public static final Descriptors.Descriptor valueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable valueFieldAccessors;
    public static final Descriptors.Descriptor wrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable;
    public static final Descriptors.EnumDescriptor comparisonDescriptor;

    static {
        Descriptors.Descriptor batch = app.batch2.BatchProto.batchDescriptor;
        Descriptors.Descriptor numberedRecord = app.messages4.DetailProto.numberedRecordDescriptor;
        Descriptors.Descriptor property = app.proto14.ProtoDescriptors.propertyDescriptor;
        Descriptors.Descriptor detail = app.proto3.DetailProto.detailDescriptor;
        Descriptors.Descriptor any = Any.getDescriptor();
        Descriptors.Descriptor struct = Struct.getDescriptor();
        descriptor = ProtoFiles.build(
            " name: \"app/messages7/app.proto\" syntax: \"proto3\" package: \"app.messages7\""
            + " enum_type { name: \"Comparison\""
            + " value { name: \"EQ\" number: 0 }"
            + " }"
            + " enum_type { name: \"Mode\""
            + " value { name: \"MODE_UNSPECIFIED\" number: 0 }"
            + " }"
            + " message_type { name: \"AudioPayload\""
            + " }"
            + " message_type { name: \"ButtonPayload\""
            + " field { name: \"modes\" number: 1 label: LABEL_REPEATED type: TYPE_ENUM type_name: \".app.messages7.Mode\" }"
            + " field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"Container\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + struct.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"any\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" oneof_index: 0 }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"DocumentPayload\""
            + " field { name: \"header\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + property.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Envelope\""
            + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.Wrapper\" oneof_index: 0 }"
            + " field { name: \"image\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.Envelope2\" oneof_index: 0 }"
            + " field { name: \"audio\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.AudioPayload\" oneof_index: 0 }"
            + " field { name: \"video\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.Payload\" oneof_index: 0 }"
            + " field { name: \"location\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.Record\" oneof_index: 0 }"
            + " field { name: \"contact\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + batch.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"sticker\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.ItemList\" oneof_index: 0 }"
            + " field { name: \"document\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.DocumentPayload\" oneof_index: 0 }"
            + " field { name: \"poll\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.StringList\" oneof_index: 0 }"
            + " field { name: \"button\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.ButtonPayload\" oneof_index: 0 }"
            + " field { name: \"reaction\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.Container\" oneof_index: 0 }"
            + " oneof_decl { name: \"payload\" }"
            + " }"
            + " message_type { name: \"Envelope2\""
            + " field { name: \"sample\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.Sample\" }"
            + " }"
            + " message_type { name: \"ItemList\""
            + " field { name: \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages7.Envelope\" }"
            + " }"
            + " message_type { name: \"Payload\""
            + " }"
            + " message_type { name: \"Record\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"meta\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detail.getFullName() + "\" }"
            + " field { name: \"flag\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"Sample\""
            + " field { name: \"op\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages7.Comparison\" }"
            + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + numberedRecord.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"StringList\""
            + " field { name: \"strings\" number: 1 label: LABEL_REPEATED type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"Value\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"option\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.Envelope\" }"
            + " field { name: \"struct\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + struct.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"any\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" oneof_index: 0 }"
            + " oneof_decl { name: \"kind\" }"
            + " }"
            + " message_type { name: \"Wrapper\""
            + " field { name: \"item\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages7.Sample\" }"
            + " }",
            files(batch, numberedRecord, property, detail, any, struct));
        audioPayloadDescriptor = descriptor.getMessageTypes().get(0);
        audioPayloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            audioPayloadDescriptor, new String[] {});
        buttonPayloadDescriptor = descriptor.getMessageTypes().get(1);
        buttonPayloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            buttonPayloadDescriptor, new String[] {"Modes", "Enabled"});
        containerDescriptor = descriptor.getMessageTypes().get(2);
        containerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            containerDescriptor, new String[] {"Name", "Struct", "Any", "Value"});
        documentPayloadDescriptor = descriptor.getMessageTypes().get(3);
        documentPayloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            documentPayloadDescriptor, new String[] {"Header"});
        internal_static_Envelope_descriptor = descriptor.getMessageTypes().get(4);
        internal_static_Envelope_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Envelope_descriptor, new String[] {"Text", "Image", "Audio", "Video", "Location", "Contact", "Sticker", "Document", "Poll", "Button", "Reaction", "Payload"});
        envelope2Descriptor = descriptor.getMessageTypes().get(5);
        envelope2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelope2Descriptor, new String[] {"Sample"});
        itemListDescriptor = descriptor.getMessageTypes().get(6);
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemListDescriptor, new String[] {"Items"});
        payloadDescriptor = descriptor.getMessageTypes().get(7);
        payloadFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            payloadDescriptor, new String[] {});
        recordDescriptor = descriptor.getMessageTypes().get(8);
        recordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            recordDescriptor, new String[] {"Name", "Meta", "Flag"});
        sampleDescriptor = descriptor.getMessageTypes().get(9);
        sampleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            sampleDescriptor, new String[] {"Op", "Value"});
        stringListDescriptor = descriptor.getMessageTypes().get(10);
        stringListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            stringListDescriptor, new String[] {"Strings"});
        valueDescriptor = descriptor.getMessageTypes().get(11);
        valueFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            valueDescriptor, new String[] {"Name", "Option", "Struct", "Any", "Kind"});
        wrapperDescriptor = descriptor.getMessageTypes().get(12);
        wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            wrapperDescriptor, new String[] {"Item"});
        comparisonDescriptor = descriptor.findEnumTypeByName("Comparison");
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
