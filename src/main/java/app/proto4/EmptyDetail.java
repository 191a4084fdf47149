/*
 * Immutable protobuf message type with no declared fields: everything it carries, writes, sizes,
 * compares and hashes comes from its unknown-field set. The static initializer creates one
 * DEFAULT_INSTANCE and one shared EmptyDetailParser. toBuilder and the newBuilder methods hand out
 * EmptyDetailBuilder objects, and that builder's buildPartial calls back into the builder
 * constructor here. Size, hash code and initialization state are each computed once, then cached
 * in the inherited memo fields or in memoizedIsInitialized.
 */
package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class EmptyDetail extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public EmptyDetail(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public EmptyDetail() {
        // -1 marks the initialization state as not yet computed; isInitialized replaces it with 1
        // on its first call.
        this.memoizedIsInitialized = -1;
    }

    /**
     * Cache for isInitialized, where 1 means true, 0 false and -1 unknown. The builder constructor
     * leaves it at the Java default 0, which reads as false, so EmptyDetailBuilder.buildPartial
     * sets -1 right after construction.
     */
    public byte memoizedIsInitialized;

    public static final EmptyDetail DEFAULT_INSTANCE;

    public static final EmptyDetailParser PARSER;

    public EmptyDetailBuilder toBuilder() {
        // The default instance holds no unknown fields, so merging it would change nothing and a
        // fresh builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new EmptyDetailBuilder();
        }
        EmptyDetailBuilder builder = new EmptyDetailBuilder();
        builder.mergeEmptyDetail(this);
        return builder;
    }

    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyDetail)) {
            return super.equals(other);
        }
        EmptyDetail otherMessage = (EmptyDetail) other;
        // With no declared fields, two EmptyDetail messages are equal exactly when their
        // unknown-field sets are equal.
        return this.getUnknownFields().equals(otherMessage.getUnknownFields());
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<EmptyDetail> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Size and the bytes written by writeTo both come from the unknown fields alone, so the
        // two stay consistent.
        this.memoizedSize = this.getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        memoizedHashCode = HashCombiner
                .labels(PayloadProto.emptyDetailDescriptor, 779, 29);
        memoizedHashCode += this.getUnknownFields().hashCode();
        this.memoizedHashCode = memoizedHashCode;
        return memoizedHashCode;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.emptyDetailFieldAccessorTable
                .ensureFieldAccessorsInitialized(EmptyDetail.class, EmptyDetailBuilder.class);
    }

    public boolean isInitialized() {
        byte result = this.memoizedIsInitialized;
        if (result == 1) {
            return true;
        }
        if (result == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public EmptyDetailBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EmptyDetail();
    }

    public EmptyDetailBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EmptyDetailBuilder(parent::markDirty);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        this.getUnknownFields().writeTo(output);
    }

    static {
        DEFAULT_INSTANCE = new EmptyDetail();
        PARSER = new EmptyDetailParser();
    }

    public static EmptyDetailBuilder newBuilder() {
        return new EmptyDetailBuilder();
    }
}
