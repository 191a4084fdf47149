/*
 * Accumulates the state of a WrapperMessage: an optional ConfigFileProto (first), an optional
 * BoolValue (second) and a repeated list of Resource items. Each single field lives either as a
 * plain message or, once its field builder is requested, inside a SingleFieldBuilderV3 that takes
 * over and nulls the plain reference; the list likewise lives in items_ or in itemsBuilder. In
 * bitField0_, bits 1 and 2 mark the single fields as set and bit 4 marks items_ as a private
 * mutable copy. mergeContainer and parseContainer fill this state, and buildPartial hands it to a
 * new WrapperMessage.
 */
package app.messages4;

import app.util.ProtoAccess;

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

public final class WrapperMessageBuilder extends GeneratedMessageV3.Builder<WrapperMessageBuilder> implements MessageOrBuilder {

    public WrapperMessageBuilder() {
        // Starts with the shared immutable empty list and bit 4 clear, so the first addition
        // copies it into an ArrayList.
        items_ = Collections.emptyList();
        // the message class exposes the protected alwaysUseFieldBuilders flag
        if (ProtoAccess.alwaysUseFieldBuilders()) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    public int bitField0_;

    public ConfigFileProto first;
    public SingleFieldBuilderV3 firstBuilder;
    public BoolValue second;
    public SingleFieldBuilderV3 secondBuilder;
    /**
     * Either a list shared with a built message or the empty list (bit 4 clear), or this builder's
     * own ArrayList (bit 4 set); null while itemsBuilder holds the items.
     */
    public List <Resource> items_;
    public RepeatedFieldBuilderV3 itemsBuilder;

    @Override
    public WrapperMessageBuilder clear() {
        resetFields();
        return this;
    }

    /**
     * Disposes existing single field builders so the next access starts from the default instance;
     * an existing items builder is kept but emptied.
     */
    public void resetFields() {
        super.clear();
        bitField0_ = 0;
        first = null;
        if (firstBuilder != null) {
            firstBuilder.dispose();
            firstBuilder = null;
        }
        second = null;
        if (secondBuilder != null) {
            secondBuilder.dispose();
            secondBuilder = null;
        }
        if (itemsBuilder == null) {
            items_ = Collections.emptyList();
        }
        else {
            items_ = null;
            itemsBuilder.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ChoiceProto.wrapperMessageDescriptor;
    }

    @Override
    public WrapperMessage getDefaultInstanceForType() {
        return WrapperMessage.DEFAULT_INSTANCE;
    }

    @Override
    public WrapperMessage build() {
        WrapperMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public void mergeContainer(WrapperMessage message) {
        if (message == WrapperMessage.DEFAULT_INSTANCE) return;
        if (message.hasValue()) {
            final ConfigFileProto value = message.getValue();
            // With no field builder, a first that is already set and not the default instance is
            // merged field by field through a newly created field builder; otherwise value simply
            // replaces first. With a field builder present, value is merged into it.
            if (firstBuilder == null) if ((bitField0_ & 0x00000001) != 0 && WrapperMessageBuilder.this.first != null && WrapperMessageBuilder.this.first != ConfigFileProto.DEFAULT_INSTANCE) {
                bitField0_ = bitField0_ | 0x00000001;
                onChanged();
                ((ConfigFileProtoBuilder) getFirstFieldBuilder().getBuilder()).mergeFields(value);
            }
            else {
                WrapperMessageBuilder.this.first = value;
            }
            else {
                firstBuilder.mergeFrom(value);
            }
            // Bit 1 is set here only when first still holds a plain message after the merge.
            if (WrapperMessageBuilder.this.first != null) {
                bitField0_ = bitField0_ | 0x00000001;
                onChanged();
            }
        }
        if (message.hasFlag()) {
            BoolValue value = message.getFlag();
            // Same three-way choice as for first, applied to the BoolValue with bit 2.
            if (secondBuilder == null) if ((bitField0_ & 0x00000002) != 0 && WrapperMessageBuilder.this.second != null && WrapperMessageBuilder.this.second != BoolValue.getDefaultInstance()) {
                bitField0_ = bitField0_ | 0x00000002;
                onChanged();
                ((BoolValue.Builder) getSecondFieldBuilder().getBuilder()).mergeFrom(value);
            }
            else {
                WrapperMessageBuilder.this.second = value;
            }
            else {
                secondBuilder.mergeFrom(value);
            }
            if (WrapperMessageBuilder.this.second != null) {
                bitField0_ = bitField0_ | 0x00000002;
                onChanged();
            }
        }
        // Without an items builder, an empty local list adopts the incoming list, sharing it and
        // clearing bit 4, while a non-empty one is copied once into a private ArrayList (bit 4)
        // before the incoming items are appended. Example: 2 local items shared from a built
        // message plus 3 incoming gives a new ArrayList of 5 with bit 4 set.
        if (itemsBuilder == null) {
            if (!message.items.isEmpty()) {
                if (items_.isEmpty()) {
                    items_ = message.items;
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                else {
                    if ((bitField0_ & 0x00000004) == 0) {
                        items_ = new ArrayList <Resource>(items_);
                        bitField0_ = (bitField0_ | 0x00000004);
                    }
                    items_.addAll(message.items);
                }
                onChanged();
            }
        }
        else if (!message.items.isEmpty()) {
            // An empty items builder is discarded and the incoming list adopted directly, with a
            // builder recreated around it only when alwaysUseFieldBuilders is set.
            if (itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items_ = message.items;
                bitField0_ = (bitField0_ & ~0x00000004);
                itemsBuilder = ProtoAccess.alwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
            }
            else {
                itemsBuilder.addAllMessages(message.items);
            }
        }
        super.mergeUnknownFields(message.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until tag 0 marks end of input; tags 10, 18 and 26 are fields 1 to 3 with the
     * length-delimited wire type. Single fields are read into their field builders, so a repeated
     * occurrence merges with the earlier one.
     */
    public void parseContainer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (done == false) {
                int tag = input.readTag();
                if (tag == 0) done = true;
                else switch (tag) {
                // An unknown tag is stored by parseUnknownField; when that returns false, as for
                // an end-group tag, control falls through to case 0 and stops the loop.
                default:
                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                case 0:
                    done = true;
                    break;
                case 10: {
                    input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
                    bitField0_ = bitField0_ | 0x00000001;
                    break;
                }
                case 18: {
                    input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
                    bitField0_ = bitField0_ | 0x00000002;
                    break;
                }
                case 26: {
                    // Each item is parsed on its own and appended; without an items builder,
                    // items_ is first copied into a private ArrayList if bit 4 is clear.
                    Resource m = (Resource) input.readMessage(Resource.PARSER, extensionRegistry);
                    if (itemsBuilder == null) {
                        if ((bitField0_ & 0x00000004) == 0) {
                            items_ = new ArrayList <Resource>(items_);
                            bitField0_ = (bitField0_ | 0x00000004);
                        }
                        items_.add(m);
                    }
                    else {
                        itemsBuilder.addMessage(m);
                    }
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read so far still mark the builder changed.
            onChanged();
        }
    }

    @Override
    public WrapperMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseContainer(input, extensionRegistry);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.wrapperMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, WrapperMessageBuilder.class);
    }

    @Override
    public WrapperMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public WrapperMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public WrapperMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public WrapperMessageBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public WrapperMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public WrapperMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public WrapperMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final WrapperMessageBuilder clone() {
        return super.clone();
    }

    @Override
    public WrapperMessageBuilder mergeFrom(Message other) {
        if (other instanceof WrapperMessage) {
            mergeContainer((WrapperMessage)other);
            return this;
        }
        else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public WrapperMessage buildPartial() {
        final WrapperMessage result = new WrapperMessage(this);
        result.memoizedIsInitialized = -1;
        // Without an items builder the list is frozen with unmodifiableList and bit 4 cleared, so
        // the built message and this builder share it and the next addition here copies it first.
        if (itemsBuilder == null) {
            if ((bitField0_ & 0x00000004) != 0) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.items = items_;
        }
        else {
            result.items = itemsBuilder.build();
        }
        // Only bits 1 and 2 are carried to the result; each set field is taken from its field
        // builder when one exists, otherwise from the plain reference.
        int to_bitField0_ = 0;
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.value = firstBuilder == null ? first : (ConfigFileProto)firstBuilder.build();
                to_bitField0_ = to_bitField0_ | 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.flag = secondBuilder == null ? second : (BoolValue)secondBuilder.build();
                to_bitField0_ = to_bitField0_ | 0x00000002;
            }
            result.bitField |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    public SingleFieldBuilderV3 getFirstFieldBuilder() {
        if (firstBuilder == null) {
            // Seeds the new field builder with the current first or the default instance, then
            // nulls first so the field builder is its only holder.
            final ConfigFileProto message = firstBuilder == null ? first == null ? ConfigFileProto.DEFAULT_INSTANCE : first : (ConfigFileProto)firstBuilder.getMessage();
            firstBuilder = new SingleFieldBuilderV3<>(message,getParentForChildren(),isClean());
            first = null;
        }
        return firstBuilder;
    }

    public SingleFieldBuilderV3 getSecondFieldBuilder() {
        if (secondBuilder == null) {
            final BoolValue message = secondBuilder == null ? second == null ? BoolValue.getDefaultInstance() : second : (BoolValue)secondBuilder.getMessage();
            secondBuilder = new SingleFieldBuilderV3<>(message,getParentForChildren(),isClean());
            second = null;
        }
        return secondBuilder;
    }

    public RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            // The builder takes items_ and is told through bit 4 whether that list is already
            // privately owned and may be changed in place.
            itemsBuilder = new RepeatedFieldBuilderV3<>(items_,(bitField0_ & 0x00000004) != 0,getParentForChildren(),isClean());
            items_ = null;
        }
        return itemsBuilder;
    }

    /**
     * Used when a parent must be notified; unlike the no-argument constructor it never creates
     * field builders eagerly.
     */
    public WrapperMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
        items_ = Collections.emptyList();
    }
}
