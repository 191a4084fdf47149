/*
 * Parses AnyMessage from a coded stream by filling a builder taken from the default instance. Each
 * failure becomes an InvalidProtocolBufferException that carries whatever was parsed before the
 * error as an unfinished message. On success it returns buildPartial, so no initialization check
 * is applied.
 */
package bravaren;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AnyMessageParser
extends AbstractParser {

    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite registryLite)
            throws InvalidProtocolBufferException {
        AnyMessage defaultInstance = AnyMessage
                .DEFAULT_INSTANCE;
        AnyBuilder builder = defaultInstance
                .toBuilder();
        try {
            builder.parseFields(input, registryLite);
        } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException exception = e;

            // buildPartial still succeeds on a half-filled builder, so callers can inspect the
            // fields read before the failure.
            AnyMessage msg = builder.buildPartial();
            InvalidProtocolBufferException setting = exception
                    .setUnfinishedMessage(msg);
            throw setting;
        } catch (UninitializedMessageException e) {
            UninitializedMessageException exception = e;

            // A missing-required-field error is converted to the parser's declared exception type
            // before the partial message is attached.
            InvalidProtocolBufferException asOne = exception
                    .asInvalidProtocolBufferException();
            AnyMessage msg = builder.buildPartial();
            InvalidProtocolBufferException setting = asOne
                    .setUnfinishedMessage(msg);
            throw setting;
        } catch (IOException e) {
            IOException impossible = e;

            // Any other I/O failure is wrapped so that the method throws only
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(impossible);
            AnyMessage msg = builder.buildPartial();
            InvalidProtocolBufferException setting = exception
                    .setUnfinishedMessage(msg);
            throw setting;
        }
        return builder.buildPartial();
    }
}
