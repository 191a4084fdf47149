/*
 * Parses an EnvelopeMessage from a stream by starting with an empty builder and running
 * parseStream on it. Every failure becomes an InvalidProtocolBufferException that carries the
 * partially built message. The result comes from buildPartial, so no initialization check runs
 * here.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        EnvelopeMessageBuilder builder = EnvelopeMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The message built so far is attached so that callers can inspect what was read
            // before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
