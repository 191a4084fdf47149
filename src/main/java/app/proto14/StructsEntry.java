/*
 * Holds the prototype map entry, with string key and Struct value at their defaults, built once at
 * class load from ProtoDescriptors.structsEntryDescriptor.
 */
package app.proto14;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Struct;
import com.google.protobuf.WireFormat;

public abstract class StructsEntry {
   public static final MapEntry defaultEntry;

   static {
      defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.structsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
   }
}
