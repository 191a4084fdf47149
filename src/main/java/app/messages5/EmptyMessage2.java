/*
 * Immutable protobuf message type with no declared fields: it carries only unknown fields, which
 * it sizes, writes, compares and hashes. Instances come from EmptyMessageBuilder2.buildPartial or
 * from PARSER. A shared DEFAULT_INSTANCE stands in for the empty value, so toBuilder can skip
 * merging it. Serialized size and hash are computed once and kept in the base class's memo fields,
 * and validity is cached in memoizedIsInitialized.
 */
package app.messages5;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage2
    extends
    GeneratedMessageV3
    implements
    MessageOrBuilder
{

    private static final long serialVersionUID = 0L;

    public static final EmptyMessage2Parser PARSER =
        new EmptyMessage2Parser();

    public static final EmptyMessage2 DEFAULT_INSTANCE;

    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means valid and 0 means
     * invalid. The builder constructor leaves it at the byte default 0, which is why buildPartial
     * resets it to -1.
     */
    public byte memoizedIsInitialized;

    static
    {
        DEFAULT_INSTANCE =
            new EmptyMessage2();
    }

    public EmptyMessage2()
    {
        this.memoizedIsInitialized =
            (byte)-1;
    }

    public EmptyMessage2(Builder builder)
    {
        super(builder);
    }

    @Override
    public Message
    getDefaultInstanceForType()
    {
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public Parser<EmptyMessage2>
    getParserForType()
    {
        return EmptyMessage2.PARSER;
    }

    @Override
    public GeneratedMessageV3
        .FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        return ProtoDescriptors
            .emptyFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EmptyMessage2.class,
                EmptyMessageBuilder2.class
            );
    }

    @Override
    public Object
    newInstance(UnusedPrivateParameter unused)
    {
        return new EmptyMessage2();
    }

    @Override
    public boolean
    isInitialized()
    {
        // With no required fields, any unchecked state resolves to true and is cached; only a
        // stored 0 yields false.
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
        this.memoizedIsInitialized =
            (byte)1;
        return true;
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize starts at -1 in the base class, so any other value is a finished result.
        int size =
            this.memoizedSize;
        if (
            size != -1
        )
        {
            return size;
        } // cached

        size = 0;

        // The size is only the unknown-field bytes because there are no declared fields; for
        // example, 4 bytes of unknown data give 4, which is then memoized.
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
        this
            .getUnknownFields()
            .writeTo(output);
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
        // Other types get the library's generic descriptor-and-field comparison.
        if (
            !(obj instanceof EmptyMessage2)
        )
        {
            return super.equals(
                obj);
        }
        EmptyMessage2 other =
            (EmptyMessage2) obj;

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
        // A value of 0 marks an uncomputed hash, so a hash that comes out as exactly 0 is
        // recomputed on every call.
        if (
            this.memoizedHashCode
                != 0
        )
        {
            return this.memoizedHashCode;
        }

        int hashCode =
            HashCombiner.mixDescriptor(
                ProtoDescriptors
                    .emptyDescriptor,
                779,
                29
            );

        return this.memoizedHashCode =
            hashCode + this.getUnknownFields().hashCode();
    }

    @Override
    public EmptyMessageBuilder2 toBuilder()
    {
        // Merging the default instance would change nothing, so a fresh builder is returned
        // directly.
        if (
            this == EmptyMessage2.DEFAULT_INSTANCE
        )
        {
            return new EmptyMessageBuilder2();
        }
        EmptyMessageBuilder2 result =
            new EmptyMessageBuilder2();
        result.mergeWrapper(
            this
        );
        return result;
    }

    @Override
    public Message.Builder
    newBuilderForType()
    {
        return EmptyMessage2.DEFAULT_INSTANCE
            .toBuilder();
    }

    @Override
    public Message.Builder
    newBuilderForType(BuilderParent parent)
    {
        // The builder gets the parent's markDirty as its parent callback, so changes in it can
        // flag the enclosing builder.
        EmptyMessageBuilder2 result =
            new EmptyMessageBuilder2(parent::markDirty);
        return result;
    }
}
