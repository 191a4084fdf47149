/*
 * Builds EmptyMessage3 instances, which carry nothing but unknown fields: merging another instance
 * copies its unknown-field set, and reading a stream hands every tag to parseUnknownField until
 * the input ends. buildPartial passes the builder to the message constructor, which takes the
 * accumulated unknown fields, and build adds an initialization check that never fails for this
 * type.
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

public final class EmptyMessageBuilder3 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public EmptyMessageBuilder3() {
    }

    /**
     * EmptyMessage3.newBuilderForType passes the parent's markDirty here so changes are reported
     * to an enclosing builder.
     */
    public EmptyMessageBuilder3(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Message build() {
        EmptyMessage3 result = this.buildPartial();
        // buildPartial resets memoizedIsInitialized to -1, so this check runs fresh and returns
        // true; the exception branch is not reached for this type.
        if (result.isInitialized()) {
            return result;
        } else {
            throw newUninitializedMessageException(result);
        }
    }

    @Override
    public final EmptyMessage3 buildPartial() {
        EmptyMessage3 result = new EmptyMessage3(this);
        // -1 makes isInitialized evaluate on its first call instead of using a cached value.
        result.memoizedIsInitialized = -1;
        // onBuilt marks the builder clean, so the next onChanged notifies the parent again.
        this.onBuilt();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessageBuilder3)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessageBuilder3)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EmptyMessageBuilder3)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EmptyMessageBuilder3)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EmptyMessageBuilder3)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessageBuilder3)super.addRepeatedField(field, value);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyMessage3Descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessage3FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage3.class, (Class) EmptyMessageBuilder3.class);
    }

    public final void mergeFromEmpty(EmptyMessage3 other) {
        // The default instance has no unknown fields, so merging it is skipped and no change is
        // signalled.
        if (other != EmptyMessage3.DEFAULT_INSTANCE) {
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder3)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder3)super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type input goes through the field-free merge; other messages use the reflective
        // merge in the base class.
        if (other instanceof EmptyMessage3) {
            this.mergeFromEmpty((EmptyMessage3)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while(!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks end of input and parseUnknownField returns false on an
                        // end-group tag; any other tag is stored as an unknown field and reading
                        // goes on.
                        if (tag == 0 || !this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException returns the underlying IOException when the parse
                        // error wraps one, otherwise the error itself.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when reading fails, so fields stored before the error are still
                // reported as a change.
                this.onChanged();
            }

        }
    }
}
