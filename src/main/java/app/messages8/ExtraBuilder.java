/*
 * Accumulates the fields of an Extra message and turns them into an Extra through buildPartial or
 * build. The fields are a UInt32Value count, a label string, a repeated list of ListItemMessage
 * items and a nested PageContainer. Values arrive by merging another Extra in mergeValueFrom, by
 * wire-format parsing in mergeFromStream, or through the reflective setters inherited from
 * GeneratedMessageV3.Builder. Each message-valued field is held either as a plain value or, once
 * its get...Builder method has run, inside a field builder that takes it over and nulls the plain
 * field. The bitField mask tracks which fields are set and whether items may be mutated in place.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExtraBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * When non-null, this holds the repeated items and items is null; it is created lazily by
     * getItemsBuilder.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public SingleFieldBuilderV3 nestedBuilder;
    public UInt32Value count;
    public String label;
    /**
     * Bit 1 marks count set, bit 2 label set and bit 8 nested set. Bit 4 means items is an
     * ArrayList this builder may mutate; while it is clear, any addition first copies the list,
     * because the list may be shared with a built message or another Extra.
     */
    public int bitField;
    public List items;
    public SingleFieldBuilderV3 countBuilder;
    public PageContainer nested;

    public ExtraBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Starts with an empty label and the shared immutable empty list, so the first added item
     * forces a copy because bit 4 is clear. When Extra.shouldForceFieldBuilders() is true, all
     * three field builders are created up front instead of on demand.
     */
    public ExtraBuilder() {
        this.label = "";
        this.items = Collections.emptyList();
        if (Extra.shouldForceFieldBuilders()) {
            this.getCountBuilder();
            this.getItemsBuilder();
            this.getNestedBuilder();
        }

    }

    /**
     * Copies the builder's fields into a new Extra without an initialization check. The name stays
     * "" unless bit 2 is set, and memoizedIsInitialized of -1 leaves that check to be computed
     * later.
     */
    public final Extra buildPartial() {
        Extra message = new Extra(this);
        message.name = "";
        message.memoizedIsInitialized = -1;
        if (this.itemsBuilder == null) {
            if ((this.bitField & 4) != 0) {
                // Freezing the list and clearing bit 4 lets the message and the builder share it:
                // a later add in this builder sees the bit clear and copies first instead of
                // changing the built message's list.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -5;
            }

            message.items = this.items;
        } else {
            message.items = this.itemsBuilder.build();
        }

        // Builder bits are remapped to the message's presence bits: builder bit 1 (count) becomes
        // message bit 1, builder bit 8 (nested) becomes message bit 2, and label gets no presence
        // bit. For example bitField 11 (1|2|8) yields setBits 3.
        int bits = this.bitField;
        if (bits != 0) {
            int setBits = 0;
            if ((bits & 1) != 0) {
                if (this.countBuilder == null) {
                    message.limit = this.count;
                } else {
                    message.limit = (UInt32Value) this.countBuilder.build();
                }

                setBits = 1;
            }

            if ((bits & 2) != 0) {
                message.name = this.label;
            }

            if ((bits & 8) != 0) {
                if (this.nestedBuilder == null) {
                    message.extra = this.nested;
                } else {
                    message.extra = (PageContainer) this.nestedBuilder.build();
                }

                setBits |= 2;
            }

            message.bitField0 |= setBits;
        }

        this.onBuilt();
        return message;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ExtraBuilder) super.addRepeatedField(descriptor, value);
    }

    /**
     * Returns every field to its empty state and disposes the count and nested field builders, so
     * the next get...Builder call creates a fresh one; the items field builder, if any, is kept
     * but emptied.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.count = null;
        if (this.countBuilder != null) {
            this.countBuilder.dispose();
            this.countBuilder = null;
        }

        this.label = "";
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }

        this.bitField &= -5;
        this.nested = null;
        if (this.nestedBuilder != null) {
            this.nestedBuilder.dispose();
            this.nestedBuilder = null;
        }

    }

    /**
     * Same as buildPartial, but throws UninitializedMessageException when the resulting Extra
     * reports itself not initialized.
     */
    public final Message build() {
        Extra message = this.buildPartial();
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        } else {
            return message;
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (ExtraBuilder) super.clearField(descriptor);
    }

    /**
     * On first call, moves items into a RepeatedFieldBuilderV3 and passes bit 4 to say whether the
     * list may be mutated in place. Nulling items leaves the field builder as the list's only
     * holder from then on.
     */
    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }

    /**
     * Lazily wraps the current nested value, or PageContainer.defaultInstance when it is unset, in
     * a SingleFieldBuilderV3 and nulls nested; after that the field must be read and written
     * through nestedBuilder.
     */
    public final SingleFieldBuilderV3 getNestedBuilder() {
        if (this.nestedBuilder == null) {
            PageContainer current;
            if (this.nestedBuilder == null) {
                current = this.nested;
                if (current == null) {
                    current = PageContainer.defaultInstance;
                }
            } else {
                current = (PageContainer) this.nestedBuilder.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.nestedBuilder = new SingleFieldBuilderV3(current, parent, clean);
            this.nested = null;
        }

        return this.nestedBuilder;
    }

    /**
     * Same lazy hand-over as getNestedBuilder, applied to count; it seeds the builder with
     * UInt32Value.getDefaultInstance() when count is null.
     */
    public final SingleFieldBuilderV3 getCountBuilder() {
        if (this.countBuilder == null) {
            UInt32Value current;
            if (this.countBuilder == null) {
                current = this.count;
                if (current == null) {
                    current = UInt32Value.getDefaultInstance();
                }
            } else {
                current = (UInt32Value) this.countBuilder.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.countBuilder = new SingleFieldBuilderV3(current, parent, clean);
            this.count = null;
        }

        return this.countBuilder;
    }

    /**
     * Merging the default instance is a no-op. Otherwise set sub-messages are merged field by
     * field, a non-empty name replaces label, items are appended, and unknown fields are merged
     * last.
     */
    public final void mergeValueFrom(Extra other) {
        if (other != Extra.defaultInstance) {
            if (other.hasLimit()) {
                UInt32Value otherCount = other.getLimit();
                if (this.countBuilder == null) {
                    if ((this.bitField & 1) != 0) {
                        UInt32Value current = this.count;
                        // Only a set, non-default count is merged field by field through its
                        // builder; otherwise the other value simply replaces it, which gives the
                        // same result as merging into an empty value.
                        if (current != null && current != UInt32Value.getDefaultInstance()) {
                            this.bitField |= 1;
                            this.onChanged();
                            ((UInt32Value.Builder) this.getCountBuilder().getBuilder()).mergeFrom(otherCount);
                        } else {
                            this.count = otherCount;
                        }
                    } else {
                        this.count = otherCount;
                    }
                } else {
                    this.countBuilder.mergeFrom(otherCount);
                }

                if (this.count != null) {
                    this.bitField |= 1;
                    this.onChanged();
                }
            }

            // An empty name counts as absent, so it never overwrites an existing label.
            if (!other.getName().isEmpty()) {
                this.label = other.name;
                this.bitField |= 2;
                this.onChanged();
            }

            RepeatedFieldBuilderV3 newItemsBuilder;
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty local list is replaced by the other's list itself, with bit 4
                    // cleared so it is shared rather than changed in place. A non-empty one is
                    // copied into an ArrayList once (setting bit 4) and then extended; local [a]
                    // plus other [b, c] gives a private [a, b, c].
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField &= -5;
                    } else {
                        if ((this.bitField & 4) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 4;
                        }

                        this.items.addAll(other.items);
                    }

                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is dropped and the other's list adopted as in the plain
                // case; a field builder is rebuilt around that list only when
                // Extra.usesFieldBuilders() is true.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField &= -5;
                    if (Extra.usesFieldBuilders()) {
                        newItemsBuilder = this.getItemsBuilder();
                    } else {
                        newItemsBuilder = null;
                    }

                    this.itemsBuilder = newItemsBuilder;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }

            if (other.hasExtra()) {
                PageContainer otherNested = other.getExtra();
                if (this.nestedBuilder == null) {
                    // As with count, only a set, non-default nested value is merged field by
                    // field; otherwise otherNested replaces it.
                    if ((this.bitField & 8) != 0) {
                        PageContainer current = this.nested;
                        // PageContainer values are merged through
                        // PageContainerBuilder.mergeFromContainer, and the result is cast to that
                        // type.
                        if (current != null && current != PageContainer.defaultInstance) {
                            this.bitField |= 8;
                            this.onChanged();
                            ((PageContainerBuilder) this.getNestedBuilder().getBuilder()).mergeValueFrom(otherNested);
                        } else {
                            this.nested = otherNested;
                        }
                    } else {
                        this.nested = otherNested;
                    }
                } else {
                    this.nestedBuilder.mergeFrom(otherNested);
                }

                if (this.nested != null) {
                    this.bitField |= 8;
                    this.onChanged();
                }
            }

            // The other message's unknown fields are merged into this builder's own set after all
            // known fields.
            ExtraBuilder merged = (ExtraBuilder) super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    public final Message getDefaultInstanceForType() {
        return Extra.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.extraDescriptor;
    }

    /**
     * Reads tag/value pairs until end of input or an end-group tag and merges each recognised
     * field into this builder. A repeated field 1 or 4 merges into the existing value, field 2
     * overwrites the label, and field 3 appends an item.
     */
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // A null registry fails here with NullPointerException before any input is consumed.
        registry.getClass(); // sanity

        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = stream.readTag(); // 0 if no more data

                    // Each tag is (field number << 3) | wire type, and wire type 2 is
                    // length-delimited, so 0x0A, 0x12, 0x1A and 0x22 are fields 1 to 4. For
                    // example 0x1A = (3 << 3) | 2 = 26.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 0x0A) {
                        // field 1: count (UInt32Value), wireType = LEN
                        stream.readMessage(getCountBuilder().getBuilder(), registry);
                        // readMessage merged into the count builder, so repeated occurrences of
                        // field 1 combine rather than replace each other.
                        bitField |= 1; // count set

                    } else if (tag == 0x12) {
                        // field 2: label (string)
                        label = stream.readStringRequireUtf8();
                        bitField |= 2; // label set
                    } else if (tag == 0x1A) {
                        // Each field-3 occurrence is one ListItemMessage appended to items; the
                        // list is copied into a fresh ArrayList only on the first append while bit
                        // 4 is clear.
                        ListItemMessage item = stream.readMessage(ListItemMessage.parser, registry);

                        if (itemsBuilder == null) {
                            if ((bitField & 4) == 0) {
                                items = new ArrayList(items);
                                bitField |= 4; // repeated set bit
                            }
                            items.add(item);
                        } else {
                            itemsBuilder.addMessage(item);
                        }

                    } else if (tag == 0x22) {
                        // field 4: nested (PageContainer)
                        stream.readMessage(getNestedBuilder().getBuilder(), registry);
                        bitField |= 8; // nested set
                    } else {
                        // Other tags are kept as unknown fields; a false return means an end-group
                        // tag was read, which ends this message.
                        if (!super.parseUnknownField(stream, registry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Turns an exception that only wraps an underlying IOException back into that
                    // IOException, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing fails, so listeners learn of the fields merged before the
            // failure.
            onChanged();
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflection accessor table to Extra and ExtraBuilder on first use; the
        // inherited reflective setField, clearField and related calls go through it.
        return ProtoDescriptors.extraAccessorTable.ensureFieldAccessorsInitialized(Extra.class, (Class) ExtraBuilder.class);
    }

    /**
     * Reports initialized unconditionally, so the builder itself imposes no required-field check.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    /**
     * Takes the typed fast path for an Extra and falls back to descriptor-based reflective merging
     * for any other message.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Extra) {
            this.mergeValueFrom((Extra) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ExtraBuilder) super.setField(descriptor, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (ExtraBuilder) super.setRepeatedField(descriptor, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ExtraBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ExtraBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ExtraBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (ExtraBuilder) super.clone();
    }
}
