/*
 * Mutable builder for EmptyDetail. Because EmptyDetail declares no fields, the only state it
 * gathers is the unknown-field set kept by the inherited builder. Data comes in by merging another
 * message (mergeFrom or mergeEmptyDetail) or by reading a stream in mergeFromStream. It leaves
 * through buildPartial or build, which pass this builder to the EmptyDetail constructor. Most
 * overrides only narrow the inherited return type so that calls can be chained.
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

public final class EmptyDetailBuilder extends GeneratedMessageV3.Builder<EmptyDetailBuilder> implements MessageOrBuilder {
    public EmptyDetailBuilder() {

    }

    public EmptyDetailBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public EmptyDetail buildPartial() {
        EmptyDetail result = new EmptyDetail(this);
        // The message constructor leaves the flag at 0, which isInitialized would read as false;
        // -1 lets it be computed and cached as true instead.
        result.memoizedIsInitialized = -1;
        onBuilt();
        return result;
    }

    public EmptyDetailBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public void mergeEmptyDetail(EmptyDetail other) {
        // Merging the default instance adds nothing, so the method returns early without marking
        // the builder changed.
        if (other == EmptyDetail.DEFAULT_INSTANCE) {
            return;
        }

        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public Message build() {
        EmptyDetail result = buildPartial();
        // buildPartial has reset the flag to -1, and EmptyDetail.isInitialized then returns true,
        // so this check passes for every result.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public EmptyDetailBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // A null registry fails here with NullPointerException before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    default:
                        // Every nonzero tag is stored as an unknown field; parseUnknownField
                        // returns false on an end-group tag, which also stops reading.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // If the protobuf exception wraps an IOException, that underlying exception is
            // rethrown instead.
            throw ex.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so fields read before an error still mark the
            // builder changed.
            onChanged();
        }
    }

    public Message getDefaultInstanceForType() {
        return EmptyDetail.DEFAULT_INSTANCE;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return PayloadProto.emptyDetailDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.emptyDetailFieldAccessorTable
                .ensureFieldAccessorsInitialized(EmptyDetail.class, EmptyDetailBuilder.class);
    }

    public boolean isInitialized() {
        return true;
    }

    public EmptyDetailBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public EmptyDetailBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public EmptyDetailBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value
    ) {
        return super.setRepeatedField(field, index, value);
    }

    public EmptyDetailBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public EmptyDetailBuilder clear() {
        super.clear();
        return this;
    }

    @Override
    public EmptyDetailBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public EmptyDetailBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public EmptyDetailBuilder clone() {
        return super.clone();
    }

    public EmptyDetailBuilder mergeFrom(Message other) {
        // An EmptyDetail takes the direct unknown-field merge; any other message goes through the
        // inherited reflective merge.
        if (other instanceof EmptyDetail) {
            mergeEmptyDetail((EmptyDetail) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }
}
