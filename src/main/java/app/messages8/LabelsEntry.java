package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Default entry of Item's labels map (field 13), from string keys to Any values; empty key and
 * default Any are the entry's zero values.
 */
public abstract class LabelsEntry {
    public static final MapEntry defaultEntry =
            MapEntry.newDefaultInstance(ProtoDescriptors.itemLabelsEntryDescriptor,
                    WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
}
