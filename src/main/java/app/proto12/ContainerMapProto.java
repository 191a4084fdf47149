package app.proto12;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto12/container_map.proto, whose ContainerMap holds the string-to-Container map entry (keyDescriptor). */
public abstract class ContainerMapProto {

    public static final Descriptors.FileDescriptor descriptor;


    public static final Descriptors.Descriptor keyDescriptor;

    static {
        Descriptors.Descriptor dep0 = app.container.EnvelopeDescriptors.containerDescriptor;
        descriptor = ProtoFiles.build(
                "name: \"app/proto12/container_map.proto\" syntax: \"proto3\" package: \"app.proto12\""
                + " message_type { name: \"ContainerMap\""
                + " field { name: \"key\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto12.ContainerMap.KeyEntry\" json_name: \"key\" }"
                + " nested_type { name: \"KeyEntry\""
                + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
                + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"value\" }"
                + " options { map_entry: true } }"
                + " }",
                dep0.getFile());
        keyDescriptor = descriptor.getMessageTypes().get(0).findNestedTypeByName("KeyEntry");
    }
}
