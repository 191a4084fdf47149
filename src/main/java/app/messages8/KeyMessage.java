/*
 * Holds a single string key as an immutable protobuf message under field number 1. writeTo and
 * getSerializedSize both skip the key when it is empty. Size, hash code and the initialization
 * flag are each computed once and cached on the instance, so later calls return the stored value.
 * toBuilder and newBuilderForType return KeyMessageBuilder instances, copying the key except when
 * called on the shared default instance.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KeyMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder compares against it by identity to skip copying.
     */
    public static final KeyMessage defaultInstance = new KeyMessage();
    public static final KeyMessageParser parser = new KeyMessageParser();
    /**
     * Read through getKey, which may replace the stored reference with decoded text; volatile
     * makes that cached write visible to other threads.
     */
    public volatile java.lang.String key;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    public byte initialized;

    public KeyMessage() {
        key = "";
        initialized = -1;
        key = "";
    }

    @Override
    public KeyMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder already matches it.
        if (this == defaultInstance) {
            return new KeyMessageBuilder();
        }
        KeyMessageBuilder builder = new KeyMessageBuilder();
        builder.mergeKeyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyMessage)) {
            // Objects that are not KeyMessage fall back to the base class comparison.
            return super.equals(obj);
        }
        final KeyMessage other = (KeyMessage) obj;

        if (!getKey()
                .equals(other.getKey())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public java.lang.String getKey() {
        // If the stored reference is a ByteString, it is decoded as UTF-8 once and written back to
        // key, so later calls return the String directly.
        java.lang.Object ref = key;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            java.lang.String s = ((ByteString) ref).toStringUtf8();
            key = s;
            return s;
        }
    }

    public Parser getParserForType() {
        return parser;
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed; any other value is returned as is.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // An empty key is the proto3 default and is left off the wire, so an empty message with no
        // unknown fields has size 0.
        if (!isStringEmpty(key)) {
            size += computeStringSize(1, key);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = (HashCombiner.hashDescriptor(ProtoDescriptors.keyMessageDescriptor, 779, 37, 1, 53));
        // The key's hash is added before multiplying by 29, so equal keys with equal unknown
        // fields give equal hashes, which matches equals.
        hash = (getKey().hashCode() + hash) * 29;
        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.keyMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(KeyMessage.class, (Class) KeyMessageBuilder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = initialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No fields need checking, so the first call records 1 and returns true.
        initialized = 1;
        return true;
    }

    public Message.Builder newBuilderForType(BuilderParent parent) {
        // The parent's markDirty is passed so that edits to the nested builder notify the
        // enclosing builder.
        KeyMessageBuilder builder = new KeyMessageBuilder(parent::markDirty);
        builder.key = "";
        return builder;
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new KeyMessage();
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        if (!isStringEmpty(key)) {
            // Must match getSerializedSize: the key is written under field 1 only when non-empty,
            // and unknown fields follow.
            writeString(output, 1, key);
        }
        getUnknownFields().writeTo(output);
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public KeyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
