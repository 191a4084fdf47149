/*
 * A builder for EmptyMessage2, a message with no declared fields that plainMessageDescriptor
 * describes. Its only state is the inherited unknown-field set. Content arrives from another
 * EmptyMessage2 through mergeFromPlain or from wire bytes through readFields, and buildPartial
 * passes the builder to the EmptyMessage2 constructor. The reflective setters delegate to the
 * superclass and only narrow the return type.
 */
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    public EmptyMessage2Builder(ProtoAccess.Parent parent)
    {
        super(parent);
    }

    /**
     * There are no field builders, so nothing is set up eagerly.
     */
    public EmptyMessage2Builder()
    {
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ConfigDescriptors.plainMessageAccessors.ensureFieldAccessorsInitialized(EmptyMessage2.class,
            (Class) EmptyMessage2Builder.class);
    }

    public GeneratedMessageV3.Builder clear()
    {
        super.clear();

        return this;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return ConfigDescriptors.plainMessageDescriptor;
    }

    public Message getDefaultInstanceForType()
    {
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    public Message build()
    {
        EmptyMessage2 result = buildPartial();

        // Throws only when the built message reports itself uninitialized.
        if(!result.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(result);

        return result;
    }

    public EmptyMessage2 buildPartial()
    {
        EmptyMessage2Builder self = this;
        EmptyMessage2 result = new EmptyMessage2(self);
        // -1 leaves the initialization check for the message to work out on first use.
        result.memoizedIsInitialized = -1;
        // Marks the builder clean so the next change notifies the parent again.
        self.onBuilt();

        return result;
    }

    public GeneratedMessageV3.Builder clone()
    {
        EmptyMessage2Builder self = this;

        return (EmptyMessage2Builder) super.clone();
    }

    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
        EmptyMessage2Builder self = this;

        return (EmptyMessage2Builder) super.setField(field, value);
    }

    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
    {
        EmptyMessage2Builder self = this;

        return (EmptyMessage2Builder) super.clearField(field);
    }

    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        EmptyMessage2Builder self = this;

        return (EmptyMessage2Builder) super.clearOneof(oneof);
    }

    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
        EmptyMessage2Builder self = this;

        return (EmptyMessage2Builder) super.setRepeatedField(field, index, value);
    }

    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
        EmptyMessage2Builder self = this;

        return (EmptyMessage2Builder) super.addRepeatedField(field, value);
    }

    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return (EmptyMessage2Builder) super.setUnknownFields(unknownFields);
    }

    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return (EmptyMessage2Builder) super.mergeUnknownFields(unknownFields);
    }

    public AbstractMessage.Builder mergeFrom(Message other)
    {
        EmptyMessage2Builder self = this;

        // A same-type message takes the typed path; other messages are merged by descriptor in the
        // superclass.
        if(other instanceof EmptyMessage2)
            self.mergeFromPlain((EmptyMessage2) other);
        else
            super.mergeFrom(other);

        return self;
    }

    public final void mergeFromPlain(EmptyMessage2 other)
    {
        EmptyMessage2Builder self = this;

        // The default instance carries nothing, so merging it changes nothing.
        if(other == EmptyMessage2.DEFAULT_INSTANCE)
            return;

        super.mergeUnknownFields(other.getUnknownFields());
        self.onChanged();
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        readFields(input, extensionRegistry);

        return this;
    }

    public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        EmptyMessage2Builder self = this;

        // A null registry is rejected before any bytes are consumed.
        if(extensionRegistry == null)
            throw new NullPointerException();

        try
        {
            for(boolean done = false; !done;)
            {
                int tag = input.readTag();

                // Every non-zero tag is stored as an unknown field. The loop stops at tag 0, the
                // end of input, or when parseUnknownField returns false.
                if((tag != 0) && super.parseUnknownField(input, extensionRegistry, tag))
                    ;
                else
                    done = true;
            }
        }
        catch(InvalidProtocolBufferException e)
        {
            // Restores the underlying IOException when the protobuf exception only wraps one.
            throw e.unwrapIOException();
        }
        finally
        {
            // Runs even after a failure, so a parent sees the unknown fields read so far.
            self.onChanged();
        }
    }
}
