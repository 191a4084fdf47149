/*
 * Mutable builder for TlsSettings that gathers two version numbers and three string lists, either
 * by merging from other messages or by reading protobuf stream input, and then copies them into a
 * new message. presenceBits records which fields were written, with one bit per field from 0x01
 * for the minimum version to 0x10 for signature algorithms, and buildPartial copies only those
 * fields, leaving the rest at their defaults. A list may be shared with a built message or adopted
 * from another message, so each add path checks isModifiable and copies the list first when it is
 * frozen. resetFields restores the empty state and clears every bit.
 */
package app.policy;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

public final class TlsSettingsBuilder
        extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Starts with zero versions and the shared empty lists, matching an empty TlsSettings.
     */
    public TlsSettingsBuilder() {
        minVersion_ = 0;
        maxVersion_ = 0;
        cipherSuites_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        alpnProtocols_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        signatureAlgorithms_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
    }

    /**
     * Leaves the list fields null; TlsSettings.newBuilderForType sets them right after this call.
     */
    public TlsSettingsBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * super.clear() also drops unknown fields. The lists are replaced by the shared empty instance
     * rather than emptied in place, because they may be shared with a built message.
     */
    public final void resetFields() {
        super.clear();
        presenceBits = 0;
        minVersion_ = 0;
        maxVersion_ = 0;
        cipherSuites_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        alpnProtocols_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        signatureAlgorithms_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProtos.tlsSettingsDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return app.policy.TlsSettings
            .DEFAULT_INSTANCE;
    }

    /**
     * buildPartial resets the result's cache to -1 and TlsSettings.isInitialized then returns
     * true, so this check passes for messages built here.
     */
    public final Message build() {
        app.policy.TlsSettings result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final app.policy.TlsSettings buildPartial() {
        app.policy.TlsSettings result =
                new app.policy.TlsSettings(this);
        // The message constructor leaves fields unset, so defaults are written first and replaced
        // only for fields whose presence bit is set.
        result.minVersion_ = 0;
        result.maxVersion_ = 0;
        result.cipherSuites_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        result.alpnProtocols_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        result.signatureAlgorithms_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        result.memoizedIsInitialized = -1;
        // Example: after reading only tag 8 with value 3, bits is 0x01, so the result gets
        // minVersion_ 3 and keeps maxVersion_ 0 and empty lists.
        int bits = presenceBits;
        if (bits != 0) {
            if ((bits & 0x00000001) != 0) {
                result.minVersion_ = minVersion_;
            }
            if ((bits & 0x00000002) != 0) {
                result.maxVersion_ = maxVersion_;
            }
            if ((bits & 0x00000004) != 0) {
                // The frozen list is handed to the message by reference. The bit stays set, so a
                // later add on this builder sees isModifiable() false and copies first, leaving
                // the built message unchanged.
                cipherSuites_.makeImmutable();
                result.cipherSuites_ = cipherSuites_;
            }
            if ((bits & 0x00000008) != 0) {
                alpnProtocols_.makeImmutable();
                result.alpnProtocols_ = alpnProtocols_;
            }
            if ((bits & 0x00000010) != 0) {
                signatureAlgorithms_.makeImmutable();
                result.signatureAlgorithms_ = signatureAlgorithms_;
            }
        }
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clone() {
        return (app.policy.TlsSettingsBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (app.policy.TlsSettingsBuilder) super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (app.policy.TlsSettingsBuilder) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (app.policy.TlsSettingsBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (app.policy.TlsSettingsBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (app.policy.TlsSettingsBuilder) super.clearOneof(oneof);
    }

    /**
     * TlsSettings instances take the typed merge below; other messages use the superclass's
     * descriptor-based merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof app.policy.TlsSettings) {
            mergeFrom((app.policy.TlsSettings) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(app.policy.TlsSettings other) {
        // Merging the default instance changes nothing and skips onChanged.
        if (other == app.policy.TlsSettings
                .DEFAULT_INSTANCE) return;
        // A version of 0 counts as unset and does not overwrite this builder's value; a non-zero
        // version replaces it and sets its bit.
        if (other.minVersion_ != 0) {
            minVersion_ = other.minVersion_;
            presenceBits |= 0x00000001;
            onChanged();
        }
        if (other.maxVersion_ != 0) {
            maxVersion_ = other.maxVersion_;
            presenceBits |= 0x00000002;
            onChanged();
        }
        if (!other.cipherSuites_.isEmpty()) {
            // An empty target adopts other's list by reference; otherwise a frozen list is copied
            // and other's entries are appended. Example: [x] frozen by an earlier build, merged
            // with [y], becomes a new list [x, y].
            if (cipherSuites_.isEmpty()) {
                cipherSuites_ = other.cipherSuites_;
                presenceBits |= 0x00000004;
            } else {
                if (!cipherSuites_.isModifiable()) {
                    cipherSuites_ = new com.google.protobuf.LazyStringArrayList(cipherSuites_);
                }
                presenceBits |= 0x00000004;
                cipherSuites_.addAll(other.cipherSuites_);
            }
            onChanged();
        }
        if (!other.alpnProtocols_.isEmpty()) {
            if (alpnProtocols_.isEmpty()) {
                alpnProtocols_ = other.alpnProtocols_;
                presenceBits |= 0x00000008;
            } else {
                if (!alpnProtocols_.isModifiable()) {
                    alpnProtocols_ = new com.google.protobuf.LazyStringArrayList(alpnProtocols_);
                }
                presenceBits |= 0x00000008;
                alpnProtocols_.addAll(other.alpnProtocols_);
            }
            onChanged();
        }
        if (!other.signatureAlgorithms_.isEmpty()) {
            if (signatureAlgorithms_.isEmpty()) {
                signatureAlgorithms_ = other.signatureAlgorithms_;
                presenceBits |= 0x00000010;
            } else {
                if (!signatureAlgorithms_.isModifiable()) {
                    signatureAlgorithms_ = new com.google.protobuf.LazyStringArrayList(signatureAlgorithms_);
                }
                presenceBits |= 0x00000010;
                signatureAlgorithms_.addAll(other.signatureAlgorithms_);
            }
            onChanged();
        }
        // Unknown fields from other are merged, and onChanged runs even when no field differed.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * No field is required, so the builder counts as initialized at all times.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Fields 1 and 2 arrive as varints (tags 8 and 16, field << 3 | 0), and fields 3 to 5 as
     * length-delimited strings (tags 26, 34, 42). Reading ends at tag 0 or when parseUnknownField
     * returns false.
     */
    public final void readFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // Stores the enum number exactly as read, without checking it against
                        // TlsVersion, so unrecognized numbers are kept.
                        minVersion_ = input.readEnum();
                        presenceBits |= 0x00000001;
                        break;
                    }
                    case 16: {
                        maxVersion_ = input.readEnum();
                        presenceBits |= 0x00000002;
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, which ends the read with the strings already read kept.
                        String s = input.readStringRequireUtf8();
                        // A frozen list, such as one handed to a built message, is copied before
                        // the add.
                        if (!cipherSuites_.isModifiable()) {
                            cipherSuites_ = new com.google.protobuf.LazyStringArrayList(cipherSuites_);
                        }
                        presenceBits |= 0x00000004;
                        cipherSuites_.add(s);
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        if (!alpnProtocols_.isModifiable()) {
                            alpnProtocols_ = new com.google.protobuf.LazyStringArrayList(alpnProtocols_);
                        }
                        presenceBits |= 0x00000008;
                        alpnProtocols_.add(s);
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        if (!signatureAlgorithms_.isModifiable()) {
                            signatureAlgorithms_ = new com.google.protobuf.LazyStringArrayList(signatureAlgorithms_);
                        }
                        presenceBits |= 0x00000010;
                        signatureAlgorithms_.add(s);
                        break;
                    }
                    default: {
                        // Unrecognized fields go to the unknown field set, so writeTo emits them
                        // again; a false return stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when there is one.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields read before the error remain in the builder.
            onChanged();
        }
    }

    /**
     * Only fields whose bit is set reach buildPartial's result, so assigning a field without
     * setting its bit has no effect on the built message.
     */
    public int presenceBits;

    public int minVersion_;

    public int maxVersion_;

    /**
     * May be shared with a built message or with another message's list; check isModifiable before
     * changing it in place.
     */
    public com.google.protobuf.LazyStringArrayList cipherSuites_;

    public com.google.protobuf.LazyStringArrayList alpnProtocols_;

    public com.google.protobuf.LazyStringArrayList signatureAlgorithms_;

    /**
     * ensureFieldAccessorsInitialized binds the descriptor's fields to the message and builder
     * classes on first use, enabling the reflective setField and clearField paths.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.tlsSettingsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        app.policy.TlsSettings.class, (Class) app.policy.TlsSettingsBuilder.class);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (app.policy.TlsSettingsBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (app.policy.TlsSettingsBuilder) super.mergeUnknownFields(unknownFields);
    }

}
