/*
 * Turns map values that may be either a finished Any or its builder into an Any, and supplies the
 * default entry for that map field.
 */
package app.proto12;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;

// Converter implementation for {@link com.google.protobuf.Any}.
public final class AnyConverter implements MapFieldBuilder.Converter<String, AnyOrBuilder, Any> {
    @Override
    public Any build(AnyOrBuilder val) {
        // An already-built Any is returned as the same object.
        if (val instanceof Any) {
            return (Any) val;
        } else {
            // Any other value is treated as an Any.Builder and built.
            return ((Any.Builder) val).build();
        }
    }

    @Override
    public MapEntry<String, Any> defaultEntry() {
        return DefaultEntries.defaultEntry;
    }
}
