/*
 * Protobuf message with a oneof that holds either a uint32 (field 2) or an EmptyMessage (field 4),
 * plus an optional Detail (field 3) whose presence is tracked in a bit. Serialization, size,
 * equality and hashing all branch on the raw oneof field number in valueCase and on that presence
 * bit. Fields are written in order 2, 3, 4, followed by unknown fields. Size, hash and
 * initialization are cached after their first computation, and OptionMessageBuilder does the
 * building.
 */
package app.proto16;

import app.entry.Detail;
import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;

import java.io.IOException;

public final class OptionMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Bit 0 records whether nested is set, and hasNested, getSerializedSize and writeTo all read
     * it.
     */
    public int bitField;
    /**
     * Holds the field number of the active oneof member: 0 for none, 2 for the int, 4 for the
     * EmptyMessage.
     */
    public int valueCase;
    /**
     * Holds an Integer when valueCase is 2 and an EmptyMessage when valueCase is 4, and the
     * getters cast according to valueCase.
     */
    public Object value;
    public Detail nested;
    public byte memoizedIsInitialized;
    public static final OptionMessage defaultInstance = new OptionMessage();
    public static final OptionMessageParser parser = new OptionMessageParser();

    public OptionMessage() {
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public OptionMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Maps the raw field number to a different case code: 0 gives 3, 2 gives 1, 4 gives 2, and any
     * other value gives 0. For example, a message holding the int (valueCase 2) reports 1.
     */
    public final int getValueCase() {
        int valueCase = this.valueCase;
        if (valueCase != 0) {
            if (valueCase != 2) {
                return valueCase != 4 ? 0 : 2;
            }
            return 1;
        }
        return 3;
    }

    public final EmptyMessage getMessageValue() {
        // Reading an inactive member yields the EmptyMessage default instance, or 0 for the int
        // getter below, instead of a failed cast.
        return this.valueCase == 4 ? (EmptyMessage) this.value : EmptyMessage.defaultInstance;
    }

    public final int getIntValue() {
        return this.valueCase == 2 ? ((Integer) this.value).intValue() : 0;
    }

    public final Detail getNested() {
        Detail detail = this.nested;
        // An unset nested field reads as the Detail default instance and never as null.
        return detail == null ? Detail.DEFAULT_INSTANCE : detail;
    }

    public final boolean hasNested() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionMessage)) {
            return super.equals(obj);
        }
        OptionMessage other = (OptionMessage) obj;
        if (hasNested() != other.hasNested()) {
            return false;
        }
        // Nested values are compared only when both sides have one. The mapped oneof cases must
        // then match before the active member and the unknown fields are compared.
        if ((!hasNested() || getNested().equals(other.getNested())) && OneofCases.areEqual(getValueCase(), other.getValueCase())) {
            int valueCase = this.valueCase;
            if (valueCase != 2) {
                if (valueCase == 4 && !getMessageValue().equals(other.getMessageValue())) {
                    return false;
                }
            } else if (getIntValue() != other.getIntValue()) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }
        return false;
    }

    @Override
    public final OptionMessageBuilder toBuilder() {
        OptionMessageBuilder builder;
        if (this == defaultInstance) {
            builder = new OptionMessageBuilder();
        } else {
            builder = new OptionMessageBuilder();
            builder.mergeOther(this);
        }
        return builder;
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
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Each field adds its tagged size only when present, in the same order writeTo emits them,
        // so the total equals the bytes written. For example, with only the int 5 set, this gives
        // 2 bytes (a 1-byte tag and a 1-byte varint) plus the unknown fields.
        int computeUInt32Size = this.valueCase == 2 ? CodedOutputStream.computeUInt32Size(2, ((Integer) this.value).intValue()) : 0;
        if ((this.bitField & 1) != 0) {
            computeUInt32Size += CodedOutputStream.computeMessageSize(3, getNested());
        }
        if (this.valueCase == 4) {
            computeUInt32Size += CodedOutputStream.computeMessageSize(4, (EmptyMessage) this.value);
        }
        int serializedSize = computeUInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field is combined with its field number (3, 2 or 4) before its value's hash
        // is added. A result of zero is recomputed on every call, because zero marks the cache as
        // empty.
        int hashCode = ProtosDescriptors.optionMessageDescriptor.hashCode() + 779;
        if (hasNested()) {
            hashCode = HashCombiner.hashField(hashCode, 37, 3, 53) + getNested().hashCode();
        }
        int valueCase = this.valueCase;
        if (valueCase != 2) {
            if (valueCase == 4) {
                hashCode = HashCombiner.hashField(hashCode, 37, 4, 53) + getMessageValue().hashCode();
            }
        } else {
            hashCode = HashCombiner.hashField(hashCode, 37, 2, 53) + getIntValue();
        }
        int result = getUnknownFields().hashCode() + hashCode * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ProtosDescriptors.optionMessageAccessorTable;
        return fieldAccessorTable.ensureFieldAccessorsInitialized(OptionMessage.class, (Class) OptionMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // With no required fields, the first check always resolves to true and caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new OptionMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.valueCase == 2) {
            codedOutputStream.writeUInt32(2, ((Integer) this.value).intValue());
        }
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(3, getNested());
        }
        if (this.valueCase == 4) {
            codedOutputStream.writeMessage(4, (EmptyMessage) this.value);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        OptionMessageBuilder firstMessageBuilder = new OptionMessageBuilder(builderParent::markDirty);
        // The nested builder starts with no oneof member selected.
        firstMessageBuilder.oneofCase_ = 0;
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            // When the library flag is set, the nested Detail field builder is created at once
            // rather than on first access.
            firstMessageBuilder.getNestedFieldBuilder();
        }
        return firstMessageBuilder;
    }

    /**
     * Exposes the protobuf library's flag that forces field builders to be created eagerly.
     */
    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
