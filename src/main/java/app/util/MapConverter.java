package app.util;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Value;

/**
 * Turns the values of Bar's attributes map, given as built Value messages or as their builders,
 * into Value messages.
 */
public final class MapConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder value) {
        if (value instanceof Value) {
            return value;
        }
        return ((Value.Builder) value).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return MapEntryDefaults.DEFAULT_ENTRY;
    }
}
