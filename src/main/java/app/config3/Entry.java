package app.config3;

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
 * Element of app.proto12 OtherMessage's items (field 3) whose fields this code does not read: everything parsed is
 * kept as unknown fields and written back unchanged.
 */
public final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Entry DEFAULT_INSTANCE = new Entry();
    public static final EntryParser PARSER = new EntryParser();

    public byte memoizedIsInitialized;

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
            builder.mergeEntry(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Entry();
    }

    public Entry() {
        this.memoizedIsInitialized = -1;
    }

    public Entry(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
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
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(EntryProto.entryDescriptor, 779, 37, 0, 1);
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(
            Entry.class, (Class) EntryBuilder.class
        );
    }
}
