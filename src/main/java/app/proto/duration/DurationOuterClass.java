package app.proto.duration;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto/duration.proto: DurationMessage, an optional Duration and repeated strings. */
public final class DurationOuterClass {
  private DurationOuterClass() {}

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "name: \"app/proto/duration.proto\" syntax: \"proto3\" package: \"app.proto.duration\""
          + " message_type { name: \"DurationMessage\""
          + " field { name: \"duration\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"duration\" }"
          + " field { name: \"values\" number: 2 type: TYPE_STRING label: LABEL_REPEATED json_name: \"values\" }"
          + " }", Duration.getDescriptor().getFile());
  public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Duration", "Values"});
}
