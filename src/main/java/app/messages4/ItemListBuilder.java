/*
 * Builds ItemList messages, which hold a repeated list of strings kept in a LazyStringArrayList.
 * Strings arrive by merging another ItemList or by parsing the wire format, and buildPartial
 * freezes the list and hands it to the message. The list is copy-on-write: a shared or frozen list
 * is replaced by a modifiable copy before the first append, checked through isModifiable. Bit 1 of
 * bitField0_ records that items_ holds entries to pass on at build time.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    /**
     * May be shared with a message or be the shared empty list, so check isModifiable before every
     * append.
     */
    public LazyStringArrayList items_;

    public ItemListBuilder() {
        this.items_ = LazyStringArrayList.emptyList();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ItemListBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ItemList buildPartial() {
        ItemList itemList = new ItemList(this);
        itemList.items = LazyStringArrayList.emptyList();
        itemList.memoizedIsInitialized = (byte) -1;
        // Without bit 1 the message keeps the empty list set just above; with it, the builder's
        // list is frozen and shared, so a later append here copies it first.
        int i = this.bitField0_;
        if (i != 0 && (i & 1) != 0) {
            this.items_.makeImmutable();
            itemList.items = this.items_;
        }
        onBuilt();
        return itemList;
    }

    @Override
    public final Message build() {
        ItemList itemList = buildPartial();
        if (!itemList.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(itemList);
        }
        return itemList;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemList.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemListProto.itemListDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ItemListBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ItemListBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ItemListBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ItemListBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemListBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        // Replacing the reference instead of clearing in place leaves any list a built message
        // shares untouched.
        this.items_ = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ItemListBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public ItemListBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.items_ = LazyStringArrayList.emptyList();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ItemList) {
            mergeItemList((ItemList) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeItemList(ItemList itemList) {
        // The default instance has no strings, so merging it changes nothing.
        if (itemList == ItemList.defaultInstance) {
            return;
        }
        if (!itemList.items.isEmpty()) {
            if (this.items_.isEmpty()) {
                // An empty builder adopts the other message's list by reference; the isModifiable
                // check copies it before any later append.
                this.items_ = itemList.items;
                this.bitField0_ |= 1;
            } else {
                if (!this.items_.isModifiable()) {
                    this.items_ = new LazyStringArrayList(this.items_);
                }
                this.bitField0_ |= 1;
                // Builder holding [a] merged with [b, c] ends with [a, b, c] in a private copy.
                this.items_.addAll(itemList.items);
            }
            onChanged();
        }
        mergeUnknownFields(itemList.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                // Tag 10 is field 1 with length-delimited wire type; readStringRequireUtf8 rejects
                // bytes that are not valid UTF-8.
                if (tag == 10) {
                    String s = codedInputStream.readStringRequireUtf8();
                    if (!this.items_.isModifiable()) {
                        this.items_ = new LazyStringArrayList(this.items_);
                    }
                    this.bitField0_ |= 1;
                    this.items_.add(s);
                } else if (tag == 0 || !super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so a parent builder learns of strings appended
            // before an error.
            onChanged();
        }
    }
}
