/*
 * Parses an ItemList from a CodedInputStream by merging the stream into a new builder and
 * returning buildPartial, so no required-field check runs on success. Every failure is rethrown as
 * InvalidProtocolBufferException carrying the message built from the fields read before the error.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemListParser extends AbstractParser
{
    public final Object parsePartialFrom( CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException
    {
        // A new builder is made on each call, so the parser keeps no state between parses.
        ItemListBuilder builder = ItemList.defaultInstance.toBuilder();
        try
        {
            builder.mergeFromStream( codedInputStream, extensionRegistryLite );
        }
        catch ( InvalidProtocolBufferException exc )
        {
            throw exc.setUnfinishedMessage( builder.buildPartial() );
        }
        catch ( UninitializedMessageException exc )
        {
            // An uninitialized-message failure is turned into the same exception type, so callers
            // handle one kind of error.
            throw exc.asInvalidProtocolBufferException().setUnfinishedMessage( builder.buildPartial() );
        }
        catch ( IOException exc )
        {
            // Stream-level IOExceptions are wrapped because the method may only throw
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(exc).
                    setUnfinishedMessage( builder.buildPartial() );
        }
        return builder.buildPartial();
    }
}
