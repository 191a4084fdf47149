package app.messages6;

import app.proto15.OperationSpec;
import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of the app.messages6 messages of this holder, built from
 * their fields as writeTo and the builders' parse loops show them.
 */
public final class ServiceProtos {
    private ServiceProtos() {}

    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor serviceInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable serviceInfoFieldAccessorTable;
    public static final Descriptors.Descriptor serviceInfoListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable serviceInfoListFieldAccessorTable;

    static {
        Descriptors.Descriptor singleFieldMessage = DurationProto.singleFieldMessageDescriptor;
        Descriptors.Descriptor operationSpec = app.proto15.ContainerProto.operationSpecDescriptor;
        descriptor = ProtoFiles.build(
            " name: \"app/messages6/service.proto\" syntax: \"proto3\" package: \"app.messages6\""
            + " message_type { name: \"ServiceInfo\""
            + " field { name: \"detail\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + operationSpec.getFullName() + "\" }"
            + " field { name: \"service_name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }"
            + " }"
            + " message_type { name: \"ServiceInfoList\""
            + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + singleFieldMessage.getFullName() + "\" }"
            + " }",
            files(singleFieldMessage, operationSpec));
        serviceInfoDescriptor = descriptor.getMessageTypes().get(0);
        serviceInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            serviceInfoDescriptor, new String[] {"Detail", "ServiceName"});
        serviceInfoListDescriptor = descriptor.getMessageTypes().get(1);
        serviceInfoListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            serviceInfoListDescriptor, new String[] {"Items"});
    }

    /** The distinct files that hold the given types, for the dependency list. */
    private static Descriptors.FileDescriptor[] files(Descriptors.GenericDescriptor... types) {
        java.util.LinkedHashSet<Descriptors.FileDescriptor> files = new java.util.LinkedHashSet<>();
        for (Descriptors.GenericDescriptor type : types) {
            files.add(type.getFile());
        }
        return files.toArray(new Descriptors.FileDescriptor[0]);
    }
}
