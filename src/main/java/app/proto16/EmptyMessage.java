/*
 * Protobuf message type with no declared fields, so its equality, serialized size, hash and output
 * depend only on its unknown field set. EmptyMessageParser parses it, and EmptyMessageBuilder
 * builds and merges it. Size, hash and initialization state are each cached on the instance after
 * they are first computed.
 */
package app.proto16;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Cached result of isInitialized, where -1 means not yet computed, 1 means initialized and 0
     * means not initialized. An instance made through the builder constructor starts at 0 until
     * buildPartial resets it to -1.
     */
    public byte initState;
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    public static final EmptyMessageParser parser = new EmptyMessageParser();

    public EmptyMessage() {
        this.initState = (byte) -1;
    }

    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        EmptyMessageBuilder builder;
        // The default instance holds no unknown fields, so a fresh builder already matches it and
        // the merge is skipped.
        if (this == defaultInstance) {
            builder = new EmptyMessageBuilder();
        } else {
            builder = new EmptyMessageBuilder();
            builder.mergeFromEmpty(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types fall back to the base comparison, while two EmptyMessages are equal exactly
        // when their unknown fields match.
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        return getUnknownFields().equals(((EmptyMessage) obj).getUnknownFields());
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
        int memoizedSize = this.memoizedSize;
        // A value of -1 marks the size as not yet computed, and the first call stores the result
        // so later calls skip the work.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int serializedSize = getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero marks the hash as not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hashCombiner = HashCombiner.hashCombiner(ProtosDescriptors.emptyMessageDescriptor, 779, 29);
        int hashCode = getUnknownFields().hashCode() + hashCombiner;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ProtosDescriptors.emptyMessageAccessorTable;
        return fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.initState;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // With no required fields, the not-yet-computed state (-1) always resolves to initialized
        // and is cached as 1.
        this.initState = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EmptyMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty is passed as the callback, so changes in this nested builder flag
        // the parent builder as changed.
        return new EmptyMessageBuilder(builderParent::markDirty);
    }
}
