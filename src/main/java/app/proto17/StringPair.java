/*
 * Immutable message with two string fields, name (field 1) and key (field 2), plus unknown fields.
 * Serialized size and hash code are computed once and memoized, which relies on the fields never
 * changing after construction. Equality compares both strings and the unknown fields, and the hash
 * is built from the same inputs, so equal messages hash alike. Builders come from toBuilder or
 * newBuilderForType, and parsing goes through PARSER.
 */
package app.proto17;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringPair extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Volatile, so a value written by one thread is visible to readers on other threads.
     */
    public volatile String name;
    public volatile String key;
    /**
     * Starts at -1 (not yet checked); isInitialized sets it to 1 on its first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Shared instance with both strings empty; builders and merges compare against it by identity
     * to skip work.
     */
    public static final StringPair DEFAULT_INSTANCE;
    public static final StringPairParser PARSER;

    public StringPair() {
        this.name = "";
        this.key = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.key = "";
    }

    public final String getName() {
        final Object o = this.name;
        if (o instanceof String) {
            return (String)o;
        }
        return this.name = ((ByteString)o).toStringUtf8();
    }

    static {
        // Created in the static initializer, so both exist before any instance method can reach
        // them.
        DEFAULT_INSTANCE = new StringPair();
        PARSER = new StringPairParser();
    }

    @Override
    public final StringPairBuilder toBuilder() {
        StringPairBuilder builder;
        if (this == StringPair.DEFAULT_INSTANCE) {
            builder = new StringPairBuilder();
        }
        else {
            builder = new StringPairBuilder();
            builder.mergeFromStringPair(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuits the comparison, and a non-StringPair argument falls back to the
        // base class comparison.
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return super.equals(o);
        }
        final StringPair that = (StringPair)o;
        return this.getName().equals(that.getName()) && this.getKey().equals(that.getKey()) &&
                this.getUnknownFields().equals(that.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringPair.DEFAULT_INSTANCE;
    }

    public final String getKey() {
        final Object o = this.key;
        if (o instanceof String) {
            return (String)o;
        }
        return this.key = ((ByteString)o).toStringUtf8();
    }

    @Override
    public final Parser getParserForType() {
        return StringPair.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call; afterwards the cached value is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeStringSize = 0;
        // Empty strings are left out of both the size and the encoding, matching writeTo. For
        // example, name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.key);
        }
        return this.memoizedSize = computeStringSize + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that happens to evaluate to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        final int f = HashCombiner.seed(AppProto.stringPairDescriptor, 779, 37, 1, 53);
        // The seed comes from HashCombiner with the descriptor and fixed constants. Each step then
        // scales the running value with int wraparound: ((nameHash + f) * 37 + 2) * 53, then
        // (keyHash + that) * 29, then the unknown-field hash is added. With both strings empty,
        // the string hashes are 0.
        final int withName = ((this.getName().hashCode() + f) * 37 + 2) * 53;
        final int withKey = (this.getKey().hashCode() + withName) * 29;
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + withKey;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class,
                (Class) StringPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Nothing is validated, so the first call records 1 and later calls return true from the
        // cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return StringPair.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new StringPair();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            GeneratedMessageV3.writeString(output, 2, this.key);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty is passed as a method reference, so changes to the returned
        // builder mark the parent dirty.
        final StringPairBuilder builder = new StringPairBuilder(builderParent::markDirty);
        builder.name_ = "";
        builder.key_ = "";
        return builder;
    }

    /**
     * Called by StringPairBuilder.buildPartial, which assigns the string fields after this
     * constructor returns.
     */
    public StringPair(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
