package app.proto9;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a MatcherMessage from the wire, returning it even when required parts are absent; parse
 * failures carry whatever was read so far.
 */
public final class MatcherMessageParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(
        CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        MatcherMessageBuilder builder_ = MatcherMessage.defaultInstance.toBuilder();
        try {
            builder_.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial result lets callers inspect the fields merged before the
            // failure.
            throw e.setUnfinishedMessage(builder_.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder_.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are rewrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder_.buildPartial());
        }
        return builder_.buildPartial();
    }
}
