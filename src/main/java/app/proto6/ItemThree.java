/*
 * An immutable protobuf message whose serialization, size, hash and equality all use only its
 * unknown fields. ItemThreeBuilder creates instances through the constructor that takes a builder.
 * ItemThreeParser decodes instances from a stream. DEFAULT_INSTANCE is the shared empty value, and
 * toBuilder and the builders compare against it by identity. Size, hash and initialization state
 * are cached in memo fields on first use.
 */
package app.proto6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class ItemThree extends GeneratedMessageV3 implements MessageOrBuilder{
    // Fields
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance. ItemThree, ItemThreeBuilder and WrapperBuilder test for it with == to
     * skip merging, so it must remain a single object.
     */
    public static final ItemThree DEFAULT_INSTANCE = new ItemThree();
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized;
     * ItemThreeBuilder.buildPartial resets it to -1.
     */
    public byte memoizedIsInitialized = -1;
    public static final ItemThreeParser PARSER = new ItemThreeParser();

    // Methods
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NodeProto.itemThreeFieldAccessorTable.ensureFieldAccessorsInitialized(ItemThree.class, ItemThreeBuilder.class);
    }

    // Constructors
    public ItemThree(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    public ItemThree() {
    }
    public final Parser getParserForType() {
        return PARSER;
    }
    public final ItemThreeBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }
    public final ItemThreeBuilder toBuilder() {
        // The default instance carries nothing, so an empty builder is returned and no merge runs.
        if (this == DEFAULT_INSTANCE) {
            return new ItemThreeBuilder();
        }
        else {
            var tmp = new ItemThreeBuilder();
            tmp.mergeItemThree(this);
            return tmp;
        }
    }
    public final ItemThreeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The method reference adapts the parent's markDirty into the builder's parent callback.
        return new ItemThreeBuilder(parent::markDirty);
    }
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter param) {
        return new ItemThree();
    }
    public final int getSerializedSize() {
        // memoizedSize stays -1 until the first call; after that the cached total is returned.
        var tmp = memoizedSize;
        if (tmp != -1) {
            return tmp;
        }
        else {
            memoizedSize = 0;
            memoizedSize += getUnknownFields().getSerializedSize();
            return memoizedSize;
        }
    }
    public final int hashCode() {
        var tmp1 = memoizedHashCode;
        // 0 also means "not computed", so a hash that works out to exactly 0 is recomputed on
        // every call.
        if (tmp1 != 0) {
            return tmp1;
        }
        tmp1 = 779;
        tmp1 = HashCombiner.combineDescriptorHash(NodeProto.itemThreeDescriptor, tmp1, 29);
        tmp1 += getUnknownFields().hashCode();
        memoizedHashCode = tmp1;
        return tmp1;
    }
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the base class comparison.
        if (!(obj instanceof ItemThree castedObj)) {
            return super.equals(obj);
        }
        var tmp = getUnknownFields().equals(castedObj.getUnknownFields());
        if (!tmp) {
            return false;
        }
        return true;
    }
    public final boolean isInitialized() {
        var tmp = memoizedIsInitialized;
        if (tmp == 1) {
            return true;
        }
        if (tmp == 0) {
            return false;
        }
        // No required fields are checked, so the first call caches 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    public static ItemThreeBuilder newBuilder() {
        return new ItemThreeBuilder();
    }
}
