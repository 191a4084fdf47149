/*
 * Parses an Entry by merging wire bytes into a fresh builder and returning a partial message. On
 * any parse or I/O failure, the thrown InvalidProtocolBufferException carries whatever fields were
 * read before the error.
 */
package app.proto17;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EntryParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(final CodedInputStream input,
                                         final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        final EntryBuilder builder = Entry.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(input, lite);
        }
        catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets callers inspect the fields read before the
            // failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check is made here; AbstractParser's non-partial parse methods perform
        // it.
        return builder.buildPartial();
    }
}
