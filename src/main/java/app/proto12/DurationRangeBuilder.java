/*
 * Accumulates the two optional Duration bounds of a DurationRange and turns them into an immutable
 * message. Each bound lives either as a plain Duration in its Message field or, once a nested
 * builder is requested, inside a SingleFieldBuilderV3 that then owns it while the Message field is
 * set to null. presenceBits records which bounds are set, using the same bit 1 for lower and bit 2
 * for upper that buildPartial copies into the message. Content arrives through mergeFromRange from
 * another message or through mergeFromStream from wire bytes, and clear drops everything,
 * including the nested builders.
 */
package app.proto12;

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
    public int presenceBits;
    public Duration lowerBoundMessage;
    /**
     * When non-null, buildPartial reads the lower bound from this nested builder and not from
     * lowerBoundMessage.
     */
    public SingleFieldBuilderV3 lowerBoundBuilder;
    public Duration upperBoundMessage;
    public SingleFieldBuilderV3 upperBoundBuilder;

    public DurationRangeBuilder() {
        // When the library's always-use flag is on, both nested builders exist from the start.
        if (DurationRange.alwaysUseFieldBuilders()) {
            lowerBoundFieldBuilder();
            upperBoundFieldBuilder();
        }
    }

    @Override
    public final DurationRange buildPartial() {
        DurationRange local = new DurationRange(this);
        local.memoizedIsInitialized = -1;
        int fromBits = presenceBits;
        // With no bits set, the message keeps null bounds, which its getters read as the default
        // Duration.
        if (fromBits != 0) {
            int toBits = 0;
            if ((fromBits & 1) != 0) {
                // A live nested builder takes precedence over the plain message; build on it
                // produces the current nested value.
                local.lowerBound = lowerBoundBuilder == null ? lowerBoundMessage : (Duration) lowerBoundBuilder.build();
                toBits |= 1;
            }
            if ((fromBits & 2) != 0) {
                local.upperBound = upperBoundBuilder == null ? upperBoundMessage : (Duration) upperBoundBuilder.build();
                toBits |= 2;
            }
            local.presenceBits |= toBits;
        }
        onBuilt();
        return local;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DurationRangeBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // super.clear resets inherited state such as unknown fields before the bounds are dropped.
        super.clear();
        presenceBits = 0;
        lowerBoundMessage = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = lowerBoundBuilder;
        if (singleFieldBuilderV3 != null) {
            // dispose detaches the nested builder from this one before the reference is released.
            singleFieldBuilderV3.dispose();
            lowerBoundBuilder = null;
        }
        upperBoundMessage = null;
        SingleFieldBuilderV3 singleFieldBuilderV32 = upperBoundBuilder;
        if (singleFieldBuilderV32 != null) {
            singleFieldBuilderV32.dispose();
            upperBoundBuilder = null;
        }
    }

    @Override
    public final Message build() {
        DurationRange result = buildPartial();
        // The message from buildPartial reports isInitialized as true, so this check does not
        // throw here.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DurationRangeBuilder) super.clearField(field);
    }

    /**
     * Creates the nested builder on the first call, seeded with the current lower bound or the
     * default Duration, and returns that same instance on later calls. lowerBoundMessage is set to
     * null so the nested builder is the only holder of the value. isClean tells the nested builder
     * whether this builder currently counts as clean.
     */
    public final SingleFieldBuilderV3 lowerBoundFieldBuilder() {
        Duration local;
        SingleFieldBuilderV3 singleFieldBuilderV3 = lowerBoundBuilder;
        if (singleFieldBuilderV3 == null) {
            if (lowerBoundBuilder == null) {
                local = lowerBoundMessage;
                if (local == null) {
                    local = Duration.getDefaultInstance();
                }
            } else {
                local = (Duration) lowerBoundBuilder.getMessage();
            }
            lowerBoundBuilder = new SingleFieldBuilderV3(local, getParentForChildren(), isClean());
            lowerBoundMessage = null;
        }
        return lowerBoundBuilder;
    }

    /**
     * Does the same as lowerBoundFieldBuilder, for the upper bound.
     */
    public final SingleFieldBuilderV3 upperBoundFieldBuilder() {
        Duration local;
        SingleFieldBuilderV3 singleFieldBuilderV3 = upperBoundBuilder;
        if (singleFieldBuilderV3 == null) {
            if (upperBoundBuilder == null) {
                local = upperBoundMessage;
                if (local == null) {
                    local = Duration.getDefaultInstance();
                }
            } else {
                local = (Duration) upperBoundBuilder.getMessage();
            }
            upperBoundBuilder = new SingleFieldBuilderV3(local, getParentForChildren(), isClean());
            upperBoundMessage = null;
        }
        return upperBoundBuilder;
    }

    public final void mergeFromRange(DurationRange other) {
        // Merging the default instance is a no-op, including for unknown fields.
        if (other ==
                DurationRange.defaultInstance) return;
        if (other.hasLowerBound()) {
            Duration value = other.getLowerBound();
            SingleFieldBuilderV3 singleFieldBuilderV3 = lowerBoundBuilder;
            // Without a nested builder, an unset bound, or one holding null or the default
            // Duration, is simply replaced by other's value.
            if (singleFieldBuilderV3 == null) {
                if ((presenceBits & 1) != 0) {
                    Duration local = lowerBoundMessage;
                    if (local == null || local == Duration.getDefaultInstance()) {
                        lowerBoundMessage = value;
                    } else {
                        // A non-default stored bound is merged field by field through a new nested
                        // builder: with {seconds: 5} stored and {nanos: 250} incoming, the result
                        // is {seconds: 5, nanos: 250}, while a nonzero incoming seconds would
                        // overwrite the 5.
                        presenceBits |= 1;
                        onChanged();
                        ((Duration.Builder) lowerBoundFieldBuilder().getBuilder()).mergeFrom(value);
                    }
                } else {
                    lowerBoundMessage = value;
                }
            } else {
                // An existing nested builder merges other's value into its current contents.
                lowerBoundBuilder.mergeFrom(value);
            }
            // A direct assignment above leaves lowerBoundMessage non-null, and that sets the
            // presence bit here.
            if (lowerBoundMessage != null) {
                presenceBits |= 1;
                onChanged();
            }
        }
        // The upper bound follows the same steps, using bit 2.
        if (other.hasUpperBound()) {
            Duration value = other.getUpperBound();
            SingleFieldBuilderV3 singleFieldBuilderV3 = upperBoundBuilder;
            if (singleFieldBuilderV3 == null) {
                if ((presenceBits & 2) != 0) {
                    Duration local = upperBoundMessage;
                    if (local == null || local == Duration.getDefaultInstance()) {
                        upperBoundMessage = value;
                    } else {
                        presenceBits |= 2;
                        onChanged();
                        ((Duration.Builder) upperBoundFieldBuilder().getBuilder()).mergeFrom(value);
                    }
                } else {
                    upperBoundMessage = value;
                }
            } else {
                upperBoundBuilder.mergeFrom(value);
            }
            if (upperBoundMessage != null) {
                presenceBits |= 2;
                onChanged();
            }
        }
        // Unknown fields from other are merged after both bounds.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ExtensionRegistryLite local = extensionRegistry;
        // A null registry makes throw null raise a NullPointerException before any input is read.
        if (local == null) {
            throw null;
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. The
                    // bytes are merged into the lower bound's nested builder, so a repeated field
                    // 1 merges into the earlier value.
                    if (tag == 10) {
                        input.readMessage(lowerBoundFieldBuilder().getBuilder(), local);
                        presenceBits |= 1;
                        continue;
                    }
                    // Tag 18 is (2 << 3) | 2, which is field 2, the upper bound.
                    if (tag == 18) {
                        input.readMessage(upperBoundFieldBuilder().getBuilder(), local);
                        presenceBits |= 2;
                        continue;
                    }
                    // Other tags are kept as unknown fields; a false result, as for an end-group
                    // tag, stops parsing.
                    if (super.parseUnknownField(input, local, tag))
                        continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // An IOException wrapped inside the protobuf exception is rethrown as itself.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure alike, so content read before an error still counts
            // as a change through onChanged.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DurationRange.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(DurationRange.class, (Class) DurationRangeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder is always ready to build.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Another DurationRange takes the typed merge path; other message types go through the
        // superclass's reflective merge.
        if (other instanceof DurationRange) {
            mergeFromRange((DurationRange) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DurationRangeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DurationRangeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DurationRangeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DurationRangeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DurationRangeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DurationRangeBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public DurationRangeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
