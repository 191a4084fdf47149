/*
 * Mutable builder for EmptyMessage2 whose only state is the unknown-field set kept by the protobuf
 * base builder. Data enters through mergeFrom, either from another message or from a coded stream
 * via parseFields. It leaves through buildPartial or build, which wrap the builder's state in a
 * new message. Most overrides delegate to the base class so that their return type is this
 * builder.
 */
package app.messages5;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessageBuilder2 extends GeneratedMessageV3.Builder<EmptyMessageBuilder2> implements MessageOrBuilder {

    public EmptyMessageBuilder2() {
        super();
    }

    public EmptyMessageBuilder2(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Message build() {
        final EmptyMessage2 result = buildPartial();
        // The check runs on the built message rather than on the builder, as the protobuf contract
        // for build requires.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public EmptyMessage2
    buildPartial() {
        final EmptyMessage2 result = new EmptyMessage2(this);
        // Resets the cache from the byte default 0 left by the constructor; without this,
        // isInitialized on the result would report false.
        result.memoizedIsInitialized = -1;
        // Tells the base builder that a message was built from its current state.
        onBuilt();
        return result;
    }

    @Override
    public EmptyMessageBuilder2 addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public EmptyMessageBuilder2 clear() {
        super.clear();
        return this;
    }

    @Override
    public EmptyMessageBuilder2 clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyFieldAccessorTable.ensureFieldAccessorsInitialized(
                EmptyMessage2.class, EmptyMessageBuilder2.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public EmptyMessageBuilder2 clearOneof(final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public EmptyMessageBuilder2 mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public EmptyMessageBuilder2 setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public EmptyMessageBuilder2 setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public EmptyMessageBuilder2 setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public EmptyMessageBuilder2 clone() {
        return super.clone();
    }

    @Override
    public EmptyMessageBuilder2 mergeFrom(Message other) {
        // Same-type messages merge directly through mergeWrapper; any other message goes through
        // the base class's descriptor-driven merge.
        if (other instanceof EmptyMessage2) {
            this.mergeWrapper((EmptyMessage2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeWrapper(EmptyMessage2 other) {

        // The default instance has no unknown fields, so the merge and the change notification are
        // both skipped.
        if (other == EmptyMessage2.DEFAULT_INSTANCE) {
            return;
        }

        super.mergeUnknownFields(other.getUnknownFields());
        // Notifies any parent builder that this builder's state changed.
        onChanged();
    }

    public void parseFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        extensionRegistry.getClass(); // rejects a null registry
        boolean done = false;
        try {
            do {
                // readTag returns 0 at end of input, which ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    default:
                        // Every nonzero tag is unknown to this empty type and is kept in the
                        // unknown-field set; a false return stops parsing at that tag.
                        if (parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        } else {
                            done = true;
                        }
                }
            } while (!done);
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception only wraps one,
            // otherwise rethrows the exception itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even after a failure, so a parent builder is still notified of partially read
            // fields.
            onChanged();
        }
    }

    @Override
    public EmptyMessageBuilder2 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        // Parsing merges into the existing state rather than replacing it.
        parseFields(input, extensionRegistry);
        return this;
    }

}
