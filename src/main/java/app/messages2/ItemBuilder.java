/*
 * Assembles Item messages field by field, from another Item, from protobuf wire data, or through
 * reflective descriptor calls that the cast-only overrides pass to the superclass. Items and
 * payload live in plain fields guarded by bitField until getItemsBuilder or getPayloadBuilder
 * moves them into a field builder, after which the plain field is null and all access goes through
 * that builder. buildPartial copies the set fields into a new Item and hands over the items list,
 * and build adds the initialization check.
 */
package app.messages2;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    // bits: 1 name, 2 items list is a private mutable copy, 4 payload, 8 enabled
    public int bitField;

    public String name;

    /**
     * Starts as the shared empty list and is replaced by a private ArrayList only on the first
     * add, so a list taken from another Item or handed to a built Item is never changed in place;
     * it is null once itemsBuilder exists.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public boolean enabled;

    public Item2 payload;
    public SingleFieldBuilderV3 payloadBuilder;

    public ItemBuilder() {
        name = "";
        items = Collections.emptyList();
        // When Item.alwaysUseFieldBuilders() is true, both field builders are made up front, so
        // items and payload are then reached only through them.
        if (Item.alwaysUseFieldBuilders()) {
            getItemsBuilder();
            getPayloadBuilder();
        }
    }

    @Override
    public final Item buildPartial() {
        Item result = new Item(this);
        result.name = "";
        result.enabled = false;
        result.memoizedIsInitialized = -1;
        // The list is wrapped read-only and bit 2 is cleared so the built Item owns it; a later
        // add in this builder copies it again rather than changing the Item's list.
        if (this.itemsBuilder == null) {
            if ((bitField & 2) != 0) {
                items = Collections.unmodifiableList(items);
                bitField = bitField & ~2;
            }
            result.items = items;
        } else
            result.items = this.itemsBuilder.build();

        // Builder bit 4 for payload becomes bit 1 in result.bitField, while name and enabled keep
        // their "" and false defaults unless bits 1 and 8 are set; for example bitField 5 copies
        // name and payload and sets result bit 1.
        int from_bitField = bitField;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0)
                result.name = name;
            int to_bitField = 0;
            if ((from_bitField & 4) != 0) {
                result.payload = payloadBuilder == null ? payload : (Item2) payloadBuilder.build();
                to_bitField |= 1;
            }
            if ((from_bitField & 8) != 0) {
                result.enabled = enabled;
            }
            result.bitField |= to_bitField;
        }
        onBuilt();
        return result;
    }

    /**
     * These overrides only narrow the return type to ItemBuilder so reflective calls can be
     * chained.
     */
    @Override
    public final ItemBuilder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder) super.addRepeatedField(field, value);
    }

    /**
     * An existing itemsBuilder is kept and emptied, but payloadBuilder is disposed and dropped, so
     * afterwards the payload is back in the plain field as null while items stay in builder form.
     */
    public final void clearFields() {
        super.clear();
        bitField = 0;
        name = "";
        if (this.itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            this.itemsBuilder.clear();
        }
        bitField = bitField & ~2;
        payload = null;
        if (payloadBuilder != null) {
            payloadBuilder.dispose();
            payloadBuilder = null;
        }
        enabled = false;
    }

    @Override
    public final ItemBuilder clear() {
        clearFields();
        return this;
    }

    @Override
    public final Item build() {
        Item result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ItemBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return (ItemBuilder) super.clearField(field);
    }

    /**
     * Passes bit 2 so the new builder knows whether the current list is a private copy it may
     * change.
     */
    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3<>(
                    items, (bitField & 2) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * A missing payload seeds the builder with Item2.defaultInstance, so getBuilder always has a
     * message to start from.
     */
    public final SingleFieldBuilderV3 getPayloadBuilder() {
        if (payloadBuilder == null) {
            payloadBuilder = new SingleFieldBuilderV3<>(
                    payload == null ? Item2.defaultInstance : payload,
                    getParentForChildren(), isClean());
            payload = null;
        }
        return payloadBuilder;
    }

    public final void mergeFromContainer(Item other) {
        if (other == Item.defaultInstance)
            return;
        // name is taken from other whenever other.getFilter() is non-empty, overwriting any name
        // already held.
        if (!other.getFilter().isEmpty()) {
            name = other.name;
            bitField = bitField | 1;
            onChanged();
        }
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // An empty local list simply shares other.items with bit 2 cleared; a non-empty
                // one is copied first if not yet private, so local [a] plus other [b, c] becomes a
                // new list [a, b, c] with bit 2 set.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField = bitField & ~2;
                } else {
                    if ((bitField & 2) == 0) {
                        items = new ArrayList<>(items);
                        bitField = bitField | 2;
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty builder is discarded and replaced by other's list directly, and is
                // rebuilt only when alwaysUseFieldBuilders() asks for builders.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField = bitField & ~2;
                    itemsBuilder = Item.alwaysUseFieldBuilders() ? getItemsBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
        }
        if (other.hasValue()) {
            Item2 p = other.getPayload();
            if (payloadBuilder == null) {
                // With a non-default payload already present, the incoming one is merged into it
                // through the payload builder; otherwise p replaces payload outright.
                if ((bitField & 4) != 0
                        && payload != null
                        && payload != Item2.defaultInstance) {
                    bitField = bitField | 4;
                    onChanged();
                    ((Item2Builder) getPayloadBuilder().getBuilder()).mergeMessage(p);
                } else {
                    payload = p;
                }
            } else {
                payloadBuilder.mergeFrom(p);
            }
            if (payload != null) {
                bitField = bitField | 4;
                onChanged();
            }
        }
        // enabled is copied only when other's is true, so a merge never turns it back to false.
        if (other.enabled) {
            enabled = other.enabled;
            bitField = bitField | 8;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final ItemBuilder mergeFrom(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Each tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1 to 3 as
     * length-delimited data and 32 is field 4 as a varint. Reading stops at tag 0 or an end-group
     * tag, and a null extensionRegistry is rejected before any input is read.
     */
    public final void mergeFromStream(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true; // end of message.
                        break;
                    case 10:
                        name = input.readStringRequireUtf8();
                        bitField = bitField | 1;
                        break;
                    case 18:
                        // Each occurrence appends one element, copying the list first if bit 2
                        // shows it is still shared.
                        KeyedMessage item = (KeyedMessage) input.readMessage(
                                KeyedMessage.parser, extensionRegistry);
                        if (itemsBuilder == null) {
                            if ((bitField & 2) == 0) {
                                items = new ArrayList<>(items);
                                bitField = bitField | 2;
                            }
                            items.add(item);
                        } else {
                            itemsBuilder.addMessage(item);
                        }
                        break;
                    case 26:
                        // Reading into the payload builder merges repeated occurrences of field 3
                        // into one payload and leaves the payload in builder form.
                        input.readMessage(
                                getPayloadBuilder().getBuilder(), extensionRegistry);
                        bitField = bitField | 4;
                        break;
                    case 32:
                        enabled = input.readBool();
                        bitField = bitField | 8;
                        break;
                    default:
                        // Unrecognized tags are stored by the superclass as unknown fields.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                } // switch (tag)
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException returns the IOException that the parse error wraps, or the error
            // itself if it wraps none.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so changes made before the failure are still reported.
            onChanged();
        }
    }

    @Override
    public final ItemBuilder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder) super.setField(field, value);
    }

    @Override
    public final ItemBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ItemBuilder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (ItemBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(
                Item.class, (Class) ItemBuilder.class
        );
    }

    /**
     * The builder checks no required fields; build relies on the built Item's isInitialized
     * instead.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ItemBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (ItemBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ItemBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ItemBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ItemBuilder) super.clone();
    }

    /**
     * Another Item takes the typed path through mergeFromContainer; any other message goes through
     * the superclass's descriptor-based merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Item) {
            mergeFromContainer((Item) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ContainerProto.containerDescriptor;
    }

    @Override
    public final Item getDefaultInstanceForType() {
        return Item.defaultInstance;
    }

    /**
     * Sets the same defaults as the no-argument constructor but never creates field builders up
     * front.
     */
    public ItemBuilder(ProtoAccess.Parent parent) {
        super(parent);
        name = "";
        items = Collections.emptyList();
    }
}
