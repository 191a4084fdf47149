package app.model;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Int64Pair (two int64 fields, 1 and 2). */
public abstract class Int64PairProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor int64PairDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable int64PairAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/model/int64_pair.proto\" package: \"app.model\" message_type { name:"
            + " \"Int64Pair\" field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_INT64"
            + " json_name: \"first\" } field { name: \"second\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_INT64 json_name: \"second\" } } syntax: \"proto3\""
        );
        int64PairDescriptor = descriptor.getMessageTypes().get(0);
        int64PairAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            int64PairDescriptor, new String[] { "First", "Second" }
        );
    }
}
