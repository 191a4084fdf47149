/*
 * Protobuf message type that declares no fields of its own, so its whole content is the set of
 * unknown fields it holds. Serialization, size, equality and hashing all reduce to those unknown
 * fields. Size and hash are cached after their first computation. Builders come from toBuilder or
 * newBuilderForType, and PARSER decodes instances.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class MessageValue extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public byte initState;

    @Override
    public MessageValueBuilder toBuilder() {
        MessageValueBuilder newBuilder;
        // The default instance yields a plain builder; any other instance is merged into the new
        // builder.
        if (this == DEFAULT_INSTANCE) {
            newBuilder = new MessageValueBuilder();
        } else {
            newBuilder = new MessageValueBuilder();
            newBuilder.mergeEmptyMessage(this);
        }
        return newBuilder;
    }

    public MessageValue() {
        this.initState = (byte) -1;
    }

    public MessageValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initState;

        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            // No required fields exist, so the first check caches success for later calls.
            this.initState = (byte) 1;
            return true;
        }
    }

    /**
     * 用于序列化
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields are written; with none present nothing is written, and
        // getSerializedSize returns 0.
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        // -1 marks an uncomputed size; after the first computation the cached value is returned.
        if (i != -1) {
            size = i;
        } else {
            size = 0 + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
        }

        return size;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MessageValue)) {
            return super.equals(other);
        } else {
            MessageValue that = (MessageValue) other;
            // With no declared fields, two instances are equal exactly when their unknown fields
            // are equal.
            return !this.getUnknownFields().equals(that.getUnknownFields()) ? false : true;
        }
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet hashed, so a hash that works out to 0 is recomputed on each call.
        if (i != 0) {
            return i;
        } else {
            // The seed is built from the descriptor with the constants 779 and 29, and the unknown
            // fields' hash is added to it.
            int h = HashCombiner.mixDescriptor(ContainerProto.messageValueDescriptor, 779, 29);
            h = this.getUnknownFields().hashCode() + h;
            this.memoizedHashCode = h;
            return h;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.messageValueFieldAccessorTable.ensureFieldAccessorsInitialized(
                MessageValue.class, (Class) MessageValueBuilder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MessageValue();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder reports changes to the parent through markDirty.
        return new MessageValueBuilder(parent::markDirty);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final MessageValue DEFAULT_INSTANCE = new MessageValue();
    public static final MessageValueParser PARSER = new MessageValueParser();

    @Override
    public Parser getParserForType() {
        return PARSER;
    }
}
