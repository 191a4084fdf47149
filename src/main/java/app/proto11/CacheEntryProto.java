package app.proto11;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto11/cache_entry.proto: CacheEntry, a string key and value. */
public final class CacheEntryProto {
  private CacheEntryProto() {}

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "name: \"app/proto11/cache_entry.proto\" syntax: \"proto3\" package: \"app.proto11\""
          + " message_type { name: \"CacheEntry\""
          + " field { name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" }"
          + " field { name: \"value\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"value\" }"
          + " }");
  public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Key", "Value"});
}
