/*
 * Parses an Item by merging wire data into a fresh builder from Item.defaultInstance and returning
 * buildPartial, so no initialization check is made. Any failure, whether a parse error, an
 * uninitialized message or another IOException, is raised as InvalidProtocolBufferException
 * carrying the partial message read so far.
 */
package app.messages2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        ItemBuilder builder = Item.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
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
