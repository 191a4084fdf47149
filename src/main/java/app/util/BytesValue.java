/*
 * Protobuf message holding one bytes field, number 1, plus any unknown fields. Serialization
 * leaves the field out when it is empty. Size, hash and initialization state are cached in fields
 * on first use. Builders are BytesValueBuilder instances, and parsing goes through the shared
 * BytesValueParser; the parser and the default instance are both created in the static block.
 */
package app.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class BytesValue extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final BytesValue defaultInstance;
    private static final long serialVersionUID = 0;
    public static final BytesValueParser PARSER;

    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call, since it checks nothing.
     */
    public byte memoizedIsInitialized;
    public ByteString value;

    public BytesValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public BytesValue() {
        this.memoizedIsInitialized = -1;
        this.value = ByteString.EMPTY;
    }

    @Override
    public final BytesValueBuilder toBuilder() {
        BytesValueBuilder r;
        // Both branches start from an empty builder; only a non-default message is merged in
        // through mergeValue.
        if (this == defaultInstance) {
            r = new BytesValueBuilder();
        } else {
            r = new BytesValueBuilder();
            r.mergeValue(this);
        }
        return r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BytesValue)) {
            return super.equals(obj);
        }
        BytesValue other = (BytesValue) obj;

        return this.value.equals(other.value) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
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
        size = 0;
        // An empty value is left off the wire, matching writeTo. computeBytesSize counts tag,
        // length prefix and data: a 3-byte value costs 1 + 1 + 3 = 5 bytes, and a 200-byte value
        // costs 1 + 2 + 200 = 203.
        if (!this.value.isEmpty()) {
            size = CodedOutputStream.computeBytesSize(1, this.value);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero marks the hash as not yet computed, so a hash that works out to 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.combine(ConfigProto.bytesValueDescriptor, 779, 37, 1, 53);
        hash = (this.value.hashCode() + hash) * 29;
        hash = this.getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.bytesValueFieldAccessorTable.ensureFieldAccessorsInitialized(BytesValue.class, (Class) BytesValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte is_init = this.memoizedIsInitialized;
        if (is_init == 1) {
            return true;
        }
        if (is_init == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BytesValue();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.value.isEmpty()) {
            output.writeBytes(1, this.value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent's markDirty is passed as the change callback. value is set here because that
        // builder constructor leaves it unset.
        BytesValueBuilder r = new BytesValueBuilder(parent::markDirty);
        r.value = ByteString.EMPTY;
        return r;
    }

    static {
        // Both singletons are created once at class load. toBuilder, and mergeValue in the
        // builder, compare against defaultInstance by reference.
        PARSER = new BytesValueParser();
        defaultInstance = new BytesValue();
    }

}
