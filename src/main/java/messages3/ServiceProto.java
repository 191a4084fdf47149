package messages3;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Item3 (a service name) and TypeMessage (a type enum) of messages3. */
public abstract class ServiceProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor serviceDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable serviceFieldAccessorTable;
    public static final Descriptors.Descriptor typeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable typeFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"messages3/service.proto\" package: \"messages3\" message_type { name: \"Item3\""
            + " field { name: \"service\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"service\" } } message_type { name: \"TypeMessage\" field { name: \"type\" number: 1"
            + " label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".messages3.TypeEnum\" json_name:"
            + " \"type\" } } enum_type { name: \"TypeEnum\" value { name: \"UNKNOWN\" number: 0 } }"
            + " syntax: \"proto3\""
        );
        serviceDescriptor = descriptor.getMessageTypes().get(0);
        serviceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            serviceDescriptor, new String[] { "Service" }
        );
        typeDescriptor = descriptor.getMessageTypes().get(1);
        typeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            typeDescriptor, new String[] { "Type" }
        );
    }
}
