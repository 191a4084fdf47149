/*
 * Parses an Envelope from a CodedInputStream by merging the stream into a builder taken from the
 * default instance, then returns what was built without checking initialization. Each of the three
 * caught failure types leaves as an InvalidProtocolBufferException, the checked type the method
 * declares.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser built on EnvelopeBuilder. Every failure path attaches the fields read so far to the thrown
 * exception, so callers can inspect a partial result.
 */
public final class EnvelopeParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        EnvelopeBuilder builder;
        InvalidProtocolBufferException invalidProtocolBufferException;
        // A new builder for each call, so no state carries over from one parse to the next.
        builder = Envelope.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            invalidProtocolBufferException = e.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        } catch (UninitializedMessageException uninitializedMessageException) {
            InvalidProtocolBufferException iPBE;
            // UninitializedMessageException is unchecked, so it is converted before the partial
            // message is attached.
            iPBE = uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            throw iPBE;
        } catch (IOException e2) {
            // Any other IOException is wrapped so that the declared exception type still holds.
            invalidProtocolBufferException = new InvalidProtocolBufferException(e2).setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
        return builder.buildPartial();
    }
}
