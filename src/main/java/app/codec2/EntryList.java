/*
 * Immutable protobuf message carrying a single repeated message field, number 1, whose elements
 * sit in items. It measures, writes, hashes and compares itself from that list plus the unknown
 * fields kept from parsing. Instances come from EntryListBuilder through the builder constructor,
 * or are the shared empty defaultInstance. toBuilder hands the list to a fresh builder through
 * mergeItems. Size and hash are computed once and cached in library fields, so items must not
 * change after the message is built, or those cached values go stale.
 */
package app.codec2;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EntryList extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message. toBuilder and EntryListBuilder.mergeItems compare against it by
     * identity to skip work.
     */
    public static final EntryList defaultInstance = new EntryList();
    public List items;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized;
    public static final EntryListParser PARSER = new EntryListParser();

    public EntryList() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    // Lets builders outside this class read the protected library flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        EntryListBuilder entryListBuilder = new EntryListBuilder(builderParent::markDirty);
        entryListBuilder.items = Collections.emptyList();
        return entryListBuilder;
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
    public final int getSerializedSize() {
        // -1 means not yet measured. Any other value is the cached size from an earlier call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each element costs one tag byte, a length varint and its body. Two 5-byte entries
            // give 7 + 7 = 14 bytes, before the unknown fields are added.
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 means not cached, so a hash that happens to compute to 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = LoadBalanceProto.entryListDescriptor.hashCode() + 779;
        // An empty list adds nothing, so an empty list and an absent field hash the same.
        if (this.items.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = LoadBalanceProto.entryListFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(EntryList.class, (Class) EntryListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The first call records 1, so later calls return from the cache above.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EntryList();
    }

    @Override
    public final EntryListBuilder toBuilder() {
        EntryListBuilder entryListBuilder = new EntryListBuilder();
        // Nothing to copy from the empty instance, so the fresh builder is returned without a
        // merge.
        if (this == defaultInstance) {
            return entryListBuilder;
        }
        entryListBuilder.mergeItems(this);
        return entryListBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must emit exactly what getSerializedSize counted: each item as field 1, followed by the
        // unknown fields.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public EntryList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryList)) {
            // Other message types fall back to the library's descriptor-based comparison.
            return super.equals(obj);
        }
        EntryList entryList = (EntryList) obj;
        return this.items.equals(entryList.items) && getUnknownFields().equals(entryList.getUnknownFields());
    }
}
