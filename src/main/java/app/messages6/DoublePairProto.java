package app.messages6;

import app.model.Percent;
import app.proto15.LimitMessage;
import app.proto15.NamedPayload;
import app.proto6.KeyedEntries;
import app.util.ProtoFiles;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;

/**
 * Descriptors and field accessor tables of the app.messages6 messages of this holder, built from
 * their fields as writeTo and the builders' parse loops show them.
 */
public final class DoublePairProto {
    private DoublePairProto() {}

    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor counterDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable counterFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor flagWrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagWrapperFieldAccessorTable;
    public static final Descriptors.Descriptor flagsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagsAccessorTable;
    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
    public static final Descriptors.Descriptor namedStructDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedStructFieldAccessorTable;
    public static final Descriptors.Descriptor stringAnyEntryDescriptor;

    static {
        Descriptors.Descriptor wrapper = MessagesProto.internal_static_app_Wrapper_descriptor;
        Descriptors.Descriptor emptyMessage = MessagesProto.internal_static_app_EmptyMessage_descriptor;
        Descriptors.Descriptor percent = app.model.PercentProto.percentDescriptor;
        Descriptors.Descriptor extra = app.proto15.LimitProto.limitMessageDescriptor;
        Descriptors.Descriptor namedPayload = app.proto15.ConfigProto.namedPayloadDescriptor;
        Descriptors.Descriptor keyedEntries = app.proto6.NodeProto.keyedEntriesDescriptor;
        Descriptors.Descriptor any = Any.getDescriptor();
        Descriptors.Descriptor duration = Duration.getDescriptor();
        Descriptors.Descriptor struct = Struct.getDescriptor();
        Descriptors.Descriptor uint32Value = UInt32Value.getDescriptor();
        Descriptors.Descriptor uint64Value = UInt64Value.getDescriptor();
        descriptor = ProtoFiles.build(
            " name: \"app/messages6/double_pair.proto\" syntax: \"proto3\" package: \"app.messages6\""
            + " message_type { name: \"Counter\""
            + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint64Value.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Envelope3\""
            + " field { name: \"flag\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"text\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"counter\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"detail\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + keyedEntries.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"FlagWrapper\""
            + " field { name: \"flag\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"count\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Flags\""
            + " field { name: \"enabled\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"active\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"ready\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " }"
            + " message_type { name: \"ItemMessage2\""
            + " field { name: \"settings\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + percent.getFullName() + "\" }"
            + " field { name: \"event_value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + wrapper.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"nested_value\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + emptyMessage.getFullName() + "\" oneof_index: 0 }"
            + " field { name: \"timeout\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"enabled\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"verbose\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"policy\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages6.FlagWrapper\" }"
            + " field { name: \"limit\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + extra.getFullName() + "\" }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"NamedStruct\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + struct.getFullName() + "\" }"
            + " field { name: \"value\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + namedPayload.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"StringAnyEntry\""
            + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" }"
            + " }",
            files(wrapper, emptyMessage, percent, extra, namedPayload, keyedEntries, any, duration, struct, uint32Value, uint64Value));
        counterDescriptor = descriptor.getMessageTypes().get(0);
        counterFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            counterDescriptor, new String[] {"Value"});
        envelopeDescriptor = descriptor.getMessageTypes().get(1);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] {"Flag", "Text", "Counter", "Detail"});
        flagWrapperDescriptor = descriptor.getMessageTypes().get(2);
        flagWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            flagWrapperDescriptor, new String[] {"Flag", "Count"});
        flagsDescriptor = descriptor.getMessageTypes().get(3);
        flagsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            flagsDescriptor, new String[] {"Enabled", "Active", "Ready"});
        itemDescriptor = descriptor.getMessageTypes().get(4);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemDescriptor, new String[] {"Settings", "EventValue", "NestedValue", "Timeout", "Enabled", "Verbose", "Policy", "Limit", "Value"});
        namedStructDescriptor = descriptor.getMessageTypes().get(5);
        namedStructFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            namedStructDescriptor, new String[] {"Name", "Struct", "Value"});
        stringAnyEntryDescriptor = descriptor.getMessageTypes().get(6);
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
