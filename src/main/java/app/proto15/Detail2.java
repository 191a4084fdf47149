package app.proto15;

import app.model.FractionalPercent;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an optional FractionalPercent value (field 1, bit 1 of presenceBits) and a string text
 * (field 2); built by Detail2Builder.
 */
public final class Detail2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Detail2 DEFAULT_INSTANCE = new Detail2();
    public static final Detail2Parser PARSER = new Detail2Parser();

    public int presenceBits;
    public FractionalPercent value;
    public volatile String text;
    public byte memoizedIsInitialized;

    public Detail2() {
        this.text = "";
        this.memoizedIsInitialized = -1;
    }

    public Detail2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasDefaultValue() {
        return (this.presenceBits & 1) != 0;
    }

    public final FractionalPercent getValue() {
        return this.value == null ? FractionalPercent.DEFAULT_INSTANCE : this.value;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final Detail2Builder toBuilder() {
        Detail2Builder builder = new Detail2Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Detail2Builder builder = new Detail2Builder(parent::markDirty);
        builder.text = "";
        if (usesFieldBuilders()) {
            builder.getValueFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Detail2();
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
        return ConfigProto.detail2FieldAccessorTable.ensureFieldAccessorsInitialized(Detail2.class, (Class) Detail2Builder.class);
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
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, this.getValue());
        }
        if (!isStringEmpty(this.text)) {
            writeString(output, 2, this.text);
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
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getValue());
        }
        if (!isStringEmpty(this.text)) {
            size += computeStringSize(2, this.text);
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
        if (!(obj instanceof Detail2)) {
            return super.equals(obj);
        }
        Detail2 other = (Detail2) obj;
        if (this.hasDefaultValue() != other.hasDefaultValue()
                || (this.hasDefaultValue() && !this.getValue().equals(other.getValue()))) {
            return false;
        }
        return this.getText().equals(other.getText()) && this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + ConfigProto.detail2Descriptor.hashCode();
        if (this.hasDefaultValue()) {
            hash = (hash * 37 + 1) * 53 + this.getValue().hashCode();
        }
        hash = (hash * 37 + 2) * 53 + this.getText().hashCode();
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
