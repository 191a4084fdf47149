package app.policy;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for NamedDetail of app.policy (name 1, an OperationSpec detail 2). */
public abstract class NamedDetailProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor namedDetailDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedDetailFieldAccessorTable;

    static {
        final Descriptors.Descriptor operationSpec = app.proto15.ContainerProto.operationSpecDescriptor;
        descriptor = ProtoFiles.build(
            "name: \"app/policy/named_detail.proto\" package: \"app.policy\" message_type { name:"
            + " \"NamedDetail\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"name\" } field { name: \"detail\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + operationSpec.getFullName()
            + "\" json_name: \"detail\" } } syntax: \"proto3\"",
            operationSpec.getFile()
        );
        namedDetailDescriptor = descriptor.getMessageTypes().get(0);
        namedDetailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            namedDetailDescriptor, new String[] { "Name", "Detail" }
        );
    }
}
