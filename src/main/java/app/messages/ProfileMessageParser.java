/*
 * Parses a ProfileMessage from wire bytes: a fresh builder is taken from the default instance and
 * ProfileBuilder.parseFromStream reads the stream into it. Each failure is rethrown as an
 * InvalidProtocolBufferException that carries buildPartial's result, so callers can see what was
 * read before the error.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProfileMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ProfileBuilder builder = ProfileMessage.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.parseFromStream(input, registry);
        }
        catch(InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch(UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch(IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            throw wrapped.setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check is made here; the message is returned as read.
        return builder.buildPartial();
    }
}
