/*
 * Holds the prototype entry for a map field from string keys to Any values. Map parsing and
 * serialization start from it, with an empty key and the default Any as the defaults.
 */
package app.proto14;

public abstract class AnyMapDefaults {
    /**
     * Built against the Any map entry descriptor, with the key encoded as STRING and the value as
     * MESSAGE.
     */
    public static final com.google.protobuf.MapEntry<java.lang.String, com.google.protobuf.Any> defaultEntry =
            com.google.protobuf.MapEntry
                    .<java.lang.String, com.google.protobuf.Any>newDefaultInstance(
                            app.proto14.ProtoDescriptors.anyMapEntryDescriptor,
                            com.google.protobuf.WireFormat.FieldType.STRING,
                            "",
                            com.google.protobuf.WireFormat.FieldType.MESSAGE,
                            com.google.protobuf.Any.getDefaultInstance());
}
