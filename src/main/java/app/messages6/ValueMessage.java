/*
 * Message carrying an optional UInt64Value minValue (field 1, bit 1), an enum kind stored as its
 * number (field 3, no presence bit), and an optional UInt64Value maxValue (field 4, bit 2).
 * Serialization, equals and hashCode all visit the fields in the order 1, 3, 4. kind is written
 * only when it differs from XX_HASH's number, while the two bounds depend only on their bits. Size
 * and hash are memoized, and builders are ValueMessageBuilder instances.
 */
package app.messages6;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import java.io.IOException;

public final class ValueMessage
extends GeneratedMessageV3
implements MessageOrBuilder
{
    public static final ValueMessage DEFAULT_INSTANCE =
        new ValueMessage();

    /**
     * Bit 1 marks minValue and bit 2 marks maxValue; for example, bits 3 means both are present.
     */
    public int bits;

    /**
     * Kept as the raw enum number, so it is compared, hashed and written as an int.
     */
    public int kind;

    /**
     * null means unset; getMaxValue substitutes UInt64Value's default instance.
     */
    public UInt64Value maxValue;

    /**
     * null means unset; getMinValue substitutes UInt64Value's default instance.
     */
    public UInt64Value minValue;

    public byte memoizedIsInitialized;

    private static final long serialVersionUID = 0;

    public static final ValueMessageParser PARSER = new ValueMessageParser();

    public UInt64Value getMaxValue() {
        return (this.maxValue == null) ? UInt64Value.getDefaultInstance() : this.maxValue;
    }

    public UInt64Value getMinValue() {
        return (this.minValue == null) ? UInt64Value.getDefaultInstance() : this.minValue;
    }

    public boolean hasMaxValue() {
        return (this.bits & 2) != 0;
    }

    public boolean hasMinValue() {
        return (this.bits & 1) != 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            return super.equals(obj);
        }
        ValueMessage other = (ValueMessage) obj;
        // Presence is compared before values, so an explicit zero bound differs from a missing
        // one.
        if (hasMinValue() != other.hasMinValue())
            return false;
        if (hasMinValue()) {
            if (!getMinValue().equals(other.getMinValue()))
                return false;
        }
        // kind has no presence bit, so it is always compared numerically.
        if (this.kind != other.kind)
            return false;
        if (hasMaxValue() != other.hasMaxValue())
            return false;
        if (hasMaxValue()) {
            if (!getMaxValue().equals(other.getMaxValue()))
                return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public ValueMessageBuilder toBuilder() {
        ValueMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ValueMessageBuilder();
        } else {
            builder = new ValueMessageBuilder();
            // mergeFromLimits copies this message's fields into the fresh builder.
            builder.mergeFromLimits(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        // Example: a minValue of 5 has a 2-byte body (tag plus varint), so field 1 adds 1 + 1 + 2
        // = 4 bytes.
        if ((this.bits & 1) != 0)
            size += CodedOutputStream.computeMessageSize(1, getMinValue());
        // The default enum value is not written
        if (this.kind != ValueKind.XX_HASH.getNumber())
            size += CodedOutputStream.computeEnumSize(3, this.kind);
        if ((this.bits & 2) != 0)
            size += CodedOutputStream.computeMessageSize(4, getMaxValue());
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that is itself 0 is recomputed on each call.
        if (hash != 0) return hash;
        hash = 779 + SchemaProto.valueDescriptor.hashCode();
        if (hasMinValue()) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += getMinValue().hashCode();
        }
        // Unlike the optional bounds, kind is always mixed in, including when it holds the
        // default.
        hash = HashCombiner.combine(hash, 37, 3, 53);
        // The enum number is added directly, with no further hashing.
        hash += this.kind;
        if (hasMaxValue()) {
            hash = HashCombiner.combine(hash, 37, 4, 53);
            hash += getMaxValue().hashCode();
        }
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(
                ValueMessage.class, (Class) ValueMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        // Only a stored 0 reports false; otherwise the first check caches 1, since there are no
        // required fields.
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new ValueMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Write order and conditions match getSerializedSize exactly, so the memoized size
        // describes these bytes.
        if ((this.bits & 1) != 0) {
            output.writeMessage(1, getMinValue());
        }
        if (this.kind != ValueKind.XX_HASH.getNumber())
            output.writeEnum(3, this.kind);
        if ((this.bits & 2) != 0) {
            output.writeMessage(4, getMaxValue());
        }
        getUnknownFields().writeTo(output);
    }

    public ValueMessage() {
        this.memoizedIsInitialized = -1;
        // kind starts at enum number 0.
        this.kind = 0;
    }

    public ValueMessage(Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder marks the enclosing parent dirty when it changes.
        ValueMessageBuilder builder = new ValueMessageBuilder(parent::markDirty);
        builder.mode = 0;
        // With alwaysUseFieldBuilders on, both nested field builders are created up front.
        if (usesFieldBuilders()) {
            builder.getSizeLimitFieldBuilder();
            builder.getTimeoutLimitFieldBuilder();
        }
        return builder;
    }
}
