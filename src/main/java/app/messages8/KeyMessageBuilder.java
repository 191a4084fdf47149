/*
 * Builds a KeyMessage, whose only field is a string key, from direct merges, wire-format input or
 * the reflective setters inherited from GeneratedMessageV3.Builder. Bit 1 of bitField records
 * whether key was set, and buildPartial copies key into the message only when that bit is on;
 * otherwise the message gets "". mergeFrom sends KeyMessage input to mergeKeyFrom and
 * CodedInputStream input to mergeFromStream, and clear resets both the key and the bit.
 */
package app.messages8;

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

public final class KeyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public String key;

    public KeyMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public KeyMessageBuilder() {
        this.key = "";
    }

    /**
     * Skips the initialization check that build adds; initialized of -1 leaves that check for the
     * message to compute, and key stays "" unless bit 1 is set.
     */
    public final KeyMessage buildPartial() {
        KeyMessage message = new KeyMessage(this);
        message.key = "";
        message.initialized = -1;
        if (this.bitField != 0 && (this.bitField & 1) != 0) {
            message.key = this.key;
        }

        this.onBuilt();
        return message;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (KeyMessageBuilder) super.addRepeatedField(descriptor, value);
    }

    /**
     * Merging the default instance changes nothing. Otherwise a non-empty key overwrites this one,
     * while an empty key counts as absent and keeps it: merging "b" into "a" gives "b", and
     * merging "" keeps "a". Unknown fields are merged in either case.
     */
    public final void mergeKeyFrom(KeyMessage other) {
        if (other != KeyMessage.defaultInstance) {
            if (!other.getKey().isEmpty()) {
                this.key = other.key;
                this.bitField |= 1;
                this.onChanged();
            }

            KeyMessageBuilder merged = (KeyMessageBuilder) super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    /**
     * Throws UninitializedMessageException when the built KeyMessage reports itself not
     * initialized.
     */
    public final Message build() {
        KeyMessage message = this.buildPartial();
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        } else {
            return message;
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (KeyMessageBuilder) super.clearField(descriptor);
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // A null registry fails here with NullPointerException before any input is read.
        registry.getClass();

        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = stream.readTag();

                    // Tag 0 marks end of input. Tag 10 is (1 << 3) | 2, field 1 length-delimited;
                    // a later occurrence replaces the key read earlier.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: key
                        key = stream.readStringRequireUtf8();
                        bitField |= 1;
                    } else {
                        // unknown or unsupported field -> let base handle
                        if (!super.parseUnknownField(stream, registry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Turns an exception that only wraps an IOException back into that IOException
                    // for the caller.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing throws, so listeners learn of any key read before the
            // failure.
            onChanged();
        }
    }

    public final Message getDefaultInstanceForType() {
        return KeyMessage.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.keyMessageDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.keyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(KeyMessage.class, (Class) KeyMessageBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    /**
     * Takes the typed fast path for a KeyMessage and falls back to descriptor-based reflective
     * merging otherwise.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof KeyMessage) {
            this.mergeKeyFrom((KeyMessage) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (KeyMessageBuilder) super.setField(descriptor, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (KeyMessageBuilder) super.setRepeatedField(descriptor, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (KeyMessageBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Resets key to "" and clears bit 1, so a following buildPartial writes the default key.
     */
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField = 0;
        this.key = "";
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (KeyMessageBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (KeyMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (KeyMessageBuilder) super.clone();
    }
}
