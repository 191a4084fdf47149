/*
 * Parses a Wrapper from a coded stream without requiring initialization. It fills a fresh builder
 * and returns its partial build. On any read failure it throws an InvalidProtocolBufferException
 * that carries whatever was read so far.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class WrapperParser extends AbstractParser {
    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        // The default instance yields an empty builder, so each parse starts with no fields set.
        WrapperBuilder builder = Wrapper.defaultInstance.toBuilder();
        try {
            builder.parseFromStream(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            // The partially filled message is attached, so callers can inspect the fields read
            // before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (final UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (final IOException e) {
            // Other IO failures are wrapped so that callers deal with a single exception type.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
