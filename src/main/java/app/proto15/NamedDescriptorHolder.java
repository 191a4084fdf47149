package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/proto15/named.proto: Record2.
 */
public abstract class NamedDescriptorHolder {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor record2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable record2FieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
                "name: \"app/proto15/named.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"Record2\" field { name: \"name\" number: 1 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"name\" } field { name: \"title\" number: 2 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL json_name: \"title\" } field { name: \"meta\" number: "
                + "3 type: TYPE_MESSAGE type_name: \".app.proto15.ThrottleConfig\" label: LABEL_OPTIONAL "
                + "json_name: \"meta\" } }",
                ConfigProto.descriptor);
        record2Descriptor = descriptor.getMessageTypes().get(0);
        record2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(record2Descriptor, new String[] {"Name", "Title", "Meta"});
    }
}
