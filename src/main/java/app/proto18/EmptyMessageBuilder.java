package app.proto18;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for EmptyMessage; with no declared fields, its only state is the unknown-field set held
 * by the base class.
 */
public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    public EmptyMessageBuilder(ProtoAccess.Parent parent)
    {
        super(parent);
    }

    public EmptyMessageBuilder()
    {
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ConfigDescriptors.emptyMessageAccessors.ensureFieldAccessorsInitialized(EmptyMessage.class,
            (Class) EmptyMessageBuilder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return ConfigDescriptors.emptyMessageDescriptor;
    }

    public Message getDefaultInstanceForType()
    {
        return EmptyMessage.defaultInstance;
    }

    public Message build()
    {
        EmptyMessage result = buildPartial();

        if(!result.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(result);

        return result;
    }

    public EmptyMessage buildPartial()
    {
        EmptyMessage result = new EmptyMessage(this);
        result.memoizedIsInitialized = -1;
        onBuilt();

        return result;
    }

    public AbstractMessage.Builder mergeFrom(Message other)
    {
        if(other instanceof EmptyMessage)
            mergeEmpty((EmptyMessage) other);
        else
            super.mergeFrom(other);

        return this;
    }

    public final void mergeEmpty(EmptyMessage other)
    {
        if(other == EmptyMessage.defaultInstance)
            return;

        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        mergeFromStream(input, extensionRegistry);

        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        if(extensionRegistry == null)
            throw new NullPointerException();

        try
        {
            for(boolean done = false; !done;)
            {
                int tag = input.readTag();

                if(tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag))
                    done = true;
            }
        }
        catch(InvalidProtocolBufferException e)
        {
            throw e.unwrapIOException();
        }
        finally
        {
            onChanged();
        }
    }
}
