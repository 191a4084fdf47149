/*
 * Parses one Item from a CodedInputStream by merging the stream into a builder taken from Item's
 * default instance and returning buildPartial, which skips the initialization check.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemParser
  extends AbstractParser
{
    public final Object parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extentionRegistry
    ) throws InvalidProtocolBufferException {
        ItemBuilder builder =
            Item.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(input, extentionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e
                .setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
        }
        // Reached only when mergeFromStream returns normally; each catch above instead throws an
        // InvalidProtocolBufferException carrying the partial Item, converting other exception
        // types first.
        return builder.buildPartial();
    }
}
