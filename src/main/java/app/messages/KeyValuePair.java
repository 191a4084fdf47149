/*
 * Immutable message holding two optional Annotation fields, key as field 1 and value as field 2,
 * with presence tracked in bitField0. Serialization, sizing, equality and hashing consult those
 * presence bits rather than null checks, and size and hash are memoized on first computation.
 * toBuilder copies a non-default instance through mergeFromProto, and parsing goes through the
 * shared PARSER.
 */
package app.messages;

import app.proto4.Annotation;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KeyValuePair extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    public static final KeyValuePair DEFAULT_INSTANCE = new KeyValuePair();
    public static final KeyValuePairParser PARSER = new KeyValuePairParser();
    /**
     * Bit 1 marks key present, bit 2 value; the getters fall back to Annotation.DEFAULT_INSTANCE
     * for a null reference, so presence must be read through hasKey and hasValue.
     */
    public int bitField0;
    public Annotation key;
    public Annotation value;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    public KeyValuePair()
    {
        this.memoizedIsInitialized = -1;
    }

    public static boolean usesFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Annotation getKey()
    {
        Annotation key = this.key;
        if(key == null)
        {
            key = Annotation.DEFAULT_INSTANCE;
        }
        return key;
    }

    public final Annotation getValue()
    {
        Annotation value = this.value;
        if(value == null)
        {
            value = Annotation.DEFAULT_INSTANCE;
        }
        return value;
    }

    public final boolean hasKey()
    {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasValue()
    {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public final KeyValuePairBuilder toBuilder()
    {
        KeyValuePairBuilder builder;
        // Both branches start from an empty builder; only a non-default instance then copies its
        // fields, so the shared default is never merged.
        if(this == DEFAULT_INSTANCE)
        {
            builder = new KeyValuePairBuilder();
        }
        else
        {
            builder = new KeyValuePairBuilder();
            builder.mergeFromProto(this);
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
        else if(!(other instanceof KeyValuePair))
        {
            // Objects of another type are left to the base class comparison.
            return super.equals(other);
        }
        else
        {
            KeyValuePair that = (KeyValuePair)other;
            // Presence is compared before content, so an unset key and a key set to the default
            // Annotation are not equal.
            if(this.hasKey() != that.hasKey())
            {
                return false;
            }
            else if(this.hasKey() && !this.getKey().equals(that.getKey()))
            {
                return false;
            }
            else if(this.hasValue() != that.hasValue())
            {
                return false;
            }
            else if(this.hasValue() && !this.getValue().equals(that.getValue()))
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
        // -1 means not yet computed; the first result is stored and reused by later calls.
        int size = this.memoizedSize;
        if(size != -1)
        {
            return size;
        }
        else
        {
            size = 0;
            if((this.bitField0 & 1) != 0)
            {
                // Each present field costs its tag, a length prefix and the encoded Annotation;
                // writeTo must emit exactly the fields counted here.
                size = 0 + CodedOutputStream.computeMessageSize(1, this.getKey());
            }

            int total = size;
            if((this.bitField0 & 2) != 0)
            {
                total = size + CodedOutputStream.computeMessageSize(2, this.getValue());
            }
            this.memoizedSize = total += this.getUnknownFields().getSerializedSize();
            return total;
        }
    }

    @Override
    public final int hashCode()
    {
        // 0 means not yet computed, so a message whose hash comes out as 0 recomputes it on every
        // call.
        int hash = this.memoizedHashCode;
        if(hash != 0)
        {
            return hash;
        }
        else
        {
            // Starts from the descriptor's hash, mixes in field number and content of each present
            // field through HashCombiner, and finally adds the unknown fields' hash after
            // multiplying by 29.
            hash = ProtoDescriptors.keyValuePairDescriptor.hashCode() + 779;
            int mixed = hash;
            if(this.hasKey())
            {
                mixed = HashCombiner.combine(hash, 37, 1, 53) + this.getKey().hashCode();
            }

            hash = mixed;
            if(this.hasValue())
            {
                hash = HashCombiner.combine(mixed, 37, 2, 53) + this.getValue().hashCode();
            }
            this.memoizedHashCode = hash = hash * 29 + this.getUnknownFields().hashCode();
            return hash;
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.keyValuePairFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValuePair.class, (Class) KeyValuePairBuilder.class);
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
            // No check here can fail, so the unset state resolves to true and is cached.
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
        return new KeyValuePair();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException
    {
        // Fields go out in field-number order, then unknown fields, matching the sum in
        // getSerializedSize.
        if((this.bitField0 & 1) != 0)
        {
            stream.writeMessage(1, this.getKey());
        }

        if((this.bitField0 & 2) != 0)
        {
            stream.writeMessage(2, this.getValue());
        }
        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent)
    {
        // The child builder reports changes through the parent's markDirty; when the base class
        // demands field builders, both nested ones are created up front.
        KeyValuePairBuilder builder = new KeyValuePairBuilder(parent::markDirty);
        if(GeneratedMessageV3.alwaysUseFieldBuilders)
        {
            builder.getFirstFieldBuilder();
            builder.getSecondFieldBuilder();
        }

        return builder;
    }

    public KeyValuePair(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }
}
