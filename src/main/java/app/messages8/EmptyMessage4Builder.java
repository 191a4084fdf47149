/*
 * Builds EmptyMessage4, a message with no declared fields, so its only state is the unknown field
 * set inherited from the base builder. Content arrives from another EmptyMessage4 through
 * mergeEmpty, from a wire stream through mergeFromStream, or through the base class's reflective
 * methods. buildPartial then creates a new message from this builder. The merge paths call
 * onChanged so a parent builder learns of the edit.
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

public final class EmptyMessage4Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public EmptyMessage4Builder() {
    }
    public EmptyMessage4Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override    
    public final EmptyMessage4 buildPartial() {
        // The message is constructed from this builder, and -1 leaves its initialization check
        // uncomputed until first asked.
        EmptyMessage4 result = new EmptyMessage4(this);
        result.memoizedIsInitialized = -1;
        // Lets the base class mark the builder clean, so the next change is reported to a parent
        // again.
        this.onBuilt();
        return result;
    }

    @Override    
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessage4Builder) super.addRepeatedField(field, value);
    }

    public final void mergeEmpty(EmptyMessage4 empty) {
        // The shared default instance is skipped by identity, so merging it neither adds anything
        // nor calls onChanged.
        if (empty == EmptyMessage4.defaultInstance) {
            return;
        }
        // Unknown fields are this message's only content, so appending them is the whole merge.
        super.mergeUnknownFields(empty.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        EmptyMessage4 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EmptyMessage4Builder) super.clearField(field);
    }

    /**
     * Every nonzero tag goes to the unknown-field parser, which keeps all wire data in the unknown
     * field set. The loop ends at end of input, where readTag returns 0, or when the parser
     * declines a tag.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // A null registry is rejected before any bytes are consumed.
        if (registry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0 && (super.parseUnknownField(input, registry, tag))) {
                        continue;
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    // A protocol error wrapping an IOException is rethrown as that IOException, so
                    // callers see the underlying I/O failure.
                    throw e.unwrapIOException();
                }
            }
            catch (Throwable e) {
                // The change is reported even on failure, because unknown fields read before the
                // error stay in the builder.
                this.onChanged();
                throw e;
            }
        }
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage4.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyMessage4Descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessage4Accessors.ensureFieldAccessorsInitialized(EmptyMessage4.class, (Class) EmptyMessage4Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the builder is always complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A typed EmptyMessage4 merges only its unknown fields. Other message types go through the
        // base class's descriptor-driven merge.
        if (other instanceof EmptyMessage4) {
            this.mergeEmpty((EmptyMessage4) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessage4Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EmptyMessage4Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknown) {
        return (EmptyMessage4Builder) super.setUnknownFields(unknown);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Only inherited state needs resetting, since the builder has no fields of its own.
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EmptyMessage4Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
        return (EmptyMessage4Builder) super.mergeUnknownFields(unknown);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessage4Builder) super.clone();
    }

}
