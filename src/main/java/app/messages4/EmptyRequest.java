/*
 * Models a protobuf message with no declared fields, whose only content is the unknown-field set
 * kept from parsing or merging. Sizing, writing, equality and hashing all work over that set, and
 * size and hash are cached on the instance after the first call. Builders come from toBuilder or
 * newBuilderForType and become instances again through the constructor that takes a builder. The
 * shared defaultInstance is recognised by identity so that copying it can be skipped.
 */
package app.messages4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class EmptyRequest extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; toBuilder and the builder's merge compare against it by identity, not
     * by equals.
     */
    public static final EmptyRequest defaultInstance = new EmptyRequest();
    public static final EmptyRequestParser parser = new EmptyRequestParser();
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized;

    public EmptyRequest() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final EmptyRequestBuilder toBuilder() {
        EmptyRequestBuilder builder;
        if(this == EmptyRequest.defaultInstance) {
            builder = new EmptyRequestBuilder();
        }
        else {
            builder = new EmptyRequestBuilder();
            builder.mergeFromEmptyRequest(this);
        }

        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        // Objects of other types fall back to the inherited comparison, while two EmptyRequest
        // instances are equal exactly when their unknown fields are equal.
        if(!(other instanceof EmptyRequest)) {
            return super.equals(other);
        }

        if(!this.getUnknownFields().equals(((EmptyRequest)other).getUnknownFields())) {
            return false;
        }

        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyRequest.defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return EmptyRequest.parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize starts at -1 in the protobuf base class, so -1 means not yet computed; with
        // no fields, the size is just the encoded length of the unknown fields.
        if(size != -1) {
            return size;
        }

        int computedSize = this.getUnknownFields().getSerializedSize();
        this.memoizedSize = computedSize;
        return computedSize;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero marks the hash as not cached, so a computed hash of exactly 0 is worked out again
        // on every call.
        if(hash != 0) {
            return hash;
        }

        // Seeds the hash with the message descriptor.
        hash = HashCombiner.hashWithDescriptor(EmptyRequestProto.emptyRequestDescriptor, 779, 0x1D);
        int result = this.getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EmptyRequestProto.emptyRequestFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyRequest.class, (Class) EmptyRequestBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if(state == 1) {
            return true;
        }

        if(state == 0) {
            return false;
        }

        // With no required fields, the first check caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return EmptyRequest.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedParameter) {
        return new EmptyRequest();
    }

    @Override
    public final void writeTo(CodedOutputStream messageStream) throws IOException {
        this.getUnknownFields().writeTo(messageStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new EmptyRequestBuilder(builderParent::markDirty);
    }

    public EmptyRequest(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
