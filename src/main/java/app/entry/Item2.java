/*
 * Protobuf message with a string field 1, a string-to-string map field 2, and any unknown fields
 * read with it. Sizing, writing, equality and hashing all walk those three parts in the same
 * order. Size and hash are cached in inherited memo fields on their first call. Map entries are
 * encoded through the shared entry prototype in SettingsEntryDefaults. Builders come from
 * Item2Builder and copy this instance's content unless it is the shared default.
 */
package app.entry;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

// Message Type Proto
public final class Item2 extends GeneratedMessageV3 implements
    MessageOrBuilder {

    private static final long serialVersionUID = 0;

    // Non-message-type, non-group-type
    public volatile String name;

    public String getName() {
        String ref = this.name;
        if (ref != null) return ref;
        ref = ((ByteString) (Object) ref).toStringUtf8();
        this.name = ref;
        return ref;
    }

    // Map-type 
    public MapField<String, String> labels;

    public MapField<String, String> getLabels() {
        // When no map was set, an empty map field bound to the shared entry prototype is returned,
        // so equals, hashCode and the writers never handle a null map.
        if (labels == null) return MapField.emptyMapField(SettingsEntryDefaults.entry);
        return labels;
    }

    public Item2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public Item2Builder toBuilder() {
        Item2Builder builder = new Item2Builder();
        // The shared default holds nothing to copy, so merging is skipped and a fresh builder is
        // returned.
        if (this != defaultInstance) {
            builder.mergeSettings(this);
        }
        return builder;
    }

    // Overrides the equals function to provide a comparison that reflects the content of the proto
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Item2)) {
            // Objects that are not Item2 fall back to the superclass comparison rather than
            // returning false outright.
            return super.equals(obj);
        }
        Item2 other = (Item2) obj;

        if (!getName().equals(other.getName())) return false;
        if (!getLabels().equals(other.getLabels())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Item2> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
    
        // A value of -1 means not yet computed; any other value is reused, so the result assumes
        // the fields do not change after the first call.
        if (memoizedSize != -1) return memoizedSize;
        memoizedSize = 0;

        // An empty name adds zero bytes, matching writeTo, which also omits it.
        if (!GeneratedMessageV3.isStringEmpty(name)) memoizedSize += GeneratedMessageV3.computeStringSize(1, name);

        // Adds the size of each map entry.
        for (java.util.Map.Entry<String, String> item : getLabels().getMap().entrySet()) {
            // Each map pair is sized as a separate nested entry message under field number 2, so
            // two labels add two length-delimited entries.
            memoizedSize += CodedOutputStream.computeMessageSize(2, SettingsEntryDefaults.entry.newBuilderForType().setKey(item.getKey()).setValue(item.getValue()).build());
        }

        memoizedSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero marks an uncomputed hash; a hash that really comes out as zero is simply recomputed
        // each call, giving the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.startFieldHash(NodeProto.itemDescriptor, 779, 37, 1, 53);
        hash = getName().hashCode() + hash;

        // Hashes Map-fields into message.
        if (!getLabels().getMap().isEmpty()) {
            hash = HashCombiner.addFieldTag(hash, 37, 2, 53);
            hash = getLabels().hashCode() + hash;
        }
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return NodeProto.itemAccessorTable.ensureFieldAccessorsInitialized(Item2.class, Item2Builder.class);
    }

    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        switch (number) {
            default:
                // Field 2 is the only map field; any other number is rejected with an exception.
                throw new RuntimeException("Invalid map field number: " + number);
            case 2:
                return this.getLabels();
        }
    }

    // The initialization state for the message that is updated after lazy initialization.
    // -1 - uninitialized
    //  0 - not initialized
    //  1 - initialized
    public byte initialized;

    @Override
    public boolean isInitialized() {
        byte initialized = this.initialized;
        if (initialized == 1) return true;
        if (initialized == 0) return false;
        
        // The -1 state has nothing required to check, so it is promoted straight to 1 and cached
        // for later calls.
        this.initialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // A builder created under a parent reports its edits through the parent's markDirty
        // callback; its name starts empty.
        Item2Builder builder = new Item2Builder(parent::markDirty);
        builder.name = "";
        return builder;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter p) {
        return new Item2();
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(out, 1, name);
        }
        // The map is written after field 1 and before the unknown fields, the same order in which
        // getSerializedSize adds them up.
        GeneratedMessageV3.serializeStringMapTo(out, getLabels(), SettingsEntryDefaults.entry, 2);
        getUnknownFields().writeTo(out);
    }

    /**
     * Shared empty instance; toBuilder recognises it by identity, not by equals.
     */
    public static final Item2 defaultInstance = new Item2();
    public static final Item2Parser parser = new Item2Parser();

    public Item2() {
        name = "";
        initialized = -1;
        name = "";
    }
}
