/*
 * Builds Envelope messages field by field, tracking presence in bitField0 with bit 1 for header, 2
 * for timestamp and 4 for enabled. Each nested message lives either as a plain value or, once its
 * field builder has been requested, inside a SingleFieldBuilderV3 that then owns it while the
 * plain field is set to null; getters check the builder first. Values arrive through setters,
 * mergeEnvelope or mergeFromStream, and buildPartial copies only the flagged fields into a new
 * Envelope. Most mutations call onChanged so that a parent builder learns of edits.
 */
package app.proto2;

import app.util.ProtoAccess;

import app.model.Percent;
import app.model.PercentBuilder;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
    Bit-field that indicates which fields has been set.
    */
    public int bitField0;

    /**
    Holds the field "header" of type "Percent".
    */
    public Percent header;
    
    /**
    Builds the field "header" of type "Percent".
    */
    public SingleFieldBuilderV3 headerBuilder;

    /**
    Holds the field "timestamp" of type "google.protobuf.UInt64Value".
    */
    public UInt64Value timestamp;
    
    /**
    Builds the field "timestamp" of type "google.protobuf.UInt64Value".
    */
    public SingleFieldBuilderV3 timestampBuilder;

    /**
    Holds the field "enabled" of type "bool".
    */
    public boolean enabled;

    public EnvelopeBuilder() {
        super();

        // When the base class asks for eager field builders, both are created now instead of on
        // first access; no presence bit is set by this.
        if (Envelope.alwaysUseFieldBuilders()) {
            // explicitly initialize nested message builders
            getHeaderFieldBuilder();
            getTimestampFieldBuilder();
        }
    }
    /**
     * Receives the parent callback, as Envelope.newBuilderForType passes parent::markDirty; unlike
     * the no-argument constructor it creates no field builders itself, so that caller creates
     * them.
     */
    public EnvelopeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Envelope buildPartial() {
        var resultToken = new Envelope(this);

        int resultBitField0 = 0;
        
        // With -1, the first isInitialized call on the result computes the flag, which Envelope
        // always sets to true, so build never throws for this builder's output.
        resultToken.memoizedIsInitialized = -1;
        // enabled defaults to false and is overwritten only when bit 4 is set.
        resultToken.flagTrue = false;

        if (this.bitField0 != 0) { // only when some field was set
            resultBitField0 = buildPartialToken(resultBitField0, resultToken);
        }

        // Only bits 1 and 2 reach the message: Envelope tracks presence for its two message
        // fields, while enabled is written whenever it is true.
        resultToken.bitField0 |= resultBitField0;

        onBuilt();

        return resultToken;
    }

    /* package */ int buildPartialToken(int resultBitField0, Envelope resultToken) {
        int fromBitField0 = this.bitField0;

        if ((fromBitField0 & 1) != 0) { // header was set
            // While a nested builder exists it holds the current value and header is null, so its
            // build result is used.
            resultToken.header = this.headerBuilder == null ? this.header : (Percent) headerBuilder.build();
            resultBitField0 |= 1;
        }

        if ((fromBitField0 & 2) != 0) { // timestamp was set
            resultToken.timestamp = this.timestampBuilder == null ? this.timestamp : (UInt64Value) timestampBuilder.build();
            resultBitField0 |= 2;
        }

        if ((fromBitField0 & 4) != 0) { // enabled was set
            resultToken.flagTrue = this.enabled;
        }

        return resultBitField0;
    }

    @Override
    public final Message build() {
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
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
        
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message otherToken) {
        // Another Envelope merges field by field; any other message goes through the reflective
        // merge in the base class.
        if (otherToken instanceof Envelope) {
            mergeEnvelope((Envelope)otherToken);
        }
        else {
            super.mergeFrom(otherToken);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream ciStream, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(ciStream, registry);
        
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (EnvelopeBuilder) super.setField(fieldDescriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(fieldDescriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields(); // delegate to clean state

        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EnvelopeBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor fieldDescriptor) {
        return (EnvelopeBuilder) super.clearOneof(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    public final void resetFields() {
        // super.clear drops unknown fields; disposing the nested builders detaches them so they
        // stop reporting to this builder.
        super.clear();
        bitField0 = 0;

        header = null;
        if (headerBuilder != null) {
            headerBuilder.dispose();
            headerBuilder = null;
        }
        timestamp = null;
        if (timestampBuilder != null) {
            timestampBuilder.dispose();
            timestampBuilder = null;
        }
        enabled = false;
    }

    /**
    Returns the builder for the field "header" of type "Percent".
    */
    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        // created on first use
        if (headerBuilder == null) {
            // The nested builder starts from the current header or the default and uses this
            // builder as parent, with isClean as its initial clean state.
            headerBuilder = new SingleFieldBuilderV3<>(
                header != null ? header : Percent.defaultInstance,
                getParentForChildren(), isClean());

            // This leaves a single owner of the value; getHeader, buildPartial and mergeEnvelope
            // all read the nested builder whenever it exists.
            header = null;
        }

        return headerBuilder;
    }

    /**
    Returns the builder for the field "timestamp" of type "google.protobuf.UInt64Value".
    */
    public final SingleFieldBuilderV3 getTimestampFieldBuilder() {
        // created on first use
        if (timestampBuilder == null) {
            timestampBuilder = new SingleFieldBuilderV3<>(
                timestamp != null ? timestamp : UInt64Value.getDefaultInstance(),
                getParentForChildren(), isClean());

            timestamp = null;
        }

        return timestampBuilder;
    }

    public final void mergeEnvelope(Envelope otherToken) {
        // The default instance carries no set or unknown fields, so merging it would change
        // nothing.
        if (otherToken == Envelope.DEFAULT_INSTANCE) {
            return; // nothing to change
        }

        if (otherToken.hasHeader() == true) {
            // Three cases: an existing nested builder merges the incoming header; an unset, null
            // or default header is replaced by the incoming instance without copying; otherwise
            // the nested builder is created from the current header and the incoming one is merged
            // into it through mergeFields.
            if (headerBuilder != null) {
                // merge into the nested builder
                headerBuilder.mergeFrom(otherToken.getHeader());
            }
            else if ((bitField0 & 1) == 0 || // not initialized
                this.header == null || // null
                this.header == Percent.defaultInstance) { // default value

                // override
                header = otherToken.getHeader();
            }
            else {
                // merge into a copy of the current value
                bitField0 |= 1;
                onChanged();

                ((PercentBuilder) getHeaderFieldBuilder().getBuilder()).mergeFields(otherToken.getHeader());
            }

            // header is non-null here only after the replace branch, because the other branches
            // keep the value in headerBuilder.
            if (header != null) {
                bitField0 |= 1;
                onChanged(); // new value
            }
        }
        if (otherToken.hasTimestamp() == true) {
            if (timestampBuilder != null) {
                // merge into the nested builder
                timestampBuilder.mergeFrom(otherToken.getTimestamp());
            }
            else if ((bitField0 & 2) == 0 || // not initialized
                this.timestamp == null || // null
                this.timestamp == UInt64Value.getDefaultInstance()) { // default value

                // override
                timestamp = otherToken.getTimestamp();
            }
            else {
                // merge into a copy of the current value
                bitField0 |= 2;
                onChanged();

                ((UInt64Value.Builder) getTimestampFieldBuilder().getBuilder()).mergeFrom(otherToken.getTimestamp());
            }

            if (timestamp != null) {
                bitField0 |= 2;
                onChanged(); // new value
            }
        }
        // Only a true flag overrides: a false incoming value leaves this builder's enabled as it
        // was, e.g. true merged with false stays true.
        if (otherToken.flagTrue != false) {
            // override
            enabled = otherToken.flagTrue;
            bitField0 |= 4;

            onChanged(); // new value
        }

        // Unknown fields from the source are merged even when no known field changed.
        super.mergeUnknownFields(otherToken.getUnknownFields());
        onChanged(); // new value
    }

    public final void mergeFromStream(CodedInputStream ciStream, ExtensionRegistryLite registry) throws IOException {
        // A null registry fails here before any input is read.
        Objects.requireNonNull(registry);

        try {
            boolean done = false;
            while (done == false) {
                // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 18
                // is field 2 length-delimited, 24 is field 3 varint; 0 means end of input.
                int tag = ciStream.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // header (type Percent)
                    ciStream.readMessage(getHeaderFieldBuilder().getBuilder(), registry);
                    // readMessage merges into the nested builder, so a header that appears twice
                    // in the input is merged rather than replaced.
                    bitField0 |= 1;
                    break;
                }
                case 18: {
                    // timestamp (type google.protobuf.UInt64Value)
                    ciStream.readMessage(getTimestampFieldBuilder().getBuilder(), registry);
                    bitField0 |= 2;
                    break;
                }
                case 24: {
                    // enabled (type bool)
                    enabled = ciStream.readBool();
                    bitField0 |= 4;
                    break;
                }
                default:
                    // parseUnknownField keeps unrecognised fields in the unknown set and returns
                    // false at an end-group tag, which stops the loop.
                    done = !super.parseUnknownField(ciStream, registry, tag);
                    break;
                } // end switch
            } // end while
        }
        catch (InvalidProtocolBufferException ex) {
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one, and otherwise this exception itself.
            throw ex.unwrapIOException();
        }
        finally {
            // This runs on failure too, so fields read before the error stay in the builder and
            // the parent is still notified.
            onChanged(); // new value, in any case
        }
    }

    public Percent getHeader() {
        // The nested builder wins when present; otherwise an unset or null header reads as
        // Percent.defaultInstance.
        return headerBuilder == null ? (header == null ? Percent.defaultInstance : header) : (Percent) headerBuilder.getMessage();
    }

    public EnvelopeBuilder setHeader(Percent value) {
        // With no nested builder a null value is stored as given, after which hasHeader is true
        // while getHeader returns the default instance.
        if (headerBuilder == null) this.header = value; else headerBuilder.setMessage(value);
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearHeader() {
        // Clears the bit and drops both storage forms, so the next getHeaderFieldBuilder starts
        // from the default.
        bitField0 &= ~1;
        header = null;
        if (headerBuilder != null) {
            headerBuilder.dispose();
            headerBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasHeader() {
        return (bitField0 & 1) != 0;
    }

    public Message.Builder getHeaderBuilder() {
        // Asking for the builder marks header present, so even an untouched default header is
        // serialized by the built Envelope.
        bitField0 |= 1;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
    }

    public UInt64Value getTimestamp() {
        return timestampBuilder == null ? (timestamp == null ? UInt64Value.getDefaultInstance() : timestamp) : (UInt64Value) timestampBuilder.getMessage();
    }

    public EnvelopeBuilder setTimestamp(UInt64Value value) {
        if (timestampBuilder == null) this.timestamp = value; else timestampBuilder.setMessage(value);
        bitField0 |= 2;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearTimestamp() {
        bitField0 &= ~2;
        timestamp = null;
        if (timestampBuilder != null) {
            timestampBuilder.dispose();
            timestampBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 2) != 0;
    }

    public Message.Builder getTimestampBuilder() {
        bitField0 |= 2;
        onChanged();
        return getTimestampFieldBuilder().getBuilder();
    }

    public boolean getEnabled() {
        return enabled;
    }

    public EnvelopeBuilder setEnabled(boolean value) {
        this.enabled = value;
        // Bit 4 makes buildPartial copy this value; false still sets the bit, but the built
        // Envelope writes the field only when it is true.
        bitField0 |= 4;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearEnabled() {
        // Resets to false and clears bit 4, so buildPartial leaves the result's flag false.
        bitField0 &= ~4;
        enabled = false;
        onChanged();
        return this;
    }
}
