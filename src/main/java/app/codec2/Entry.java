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
 * One server of an EntryList: ipAddress bytes (field 1), port (2), loadBalanceToken (3) and drop (4).
 */
public final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Entry DEFAULT_INSTANCE = new Entry();
    public static final EntryParser PARSER = new EntryParser();

    public ByteString ipAddress; // 1
    public int port; // 2
    public String loadBalanceToken; // 3
    public boolean drop; // 4
    public byte memoizedIsInitialized;

    public final String getLoadBalanceToken() {
        return this.loadBalanceToken;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new EntryBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return Entry.DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final EntryBuilder toBuilder() {
        final EntryBuilder builder = new EntryBuilder();
        if (this != Entry.DEFAULT_INSTANCE) {
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Entry();
    }

    public Entry() {
        this.ipAddress = ByteString.EMPTY;
        this.port = 0;
        this.loadBalanceToken = "";
        this.drop = false;
        this.memoizedIsInitialized = -1;
    }

    public Entry(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.ipAddress.isEmpty()) {
            output.writeBytes(1, this.ipAddress);
        }
        if (this.port != 0) {
            output.writeInt32(2, this.port);
        }
        if (!this.loadBalanceToken.isEmpty()) {
            output.writeString(3, this.loadBalanceToken);
        }
        if (this.drop) {
            output.writeBool(4, this.drop);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!this.ipAddress.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(1, this.ipAddress);
        }
        if (this.port != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.port);
        }
        if (!this.loadBalanceToken.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, this.loadBalanceToken);
        }
        if (this.drop) {
            size += CodedOutputStream.computeBoolSize(4, this.drop);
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
        if (!(obj instanceof Entry)) {
            return super.equals(obj);
        }
        final Entry other = (Entry)obj;
        if (!this.ipAddress.equals(other.ipAddress)) return false;
        if (this.port != other.port) return false;
        if (!this.loadBalanceToken.equals(other.loadBalanceToken)) return false;
        if (this.drop != other.drop) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(LoadBalanceProto.entryDescriptor, 779, 37, 1, 53);
        hash += this.ipAddress.hashCode();
        hash = ((hash * 37) + 2) * 53;
        hash += this.port;
        hash = ((hash * 37) + 3) * 53;
        hash += this.loadBalanceToken.hashCode();
        hash = ((hash * 37) + 4) * 53;
        hash += Internal.hashBoolean(this.drop);
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadBalanceProto.entryTable.ensureFieldAccessorsInitialized(
            Entry.class, (Class) EntryBuilder.class
        );
    }
}
