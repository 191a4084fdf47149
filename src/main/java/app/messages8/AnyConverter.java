/*
 * Turns a map value that may be either a built Any or an Any.Builder into a built Any, and
 * supplies the map's default entry.
 */
package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder builder) {
        AnyOrBuilder val = (AnyOrBuilder) builder;
        // Builders are built here, while finished messages pass through unchanged.
        return val instanceof Any ? (Any) val : ((Any.Builder) val).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return LabelsEntry.defaultEntry;
    }
}
