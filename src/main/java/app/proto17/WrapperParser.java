/*
 * Decodes a Wrapper by merging the stream into a builder from Wrapper.defaultInstance.toBuilder()
 * and returning buildPartial. Every failure becomes an InvalidProtocolBufferException that carries
 * the fields read so far.
 */
package app.proto17;

/**
 * Parser for Wrapper. It follows the same partial-message error handling as ItemListParser, but
 * calls readFrom directly.
 */
public final class WrapperParser extends com.google.protobuf.AbstractParser<Wrapper> {
  @java.lang.Override
  public Wrapper parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    WrapperBuilder builder = Wrapper.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped so the only checked exception that escapes is the parse
      // exception.
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // Built only after the merge finishes, and without the initialization check that build() would
    // add.
    return builder.buildPartial();
  }
}
