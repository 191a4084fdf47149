/*
 * Mutable builder for NameMessage. The name is filled by direct assignment, by mergeFrom from
 * another message or by readFrom from wire bytes, and bit 1 of bitField records that it was set.
 * buildPartial copies the name into a new NameMessage only when that bit is on, and build adds the
 * initialization check. Merging and reading call onChanged so the library can notify an enclosing
 * builder, and clear resets both the bit and the value.
 */
package app.messages3;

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

public final class NameMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public String name;

    public NameMessageBuilder() {
        name = "";
    }

    @Override
    public final NameMessage buildPartial() {
        // The message constructor leaves name null and memoizedIsInitialized 0, so both are reset
        // first; otherwise isInitialized would report a cached false and build would throw.
        NameMessage dst = new NameMessage(this);
        dst.name = "";
        dst.memoizedIsInitialized = -1;
        int bitField = this.bitField;
        // With bit 1 clear the message keeps the empty name even if the name field holds text, for
        // example after assigning name without setting the bit.
        if (bitField != 0) {
            if ((bitField & 1) != 0) {
                dst.name = name;
            }
        }
        // Marks the builder clean so the next change notifies the parent again.
        onBuilt();
        return dst;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (NameMessageBuilder) super.addRepeatedField(field, value);
    }

    public final void mergeFrom(NameMessage other) {
        // The shared default instance has nothing to merge, so nothing changes and onChanged is
        // not called.
        if (other == NameMessage.defaultInstance) {
            return;
        }
        // Only a non-empty name overwrites the current one; merging a message with an empty name
        // keeps this builder's value.
        if (!other.getName().isEmpty()) {
            name = other.name;

            bitField |= 1;
            onChanged();
        }
        // Unknown fields are added to the existing set, not substituted for it.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        NameMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (NameMessageBuilder) super.clearField(field);
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 with wire type 2, that is (1<<3)|2, the length-delimited name;
                // 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Throws on invalid UTF-8; a repeated field 1 overwrites the earlier
                        // value.
                        name = input.readStringRequireUtf8();

                        bitField |= 1;
                        break;
                    } // case 10
                    default: {
                        // Unrecognised tags are kept as unknown fields. A false return, as for an
                        // end-group tag, ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even after a failure, since a name read before the error is already stored.
            onChanged();
        } // finally
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NameMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.nameDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.nameFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NameMessage.class,
                        (Class) NameMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (NameMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (NameMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NameMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NameMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NameMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NameMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();

        // The presence bit is reset together with the value, so a later buildPartial yields an
        // empty name.
        bitField = 0;
        name = "";

        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type messages use the typed merge; other messages go through the library's
        // descriptor-based merge.
        if (other instanceof NameMessage) {
            mergeFrom((NameMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public NameMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
        name = "";
    }
}
