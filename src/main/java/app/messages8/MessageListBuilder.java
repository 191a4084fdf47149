/*
 * Builds MessageList messages holding one repeated field of TextValue items, filled through
 * base-class setters, by merging another MessageList, or by parsing wire data. Items live either
 * in a plain list or, once getItemsBuilder has run, in a RepeatedFieldBuilderV3, and every method
 * branches on which one is active. Bit 0x1 of bits records whether the plain list is a private
 * ArrayList this builder may change. When the bit is clear the list may be shared with another
 * message and is copied before its first change.
 */
package app.messages8;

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

public final class MessageListBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements
        MessageOrBuilder {

    public int bits;
    /**
     * Plain item list used while itemsBuilder is null; it is null once the field builder has taken
     * it over.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;

    public MessageListBuilder() {
        // Starts with the shared empty list and bit 0x1 clear, so the first add copies it into an
        // ArrayList.
        items = Collections.emptyList();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemListProto.messageListDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.messageListFieldAccessorTable
                .ensureFieldAccessorsInitialized(MessageList.class, (Class) MessageListBuilder.class);
    }

    public MessageListBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    /**
     * An existing field builder is kept and emptied rather than dropped, so items stays null in
     * that case.
     */
    public final void clearFields() {
        super.clear();
        bits = 0;
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        bits = (bits & ~0x00000001);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return MessageList.defaultInstance;
    }

    @Override
    public final Message build() {
        MessageList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Creates the message without an initialization check. A plain list is wrapped unmodifiable
     * and bit 0x1 is cleared, so message and builder can share it. For example, after two parsed
     * items that same two-element list becomes result.items, and the next add here starts from a
     * fresh copy.
     */
    @Override
    public final MessageList buildPartial() {
        MessageList result = new MessageList(this);
        result.initialized = -1;
        if (itemsBuilder == null) {
            if ((bits & 0x00000001) != 0) {
                items = Collections.unmodifiableList(items);
                bits = (bits & ~0x00000001);
            }
            result.items = items;
        } else {
            result.items = itemsBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A MessageList goes through mergeValue; any other message type falls back to the
        // base-class reflective merge.
        if (other instanceof MessageList) {
            mergeValue((MessageList) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The overrides from here on only delegate to the base class and cast the result back to this
     * builder type.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (MessageListBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (MessageListBuilder) super.clearField(field);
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
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseItems(input, extensionRegistry);
        return this;
    }

    /**
     * Appends other's items and merges its unknown fields; merging the default instance does
     * nothing. An empty builder adopts other's list without copying and leaves bit 0x1 clear. For
     * example, merging a 3-item list into an empty builder shares that list; merging it again
     * copies it to an ArrayList and appends, giving 6.
     */
    public final void mergeValue(MessageList other) {
        if (other == MessageList.defaultInstance) return;
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bits = (bits & ~0x00000001);
                } else {
                    if ((bits & 0x00000001) == 0) {
                        items = new ArrayList<TextValue>(items);
                        bits |= 0x00000001;
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty field builder is dropped in favour of other's list, and is rebuilt
                // around it only when useFieldBuilders asks for field builders.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bits = (bits & ~0x00000001);
                    itemsBuilder =
                            MessageList.useFieldBuilders() ? getItemsBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Copies items into a new ArrayList before its first change and sets bit 0x1, so later adds
     * skip the copy.
     */
    private void ensureItemsIsMutable() {
        if ((bits & 0x00000001) == 0) {
            items = new ArrayList<TextValue>(items);
            bits |= 0x00000001;
        }
    }

    /**
     * Hands the plain list to a RepeatedFieldBuilderV3 along with whether it is already privately
     * mutable, then nulls items so the builder alone holds the items.
     */
    private RepeatedFieldBuilderV3 getItemsBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(
                    items, (bits & 0x00000001) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Unrecognized
     * fields go to the base-class unknown field set, and a null registry is rejected before any
     * read.
     */
    public final void parseItems(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); each
                    // TextValue is appended in stream order.
                    case 10:
                        TextValue parsed = input.readMessage(
                                TextValue.PARSER,
                                extensionRegistry);
                        if (itemsBuilder == null) {
                            ensureItemsIsMutable();
                            items.add(parsed);
                        } else {
                            itemsBuilder.addMessage(parsed);
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when the protocol error holds one; onChanged in
            // finally runs on success and on failure.
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }
}
