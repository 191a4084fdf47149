/*
 * Message holding one optional UInt32Value at field 1, whose presence is kept in bit 0x1 of
 * bitField rather than by a null check. getValue substitutes the default instance when the field
 * is unset, and equals, hashCode, getSerializedSize and writeTo all consult the presence bit. Size
 * and hash are cached after the first computation. Builders come from toBuilder, or from
 * newBuilderForType, which can attach a parent.
 */
package app.proto12;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class UInt32Wrapper
    extends GeneratedMessageV3
    implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    public UInt32Wrapper() {
        // -1 means isInitialized has not run yet.
        this.memoizedInitialized = -1;
    }

    public UInt32Wrapper(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static final UInt32Wrapper defaultInstance;
    public static final UInt32WrapperParser parser;
    
    static {
        // Shared default instance; toBuilder checks identity against it to skip copying.
        defaultInstance = new UInt32Wrapper();
        parser = new UInt32WrapperParser();
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public UInt32Value value;
    public int bitField;

    /**
     * Never returns null; hasValue tells an unset field from one set to the default.
     */
    public final UInt32Value getValue() {
        UInt32Value result = value;
        return result == null
            ? UInt32Value.getDefaultInstance()
            : result;
    }

    public final boolean hasValue() {
        return (bitField & 0x00000001) != 0;
    }

    public final UInt32WrapperBuilder toBuilder() {
        if (defaultInstance == this) {
            return new UInt32WrapperBuilder();
        }
        UInt32WrapperBuilder builder = new UInt32WrapperBuilder();
        // Any non-default instance is copied into the new builder through mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UInt32Wrapper)) {
            return super.equals(obj);
        }
        final UInt32Wrapper other = (UInt32Wrapper)obj;
        // Presence is compared first, so an unset value differs from a value set to its default.
        if (hasValue() != other.hasValue())
            return false;
        if (hasValue())
            if (!getValue().equals(other.getValue()))
                return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    /**
     * -1 means not yet computed, and the total is stored for reuse. Example: with the bit clear
     * and no unknown fields the size is 0, and writeTo then emits nothing.
     */
    public final int getSerializedSize() {
        int size;
        size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getValue());
        }
        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 41 and the descriptor's hash, mixes in the value with field number 1 only
        // when it is present, and adds the unknown fields last. A 0 in the memo means not yet
        // computed.
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.uint32WrapperDescriptor.hashCode();
        if (hasValue())
            hash = HashCombiner.combineHash(hash, 37, 1, 53) + getValue().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.uint32WrapperFieldAccessorTable.ensureFieldAccessorsInitialized(
            UInt32Wrapper.class,
            (Class) UInt32WrapperBuilder.class
        );
    }

    public byte memoizedInitialized;

    public final boolean isInitialized()
    {
        byte initialized = memoizedInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Nothing here can fail the check, so the first call stores 1 and returns true.
        memoizedInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Emits exactly what getSerializedSize counted: the value only when its bit is set, then
        // the unknown fields.
        if ((bitField & 0x00000001) != 0)
            output.writeMessage(1, this.getValue());
        getUnknownFields().writeTo(output);
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unusePrivateParameter) {
        return new UInt32Wrapper();
    }

    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        // Passing the parent's markDirty lets edits to this builder mark the parent dirty; when
        // the library forces field builders, the value's builder is created up front.
        UInt32WrapperBuilder builder = new UInt32WrapperBuilder(builderParent::markDirty);
        if (UInt32Wrapper.shouldUseFieldBuilders()) {
            builder.getValueFieldBuilder();
        }
        return builder;
    }
}
