/*
 * Builds EmptyMessage5 values, which hold only unknown fields. Content arrives by merging another
 * message or by parsing a stream, and buildPartial or build turns the builder's state into an
 * immutable message. Edits call onChanged so that a parent builder, when one was given to the
 * constructor, is notified.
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

public final class EmptyMessage5Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    @Override
    public final EmptyMessage5 buildPartial() {
        EmptyMessage5 result = new EmptyMessage5(this);
        // Resets the message's initialization cache so that its first isInitialized call computes
        // the result afresh.
        result.memoizedIsInitialized = -1;
        // Informs the base builder that a message was built.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessage5Builder) super.addRepeatedField(field, value);
    }

    public final void mergeFromEmptyMessage(EmptyMessage5 other) {
        // Merging the default instance adds nothing, so the merge skips the onChanged
        // notification.
        if (other == EmptyMessage5.DEFAULT_INSTANCE) {
            return;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message build() {
        EmptyMessage5 result = this.buildPartial();
        if (!result.isInitialized()) {
            // buildPartial leaves the cache at -1, and isInitialized then sets it to 1 and returns
            // true, so this throw does not fire for messages built here.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EmptyMessage5Builder) super.clearField(field);
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Throws NullPointerException at once for a null registry, before any input is consumed.
        registry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Every nonzero tag is kept as an unknown field. Tag 0 means end of input, and
                    // a false return from parseUnknownField (for example for an end-group tag)
                    // also ends the loop.
                    if (tag != 0 && super.parseUnknownField(input, registry, tag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException ex) {
                    // Rethrows the underlying IOException when the parse error wraps one.
                    throw ex.unwrapIOException();
                }
            } catch (Throwable ex) {
                // Notifies listeners even on failure, since fields parsed before the error stay
                // merged.
                this.onChanged();
                throw ex;
            }
        }
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage5.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyMessage5Descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessage5FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage5.class, (Class) EmptyMessage5Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so a builder is always complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessage5Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EmptyMessage5Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        return (EmptyMessage5Builder) super.setUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Only inherited state, the unknown fields, needs clearing.
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EmptyMessage5Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (EmptyMessage5Builder) super.mergeUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessage5Builder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type messages merge directly; other messages go through the generic
        // descriptor-based merge in the superclass.
        if (other instanceof EmptyMessage5) {
            this.mergeFromEmptyMessage((EmptyMessage5) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public EmptyMessage5Builder() {
    }

    /**
     * Creates the builder as a child; EmptyMessage5 passes its parent's markDirty here.
     */
    public EmptyMessage5Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

}
