/*
 * Holds one optional Payload sub-message as protobuf field 2, with bit 1 of bitField0 recording
 * presence so an unset field can be told apart from one set to the default Payload. Serialization,
 * size, equality and hashing all test that bit before touching the value, and each handles the
 * unknown fields last. Size and hash code are cached in the inherited memo fields. Instances come
 * from OptionalMessageBuilder, whose buildPartial fills value and bitField0 directly, while
 * toBuilder and newBuilderForType lead back into a builder.
 */
package app.payload2;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class OptionalMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance; toBuilder compares identity against it to skip a merge that would
     * copy nothing.
     */
    public static final OptionalMessage defaultInstance = new OptionalMessage();
    public static final OptionalMessageParser parser = new OptionalMessageParser();
    /**
     * Bit 1 marks field 2 as present; value stays null while the bit is clear.
     */
    public int bitField0;
    public Payload value;
    /**
     * -1 means not yet checked, 1 means checked and initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    public OptionalMessage() {
        memoizedIsInitialized = -1;
    }

    public OptionalMessage(GeneratedMessageV3.Builder builder) {
        // This path leaves memoizedIsInitialized at 0, so buildPartial sets it back to -1 right
        // after construction.
        super(builder);
    }

    // Exposes the protected builder flag to OptionalMessageBuilder.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Payload getValue() {
        Payload payload = value;
        // A missing value reads as the Payload default rather than null, so callers that need
        // presence must ask hasValue.
        if (payload == null) {
            payload = Payload.DEFAULT_INSTANCE;
        }
        return payload;
    }

    public final boolean hasValue() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public final OptionalMessageBuilder toBuilder() {
        OptionalMessageBuilder builder = null;
        if (this == defaultInstance) {
            builder = new OptionalMessageBuilder();
        }
        else {
            builder = new OptionalMessageBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        else if (!(obj instanceof OptionalMessage)) {
            return super.equals(obj);
        }
        OptionalMessage record = (OptionalMessage) obj;
        if (hasValue() != record.hasValue()) {
            return false;
        }
        else if (hasValue() && !(getValue().equals(record.getValue()))) {
            return false;
        }
        else if (!getUnknownFields().equals(record.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize_ = this.memoizedSize;
        // -1 marks an uncomputed size; for example, a 5-byte Payload costs 1 tag byte, 1 length
        // byte and 5 body bytes, 7 in all, plus the unknown fields.
        if (memoizedSize_ != -1) {
            return memoizedSize_;
        }
        int computed_size = 0;
        if ((bitField0 & 1) != 0) {
            computed_size += CodedOutputStream.computeMessageSize(2, getValue());
        }
        computed_size += getUnknownFields().getSerializedSize();
        memoizedSize = computed_size;
        return memoizedSize;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode_ = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that works out to exactly zero is recomputed on
        // each call.
        if (memoizedHashCode_ != 0) {
            return memoizedHashCode_;
        }
        memoizedHashCode_ = PayloadProto.optionalMessageDescriptor.hashCode() + 779;
        if (hasValue()) {
            memoizedHashCode_ = HashCombiner.combine(memoizedHashCode_, 37, 2, 53) + getValue().hashCode();
        }
        memoizedHashCode_ = memoizedHashCode_ * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = memoizedHashCode_;
        return memoizedHashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.optionalMessageFieldAccessorTable.ensureFieldAccessorsInitialized(OptionalMessage.class, (Class) OptionalMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte memoizedIsInitialized_ = this.memoizedIsInitialized;
        if (memoizedIsInitialized_ == 1) {
            return true;
        }
        else if (memoizedIsInitialized_ == 0) {
            return false;
        }
        // No field is checked, so the first call caches 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OptionalMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.writeMessage(2, getValue());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty becomes the change callback, so edits in this nested builder flag
        // the parent as changed.
        OptionalMessageBuilder builder = new OptionalMessageBuilder(builderParent::markDirty);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.ensureValueBuilder();
        }
        return builder;
    }

}
