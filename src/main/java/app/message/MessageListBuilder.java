/*
 * Builds MessageList protobuf messages, whose single field shown here is a repeated list of Record
 * entries. The list lives either in items or, once one exists, in a RepeatedFieldBuilderV3, never
 * in both. In items it is shared or privately copied, as recorded in bit 1 of bitField.
 * buildPartial freezes the list and shares it with the result. mergeFromList appends another
 * list's entries, and mergeFromStream appends entries read from the wire. EnvelopeBuilder uses
 * mergeFromList to combine two item-list payloads.
 */
package app.message;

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
import java.util.Objects;

public final class MessageListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Bit 1 set means items is a private ArrayList that may be appended to in place; clear means
     * the list is shared and must be copied first.
     */
    public int bitField;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List items;


    public MessageListBuilder() {
        // The immutable empty list counts as shared, so bit 1 stays clear.
        this.items = Collections.emptyList();
    }

    public MessageListBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final MessageList buildPartial() {
        MessageList result = new MessageList(this);
        result.memoizedIsInitialized = -1;
        // Freezing the list and clearing bit 1 lets the result share it. A later append in this
        // builder copies it first, so the built message never changes.
        if (this.itemsBuilder == null) {
            if ((1 & this.bitField) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= ~1;
            }

            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (MessageListBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Empties the list. An existing items builder is kept and cleared, and items stays null
     * because the builder still owns the entries.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }

        this.bitField &= ~1;
    }


    @Override
    public final Message build() {
        MessageList result = this.buildPartial();
        // buildPartial never rejects an incomplete message; this check on the built MessageList is
        // what throws.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (MessageListBuilder) super.clearField(field);
    }


    /**
     * Appends other's entries after the current ones. The default instance adds nothing; for any
     * other source, unknown fields are merged even when its list is empty.
     */
    public final void mergeFromList(MessageList other) {
        if (other == MessageList.DEFAULT_INSTANCE) {
            return;
        }

        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // An empty list takes other's list by reference, with no copy.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= ~1;
                } else {
                    // The list is copied only once; with bit 1 then set, further merges append in
                    // place. Example: 2 shared entries plus 3 give a new ArrayList of 5.
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }

                    this.items.addAll(other.items);
                }

                this.onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty builder is swapped for other's shared list, and a new builder is made from
            // it only when MessageList.access$400() returns true.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField &= ~1;
                this.itemsBuilder = MessageList.access$400() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(other.items);
            }
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads until end of input or an end-group tag. Tag 10 (field 1, length-delimited) is parsed
     * as a Record and appended, copying a shared list first; other tags are kept as unknown
     * fields.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Objects.requireNonNull(extensionRegistry);

        boolean done = false;

        try {
            while (!done) {
                try {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            Record m = (Record) input.readMessage(Record.PARSER, extensionRegistry);
                            if (this.itemsBuilder == null) {
                                if ((this.bitField & 1) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 1;
                                }

                                this.items.add(m);
                            } else {
                                this.itemsBuilder.addMessage(m);
                            }
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the wrapped IOException when there is one, and the parse error
                    // otherwise.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // onChanged also runs when reading fails.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return MessageList.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.MESSAGE_LIST_DESCRIPTOR;
    }


    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.MESSAGE_LIST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MessageList.class, (Class) MessageListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always true: the Record entries are not checked.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (MessageListBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (MessageListBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (MessageListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (MessageListBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (MessageListBuilder) super.mergeUnknownFields(unknownFields);
    }


    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MessageListBuilder) super.clone();
    }


    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof MessageList) {
            this.mergeFromList((MessageList) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Hands the list to a RepeatedFieldBuilderV3, using bit 1 to tell it whether the list is
     * already mutable. items is then nulled because the builder now owns the entries.
     */
    private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }
}
