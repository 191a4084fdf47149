package app.proto11;

import app.util.ProtoFiles;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/** Descriptor of udpa/annotations/versioning.proto: the versioning extension of MessageOptions, a NameMessage. */
public final class VersioningProto {
  private VersioningProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"udpa/annotations/versioning.proto\" syntax: \"proto3\" package: \"udpa.annotations\""
          + " extension { name: \"versioning\" number: 7881811 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + NameProto.descriptor.getFullName() + "\" extendee: \".google.protobuf.MessageOptions\" json_name: \"versioning\" }", DescriptorProtos.getDescriptor(), NameProto.file);
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, NameMessage> extension =
      GeneratedMessage.newFileScopedGeneratedExtension(NameMessage.class, NameMessage.DEFAULT_INSTANCE);
  static {
    extension.internalInit(descriptor.getExtensions().get(0));
  }
}
