/*
 * Builds ReferenceBundle messages that hold up to three Detail sub-messages, each tracked by a
 * presence bit (1, 2 or 4) in bitField0. A slot is held either as a plain Detail field or, once
 * its field builder is requested, by a SingleFieldBuilderV3 that owns the value and leaves the
 * plain field null. For that reason buildPartial, mergeValues and readFields all check the builder
 * first. Data comes in through mergeValues (from another message) or readFields (from the wire)
 * and leaves through buildPartial or build. Edits call onChanged, so a parent builder given to the
 * second constructor is told of changes.
 */
package app.proto15;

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

import java.io.IOException;

public final class ReferenceBundleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * bitField0 is the only record of which slots are present: buildPartial ignores a slot that
     * holds a value but has no bit set.
     */
    public int bitField0;
    public Detail firstValue;
    public SingleFieldBuilderV3 firstValueBuilder;
    public Detail secondValue;
    public SingleFieldBuilderV3 secondValueBuilder;
    public Detail thirdValue;
    public SingleFieldBuilderV3 thirdValueBuilder;

    /**
     * When ReferenceBundle.useFieldBuilders() is true, all three field builders are created up
     * front, so every slot is held by a builder from the start.
     */
    public ReferenceBundleBuilder() {
        if (ReferenceBundle.useFieldBuilders()) {
            getFirstValueFieldBuilder();
            getSecondValueFieldBuilder();
            getThirdValueFieldBuilder();
        }
    }

    public ReferenceBundleBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    /**
     * Lazily creates the builder for slot 1, seeding it with the current plain value, or with
     * Detail.DEFAULT_INSTANCE when none is set. getParentForChildren routes change notices from
     * the nested builder back to this one, and isClean() passes on this builder's clean state.
     */
    public final SingleFieldBuilderV3 getFirstValueFieldBuilder() {
        if (this.firstValueBuilder == null) {
            Detail detail;
            if (this.firstValueBuilder == null) {
                detail = this.firstValue;
                if (detail == null) {
                    detail = Detail.DEFAULT_INSTANCE;
                }
            } else {
                detail = (Detail) this.firstValueBuilder.getMessage();
            }
            this.firstValueBuilder = new SingleFieldBuilderV3(detail, getParentForChildren(), isClean());
            // Clearing the plain field keeps one owner for the slot; buildPartial and mergeValues
            // use the builder whenever it is non-null.
            this.firstValue = null;
        }
        return this.firstValueBuilder;
    }

    /**
     * Same lazy creation as getFirstValueFieldBuilder, for slot 2 (bit 2).
     */
    public final SingleFieldBuilderV3 getSecondValueFieldBuilder() {
        if (this.secondValueBuilder == null) {
            Detail detail;
            if (this.secondValueBuilder == null) {
                detail = this.secondValue;
                if (detail == null) {
                    detail = Detail.DEFAULT_INSTANCE;
                }
            } else {
                detail = (Detail) this.secondValueBuilder.getMessage();
            }
            this.secondValueBuilder = new SingleFieldBuilderV3(detail, getParentForChildren(), isClean());
            this.secondValue = null;
        }
        return this.secondValueBuilder;
    }

    /**
     * Same lazy creation as getFirstValueFieldBuilder, for slot 3 (bit 4).
     */
    public final SingleFieldBuilderV3 getThirdValueFieldBuilder() {
        if (this.thirdValueBuilder == null) {
            Detail detail;
            if (this.thirdValueBuilder == null) {
                detail = this.thirdValue;
                if (detail == null) {
                    detail = Detail.DEFAULT_INSTANCE;
                }
            } else {
                detail = (Detail) this.thirdValueBuilder.getMessage();
            }
            this.thirdValueBuilder = new SingleFieldBuilderV3(detail, getParentForChildren(), isClean());
            this.thirdValue = null;
        }
        return this.thirdValueBuilder;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's reflective accessors to
        // ReferenceBundle and this builder class; reflective get and set calls go through this
        // table.
        return ActionDescriptorHolder.referenceBundleFieldAccessorTable.ensureFieldAccessorsInitialized(ReferenceBundle.class, (Class) ReferenceBundleBuilder.class);
    }

    /**
     * Returns the builder to its empty state: all bits are cleared, plain values are dropped, and
     * each field builder is disposed and discarded, so the next getXFieldBuilder call starts again
     * from the default instance.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.firstValue = null;
        if (this.firstValueBuilder != null) {
            // dispose detaches the nested builder from this parent, so its later edits no longer
            // notify this builder.
            this.firstValueBuilder.dispose();
            this.firstValueBuilder = null;
        }
        this.secondValue = null;
        if (this.secondValueBuilder != null) {
            this.secondValueBuilder.dispose();
            this.secondValueBuilder = null;
        }
        this.thirdValue = null;
        if (this.thirdValueBuilder != null) {
            this.thirdValueBuilder.dispose();
            this.thirdValueBuilder = null;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
    public final Descriptors.Descriptor getDescriptorForType() {
        return ActionDescriptorHolder.referenceBundleDescriptor;
    }

    @Override // com.google.protobuf.Message.Builder
    public final ReferenceBundle buildPartial() {
        // Copies only the slots whose bit is set. Example: bitField0 = 5 (binary 101) copies
        // firstRef and thirdRef, leaves secondRef unset and ORs 5 into presenceBits. Setting
        // memoizedIsInitialized to -1 marks the initialization check as not yet computed.
        ReferenceBundle result = new ReferenceBundle(this);
        result.memoizedIsInitialized = -1;
        int fromBits = this.bitField0;
        if (fromBits != 0) {
            int toBits;
            if ((fromBits & 1) != 0) {
                // A present slot takes the builder's built value when a builder exists, and the
                // plain value otherwise.
                result.firstRef = this.firstValueBuilder == null ? this.firstValue : (Detail) this.firstValueBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 2) != 0) {
                result.secondRef = this.secondValueBuilder == null ? this.secondValue : (Detail) this.secondValueBuilder.build();
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                result.thirdRef = this.thirdValueBuilder == null ? this.thirdValue : (Detail) this.thirdValueBuilder.build();
                toBits |= 4;
            }
            result.presenceBits |= toBits;
        }
        // onBuilt tells the base builder that a message has been produced from this state.
        onBuilt();
        return result;
    }

    @Override // com.google.protobuf.Message.Builder
    public final Message build() {
        // build adds only the isInitialized check on top of buildPartial, and throws an
        // UninitializedMessageException when that check fails.
        ReferenceBundle result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final void mergeValues(ReferenceBundle other) {
        // Merging the shared default instance changes nothing, so the method returns before
        // touching bits or unknown fields.
        if (other == ReferenceBundle.DEFAULT_INSTANCE) {
            return;
        }
        // For each slot present in other there are three cases. With no builder and the slot
        // already set to a real (non-default) Detail, the two are merged field by field through a
        // new field builder. With no builder and the slot unset or default, other's value simply
        // replaces it. With an existing builder, other's value is merged into it in place.
        if (other.hasFirstRef()) {
            Detail value = other.getFirstRef();
            if (this.firstValueBuilder == null) {
                int bits = this.bitField0;
                if ((bits & 1) != 0) {
                    Detail current = this.firstValue;
                    if (current != null && current != Detail.DEFAULT_INSTANCE) {
                        this.bitField0 = bits | 1;
                        // The bit is set before this call because getFirstValueFieldBuilder moves
                        // the value into a builder and nulls firstValue, so the null check after
                        // the branch does not fire on this path.
                        onChanged();
                        ((DetailBuilder) getFirstValueFieldBuilder().getBuilder()).mergeFromValue(value);
                    } else {
                        this.firstValue = value;
                    }
                } else {
                    this.firstValue = value;
                }
            } else {
                this.firstValueBuilder.mergeFrom(value);
            }
            // Sets the presence bit when the replace path stored a plain value.
            if (this.firstValue != null) {
                this.bitField0 |= 1;
                onChanged();
            }
        }
        // Slot 2 follows the same steps as slot 1, using bit 2.
        if (other.hasSecondRef()) {
            Detail value = other.getSecondRef();
            if (this.secondValueBuilder == null) {
                int bits = this.bitField0;
                if ((bits & 2) != 0) {
                    Detail current = this.secondValue;
                    if (current != null && current != Detail.DEFAULT_INSTANCE) {
                        this.bitField0 = bits | 2;
                        onChanged();
                        ((DetailBuilder) getSecondValueFieldBuilder().getBuilder()).mergeFromValue(value);
                    } else {
                        this.secondValue = value;
                    }
                } else {
                    this.secondValue = value;
                }
            } else {
                this.secondValueBuilder.mergeFrom(value);
            }
            if (this.secondValue != null) {
                this.bitField0 |= 2;
                onChanged();
            }
        }
        // Slot 3 follows the same steps as slot 1, using bit 4.
        if (other.hasThirdRef()) {
            Detail value = other.getThirdRef();
            if (this.thirdValueBuilder == null) {
                int bits = this.bitField0;
                if ((bits & 4) != 0) {
                    Detail current = this.thirdValue;
                    if (current != null && current != Detail.DEFAULT_INSTANCE) {
                        this.bitField0 = bits | 4;
                        onChanged();
                        ((DetailBuilder) getThirdValueFieldBuilder().getBuilder()).mergeFromValue(value);
                    } else {
                        this.thirdValue = value;
                    }
                } else {
                    this.thirdValue = value;
                }
            } else {
                this.thirdValueBuilder.mergeFrom(value);
            }
            if (this.thirdValue != null) {
                this.bitField0 |= 4;
                onChanged();
            }
        }
        // Unknown fields of other are merged after the known ones, so data this schema does not
        // recognize is kept.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public final Message getDefaultInstanceForType() {
        return ReferenceBundle.DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0 (end of input) or a tag that parseUnknownField rejects. Each known
     * tag is field number << 3 | 2, the length-delimited wire type: 10 is field 1, 18 is field 2,
     * 26 is field 3. Each sub-message is merged into its slot's field builder, so a repeated tag
     * merges into the earlier value instead of replacing it.
     */
    public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        input.readMessage(getFirstValueFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                        break;
                    case 18:
                        input.readMessage(getSecondValueFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 2;
                        break;
                    case 26:
                        input.readMessage(getThirdValueFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 4;
                        break;
                    default:
                        // Unrecognized tags are kept in the unknown field set; a false result from
                        // parseUnknownField ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one, and the parse error itself otherwise.
            throw e.unwrapIOException();
        } finally {
            // onChanged runs in finally, so a parent is notified even when reading stops partway
            // with an exception; fields read up to that point stay in this builder.
            onChanged();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final boolean isInitialized() {
        // This builder reports itself initialized without checking anything; build still checks
        // the built message's own isInitialized.
        return true;
    }

    @Override // com.google.protobuf.AbstractMessage.Builder
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFields(input, extensionRegistry);
        return this;
    }

    @Override // com.google.protobuf.AbstractMessage.Builder
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // ReferenceBundle takes the typed path through mergeValues; any other Message type falls
        // back to the base class's reflective merge.
        if (message instanceof ReferenceBundle) {
            mergeValues((ReferenceBundle) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return super.addRepeatedField(descriptor, value);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return super.setField(descriptor, value);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return super.setRepeatedField(descriptor, index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return super.clearOneof(descriptor);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }
}
