/*
 * Protobuf message carrying a single string, name, at field 1. writeTo and getSerializedSize skip
 * the string when it is empty and apply the same condition, so the written bytes match the cached
 * size. Size and hash are cached in inherited fields after first use. toBuilder copies the message
 * through mergeFromNamed, and newBuilderForType(parent) makes a child builder tied to a parent.
 */
package app.proto14;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final NameMessage defaultInstance = new NameMessage();
    public static final NameMessageParser PARSER = new NameMessageParser();
    /**
     * volatile, so a write by one thread is seen by later reads in other threads.
     */
    public volatile String name;
    public byte memoizedIsInitialized;

    public NameMessage() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public final NameMessageBuilder toBuilder() {
        NameMessageBuilder namedMessageBuilder;
        // The default instance holds only the empty name, so a fresh builder is returned without a
        // merge.
        if (this == defaultInstance) {
            namedMessageBuilder = new NameMessageBuilder();
        } else {
            namedMessageBuilder = new NameMessageBuilder();
            namedMessageBuilder.mergeFromNamed(this);
        }
        return namedMessageBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of another type falls back to the inherited comparison.
        if (!(obj instanceof NameMessage)) {
            return super.equals(obj);
        }
        NameMessage nameMessage = (NameMessage)obj;
        // Equal only when both names match exactly as Java strings and the unknown fields match as
        // well.
        return this.getName().equals(nameMessage.getName()) && this.getUnknownFields().equals(nameMessage.getUnknownFields());
    }

    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getName() {
        String str = this.name;
        if (str != null) {
            return str;
        } else {
            str = ((ByteString)(Object)str).toStringUtf8();
            this.name = str;
            return str;
        }
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 marks a size that is not computed yet.
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int size = 0;
            // An empty name adds nothing. The name "ab" adds 4 bytes: one tag byte, one length
            // byte for 2, and two UTF-8 bytes.
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            }

            this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
            return this.memoizedSize;
        }
    }

    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // A cached 0 counts as not computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = HashCombiner.hashWithDescriptor(MessagesProto.nameMessageDescriptor, 779, 37, 1, 53);
            // The name's hash is added to the descriptor-based seed and the sum is multiplied by
            // 29 before the unknown fields' hash is added.
            hash = (this.getName().hashCode() + hash) * 29;
            this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
            return this.memoizedHashCode;
        }
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.nameMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameMessageBuilder.class);
    }

    public final boolean isInitialized() {
        // The first call caches 1 and returns true; no field is checked.
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        } else if (isInit == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final com.google.protobuf.Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new NameMessage();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Same emptiness test as getSerializedSize, so the written length matches the cached size.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }

        this.getUnknownFields().writeTo(output);
    }

    public final com.google.protobuf.Message.Builder newBuilderForType(BuilderParent builderParent) {
        // The parent's markDirty is the change callback, and the name starts empty.
        NameMessageBuilder namedMessageBuilder = new NameMessageBuilder(builderParent::markDirty);
        namedMessageBuilder.name_ = "";
        return namedMessageBuilder;
    }

    public NameMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

}
