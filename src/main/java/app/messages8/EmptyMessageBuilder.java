/*
 * Builds EmptyMessage instances, whose only content is an unknown-field set. Bytes enter through
 * mergeFrom(CodedInputStream), which runs parseFromStream and keeps every tag as an unknown field.
 * mergeFrom(Message) uses mergeEmpty for an EmptyMessage and the library's reflective merge for
 * any other message. build calls buildPartial and then checks isInitialized; the remaining
 * overrides only cast the library calls to this builder type.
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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final EmptyMessage buildPartial() {
        final EmptyMessage result = new EmptyMessage(this);
        // -1 leaves the initialization check to be done lazily on the first isInitialized call.
        result.initialized = -1;
        // Notifies the library that a message has been built from this builder.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field,
                                                             final Object value) {
        return (EmptyMessageBuilder) super.addRepeatedField(field, value);
    }

    public final void mergeEmpty(final EmptyMessage other) {
        // The default instance carries no unknown fields, so merging it is skipped.
        if (other == EmptyMessage.defaultInstance) return;
        // Unknown fields are merged into those already held rather than replacing them.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        final EmptyMessage result = buildPartial();
        // If the built message reports itself incomplete, the library's uninitialized-message
        // exception is thrown instead of returning it.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (EmptyMessageBuilder) super.clearField(field);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extR)
            throws IOException {
        parseFromStream(input, extR);
        return this;
    }

    public final void parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extR) throws IOException {
        // The registry must be non-null even though no extensions are read.
        if (extR == null) throw new NullPointerException();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                final int tag = input.readTag();
                if (tag != 0) {
                    // Every non-zero tag is stored as an unknown field. parseUnknownField returns
                    // false for an end-group tag, which also stops reading.
                    if (super.parseUnknownField(input, extR, tag)) continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an I/O failure are rethrown as that underlying IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so fields read before an error stay recorded and
            // the change is signalled.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field,
                                                     final Object value) {
        return (EmptyMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            final Descriptors.FieldDescriptor field, int index, Object value) {
        return (EmptyMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknowns) {
        return (EmptyMessageBuilder) super.setUnknownFields(unknowns);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EmptyMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknowns) {
        return (EmptyMessageBuilder) super.mergeUnknownFields(unknowns);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
        // Only an EmptyMessage gets the direct merge; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof EmptyMessage) {
            mergeEmpty((EmptyMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public EmptyMessageBuilder() {}

    /**
     * EmptyMessage.newBuilderForType passes the parent's markDirty here, so changes in this
     * builder are reported upward.
     */
    public EmptyMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
