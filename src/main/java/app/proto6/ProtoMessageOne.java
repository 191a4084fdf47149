/*
 * A protobuf message type with no declared fields. Everything it carries sits in its unknown-field
 * set, so equality, hashing, size and serialization all reduce to that set. A shared empty default
 * instance backs toBuilder, newBuilderForType and getDefaultInstanceForType, while
 * getParserForType hands out the static parser. Reflection goes through the accessor table that
 * KeyedEntriesProto keeps for this type.
 */
package app.proto6;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProtoMessageOne extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final ProtoMessageOne defaultInstance;
    public static final ProtoMessageOneParser parser = new ProtoMessageOneParser();

    /**
     * Cache for isInitialized, where -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized;

    static {
        defaultInstance = new ProtoMessageOne();
    }

    public ProtoMessageOne() {
        memoizedIsInitialized = -1;
    }

    @Override
    public final ProtoMessageOneBuilder toBuilder() {
        ProtoMessageOneBuilder builder;
        // The default instance has nothing to copy, so it gets a bare builder; any other instance
        // is passed to the builder's mergeItemFour.
        if (this == defaultInstance) {
            builder = new ProtoMessageOneBuilder();
        } else {
            builder = new ProtoMessageOneBuilder();
            builder.mergeItemFour(this);
        }

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Objects of another type fall back to the base class comparison. For this type only the
        // unknown fields decide the result, since there are no declared fields.
        if (!(obj instanceof ProtoMessageOne)) {
            return super.equals(obj);
        }

        ProtoMessageOne other = (ProtoMessageOne) obj;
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
        // memoizedSize stays -1 until the first call; the wire size is exactly the unknown fields'
        // size, which is then cached.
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
        // Zero marks an uncached hash, so a computed hash of exactly 0 would be recomputed on
        // every call.
        if (hash != 0) {
            return hash;
        }

        // Seeds from this type's descriptor and the constants 779 and 29 through HashCombiner,
        // then adds the unknown-field hash.
        hash = HashCombiner.hashSeed(KeyedEntriesProto.messageOneDescriptor, 779, 29);
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyedEntriesProto.messageOneFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessageOne.class, ProtoMessageOneBuilder.class);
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

        // No required fields exist, so the first check records 1 and every later call returns from
        // the cached branch.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ProtoMessageOne();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new ProtoMessageOneBuilder(parent::markDirty);
    }

    public ProtoMessageOne(Builder builder) {
        super(builder);
    }

    public static ProtoMessageOneBuilder newBuilder() {
        return new ProtoMessageOneBuilder();
    }
}
