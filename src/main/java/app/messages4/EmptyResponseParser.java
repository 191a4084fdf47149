/*
 * Parses an EmptyResponse by merging stream input into a builder taken from the default instance
 * and returning buildPartial. Each failure is rethrown as InvalidProtocolBufferException carrying
 * the partly read message.
 */
package app.messages4;

public final class EmptyResponseParser extends com.google.protobuf.AbstractParser {
  @java.lang.Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    EmptyResponseBuilder builder = EmptyResponse.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped, so callers handle a single exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
