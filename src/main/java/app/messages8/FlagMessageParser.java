package app.messages8;

/**
 * Parses into a builder seeded from the default instance. On any failure, the partially parsed
 * message is attached to the thrown exception.
 */
public final class FlagMessageParser extends com.google.protobuf.AbstractParser {
      @Override
      public final java.lang.Object parsePartialFrom(
          com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        app.messages8.FlagBuilder builder = app.messages8.FlagMessage.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.parseFromStream(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A plain IOException is wrapped so that callers only ever see
          // InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check is made here. Callers that need one must use build or the
        // parseFrom entry points.
        return builder.buildPartial();
      }
    }
