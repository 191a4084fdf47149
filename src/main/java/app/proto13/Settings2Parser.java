/*
 * Parses a Settings2 the same way ItemListParser handles ItemList. parseFields fills a builder
 * from the default instance's toBuilder(), and buildPartial yields the message unchecked. Any
 * failure becomes an InvalidProtocolBufferException holding the fields parsed before it.
 */
package app.proto13;

public final class Settings2Parser
        extends com.google.protobuf.AbstractParser {
    @java.lang.Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        Settings2Builder instance = Settings2.DEFAULT_INSTANCE.toBuilder();
        // InvalidProtocolBufferException must be caught before IOException because it extends it.
        // UninitializedMessageException is unchecked and is converted as well.
        try {
            instance.parseFields(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(instance.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException ex) {
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(instance.buildPartial());
        } catch (java.io.IOException ex) {
            throw new com.google.protobuf.InvalidProtocolBufferException(ex)
                    .setUnfinishedMessage(instance.buildPartial());
        }
        return instance.buildPartial();
    }
}
