/*
 * Represents a message with no declared fields: only unknown fields read from the wire are kept,
 * and they alone drive serialization, equality and hashing. Size and hash are cached after the
 * first computation, and toBuilder copies a non-default instance into an EmptyMessage2Builder
 * through mergeFromEmpty.
 */
package app.proto;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    public static final EmptyMessage2Parser PARSER = new EmptyMessage2Parser();
    private static final long serialVersionUID = 0L;

    /**
     * -1 until isInitialized first runs, then 1.
     */
    public byte memoizedIsInitialized;

    public EmptyMessage2(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // used by DEFAULT_INSTANCE
    public EmptyMessage2() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProtoDescriptors.EMPTY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessage2Builder.class);
    }

    @Override
    public boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Nothing is validated, so the first call caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Only unknown fields are written, so an instance with none serializes to zero bytes.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public EmptyMessage2Builder toBuilder() {
        final EmptyMessage2Builder builder = new EmptyMessage2Builder();
        // The default instance has nothing to copy, so the builder stays empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromEmpty(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // The new builder reports its changes to the parent through markDirty.
        return new EmptyMessage2Builder(parent::markDirty);
    }

    @Override
    public Object newInstance(final UnusedPrivateParameter unused) {
        return new EmptyMessage2();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage2)) {
            return super.equals(obj);
        }
        final EmptyMessage2 other = (EmptyMessage2) obj;

        boolean result = true;
        // Two instances are equal exactly when their unknown fields are equal.
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<EmptyMessage2> getParserForType() {
        return PARSER;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds from the descriptor with the constants 779 and 29 through HashCombiner, then adds
        // the unknown-field hash; a result of 0 is not kept, because 0 marks an empty cache.
        int hash = HashCombiner.combineDescriptor(ActionProtoDescriptors.EMPTY_DESCRIPTOR, 779, 29);
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    public static EmptyMessage2Builder newBuilder() {
        return new EmptyMessage2Builder();
    }
}
