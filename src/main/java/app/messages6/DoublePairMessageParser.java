/*
 * Parses a DoublePairMessage by filling a builder started from the default instance and returning
 * buildPartial, with no required-field check. On any read failure the error becomes an
 * InvalidProtocolBufferException with the partly filled message attached, so callers can inspect
 * what was read before the error.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DoublePairMessageParser extends AbstractParser<DoublePairMessage> {
    @Override
    public DoublePairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        DoublePairBuilder builder = DoublePairMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain IOExceptions are wrapped so the single declared exception type covers every
            // failure.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
