package app.proto15;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a string path (field 1) and a uint32 index (field 2); case 2 of Envelope2's oneof.
 * Proto3 scalars: an empty path and a zero index are left off the wire.
 */
public final class SecondPayload extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final SecondPayload DEFAULT_INSTANCE = new SecondPayload();
    public static final SecondPayloadParser PARSER = new SecondPayloadParser();

    public volatile String path;
    public int index;
    public byte memoizedIsInitialized;

    public SecondPayload() {
        this.memoizedIsInitialized = -1;
        this.path = "";
    }

    public SecondPayload(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final String getPath() {
        return this.path;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final SecondPayloadBuilder toBuilder() {
        SecondPayloadBuilder builder = new SecondPayloadBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergePathInfo(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SecondPayloadBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SecondPayload();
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
        return ConfigDescriptors.secondPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(SecondPayload.class, (Class) SecondPayloadBuilder.class);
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
     * Field order and skip rules must match getSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.path)) {
            writeString(output, 1, this.path);
        }
        if (this.index != 0) {
            output.writeUInt32(2, this.index);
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
        if (!isStringEmpty(this.path)) {
            size += computeStringSize(1, this.path);
        }
        if (this.index != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.index);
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
        if (!(obj instanceof SecondPayload)) {
            return super.equals(obj);
        }
        SecondPayload other = (SecondPayload) obj;
        return this.getPath().equals(other.getPath())
                && this.index == other.index
                && this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + ConfigDescriptors.secondPayloadDescriptor.hashCode();
        hash = (hash * 37 + 1) * 53 + this.getPath().hashCode();
        hash = (hash * 37 + 2) * 53 + this.index;
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static SecondPayloadBuilder newBuilder() {
        return new SecondPayloadBuilder();
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(getPath());
    }
}
