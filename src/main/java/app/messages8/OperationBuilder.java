/*
 * Accumulates the operation text and the wrapped boolean flag for an Operation, recording which
 * ones were set in its own presenceBits: value 1 for operation and value 2 for flag. Values arrive
 * through mergeFromOperation from another instance or through mergeFromStream from the wire, and
 * buildPartial copies the marked ones into a new Operation. The flag lives either in the plain
 * flag field or, once ensureFlagBuilder has run, in the nested flagBuilder, which then owns it and
 * leaves flag null.
 */
package app.messages8;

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

public final class OperationBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder bits differ from message bits: value 2 here becomes value 1 in
     * Operation.presenceBits.
     */
    public int presenceBits;
    public String operation;
    public BoolValue flag;
    /**
     * When non-null it holds the current flag value and the flag field is null, so readers must
     * check it first.
     */
    public SingleFieldBuilderV3 flagBuilder;

    public OperationBuilder() {
        this.operation = "";
        // With the library's always-use-field-builders switch on, the nested builder is created up
        // front.
        if (Operation.useFieldBuilders()) {
            this.ensureFlagBuilder();
        }
    }

    public OperationBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Message build() {
        Operation result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw newUninitializedMessageException(result);
        }
    }

    @Override
    public final Operation buildPartial() {
        Operation result = new Operation(this);
        // The empty default is kept unless bit value 1 shows operation was set.
        result.operation = "";
        result.memoizedIsInitialized = -1;
        int bitField_ = this.presenceBits;
        int to_bitField_ = 0;
        if (bitField_ != 0) {
            if ((bitField_ & 1) != 0) {
                result.operation = this.operation;
            }

            // Example: presenceBits 3 copies operation and flag and sets result.presenceBits to 1;
            // presenceBits 1 copies only the text and leaves hasFlag false.
            if ((bitField_ & 2) != 0) {
                // Without a nested builder the plain reference is used; otherwise the builder's
                // message is built.
                if (this.flagBuilder == null) {
                    result.flag = this.flag;
                } else {
                    result.flag = (BoolValue) this.flagBuilder.build();
                }

                to_bitField_ |= 1;
            }

            result.presenceBits |= to_bitField_;
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.operation = "";
        this.flag = null;
        // Disposing detaches the nested builder from this one before it is dropped.
        if (this.flagBuilder != null) {
            this.flagBuilder.dispose();
            this.flagBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (OperationBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (OperationBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OperationBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OperationBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (OperationBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (OperationBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.operationDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Operation.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.operationFieldAccessorTable.ensureFieldAccessorsInitialized(Operation.class, (Class) OperationBuilder.class);
    }

    public final void mergeFromOperation(Operation other) {
        if (other != Operation.DEFAULT_INSTANCE) {
            // An empty incoming operation leaves the current text and its bit as they are.
            if (!other.getOperation().isEmpty()) {
                this.operation = other.operation;
                this.presenceBits |= 1;
                this.onChanged();
            }

            if (other.hasFlag()) {
                BoolValue value = other.getFlag();
                // Case by case: with a nested builder the incoming value merges into it; without
                // one, a stored non-default flag whose bit is set is merged through a newly
                // created builder; in every other case the incoming message replaces the stored
                // one.
                if (this.flagBuilder == null) {
                    if ((this.presenceBits & 2) != 0 && this.flag != null && this.flag != BoolValue.getDefaultInstance()) {
                        this.presenceBits |= 2;
                        this.onChanged();
                        ((BoolValue.Builder) this.ensureFlagBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.flag = value;
                    }
                } else {
                    this.flagBuilder.mergeFrom(value);
                }

                if (this.flag != null) {
                    this.presenceBits |= 2;
                    this.onChanged();
                }
            }

            // Unknown fields of the source are merged in even when neither known field changed.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OperationBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OperationBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type input uses the direct merge above; other messages go through the reflective
        // base merge.
        if (other instanceof Operation) {
            this.mergeFromOperation((Operation)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails with NullPointerException on a null registry, before reading any input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while(!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); the
                            // text must be valid UTF-8 or reading fails.
                            if (tag == 10) {
                                this.operation = input.readStringRequireUtf8();
                                this.presenceBits |= 1;
                                continue;
                            }

                            // Tag 18 is field 2, length-delimited (2 << 3 | 2); its bytes merge
                            // into the value already held by the nested builder rather than
                            // replacing it.
                            if (tag == 18) {
                                input.readMessage(this.ensureFlagBuilder().getBuilder(), extensionRegistry);
                                this.presenceBits |= 2;
                                continue;
                            }

                            // Any other tag is kept as an unknown field; false here means an
                            // end-group tag, which stops the loop like tag 0.
                            if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces the wrapped IOException when there is one, else the parse error
                        // itself.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even on failure, so values read before an error are signalled as a change.
                this.onChanged();
            }

        }
    }

    public final SingleFieldBuilderV3 ensureFlagBuilder() {
        // Created lazily, seeded with the current flag or the BoolValue default; afterwards the
        // plain field is cleared so the value has one owner.
        if (this.flagBuilder == null) {
            BoolValue message;
            if (this.flagBuilder == null) {
                message = this.flag;
                if (message == null) {
                    message = BoolValue.getDefaultInstance();
                }
            } else {
                message = (BoolValue) this.flagBuilder.getMessage();
            }

            this.flagBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.flag = null;
        }

        return this.flagBuilder;
    }
}
