/*
 * A protobuf message type with no declared fields, so its unknown-field set alone determines
 * equality, hash, size and wire output. toBuilder copies an instance into a ProtoMessageTwoBuilder
 * through mergeFromMessage, and ProtoMessageTwoParser reads instances from bytes. The empty
 * defaultInstance, set in the static block, is shared by getDefaultInstanceForType,
 * newBuilderForType and the parser.
 */
package app.proto6;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProtoMessageTwo extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final ProtoMessageTwo defaultInstance;
    public static final ProtoMessageTwoParser parser = new ProtoMessageTwoParser();

    /**
     * Tri-state cache for isInitialized: -1 is unchecked, 1 is true and 0 is false. The
     * builder-based constructor leaves it at 0 until buildPartial sets -1.
     */
    public byte memoizedIsInitialized;

    static {
        defaultInstance = new ProtoMessageTwo();
    }

    public ProtoMessageTwo() {
        memoizedIsInitialized = -1;
    }

    @Override
    public final ProtoMessageTwoBuilder toBuilder() {
        ProtoMessageTwoBuilder builder;
        // The default instance is empty, so a fresh builder already matches it and no merge is
        // needed.
        if (this == defaultInstance) {
            builder = new ProtoMessageTwoBuilder();
        } else {
            builder = new ProtoMessageTwoBuilder();
            builder.mergeFromMessage(this);
        }

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Other types use the base class comparison. Within this type, equality depends only on
        // the unknown fields.
        if (!(obj instanceof ProtoMessageTwo)) {
            return super.equals(obj);
        }

        ProtoMessageTwo other = (ProtoMessageTwo) obj;
        if (!getUnknownFields().equals(other.getUnknownFields())) {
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
        // The base class starts memoizedSize at -1. The first call stores the unknown-field size,
        // which is the entire serialized size.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // The hash is cached in memoizedHashCode, where 0 means unset, so a result of 0 is never
        // served from the cache.
        if (hash != 0) {
            return hash;
        }

        // HashCombiner mixes this type's descriptor with 779 and 29. The unknown-field hash is
        // added on top, so messages with equal unknown fields hash alike.
        hash = HashCombiner.hashSeed(KeyedEntriesProto.messageTwoDescriptor, 779, 29);
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyedEntriesProto.messageTwoFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessageTwo.class, (Class) ProtoMessageTwoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }

        if (isInitialized == 0) {
            return false;
        }

        // There is nothing to validate, so an unchecked state becomes 1 and stays cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ProtoMessageTwo();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The parent's markDirty is passed as a method reference to the builder's
        // ProtoAccess.Parent constructor.
        return new ProtoMessageTwoBuilder(parent::markDirty);
    }

    public ProtoMessageTwo(Builder builder) {
        super(builder);
    }

    public static ProtoMessageTwoBuilder newBuilder() {
        return new ProtoMessageTwoBuilder();
    }
}
