/*
 * Protocol buffer message holding one repeated field, number 1, whose elements are Payload
 * messages. Serialization, size and hash code all walk the items list in order and handle the
 * unknown fields last. Size and hash are cached in inherited memo fields after the first
 * computation. Builders come from toBuilder or newBuilderForType, and the default instance and
 * parser are shared statics.
 */
package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final ListMessageParser parser = new ListMessageParser();
    private static final long serialVersionUID = 0;
    public static final ListMessage defaultInstance = new ListMessage();
    /**
     * Raw list of Payload elements that the constructor starts as an empty list; getItemsList
     * hands out this same reference.
     */
    public List items;
    public byte memoizedIsInitialized;

    public ListMessage() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final ListMessageBuilder toBuilder() {
        final ListMessageBuilder builder = new ListMessageBuilder();
        // The default instance has nothing to copy, so its builder is returned empty without a
        // merge.
        if (defaultInstance != this) {
            builder.mergeListMessage(this);
        }
        return builder;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListMessage)) {
            // Objects of another type fall back to the superclass comparison instead of returning
            // false outright.
            return super.equals(o);
        }
        final ListMessage other = (ListMessage) o;
        if (!this.items.equals(other.items)) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public final ListMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // -1 marks the size as not yet computed; once it is stored, later calls return it without
        // rescanning items.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            // Each element adds a one-byte tag for field 1, a length varint and its own size, so
            // two 4-byte items give 6 + 6 = 12.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
    }

    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + PayloadProto.listMessageDescriptor.hashCode();
        // Field 1 is mixed in only when the list is non-empty, so an empty list hashes the same as
        // an absent field.
        if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.items.hashCode();
        }
        return this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.listMessageAccessorTable
                .ensureFieldAccessorsInitialized(ListMessage.class, ListMessageBuilder.class);
    }

    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Nothing is checked here: the first call caches 1 and reports true.
        return (this.memoizedIsInitialized = 1) == 1;
    }

    public final ListMessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final GeneratedMessageV3 newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new ListMessage();
    }

    public final void writeTo(final CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }
        this.getUnknownFields().writeTo(output);
    }

    public final ListMessageBuilder newBuilderForType(final BuilderParent builderParent) {
        // Changes made through this builder notify the parent through markDirty, and items starts
        // as an empty list.
        final ListMessageBuilder builder = new ListMessageBuilder(builderParent::markDirty);
        builder.items = Collections.emptyList();
        return builder;
    }

    public ListMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public List<Payload> getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Payload getItems(int index) {
        return (Payload) items.get(index);
    }
}
