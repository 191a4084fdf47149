package app.proto13;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto13/item_list.proto: ItemList. */
public abstract class ConfigProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor ITEM_LIST_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable ITEM_LIST_FIELD_ACCESSOR_TABLE;

    static {
        Descriptors.Descriptor dep0 = SettingsProto.SETTINGS_DESCRIPTOR;
        descriptor = ProtoFiles.build(
                "name: \"app/proto13/item_list.proto\" syntax: \"proto3\" package: \"app.proto13\""
                + " message_type { name: \"ItemList\""
                + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"items\" }"
                + " }",
                dep0.getFile());
        ITEM_LIST_DESCRIPTOR = descriptor.getMessageTypes().get(0);
        ITEM_LIST_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(ITEM_LIST_DESCRIPTOR, new String[] {"Items"});
    }
}
