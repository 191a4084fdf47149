/*
 * Collects FieldMatcher entries for a MatcherList from merges, wire parsing and the item setters,
 * then buildPartial hands the list to a new MatcherList. The plain list is shared copy-on-write:
 * bit 0x1 of bitField marks it as a private ArrayList this builder may change, and each path that
 * adds or sets an item copies the list first when the bit is clear. Once a RepeatedFieldBuilderV3
 * takes over, reads and writes go through it instead. The plain-list paths call onChanged so an
 * enclosing builder is told to rebuild.
 */
package app.proto9;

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
 * Builder for MatcherList, whose single field is a repeated list of FieldMatcher. The list lives either in
 * items or in itemsFieldBuilder, never in both: once the field builder exists, items is null or no
 * longer read.
 */
public final class MatcherListBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Only bit 0x1 is used. It is set when items is a mutable ArrayList owned by this builder, and
     * clear when the list may be shared or immutable.
     */
    public int bitField;
    public List items;
    public RepeatedFieldBuilderV3 itemsFieldBuilder;

    public MatcherListBuilder() {
        // Starts with the shared immutable empty list and bit 0x1 clear, so the first add makes a
        // copy.
        this.items = Collections.emptyList();
    }

    @Override
    public final MatcherList buildPartial() {
        MatcherList result = new MatcherList(this);
        result.memoizedIsInitialized = (byte) -1;
        if (this.itemsFieldBuilder == null) {
            if ((this.bitField & 0x00000001) != 0) {
                // The list is frozen and the bit cleared because the result now shares it, so a
                // later add copies it instead of changing the built message. Example: add two
                // items, build, then add a third. The third add copies the two items into a new
                // ArrayList, and the first result still holds two.
                items = Collections.unmodifiableList(items);
                bitField &= ~0x00000001;
            }
            result.items = items;
        } else {
            result.items = this.itemsFieldBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (MatcherListBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        super.clear();
        bitField = 0;
        if (this.itemsFieldBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            // With a field builder in place the plain list is unused, so only the field builder is
            // emptied and it stays live.
            this.items = null;
            this.itemsFieldBuilder.clear();
        }
        bitField &= ~0x00000001;
    }

    @Override
    public final Message build() {
        MatcherList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (MatcherListBuilder) super.clearField(field);
    }

    public final void mergeFromMessage(MatcherList other) {
        if (other == MatcherList.defaultInstance) return;
        if (this.itemsFieldBuilder == null) {
            // An empty incoming list changes nothing here, and only unknown fields are merged
            // below.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    // When this list is empty, the incoming list is adopted without copying.
                    // Clearing bit 0x1 marks it as shared, so a later write copies it.
                    this.items = other.items;
                    bitField &= ~0x00000001;
                } else {
                    if ((bitField & 0x00000001) == 0) {
                        // Otherwise a private copy is made once and the incoming items are
                        // appended after the existing ones, in order.
                        items = new ArrayList<FieldMatcher>(items);
                        bitField |= 0x00000001;
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty field builder is dropped and the incoming list is adopted as in the
                // plain case, which avoids adding items one by one.
                if (this.itemsFieldBuilder.isEmpty()) {
                    this.itemsFieldBuilder.dispose();
                    this.itemsFieldBuilder = null;
                    this.items = other.items;
                    bitField &= ~0x00000001;
                    if (MatcherList.alwaysUseFieldBuilders()) {
                        // When field builders are forced, a new one wraps the adopted list. The
                        // false flag, since the bit was just cleared, tells it the list is not its
                        // own to change.
                        this.itemsFieldBuilder = new RepeatedFieldBuilderV3(
                                items, (bitField & 0x00000001) != 0,
                                getParentForChildren(), isClean());
                        this.items = null;
                    }
                } else {
                    // When the field builder already holds items, the incoming items are appended
                    // through it.
                    this.itemsFieldBuilder.addAllMessages(other.items);
                }
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads wire fields until end of input or an end-group tag. Tag 10 is field 1 with
     * length-delimited wire type, so each occurrence appends one FieldMatcher. Any other tag is kept as an
     * unknown field.
     */
    public final void parseFields(CodedInputStream stream,
                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Each entry is parsed as a standalone FieldMatcher by its PARSER and
                        // added in wire order. The copy-on-write check runs before the first add.
                        FieldMatcher m = (FieldMatcher) stream.readMessage(FieldMatcher.PARSER, extensionRegistry);
                        if (itemsFieldBuilder == null) {
                            if ((bitField & 0x00000001) == 0) {
                                items = new ArrayList<FieldMatcher>(items);
                                bitField |= 0x00000001;
                            }
                            items.add(m);
                        } else {
                            itemsFieldBuilder.addMessage(m);
                        }
                        break;
                    }
                    default: {
                        if (!super.parseUnknownField(stream, extensionRegistry, tag)) {

                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            } // end of while
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protobuf exception
            // only wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so an enclosing builder learns of items appended before the
            // error.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return MatcherList.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MatcherProto.onMatchDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MatcherProto.onMatchAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatcherList.class, (Class) MatcherListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (MatcherListBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (MatcherListBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (MatcherListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (MatcherListBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (MatcherListBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MatcherListBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A MatcherList goes through mergeFromMessage. Other message types use the base class
        // merge.
        if (other instanceof MatcherList) {
            mergeFromMessage((MatcherList) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public MatcherListBuilder(ProtoAccess.Parent parent) {
        super(parent);
        // Starts from the same shared empty list as the no-argument constructor, while the parent
        // receives change notices.
        this.items = Collections.emptyList();
    }

    public List<FieldMatcher> getItemsList() {
        // The plain list is wrapped read-only so callers cannot change it behind the copy-on-write
        // bit.
        return itemsFieldBuilder == null ? Collections.unmodifiableList(items) : itemsFieldBuilder.getMessageList();
    }

    public int getItemsCount() {
        return itemsFieldBuilder == null ? items.size() : itemsFieldBuilder.getCount();
    }

    public FieldMatcher getItems(int index) {
        // On the plain path, an index outside 0 to count minus 1 throws IndexOutOfBoundsException
        // from List.get.
        return (FieldMatcher) (itemsFieldBuilder == null ? items.get(index) : itemsFieldBuilder.getMessage(index));
    }

    public MatcherListBuilder setItems(int index, FieldMatcher value) {
        if (itemsFieldBuilder == null) {
            if ((bitField & 1) == 0) {
                items = new ArrayList(items);
                bitField |= 1;
            }
            // Replaces an item in place. The index must already exist, because ArrayList.set does
            // not grow the list.
            items.set(index, value);
            onChanged();
        } else {
            itemsFieldBuilder.setMessage(index, value);
        }
        return this;
    }

    public MatcherListBuilder addItems(FieldMatcher value) {
        if (itemsFieldBuilder == null) {
            if ((bitField & 1) == 0) {
                items = new ArrayList(items);
                bitField |= 1;
            }
            items.add(value);
            onChanged();
        } else {
            itemsFieldBuilder.addMessage(value);
        }
        return this;
    }

    public MatcherListBuilder clearItems() {
        if (itemsFieldBuilder == null) {
            // Reverts to the shared empty list instead of clearing in place, since with the bit
            // clear the current list may be held by a built message.
            items = Collections.emptyList();
            bitField &= ~1;
            onChanged();
        } else {
            itemsFieldBuilder.clear();
        }
        return this;
    }

    public Message.Builder getItemsBuilder(int index) {
        // Calling this switches the builder to field-builder mode, because getItemsFieldBuilder
        // nulls items.
        return getItemsFieldBuilder().getBuilder(index);
    }

    public RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsFieldBuilder == null) {
            // The flag tells the field builder whether items is a private list it may modify.
            // items is then nulled so the field builder is the only holder.
            itemsFieldBuilder = new RepeatedFieldBuilderV3(items, (bitField & 1) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsFieldBuilder;
    }
}
