/*
 * Models a protobuf message with two optional wrapper values, a UInt32Value limit at field 1 and a
 * DoubleValue ratio at field 2, each marked present by its own bit in bitField0_ (1 for limit, 2
 * for ratio). The wrappers let an unset value be told apart from zero: the getters fall back to a
 * default instance when the field is null, and presence comes from hasLimit and hasRatio. writeTo,
 * getSerializedSize, equals and hashCode all test the same two bits, so an unset field is never
 * written, sized, compared or hashed. The size and hash are cached in memoizedSize and
 * memoizedHashCode after their first computation.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class ThresholdConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance, returned by getDefaultInstanceForType and used as the starting point
     * for newBuilderForType().
     */
    public static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();
    public static final ThresholdConfigParser PARSER = new ThresholdConfigParser();
    /**
     * Cache for isInitialized, where -1 means unchecked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Presence bits: 1 marks limit_ and 2 marks ratio_, so a message with both fields set holds 3.
     */
    public int bitField0_;
    public UInt32Value limit_;
    public DoubleValue ratio_;

    public ThresholdConfig() {
        // A new message has no presence bits set and its initialization result not yet cached.
        this.memoizedIsInitialized = -1;
    }

    public ThresholdConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean shouldAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasLimit() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns the default wrapper when limit_ is null, so an unset limit reads as 0 and hasLimit
     * is the only way to tell the two apart.
     */
    public final UInt32Value getLimit() {
        return this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_;
    }

    public final boolean hasRatio() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * As with the limit, a null ratio_ reads as the default wrapper holding 0.0, so presence must
     * come from hasRatio.
     */
    public final DoubleValue getRatio() {
        return this.ratio_ == null ? DoubleValue.getDefaultInstance() : this.ratio_;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.thresholdConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ThresholdConfig.class, (Class) ThresholdConfigBuilder.class);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ThresholdConfig();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports changes to the parent through markDirty, and it creates both nested
        // field builders up front only when the global flag is on.
        ThresholdConfigBuilder builder = new ThresholdConfigBuilder(parent::markDirty);
        if (shouldAlwaysUseFieldBuilders()) {
            builder.getCountFieldBuilder();
            builder.getRatioFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ThresholdConfigBuilder toBuilder() {
        ThresholdConfigBuilder builder;
        // Only a non-default message needs copying; the default instance gets a plain new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new ThresholdConfigBuilder();
        } else {
            builder = new ThresholdConfigBuilder();
            builder.mergeMeasurement(this);
        }
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is checked, so the first call stores 1 and later calls return true from the
        // cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The limit is written before the ratio, each only when its presence bit is set, and
        // unknown fields come last.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getLimit());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getRatio());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call, and after that the cached total is returned.
        int size2 = this.memoizedSize;
        if (size2 != -1) {
            return size2;
        }
        // The first present field assigns and the second adds; for example, with only the ratio
        // set the total is computeMessageSize(2, ratio) plus the size of the unknown fields.
        int size3 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size3 = 0 + CodedOutputStream.computeMessageSize(1, getLimit());
        }
        if ((this.bitField0_ & 2) != 0) {
            size3 += CodedOutputStream.computeMessageSize(2, getRatio());
        }
        int size4 = size3 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size4;
        return size4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of another type goes to the superclass comparison.
        if (!(obj instanceof ThresholdConfig)) {
            return super.equals(obj);
        }
        ThresholdConfig other = (ThresholdConfig) obj;
        // Presence is compared before value, so an unset limit differs from a limit explicitly set
        // to 0.
        if (hasLimit() != other.hasLimit()) {
            return false;
        }
        if (hasLimit() && !getLimit().equals(other.getLimit())) {
            return false;
        }
        // The same presence-then-value check applies to the ratio.
        if (hasRatio() != other.hasRatio()) {
            return false;
        }
        if (hasRatio() && !getRatio().equals(other.getRatio())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached hash of 0 means not computed, so a real hash of 0 is recomputed each time.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starting from 779 plus the descriptor's hash, each present field passes its field number
        // (1 for the limit, 2 for the ratio) through HashCombiner before its value hash is added.
        int hash = 779 + ContainerProto.thresholdConfigDescriptor.hashCode();
        if (hasLimit()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getLimit().hashCode();
        }
        if (hasRatio()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getRatio().hashCode();
        }
        // Unknown fields are mixed in last, so two messages that differ only in unknown fields can
        // hash differently.
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }
}
