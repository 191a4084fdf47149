/*
 * Collects the unknown fields of an EmptyResponse from another message or from a coded input
 * stream, and produces an immutable EmptyResponse through buildPartial or build. Both merging and
 * stream reading finish with onChanged, the base builder's change hook. The overrides of setField,
 * clearField and the similar methods only narrow the return type of the base class; all state sits
 * in the inherited unknown-field set.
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

public final class EmptyResponseBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @Override
    public final EmptyResponse buildPartial() {
        EmptyResponse message = new EmptyResponse(this);
        // Without this, the byte would keep its default of 0, which isInitialized reads as not
        // initialized, so build would throw; -1 makes the check run afresh.
        message.memoizedIsInitialized = -1;
        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (EmptyResponseBuilder) super.addRepeatedField(descriptor, o);
    }

    public final void mergeFromEmptyResponse(EmptyResponse message) {
        // Merging the default instance would add no unknown fields, so the method returns early
        // and does not call onChanged.
        if (message == EmptyResponse.defaultInstance) {
            return;
        }

        EmptyResponseBuilder builder = (EmptyResponseBuilder) super.mergeUnknownFields(message.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message build() {
        EmptyResponse message = this.buildPartial();
        // After the reset to -1 and with nothing required, this check passes, so build hands back
        // the buildPartial result unchanged.
        if(!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (EmptyResponseBuilder) super.clearField(descriptor);
    }

    // The message has no fields, so every tag is kept as an unknown field until the input ends.
    public final void mergeFromStream(CodedInputStream messageStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws a NullPointerException for a null registry before any tag is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = messageStream.readTag();
                    // A tag of 0 marks the end of input, and parseUnknownField returns false on an
                    // end-group tag; both end the loop, and every other tag is saved as an unknown
                    // field.
                    if (tag != 0 && super.parseUnknownField(messageStream, extensionRegistryLite, tag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException protocolBufferException) {
                    // Surfaces the underlying IOException when the protobuf exception just wraps
                    // one; otherwise the protobuf exception is thrown as is.
                    throw protocolBufferException.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Tags saved before the error remain in the builder, so the builder is still
                // marked changed before rethrowing.
                this.onChanged();
                throw throwable;
            }
        }

        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyResponse.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EmptyResponseProto.emptyResponseDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EmptyResponseProto.emptyResponseFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyResponse.class, (Class) EmptyResponseBuilder.class);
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
        return (EmptyResponseBuilder)super.setField(descriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object object) {
        return (EmptyResponseBuilder)super.setRepeatedField(descriptor, index, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyResponseBuilder)super.setUnknownFields(unknownFieldSet);
    }

    public EmptyResponseBuilder() {
        super();
    }

    /**
     * Reached from EmptyResponse.newBuilderForType, which supplies the parent's markDirty as this
     * callback.
     */
    public EmptyResponseBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Clears the inherited state, which discards every collected unknown field.
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EmptyResponseBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyResponseBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyResponseBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // An EmptyResponse goes through the typed merge that copies unknown fields; any other
        // message is handed to the inherited reflective merge.
        if(message instanceof EmptyResponse) {
            this.mergeFromEmptyResponse(((EmptyResponse)message));
        }
        else {
            super.mergeFrom(message);
        }

        return this;
    }
}
