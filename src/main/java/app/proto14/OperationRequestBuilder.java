/*
 * Builds OperationRequest messages holding an operation string (field 1) and an optional BoolValue
 * (field 2). bitField bit 1 marks the string as set and bit 2 marks the BoolValue; the BoolValue
 * is kept either in value or, once getValueFieldBuilder has run, in valueBuilder, which then owns
 * it while value is nulled. Data enters through mergeFromOperation or parseFields and leaves
 * through buildPartial, which turns bit 2 into presence bit 1 on the result.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

public final class OperationRequestBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int bitField;
    public BoolValue value;
    public SingleFieldBuilderV3 valueBuilder;
    public String operation;

    public OperationRequestBuilder() {
        this.operation = "";
        // When access$200 returns true, the BoolValue builder is created up front rather than on
        // first use.
        if (OperationRequest.access$200()) {
            this.getValueFieldBuilder();
        }

    }

    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (this.valueBuilder == null) {
            BoolValue message;
            // Inside the outer test valueBuilder is null, so the seed is always value or, if
            // unset, the BoolValue default.
            if (this.valueBuilder == null) {
                message = this.value;
                if (message == null) {
                    message = BoolValue.getDefaultInstance();
                }
            } else {
                message = (BoolValue) this.valueBuilder.getMessage();
            }

            this.valueBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        return this.valueBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return OperationRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final OperationRequest buildPartial() {
        OperationRequest result = new OperationRequest(this);
        // The result starts with an empty operation and keeps it unless bit 1 is set, so an unset
        // string builds as empty.
        result.operation = "";
        result.memoizedIsInitialized = -1;
        int fromBits = this.bitField;
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                result.operation = this.operation;
            }

            // Builder bit 2 becomes presence bit 1 on the result, and the string gets no presence
            // bit; for example bitField 3 copies operation and gives presence 1.
            int toBits = 0;
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3 builder = this.valueBuilder;
                result.value = builder == null ? this.value : (BoolValue) builder.build();
                toBits = 1;
            }

            result.presence = toBits | result.presence;
        }

        onBuilt();
        return result;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.operationRequestDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return (OperationRequestBuilder) super.addRepeatedField(field, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.operationRequestFieldAccessorTable.ensureFieldAccessorsInitialized(OperationRequest.class, (Class) OperationRequestBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here can be missing, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return (OperationRequestBuilder) super.setField(field, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
        return (OperationRequestBuilder) super.setRepeatedField(field, index, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OperationRequestBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    public final void clearFields() {
        // super.clear resets the unknown fields; the nested builder is disposed so it stops
        // reporting changes to this builder.
        super.clear();
        this.bitField = 0;
        this.operation = "";
        this.value = null;
        if (this.valueBuilder != null) {
            this.valueBuilder.dispose();
            this.valueBuilder = null;
        }
    }

    @Override
    public final Message build() {
        OperationRequest result = this.buildPartial();
        // The result's own isInitialized decides whether build throws instead of returning.
        if (result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OperationRequestBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OperationRequestBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OperationRequestBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (OperationRequestBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Only an OperationRequest gets the typed merge; other message types use the superclass's
        // descriptor-based merge.
        if (other instanceof OperationRequest) {
            this.mergeFromOperation((OperationRequest) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    public final void mergeFromOperation(OperationRequest other) {
        // Merging the empty instance changes nothing, so all field checks are skipped.
        if (other == OperationRequest.DEFAULT_INSTANCE) {
            return;
        }

        // An empty operation in other leaves this builder's string alone; a non-empty one replaces
        // it and sets bit 1.
        if (!other.getOperation().isEmpty()) {
            this.operation = other.operation;
            this.bitField |= 1;
            this.onChanged();
        }

        if (other.hasValue()) {
            BoolValue otherValue = other.getValue();
            if (this.valueBuilder == null) {
                // Only an existing non-default BoolValue is merged into through a nested builder
                // created here; otherwise other's value replaces the plain field, so an unset
                // value simply takes other's.
                if ((this.bitField & 2) != 0 && this.value != null && this.value != BoolValue.getDefaultInstance()) {
                    this.bitField |= 2;
                    this.onChanged();
                    ((BoolValue.Builder) this.getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
                } else {
                    this.value = otherValue;
                }
            } else {
                this.valueBuilder.mergeFrom(otherValue);
            }

            if (this.value != null) {
                this.bitField |= 2;
                this.onChanged();
            }
        }

        // Unknown fields of other are merged in after the known fields.
        OperationRequestBuilder merged = (OperationRequestBuilder) super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass makes a null extensionRegistry fail at once with a
        // NullPointerException.
        extensionRegistry.getClass();

        boolean done = false;
        try {
            while (!done) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number
                // shifted left by three, plus 2); tag 0 marks end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing,
                    // which the catch below handles.
                    this.operation = input.readStringRequireUtf8();
                    this.bitField |= 1;
                } else if (tag == 18) {
                    // Reads into the nested builder, so a field 2 repeated in the stream merges
                    // into the earlier BoolValue.
                    input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField |= 2;
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error still mark the builder
            // changed.
            this.onChanged();
        }
    }

    public OperationRequestBuilder(ProtoAccess.Parent parent) {
        // Nested-builder form: the string must still start empty, and the BoolValue builder is not
        // created up front.
        super(parent);
        this.operation = "";
    }
}
