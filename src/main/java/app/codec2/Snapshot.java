package app.codec2;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with a Timestamp (field 1), int64 count (2), min (3), max (6) and sum (7), and
 * repeated SnapshotItem items (8). Bit 1 of presenceBits marks timestamp as present.
 */
public final class Snapshot extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Snapshot defaultInstance = new Snapshot();
    public static final SnapshotParser PARSER = new SnapshotParser();
    public int presenceBits;
    public Timestamp timestamp;
    public long count;
    public long min;
    public long max;
    public long sum;
    public List items;
    public byte memoizedIsInitialized;

    public Snapshot() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    public Snapshot(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
    public static boolean useFieldBuildersOnInit() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersOnMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits & 1) != 0;
    }

    public final Timestamp getTimestamp() {
        return this.timestamp == null ? Timestamp.getDefaultInstance() : this.timestamp;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Snapshot();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadBalanceProto.snapshotFieldAccessorTable.ensureFieldAccessorsInitialized(Snapshot.class, (Class) SnapshotBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, getTimestamp());
        }
        if (this.count != 0L) {
            output.writeInt64(2, this.count);
        }
        if (this.min != 0L) {
            output.writeInt64(3, this.min);
        }
        if (this.max != 0L) {
            output.writeInt64(6, this.max);
        }
        if (this.sum != 0L) {
            output.writeInt64(7, this.sum);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(8, (MessageLite) this.items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getTimestamp());
        }
        if (this.count != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.count);
        }
        if (this.min != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.min);
        }
        if (this.max != 0L) {
            size += CodedOutputStream.computeInt64Size(6, this.max);
        }
        if (this.sum != 0L) {
            size += CodedOutputStream.computeInt64Size(7, this.sum);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, (MessageLite) this.items.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return super.equals(obj);
        }
        Snapshot other = (Snapshot) obj;
        if (hasTimestamp() != other.hasTimestamp()) {
            return false;
        }
        if (hasTimestamp() && !getTimestamp().equals(other.getTimestamp())) {
            return false;
        }
        return this.count == other.count && this.min == other.min && this.max == other.max
            && this.sum == other.sum && this.items.equals(other.items)
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = LoadBalanceProto.snapshotDescriptor.hashCode() + 779;
        if (hasTimestamp()) {
            hash = HashCombiner.hashField(hash, 37, 1, 53) + getTimestamp().hashCode();
        }
        hash = HashCombiner.hashField(hash, 37, 2, 53) + Internal.hashLong(this.count);
        hash = HashCombiner.hashField(hash, 37, 3, 53) + Internal.hashLong(this.min);
        hash = HashCombiner.hashField(hash, 37, 6, 53) + Internal.hashLong(this.max);
        hash = HashCombiner.hashField(hash, 37, 7, 53) + Internal.hashLong(this.sum);
        if (this.items.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 8, 53) + this.items.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent-taking constructor leaves the list unset.
        SnapshotBuilder builder = new SnapshotBuilder(parent::markDirty);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final SnapshotBuilder toBuilder() {
        SnapshotBuilder builder = new SnapshotBuilder();
        if (this != defaultInstance) {
            builder.mergeSnapshot(this);
        }
        return builder;
    }
}
