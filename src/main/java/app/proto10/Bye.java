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

/**
 * Int32 rules: five optional int32 fields (1 to 5), two repeated int32 fields (6 and 7) and an
 * optional bool (8). In bitField0, flag presence sits at 0x20, not at the builder's 0x80.
 */
public final class Bye extends GeneratedMessageV3 implements MessageOrBuilder {
    public byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;
    public int bitField0;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public Internal.IntList firstValues;
    public Internal.IntList secondValues;
    public boolean flag;
    public static final Bye DEFAULT_INSTANCE = new Bye();
    public static final ByeParser PARSER = new ByeParser();

    public Bye() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
        this.fourth = 0;
        this.fifth = 0;
        this.firstValues = GeneratedMessageV3.emptyIntList();
        this.secondValues = GeneratedMessageV3.emptyIntList();
        this.flag = false;
        this.memoizedIsInitialized = -1;
        // Assigns the empty lists a second time. The value is the same as a few lines above.
        this.firstValues = GeneratedMessageV3.emptyIntList();
        this.secondValues = GeneratedMessageV3.emptyIntList();
    }

    public Bye(GeneratedMessageV3.Builder builder) {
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

        if(!(object instanceof Bye)) {
            return super.equals(object);
        }

        // Scalars compare presence first and values only when present. Lists compare element by
        // element, so order matters.
        if(this.hasFirst() == ((Bye)object).hasFirst() && (!this.hasFirst() || this.first == ((Bye)object).first) && this.hasSecond() == ((Bye)object).hasSecond() && (!this.hasSecond() || this.second == ((Bye)object).second) && this.hasThird() == ((Bye)object).hasThird() && (!this.hasThird() || this.third == ((Bye)object).third) && this.hasFourth() == ((Bye)object).hasFourth() && (!this.hasFourth() || this.fourth == ((Bye)object).fourth) && this.hasFifth() == ((Bye)object).hasFifth() && (!this.hasFifth() || this.fifth == ((Bye)object).fifth) && this.firstValues.equals(((Bye)object).firstValues) && this.secondValues.equals(((Bye)object).secondValues) && this.hasFlag() == ((Bye)object).hasFlag() && (!this.hasFlag() || this.flag == ((Bye)object).flag)) {
            return getUnknownFields().equals(((Bye)object).getUnknownFields());
        }

        return false;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if((this.bitField0 & 1) != 0) {
            output.writeInt32(1, this.first);
        }

        if((this.bitField0 & 2) != 0) {
            output.writeInt32(2, this.second);
        }

        if((this.bitField0 & 4) != 0) {
            output.writeInt32(3, this.third);
        }

        if((this.bitField0 & 8) != 0) {
            output.writeInt32(4, this.fourth);
        }

        if((this.bitField0 & 16) != 0) {
            output.writeInt32(5, this.fifth);
        }

        // Repeated values are written one tag per element, not packed. The readers here accept
        // both forms.
        for(int index = 0; index < this.firstValues.size(); ++index) {
            output.writeInt32(6, this.firstValues.getInt(index));
        }

        for(int index = 0; index < this.secondValues.size(); ++index) {
            output.writeInt32(7, this.secondValues.getInt(index));
        }

        if((this.bitField0 & 0x20) != 0) {
            output.writeBool(8, this.flag);
        }

        getUnknownFields().writeTo(output);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder made through this path starts with the shared empty lists.
        ByeBuilder builder = new ByeBuilder(parent::markDirty);
        builder.firstValues = GeneratedMessageV3.emptyIntList();
        builder.secondValues = GeneratedMessageV3.emptyIntList();
        return builder;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Bye();
    }

    @Override
    public final ByeBuilder toBuilder() {
        if(this == Bye.DEFAULT_INSTANCE) {
            return new ByeBuilder();
        }

        ByeBuilder builder = new ByeBuilder();
        builder.mergeBye(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return Bye.DEFAULT_INSTANCE.toBuilder();
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final int getSerializedSize() {
        int withFlag;
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }

        if((this.bitField0 & 1) != 0) {
            size = CodedOutputStream.computeInt32Size(1, this.first) + 0;
        }
        else {
            size = 0;
        }

        if((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.second);
        }

        if((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.third);
        }

        if((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.fourth);
        }

        if((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.fifth);
        }

        int firstValuesSize = 0;
        for(int index = 0; index < this.firstValues.size(); ++index) {
            firstValuesSize += CodedOutputStream.computeInt32SizeNoTag(this.firstValues.getInt(index));
        }

        // Adds one tag byte per element, since field numbers 6 and 7 fit a one-byte tag.
        int sizeSoFar = size + firstValuesSize + this.firstValues.size();
        int secondValuesSize = 0;
        for(int index = 0; index < this.secondValues.size(); ++index) {
            secondValuesSize += CodedOutputStream.computeInt32SizeNoTag(this.secondValues.getInt(index));
        }

        size = sizeSoFar + secondValuesSize + this.secondValues.size();
        if((this.bitField0 & 0x20) != 0) {
            withFlag = CodedOutputStream.computeBoolSize(8, this.flag) + size;
        }
        else {
            withFlag = size;
        }

        size = withFlag + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Parser getParserForType() {
        return Bye.PARSER;
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }

        hash = RecordDescriptors.byeDescriptor.hashCode() + 779;
        if(this.hasFirst()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.first;
        }

        if(this.hasSecond()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.second;
        }

        if(this.hasThird()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.third;
        }

        if(this.hasFourth()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.fourth;
        }

        if(this.hasFifth()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.fifth;
        }

        // Empty lists are skipped, so an empty list hashes the same as an absent one, in line with
        // equals.
        if(this.firstValues.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.firstValues.hashCode();
        }

        if(this.secondValues.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.secondValues.hashCode();
        }

        // The final factor of 29 and the added unknown-field hash match the shape of
        // FlagMessage.hashCode.
        int combined = (this.hasFlag() ? HashCombiner.combine(hash, 37, 8, 53) + Internal.hashBoolean(this.flag) : hash) * 29;
        hash = getUnknownFields().hashCode() + combined;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Bye.DEFAULT_INSTANCE;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.byeFieldAccessorTable.ensureFieldAccessorsInitialized(Bye.class, (Class) ByeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Cached state: 1 means initialized, 0 means not, -1 means not yet checked. With no
        // required fields, the first check stores 1.
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }

        if(initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public static ByeBuilder newBuilder() {
        return new ByeBuilder();
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFourth() {
        return fourth;
    }

    public int getFifth() {
        return fifth;
    }

    public List<Integer> getFirstValuesList() {
        return firstValues;
    }

    public int getFirstValuesCount() {
        return firstValues.size();
    }

    public int getFirstValues(int index) {
        return firstValues.getInt(index);
    }

    public List<Integer> getSecondValuesList() {
        return secondValues;
    }

    public int getSecondValuesCount() {
        return secondValues.size();
    }

    public int getSecondValues(int index) {
        return secondValues.getInt(index);
    }

    public boolean getFlag() {
        return flag;
    }
}
