/*
 * Holds one optional UInt32Triple field, number 1, whose presence is bit 1 of bitField0. Instances
 * come from the builder constructor or the empty default. Writing, sizing, hashing and equality
 * all depend on that bit and the unknown fields, and the first computed size, hash and
 * initialization state are cached in the memoized fields.
 */
package app.proto12;

import app.messages4.UInt32Triple;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class WrapperMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder on it returns a fresh builder instead of merging.
     */
    public static final WrapperMessage defaultInstance = new WrapperMessage();
    private static final long serialVersionUID = 0;
    public static final WrapperMessageParser parser = new WrapperMessageParser();

    public int bitField0;
    public UInt32Triple message;
    /**
     * -1 means not yet checked and 1 means initialized; a value of 0 would make isInitialized
     * return false.
     */
    public byte memoizedIsInitialized;

    public WrapperMessage() {
        this.memoizedIsInitialized = -1;
    }

    public WrapperMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reports whether the base class forces eager field builders; newBuilderForType with a parent
     * reads it.
     */
    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final UInt32Triple getMessage() {
        UInt32Triple value = this.message;
        // An absent field reads as UInt32Triple.DEFAULT_INSTANCE, never null, so hasMessage is
        // what distinguishes absent from default.
        return value == null ? UInt32Triple.DEFAULT_INSTANCE : value;
    }

    public final boolean hasMessage() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final WrapperMessageBuilder toBuilder() {
        WrapperMessageBuilder builder;
        if (this == defaultInstance) {
            builder = new WrapperMessageBuilder();
        } else {
            builder = new WrapperMessageBuilder();
            builder.mergeSettings(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrapperMessage)) {
            // An object of another class falls back to the base-class comparison.
            return super.equals(obj);
        }
        WrapperMessage other = (WrapperMessage) obj;
        // The wrapped value is compared only when both messages have it; the unknown fields must
        // match as well.
        return hasMessage() == other.hasMessage()
                && (!hasMessage() || getMessage().equals(other.getMessage()))
                && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (size != -1) {
            return size;
        }
        // Counts tag, length prefix and body for field 1 only when present; an empty message with
        // no unknown fields has size 0.
        int serializedSize = (this.bitField0 & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getMessage()) : 0;
        int serializedSize2 = getUnknownFields().getSerializedSize() + serializedSize;
        this.memoizedSize = serializedSize2;
        return serializedSize2;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 is indistinguishable from not computed, so a zero hash is recomputed
        // each time.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor hash plus 779; when present, field 1 is mixed in through
        // HashCombiner.mixField and the value's hash is added. The result is multiplied by 29 and
        // added to the unknown fields' hash.
        int hash = ProtoDescriptors.wrapperDescriptor.hashCode() + 779;
        int hash2 = (hasMessage() ? HashCombiner.mixField(hash, 37, 1, 53) + getMessage().hashCode() : hash) * 29;
        int hashCode = getUnknownFields().hashCode() + hash2;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.wrapperAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, (Class) WrapperMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields, the first check records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new WrapperMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Emits exactly what getSerializedSize counts: field 1 when its bit is set, then the
        // unknown fields.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(1, getMessage());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The child builder notifies builderParent through markDirty, and its field builder is
        // created up front only when access$200 is true.
        WrapperMessageBuilder builder = new WrapperMessageBuilder(builderParent::markDirty);
        if (access$200()) {
            builder.getLimitsFieldBuilder();
        }
        return builder;
    }
}
