/*
 * Immutable protobuf message with one optional sub-message field, number 1, holding a Sample.
 * Presence is tracked in bit 0 of presenceBits, separately from the inner reference, and
 * serializing, comparing and hashing all check that bit before touching the field.
 * WrapperBuilder.buildPartial fills inner and presenceBits directly, while PARSER produces
 * instances from bytes. Size, hash and validity are memoized once computed.
 */
package app.messages5;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Wrapper extends
    GeneratedMessageV3
    implements
    MessageOrBuilder
{

    private static final long serialVersionUID = 0L;

    public static final WrapperParser PARSER =
        new WrapperParser();

    public static final Wrapper DEFAULT_INSTANCE;

    /**
     * Set only through WrapperBuilder.buildPartial; it may be null, so reads go through getInner.
     */
    public Sample inner;

    /**
     * Bit 0 set means field 1, inner, is present.
     */
    public int presenceBits;

    static
    {
        DEFAULT_INSTANCE =
            new Wrapper();
    }

    /**
     * Three-state validity cache: -1 means unchecked, 1 valid, 0 invalid; buildPartial resets it
     * to -1 after the builder constructor.
     */
    public byte memoizedIsInitialized;

    public Wrapper()
    {
        this.memoizedIsInitialized =
            (byte)-1;
    }

    public Wrapper(Builder builder)
    {
        super(builder);
    }

    // lets builders outside this class read the protected flag
    public static boolean
    isAlwaysUseFieldBuilders()
    {
        return alwaysUseFieldBuilders;
    }

    @Override
    public Message
    getDefaultInstanceForType()
    {
        return Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Wrapper>
    getParserForType()
    {
        return Wrapper.PARSER;
    }

    @Override
    public GeneratedMessageV3
        .FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        return ProtoDescriptors
            .fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Wrapper.class,
                WrapperBuilder.class);
    }

    @Override
    public Object
    newInstance(UnusedPrivateParameter unused)
    {
        return new Wrapper();
    }

    @Override
    public boolean
    isInitialized()
    {
        byte isInitialized =
            this.memoizedIsInitialized;
        if (
            isInitialized == 1
        )
        {
            return true;
        }
        if (
            isInitialized == 0
        )
        {
            return false;
        }
        // No required fields exist, so an unchecked message is valid and the result is cached.
        this.memoizedIsInitialized =
            (byte)1;
        return true;
    }

    @Override
    public int getSerializedSize()
    {
        int size =
            this.memoizedSize;
        if (
            size != -1
        )
        {
            return size;
        } // cached

        size = 0;
        if (
            (this.presenceBits & 1)
                != 0
        )
        {
            // Adds the field tag, the length prefix and the nested message; for example, a 5-byte
            // Sample costs 1 + 1 + 5 = 7 bytes.
            size +=
                CodedOutputStream
                    .computeMessageSize(
                        1,
                        this.getInner());
        }

        this
            .memoizedSize =
            size +=
                this.getUnknownFields()
                    .getSerializedSize();
        return size;
    }

    @Override
    public void
    writeTo(CodedOutputStream output)
        throws IOException
    {
        // Field 1 is written before the unknown fields, in the same order that getSerializedSize
        // counts them.
        if (
            (this.presenceBits & 1)
                != 0
        ) // has field
        {
            output.writeMessage(
                1,
                this.getInner());
        }

        this
            .getUnknownFields()
            .writeTo(output);
    }

    public Sample getInner()
    {
        // Never returns null: an unset field reads as the Sample default instance.
        return this.inner == null
            ? Sample.defaultInstance
            : this.inner;
    }

    public boolean
    hasInner()
    {
        return (this.presenceBits & 1)
            != 0;
    }

    @Override
    public boolean
    equals(Object obj)
    {
        if (
            obj == this
        )
        {
            return true;
        }
        if (
            !(obj instanceof Wrapper)
        )
        {
            return super.equals(
                obj);
        }
        Wrapper other =
            (Wrapper)obj;

        // Presence is compared first, so an explicitly set default Sample differs from an unset
        // field.
        if (
            this.hasInner()
                != other.hasInner()
        )
        {
            return false;
        }
        if (
            this.hasInner()
                &&
                !this.getInner()
                    .equals(
                        other.getInner()
                    )
        )
        {
            return false;
        }

        if (
            !this.getUnknownFields()
                    .equals(
                        other.getUnknownFields()))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        if (
            this.memoizedHashCode
                != 0
        )
        {
            return this.memoizedHashCode;
        }

        // Seeds the hash with the descriptor's hash, so the message type itself feeds into the
        // result.
        int hashCode =
            ProtoDescriptors
                .descriptor
                .hashCode()
                + 779;

        // The field is mixed in only when present, matching equals, which ignores inner when it is
        // absent.
        if (
            this.hasInner()
        )
        {
            hashCode =
                HashCombiner.mixInt(
                    hashCode,
                    37,
                    1,
                    53)
                    + this.getInner()
                        .hashCode();
        }

        // The unknown fields are folded in last, after this scaling step.
        hashCode *= 29;
        return this
            .memoizedHashCode =
            this.getUnknownFields()
                .hashCode()
                + hashCode;
    }

    @Override
    public WrapperBuilder toBuilder()
    {
        // Merging the default instance would be a no-op, so a fresh builder is returned directly.
        if (
            this == Wrapper.DEFAULT_INSTANCE
        )
        {
            return new WrapperBuilder();
        }
        WrapperBuilder result =
            new WrapperBuilder();
        result.mergeWrapper(
            this
        );
        return result;
    }

    @Override
    public Message.Builder
    newBuilderForType()
    {
        return Wrapper.DEFAULT_INSTANCE
            .toBuilder();
    }

    @Override
    public Message.Builder
    newBuilderForType(BuilderParent parent)
    {
        WrapperBuilder result =
            new WrapperBuilder(parent::markDirty);
        // When the base class's alwaysUseFieldBuilders flag is set, the nested Sample field
        // builder is created up front.
        if (
            alwaysUseFieldBuilders
        )
        {
            result.getInnerFieldBuilder();
        }
        return result;
    }
}
