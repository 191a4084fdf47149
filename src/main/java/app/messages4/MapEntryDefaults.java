/*
 * Holds the prototype entry for a map with string keys and Struct values. Its defaults are an
 * empty key and the Struct default instance. StructMapMessageBuilder uses it to parse entries and
 * to build its map.
 */
package app.messages4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.MapEntry;
import com.google.protobuf.Struct;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final MapEntry DEFAULT_ENTRY;

    static {
        Descriptors.Descriptor descriptor = DetailProto.structMapEntryDescriptor;
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        // Its parser is what reads each key/value entry off the wire.
        DEFAULT_ENTRY = MapEntry.newDefaultInstance(descriptor, fieldType, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }
}
