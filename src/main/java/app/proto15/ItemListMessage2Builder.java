package app.proto15;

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

/**
 * Builder for ItemListMessage2: one optional item plus a repeated list of items.
 */
public final class ItemListMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0 of presenceBits marks item as set. Bit 1 means items is a private mutable ArrayList;
     * without it the list may be shared or unmodifiable and must be copied before writing. Each
     * field lives in either its plain value or its builder, not in both.
     */
    public int presenceBits;
    public TextOrBytesValue item;
    public SingleFieldBuilderV3 itemBuilder;
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;

    public ItemListMessage2Builder() {
        this.items = Collections.emptyList();
        // When the message class asks for it, both field builders are created eagerly.
        if (ItemListMessage2.alwaysUseFieldBuilders()) {
            this.getItemBuilder();
            this.getItemsBuilder();
        }
    }

    @Override
    public final ItemListMessage2 buildPartial() {
        ItemListMessage2 itemListMessage = new ItemListMessage2(this);
        itemListMessage.memoizedIsInitialized = -1;
        // The list is frozen and bit 1 dropped, so the built message and this builder can share
        // it; the next write copies it first.
        if (this.itemsBuilder == null) {
            if ((this.presenceBits & 2) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                // 0xFFFFFFFD clears only bit 1.
                this.presenceBits &= 0xFFFFFFFD;
            }
            itemListMessage.items = this.items;
        } else {
            itemListMessage.items = this.itemsBuilder.build();
        }
        int presenceBits = this.presenceBits;
        if (presenceBits != 0) {
            int bits = 0;
            if ((presenceBits & 1) != 0) {
                if (this.itemBuilder == null) {
                    itemListMessage.item = this.item;
                } else {
                    itemListMessage.item = (TextOrBytesValue)this.itemBuilder.build();
                }
                // Presence bit 0 is copied to the message, which keeps it in its own bits field.
                bits = 1;
            }
            itemListMessage.bits |= bits;
        }
        this.onBuilt();
        return itemListMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Disposes the item builder, but only clears the list builder. That keeps the list builder
     * attached and leaves items null while it is in use.
     */
    public final void resetAll() {
        super.clear();
        this.presenceBits = 0;
        this.item = null;
        if (this.itemBuilder != null) {
            this.itemBuilder.dispose();
            this.itemBuilder = null;
        }
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.presenceBits &= 0xFFFFFFFD;
    }

    @Override
    public final Message build() {
        ItemListMessage2 itemListMessage = this.buildPartial();
        if (!itemListMessage.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(itemListMessage);
        }
        return itemListMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (this.itemsBuilder == null) {
            // Hands over the current list, with ownership when bit 1 says it is mutable. items is
            // then nulled so the builder is its only holder.
            this.itemsBuilder = new RepeatedFieldBuilderV3(
                    this.items, (this.presenceBits & 2) != 0,
                    this.getParentForChildren(), this.isClean()
            );
            this.items = null;
        }
        return this.itemsBuilder;
    }

    public final SingleFieldBuilderV3 getItemBuilder() {
        if (this.itemBuilder == null) {
            TextOrBytesValue item;
            if (this.itemBuilder == null) {
                item = this.item;
                if (item == null) {
                    item = TextOrBytesValue.defaultInstance;
                }
            } else {
                item = (TextOrBytesValue)this.itemBuilder.getMessage();
            }
            this.itemBuilder = new SingleFieldBuilderV3(
                    item, this.getParentForChildren(), this.isClean()
            );
            this.item = null;
        }
        return this.itemBuilder;
    }

    public final void mergeItems(ItemListMessage2 itemListMessage) {
        if (itemListMessage == ItemListMessage2.defaultInstance) return;
        if (itemListMessage.hasItem()) {
            TextOrBytesValue value = itemListMessage.getItem();
            if (this.itemBuilder == null) {
                // An item already set and non-default is merged field by field through its
                // builder. Otherwise the incoming item simply replaces it.
                if ((this.presenceBits & 1) != 0 && this.item != null && this.item != TextOrBytesValue.defaultInstance) {
                    this.presenceBits |= 1;
                    this.onChanged();
                    ((TextOrBytesValueBuilder)this.getItemBuilder().getBuilder()).mergeValue(value);
                } else {
                    this.item = value;
                }
            } else {
                this.itemBuilder.mergeFrom(value);
            }
            if (this.item != null) {
                this.presenceBits |= 1;
                this.onChanged();
            }
        }
        // An empty local list adopts the incoming list without copying; it is copied only on a
        // later add. A non-empty local list gets a private copy before the append.
        if (this.itemsBuilder == null) {
            if (!itemListMessage.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = itemListMessage.items;
                    this.presenceBits &= 0xFFFFFFFD;
                } else {
                    if ((this.presenceBits & 2) == 0) {
                        this.items = new ArrayList(this.items);
                        this.presenceBits |= 2;
                    }
                    this.items.addAll(itemListMessage.items);
                }
                this.onChanged();
            }
        } else if (!itemListMessage.items.isEmpty()) {
            // An empty list builder is dropped so the incoming list can be adopted directly. It is
            // re-created only when the message class asks for eager builders.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = itemListMessage.items;
                this.presenceBits &= 0xFFFFFFFD;
                this.itemsBuilder = ItemListMessage2.shouldUseFieldBuilders() ? this.getItemsBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(itemListMessage.items);
            }
        }
        super.mergeUnknownFields(itemListMessage.getUnknownFields());
        this.onChanged();
    }

    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite registryLite) throws IOException {
        registryLite.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1, a nested message merged into the item builder. Tag 18 is
                    // field 2, each occurrence appended as one list element.
                    if (tag == 10) {
                        codedInputStream.readMessage(this.getItemBuilder().getBuilder(), registryLite);
                        this.presenceBits |= 1;
                        continue;
                    }
                    if (tag == 18) {
                        TextOrBytesValue message = (TextOrBytesValue)codedInputStream.readMessage(
                                TextOrBytesValue.parser, registryLite
                        );
                        if (this.itemsBuilder == null) {
                            // Copy-on-write: the first append after adopting or freezing a list
                            // takes a private ArrayList.
                            if ((this.presenceBits & 2) == 0) {
                                this.items = new ArrayList(this.items);
                                this.presenceBits |= 2;
                            }
                            this.items.add(message);
                            continue;
                        }
                        this.itemsBuilder.addMessage(message);
                        continue;
                    }
                    if (super.parseUnknownField(codedInputStream, registryLite, tag)) continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException exception) {
            throw exception.unwrapIOException();
        } finally {
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemListMessage2.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RequestProto.itemListMessage2Descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.itemListMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(ItemListMessage2.class, (Class) ItemListMessage2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registryLite) throws IOException {
        this.parseFields(codedInputStream, registryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fieldSet) {
        return super.setUnknownFields(fieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetAll();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fieldSet) {
        return super.mergeUnknownFields(fieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ItemListMessage2 itemListMessage) {
            this.mergeItems(itemListMessage);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public ItemListMessage2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
