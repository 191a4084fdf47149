/*
 * Parses a FileInfo from a coded stream by merging into a builder taken from the default instance,
 * and returns buildPartial's result with no required-field check. On failure, the partly filled
 * message is attached to the thrown InvalidProtocolBufferException. UninitializedMessageException
 * is converted and other IOExceptions are wrapped, so callers see only that one type.
 */
package app.proto14;

public final class FileInfoParser extends com.google.protobuf.AbstractParser<FileInfo> {
    @java.lang.Override
    public final FileInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        FileInfoBuilder builder = app.proto14.FileInfo.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                    builder.buildPartial());
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(
                    builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
