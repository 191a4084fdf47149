package app.messages6;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UInt64Value;

/**
 * Descriptors and field accessor tables of the app.messages6 messages of this holder, built from
 * their fields as writeTo and the builders' parse loops show them.
 */
public final class SchemaProto {
    private SchemaProto() {}

    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor containerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;
    public static final Descriptors.Descriptor valueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable valueFieldAccessorTable;

    static {
        Descriptors.Descriptor timedValue = MessagesProto.timedValueDescriptor;
        Descriptors.Descriptor uint64Value = UInt64Value.getDescriptor();
        descriptor = ProtoFiles.build(
            " name: \"app/messages6/schema.proto\" syntax: \"proto3\" package: \"app.messages6\""
            + " enum_type { name: \"ValueKind\""
            + " value { name: \"XX_HASH\" number: 0 }"
            + " }"
            + " message_type { name: \"ContainerMessage\""
            + " field { name: \"settings\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + timedValue.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"ValueMessage\""
            + " field { name: \"min_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint64Value.getFullName() + "\" }"
            + " field { name: \"kind\" number: 3 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages6.ValueKind\" }"
            + " field { name: \"max_value\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint64Value.getFullName() + "\" }"
            + " }",
            files(timedValue, uint64Value));
        containerDescriptor = descriptor.getMessageTypes().get(0);
        containerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            containerDescriptor, new String[] {"Settings"});
        valueDescriptor = descriptor.getMessageTypes().get(1);
        valueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            valueDescriptor, new String[] {"MinValue", "Kind", "MaxValue"});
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
