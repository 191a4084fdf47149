package envoy.annotations;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public abstract class DeprecationAnnotations {

    public final static GeneratedMessage.GeneratedExtension disallowedByDefault = GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);

    public final static GeneratedMessage.GeneratedExtension deprecatedAtMinorVersion = GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);

    public final static GeneratedMessage.GeneratedExtension disallowedByDefaultEnum = GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);

    public final static GeneratedMessage.GeneratedExtension deprecatedAtMinorVersionEnum = GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);

    public final static Descriptors.FileDescriptor descriptor;

    static {

        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{

            // Encoded rawDescriptor of deprecation.proto
            "\n#envoy/annotations/deprecation.proto\u0012\u0011envoy.annotations\u001a google/protobuf/descriptor.proto:?\n\u0015disallowed_by_default"
                    + "\u0012\u001d.google.protobuf.FieldOptions\u0018\u00e7\u00ad\u00aeZ \u0001(\b:E\n\u001bdeprecated_at_minor_versi"
                    + "on\u0012\u001d.google.protobuf.FieldOptions\u0018\u00f2\u00e8\u0080K \u0001(\t:H\n\u001adisallowed_by_"
                    + "default_enum\u0012!.google.protobuf.EnumValueOptions\u0018\u00f5\u00ce\u00b6! \u0001(\b"
                    + ":N\n deprecated_at_minor_version_enum\u0012!.google.protobuf"
                    + ".EnumValueOptions\u0018\u00c1\u00be\u00b3V \u0001(\tB:Z8github.com/envoyproxy/g"
                    + "o-control-plane/envoy/annotationsb\u0006proto3"
        }, new Descriptors.FileDescriptor[]{
            DescriptorProtos.getDescriptor(),});

        disallowedByDefault.internalInit(descriptor.getExtensions().get(0));

        deprecatedAtMinorVersion.internalInit(descriptor.getExtensions().get(1));

        disallowedByDefaultEnum.internalInit(descriptor.getExtensions().get(2));

        deprecatedAtMinorVersionEnum.internalInit(descriptor.getExtensions().get(3));

        DescriptorProtos.getDescriptor();
    }

}
