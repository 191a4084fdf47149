/*
 * Parser for Single messages, feeding the stream into a new builder from Single.defaultInstance
 * and returning the partially built message with no initialization check.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

public final class SingleParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        final SingleBuilder builder = Single.defaultInstance.toBuilder();
        try {
            // If reading fails, the exception carries the message as built so far.
            // Uninitialized-message errors and other IOExceptions are wrapped as
            // InvalidProtocolBufferException first.
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException ex) {
            throw ex.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException ex) {
            throw (new InvalidProtocolBufferException(ex))
                .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
