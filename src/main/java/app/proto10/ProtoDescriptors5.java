/*
 * Holds an immutable protobuf message with five optional uint64 fields numbered 1 to 5, repeated
 * uint64 fields 6 and 7, and an optional bool field 8. Presence of the scalars lives in bitField,
 * with bits 1, 2, 4, 8 and 16 for the five values and bit 32 for flag; the lists have no bit and
 * count as present when non-empty. Instances are filled by ProtoDescriptors5Builder.buildPartial,
 * which translates the builder's own bit layout into this one. writeTo and getSerializedSize visit
 * the fields in field-number order under the same bit tests, so the reported size matches the
 * output. Size and hash are computed once on first use and then reused.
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

public final class ProtoDescriptors5 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Message-side presence layout, which differs from the builder's layout: there flag uses bit
     * 128 and the lists use bits 32 and 64.
     */
    public int bitField;
    public long firstValue;
    public boolean flag;
    public long fourthValue;
    public long fifthValue;
    /**
     * Holds -1 until isInitialized runs and 1 after that.
     */
    public byte memoizedIsInitialized;
    public Internal.LongList values;
    public long secondValue;
    public long thirdValue;
    public Internal.LongList otherValues;
    /**
     * ProtoDescriptors5Builder.mergeValues and toBuilder test for this instance by reference.
     */
    public static final ProtoDescriptors5 DEFAULT_INSTANCE = new ProtoDescriptors5();
    public static final ProtoDescriptors5Parser PARSER = new ProtoDescriptors5Parser();

    /**
     * Creates the empty message used as DEFAULT_INSTANCE and by newInstance, with every scalar at
     * zero, both lists set to the shared empty list, and no presence bits set.
     */
    public ProtoDescriptors5() {
        this.firstValue = 0L;
        this.secondValue = 0L;
        this.thirdValue = 0L;
        this.fourthValue = 0L;
        this.fifthValue = 0L;
        this.values = GeneratedMessageV3.emptyLongList();
        this.otherValues = GeneratedMessageV3.emptyLongList();
        this.flag = false;
        this.memoizedIsInitialized = (byte) -1;
        this.values = GeneratedMessageV3.emptyLongList();
        this.otherValues = GeneratedMessageV3.emptyLongList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are left to the base comparison.
        if (!(obj instanceof ProtoDescriptors5)) {
            return super.equals(obj);
        }
        ProtoDescriptors5 protoDescriptors5 = (ProtoDescriptors5) obj;
        // Each optional field compares presence first and compares the value only when it is
        // present, so firstValue set to 0 is not equal to firstValue unset. Lists compare element
        // by element, and the chain stops at the first mismatch.
        return hasFirstValue() == protoDescriptors5.hasFirstValue() && (!hasFirstValue() || this.firstValue == protoDescriptors5.firstValue) && hasSecondValue() == protoDescriptors5.hasSecondValue() && (!hasSecondValue() || this.secondValue == protoDescriptors5.secondValue) && hasThirdValue() == protoDescriptors5.hasThirdValue() && (!hasThirdValue() || this.thirdValue == protoDescriptors5.thirdValue) && hasFourthValue() == protoDescriptors5.hasFourthValue() && (!hasFourthValue() || this.fourthValue == protoDescriptors5.fourthValue) && hasFifthValue() == protoDescriptors5.hasFifthValue() && (!hasFifthValue() || this.fifthValue == protoDescriptors5.fifthValue) && this.values.equals(protoDescriptors5.values) && this.otherValues.equals(protoDescriptors5.otherValues) && hasFlag() == protoDescriptors5.hasFlag() && (!hasFlag() || this.flag == protoDescriptors5.flag) && getUnknownFields().equals(protoDescriptors5.getUnknownFields());
    }

    public final boolean hasFirstValue() {
        return (this.bitField & 1) != 0;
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
        // Each set uint64 costs one tag byte plus its varint. For example, 300 takes 2 bytes, so
        // field 1 adds 3, and a negative long, read as unsigned, takes 10.
        int computeUInt64Size = (this.bitField & 1) != 0 ? CodedOutputStream.computeUInt64Size(1, this.firstValue) + 0 : 0;
        if ((this.bitField & 2) != 0) {
            computeUInt64Size += CodedOutputStream.computeUInt64Size(2, this.secondValue);
        }
        if ((this.bitField & 4) != 0) {
            computeUInt64Size += CodedOutputStream.computeUInt64Size(3, this.thirdValue);
        }
        if ((this.bitField & 8) != 0) {
            computeUInt64Size += CodedOutputStream.computeUInt64Size(4, this.fourthValue);
        }
        if ((this.bitField & 16) != 0) {
            computeUInt64Size += CodedOutputStream.computeUInt64Size(5, this.fifthValue);
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.values.size(); i3++) {
            i2 += CodedOutputStream.computeUInt64SizeNoTag(this.values.getLong(i3));
        }
        int size = computeUInt64Size + i2;
        // Adds one tag byte per element because writeTo emits fields 6 and 7 unpacked, one tag per
        // value, and the tags for field numbers up to 15 fit in a single byte.
        int size2 = this.values.size() + size;
        int i4 = 0;
        for (int i5 = 0; i5 < this.otherValues.size(); i5++) {
            i4 += CodedOutputStream.computeUInt64SizeNoTag(this.otherValues.getLong(i5));
        }
        int size3 = size2 + i4 + this.otherValues.size();
        // flag is tested with the message's bit 32 and costs 2 bytes when set: one tag byte and
        // one value byte.
        if ((this.bitField & 32) != 0) {
            size3 += CodedOutputStream.computeBoolSize(8, this.flag);
        }
        // Caching depends on memoizedSize starting at -1; the result is stored here and returned
        // directly on later calls.
        int serializedSize = size3 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final boolean hasFourthValue() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasFifthValue() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasFlag() {
        return (this.bitField & 32) != 0;
    }

    @Override
    public final int hashCode() {
        // A value of 0 marks the cache as empty.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash. For each present scalar or non-empty list, in
        // field-number order, it folds the field number in with HashCombiner.mixHashInts and adds
        // the value's hash, where Internal.hashLong reduces each long to an int. Unknown fields
        // are added last, after the total is multiplied by 29.
        int hashCode = RulesProto.protoDescriptors5Descriptor.hashCode() + 779;
        if (hasFirstValue()) {
            hashCode = Internal.hashLong(this.firstValue) + HashCombiner.mixHashInts(hashCode, 37, 1, 53);
        }
        if (hasSecondValue()) {
            hashCode = Internal.hashLong(this.secondValue) + HashCombiner.mixHashInts(hashCode, 37, 2, 53);
        }
        if (hasThirdValue()) {
            hashCode = Internal.hashLong(this.thirdValue) + HashCombiner.mixHashInts(hashCode, 37, 3, 53);
        }
        if (hasFourthValue()) {
            hashCode = Internal.hashLong(this.fourthValue) + HashCombiner.mixHashInts(hashCode, 37, 4, 53);
        }
        if (hasFifthValue()) {
            hashCode = Internal.hashLong(this.fifthValue) + HashCombiner.mixHashInts(hashCode, 37, 5, 53);
        }
        if (this.values.size() > 0) {
            hashCode = this.values.hashCode() + HashCombiner.mixHashInts(hashCode, 37, 6, 53);
        }
        if (this.otherValues.size() > 0) {
            hashCode = this.otherValues.hashCode() + HashCombiner.mixHashInts(hashCode, 37, 7, 53);
        }
        if (hasFlag()) {
            hashCode = Internal.hashBoolean(this.flag) + HashCombiner.mixHashInts(hashCode, 37, 8, 53);
        }
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final boolean hasThirdValue() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasSecondValue() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RulesProto.protoDescriptors5Table.ensureFieldAccessorsInitialized(ProtoDescriptors5.class, (Class) ProtoDescriptors5Builder.class);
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
        // No field carries a required check, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ProtoDescriptors5();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeUInt64(1, this.firstValue);
        }
        if ((this.bitField & 2) != 0) {
            codedOutputStream.writeUInt64(2, this.secondValue);
        }
        if ((this.bitField & 4) != 0) {
            codedOutputStream.writeUInt64(3, this.thirdValue);
        }
        if ((this.bitField & 8) != 0) {
            codedOutputStream.writeUInt64(4, this.fourthValue);
        }
        if ((this.bitField & 16) != 0) {
            codedOutputStream.writeUInt64(5, this.fifthValue);
        }
        // Repeated values are written with one tag per element, in list order, and are never
        // packed, which is what getSerializedSize counts.
        for (int i = 0; i < this.values.size(); i++) {
            codedOutputStream.writeUInt64(6, this.values.getLong(i));
        }
        for (int i2 = 0; i2 < this.otherValues.size(); i2++) {
            codedOutputStream.writeUInt64(7, this.otherValues.getLong(i2));
        }
        // flag is field 8, so it is written after both lists and tested with the message's bit 32.
        if ((this.bitField & 32) != 0) {
            codedOutputStream.writeBool(8, this.flag);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * The ProtoDescriptors5Builder parent constructor leaves the lists unset, so they are assigned here.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        ProtoDescriptors5Builder detailsBuilder = new ProtoDescriptors5Builder(builderParent::markDirty);
        detailsBuilder.values = GeneratedMessageV3.emptyLongList();
        detailsBuilder.otherValues = GeneratedMessageV3.emptyLongList();
        return detailsBuilder;
    }

    /**
     * Takes only the builder's base state; all public fields stay at Java defaults, with null
     * lists, until the caller fills them as buildPartial does.
     */
    public ProtoDescriptors5(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final ProtoDescriptors5Builder toBuilder() {
        ProtoDescriptors5Builder detailsBuilder;
        // The default instance has nothing to merge, so it skips mergeValues; any other message is
        // copied into the new builder through mergeValues.
        if (this == DEFAULT_INSTANCE) {
            detailsBuilder = new ProtoDescriptors5Builder();
        } else {
            detailsBuilder = new ProtoDescriptors5Builder();
            detailsBuilder.mergeValues(this);
        }
        return detailsBuilder;
    }

    public static ProtoDescriptors5Builder newBuilder() {
        return new ProtoDescriptors5Builder();
    }

    public long getFirstValue() {
        return firstValue;
    }

    public long getSecondValue() {
        return secondValue;
    }

    public long getThirdValue() {
        return thirdValue;
    }

    public long getFourthValue() {
        return fourthValue;
    }

    public long getFifthValue() {
        return fifthValue;
    }

    /**
     * Returns the stored list itself, not a copy; lists stored by
     * ProtoDescriptors5Builder.buildPartial are made immutable first.
     */
    public List<Long> getValuesList() {
        return values;
    }

    public int getValuesCount() {
        return values.size();
    }

    public long getValues(int index) {
        return values.getLong(index);
    }

    public List<Long> getOtherValuesList() {
        return otherValues;
    }

    public int getOtherValuesCount() {
        return otherValues.size();
    }

    public long getOtherValues(int index) {
        return otherValues.getLong(index);
    }

    public boolean getFlag() {
        return flag;
    }
}
