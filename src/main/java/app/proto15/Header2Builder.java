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
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Header2. Bit 0x1 of bitField0 marks uint64Value as set and bit 0x2 marks boolValue.
 * Once a field's SingleFieldBuilderV3 exists, it holds that field's value and the plain field
 * stays null.
 */
public final class Header2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public UInt64Value uint64Value;
    public SingleFieldBuilderV3 uint64ValueBuilder;
    public BoolValue boolValue;
    public SingleFieldBuilderV3 boolValueBuilder;

    public Header2Builder() {
        // When the library-wide flag is on, both nested builders are created up front, so edits go
        // through them from the start.
        if (Header2.useFieldBuilders()) {
            getUint64ValueFieldBuilder();
            getBoolValueFieldBuilder();
        }
    }

    @Override
    public final Header2 buildPartial() {
        int from_bitField0_;
        Header2 result = new Header2(this);
        // -1 means "not yet computed". The message works out its initialization state on first
        // query and caches it.
        result.memoizedIsInitialized = -1;
        from_bitField0_ = this.bitField0;
        // Only fields whose has-bit is set are copied. The others stay null, and the message
        // getters return the default instance for them. A nested builder, once created, holds the
        // current value, so it is used in place of the plain field.
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3 uint64ValueBuilder2 = this.uint64ValueBuilder;
                UInt64Value uInt64Value = uint64ValueBuilder2 == null ? this.uint64Value : (UInt64Value) uint64ValueBuilder2.build();
                to_bitField0_ = 0 | 1;
                result.uint64Value = uInt64Value;
            }
            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilderV3 boolValueBuilder2 = this.boolValueBuilder;
                BoolValue boolValue2 = boolValueBuilder2 == null ? this.boolValue : (BoolValue) boolValueBuilder2.build();
                to_bitField0_ |= 2;
                result.boolValue = boolValue2;
            }
            result.bitField0 |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Header2Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (Header2Builder) super.clone();
    }

    /**
     * Returns the builder to the empty state. Both has-bits are cleared and the plain values
     * dropped. The nested builders are disposed and dropped so they no longer report changes to
     * this builder.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.uint64Value = null;
        SingleFieldBuilderV3 uInt64Value = this.uint64ValueBuilder;
        if (uInt64Value != null) {
            uInt64Value.dispose();
            this.uint64ValueBuilder = null;
        }
        this.boolValue = null;
        SingleFieldBuilderV3 boolValue2 = this.boolValueBuilder;
        if (boolValue2 != null) {
            boolValue2.dispose();
            this.boolValueBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Header2Builder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Header2Builder) super.clearOneof(oneof);
    }

    @Override
    public final Message build() {
        // Header2.isInitialized as shown always returns true, so this check passes and the throw
        // is not reached.
        Header2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    /**
     * Creates the nested builder on first use, seeded with the current value or the default
     * instance. The plain field is then nulled so the nested builder is the only holder of the
     * value.
     */
    public final SingleFieldBuilderV3 getUint64ValueFieldBuilder() {
        SingleFieldBuilderV3 fieldBuilder = this.uint64ValueBuilder;
        if (fieldBuilder == null) {
            UInt64Value value;
            if (fieldBuilder == null) {
                value = this.uint64Value;
                if (value == null) {
                    value = UInt64Value.getDefaultInstance();
                }
            } else {
                value = (UInt64Value) fieldBuilder.getMessage();
            }
            this.uint64ValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.uint64Value = null;
        }
        return this.uint64ValueBuilder;
    }

    /**
     * Same lazy creation as for uint64Value, for the boolValue field.
     */
    public final SingleFieldBuilderV3 getBoolValueFieldBuilder() {
        SingleFieldBuilderV3 fieldBuilder = this.boolValueBuilder;
        if (fieldBuilder == null) {
            BoolValue value;
            if (fieldBuilder == null) {
                value = this.boolValue;
                if (value == null) {
                    value = BoolValue.getDefaultInstance();
                }
            } else {
                value = (BoolValue) fieldBuilder.getMessage();
            }
            this.boolValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.boolValue = null;
        }
        return this.boolValueBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Header2Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Header2Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so a builder is always complete.
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return WrapperDescriptors.header2Descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Header2.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Header2Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WrapperDescriptors.header2FieldAccessorTable
                .ensureFieldAccessorsInitialized(Header2.class, (Class) Header2Builder.class);
    }

    /**
     * Input of the same type takes the direct field merge. Any other message goes through the
     * descriptor-based generic merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Header2) {
            mergeFromWrapper((Header2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Header2Builder) super.setField(field, value);
    }

    public Header2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final void mergeFromWrapper(Header2 other) {
        // The default instance has nothing set, so merging it changes nothing.
        if (other == Header2.DEFAULT_INSTANCE)
            return;
        if (other.hasUint64Value()) {
            UInt64Value value = other.getUint64Value();
            SingleFieldBuilderV3 uint64ValueBuilder2 = this.uint64ValueBuilder;
            if (uint64ValueBuilder2 == null) {
                // A value that is already set and is not the default gets merged field by field
                // through a nested builder. Otherwise the incoming value simply replaces it.
                if ((this.bitField0 & 0x1) != 0 && this.uint64Value != null && this.uint64Value !=
                        UInt64Value.getDefaultInstance()) {
                    this.bitField0 |= 0x1;
                    onChanged();
                    ((UInt64Value.Builder) getUint64ValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.uint64Value = value;
                }
            } else {
                uint64ValueBuilder2.mergeFrom(value);
            }
            if (this.uint64Value != null) {
                this.bitField0 |= 0x1;
                onChanged();
            }
        }
        if (other.hasBoolValue()) {
            BoolValue value = other.getBoolValue();
            SingleFieldBuilderV3 boolValueBuilder2 = this.boolValueBuilder;
            if (boolValueBuilder2 == null) {
                if ((this.bitField0 & 0x2) != 0 && this.boolValue != null && this.boolValue !=
                        BoolValue.getDefaultInstance()) {
                    this.bitField0 |= 0x2;
                    onChanged();
                    ((BoolValue.Builder) getBoolValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.boolValue = value;
                }
            } else {
                boolValueBuilder2.mergeFrom(value);
            }
            if (this.boolValue != null) {
                this.bitField0 |= 0x2;
                onChanged();
            }
        }
        // Unknown fields from other are appended, so they survive a round trip.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // A tag is field number << 3 | wire type. 10 is field 1 length-delimited
                    // (1<<3|2), and 18 is field 2 (2<<3|2). Tag 0 means end of input.
                    if (tag != 10) {
                        if (tag != 18) {
                            // Any other field is kept as an unknown field. A false result means an
                            // end-group tag, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag))
                                done = true;
                            continue;
                        }
                        // readMessage merges into the existing nested value, so a second
                        // occurrence of field 2 combines with the earlier one instead of replacing
                        // it.
                        input.readMessage(getBoolValueFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 0x2;
                        continue;
                    }
                    input.readMessage(getUint64ValueFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0 |= 0x1;
                    continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps a plain IOException, that IOException is rethrown instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so the fields read so far are reported as a change to any
            // parent.
            onChanged();
        }
    }
}
