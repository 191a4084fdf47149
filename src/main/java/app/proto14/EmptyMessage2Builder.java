package app.proto14;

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

/**
 * Builder for EmptyMessage2, which has no known fields, so all input ends up as unknown fields.
 */
public final class EmptyMessage2Builder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    public EmptyMessage2Builder() {
    }

    public EmptyMessage2Builder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyMessage2Descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessage2FieldAccessorTable
                .ensureFieldAccessorsInitialized(EmptyMessage2.class,
                        (Class) EmptyMessage2Builder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage2.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
            throws IOException {

        this.parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final EmptyMessage2 buildPartial() {
        // The new message takes the builder's unknown fields through the library constructor.
        EmptyMessage2 message = new EmptyMessage2(this);
        // -1 makes the new message run its initialization check on first use.
        message.initializedState = -1;
        this.onBuilt();
        return message;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof EmptyMessage2) {
            this.mergeFromEmpty((EmptyMessage2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EmptyMessage2Builder) super.clearField(fieldDescriptor);
    }

    public final void parseFields(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
            throws IOException {

        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            for (boolean done = false;
                 !done; ) {
                int tag;
                try {
                    tag = input.readTag();
                    // Tag 0 means the end of input or of the enclosing length-delimited message.
                    if (tag == 0) {
                        done = true;
                        continue;
                    }

                    // Every tag is a field this message does not know, so it is kept as an unknown
                    // field; false means an end-group tag, which stops the loop.
                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // An IOException wrapped by the stream is thrown as the original IOException;
                    // the parser then wraps it again with the partial message.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // onChanged runs even when parsing fails, so a parent builder still learns that this
            // one changed.
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (EmptyMessage2Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so a builder is always initialized.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessage2Builder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Message build() {
        EmptyMessage2 message = this.buildPartial();
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        } else {
            return message;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                             int index, Object o) {
        return (EmptyMessage2Builder) super.setRepeatedField(fieldDescriptor, index, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
        return (EmptyMessage2Builder) super.setUnknownFields(paramUnknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor,
                                                     Object paramObject) {
        return (EmptyMessage2Builder) super.setField(paramFieldDescriptor, paramObject);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor,
                                                             Object paramObject) {
        return (EmptyMessage2Builder) super.addRepeatedField(paramFieldDescriptor, paramObject);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
        return (EmptyMessage2Builder) super.mergeUnknownFields(paramUnknownFieldSet);
    }

    public final void mergeFromEmpty(final EmptyMessage2 empty2) {
        // The default instance has no unknown fields, so merging it is skipped.
        if (empty2 == EmptyMessage2.defaultInstance) {
            return;
        }
        super.mergeUnknownFields(empty2.getUnknownFields());
        this.onChanged();
    }
}
