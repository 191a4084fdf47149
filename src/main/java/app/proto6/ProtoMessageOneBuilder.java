/*
 * Builds ProtoMessageOne values whose whole content is unknown fields, collected by merging other
 * messages or by parsing a coded stream. mergeFrom(Message) sends ProtoMessageOne inputs to
 * mergeItemFour and any other message to the base merge. mergeFrom(CodedInputStream) hands off to
 * parseItemFourFromStream, which reads tags until the input ends or an end-group tag is reached.
 * Both paths finish with onChanged, and buildPartial creates the message from this builder's state
 * before calling onBuilt. The reflective setters forward to the base class only so that they
 * return this builder type.
 */
package app.proto6;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for ProtoMessageOne. The message declares no fields, so all of its state is unknown
 * fields.
 */
public final class ProtoMessageOneBuilder extends GeneratedMessageV3.Builder<ProtoMessageOneBuilder> implements MessageOrBuilder {
    // Methods
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to the message and builder
        // classes and returns it ready for use.
        return KeyedEntriesProto.messageOneFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessageOne.class, ProtoMessageOneBuilder.class);
    }
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return KeyedEntriesProto.messageOneDescriptor;
    }

    // Constructors
    public ProtoMessageOneBuilder(ProtoAccess.Parent parent) {
        // The parent goes to the base builder, which is how changes reported by onChanged reach an
        // enclosing builder.
        super(parent);
    }
    public ProtoMessageOneBuilder() {
    }
    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return ProtoMessageOne.defaultInstance;
    }
    @Override
    public final ProtoMessageOne build() {
        var tmp = buildPartial();
        // build accepts only an initialized result and throws UninitializedMessageException
        // otherwise; buildPartial skips this check.
        if (!tmp.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(tmp);
        }
        return tmp;
    }
    @Override
    public final ProtoMessageOne buildPartial() {
        var tmp = new ProtoMessageOne(this);
        // Resetting to -1 clears any cached initialization result on the new message.
        tmp.memoizedIsInitialized = -1;
        // onBuilt runs after the message is created, so a later edit to this builder is reported
        // as a fresh change.
        onBuilt();
        return tmp;
    }
    @Override
    public final ProtoMessageOneBuilder clear() {
        super.clear();
        return this;
    }
    public final ProtoMessageOneBuilder mergeFrom(com.google.protobuf.Message other) {
        // Any message that is not a ProtoMessageOne falls back to the base class's
        // descriptor-driven merge.
        if (other instanceof ProtoMessageOne castedTmp) {
            mergeItemFour(castedTmp);
        }
        else {
            super.mergeFrom(other);
        }
        return this;
    }
    /**
     * Only unknown fields are copied, because ProtoMessageOne has no declared fields here. The
     * default instance is skipped since it carries none.
     */
    public final void mergeItemFour(ProtoMessageOne other) {
        // The default instance is matched by identity, so an equal but separate empty message is
        // still merged and still fires onChanged.
        if (other == ProtoMessageOne.defaultInstance) {
            return;
        }
        var unknownFields = other.getUnknownFields();
        super.mergeUnknownFields(unknownFields);
        onChanged();
    }

    /**
     * Every nonzero tag is stored as an unknown field. Reading stops at end of input or when
     * parseUnknownField reports an end-group tag.
     */
    public final void parseItemFourFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Objects.requireNonNull(extensionRegistry);
        int tmp;
        boolean parsedUnknownField;
        try {
            boolean done = false;
            while (!done) {
                // readTag yields 0 at the end of the input, which is the only case that ends the
                // loop without parseUnknownField.
                tmp = input.readTag();
                switch(tmp) {
                    case 0: {
                        done = true;
                    }
                    break;
                    default: {
                        // A tag such as 8 (field 1, varint) is stored in the unknown fields and
                        // returns true. An end-group tag returns false and stops the loop.
                        parsedUnknownField = super.parseUnknownField(input, extensionRegistry, tmp);
                    }
                    if (!parsedUnknownField) {
                        done = true;
                    }
                    break;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying I/O error when the parse exception only wraps one.
            throw e.unwrapIOException();
        }
        finally {
            // Listeners are notified even after a failure, since part of the stream may already be
            // merged.
            onChanged();
        }
    }
    public final ProtoMessageOneBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseItemFourFromStream(input, extensionRegistry);
        return this;
    }
    public final ProtoMessageOneBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        // Forwarders like this one narrow the base return type so that calls can chain on
        // ProtoMessageOneBuilder.
        return super.setField(field, value);
    }
    public final ProtoMessageOneBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    public final ProtoMessageOneBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    public final ProtoMessageOneBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    public final ProtoMessageOneBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }
    public final ProtoMessageOneBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }
    public final ProtoMessageOneBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
    public final ProtoMessageOneBuilder clone() {
        return super.clone();
    }
    /**
     * Returns true without checking any state, so this builder never reports missing required
     * values.
     */
    public final boolean isInitialized() {
        return true;
    }
}
