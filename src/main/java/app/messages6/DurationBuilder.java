/*
 * Builds DurationMessage values that hold two optional Duration submessages, flagged by bits 1 and
 * 2 of presenceBits. Each submessage is held either in a plain Duration field or, once its nested
 * builder has been requested, in a SingleFieldBuilderV3; creating the nested builder clears the
 * plain field, so one holder is live at a time. Values arrive by merging another message in
 * mergeFromDuration or by reading wire data in parseFields. buildPartial then copies the live
 * holder of each flagged field into a new DurationMessage, and build adds the initialization
 * check.
 */
package app.messages6;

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

public final class DurationBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks the first Duration as set and bit 2 the second; a field counts as present only
     * when its bit is on, whatever its holder contains.
     */
    public int presenceBits;
    public Duration firstDuration;
    /**
     * Non-null once getFirstDurationFieldBuilder has run; from then on it, not firstDuration,
     * holds the first value until resetFields disposes it.
     */
    public SingleFieldBuilderV3 firstDurationBuilder;
    public Duration secondDuration;
    public SingleFieldBuilderV3 secondDurationBuilder;

    public DurationBuilder() {
        // When the library flag asks for field builders, both nested builders are created up
        // front, so later reads and merges go through them.
        if (DurationMessage.usesFieldBuilders()) {
            getFirstDurationFieldBuilder();
            getSecondDurationFieldBuilder();
        }
    }

    @Override
    public final DurationMessage buildPartial() {
        DurationMessage result = new DurationMessage(this);
        // -1 means the check has not run yet, so the first isInitialized call on the result
        // computes and caches it.
        result.memoizedIsInitialized = -1;

        // Copied to a local; with no bits set the copying is skipped, and the result's getters
        // return default Durations.
        int presenceBits = this.presenceBits;
        if (presenceBits != 0) {
            int presenceToStore = 0;
            if ((presenceBits & 1) != 0) {
                // Takes the plain value unless a nested builder exists, in which case the
                // builder's current message is built.
                result.firstDuration = firstDurationBuilder == null
                        ? firstDuration
                        : (Duration) firstDurationBuilder.build();
                presenceToStore |= 1;
            }

            if ((presenceBits & 2) != 0) {
                result.secondDuration = secondDurationBuilder == null
                        ? secondDuration
                        : (Duration) secondDurationBuilder.build();
                presenceToStore |= 2;
            }

            // Only bits for fields actually copied reach the result; for example, presenceBits 2
            // copies the second Duration and leaves hasFirstDuration false.
            result.presenceBits |= presenceToStore;
        }

        // Lets the base builder record that a message was built from its current state.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DurationBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // The base clear resets unknown fields; the two Durations and their bits are wiped
        // afterwards.
        super.clear();
        presenceBits = 0;
        firstDuration = null;
        if (firstDurationBuilder != null) {
            // Disposing detaches the nested builder before the reference is dropped, so a caller
            // still holding it no longer marks this builder changed.
            firstDurationBuilder.dispose();
            firstDurationBuilder = null;
        }

        secondDuration = null;
        if (secondDurationBuilder != null) {
            secondDurationBuilder.dispose();
            secondDurationBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final Message build() {
        DurationMessage result = buildPartial();
        // buildPartial has just reset the cached flag to -1, so this call computes it afresh on
        // the new message.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }

        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DurationBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getFirstDurationFieldBuilder() {
        // Creates the nested builder lazily, seeding it with the current plain value or, when none
        // was set, the default Duration.
        SingleFieldBuilderV3 builder = firstDurationBuilder;
        if (builder == null) {
            // Inside this branch the nested builder is null, so the seed is always the plain
            // firstDuration field.
            Duration source = firstDurationBuilder == null ? firstDuration : (Duration) builder.getMessage();
            if (source == null) {
                source = Duration.getDefaultInstance();
            }

            // The parent and the clean flag let edits made through the nested builder mark this
            // builder changed.
            firstDurationBuilder = new SingleFieldBuilderV3<>(source, getParentForChildren(), isClean());
            // Clearing the plain field keeps a single holder; buildPartial and the merges check
            // the nested builder first.
            firstDuration = null;
        }

        return firstDurationBuilder;
    }

    public final SingleFieldBuilderV3 getSecondDurationFieldBuilder() {
        // Same lazy creation for the second Duration, seeded from secondDuration or the default
        // instance.
        SingleFieldBuilderV3 builder = secondDurationBuilder;
        if (builder == null) {
            Duration source = secondDurationBuilder == null ? secondDuration : (Duration) builder.getMessage();
            if (source == null) {
                source = Duration.getDefaultInstance();
            }

            secondDurationBuilder = new SingleFieldBuilderV3<>(source, getParentForChildren(), isClean());
            secondDuration = null;
        }

        return secondDurationBuilder;
    }

    /**
     * The parent is handed to the base class so that changes here are reported upward; unlike the
     * no-argument constructor, this one creates no nested builders.
     */
    public DurationBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final void mergeFromDuration(DurationMessage fields) {
        // Merging the shared default instance changes nothing, so the method returns before
        // touching unknown fields or firing onChanged.
        if (fields == DurationMessage.defaultInstance) {
            return;
        }

        if (fields.hasFirstDuration()) {
            Duration value = fields.getFirstDuration();
            // With no nested builder, a set non-default first value is combined field by field
            // through a newly created nested builder; otherwise the incoming Duration simply
            // replaces the plain field.
            if (firstDurationBuilder == null) {
                // For example, a set value of 5 seconds merged with one of 0 seconds and 7 nanos
                // goes through Duration.Builder.mergeFrom, which copies only the non-zero nanos,
                // giving 5 seconds and 7 nanos.
                if ((presenceBits & 1) != 0 && firstDuration != null
                        && firstDuration != Duration.getDefaultInstance()) {
                    presenceBits = presenceBits | 1;
                    onChanged();
                    ((Duration.Builder) (getFirstDurationFieldBuilder().getBuilder())).mergeFrom(value);
                } else {
                    firstDuration = value;
                }
            } else {
                // An existing nested builder merges the incoming Duration into its current value.
                firstDurationBuilder.mergeFrom(value);
            }

            // Sets bit 1 when the plain field now holds a Duration, as it does after the replacing
            // branch.
            if (firstDuration != null) {
                presenceBits |= 1;
                onChanged();
            }
        }

        if (fields.hasSecondDuration()) {
            Duration value = fields.getSecondDuration();
            if (secondDurationBuilder == null) {
                if ((presenceBits & 2) != 0 && secondDuration != null
                        && secondDuration != Duration.getDefaultInstance()) {
                    presenceBits = presenceBits | 2;
                    onChanged();
                    ((Duration.Builder) (getSecondDurationFieldBuilder().getBuilder())).mergeFrom(value);
                } else {
                    secondDuration = value;
                }
            } else {
                secondDurationBuilder.mergeFrom(value);
            }

            if (secondDuration != null) {
                presenceBits |= 2;
                onChanged();
            }
        }

        // Unknown fields from the source are merged as well, then onChanged notifies any parent.
        mergeUnknownFields(fields.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DurationMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DurationProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Makes sure the reflective accessors for DurationMessage and this builder are set up
        // before the shared table is returned.
        return DurationProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                DurationMessage.class, (Class) DurationBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Neither field is required, so the builder always counts as complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        parseFields(input, extensions);
        return this;
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        // getClass throws NullPointerException when extensions is null, before any input is read.
        extensions.getClass();

        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop normally.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }

                // Tag 10 is field 1, tag 18 is field 2 (both length-delimited).
                if (tag == 10) {
                    // readMessage merges into the nested builder, so a field that appears twice on
                    // the wire is merged, not replaced; the bit is set only after the read
                    // succeeds.
                    input.readMessage(getFirstDurationFieldBuilder().getBuilder(), extensions);
                    presenceBits |= 1;
                    continue;
                }

                if (tag == 18) {
                    input.readMessage(getSecondDurationFieldBuilder().getBuilder(), extensions);
                    presenceBits |= 2;
                    continue;
                }

                // Other tags are kept as unknown fields; a false return, as for an end-group tag,
                // stops parsing.
                if (!super.parseUnknownField(input, extensions, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            // A parse error that wraps an underlying IOException is rethrown as that IOException.
            throw exception.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields already read still mark this builder
            // changed.
            onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DurationBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DurationBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DurationBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DurationBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DurationBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DurationBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A DurationMessage takes the direct merge; any other message falls back to the base
        // class's descriptor-driven merge.
        if (other instanceof DurationMessage) {
            mergeFromDuration((DurationMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

}
