/*
 * Reads a FlagMessage from a protobuf stream by passing it to parseFields on a builder that starts
 * from the default instance. It returns buildPartial, so required fields are not checked here;
 * AbstractParser's parseFrom checks them afterwards.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FlagMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream input,
                                         final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        FlagMessageBuilder builder = FlagMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // UninitializedMessageException and IOException are both converted to
            // InvalidProtocolBufferException, the only checked exception declared.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
