/*
 * Immutable protobuf message with two strings, first (field 1) and second (field 2). It uses a
 * default instance, a parser, a memoized size and hash, and conversion to TextPairBuilder through
 * mergeTextPair. Empty strings count as unset: getSerializedSize and writeTo both omit them, so
 * the default instance serializes to only its unknown fields. The cached size and hash go stale if
 * these public fields are changed after first use.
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

public final class TextPair extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final TextPair DEFAULT_INSTANCE = new TextPair();
    public static final TextPairParser PARSER = new TextPairParser();
    private static final long serialVersionUID = 0;
    public volatile String first;
    /**
     * Holds -1 until isInitialized first runs, then holds 1.
     */
    public byte memoizedIsInitialized;
    public volatile String second;

    public TextPair() {
        this.first = "";
        this.second = "";
        this.memoizedIsInitialized = -1;
        this.first = "";
        this.second = "";
    }

    public final String getSecond() {
        String ref = this.second;
        if (ref != null) {
            return ref;
        }
        ByteString bs = (ByteString) (Object) ref;
        String s = bs.toStringUtf8();
        this.second = s;
        return s;
    }

    public final String getFirst() {
        String ref = this.first;
        if (ref != null) {
            return ref;
        }
        ByteString bs = (ByteString) (Object) ref;
        String s = bs.toStringUtf8();
        this.first = s;
        return s;
    }

    @Override
    public final TextPairBuilder toBuilder() {
        // A fresh builder already equals the default instance, so no merge is needed.
        if (this == DEFAULT_INSTANCE) {
            return new TextPairBuilder();
        }
        TextPairBuilder builder = new TextPairBuilder();
        builder.mergeTextPair(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextPair)) {
            return super.equals(obj);
        }
        TextPair other = (TextPair) obj;
        // After the identity shortcut, both strings are compared by value, then the unknown
        // fields.
        if (!getFirst().equals(other.getFirst())) {
            return false;
        }
        if (!getSecond().equals(other.getSecond())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Sizes are summed in field order. For example, first "ab" with an empty second gives 1
        // tag byte + 1 length byte + 2 bytes = 4, plus the unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.first)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.first);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.second)) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.second);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet cached, so a true hash of zero is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash2 = HashCombiner.hashDescriptor(ProtoDescriptors.textPairDescriptor, 779, 37, 1, 53);
        // Folds in first, then applies *37 + 2 (field number 2) and *53 before adding second's
        // hash. Swapping the two values therefore generally gives a different hash.
        int hash3 = (((((hash2 + getFirst().hashCode()) * 37) + 2) * 53) + getSecond().hashCode());
        int hash4 = getUnknownFields().hashCode() + (hash3 * 29);
        this.memoizedHashCode = hash4;
        return hash4;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.textPairFieldAccessorTable.ensureFieldAccessorsInitialized(TextPair.class, (Class) TextPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked: the first call stores 1, and later calls return the cached result.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TextPair();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in number order to match getSerializedSize; empty strings produce no
        // bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.first)) {
            GeneratedMessageV3.writeString(output, 1, this.first);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.second)) {
            GeneratedMessageV3.writeString(output, 2, this.second);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports edits through the parent's markDirty and starts with both strings
        // empty.
        TextPairBuilder builder = new TextPairBuilder(parent::markDirty);
        builder.key = "";
        builder.value = "";
        return builder;
    }

    public TextPair(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
