/*
 * Represents a protobuf message with one unsigned 64-bit field, number 1, kept in the value long,
 * plus any unknown fields. A value of 0 is neither counted in getSerializedSize nor written by
 * writeTo, so it occupies no bytes on the wire. Size and hash are cached in the inherited memo
 * fields after first use. The static block creates the shared default instance and parser.
 * Builders come from toBuilder or newBuilderForType.
 */
package app.message2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class UInt64Message extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final UInt64Message defaultInstance;
    public static final UInt64MessageParser parser;
    /**
     * A signed Java long written as uint64, so negative values encode numbers of 2^63 and above;
     * comparisons use the raw bits.
     */
    public long value;
    // -1 = not yet checked, 0 = not initialized, 1 = initialized
    public byte initializedFlag;

    public UInt64Message() {
        value = 0L;
        initializedFlag = -1;
    }

    @Override
    public final UInt64MessageBuilder toBuilder() {
        UInt64MessageBuilder builder;
        if (this == defaultInstance) {
            builder = new UInt64MessageBuilder();
        } else {
            builder = new UInt64MessageBuilder();
            // Copies the state of any non-default message into the new builder through mergeRule.
            builder.mergeRule(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UInt64Message)) {
            return super.equals(other);
        }
        UInt64Message that = (UInt64Message) other;
        // Compared as raw bits, which matches unsigned equality.
        if (value != that.value) {
            return false;
        }
        if (!getUnknownFields().equals(that.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int cached = memoizedSize;
        if (cached != -1) {
            return cached;
        } else {
            int size = 0;
            long current = value;
            // Example: 300 costs one tag byte plus two varint bytes, giving 3; any negative value
            // takes ten varint bytes, giving 11 in all.
            if (current != 0L) {
                size = CodedOutputStream.computeUInt64Size(1, current);
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The seed covers the descriptor and field number 1 even when value is 0, unlike
            // ChoiceMessage, which mixes in only the fields that are present.
            hash = HashCombiner.seedHashWithField(ConfigProtos.uint64MessageDescriptor, 779, 37, 1, 53);
            // Internal.hashLong XORs the high and low 32-bit halves, so 300 contributes 300.
            hash += Internal.hashLong(value);
            hash = hash * 29 + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    static {
        defaultInstance = new UInt64Message();
        parser = new UInt64MessageParser();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.uint64MessageFieldAccessorTable.ensureFieldAccessorsInitialized(UInt64Message.class, (Class) UInt64MessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The first call with the flag at -1 stores 1 and returns true; a stored 0 yields false.
        byte flag = initializedFlag;
        if (flag == 1) {
            return true;
        } else if (flag == 0) {
            return false;
        } else {
            initializedFlag = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new UInt64Message();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        long current = value;
        // Zero is skipped, so the default instance writes only unknown fields.
        if (current != 0L) {
            output.writeUInt64(1, current);
        }

        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports changes to the parent through markDirty.
        return new UInt64MessageBuilder(parent::markDirty);
    }

    public UInt64Message(GeneratedMessageV3.Builder builder) {
        // Leaves value and initializedFlag at 0 until the builder assigns them; if the flag stays
        // at 0, isInitialized returns false.
        super(builder);
    }
}
