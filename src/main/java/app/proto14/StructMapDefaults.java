/*
 * Holds the prototype entry for a map field from string keys to Struct values. Map parsing and
 * serialization start from it, with an empty key and the empty Struct as the defaults.
 */
package app.proto14;

public abstract class StructMapDefaults {
    /**
     * Built against the Struct map entry descriptor, with the key encoded as STRING and the value
     * as MESSAGE.
     */
    public static final com.google.protobuf.MapEntry<java.lang.String, com.google.protobuf.Struct> defaultEntry =
            com.google.protobuf.MapEntry
                    .<java.lang.String, com.google.protobuf.Struct>newDefaultInstance(
                            app.proto14.ProtoDescriptors.structMapEntryDescriptor,
                            com.google.protobuf.WireFormat.FieldType.STRING,
                            "",
                            com.google.protobuf.WireFormat.FieldType.MESSAGE,
                            com.google.protobuf.Struct.getDefaultInstance());
}
