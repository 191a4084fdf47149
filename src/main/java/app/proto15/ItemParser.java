package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser that fills an Item builder from a stream. On any failure the partly read message is
 * attached to the thrown exception.
 */
public final class ItemParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        final ItemBuilder builder = Item.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.parseFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(
                    builder.buildPartial()
            );
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(
                            builder.buildPartial()
                    );
        } catch (IOException e) {
            // Any other I/O error is wrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial does not check required fields; callers that need them should check
        // isInitialized.
        return builder.buildPartial();
    }
}
