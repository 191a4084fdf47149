/*
 * Parses a BoolWrapperMessage by feeding the stream into a fresh builder with readFields and
 * returning buildPartial, with no initialization check. On failure it attaches whatever was read
 * so far as the unfinished message. UninitializedMessageException and plain IOException are turned
 * into InvalidProtocolBufferException, so callers see a single exception type.
 */
package app.proto18;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class BoolWrapperMessageParser extends AbstractParser
{
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // toBuilder on the default instance returns a blank builder.
        BoolWrapperMessageBuilder object = BoolWrapperMessage.defaultInstance.toBuilder();

        try
        {
            object.readFields(input, extensionRegistry);
        }
        catch(InvalidProtocolBufferException e)
        {
            throw e.setUnfinishedMessage(object.buildPartial());
        }
        catch(UninitializedMessageException e)
        {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(object.buildPartial());
        }
        catch(IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(object.buildPartial());
        }

        return object.buildPartial();
    }
}
