package app.proto7;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto7/values.proto: Attribute, Property and Value. */
public final class ValuesProto {
  private ValuesProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto7/values.proto\" syntax: \"proto3\" package: \"app.proto7\""
          + " message_type { name: \"Attribute\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " field { name: \"default_value\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"defaultValue\" }"
          + " }"
          + " message_type { name: \"Property\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " field { name: \"default_value\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"defaultValue\" }"
          + " }"
          + " message_type { name: \"Value\""
          + " field { name: \"value\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"value\" }"
          + " }");
  public static final Descriptors.Descriptor attributeDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable attributeAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(attributeDescriptor, new String[] {"Name", "DefaultValue"});
  public static final Descriptors.Descriptor propertyDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable propertyAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(propertyDescriptor, new String[] {"Name", "DefaultValue"});
  public static final Descriptors.Descriptor valueDescriptor = descriptor.getMessageTypes().get(2);
  public static final GeneratedMessageV3.FieldAccessorTable valueAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(valueDescriptor, new String[] {"Value"});
}
