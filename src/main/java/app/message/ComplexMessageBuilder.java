/*
 * Builds ComplexMessage values from mutable state that is filled by reflective setters, by merging
 * another ComplexMessage, or by parsing the wire format. Each field has a bit in bitField. Lists
 * start as shared immutable lists and are copied into an ArrayList only when this builder must add
 * to them. They move into a RepeatedFieldBuilderV3 once a field builder is requested. buildPartial
 * copies the set fields into a new ComplexMessage and freezes the lists so the message and builder
 * can share them, and build adds an initialization check on top.
 */
package app.message;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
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
 * Mutable builder for ComplexMessage. In bitField, 0x1 is title, 0x2 means items is a private
 * mutable list, 0x4 is total, 0x8 is duration, 0x10 means tags is a private mutable list and 0x20
 * is label. Each message field lives either in its plain field or in its field builder.
 */
public final class ComplexMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bits 0x2 and 0x10 record ownership rather than presence: while clear, the list may be shared
     * with a built or merged message, so it must be copied before any add.
     */
    public int bitField;

    public String title;

    /**
     * Null while itemsBuilder holds the elements; otherwise the plain list, unmodifiable or shared
     * unless bit 0x2 is set.
     */
    public List items;

    /**
     * Once created, this builder stays the home of the items; resetFields empties it rather than
     * dropping it.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;

    public long total;

    /**
     * Null both before any value arrives and while durationBuilder owns the value, so presence
     * comes from bit 0x8, not from nullness.
     */
    public Duration duration;

    public SingleFieldBuilderV3 durationBuilder;

    /**
     * Null while tagsBuilder holds the elements; otherwise shared unless bit 0x10 is set.
     */
    public List tags;

    public RepeatedFieldBuilderV3 tagsBuilder;

    public String label;

    /**
     * The shared empty immutable lists leave both ownership bits clear, so the first add copies
     * them into an ArrayList.
     */
    public ComplexMessageBuilder() {
        title = "";
        label = "";
        items = Collections.emptyList();
        tags = Collections.emptyList();
    }

    /**
     * This constructor leaves the strings and lists unset. ComplexMessage.newBuilderForType(parent)
     * assigns them right after calling it.
     */
    public ComplexMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Lazily hands the items to a RepeatedFieldBuilderV3, passing whether the current list is
     * privately owned. Items is then nulled so only the builder holds the elements, and other
     * methods test itemsBuilder for null to pick the storage.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 0x00000002) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * Same handover as getItemsFieldBuilder, for tags with ownership bit 0x10.
     */
    public final RepeatedFieldBuilderV3 getTagsFieldBuilder() {
        if (this.tagsBuilder == null) {
            this.tagsBuilder = new RepeatedFieldBuilderV3(this.tags, (this.bitField & 0x00000010) != 0, getParentForChildren(), isClean());
            this.tags = null;
        }
        return this.tagsBuilder;
    }

    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        if (this.durationBuilder == null) {
            // An unset duration starts the field builder from the default Duration, since the
            // builder needs a message rather than null.
            Duration value = this.duration == null ? Duration.getDefaultInstance() : this.duration;
            this.durationBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
            this.duration = null;
        }
        return this.durationBuilder;
    }

    @Override
    public final ComplexMessageBuilder mergeFrom(final Message other) {
        // A ComplexMessage merges field by field; any other message goes through the superclass's
        // descriptor-based merge.
        if (other instanceof ComplexMessage) {
            mergeComplexMessage((ComplexMessage)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final ComplexMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (ComplexMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ComplexMessageBuilder mergeFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final ComplexMessage build() {
        final ComplexMessage result = buildPartial();
        // buildPartial performs no check, so build rejects a result that reports itself
        // uninitialized.
        if (!result.isInitialized()) {
            throw ProtoAccess.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally, so build's check depends only on the built message's own
        // isInitialized.
        return true;
    }

    @Override
    public final ComplexMessageBuilder clear() {
        resetFields();
        return this;
    }

    @Override
    public final ComplexMessageBuilder clearField(final Descriptors.FieldDescriptor field) {
        return (ComplexMessageBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ComplexMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return QueryOptionsProto.complexMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective field access resolves through this table, which binds the message and builder
        // classes on first use.
        return QueryOptionsProto.complexMessageFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ComplexMessage.class,
                    (Class) ComplexMessageBuilder.class);
    }

    @Override
    public final ComplexMessageBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (ComplexMessageBuilder) super.setField(field, value);
    }

    @Override
    public final ComplexMessageBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (ComplexMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final ComplexMessageBuilder setRepeatedField(
            final Descriptors.FieldDescriptor field,
            final int index, final Object value) {
        return (ComplexMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ComplexMessageBuilder addRepeatedField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (ComplexMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final ComplexMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (ComplexMessageBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Proto3-style merge: empty strings and a zero total never overwrite a value here, lists are
     * appended and the duration is merged as a message.
     */
    public final void mergeComplexMessage(final ComplexMessage other) {
        // The shared default instance has no set or unknown fields, so merging it is skipped.
        if (other == ComplexMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            this.bitField |= 0x00000001;
            onChanged();
        }
        // Without a field builder, an empty list here adopts other's list by reference and clears
        // bit 0x2, so it is copied before any later add. A non-empty list is made private, then
        // appended to. Example: this holds [a] and other holds [b, c]; ensureItemsMutable copies
        // [a], giving [a, b, c].
        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= ~0x00000002;
                } else {
                    ensureItemsMutable();
                    this.items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty field builder is discarded and the items adopt other's list directly;
            // shouldUseFieldBuilders decides whether a new builder is created at once.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField &= ~0x00000002;
                this.itemsBuilder = ComplexMessage.shouldUseFieldBuilders() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(other.items);
            }
        }
        // Zero counts as unset, so a zero total in other never clears a non-zero value here.
        if (other.total != 0L) {
            this.total = other.total;
            this.bitField |= 0x00000004;
            onChanged();
        }
        if (other.hasDuration()) {
            Duration value = other.getDuration();
            if (this.durationBuilder == null) {
                // A set, non-default duration is merged field-wise with other's; otherwise other's
                // value replaces it. Example: seconds 5 merged with a value holding only nanos 7
                // gives seconds 5 and nanos 7.
                if ((this.bitField & 0x00000008) != 0 && this.duration != null && this.duration != Duration.getDefaultInstance()) {
                    this.duration = this.duration.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.duration = value;
                }
            } else {
                this.durationBuilder.mergeFrom(value);
            }
            this.bitField |= 0x00000008;
            onChanged();
        }
        // Tags follow the same adopt-or-append rules as items, using ownership bit 0x10.
        if (this.tagsBuilder == null) {
            if (!other.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.tags;
                    this.bitField &= ~0x00000010;
                } else {
                    ensureTagsMutable();
                    this.tags.addAll(other.tags);
                }
                onChanged();
            }
        } else if (!other.tags.isEmpty()) {
            if (this.tagsBuilder.isEmpty()) {
                this.tagsBuilder.dispose();
                this.tagsBuilder = null;
                this.tags = other.tags;
                this.bitField &= ~0x00000010;
                this.tagsBuilder = ComplexMessage.shouldUseFieldBuilders() ? getTagsFieldBuilder() : null;
            } else {
                this.tagsBuilder.addAllMessages(other.tags);
            }
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.bitField |= 0x00000020;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        // Signalled once more so a parent builder sees the change even when only unknown fields
        // arrived.
        onChanged();
    }

    public final void ensureItemsMutable() {
        // Copies only while bit 0x2 is clear, so repeated calls cost a single copy; afterwards the
        // list may be mutated in place.
        if ((this.bitField & 0x00000002) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField |= 0x00000002;
        }
    }

    public final void ensureTagsMutable() {
        if ((this.bitField & 0x00000010) == 0) {
            this.tags = new ArrayList(this.tags);
            this.bitField |= 0x00000010;
        }
    }

    public final void mergeFromStream(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The registry must be non-null because it is passed on to the nested message reads.
        if (extensionRegistry == null) throw new NullPointerException();
        boolean done = false;
        try {
            while (!done) {
                // Each tag is (field number << 3) | wire type: 18 is field 2 with wire type 2
                // (length-delimited), and 24 is field 3 with wire type 0 (varint). Tag 0 means end
                // of input.
                final int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10:
                    // The string must be valid UTF-8, or the read fails with
                    // InvalidProtocolBufferException.
                    this.title = input.readStringRequireUtf8();
                    this.bitField |= 0x00000001;
                    break;
                case 18: {
                    // Each occurrence of field 2 appends one element; repeated items are never
                    // merged into earlier ones.
                    final SimpleMessage item = (SimpleMessage) input.readMessage(SimpleMessage.PARSER, extensionRegistry);
                    if (this.itemsBuilder == null) {
                        ensureItemsMutable();
                        this.items.add(item);
                    } else {
                        this.itemsBuilder.addMessage(item);
                    }
                    break;
                }
                case 24:
                    // readUInt64 returns the raw 64 bits, so values above Long.MAX_VALUE appear as
                    // negative longs.
                    this.total = input.readUInt64();
                    this.bitField |= 0x00000004;
                    break;
                case 34:
                    // Parses into the field builder's nested builder, so a repeated field 4 merges
                    // into the earlier duration instead of replacing it; this also forces
                    // durationBuilder into use.
                    input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField |= 0x00000008;
                    break;
                case 42: {
                    final SimpleMessage tag5 = (SimpleMessage) input.readMessage(SimpleMessage.PARSER, extensionRegistry);
                    if (this.tagsBuilder == null) {
                        ensureTagsMutable();
                        this.tags.add(tag5);
                    } else {
                        this.tagsBuilder.addMessage(tag5);
                    }
                    break;
                }
                case 50:
                    this.label = input.readStringRequireUtf8();
                    this.bitField |= 0x00000020;
                    break;
                default:
                    // Unrecognised tags are kept as unknown fields; a false return, such as on an
                    // end-group tag, stops the loop.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protocol error
            // wrapped one.
            throw e.unwrapIOException();
        } finally {
            // Runs even after a failure, because fields read before the error have already been
            // applied.
            onChanged();
        }
    }

    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.title = "";
        // An existing items builder is kept and emptied, so items stays null and the builder
        // remains the storage.
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.total = 0L;
        this.duration = null;
        // Unlike the list builders, the duration builder is disposed, so the next use starts again
        // from the plain field.
        if (this.durationBuilder != null) {
            this.durationBuilder.dispose();
            this.durationBuilder = null;
        }
        if (this.tagsBuilder == null) {
            this.tags = Collections.emptyList();
        } else {
            this.tags = null;
            this.tagsBuilder.clear();
        }
        this.label = "";
    }

    @Override
    public final ComplexMessageBuilder clone() {
        return (ComplexMessageBuilder) super.clone();
    }

    /**
     * Starts the result from defaults and copies only the fields whose bit is set. Only the
     * duration keeps a presence bit in the message, bit 0x1 of its bitField.
     */
    @Override
    public final ComplexMessage buildPartial() {
        // Defaults are written first, then overwritten below only for fields whose bit is set.
        final ComplexMessage result = new ComplexMessage(this);
        result.title = "";
        result.label = "";
        result.total = 0L;
        // -1 marks the new message's initialization state as not yet computed.
        result.memoizedIsInitialized = -1;
        if (this.itemsBuilder == null) {
            if ((this.bitField & 0x00000002) != 0) {
                // The private list is wrapped unmodifiable and its ownership bit cleared, so the
                // message and builder share it and a later add here copies first instead of
                // changing the built message.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= ~0x00000002;
            }
            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.build();
        }
        if (this.tagsBuilder == null) {
            if ((this.bitField & 0x00000010) != 0) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField &= ~0x00000010;
            }
            result.tags = this.tags;
        } else {
            result.tags = this.tagsBuilder.build();
        }
        // Read after the list ownership bits were cleared above; from here on, only presence bits
        // matter.
        final int from = this.bitField;
        if ((from & 0x00000001) != 0) {
            result.title = this.title;
        }
        if ((from & 0x00000004) != 0) {
            result.total = this.total;
        }
        if ((from & 0x00000008) != 0) {
            // The duration comes from whichever storage currently holds it.
            result.duration = this.durationBuilder == null ? this.duration : (Duration) this.durationBuilder.build();
            result.bitField |= 0x00000001;
        }
        if ((from & 0x00000020) != 0) {
            result.label = this.label;
        }
        // onBuilt marks the builder clean, so its next change notifies the parent again.
        onBuilt();
        return result;
    }
}
