package app.proto4;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Builder for ListMessage, whose repeated Payload items (field 1) live either in items or in the
 * nested repeated field builder, never both at once. Bit 1 of bitField0 marks items as a mutable
 * copy owned by this builder.
 */
public final class ListMessageBuilder extends GeneratedMessageV3.Builder<ListMessageBuilder> implements MessageOrBuilder {
    public int bitField0;

    public List items = Collections.emptyList();

    public RepeatedFieldBuilderV3<Payload, PayloadBuilder, MessageOrBuilder> itemsBuilder;

    public ListMessageBuilder() {
        if (ListMessage.useFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    public ListMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public ListMessage buildPartial() {
        ListMessage result = new ListMessage(this);
        result.memoizedIsInitialized = -1;
        if (itemsBuilder == null) {
            // The list is frozen and handed over; a later add copies it again.
            if ((bitField0 & 1) != 0) {
                items = Collections.unmodifiableList(items);
                bitField0 &= ~1;
            }
            result.items = items;
        } else {
            result.items = itemsBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public Message build() {
        ListMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ListMessageBuilder clear() {
        super.clear();
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        bitField0 &= ~1;
        return this;
    }

    /** Makes items a mutable list owned by this builder. */
    public void ensureItemsIsMutable() {
        if ((bitField0 & 1) == 0) {
            items = new ArrayList(items);
            bitField0 |= 1;
        }
    }

    public RepeatedFieldBuilderV3<Payload, PayloadBuilder, MessageOrBuilder> getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bitField0 & 1) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /** Appends the other message's items after the ones held here. */
    public void mergeListMessage(ListMessage other) {
        if (other == ListMessage.defaultInstance) {
            return;
        }
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 &= ~1;
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            if (itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items = other.items;
                bitField0 &= ~1;
                itemsBuilder = ListMessage.useFieldBuilders() ? getItemsFieldBuilder() : null;
            } else {
                itemsBuilder.addAllMessages(other.items);
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /** Reads fields until end of input or an end-group tag; each tag 10 appends one item. */
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Objects.requireNonNull(extensionRegistry);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Payload item = input.readMessage(Payload.parser, extensionRegistry);
                        if (itemsBuilder == null) {
                            ensureItemsIsMutable();
                            items.add(item);
                        } else {
                            itemsBuilder.addMessage(item);
                        }
                        break;
                    }
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            throw ex.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ListMessage.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PayloadProto.listMessageDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.listMessageAccessorTable
                .ensureFieldAccessorsInitialized(ListMessage.class, ListMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ListMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public ListMessageBuilder mergeFrom(Message other) {
        if (other instanceof ListMessage) {
            mergeListMessage((ListMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public List<Payload> getItemsList() {
        return itemsBuilder == null ? Collections.unmodifiableList(items) : itemsBuilder.getMessageList();
    }

    public int getItemsCount() {
        return itemsBuilder == null ? items.size() : itemsBuilder.getCount();
    }

    public Payload getItems(int index) {
        return (Payload) (itemsBuilder == null ? items.get(index) : itemsBuilder.getMessage(index));
    }

    public ListMessageBuilder setItems(int index, Payload value) {
        if (itemsBuilder == null) {
            if ((bitField0 & 1) == 0) {
                items = new ArrayList(items);
                bitField0 |= 1;
            }
            items.set(index, value);
            onChanged();
        } else {
            itemsBuilder.setMessage(index, value);
        }
        return this;
    }

    public ListMessageBuilder addItems(Payload value) {
        if (itemsBuilder == null) {
            if ((bitField0 & 1) == 0) {
                items = new ArrayList(items);
                bitField0 |= 1;
            }
            items.add(value);
            onChanged();
        } else {
            itemsBuilder.addMessage(value);
        }
        return this;
    }

    public ListMessageBuilder clearItems() {
        if (itemsBuilder == null) {
            items = Collections.emptyList();
            bitField0 &= ~1;
            onChanged();
        } else {
            itemsBuilder.clear();
        }
        return this;
    }

    public Message.Builder getItemsBuilder(int index) {
        return getItemsFieldBuilder().getBuilder(index);
    }
}
