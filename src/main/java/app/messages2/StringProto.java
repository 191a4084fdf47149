package app.messages2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of envoy/type/matcher/v3/string.proto, on which FilterStateMatcherProto depends.
 */
public final class StringProto {
  private StringProto() {}

  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor stringMatcherDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable stringMatcherFieldAccessorTable;

  static {
    fileDescriptor = ProtoFiles.build(
        "name: \"envoy/type/matcher/v3/string.proto\" syntax: \"proto3\" package: \"envoy.type.matcher.v3\""
        + " message_type { name: \"StringMatcher\""
        + " field { name: \"exact\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"exact\" }"
        + " field { name: \"prefix\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"prefix\" }"
        + " field { name: \"suffix\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"suffix\" }"
        + " field { name: \"ignore_case\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"ignoreCase\" }"
        + " field { name: \"contains\" number: 7 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"contains\" }"
        + " oneof_decl { name: \"match_pattern\" }"
        + " }");
    stringMatcherDescriptor = fileDescriptor.getMessageTypes().get(0);
    stringMatcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringMatcherDescriptor,
        new String[] {"Exact", "Prefix", "Suffix", "IgnoreCase", "Contains", "MatchPattern"});
  }
}
