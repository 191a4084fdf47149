/*
 * Decodes an Item from a protobuf CodedInputStream by merging into a builder made from
 * Item.DEFAULT_INSTANCE and returning its buildPartial result. Every failure is rethrown as
 * InvalidProtocolBufferException, with the partly read Item attached as the unfinished message.
 */
package app.policy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemParser extends AbstractParser
{
  public Object parsePartialFrom(final CodedInputStream input,
                                 final ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    ItemBuilder builder = Item.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException()
        .setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that the method throws only the one checked exception type
      // it declares.
      throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
