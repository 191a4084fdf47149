/*
 * Builds ProtoMessageThree values, whose only content is unknown fields. Content arrives either as
 * wire bytes read tag by tag in mergeFieldsFrom, or from another message through mergeFrom and
 * mergeFromMessage. buildPartial turns the builder's state into a message, and build adds the
 * initialization check. The field-editing overrides delegate to the base builder and cast its
 * result, which is this builder. onChanged and onBuilt keep the base class's change tracking in
 * step.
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

public final class ProtoMessageThreeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @Override
    public final ProtoMessageThree buildPartial() {
        // The message constructor copies the builder state but leaves memoizedIsInitialized at the
        // byte default 0, which isInitialized reads as false. Resetting it to -1 lets the check
        // run and settle on 1, so build does not throw.
        ProtoMessageThree message = new ProtoMessageThree(this);
        message.memoizedIsInitialized = -1;
        // Tells the base builder that a message has been produced from its current state.
        onBuilt();

        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // The base method returns this builder, so the cast only narrows the return type.
        return (ProtoMessageThreeBuilder) super.addRepeatedField(field, value);
    }

    public final void mergeFromMessage(ProtoMessageThree three) {
        // The default instance has no unknown fields, so merging it would change nothing and is
        // skipped, change notification included.
        if (three == ProtoMessageThree.defaultInstance) {
            return;
        }

        // Unknown fields of the argument are merged into this builder's set; onChanged then
        // reports the edit to any parent builder.
        ProtoMessageThreeBuilder builder = (ProtoMessageThreeBuilder) super.mergeUnknownFields(three.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        ProtoMessageThree message = buildPartial();
        // For messages from buildPartial this check resolves to true, since there are no required
        // fields.
        if (message.isInitialized()) {
            return message;
        }

        throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ProtoMessageThreeBuilder) super.clearField(field);
    }

    public final void mergeFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are consumed from the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        boolean done = false;

        try {
            // Every tag is stored as an unknown field because the type declares none. For example,
            // the bytes 0x08 0x96 0x01 give tag 8 (field 1, varint), and the field is stored with
            // value 150. Reading the next tag at the end of input returns 0, which ends the loop.
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an underlying IOException, that exception is
                    // rethrown instead.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even on failure, because fields read before the error are already merged into
            // the builder.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ProtoMessageThree.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return KeyedEntriesProto.messageThreeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyedEntriesProto.messageThreeFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessageThree.class, (Class) ProtoMessageThreeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so a builder is always ready to build.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFieldsFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ProtoMessageThreeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ProtoMessageThreeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ProtoMessageThreeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ProtoMessageThreeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ProtoMessageThreeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ProtoMessageThreeBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type messages take the direct unknown-field merge. Other messages go through the
        // base class's descriptor-driven merge.
        if (other instanceof ProtoMessageThree) {
            mergeFromMessage((ProtoMessageThree) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public ProtoMessageThreeBuilder() {
        super();
    }

    public ProtoMessageThreeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
