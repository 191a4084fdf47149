/*
 * Parses EmptyMessage values from wire data by feeding the input into a fresh builder's
 * mergeFromStream and returning buildPartial, which skips the initialization check. Each caught
 * failure is rethrown as InvalidProtocolBufferException carrying whatever was built before the
 * error.
 */
package app.proto14;

final public class EmptyMessageParser extends com.google.protobuf.AbstractParser<EmptyMessage> {
    @java.lang.Override
    public final EmptyMessage parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        EmptyMessageBuilder builder = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                    builder.buildPartial());
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped rather than rethrown as they are, matching the declared
            // throws clause.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(
                    builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
