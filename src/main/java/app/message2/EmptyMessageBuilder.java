/*
 * Builds EmptyMessage instances. parseFieldsFrom reads wire data, mergeEmptyMessage and
 * mergeFrom(Message) fold in other messages, and buildPartial or build produce the result. The
 * message declares no fields, so all builder state lives in the inherited unknown-field set. Every
 * path that changes that set ends with onChanged, so an attached parent is notified. Most of the
 * remaining overrides simply delegate to GeneratedMessageV3.Builder.
 */
package app.message2;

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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @Override
    public final EmptyMessage buildPartial() {
        // The constructor takes the unknown fields from this builder; the flag is reset to -1
        // because that constructor leaves it at 0, which would make isInitialized report false.
        EmptyMessage message = new EmptyMessage(this);
        message.initializedFlag = -1;
        onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final void mergeEmptyMessage(EmptyMessage other) {
        // The default instance adds nothing, and returning early also avoids a needless onChanged.
        if (other == EmptyMessage.defaultInstance) {
            return;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        EmptyMessage message = buildPartial();
        // A fresh message has the flag at -1, which isInitialized turns into 1 and true, so the
        // exception branch is reached only when the flag is already 0.
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        } else {
            return message;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    // The message has no fields, so every tag is kept as an unknown field.
    public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Throws NullPointerException on a null registry before any input is consumed.
        registry.getClass();
        boolean done = false;

        try {
            while (!done) {
                try {
                    // readTag returns 0 at end of input, which ends the loop; otherwise the field
                    // is kept in the unknown set, and a false result from parseUnknownField also
                    // ends the loop.
                    int tag = input.readTag();
                    if (tag != 0 && super.parseUnknownField(input, registry, tag)) {
                        continue;
                    }

                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException if the protobuf exception wraps one;
                    // otherwise the exception itself is thrown.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing throws, so fields merged before the failure are still
            // signalled to a parent.
            onChanged();
        }

    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProtos.emptyMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Reports true without checking anything, since no field can be missing.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.parseFieldsFrom(input, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Messages of the same type take the direct unknown-field merge; any other message goes
        // through the base class's reflective merge.
        if (other instanceof EmptyMessage) {
            this.mergeEmptyMessage((EmptyMessage) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public EmptyMessageBuilder() {
    }

    public EmptyMessageBuilder(ProtoAccess.Parent parent) {
        // Links the builder to a parent so that onChanged reaches it.
        super(parent);
    }
}
