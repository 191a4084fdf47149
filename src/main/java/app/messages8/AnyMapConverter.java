/*
 * Adapts Any map values for a MapFieldBuilder, supplying built Any values and the shared default
 * entry.
 */
package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyMapConverter implements MapFieldBuilder.Converter {

    @Override
    public final MessageOrBuilder build(MessageOrBuilder builder) {
        // An argument that is already a built Any passes through unchanged; any other argument is
        // cast to Any.Builder and built into a fresh Any.
        return ((AnyOrBuilder) builder) instanceof Any ? builder : (MessageOrBuilder) ((Any.Builder) builder).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return MapEntryDefaults2.DEFAULT_ENTRY;
    }

    public AnyMapConverter() {
    }

}
