package app.proto15;

import app.proto10.RecordDescriptors;
import app.proto11.StatusProto;
import app.proto11.VersioningProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public abstract class HttpUriProto {

    public static final Descriptors.FileDescriptor fileDescriptor;

    static {
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{
                        "\n#envoy/config/core/v3/http_uri.proto\u0012\u0014" +
                                "envoy.config.core.v3\u001a\u001egoogle/proto" +
                                "buf/duration.proto\u001a\u001dudpa/annotation" +
                                "s/status.proto\u001a!udpa/annotations/versioni" +
                                "ng.proto\u001a\u0017validate/validate.proto\"\u00b8\u0001" +
                                "\n\u0007HttpUri\u0012\u0014\n\u0003uri\u0018\u0001 \u0001(\tB" +
                                "\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012\u001a\n\u0007cluster\u0018\u0002" +
                                " \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001H\u0000\u0012>\n\u0007" +
                                "timeout\u0018\u0003 \u0001(\u000b2\u0019.google" +
                                ".protobuf.DurationB\u0012\u00faB\u000f\u00aa\u0001" +
                                "\f\b\u0001\u001a\u0006\b\u0080\u0080\u0080\u0080\u00102\u0000" +
                                ": \u009a\u00c5\u0088\u001e\u001b\n\u0019envoy.api" +
                                ".v2.core.HttpUriB\u0019\n\u0012" +
                                "http_upstream_type\u0012\u0003" +
                                "\u00f8B\u0001B\u0080\u0001\n\"io.envoyproxy" +
                                ".envoy.config.core.v3B\fHttpUri" +
                                "ProtoP\u0001ZBgithub.com/envoypr" +
                                "oxy/go-control-plane/envoy/co" +
                                "nfig/core/v3;corev3\u00ba\u0080\u00c8" +
                                "\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"
                },
                new Descriptors.FileDescriptor[]{
                        DurationProto.getDescriptor(),
                        StatusProto.descriptor,
                        VersioningProto.descriptor,
                        RecordDescriptors.descriptor
                });
        Descriptors.Descriptor httpUriDescriptor = fileDescriptor.getMessageTypes().get(0);
        GeneratedMessageV3.FieldAccessorTable httpUriFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                httpUriDescriptor,
                new String[]{"Uri", "Cluster", "Timeout", "HttpUpstreamType"});

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusProto.extension);
        registry.add(VersioningProto.extension);
        registry.add(RecordDescriptors.required);
        registry.add(RecordDescriptors.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);

        DurationProto.getDescriptor();
    }
}
