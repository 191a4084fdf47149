package app.message;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Item of app.message (name 1, count 2, ratio 3). */
public abstract class ItemProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor labels;
    public static final GeneratedMessageV3.FieldAccessorTable keys;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/message/item.proto\" package: \"app.message\" message_type { name: \"Item\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"name\" } field { name: \"count\" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT64"
            + " json_name: \"count\" } field { name: \"ratio\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_DOUBLE json_name: \"ratio\" } } syntax: \"proto3\""
        );
        labels = descriptor.getMessageTypes().get(0);
        keys = new GeneratedMessageV3.FieldAccessorTable(
            labels, new String[] { "Name", "Count", "Ratio" }
        );
    }
}
