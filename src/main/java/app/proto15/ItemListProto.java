package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/proto15/item_list.proto: Header and ItemListMessage.
 */
public abstract class ItemListProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor headerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable headerFieldAccessorTable;
    public static final Descriptors.Descriptor itemListMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListMessageFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
                "name: \"app/proto15/item_list.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"Header\" field { name: \"description\" number: 1 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL json_name: \"description\" } field { name: "
                + "\"lower_bound\" number: 2 type: TYPE_INT64 label: LABEL_OPTIONAL json_name: "
                + "\"lowerBound\" } field { name: \"upper_bound\" number: 3 type: TYPE_INT64 label: "
                + "LABEL_OPTIONAL json_name: \"upperBound\" } field { name: \"long_value\" number: 4 type: "
                + "TYPE_INT64 label: LABEL_OPTIONAL oneof_index: 0 json_name: \"longValue\" } field { name: "
                + "\"bytes_value\" number: 5 type: TYPE_BYTES label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"bytesValue\" } field { name: \"state\" number: 6 type: TYPE_ENUM type_name: "
                + "\".app.proto15.Header.State\" label: LABEL_OPTIONAL json_name: \"state\" } enum_type { "
                + "name: \"State\" value { name: \"STATE_PREBIND\" number: 0 } } oneof_decl { name: "
                + "\"value\" } } message_type { name: \"ItemListMessage\" field { name: \"items\" number: 1 "
                + "type: TYPE_MESSAGE type_name: \".app.proto15.Header\" label: LABEL_REPEATED json_name: "
                + "\"items\" } }");
        headerDescriptor = descriptor.getMessageTypes().get(0);
        headerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(headerDescriptor, new String[] {"Description", "LowerBound", "UpperBound", "LongValue", "BytesValue", "State", "Value"});
        itemListMessageDescriptor = descriptor.getMessageTypes().get(1);
        itemListMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemListMessageDescriptor, new String[] {"Items"});
    }
}
