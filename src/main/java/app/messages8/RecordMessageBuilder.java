/*
 * Accumulates fields for a RecordMessage and produces immutable instances from them. Strings are
 * stored directly. The optional BoolValue lives either in a plain field or in a lazily created
 * SingleFieldBuilderV3. The repeated Setting list lives either in a plain list or in a
 * RepeatedFieldBuilderV3, and once a field builder exists the plain field is nulled and the
 * builder holds the value. mergeConfig and mergeFromStream fill the builder from a message or from
 * wire data, setting bitField bits as they go. buildPartial then copies only the fields whose bits
 * are set into a new RecordMessage.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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
import java.util.Objects;

/**
 * Builder for RecordMessage. bitField bits: 1 name, 2 label, 4 enabled, 8 items is a private mutable
 * copy.
 */
public final class RecordMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * When bit 8 is clear, items may be shared with a built message or another RecordMessage, so
     * every path that appends first copies it into a new ArrayList and then sets the bit.
     */
    public int bitField;
    public String name;
    public String label;
    /**
     * Once this builder exists, enabled is set to null, so any code that reads the value must
     * check this field first.
     */
    public SingleFieldBuilderV3 enabledBuilder;
    public BoolValue enabled;
    /**
     * Once this builder exists, items is set to null and the repeated builder holds the list, so
     * list code must branch on this field.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List items;

    /**
     * Starts with empty strings and the shared immutable empty list, which is why bit 8 starts
     * clear. When field builders are forced, both nested builders are created at once.
     */
    public RecordMessageBuilder() {
        this.name = "";
        this.label = "";
        this.items = Collections.emptyList();
        if (RecordMessage.usesFieldBuilders()) {
            this.getEnabledFieldBuilder();
            this.getItemsFieldBuilder();
        }
    }

    /**
     * Unlike the no-argument constructor, this one assigns no field defaults.
     */
    public RecordMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.recordMessageFieldAccessorTable.ensureFieldAccessorsInitialized(RecordMessage.class,
                (Class) RecordMessageBuilder.class);
    }

    /**
     * Returns true unconditionally, so the check in build depends only on RecordMessage's own
     * isInitialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.recordMessageDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final RecordMessage buildPartial() {
        // Starts both result strings empty and the result's initialization state at -1, so any
        // field this builder never set keeps its default.
        RecordMessage result = new RecordMessage(this);
        result.note = "";
        result.name = "";
        result.initializedState = -1;
        // Before sharing the private list with the result, the list is frozen and bit 8 is
        // cleared, so a later append in this builder copies the list instead of changing one the
        // message now holds. Example: bitField 9 becomes 1 here.
        if (this.itemsBuilder == null) {
            if ((8 & this.bitField) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -9;
            }
            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.build();
        }
        // Copying is driven by the bits: name goes to result.note, label to result.name, and
        // enabled to result.flag. Result bit 1 records that flag is present.
        int bits = this.bitField;
        if (bits != 0) {
            if ((1 & bits) != 0) {
                result.note = this.name;
            }
            if ((2 & bits) != 0) {
                result.name = this.label;
            }
            int presence;
            if ((4 & bits) != 0) {
                // Reads from enabledBuilder when one exists, because enabled is null in that case.
                result.flag = this.enabledBuilder == null
                        ? this.enabled
                        : (BoolValue) this.enabledBuilder.build();
                presence = 1;
            } else {
                presence = 0;
            }
            result.bitField = presence | result.bitField;
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        // Wraps buildPartial and throws an uninitialized-message exception only if the built
        // result reports itself uninitialized.
        RecordMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Resets every field to its constructor default. An existing enabled builder is disposed and
     * dropped, while an existing items builder is emptied in place and kept.
     */
    public final void clearFields() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.label = "";
        this.enabled = null;
        if (this.enabledBuilder != null) {
            this.enabledBuilder.dispose();
            this.enabledBuilder = null;
        }
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.bitField &= -9;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RecordMessageBuilder) super.clone();
    }

    /**
     * These reflective overrides delegate to the base builder and only narrow the returned type
     * with a cast.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RecordMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RecordMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (RecordMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (RecordMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A RecordMessage takes the typed merge path. Any other message goes through the
        // reflective base merge, which matches fields by descriptor.
        if (other instanceof RecordMessage) {
            mergeConfig((RecordMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Non-empty strings overwrite, a present flag merges into the held BoolValue, items are
     * appended and unknown fields are merged. The default instance returns early because it
     * carries nothing. other.note lands in name and other.name in label, the reverse of the
     * mapping in buildPartial.
     */
    public final void mergeConfig(RecordMessage other) {
        if (other == RecordMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getNote().isEmpty()) {
            this.name = other.note;
            this.bitField |= 1;
            this.onChanged();
        }
        if (!other.getName().isEmpty()) {
            this.label = other.name;
            this.bitField |= 2;
            this.onChanged();
        }
        // When a non-default enabled value is already held, the incoming value is merged into it
        // through a new field builder; otherwise the incoming value replaces enabled. Bit 4 is
        // then set only if enabled is still non-null.
        if (other.hasFlag()) {
            BoolValue value = other.getFlag();
            if (this.enabledBuilder == null) {
                if ((4 & this.bitField) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
                    this.bitField |= 4;
                    this.onChanged();
                    this.getEnabledFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    this.enabled = value;
                }
            } else {
                this.enabledBuilder.mergeFrom(value);
            }
            if (this.enabled != null) {
                this.bitField |= 4;
                this.onChanged();
            }
        }
        // With an empty local list, the other message's list is shared and bit 8 is cleared.
        // Otherwise a private copy is made once and appended to. Example: local [a] (shared) and
        // other [b] give a copy [a], set bit 8, then [a, b].
        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -9;
                } else {
                    if ((8 & this.bitField) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 8;
                    }
                    this.items.addAll(other.items);
                }
                this.onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty repeated builder is discarded and replaced by the shared list. A builder is
            // re-created only when field builders are forced.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField &= -9;
                this.itemsBuilder = RecordMessage.usesFieldBuilders()
                        ? this.getItemsFieldBuilder()
                        : null;
            } else {
                this.itemsBuilder.addAllMessages(other.items);
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tag/value pairs until end of input (tag 0) or a tag the base parser refuses. Each tag
     * is field_number << 3 | 2 for length-delimited data: 10 is field 1 into label, 18 is field 2
     * into enabled, 26 is field 3 appended to items, and 34 is field 4 into name. Other tags are
     * kept as unknown fields.
     */
    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.label = input.readStringRequireUtf8();
                    this.bitField |= 2;
                } else if (tag == 18) {
                    // Merges into the current enabled value through its field builder rather than
                    // replacing it, so repeated occurrences of field 2 combine.
                    input.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField |= 4;
                } else if (tag == 26) {
                    Setting m = (Setting) input.readMessage(Setting.PARSER, extensionRegistry);
                    if (this.itemsBuilder == null) {
                        // Same copy-before-append rule as in mergeConfig: a shared list is copied
                        // once, then bit 8 marks it private.
                        if ((8 & this.bitField) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 8;
                        }
                        this.items.add(m);
                    } else {
                        this.itemsBuilder.addMessage(m);
                    }
                } else if (tag == 34) {
                    this.name = input.readStringRequireUtf8();
                    this.bitField |= 1;
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows any IOException carried inside the protobuf exception, so callers see the
            // underlying I/O error.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the failure are still reported
            // as changed.
            this.onChanged();
        }
    }

    /**
     * On first use, creates the field builder seeded with enabled, or with the BoolValue default
     * when enabled is null. It then nulls enabled so only the builder holds the value.
     */
    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        if (this.enabledBuilder == null) {
            BoolValue boolValue;
            if (this.enabledBuilder != null) {
                boolValue = (BoolValue) this.enabledBuilder.getMessage();
            } else {
                boolValue = this.enabled;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
            }
            this.enabledBuilder = new SingleFieldBuilderV3(boolValue, this.getParentForChildren(), this.isClean());
            this.enabled = null;
        }
        return this.enabledBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Passes bit 8 so the repeated builder knows whether items is already a private
            // mutable list or one it must copy before changing.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (8 & this.bitField) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }
}
