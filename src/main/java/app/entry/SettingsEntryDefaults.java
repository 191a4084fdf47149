/*
 * Builds the map-entry prototype once, when the class loads, with an empty-string key and value;
 * Item2 uses it to size, write and default its labels map.
 */
package app.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class SettingsEntryDefaults {
    public static final MapEntry<String, String> entry;

    static {
        Descriptors.Descriptor descriptor = NodeProto.entryDescriptor;
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        entry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
    }
}
