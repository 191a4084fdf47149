/*
 * Reads an ItemMessage2 from a protobuf stream through an ItemMessageBuilder's mergeFromStream and
 * returns it without a required-field check. On failure it rethrows InvalidProtocolBufferException
 * with the partial message attached.
 */
package app.batch2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for {@link ItemMessage2} messages.
 */
public final class ItemMessage2Parser extends AbstractParser<ItemMessage2> {
  @Override
  public ItemMessage2 parsePartialFrom(final CodedInputStream input,
                                     final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ItemMessageBuilder builder = ItemMessage2.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial message reflects every field merged before the error, so callers can inspect
      // what was read.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException()
          .setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial skips the required-field check; AbstractParser's parseFrom methods apply it
    // after this returns.
    return builder.buildPartial();
  }
}
