/*
 * EmptyMessageBuilder builds EmptyMessage messages; with no declared fields, parsing and merging
 * only add to the unknown-field set. mergeFromStream reads tags until the input ends or
 * parseUnknownField refuses one. mergeFromNode copies another message's unknown fields.
 * buildPartial produces a new EmptyMessage with its initialization memo set to -1. The descriptor
 * and accessor table come from ComplexProto, the same holder DurationPair uses.
 */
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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Calling getClass() on a null registry throws NullPointerException, so null is rejected
        // before the input is touched.
        registry.getClass();
        boolean done = false;

        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A nonzero tag that parseUnknownField accepts keeps the loop going; tag 0 or
                    // a refused tag ends it.
                    if (tag != 0 && super.parseUnknownField(input, registry, tag)) {
                        continue;
                    }

                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // A parse error caused by an I/O failure is unwrapped back into that
                    // IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                this.onChanged();
                throw e;
            }
        }

        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ComplexProto.emptyMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (EmptyMessageBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (EmptyMessageBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (EmptyMessageBuilder) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (EmptyMessageBuilder) super.addRepeatedField(descriptor, value);
    }

    public final void mergeFromNode(EmptyMessage other) {
        // A message identical to the shared default instance is skipped, along with the change
        // notice.
        if (other == EmptyMessage.DEFAULT_INSTANCE) {
            return;
        }

        // Calls the superclass directly instead of this class's override; the override only casts
        // the superclass result, so the effect is the same.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message build() {
        EmptyMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final EmptyMessage buildPartial() {
        EmptyMessage result = new EmptyMessage(this);
        // The memo is set to -1 before the result is handed out, as in the other builders here.
        result.memoizedIsInitialized = -1;
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // With no declared fields, clearing the superclass state is the whole reset.
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (EmptyMessageBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // An EmptyMessage merges by unknown fields only. Any other message type falls back to the
        // superclass's descriptor-driven merge.
        if (message instanceof EmptyMessage) {
            this.mergeFromNode((EmptyMessage) message);
        } else {
            super.mergeFrom(message);
        }

        return this;
    }

    /**
     * This is a top-level builder with no parent; the other constructor ties change notices to
     * one.
     */
    public EmptyMessageBuilder() {
    }

    public EmptyMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
