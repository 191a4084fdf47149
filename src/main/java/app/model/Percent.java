/*
 * Message with one double field, number 1, that supports serialization, size computation, equality
 * and hashing in the same way as Int64Pair. The field is written only when its raw bit pattern is
 * nonzero, so 0.0 is left out but -0.0 is written. The size and the hash are cached after first
 * use, and PercentBuilder produces new instances.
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

public final class Percent extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared all-zero instance, which toBuilder and newBuilderForType compare against by identity.
     */
    public static final Percent defaultInstance = new Percent();
    public static final PercentParser parser = new PercentParser();

    public double value; // 1;
    public byte memoizedIsInitialized;
    
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new PercentBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return Percent.defaultInstance.toBuilder();
    }
    @Override
    public final PercentBuilder toBuilder() {
        final PercentBuilder builder = new PercentBuilder();
        if (this != Percent.defaultInstance) {
            builder.mergeFields(this);
        }
        return builder;
    }


    


    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Percent();
    }


    public Percent() {
        this.value = 0.0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * As in Int64Pair, this constructor leaves memoizedIsInitialized at 0, and
     * PercentBuilder.buildPartial resets it to -1.
     */
    public Percent(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }




    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Raw bits tell -0.0 (sign bit set) apart from 0.0, so only positive zero is left out.
        if (Double.doubleToRawLongBits(this.value) != 0L) {
            output.writeDouble(1, this.value);
        }
        getUnknownFields().writeTo(output);
    }


    @Override
    public final int getSerializedSize() {

        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (Double.doubleToRawLongBits(this.value) != 0L) { // 1
            // A double always costs 9 bytes here: one tag byte plus 8 fixed bytes.
            size += CodedOutputStream.computeDoubleSize(1, this.value);
        }
        size += getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte inited = this.memoizedIsInitialized;
        if (inited == 1) return true;
        if (inited == 0) return false;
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
        if (!(obj instanceof Percent)) {
            return super.equals(obj);
        }

        final Percent other = (Percent)obj;
        // doubleToLongBits collapses every NaN to one pattern, so NaN equals NaN, while 0.0 and
        // -0.0 stay unequal.
        if (Double.doubleToLongBits(this.value) != Double.doubleToLongBits(other.value)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }


    @Override
    public final int hashCode() {

        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(PercentProto.percentDescriptor, 779, 37, 1, 53);
        // Hashes the same canonical bits that equals compares, so equal messages hash equal.
        hash += Internal.hashLong(Double.doubleToLongBits(this.value));
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }




    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return PercentProto.percentAccessorTable.ensureFieldAccessorsInitialized(
            Percent.class, (Class) PercentBuilder.class
        );
    }

    /**
     * Starts from an empty standalone builder.
     */
    public static PercentBuilder newBuilder() {
        return new PercentBuilder();
    }

    public double getValue() {
        return value;
    }
}
