/*
 * Holds an optional pair of protobuf Duration values, a lower and an upper bound, as an immutable
 * protobuf message with its own wire encoding, equality and hashing. Bit 1 of presenceBits marks
 * the lower bound as set and bit 2 marks the upper bound; serialization, equals and hashCode look
 * only at the bounds whose bit is on. Instances come from DurationRangeBuilder.buildPartial or
 * from parsing, and toBuilder goes the other way by merging this message into a fresh builder.
 * Size and hash are cached in inherited memo fields after the first computation.
 */
package app.proto12;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class DurationRange extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder and the builder's merge recognise it by identity as having
     * nothing to copy.
     */
    public static final DurationRange defaultInstance = new DurationRange();
    public static final DurationRangeParser parser = new DurationRangeParser();
    /**
     * Bit 1 means lowerBound is set and bit 2 means upperBound is set; a range with only an upper
     * bound holds 2.
     */
    public int presenceBits;
    public Duration lowerBound;
    public Duration upperBound;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    public byte memoizedIsInitialized;

    public DurationRange() {
        memoizedIsInitialized = -1;
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * A null field reads as the default Duration, so this getter does not return null; use
     * hasLowerBound to tell an unset bound from a zero one.
     */
    public final Duration getLowerBound() {
        Duration local = lowerBound;
        return local == null ? Duration.getDefaultInstance() : local;
    }

    public final Duration getUpperBound() {
        Duration local = upperBound;
        return local == null ? Duration.getDefaultInstance() : local;
    }

    public final boolean hasLowerBound() {
        return (presenceBits & 1) != 0;
    }

    public final boolean hasUpperBound() {
        return (presenceBits & 2) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof DurationRange)) {
            return super.equals(obj);
        }
        DurationRange other = (DurationRange) obj;
        // Presence must match before values are compared, so a bound set to a zero Duration
        // differs from an unset bound even though both getters return the same default.
        if (hasLowerBound() != other.hasLowerBound())
            return false;
        if (hasLowerBound() && !getLowerBound().equals(other.getLowerBound()))
            return false;
        if (hasUpperBound() != other.hasUpperBound())
            return false;
        if (hasUpperBound() && !getUpperBound().equals(other.getUpperBound()))
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public final DurationRangeBuilder toBuilder() {
        DurationRangeBuilder builder;
        if (this == defaultInstance) {
            builder = new DurationRangeBuilder();
        } else {
            builder = new DurationRangeBuilder();
            builder.mergeFromRange(this);
        }
        return builder;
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
        // A value of -1 means the size has not been computed yet.
        int local1 = memoizedSize;
        if (local1 != -1) {
            return local1;
        }
        int size = 0;
        if ((presenceBits & 0x1) != 0) {
            // Each set bound costs a one-byte tag, a length varint and the Duration's own bytes;
            // an empty default Duration adds 2 bytes, so two default bounds give 4 bytes plus any
            // unknown fields.
            size += CodedOutputStream.computeMessageSize(1, getLowerBound());
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getUpperBound());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that works out to exactly 0 is
        // recomputed on each call.
        int result1 = memoizedHashCode;
        if (result1 != 0)
            return result1;
        result1 = ProtoDescriptors.descriptor.hashCode() + 779;
        if (hasLowerBound()) {
            // For each set bound, the running hash, the field number and two constants go through
            // HashCombiner.combine, and then the bound's own hash is added.
            result1 = HashCombiner.combine(result1, 37, 1, 53) + getLowerBound().hashCode();
        }
        if (hasUpperBound()) {
            result1 = HashCombiner.combine(result1, 37, 2, 53) + getUpperBound().hashCode();
        }
        result1 = result1 * 29 + getUnknownFields().hashCode();
        memoizedHashCode = result1;
        return result1;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(DurationRange.class, (Class) DurationRangeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte local = memoizedIsInitialized;
        if (local == 1)
            return true;
        if (local == 0)
            return false;
        // No field is checked, so the first call caches 1 and later calls return true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DurationRange();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeMessage(1, getLowerBound());
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeMessage(2, getUpperBound());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder takes the parent's markDirty as its parent callback; when the library's
        // always-use flag is on, both nested field builders are created at once.
        DurationRangeBuilder builder = new DurationRangeBuilder(parent::markDirty);
        if (alwaysUseFieldBuilders()) {
            builder.lowerBoundFieldBuilder();
            builder.upperBoundFieldBuilder();
        }
        return builder;
    }

    public DurationRange(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
