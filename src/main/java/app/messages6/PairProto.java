package app.messages6;

import app.proto15.Settings2;
import app.util.ProtoFiles;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of the app.messages6 messages of this holder, built from
 * their fields as writeTo and the builders' parse loops show them.
 */
public final class PairProto {
    private PairProto() {}

    public static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.Descriptor any = Any.getDescriptor();
        Descriptors.Descriptor settings2 = app.proto15.ContainerProto.settings2Descriptor;
        file = ProtoFiles.build(
            " name: \"app/messages6/pair.proto\" syntax: \"proto3\" package: \"app.messages6\""
            + " message_type { name: \"Recorder\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " field { name: \"primary\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + any.getFullName() + "\" }"
            + " field { name: \"tags\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + settings2.getFullName() + "\" }"
            + " }",
            files(any, settings2));
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"Name", "Primary", "Tags"});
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
