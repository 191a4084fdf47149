/*
 * Holds an immutable message with two optional wrapper fields, a UInt64Value as field 1 and a
 * BoolValue as field 2, plus unknown fields, and implements their encoding, equality and hashing.
 * Presence lives in bitField0 because the getters substitute default instances for null. Size and
 * hash are cached after the first call, so a built instance must not be changed. Edits go through
 * Header2Builder, reached from toBuilder or newBuilderForType.
 */
package app.proto15;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import app.util.HashCombiner;

import java.io.IOException;

public final class Header2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Header2 DEFAULT_INSTANCE = new Header2();
    public static final Header2Parser PARSER = new Header2Parser();
    /**
     * Bit 0x1 marks field 1 as set and bit 0x2 marks field 2.
     */
    public int bitField0;
    public UInt64Value uint64Value;
    public BoolValue boolValue;
    public byte memoizedIsInitialized;

    public Header2() {
        this.memoizedIsInitialized = -1;
    }

    // Exposes the protected flag to the builder class.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final UInt64Value getUint64Value() {
        UInt64Value uInt64Value = this.uint64Value;
        return (uInt64Value == null) ? UInt64Value.getDefaultInstance() : uInt64Value;
    }

    public final BoolValue getBoolValue() {
        BoolValue boolValue2 = this.boolValue;
        return (boolValue2 == null) ? BoolValue.getDefaultInstance() : boolValue2;
    }

    public final boolean hasUint64Value() {
        return ((this.bitField0 & 0x1) != 0);
    }

    public final boolean hasBoolValue() {
        return ((this.bitField0 & 0x2) != 0);
    }

    @Override
    public final Header2Builder toBuilder() {
        Header2Builder builder;
        // The default instance has nothing to copy, so its builder starts empty without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new Header2Builder();
        } else {
            builder = new Header2Builder();
            builder.mergeFromWrapper(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Header2))
            return super.equals(obj);
        Header2 other = (Header2) obj;
        // A field differs when its values differ while set here, or when only one side has it set,
        // so a wrapper set to its default value never equals an unset field.
        if ((hasUint64Value() &&
                !getUint64Value().equals(other.getUint64Value())) || hasUint64Value() !=
                other.hasUint64Value())
            return false;
        if ((hasBoolValue() && !getBoolValue().equals(other.getBoolValue())) || hasBoolValue() !=
                other.hasBoolValue())
            return false;
        return (getUnknownFields().equals(other.getUnknownFields()));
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
    public final int getSerializedSize() {
        // -1 means not yet measured. Example: a uint64 of 300 in field 1 costs 1 tag byte plus 2
        // varint bytes inside the wrapper, 3 bytes, and the outer tag and length bytes add 2,
        // giving 5.
        boolean bitField0_ = (this.memoizedSize != -1);
        if (bitField0_)
            return this.memoizedSize;
        int size = 0;
        if ((this.bitField0 & 0x1) != 0)
            size += CodedOutputStream.computeMessageSize(1, getUint64Value());
        if ((this.bitField0 & 0x2) != 0)
            size += CodedOutputStream.computeMessageSize(2, getBoolValue());
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        // A memoized hash of 0 counts as not yet computed; each present field's number is folded
        // in before its value's hash.
        int hash = WrapperDescriptors.header2Descriptor.hashCode() + 779;
        if (hasUint64Value()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getUint64Value().hashCode();
        }
        if (hasBoolValue()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getBoolValue().hashCode();
        }
        // With no scalar fields, unknown fields are mixed in directly with a multiplier of 29
        // after the two optional fields.
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WrapperDescriptors.header2FieldAccessorTable
                .ensureFieldAccessorsInitialized(Header2.class, (Class) Header2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // -1 means unchecked; with no required fields to test, an unchecked message stores 1 and
        // returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Header2();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field order and presence checks mirror getSerializedSize, whose result becomes the
        // length prefix when this message is nested in another.
        if ((this.bitField0 & 0x1) != 0)
            output.writeMessage(1, getUint64Value());
        if ((this.bitField0 & 0x2) != 0)
            output.writeMessage(2, getBoolValue());
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Edits in the new builder mark the parent dirty; alwaysUseFieldBuilders forces both field
        // builders to exist at once.
        Header2Builder builder = new Header2Builder(parent::markDirty);
        if (useFieldBuilders()) {
            builder.getUint64ValueFieldBuilder();
            builder.getBoolValueFieldBuilder();
        }
        return builder;
    }

    public Header2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
