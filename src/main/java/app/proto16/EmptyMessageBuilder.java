/*
 * Builds EmptyMessage instances, and because the type declares no fields, everything it reads or
 * merges goes into the unknown field set. Stream parsing enters through
 * mergeFrom(CodedInputStream, ...) and loops in mergeFromStream, and same-type messages merge
 * through mergeFromEmpty. buildPartial then wraps the builder's state in a new EmptyMessage. Most
 * overrides only call the base builder and narrow the return type.
 */
package app.proto16;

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
        EmptyMessage message = new EmptyMessage(this);
        // The builder constructor leaves initState at 0, which isInitialized reads as not
        // initialized. Resetting it to -1 makes the check recompute and succeed.
        message.initState = (byte) -1;
        onBuilt();
        return message;
    }

    /**
     * This reflective override, like those that follow, delegates to the base builder and casts
     * the result to this builder type.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EmptyMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void mergeFromEmpty(EmptyMessage message) {
        // The default instance carries no unknown fields, so merging it would change nothing, and
        // onChanged is not fired.
        if (message == EmptyMessage.defaultInstance) {
            return;
        }
        EmptyMessageBuilder builder = (EmptyMessageBuilder) super.mergeUnknownFields(message.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        EmptyMessage message = buildPartial();
        // A message fresh from buildPartial has initState -1, so this check resolves to true and
        // the exception is not reached.
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EmptyMessageBuilder) super.clearField(fieldDescriptor);
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Calling getClass throws NullPointerException for a null registry before any input is
        // consumed.
        extensionRegistryLite.getClass();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input has ended. parseUnknownField returns false on an
                    // end-group tag, which also ends this message. Every other tag is stored as an
                    // unknown field.
                    if (readTag == 0 || !super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwrapping rethrows the underlying IOException when the parse error wraps
                    // one, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // This runs even when parsing fails, so the parent is told about fields that were
            // merged before the error.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtosDescriptors.emptyMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ProtosDescriptors.emptyMessageAccessorTable;
        return fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the builder can always be built.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EmptyMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (EmptyMessageBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EmptyMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type messages merge their unknown fields directly, while other message types go
        // through the base class's descriptor-driven merge.
        if (message instanceof EmptyMessage) {
            mergeFromEmpty((EmptyMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public EmptyMessageBuilder() {
    }

    /**
     * EmptyMessage.newBuilderForType(BuilderParent) uses this constructor for builders nested
     * inside a parent.
     */
    public EmptyMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
