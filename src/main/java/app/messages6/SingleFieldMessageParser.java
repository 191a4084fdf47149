/*
 * Parses a SingleFieldMessage from a CodedInputStream by merging into a builder seeded from the
 * default instance, then returns buildPartial without an initialization check. Every failure is
 * reported as InvalidProtocolBufferException carrying whatever was parsed before it.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SingleFieldMessageParser extends
        AbstractParser {
  @Override
  public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    SingleFieldBuilder builder = SingleFieldMessage.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // An uninitialized-message error is converted to the parse exception type, so callers handle
      // only one kind of exception.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
