package app.proto15;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import app.proto10.RecordDescriptors;
import app.proto11.StatusProto;
import app.proto11.VersioningProto;

public abstract class ActionDescriptors {
    public static final Descriptors.Descriptor GrpcServiceDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_fieldAccessorTable;
    public static final Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n/envoy/config/core/v3/event_service_config.proto\u0012\u0014envoy.config.core.v3\u001a'envoy/config/core/v3/grpc_service.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u009c\u0001\n\u0012EventServiceConfig\u00129\n\fgrpc_service\u0018\u0001 \u0001(\u000b2!.envoy.config.core.v3.GrpcServiceH\0:+\u009a\u00c5\u0088\u001e&\n$envoy.api.v2.core.EventServiceConfigB\u001e\n\u0017config_source_specifier\u0012\u0003\u00f8B\u0001B\u008b\u0001\n\"io.envoyproxy.envoy.config.core.v3B\u0017EventServiceConfigProtoP\u0001ZBgithub.com/envoyproxy/go-control-plane/envoy/config/core/v3;corev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"};
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                (new Descriptors.FileDescriptor[]{ActionDescriptorHolder.descriptor,
                        StatusProto.descriptor, VersioningProto.descriptor,
                        RecordDescriptors.descriptor}));
        descriptor = internalBuildGeneratedFileFrom;
        Descriptors.Descriptor descriptor2 = internalBuildGeneratedFileFrom.getMessageTypes().get(0);
        GrpcServiceDescriptor = descriptor2;
        String[] arrayOfString = {"GrpcService", "ConfigSourceSpecifier"};
        internal_static_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, arrayOfString);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusProto.extension);
        registry.add(VersioningProto.extension);
        registry.add(RecordDescriptors.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(internalBuildGeneratedFileFrom, registry);
    }
}
