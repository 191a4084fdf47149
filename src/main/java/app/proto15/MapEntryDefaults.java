package app.proto15;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Prototype entry of Payload2's attribute map (field 12): string keys defaulting to "" and
 * MapEntryMessage values defaulting to its default instance.
 */
public abstract class MapEntryDefaults {
    public static final MapEntry entryDefault = MapEntry.newDefaultInstance(
            ConfigProto.payload2AttributeEntryDescriptor,
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, MapEntryMessage.DEFAULT_INSTANCE);
}
