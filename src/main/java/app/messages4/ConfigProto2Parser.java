/*
 * Decodes wire bytes into a ConfigProto2 by reading into a fresh builder from the default
 * instance's toBuilder, then returning buildPartial without any initialization check. On any read
 * failure the partly built message is attached to the thrown exception.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for {@link ConfigProto2}.
 */
public final class ConfigProto2Parser extends AbstractParser {
    @Override
    public final Object
    parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ConfigProto2Builder builder = ConfigProto2.defaultInstance.toBuilder();
        try {
            builder.readFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Attaching buildPartial lets a caller inspect the fields read before the error.
            // UninitializedMessageException and plain IOException are also converted, so callers
            // only ever see InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
