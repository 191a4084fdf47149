package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses MetadataMessage without requiring it to be initialized. On any failure the fields read so
 * far are attached to the thrown exception as the unfinished message.
 */
public final class NestedParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        NestedBuilder messageBuilder = Nested.DEFAULT_INSTANCE.toBuilder();
        try {
            messageBuilder.readFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException exception) {
            throw exception.setUnfinishedMessage(messageBuilder.buildPartial());
        } catch (UninitializedMessageException exception) {
            // Missing required fields are reported as a parse error, not an unchecked exception,
            // so callers see one exception type.
            throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(messageBuilder.buildPartial());
        } catch (IOException exception) {
            // Plain I/O errors are wrapped the same way so the partial message is still available.
            throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(messageBuilder.buildPartial());
        }
        return messageBuilder.buildPartial();
    }
}
