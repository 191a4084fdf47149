/*
 * Builds EmptyMessage values, whose only content is the unknown-field set. Content arrives in one
 * of two ways: mergeFrom(Message) routes another EmptyMessage to mergeEmpty, or mergeFromStream
 * reads wire data and keeps every field it meets as unknown. buildPartial creates the message from
 * this builder and resets its cached initialization state, and build adds the initialization
 * check, throwing when it fails. The overrides of setField, clearField and the like only narrow
 * the return type to this class so calls can be chained.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

final public class EmptyMessageBuilder extends com.google.protobuf.GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {
    public EmptyMessageBuilder() {
        super();
    }
    public EmptyMessageBuilder(
            ProtoAccess.Parent p) {
        super(p);
    }
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyMessageDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessageAccessorTable
                .ensureFieldAccessorsInitialized(
                        EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }
    @java.lang.Override public final boolean isInitialized() {
        return true;
    }
    public final EmptyMessageBuilder clear() {
        super.clear();
        return this;
    }
    public final EmptyMessage buildPartial() {
        EmptyMessage result = new EmptyMessage(this);
        // Resetting to -1 makes the new message compute isInitialized on first use instead of
        // relying on a value set during construction.
        result.memoizedIsInitialized = -1;
        onBuilt();
        return result;
    }
    public final EmptyMessageBuilder clone() {
        return (EmptyMessageBuilder) super.clone();
    }
    public final EmptyMessage getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }
    public final EmptyMessageBuilder mergeFrom(com.google.protobuf.Message other) {
        // Only an EmptyMessage gets the direct unknown-field merge; any other message type falls
        // back to the descriptor-based merge in the base class.
        if (other instanceof EmptyMessage) {
            mergeEmpty((EmptyMessage)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
    public final EmptyMessage build() {
        EmptyMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }
    public final EmptyMessageBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through the case
                // below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every non-zero tag is kept as an unknown field; parseUnknownField
                        // returns false on an end-group tag, which also stops reading.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // A protobuf exception that only wraps an IOException is unwrapped, so callers see the
            // underlying I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields merged before the error still mark the
            // builder as changed.
            onChanged();
        }
    }
    public final void mergeEmpty(EmptyMessage v) {
        // Merging the default instance would add nothing, so it returns without marking the
        // builder changed.
        if (v == EmptyMessage.DEFAULT_INSTANCE) return;
        this.mergeUnknownFields(v.getUnknownFields());
        onChanged();
    }
    public final EmptyMessageBuilder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (EmptyMessageBuilder) super.setField(field, value);
    }
    public final EmptyMessageBuilder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (EmptyMessageBuilder) super.addRepeatedField(field, value);
    }
    public final EmptyMessageBuilder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder) super.setUnknownFields(unknownFields);
    }
    public final EmptyMessageBuilder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (EmptyMessageBuilder) super.clearField(field);
    }
    public final EmptyMessageBuilder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (EmptyMessageBuilder) super.clearOneof(oneof);
    }
    public final EmptyMessageBuilder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (EmptyMessageBuilder) super.setRepeatedField(field, index, value);
    }
    public final EmptyMessageBuilder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFields);
    }
}
