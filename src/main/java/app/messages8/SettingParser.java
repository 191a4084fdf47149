/*
 * Parses Setting messages by reading the wire format into a fresh SettingBuilder and returning its
 * partial build, with no initialization check.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Setting messages, filled through a SettingBuilder.
 */
public final class SettingParser extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream codedInputStream,
                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // On any failure, whatever was read so far is attached via buildPartial as the unfinished
        // message, so callers can inspect the partial result.
        SettingBuilder builder = Setting.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.readFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException
                e) {
            throw
                    e.setUnfinishedMessage(
                            builder.buildPartial());
        } catch (UninitializedMessageException
                e) {
            // Uninitialized-message errors are converted to InvalidProtocolBufferException so
            // callers see one exception type.
            throw
                    e.asInvalidProtocolBufferException
                            ().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException
                e) {
            // Other IOExceptions are wrapped the same way.
            throw new
                    InvalidProtocolBufferException(
                    e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
