/*
 * Builder for ModeSettings, a message with a single enum field stored as its int number in mode.
 * Bit 1 of bits records that mode was assigned by parsing or merging, and buildPartial copies mode
 * into the message only when that bit is on, leaving 0 otherwise. mergeMode takes a non-zero mode
 * from another message, and mergeFromStream decodes tag 8 as the enum. The remaining overrides
 * delegate to the superclass.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ModeSettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1: mode has been assigned.
     */
    public int bits;
    /**
     * Enum number of field 1; 0 is the default and counts as unset when merging.
     */
    public int mode;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientConfigProto.keys.ensureFieldAccessorsInitialized(ModeSettings.class, (Class) ModeSettingsBuilder.class);
    }

    public ModeSettingsBuilder() {
        this.mode = 0;
    }

    /**
     * Parent-attached form; mode keeps the int default of 0.
     */
    public ModeSettingsBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Resets both the presence bit and the value so a later buildPartial yields mode 0.
        super.clear();
        this.bits = 0;
        this.mode = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ClientConfigProto.modeSettingsDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ModeSettings.defaultInstance;
    }

    @Override
    public final Message build() {
        // Throws only if the built message reports uninitialized; buildPartial resets that state
        // to -1 for recomputation.
        ModeSettings settings = buildPartial();
        if (!settings.isInitialized()) {
            throw newUninitializedMessageException(settings);
        } else {
            return settings;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // ModeSettings inputs use the typed merge; other messages use the reflective superclass
        // merge.
        if (other instanceof ModeSettings) {
            this.mergeMode((ModeSettings) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final ModeSettings buildPartial() {
        // mode_ starts at 0 and is overwritten only when bit 1 is set, e.g. after merging mode 2
        // bits is 1 and the message gets 2, while a fresh builder yields 0.
        ModeSettings settings = new ModeSettings(this);
        settings.mode_ = 0;
        // -1 makes the message recompute its initialized state on first query.
        settings.memoizedIsInitialized = -1;
        int setBits = this.bits;
        if (setBits != 0 && (setBits & 1) != 0) {
            settings.mode_ = this.mode;
        }

        // Notifies the superclass that a message was built from this builder's state.
        this.onBuilt();
        return settings;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return super.setField(field, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return super.addRepeatedField(field, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
        return super.setRepeatedField(field, index, fieldValue);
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

    /**
     * No required fields, so the builder always counts as complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // A null registry is rejected before any input is read.
        if (registry == null) {
            throw new NullPointerException();
        }

        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.mode = input.readEnum();
                    this.bits |= 1;
                } else if (!super.parseUnknownField(input, registry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so listeners see partially merged data.
            this.onChanged();
        }
    }

    public final void mergeMode(ModeSettings other) {
        // Merging the shared default instance changes nothing.
        if (other == ModeSettings.defaultInstance) {
            return;
        }

        int otherMode = other.mode_;
        // A zero mode in the other message never overwrites this one, e.g. merging mode 0 into a
        // builder holding 3 leaves 3.
        if (otherMode != 0) {
            this.mode = otherMode;
            this.bits |= 1;
            this.onChanged();
        }

        // Unknown fields are merged into the existing set rather than replacing it.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }
}
