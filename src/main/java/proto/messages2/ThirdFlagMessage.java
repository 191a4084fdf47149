package proto.messages2;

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
 * Immutable message with one enabled flag (field 1), like FlagMessageOne and FlagMessageTwo; false is unset.
 */
public final class ThirdFlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final ThirdFlagMessage DEFAULT_INSTANCE = new ThirdFlagMessage();
    public static final ThirdFlagMessageParser PARSER = new ThirdFlagMessageParser();

    public boolean enabled; // 1
    public byte memoizedIsInitialized;

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ThirdFlagMessageBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return ThirdFlagMessage.DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final ThirdFlagMessageBuilder toBuilder() {
        final ThirdFlagMessageBuilder builder = new ThirdFlagMessageBuilder();
        if (this != ThirdFlagMessage.DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ThirdFlagMessage();
    }

    public ThirdFlagMessage() {
        this.enabled = false;
        this.memoizedIsInitialized = -1;
    }

    public ThirdFlagMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(1, this.enabled);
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
        if (!(obj instanceof ThirdFlagMessage)) {
            return super.equals(obj);
        }
        final ThirdFlagMessage other = (ThirdFlagMessage)obj;
        if (this.enabled != other.enabled) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(ExtensionProto.thirdFlagMessageDescriptor, 779, 37, 1, 53);
        hash += Internal.hashBoolean(this.enabled);
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ExtensionProto.thirdFlagMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
            ThirdFlagMessage.class, (Class) ThirdFlagMessageBuilder.class
        );
    }
}
