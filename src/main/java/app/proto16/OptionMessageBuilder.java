/*
 * Builds OptionMessage values, which hold a singular Detail field tracked by bit 4 of bitField0
 * and a oneof whose case lives in oneofCase_: 2 for a uint32, 4 for an EmptyMessage, 0 after a
 * reset. Data comes in through mergeFromStream, which reads wire tags, or through mergeFrom and
 * mergeOther, which copy a built message, and it leaves through buildPartial. Each sub-message is
 * held either as a plain value or, once its field builder has been requested, inside a
 * SingleFieldBuilderV3 that then owns it, so reads and merges first check which form is live.
 * Changes are reported through onChanged.
 */
package app.proto16;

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

import app.util.OneofCases;

import java.io.IOException;
import java.io.Serializable;

import app.entry.Detail;
import app.entry.DetailBuilder;

public final class OptionMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits; only bit 4 is used, marking the Detail field as set, and buildPartial maps it
     * to bit 1 of the message.
     */
    public int bitField0;
    /**
     * Which oneof member is held: 2 means oneofValue is an Integer read as uint32, and 4 means the
     * EmptyMessage member.
     */
    public int oneofCase_;
    /**
     * Oneof payload while messageBuilder does not exist; set to null once messageBuilder takes
     * over the EmptyMessage.
     */
    public Serializable oneofValue;
    /**
     * Field builder for the EmptyMessage oneof member, created by getMessageValueFieldBuilder.
     */
    public SingleFieldBuilderV3 messageBuilder;
    /**
     * Detail field as a plain value; null once messageValueBuilder holds it.
     */
    public Detail messageValue;
    /**
     * Field builder for the Detail field, created by getNestedFieldBuilder.
     */
    public SingleFieldBuilderV3 messageValueBuilder;

    public OptionMessageBuilder() {
        this.oneofCase_ = 0;
        // The Detail field builder is created eagerly only when
        // OptionMessage.shouldUseFieldBuilders says so; otherwise it waits until first requested.
        if (OptionMessage.shouldUseFieldBuilders()) {
            this.getNestedFieldBuilder();
        }
    }

    /**
     * Builder nested under a parent; the oneof case keeps Java's default of 0 and no field builder
     * is created up front.
     */
    public OptionMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Returns every field to its unset state. The Detail builder is disposed and dropped, so the
     * next getNestedFieldBuilder starts again from the default instance, while the oneof builder
     * is only cleared and kept.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        if (this.messageBuilder != null) {
            this.messageBuilder.clear();
        }

        this.messageValue = null;
        if (this.messageValueBuilder != null) {
            this.messageValueBuilder.dispose();
            this.messageValueBuilder = null;
        }

        this.oneofCase_ = 0;
        this.oneofValue = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtosDescriptors.optionMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtosDescriptors.optionMessageAccessorTable.ensureFieldAccessorsInitialized(OptionMessage.class, (Class) OptionMessageBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return OptionMessage.defaultInstance;
    }

    @Override
    public final Message build() {
        OptionMessage result = this.buildPartial();
        // Same snapshot as buildPartial, but a result that reports itself uninitialized throws
        // UninitializedMessageException instead of being returned.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    /**
     * Snapshots the builder into a new OptionMessage without checking initialization. For example,
     * bitField0 = 4 gives to_bitField0_ = 1, so the message sees Detail as present, while
     * bitField0 = 0 skips the block and leaves result.bitField as the constructor set it.
     */
    @Override
    public final OptionMessage buildPartial() {
        OptionMessage result = new OptionMessage(this);
        result.valueCase = 0;
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 4) != 0) {
                // Takes the Detail from its field builder if one exists, otherwise from the plain
                // value.
                result.nested = this.messageValueBuilder == null ? this.messageValue : (Detail) this.messageValueBuilder.build();
                to_bitField0_ |= 1;
            }

            result.bitField = to_bitField0_ | result.bitField;
        }

        result.valueCase = this.oneofCase_;
        result.value = this.oneofValue;
        // While the oneof builder is live, oneofValue is null, so the EmptyMessage has to be built
        // from messageBuilder.
        if (this.oneofCase_ == 4 && this.messageBuilder != null) {
            result.value = this.messageBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    /**
     * This override and the ones after it delegate to the superclass's reflective implementations
     * and only narrow the returned type.
     */
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (OptionMessageBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (OptionMessageBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OptionMessageBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OptionMessageBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (OptionMessageBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (OptionMessageBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OptionMessageBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OptionMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // An OptionMessage merges field by field through mergeOther; any other Message falls back
        // to the superclass's descriptor-driven merge.
        if (other instanceof OptionMessage) {
            this.mergeOther((OptionMessage)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Merges other into this builder. The Detail field merges when both sides hold one. The oneof
     * takes other's member, except that two EmptyMessages are merged. Unknown fields are appended.
     */
    public final void mergeOther(OptionMessage other) {
        // The shared default instance is skipped by identity, so nothing changes and onChanged is
        // not called.
        if (other == OptionMessage.defaultInstance) {
            return;
        }
        if (other.hasNested()) {
            Detail value = other.getNested();
            if (this.messageValueBuilder == null) {
                // With no field builder, a Detail already set here that is not the default is
                // merged through a new field builder; otherwise other's Detail simply replaces the
                // plain value.
                if ((this.bitField0 & 4) != 0 && this.messageValue != null && this.messageValue != Detail.DEFAULT_INSTANCE) {
                    this.bitField0 |= 4;
                    this.onChanged();
                    ((DetailBuilder) this.getNestedFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.messageValue = value;
                }
            } else {
                // A live field builder merges the incoming Detail into the value it owns.
                this.messageValueBuilder.mergeFrom(value);
            }

            if (this.messageValue != null) {
                this.bitField0 |= 4;
                this.onChanged();
            }
        }

        // From the branches, ordinal 0 is the uint32 member and ordinal 1 is the EmptyMessage
        // member; any other ordinal leaves this builder's oneof untouched.
        switch (OneofCases.ordinal(other.getValueCase())) {
            case 0: {
                int intValue = other.getIntValue();
                // A uint32 replaces whatever member was held, with no merging.
                this.oneofCase_ = 2;
                this.oneofValue = intValue;
                this.onChanged();
                break;
            }
            case 1: {
                EmptyMessage secondValue = other.getMessageValue();
                if (this.messageBuilder == null) {
                    // Without a oneof builder, an EmptyMessage held here that is not the default
                    // is merged with other's into a new message; otherwise other's message is
                    // taken as it is.
                    if (this.oneofCase_ == 4) {
                        if (this.oneofValue != EmptyMessage.defaultInstance) {
                            EmptyMessageBuilder merged = EmptyMessage.defaultInstance.toBuilder();
                            merged.mergeFrom((EmptyMessage)this.oneofValue);
                            merged.mergeFrom(secondValue);
                            this.oneofValue = merged.buildPartial();
                        } else {
                            this.oneofValue = secondValue;
                        }

                        this.onChanged();
                    } else {
                        this.oneofValue = secondValue;
                        this.onChanged();
                    }
                } else if (this.oneofCase_ == 4) {
                    // Both sides hold an EmptyMessage, so it merges into the live builder.
                    this.messageBuilder.mergeFrom(secondValue);
                } else {
                    // The builder exists but another member is active, so the builder's content is
                    // replaced.
                    this.messageBuilder.setMessage(secondValue);
                }

                // The case is set only now because the branches above test the previous case.
                this.oneofCase_ = 4;
                break;
            }
            default:
                break;
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tag/value pairs until it reaches tag 0 at end of input, or a tag that
     * parseUnknownField reports as ending the message.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass rejects a null registry with NullPointerException before any input is
        // read.
        extensionRegistry.getClass();

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                // A tag packs field number and wire type as number << 3 | type: 16 is field 2 as a
                // varint, 26 is field 3 length-delimited and 34 is field 4 length-delimited; every
                // other tag is kept as an unknown field.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 16:
                        // A later uint32 overwrites an earlier one and displaces any EmptyMessage
                        // member.
                        this.oneofValue = input.readUInt32();
                        this.oneofCase_ = 2;
                        break;
                    case 26:
                        // Reading into the field builder merges, so repeated occurrences of field
                        // 3 combine rather than replace.
                        input.readMessage(
                                this.getNestedFieldBuilder().getBuilder(),
                                extensionRegistry);
                        this.bitField0 |= 4;
                        break;
                    case 34:
                        // getMessageValueFieldBuilder seeds the builder with the default
                        // EmptyMessage unless case 4 was already active, so a fresh value does not
                        // merge into stale data.
                        input.readMessage(
                                this.getMessageValueFieldBuilder().getBuilder(),
                                extensionRegistry);
                        this.oneofCase_ = 4;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A protobuf exception that wraps an IOException is rethrown as that IOException; the
            // parsers wrap it again.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure alike, so a parent is told about partially merged
            // data too.
            this.onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Creates the Detail field builder on first use, seeded with the plain value or the default
     * instance, then clears messageValue because the builder now owns the value. Later calls
     * return the same builder.
     */
    public final SingleFieldBuilderV3 getNestedFieldBuilder() {
        SingleFieldBuilderV3 builder = this.messageValueBuilder;
        if (builder == null) {
            Detail value;
            if (builder == null) {
                value = this.messageValue;
                if (value == null) {
                    value = Detail.DEFAULT_INSTANCE;
                }
            } else {
                value = (Detail) builder.getMessage();
            }

            this.messageValueBuilder = new SingleFieldBuilderV3<>(
                    value,
                    this.getParentForChildren(),
                    this.isClean());
            this.messageValue = null;
        }

        return this.messageValueBuilder;
    }

    /**
     * Works like getNestedFieldBuilder for the oneof EmptyMessage, but every call also switches
     * the oneof to case 4 and calls onChanged, even when the builder already exists.
     */
    public final SingleFieldBuilderV3 getMessageValueFieldBuilder() {
        if (this.messageBuilder == null) {
            // A uint32 payload or an empty oneof cannot seed the builder, so the default
            // EmptyMessage is used.
            if (this.oneofCase_ != 4) {
                this.oneofValue = EmptyMessage.defaultInstance;
            }

            this.messageBuilder = new SingleFieldBuilderV3<>(
                    (EmptyMessage)this.oneofValue,
                    this.getParentForChildren(),
                    this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase_ = 4;
        this.onChanged();
        return this.messageBuilder;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally.
        return true;
    }
}
