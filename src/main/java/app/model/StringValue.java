package app.model;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message wrapping one string, value (1); the empty string counts as unset.
 */
public final class StringValue extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final StringValue DEFAULT_INSTANCE = new StringValue();
    public static final StringValue defaultInstance = DEFAULT_INSTANCE;
    public static final StringValueParser PARSER = new StringValueParser();

    public String value; // 1
    public byte memoizedIsInitialized;

    public final String getValue() {
        return this.value;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new StringValueBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return StringValue.DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final StringValueBuilder toBuilder() {
        final StringValueBuilder builder = new StringValueBuilder();
        if (this != StringValue.DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new StringValue();
    }

    public StringValue() {
        this.value = "";
        this.memoizedIsInitialized = -1;
    }

    public StringValue(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.value.isEmpty()) {
            output.writeString(1, this.value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!this.value.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, this.value);
        }
        size += getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final boolean isInitialized() {
        final byte inited = this.memoizedIsInitialized;
        if (inited == 1) return true;
        if (inited == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof StringValue)) {
            return super.equals(obj);
        }
        final StringValue other = (StringValue)obj;
        if (!this.value.equals(other.value)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(StringValueProto.stringValueDescriptor, 779, 37, 1, 53);
        hash += this.value.hashCode();
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return StringValueProto.stringValueFieldAccessorTable.ensureFieldAccessorsInitialized(
            StringValue.class, (Class) StringValueBuilder.class
        );
    }
}
