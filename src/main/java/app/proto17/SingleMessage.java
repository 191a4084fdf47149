/*
 * Immutable protobuf message with one optional message field, number 1, holding a Config. Presence
 * is tracked by bit 1 of bitField rather than by null. getValue substitutes Config.defaultInstance
 * when the field is absent, so callers need hasValue to tell an unset field from a default one.
 * writeTo, getSerializedSize, equals and hashCode all test that bit before reading the value, and
 * the size and hash are cached after their first computation. SingleMessageBuilder produces
 * instances and sets both the value and the bit in buildPartial.
 */
package app.proto17;

import app.messages4.Config;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SingleMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Bit 1 set means field 1 is present. No other bit is used.
     */
    public int bitField;
    public Config value; // 1
    public byte memoizedIsInitialized;
    public static final SingleMessage defaultInstance;
    /**
     * Field type is SingleMessageParser.
     */
    public static final SingleMessageParser parser;

    static {
        // defaultInstance has bit 1 clear, so it serializes to nothing beyond its unknown fields.
        defaultInstance = new SingleMessage();
        parser = new SingleMessageParser();
    }

    // Lets the builder, which is not a subclass, read the protected flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Config getValue() {
        Config value = this.value;
        // Falls back to the shared default Config, so the result is never null.
        return value == null ? Config.defaultInstance : value;
    }

    public final boolean hasValue() {
        return (1 & bitField) != 0;
    }

    public SingleMessage() {
        this.memoizedIsInitialized = -1;
    }

    public SingleMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final SingleMessageBuilder toBuilder() {
        SingleMessageBuilder builder;
        // Only a non-default instance needs its value merged into the new builder.
        if (this == defaultInstance) {
            builder = new SingleMessageBuilder();
        } else {
            builder = new SingleMessageBuilder();
            builder.mergeSingleMessage(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        SingleMessageBuilder builder = new SingleMessageBuilder(builderParent::markDirty);
        // With the flag on, the nested Config field builder is created up front, as the
        // no-argument builder constructor also does.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getValueFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter param) {
        return new SingleMessage();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SingleMessage.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        if ((bitField & 1) != 0) {
            // An absent field writes nothing, so a message with bit 1 clear and no unknown fields
            // serializes to zero bytes.
            codedOutputStream.writeMessage(1, getValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        int i = 0;
        if ((bitField & 1) != 0) {
            // For an empty Config body this is 1 tag byte + 1 length byte = 2 bytes, so a present
            // but empty value still costs 2.
            i = 0 + CodedOutputStream.computeMessageSize(1, getValue());
        }
        return this.memoizedSize = getUnknownFields().getSerializedSize() + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SingleMessage))
            return super.equals(o);

        SingleMessage other = (SingleMessage) o;
        // Presence must match first. An unset field and a field set to the default Config read the
        // same through getValue, but they are unequal.
        if (hasValue() != other.hasValue())
            return false;
        if (hasValue() && !getValue().equals(other.getValue()))
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Same scheme as the list message: a descriptor-hash seed, field 1 mixed in only when
        // present, and unknown fields last. 0 means not yet cached.
        int hash = AppProto.singleMessageDescriptor.hashCode() + 779;
        if (hasValue()) {
            hash = HashCombiner.combine(hash, 37, 1, 53)
                    + getValue().hashCode();
        }
        return this.memoizedHashCode = (hash * 29)
                + getUnknownFields().hashCode();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.singleMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SingleMessage.class
                , (Class) SingleMessageBuilder.class);
    }
}
