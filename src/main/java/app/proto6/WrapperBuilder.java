/*
 * A mutable builder for Wrapper, whose content is a oneof of four message fields selected by
 * caseNumber, from 1 to 4, with 0 meaning none. The active message is stored either in value or,
 * once a nested builder has been requested, in that case's SingleFieldBuilderV3. The
 * getItem*FieldBuilder methods are the only code that moves a message from value into a builder.
 * Merging from another Wrapper, stream parsing and the setters each update caseNumber together
 * with one of these two stores. buildPartial reads whichever store is active for the current case.
 */
package app.proto6;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;
import java.util.Objects;

public final class WrapperBuilder extends GeneratedMessageV3.Builder<WrapperBuilder> implements MessageOrBuilder {
    // Fields
    public GeneratedMessageV3 value;
    /**
     * 0 means no field is set; 1 to 4 select item one to four.
     */
    public int caseNumber = 0;
    /**
     * Each nested builder is created lazily by its getItem*FieldBuilder, and from then on it holds
     * that case's message instead of value. Clears empty these builders but keep the objects.
     */
    public SingleFieldBuilderV3 itemOneBuilder;
    public SingleFieldBuilderV3 itemTwoBuilder;
    public SingleFieldBuilderV3 itemThreeBuilder;
    public SingleFieldBuilderV3 itemFourBuilder;

