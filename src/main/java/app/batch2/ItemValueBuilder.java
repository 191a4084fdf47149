/*
 * Builds ItemValue messages, whose content is a single oneof with twelve alternatives numbered 1
 * to 12: ten message fields, a boolean at 3 and an unsigned 32-bit integer at 6. oneofCase records
 * the active alternative. Its value lives in oneofValue until a getCaseNFieldBuilder method is
 * called; from then on it lives in that case's SingleFieldBuilderV3 and oneofValue is null.
 * mergeFromStream decodes wire data, mergeMessage folds in another ItemValue, and buildPartial
 * reads from whichever holder is current for the active case.
 */
package app.batch2;

import app.util.ProtoAccess;

import app.messages2.ItemBuilder;
import app.messages2.DurationValue;
import app.messages2.DurationValueBuilder;
import app.messages2.StringMatcher;
import app.messages2.Item;
import app.messages2.StringMatcherBuilder;
import app.messages8.Setting;
import app.messages8.SettingBuilder;
import app.proto15.ItemMessage2;
import app.proto15.ItemMessage2Builder;
import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.model.StringValue;
import app.model.StringValueBuilder;
import app.util.OneofCases;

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
import java.io.Serializable;

/**
 * Mutable builder for ItemValue; unknown fields, reflection access and change notification come
 * from GeneratedMessageV3.Builder.
 */
