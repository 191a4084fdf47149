/*
 * Shared default map entry with string keys and Any message values, built from the descriptor in
 * ProtoDescriptors.
 */
package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MapEntries {
    public static final MapEntry defaultEntry =
            MapEntry.newDefaultInstance(ProtoDescriptors.anyMapEntryDescriptor,
                    WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
}
