package app.messages2;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message holding a span of time as seconds (1) and nanos (2), the shape of google.protobuf.Duration;
 * app.batch2's ItemValue (case 10) and Envelope2 (case 9) carry it.
 */
public final class DurationValue extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final DurationValue DEFAULT_INSTANCE = new DurationValue();
    public static final DurationValueParser PARSER = new DurationValueParser();

    public long seconds; // 1
    public int nanos; // 2
    public byte memoizedIsInitialized;

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new DurationValueBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return DurationValue.DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final DurationValueBuilder toBuilder() {
        final DurationValueBuilder builder = new DurationValueBuilder();
        if (this != DurationValue.DEFAULT_INSTANCE) {
            builder.mergeFromDurationValue(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new DurationValue();
    }

    public DurationValue() {
        this.seconds = 0L;
        this.nanos = 0;
        this.memoizedIsInitialized = -1;
    }

    public DurationValue(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.seconds != 0L) {
            output.writeInt64(1, this.seconds);
        }
        if (this.nanos != 0) {
            output.writeInt32(2, this.nanos);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.seconds != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.seconds);
        }
        if (this.nanos != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.nanos);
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
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DurationValue)) {
            return super.equals(obj);
        }
        final DurationValue other = (DurationValue)obj;
        if (this.seconds != other.seconds) return false;
        if (this.nanos != other.nanos) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(DurationValueProto.durationValueDescriptor, 779, 37, 1, 53);
        hash += Internal.hashLong(this.seconds);
        hash = ((hash * 37) + 2) * 53;
        hash += this.nanos;
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationValueProto.durationValueFieldAccessorTable.ensureFieldAccessorsInitialized(
            DurationValue.class, (Class) DurationValueBuilder.class
        );
    }
}
