package app.codec2;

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
 * One item of a Snapshot: a token (field 1) and its count (2).
 */
public final class SnapshotItem extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final SnapshotItem DEFAULT_INSTANCE = new SnapshotItem();
    public static final SnapshotItemParser PARSER = new SnapshotItemParser();

    public String token; // 1
    public long count; // 2
    public byte memoizedIsInitialized;

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new SnapshotItemBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return SnapshotItem.DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final SnapshotItemBuilder toBuilder() {
        final SnapshotItemBuilder builder = new SnapshotItemBuilder();
        if (this != SnapshotItem.DEFAULT_INSTANCE) {
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new SnapshotItem();
    }

    public SnapshotItem() {
        this.token = "";
        this.count = 0L;
        this.memoizedIsInitialized = -1;
    }

    public SnapshotItem(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.token.isEmpty()) {
            output.writeString(1, this.token);
        }
        if (this.count != 0L) {
            output.writeInt64(2, this.count);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!this.token.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, this.token);
        }
        if (this.count != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.count);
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
        if (!(obj instanceof SnapshotItem)) {
            return super.equals(obj);
        }
        final SnapshotItem other = (SnapshotItem)obj;
        if (!this.token.equals(other.token)) return false;
        if (this.count != other.count) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(LoadBalanceProto.snapshotItemDescriptor, 779, 37, 1, 53);
        hash += this.token.hashCode();
        hash = ((hash * 37) + 2) * 53;
        hash += Internal.hashLong(this.count);
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadBalanceProto.snapshotItemTable.ensureFieldAccessorsInitialized(
            SnapshotItem.class, (Class) SnapshotItemBuilder.class
        );
    }
}
