package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/proto15/wrapper.proto: Header2.
 */
public abstract class WrapperDescriptors {
    public static final Descriptors.Descriptor header2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable header2FieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = ProtoFiles.build(
                "name: \"app/proto15/wrapper.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"Header2\" field { name: \"uint64_value\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.UInt64Value\" label: LABEL_OPTIONAL "
                + "json_name: \"uint64Value\" } field { name: \"bool_value\" number: 2 type: TYPE_MESSAGE "
                + "type_name: \".google.protobuf.BoolValue\" label: LABEL_OPTIONAL json_name: \"boolValue\" "
                + "} }",
                WrappersProto.getDescriptor());
        header2Descriptor = descriptor.getMessageTypes().get(0);
        header2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(header2Descriptor, new String[] {"Uint64Value", "BoolValue"});
    }
}
