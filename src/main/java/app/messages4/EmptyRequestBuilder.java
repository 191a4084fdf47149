/*
 * Collects the unknown fields of an EmptyRequest, either by copying them from another message or
 * by reading tags from a coded input stream, and turns them into an immutable EmptyRequest through
 * buildPartial or build. Merging and reading both end with onChanged, the base builder's change
 * hook. The typed setters and clearers only narrow the return type of the base class, and all real
 * state lives in the inherited unknown-field set.
 */
package app.messages4;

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

public final class EmptyRequestBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @Override
    public final EmptyRequest buildPartial() {
        EmptyRequest message = new EmptyRequest(this);
        // The builder constructor leaves this byte at its default of 0, which isInitialized would
        // read as not initialized, making build throw; -1 forces a fresh check.
        message.memoizedIsInitialized = -1;
        onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (EmptyRequestBuilder) super.addRepeatedField(descriptor, o);
    }

    public final void mergeFromEmptyRequest(EmptyRequest message) {
        // The default instance carries no unknown fields, so merging it is skipped, which also
        // avoids a needless onChanged.
        if (message == EmptyRequest.defaultInstance) {
            return;
        }
        EmptyRequestBuilder builder = (EmptyRequestBuilder) super.mergeUnknownFields(message.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        EmptyRequest message = buildPartial();
        // With the flag reset to -1 and no required fields, this check passes, so build returns
        // the same message that buildPartial produced.
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (EmptyRequestBuilder) super.clearField(descriptor);
    }

    // The message has no fields, so every tag is kept as an unknown field until the input ends.
    public final void mergeFromStream(CodedInputStream messageStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails with a NullPointerException before any input is read when the registry is null.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = messageStream.readTag();
                    // readTag returns 0 at the end of input, and parseUnknownField returns false
                    // for an end-group tag; either one stops the loop, and any other tag is stored
                    // before reading continues.
                    if (tag != 0 && super.parseUnknownField(messageStream, extensionRegistryLite, tag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException protocolBufferException) {
                    // Rethrows the underlying IOException when the protobuf exception only wraps
                    // one; otherwise it rethrows the exception itself.
                    throw protocolBufferException.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Marks the builder changed even on failure, since the tags stored before the
                // error stay in the builder.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyRequest.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EmptyRequestProto.emptyRequestDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EmptyRequestProto.emptyRequestFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyRequest.class, (Class) EmptyRequestBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream messageStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(messageStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (EmptyRequestBuilder)super.setField(descriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object object) {
        return (EmptyRequestBuilder)super.setRepeatedField(descriptor, index, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyRequestBuilder)super.setUnknownFields(unknownFieldSet);
    }

    public EmptyRequestBuilder() {
        super();
    }

    /**
     * Used by EmptyRequest.newBuilderForType, which passes the parent's markDirty as this
     * callback.
     */
    public EmptyRequestBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Resets the inherited state, dropping all collected unknown fields.
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EmptyRequestBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyRequestBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyRequestBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Another EmptyRequest takes the typed path that copies its unknown fields; any other
        // message goes to the inherited reflective merge.
        if(message instanceof EmptyRequest) {
            this.mergeFromEmptyRequest(((EmptyRequest)message));
            return this;
        }

        super.mergeFrom(message);
        return this;
    }
}
