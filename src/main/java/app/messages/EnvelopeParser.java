/*
 * Parses wire bytes into an Envelope by reading into a builder taken from Envelope's default
 * instance and returning buildPartial, which does not check required fields. Each of the three
 * caught failure kinds is rethrown as an InvalidProtocolBufferException carrying whatever the
 * builder had read so far.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.readFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (final UninitializedMessageException e) {
            // Converting the uninitialized-message error lets callers catch one exception type for
            // all three cases.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (final IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
