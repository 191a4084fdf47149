/*
 * Immutable protobuf message holding a repeated list of messages (field 1), a label string (field
 * 2) and an optional UInt32Value count (field 3). The count is present when bit 0 of bitField0 is
 * set. It is built through ItemListBuilder via toBuilder or newBuilderForType, and parsed by the
 * shared ItemListParser. writeTo and getSerializedSize visit the same fields under the same skip
 * rules and must agree byte for byte, because the cached size becomes the length prefix when this
 * message is nested. hashCode and equals compare the list and label by value, and the count only
 * when its bit is set.
 */
package app.proto14;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ItemList defaultInstance = new ItemList();
    public static final ItemListParser parser = new ItemListParser();
    private static final long serialVersionUID = 0L;
    public int bitField0;
    /**
     * Starts as an immutable empty list. Elements are cast to MessageLite when written and sized,
     * so each must be a message.
     */
    public List items;
    public volatile String label;
    /**
     * A wrapper type, so a count of zero can be told apart from no count. Presence lives in bit 0
     * of bitField0.
     */
    public UInt32Value countValue;
    public byte memoizedIsInitialized;

    public ItemList() {
        this.label = "";
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    public static boolean fieldBuildersAlwaysUsed() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Gives the same result as fieldBuildersAlwaysUsed; both read the protobuf-wide flag.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    public ItemList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemList.defaultInstance;
    }

    public final String getLabel() {
        String ref = this.label;
        if(ref != null) {
            return ref;
        }

        return this.label = ((ByteString)(Object)ref).toStringUtf8();
    }

    /**
     * Returns the default UInt32Value (value 0) when unset. hasCountValue separates that case from
     * an explicit zero.
     */
    public final UInt32Value getCountValue() {
        UInt32Value value = this.countValue;
        if(value == null) {
            value = UInt32Value.getDefaultInstance();
        }

        return value;
    }

    public final boolean hasCountValue() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if(this == ItemList.defaultInstance) {
            builder = new ItemListBuilder();
        }
        else {
            builder = new ItemListBuilder();
            builder.mergeItemList(this);
        }

        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Edits in the child builder mark the parent dirty through this callback.
        ItemListBuilder builder = new ItemListBuilder(parent::markDirty);
        builder.items_ = Collections.emptyList();
        builder.label_ = "";
        // Create the nested field builders eagerly when protobuf asks for it.
        if(fieldBuildersAlwaysUsed()) {
            builder.internalGetFieldBuilder();
            builder.getLimitFieldBuilder();
        }

        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        int index;
        // Each element becomes its own field-1 record, in list order. An empty list writes
        // nothing.
        for(index = 0; index < this.items.size(); ++index) {
            stream.writeMessage(1, (MessageLite)this.items.get(index));
        }

        if(!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(stream, 2, this.label);
        }

        // The presence bit, not the value, decides here, so a count explicitly set to 0 still
        // writes an empty field 3.
        if((this.bitField0 & 1) != 0) {
            stream.writeMessage(3, this.getCountValue());
        }

        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if(cached != -1) {
            return cached;
        }

        int size = 0;
        // Example: two elements of 3 serialized bytes each add 2 × (1 tag + 1 length + 3) = 10.
        for(int index = 0; index < this.items.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(index));
        }

        if(!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(2, this.label);
        }

        if((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getCountValue());
        }

        size += this.getUnknownFields().getSerializedSize();
        // The sum is cached so repeated calls, such as when an enclosing message writes its length
        // prefix, skip this walk.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Parser getParserForType() {
        return ItemList.parser;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }

        hash = ProtoDescriptors.itemListDescriptor.hashCode() + 779;
        // An empty list leaves the hash untouched. This matches equals, where two empty lists
        // compare equal.
        if(this.items.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 1, 53) + this.items.hashCode();
        }

        if(this.hasCountValue()) {
            hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getCountValue().hashCode();
        }

        // The label is mixed in even when it is empty.
        hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getLabel().hashCode();
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if(state == 1) {
            return true;
        }
        if(state == 0) {
            return false;
        }

        // No field is checked, so initialization always holds and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(!(obj instanceof ItemList)) {
            return super.equals(obj);
        }

        ItemList other = (ItemList)obj;
        // Lists are compared element by element in order, so the same items in another order are
        // unequal.
        if(!(this.items.equals(other.items))) {
            return false;
        }

        if(this.hasCountValue() != other.hasCountValue()) {
            return false;
        }

        if(this.hasCountValue() && !this.getCountValue().equals(other.getCountValue())) {
            return false;
        }

        return !this.getLabel().equals(other.getLabel()) ? false : this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starts from the default instance, so the builder begins empty.
        return ItemList.defaultInstance.toBuilder();
    }
}
