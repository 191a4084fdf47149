/*
 * Holds an immutable protobuf message with an optional int32 field 1, an optional bool field 2 and
 * two repeated int32 fields 3 and 4. Presence of the two scalars is tracked by bits 1 and 2 of
 * bitField, while a list counts as present when it is non-empty. getSerializedSize and writeTo
 * walk the fields in the same order under the same bit tests, so the size reported matches the
 * bytes written. Serialized size and hash code are computed once and then reused, so the public
 * fields are treated as fixed once a message is built, and DEFAULT_INSTANCE stands for the empty
 * message.
 */
package app.proto10;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class MessageDefaults extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 marks firstValue as set and 2 marks flag, while the two lists carry no bit.
     */
    public int bitField;
    public int firstValue;
    public boolean flag;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it on its first call.
     */
    public byte memoizedIsInitialized;
    public Internal.IntList values;

    public Internal.IntList otherValues;
    /**
     * Shared empty message; toBuilder compares against it by reference so it can skip merging.
     */
    public static final MessageDefaults DEFAULT_INSTANCE = new MessageDefaults();
    public static final MessageDefaultsParser PARSER = new MessageDefaultsParser();

    /**
     * Builds the empty message with both scalars at zero and both lists set to the shared empty
     * list, so getters and size code never meet a null list.
     */
    public MessageDefaults() {
        this.firstValue = 0;
        this.flag = false;
        this.values = GeneratedMessageV3.emptyIntList();
        this.otherValues = GeneratedMessageV3.emptyIntList();
        this.memoizedIsInitialized = (byte) -1;
        this.values = GeneratedMessageV3.emptyIntList();
        this.otherValues = GeneratedMessageV3.emptyIntList();
    }

    public final boolean hasFlag() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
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
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 counts only when bit 1 is set, even if its value is zero; a set zero still costs
        // one tag byte plus one value byte.
        int computeInt32Size = (this.bitField & 1) != 0 ? CodedOutputStream.computeInt32Size(1, this.firstValue) + 0 : 0;
        if ((this.bitField & 2) != 0) {
            computeInt32Size += CodedOutputStream.computeBoolSize(2, this.flag);
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.values.size(); i3++) {
            i2 += CodedOutputStream.computeInt32SizeNoTag(this.values.getInt(i3));
        }
        // writeTo gives each repeated element its own tag, and the tags for fields 3 and 4 fit in
        // one byte, so adding the list size counts one tag byte per element. For values [1, 300]
        // the varints take 1 + 2 bytes and the tags take 2 more, giving 5.
        int size = computeInt32Size + i2 + this.values.size();
        int i4 = 0;
        for (int i5 = 0; i5 < this.otherValues.size(); i5++) {
            i4 += CodedOutputStream.computeInt32SizeNoTag(this.otherValues.getInt(i5));
        }
        // Unknown fields kept from parsing are written after the known ones, so they add to the
        // total that is cached in memoizedSize, where -1 means not computed.
        int serializedSize = size + i4 + this.otherValues.size() + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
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
        // No field here has a required check, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new MessageDefaults();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeInt32(1, this.firstValue);
        }
        if ((this.bitField & 2) != 0) {
            codedOutputStream.writeBool(2, this.flag);
        }
        // Lists are written unpacked, as one tag and one varint per element in list order.
        for (int i = 0; i < this.values.size(); i++) {
            codedOutputStream.writeInt32(3, this.values.getInt(i));
        }
        for (int i2 = 0; i2 < this.otherValues.size(); i2++) {
            codedOutputStream.writeInt32(4, this.otherValues.getInt(i2));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // builderParent::markDirty lets the new builder tell its parent when it changes, and both
        // lists are set to empty right after construction.
        MessageDefaultsBuilder sixteenthPayloadBuilder = new MessageDefaultsBuilder(builderParent::markDirty);
        sixteenthPayloadBuilder.values = GeneratedMessageV3.emptyIntList();
        sixteenthPayloadBuilder.otherValues = GeneratedMessageV3.emptyIntList();
        return sixteenthPayloadBuilder;
    }

    /**
     * Takes only the builder's base state; the public fields stay at Java defaults, with null
     * lists, until the caller assigns them.
     */
    public MessageDefaults(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final boolean hasFirstValue() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageDefaults)) {
            // Objects of any other type are left to the base comparison.
            return super.equals(obj);
        }
        MessageDefaults messageDefaults = (MessageDefaults) obj;
        // Presence is compared before values, so a set field holding 0 differs from an unset one.
        // Lists compare element by element, and the unknown fields must match too.
        if (hasFirstValue() != messageDefaults.hasFirstValue()) {
            return false;
        }
        if ((!hasFirstValue() || this.firstValue == messageDefaults.firstValue) && hasFlag() == messageDefaults.hasFlag()) {
            return (!hasFlag() || this.flag == messageDefaults.flag) && this.values.equals(messageDefaults.values) && this.otherValues.equals(messageDefaults.otherValues) && getUnknownFields().equals(messageDefaults.getUnknownFields());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // A value of 0 marks the cache as empty.
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash. Each present field folds its field number in through
        // HashCombiner.mixHashInts before adding its value's hash, and empty lists add nothing,
        // which matches equals, where two empty lists are equal.
        int hashCode = RulesProto.messageDefaultsDescriptor.hashCode() + 779;
        if (hasFirstValue()) {
            hashCode = HashCombiner.mixHashInts(hashCode, 37, 1, 53) + this.firstValue;
        }
        if (hasFlag()) {
            hashCode = HashCombiner.mixHashInts(hashCode, 37, 2, 53) + Internal.hashBoolean(this.flag);
        }
        if (this.values.size() > 0) {
            hashCode = HashCombiner.mixHashInts(hashCode, 37, 3, 53) + this.values.hashCode();
        }
        if (this.otherValues.size() > 0) {
            hashCode = HashCombiner.mixHashInts(hashCode, 37, 4, 53) + this.otherValues.hashCode();
        }
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final MessageDefaultsBuilder toBuilder() {
        MessageDefaultsBuilder builder;
        MessageDefaults messageDefaults = DEFAULT_INSTANCE;
        // The default instance needs no merge, so it gets a fresh empty builder; any other message
        // is passed to mergeEvent.
        if (this == messageDefaults) {
            builder = new MessageDefaultsBuilder();
        } else {
            builder = new MessageDefaultsBuilder();
            builder.mergeEvent(this);
        }
        return builder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RulesProto.messageDefaultsTable.ensureFieldAccessorsInitialized(MessageDefaults.class, (Class) MessageDefaultsBuilder.class);
    }

    public static MessageDefaultsBuilder newBuilder() {
        return new MessageDefaultsBuilder();
    }

    public int getFirstValue() {
        return firstValue;
    }

    public boolean getFlag() {
        return flag;
    }

    public List<Integer> getValuesList() {
        return values;
    }

    public int getValuesCount() {
        return values.size();
    }

    public int getValues(int index) {
        return values.getInt(index);
    }

    public List<Integer> getOtherValuesList() {
        return otherValues;
    }

    public int getOtherValuesCount() {
        return otherValues.size();
    }

    public int getOtherValues(int index) {
        return otherValues.getInt(index);
    }
}
