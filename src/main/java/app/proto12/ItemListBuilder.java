/*
 * Accumulates a repeated list of NamedResource entries and turns it into an ItemList message,
 * filling the list from the protobuf wire format or by merging another ItemList. The entries are
 * kept in the plain items list while itemsBuilder is null, and in that RepeatedFieldBuilderV3
 * otherwise. Bit 1 of bitFields records that items is a private ArrayList this builder may change.
 * While the bit is clear the list may be shared with a built message, so each append copies it
 * first. buildPartial hands the list out and clears the bit, so a later append copies instead of
 * changing the list the ItemList holds.
 */
package app.proto12;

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

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Only bit 1 is used; the mask -2 seen in several places equals ~1 and clears just that bit.
     */
    public int bitFields;
    /**
     * Null unless a repeated field builder has been installed; when set, buildPartial takes the
     * entries from it and ignores items.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;

    /**
     * Starts as the immutable Collections.emptyList, so the first append must replace it with an
     * ArrayList.
     */
    public List<NamedResource> items;

    public ItemListBuilder() {
        this.items = Collections.emptyList();
    }

    public ItemListBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.items = Collections.emptyList();
    }

    @Override
    public ItemList buildPartial() {
        ItemList result = new ItemList(this);
        result.initState = -1;
        RepeatedFieldBuilderV3 iB = this.itemsBuilder;
        if (iB == null) {
            // Wrapping in an unmodifiable view and clearing bit 1 lets builder and message share
            // one list; the next append in mergeFromStream or mergeFromCatalog sees the bit clear
            // and copies first.
            if ((this.bitFields & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitFields &= ~1;
            }
            result.items = this.items;
        } else {
            result.items = iB.build();
        }
        this.onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object object) {
        return (ItemListBuilder) super.addRepeatedField(descriptor, object);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public Message build() {
        // Gives the same result as buildPartial, but throws when the built message's isInitialized
        // returns false.
        ItemList result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ItemListBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * super.clear() resets inherited state such as unknown fields. An existing items builder is
     * emptied and kept, so later adds still go through it; without one, items becomes the shared
     * empty list again.
     */
    public void resetFields() {
        super.clear();
        this.bitFields = 0;
        RepeatedFieldBuilderV3 iB = this.itemsBuilder;
        if (iB == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            iB.clear();
        }
        this.bitFields &= -2;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ItemList.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.itemListDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.itemListFieldAccessorTable
                .ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    /**
     * Appends the other message's entries after the current ones and merges its unknown fields;
     * merging the default instance returns at once.
     */
    public void mergeFromCatalog(ItemList itemList) {
        if (itemList == ItemList.defaultInstance) {
            return;
        }

        RepeatedFieldBuilderV3 iB = this.itemsBuilder;
        if (iB == null) {
            if (!itemList.items.isEmpty()) {
                // An empty builder adopts the incoming list without copying and leaves bit 1
                // clear. For example, merging [a, b] and then [c] shares [a, b] first, then copies
                // it into an ArrayList before adding c.
                if (this.items.isEmpty()) {
                    this.items = itemList.items;
                    this.bitFields &= -2;
                } else {
                    if ((this.bitFields & 1) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitFields |= 1;
                    }
                    this.items.addAll(itemList.items);
                }
                this.onChanged();
            }
        } else {
            if (!itemList.items.isEmpty()) {
                // An empty field builder is disposed and the incoming list adopted; a new builder
                // wrapping that list is made only when ItemList.access$1300() returns true,
                // otherwise the plain list form is kept.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    iB = null;
                    this.itemsBuilder = null;
                    this.items = itemList.items;
                    this.bitFields &= -2;
                    if (ItemList.access$1300()) {
                        if (this.itemsBuilder == null) {
                            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitFields & 1) != 0,
                                    this.getParentForChildren(), this.isClean());
                            this.items = null;
                        }
                        iB = this.itemsBuilder;
                    }
                    this.itemsBuilder = iB;
                } else {
                    this.itemsBuilder.addAllMessages(itemList.items);
                }
            }
        }
        ItemListBuilder cBuilder = (ItemListBuilder) super.mergeUnknownFields(itemList.getUnknownFields());
        this.onChanged();
    }

    public void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // getClass() throws NullPointerException for a null registry before any bytes are read.
        registry.getClass();
        boolean done = false;
        try {
            readLoop:
            while (!done) {
                // readTag returns 0 at end of input; tag 10 is field 1 with the length-delimited
                // wire type, and each one becomes a NamedResource appended in stream order.
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue readLoop;
                    case 10: {
                        NamedResource localEntry = (NamedResource) stream.readMessage(NamedResource.PARSER, registry);
                        RepeatedFieldBuilderV3 localEntry2 = this.itemsBuilder;
                        if (localEntry2 == null) {
                            if ((this.bitFields & 1) == 0) {
                                this.items = new ArrayList<>(this.items);
                                this.bitFields |= 1;
                            }
                            this.items.add(localEntry);
                            continue readLoop;
                        }
                        localEntry2.addMessage(localEntry);
                        continue readLoop;
                    }
                }
                // Other tags are kept as unknown fields; when parseUnknownField returns false the
                // loop stops as if input had ended.
                if (super.parseUnknownField(stream, registry, tag)) continue;
                done = true;
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // unwrapIOException rethrows an underlying I/O failure as the IOException it wraps.
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so the change is still reported for entries added
            // before the error.
            this.onChanged();
        }
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor,
            Object object) {
        return (ItemListBuilder) super.setField(fieldDescriptor, object);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return (ItemListBuilder) super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemListBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ItemListBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (ItemListBuilder) super.clone();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        // An ItemList takes the typed merge above; any other message goes to the superclass merge.
        if (message instanceof ItemList) {
            this.mergeFromCatalog((ItemList) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
