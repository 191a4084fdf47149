/*
 * Parses a Catalog by merging the stream into a builder from Catalog.DEFAULT_INSTANCE, then
 * returning buildPartial's result. Protocol, uninitialized-message and I/O failures all surface as
 * an InvalidProtocolBufferException that carries the partly read message.
 */
package app.proto18;

import com.google.protobuf.AbstractParser;

public final class ResultParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    CatalogBuilder builder = Catalog.DEFAULT_INSTANCE.toBuilder();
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
