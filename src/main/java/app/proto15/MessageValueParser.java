package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageValueParser extends AbstractParser<MessageValue> {

    @Override
    public final MessageValue parsePartialFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Parses a MessageValue via its builder, returning partial results without an
        // initialization check.
        MessageValueBuilder specBuilder = MessageValue.DEFAULT_INSTANCE.toBuilder();
        try {
            specBuilder.readFields(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to each failure so callers can see what was
            // decoded before the error.
            throw e.setUnfinishedMessage(specBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().
                    setUnfinishedMessage(specBuilder.buildPartial());
        } catch (IOException e) {
            // Non-protobuf I/O errors are wrapped so only InvalidProtocolBufferException escapes,
            // still carrying the partial message.
            throw new InvalidProtocolBufferException(e).
                    setUnfinishedMessage(specBuilder.buildPartial());
        }
        return specBuilder.buildPartial();
    }
}
