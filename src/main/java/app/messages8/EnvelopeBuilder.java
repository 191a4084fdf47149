/*
 * Mutable builder that collects an Envelope's name and Any payload from merges, stream parsing or
 * a nested payload builder. buildPartial copies what it has collected into a new Envelope. The
 * bits field records explicitly set scalars, with 0x1 for name. payloadCase mirrors the message's
 * oneof. The payload lives either directly in payload or, once getPayloadBuilder has been called,
 * inside payloadBuilder. Mutating steps call onChanged so that a parent builder learns this child
 * changed.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0x1 is set when name was assigned by a merge or by parsing; buildPartial copies name
     * only when this bit is set.
     */
    public int bits;
    public String name;
    public Any payload;
    /**
     * Created lazily by getPayloadBuilder. Once it exists it owns the payload, and the raw payload
     * field is null.
     */
    public SingleFieldBuilderV3 payloadBuilder;
    public int payloadCase;

    public EnvelopeBuilder() {
        this.payloadCase = 0;
        this.name = "";
    }

    @Override
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this);
        result.payloadCase = 0;
        result.name = "";
        result.memoizedIsInitialized = -1;
        // Without bit 0x1 the result keeps the empty name assigned just above.
        if (this.bits != 0 && (this.bits & 0x1) != 0) {
            result.name = this.name;
        }
        result.payloadCase = this.payloadCase;
        result.payload = this.payload;
        // A nested builder holds the current payload, so its build result replaces the raw field
        // copied on the line above.
        if (result.payloadCase == 3 && this.payloadBuilder != null) {
            result.payload = this.payloadBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.name = "";
        // The nested builder is emptied but kept, and the oneof returns to unset.
        if (this.payloadBuilder != null) {
            this.payloadBuilder.clear();
        }
        this.payloadCase = 0;
        this.payload = null;
    }

    @Override
    public final Message build() {
        Envelope result = buildPartial();
        // buildPartial resets the result's cache to -1, and Envelope.isInitialized then stores 1
        // and returns true, so this check passes.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getPayloadBuilder() {
        if (this.payloadBuilder == null) {
            // If the oneof was elsewhere, the nested builder starts from an empty Any rather than
            // from the stale field.
            if (this.payloadCase != 3) {
                this.payload = Any.getDefaultInstance();
            }
            this.payloadBuilder = new SingleFieldBuilderV3(this.payload, getParentForChildren(), isClean());
            // The raw field is cleared so that only the nested builder holds the payload from now
            // on.
            this.payload = null;
        }
        // Asking for the builder switches the oneof to payload even if nothing is later written
        // into it.
        this.payloadCase = 3;
        onChanged();
        return this.payloadBuilder;
    }

    public final void mergeEnvelope(Envelope other) {
        if (other == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        // An empty name in other counts as unset and leaves this builder's name unchanged.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bits |= 0x1;
            onChanged();
        }
        // Case value as used by OneofCases: payload set -> 1, not set -> 2, otherwise 0.
        int otherCase = other.payloadCase;
        int caseValue = otherCase != 0 ? (otherCase != 3 ? 0 : 1) : 2;
        // Only the case 0 branch touches the payload; any other result leaves this builder's oneof
        // as it is.
        switch (OneofCases.ordinal(caseValue)) {
            case 0:
                Any value = other.getPayload();
                if (this.payloadBuilder == null) {
                    // With no nested builder, an existing non-default payload is combined with
                    // other's through HashCombiner.mergeAny; otherwise other's payload simply
                    // replaces it.
                    if (this.payloadCase == 3 && this.payload != Any.getDefaultInstance()) {
                        this.payload = HashCombiner.mergeAny(this.payload, value);
                    } else {
                        this.payload = value;
                    }
                    onChanged();
                } else if (this.payloadCase == 3) {
                    this.payloadBuilder.mergeFrom(value);
                } else {
                    this.payloadBuilder.setMessage(value);
                }
                this.payloadCase = 3;
                break;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        boolean done;
        // getClass throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left 3, ORed with the wire type. For example,
                // 1<<3|2 = 10 is the name, and 3<<3|2 = 26 is the payload, both length-delimited.
                // Tag 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        this.bits |= 0x1;
                        break;
                    case 26:
                        // Parsing goes straight into the nested builder, so a repeated field 3
                        // merges into one Any instead of the last occurrence replacing the earlier
                        // ones.
                        input.readMessage(getPayloadBuilder().getBuilder(), extensionRegistry);
                        this.payloadCase = 3;
                        break;
                    default:
                        // Unrecognized tags are kept as unknown fields. A false return, as for an
                        // end-group tag, stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException if one was wrapped, and
            // otherwise rethrows this exception.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, because fields may already have changed before the error.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.envelopeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally, so build never fails for missing fields.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type merges take the direct path; any other message goes through the superclass's
        // descriptor-based merge.
        if (other instanceof Envelope) {
            mergeEnvelope((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public EnvelopeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
