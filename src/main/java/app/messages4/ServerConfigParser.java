/*
 * Parses a ServerConfig from wire data: a blank builder from the default instance reads the fields
 * through parseFields and is built without the required-field check. If reading fails, the fields
 * read so far are built into a partial message attached to the thrown
 * InvalidProtocolBufferException. Other IO and uninitialized-message errors are converted to that
 * exception first.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ServerConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        ServerConfigBuilder builderForType = ServerConfig.DEFAULT_INSTANCE.toBuilder();
        try {
            builderForType.parseFields(codedInputStream, extensionRegistryLite);
            return builderForType.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builderForType.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builderForType.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builderForType.buildPartial());
        }
    }
}
