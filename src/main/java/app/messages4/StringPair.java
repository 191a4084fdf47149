/*
 * Immutable message with two proto3 string fields, key at field 1 and value at field 2, produced
 * by StringPairBuilder.buildPartial or by the shared parser. Empty strings are the defaults and
 * are never written. hashCode, getSerializedSize and isInitialized cache their results in memoized
 * fields after the first call. toBuilder and newBuilderForType start from an empty builder instead
 * of merging the shared defaultInstance.
 */
package app.messages4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class StringPair extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public byte memoizedIsInitialized;
    public volatile String key;
    public volatile String value;

    @Override
    public final boolean isInitialized() {
        // Cached tri-state: 1 means known true, 0 means known false, and -1 means not yet checked.
        // With no required fields, the check succeeds and caches 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public StringPair getDefaultInstanceForType() {
        return StringPair.defaultInstance;
    }

    @Override
    public StringPairBuilder toBuilder() {
        StringPairBuilder builder = new StringPairBuilder();
        // The default instance holds only empty values, so merging it would change nothing.
        if (this != StringPair.defaultInstance) {
            builder.mergeEntry(this);
        }
        return builder;
    }

    @Override
    public StringPairBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its edits through the parent's markDirty, so an enclosing builder
        // learns that its child changed.
        StringPairBuilder builder = new StringPairBuilder(parent::markDirty);
        builder.key = "";
        builder.value = "";
        return builder;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DetailProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, StringPairBuilder.class);
    }

    @Override
    public final int hashCode() {
        // A value of 0 means the hash is not yet computed, so a hash that really works out to 0 is
        // recomputed on every call.
        int result = memoizedHashCode;
        if (result != 0) return result;
        // Key and value enter the hash at different positions and with different multipliers, and
        // unknown fields are added last.
        result = HashCombiner.combine(DetailProto.descriptor, 779, 37, 1, 53);
        result = ((getKey().hashCode() + result) * 37 + 2) * 53;
        result = (getValue().hashCode() + result) * 29;
        result = result + getUnknownFields().hashCode();
        memoizedHashCode = result;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // An object that is not a StringPair falls back to the base class comparison.
        if (!(obj instanceof StringPair)) return super.equals(obj);
        StringPair other = (StringPair)obj;
        if (!getKey().equals(other.getKey())) return false;
        if (!getValue().equals(other.getValue())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Under proto3 rules an empty string is the default and takes no bytes, so a pair with key
        // "" and value "x" writes only field 2.
        if (GeneratedMessageV3.isStringEmpty(key) == false) {
            GeneratedMessageV3.writeString(output, 1, key);
        }
        if (GeneratedMessageV3.isStringEmpty(value) == false) {
            GeneratedMessageV3.writeString(output, 2, value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public StringPairBuilder newBuilderForType() {
        return StringPair.defaultInstance.toBuilder();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // A value of -1 means the size is not yet computed. The sizes follow the same empty-string
        // rule as writeTo, so the two agree.
        if (size != -1) return size;
        size = 0;
        if (GeneratedMessageV3.isStringEmpty(key) == false) {
            size += GeneratedMessageV3.computeStringSize(1, key);
        }
        if (GeneratedMessageV3.isStringEmpty(value) == false) {
            size += GeneratedMessageV3.computeStringSize(2, value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Parser getParserForType() {
        return StringPair.parser;
    }

    public StringPair(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StringPair();
    }

    public StringPair() {
        memoizedIsInitialized = -1;
        key = "";
        value = "";
    }

    public String getKey() {
        Object ref = this.key;
        if (ref instanceof String) return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.key = s;
        return s;
    }

    public String getValue() {
        Object ref = this.value;
        if (ref instanceof String) return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.value = s;
        return s;
    }

    /**
     * Shared empty instance; toBuilder and StringPairBuilder.mergeEntry compare against it by
     * identity.
     */
    public static final StringPair defaultInstance = new StringPair();
    public static final StringPairParser parser = new StringPairParser();
}
