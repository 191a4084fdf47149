/*
 * Parses an EmptyMessage2 by running readFields on a builder from the default instance and
 * returning buildPartial, with no initialization check. On failure the partly read message is
 * attached to an InvalidProtocolBufferException. Other IOExceptions and
 * UninitializedMessageException are converted to that type.
 */
package app.proto18;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessage2Parser extends AbstractParser
{
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        EmptyMessage2Builder object = EmptyMessage2.DEFAULT_INSTANCE.toBuilder();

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
