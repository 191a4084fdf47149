package app.model;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for StringValue (one string field, value = 1). */
public abstract class StringValueProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor stringValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringValueFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/model/string_value.proto\" package: \"app.model\" message_type { name:"
            + " \"StringValue\" field { name: \"value\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"value\" } } syntax: \"proto3\""
        );
        stringValueDescriptor = descriptor.getMessageTypes().get(0);
        stringValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            stringValueDescriptor, new String[] { "Value" }
        );
    }
}
