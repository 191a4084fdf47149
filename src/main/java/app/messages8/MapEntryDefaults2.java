/*
 * Holds the default map entry for string keys and Any values, which serves as the template for
 * that map's entries.
 */
package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults2 {

    public static final MapEntry DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.anyMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }

}
