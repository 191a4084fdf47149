package app.proto12;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto12/profile.proto: StringMessage, Contacts and Item (descriptor and fieldAccessorTable are StringMessage's). */
public abstract class ProfileProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public static final Descriptors.Descriptor contactsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable contactsFieldAccessorTable;

    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

    static {
        file = ProtoFiles.build(
                "name: \"app/proto12/profile.proto\" syntax: \"proto3\" package: \"app.proto12\""
                + " message_type { name: \"StringMessage\""
                + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"value\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"Contacts\""
                + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto12.StringMessage\" json_name: \"items\" }"
                + " }"
                + " message_type { name: \"Item\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
                + " field { name: \"detail\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto12.Contacts\" json_name: \"detail\" }"
                + " }");
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Value", "Value"});
        contactsDescriptor = file.getMessageTypes().get(1);
        contactsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(contactsDescriptor, new String[] {"Items"});
        itemDescriptor = file.getMessageTypes().get(2);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, new String[] {"Name", "Label", "Detail"});
    }
}
