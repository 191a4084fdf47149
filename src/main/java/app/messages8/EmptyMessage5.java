/*
 * Defines an immutable protobuf message with no declared fields, whose only content is its unknown
 * fields. It holds the shared default instance and parser, and hands editing to
 * EmptyMessage5Builder. Size, hash code and initialization state are each computed on first call
 * and cached on the instance.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage5 extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final EmptyMessage5 DEFAULT_INSTANCE;
    public static final EmptyMessage5Parser PARSER;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new EmptyMessage5();
        PARSER = new EmptyMessage5Parser();
    }

    @Override
    public final EmptyMessage5Builder toBuilder() {
        EmptyMessage5Builder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyMessage5Builder();
        } else {
            builder = new EmptyMessage5Builder();
            builder.mergeFromEmptyMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage5)) {
            return super.equals(obj);
        }
        EmptyMessage5 other = (EmptyMessage5) obj;
        // With no declared fields, two instances are equal exactly when their unknown fields are
        // equal.
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return this.memoizedSize;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that really comes out as zero is recomputed on
        // every call.
        if (hash != 0) {
            return hash;
        }
        hash = HashCombiner.hashDescriptor(ProtoDescriptors.emptyMessage5Descriptor, 779, 29);
        hash = hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return this.memoizedHashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessage5FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage5.class, (Class) EmptyMessage5Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No required fields exist, so the check passes at once and the result is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EmptyMessage5();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The child builder reports edits through the parent's markDirty, so an enclosing builder
        // learns that its nested value changed.
        return new EmptyMessage5Builder(parent::markDirty);
    }

    public EmptyMessage5(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public EmptyMessage5() {
        // Starts the initialization cache in its not-computed state.
        this.memoizedIsInitialized = (byte) -1;
    }

}
