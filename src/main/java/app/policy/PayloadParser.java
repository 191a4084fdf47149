/*
 * Parses a Payload from a protobuf stream by running a fresh builder's readFrom, with no
 * initialization check. Any failure is rethrown as InvalidProtocolBufferException carrying the
 * partly built message, so callers can inspect the rules read before the error.
 */
package app.policy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PayloadParser extends AbstractParser {
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        PayloadBuilder builder = Payload.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.readFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure path throws the same exception
            // type.
            InvalidProtocolBufferException tempEx =
                    new InvalidProtocolBufferException(e);
            throw tempEx.setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
