/*
 * Parses a ConfigMessage from a coded stream into a builder and returns a partial build, without
 * checking whether the result is initialized. Each failure is rethrown as
 * InvalidProtocolBufferException, with the message read up to that point attached.
 */
package app.proto16;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starting from the default instance's builder means reading begins on an empty message
        // with default values.
        ConfigMessageBuilder builder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.readFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so callers see only InvalidProtocolBufferException,
            // and the partial message is still attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
