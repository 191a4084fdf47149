package app.proto3;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto3/bounds.proto: Bounds, one double value. */
public final class DoubleValueDescriptors {
  private DoubleValueDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto3/bounds.proto\" syntax: \"proto3\" package: \"app.proto3\""
          + " message_type { name: \"Bounds\""
          + " field { name: \"value\" number: 1 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"value\" }"
          + " }");
  public static final Descriptors.Descriptor doubleValueDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable doubleValueFieldTable =
      new GeneratedMessageV3.FieldAccessorTable(doubleValueDescriptor, new String[] {"Value"});
}
