/*
 * An immutable protobuf message with no declared fields. Its only content is the unknown-field set
 * inherited from GeneratedMessageV3. Serialization, size, equality and hashing all reduce to those
 * unknown fields, and size and hash are cached after the first computation. toBuilder copies
 * content into EmptyMessageBuilder through mergeEmpty, and OneofMessage uses this type as the
 * payload of oneof case 1.
 */
package app.proto18;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    public EmptyMessage(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

    public EmptyMessage()
    {
        this.memoizedIsInitialized = -1;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ConfigDescriptors.emptyMessageAccessors.ensureFieldAccessorsInitialized(EmptyMessage.class,
            (Class) EmptyMessageBuilder.class);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        return new EmptyMessage();
    }

    public Parser getParserForType()
    {
        return parser;
    }

    public Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public EmptyMessageBuilder toBuilder()
    {
        EmptyMessage self = this;

        // The default instance has no unknown fields to copy, so the merge is skipped.
        if(self == defaultInstance)
            return new EmptyMessageBuilder();

        EmptyMessageBuilder builder = new EmptyMessageBuilder();

        builder.mergeEmpty(self);

        return builder;
    }

    public Message.Builder newBuilderForType()
    {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Edits in the returned builder reach the parent's markDirty.
        return new EmptyMessageBuilder(parent::markDirty);
    }

    public final boolean isInitialized()
    {
        // There are no fields at all, so the unknown state always resolves to true.
        byte state = this.memoizedIsInitialized;

        if(state == 1)
            return true;

        if(state == 0)
            return false;

        this.memoizedIsInitialized = 1;

        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException
    {
        // With no unknown fields the message serializes to zero bytes.
        getUnknownFields()
            .writeTo(output);

        return;
    }

    public int getSerializedSize()
    {
        int i = this.memoizedSize;
        EmptyMessage self = this;

        // -1 means the size has not been computed yet.
        if(i != -1)
            return i;

        i = 0;
        int size = i + self.getUnknownFields()
            .getSerializedSize();

        this.memoizedSize = size;

        return size;
    }

    public boolean equals(Object obj)
    {
        EmptyMessage self = this;
        Object candidate = obj;

        if(candidate == self)
            return true;

        if(!(candidate instanceof EmptyMessage))
            return super.equals(obj);

        EmptyMessage other = (EmptyMessage) candidate;

        if(!self.getUnknownFields()
            .equals(other.getUnknownFields()))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int i = this.memoizedHashCode;
        EmptyMessage self = this;

        // 0 means the hash has not been computed, so a true zero hash is recomputed on each call.
        if(i != 0)
            return i;

        // The seed comes from the descriptor through HashCombiner.seed with 779 and 29, and the
        // unknown-field hash is added to it.
        i = HashCombiner.seed(ConfigDescriptors.emptyMessageDescriptor, 779, 29);
        i = i + self.getUnknownFields()
            .hashCode();

        this.memoizedHashCode = i;

        return i;
    }

    /**
     * Shared empty instance, used as the identity sentinel in toBuilder.
     */
    public static final EmptyMessage defaultInstance = new EmptyMessage();

    public static final EmptyMessageParser parser = new EmptyMessageParser();

    public byte memoizedIsInitialized;
}
