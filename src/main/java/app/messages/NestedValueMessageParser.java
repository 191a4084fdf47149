/*
 * Parses a NestedValueMessage by merging the stream into a new builder and returning buildPartial
 * without a required-field check. Every failure is rethrown as InvalidProtocolBufferException with
 * the partly read message attached, so callers can see what was decoded before the error.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NestedValueMessageParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // A new builder on each call means concurrent or repeated parses share no state.
    NestedValueMessageBuilder builder = NestedValueMessage.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Stream I/O errors are wrapped so the method keeps its single declared exception type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
