/*
 * Mutable builder for ItemMessage, filled field by field, by merging another message (mergeFrom)
 * or by reading wire bytes (readFrom), then turned into a message by buildPartial or build.
 * bitField records what was set: bit 1 for item, 2 for label and 4 for enabled. buildPartial
 * copies a field only when its bit is on. The item lives either in the plain item reference or,
 * once getItemFieldBuilder has run, in the nested itemBuilder, which then becomes its only holder.
 * Merging and reading call onChanged, which the library uses to notify any enclosing builder.
 */
package app.messages3;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ItemMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public Envelope item;
    /**
     * Non-null only after getItemFieldBuilder; while set, item is null and this builder holds the
     * current value.
     */
    public SingleFieldBuilderV3 itemBuilder;

    public String label;

    public boolean enabled;

    public ItemMessageBuilder() {
        label = "";
        // When the library's alwaysUseFieldBuilders flag is on, the nested item builder is created
        // now instead of on first use.
        if (ItemMessage.useFieldBuilders()) {
            getItemFieldBuilder();
        }
    }

    public ItemMessageBuilder(
            ProtoAccess.Parent parent) {
        // A builder made for a parent skips the eager field builder and creates it on first use.
        super(parent);
        label = "";
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // This and the other overrides that only call super cast the result back to this builder
        // and add no behavior of their own.
        return (ItemMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // With no required fields, the isInitialized check passes for any freshly built message,
        // so this differs from buildPartial only in principle.
        ItemMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ItemMessage buildPartial() {
        // The message constructor leaves label null and memoizedIsInitialized 0, so the three
        // assignments below must come first. Without the -1, isInitialized would read 0 as a
        // cached false and build would throw.
        ItemMessage dst = new ItemMessage(this);
        dst.label = "";
        dst.enabled = false;
        dst.memoizedIsInitialized = -1;
        int bitField = this.bitField;
        // Only bit 1 is carried into the message; label and enabled are judged set by being
        // non-empty or true. For example, bitField 6 (label and enabled set) copies both values
        // and leaves dst.bitField at 0.
        if (bitField != 0) {
            int to_bitField = 0;
            if ((bitField & 1) != 0) {
                // When a nested builder exists it holds the current value and item is null, so it
                // must be built instead of reading the reference.
                dst.item = itemBuilder == null
                        ? item
                        : (Envelope) itemBuilder.build();
                to_bitField |= 1;
            }
            if ((bitField & 2) != 0) {
                dst.label = label;
            }
            if ((bitField & 4) != 0) {
                dst.enabled = enabled;
            }
            dst.bitField |= to_bitField;
        }
        // onBuilt marks this builder clean, so the next change notifies the parent again.
        onBuilt();
        return dst;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        super.clear();
        bitField = 0;
        item = null;
        // dispose detaches the nested builder before it is dropped. The next getItemFieldBuilder
        // starts again from Envelope.DEFAULT_INSTANCE.
        if (itemBuilder != null) {
            itemBuilder.dispose();
            itemBuilder = null;
        }
        label = "";
        enabled = false;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ItemMessageBuilder) super.clearField(field);
    }

    // Lazily creates the nested builder for the item field from the stored value.
    public final SingleFieldBuilderV3 getItemFieldBuilder() {
        // The nested builder is seeded from the stored item, or from the default Envelope when
        // none was set, so edits through it start from the current value.
        SingleFieldBuilderV3 itemBuilder = this.itemBuilder;
        if (itemBuilder == null) {
            Envelope current;
            if (itemBuilder == null) {
                current = this.item;
                if (current == null) {
                    current = Envelope.DEFAULT_INSTANCE;
                }
            } else {
                current = (Envelope) itemBuilder.getMessage();
            }
            // Handing the child this builder's parent hook and clean state lets edits to the
            // nested Envelope mark this builder changed.
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.itemBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
            // Clearing item leaves a single holder of the value; buildPartial and mergeFrom check
            // itemBuilder first.
            this.item = null;
        }
        return this.itemBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ItemMessageBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.itemDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.itemFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ItemMessage.class, (Class) ItemMessageBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemMessage.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFrom(ItemMessage other) {
        // Merging the shared default instance would change nothing, so the method returns before
        // touching bits or calling onChanged.
        if (other == ItemMessage.defaultInstance) {
            return;
        }
        if (other.hasItem()) {
            Envelope value = other.getItem();
            if (itemBuilder == null) {
                // An item that is already set and not the default is merged field by field through
                // the nested builder; otherwise the incoming Envelope simply replaces it. For
                // example, merging into a builder with no item stores the other message's
                // reference as is.
                if ((bitField & 1) != 0 &&
                        item != null &&
                        item != Envelope.DEFAULT_INSTANCE) {
                    bitField |= 1;
                    onChanged();
                    ((EnvelopeBuilder) getItemFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    item = value;
                }
            } else {
                itemBuilder.mergeFrom(value);
            }
            // This covers the replace path, where item now holds the other message's value. On the
            // nested-builder path item is null and bit 1 was already set above.
            if (item != null) {
                bitField |= 1;
                onChanged();
            }
        }
        // A non-empty label overwrites the current one and an empty one keeps it. Likewise a merge
        // can only turn enabled on, never back to false.
        if (!other.getField().isEmpty()) {
            label = other.label;

            bitField |= 2;
            onChanged();
        }
        boolean otherEnabled = other.enabled;
        if (otherEnabled) {
            enabled = otherEnabled;
            bitField |= 4;
            onChanged();
        }
        // Unknown fields from the other message are added to this builder's set, not substituted
        // for it.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three plus the wire type. So 10 =
                // (1<<3)|2 is the length-delimited item, 18 = (2<<3)|2 is label and 24 = (3<<3)|0
                // is the varint enabled; 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Reading into the nested builder merges repeated occurrences of field 1
                        // instead of replacing the earlier one.
                        input.readMessage(getItemFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 1;
                        break;
                    } // case 10
                    case 18: {
                        // Throws on malformed UTF-8; a later occurrence of field 2 overwrites an
                        // earlier one.
                        label = input.readStringRequireUtf8();
                        bitField |= 2;
                        break;
                    } // case 18
                    case 24: {
                        enabled = input.readBool();
                        bitField |= 4;
                        break;
                    } // case 24
                    default: {
                        // Unrecognised fields are kept as unknown fields. A false return, as for
                        // an end-group tag, stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the I/O error underneath a wrapped one, or else the parse
            // error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, since fields read before the error are already stored
            // in the builder.
            onChanged();
        } // finally
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A same-type message takes the typed merge; anything else goes through the library's
        // descriptor-based merge.
        if (other instanceof ItemMessage) {
            mergeFrom((ItemMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
