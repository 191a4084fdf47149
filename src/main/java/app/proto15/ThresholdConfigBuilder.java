package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for ThresholdConfig with count (bit 0x1, field 1) and ratio (bit 0x2, field 2).
 */
public final class ThresholdConfigBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    public int bitField;

    public UInt32Value count;
    public SingleFieldBuilderV3<
            UInt32Value, UInt32Value.Builder,
            UInt32ValueOrBuilder> countBuilder;
    public DoubleValue ratio;
    public SingleFieldBuilderV3<
            DoubleValue, DoubleValue.Builder,
            DoubleValueOrBuilder> ratioBuilder;

    /**
     * When field builders are forced on, both nested builders exist from construction.
     */
    public ThresholdConfigBuilder() {
        if (ThresholdConfig.shouldAlwaysUseFieldBuilders()) {
            getCountFieldBuilder();
            getRatioFieldBuilder();
        }
    }

    public ThresholdConfigBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.thresholdConfigFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ThresholdConfig.class, (Class) ThresholdConfigBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Nested builders are disposed and dropped here, not just cleared, so the next access starts
     * fresh from the plain fields.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        count = null;
        if (countBuilder != null) {
            countBuilder.dispose();
            countBuilder = null;
        }
        ratio = null;
        if (ratioBuilder != null) {
            ratioBuilder.dispose();
            ratioBuilder = null;
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ContainerProto.thresholdConfigDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ThresholdConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        ThresholdConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ThresholdConfig buildPartial() {
        ThresholdConfig result = new ThresholdConfig(this);
        result.memoizedIsInitialized = -1;
        // Only fields whose presence bit is set are copied; unset fields stay null on the result.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) != 0)) {
            result.limit_ = countBuilder == null
                    ? count : countBuilder.build();
            to_bitField |= 0x00000001;
        }
        if (((from_bitField & 0x00000002) != 0)) {
            result.ratio_ = ratioBuilder == null
                    ? ratio : ratioBuilder.build();
            to_bitField |= 0x00000002;
        }
        // OR-ed in rather than assigned, so bits already on the result are kept.
        result.bitField0_ |= to_bitField;
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field,
                            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ThresholdConfig) {
            mergeMeasurement((ThresholdConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeMeasurement(ThresholdConfig
                                            other) {
        if (other == ThresholdConfig.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasLimit()) {
            UInt32Value value = other.getLimit();
            if (countBuilder == null) {
                // A present, non-default count is merged field by field through a nested builder;
                // otherwise the incoming value replaces it.
                if (((bitField & 0x00000001) != 0) &&
                        count != null &&
                        count != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x00000001;
                    onChanged();
                    getCountFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    count = value;
                }
            } else {
                countBuilder.mergeFrom(value);
            }
            // The presence bit is set only when a plain value now exists; on the nested-builder
            // path count is null here and the bit is not set.
            if (count != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        if (other.hasRatio()) {
            DoubleValue value = other.getRatio();
            if (ratioBuilder == null) {
                if (((bitField & 0x00000002) != 0) &&
                        ratio != null &&
                        ratio != DoubleValue.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    getRatioFieldBuilder().getBuilder()
                            .mergeFrom(value);
                } else {
                    ratio = value;
                }
            } else {
                ratioBuilder.mergeFrom(value);
            }
            if (ratio != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        // Unknown fields from the other message are kept whether or not any known field was
        // present.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    public final void readFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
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
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                    // Tags 10 and 18 are fields 1 and 2 as length-delimited messages; repeats
                    // merge into the same nested builder.
                    case 10: {
                        input.readMessage(
                                getCountFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        input.readMessage(
                                getRatioFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000002;
                        break;
                    } // case 18
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an IOException are rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Listeners are notified even on failure, since fields read before the error stay set.
            onChanged();
        }
    }

    public final SingleFieldBuilderV3<
            UInt32Value, UInt32Value.Builder,
            UInt32ValueOrBuilder>
    getCountFieldBuilder() {
        // Seeds the builder with the current value or the default, then hands it ownership by
        // setting count to null.
        if (countBuilder == null) {
            countBuilder = new SingleFieldBuilderV3<>(
                    count == null ? UInt32Value.getDefaultInstance() : count,
                    getParentForChildren(),
                    isClean());
            count = null;
        }
        return countBuilder;
    }

    public final SingleFieldBuilderV3<
            DoubleValue, DoubleValue.Builder,
            DoubleValueOrBuilder>
    getRatioFieldBuilder() {
        if (ratioBuilder == null) {
            ratioBuilder = new SingleFieldBuilderV3<>(ratio == null ? DoubleValue.getDefaultInstance() : ratio, getParentForChildren(), isClean());
            ratio = null;
        }
        return ratioBuilder;
    }
}
