/*
 * Accumulates the repeated items field of an ItemList. The elements live either in a plain list
 * or, once itemsBuilder exists, in a RepeatedFieldBuilderV3 that owns them. Elements arrive
 * through mergeFrom with another ItemList, through parseItems reading wire data, or through the
 * reflective setters inherited from the base builder. buildPartial then hands the current list to
 * a new ItemList. The plain list may be shared with messages already built or merged in, so bit 1
 * of bitField decides whether it can be changed in place or must first be copied into an
 * ArrayList.
 */
package app.proto13;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link ItemList}.
 */
public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // bit 1: items is a private mutable copy
    public int bitField;
    /**
     * When non-null this builder holds the elements and items is kept null. The methods here check
     * it first and use only one of the two stores.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    /**
     * Starts as the shared empty list and may alias another message's list until a copy sets bit
     * 1.
     */
    public List items;

    public ItemListBuilder() {
        items = Collections.emptyList();
    }

    @Override
    public final ItemList buildPartial() {
        ItemList result = new ItemList(this);
        // -1 marks the new message's initialization check as not yet computed.
        result.memoizedIsInitialized = -1;
        if (itemsBuilder == null) {
            // Wrapping the list unmodifiable and clearing bit 1 makes the next add in this builder
            // copy first, so the built ItemList never sees later changes. For example, after two
            // parsed items the ArrayList becomes read-only and result.items holds it, while a
            // third parsed item goes into a fresh copy.
            if ((bitField & 1) != 0) {
                items = Collections.unmodifiableList(items);
                bitField = (bitField & ~1);
            }
            result.items = items;
        } else {
            // With a field builder, the list comes from itemsBuilder.build() instead.
            result.items = itemsBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemListBuilder) super.addRepeatedField(field, value);
    }

    /** Resets all fields of the message to default instance values. */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        // Without a field builder, items goes back to the shared empty list; otherwise the builder
        // is emptied and items stays null.
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        bitField = (bitField & ~1);
    }

    @Override
    public final Message build() {
        ItemList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ItemListBuilder) super.clearField(field);
    }

    public final void mergeFrom(ItemList other) {
        // Merging the default instance changes nothing, not even unknown fields or the change
        // notification.
        if (other == ItemList.DEFAULT_INSTANCE) {
            return;
        }
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // An empty local list is replaced by other's list without copying. Bit 1 is
                // cleared because that list belongs to other and must be copied before any add.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField = (bitField & ~1);
                } else {
                    // Copy-on-write: a list not yet owned is copied once into an ArrayList before
                    // other's elements are appended. For example, 2 local items plus 3 merged ones
                    // give a 5-element private list.
                    if ((bitField & 1) == 0) {
                        items = new ArrayList<>(items);
                        bitField |= 1;
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty field builder is discarded so other's list can be adopted as is, as in the
            // plain path.
            if (itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items = other.items;
                bitField = (bitField & ~1);
                // When this returns true, a new field builder is created over the adopted list and
                // told the list is not mutable, since bit 1 was just cleared; items then goes back
                // to null.
                if (ProtoAccess.alwaysUseFieldBuilders()) {
                    itemsBuilder = new RepeatedFieldBuilderV3<>(
                            items,
                            (bitField & 1) != 0,
                            getParentForChildren(),
                            isClean());
                    items = null;
                }
            } else {
                // A non-empty field builder appends other's elements after its own.
                itemsBuilder.addAllMessages(other.items);
            }
        }
        // Unknown fields are merged whether or not items changed.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField reports the end, appending one element per
     * field 1 occurrence. A null registry is rejected before any input is read.
     */
    public final void parseItems(CodedInputStream input,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. Each occurrence adds
                // one Settings2 read with Settings2.PARSER.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // field 1: items
                    case (1 << 3) | com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED: {
                        Settings2 m = (Settings2) input.readMessage(Settings2.PARSER, extensionRegistryLite);
                        if (itemsBuilder == null) {
                            // Same copy-on-write rule as mergeFrom: the first parsed item copies a
                            // shared or empty list.
                            if ((bitField & 1) == 0) {
                                items = new ArrayList<>(items);
                                bitField |= 1;
                            }
                            items.add(m);
                        } else {
                            itemsBuilder.addMessage(m);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is kept as an unknown field, and a false return ends the
                        // loop.
                        if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, otherwise the
            // parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so items added before an error still trigger the change
            // notification.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemList.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.ITEM_LIST_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.ITEM_LIST_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No fields are checked, so the builder itself always reports true; build() relies on the
        // result's own check.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.parseItems(input, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemListBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ItemListBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemListBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemListBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ItemListBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type messages take the field-aware merge above; any other message uses the generic
        // reflective merge.
        if (other instanceof ItemList) {
            mergeFrom((ItemList) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public ItemListBuilder(ProtoAccess.Parent parent) {
        // Passes parent to the base builder and starts from the same empty list as the no-argument
        // constructor.
        super(parent);
        items = Collections.emptyList();
    }
}
