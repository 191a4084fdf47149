/*
 * Holds the prototype map entry with string keys and Any values, which defaults to an empty key
 * and the default Any.
 */
package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
   public static final MapEntry DEFAULT_ENTRY = MapEntry.newDefaultInstance(FileDescriptors.descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
}
