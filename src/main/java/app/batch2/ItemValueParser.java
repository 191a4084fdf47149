/*
 * Parses an ItemValue from a coded stream by merging the input into a builder created from the
 * default instance and returning buildPartial. Because buildPartial is used, an uninitialized
 * result is returned rather than rejected.
 */
package app.batch2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemValueParser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(
      CodedInputStream           input,
      ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
    ItemValueBuilder builder = ItemValue.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Each failure path rethrows as an InvalidProtocolBufferException that carries the message
      // read so far, so callers can inspect the partial data.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }

}
