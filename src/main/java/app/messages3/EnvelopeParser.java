/*
 * Parses wire input into an Envelope by letting an EnvelopeBuilder read the fields, then building
 * the result without an initialization check. Any failure surfaces as an
 * InvalidProtocolBufferException that carries the fields read so far.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Each call starts a fresh builder from Envelope.DEFAULT_INSTANCE, so parses share no
        // state.
        final EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();

        // Each catch turns its error into an InvalidProtocolBufferException and attaches
        // buildPartial's message, so callers can inspect the fields read before the failure.
        try {
            builder.parseFields(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException protoProblem) {
            throw protoProblem.setUnfinishedMessage(builder.buildPartial());
        } catch (final UninitializedMessageException problem) {
            throw problem.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (final IOException readProblem) {
            throw new InvalidProtocolBufferException(readProblem).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial skips the initialization check, leaving it to callers.
        return builder.buildPartial();
    }
}
