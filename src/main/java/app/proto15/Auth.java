/*
 * Holds an immutable message with two optional sub-messages (fields 1 and 2) and a boolean field
 * 5, plus unknown fields, and implements its binary encoding, equality and hashing. Presence of
 * the two message fields is kept in bitField0. Size and hash are computed once and cached in
 * inherited memo fields, so an instance must not change after a builder creates it. Edits go
 * through AuthBuilder, which toBuilder seeds from an existing instance.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Auth extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Auth DEFAULT_INSTANCE = new Auth();
    public static final AuthParser PARSER = new AuthParser();
    /**
     * Bit 0x1 marks nestedValue (field 1) as set and 0x2 marks boolValue (field 2); the getters
     * can't show presence because they return default instances instead of null.
     */
    public int bitField0;
    public ValueSetMessage nestedValue;
    public BoolValue boolValue;
    public boolean flag;
    public byte memoizedIsInitialized;

    public Auth() {
        this.flag = false;
        this.memoizedIsInitialized = -1;
    }

    // Exposes the protected flag to the builder class.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final BoolValue getBoolValue() {
        BoolValue boolValue2 = this.boolValue;
        return (boolValue2 == null) ? BoolValue.getDefaultInstance() : boolValue2;
    }

    public final ValueSetMessage getNestedValue() {
        ValueSetMessage valueSetMessage = this.nestedValue;
        return (valueSetMessage == null) ? ValueSetMessage.DEFAULT_INSTANCE : valueSetMessage;
    }

    public final boolean hasBoolValue() {
        return ((this.bitField0 & 0x2) != 0);
    }

    public final boolean hasNestedValue() {
        return ((this.bitField0 & 0x1) != 0);
    }

    @Override
    public final AuthBuilder toBuilder() {
        AuthBuilder builder;
        // The default instance has nothing to copy, so merging is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new AuthBuilder();
        } else {
            builder = new AuthBuilder();
            builder.mergeFromPolicy(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Auth))
            return super.equals(obj);
        Auth other = (Auth) obj;
        // Each optional field matches only if both sides agree on presence and, when set, on
        // value, so an unset field never equals one set to its default instance; flag and unknown
        // fields must also match.
        return !(
                hasNestedValue() != other.hasNestedValue() ||
                        (
                                hasNestedValue() && !getNestedValue().equals(other.getNestedValue()))) &&
                !(hasBoolValue() != other.hasBoolValue() || (
                        hasBoolValue() && !getBoolValue().equals(other.getBoolValue()))) &&
                (this.flag == other.flag) && !(!getUnknownFields().equals(other.getUnknownFields()));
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
        // memoizedSize starts at -1 in the base class, so any other value is a cached result.
        boolean bitField0_ = (this.memoizedSize != -1);
        if (bitField0_)
            return this.memoizedSize;
        int size = 0;
        if ((this.bitField0 & 0x1) != 0)
            size += CodedOutputStream.computeMessageSize(1, getNestedValue());
        if ((this.bitField0 & 0x2) != 0)
            size += CodedOutputStream.computeMessageSize(2, getBoolValue());
        // Field 5 is written only when true, and then costs 2 bytes: one tag byte for (5 << 3) and
        // one value byte, so a message with only flag set measures 2 plus its unknown fields.
        boolean bitField0_1 = this.flag;
        if (bitField0_1)
            size += CodedOutputStream.computeBoolSize(5, bitField0_1);
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        // A memoized hash of 0 counts as not yet computed. Each present field's number is folded
        // in before its value's hash.
        int hash = ComplexProto.authDescriptor.hashCode() + 779;
        if (hasNestedValue()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getNestedValue().hashCode();
        }
        if (hasBoolValue()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getBoolValue().hashCode();
        }
        // Unlike the two message fields, flag is mixed in even when false, just as equals compares
        // it unconditionally.
        hash = HashCombiner.mixHashBoolean(HashCombiner.combine(hash, 37, 5, 53), 29, this.flag);
        hash += getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.authFieldAccessorTable
                .ensureFieldAccessorsInitialized(Auth.class, (Class) AuthBuilder.class);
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
        return new Auth();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Must emit exactly the fields getSerializedSize counts, in ascending field order with
        // unknown fields last, since a nested message's length prefix comes from that size.
        if ((this.bitField0 & 0x1) != 0)
            output.writeMessage(1, getNestedValue());
        if ((this.bitField0 & 0x2) != 0)
            output.writeMessage(2, getBoolValue());
        boolean bitField0_ = this.flag;
        if (bitField0_)
            output.writeBool(5, bitField0_);
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports edits to its parent through markDirty; with alwaysUseFieldBuilders
        // set, its field builders are created up front rather than on first use.
        AuthBuilder builder = new AuthBuilder(parent::markDirty);
        if (useFieldBuilders()) {
            builder.getValueFieldBuilder();
            builder.getFlagFieldBuilder();
        }
        return builder;
    }

    public Auth(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
