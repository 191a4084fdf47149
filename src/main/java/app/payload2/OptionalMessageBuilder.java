/*
 * Assembles OptionalMessage instances, keeping the optional Payload either as a plain value or,
 * once ensureValueBuilder has run, inside a SingleFieldBuilderV3. ensureValueBuilder moves value
 * into the new nested builder and nulls value, and buildPartial reads whichever of the two holds
 * the field. Data enters through mergeFromMessage, which copies another message, or
 * mergeFromStream, which parses wire bytes; both set bit 1 of bitField0 when field 2 arrives. It
 * leaves through buildPartial or build. The setter and clear overrides only narrow the return type
 * of the inherited calls.
 */
package app.payload2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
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

public final class OptionalMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 records that field 2 has been set, even when the payload is the default.
     */
    public int bitField0;
    public Payload value;
    /**
     * Non-null once ensureValueBuilder has run; from then on value is null and edits go through
     * this builder.
     */
    public SingleFieldBuilderV3 valueBuilder;

    public OptionalMessageBuilder() {
        // When the runtime flag asks for field builders, the nested builder exists from the start.
        if (OptionalMessage.isAlwaysUseFieldBuilders()) {
            ensureValueBuilder();
        }
    }

    public OptionalMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final OptionalMessage buildPartial() {
        // The base constructor takes this builder's unknown fields into the record.
        OptionalMessage record = new OptionalMessage(this);
        record.memoizedIsInitialized = -1;
        int bitField0_ = bitField0;
        // Only bit 1 is defined, so when bitField0 is 0 the record keeps value null and hasValue
        // false.
        if (bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((bitField0_ & 1) != 0) {
                to_bitField0_ |= 1;
                Payload value_;
                SingleFieldBuilderV3 valueBuilder_ = valueBuilder;
                // value is read only when no nested builder exists, because ensureValueBuilder
                // nulls value once it creates one.
                if (valueBuilder_ == null) {
                    value_ = value;
                }
                else {
                    value_ = (Payload) valueBuilder_.build();
                }
                record.value = value_;
            }
            record.bitField0 |= to_bitField0_;
        }
        onBuilt();
        return record;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object object) {
        return (OptionalMessageBuilder) super.addRepeatedField(field, object);
    }

    public final void resetState() {
        super.clear();
        bitField0 = 0;
        value = null;
        SingleFieldBuilderV3 valueBuilder_ = valueBuilder;
        if (valueBuilder_ != null) {
            // dispose detaches the nested builder from this parent before it is dropped; the next
            // ensureValueBuilder makes a fresh one.
            valueBuilder_.dispose();
            valueBuilder = null;
        }
    }

    @Override
    public final Message build() {
        OptionalMessage record = buildPartial();
        if (record.isInitialized()) {
            return record;
        }
        // build differs from buildPartial only by this initialization check.
        throw AbstractMessage.Builder.newUninitializedMessageException(record);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OptionalMessageBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 ensureValueBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = valueBuilder;
        if (singleFieldBuilderV3 == null) {
            // Seeds the nested builder with the current value, or with the Payload default when
            // none is set, and passes getParentForChildren so nested edits mark this builder
            // changed.
            Payload value_ = null;
            if (singleFieldBuilderV3 == null) {
                if (value == null) {
                    value_ = Payload.DEFAULT_INSTANCE;
                }
                else {
                    value_ = value;
                }
            }
            else {
                value_ = (Payload) singleFieldBuilderV3.getMessage();
            }
            valueBuilder = new SingleFieldBuilderV3(value_, getParentForChildren(), isClean());
            // Clearing value leaves the nested builder as the field's only holder.
            value = null;
        }
        return valueBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof OptionalMessage) {
            mergeFromMessage((OptionalMessage) message);
        }
        else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeFromMessage(OptionalMessage record) {
        // Merging the shared empty instance changes nothing, so it returns before touching unknown
        // fields or calling onChanged.
        if (record == OptionalMessage.defaultInstance) {
            return;
        }
        if (record.hasValue()) {
            Payload value_ = record.getValue();
            SingleFieldBuilderV3 singleFieldBuilderV3 = valueBuilder;
            if (singleFieldBuilderV3 == null) {
                // If this builder already holds a non-default payload, the two are merged field by
                // field through the nested builder. Otherwise the incoming payload replaces it;
                // for example, with no field set yet, value becomes the record's Payload and bit 1
                // is set below.
                if ((bitField0 & 1) != 0) {
                    Payload payload = value;
                    if (payload != null && payload != Payload.DEFAULT_INSTANCE) {
                        bitField0 |= 1;
                        onChanged();
                        ((PayloadBuilder) ensureValueBuilder().getBuilder()).mergePayload(value_);
                    }
                    else {
                        value = value_;
                    }
                }
                else {
                    value = value_;
                }
            }
            else {
                // With a nested builder present, the incoming payload is merged into it and value
                // stays null.
                singleFieldBuilderV3.mergeFrom(value_);
            }
            // Sets bit 1 when the payload was stored in value.
            if (value != null) {
                bitField0 |= 1;
                onChanged();
            }
        }
        // The record's unknown fields are merged in even when it has no value.
        OptionalMessageBuilder optionalMessageBuilder = (OptionalMessageBuilder) super.mergeUnknownFields(record.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException at once when no registry is given.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int varInt = stream.readTag();
                    // A tag of 0 means end of input and ends the loop.
                    if (varInt != 0) {
                        // tag 18: field 2, length-delimited message
                        if (varInt == 18) {
                            // The payload is parsed into the nested builder, so a repeated field 2
                            // merges into the earlier one instead of replacing it.
                            stream.readMessage(ensureValueBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 1;
                        }
                        else {
                            // Unrecognized tags are kept as unknown fields; a false result stops
                            // the loop.
                            boolean parseUnknownField = super.parseUnknownField(stream, extensionRegistry, varInt);
                            if (parseUnknownField) {
                            }
                            else {
                                done = true;
                            }
                        }
                    }
                    else {
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one.
                    throw e.unwrapIOException();
                }
            }
        }
        finally {
            // Runs even when parsing throws, so fields merged before the error still mark this
            // builder changed.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return OptionalMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PayloadProto.optionalMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.optionalMessageFieldAccessorTable.ensureFieldAccessorsInitialized(OptionalMessage.class, (Class) OptionalMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this always returns true.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (OptionalMessageBuilder) super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
        return (OptionalMessageBuilder) super.setRepeatedField(fieldDescriptor, i, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (OptionalMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // resetState also resets inherited builder state through super.clear.
        resetState();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (OptionalMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OptionalMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (OptionalMessageBuilder) super.clone();
    }

}
