/*
 * Holds one unsigned 64-bit value as field 1, written only when nonzero, along with any unknown
 * fields. Serialization, equality and hashing all cover these two parts, and size and hash are
 * cached after first use. Builders come from SingleValueMessageBuilder and are seeded through
 * mergeCounter unless this is the default instance.
 */
package app.proto;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SingleValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final SingleValueMessage DEFAULT_INSTANCE = new SingleValueMessage();
    public static final SingleValueMessageParser PARSER = new SingleValueMessageParser();
    private static final long serialVersionUID = 0L;

    /**
     * Stored as a Java long but written as uint64, so a negative value encodes as a large unsigned
     * number in the full ten varint bytes.
     */
    public long value;
    public byte memoizedIsInitialized;

    public SingleValueMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // used by DEFAULT_INSTANCE
    public SingleValueMessage() {
        this.value = 0L;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProtoDescriptors.counterFieldAccessorTable.ensureFieldAccessorsInitialized(SingleValueMessage.class, SingleValueMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Nothing is validated, so the first call caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Zero is the default and is omitted, so a reader sees 0 whether the field is absent or
        // written.
        if (value != 0) {
            output.writeUInt64(1, value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (value != 0) {
            // Counts the tag plus the varint bytes: a value of 300 takes 1 tag byte and 2 value
            // bytes, 3 in total.
            size += CodedOutputStream.computeUInt64Size(1, value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SingleValueMessage)) {
            return super.equals(obj);
        }
        final SingleValueMessage other = (SingleValueMessage) obj;

        boolean result = true;
        // Values are compared directly, so a parsed message with the field absent equals one
        // holding 0.
        result = result && value == other.value;
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds from the descriptor and field number 1 with the constants 779, 37 and 53, adds
        // Internal.hashLong of the value (its high and low 32 bits XORed), then mixes in the
        // unknown fields times 29.
        int hash = HashCombiner.combineDescriptorField(ActionProtoDescriptors.counterDescriptor, 779, 37, 1, 53);
        hash += Internal.hashLong(value);
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<SingleValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public SingleValueMessageBuilder toBuilder() {
        final SingleValueMessageBuilder builder = new SingleValueMessageBuilder();
        // The default instance has nothing to copy, so its builder starts empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeCounter(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType(final BuilderParent parent) {
        // The builder reports its changes to the parent through markDirty.
        return new SingleValueMessageBuilder(parent::markDirty);
    }

    @Override
    public Object newInstance(final UnusedPrivateParameter unused) {
        return new SingleValueMessage();
    }

    public static SingleValueMessageBuilder newBuilder() {
        return new SingleValueMessageBuilder();
    }

    public long getValue() {
        return value;
    }
}
