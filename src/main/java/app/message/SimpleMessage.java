/*
 * Protobuf message with a string name (field 1) and an unsigned 64-bit count (field 2), built by
 * SimpleMessageBuilder and parsed by SimpleMessageParser. equals, hashCode, writeTo and
 * getSerializedSize cover the same two fields plus unknown fields. Hash and size are cached after
 * their first computation. toBuilder goes back to a builder by merging this message's non-default
 * values.
 */
package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class SimpleMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared default instance; toBuilder on it yields a fresh builder without merging.
     */
    public static final SimpleMessage DEFAULT_INSTANCE = new SimpleMessage();
    public static final SimpleMessageParser PARSER = new SimpleMessageParser();

    public byte memoizedIsInitialized;

    public volatile String name;

    public final String getName() {
        final Object ref = this.name;
        if (ref instanceof String) return (String) ref;
        final ByteString bytes = (ByteString) ref;
        final String result = bytes.toStringUtf8();
        return this.name = result;
    }

    public long count;

    /**
     * Name, count and unknown fields all have to match; objects of other types go to the
     * superclass comparison.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this)  return true;
        if (!(obj instanceof SimpleMessage)) return super.equals(obj);
        final SimpleMessage other = (SimpleMessage)obj;
        if (!getName()
                .equals(other.getName())) return false;
        if (this.count
                != other.count) return false;
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. Field 2 is mixed inline as 37 * i +
     * 2, then 53 times that plus the hashed count. Unknown fields come last with multiplier 29.
     */
    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) return i;
        i = HashCombiner.mixDescriptorHashWide(QueryOptionsProto.simpleMessageDescriptor, 779, 37, 1, 53);
        i = i + getName().hashCode();
        i = (37 * i) + 2;
        i = (53 * i)+ Internal.hashLong(this.count);
        i = (29 * i) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return QueryOptionsProto.simpleMessageFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    SimpleMessage.class,
                    (Class) SimpleMessageBuilder.class);
    }

    @Override
    public final SimpleMessageBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) return new SimpleMessageBuilder();
        final SimpleMessageBuilder builder = new SimpleMessageBuilder();
        builder.mergeSimpleMessage(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final SimpleMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // parent::markDirty lets changes in this child builder flag the enclosing builder; name is
        // set to "" because this constructor leaves it unset.
        final SimpleMessageBuilder builder = new SimpleMessageBuilder(parent::markDirty);
        builder.name = "";
        return builder;
    }

    public SimpleMessage(final GeneratedMessageV3.Builder builder) { super(builder); }
    public SimpleMessage() { this.name = ""; this.count = 0L; this.memoizedIsInitialized = -1; this.name = ""; }

    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) { return new SimpleMessage(); }

    /**
     * There are no required fields to check, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Skips an empty name and a zero count, so a default message writes only its unknown fields.
     * count goes out as a uint64 varint, so a negative long takes the full 10 bytes.
     */
    public final void writeTo(final CodedOutputStream output)
            throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) GeneratedMessageV3.writeString(output, 1, this.name);

        if (this.count != 0L) output.writeUInt64(2, this.count);

        getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits, and is cached in memoizedSize (-1 means not
     * computed). Example: name "x" and count 1 give 3 + 2 = 5 bytes.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) size += GeneratedMessageV3.computeStringSize(1, this.name);

        if (this.count != 0L) size += CodedOutputStream.computeUInt64Size(2, this.count);

        size += getUnknownFields().getSerializedSize();

        this.memoizedSize =
            size;
        return size;
    }
}
