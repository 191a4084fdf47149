package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses EmptyMessage2. Every failure still carries what was read so far as the unfinished
 * message.
 */
public final class EmptyMessage2Parser extends AbstractParser {

    @Override
    public Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final EmptyMessage2Builder builder = EmptyMessage2.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFieldsFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (final UninitializedMessageException e2) {
            // Wraps a missing-required-field error as a protocol error, so callers only need to
            // handle one exception type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (final IOException e3) {
            // Plain I/O errors are wrapped the same way, so callers still get the partial message.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
