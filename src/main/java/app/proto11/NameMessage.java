package app.proto11;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message holding one string field, name, at field number 1.
 */
public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final NameMessage DEFAULT_INSTANCE;
    public static final NameMessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new NameMessage();
        PARSER = new NameMessageParser();
    }

    public volatile String name;
    public byte memoizedInitialized;

    public NameMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public NameMessage() {
        name = "";
        memoizedInitialized = -1;
    }

    private static final long serialVersionUID = 0L;

    public final String getName() {
        return this.name;
    }

    @Override
    public final NameMessageBuilder toBuilder() {
        NameMessageBuilder builder = new NameMessageBuilder();
        if (DEFAULT_INSTANCE != this) {
            builder.mergeNameMessage(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NameMessageBuilder(parent::markDirty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NameMessage)) {
            return super.equals(obj);
        }
        NameMessage other = (NameMessage) obj;
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedInitialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NameMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int hashCode() {
        int code = this.memoizedHashCode;
        if (code != 0) {
            return code;
        }
        // The descriptor hash is mixed with the field number, 1, then the value.
        code = ((779 + NameProto.descriptor.hashCode()) * 37 + 1) * 53 + this.getName().hashCode();
        code = code * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = code;
        return code;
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
        return NameProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameMessageBuilder.class);
    }
}
