/*
 * Reads an ItemList by running ItemListBuilder.parseFields on a fresh builder from
 * DEFAULT_INSTANCE, then returns buildPartial without an initialization check.
 */
package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemListParser extends AbstractParser<ItemList> {
  @Override
  public final ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ItemListBuilder builder = ItemList.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseFields(input, extensionRegistry);
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // Any items read before a failure are built into the unfinished message attached to the
      // exception, and every IO error reaches the caller as InvalidProtocolBufferException.
      throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException uninitializedMessageException) {
      throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException iOException) {
      throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(builder.buildPartial());
    }

    return builder.buildPartial();
  }
}
