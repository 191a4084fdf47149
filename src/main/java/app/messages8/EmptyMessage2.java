/*
 * Protobuf message type with no declared fields; its only content is the unknown-field set kept
 * from parsing or merging. Serialization, size, equality and hash all reduce to that set, so two
 * instances are equal exactly when their unknown fields are equal, and an instance without unknown
 * fields serializes to zero bytes. Builders come from EmptyMessage2Builder, seeded through
 * mergeMessage except when copying the default instance.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final EmptyMessage2 defaultInstance = new EmptyMessage2();
    public static final EmptyMessage2Parser parser = new EmptyMessage2Parser();
    public byte memoizedIsInitialized;

    public EmptyMessage2() {
        // -1 marks the initialization result as not yet computed.
        memoizedIsInitialized = -1;
    }

    @Override
    public final EmptyMessage2Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == defaultInstance) {
            return new EmptyMessage2Builder();
        } else {
            EmptyMessage2Builder builder = new EmptyMessage2Builder();
            builder.mergeMessage(this);
            return builder;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage2)) {
            return super.equals(obj);
        }
        EmptyMessage2 other = (EmptyMessage2) obj;

        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {return parser;}

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; the cached value stays valid because a built message does not
        // change.
        if (size != -1) return size;

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 is the not-computed marker, so a hash of exactly 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor-based seed from HashCombiner.hashDescriptor ties the hash to this message
        // type, and the unknown fields' hash is added on top.
        int hash = HashCombiner.hashDescriptor(ProtoDescriptors.emptyMessage2Descriptor, 779, 29);
        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessage2AccessorTable.ensureFieldAccessorsInitialized(
                EmptyMessage2.class, (Class) EmptyMessage2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;

        // With no fields nothing can be missing, so the result is always true and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EmptyMessage2();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to the parent through markDirty.
        return new EmptyMessage2Builder(parent::markDirty);
    }

    public EmptyMessage2(
            GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
