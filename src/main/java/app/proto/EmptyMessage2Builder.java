/*
 * Builds EmptyMessage2 instances, which carry only unknown fields. Content arrives either by
 * merging another EmptyMessage2 or by reading tags from a CodedInputStream, and every tag read is
 * kept as an unknown field. The reflective setters, clear and unknown-field methods defer to
 * GeneratedMessageV3.Builder and cast the result back to this type. Merges and parses end with
 * onChanged, so a parent registered through the ProtoAccess.Parent constructor learns of the
 * change.
 */
package app.proto;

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

public final class EmptyMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public EmptyMessage2Builder() {
    }

    public EmptyMessage2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProtoDescriptors.EMPTY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessage2Builder.class);
    }

    @Override
    public boolean isInitialized() {
        // No field needs checking, so the builder always reports itself complete.
        return true;
    }

    @Override
    public Message build() {
        final EmptyMessage2 result = this.buildPartial();
        // The built message caches true on its first isInitialized call, so the result is returned
        // and the exception branch is not reached by the shown code.
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public EmptyMessage2 buildPartial() {
        // The superclass constructor takes the builder's unknown fields; resetting the flag to -1
        // makes the message compute its state on first use.
        final EmptyMessage2 result = new EmptyMessage2(this);
        result.memoizedIsInitialized = -1;
        onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (EmptyMessage2Builder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (EmptyMessage2Builder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (EmptyMessage2Builder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (EmptyMessage2Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(final Message other) {
        // Messages of the same type merge directly; other messages go through the descriptor-based
        // merge in the superclass.
        if (other instanceof EmptyMessage2) {
            mergeFromEmpty((EmptyMessage2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeFromEmpty(final EmptyMessage2 other) {
        // Merging the default adds nothing, so the method returns without firing onChanged.
        if (other == EmptyMessage2.DEFAULT_INSTANCE) {
            return;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    public void parseFieldsFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass throws a NullPointerException on a null registry before any input is
        // read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (! done) {
                try {
                    int tag = 0;
                    // readTag returns 0 at end of input, which ends the loop. Any other tag is
                    // stored as an unknown field, and a false result from parseUnknownField, as
                    // for an end-group tag, also stops parsing.
                    tag = input.readTag();
                    if (tag != 0 && super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                    }
                    done = true;
                } catch (final InvalidProtocolBufferException e) {
                    // Rethrows the IOException wrapped inside the protobuf exception, so callers
                    // see the underlying cause.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing fails, so listeners learn of the fields merged before the
            // error.
            onChanged();
        }
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (EmptyMessage2Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (EmptyMessage2Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ActionProtoDescriptors.EMPTY_DESCRIPTOR;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (EmptyMessage2Builder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (EmptyMessage2Builder) super.clearOneof(oneof);
    }
}
