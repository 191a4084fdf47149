package app.proto10;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Repeated-field rules message; it declares no fields, so everything it carries is kept as unknown
 * fields.
 */
public final class EighteenthPayload extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final EighteenthPayload DEFAULT_INSTANCE = new EighteenthPayload();
    public static final EighteenthPayloadParser PARSER = new EighteenthPayloadParser();

    public int bitField0;
    public byte memoizedIsInitialized = -1;

    public EighteenthPayload() {
    }

    public EighteenthPayload(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EighteenthPayload)) {
            return super.equals(obj);
        }
        EighteenthPayload other = (EighteenthPayload) obj;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + RecordDescriptors.eighteenthPayloadDescriptor.hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte state = memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final EighteenthPayloadBuilder toBuilder() {
        EighteenthPayloadBuilder builder = new EighteenthPayloadBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeEighteenthPayload(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EighteenthPayloadBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EighteenthPayload();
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
        return RecordDescriptors.eighteenthPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(EighteenthPayload.class, (Class) EighteenthPayloadBuilder.class);
    }

    public static EighteenthPayloadBuilder newBuilder() {
        return new EighteenthPayloadBuilder();
    }
}
