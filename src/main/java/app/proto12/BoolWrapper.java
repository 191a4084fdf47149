/*
 * BoolWrapper is a protobuf message with one optional field: a BoolValue submessage at field
 * number 1, whose presence is tracked by bit 1 of bitField. Serialization writes that field only
 * when the bit is set, followed by any unknown fields. getSerializedSize and hashCode cache their
 * results in the inherited memo fields. New builders come from toBuilder or newBuilderForType, and
 * toBuilder copies this message into a fresh BoolWrapperBuilder.
 */
package app.proto12;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class BoolWrapper extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty instance returned by getDefaultInstanceForType; toBuilder checks for it by
     * identity so it can skip the merge.
     */
    public static final BoolWrapper DEFAULT_INSTANCE = new BoolWrapper();

    private static final long serialVersionUID = 0;

    public static final BoolWrapperParser PARSER = new BoolWrapperParser();

    /**
     * Bit 1 means field 1 (value) is present; hasValue, getSerializedSize and writeTo all test
     * this bit rather than checking value for null.
     */
    public int bitField;
    /**
     * May be null; getValue substitutes the BoolValue default instance in that case.
     */
    public BoolValue value;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized;

    public BoolWrapper(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected alwaysUseFieldBuilders flag to the builder.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public BoolWrapper() {
        // Starting at -1 makes the first isInitialized call compute the answer and cache it.
        this.memoizedIsInitialized = (byte) -1;
    }

    public final BoolValue getValue() {
        BoolValue boolValue = this.value;
        // Never returns null, so an absent field and an empty BoolValue look the same here; use
        // hasValue to tell them apart.
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final BoolWrapperBuilder toBuilder() {
        BoolWrapperBuilder builder;
        // The default instance holds nothing to copy, so an empty builder is enough.
        if (this == DEFAULT_INSTANCE) {
            builder = new BoolWrapperBuilder();
        } else {
            builder = new BoolWrapperBuilder();
            builder.mergeFromBoolWrapper(this);
        }
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoolWrapper)) {
            // Objects that are not BoolWrapper are passed to the superclass comparison.
            return super.equals(obj);
        }
        BoolWrapper boolWrapper = (BoolWrapper) obj;
        if (hasValue() != boolWrapper.hasValue()) {
            return false;
        }
        // Values are compared only when both sides have one, so two messages without field 1 are
        // equal whatever their value fields hold.
        if (hasValue() && !getValue().equals(boolWrapper.getValue())) {
            return false;
        }
        return getUnknownFields().equals(boolWrapper.getUnknownFields());
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        // -1 means the size has not been computed yet; any other value is returned as it stands.
        if (i != -1) {
            return i;
        }
        if ((this.bitField & 1) != 0) {
            // The result covers the field's tag, its length prefix and the encoded BoolValue.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getValue());
        } else {
            computeMessageSize = 0;
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks the hash as not computed, so a hash that really comes out as 0 is recomputed on
        // every call.
        if (i != 0) {
            return i;
        }
        int hashCode = WrapperProto.boolWrapperDescriptor.hashCode() + 779;
        // Field 1 enters the hash only when present, which matches equals treating absent fields
        // as equal.
        if (hasValue()) {
            hashCode = getValue().hashCode() + HashCombiner.combine(hashCode, 37, 1, 53);
        }
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WrapperProto.boolWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(BoolWrapper.class, (Class) BoolWrapperBuilder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no checks that can fail, so the first call always caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new BoolWrapper();
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) != 0) {
            // Field 1 is written before the unknown fields, in the same order getSerializedSize
            // counts them.
            codedOutputStream.writeMessage(1, getValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports changes to its parent through markDirty; when alwaysUseFieldBuilders
        // is set, the nested field builder for value is created up front.
        BoolWrapperBuilder builder = new BoolWrapperBuilder(builderParent::markDirty);
        if (useFieldBuilders()) {
            builder.getValueFieldBuilder();
        }
        return builder;
    }
}
