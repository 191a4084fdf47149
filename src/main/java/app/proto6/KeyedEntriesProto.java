package app.proto6;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto6/items.proto: the three field-less messages ProtoMessageOne, ProtoMessageTwo and ProtoMessageThree. */
public final class KeyedEntriesProto {
  private KeyedEntriesProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto6/items.proto\" syntax: \"proto3\" package: \"app.proto6\""
          + " message_type { name: \"ProtoMessageOne\""
          + " }"
          + " message_type { name: \"ProtoMessageTwo\""
          + " }"
          + " message_type { name: \"ProtoMessageThree\""
          + " }");
  public static final Descriptors.Descriptor messageOneDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable messageOneFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(messageOneDescriptor, new String[] {});
  public static final Descriptors.Descriptor messageTwoDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable messageTwoFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(messageTwoDescriptor, new String[] {});
  public static final Descriptors.Descriptor messageThreeDescriptor = descriptor.getMessageTypes().get(2);
  public static final GeneratedMessageV3.FieldAccessorTable messageThreeFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(messageThreeDescriptor, new String[] {});
}
