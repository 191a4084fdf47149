package app.model;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Fraction (three uint32 fields, 1 to 3). */
public abstract class FractionProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor fractionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fractionAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/model/fraction.proto\" package: \"app.model\" message_type { name:"
            + " \"Fraction\" field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT32"
            + " json_name: \"first\" } field { name: \"second\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_UINT32 json_name: \"second\" } field { name: \"third\" number: 3 label:"
            + " LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"third\" } } syntax: \"proto3\""
        );
        fractionDescriptor = descriptor.getMessageTypes().get(0);
        fractionAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            fractionDescriptor, new String[] { "First", "Second", "Third" }
        );
    }
}
