package app.proto3;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto3/pairs.proto: IntPairMessage and LongPairMessage. */
public final class ProtoDescriptors {
  private ProtoDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto3/pairs.proto\" syntax: \"proto3\" package: \"app.proto3\""
          + " message_type { name: \"IntPairMessage\""
          + " field { name: \"first\" number: 1 type: TYPE_INT32 label: LABEL_OPTIONAL json_name: \"first\" }"
          + " field { name: \"second\" number: 2 type: TYPE_INT32 label: LABEL_OPTIONAL json_name: \"second\" }"
          + " }"
          + " message_type { name: \"LongPairMessage\""
          + " field { name: \"first\" number: 1 type: TYPE_INT64 label: LABEL_OPTIONAL json_name: \"first\" }"
          + " field { name: \"second\" number: 2 type: TYPE_INT64 label: LABEL_OPTIONAL json_name: \"second\" }"
          + " }");
  public static final Descriptors.Descriptor intPairDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable intPairFieldTable =
      new GeneratedMessageV3.FieldAccessorTable(intPairDescriptor, new String[] {"First", "Second"});
  public static final Descriptors.Descriptor longPairDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable longPairFieldTable =
      new GeneratedMessageV3.FieldAccessorTable(longPairDescriptor, new String[] {"First", "Second"});
}
