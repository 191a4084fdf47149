/*
 * Converts a map value held as a Struct or a Struct.Builder into a Struct, and supplies the map's
 * default entry.
 */
package app.proto12;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

public final class StructConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder messageOrBuilder) {
        StructOrBuilder structOrBuilder = (StructOrBuilder) messageOrBuilder;
        // A Struct is returned as it is and a builder is built; any other type fails the cast.
        return structOrBuilder instanceof Struct ? (Struct) structOrBuilder : ((Struct.Builder) structOrBuilder).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return StructEntryDefaults.STRUCT_ENTRY_DEFAULT;
    }
}
