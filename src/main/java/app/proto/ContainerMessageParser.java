/*
 * Parses a ContainerMessage from a coded stream: it merges the input into a new builder taken from
 * the default instance, then builds the message without an initialization check. Each failure is
 * rethrown as InvalidProtocolBufferException carrying the partly built message, so callers can
 * inspect what was read.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ContainerMessageParser extends AbstractParser<ContainerMessage> {
    @Override
    public final ContainerMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ContainerMessageBuilder builder = ContainerMessage.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException exception) {
            throw exception.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException exception) {
            throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException exception) {
            throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial skips the required-field check. AbstractParser's non-partial parse methods
        // run that check afterwards.
        return builder.buildPartial();
    }
}
