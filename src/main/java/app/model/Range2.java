/*
 * Immutable protobuf message holding two doubles: lower as field 1 and upper as field 2.
 * RangeBuilder fills it and Range2Parser reads it from the wire. Zero-valued fields are left off
 * the wire, so an absent field and an explicit 0.0 read back the same. Size and hash are cached
 * after their first computation, and equality and hashing use the doubles' bit patterns plus
 * unknown fields.
 */
package app.model;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;

public final class Range2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public Range2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; both fields start at 0.0.
     */
    public Range2() {
        this.lower = 0.0d;
        this.upper = 0.0d;
        this.memoizedIsInitialized = -1;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Range2)) {
            // Arguments that are not Range2 fall back to the base comparison.
            return super.equals(obj);
        }
        Range2 range = (Range2) obj;
        // Comparing with doubleToLongBits makes NaN equal NaN and 0.0 differ from -0.0, matching
        // what hashCode hashes.
        return Double.doubleToLongBits(this.lower) == Double.doubleToLongBits(range.lower) && Double.doubleToLongBits(this.upper) == Double.doubleToLongBits(range.upper) && getUnknownFields().equals(range.getUnknownFields());
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        // memoizedSize is -1 until the size is first computed.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // A raw-bits test skips only +0.0, so -0.0 is still written. Each present double costs a
        // one-byte tag plus eight bytes; e.g. both set gives 18 bytes before unknown fields.
        if (Double.doubleToRawLongBits(this.lower) != 0) {
            i = 0 + CodedOutputStream.computeDoubleSize(1, this.lower);
        }
        if (Double.doubleToRawLongBits(this.upper) != 0) {
            i += CodedOutputStream.computeDoubleSize(2, this.upper);
        }
        this.memoizedSize = i + getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    public final RangeBuilder toBuilder() {
        RangeBuilder builder = new RangeBuilder();
        // The default instance gives an empty builder; any other range is merged in, which copies
        // only its nonzero fields.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeRange(this);
        }
        return builder;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a message whose hash is actually 0 recomputes it on every
        // call.
        if (i != 0) {
            return i;
        }
        i = HashCombiner.combineWithDescriptor(AppProto.RANGE_DESCRIPTOR, 779, 37, 1, 53);
        // lower is folded in before the field-2 marker and upper, so swapping the two values
        // changes the hash.
        i = (((((Internal.hashLong(Double.doubleToLongBits(this.lower)) + i) * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(this.upper))) * 29;
        i = getUnknownFields().hashCode() + i;
        this.memoizedHashCode = i;
        return i;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.RANGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Range2.class, (Class) RangeBuilder.class);
    }

    public final boolean isInitialized() {
        // 1 and 0 are cached answers and -1 means unchecked; with no required fields the first
        // check caches and returns true.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Range2();
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must skip exactly the fields getSerializedSize skips, or the cached size would disagree
        // with the bytes written.
        if (Double.doubleToRawLongBits(this.lower) != 0) {
            codedOutputStream.writeDouble(1, this.lower);
        }
        if (Double.doubleToRawLongBits(this.upper) != 0) {
            codedOutputStream.writeDouble(2, this.upper);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The new builder calls the parent's markDirty when it changes.
        return new RangeBuilder(builderParent::markDirty);
    }

    public double lower;
    public byte memoizedIsInitialized;
    public double upper;
    public static final Range2 DEFAULT_INSTANCE = new Range2();
    public static final Range2Parser PARSER = new Range2Parser();
}
