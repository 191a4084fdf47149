/*
 * Holds the shared default entry for a map from string keys to Any values, built once when the
 * class loads.
 */
package app.proto14;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MapDefaults {

    public static final MapEntry anyEntry;

    static {
        anyEntry = MapEntry.newDefaultInstance(ProtoDescriptors.anyMapDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
}
