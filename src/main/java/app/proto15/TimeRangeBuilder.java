package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for TimeRange. Each Duration field is held either as a plain message or, once a nested
 * builder is requested, in a SingleFieldBuilderV3; never both, since creating the builder nulls
 * the plain field.
 */
public final class TimeRangeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public SingleFieldBuilderV3 firstBuilder;
    public Duration firstDuration;
    public SingleFieldBuilderV3 secondBuilder;
    public Duration secondDuration;
    public int presenceBits;

    public TimeRangeBuilder() {
        // eagerly create the nested field builders when requested
        if (TimeRange.alwaysUseFieldBuilders()) {
            firstFieldBuilder();
            secondFieldBuilder();
        }
    }

    /**
     * Lazily creates the nested builder, seeding it with the stored Duration or the default
     * instance, then drops the plain copy so the builder is the single source of truth.
     */
    public final SingleFieldBuilderV3 firstFieldBuilder() {
        Duration duration;
        if (this.firstBuilder == null) {
            SingleFieldBuilderV3 fieldBuilder = this.firstBuilder;
            if (fieldBuilder == null) {
                Duration stored = this.firstDuration;
                if (stored == null) {
                    duration = Duration.getDefaultInstance();
                } else {
                    duration = stored;
                }
            } else {
                duration = (Duration) fieldBuilder.getMessage();
            }
            // isClean() lets the nested builder know whether change notifications must propagate
            // to this parent.
            SingleFieldBuilderV3 newBuilder = new SingleFieldBuilderV3<>(duration, getParentForChildren(), isClean());
            this.firstBuilder = newBuilder;
            this.firstDuration = null;
        }
        return this.firstBuilder;
    }

    public final SingleFieldBuilderV3 secondFieldBuilder() {
        Duration duration;
        if (this.secondBuilder == null) {
            SingleFieldBuilderV3 fieldBuilder = this.secondBuilder;
            if (fieldBuilder == null) {
                Duration stored = this.secondDuration;
                if (stored == null) {
                    duration = Duration.getDefaultInstance();
                } else {
                    duration = stored;
                }
            } else {
                duration = (Duration) fieldBuilder.getMessage();
            }
            SingleFieldBuilderV3 newBuilder = new SingleFieldBuilderV3<>(duration, getParentForChildren(), isClean());
            this.secondBuilder = newBuilder;
            this.secondDuration = null;
        }
        return this.secondBuilder;
    }

    @Override
    public final TimeRange buildPartial() {
        TimeRange result = new TimeRange(this);
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.presenceBits;
        if (from_bitField0_ != 0) {
            // The message gets presence bits only for fields that were set here; bit 1 is start
            // time and bit 2 end time.
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.firstBuilder;
                if (fieldBuilder == null) {
                    result.startTime = this.firstDuration;
                } else {
                    // Building the nested builder snapshots its current state, so later edits to
                    // it do not affect this result.
                    result.startTime = (Duration) fieldBuilder.build();
                }
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.secondBuilder;
                if (fieldBuilder == null) {
                    result.endTime = this.secondDuration;
                } else {
                    result.endTime = (Duration) fieldBuilder.build();
                }
                to_bitField0_ |= 2;
            }
            result.bitField |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TimeRangeBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Nested builders are disposed so they stop notifying this builder after the reset.
     */
    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.firstDuration = null;
        SingleFieldBuilderV3 fieldBuilder = this.firstBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.firstBuilder = null;
        }
        this.secondDuration = null;
        SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
        if (secondFieldBuilder != null) {
            secondFieldBuilder.dispose();
            this.secondBuilder = null;
        }
    }

    @Override
    public final Message build() {
        TimeRange result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TimeRangeBuilder) super.clearField(field);
    }

    public final void mergeMessage(TimeRange other) {
        if (other == TimeRange.defaultInstance) {
            return;
        }
        if (other.hasStartTime()) {
            Duration value = other.getStartTime();
            SingleFieldBuilderV3 fieldBuilder = this.firstBuilder;
            if (fieldBuilder == null) {
                // When a non-default start time is already held, the incoming value is merged
                // field by field into it rather than replacing it.
                if ((this.presenceBits & 1) != 0) {
                    Duration current = this.firstDuration;
                    // An unset or default current value is simply replaced, avoiding a needless
                    // nested builder.
                    if (current == null || current == Duration.getDefaultInstance()) {
                        this.firstDuration = value;
                    } else {
                        this.presenceBits |= 1;
                        onChanged();
                        // Switching to the nested builder nulls firstDuration, so the presence
                        // check below skips it; the bit was set just above for that reason.
                        firstFieldBuilder().getBuilder().mergeFrom(value);
                    }
                } else {
                    this.firstDuration = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            // Covers the plain-value paths; in the nested-builder path presence was already set
            // earlier or is held by the builder.
            if (this.firstDuration != null) {
                this.presenceBits |= 1;
                onChanged();
            }
        }
        if (other.hasEndTime()) {
            Duration value = other.getEndTime();
            SingleFieldBuilderV3 fieldBuilder = this.secondBuilder;
            if (fieldBuilder == null) {
                // Same replace-or-merge rule as the start time, using bit 2.
                if ((this.presenceBits & 2) != 0) {
                    Duration current = this.secondDuration;
                    if (current == null || current == Duration.getDefaultInstance()) {
                        this.secondDuration = value;
                    } else {
                        this.presenceBits |= 2;
                        onChanged();
                        secondFieldBuilder().getBuilder().mergeFrom(value);
                    }
                } else {
                    this.secondDuration = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.secondDuration != null) {
                this.presenceBits |= 2;
                onChanged();
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        input.readMessage(firstFieldBuilder().getBuilder(), extensionRegistry);
                        this.presenceBits |= 1;
                    } else if (tag == 18) {
                        // Tag 18 is field 2, length-delimited ((2 << 3) | 2).
                        input.readMessage(secondFieldBuilder().getBuilder(), extensionRegistry);
                        this.presenceBits |= 2;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Notifies parents even when parsing throws, since partial data may already be merged.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TimeRange.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DurationRangeDescriptors.timeRangeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationRangeDescriptors.timeRangeFieldAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, (Class) TimeRangeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TimeRangeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TimeRangeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TimeRangeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TimeRangeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TimeRangeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TimeRangeBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof TimeRange) {
            mergeMessage((TimeRange) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public TimeRangeBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
