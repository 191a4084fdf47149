/*
 * Holds a protobuf message with no declared fields, whose whole content is its unknown-field set.
 * Copies come from toBuilder, which feeds this instance to
 * ProtoMessageThreeBuilder.mergeFromMessage. Parsing is done by the static
 * ProtoMessageThreeParser. The shared empty defaultInstance is assigned in a static block at the
 * bottom, after the parser field, because static initializers run in textual order.
 */
package app.proto6;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProtoMessageThree extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final ProtoMessageThree defaultInstance;
    public static final ProtoMessageThreeParser parser = new ProtoMessageThreeParser();

    /**
     * Cached result of isInitialized: -1 means unchecked and 1 means initialized. Messages built
     * through the builder constructor start at the byte default 0 until buildPartial resets this
     * field.
     */
    public byte memoizedIsInitialized;

    public ProtoMessageThree() {
        memoizedIsInitialized = -1;
    }

    @Override
    public final ProtoMessageThreeBuilder toBuilder() {
        ProtoMessageThreeBuilder builder;
        // mergeFromMessage also ignores the default instance, so both branches would give an empty
        // builder for it; the check only skips the call.
        if (this == defaultInstance) {
            builder = new ProtoMessageThreeBuilder();
        } else {
            builder = new ProtoMessageThreeBuilder();
            builder.mergeFromMessage(this);
        }

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // A non-ProtoMessageThree argument is compared by the base class. Two instances of this
        // type are equal exactly when their unknown fields are equal.
        if (!(obj instanceof ProtoMessageThree)) {
            return super.equals(obj);
        }

        ProtoMessageThree other = (ProtoMessageThree) obj;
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
        // -1 means the size is not yet known. Once computed, the unknown-field size is stored so
        // later writes reuse it.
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
        // A cached value of 0 counts as not computed, so a hash that sums to 0 is rebuilt each
        // time.
        if (hash != 0) {
            return hash;
        }

        hash = HashCombiner.hashSeed(KeyedEntriesProto.messageThreeDescriptor, 779, 29);
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyedEntriesProto.messageThreeFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessageThree.class, (Class) ProtoMessageThreeBuilder.class);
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

        // With nothing to validate, an unchecked cache resolves to 1 and the method returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ProtoMessageThree();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new ProtoMessageThreeBuilder(parent::markDirty);
    }

    public ProtoMessageThree(Builder builder) {
        super(builder);
    }

    static {
        // The parser field above is created first. The parser only reads defaultInstance once
        // parsePartialFrom is called, so this later assignment is in place by then.
        defaultInstance = new ProtoMessageThree();
    }

    public static ProtoMessageThreeBuilder newBuilder() {
        return new ProtoMessageThreeBuilder();
    }
}
