/*
 * Holds the shared prototype entry for an int64-to-int32 map, used to build, parse and size count
 * map entries.
 */
package app.messages3;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class CountEntry {
    public static final MapEntry<Long, Integer> defaultEntry = MapEntry.newDefaultInstance(EnvelopeProto.countEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
}
