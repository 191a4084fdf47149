/*
 * Parses an Envelope from a protobuf input stream by starting from an empty builder of the default
 * Envelope and letting that builder read the stream. It returns the partially built message with
 * no initialization check.
 */
package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        OneofPayloadBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();

        // Every failure is rethrown as InvalidProtocolBufferException carrying what the builder
        // had read so far, so callers can inspect the partial Envelope; a plain IOException is
        // wrapped first.
        try {
            builder.readFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e))
                .setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
