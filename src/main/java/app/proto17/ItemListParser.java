/*
 * Parses an ItemList by merging the input into a builder started from the default instance and
 * returning buildPartial, so no initialization check is made.
 */
package app.proto17;

/**
 * Parser for ItemList. On failure, the exception carries whatever was parsed so far as a partial
 * message.
 */
public final class ItemListParser extends com.google.protobuf.AbstractParser<ItemList> {
  @java.lang.Override
  public ItemList parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    ItemListBuilder builder = ItemList.defaultInstance.toBuilder();
    try {
      // Each failure kind leaves as an InvalidProtocolBufferException: uninitialized errors are
      // converted and other IOExceptions are wrapped.
      builder.mergeFrom(input, extensionRegistry);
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
