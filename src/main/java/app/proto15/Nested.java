package app.proto15;

import app.model.Fraction;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

/**
 * Message with an optional Fraction value (field 1, bit 1 of bitField) and an optional Struct
 * metadata (field 2, bit 2); built by NestedBuilder.
 */
public final class Nested extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Nested DEFAULT_INSTANCE = new Nested();
    public static final NestedParser PARSER = new NestedParser();

    public int bitField;
    public Fraction value;
    public Struct metadata;
    public byte memoizedIsInitialized;

    public Nested() {
        this.memoizedIsInitialized = -1;
    }

    public Nested(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    public final Fraction getValue() {
        return this.value == null ? Fraction.defaultInstance : this.value;
    }

    public final boolean hasMetadata() {
        return (this.bitField & 2) != 0;
    }

    public final Struct getMetadata() {
        return this.metadata == null ? Struct.getDefaultInstance() : this.metadata;
    }

    @Override
    public final NestedBuilder toBuilder() {
        NestedBuilder builder = new NestedBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.applyFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        NestedBuilder builder = new NestedBuilder(parent::markDirty);
        if (alwaysUseFieldBuilders()) {
            builder.getValueFieldBuilder();
            builder.getMetadataFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Nested();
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.nestedFieldAccessorTable.ensureFieldAccessorsInitialized(Nested.class, (Class) NestedBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Presence bits, not null checks, decide what is written; order must match getSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, this.getValue());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, this.getMetadata());
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getValue());
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getMetadata());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Nested)) {
            return super.equals(obj);
        }
        Nested other = (Nested) obj;
        if (this.hasValue() != other.hasValue() || (this.hasValue() && !this.getValue().equals(other.getValue()))) {
            return false;
        }
        if (this.hasMetadata() != other.hasMetadata() || (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata()))) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + ConfigProto.nestedDescriptor.hashCode();
        if (this.hasValue()) {
            hash = (hash * 37 + 1) * 53 + this.getValue().hashCode();
        }
        if (this.hasMetadata()) {
            hash = (hash * 37 + 2) * 53 + this.getMetadata().hashCode();
        }
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static NestedBuilder newBuilder() {
        return new NestedBuilder();
    }
}
