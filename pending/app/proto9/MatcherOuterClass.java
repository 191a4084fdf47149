package app.proto9;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto9/matcher_message.proto: MatcherMessage and MatcherTreeMessage. */
public final class MatcherOuterClass {
  private MatcherOuterClass() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto9/matcher_message.proto\" syntax: \"proto3\" package: \"app.proto9\""
          + " message_type { name: \"MatcherMessage\""
          + " field { name: \"matcher_tree\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto9.MatcherTreeMessage\" oneof_index: 0 json_name: \"matcherTree\" }"
          + " field { name: \"text\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"text\" }"
          + " oneof_decl { name: \"matcher\" }"
          + " }"
          + " message_type { name: \"MatcherTreeMessage\""
          + " }");
  public static final Descriptors.Descriptor matcherDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable matcherAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(matcherDescriptor, new String[] {"MatcherTree", "Text", "Matcher"});
  public static final Descriptors.Descriptor matcherTreeDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable matcherTreeAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(matcherTreeDescriptor, new String[] {});
}
