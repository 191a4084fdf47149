/*
 * Holds the shared prototype entry for an int64-to-Envelope map, whose default value is the empty
 * Envelope, used for stop map entries.
 */
package app.messages3;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class StopEntry {
    public static final MapEntry<Long, Envelope> defaultEntry = MapEntry.newDefaultInstance(EnvelopeProto.stopEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Envelope.DEFAULT_INSTANCE);
}
