package app.messages6;

import app.model.Percent;
import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UInt32Value;

/**
 * Descriptors and field accessor tables of the app.messages6 messages of this holder, built from
 * their fields as writeTo and the builders' parse loops show them.
 */
public final class ChatListProto {
    private ChatListProto() {}

    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;

    static {
        Descriptors.Descriptor percent = app.model.PercentProto.percentDescriptor;
        Descriptors.Descriptor uint32Value = UInt32Value.getDescriptor();
        descriptor = ProtoFiles.build(
            " name: \"app/messages6/chat_list.proto\" syntax: \"proto3\" package: \"app.messages6\""
            + " message_type { name: \"Envelope2\""
            + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + percent.getFullName() + "\" }"
            + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Settings2\""
            + " field { name: \"kind\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages6.Kind2\" }"
            + " field { name: \"first\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"second\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"third\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"fourth\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"enabled\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"fifth\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"nested\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages6.Envelope2\" }"
            + " }"
            + " enum_type { name: \"Kind2\" value { name: \"DEFAULT\" number: 0 } }",
            files(percent, uint32Value));
        envelopeDescriptor = descriptor.getMessageTypes().get(0);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] {"First", "Second"});
        settingsDescriptor = descriptor.getMessageTypes().get(1);
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            settingsDescriptor, new String[] {"Kind", "First", "Second", "Third", "Fourth", "Enabled", "Fifth", "Nested"});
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
