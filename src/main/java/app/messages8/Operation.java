/*
 * Defines a message with a text field, operation (field 1), and an optional wrapped boolean, flag
 * (field 2), whose presence is tracked by bit value 1 of presenceBits rather than by a null check.
 * OperationBuilder fills these fields in buildPartial, and OperationParser reads instances;
 * writeTo and getSerializedSize apply the same rules for which fields are emitted. Serialized
 * size, initialization result and hash are cached on the instance after their first computation.
 */
package app.messages8;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class Operation extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Defaults to the empty string, which writeTo omits.
     */
    public volatile String operation;
    public BoolValue flag;
    /**
     * Only bit value 1 is read here, meaning flag is present.
     */
    public int presenceBits;
    public byte memoizedIsInitialized;
    public static final Operation DEFAULT_INSTANCE = new Operation();
    public static final OperationParser PARSER = new OperationParser();

    public Operation(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected flag to builders, which do not extend this class.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder starts with an empty operation and, when field builders are forced, an eager
        // nested builder for flag.
        OperationBuilder builder = new OperationBuilder(parent::markDirty);
        builder.operation = "";
        if (useFieldBuilders()) 
               builder.ensureFlagBuilder(); 
        return builder;
    }

    public Operation() {
        this.operation = "";
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Operation();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.operationFieldAccessorTable.ensureFieldAccessorsInitialized(Operation.class, (Class) OperationBuilder.class);
    }

    @Override
    public final OperationBuilder toBuilder() {
        OperationBuilder builder;
        // The default instance has an empty operation and no flag, so a fresh builder already
        // matches it.
        if (this == DEFAULT_INSTANCE) {
            builder = new OperationBuilder();
        } else {
            builder = new OperationBuilder();
            builder.mergeFromOperation(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final String getOperation() {
        Object ref = this.operation;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.operation = s;
            return s;
        }
    }

    public final boolean hasFlag() {
        // Presence comes from the bit, not from the field, so a flag equal to the BoolValue
        // default still counts as present when the bit is set.
        return (this.presenceBits & 1) != 0;
    }

    public final BoolValue getFlag() {
        BoolValue flag = this.flag;
        // A null reference reads as the BoolValue default instance, so callers never get null.
        return flag == null ? BoolValue.getDefaultInstance() : flag;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Example: operation "ab" writes tag byte 10, length 2 and the two bytes, four bytes in
        // all; an empty string writes nothing.
        if (!isStringEmpty(this.operation)) {
            writeString(output, 1, this.operation);
        }

        // flag is written only when its presence bit is set, even if it holds the default
        // BoolValue, which encodes as tag 18 and length 0.
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(2, this.getFlag());
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.operation)) {
                size += computeStringSize(1, this.operation);
            }

            // These conditions mirror writeTo so the computed size matches the bytes written.
            if ((this.presenceBits & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getFlag());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Operation)) {
            return super.equals(obj);
        } else {
            Operation other = (Operation)obj;
            if (!this.getOperation().equals(other.getOperation())) {
                return false;
            } else if (this.hasFlag() != other.hasFlag()) {
                return false;
            } else {
                if (this.hasFlag() && !this.getFlag().equals(other.getFlag())) {
                    return false;
                } else {
                    if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The seed is combined with the operation text, then with flag only when present; a
            // final hash of 0 is not cached and is recomputed on every call.
            int hash = HashCombiner.hashDescriptorField(ProtoDescriptors.operationDescriptor, 779, 37, 1, 53);
            hash = this.getOperation().hashCode() + hash;
            if (this.hasFlag()) {
                hash = this.getFlag().hashCode() + HashCombiner.hashField(hash, 37, 2, 53);
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
}
