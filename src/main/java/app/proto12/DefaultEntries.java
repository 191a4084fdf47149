/*
 * Holds the shared default map entry: a string key and a default Any value, typed by
 * anyMapEntryDescriptor.
 */
package app.proto12;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class DefaultEntries {
    public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.anyMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
}
