/*
 * Message holding two signed 64-bit fields, numbered 1 and 2, with wire serialization, size
 * computation, equality and hashing. Fields equal to 0 are left out of the output, so the default
 * instance encodes to nothing but its unknown fields. The size and the hash are cached in
 * base-class fields after the first call. Builders are Int64PairBuilder instances, created either
 * standalone or tied to a parent through its markDirty method.
 */
package app.model;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Int64Pair extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared all-zero instance, which toBuilder and newBuilderForType compare against by identity.
     */
    public static final Int64Pair defaultInstance = new Int64Pair();
    public static final Int64PairParser parser = new Int64PairParser();

    public long first; // 1;
    public long second; // 2;
    /**
     * Cached result of isInitialized: -1 means not computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty is passed as the callback the nested builder uses to report
        // edits.
        return new Int64PairBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return Int64Pair.defaultInstance.toBuilder();
    }
    @Override
    public final Int64PairBuilder toBuilder() {
        final Int64PairBuilder builder = new Int64PairBuilder();
        // The default instance holds only zeros, so it needs no merge.
        if (this != Int64Pair.defaultInstance) {
            builder.mergeFields(this);
        }
        return builder;
    }


    


    /**
     * The protobuf runtime calls this to create empty instances; the marker parameter limits who
     * can call it.
     */
    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Int64Pair();
    }


    public Int64Pair() {
        this.first = 0L;
        this.second = 0L;
        this.memoizedIsInitialized = -1;
    }

    /**
     * The base constructor leaves memoizedIsInitialized at 0, which isInitialized reads as false,
     * so a builder using this constructor has to set it to -1, as FractionBuilder and
     * PercentBuilder do.
     */
    public Int64Pair(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }




    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Zero values are skipped, matching getSerializedSize, and unknown fields are written
        // last.
        if (this.first != 0L) {
            output.writeInt64(1, this.first);
        }
        if (this.second != 0L) {
            output.writeInt64(2, this.second);
        }
        getUnknownFields().writeTo(output);
    }


    @Override
    public final int getSerializedSize() {

        // memoizedSize is -1 until the first computation; later calls return the cached value.
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.first != 0L) { // 1
            // An int64 is written as a varint of its two's-complement value, so first = 1 costs 2
            // bytes (tag plus one byte) and any negative value costs 11 (tag plus 10).
            size += CodedOutputStream.computeInt64Size(1, this.first);
        }
        if (this.second != 0L) { // 2
            size += CodedOutputStream.computeInt64Size(2, this.second);
        }
        size += getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte inited = this.memoizedIsInitialized;
        if (inited == 1) return true;
        if (inited == 0) return false;
        // No field is required, so the uncomputed state resolves to true and is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }


    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }


    @Override
    public final boolean equals(final Object obj) {

        if (obj == this) return true;
        // Objects of any other type fall back to the base class comparison.
        if (!(obj instanceof Int64Pair)) {
            return super.equals(obj);
        }

        final Int64Pair other = (Int64Pair)obj;
        if (this.first != other.first) return false;
        if (this.second != other.second) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }


    @Override
    public final int hashCode() {

        final int memoizedHashCode = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) return memoizedHashCode;

        // Seeded through HashCombiner with the descriptor and these constants; each field then
        // adds its hash. The step ((hash * 37) + 2) * 53 mixes in the 2 that writeTo uses as the
        // second field's number.
        int hash = HashCombiner.startHash(Int64PairProto.int64PairDescriptor, 779, 37, 1, 53);
        hash += Internal.hashLong(this.first);
        hash = ((hash * 37) + 2 ) * 53;
        hash += Internal.hashLong(this.second);
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }




    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return Int64PairProto.int64PairAccessorTable.ensureFieldAccessorsInitialized(
            Int64Pair.class, (Class) Int64PairBuilder.class
        );
    }

}
