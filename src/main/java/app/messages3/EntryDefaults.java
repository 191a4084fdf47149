/*
 * Holds the prototype map entry with an int64 key defaulting to 0 and a default Item value, used
 * for RecordBuilder's field 2.
 */
package app.messages3;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class EntryDefaults {

    public static final MapEntry defaultEntry;

    static {
        defaultEntry = MapEntry.newDefaultInstance(EnvelopeDescriptor.keyDescriptor, WireFormat.FieldType.INT64, 0L,
                WireFormat.FieldType.MESSAGE, Item.DEFAULT_INSTANCE);
    }

}
