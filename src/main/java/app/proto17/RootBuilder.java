package app.proto17;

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
 * Builder for Root; with no fields known, its only state is the unknown-field set held
 * by the base class.
 */
public final class RootBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    public RootBuilder(ProtoAccess.Parent parent)
    {
        super(parent);
    }

    public RootBuilder()
    {
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return AppProto.rootFieldAccessorTable.ensureFieldAccessorsInitialized(Root.class,
            (Class) RootBuilder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return AppProto.rootDescriptor;
    }

    public Message getDefaultInstanceForType()
    {
        return Root.defaultInstance;
    }

    public Message build()
    {
        Root result = buildPartial();

        if(!result.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(result);

        return result;
    }

    public Root buildPartial()
    {
        Root result = new Root(this);
        result.memoizedIsInitialized = -1;
        onBuilt();

        return result;
    }

    public AbstractMessage.Builder mergeFrom(Message other)
    {
        if(other instanceof Root)
            mergeFrom((Root) other);
        else
            super.mergeFrom(other);

        return this;
    }

    public final void mergeFrom(Root other)
    {
        if(other == Root.defaultInstance)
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
