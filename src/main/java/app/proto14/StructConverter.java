/*
 * Turns Struct values in a protobuf map field, held either as built messages or as builders, into
 * built messages, and supplies the map entry prototype from StructMapDefaults.
 */
package app.proto14;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

public final class StructConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder value) {
        StructOrBuilder struct = (StructOrBuilder) value;
        // A built Struct is returned as is; any other value is cast to Struct.Builder and built.
        return struct instanceof Struct ? (Struct) struct : ((Struct.Builder) struct).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return StructMapDefaults.defaultEntry;
    }
}
