/*
 * A mutable builder for Settings2. Here bits records whether enabled was set explicitly, and
 * buildPartial copies only flagged fields into a new Settings2. Data comes in from three places:
 * another Settings2 through mergeFromBoolOption, any other Message through the base-class merge,
 * or the wire through mergeFromStream. Each of these sets bit 1 whenever it takes enabled. build
 * wraps buildPartial with an initialization check, and that check always passes here.
 */
package app.proto17;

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

public final class SettingsBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    /**
     * Bit value 1 marks enabled as set; no other bit is used by this class, and clear resets it to
     * 0.
     */
    public int bits;
    public boolean enabled;

    public SettingsBuilder() {
    }

    public SettingsBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final Settings2 buildPartial() {
        Settings2 result = new Settings2(this);
        int found = bits;
        // The result starts with default values and an empty initialization cache, so a field
        // whose bit is clear keeps the default even if the builder holds a stale value.
        result.enabled = false;
        result.memoizedIsInitialized = -1;
        if (found != 0) {
            if ((found & 1) != 0) {
                result.enabled = enabled;
            }
        }

        // Base-class hook, called after each message is built.
        onBuilt();
        return result;
    }


    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
        return (SettingsBuilder) super.addRepeatedField(fd, value);
    }

    public final void mergeFromBoolOption(Settings2 other) {
        // The shared default instance is detected by identity, and merging it does nothing.
        if (other == Settings2.DEFAULT_INSTANCE) {
            return;
        }

        // Only a true value is merged. If this builder holds true and other holds false, enabled
        // stays true, because proto3 cannot tell false apart from unset.
        if (other.enabled) {
            enabled = other.enabled;
            bits |= 1;
            onChanged();
        }

        UnknownFieldSet ufs = other.getUnknownFields();
        // Unknown fields are merged after the known field, and onChanged runs whether or not
        // enabled changed.
        super.mergeUnknownFields(ufs);
        onChanged();
    }


    @Override
    public final Message build() {

        Settings2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);

    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (SettingsBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SettingsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SettingsBuilder) super.clone();
    }


    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Calling getClass on a null registry throws NullPointerException before any input is
        // read.
        extensionRegistry.getClass();

        boolean exhausted = false;
        try {
            while (!exhausted) {
                // readTag returns 0 at end of input. Tag 8 is field 1 with varint wire type: (1 <<
                // 3) | 0 = 8.
                int found = input.readTag();

                if (found == 0) {
                    exhausted = true;
                } else if (found != 8) {
                    // Any other tag goes into the unknown-field set. parseUnknownField returns
                    // false on an end-group tag, and that ends the loop.
                    if (!super.parseUnknownField(input, extensionRegistry, found)) {
                        exhausted = true;
                    }
                } else {
                    // A repeated field 1 in the input overwrites the previous value, so the last
                    // value read wins.
                    enabled = input.readBool();
                    bits |= 1;
                }
            }
        } catch (InvalidProtocolBufferException exc) {
            // If the parse exception wraps an underlying IOException, that exception is rethrown
            // instead.
            throw exc.unwrapIOException();
        } finally {
            // Runs on success and on failure, so any fields read before an error still trigger
            // change notification.
            onChanged();
        }
    }


    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Resetting the bit as well as the value means the next buildPartial produces a default
        // enabled.
        bits = 0;
        enabled = false;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so the builder is always initialized.
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.settingsDescriptor;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // For a Settings2, the direct field merge is used; any other Message type goes through the
        // descriptor-based merge in the base class.
        if (other instanceof Settings2) {
            Settings2 normalizedOther = (Settings2) other;
            mergeFromBoolOption(normalizedOther);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (SettingsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SettingsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SettingsBuilder) super.setUnknownFields(unknownFields);
    }
}
