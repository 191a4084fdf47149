/*
 * Parses EighteenthPayload messages from a protobuf stream: a fresh builder reads the input and
 * buildPartial returns what it holds, with no initialization check here. Each failure, whether a
 * protocol error, an uninitialized message or a plain I/O error, is rethrown as
 * InvalidProtocolBufferException carrying the partly built message, so callers can still see the
 * fields read before the error.
 */
package app.proto10;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EighteenthPayloadParser extends AbstractParser<EighteenthPayload> {
    public final EighteenthPayload parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        EighteenthPayloadBuilder builder = EighteenthPayload.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
