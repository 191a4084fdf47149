/*
 * Holds a shared default MapEntry for a string-to-Struct map, with an empty-string key and an
 * empty Struct value, built once at class load.
 */
package app.proto15;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Struct;
import com.google.protobuf.WireFormat;

public abstract class StructMapDefaults {
    public static final MapEntry structMapEntry;

    static {
        structMapEntry = MapEntry.newDefaultInstance(ConfigProto.stringMapsStructsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }
}
