/*
 * Parses an Entry by filling a fresh builder with parseFromStream and returning buildPartial with
 * no initialization check. Every failure leaves as an InvalidProtocolBufferException carrying the
 * partly filled entry, so callers can see what was read before the error.
 */
package app.proto5;

public final class EntryParser extends com.google.protobuf.AbstractParser {
  @Override
  public final java.lang.Object parsePartialFrom(
      final com.google.protobuf.CodedInputStream stream,
      final com.google.protobuf.ExtensionRegistryLite registry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    final EntryBuilder builder = Entry.defaultInstance.toBuilder();
    try {
      builder.parseFromStream(stream, registry);
    } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (final com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (final java.io.IOException e) {
      // Plain I/O errors are wrapped so that every failure reaches the caller as the same
      // exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
