/*
 * Holds one optional Config field, number 1, whose presence is bit 1 of bitField0. Instances come
 * from the builder constructor or the empty default. The message writes, sizes, hashes and
 * compares itself from that presence bit plus its unknown fields. Size, hash and initialization
 * state are computed on first use and cached in memoizedSize, memoizedHashCode and
 * memoizedIsInitialized.
 */
package app.proto12;

import app.messages4.Config;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EnvelopeMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder on it returns a fresh builder without merging anything.
     */
    public static final EnvelopeMessage defaultInstance = new EnvelopeMessage();
    private static final long serialVersionUID = 0;
    public static final EnvelopeMessageParser parser = new EnvelopeMessageParser();

    public int bitField0;
    public Config message;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    public EnvelopeMessage() {
        this.memoizedIsInitialized = -1;
    }

    public EnvelopeMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reports whether the base class forces eager field builders; newBuilderForType with a parent
     * consults it.
     */
    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Config getMessage() {
        Config config = this.message;
        // An unset field reads as Config.defaultInstance rather than null, so hasMessage is what
        // tells absent from default.
        return config == null ? Config.defaultInstance : config;
    }

    public final boolean hasMessage() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final EnvelopeMessageBuilder toBuilder() {
        EnvelopeMessageBuilder builder;
        if (this == defaultInstance) {
            builder = new EnvelopeMessageBuilder();
        } else {
            builder = new EnvelopeMessageBuilder();
            builder.mergeMessageFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnvelopeMessage)) {
            // An object that is not an EnvelopeMessage falls back to the base-class comparison.
            return super.equals(obj);
        }
        EnvelopeMessage other = (EnvelopeMessage) obj;
        // Config is compared only when both messages have it, so two messages with the field
        // absent are equal regardless of the stored reference.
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
        // -1 means not yet computed; after the first call the cached size is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Only a present field counts, as tag, length prefix and body; with the field absent and
        // no unknown fields, the size is 0.
        int serializedSize = (this.bitField0 & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getMessage()) : 0;
        int serializedSize2 = getUnknownFields().getSerializedSize() + serializedSize;
        this.memoizedSize = serializedSize2;
        return serializedSize2;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as not computed, so a hash that works out to 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Adds 779 to the descriptor hash and, when the field is present, mixes in field 1 through
        // HashCombiner.mixField and adds the Config hash. It then multiplies by 29 and adds the
        // unknown fields' hash.
        int hash = EnvelopeProto.envelopeDescriptor.hashCode() + 779;
        int hash2 = (hasMessage() ? HashCombiner.mixField(hash, 37, 1, 53) + getMessage().hashCode() : hash) * 29;
        int hashCode = getUnknownFields().hashCode() + hash2;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.envelopeAccessorTable.ensureFieldAccessorsInitialized(EnvelopeMessage.class, (Class) EnvelopeMessageBuilder.class);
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
        // With no required fields, the first check stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EnvelopeMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            // Writes the same bytes that getSerializedSize counts: field 1 only when present, then
            // the unknown fields.
            codedOutputStream.writeMessage(1, getMessage());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The child builder reports its changes to builderParent through markDirty; when
        // access$200 is true, the message field builder is created up front.
        EnvelopeMessageBuilder envelopeBuilder = new EnvelopeMessageBuilder(builderParent::markDirty);
        if (access$200()) {
            envelopeBuilder.getMessageFieldBuilder();
        }
        return envelopeBuilder;
    }
}
