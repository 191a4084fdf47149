/*
 * Parses an Envelope by running EnvelopeBuilder.parseFieldsFrom on a builder from
 * Envelope.defaultInstance.toBuilder() and returning buildPartial with no initialization check.
 * Any failure leaves as an InvalidProtocolBufferException with the partly filled envelope
 * attached.
 */
package app.proto5;

public final class EnvelopeParser extends com.google.protobuf.AbstractParser {
  @Override
  public final java.lang.Object parsePartialFrom(
      final com.google.protobuf.CodedInputStream stream,
      final com.google.protobuf.ExtensionRegistryLite registry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    final EnvelopeBuilder builder = Envelope.defaultInstance.toBuilder();
    try {
      builder.parseFieldsFrom(stream, registry);
    } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (final com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (final java.io.IOException e) {
      // A plain IOException is wrapped so callers see one exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
