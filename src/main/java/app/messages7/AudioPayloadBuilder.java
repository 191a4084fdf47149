/*
 * A mutable builder for AudioPayload. The message declares no fields, so the builder only gathers
 * unknown fields. They come either from another AudioPayload through mergeFrom or from a wire
 * stream through mergeFromStream. buildPartial hands the builder to the AudioPayload constructor,
 * whose protobuf superclass takes the unknown fields from it. build adds an initialization check
 * on top of buildPartial, and most other overrides delegate straight to the generated-message base
 * class.
 */
package app.messages7;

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

public final class AudioPayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public AudioPayloadBuilder() {}

    /**
     * Used by AudioPayload.newBuilderForType(parent), so that edits here are reported to the
     * enclosing builder.
     */
    public AudioPayloadBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Message build() {
        // buildPartial resets the message's cache to -1, so isInitialized computes a fresh answer
        // here. A false answer becomes an UninitializedMessageException.
        AudioPayload result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public AudioPayload buildPartial() {
        AudioPayload result = new AudioPayload(this);
        // Forces isInitialized to compute on its first call instead of reading the constructor's
        // default of 0.
        result.memoizedIsInitialized = -1;
        // Lets the base class mark this builder clean, so a later edit notifies a parent again.
        this.onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return AudioPayload.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return AppProto.audioPayloadDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.audioPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(AudioPayload.class, (Class) AudioPayloadBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public void mergeFrom(AudioPayload other) {
        // Merging the empty default instance would add nothing, so the method returns early
        // without firing onChanged.
        if (other == AudioPayload.DEFAULT_INSTANCE) return;
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        // Another AudioPayload takes the direct unknown-field merge. Any other Message type goes
        // through the base class's descriptor-driven merge.
        if (other instanceof AudioPayload) {
            this.mergeFrom((AudioPayload)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read; `throw null` raises a
        // NullPointerException.
        if (extensionRegistry == null) {
            throw null;
        }
        boolean done = false;
        try {
            while (!done) {
                // readTag yields 0 at the end of input. parseUnknownField returning false, as it
                // does for an end-group tag, also stops the loop.
                int tag = input.readTag();
                // the message has no fields, so every non-zero tag is kept as unknown
                if (tag != 0 && this.parseUnknownField(input, extensionRegistry, tag)) continue;
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // If the protobuf exception only wraps an underlying IOException, that IOException is
            // rethrown instead.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure as well, so fields merged before an error are still reported as a
            // change.
            this.onChanged();
        }
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (AudioPayloadBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }
}
