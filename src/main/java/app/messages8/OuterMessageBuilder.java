/*
 * Builds OuterMessage values from a builder that declares no fields of its own, so parsing and
 * merging only ever collect unknown fields. Stream input enters through
 * mergeFrom(CodedInputStream, ...), which hands off to parseFields. Message input enters through
 * mergeFrom(Message), which routes OuterMessage values to mergeFromMessage. build wraps
 * buildPartial with an initialization check. Parsing and merging end in onChanged, and the
 * remaining overrides forward to GeneratedMessageV3.Builder and cast the result to this builder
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

public final class OuterMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public OuterMessageBuilder() {
    }

    public OuterMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Returns the same object buildPartial made, but throws the library's uninitialized-message
     * exception when that object reports itself as not initialized.
     */
    public final Message build() {
        OuterMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final OuterMessage buildPartial() {
        OuterMessage result = new OuterMessage(this);
        // -1 is the not-yet-checked marker, the same convention UInt32PairMessage.isInitialized
        // reads, so the result's check is worked out on demand rather than taken from a stale
        // value.
        result.memoizedIsInitialized = -1;
        onBuilt();
        return result;
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass() throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input. parseUnknownField skips or stores any
                    // other tag as an unknown field, and returns false on an end-group tag; either
                    // case stops the loop.
                    int tag = input.readTag();
                    if (tag != 0 && super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                    }
                    done = true; // end of input or an end-group tag
                } catch (InvalidProtocolBufferException ex) {
                    // Rethrows the underlying IOException when a parse error wraps one, otherwise
                    // the protobuf exception itself.
                    throw ex.unwrapIOException();
                }
            } catch (Throwable ex) {
                // onChanged runs even on failure, because fields read before the error already sit
                // in the builder.
                onChanged();
                throw ex;
            }
        }
        onChanged();
    }

    /**
     * Reads the stream to its end or to an end-group tag and returns this builder for chaining.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (OuterMessageBuilder) super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OuterMessageBuilder) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OuterMessageBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (OuterMessageBuilder) super.clone();
    }

    public final Message getDefaultInstanceForType() {
        return OuterMessage.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.outerMessageDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.outerMessageAccessorTable.ensureFieldAccessorsInitialized(OuterMessage.class, (Class) OuterMessageBuilder.class);
    }

    /**
     * Reports true without inspecting any state, so build never throws on account of this
     * builder's own check.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // An OuterMessage is merged directly; any other message type goes through the superclass's
        // descriptor-driven merge.
        if (other instanceof OuterMessage) {
            mergeFromMessage((OuterMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OuterMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (OuterMessageBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (OuterMessageBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OuterMessageBuilder) super.setUnknownFields(unknownFields);
    }

    public final void mergeFromMessage(OuterMessage other) {
        // Merging the shared default instance would add nothing, so it returns without calling
        // onChanged; for any other message only its unknown fields are merged in.
        if (other == OuterMessage.DEFAULT_INSTANCE) {
            return;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
}
