package app.model;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Range2 (double lower, field 1, and upper, field 2). */
public abstract class AppProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor RANGE_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable RANGE_FIELD_ACCESSOR_TABLE;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/model/range.proto\" package: \"app.model\" message_type { name: \"Range\""
            + " field { name: \"lower\" number: 1 label: LABEL_OPTIONAL type: TYPE_DOUBLE json_name:"
            + " \"lower\" } field { name: \"upper\" number: 2 label: LABEL_OPTIONAL type: TYPE_DOUBLE"
            + " json_name: \"upper\" } } syntax: \"proto3\""
        );
        RANGE_DESCRIPTOR = descriptor.getMessageTypes().get(0);
        RANGE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            RANGE_DESCRIPTOR, new String[] { "Lower", "Upper" }
        );
    }
}
