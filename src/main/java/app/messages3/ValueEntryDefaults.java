/*
 * Holds the prototype map entry with an int64 key defaulting to 0 and a default Envelope2 value,
 * used for RecordBuilder's label map.
 */
package app.messages3;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class ValueEntryDefaults {

    public static final MapEntry defaultEntry;

    static {
        defaultEntry = MapEntry.newDefaultInstance(EnvelopeDescriptor.valueDescriptor, WireFormat.FieldType.INT64, 0L,
                WireFormat.FieldType.MESSAGE, Envelope2.defaultInstance);
    }

}
