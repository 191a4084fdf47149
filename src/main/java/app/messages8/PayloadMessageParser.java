package app.messages8;

/**
 * Reads a PayloadMessage through its builder, PayloadMessageBuilder. If reading fails, the partially built
 * message is still attached to the exception.
 */
public final class PayloadMessageParser extends com.google.protobuf.AbstractParser {
      @Override
      public final java.lang.Object parsePartialFrom(
          com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        app.messages8.PayloadMessageBuilder builder = app.messages8.PayloadMessage.defaultInstance.toBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Wrapping keeps the thrown type consistent with the other parse failures.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    }
