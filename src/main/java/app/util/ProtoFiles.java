package app.util;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/**
 * Builds the file descriptors of the island's descriptor holders that came without their serialized
 * form: the file is written as a FileDescriptorProto in text format, e.g.
 * {@code name: "a.proto" syntax: "proto3" message_type { name: "Pair" field { name: "first"
 * number: 1 type: TYPE_INT32 label: LABEL_OPTIONAL json_name: "first" } }}.
 */
public final class ProtoFiles {
  private ProtoFiles() {}

  public static Descriptors.FileDescriptor build(String text, Descriptors.FileDescriptor... dependencies) {
    try {
      DescriptorProtos.FileDescriptorProto.Builder file = DescriptorProtos.FileDescriptorProto.newBuilder();
      TextFormat.merge(text, file);
      for (Descriptors.FileDescriptor dependency : dependencies) {
        file.addDependency(dependency.getName());
      }
      return Descriptors.FileDescriptor.buildFrom(file.build(), dependencies);
    } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException("bad descriptor: " + text, e);
    }
  }
}
