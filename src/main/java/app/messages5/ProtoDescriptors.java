package app.messages5;

import app.batch2.Batch;
import app.messages2.Item;
import app.messages7.Comparison;
import app.model.FractionalPercent;
import app.proto15.PageRequest;
import app.util.ProtoFiles;

import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of the app.messages5 messages, built from their fields as
 * writeTo and the builders' parse loops show them.
 */
public final class ProtoDescriptors {
    private ProtoDescriptors() {}

    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configFieldAccessorTable;
    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;
    public static final Descriptors.Descriptor emptyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyFieldAccessorTable;
    public static final Descriptors.Descriptor enumListMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable enumListMessageFieldAccessorTable;
    public static final Descriptors.Descriptor enumListMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable enumListMessage2FieldAccessorTable;
    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;
    public static final Descriptors.Descriptor namedPayloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedPayloadFieldAccessorTable;
    public static final Descriptors.Descriptor nodeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nodeFieldAccessorTable;
    public static final Descriptors.Descriptor sampleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sampleFieldAccessors;
    public static final Descriptors.Descriptor stringListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringListFieldAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor wrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessors;
    public static final Descriptors.Descriptor wrapperMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperMessageFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor optionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;
    public static final Descriptors.Descriptor metadataDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable metadataFieldAccessorTable;
    public static final Descriptors.Descriptor statusDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable statusFieldAccessorTable;
    public static final Descriptors.Descriptor errorDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable errorFieldAccessorTable;

