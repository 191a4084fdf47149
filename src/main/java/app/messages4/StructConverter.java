/*
 * Adapts Struct map values for a MapFieldBuilder by supplying the shared default entry and turning
 * a stored value into a built Struct.
 */
package app.messages4;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

public final class StructConverter implements MapFieldBuilder.Converter<String, StructOrBuilder, Struct> {

    @Override
    public MapEntry<String, Struct> defaultEntry() {
        return MapEntryDefaults.DEFAULT_ENTRY;
    }

    @Override
    public Struct build(StructOrBuilder val) {
        // A Struct is returned as is; anything else is cast to Struct.Builder and built.
        if (val instanceof Struct) {
            return (Struct)val;
        }
        else {
            return ((Struct.Builder)val).build();
        }
    }
}
