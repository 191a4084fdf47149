package app.proto9;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of xds/type/matcher/v3/string.proto: the string matcher (StringMatcher), which declares no fields. */
public final class StringProto {
  private StringProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"xds/type/matcher/v3/string.proto\" syntax: \"proto3\" package: \"xds.type.matcher.v3\""
          + " message_type { name: \"StringMatcher\""
          + " }");
  public static final Descriptors.Descriptor stringMatcherDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable stringMatcherFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(stringMatcherDescriptor, new String[] {});
}
