/*
 * Parses wire data into a KeyMessage. It fills a fresh KeyMessageBuilder through mergeFromStream
 * and returns buildPartial, with no initialization check. On a read failure it throws
 * InvalidProtocolBufferException carrying the message built from the fields read so far.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser producing KeyMessage through KeyMessageBuilder.
 */
public final class KeyMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // toBuilder on the default instance gives an empty builder, so parsing starts with no
        // fields set.
        KeyMessageBuilder builder = KeyMessage.defaultInstance.toBuilder();

        try {
            builder.mergeFromStream(stream, registry);
        }
        catch(InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch(UninitializedMessageException e) {
            // Converted so that callers see one exception type, with the partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch(IOException e) {
            // Plain I/O errors are wrapped as well, so every failure path reports the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
