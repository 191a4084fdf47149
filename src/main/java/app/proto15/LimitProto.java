package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/proto15/limit.proto: LimitMessage.
 */
public abstract class LimitProto {
    public static final Descriptors.Descriptor limitMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable limitMessageFieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = ProtoFiles.build(
                "name: \"app/proto15/limit.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"LimitMessage\" field { name: \"default_value\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" label: LABEL_OPTIONAL json_name: "
                + "\"defaultValue\" } field { name: \"label\" number: 2 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"label\" } }",
                WrappersProto.getDescriptor());
        limitMessageDescriptor = descriptor.getMessageTypes().get(0);
        limitMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(limitMessageDescriptor, new String[] {"DefaultValue", "Label"});
    }
}
