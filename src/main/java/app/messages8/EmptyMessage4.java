/*
 * Protobuf message type with no declared fields, so its whole content is its unknown-field set:
 * equality, hashing, size and serialization each work only from getUnknownFields(). A shared
 * defaultInstance and parser act as the type's default value and decoder. Builders come from
 * toBuilder and newBuilderForType through EmptyMessage4Builder. Size, hash and initialization
 * results are cached in memo fields after the first call.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf message without declared fields.
 */
public final class EmptyMessage4 extends GeneratedMessageV3
        implements
        MessageOrBuilder {

    /**
     * Shared empty instance; toBuilder compares against it by identity to skip merging, and
     * getDefaultInstanceForType returns it.
     */
    public static final EmptyMessage4 defaultInstance = new EmptyMessage4();

    private static final long serialVersionUID = 0L;

    public static final EmptyMessage4Parser parser = new EmptyMessage4Parser();


    public byte memoizedIsInitialized;

    public EmptyMessage4(Builder builder) {
        super(builder);
    }

    public EmptyMessage4() {
        // -1 marks the initialization check as not yet done, so the first isInitialized call
        // reaches the branch that caches an answer.
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new EmptyMessage4();
    }

    @Override
    public final EmptyMessage4Builder toBuilder() {
        // The default instance holds nothing to copy, so it gets a fresh builder without the
        // mergeEmpty call.
        if (this == defaultInstance) {
            return new EmptyMessage4Builder();
        }
        EmptyMessage4Builder builder = new EmptyMessage4Builder();
        builder.mergeEmpty(this);
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage4)) {
            // Objects of another type fall through to the superclass comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        EmptyMessage4 other = (EmptyMessage4) obj;

        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1 in the protobuf base class; any other value is the cached byte
        // count from an earlier call.
        if (size != -1) return size;

        memoizedSize = getUnknownFields().getSerializedSize();
        return memoizedSize;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.descriptorHash(ProtoDescriptors.emptyMessage4Descriptor, 779, 29);
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's accessors to this class and its
        // builder class for protobuf's reflective field access.
        return ProtoDescriptors.emptyMessage4Accessors
                .ensureFieldAccessorsInitialized(EmptyMessage4.class, (Class) EmptyMessage4Builder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no fields to check, the first uncached call records 1 and answers true from then
        // on.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }

    @Override
    public final Message.Builder newBuilderForType(
            BuilderParent parent) {
        return new EmptyMessage4Builder(parent::markDirty);
    }

    public final void writeTo(final CodedOutputStream stream) throws IOException {
        // Only unknown fields are written, which keeps the output length equal to what
        // getSerializedSize reports.
        getUnknownFields().writeTo(stream);
    }
}
