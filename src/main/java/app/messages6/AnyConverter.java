/*
 * Adapts Any values for MapFieldBuilder: an Any passes through unchanged, an Any.Builder is built
 * into an Any, and the default entry comes from StringAnyEntries.
 */
package app.messages6;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter
implements MapFieldBuilder.Converter
{
    @Override
    public MessageOrBuilder build(MessageOrBuilder message) {
        return (message instanceof Any) ? (Any) message
                : ((Any.Builder) message).build();
    }

    @Override
    public MapEntry defaultEntry() {
        return StringAnyEntries.STRING_ANY_ENTRY;
    }
}
