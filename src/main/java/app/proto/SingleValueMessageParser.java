/*
 * Parses a SingleValueMessage from a coded stream: it merges the input into a new builder from the
 * default instance, then returns buildPartial's result without checking required fields. Any
 * parse, initialization or I/O failure becomes an InvalidProtocolBufferException that carries the
 * partly built message, so callers can still see a value read before the error.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SingleValueMessageParser extends AbstractParser<SingleValueMessage> {
    @Override
    public final SingleValueMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        SingleValueMessageBuilder builder = SingleValueMessage.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException ioException) {
            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
        }

        // AbstractParser's non-partial parse methods run the initialization check on this result
        // afterwards.
        return builder.buildPartial();
    }
}
