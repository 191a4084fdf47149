package app.util;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Default entry for the attributes map: int32 keys defaulting to 0 and message values defaulting
 * to ValueType.defaultInstance.
 */
public abstract class MapEntryDefaults {
    public static final MapEntry DEFAULT_ENTRY =
        MapEntry.newDefaultInstance(
            AppState.attributesEntryDescriptor,
            WireFormat.FieldType.INT32, 0,
            WireFormat.FieldType.MESSAGE, ValueType.defaultInstance);
}
