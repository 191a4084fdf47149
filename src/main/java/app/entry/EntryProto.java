package app.entry;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Detail and Entry of app.entry. */
public abstract class EntryProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor DETAIL_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable DETAIL_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor ENTRY_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable ENTRY_ACCESSOR_TABLE;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/entry/entry.proto\" package: \"app.entry\" message_type { name: \"Detail\" }"
            + " message_type { name: \"Entry\" field { name: \"key\" number: 1 label: LABEL_OPTIONAL"
            + " type: TYPE_STRING json_name: \"key\" } field { name: \"value\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"value\" } field { name:"
            + " \"detail\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.entry.Detail\" oneof_index: 0 json_name: \"detail\" } oneof_decl { name:"
            + " \"value\" } } syntax: \"proto3\""
        );
        DETAIL_DESCRIPTOR = descriptor.getMessageTypes().get(0);
        DETAIL_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            DETAIL_DESCRIPTOR, new String[] {  }
        );
        ENTRY_DESCRIPTOR = descriptor.getMessageTypes().get(1);
        ENTRY_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            ENTRY_DESCRIPTOR, new String[] { "Key", "Value", "Detail", "Value" }
        );
    }
}
