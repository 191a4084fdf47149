package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Parsing starts from a builder made off the default instance, so every field begins at
        // its default.
        final SettingsBuilder2 clear = Config.DEFAULT_INSTANCE.toBuilder();
        try {
            clear.mergeFromStream(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException ex) {
            // Each failure carries whatever was parsed before the error, so callers can inspect
            // the partial message.
            throw ex.setUnfinishedMessage(clear.buildPartial());
        }
        catch (UninitializedMessageException ex2) {
            throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(clear.buildPartial());
        }
        catch (IOException ex3) {
            // A plain IO error is wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(clear.buildPartial());
        }
        // buildPartial skips the initialization check; the caller decides whether a partial
        // message is acceptable.
        return clear.buildPartial();
    }
}
