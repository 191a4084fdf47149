package app.proto15;

import app.proto10.RecordDescriptors;
import app.proto11.StatusProto;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public abstract class LabelProto {

    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor typedExtensionConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable typedExtensionConfigFieldAccessorTable;

    static {
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{
                        "\n$envoy/config/core/v3/extension.proto\u0012" +
                                "\u0014envoy.config.core.v3\u001a\u0019google/pr" +
                                "otobuf/any.proto\u001a\u001dudpa/annotations/" +
                                "status.proto\u001a\u0017validate/validate.proto\"c\n" +
                                "\u0014TypedExtensionConfig\u0012\u0015\n\u0004name\u0018" +
                                "\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u00124\n\ftyped_c" +
                                "onfig\u0018\u0002 \u0001(\u000b2\u0014.google.pro" +
                                "tobuf.AnyB\b\u00faB\u0005\u00a2\u0001\u0002" +
                                "\b\u0001B\u0082\u0001\n\"io.envoyproxy.envoy.con" +
                                "fig.core.v3B\u000eExtensionProtoP" +
                                "\u0001ZBgithub.com/envoyproxy/go-con" +
                                "trol-plane/envoy/config/core/v3;" +
                                "corev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto" +
                                "3"
                },
                new Descriptors.FileDescriptor[]{
                        AnyProto.getDescriptor(),
                        StatusProto.descriptor,
                        RecordDescriptors.descriptor});
        typedExtensionConfigDescriptor = fileDescriptor.getMessageTypes()
                .get(0);
        String[] arrayOfString = new String[]{"Name", "TypedConfig"};
        typedExtensionConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(typedExtensionConfigDescriptor,
                arrayOfString);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusProto.extension);
        registry.add(RecordDescriptors.fieldExtension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        AnyProto.getDescriptor();
    }
}
