/*
 * Mutable builder for DurationRange that holds start and end either as plain Duration values or,
 * once a nested-builder getter has run, inside SingleFieldBuilderV3 instances that own the value.
 * Data enters through mergeFromRange (copying another message) or mergeFromStream (wire parsing),
 * which record presence in bitField, and buildPartial then copies only the flagged fields into a
 * new DurationRange. After a nested builder exists, the matching plain field is null and both
 * buildPartial and mergeFromRange read through the builder, so code touching start or end directly
 * must check the builder first.
 */
package app.messages8;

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

public final class DurationRangeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Presence bits shared with DurationRange: 0x1 for start, 0x2 for end; buildPartial copies
     * them unchanged.
     */
    public int bitField;
    public Duration start;
    /**
     * When non-null this owns the start value and start is kept null.
     */
    public SingleFieldBuilderV3 startBuilder;
    public Duration end;
    public SingleFieldBuilderV3 endBuilder;


    public DurationRangeBuilder() {

        // With field builders forced on, both nested builders are made now so that later edits go
        // through them from the start.
        if (DurationRange.shouldUseFieldBuilders()) {
            getStartBuilder();
            getEndBuilder();
        }
    }
    public DurationRangeBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.durationRangeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.durationRangeAccessorTable.ensureFieldAccessorsInitialized(
                DurationRange.class, (Class) DurationRangeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DurationRange.defaultInstance;
    }

    @Override
    public final DurationRange buildPartial() {
        DurationRange result = new DurationRange(this);
        result.memoizedIsInitialized = -1;
        // bitField0 collects the bits actually copied, so the result reports only fields it
        // received. Example: builder bitField 0x2 gives result.end set, result.bitField 0x2, and
        // result.getStart returning the default Duration.
        int bitField = this.bitField; int bitField0 = 0;
        if (bitField != 0) {

            if ((bitField & 0x00000001) != 0) {
                // A nested builder takes priority because getStartBuilder nulled the plain field
                // when it took ownership.
                result.start = (startBuilder == null)
                        ? start
                        : (Duration)startBuilder.build();
                bitField0 |= 0x00000001;
            }

            if ((bitField & 0x00000002) != 0) {
                result.end = (endBuilder == null)
                        ? end
                        : (Duration)endBuilder.build();
                bitField0 |= 0x00000002;
            }

            result.bitField |= bitField0;
        }
        // Marks this builder clean, so the next change again notifies the parent through
        // onChanged.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (DurationRangeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (DurationRangeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (DurationRangeBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DurationRangeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DurationRangeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        // The base clear drops unknown fields; the steps after it reset this class's own state.
        super.clear();

        bitField = 0;

        start = null;
        if (startBuilder != null) {
            // Disposing detaches the nested builder from this builder as its parent before it is
            // dropped.
            startBuilder.dispose();
            startBuilder = null;
        }

        end = null;
        if (endBuilder != null) {
            endBuilder.dispose();
            endBuilder = null;
        }

    }

    @Override
    public final Message build() {
        DurationRange result = buildPartial();
        // Cannot throw here, since a freshly built DurationRange starts with memoizedIsInitialized
        // at -1 and its isInitialized then returns true.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (DurationRangeBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (DurationRangeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DurationRangeBuilder) super.clone();
    }

    public final SingleFieldBuilderV3 getStartBuilder() {
        if (startBuilder == null) {
            // The nested builder is seeded with the current value, or the default Duration when
            // none is held, and passed isClean so it knows whether this builder has unreported
            // changes.
            startBuilder = new SingleFieldBuilderV3<>(
                    start == null ? Duration.getDefaultInstance() : start,
                    getParentForChildren(),
                    isClean());
            // The nested builder is now the sole holder of the value, which buildPartial and
            // mergeFromRange rely on.
            start = null;
        }
        return startBuilder;
    }

    public final SingleFieldBuilderV3 getEndBuilder() {
        if (endBuilder == null) {
            endBuilder = new SingleFieldBuilderV3<>(
                    end == null ? Duration.getDefaultInstance() : end,
                    getParentForChildren(),
                    isClean());
            end = null;
        }
        return endBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof DurationRange) {
            mergeFromRange((DurationRange)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromRange(DurationRange TMP) {
        // Merging the default instance changes nothing, so it returns before touching bits or
        // notifying the parent.
        if (TMP == DurationRange.defaultInstance) {
            return;
        }
        if (TMP.hasStart()) {
            Duration value = TMP.getStart();
            if (startBuilder == null) {
                // Only an existing, non-default start is merged field by field; an unset or
                // default start is simply replaced by the incoming value.
                if (((bitField & 0x00000001) != 0) &&
                        start != null &&
                        start != Duration.getDefaultInstance()) {
                    // The bit is set before getStartBuilder runs because that call nulls start,
                    // and the check on start below would then skip it.
                    bitField |= 0x00000001;
                    onChanged();
                    ((Duration.Builder) getStartBuilder().getBuilder()).mergeFrom(value);
                } else {
                    // Duration messages are immutable, so the incoming instance is shared by
                    // reference.
                    start = value;
                }
            } else {
                // Duration follows proto3 merge rules: seconds and nanos that are non-zero in the
                // incoming value overwrite the builder's.
                startBuilder.mergeFrom(value);
            }
            if (start != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        if (TMP.hasEnd()) {
            Duration value = TMP.getEnd();
            if (endBuilder == null) {
                if (((bitField & 0x00000002) != 0) &&
                        end != null &&
                        end != Duration.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    ((Duration.Builder) getEndBuilder().getBuilder()).mergeFrom(value);
                } else {
                    end = value;
                }
            } else {
                endBuilder.mergeFrom(value);
            }
            if (end != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        // Unknown fields from the source are appended to this builder's, and the parent is
        // notified once more.
        final DurationRangeBuilder TMP2 = (DurationRangeBuilder) super.mergeUnknownFields(TMP.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry2)  throws IOException {
        // A null registry is rejected before any reading starts.
        if (extensionRegistry2 == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 means end of input; 10 and 18 are fields 1 and 2 with the length-delimited
                // wire type, (1 << 3) | 2 and (2 << 3) | 2.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unknown field that cannot be skipped ends the message.
                        if (!super.parseUnknownField(input, extensionRegistry2, tag))
                            done = true;
                        break;
                    }
                    case 10:
                        // readMessage merges into the nested builder, so a field that appears
                        // twice in the input is combined rather than replaced by the last copy.
                        input.readMessage(getStartBuilder().getBuilder(), extensionRegistry2); bitField |= 0x00000001; break;
                    case 18:
                        input.readMessage(getEndBuilder().getBuilder(), extensionRegistry2); bitField |= 0x00000002; break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an underlying IOException are rethrown as that IOException.
            throw e.unwrapIOException();

        } finally {
            // Runs even when parsing fails, so fields read before the error are still reported to
            // the parent.
            onChanged();
        }
    }
}
