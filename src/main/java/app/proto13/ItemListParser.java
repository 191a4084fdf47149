/*
 * Parses an ItemList by filling a builder, taken from the default instance's toBuilder(), through
 * parseItems, and returns buildPartial's result without any initialization check. Every failure
 * leaves as an InvalidProtocolBufferException that carries the partial message read so far.
 */
package app.proto13;

public final class ItemListParser
        extends com.google.protobuf.AbstractParser {
    @java.lang.Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        ItemListBuilder instance = ItemList.DEFAULT_INSTANCE.toBuilder();
        try {
            instance.parseItems(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(instance.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException ex) {
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(instance.buildPartial());
        } catch (java.io.IOException ex) {
            // Plain IOExceptions, including ones that parseItems unwrapped, are wrapped so callers
            // see one exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(ex)
                    .setUnfinishedMessage(instance.buildPartial());
        }
        return instance.buildPartial();
    }
}
