/*
 * Builds BooleanMessage values from two booleans: enabled, which goes to field 1, and visible,
 * which goes to the message's verbose field, field 2. Values come in through the setters, through
 * mergeBoolean from another BooleanMessage, or through parseFields from the wire. Each of these
 * records presence in bitField, bit 1 for enabled and bit 2 for visible. buildPartial copies only
 * the fields whose bit is set into a new BooleanMessage, and build adds the initialization check.
 * The reflective overrides defer to GeneratedMessageV3.Builder and only narrow the returned type.
 */
package app.proto11;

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

public final class BooleanMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 means enabled was set and 2 means visible was set. clear, clearEnabled and
     * clearVerbose drop them again.
     */
    public int bitField;
    public boolean enabled;
    public boolean visible;

    public BooleanMessageBuilder() {
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BooleanMessageProto.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return BooleanMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Both fields start at false, and a builder value is copied only when its presence bit is set.
     * Example: bitField 2 with visible true gives enabled false and verbose true. The cached
     * initialization state is reset to -1, so it is worked out on the first check.
     */
    @Override
    public final BooleanMessage buildPartial() {
        BooleanMessage message = new BooleanMessage(this);
        int bits = this.bitField;
        message.enabled = false;
        message.verbose = false;
        message.memoizedInitialized = -1;
        if (bits != 0) {
            int enabledBit = 1 & bits;
            if (enabledBit != 0) {
                message.enabled = this.enabled;
            }

            int visibleBit = bits & 2;
            if (visibleBit != 0) {
                message.verbose = this.visible;
            }
        }

        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BooleanMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(BooleanMessage.class, (Class) BooleanMessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (BooleanMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (BooleanMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (BooleanMessageBuilder) super.clone();
    }

    /**
     * Throws only when the built message reports itself uninitialized; buildPartial never throws
     * for this reason.
     */
    @Override
    public final Message build() {
        BooleanMessage message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        } else {
            throw newUninitializedMessageException(message);
        }
    }

    /**
     * Resets the presence bits along with the values, so a following buildPartial gives false for
     * both fields.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField = 0;
        this.enabled = false;
        this.visible = false;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (BooleanMessageBuilder) super.clearOneof(oneof);
    }

    public BooleanMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (BooleanMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (BooleanMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (BooleanMessageBuilder) super.setRepeatedField(field, index, value);
    }

    /**
     * A BooleanMessage takes the field-by-field merge below, and any other message goes through
     * the base class's reflective merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof BooleanMessage) {
            this.mergeBoolean((BooleanMessage) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (BooleanMessageBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Fields found in the stream overwrite the current ones, and fields absent from the stream
     * keep their values.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.parseFields(input, registry);
        return this;
    }

    /**
     * Only true values carry over, because false is the default and does not count as present.
     * Example: merging a message with enabled false into a builder holding enabled true keeps
     * true. The other message's unknown fields are added to this builder's. The default instance
     * has nothing to contribute and is skipped at once.
     */
    public final void mergeBoolean(BooleanMessage other) {
        if (other == BooleanMessage.DEFAULT_INSTANCE) {
            return;
        }

        boolean otherEnabled = other.enabled;
        if (otherEnabled) {
            this.enabled = otherEnabled;
            this.bitField |= 1;
            this.onChanged();
        }

        boolean otherVisible = other.verbose;
        if (otherVisible) {
            this.visible = otherVisible;
            this.bitField |= 2;
            this.onChanged();
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false. Any
     * other unrecognized tag is kept as an unknown field. r.getClass() throws NullPointerException
     * for a null registry before anything is read. The finally block runs onChanged even when an
     * exception escapes.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
        r.getClass();
        boolean done = false;

        while (!done) {
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 1, varint
                        if (tag == 8) {
                            // If the same tag occurs more than once, the last value read wins.
                            this.enabled = input.readBool();
                            this.bitField |= 1;
                        // field 2, varint
                        } else if (tag == 16) {
                            this.visible = input.readBool();
                            this.bitField |= 2;
                        } else if (!super.parseUnknownField(input, r, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the protocol error wraps an IOException, that IOException is rethrown;
                // otherwise the protocol error itself is.
                throw e.unwrapIOException();
            } finally {
                this.onChanged();
            }
        }
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Setting false still marks the field present through bit 1, yet buildPartial then copies
     * false, which equals the default.
     */
    public BooleanMessageBuilder setEnabled(boolean value) {
        enabled = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public BooleanMessageBuilder clearEnabled() {
        bitField &= ~1;
        enabled = false;
        onChanged();
        return this;
    }

    /**
     * Returns the visible field, which buildPartial copies into the message's verbose field.
     */
    public boolean getVerbose() {
        return visible;
    }

    public BooleanMessageBuilder setVerbose(boolean value) {
        visible = value;
        bitField |= 2;
        onChanged();
        return this;
    }

    /**
     * Dropping bit 2 means buildPartial leaves verbose at false whatever visible held.
     */
    public BooleanMessageBuilder clearVerbose() {
        bitField &= ~2;
        visible = false;
        onChanged();
        return this;
    }
}
