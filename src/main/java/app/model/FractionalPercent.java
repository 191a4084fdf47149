package app.model;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable fractional percent: a uint32 count (field 1) over a denominator kind enum (field 2); 0 counts as unset.
 */
public final class FractionalPercent extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final FractionalPercent defaultInstance = new FractionalPercent();
    public static final FractionalPercent DEFAULT_INSTANCE = defaultInstance;
    public static final FractionalPercentParser parser = new FractionalPercentParser();

    public int count; // 1
    public int kind; // 2
    public byte memoizedIsInitialized;

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new FractionalPercentBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return FractionalPercent.defaultInstance.toBuilder();
    }
    @Override
    public final FractionalPercentBuilder toBuilder() {
        final FractionalPercentBuilder builder = new FractionalPercentBuilder();
        if (this != FractionalPercent.defaultInstance) {
            builder.mergeReading(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new FractionalPercent();
    }

    public FractionalPercent() {
        this.count = 0;
        this.kind = 0;
        this.memoizedIsInitialized = -1;
    }

    public FractionalPercent(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.count != 0) {
            output.writeUInt32(1, this.count);
        }
        if (this.kind != 0) {
            output.writeEnum(2, this.kind);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.count != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.count);
        }
        if (this.kind != 0) {
            size += CodedOutputStream.computeEnumSize(2, this.kind);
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
        if (!(obj instanceof FractionalPercent)) {
            return super.equals(obj);
        }
        final FractionalPercent other = (FractionalPercent)obj;
        if (this.count != other.count) return false;
        if (this.kind != other.kind) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(PercentProto.fractionalPercentDescriptor, 779, 37, 1, 53);
        hash += this.count;
        hash = ((hash * 37) + 2) * 53;
        hash += this.kind;
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return PercentProto.fractionalPercentAccessorTable.ensureFieldAccessorsInitialized(
            FractionalPercent.class, (Class) FractionalPercentBuilder.class
        );
    }

    public static FractionalPercentBuilder newBuilder() {
        return new FractionalPercentBuilder();
    }

    public int getNumerator() {
        return count;
    }

    public int getDenominatorValue() {
        return kind;
    }

    public DenominatorType getDenominator() {
        return DenominatorType.forNumber(kind);
    }
}
