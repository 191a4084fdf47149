/*
 * Represents a message with no declared fields; its only content is the unknown-field set carried
 * over from parsing or merging. Size, equality, hashing and writeTo all reduce to that set, and
 * size and hash are memoized after the first call. EmptyMessageBuilder and the parser instance
 * construct and decode it.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Cached isInitialized result: 1 means true, 0 means false, and anything else means not yet
     * checked.
     */
    public byte initialized;

    // Constructor
    public EmptyMessage() {
        initialized = -1;
    }

    public EmptyMessage(GeneratedMessageV3.Builder b) {
        super(b);
    }

    public static final EmptyMessage defaultInstance = new EmptyMessage();
    public static final EmptyMessageParser parser = new EmptyMessageParser();

    @Override
    public final Parser<EmptyMessage> getParserForType() {
        return parser;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Serialization
    @Override
    public final int getSerializedSize() {
        // -1 means not yet measured. The unknown fields are the only contribution, so an instance
        // with none measures 0 bytes.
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
    public final boolean equals(final Object obj) {
        if (obj == this) {
           return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Objects of other types go to the library's generic comparison.
            return super.equals(obj);
        }
        EmptyMessage other = (EmptyMessage) obj;

        // With no declared fields, two instances are equal exactly when their unknown fields are
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a plain new builder is returned.
        if (defaultInstance == this) {
            return new EmptyMessageBuilder();
        }
        final EmptyMessageBuilder builder = new EmptyMessageBuilder();
        builder.mergeEmpty(this);
        return builder;
    }

    // Utility methods.
    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // Zero doubles as not computed, so a genuine 0 hash is recomputed each time.
        if (hash != 0) {
            return memoizedHashCode;
        }
        hash = HashCombiner.seed(ProtoDescriptors.emptyMessageDescriptor, 779, 29);
        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // The builder notifies the enclosing builder through markDirty whenever it changes.
        return new EmptyMessageBuilder(parent::markDirty);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte inited = initialized;
        if (inited == 1) return true;
        // Nothing is checked, so any state other than a cached 0 resolves to true and is cached as
        // 1.
        if (inited == 0) return false;
        initialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new EmptyMessage();
    }
}
