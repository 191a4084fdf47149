/*
 * Protobuf message with two optional BoolValue fields, numbered 1 and 2, whose presence is tracked
 * by bits 1 and 2 of presenceBits rather than by null checks. Serialization, size, equality and
 * hashing all read those bits, so a stored value whose bit is clear is ignored. Size and hash are
 * cached in inherited memo fields the first time they are computed. New instances come from
 * BoolValuePairBuilder, through toBuilder or newBuilderForType, or from the shared PARSER.
 */
package app.proto14;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class BoolValuePair extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Bit 1 marks first as present and bit 2 marks second; hasFirst, hasSecond, writeTo and
     * getSerializedSize all test these bits.
     */
    public int presenceBits;

    public BoolValue first;
    public BoolValue second;

    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    public static final BoolValuePair DEFAULT_INSTANCE = new BoolValuePair();

    public static final BoolValuePairParser PARSER = new BoolValuePairParser();

    public BoolValuePair() {
        memoizedIsInitialized = -1;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields are checked, so the first call caches 1 and later calls return it
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, with unknown fields last;
        // getSerializedSize counts exactly these same parts.
        if ((presenceBits & 1) != 0) output.writeMessage(1, getFirst());
        if ((presenceBits & 2) != 0) output.writeMessage(2, getSecond());
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = memoizedSize;
        // -1 marks the size as not yet computed; once a size is stored here it is returned without
        // being recomputed.
        if (serializedSize != -1) return serializedSize;

        serializedSize = 0;
        if ((presenceBits & 1) != 0) serializedSize += CodedOutputStream.computeMessageSize(1, getFirst());
        if ((presenceBits & 2) != 0) serializedSize += CodedOutputStream.computeMessageSize(2, getSecond());
        serializedSize += getUnknownFields().getSerializedSize();
        return memoizedSize = serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof BoolValuePair)) return super.equals(obj);
        BoolValuePair other = (BoolValuePair) obj;

        // Presence must match before values are compared, and values are compared only when
        // present, so two messages that both lack a field are equal there whatever object each
        // holds.
        if (hasFirst() != other.hasFirst()) return false;
        if (hasFirst()) {
            if (!getFirst().equals(other.getFirst())) return false;
        }
        if (hasSecond() != other.hasSecond()) return false;
        if (hasSecond()) {
            if (!getSecond().equals(other.getSecond())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // 0 means not yet computed, so a hash that actually comes out as 0 is recomputed on every
        // call.
        if (hash != 0) return hash;

        // Seeds the hash with the descriptor's hash, then mixes in each present field's number
        // before its value, so only set fields affect the result, in line with equals.
        hash = 779 + ProtoDescriptors.boolValuePairDescriptor.hashCode();
        if (hasFirst()) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += getSecond().hashCode();
        }
        hash *= 29;
        hash += getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.boolValuePairAccessorTable.ensureFieldAccessorsInitialized(BoolValuePair.class, (Class) BoolValuePairBuilder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BoolValuePairBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other instance
        // is merged into a new builder.
        return (this == DEFAULT_INSTANCE)
                ? new BoolValuePairBuilder() : (BoolValuePairBuilder) new BoolValuePairBuilder().mergeFrom((Message) this);
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        BoolValuePairBuilder builder = new BoolValuePairBuilder(parent::markDirty);
        // When alwaysUseFieldBuilders is set, both nested field builders are created now instead
        // of on first access.
        if (alwaysUseFieldBuilders) {
            builder.getFirstBoolValueFieldBuilder();
            builder.getSecondBoolValueFieldBuilder();
        }
        return builder;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new BoolValuePair();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    // region Access

    public boolean hasFirst() {
        return (presenceBits & 1) != 0;
    }

    public BoolValue getFirst() {
        // Never returns null: an unset field reads as the BoolValue default instance.
        return first == null ? BoolValue.getDefaultInstance() : first;
    }

    public boolean hasSecond() {
        return (presenceBits & 2) != 0;
    }

    public BoolValue getSecond() {
        return second == null ? BoolValue.getDefaultInstance() : second;
    }

    // endregion

    public BoolValuePair(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
}
