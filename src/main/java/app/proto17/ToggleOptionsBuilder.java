/*
 * A mutable builder for ToggleOptions. It tracks which fields were set in bitField0: 1 value, 2
 * active, 4 locked, 8 visible, 16 hidden. The sub-message lives either directly in value or, once
 * getValueFieldBuilder has run, inside valueBuilder, with value set to null. Data arrives through
 * mergeFromToggleOptions, the generic mergeFrom, or mergeFromStream. buildPartial copies the
 * flagged fields into a new ToggleOptions, and clear goes through resetFields, which also disposes
 * the field builder.
 */
package app.proto17;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ToggleOptionsBuilder
        extends GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    public int bitField0;
    /**
     * Holds the sub-message only while valueBuilder is null; after that, valueBuilder is the
     * single holder.
     */
    public BoolValue value;
    public SingleFieldBuilderV3 valueBuilder;
    public boolean active;
    public boolean locked;
    public boolean visible;
    public boolean hidden;

    public ToggleOptionsBuilder() {
        // When the base-class flag is on, the field builder is created up front instead of on
        // first use.
        if (ToggleOptions.shouldUseFieldBuilders()) {
            this.getValueFieldBuilder();
        }
    }

    public ToggleOptionsBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final ToggleOptions buildPartial() {
        ToggleOptions result = new ToggleOptions(this);
        int from_bitField0_ = this.bitField0;
        // Collects presence bits for the message; only value has one, so at most bit 1 ends up
        // here.
        int to_bitField0_ = 0;
        result.active = false;
        result.locked = false;
        result.visible = false;
        result.hidden = false;
        result.memoizedIsInitialized = -1;
        // Example: bitField0 = 3 (value and active set) copies value and active, sets result bit 1
        // so hasValue is true, and leaves locked, visible and hidden at false.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                BoolValue tmpVal;
                // The sub-message is read from whichever holder is active; a field builder is
                // built into a finished BoolValue.
                if (this.valueBuilder == null) {
                    tmpVal = this.value;
                } else {
                    tmpVal = (BoolValue) this.valueBuilder.build();
                }

                result.value = tmpVal;
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.active = this.active;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.locked = this.locked;
            }

            if ((from_bitField0_ & 8) != 0) {
                result.visible = this.visible;
            }

            if ((from_bitField0_ & 16) != 0) {
                result.hidden = this.hidden;
            }

            // The boolean bits are dropped because the message keeps presence only for value.
            result.bitField0 |= to_bitField0_;
        }

        this.onBuilt();
        return result;
    }


    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
        return (ToggleOptionsBuilder) super.addRepeatedField(fd, value);
    }

    public final void resetFields() {
        // Base state is cleared first, then this builder's own fields and presence bits.
        super.clear();
        this.bitField0 = 0;
        this.value = null;
        if (this.valueBuilder != null) {
            // Releases the field builder's link back to this builder before dropping it, so a
            // later getValueFieldBuilder starts fresh.
            this.valueBuilder.dispose();
            this.valueBuilder = null;
        }

        this.active = false;
        this.locked = false;
        this.visible = false;
        this.hidden = false;
    }

    @Override
    public final Message build() {
        ToggleOptions result = buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ToggleOptionsBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        BoolValue tmpVal;
        if (this.valueBuilder == null) {
            if (this.valueBuilder == null) {
                // Seeds the field builder from the current value, or from the BoolValue default
                // when nothing is set.
                tmpVal = this.value;
                if (tmpVal == null) {
                    tmpVal = BoolValue.getDefaultInstance();
                }
            } else {
                tmpVal = (BoolValue) this.valueBuilder.getMessage();
            }

            // getParentForChildren links the field builder's edits back to this builder, and
            // isClean carries over the current clean state. value is then nulled so the field
            // builder becomes the only holder.
            this.valueBuilder = new SingleFieldBuilderV3(tmpVal, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        return this.valueBuilder;
    }

    public final void mergeFromToggleOptions(ToggleOptions other) {
        if (other == ToggleOptions.DEFAULT_INSTANCE) {
            return;
        }

        // value is merged only when the other message marks it present.
        if (other.hasValue()) {
            BoolValue valToMerge = other.getValue();
            if (this.valueBuilder == null) {
                // If this builder already holds a set, non-default value, the two are merged field
                // by field through a field builder. Otherwise the other's value replaces it: an
                // unset builder merging BoolValue(true) simply takes that instance.
                if ((this.bitField0 & 1) != 0 && this.value != null && this.value != BoolValue.getDefaultInstance()) {
                    this.bitField0 |= 1;
                    this.onChanged();
                    SingleFieldBuilderV3 boolValueSingleFieldBuilderV3 = this.getValueFieldBuilder();
                    BoolValue.Builder builder = (BoolValue.Builder) boolValueSingleFieldBuilderV3.getBuilder();
                    builder.mergeFrom(valToMerge);
                } else {
                    this.value = valToMerge;
                }
            } else {
                // With a field builder already active, the merge goes straight into it.
                this.valueBuilder.mergeFrom(valToMerge);
            }

            // value is non-null only after the direct assignment, because getValueFieldBuilder
            // leaves it null; the field-builder branch set bit 1 above.
            if (this.value != null) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }

        boolean tmpVal;
        // Booleans are merged only when true, so a false in the other message never clears a true
        // held here.
        if (other.active) {
            tmpVal = other.active;
            this.active = tmpVal;
            this.bitField0 |= 2;
            this.onChanged();
        }

        if (other.locked) {
            tmpVal = other.locked;
            this.locked = tmpVal;
            this.bitField0 |= 4;
            this.onChanged();
        }

        if (other.visible) {
            tmpVal = other.visible;
            this.visible = tmpVal;
            this.bitField0 |= 8;
            this.onChanged();
        }

        if (other.hidden) {
            tmpVal = other.hidden;
            this.hidden = tmpVal;
            this.bitField0 |= 16;
            this.onChanged();
        }

        UnknownFieldSet ufs = other.getUnknownFields();
        // Unknown fields are merged last, and onChanged runs even when no known field changed.
        super.mergeUnknownFields(ufs);
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        // Calling getClass on a null registry throws NullPointerException before any input is
        // read.
        extensionRegistry.getClass();

        boolean exhausted = false;
        try {
            while (!exhausted) {
                // readTag returns 0 at end of input. The tags are (field << 3) | wire type: 10 is
                // field 1 length-delimited, and 24, 32, 40 and 48 are fields 3 to 6 as varints.
                int found = input.readTag();

                if (found == 0) {
                    exhausted = true;
                } else if (found != 10) {
                    if (found != 24) {
                        if (found != 32) {
                            if (found != 40) {
                                if (found != 48) {
                                    // Unrecognized tags are kept as unknown fields; a false return
                                    // (end-group tag) stops the loop.
                                    if (!super.parseUnknownField(input, extensionRegistry, found)) {
                                        exhausted = true;
                                    }
                                } else {
                                    // Tag 48 is field 6, stored as locked with presence bit 4.
                                    this.locked = input.readBool();
                                    this.bitField0 |= 4;
                                }
                            } else {
                                // Tag 40 is field 5, stored as hidden with presence bit 16.
                                this.hidden = input.readBool();
                                this.bitField0 |= 16;
                            }
                        } else {
                            // Tag 32 is field 4, stored as visible with presence bit 8.
                            this.visible = input.readBool();
                            this.bitField0 |= 8;
                        }
                    } else {
                        // Tag 24 is field 3, stored as active with presence bit 2.
                        this.active = input.readBool();
                        this.bitField0 |= 2;
                    }
                } else {
                    // Reads into the field builder's BoolValue builder, so repeated occurrences of
                    // field 1 merge together rather than replace each other.
                    input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0 |= 1;
                }
            }
        } catch (InvalidProtocolBufferException exc) {
            // If the parse exception wraps an underlying IOException, that exception is rethrown
            // instead.
            throw exc.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so fields read before an error still trigger
            // change notification.
            this.onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ToggleOptions.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.toggleOptionsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.toggleOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(ToggleOptions.class, (Class) ToggleOptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so the builder is always initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A ToggleOptions uses the direct field merge; any other Message type goes through the
        // descriptor-based merge in the base class.
        if (other instanceof ToggleOptions) {
            ToggleOptions toggleOptions = (ToggleOptions) other;
            this.mergeFromToggleOptions(toggleOptions);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ToggleOptionsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ToggleOptionsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ToggleOptionsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields so the value field builder is disposed along with everything
        // else.
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ToggleOptionsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ToggleOptionsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ToggleOptionsBuilder) super.clone();
    }
}
