package app.util;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Value;
import com.google.protobuf.WireFormat;

/**
 * Default entry for the attributes map: int32 keys defaulting to 0 and message values defaulting
 * to Value.getDefaultInstance().
 */
public abstract class MapEntryDefaults {
    public static final MapEntry DEFAULT_ENTRY =
        MapEntry.newDefaultInstance(
            ConfigProto.attributesEntryDescriptor,
            WireFormat.FieldType.INT32, 0,
            WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
}
