package app.messages8;

/**
 * Parses a Record3 through Record3Builder. Whatever was read before a failure travels with the
 * exception as the unfinished message.
 */
public final class Record3Parser extends com.google.protobuf.AbstractParser {
  @Override
  public final java.lang.Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    Record3Builder builder = Record3.defaultInstance.toBuilder();
    try {
      builder.parseFromStream(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // The partial build skips the initialization check, as parsePartialFrom is expected to.
    return builder.buildPartial();
  }
}
