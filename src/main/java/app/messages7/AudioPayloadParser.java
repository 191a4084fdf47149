/*
 * Turns a wire stream into an AudioPayload: it starts from an empty builder, merges the stream in
 * with mergeFromStream, and returns buildPartial, so the result is never checked for
 * initialization.
 */
package app.messages7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * This parses AudioPayload. Every failure is reported as
 * InvalidProtocolBufferException with the partly built message attached.
 */
public final class AudioPayloadParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AudioPayloadBuilder builder = AudioPayload.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e) {
            // InvalidProtocolBufferException extends IOException, which is why it has to be caught
            // above this general handler for the wrapping to differ.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
