/*
 * Parses an Item by merging the input into a builder from Item.DEFAULT_INSTANCE via
 * mergeFromStream, and returns the partial build as a raw Object without an initialization check.
 */
package app.proto17;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemParser extends AbstractParser {
  @Override
  public final java.lang.Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ItemBuilder builder = Item.DEFAULT_INSTANCE.toBuilder();
    try {
      // Failures of all three kinds are rethrown as InvalidProtocolBufferException carrying the
      // fields read so far.
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