    // Methods
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return app.proto6.NodeProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, WrapperBuilder.class);
    }
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return app.proto6.NodeProto.wrapperDescriptor;
    }
    // Constructors
    public WrapperBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
    public WrapperBuilder() {
    }
    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return app.proto6.Wrapper.defaultInstance;
    }
    @Override
    public final Wrapper build() {
        var tmp = buildPartial();
        if (!tmp.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(tmp);
        }
        return tmp;
    }
    @Override
    public final Wrapper buildPartial() {
        // The oneof state is copied by hand: first caseNumber and value, then value is replaced by
        // the nested builder's result when the active case has one.
        var tmp = new Wrapper(this);
        tmp.memoizedIsInitialized = -1;
        tmp.caseNumber = caseNumber;
        tmp.value = value;
        // Example: after getItemThreeBuilder(), value is null and caseNumber is 3, so only the
        // third check fires and the message comes from itemThreeBuilder.build(). Builders of
        // inactive cases are ignored even when they hold data.
        if (caseNumber == 1 && itemOneBuilder != null) {
            tmp.value = itemOneBuilder.build();
        }
        if (caseNumber == 2 && itemTwoBuilder != null) {
            tmp.value = itemTwoBuilder.build();
        }
        if (caseNumber == 3 && itemThreeBuilder != null) {
            tmp.value = itemThreeBuilder.build();
        }
        if (caseNumber == 4 && itemFourBuilder != null) {
            tmp.value = itemFourBuilder.build();
        }
        onBuilt();
        return tmp;
    }
    public final void resetFields() {
        // super.clear resets the base builder state, including unknown fields.
        super.clear();
        // Existing nested builders are emptied, not dropped, so builders already handed out by
        // getItem*Builder stay attached to this one.
        if (itemOneBuilder != null) {
            itemOneBuilder.clear();
        }
        if (itemTwoBuilder != null) {
            itemTwoBuilder.clear();
        }
        if (itemThreeBuilder != null) {
            itemThreeBuilder.clear();
        }
        if (itemFourBuilder != null) {
            itemFourBuilder.clear();
        }
        caseNumber = 0;
        value = null;
    }
    @Override
    public final WrapperBuilder clear() {
        resetFields();
        return this;
    }
    public final WrapperBuilder mergeFrom(com.google.protobuf.Message other) {
        // Another Wrapper takes the direct oneof-aware path; any other message goes through the
        // descriptor-based merge of the base class.
        if (other instanceof Wrapper castedTmp) {
            mergeToWrapperBuilder(castedTmp);
        }
        else {
            super.mergeFrom(other);
        }
        return this;
    }
    public final void mergeToWrapperBuilder(Wrapper other) {
        // The shared empty Wrapper carries nothing, so it is skipped and onChanged does not fire.
        if (other == Wrapper.defaultInstance) {
            return;
        }
        // The index from OneofCases.indexOf selects the branch. Indexes 0 to 3 handle item one to
        // four and set caseNumber to 1 to 4. Any other index merges only the unknown fields.
        switch(OneofCases.indexOf(other.getCaseNumber())) {
            case 0: {
                var otherItemOne = other.getItemOne();
                // With no nested builder, the result goes into value. If item one is already
                // active and not the default message, a builder from ProtoMessageTwo's default
                // instance takes this builder's message first and the other's second. Otherwise
                // the other's message replaces value. Example: with caseNumber 2, value is simply
                // replaced and caseNumber becomes 1, so item two is dropped.
                if (itemOneBuilder == null) {
                    if (caseNumber == 1) {
                        if (value != app.proto6.ProtoMessageTwo.defaultInstance) {
                            var tmp = app.proto6.ProtoMessageTwo.defaultInstance.toBuilder();
                            tmp.mergeFromMessage(((app.proto6.ProtoMessageTwo) value));
                            tmp.mergeFromMessage(otherItemOne);
                            value = tmp.buildPartial();
                        } else {
                            value = otherItemOne;
                        }
                    } else {
                        value = otherItemOne;
                    }
                    onChanged();
                } else {
                    // With a nested builder, an already active item one is merged into it, while a
                    // different active case has its content overwritten with setMessage.
                    if (caseNumber == 1) {
                        itemOneBuilder.mergeFrom(otherItemOne);
                    } else {
                        itemOneBuilder.setMessage(otherItemOne);
                    }
                }
                // The case is set only after the branch above, because that branch tests the
                // previous case.
                caseNumber = 1;
            }
            break;
            // Same pattern as item one, using ProtoMessageThree and itemTwoBuilder.
            case 1: {
                var otherItemTwo = other.getItemTwo();
                if (itemTwoBuilder == null) {
                    if (caseNumber == 2) {
                        if (value != app.proto6.ProtoMessageThree.defaultInstance) {
                            var tmp = app.proto6.ProtoMessageThree.defaultInstance.toBuilder();
                            tmp.mergeFromMessage(((app.proto6.ProtoMessageThree) value));
                            tmp.mergeFromMessage(otherItemTwo);
                            value = tmp.buildPartial();
                        } else {
                            value = otherItemTwo;
                        }
                    } else {
                        value = otherItemTwo;
                    }
                    onChanged();
                } else {
                    if (caseNumber == 2) {
                        itemTwoBuilder.mergeFrom(otherItemTwo);
                    } else {
                        itemTwoBuilder.setMessage(otherItemTwo);
                    }
                }
                caseNumber = 2;
            }
            break;
            // Same pattern for item three. mergeItemThree skips ItemThree.DEFAULT_INSTANCE, so a
            // default on either side adds nothing.
            case 2: {
                var otherItemThree = other.getItemThree();
                if (itemThreeBuilder == null) {
                    if (caseNumber == 3) {
                        if (value != app.proto6.ItemThree.DEFAULT_INSTANCE) {
                            var tmp = app.proto6.ItemThree.DEFAULT_INSTANCE.toBuilder();
                            tmp.mergeItemThree(((app.proto6.ItemThree) value));
                            tmp.mergeItemThree(otherItemThree);
                            value = tmp.buildPartial();
                        } else {
                            value = otherItemThree;
                        }
                    } else {
                        value = otherItemThree;
                    }
                    onChanged();
                } else {
                    if (caseNumber == 3) {
                        itemThreeBuilder.mergeFrom(otherItemThree);
                    } else {
                        itemThreeBuilder.setMessage(otherItemThree);
                    }
                }
                caseNumber = 3;
            }
            break;
            // Same pattern for item four, using ProtoMessageOne's builder and its mergeItemFour.
            case 3: {
                var otherItemFour = other.getItemFour();
                if (itemFourBuilder == null) {
                    if (caseNumber == 4) {
                        if (value != app.proto6.ProtoMessageOne.defaultInstance) {
                            var tmp = app.proto6.ProtoMessageOne.defaultInstance.toBuilder();
                            tmp.mergeItemFour(((app.proto6.ProtoMessageOne) value));
                            tmp.mergeItemFour(otherItemFour);
                            value = tmp.buildPartial();
                        } else {
                            value = otherItemFour;
                        }
                    } else {
                        value = otherItemFour;
                    }
                    onChanged();
                } else {
                    if (caseNumber == 4) {
                        itemFourBuilder.mergeFrom(otherItemFour);
                    } else {
                        itemFourBuilder.setMessage(otherItemFour);
                    }
                }
                caseNumber = 4;
            }
            break;
            default: break;
        }
        // Unknown fields are merged for every non-default other, even when no case branch ran.
        var unknownFields = other.getUnknownFields();
        super.mergeUnknownFields(unknownFields);
        onChanged();
    }

    public final void parseWrapperFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails here with a NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        int tmp;
        boolean parsedUnknownField;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit.
                tmp = input.readTag();
                // Tags 10, 18, 26 and 34 are the length-delimited fields 1 to 4 of the oneof
                switch(tmp) {
                    case 0: {
                        done = true;
                    }
                    break;
                    case 10: {
                        // getItemOneFieldBuilder makes case 1 active, seeding an empty message if
                        // another case was active, and readMessage merges the bytes into that
                        // builder. A field repeated in the input therefore merges into the earlier
                        // one. Example: tags 10 then 18 leave caseNumber at 2, so buildPartial
                        // uses item two.
                        input.readMessage(getItemOneFieldBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 1;
                    }
                    break;
                    case 18: {
                        input.readMessage(getItemTwoFieldBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 2;
                    }
                    break;
                    case 26: {
                        input.readMessage(getItemThreeFieldBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 3;
                    }
                    break;
                    case 34: {
                        input.readMessage(getItemFourFieldBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 4;
                    }
                    break;
                    default: {
                        // Any other tag is kept or skipped as an unknown field; parseUnknownField
                        // returns false for an end-group tag, which stops the loop.
                        parsedUnknownField = super.parseUnknownField(input, extensionRegistry, tmp);
                    }
                    if (!parsedUnknownField) {
                        done = true;
                    }
                    break;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // An exception that wraps an IOException is unwrapped, so callers see the original I/O
            // failure.
            throw e.unwrapIOException();
        }
        finally {
            // This also runs on failure, so a parent learns of fields merged before the error.
            onChanged();
        }
    }
    public final WrapperBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseWrapperFromStream(input, extensionRegistry);
        return this;
    }
    /**
     * These overrides only narrow the return type to WrapperBuilder so that calls can be chained.
     */
    public final WrapperBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }
    public final WrapperBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    public final WrapperBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    public final WrapperBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    public final WrapperBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }
    public final WrapperBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }
    public final WrapperBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
    public final WrapperBuilder clone() {
        return super.clone();
    }
    /**
     * No field is required, so the builder always reports itself initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    // Getter / Setter
    public final SingleFieldBuilderV3 getItemOneFieldBuilder() {
        // On the first call, an active item one seeds the builder with its message from value;
        // otherwise an empty ProtoMessageTwo does. value is then set to null because the builder
        // now owns the message.
        if (itemOneBuilder == null) {
            if (caseNumber != 1) {
                value = app.proto6.ProtoMessageTwo.defaultInstance;
            }
            itemOneBuilder = new SingleFieldBuilderV3<>(((app.proto6.ProtoMessageTwo) value), getParentForChildren(), isClean());
            value = null;
        }
        // Fetching the builder makes item one the active case even when the builder already
        // exists. Example: with caseNumber 2 and no item-one builder yet, the call discards item
        // two's value, wraps an empty ProtoMessageTwo and sets caseNumber to 1.
        caseNumber = 1;
        onChanged();
        return itemOneBuilder;
    }
    public final SingleFieldBuilderV3 getItemTwoFieldBuilder() {
        if (itemTwoBuilder == null) {
            if (caseNumber != 2) {
                value = app.proto6.ProtoMessageThree.defaultInstance;
            }
            itemTwoBuilder = new SingleFieldBuilderV3<>(((app.proto6.ProtoMessageThree) value), getParentForChildren(), isClean());
            value = null;
        }
        caseNumber = 2;
        onChanged();
        return itemTwoBuilder;
    }
    /**
     * Same hand-over for item three; the seed is ItemThree.DEFAULT_INSTANCE when another case was
     * active.
     */
    public final SingleFieldBuilderV3 getItemThreeFieldBuilder() {
        if (itemThreeBuilder == null) {
            if (caseNumber != 3) {
                value = ItemThree.DEFAULT_INSTANCE;
            }
            itemThreeBuilder = new SingleFieldBuilderV3<>(((ItemThree) value), getParentForChildren(), isClean());
            value = null;
        }
        caseNumber = 3;
        onChanged();
        return itemThreeBuilder;
    }
    public final SingleFieldBuilderV3 getItemFourFieldBuilder() {
        if (itemFourBuilder == null) {
            if (caseNumber != 4) {
                value = app.proto6.ProtoMessageOne.defaultInstance;
            }
            itemFourBuilder = new SingleFieldBuilderV3<>(((app.proto6.ProtoMessageOne) value), getParentForChildren(), isClean());
            value = null;
        }
        caseNumber = 4;
        onChanged();
        return itemFourBuilder;
    }

    /**
     * Returns the empty ProtoMessageTwo when another case is active. Otherwise it reads from the
     * nested builder if one exists, and from value if not.
     */
    public ProtoMessageTwo getItemOne() {
        if (caseNumber != 1) return app.proto6.ProtoMessageTwo.defaultInstance;
        return itemOneBuilder == null ? (ProtoMessageTwo) value : (ProtoMessageTwo) itemOneBuilder.getMessage();
    }

    /**
     * Writes to whichever store currently owns item one, so a nested builder handed out earlier
     * sees the new message. The parameter shadows the field, hence this.value.
     */
    public WrapperBuilder setItemOne(ProtoMessageTwo value) {
        if (itemOneBuilder == null) this.value = value; else itemOneBuilder.setMessage(value);
        caseNumber = 1;
        onChanged();
        return this;
    }

    /**
     * Resets the case only when item one is active, but empties an existing nested builder in
     * every case.
     */
    public WrapperBuilder clearItemOne() {
        if (caseNumber == 1) {
            caseNumber = 0;
            value = null;
            onChanged();
        }
        if (itemOneBuilder != null) itemOneBuilder.clear();
        return this;
    }

    public boolean hasItemOne() {
        return caseNumber == 1;
    }

    /**
     * Has the side effect of making item one the active case, even if it was unset.
     */
    public Message.Builder getItemOneBuilder() {
        return getItemOneFieldBuilder().getBuilder();
    }

    /**
     * Same lookup as getItemOne, for ProtoMessageThree in case 2.
     */
    public ProtoMessageThree getItemTwo() {
        if (caseNumber != 2) return app.proto6.ProtoMessageThree.defaultInstance;
        return itemTwoBuilder == null ? (ProtoMessageThree) value : (ProtoMessageThree) itemTwoBuilder.getMessage();
    }

    public WrapperBuilder setItemTwo(ProtoMessageThree value) {
        if (itemTwoBuilder == null) this.value = value; else itemTwoBuilder.setMessage(value);
        caseNumber = 2;
        onChanged();
        return this;
    }

    /**
     * Same rule as clearItemOne: the case is reset only if it is 2, and the builder is emptied
     * regardless.
     */
    public WrapperBuilder clearItemTwo() {
        if (caseNumber == 2) {
            caseNumber = 0;
            value = null;
            onChanged();
        }
        if (itemTwoBuilder != null) itemTwoBuilder.clear();
        return this;
    }

    public boolean hasItemTwo() {
        return caseNumber == 2;
    }

    public Message.Builder getItemTwoBuilder() {
        return getItemTwoFieldBuilder().getBuilder();
    }

    /**
     * Same lookup as getItemOne, for ItemThree in case 3.
     */
    public ItemThree getItemThree() {
        if (caseNumber != 3) return ItemThree.DEFAULT_INSTANCE;
        return itemThreeBuilder == null ? (ItemThree) value : (ItemThree) itemThreeBuilder.getMessage();
    }

    public WrapperBuilder setItemThree(ItemThree value) {
        if (itemThreeBuilder == null) this.value = value; else itemThreeBuilder.setMessage(value);
        caseNumber = 3;
        onChanged();
        return this;
    }

    public WrapperBuilder clearItemThree() {
        if (caseNumber == 3) {
            caseNumber = 0;
            value = null;
            onChanged();
        }
        if (itemThreeBuilder != null) itemThreeBuilder.clear();
        return this;
    }

    public boolean hasItemThree() {
        return caseNumber == 3;
    }

    /**
     * Like getItemOneBuilder, this selects case 3 as a side effect.
     */
    public Message.Builder getItemThreeBuilder() {
        return getItemThreeFieldBuilder().getBuilder();
    }

    /**
     * Same lookup as getItemOne, for ProtoMessageOne in case 4.
     */
    public ProtoMessageOne getItemFour() {
        if (caseNumber != 4) return app.proto6.ProtoMessageOne.defaultInstance;
        return itemFourBuilder == null ? (ProtoMessageOne) value : (ProtoMessageOne) itemFourBuilder.getMessage();
    }

    public WrapperBuilder setItemFour(ProtoMessageOne value) {
        if (itemFourBuilder == null) this.value = value; else itemFourBuilder.setMessage(value);
        caseNumber = 4;
        onChanged();
        return this;
    }

    /**
     * The case is reset only if it is 4; an existing builder is emptied regardless.
     */
    public WrapperBuilder clearItemFour() {
        if (caseNumber == 4) {
            caseNumber = 0;
            value = null;
            onChanged();
        }
        if (itemFourBuilder != null) itemFourBuilder.clear();
        return this;
    }

    public boolean hasItemFour() {
        return caseNumber == 4;
    }

    public Message.Builder getItemFourBuilder() {
        return getItemFourFieldBuilder().getBuilder();
    }

    /**
     * The lambda reads caseNumber each time getNumber is called, so the returned object follows
     * later changes to this builder instead of holding a snapshot.
     */
    public Internal.EnumLite getItemCase() {
        return () -> caseNumber;
    }

    /**
     * Resets the case and value but leaves every nested builder with its contents. A following
     * buildPartial then gets case 0 and a null value.
     */
    public WrapperBuilder clearItem() {
        caseNumber = 0;
        value = null;
        onChanged();
        return this;
    }
}
