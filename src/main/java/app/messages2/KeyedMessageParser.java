/*
 * Parses a KeyedMessage by merging wire data into a builder from KeyedMessage.defaultInstance and
 * returning buildPartial without an initialization check. Every failure leaves as
 * InvalidProtocolBufferException with the message read so far attached, so a caller can inspect
 * the partial result.
 */
package app.messages2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class KeyedMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream input,
                                         final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        KeyedMessageBuilder builder = KeyedMessage.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain IO errors are wrapped rather than passed through, so the method raises only
            // the one checked exception it declares.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
