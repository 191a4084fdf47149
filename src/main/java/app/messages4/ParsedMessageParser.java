/*
 * Reads a ParsedMessage from a coded input stream by filling the builder from its default
 * instance's toBuilder, and returns buildPartial rather than build.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ParsedMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ParsedMessageBuilder builder = ParsedMessage.defaultInstance.toBuilder();
        try {
            builder.readFrom(stream, extensionRegistryLite);
        }
        catch(InvalidProtocolBufferException invalidProtocolBufferException) {
            // Every failure path attaches the message read so far as the unfinished message, so
            // callers can still inspect the partial data.
            throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        }
        catch(UninitializedMessageException uninitializedMessageException) {
            // Missing required fields are reported as an InvalidProtocolBufferException, so
            // callers only have to handle one exception type.
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch(IOException ioException) {
            // Any other I/O error is wrapped the same way.
            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
