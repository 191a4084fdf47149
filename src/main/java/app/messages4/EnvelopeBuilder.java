/*
 * Mutable builder for Envelope that gathers field 1 and field 2 from merges and wire input, then
 * hands them to a new message in buildPartial. Each field has two possible homes: a plain value or
 * list, or a lazily created protobuf field builder that takes the data over and nulls the plain
 * field once it exists. Bit 1 of bits marks field 1 as set, and bit 2 marks items as a privately
 * owned ArrayList. Without bit 2 the list may be shared with a built message or another Envelope,
 * so it is copied before the first add. mergeFromStream decodes tags in a loop and mergeEnvelope
 * folds in another message field by field.
 */
package app.messages4;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1: field 1 set. Bit 2: items is a private mutable list. Only bit 1 is passed to built
     * messages.
     */
    public int bits;
    /**
     * Plain field 1, used until getValueFieldBuilder moves it into valueBuilder and sets this to
     * null.
     */
    public OneofValue value;
    public SingleFieldBuilderV3 valueBuilder;
    /**
     * Once non-null, it owns the items and items stays null.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List<OneofValue> items;

    /**
     * With alwaysUseFieldBuilders on, both field builders exist from the start, so later code
     * takes the field-builder branches.
     */
    public EnvelopeBuilder() {
        this.items = Collections.emptyList();
        if (Envelope.useFieldBuildersOnCreate()) {
            this.getValueFieldBuilder();
            this.getItemsFieldBuilder();
        }
    }

    /**
     * Parent-attached form used by Envelope.newBuilderForType; field builders are created on
     * demand.
     */
    public EnvelopeBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.items = Collections.emptyList();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    /**
     * An existing valueBuilder is disposed and dropped, but an existing itemsBuilder is kept and
     * emptied, so items stays null whenever itemsBuilder exists.
     */
    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.value = null;
        SingleFieldBuilderV3 currentValueBuilder = this.valueBuilder;
        if (currentValueBuilder != null) {
            currentValueBuilder.dispose();
            this.valueBuilder = null;
        }

        RepeatedFieldBuilderV3 currentItemsBuilder = this.itemsBuilder;
        if (currentItemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            currentItemsBuilder.clear();
        }

        this.bits &= -3;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemListProto.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // buildPartial leaves initState at -1 and Envelope.isInitialized then answers true, so
        // this returns the partial build.
        Envelope envelope = this.buildPartial();
        if (!envelope.isInitialized()) {
            throw newUninitializedMessageException(envelope);
        } else {
            return envelope;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Envelope inputs take the typed merge; any other message goes through the reflective
        // superclass merge.
        if (other instanceof Envelope) {
            this.mergeEnvelope((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final Envelope buildPartial() {
        Envelope envelope = new Envelope(this);
        envelope.initState = -1;
        RepeatedFieldBuilderV3 currentItemsBuilder = this.itemsBuilder;
        if (currentItemsBuilder == null) {
            // Bit 2 marks the item list as a private mutable copy.
            if ((this.bits & 2) != 0) {
                // Freezing the list and clearing bit 2 lets the message share it; a later add here
                // copies it first instead of changing the built message's list.
                this.items = Collections.unmodifiableList(this.items);
                this.bits &= -3;
            }

            envelope.items = this.items;
        } else {
            // With a field builder, the built list comes from it.
            envelope.items = currentItemsBuilder.build();
        }

        // Only bit 1 reaches the message, e.g. bits 3 gives the message bits 1 and bits 2 gives 0.
        int setBits = this.bits;
        if (setBits != 0) {
            int valueBit = 1;
            if ((setBits & 1) != 0) {
                SingleFieldBuilderV3 currentValueBuilder = this.valueBuilder;
                // A live valueBuilder takes precedence, since creating it nulled the plain value.
                envelope.value = currentValueBuilder == null ? this.value : (OneofValue) currentValueBuilder.build();
            } else {
                valueBit = 0;
            }

            envelope.bits |= valueBit;
        }

        this.onBuilt();
        return envelope;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return super.setField(field, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return super.addRepeatedField(field, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
        return super.setRepeatedField(field, index, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // A null registry is rejected before any input is read.
        if (registry == null) {
            throw new NullPointerException();
        }

        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left 3 bits OR'd with the wire type: 10 is
                // field 1 and 18 is field 2, both length-delimited, and 0 means end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Repeated field-1 records merge into the same value instead of replacing it.
                    input.readMessage(this.getValueFieldBuilder().getBuilder(), registry);
                    this.bits |= 1;
                } else if (tag == 18) {
                    OneofValue item = (OneofValue) input.readMessage(OneofValue.parser, registry);
                    RepeatedFieldBuilderV3 currentItemsBuilder = this.itemsBuilder;
                    if (currentItemsBuilder == null) {
                        // Copy on first add: a shared or unmodifiable list is copied into an
                        // ArrayList and bit 2 records ownership, so later adds skip the copy.
                        if ((this.bits & 2) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bits |= 2;
                        }

                        this.items.add(item);
                    } else {
                        currentItemsBuilder.addMessage(item);
                    }
                } else if (!super.parseUnknownField(input, registry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so listeners see partially merged data.
            this.onChanged();
        }
    }

    /**
     * Seeds the field builder with the plain value, or with the default instance when there is
     * none, then nulls value so the field builder is the single owner.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        SingleFieldBuilderV3 currentValueBuilder = this.valueBuilder;
        if (currentValueBuilder == null) {
            OneofValue current;
            if (currentValueBuilder == null) {
                current = this.value;
                if (current == null) {
                    current = OneofValue.defaultInstance;
                }
            } else {
                current = (OneofValue) currentValueBuilder.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.valueBuilder = new SingleFieldBuilderV3(current, parent, clean);
            this.value = null;
        }

        return this.valueBuilder;
    }

    /**
     * Passes bit 2 so the field builder knows whether it may modify the list in place; items is
     * nulled afterwards.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            boolean mutable = (this.bits & 2) != 0;
            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, mutable, parent, clean);
            this.items = null;
        }

        return this.itemsBuilder;
    }

    public final void mergeEnvelope(Envelope other) {
        if (other == Envelope.DEFAULT_INSTANCE) {
            return;
        }

        if (other.hasValue()) {
            OneofValue otherValue = other.getValue();
            SingleFieldBuilderV3 currentValueBuilder = this.valueBuilder;
            if (currentValueBuilder == null) {
                // A set, non-default field 1 is merged with the incoming value through a field
                // builder; otherwise the incoming value replaces it outright.
                if ((this.bits & 1) != 0) {
                    OneofValue current = this.value;
                    if (current != null && current != OneofValue.defaultInstance) {
                        this.bits |= 1;
                        this.onChanged();
                        ((OneofValueBuilder) this.getValueFieldBuilder().getBuilder()).mergeValue(otherValue);
                    } else {
                        this.value = otherValue;
                    }
                } else {
                    this.value = otherValue;
                }
            } else {
                currentValueBuilder.mergeFrom(otherValue);
            }

            // Marks field 1 as set only on the plain-value path.
            if (this.value != null) {
                this.bits |= 1;
                this.onChanged();
            }
        }

        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // An empty local list is replaced by the other message's list itself, shared
                // without copying, and bit 2 is cleared so the next add copies it.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bits &= -3;
                } else {
                    if ((this.bits & 2) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bits |= 2;
                    }

                    this.items.addAll(other.items);
                }

                this.onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty field builder is discarded and the other list is adopted directly; a new
            // field builder is made only when alwaysUseFieldBuilders is on.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items;
                this.bits &= -3;
                this.itemsBuilder = Envelope.useFieldBuildersOnMerge() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(other.items);
            }
        }

        // Unknown fields are merged into the existing set rather than replacing it.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }
}
