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
 * Immutable message with three uint32 fields, first (1), second (2) and third (3); 0 counts as unset.
 */
public final class Fraction extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Fraction defaultInstance = new Fraction();
    public static final FractionParser parser = new FractionParser();

    public int first; // 1
    public int second; // 2
    public int third; // 3
    public byte memoizedIsInitialized;

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new FractionBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return Fraction.defaultInstance.toBuilder();
    }
    @Override
    public final FractionBuilder toBuilder() {
        final FractionBuilder builder = new FractionBuilder();
        if (this != Fraction.defaultInstance) {
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Fraction();
    }

    public Fraction() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
        this.memoizedIsInitialized = -1;
    }

    public Fraction(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.first != 0) {
            output.writeUInt32(1, this.first);
        }
        if (this.second != 0) {
            output.writeUInt32(2, this.second);
        }
        if (this.third != 0) {
            output.writeUInt32(3, this.third);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.first != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.first);
        }
        if (this.second != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.second);
        }
        if (this.third != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.third);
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
        if (!(obj instanceof Fraction)) {
            return super.equals(obj);
        }
        final Fraction other = (Fraction)obj;
        if (this.first != other.first) return false;
        if (this.second != other.second) return false;
        if (this.third != other.third) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(FractionProto.fractionDescriptor, 779, 37, 1, 53);
        hash += this.first;
        hash = ((hash * 37) + 2) * 53;
        hash += this.second;
        hash = ((hash * 37) + 3) * 53;
        hash += this.third;
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return FractionProto.fractionAccessorTable.ensureFieldAccessorsInitialized(
            Fraction.class, (Class) FractionBuilder.class
        );
    }

    public static FractionBuilder newBuilder() {
        return new FractionBuilder();
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }
}
