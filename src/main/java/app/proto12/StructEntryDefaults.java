/*
 * Holds the default map entry, with an empty-string key and an empty Struct value, for a map field
 * from strings to Struct.
 */
package app.proto12;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Struct;
import com.google.protobuf.WireFormat;

public abstract class StructEntryDefaults {

    public static final MapEntry<String, Struct> STRUCT_ENTRY_DEFAULT = MapEntry.newDefaultInstance(
            ProtoDescriptors.structEntryDescriptor,
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance()
    );

}
