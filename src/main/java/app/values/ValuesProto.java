package app.values;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor and field accessor table of ValueOptions, a message whose fields are not known here.
 */
public final class ValuesProto {
    private ValuesProto() {}

    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor valueOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable valueOptionsFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            " name: \"app/values/values.proto\" syntax: \"proto3\" package: \"app.values\""
            + " message_type { name: \"ValueOptions\""
            + " }",
            new Descriptors.FileDescriptor[0]);
        valueOptionsDescriptor = descriptor.getMessageTypes().get(0);
        valueOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            valueOptionsDescriptor, new String[] {});
    }
}
