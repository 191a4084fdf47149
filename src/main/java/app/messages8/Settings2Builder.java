/*
 * Builds Settings2 messages by merging another Settings2, by parsing protobuf wire input, or
 * through the inherited reflective setters, and buildPartial copies the gathered state into a new
 * Settings2. Each singular message field is held either as a plain value or, after its
 * get...FieldBuilder method runs, in a nested field builder that then owns it. The repeated items
 * field follows the same split between a list and a builder. The bitField word records which
 * fields were set and whether items is a private mutable list. detailCase tracks the value oneof:
 * this builder only ever sets it to 9, for detail, or to 0, for empty.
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

import app.proto15.Detail2;
import app.proto15.Detail2Builder;

public final class Settings2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 means items is an ArrayList owned here. The other bits mark set fields: 2 name2, 4
     * title2, 8 summary, 16 description2, 32 enabled, 128 options and 256 flag. buildPartial
     * copies each set value into a differently named Settings2 field.
     */
    public int bitField;
    public RepeatedFieldBuilderV3 itemsFieldBuilder;
    /**
     * items is null whenever itemsFieldBuilder exists; otherwise it may be an immutable list
     * shared with other messages, and bit 1 tells which case applies.
     */
    public List items;
    /**
     * Each of flag, enabled and options holds its value only while the matching field builder is
     * null, and becomes null once that builder is created.
     */
    public BoolValue flag;
    public BoolValue enabled;
    public SingleFieldBuilderV3 flagFieldBuilder;
    public SingleFieldBuilderV3 enabledFieldBuilder;
    public String title2;
    public String name2;
    public String summary;
    public String description2;
    /**
     * detail holds the oneof value while detailFieldBuilder is null, and is meaningful only when
     * detailCase is 9.
     */
    public Detail2 detail;
    public int detailCase;
    public Detail2 options;
    public SingleFieldBuilderV3 detailFieldBuilder;
    public SingleFieldBuilderV3 optionsFieldBuilder;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field accessors to Settings2 and this builder on first use; the
        // inherited reflective setters rely on this table.
        return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so this builder reports itself initialized in every
        // state.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Settings2 instances take the typed merge; any other message falls back to the base
        // class's descriptor-driven merge.
        if (other instanceof Settings2) {
            this.mergeFromConfig((Settings2)other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final void mergeFromConfig(Settings2 other) {
        // Only the shared default instance itself is skipped, by identity; a separate empty
        // Settings2 still runs through every step and marks the builder changed.
        if (other == Settings2.DEFAULT_INSTANCE) {
            return;
        } else {
            if (this.itemsFieldBuilder == null) {
                // An empty list here adopts other's list by reference and clears bit 1. A
                // non-empty list is copied into an ArrayList once, if bit 1 is clear, and then
                // extended. For example, holding an unowned [x] and merging [y] gives a new owned
                // list [x, y].
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        this.items = other.items;
                        this.bitField = this.bitField & -2;
                    } else {
                        if ((this.bitField & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 1;
                        }

                        items.addAll(other.items);
                    }

                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty repeated builder is disposed so that other's list can be adopted
                // without copying. It is recreated around that list only when
                // Settings2.access$200() is true.
                if (this.itemsFieldBuilder.isEmpty()) {
                    this.itemsFieldBuilder.dispose();
                    this.itemsFieldBuilder = null;
                    this.items = other.items;
                    this.bitField = this.bitField & -2;
                    this.itemsFieldBuilder = Settings2.access$200() ? this.getItemsFieldBuilder() : null;
                } else {
                    this.itemsFieldBuilder.addAllMessages(other.items);
                }
            }

            // Empty strings count as unset and never overwrite a held value. Other's name goes to
            // name2, title to title2, description to summary and label to description2, and each
            // sets its own bit.
            if (!other.getName().isEmpty()) {
                this.name2 = other.name;
                this.bitField |= 2;
                this.onChanged();
            }

            if (!other.getTitle().isEmpty()) {
                this.title2 = other.title;
                this.bitField |= 4;
                this.onChanged();
            }

            if (!other.getDescription().isEmpty()) {
                this.summary = other.description;
                this.bitField |= 8;
                this.onChanged();
            }

            if (!other.getLabel().isEmpty()) {
                this.description2 = other.label;
                this.bitField |= 16;
                this.onChanged();
            }

            if (other.hasEnabledValue()) {
                BoolValue value = other.getEnabledValue();
                if (this.enabledFieldBuilder == null) {
                    // A merge through a builder is needed only when a non-default enabled value is
                    // already held. The branch sets bit 32 itself because getEnabledFieldBuilder
                    // nulls enabled, which the check further down relies on.
                    if ((this.bitField & 32) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
                        this.bitField |= 32;
                        this.onChanged();
                        ((BoolValue.Builder) this.getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        // With nothing meaningful held, other's immutable BoolValue is shared as
                        // is.
                        this.enabled = value;
                    }
                } else {
                    this.enabledFieldBuilder.mergeFrom(value);
                }

                if (this.enabled != null) {
                    this.bitField |= 32;
                    this.onChanged();
                }
            }

            if (other.hasExtraInfo()) {
                Detail2 value = other.getExtraInfo();
                if (this.optionsFieldBuilder == null) {
                    // Same pattern for extraInfo: a held non-default Detail2 is merged through its
                    // builder with Detail2Builder.mergeFromMessage; otherwise other's value is
                    // taken directly.
                    if ((this.bitField & 128) != 0 && this.options != null && this.options != Detail2.DEFAULT_INSTANCE) {
                        this.bitField |= 128;
                        this.onChanged();
                        ((Detail2Builder) this.getOptionsFieldBuilder().getBuilder()).mergeFromMessage(value);
                    } else {
                        this.options = value;
                    }
                } else {
                    this.optionsFieldBuilder.mergeFrom(value);
                }

                if (this.options != null) {
                    this.bitField |= 128;
                    this.onChanged();
                }
            }

            if (other.hasOverrideValue()) {
                BoolValue value = other.getOverrideValue();
                if (this.flagFieldBuilder == null) {
                    // The same pattern again for overrideValue, which lands in flag under bit 256.
                    if ((this.bitField & 256) != 0 && this.flag != null && this.flag != BoolValue.getDefaultInstance()) {
                        this.bitField |= 256;
                        this.onChanged();
                        ((BoolValue.Builder) this.getFlagFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.flag = value;
                    }
                } else {
                    this.flagFieldBuilder.mergeFrom(value);
                }

                if (this.flag != null) {
                    this.bitField |= 256;
                    this.onChanged();
                }
            }

            Detail2 detailValue;
            Detail2Builder builder;
            // index 0 is the detail case (field 9) of the value oneof
            switch (app.util.OneofCases.ordinal(other.getValueCase())) {
                case 0:
                    // If detail already holds a non-default value, the two are combined in a fresh
                    // Detail2 builder: ours is merged first, then other's. The combined value is
                    // built with buildPartial, so no initialization check runs.
                    detailValue = other.getExtraValue();
                    if (this.detailFieldBuilder == null) {
                        if (this.detailCase == 9 && this.detail != Detail2.DEFAULT_INSTANCE) {
                            builder = Detail2.DEFAULT_INSTANCE.toBuilder();
                            builder.mergeFromMessage(this.detail);
                            builder.mergeFromMessage(detailValue);
                            this.detail = builder.buildPartial();
                        } else {
                            this.detail = detailValue;
                        }

                        this.onChanged();
                    } else if (this.detailCase == 9) {
                        this.detailFieldBuilder.mergeFrom(detailValue);
                    } else {
                        this.detailFieldBuilder.setMessage(detailValue);
                    }

                    this.detailCase = 9;
                // Case 0 has no break: after recording the case it runs on into the default
                // branch, so the unknown fields are merged whatever state the oneof is in.
                default:
                    super.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return;
            }
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass throws NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();

        try {
            try {
                boolean done = false;

                while(!done) {
                    // Tags are (field number << 3) | 2 for length-delimited fields: 18 to 50 are
                    // fields 2 to 6, 74 is field 9, 82 field 10, 90 field 11 and 98 field 12; 0
                    // means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 18:
                            this.name2 = input.readStringRequireUtf8();
                            this.bitField |= 2;
                            break;
                        case 26:
                            this.title2 = input.readStringRequireUtf8();
                            this.bitField |= 4;
                            break;
                        case 34:
                            this.summary = input.readStringRequireUtf8();
                            this.bitField |= 8;
                            break;
                        case 42:
                            this.description2 = input.readStringRequireUtf8();
                            this.bitField |= 16;
                            break;
                        case 50:
                            input.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 32;
                            break;
                        case 74:
                            // Reading through getDetailFieldBuilder merges into any detail already
                            // held. If the oneof was empty, the builder is first seeded with
                            // Detail2's default instance.
                            input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
                            this.detailCase = 9;
                            break;
                        case 82:
                            input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 128;
                            break;
                        case 90:
                            // Each occurrence of field 11 is parsed as a whole StringMatcher and
                            // appended to items, copying a shared list first.
                            app.messages2.StringMatcher m = (app.messages2.StringMatcher) input.readMessage(app.messages2.StringMatcher.PARSER, extensionRegistry);
                            if (this.itemsFieldBuilder == null) {
                                if ((this.bitField & 1) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 1;
                                }

                                this.items.add(m);
                            } else {
                                this.itemsFieldBuilder.addMessage(m);
                            }
                            break;
                        case 98:
                            input.readMessage(this.getFlagFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 256;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false return, as at
                            // an end-group tag, stops the loop.
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, that IOException is rethrown.
                throw e.unwrapIOException();
            }
        } finally {
            // Runs even on failure, so fields stored before the error still count as a change.
            this.onChanged();
        }
    }

    /**
     * Strings start as "" and the list as the shared empty list. getDetailFieldBuilder is not
     * called here because it sets detailCase to 9, which would mark the oneof as holding detail.
     */
    public Settings2Builder() {
        this.detailCase = 0;
        this.items = Collections.emptyList();
        this.name2 = "";
        this.title2 = "";
        this.summary = "";
        this.description2 = "";
        // When Settings2.access$200() is true, the items, enabled, options and flag builders are
        // created eagerly, which leaves their plain fields null.
        if (Settings2.access$200()) {
            this.getItemsFieldBuilder();
            this.getEnabledFieldBuilder();
            this.getOptionsFieldBuilder();
            this.getFlagFieldBuilder();
        }

    }

    public Settings2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * The detail builder is cleared but kept, while the enabled, options and flag builders are
     * disposed and dropped. detailCase and detail are reset last, so the oneof reads as empty.
     */
    public final void clearFields() {
        super.clear();
        this.bitField = 0;
        if (this.itemsFieldBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsFieldBuilder.clear();
        }

        this.bitField &= -2;
        this.name2 = "";
        this.title2 = "";
        this.summary = "";
        this.description2 = "";
        this.enabled = null;
        if (this.enabledFieldBuilder != null) {
            this.enabledFieldBuilder.dispose();
            this.enabledFieldBuilder = null;
        }

        if (this.detailFieldBuilder != null) {
            this.detailFieldBuilder.clear();
        }

        this.options = null;
        if (this.optionsFieldBuilder != null) {
            this.optionsFieldBuilder.dispose();
            this.optionsFieldBuilder = null;
        }

        this.flag = null;
        if (this.flagFieldBuilder != null) {
            this.flagFieldBuilder.dispose();
            this.flagFieldBuilder = null;
        }

        this.detailCase = 0;
        this.detail = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.settingsDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        Settings2 result = this.buildPartial();
        // buildPartial skips the initialization check; build adds it and throws when the result
        // reports itself uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final Settings2 buildPartial() {
        // Strings in the result start as "" and are replaced only for set bits. For example,
        // bitField 34 (name2 and enabled) copies name, fills enabledValue and sets result.bits to
        // 1, while title, description and label stay "".
        Settings2 result = new Settings2(this);
        result.valueCase = 0;
        result.name = "";
        result.title = "";
        result.description = "";
        result.label = "";
        result.memoizedIsInitialized = -1;
        if (this.itemsFieldBuilder == null) {
            if ((this.bitField & 1) != 0) {
                // Freezing the list and clearing bit 1 shares it with the message; the next add
                // here then copies it instead of changing the built message.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }

            result.items = this.items;
        } else {
            result.items = this.itemsFieldBuilder.build();
        }

        int from_bitField = this.bitField;
        int to_bitField = 0;
        if (from_bitField != 0) {
            if ((from_bitField & 2) != 0) {
                result.name = this.name2;
            }

            if ((from_bitField & 4) != 0) {
                result.title = this.title2;
            }

            if ((from_bitField & 8) != 0) {
                result.description = this.summary;
            }

            if ((from_bitField & 16) != 0) {
                result.label = this.description2;
            }

            if ((from_bitField & 32) != 0) {
                result.enabledValue = this.enabledFieldBuilder == null ? this.enabled : (BoolValue)this.enabledFieldBuilder.build();
                to_bitField |= 1;
            }

            if ((from_bitField & 128) != 0) {
                result.extraInfo = this.optionsFieldBuilder == null ? this.options : (Detail2)this.optionsFieldBuilder.build();
                to_bitField |= 2;
            }

            if ((from_bitField & 256) != 0) {
                result.overrideValue = this.flagFieldBuilder == null ? this.flag : (BoolValue)this.flagFieldBuilder.build();
                to_bitField |= 4;
            }

            // The message uses its own numbering: presence bit 1 is enabledValue, 2 is extraInfo
            // and 4 is overrideValue.
            result.bits |= to_bitField;
        }

        // The oneof is copied regardless of bitField. When the case is 9 and a detail builder
        // exists, the builder's output replaces the plain field, which getDetailFieldBuilder left
        // null.
        result.valueCase = this.detailCase;
        result.value = this.detail;
        if (this.detailCase == 9 && this.detailFieldBuilder != null) {
            result.value = this.detailFieldBuilder.build();
        }

        // When the builder has a parent, this marks it clean, so the next change reports to that
        // parent again.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // This override and each one below it delegate to the base builder and only narrow the
        // returned type.
        return (Settings2Builder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Settings2Builder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Settings2Builder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Settings2Builder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Settings2Builder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Settings2Builder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Settings2Builder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Settings2Builder)super.mergeUnknownFields(unknownFields);
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsFieldBuilder == null) {
            // Bit 1 tells the repeated builder whether the list is a private mutable copy that it
            // may change in place; items is then nulled because the builder owns the elements.
            this.itemsFieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsFieldBuilder;
    }

    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        if (this.enabledFieldBuilder == null) {
            BoolValue current;
            if (this.enabledFieldBuilder == null) {
                // The builder is seeded with the held enabled value, or with BoolValue's default,
                // and enabled is nulled so the builder is the only holder.
                current = this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
            } else {
                current = (BoolValue)this.enabledFieldBuilder.getMessage();
            }

            this.enabledFieldBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.enabled = null;
        }

        return this.enabledFieldBuilder;
    }

    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        if (this.flagFieldBuilder == null) {
            BoolValue current;
            if (this.flagFieldBuilder == null) {
                // Same seeding as for enabled, using flag under bit 256.
                current = this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
            } else {
                current = (BoolValue)this.flagFieldBuilder.getMessage();
            }

            this.flagFieldBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.flag = null;
        }

        return this.flagFieldBuilder;
    }

    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        if (this.detailFieldBuilder == null) {
            // A held value is kept only when the oneof is on detail; otherwise the builder starts
            // from Detail2's default instance.
            if (this.detailCase != 9) {
                this.detail = Detail2.DEFAULT_INSTANCE;
            }

            this.detailFieldBuilder = new SingleFieldBuilderV3(this.detail, this.getParentForChildren(), this.isClean());
            this.detail = null;
        }

        // Even when the builder already exists, every call switches the oneof to detail and
        // reports a change, so merely fetching this builder marks detail as set.
        this.detailCase = 9;
        this.onChanged();
        return this.detailFieldBuilder;
    }

    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        if (this.optionsFieldBuilder == null) {
            Detail2 current;
            if (this.optionsFieldBuilder == null) {
                // The builder is seeded with the held options or Detail2's default, and options is
                // nulled so the builder alone holds the value.
                current = this.options == null ? Detail2.DEFAULT_INSTANCE : this.options;
            } else {
                current = (Detail2)this.optionsFieldBuilder.getMessage();
            }

            this.optionsFieldBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.options = null;
        }

        return this.optionsFieldBuilder;
    }
}
