/*
 * Holds an optional Item2 payload as field 1 of a oneof, stored in value and tracked by valueCase.
 * equals, hashCode, getSerializedSize and writeTo act on value only when valueCase is 1 and cache
 * their size, hash and initialization results on first use. ValueMessageBuilder creates instances
 * and ValueMessageParser reads them, with descriptors and accessors taken from MatcherProto.
 */
package app.messages2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

/**
 * Message holding an optional payload in a one-field oneof; valueCase 1 means value holds a
 * Item2, 0 means nothing is set.
 */
public final class ValueMessage extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final ValueMessage defaultInstance = new ValueMessage();

    public static final ValueMessageParser parser = new ValueMessageParser();

    /**
     * Typed as AbstractMessage and cast to Item2 on every read, so whatever is stored here must be
     * an Item2 while valueCase is 1.
     */
    public AbstractMessage value;

    public int valueCase;

    /**
     * -1 means unchecked, 1 initialized, 0 not.
     */
    public byte memoizedIsInitialized;

    public ValueMessage() {
        valueCase = 0;
        memoizedIsInitialized = -1;
    }

    /**
     * Returns the shared Item2 default rather than null when the case is not 1, so callers
     * never need a null check.
     */
    public final Item2 getPayload() {
        return valueCase == 1
                ? (Item2) value : Item2.defaultInstance;
    }

    @Override
    public final ValueMessageBuilder toBuilder() {
        ValueMessageBuilder builder = new ValueMessageBuilder();
        // The default instance gives an empty builder without a merge through mergeFromMatcher.
        if (this != defaultInstance) {
            builder.mergeFromMatcher(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            return super.equals(obj);
        }
        ValueMessage other = (ValueMessage) obj;

        // cases are compared as their enum values: 1 for the set field, 2 for none
        if (!OneofCases.equal(
                valueCase != 0 ? valueCase != 1 ? 0 : 1 : 2,
                other.valueCase != 0 ? other.valueCase != 1 ? 0 : 1 : 2))
            return false;
        // The payload is compared only when set, using Item2's own equals.
        if (valueCase == 1) {
            if (!getPayload().equals(other.getPayload())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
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
        int memoizedSize = this.memoizedSize;
        // -1 marks an uncomputed size; computeMessageSize counts field 1's tag, its length prefix
        // and the payload's bytes.
        if (memoizedSize != -1) return memoizedSize;

        memoizedSize = 0;
        if (valueCase == 1) {
            memoizedSize += CodedOutputStream.computeMessageSize(1,
                    (Item2) value);
        }
        memoizedSize += getUnknownFields().getSerializedSize();
        return this.memoizedSize = memoizedSize;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 means not cached, so a hash that comes out 0 is recomputed on each call.
        if (memoizedHashCode != 0) return memoizedHashCode;

        memoizedHashCode = 779 + MatcherProto.valueDescriptor.hashCode();
        // The payload's hash is mixed in only when it is set.
        if (valueCase == 1) {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 1, 53);
            memoizedHashCode += getPayload().hashCode();
        }
        memoizedHashCode = memoizedHashCode * 29 + getUnknownFields().hashCode();
        return this.memoizedHashCode = memoizedHashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatcherProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(
                ValueMessage.class, (Class) ValueMessageBuilder.class
        );
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The first call finds -1, stores 1 and returns true; a stored 0 returns false.
        return isInitialized == 1
                || (isInitialized == 0
                ? false : (memoizedIsInitialized = 1) != 0);
    }

    @Override
    public final ValueMessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter p_unused_) {
        return new ValueMessage();
    }

    @Override
    public final void writeTo(final CodedOutputStream out) throws IOException {
        // Must stay in step with getSerializedSize, which counts the same field.
        if (valueCase == 1) {
            out.writeMessage(1, (Item2) value);
        }
        getUnknownFields().writeTo(out);
    }

    @Override
    public final Message.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
        // Unlike the parameterless newBuilderForType, this builder is attached to parent through
        // its markDirty method and is not seeded from defaultInstance.
        ValueMessageBuilder builder
                = new ValueMessageBuilder(parent::markDirty);
        builder.matcherCase = 0;
        return builder;
    }

    public ValueMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
