package app.messages2;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for DurationValue (seconds = 1, nanos = 2). */
public abstract class DurationValueProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor durationValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable durationValueFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/messages2/duration_value.proto\" package: \"app.messages2\" message_type {"
            + " name: \"DurationValue\" field { name: \"seconds\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_INT64 json_name: \"seconds\" } field { name: \"nanos\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_INT32 json_name: \"nanos\" } } syntax: \"proto3\""
        );
        durationValueDescriptor = descriptor.getMessageTypes().get(0);
        durationValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            durationValueDescriptor, new String[] { "Seconds", "Nanos" }
        );
    }
}
