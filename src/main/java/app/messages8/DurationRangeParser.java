/*
 * Parses a DurationRange by merging stream input into a builder seeded from the default instance,
 * then returns buildPartial, so no initialization check is made. On failure, the thrown
 * InvalidProtocolBufferException carries the partly read message.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;

public final class DurationRangeParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream cin,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    DurationRangeBuilder builder = DurationRange.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(cin, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // Uninitialized-message and plain I/O errors are converted, so callers see only
      // InvalidProtocolBufferException.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
