/*
 * Protobuf message with three fields: a nested Envelope item (field 1, whose presence is bit 1 of
 * bitField), a string label (field 2) and a boolean enabled (field 3). Label and enabled count as
 * set only when non-empty or true. Instances come from ItemMessageBuilder.buildPartial or from the
 * no-argument constructor behind defaultInstance, and toBuilder copies one back into a builder
 * through mergeFrom. getSerializedSize and writeTo skip the same unset fields in the same order.
 * The size and hash are cached in library fields on first use, so a message must not be changed
 * after it is built.
 */
package app.messages3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class ItemMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final ItemMessage defaultInstance = new ItemMessage();
    public final static ItemMessageParser
            PARSER = new ItemMessageParser();

    /**
     * buildPartial sets only bit 1 here (item present); label and enabled carry no presence bit.
     */
    public int bitField;
    public Envelope item;
    public volatile String label;
    public boolean enabled;
    public byte memoizedIsInitialized;

    public ItemMessage() {
        this.label = "";
        this.enabled = false;
        memoizedIsInitialized = -1;
        this.label = "";
    }

    // Gives the builder access to the protected alwaysUseFieldBuilders flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns Envelope.DEFAULT_INSTANCE rather than null when no item was set, so callers need
     * hasItem to tell an absent item from an empty one.
     */
    public final Envelope getItem() {
        return item == null ? Envelope.DEFAULT_INSTANCE : item;
    }

    public final boolean hasItem() {
        return ((bitField & 1) != 0);
    }

    @Override
    public final ItemMessageBuilder toBuilder() {
        ItemMessageBuilder builder;
        // The default instance has nothing to copy, so a fresh builder gives the same result
        // without running the merge.
        if (this == defaultInstance) {
            builder = new ItemMessageBuilder();
        } else {
            builder = new ItemMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemMessage)) {
            return super.equals(obj);
        }
        ItemMessage other = (ItemMessage) obj;

        if (hasItem() != other.hasItem()) {
            return false;
        }
        // The item is compared only when both sides have one, so two messages without an item
        // match on this field.
        if (hasItem()) {
            if (!getItem().equals(other.getItem())) {
                return false;
            }
        }
        if (!getField().equals(other.getField())) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getField() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // The library starts memoizedSize at -1, and any other value is a size computed earlier.
        // For example, no item, label "ab" and enabled false give 1 tag byte + 1 length byte + 2
        // bytes = 4.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getItem());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(2, this.label);
        }

        if (enabled) {
            size += CodedOutputStream.computeBoolSize(3, enabled);
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A computed hash of exactly 0 looks the same as "not cached", so it is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The 1, 2 and 3 mixed in below match the field numbers written by writeTo. The item
        // contributes only when present, while label and enabled always contribute.
        int hash = EnvelopeProto.itemDescriptor.hashCode() + 779;
        if (hasItem()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getItem().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 2, 53);
        hash = HashCombiner.combineBoolean(((getField().hashCode() + hash) * 37 + 3) * 53, 29, enabled);
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.itemFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ItemMessage.class,
                        (Class) ItemMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is required, so the first call caches 1 and returns true. False comes back only
        // when the cached byte is already 0.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starting from defaultInstance gives a builder with every field at its default.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order, each guarded exactly as in
        // getSerializedSize, so the bytes written match the cached size.
        if ((bitField & 1) != 0) {
            output.writeMessage(1, getItem());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }
        if (enabled) {
            output.writeBool(3, enabled);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Wraps the parent's markDirty so the new builder can report changes to the enclosing
        // builder.
        ItemMessageBuilder builder = new ItemMessageBuilder(parent::markDirty);
        builder.label = "";
        // Matches the no-argument builder constructor, which creates the item field builder up
        // front when the library flag is on.
        if (useFieldBuilders()) {
            builder.getItemFieldBuilder();
        }
        return builder;
    }

    /**
     * This constructor does not set label or memoizedIsInitialized, leaving them null and 0, so
     * buildPartial assigns both before the message is returned.
     */
    public ItemMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
