package app.proto11;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto11/text.proto: TextMessage2 (name, field 1) and LabelMessage (label, field 2). */
public final class TextMessageProto {
  private TextMessageProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto11/text.proto\" syntax: \"proto3\" package: \"app.proto11\""
          + " message_type { name: \"TextMessage2\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " }"
          + " message_type { name: \"LabelMessage\""
          + " field { name: \"label\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"label\" }"
          + " }");
  public static final Descriptors.Descriptor textDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable textFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(textDescriptor, new String[] {"Name"});
  public static final Descriptors.Descriptor labelDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable labelFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(labelDescriptor, new String[] {"Label"});
}
