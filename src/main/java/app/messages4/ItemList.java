package app.messages4;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message holding one repeated string field, items; its size and hash are memoized after the first
 * call.
 */
public final class ItemList extends GeneratedMessageV3 implements
        MessageOrBuilder{

    private static final long serialVersionUID = 0L;
    public static final ItemList defaultInstance = new ItemList();
    public static final ItemListParser PARSER = new ItemListParser();

    public LazyStringArrayList items;
    public byte memoizedIsInitialized;

    public ItemList() {
        items = LazyStringArrayList.emptyList();
        // -1 means not yet checked; 1 and 0 cache true and false.
        memoizedIsInitialized = -1;
        items = LazyStringArrayList.emptyList();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(
                        ItemList.class,
                        (Class) ItemListBuilder.class);
    }


    public ItemList(
            GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * The message has no required fields, so the check always ends up true and caches 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // the helper writes item i as field 1 and returns the next index
        for (int i = 0; i < items.size(); i = HashCombiner.writeStringAt(items, i, output, 1, i, 1)) {
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        int dataSize = 0;
        // Adds up the encoded length of each string, including its length prefix.
        for (int i = 0; i < items.size(); i++) {
            dataSize = HashCombiner.addStringSize(items, i, dataSize);
        }
        // one tag byte per item
        size = items.size() + dataSize;

        return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return super.equals(obj);
        }
        ItemList other = (ItemList) obj;

        // Equality compares the list contents and unknown fields, not identity.
        if (!items.equals(other.items)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // 779 == 19 * 41
        int hash = ItemListProto.itemListDescriptor.hashCode() + 779;
        // An empty list leaves the hash unchanged apart from the final multiply, so an empty
        // message hashes the same however it was built.
        hash = (items.size() > 0 ? HashCombiner.combine(hash, 37, 1, 53) + items.hashCode() : hash) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
    }


    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * The default instance needs no merge, so it gets a fresh builder directly.
     */
    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        if (this == defaultInstance) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeItemList(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        ItemListBuilder builder = new ItemListBuilder(parent::markDirty);
        builder.items_ = LazyStringArrayList.emptyList();
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ItemList();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
