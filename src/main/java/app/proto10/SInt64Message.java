/*
 * Immutable protobuf message with five optional 64-bit integers at fields 1 to 5, two repeated
 * 64-bit lists at fields 6 and 7, all in sint64 (zigzag) encoding, and an optional boolean at
 * field 8. Presence of the optional fields is kept in bitField0 bits 1, 2, 4, 8, 16 and 0x20; the
 * lists carry no bit and count only when nonempty. SInt64MessageBuilder creates instances through
 * buildPartial, handing over its lists after making them immutable. toBuilder copies a message
 * back through the builder's mergeFields. writeTo and getSerializedSize walk the fields in the
 * same order under the same conditions, and size and hash are cached after the first call.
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

public final class SInt64Message extends GeneratedMessageV3 implements MessageOrBuilder {
    public byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;
    /**
     * Bits 1, 2, 4, 8 and 16 mark first through fifth as present, and 0x20 marks flag.
     */
    public int bitField0;
    public long first;
    public long second;
    public long third;
    public long fourth;
    public long fifth;
    /**
     * Repeated field 6: either an empty list or the builder's list, which buildPartial made
     * immutable before handing it over.
     */
    public Internal.LongList firstValues;
    public Internal.LongList secondValues;
    public boolean flag;
    public static final SInt64Message DEFAULT_INSTANCE = new SInt64Message();
    public static final SInt64MessageParser PARSER = new SInt64MessageParser();

    /**
     * Used for DEFAULT_INSTANCE and newInstance: every scalar is zero, no bit is set and both
     * lists are empty.
     */
    public SInt64Message() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
        this.fourth = 0;
        this.fifth = 0;
        this.firstValues = GeneratedMessageV3.emptyLongList();
        this.secondValues = GeneratedMessageV3.emptyLongList();
        this.flag = false;
        this.memoizedIsInitialized = -1;
        this.firstValues = GeneratedMessageV3.emptyLongList();
        this.secondValues = GeneratedMessageV3.emptyLongList();
    }

    public SInt64Message(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final boolean hasFirst() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasThird() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasFourth() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasFifth() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 0x20) != 0;
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(!(object instanceof SInt64Message)) {
            return super.equals(object);
        }

        // Each optional value is compared only when both sides have it, and presence must match.
        // Lists are compared element by element in order, so [1, 2] differs from [2, 1]. Unknown
        // fields decide the result only after everything else agrees.
        if(this.hasFirst() == ((SInt64Message)object).hasFirst() && (!this.hasFirst() || this.first == ((SInt64Message)object).first) && this.hasSecond() == ((SInt64Message)object).hasSecond() && (!this.hasSecond() || this.second == ((SInt64Message)object).second) && this.hasThird() == ((SInt64Message)object).hasThird() && (!this.hasThird() || this.third == ((SInt64Message)object).third) && this.hasFourth() == ((SInt64Message)object).hasFourth() && (!this.hasFourth() || this.fourth == ((SInt64Message)object).fourth) && this.hasFifth() == ((SInt64Message)object).hasFifth() && (!this.hasFifth() || this.fifth == ((SInt64Message)object).fifth) && this.firstValues.equals(((SInt64Message)object).firstValues) && this.secondValues.equals(((SInt64Message)object).secondValues) && this.hasFlag() == ((SInt64Message)object).hasFlag() && (!this.hasFlag() || this.flag == ((SInt64Message)object).flag)) {
            return getUnknownFields().equals(((SInt64Message)object).getUnknownFields());
        }

        return false;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order; writeSInt64 zigzag-encodes each value before the
        // varint, so -1 becomes 1 and 1 becomes 2.
        if((this.bitField0 & 1) != 0) {
            output.writeSInt64(1, this.first);
        }

        if((this.bitField0 & 2) != 0) {
            output.writeSInt64(2, this.second);
        }

        if((this.bitField0 & 4) != 0) {
            output.writeSInt64(3, this.third);
        }

        if((this.bitField0 & 8) != 0) {
            output.writeSInt64(4, this.fourth);
        }

        if((this.bitField0 & 16) != 0) {
            output.writeSInt64(5, this.fifth);
        }

        // Repeated values are written unpacked, with tag 48 before every element;
        // SInt64MessageBuilder.readFrom also accepts the packed form.
        for(int index = 0; index < this.firstValues.size(); ++index) {
            output.writeSInt64(6, this.firstValues.getLong(index));
        }

        for(int index = 0; index < this.secondValues.size(); ++index) {
            output.writeSInt64(7, this.secondValues.getLong(index));
        }

        // The flag uses message bit 0x20 and goes last, as tag 64 (field 8, varint).
        if((this.bitField0 & 0x20) != 0) {
            output.writeBool(8, this.flag);
        }

        getUnknownFields().writeTo(output);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Besides the parent's markDirty callback, the new builder is given fresh empty lists.
        SInt64MessageBuilder builder = new SInt64MessageBuilder(parent::markDirty);
        builder.firstValues = GeneratedMessageV3.emptyLongList();
        builder.secondValues = GeneratedMessageV3.emptyLongList();
        return builder;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new SInt64Message();
    }

    @Override
    public final SInt64MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped.
        if(this == SInt64Message.DEFAULT_INSTANCE) {
            return new SInt64MessageBuilder();
        }

        SInt64MessageBuilder builder = new SInt64MessageBuilder();
        builder.mergeFields(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return SInt64Message.DEFAULT_INSTANCE.toBuilder();
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final int getSerializedSize() {
        int withFlag;
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }

        if((this.bitField0 & 1) != 0) {
            // Example: with first = 1, computeSInt64Size(1, 1) is 2, one tag byte plus zigzag 2 in
            // one byte.
            size = CodedOutputStream.computeSInt64Size(1, this.first) + 0;
        }
        else {
            size = 0;
        }

        if((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeSInt64Size(2, this.second);
        }

        if((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeSInt64Size(3, this.third);
        }

        if((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeSInt64Size(4, this.fourth);
        }

        if((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeSInt64Size(5, this.fifth);
        }

        int firstValuesSize = 0;
        for(int index = 0; index < this.firstValues.size(); ++index) {
            firstValuesSize += CodedOutputStream.computeSInt64SizeNoTag(this.firstValues.getLong(index));
        }

        // Adding firstValues.size() counts one tag byte per element, which matches the unpacked
        // layout of writeTo, since the tag for field 6 fits in one byte. For [1, -1] the values
        // zigzag to 2 and 1, one byte each, so the list adds 2 + 2 = 4 bytes.
        int sizeSoFar = size + firstValuesSize + this.firstValues.size();
        int secondValuesSize = 0;
        for(int index = 0; index < this.secondValues.size(); ++index) {
            secondValuesSize += CodedOutputStream.computeSInt64SizeNoTag(this.secondValues.getLong(index));
        }

        // The same rule applies to field 7, whose tag 56 also takes one byte per element.
        size = sizeSoFar + secondValuesSize + this.secondValues.size();
        if((this.bitField0 & 0x20) != 0) {
            withFlag = CodedOutputStream.computeBoolSize(8, this.flag) + size;
        }
        else {
            withFlag = size;
        }

        // Unknown fields are added last, and the total is stored in memoizedSize, which later
        // calls return directly.
        size = withFlag + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Parser getParserForType() {
        return SInt64Message.PARSER;
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }

        // Each present field mixes in its field number through HashCombiner and then adds its
        // value's hash. Lists contribute only when nonempty, so an empty list hashes like an
        // absent one; this agrees with equals, which treats two empty lists as equal.
        hash = RecordDescriptors.sInt64MessageDescriptor.hashCode() + 779;
        if(this.hasFirst()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + Internal.hashLong(this.first);
        }

        if(this.hasSecond()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(this.second);
        }

        if(this.hasThird()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashLong(this.third);
        }

        if(this.hasFourth()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + Internal.hashLong(this.fourth);
        }

        if(this.hasFifth()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + Internal.hashLong(this.fifth);
        }

        if(this.firstValues.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.firstValues.hashCode();
        }

        if(this.secondValues.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.secondValues.hashCode();
        }

        // The flag is mixed in last. The sum is then multiplied by 29, the unknown fields' hash is
        // added, and the result is cached in memoizedHashCode.
        int combined = (this.hasFlag() ? HashCombiner.combine(hash, 37, 8, 53) + Internal.hashBoolean(this.flag) : hash) * 29;
        hash = getUnknownFields().hashCode() + combined;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SInt64Message.DEFAULT_INSTANCE;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.sInt64MessageFieldAccessorTable.ensureFieldAccessorsInitialized(SInt64Message.class, (Class) SInt64MessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }

        // No field is required, so the first check stores 1 and returns true.
        if(initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public static SInt64MessageBuilder newBuilder() {
        return new SInt64MessageBuilder();
    }

    public long getFirst() {
        return first;
    }

    public long getSecond() {
        return second;
    }

    public long getThird() {
        return third;
    }

    public long getFourth() {
        return fourth;
    }

    public long getFifth() {
        return fifth;
    }

    /**
     * Returns the message's own list rather than a copy; the lists a message receives from
     * buildPartial have already been made immutable.
     */
    public List<Long> getFirstValuesList() {
        return firstValues;
    }

    public int getFirstValuesCount() {
        return firstValues.size();
    }

    public long getFirstValues(int index) {
        return firstValues.getLong(index);
    }

    public List<Long> getSecondValuesList() {
        return secondValues;
    }

    public int getSecondValuesCount() {
        return secondValues.size();
    }

    public long getSecondValues(int index) {
        return secondValues.getLong(index);
    }

    public boolean getFlag() {
        return flag;
    }
}
