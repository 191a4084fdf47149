/*
 * Parses a OneofMessage by merging the stream into a builder from the default instance, then
 * returning buildPartial's result. Protocol, uninitialized-message and I/O failures all surface as
 * an InvalidProtocolBufferException carrying the message read so far.
 */
package app.proto18;

import com.google.protobuf.AbstractParser;

public final class OneofMessageParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    OneofMessageBuilder builder = OneofMessage.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
