/*
 * Protobuf message holding one string, name, as field 1, which counts as set only when non-empty.
 * NameMessageBuilder creates instances through buildPartial, toBuilder copies one back via
 * mergeFrom, and parser reads it from wire bytes. getSerializedSize and writeTo both omit an empty
 * name. The size and hash are cached on first use, so the message must not change after build.
 */
package app.messages3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final NameMessage defaultInstance;

    static {
        // Built once at class load; toBuilder and the builder's mergeFrom compare against it by
        // reference.
        defaultInstance = new NameMessage();
    }

    public static final NameMessageParser parser =
            new NameMessageParser();
    public volatile String name;

    public byte memoizedIsInitialized;

    public NameMessage() {
        name = "";
        memoizedIsInitialized = -1;
        name = "";
    }

    @Override
    public final NameMessageBuilder toBuilder() {
        NameMessageBuilder builder;
        if (this == defaultInstance) {
            builder = new NameMessageBuilder();
        } else {
            builder = new NameMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NameMessage)) {
            return super.equals(obj);
        }
        NameMessage other = (NameMessage) obj;

        // Messages are equal when their names and unknown fields match, so an empty name and a
        // name never set compare equal.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // For example, name "abc" gives 1 tag byte + 1 length byte + 3 bytes = 5, plus any unknown
        // fields; an empty name adds nothing.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A hash equal to 0 looks uncached, so it is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = HashCombiner.hashDescriptor(EnvelopeProto.nameDescriptor, hash, 37, 1, 53);
        // The name's hash is added even when the name is empty.
        hash = hash + getName().hashCode();
        hash = hash * 29;
        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.nameFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NameMessage.class,
                        (Class) NameMessageBuilder.class);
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

        // No field is required, so the first call caches 1; only a cached 0 yields false.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NameMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Mirrors getSerializedSize: an empty name is skipped and unknown fields follow.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Wraps the parent's markDirty so this builder can report changes to the enclosing one.
        NameMessageBuilder builder = new NameMessageBuilder(parent::markDirty);
        builder.name = "";
        return builder;
    }

    /**
     * Leaves name null and memoizedIsInitialized 0; NameMessageBuilder.buildPartial assigns both
     * before the message is returned.
     */
    public NameMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
