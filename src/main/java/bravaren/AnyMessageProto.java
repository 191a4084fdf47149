package bravaren;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for AnyMessage of bravaren (a type URL and a Struct value). */
public abstract class AnyMessageProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        file = ProtoFiles.build(
            "name: \"bravaren/any_message.proto\" package: \"bravaren\" message_type { name:"
            + " \"AnyMessage\" field { name: \"type_url\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"typeUrl\" } field { name: \"value\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name:"
            + " \"value\" } } syntax: \"proto3\"",
            com.google.protobuf.StructProto.getDescriptor()
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "TypeUrl", "Value" }
        );
    }
}
