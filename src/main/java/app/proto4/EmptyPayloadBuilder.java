/*
 * Mutable builder for EmptyPayload. With no declared fields, it accumulates only unknown fields in
 * the inherited builder state. Input arrives through mergeFrom, mergeEmptyPayload or a coded
 * stream read by mergeFromStream. Output is produced by buildPartial or build, both of which hand
 * this builder to the EmptyPayload constructor. The remaining overrides narrow the inherited
 * return type for chaining.
 */
package app.proto4;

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
import java.util.Objects;

public final class EmptyPayloadBuilder extends GeneratedMessageV3.Builder<EmptyPayloadBuilder> implements MessageOrBuilder {
    public EmptyPayloadBuilder() {

    }

    public EmptyPayloadBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public EmptyPayload buildPartial() {
        EmptyPayload result = new EmptyPayload(this);
        // The constructor leaves the cache at 0, meaning false; -1 lets EmptyPayload.isInitialized
        // compute and store true on first use.
        result.memoizedIsInitialized = -1;
        onBuilt();
        return result;
    }

    public EmptyPayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public void mergeEmptyPayload(EmptyPayload other) {
        // The default instance contributes nothing, so it returns without calling onChanged.
        if (other == EmptyPayload.DEFAULT_INSTANCE) {
            return;
        }

        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public Message build() {
        EmptyPayload result = buildPartial();
        // After the reset to -1, EmptyPayload.isInitialized returns true, so this check passes for
        // every built result.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public EmptyPayloadBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // Rejects a null registry with NullPointerException before reading anything.
        Objects.requireNonNull(extensionRegistry);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 signals end of input and stops the loop.
                    case 0:
                        done = true;
                        break;
                    default:
                        // Each nonzero tag is kept as an unknown field; a false return, on an
                        // end-group tag, also stops reading.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // Replaces a protobuf exception that wraps an IOException with the IOException itself.
            throw ex.unwrapIOException();
        } finally {
            // Executes even when reading fails, so partially merged unknown fields still mark the
            // builder changed.
            onChanged();
        }
    }

    public Message getDefaultInstanceForType() {
        return EmptyPayload.DEFAULT_INSTANCE;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return PayloadProto.emptyPayloadDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.emptyPayloadFieldAccessorTable
                .ensureFieldAccessorsInitialized(EmptyPayload.class, EmptyPayloadBuilder.class);
    }

    public boolean isInitialized() {
        return true;
    }

    public EmptyPayloadBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public EmptyPayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public EmptyPayloadBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value
    ) {
        return super.setRepeatedField(field, index, value);
    }

    public EmptyPayloadBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public EmptyPayloadBuilder clear() {
        super.clear();
        return this;
    }

    @Override
    public EmptyPayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public EmptyPayloadBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public EmptyPayloadBuilder clone() {
        return super.clone();
    }

    public EmptyPayloadBuilder mergeFrom(Message other) {
        // An EmptyPayload merges its unknown fields directly; any other message type uses the
        // inherited reflective merge.
        if (other instanceof EmptyPayload) {
            mergeEmptyPayload((EmptyPayload) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }
}
