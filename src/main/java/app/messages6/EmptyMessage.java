/*
 * Represents a protobuf message type that declares no fields of its own, so everything it
 * serializes, compares or hashes comes from its unknown-field set. Builders come from toBuilder or
 * newBuilderForType, and parsing goes through the shared parser. The static block creates the
 * shared default instance and parser when the class loads. Size and hash are cached in the
 * inherited memoized fields after the first call.
 */
package app.messages6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Caches the isInitialized answer: 1 means true, 0 means false, and any other value means not
     * yet checked. The no-argument constructor sets -1.
     */
    public byte memoizedIsInitialized;

    public static final EmptyMessage defaultInstance;
    public static final EmptyMessageParser parser;

    public EmptyMessage() {
        this.memoizedIsInitialized = -1;
    }

    public EmptyMessage(Builder builder) {
        super(builder);
    }

    public final EmptyMessageBuilder toBuilder() {
        EmptyMessageBuilder builder;
        // Only a non-default source is copied into the new builder, because the default instance
        // carries nothing to merge.
        if (this == EmptyMessage.defaultInstance) {
            builder = new EmptyMessageBuilder();
        }
        else {
            builder = new EmptyMessageBuilder();
            builder.mergeFromEmptyMessage(this);
        }
        return builder;
    }

    public final boolean equals(Object otherObj) {
        if (otherObj == this) {
            return true;
        }
        if (!(otherObj instanceof EmptyMessage)) {
            // A non-EmptyMessage argument is handed to the inherited comparison rather than
            // answered false here.
            return super.equals(otherObj);
        }
        EmptyMessage other = (EmptyMessage) otherObj;
        if (!(getUnknownFields().equals(other.getUnknownFields()))) return false;
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final int getSerializedSize() {
        int cachedSize = memoizedSize;
        // -1 marks the size as not yet computed; once a size is stored, later calls return it
        // directly.
        if (cachedSize != -1) {
            return cachedSize;
        }
        cachedSize = 0;
        cachedSize += getUnknownFields().getSerializedSize();
        return memoizedSize = cachedSize;
    }

    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero means not cached, so a hash that works out to exactly 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.mixDescriptor(MessagesProto.internal_static_app_EmptyMessage_descriptor, 779, 29);
        hash = hash + getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.internal_static_app_EmptyMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    public final boolean isInitialized() {
        final byte status = memoizedIsInitialized;
        if (status == 1){
            return true;
        }
        if (status == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new EmptyMessage();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new EmptyMessageBuilder(parent::markDirty);
    }

    static {
        defaultInstance = new EmptyMessage();
        parser = new EmptyMessageParser();
    }
}
