/*
 * Mutable builder for MessageList. It collects field 1 elements either in a plain list or, when a
 * RepeatedFieldBuilderV3 is present, through that field builder. Elements arrive from
 * mergeFromList, from the wire through mergeFromStream, or through the descriptor-based setters
 * that defer to the superclass. buildPartial then hands the collected list to a new MessageList.
 * Bit 1 of bitField records whether `messages` is a private ArrayList this builder may modify.
 * Without that bit the list may be shared with another message, so an add copies it first.
 */
package app.proto17;

import app.util.ProtoAccess;

import app.proto12.Item;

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

public final class MessageListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds the elements while messagesBuilder is null. It is set to null once a field builder
     * takes over the elements.
     */
    public List messages;
    /**
     * Only bit 1 is used. Set means messages is this builder's own ArrayList; clear means the list
     * may be shared and must be copied before an add.
     */
    public int bitField;
    /**
     * When non-null it holds the elements and messages is null. mergeFromList creates it only when
     * MessageList.useFieldBuilders() returns true.
     */
    public RepeatedFieldBuilderV3 messagesBuilder;
    public MessageListBuilder() {
        messages = Collections.emptyList();
    }
    @Override
    public final MessageList buildPartial() {
        MessageList result = new MessageList(this);
        result.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 messagesBuilder = this.messagesBuilder;
        if (messagesBuilder == null) {
            if ((bitField & 1) != 0) {
                // Freezing the list and clearing bit 1 lets the built message keep this list. Any
                // later add in this builder then copies it first, leaving the message's list
                // unchanged.
                messages = Collections.unmodifiableList(messages);
                bitField &= ~1;
            }
            result.messages = messages;
        } else {
            // With a field builder present, the result's list comes from that builder's build()
            // instead of the plain list.
            result.messages = messagesBuilder.build();
        }
        onBuilt();
        return result;
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (MessageListBuilder) super.addRepeatedField(descriptor, o);
    }
    public final void resetFields() {
        // super.clear drops the unknown fields before the field state is reset.
        super.clear();
        bitField = 0;
        RepeatedFieldBuilderV3 messagesBuilder = this.messagesBuilder;
        if (messagesBuilder == null) {
            messages = Collections.emptyList();
        } else {
            // The field builder keeps owning the elements, so it is emptied rather than discarded,
            // and messages is nulled.
            messages = null;
            messagesBuilder.clear();
        }
        bitField &= ~1;
    }
    @Override
    public final Message build() {
        MessageList result = buildPartial();
        // MessageList.isInitialized starts from -1 on a fresh result and stores 1, so this check
        // passes for every built list.
        if (!result.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        return result;
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (MessageListBuilder) super.clearField(descriptor);
    }
    /**
     * Appends other's elements after this builder's and merges other's unknown fields. Merging the
     * default instance returns at once, without calling onChanged.
     */
    public final void mergeFromList(MessageList other) {
        if (other == MessageList.defaultInstance)
            return;
        RepeatedFieldBuilderV3 messagesBuilder = this.messagesBuilder;
        boolean z = true;
        if (messagesBuilder == null) {
            if (!other.messages.isEmpty()) {
                if (messages.isEmpty()) {
                    // An empty builder adopts other's list by reference with bit 1 clear, so no
                    // copy is made until the next add. Example: merging 3 items into an empty
                    // builder shares other's list; merging 3 more then copies it into a 3-element
                    // ArrayList and appends, giving 6.
                    messages = other.messages;
                    bitField &= ~1;
                } else {
                    if ((bitField & 1) == 0) {
                        messages = new ArrayList<>(messages);
                        bitField |= 1;
                    }
                    messages.addAll(other.messages);
                }
                onChanged();
            }
        } else if (!other.messages.isEmpty()) {
            // An empty field builder is disposed and other's list is adopted. That list is wrapped
            // in a new field builder only when useFieldBuilders() is true; otherwise
            // messagesBuilder stays null and messages holds the list.
            if (this.messagesBuilder.isEmpty()) {
                this.messagesBuilder.dispose();
                RepeatedFieldBuilderV3 v = null;
                this.messagesBuilder = null;
                messages = other.messages;
                bitField &= ~1;
                if (MessageList.useFieldBuilders()) {
                    if (this.messagesBuilder == null) {
                        // Bit 1 was just cleared, so the new field builder is told the list is not
                        // its own to modify. messages is nulled because the field builder now
                        // holds the elements.
                        this.messagesBuilder = new RepeatedFieldBuilderV3<>(messages, (bitField & 1) == 0 ? false : z, getParentForChildren(), isClean());
                        messages = null;
                    }
                    v = this.messagesBuilder;
                }
                this.messagesBuilder = v;
            } else {
                // A non-empty field builder appends other's elements to the ones it already holds.
                this.messagesBuilder.addAllMessages(other.messages);
            }
        }
        MessageListBuilder merged = (MessageListBuilder) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        // getClass() throws NullPointerException for a null registry before any input is read.
        lite.getClass();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // Tag 0 means the end of input and ends the loop.
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form
                        // used for each element. Any other tag is kept as an unknown field, and
                        // the loop stops when parseUnknownField returns false.
                        if (readTag == 10) {
                            // Each occurrence is parsed on its own with Item.parser and appended,
                            // so repeated occurrences accumulate in wire order.
                            Item item = (Item) stream.readMessage(Item.parser, lite);
                            RepeatedFieldBuilderV3 builder1 = this.messagesBuilder;
                            if (builder1 == null) {
                                if ((bitField & 1) == 0) {
                                    messages = new ArrayList<>(messages);
                                    bitField = 1 | bitField;
                                }
                                messages.add(item);
                            } else {
                                builder1.addMessage(item);
                            }
                        } else if (super.parseUnknownField(stream, lite, readTag)) {
                        } else
                            done = 1;
                    } else
                        done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying I/O error when the parse failure
                    // came from one, and otherwise rethrows the parse exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // onChanged runs even on failure, because elements read before the error stay in
                // this builder.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }
    @Override
    public final Message getDefaultInstanceForType() {
        return MessageList.defaultInstance;
    }
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.messageListDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.messageListFieldAccessorTable.ensureFieldAccessorsInitialized(MessageList.class, (Class) MessageListBuilder.class);
    }
    @Override
    public final boolean isInitialized() {
        return true;
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        mergeFromStream(stream, lite);
        return this;
    }
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (MessageListBuilder) super.setField(descriptor, o);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
        return (MessageListBuilder) super.setRepeatedField(descriptor, i, o);
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
        return (MessageListBuilder) super.setUnknownFields(set);
    }
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (MessageListBuilder) super.clearOneof(descriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
        return (MessageListBuilder) super.mergeUnknownFields(set);
    }
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MessageListBuilder) super.clone();
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Messages of the same type take the field-aware merge. Other types fall back to the
        // descriptor-based merge in the superclass.
        if (message instanceof MessageList)
            mergeFromList((MessageList) message);
        else
            super.mergeFrom(message);
        return this;
    }
    public MessageListBuilder(ProtoAccess.Parent parent) {
        // Used by MessageList.newBuilderForType with the parent's markDirty callback. messages
        // still starts as an empty list.
        super(parent);
        messages = Collections.emptyList();
    }
}
