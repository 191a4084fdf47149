/*
 * Message type with no declared fields, so its only content is the set of unknown fields kept from
 * parsing. Equality, size, hashing and serialization each depend only on those unknown fields, so
 * data for field numbers this type does not know round-trips unchanged. The shared default
 * instance and parser are created once in the static initializer, and size and hash are cached
 * after their first computation.
 */
package app.proto;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EmptyMessage defaultInstance;
    private static final long serialVersionUID = 0L;
    public static final EmptyMessageParser parser;

    static {
        defaultInstance = new EmptyMessage();
        parser = new EmptyMessageParser();
    }

    public byte memoizedIsInitialized;

    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public EmptyMessage() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not an EmptyMessage fall back to the superclass comparison.
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        final EmptyMessage other = (EmptyMessage) obj;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final EmptyBuilder toBuilder() {
        // The default instance has no unknown fields to copy, so a new builder is returned
        // directly.
        if (this == defaultInstance) {
            return new EmptyBuilder();
        }
        EmptyBuilder builder = new EmptyBuilder();
        builder.mergeEmpty(this);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<EmptyMessage> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize is -1 until the first computation.
        if (size != -1) return size;

        size = getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A stored hash of 0 means it has not been computed yet.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from HashCombiner's hash of this type's descriptor, then adds the unknown fields'
        // hash.
        int hash = HashCombiner.hashMessage(ActionProtoDescriptors.emptyDescriptor, 779, 29);
        hash = hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProtoDescriptors.emptyFieldAccessorTable.ensureFieldAccessorsInitialized(
                EmptyMessage.class, (Class) EmptyBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no fields to check, the first call always caches true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new EmptyMessage();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Writing the unknown fields back keeps whatever was parsed into this message.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final BuilderParent parent) {
        // Edits in the new builder mark the parent dirty through markDirty.
        return new EmptyBuilder(parent::markDirty);
    }

    public static EmptyBuilder newBuilder() {
        return new EmptyBuilder();
    }
}
