/*
 * Mutable builder for SessionDetail. The Duration value lives either in the plain duration field
 * or, once getDurationFieldBuilder has run, inside durationBuilder, which clears the plain field
 * so only one source is in use; bit 0 of bitField records presence. Data enters through mergeFrom,
 * either from a message or from a stream, and leaves through buildPartial or build. Each mutation
 * calls onChanged so that a parent builder learns it must rebuild.
 */
package app.proto18;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SessionDetailBuilder extends GeneratedMessageV3.Builder<SessionDetailBuilder>
        implements MessageOrBuilder {

    public int bitField;
    public Duration duration;
    /**
     * Created lazily, or eagerly when the library's global flag asks for field builders; once it
     * exists it replaces the duration field as the holder of the value.
     */
    public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;

    public SessionDetailBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public SessionDetailBuilder() {
        // The static accessor on SessionDetail is used to read the protected flag.
        if (SessionDetail.isAlwaysUseFieldBuilders()) {
            getDurationFieldBuilder();
        }
    }

    @Override
    public final SessionDetail buildPartial() {
        var result = new SessionDetail(this);
        result.memoizedIsInitialized = (byte) -1;
        // Only bits set here are copied, so a fresh builder yields a message with no duration and
        // bitField zero.
        int bitField = this.bitField;
        if (bitField != 0) {
            int bitField0 = 0;
            if ((bitField & 0x00000001) != 0) {
                // The nested builder, when present, holds the current value; otherwise the plain
                // field is copied by reference.
                result.duration = durationBuilder == null ? duration : durationBuilder.build();
                bitField0 |= 0x00000001;
            }
            result.bitField |= bitField0;
        }
        // Lets the base class track that a message was built from the current state.
        onBuilt();
        return result;
    }

    @Override
    public final SessionDetailBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final void clearFields() {
        super.clear();
        // Resetting the presence bit alongside the value keeps hasDuration false on the next
        // build.
        bitField = 0;
        duration = null;
        if (durationBuilder != null) {
            // Dispose detaches the nested builder from this builder before it is dropped, and the
            // next access creates a new one.
            durationBuilder.dispose();
            durationBuilder = null;
        }
    }

    @Override
    public final Message build() {
        var result = buildPartial();
        if (!result.isInitialized()) {
            // No field is required, so in practice the check passes and this mirrors buildPartial.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final SessionDetailBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getDurationFieldBuilder() {
        if (durationBuilder == null) {
            Duration message;
            if (durationBuilder == null) {
                message = this.duration;
                // A missing value starts the nested builder from the default Duration, so
                // getBuilder never works on null.
                if (message == null) {
                    message = Duration.getDefaultInstance();
                }
            } else {
                message = durationBuilder.getMessage();
            }
            // The nested builder reports edits through this builder's parent handle and starts in
            // this builder's clean state.
            durationBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
            // From here on the nested builder owns the value, so the stale field is cleared.
            this.duration = null;
        }
        return durationBuilder;
    }

    public final void mergeFromMessage(SessionDetail other) {
        if (other == SessionDetail.defaultInstance) {
            return;
        }
        if (other.hasDuration()) {
            var otherDuration = other.getDuration();
            if (durationBuilder == null) {
                // When a non-default value is already stored, the two Durations are merged field
                // by field through a nested builder rather than one replacing the other.
                if ((bitField & 0x00000001) != 0 && duration != null && duration != Duration.getDefaultInstance()) {
                    bitField |= 0x00000001;
                    onChanged();
                    getDurationFieldBuilder().getBuilder().mergeFrom(otherDuration);
                } else {
                    // With nothing to combine, the other message's immutable value is shared
                    // directly.
                    duration = otherDuration;
                }
            } else {
                durationBuilder.mergeFrom(otherDuration);
            }
            // This sets the presence bit for values held in the plain field.
            if (duration != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        // Unknown fields from the source are kept, so data this schema does not know survives a
        // merge.
        super.mergeUnknownFields(other.getUnknownFields());

        onChanged();
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Fails with a NullPointerException at once if no registry is passed.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Repeated occurrences of field 1 merge into the same nested builder, in
                        // line with protobuf's rule for embedded messages.
                        input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    default:
                        // The base class stores unrecognised tags as unknown fields and returns
                        // false on an end-group tag, which also stops parsing.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying I/O error when the protobuf exception was only wrapping one.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so a parent sees any fields applied before an
            // error.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SessionDetail.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.sessionDetailDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sessionDetailFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SessionDetail.class, (Class) SessionDetailBuilder.class
                );
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SessionDetailBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final SessionDetailBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final SessionDetailBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final SessionDetailBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final SessionDetailBuilder clear() {
        clearFields();
        return this;
    }

    @Override
    public final SessionDetailBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final SessionDetailBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final SessionDetailBuilder clone() {
        return super.clone();
    }

    @Override
    public final SessionDetailBuilder mergeFrom(Message other) {
        // A typed source takes the direct merge path; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof SessionDetail) {
            mergeFromMessage((SessionDetail) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