    static {
        Descriptors.Descriptor detailMessage = app.model.PercentProto.fractionalPercentDescriptor;
        Descriptors.Descriptor batch = app.batch2.BatchProto.batchDescriptor;
        Descriptors.Descriptor item = app.messages2.ContainerProto.containerDescriptor;
        Descriptors.Descriptor pageRequest = app.proto15.ConfigProto.pageRequestDescriptor;
        Descriptors.EnumDescriptor comparison = Comparison.getDescriptor();
        Descriptors.Descriptor any = Any.getDescriptor();
        Descriptors.Descriptor boolValue = BoolValue.getDescriptor();
        fileDescriptor = ProtoFiles.build(
            " name: \"app/messages5/messages.proto\" syntax: \"proto3\" package: \"app.messages5\""
            + " enum_type { name: \"EnumValue\""
            + " value { name: \"ENUM_VALUE_UNSPECIFIED\" number: 0 }"
            + " }"
            + " message_type { name: \"ConfigMessage\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"detail\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + detailMessage.getFullName() + "\" }"
            + " field { name: \"enabled\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"EmptyMessage\""
            + " }"
            + " message_type { name: \"EmptyMessage2\""
            + " }"
            + " message_type { name: \"EnumListMessage\""
            + " field { name: \"types\" number: 1 label: LABEL_REPEATED type: TYPE_ENUM type_name: \".app.messages5.EnumValue\" }"
            + " field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"EnumListMessage2\""
            + " field { name: \"values\" number: 1 label: LABEL_REPEATED type: TYPE_ENUM type_name: \".app.messages5.EnumValue\" }"
            + " field { name: \"flag\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"ItemList\""
            + " field { name: \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages5.Envelope\" }"
            + " }"
            + " message_type { name: \"NamedPayload\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"any\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" oneof_index: 0 }"
            + " oneof_decl { name: \"payload\" }"
            + " }"
            + " message_type { name: \"Node\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"detail\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.Envelope\" }"
            + " field { name: \"any\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" oneof_index: 0 }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"Sample\""
            + " field { name: \"mode\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \"." + comparison.getFullName() + "\" }"
            + " field { name: \"payload\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + pageRequest.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"StringListMessage\""
            + " field { name: \"values\" number: 1 label: LABEL_REPEATED type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"Wrapper\""
            + " field { name: \"inner\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.Sample\" }"
            + " }"
            + " message_type { name: \"Wrapper2\""
            + " field { name: \"sample\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.Sample\" }"
            + " }"
            + " message_type { name: \"WrapperMessage\""
            + " field { name: \"inner_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + item.getFullName() + "\" }"
            + " field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Envelope\""
            + " field { name: \"hello\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.Wrapper\" oneof_index: 0 }"
            + " field { name: \"request\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.Wrapper2\" oneof_index: 0 }"
            + " field { name: \"ping\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.EmptyMessage\" oneof_index: 0 }"
            + " field { name: \"command\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.EmptyMessage2\" oneof_index: 0 }"
            + " field { name: \"notice\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.ConfigMessage\" oneof_index: 0 }"
            + " field { name: \"batch\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + batch.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"alert\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.ItemList\" oneof_index: 0 }"
            + " field { name: \"heartbeat\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.Options\" oneof_index: 0 }"
            + " field { name: \"update\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.StringListMessage\" oneof_index: 0 }"
            + " field { name: \"settings\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.ItemMessageBuilder\" oneof_index: 0 }"
            + " field { name: \"metadata\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.AppProto\" oneof_index: 0 }"
            + " field { name: \"status\" number: 12 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.CountdownFinish\" oneof_index: 0 }"
            + " field { name: \"error\" number: 13 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages5.ErrorMessage\" oneof_index: 0 }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"Options\""
            + " }"
            + " message_type { name: \"ItemMessageBuilder\""
            + " }"
            + " message_type { name: \"AppProto\""
            + " }"
            + " message_type { name: \"CountdownFinish\""
            + " }"
            + " message_type { name: \"ErrorMessage\""
            + " }",
            files(detailMessage, batch, item, pageRequest, comparison, any, boolValue));
        configDescriptor = fileDescriptor.getMessageTypes().get(0);
        configFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            configDescriptor, new String[] {"Name", "Detail", "Enabled"});
        emptyMessageDescriptor = fileDescriptor.getMessageTypes().get(1);
        emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyMessageDescriptor, new String[] {});
        emptyDescriptor = fileDescriptor.getMessageTypes().get(2);
        emptyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyDescriptor, new String[] {});
        enumListMessageDescriptor = fileDescriptor.getMessageTypes().get(3);
        enumListMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            enumListMessageDescriptor, new String[] {"Types", "Enabled"});
        enumListMessage2Descriptor = fileDescriptor.getMessageTypes().get(4);
        enumListMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            enumListMessage2Descriptor, new String[] {"Values", "Flag"});
        itemListDescriptor = fileDescriptor.getMessageTypes().get(5);
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemListDescriptor, new String[] {"Items"});
        namedPayloadDescriptor = fileDescriptor.getMessageTypes().get(6);
        namedPayloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            namedPayloadDescriptor, new String[] {"Name", "Any", "Payload"});
        nodeDescriptor = fileDescriptor.getMessageTypes().get(7);
        nodeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            nodeDescriptor, new String[] {"Name", "Detail", "Any", "Value"});
        sampleDescriptor = fileDescriptor.getMessageTypes().get(8);
        sampleFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            sampleDescriptor, new String[] {"Mode", "Payload"});
        stringListDescriptor = fileDescriptor.getMessageTypes().get(9);
        stringListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            stringListDescriptor, new String[] {"Values"});
        descriptor = fileDescriptor.getMessageTypes().get(10);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"Inner"});
        wrapperDescriptor = fileDescriptor.getMessageTypes().get(11);
        wrapperFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(
            wrapperDescriptor, new String[] {"Sample"});
        wrapperMessageDescriptor = fileDescriptor.getMessageTypes().get(12);
        wrapperMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            wrapperMessageDescriptor, new String[] {"InnerValue", "Enabled"});
        envelopeDescriptor = fileDescriptor.getMessageTypes().get(13);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] {"Hello", "Request", "Ping", "Command", "Notice", "Batch", "Alert", "Heartbeat", "Update", "Settings", "Metadata", "Status", "Error", "Value"});
        optionsDescriptor = fileDescriptor.getMessageTypes().get(14);
        optionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            optionsDescriptor, new String[] {});
        settingsDescriptor = fileDescriptor.getMessageTypes().get(15);
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            settingsDescriptor, new String[] {});
        metadataDescriptor = fileDescriptor.getMessageTypes().get(16);
        metadataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            metadataDescriptor, new String[] {});
        statusDescriptor = fileDescriptor.getMessageTypes().get(17);
        statusFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            statusDescriptor, new String[] {});
        errorDescriptor = fileDescriptor.getMessageTypes().get(18);
        errorFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            errorDescriptor, new String[] {});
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
