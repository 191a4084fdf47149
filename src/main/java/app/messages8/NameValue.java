/*
 * Holds two string fields, name as field 1 and value as field 2. getName and getValue turn a
 * ByteString slot into a UTF-8 String and store the String back, so decoding happens at most once
 * per field. Empty strings count as unset: getSerializedSize and writeTo both skip them under the
 * same test, so the memoized size matches the bytes written. equals and hashCode use the decoded
 * strings plus the unknown fields.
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

public final class NameValue extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final NameValue defaultInstance = new NameValue();
    public static final NameValueParser parser = new NameValueParser();

    private static final long serialVersionUID = 0L;

    /**
     * volatile so a decoded String written back by one thread is visible to readers on other
     * threads.
     */
    public volatile String name;
    public volatile String value;
    public byte initialized;

    public NameValue() {
        this.name = "";
        this.value = "";
        this.initialized = -1;
        this.name = "";
        this.value = "";
    }
    public NameValue(Builder builder) {
        super(builder);
    }
    @Override
    public final NameValueBuilder toBuilder() {
        NameValueBuilder builder;
        // The shared default instance gets a fresh builder with nothing merged into it.
        if (this == NameValue.defaultInstance) {
            builder = new NameValueBuilder();
        } else {
            builder = new NameValueBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NameValue)) {
            return super.equals(o);
        }
        NameValue other = (NameValue)o;
        // Compares the decoded strings, so two messages whose slots hold different representations
        // of the same text are still equal.
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (!this.getValue().equals(other.getValue())) {
            return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NameValue.defaultInstance;
    }

    public final String getName() {
        Object object = this.name;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        // The decoded string replaces the stored bytes, so later calls take the instanceof String
        // fast path.
        return this.name = bs.toStringUtf8();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int serializedSize = 0;
        // An empty name is left out entirely. For example, with an empty name and value "ab", only
        // field 2 is counted: 1 tag byte + 1 length byte + 2 bytes = 4.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            serializedSize += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            serializedSize += GeneratedMessageV3.computeStringSize(2, this.value);
        }
        return this.memoizedSize = serializedSize + getUnknownFields().getSerializedSize();
    }

    public final String getValue() {
        Object object = this.value;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        return this.value = bs.toStringUtf8();
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 marks "no cached hash", so a hash that computes to exactly 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hashCode = HashCombiner.hashDescriptor(ProtoDescriptors.nameValueDescriptor, 779, 37, 1, 53);
        // Name and value are always folded in, even when empty, unlike the conditional writes in
        // writeTo.
        hashCode = ((this.getName().hashCode() + hashCode) * 37 + 2) * 53;
        hashCode = (this.getValue().hashCode() + hashCode) * 29;
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + hashCode;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.nameValueFieldAccessorTable.ensureFieldAccessorsInitialized(NameValue.class, NameValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.initialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No required fields exist, so the first check records true.
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return NameValue.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NameValue();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(output, 2, this.value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports edits by marking the parent dirty, and both string fields start
        // empty.
        NameValueBuilder builder = new NameValueBuilder(builderParent::markDirty);
        builder.name = "";
        builder.value = "";
        return builder;
    }
}
