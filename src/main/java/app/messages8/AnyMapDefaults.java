/*
 * Holds the default entry for the string-to-Any map described by
 * ProtoDescriptors.anyMapDescriptor, which pairs an empty key with the default Any.
 */
package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class AnyMapDefaults {
   public static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(
      ProtoDescriptors.anyMapDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance()
   );
}
