/*
 * Reads a Header from a coded stream by merging into a builder seeded from the default instance,
 * and turns each of the three caught failure kinds into an InvalidProtocolBufferException.
 */
package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Header. Parses through a HeaderBuilder, and on any failure it attaches whatever was
 * read so far as the unfinished message.
 */
public final class HeaderParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        HeaderBuilder itemBuilder = Header.defaultInstance.toBuilder();
        try {
            itemBuilder.parseFromStream(inputStream, extensionRegistryLite);
        } catch(InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(itemBuilder.buildPartial());
        } catch(UninitializedMessageException e) {
            // This unchecked exception is converted so that callers see the same checked type as
            // the other failure paths.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(itemBuilder.buildPartial());
        } catch(IOException e) {
            // Any other I/O error is wrapped the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(itemBuilder.buildPartial());
        }
        // buildPartial skips the initialization check, so a message missing required fields is
        // still returned.
        return itemBuilder.buildPartial();
    }
}
