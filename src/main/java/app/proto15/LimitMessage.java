package app.proto15;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an optional BoolValue defaultValue (field 1, bit 1 of bitField0_) and a string
 * label (field 2); built by LimitMessageBuilder.
 */
public final class LimitMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final LimitMessage DEFAULT_INSTANCE = new LimitMessage();
    public static final LimitMessageParser PARSER = new LimitMessageParser();

    public int bitField0_;
    public BoolValue defaultValue;
    public volatile String label;
    public byte memoizedIsInitialized;

    public LimitMessage() {
        this.label = "";
        this.memoizedIsInitialized = -1;
    }

    public LimitMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasDefaultValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public final BoolValue getDefaultValue() {
        return this.defaultValue == null ? BoolValue.getDefaultInstance() : this.defaultValue;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final LimitMessageBuilder toBuilder() {
        LimitMessageBuilder builder = new LimitMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromSetting(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        LimitMessageBuilder builder = new LimitMessageBuilder(parent::markDirty);
        builder.label = "";
        if (alwaysUseFieldBuilders()) {
            builder.defaultValueFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new LimitMessage();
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
        return LimitProto.limitMessageFieldAccessorTable.ensureFieldAccessorsInitialized(LimitMessage.class, (Class) LimitMessageBuilder.class);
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

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getDefaultValue());
        }
        if (!isStringEmpty(this.label)) {
            writeString(output, 2, this.label);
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
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getDefaultValue());
        }
        if (!isStringEmpty(this.label)) {
            size += computeStringSize(2, this.label);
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
        if (!(obj instanceof LimitMessage)) {
            return super.equals(obj);
        }
        LimitMessage other = (LimitMessage) obj;
        if (this.hasDefaultValue() != other.hasDefaultValue()
                || (this.hasDefaultValue() && !this.getDefaultValue().equals(other.getDefaultValue()))) {
            return false;
        }
        return this.getLabel().equals(other.getLabel()) && this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + LimitProto.limitMessageDescriptor.hashCode();
        if (this.hasDefaultValue()) {
            hash = (hash * 37 + 1) * 53 + this.getDefaultValue().hashCode();
        }
        hash = (hash * 37 + 2) * 53 + this.getLabel().hashCode();
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
