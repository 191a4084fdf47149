/*
 * Turns Any values in a protobuf map field, held either as built messages or as builders, into
 * built messages, and supplies the map entry prototype from AnyMapDefaults.
 */
package app.proto14;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder value) {
        AnyOrBuilder any = (AnyOrBuilder) value;
        // A built Any is returned as is; any other value is cast to Any.Builder and built.
        return any instanceof Any ? (Any) any : ((Any.Builder) any).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return AnyMapDefaults.defaultEntry;
    }
}