public final class ItemValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Field number of the active alternative, or 0 when none is set; mergeFromStream, the
     * field-builder getters and buildPartial all use field numbers, while mergeMessage switches on
     * an ordinal.
     */
    public int oneofCase;
    /**
     * Holds a Boolean for case 3, an Integer for case 6, or the message for a message case whose
     * field builder has not been created yet; null once that builder owns the value.
     */
    public Serializable oneofValue;
    /**
     * Each field builder is null until its getter creates it; the number in the name is the field
     * it serves: 1 and 2 ItemList, 4 Setting, 10 DurationValue, 5 ItemMessage2, 11 StringValue, 7
     * Item, 8 nested ItemValue, 9 StringMatcher, 12 Label.
     */
    public SingleFieldBuilderV3 case1Builder;
    public SingleFieldBuilderV3 case2Builder;
    public SingleFieldBuilderV3 case4Builder;
    public SingleFieldBuilderV3 case10Builder;
    public SingleFieldBuilderV3 case5Builder;
    public SingleFieldBuilderV3 case11Builder;
    public SingleFieldBuilderV3 case7Builder;
    public SingleFieldBuilderV3 case8Builder;
    public SingleFieldBuilderV3 case9Builder;
    public SingleFieldBuilderV3 case12Builder;

    /**
     * Zero means no alternative is selected, so a fresh builder builds an ItemValue with an empty
     * oneof.
     */
    public ItemValueBuilder() {
        this.oneofCase = 0;
    }

    public ItemValueBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BatchProto.itemValueFieldAccessorTable.ensureFieldAccessorsInitialized(ItemValue.class, (Class) ItemValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * super.clear drops the unknown fields; each field builder that exists is emptied but kept, so
     * a later getter reuses it instead of allocating a new one.
     */
    public final void resetFields() {
        super.clear();
        if (this.case1Builder != null) {
            this.case1Builder.clear();
        }

        if (this.case2Builder != null) {
            this.case2Builder.clear();
        }

        if (this.case4Builder != null) {
            this.case4Builder.clear();
        }

        if (this.case10Builder != null) {
            this.case10Builder.clear();
        }

        if (this.case5Builder != null) {
            this.case5Builder.clear();
        }

        if (this.case11Builder != null) {
            this.case11Builder.clear();
        }

        if (this.case7Builder != null) {
            this.case7Builder.clear();
        }

        if (this.case8Builder != null) {
            this.case8Builder.clear();
        }

        if (this.case9Builder != null) {
            this.case9Builder.clear();
        }

        if (this.case12Builder != null) {
            this.case12Builder.clear();
        }

        // With case 0 and a null value, buildPartial produces a message whose oneof is unset.
        this.oneofCase = 0;
        this.oneofValue = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields so that clearing through the base-class API also empties the
        // field builders.
        this.resetFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BatchProto.itemValueDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemValue.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // The initialization check runs on the built message, not on this builder; a failure
        // becomes an UninitializedMessageException.
        ItemValue result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final ItemValue buildPartial() {
        ItemValue result = new ItemValue(this);
        // -1 marks the cached initialization result as not yet computed, so the message evaluates
        // it afresh when asked.
        result.memoizedIsInitialized = -1;
        // The case and raw value are copied first; for a message alternative that has a field
        // builder, oneofValue is null, so one of the checks below replaces the value with that
        // builder's build().
        result.valueCase = this.oneofCase;
        result.value = this.oneofValue;
        // Only the check whose number equals oneofCase can pass, so at most one replacement
        // happens; for example oneofCase 10 with case10Builder present takes the DurationValue
        // from that builder and ignores all other builders.
        if (this.oneofCase == 1 && this.case1Builder != null) {
            result.value = this.case1Builder.build();
        }

        if (this.oneofCase == 2 && this.case2Builder != null) {
            result.value = this.case2Builder.build();
        }

        if (this.oneofCase == 4 && this.case4Builder != null) {
            result.value = this.case4Builder.build();
        }

        if (this.oneofCase == 10 && this.case10Builder != null) {
            result.value = this.case10Builder.build();
        }

        if (this.oneofCase == 5 && this.case5Builder != null) {
            result.value = this.case5Builder.build();
        }

        if (this.oneofCase == 11 && this.case11Builder != null) {
            result.value = this.case11Builder.build();
        }

        if (this.oneofCase == 7 && this.case7Builder != null) {
            result.value = this.case7Builder.build();
        }

        if (this.oneofCase == 8 && this.case8Builder != null) {
            result.value = this.case8Builder.build();
        }

        if (this.oneofCase == 9 && this.case9Builder != null) {
            result.value = this.case9Builder.build();
        }

        if (this.oneofCase == 12 && this.case12Builder != null) {
            result.value = this.case12Builder.build();
        }

        // Marks this builder clean, so the next change notifies its parent again.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // This override and the five after it only narrow the base-class result to
        // ItemValueBuilder; the work is done by the reflective base implementation.
        return (ItemValueBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemValueBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ItemValueBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemValueBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemValueBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemValueBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ItemValue) {
            this.mergeMessage((ItemValue)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final ItemValueBuilder mergeMessage(ItemValue other) {
        ItemValue defaultInstance = ItemValue.DEFAULT_INSTANCE;
        // Reference comparison: merging the shared default instance does nothing at all, not even
        // the unknown-field merge or onChanged.
        if (other == defaultInstance) {
            return this;
        }
        // ordinal of the oneof case that is set in other
        switch (OneofCases.ordinalOf(other.getValueNumber())) {
            // Ordinals are not field numbers: 0 and 1 map to fields 1 and 2, 2 to the boolean (3),
            // 3 to field 4, 4 to the DurationValue (10), 5 to field 5, 6 to the integer (6), 7 to
            // the StringValue (11), 8 to 10 to fields 7 to 9, and 11 to field 12.
            case 0: {
                ItemList description2 = other.getItem();
                // Without a field builder the value sits in oneofValue: if field 1 is active and
                // holds a non-default ItemList, the two are merged into a new message; otherwise
                // the incoming list simply replaces whatever alternative was set.
                if (this.case1Builder == null) {
                    if (this.oneofCase == 1 && this.oneofValue != ItemList.DEFAULT_INSTANCE) {
                        ItemListBuilder merged = ItemList.DEFAULT_INSTANCE.toBuilder();
                        merged.mergeItems((ItemList)this.oneofValue);
                        merged.mergeItems(description2);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description2;
                    }

                    this.onChanged();
                } else {
                    // With a field builder, merge into it only when field 1 is already active;
                    // otherwise setMessage replaces whatever content the builder kept.
                    if (this.oneofCase == 1) {
                        this.case1Builder.mergeFrom(description2);
                    } else {
                        this.case1Builder.setMessage(description2);
                    }
                }

                // Set after the merge because the branches above compare against the previous
                // case.
                this.oneofCase = 1;
                break;
            }
            // Same pattern as ordinal 0, applied to the second ItemList field, number 2.
            case 1: {
                ItemList description2 = other.getGroup();
                if (this.case2Builder == null) {
                    if (this.oneofCase == 2 && this.oneofValue != ItemList.DEFAULT_INSTANCE) {
                        ItemListBuilder merged = ItemList.DEFAULT_INSTANCE.toBuilder();
                        merged.mergeItems((ItemList)this.oneofValue);
                        merged.mergeItems(description2);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description2;
                    }

                    this.onChanged();
                } else {
                    if (this.oneofCase == 2) {
                        this.case2Builder.mergeFrom(description2);
                    } else {
                        this.case2Builder.setMessage(description2);
                    }
                }

                this.oneofCase = 2;
                break;
            }
            case 2: {
                // Scalars have nothing to merge: the incoming value overwrites any alternative, as
                // protobuf merge rules give for scalar fields.
                boolean value2 = other.getFlag();
                this.oneofCase = 3;
                this.oneofValue = value2;
                this.onChanged();
                break;
            }
            case 3: {
                // Ordinal 3 is field 4; the Setting values merge through mergeValue when both
                // sides hold one.
                Setting description = other.getDetail();
                if (this.case4Builder == null) {
                    if (this.oneofCase == 4 && this.oneofValue != Setting.DEFAULT_INSTANCE) {
                        SettingBuilder merged = Setting.DEFAULT_INSTANCE.toBuilder();
                        merged.mergeValue((Setting)this.oneofValue);
                        merged.mergeValue(description);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description;
                    }

                    this.onChanged();
                } else {
                    if (this.oneofCase == 4) {
                        this.case4Builder.mergeFrom(description);
                    } else {
                        this.case4Builder.setMessage(description);
                    }
                }

                this.oneofCase = 4;
                break;
            }
            case 4: {
                // Ordinal 4 lands in field 10, so the case and builder used below are those for
                // 10, not 4.
                DurationValue description1 = other.getRange();
                if (this.case10Builder == null) {
                    if (this.oneofCase == 10 && this.oneofValue != DurationValue.DEFAULT_INSTANCE) {
                        DurationValueBuilder merged = DurationValue.DEFAULT_INSTANCE.toBuilder();
                        merged.mergeFromDurationValue((DurationValue)this.oneofValue);
                        merged.mergeFromDurationValue(description1);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description1;
                    }

                    this.onChanged();
                } else {
                    if (this.oneofCase == 10) {
                        this.case10Builder.mergeFrom(description1);
                    } else {
                        this.case10Builder.setMessage(description1);
                    }
                }

                this.oneofCase = 10;
                break;
            }
            case 5: {
                // Ordinal 5 is field 5; note that ItemMessage2 exposes its default as
                // defaultInstance, and the comparison is by reference.
                ItemMessage2 description11 = other.getPayload();
                if (this.case5Builder == null) {
                    if (this.oneofCase == 5 && this.oneofValue != ItemMessage2.defaultInstance) {
                        ItemMessage2Builder merged = ItemMessage2.defaultInstance.toBuilder();
                        merged.mergeValues((ItemMessage2)this.oneofValue);
                        merged.mergeValues(description11);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description11;
                    }

                    this.onChanged();
                } else {
                    if (this.oneofCase == 5) {
                        this.case5Builder.mergeFrom(description11);
                    } else {
                        this.case5Builder.setMessage(description11);
                    }
                }

                this.oneofCase = 5;
                break;
            }
            case 6: {
                // The unsigned 32-bit value is kept in a Java int, so values above 2147483647
                // appear negative.
                int number = other.getNumber();
                this.oneofCase = 6;
                this.oneofValue = number;
                this.onChanged();
                break;
            }
            case 7: {
                // Ordinal 7 lands in field 11, the StringValue alternative.
                StringValue description10 = other.getExtra();
                if (this.case11Builder == null) {
                    if (this.oneofCase == 11 && this.oneofValue != StringValue.DEFAULT_INSTANCE) {
                        StringValueBuilder merged = StringValue.DEFAULT_INSTANCE.toBuilder();
                        merged.mergeFrom((StringValue)this.oneofValue);
                        merged.mergeFrom(description10);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description10;
                    }

                    this.onChanged();
                } else {
                    if (this.oneofCase == 11) {
                        this.case11Builder.mergeFrom(description10);
                    } else {
                        this.case11Builder.setMessage(description10);
                    }
                }

                this.oneofCase = 11;
                break;
            }
            case 8: {
                // Ordinal 8 lands in field 7, the Item alternative, merged through
                // mergeFromContainer.
                Item description9 = other.getText();
                if (this.case7Builder == null) {
                    if (this.oneofCase == 7 && this.oneofValue != Item.defaultInstance) {
                        ItemBuilder merged = Item.defaultInstance.toBuilder();
                        merged.mergeFromContainer((Item)this.oneofValue);
                        merged.mergeFromContainer(description9);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description9;
                    }

                    this.onChanged();
                } else {
                    if (this.oneofCase == 7) {
                        this.case7Builder.mergeFrom(description9);
                    } else {
                        this.case7Builder.setMessage(description9);
                    }
                }

                this.oneofCase = 7;
                break;
            }
            case 9: {
                // Nested ItemValue: when both sides hold one, mergeMessage recurses on a fresh
                // builder, so the merge goes as deep as the nesting in the data.
                ItemValue description8 = other.getChild();
                if (this.case8Builder == null) {
                    // defaultInstance here is ItemValue's own default, fetched at the top of the
                    // method.
                    if (this.oneofCase == 8 && this.oneofValue != defaultInstance) {
                        ItemValueBuilder merged = defaultInstance.toBuilder();
                        merged.mergeMessage((ItemValue)this.oneofValue);
                        merged.mergeMessage(description8);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description8;
                    }

                    this.onChanged();
                } else {
                    if (this.oneofCase == 8) {
                        this.case8Builder.mergeFrom(description8);
                    } else {
                        this.case8Builder.setMessage(description8);
                    }
                }

                this.oneofCase = 8;
                break;
            }
            case 10: {
                StringMatcher description7 = other.getEvent();
                if (this.case9Builder == null) {
                    if (this.oneofCase == 9 && this.oneofValue != StringMatcher.defaultInstance) {
                        // newBuilder seeded with the current value means one merge call suffices;
                        // the Label case below uses the same shortcut.
                        StringMatcherBuilder merged = StringMatcher.newBuilder((StringMatcher)this.oneofValue);
                        merged.mergeFromEntry(description7);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description7;
                    }

                    this.onChanged();
                } else {
                    if (this.oneofCase == 9) {
                        this.case9Builder.mergeFrom(description7);
                    } else {
                        this.case9Builder.setMessage(description7);
                    }
                }

                this.oneofCase = 9;
                break;
            }
            case 11: {
                Label description6 = other.getTail();
                if (this.case12Builder == null) {
                    if (this.oneofCase == 12 && this.oneofValue != Label.DEFAULT_INSTANCE) {
                        LabelBuilder merged = Label.newBuilder((Label)this.oneofValue);
                        merged.mergeFromNamedDetail(description6);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = description6;
                    }

                    this.onChanged();
                } else {
                    if (this.oneofCase == 12) {
                        this.case12Builder.mergeFrom(description6);
                    } else {
                        this.case12Builder.setMessage(description6);
                    }
                }

                this.oneofCase = 12;
                break;
            }
            // Any other ordinal leaves the oneof untouched, but unknown fields are still merged
            // below.
            default:
                break;
        }
        // Runs for every non-default other, after the oneof merge.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemValueBuilder)super.mergeUnknownFields(unknownFields);
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Forces a NullPointerException up front when the registry is null, before any input is
        // consumed.
        extensionRegistry.getClass();

        try {
            boolean done = false;

            while(!done) {
                // Tags are (field number << 3) | wire type: 10 = 1<<3|2 is field 1 as a
                // length-delimited message, 24 = 3<<3|0 the varint boolean, 48 = 6<<3|0 the varint
                // integer, and 82 = 10<<3|2 the DurationValue.
                int readTag = stream.readTag();
                switch(readTag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Fetching the field builder switches the oneof to field 1 and seeds it,
                        // with the default instance if another case was active, so readMessage
                        // merges into an existing value when the field repeats; two field-1
                        // records therefore merge their ItemLists.
                        stream.readMessage(this.getCase1FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 1;
                        break;
                    case 18:
                        stream.readMessage(this.getCase2FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 2;
                        break;
                    case 24:
                        // Scalars replace oneofValue directly; a field builder left over from
                        // another case keeps its content, but buildPartial skips it because
                        // oneofCase no longer matches.
                        this.oneofValue = stream.readBool();
                        this.oneofCase = 3;
                        break;
                    case 34:
                        stream.readMessage(this.getCase4FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 4;
                        break;
                    case 42:
                        stream.readMessage(this.getCase5FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 5;
                        break;
                    case 48:
                        // readUInt32 yields an int, boxed to Integer to fit the Serializable slot.
                        this.oneofValue = stream.readUInt32();
                        this.oneofCase = 6;
                        break;
                    case 58:
                        stream.readMessage(this.getCase7FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 7;
                        break;
                    case 66:
                        stream.readMessage(this.getCase8FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 8;
                        break;
                    case 74:
                        stream.readMessage(this.getCase9FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 9;
                        break;
                    case 82:
                        stream.readMessage(this.getCase10FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 10;
                        break;
                    case 90:
                        stream.readMessage(this.getCase11FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 11;
                        break;
                    case 98:
                        stream.readMessage(this.getCase12FieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 12;
                        break;
                    // Unrecognized tags go into the unknown-field set; a false return, as for an
                    // end-group tag, also stops parsing.
                    default:
                        if (!super.parseUnknownField(stream, extensionRegistry, readTag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Surfaces the underlying IOException when the protobuf exception merely wraps one,
            // otherwise rethrows this exception.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so a parent builder learns of fields merged before the error.
            this.onChanged();
        }

    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemValueBuilder)super.setUnknownFields(unknownFields);
    }

    /**
     * Lazily creates the field-8 builder; if another alternative was active, its value is dropped
     * and the builder starts from the default ItemValue. The value then belongs to the builder and
     * oneofValue becomes null. Every call, even when the builder already exists, selects case 8
     * and fires onChanged.
     */
    public final SingleFieldBuilderV3 getCase8FieldBuilder() {
        if (this.case8Builder == null) {
            if (this.oneofCase != 8) {
                this.oneofValue = ItemValue.DEFAULT_INSTANCE;
            }

            // getParentForChildren lets edits made through the field builder mark this builder as
            // changed; isClean passes on whether changes are currently pending.
            this.case8Builder = new SingleFieldBuilderV3((ItemValue)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 8;
        this.onChanged();
        return this.case8Builder;
    }

    /**
     * Same lazy pattern for field 1; mergeFromStream relies on the getter also switching oneofCase
     * before readMessage fills the builder.
     */
    public final SingleFieldBuilderV3 getCase1FieldBuilder() {
        if (this.case1Builder == null) {
            if (this.oneofCase != 1) {
                this.oneofValue = ItemList.DEFAULT_INSTANCE;
            }

            this.case1Builder = new SingleFieldBuilderV3((ItemList)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 1;
        this.onChanged();
        return this.case1Builder;
    }

    /**
     * Same pattern for field 2, the second ItemList alternative.
     */
    public final SingleFieldBuilderV3 getCase2FieldBuilder() {
        if (this.case2Builder == null) {
            if (this.oneofCase != 2) {
                this.oneofValue = ItemList.DEFAULT_INSTANCE;
            }

            this.case2Builder = new SingleFieldBuilderV3((ItemList)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 2;
        this.onChanged();
        return this.case2Builder;
    }

    /**
     * Same pattern for field 4, seeded with the default Setting.
     */
    public final SingleFieldBuilderV3 getCase4FieldBuilder() {
        if (this.case4Builder == null) {
            if (this.oneofCase != 4) {
                this.oneofValue = Setting.DEFAULT_INSTANCE;
            }

            this.case4Builder = new SingleFieldBuilderV3((Setting)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 4;
        this.onChanged();
        return this.case4Builder;
    }

    /**
     * Same pattern for field 10, seeded with the default DurationValue.
     */
    public final SingleFieldBuilderV3 getCase10FieldBuilder() {
        if (this.case10Builder == null) {
            if (this.oneofCase != 10) {
                this.oneofValue = DurationValue.DEFAULT_INSTANCE;
            }

            this.case10Builder = new SingleFieldBuilderV3((DurationValue)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 10;
        this.onChanged();
        return this.case10Builder;
    }

    /**
     * Same pattern for field 5, seeded with ItemMessage2's defaultInstance.
     */
    public final SingleFieldBuilderV3 getCase5FieldBuilder() {
        if (this.case5Builder == null) {
            if (this.oneofCase != 5) {
                this.oneofValue = ItemMessage2.defaultInstance;
            }

            this.case5Builder = new SingleFieldBuilderV3((ItemMessage2)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 5;
        this.onChanged();
        return this.case5Builder;
    }

    /**
     * Same pattern for field 11, seeded with the default StringValue.
     */
    public final SingleFieldBuilderV3 getCase11FieldBuilder() {
        if (this.case11Builder == null) {
            if (this.oneofCase != 11) {
                this.oneofValue = StringValue.DEFAULT_INSTANCE;
            }

            this.case11Builder = new SingleFieldBuilderV3((StringValue)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 11;
        this.onChanged();
        return this.case11Builder;
    }

    /**
     * Same pattern for field 7, seeded with Item's defaultInstance.
     */
    public final SingleFieldBuilderV3 getCase7FieldBuilder() {
        if (this.case7Builder == null) {
            if (this.oneofCase != 7) {
                this.oneofValue = Item.defaultInstance;
            }

            this.case7Builder = new SingleFieldBuilderV3((Item)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 7;
        this.onChanged();
        return this.case7Builder;
    }

    /**
     * Same pattern for field 9, seeded with StringMatcher's defaultInstance.
     */
    public final SingleFieldBuilderV3 getCase9FieldBuilder() {
        if (this.case9Builder == null) {
            if (this.oneofCase != 9) {
                this.oneofValue = StringMatcher.defaultInstance;
            }

            this.case9Builder = new SingleFieldBuilderV3((StringMatcher)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 9;
        this.onChanged();
        return this.case9Builder;
    }

    /**
     * Same pattern for field 12, seeded with the default Label.
     */
    public final SingleFieldBuilderV3 getCase12FieldBuilder() {
        if (this.case12Builder == null) {
            if (this.oneofCase != 12) {
                this.oneofValue = Label.DEFAULT_INSTANCE;
            }

            this.case12Builder = new SingleFieldBuilderV3((Label)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 12;
        this.onChanged();
        return this.case12Builder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }
}
