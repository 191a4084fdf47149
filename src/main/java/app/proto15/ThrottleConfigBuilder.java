package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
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
 * Builder for ThrottleConfig with two message fields. Each field lives either as a plain value
 * (header, countValue) or inside its field builder, never both: creating the field builder moves
 * the value in and nulls the plain field.
 */
public final class ThrottleConfigBuilder extends GeneratedMessageV3.Builder<ThrottleConfigBuilder> implements MessageOrBuilder {

    /**
     * Presence bits: 1 marks the header/policy field as set, 2 marks the count/limit field.
     */
    public int bitField0;
    public TimeRange header;
    public SingleFieldBuilderV3<TimeRange, TimeRangeBuilder, MessageOrBuilder> headerBuilder;
    public UInt32Value countValue;
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;

    public ThrottleConfigBuilder() {
        // When field builders are forced on, both are created up front so every later read and
        // merge goes through them instead of the plain fields.
        if (ThrottleConfig.useFieldBuilders()) {
            getHeaderFieldBuilder();
            getCountFieldBuilder();
        }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.throttleConfigDescriptor;
    }

    @Override
    public ThrottleConfig buildPartial() {
        ThrottleConfig result = new ThrottleConfig(this);
        result.memoizedIsInitialized = -1;
        // Only fields whose presence bit is set are copied; an unset field is left at whatever the
        // message constructor gave it and its bit stays clear in the result.
        int from_bitField0 = bitField0;
        if (from_bitField0 != 0) {
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) != 0) {
                SingleFieldBuilderV3<TimeRange, TimeRangeBuilder, MessageOrBuilder> hb = headerBuilder;
                // Reads from the field builder when one exists, because creating it nulled the
                // plain header field.
                result.policy = hb == null ? header : hb.build();
                to_bitField0 |= 1;
            }
            if ((from_bitField0 & 2) != 0) {
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> cb = countBuilder;
                result.limitValue = cb == null ? countValue : cb.build();
                to_bitField0 |= 2;
            }
            // ORed into the result's bits rather than assigned, so bits set elsewhere on the
            // result are kept.
            result.limit |= to_bitField0;
        }
        onBuilt();
        return result;
    }

    @Override
    public ThrottleConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Message build() {
        ThrottleConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ThrottleConfigBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    /**
     * Creates the count field builder on first use, seeding it with the current value or the
     * UInt32Value default when none is set. The plain countValue is nulled afterward, so from then
     * on the builder is the only holder of the value.
     */
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getCountFieldBuilder() {
        if (countBuilder == null) {
            UInt32Value current;
            if (countBuilder == null) {
                current = countValue;
                if (current == null) {
                    current = UInt32Value.getDefaultInstance();
                }
            } else {
                current = countBuilder.getMessage();
            }
            countBuilder = new SingleFieldBuilderV3<>(current, getParentForChildren(), isClean());
            countValue = null;
        }
        return countBuilder;
    }

    /**
     * Creates the header field builder on first use, seeded with the current header or
     * TimeRange.defaultInstance. The plain header is nulled afterward so the value has a single
     * owner.
     */
    public SingleFieldBuilderV3<TimeRange, TimeRangeBuilder, MessageOrBuilder> getHeaderFieldBuilder() {
        if (headerBuilder == null) {
            TimeRange current;
            if (headerBuilder == null) {
                current = header;
                if (current == null) {
                    current = TimeRange.defaultInstance;
                }
            } else {
                current = headerBuilder.getMessage();
            }
            headerBuilder = new SingleFieldBuilderV3<>(current, getParentForChildren(), isClean());
            header = null;
        }
        return headerBuilder;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Merges another ThrottleConfig into this builder. Merging the shared default instance returns
     * at once and changes nothing, not even unknown fields.
     */
    public void mergeResponse(ThrottleConfig other) {
        if (other == ThrottleConfig.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasPolicy()) {
            TimeRange range = other.getPolicy();
            SingleFieldBuilderV3<TimeRange, TimeRangeBuilder, MessageOrBuilder> hb = headerBuilder;
            if (hb == null) {
                // A real header is already set here, so the incoming range is merged field by
                // field through a field builder. In every other case the incoming range replaces
                // the header outright.
                if ((bitField0 & 1) != 0 && header != null && header != TimeRange.defaultInstance) {
                    bitField0 |= 1;
                    onChanged();
                    getHeaderFieldBuilder().getBuilder().mergeMessage(range);
                } else {
                    header = range;
                }
                // Sets the presence bit whenever a header value is held. After the merge branch
                // above the header is null because the field builder owns it, and that branch has
                // already set the bit.
                if (header != null) {
                    bitField0 |= 1;
                    onChanged();
                }
            } else {
                hb.mergeFrom(range);
            }
        }
        if (other.hasLimit()) {
            UInt32Value value = other.getLimit();
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> cb = countBuilder;
            if (cb == null) {
                // Same rule as for the header: merge into an existing non-default count, otherwise
                // replace it.
                if ((bitField0 & 2) != 0 && countValue != null && countValue != UInt32Value.getDefaultInstance()) {
                    bitField0 |= 2;
                    onChanged();
                    getCountFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    countValue = value;
                }
                if (countValue != null) {
                    bitField0 |= 2;
                    onChanged();
                }
            } else {
                cb.mergeFrom(value);
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads wire fields until tag 0 (end of input) or an end-group tag, which parseUnknownField
     * reports by returning false. Tags 10 and 18 are fields 1 and 2 in length-delimited form.
     * Repeated occurrences merge into the same sub-builder.
     */
    public void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Fails with a NullPointerException at once if registry is null.
        registry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        input.readMessage(getHeaderFieldBuilder().getBuilder(), registry);
                        bitField0 |= 1;
                    } else if (tag == 18) {
                        input.readMessage(getCountFieldBuilder().getBuilder(), registry);
                        bitField0 |= 2;
                    } else if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing throws, so listeners see the fields that were read before the
            // failure.
            onChanged();
        }
    }

    public Message getDefaultInstanceForType() {
        return ThrottleConfig.DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.throttleConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ThrottleConfig.class, ThrottleConfigBuilder.class);
    }

    public ThrottleConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    @Override
    public ThrottleConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public ThrottleConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public ThrottleConfigBuilder setUnknownFields(UnknownFieldSet fields) {
        return super.setUnknownFields(fields);
    }

    @Override
    public ThrottleConfigBuilder clear() {
        resetFields();
        return this;
    }

    @Override
    public ThrottleConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public ThrottleConfigBuilder mergeUnknownFields(UnknownFieldSet fields) {
        return super.mergeUnknownFields(fields);
    }

    @Override
    public ThrottleConfigBuilder clone() {
        return super.clone();
    }

    @Override
    public ThrottleConfigBuilder mergeFrom(Message other) {
        if (other instanceof ThrottleConfig) {
            mergeResponse((ThrottleConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void resetFields() {
        super.clear();
        bitField0 = 0;
        header = null;
        SingleFieldBuilderV3<TimeRange, TimeRangeBuilder, MessageOrBuilder> hb = headerBuilder;
        if (hb != null) {
            hb.dispose();
            headerBuilder = null;
        }
        countValue = null;
        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> cb = countBuilder;
        if (cb != null) {
            cb.dispose();
            countBuilder = null;
        }
    }

    public ThrottleConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
