package app.messages6;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of the app.messages6 messages of this holder, built from
 * their fields as writeTo and the builders' parse loops show them.
 */
public final class ListDescriptors {
    private ListDescriptors() {}

    public static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.Descriptor settings = ChatListProto.settingsDescriptor;
        file = ProtoFiles.build(
            " name: \"app/messages6/list.proto\" syntax: \"proto3\" package: \"app.messages6\""
            + " message_type { name: \"ListMessage\""
            + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + settings.getFullName() + "\" }"
            + " field { name: \"entries\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + settings.getFullName() + "\" }"
            + " }",
            files(settings));
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"Items", "Entries"});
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
