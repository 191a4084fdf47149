package app.proto15;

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

/**
 * Builder for a message with two string fields; bit 0x1 marks primary as set and bit 0x2 marks
 * secondary.
 */
public final class AuthorityBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    public int bitField;

    public String primary;

    public String secondary;

    public AuthorityBuilder() {
        primary = "";
        secondary = "";
    }

    public AuthorityBuilder(ProtoAccess.Parent parent) {
        super(parent);

    }

    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ActionDescriptorHolder.authorityDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.authorityFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Authority.class, (Class) AuthorityBuilder.class);
    }

    /**
     * Bits and strings are reset together, so no field stays marked as set with a default value.
     */
    public final void resetToDefaults() {
        super.clear();
        this.bitField = 0;
        primary = "";
        secondary = "";
    }

    public final GeneratedMessageV3.Builder clear() {
        resetToDefaults();
        return this;
    }

    public final Message
    getDefaultInstanceForType() {
        return Authority.DEFAULT_INSTANCE;
    }

    public final Message build() {
        Authority result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Both result fields start empty and take the builder's value only when its bit is set, so a
     * field never assigned builds as "".
     */
    public final Authority buildPartial() {
        Authority result = new Authority(this);
        result.name = "";
        result.authoritySelector = "";
        result.memoizedIsInitialized = -1;
        int from_bitField = this.bitField;
        // With no bits set, both fields of the result stay "".
        if (from_bitField != 0) {
            if (((from_bitField & 0x00000001) != 0)) {
                result.name = primary;
            }
            if (((from_bitField & 0x00000002) != 0)) {
                result.authoritySelector = secondary;
            }
        }
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clone() {
        return ((AuthorityBuilder) super.clone());
    }

    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return ((AuthorityBuilder) super.setField(field, value));
    }

    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return ((AuthorityBuilder) super.clearField(field));
    }

    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return ((AuthorityBuilder) super.clearOneof(oneof));
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return ((AuthorityBuilder) super.setRepeatedField(field, index, value));
    }

    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return ((AuthorityBuilder) super.addRepeatedField(field, value));
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return ((AuthorityBuilder) super.setUnknownFields(unknownFields));
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return ((AuthorityBuilder) super.mergeUnknownFields(unknownFields));
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Authority) {
            mergeValue((Authority) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeValue(Authority other) {
        if (other == Authority.DEFAULT_INSTANCE) {
            return;
        }
        // Empty strings are treated as absent, so merging an empty name or selector never
        // overwrites a value already here.
        if (!other.getName().isEmpty()) {
            primary = other.name;
            this.bitField |= 0x00000001;
            onChanged();
        }
        if (!other.getAuthoritySelector().isEmpty()) {
            secondary = other.authoritySelector;
            this.bitField |= 0x00000002;
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Fails with a NullPointerException when the registry is null, before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; the string
                    // is required to be valid UTF-8, otherwise parsing throws.
                    case 10: {
                        primary = input.readStringRequireUtf8();
                        this.bitField |= 0x00000001;
                        break;
                    }
                    case 18: {
                        secondary = input.readStringRequireUtf8();
                        this.bitField |= 0x00000002;
                        break;
                    }
                    default: {
                        // False means an end-group tag was read, which ends this message just as
                        // tag 0 does.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so partly applied fields are still reported to a
            // parent builder.
            this.onChanged();
        }
    }

    public final boolean isInitialized() {
        return true;
    }

}
