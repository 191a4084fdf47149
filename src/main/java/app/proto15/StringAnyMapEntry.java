/*
 * Holds the prototype map entry for a map from string keys to Any values, with the empty string
 * and the default Any as defaults.
 */
package app.proto15;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class StringAnyMapEntry {

    public static final MapEntry<
            String,
            Any>
            defaultEntry =
            MapEntry.<
                            String,
                            Any>
                    newDefaultInstance(
                            ConfigProto.stringAnyEntryDescriptor,
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.MESSAGE,
                            Any.getDefaultInstance());
}
