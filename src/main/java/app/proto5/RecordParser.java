/*
 * Parses a Record by filling a fresh builder with parseFromStream and returning buildPartial with
 * no initialization check. Every failure leaves as an InvalidProtocolBufferException carrying the
 * partly filled record, so callers can see what was read.
 */
package app.proto5;

public final class RecordParser extends com.google.protobuf.AbstractParser {
  @Override
  public final java.lang.Object parsePartialFrom(
      final com.google.protobuf.CodedInputStream stream,
      final com.google.protobuf.ExtensionRegistryLite registry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    final RecordBuilder builder = Record.defaultInstance.toBuilder();
    try {
      builder.parseFromStream(stream, registry);
    } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (final com.google.protobuf.UninitializedMessageException e) {
      // An UninitializedMessageException is converted first, then given the partial record like
      // the other failures.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (final java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
