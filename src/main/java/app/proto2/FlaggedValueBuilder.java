package app.proto2;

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
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for FlaggedValue. Bit 1 of bitField0 marks flag as set and bit 2 marks value; value
 * lives either in its plain field or in its nested builder, never in both.
 */
public final class FlaggedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public boolean flag;
    public UInt32Value value;
    public SingleFieldBuilderV3 valueBuilder;

    public FlaggedValueBuilder() {
        super();
        if (FlaggedValue.isAlwaysUseFieldBuilders()) {
            initFieldBuilders();
        }
    }

    public FlaggedValueBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /** Creates the nested builder up front, as the message asks when field builders are forced. */
    public final void initFieldBuilders() {
        getValueFieldBuilder();
    }

    @Override
    public final FlaggedValue buildPartial() {
        FlaggedValue result = new FlaggedValue(this);
        int fromBitField0 = this.bitField0;
        int toBitField0 = 0;
        result.memoizedIsInitialized = -1;
        if ((fromBitField0 & 1) != 0) {
            result.flag = this.flag;
        }
        // Builder bit 2 (value) maps to message bit 1.
        if ((fromBitField0 & 2) != 0) {
            result.value = this.valueBuilder == null ? this.value : (UInt32Value) this.valueBuilder.build();
            toBitField0 |= 1;
        }
        result.bitField0 |= toBitField0;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        FlaggedValue result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FlaggedValue.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.flaggedValueDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.flaggedValueFieldAccessorTable.ensureFieldAccessorsInitialized(FlaggedValue.class, (Class) FlaggedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField0 = 0;
        flag = false;
        value = null;
        if (valueBuilder != null) {
            valueBuilder.dispose();
            valueBuilder = null;
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof FlaggedValue) {
            mergeFlaggedValue((FlaggedValue) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    /** Returns the builder of value, moving the current value into it on first use. */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (valueBuilder == null) {
            valueBuilder = new SingleFieldBuilderV3<>(
                value != null ? value : UInt32Value.getDefaultInstance(),
                getParentForChildren(), isClean());
            value = null;
        }
        return valueBuilder;
    }

    /**
     * Merges the fields set in other: a true flag overwrites, and a set value replaces an unset or
     * default one or is merged field by field into a real one.
     */
    public final void mergeFlaggedValue(FlaggedValue other) {
        if (other == FlaggedValue.DEFAULT_INSTANCE) {
            return;
        }
        if (other.flag) {
            flag = other.flag;
            bitField0 |= 1;
            onChanged();
        }
        if (other.hasValue()) {
            if (valueBuilder != null) {
                valueBuilder.mergeFrom(other.getValue());
            } else if ((bitField0 & 2) == 0 || value == null || value == UInt32Value.getDefaultInstance()) {
                value = other.getValue();
            } else {
                bitField0 |= 2;
                onChanged();
                ((UInt32Value.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(other.getValue());
            }
            if (value != null) {
                bitField0 |= 2;
                onChanged();
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /** Reads fields until tag 0 or an end-group tag: 8 is flag (field 1), 18 is value (field 2). */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        Objects.requireNonNull(registry);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    flag = input.readBool();
                    bitField0 |= 1;
                    break;
                case 18:
                    input.readMessage(getValueFieldBuilder().getBuilder(), registry);
                    bitField0 |= 2;
                    break;
                default:
                    done = !super.parseUnknownField(input, registry, tag);
                    break;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            throw ex.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    public boolean getFlag() {
        return flag;
    }

    public FlaggedValueBuilder setFlag(boolean value) {
        this.flag = value;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public FlaggedValueBuilder clearFlag() {
        bitField0 &= ~1;
        flag = false;
        onChanged();
        return this;
    }

    public UInt32Value getValue() {
        return valueBuilder == null ? (value == null ? UInt32Value.getDefaultInstance() : value) : (UInt32Value) valueBuilder.getMessage();
    }

    public FlaggedValueBuilder setValue(UInt32Value value) {
        if (valueBuilder == null) this.value = value; else valueBuilder.setMessage(value);
        bitField0 |= 2;
        onChanged();
        return this;
    }

    public FlaggedValueBuilder clearValue() {
        bitField0 &= ~2;
        value = null;
        if (valueBuilder != null) {
            valueBuilder.dispose();
            valueBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasValue() {
        return (bitField0 & 2) != 0;
    }

    public Message.Builder getValueBuilder() {
        bitField0 |= 2;
        onChanged();
        return getValueFieldBuilder().getBuilder();
    }
}
