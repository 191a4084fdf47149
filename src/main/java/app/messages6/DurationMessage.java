/*
 * Holds two optional Duration fields, numbered 1 and 2 and flagged by bits 1 and 2 of
 * presenceBits; DurationBuilder fills them in through the builder constructor. Getters fall back
 * to the default Duration when a field is absent. Equality, hashing and serialization look only at
 * fields whose bit is set, plus any unknown fields. Size, hash and initialization results are
 * computed once and then cached in the memoized fields.
 */
package app.messages6;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DurationMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and DurationBuilder compare against it by reference to skip
     * work.
     */
    public static final DurationMessage defaultInstance = new DurationMessage();
    public static final DurationMessageParser parser = new DurationMessageParser();
    private static final long serialVersionUID = 0L;

    public int presenceBits;
    public Duration firstDuration;
    public Duration secondDuration;
    /**
     * -1 means unknown and 1 means initialized; isInitialized fills it in on the first call.
     */
    public byte memoizedIsInitialized;

    public DurationMessage() {
        memoizedIsInitialized = -1;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final DurationBuilder newBuilderForType() {
        // Goes through the default instance, so the result is a fresh, empty DurationBuilder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter param) {
        return new DurationMessage();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent's markDirty serves as the builder's parent callback, so edits to this nested
        // builder mark the enclosing one dirty.
        DurationBuilder builder = new DurationBuilder(parent::markDirty);
        if (usesFieldBuilders()) {
            builder.getFirstDurationFieldBuilder();
            builder.getSecondDurationFieldBuilder();
        }

        return builder;
    }

    public DurationMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final boolean hasFirstDuration() {
        return (presenceBits & 1) != 0;
    }

    public final Duration getFirstDuration() {
        // Never returns null: an unset field reads as Duration.getDefaultInstance().
        return firstDuration == null ? Duration.getDefaultInstance() : firstDuration;
    }

    public final boolean hasSecondDuration() {
        return (presenceBits & 2) != 0;
    }

    public final Duration getSecondDuration() {
        return secondDuration == null ? Duration.getDefaultInstance() : secondDuration;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof DurationMessage)) {
            // Objects of other types are left to the base class comparison.
            return super.equals(obj);
        }

        DurationMessage other = (DurationMessage) obj;
        if (hasFirstDuration() != other.hasFirstDuration()) {
            return false;
        }

        // Values are compared only when both sides have the field; two unset fields are equal
        // whatever they store.
        if (hasFirstDuration() && !getFirstDuration().equals(other.getFirstDuration())) {
            return false;
        }

        if (hasSecondDuration() != other.hasSecondDuration()) {
            return false;
        }

        if (hasSecondDuration() && !getSecondDuration().equals(other.getSecondDuration())) {
            return false;
        }

        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final DurationBuilder toBuilder() {
        DurationBuilder builder;
        // Both branches start a new builder; only a non-default instance needs its fields merged
        // in.
        if (this == defaultInstance) {
            builder = new DurationBuilder();
        } else {
            builder = new DurationBuilder();
            builder.mergeFromDuration(this);
        }
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the sum is stored after the first call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((presenceBits & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the Duration's own bytes
            // for field number 1.
            size += CodedOutputStream.computeMessageSize(1, getFirstDuration());
        }

        if ((presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getSecondDuration());
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not computed, so a hash that works out to 0 is recomputed on every
        // call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // Seeded from the descriptor; each present field then folds in its number, 1 or 2, through
        // HashCombiner before its value's hash is added, and absent fields add nothing.
        hash = 779 + DurationProto.descriptor.hashCode();
        if (hasFirstDuration()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getFirstDuration().hashCode();
        }

        if (hasSecondDuration()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getSecondDuration().hashCode();
        }

        hash *= 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                DurationMessage.class, (Class) DurationBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Neither field is required, so once this point is reached the answer is cached as 1 and
        // true is returned.
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }

        if (initialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order and then the unknown fields, which matches the sum in
        // getSerializedSize.
        if ((presenceBits & 1) != 0) {
            output.writeMessage(1, getFirstDuration());
        }

        if ((presenceBits & 2) != 0) {
            output.writeMessage(2, getSecondDuration());
        }

        getUnknownFields().writeTo(output);
    }

}
