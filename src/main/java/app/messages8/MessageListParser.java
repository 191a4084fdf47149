package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for MessageList. Every failure carries the part of the message built so far.
 */
public final class MessageListParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        MessageListBuilder builder = MessageList.defaultInstance.toBuilder();

        try {
            builder.parseItems(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read before the error, so callers can inspect it.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped so this method only throws
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException newE = new InvalidProtocolBufferException(e);
            throw newE.setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
