/*
 * Holds one optional sub-message (item, a TextOrBytesValue) as field 1 and a list of sub-messages
 * as repeated field 2. Bit 0 of bits records whether item is present. writeTo and
 * getSerializedSize apply the same presence test and the same list walk, so the size they cache
 * matches the bytes written. Builders come from toBuilder or newBuilderForType, both going through
 * ItemListMessage2Builder, while parsing goes through the shared parser. Size and hash are cached
 * in the inherited memo fields after their first computation.
 */
package app.proto15;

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

public final class ItemListMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final ItemListMessage2 defaultInstance = new ItemListMessage2();
    public static final ItemListMessage2Parser parser = new ItemListMessage2Parser();

    public int bits;
    public TextOrBytesValue item;
    public byte memoizedIsInitialized;
    /**
     * Raw list of sub-messages. Each element is cast to MessageLite when written or sized, so an
     * element that is not a message fails there with a ClassCastException.
     */
    public List items;

    public ItemListMessage2() {
        // -1 marks isInitialized as not yet computed.
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    public ItemListMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RequestProto.itemListMessage2FieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ItemListMessage2.class, (Class) ItemListMessage2Builder.class);
    }

    /**
     * Falls back to the default TextOrBytesValue when item is null, so callers never get null. Use
     * hasItem, not a null check, to learn whether the field was set.
     */
    public final TextOrBytesValue getItem() {
        TextOrBytesValue value = this.item;
        return value == null
                ? TextOrBytesValue.defaultInstance
                : value;
    }

    public final boolean hasItem() {
        return (this.bits & 1) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ItemListMessage2Builder builder;

        // The builder reports its edits to the parent through markDirty and starts with an empty
        // item list.
        builder = new ItemListMessage2Builder(parent::markDirty);
        builder.items = Collections.emptyList();
        // When alwaysUseFieldBuilders is on, both field builders are created up front instead of
        // on first use.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getItemBuilder();
            builder.getItemsBuilder();
        }

        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        int i;

        // Item is written only when the presence bit is set, even if the item field itself is
        // non-null.
        if ((this.bits & 1) != 0) {
            stream.writeMessage(1, this.getItem());
        }

        i = 0;
        // Elements are written in list order, each as its own field 2 entry; an empty list writes
        // nothing.
        while (i < this.items.size()) {
            stream.writeMessage(2, (MessageLite) this.items.get(i));
            i++;
        }

        // Unknown fields kept from parsing are written after all known fields.
        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ItemListMessage2();
    }

    @Override
    public final boolean isInitialized() {
        int initialized;

        // -1 means not computed and 1 means true; the first call stores 1, so later calls return
        // on the first check.
        initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }

        if (initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final ItemListMessage2Builder toBuilder() {
        ItemListMessage2Builder builder;

        // The default instance has nothing to merge, so it gets a bare builder; any other message
        // is merged into a new builder through mergeItems.
        if (this == defaultInstance) {
            builder = new ItemListMessage2Builder();
        }
        else {
            builder = new ItemListMessage2Builder();
            builder.mergeItems(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(final Object other) {
        ItemListMessage2 message;
        boolean b;

        if (other == this) {
            return true;
        }

        if (!(other instanceof ItemListMessage2)) {
            return super.equals(other);
        }

        message = (ItemListMessage2) other;
        // Presence must match first. The item is then compared only when both messages have it,
        // the lists are compared with List.equals (so element order matters), and the unknown
        // fields are compared last.
        b = this.hasItem() == message.hasItem();
        if (b) {
            b = this.hasItem()
                    && !this.getItem().equals(message.getItem()) ? false : true;
        }

        if (b) {
            b = this.items.equals(message.items) != false ? true : false;
        }

        if (b) {
            b = this.getUnknownFields().equals(
                    message.getUnknownFields()) != false ? true : false;
        }

        return b;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size, i;
        boolean b;

        // A memoizedSize of -1 means not computed; otherwise the cached value is returned without
        // walking the fields.
        size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        b = (this.bits & 1) != 0;
        if (b) {
            // Example: an item whose body is 5 bytes costs 1 tag byte, 1 length byte and 5 body
            // bytes, 7 in all.
            size = CodedOutputStream.computeMessageSize(1, this.getItem());
        }

        i = 0;
        while (i < this.items.size()) {
            size += CodedOutputStream.computeMessageSize(
                    2, (MessageLite) this.items.get(i));
            i++;
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int n;

        // 0 means no hash is cached, so a hash that happens to compute to 0 is recomputed on every
        // call.
        n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }

        // Starts from the descriptor's hash plus 779. Each present field then passes through
        // HashCombiner.hashField with its field number and the constants 37 and 53, and has its
        // own hash added. An empty list contributes nothing.
        n = RequestProto.itemListMessage2Descriptor.hashCode() + 779;
        if (this.hasItem()) {
            n = HashCombiner.hashField(n, 0x25, 1, 53)
                    + this.getItem().hashCode();
        }

        if (this.items.size() > 0) {
            n = HashCombiner.hashField(n, 0x25, 2, 53)
                    + this.items.hashCode();
        }

        n = n * 29;
        n = this.getUnknownFields().hashCode() + n;

        this.memoizedHashCode = n;
        return n;
    }
}
