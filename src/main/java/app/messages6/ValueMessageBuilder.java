/*
 * Builds ValueMessage instances, either by merging an existing message or by decoding the wire
 * format from a CodedInputStream. Three fields are tracked in presenceBits: sizeLimit (bit 1,
 * field 1), mode (bit 2, field 3) and timeoutLimit (bit 4, field 4). A message-typed field lives
 * in a plain UInt64Value reference until its SingleFieldBuilderV3 is created. From then on that
 * field builder holds the value, and the plain reference is null. buildPartial copies whichever
 * holder is active into a new ValueMessage and translates the builder's bits into the message's
 * bits; build adds the initialization check, and resetFields returns everything to empty.
 */
package app.messages6;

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
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class ValueMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder-side presence: 1 sizeLimit, 2 mode, 4 timeoutLimit. These differ from the message's
     * bits; see buildPartial.
     */
    public int presenceBits;

    /**
     * Enum number copied into the message's kind; 0 is the default.
     */
    public int mode;

    public UInt64Value sizeLimit;
    /**
     * When non-null, this holds the current value and sizeLimit is null, so check it first.
     */
    public SingleFieldBuilderV3 sizeLimitBuilder;

    public UInt64Value timeoutLimit;
    public SingleFieldBuilderV3 timeoutLimitBuilder;

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, (Class) ValueMessageBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Merges only what the source has: present message fields are merged, a non-zero kind
     * overwrites mode, and unknown fields are merged in. The default instance returns at once
     * without marking the builder changed.
     */
    public final void mergeFromLimits(ValueMessage limits) {
        if (limits == ValueMessage.DEFAULT_INSTANCE) {
            return;
        } else {
            if (limits.hasMinValue()) {
                this.mergeMinValue(limits.getMinValue());
            }

            // A zero kind in the source looks the same as unset, so it never clears a mode already
            // held here.
            if (limits.kind != 0) {
                this.mode = limits.kind;
                this.presenceBits |= 2;
                this.onChanged();
            }

            if (limits.hasMaxValue()) {
                this.mergeMaxValue(limits.getMaxValue());
            }

            this.mergeUnknownFields(limits.getUnknownFields());
            this.onChanged();
        }
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. A tag is the
     * field number shifted left 3, ORed with the wire type: 10 is field 1 length-delimited, 24 is
     * field 3 varint and 34 is field 4 length-delimited. Sub-messages are read into their field
     * builders, so repeated occurrences merge rather than replace.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry fails here, before any input is consumed.
        Objects.requireNonNull(extensionRegistryLite);
        boolean done = false;

        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag != 10) {
                    if (tag != 24) {
                        if (tag == 34) {
                            codedInputStream.readMessage(this.getTimeoutLimitFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } else {
                        // readEnum returns the raw number, so values Kind2 does not name are kept
                        // as they are.
                        this.mode = codedInputStream.readEnum();
                        this.presenceBits |= 2;
                    }
                } else {
                    codedInputStream.readMessage(this.getSizeLimitFieldBuilder().getBuilder(), extensionRegistryLite);
                    this.presenceBits |= 1;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException hands back the underlying IOException when the parse error wraps
            // one, so stream failures surface as plain IOExceptions.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so a parent learns of fields merged before an
            // error.
            this.onChanged();
        }

    }

    /**
     * Creates the field builder on first use, seeded with the current plain value or the
     * UInt64Value default. It then nulls sizeLimit so the builder alone owns the value.
     */
    public final SingleFieldBuilderV3 getSizeLimitFieldBuilder() {
        if (this.sizeLimitBuilder == null) {
            if (this.sizeLimitBuilder == null) {
                UInt64Value uInt64Value;
                if (this.sizeLimitBuilder == null) {
                    uInt64Value = this.sizeLimit;
                    if (uInt64Value == null) {
                        uInt64Value = UInt64Value.getDefaultInstance();
                    }
                } else {
                    uInt64Value = (UInt64Value) this.sizeLimitBuilder.getMessage();
                }

                // The child reports edits to this builder's parent hook, and it starts clean when
                // this builder is clean.
                var builderParent = this.getParentForChildren();
                boolean clean = this.isClean();
                this.sizeLimitBuilder = new SingleFieldBuilderV3(uInt64Value, builderParent, clean);
                this.sizeLimit = null;
            }

            return this.sizeLimitBuilder;
        } else {
            return this.sizeLimitBuilder;
        }
    }

    /**
     * With no field builder, a set, non-default sizeLimit has the value merged into it through a
     * newly created field builder; otherwise the value replaces sizeLimit. With a field builder,
     * the value is merged into it.
     */
    private ValueMessageBuilder mergeMinValue(UInt64Value value) {
        if (this.sizeLimitBuilder == null) {
            if ((this.presenceBits & 1) != 0 && this.sizeLimit != null && this.sizeLimit != UInt64Value.getDefaultInstance()) {
                this.presenceBits |= 1;
                this.onChanged();
                ((UInt64Value.Builder) this.getSizeLimitFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
                this.sizeLimit = value;
            }
        } else {
            this.sizeLimitBuilder.mergeFrom(value);
        }

        // Marks presence when the value ended up in the plain reference.
        if (this.sizeLimit != null) {
            this.presenceBits |= 1;
            this.onChanged();
        }

        return this;
    }

    /**
     * Same on-demand creation as getSizeLimitFieldBuilder, applied to timeoutLimit.
     */
    public final SingleFieldBuilderV3 getTimeoutLimitFieldBuilder() {
        if (this.timeoutLimitBuilder == null) {
            UInt64Value timeoutValue;
            if (this.timeoutLimitBuilder == null) {
                timeoutValue = this.timeoutLimit;
                if (timeoutValue == null) {
                    timeoutValue = UInt64Value.getDefaultInstance();
                }
            } else {
                timeoutValue = (UInt64Value) this.timeoutLimitBuilder.getMessage();
            }

            var builderParent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.timeoutLimitBuilder = new SingleFieldBuilderV3(timeoutValue, builderParent, clean);
            this.timeoutLimit = null;
        }

        return this.timeoutLimitBuilder;
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ValueMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return SchemaProto.valueDescriptor;
    }

    /**
     * Mode starts at 0; with the library flag set, both field builders are created at once, which
     * moves any values into them.
     */
    public ValueMessageBuilder() {
        this.mode = 0;
        if (ValueMessage.usesFieldBuilders()) {
            this.getSizeLimitFieldBuilder();
            this.getTimeoutLimitFieldBuilder();
        }

    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ValueMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Attaches this builder to a parent so that its changes are reported upward.
     */
    public ValueMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    /**
     * Produces a message even when nothing is set: kind 0, no presence bits and an unchecked
     * isInitialized cache. Builder bit 1 becomes message bit 1, and builder bit 4 becomes message
     * bit 2. Mode has no message bit because kind has no presence. Example: presenceBits 5
     * (sizeLimit and timeoutLimit) gives message bits 1 | 2 = 3.
     */
    public final ValueMessage buildPartial() {
        ValueMessage kindMessage = new ValueMessage(this);
        int bits = 0;
        kindMessage.kind = 0;
        kindMessage.memoizedIsInitialized = -1;
        // With nothing set, copying is skipped and the message keeps its defaults.
        if (this.presenceBits != 0) {
            if ((this.presenceBits & 1) != 0) {
                if (this.sizeLimitBuilder == null) {
                    kindMessage.minValue = this.sizeLimit;
                } else {
                    kindMessage.minValue = (UInt64Value) this.sizeLimitBuilder.build();
                }

                bits |= 1;
            }

            if ((this.presenceBits & 2) != 0) {
                kindMessage.kind = this.mode;
            }

            if ((this.presenceBits & 4) != 0) {
                if (this.timeoutLimitBuilder == null) {
                    kindMessage.maxValue = this.timeoutLimit;
                } else {
                    kindMessage.maxValue = (UInt64Value) this.timeoutLimitBuilder.build();
                }

                bits |= 2;
            }

            kindMessage.bits |= bits;
        }

        // Marks the builder clean, so the next change notifies the parent again.
        this.onBuilt();
        return kindMessage;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (ValueMessageBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    /**
     * Clears inherited state, drops all values and disposes any field builders, detaching them
     * from this builder. The next field-builder request starts again from defaults.
     */
    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.sizeLimit = null;
        if (this.sizeLimitBuilder != null) {
            this.sizeLimitBuilder.dispose();
            this.sizeLimitBuilder = null;
        }

        this.mode = 0;
        this.timeoutLimit = null;
        if (this.timeoutLimitBuilder != null) {
            this.timeoutLimitBuilder.dispose();
            this.timeoutLimitBuilder = null;
        }

    }

    /**
     * Unlike buildPartial, this throws when the built message reports that it is not initialized.
     */
    public final Message build() {
        ValueMessage message = this.buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        } else {
            return message;
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ValueMessageBuilder) super.clearField(fieldDescriptor);
    }

    public final Message getDefaultInstanceForType() {
        return ValueMessage.DEFAULT_INSTANCE;
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (ValueMessageBuilder) super.setRepeatedField(fieldDescriptor, index, value);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    /**
     * ValueMessage sources take the direct field-by-field path; any other message goes through the
     * descriptor-based merge in the superclass.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ValueMessage) {
            this.mergeFromLimits((ValueMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (ValueMessageBuilder) super.setField(fieldDescriptor, value);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ValueMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    /**
     * Mirror of mergeMinValue for timeoutLimit and bit 4: the value merges into an already-set,
     * non-default value and otherwise replaces it.
     */
    private ValueMessageBuilder mergeMaxValue(UInt64Value value) {
        if (this.timeoutLimitBuilder == null) {
            if ((this.presenceBits & 4) != 0 && this.timeoutLimit != null && this.timeoutLimit != UInt64Value.getDefaultInstance()) {
                this.presenceBits |= 4;
                this.onChanged();
                ((UInt64Value.Builder) this.getTimeoutLimitFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
                this.timeoutLimit = value;
            }
        } else {
            this.timeoutLimitBuilder.mergeFrom(value);
        }

        if (this.timeoutLimit != null) {
            this.presenceBits |= 4;
            this.onChanged();
        }

        return this;
    }

    public final GeneratedMessageV3.Builder clone() {
        return (ValueMessageBuilder) super.clone();
    }
}
