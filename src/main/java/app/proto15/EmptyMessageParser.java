/*
 * Parses an EmptyMessage by merging the input into a builder started from the default instance and
 * returning buildPartial's result without an initialization check. On failure, I/O and
 * uninitialized-message errors are converted to InvalidProtocolBufferException, and each one
 * carries whatever the builder had read so far.
 */
package app.proto15;

public final class EmptyMessageParser
    extends com.google.protobuf.AbstractParser {
      @java.lang.Override
      public final java.lang.Object parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        EmptyMessageBuilder builder = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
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
