/*
 * Accumulates unknown fields for ProtoMessageTwo and turns them into messages. mergeFieldsFrom
 * reads raw tags from a stream, and mergeFromMessage merges another instance. buildPartial creates
 * the message, and build checks initialization first. The reflective setters, clearers and clone
 * forward to the base builder and cast its return value, which is this builder. Edits call
 * onChanged and building calls onBuilt, keeping the base class's parent notification consistent.
 */
package app.proto6;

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

public final class ProtoMessageTwoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @Override
    public final ProtoMessageTwo buildPartial() {
        ProtoMessageTwo message = new ProtoMessageTwo(this);
        // new ProtoMessageTwo(this) leaves the cache at 0, which would make isInitialized false
        // and make build throw. Setting -1 forces a fresh check that returns true.
        message.memoizedIsInitialized = -1;
        // Marks in the base builder that a message was built from the current state.
        onBuilt();

        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ProtoMessageTwoBuilder) super.addRepeatedField(field, value);
    }

    public final void mergeFromMessage(ProtoMessageTwo two) {
        // Merging the empty default instance is a no-op, so the method returns without raising a
        // change notification.
        if (two == ProtoMessageTwo.defaultInstance) {
            return;
        }

        // Only unknown fields exist to merge. onChanged then notifies the parent builder, if there
        // is one.
        ProtoMessageTwoBuilder builder = (ProtoMessageTwoBuilder) super.mergeUnknownFields(two.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        ProtoMessageTwo message = buildPartial();
        // Because buildPartial resets the cache, this check passes for messages built here.
        if (message.isInitialized()) {
            return message;
        }

        throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ProtoMessageTwoBuilder) super.clearField(field);
    }

    public final void mergeFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            // Fails fast on a null registry, before any input is read.
            throw new NullPointerException();
        }

        boolean done = false;

        try {
            // Each non-zero tag and its value are kept as an unknown field. For example, 0x10 0x05
            // is tag 16 (field 2, varint) and is stored as field 2 with value 5. A zero tag from
            // readTag means end of input and stops the loop.
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps a wrapped IOException so the caller sees the original I/O error.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Notifies even when reading fails, since fields read before the failure remain
            // merged.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ProtoMessageTwo.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return KeyedEntriesProto.messageTwoDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyedEntriesProto.messageTwoFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessageTwo.class, (Class) ProtoMessageTwoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // A builder for a type with no required fields can always build.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFieldsFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ProtoMessageTwoBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ProtoMessageTwoBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ProtoMessageTwoBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ProtoMessageTwoBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ProtoMessageTwoBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ProtoMessageTwoBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A direct merge is used for the same type. Other messages fall back to the base class's
        // field-by-field merge.
        if (other instanceof ProtoMessageTwo) {
            mergeFromMessage((ProtoMessageTwo) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public ProtoMessageTwoBuilder() {
        super();
    }

    public ProtoMessageTwoBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
