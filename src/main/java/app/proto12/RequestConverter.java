/*
 * Turns a map value, held either as a Container or as its builder, into a Container message, and
 * supplies the default string-to-message entry for the map.
 */
package app.proto12;

import app.container.Container;
import app.container.ContainerBuilder;
import app.container.EnvelopeOrBuilder;
import app.util.ProtoAccess;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class RequestConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder messageOrBuilder) {
        EnvelopeOrBuilder envelopeOrBuilder = (EnvelopeOrBuilder) messageOrBuilder;
        // A finished Container passes straight through. A builder is built partially and rejected
        // with an uninitialized-message exception when the result is not initialized. Any other
        // type fails the casts.
        if (envelopeOrBuilder instanceof Container) {
            return (Container) envelopeOrBuilder;
        }
        Container buildPartial = ((ContainerBuilder) envelopeOrBuilder).buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw ProtoAccess.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final MapEntry defaultEntry() {
        return RequestEntry.stringMessageEntry;
    }
}
