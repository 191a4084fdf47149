/*
 * Decodes a DurationRange from a coded stream by merging it into a fresh builder taken from the
 * default instance, then returns the unchecked partial result.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DurationRangeParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    DurationRangeBuilder builder = DurationRange.defaultInstance
        .toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Every failure type becomes an InvalidProtocolBufferException carrying whatever was read so
      // far, so callers can inspect the partial message.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial skips the initialization check, and AbstractParser's parseFrom methods apply
    // that check on top of this result.
    return builder.buildPartial();
  }
}
