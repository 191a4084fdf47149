/*
 * Decodes a ListMessage by filling a builder started from the default instance and returning
 * buildPartial, with no required-field check. On any failure the error is turned into an
 * InvalidProtocolBufferException that carries the partly built message, so callers can inspect the
 * fields read before the problem.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ListMessageParser extends AbstractParser<ListMessage> {
    @Override
    public ListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ListMessageBuilder builder = ListMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain IOExceptions are wrapped so that callers handle only one exception type.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
