/*
 * Immutable message with one repeated field, items, written as field 1 with one length-delimited
 * entry per element. items starts as an empty immutable list, and equality, hashing, sizing and
 * writing all walk that list in order together with the unknown fields; size and hash are memoized
 * after the first computation. toBuilder copies a non-default instance through
 * mergeFromMessageList, and newBuilderForType with a parent links the child builder to it.
 */
package app.messages;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class MessageList extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    public static final MessageList DEFAULT_INSTANCE = new MessageList();
    public static final MessageListParser PARSER = new MessageListParser();
    /**
     * Raw list whose elements are cast to MessageLite when sized and written; element order is
     * kept on the wire and in equality.
     */
    public List items;

    public byte memoizedIsInitialized;

    public MessageList()
    {
        this.memoizedIsInitialized = -1;
        // Starts empty with the shared immutable list, so no list is allocated per instance.
        this.items = Collections.emptyList();
    }

    public static boolean usesFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final MessageListBuilder toBuilder()
    {
        MessageListBuilder builder;
        if(this == DEFAULT_INSTANCE)
        {
            builder = new MessageListBuilder();
        }
        else
        {
            builder = new MessageListBuilder();
            builder.mergeFromMessageList(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(other == this)
        {
            return true;
        }
        else if(!(other instanceof MessageList))
        {
            return super.equals(other);
        }
        else
        {
            MessageList that = (MessageList)other;
            // List equality goes element by element in order, so the same items in a different
            // order are not equal.
            if(!this.items.equals(that.items))
            {
                return false;
            }
            else
            {
                return this.getUnknownFields().equals(that.getUnknownFields());
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType()
    {
        return PARSER;
    }

    @Override
    public final int getSerializedSize()
    {
        int size = this.memoizedSize;
        if(size != -1)
        {
            return size;
        }
        else
        {
            // Each element adds its own tag and length prefix; three items of 4 bytes each cost 3
            // * (1 + 1 + 4) = 18 bytes before unknown fields.
            int total = 0;

            for(int index = 0; index < this.items.size(); ++index)
            {
                total += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(index));
            }
            this.memoizedSize = total += this.getUnknownFields().getSerializedSize();
            return total;
        }
    }

    @Override
    public final int hashCode()
    {
        int hash = this.memoizedHashCode;
        if(hash != 0)
        {
            return hash;
        }
        else
        {
            hash = ProtoDescriptors.messageListDescriptor.hashCode() + 779;
            int result = hash;
            // Items are mixed in only when the list is non-empty, so an empty list hashes like an
            // absent field.
            if(this.items.size() > 0)
            {
                result = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
            }
            this.memoizedHashCode = result = result * 29 + this.getUnknownFields().hashCode();
            return result;
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.messageListFieldAccessorTable.ensureFieldAccessorsInitialized(MessageList.class, (Class) MessageListBuilder.class);
    }

    @Override
    public final boolean isInitialized()
    {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1)
        {
            return true;
        }
        else if(initialized == 0)
        {
            return false;
        }
        else
        {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter)
    {
        return new MessageList();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException
    {
        // Writes one length-delimited entry per item in list order, the same walk
        // getSerializedSize sums.
        for(int index = 0; index < this.items.size(); ++index)
        {
            stream.writeMessage(1, (MessageLite)this.items.get(index));
        }
        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent)
    {
        MessageListBuilder builder = new MessageListBuilder(parent::markDirty);
        // Starts the child builder with an empty item list.
        builder.items_ = Collections.emptyList();
        return builder;
    }

    public MessageList(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }
}
