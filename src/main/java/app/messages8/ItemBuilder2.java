/*
 * Builds Item2 messages from three sources: another Item2 merged field by field, protobuf wire
 * input read through a CodedInputStream, and the reflective setters inherited from
 * GeneratedMessageV3.Builder. The flag and items values live either in plain fields or, once
 * getFlagFieldBuilder or getItemsFieldBuilder has run, in a nested field builder that then owns
 * them. Each merge path checks which holder is active, or creates the builder, before writing. The
 * bitField word records which fields were set and whether the items list is a private mutable
 * copy. buildPartial reads that word to copy only the flagged values into a new Item2.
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

public final class ItemBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks label, 2 identifier, 4 flag. Bit 8 means items is an ArrayList owned by this
     * builder. When bit 8 is clear, items may be shared with a built message or with another
     * Item2, and it must be copied before anything is added.
     */
    public int bitField;
    public String label;
    public String identifier;
    /**
     * flag holds the value only while flagFieldBuilder is null; getFlagFieldBuilder moves the
     * value into the builder and nulls this field.
     */
    public BoolValue flag;
    public SingleFieldBuilderV3 flagFieldBuilder;
    /**
     * Likewise, items is null whenever itemsFieldBuilder exists, because the repeated builder then
     * owns the elements.
     */
    public RepeatedFieldBuilderV3 itemsFieldBuilder;
    public List items;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field accessors to Item2 and this builder class on first use; the
        // inherited reflective setField, clearField and related calls depend on this table.
        return ProtoDescriptors.item2FieldAccessorTable.ensureFieldAccessorsInitialized(Item2.class, (Class) ItemBuilder2.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked here, so this builder reports itself initialized in every
        // state.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Item2 instances take the typed field-by-field merge below; any other message goes
        // through the base class's descriptor-driven merge.
        if (other instanceof Item2) {
            this.mergeFromItem((Item2)other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final void mergeFromItem(Item2 other) {
        // The check is by identity: merging the shared default instance returns before onChanged,
        // so the builder is not marked dirty.
        if (other == Item2.DEFAULT_INSTANCE) {
            return;
        } else {
            // Empty strings count as unset, so they never overwrite a value held here; a non-empty
            // label or title replaces the current one outright.
            if (!other.getLabel().isEmpty()) {
                this.label = other.label_;
                this.bitField |= 1;
                this.onChanged();
            }

            if (!other.getTitle().isEmpty()) {
                this.identifier = other.title_;
                this.bitField |= 2;
                this.onChanged();
            }

            if (other.hasEnabled()) {
                BoolValue value = other.getEnabled();
                if (this.flagFieldBuilder == null) {
                    // A real merge is needed only when a non-default flag is already held. This
                    // branch sets bit 4 itself because getFlagFieldBuilder nulls flag, which the
                    // check further down relies on.
                    if ((this.bitField & 4) != 0 && this.flag != null && this.flag != BoolValue.getDefaultInstance()) {
                        this.bitField |= 4;
                        this.onChanged();
                        ((BoolValue.Builder) this.getFlagFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        // With nothing meaningful held, the incoming BoolValue is adopted as is;
                        // built protobuf messages are immutable, so sharing it is fine.
                        this.flag = value;
                    }
                } else {
                    this.flagFieldBuilder.mergeFrom(value);
                }

                if (this.flag != null) {
                    this.bitField |= 4;
                    this.onChanged();
                }
            }

            if (this.itemsFieldBuilder == null) {
                // When this builder's list is empty, other's list is adopted by reference and bit
                // 8 is cleared, so a later add copies it first. Otherwise the list is copied into
                // an ArrayList once, if bit 8 is clear, and then appended to. For example, holding
                // an unowned [a] and merging [b, c] copies to [a], sets bit 8 and ends with [a, b,
                // c].
                if (!other.items_.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items_;
                        this.bitField &= -9;
                    } else {
                        if ((this.bitField & 8) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 8;
                        }

                        this.items.addAll(other.items_);
                    }

                    this.onChanged();
                }
            } else if (!other.items_.isEmpty()) {
                // An empty repeated builder is disposed so that other's list can be adopted
                // without copying. A new builder is wrapped around that list only when
                // Item2.usesFieldBuilders() is true.
                if (this.itemsFieldBuilder.isEmpty()) {
                    this.itemsFieldBuilder.dispose();
                    this.itemsFieldBuilder = null;
                    this.items = other.items_;
                    this.bitField &= -9;
                    this.itemsFieldBuilder = Item2.usesFieldBuilders() ? this.getItemsFieldBuilder() : null;
                } else {
                    this.itemsFieldBuilder.addAllMessages(other.items_);
                }
            }

            // Fields that other carried but that this schema does not name are kept rather than
            // dropped.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass throws NullPointerException when the registry is null, before any input is
        // consumed.
        extensionRegistry.getClass();

        try {
            try {
                boolean done = false;

                while(!done) {
                    // readTag returns 0 at the end of input. Any other tag packs (field number <<
                    // 3) | wire type, so 10, 18, 26 and 34 are the length-delimited fields 1 to 4.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.identifier = input.readStringRequireUtf8();
                            this.bitField |= 2;
                            break;
                        case 18:
                            // The nested BoolValue is parsed straight into the field builder,
                            // which is created if needed, so repeated occurrences of field 2 merge
                            // into one value instead of replacing it.
                            input.readMessage(this.getFlagFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 4;
                            break;
                        case 26:
                            // Each occurrence of field 3 is parsed as a whole Child and appended;
                            // a shared list is copied first, as in mergeFromItem.
                            Child m = (Child) input.readMessage(Child.PARSER, extensionRegistry);
                            if (this.itemsFieldBuilder == null) {
                                if ((this.bitField & 8) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 8;
                                }

                                this.items.add(m);
                            } else {
                                this.itemsFieldBuilder.addMessage(m);
                            }
                            break;
                        case 34:
                            this.label = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            break;
                        default:
                            // Unrecognized tags are stored as unknown fields; a false return, such
                            // as at an end-group tag, ends the loop.
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, that IOException is rethrown, so
                // callers see I/O failures as such.
                throw e.unwrapIOException();
            }
        } finally {
            // Runs even when parsing fails partway, so that the change to fields already stored
            // before the error is still reported.
            this.onChanged();
        }
    }

    /**
     * Starts with empty strings and a shared empty list. When Item2.usesFieldBuilders() is true,
     * both nested builders are created up front, so flag and items begin as null.
     */
    public ItemBuilder2() {
        this.label = "";
        this.identifier = "";
        this.items = Collections.emptyList();
        if (Item2.usesFieldBuilders()) {
            this.getFlagFieldBuilder();
            this.getItemsFieldBuilder();
        }

    }

    public ItemBuilder2(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Returns to the constructor's values, with two differences: an existing items builder is
     * cleared and kept, while the flag builder is disposed so that the next access rebuilds it
     * from a null flag.
     */
    public final void clearFields() {
        super.clear();
        this.bitField = 0;
        this.label = "";
        this.identifier = "";
        this.flag = null;
        if (this.flagFieldBuilder != null) {
            this.flagFieldBuilder.dispose();
            this.flagFieldBuilder = null;
        }

        if (this.itemsFieldBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsFieldBuilder.clear();
        }

        this.bitField &= -9;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.item2Descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Item2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        Item2 result = this.buildPartial();
        // buildPartial does not check initialization, so build adds that check and throws when the
        // result reports itself uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final Item2 buildPartial() {
        // Strings start empty and are overwritten only for set bits, so an unset label becomes "".
        // With bitField 5 (label and flag), label_ is copied, title_ stays "", enabled_ is filled
        // and the result gets presence bit 1.
        Item2 result = new Item2(this);
        result.label_ = "";
        result.title_ = "";
        result.memoizedIsInitialized = -1;
        if (this.itemsFieldBuilder == null) {
            if ((this.bitField & 8) != 0) {
                // Freezing the list and clearing bit 8 hands the list to the message; a later add
                // through this builder then copies it instead of changing the built message.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -9;
            }

            result.items_ = this.items;
        } else {
            result.items_ = this.itemsFieldBuilder.build();
        }

        int from_bitField = this.bitField;
        int to_bitField = 0;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                result.label_ = this.label;
            }

            if ((from_bitField & 2) != 0) {
                result.title_ = this.identifier;
            }

            if ((from_bitField & 4) != 0) {
                // The message keeps its own presence bit 1 for enabled_, separate from the
                // builder's bit 4.
                result.enabled_ = this.flagFieldBuilder == null ? this.flag : (BoolValue)this.flagFieldBuilder.build();
                to_bitField |= 1;
            }

            result.bitField0 |= to_bitField;
        }

        // When the builder has a parent, this marks it clean, so the next change notifies that
        // parent again.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // This override and each one below it delegate to the base builder and only narrow the
        // returned type.
        return (ItemBuilder2)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder2)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ItemBuilder2)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemBuilder2)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemBuilder2)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder2)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemBuilder2)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemBuilder2)super.mergeUnknownFields(unknownFields);
    }

    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        if (this.flagFieldBuilder == null) {
            BoolValue current;
            if (this.flagFieldBuilder == null) {
                // The builder is seeded with the held value, or with BoolValue's default when none
                // is held. flag is then nulled so the builder is the only holder, and isClean
                // tells it whether changes must be reported upward.
                current = this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
            } else {
                current = (BoolValue)this.flagFieldBuilder.getMessage();
            }

            this.flagFieldBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.flag = null;
        }

        return this.flagFieldBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsFieldBuilder == null) {
            // Bit 8 tells the repeated builder whether the list is already a private mutable copy
            // that it may change in place.
            this.itemsFieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 8) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsFieldBuilder;
    }
}
