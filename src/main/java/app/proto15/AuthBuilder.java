package app.proto15;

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

/**
 * Builder for Auth: value (field 1, bit 1), flag (field 2, bit 2) and enabled (field 5, bit 4).
 */
public final class AuthBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    public ValueSetMessage value_;
    public SingleFieldBuilderV3 valueBuilder_;
    public boolean enabled_;
    public BoolValue flag_;
    public SingleFieldBuilderV3 flagBuilder_;

    /**
     * When the library flag is set the nested field builders are created at once instead of on
     * first use.
     */
    public AuthBuilder() {
        if (Auth.useFieldBuilders()) {
            getValueFieldBuilder();
            getFlagFieldBuilder();
        }
    }

    public AuthBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.authFieldAccessorTable.ensureFieldAccessorsInitialized(Auth.class, (Class) AuthBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    /**
     * Nested builders are disposed so they stop reporting changes to this builder's parent.
     */
    public final void clearFields() {
        super.clear();
        this.bitField0_ = 0;
        this.value_ = null;
        SingleFieldBuilderV3 valueFieldBuilder = this.valueBuilder_;
        if (valueFieldBuilder != null) {
            valueFieldBuilder.dispose();
            this.valueBuilder_ = null;
        }
        this.flag_ = null;
        SingleFieldBuilderV3 flagFieldBuilder = this.flagBuilder_;
        if (flagFieldBuilder != null) {
            flagFieldBuilder.dispose();
            this.flagBuilder_ = null;
        }
        this.enabled_ = false;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ComplexProto.authDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Auth.DEFAULT_INSTANCE;
    }

    /**
     * Auth has no required fields here, but the check keeps build() throwing on uninitialized
     * results.
     */
    @Override // com.google.protobuf.Message.Builder
    public final Message build() {
        Auth partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException((Message) partial);
    }

    @Override
    public final Auth buildPartial() {
        Auth result = new Auth(this);
        // enabled is reset first so that an unset bit 4 always yields false.
        result.flag = false;
        result.memoizedIsInitialized = -1;
        // Only set bits are carried over; when no bit is set the result keeps its defaults.
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // Reads from the nested builder when one exists, since value_ is nulled once a
                // builder takes over.
                result.nestedValue = this.valueBuilder_ == null ? this.value_ : (ValueSetMessage) this.valueBuilder_.build();
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.boolValue = this.flagBuilder_ == null ? this.flag_ : (BoolValue) this.flagBuilder_.build();
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.flag = this.enabled_;
            }
            // The result keeps its own bits and gains the copied presence bits 1 and 2; bit 4 for
            // enabled is not carried into result.bitField0.
            result.bitField0 = to_bitField0_ | result.bitField0;
        }
        onBuilt();
        return result;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clone() {
        return (AuthBuilder) super.clone();
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (AuthBuilder) super.setField(field, value);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (AuthBuilder) super.setRepeatedField(field, index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (AuthBuilder) super.addRepeatedField(field, value);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (AuthBuilder) super.clearField(field);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (AuthBuilder) super.clearOneof(oneof);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Auth) {
            mergeFromPolicy((Auth) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromPolicy(Auth other) {
        // Merging the default instance changes nothing, so it returns before touching unknown
        // fields or change listeners.
        if (other == Auth.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasNestedValue()) {
            ValueSetMessage value = other.getNestedValue();
            if (this.valueBuilder_ == null) {
                // An already set, non-default value is merged field by field through a builder;
                // otherwise the incoming value replaces it.
                if ((this.bitField0_ & 1) != 0 && this.value_ != null && this.value_ != ValueSetMessage.DEFAULT_INSTANCE) {
                    this.bitField0_ |= 1;
                    onChanged();
                    ((ValueSetMessageBuilder) getValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.value_ = value;
                }
            } else {
                this.valueBuilder_.mergeFrom(value);
            }
            // With a nested builder in use value_ is null, so this only sets bit 1 when value_
            // holds the message.
            if (this.value_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
        }
        if (other.hasBoolValue()) {
            BoolValue value = other.getBoolValue();
            if (this.flagBuilder_ == null) {
                // Same merge rule as value: combine with an existing non-default flag, else take
                // the incoming one.
                if ((this.bitField0_ & 2) != 0 && this.flag_ != null && this.flag_ != BoolValue.getDefaultInstance()) {
                    this.bitField0_ |= 2;
                    onChanged();
                    ((BoolValue.Builder) getFlagFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.flag_ = value;
                }
            } else {
                this.flagBuilder_.mergeFrom(value);
            }
            if (this.flag_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
        }
        // A false enabled is indistinguishable from unset, so only true is merged.
        boolean enabled = other.flag;
        if (enabled) {
            this.enabled_ = enabled;
            this.bitField0_ |= 4;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Reads fields until the end of input or a tag that cannot be parsed.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry != null) {
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag is field number times 8 plus wire type: 10 is field 1
                        // length-delimited, 18 field 2, 40 field 5 varint; 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 40:
                                this.enabled_ = input.readBool();
                                this.bitField0_ |= 4;
                                break;
                            case 10:
                                // Reading into the nested builder merges repeated occurrences of
                                // field 1 rather than replacing them.
                                input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                input.readMessage(getFlagFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                                break;
                            default:
                                // A false return means an end-group tag was reached, which ends
                                // this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // Wrapped I/O failures are unwrapped so callers see the original IOException.
                    throw e2.unwrapIOException();
                }
            } finally {
                // Listeners are told of changes even when parsing fails midway, since fields may
                // already be set.
                onChanged();
            }
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Once created, the builder owns the value and value_ is cleared; an unset value starts from
     * the default instance.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (this.valueBuilder_ == null) {
            ValueSetMessage valueSetMessage = this.value_;
            if (valueSetMessage == null) {
                valueSetMessage = ValueSetMessage.DEFAULT_INSTANCE;
            }
            this.valueBuilder_ = new SingleFieldBuilderV3(valueSetMessage, getParentForChildren(), isClean());
            this.value_ = null;
        }
        return this.valueBuilder_;
    }

    /**
     * Same ownership hand-off as for value: flag_ is nulled after flagBuilder_ takes it.
     */
    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        if (this.flagBuilder_ == null) {
            BoolValue boolValue = this.flag_;
            if (boolValue == null) {
                boolValue = BoolValue.getDefaultInstance();
            }
            this.flagBuilder_ = new SingleFieldBuilderV3(boolValue, getParentForChildren(), isClean());
            this.flag_ = null;
        }
        return this.flagBuilder_;
    }

    @Override // com.google.protobuf.Message.Builder
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (AuthBuilder) super.setUnknownFields(unknownFields);
    }

    @Override // com.google.protobuf.Message.Builder
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (AuthBuilder) super.mergeUnknownFields(unknownFields);
    }
}
