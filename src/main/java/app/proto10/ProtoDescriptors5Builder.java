/*
 * Builds ProtoDescriptors5 messages. Setters, mergeValues and parseFromStream fill the mutable
 * fields and record presence in bitField, and then buildPartial copies them into a new message.
 * The builder's bit layout uses 1, 2, 4, 8 and 16 for the five uint64 values, 32 for values, 64
 * for otherValues and 128 for flag; buildPartial maps this to the message layout, where flag sits
 * at 32 and the lists carry no bit. Lists are shared rather than copied: a list handed to a
 * message, or adopted from one, is frozen with makeImmutable, and the next edit replaces it with a
 * mutable copy first. Setters, per-field clear methods, mergeValues and parseFromStream call
 * onChanged so a parent builder learns of each change.
 */
package app.proto10;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class ProtoDescriptors5Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits in the builder layout. Bits 32 and 64 mark that a list has been touched, and
     * buildPartial requires them before it hands that list to the message.
     */
    public int bitField;
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;
    public boolean flag;
    /**
     * Holds either a modifiable list owned by this builder or a frozen list shared with a message,
     * so writers check isModifiable first.
     */
    public Internal.LongList values;

    public Internal.LongList otherValues;

    public ProtoDescriptors5Builder() {
        this.values = ProtoAccess.emptyLongList();
        this.otherValues = ProtoAccess.emptyLongList();
    }

    @Override 
    public final ProtoDescriptors5 buildPartial() {
        // The constructor takes only base state from this builder, so every field is first reset
        // to its empty value; fields whose bit is clear keep those defaults.
        ProtoDescriptors5 result = new ProtoDescriptors5(this);
        result.firstValue = 0L;
        result.secondValue = 0L;
        result.thirdValue = 0L;
        result.fourthValue = 0L;
        result.fifthValue = 0L;
        result.values = ProtoAccess.emptyLongList();
        result.otherValues = ProtoAccess.emptyLongList();
        result.flag = false;
        result.memoizedIsInitialized = -1;
        int i = this.bitField;
        if (i != 0) {
            // The message keeps its own presence bits; the flag moves from 0x80 to 0x20.
            int i2 = 0;
            // Example: builder bits 1 | 128 = 129 give i2 = 1 | 32 = 33, so the message sees
            // firstValue and flag as present.
            if ((i & 1) != 0) {
                result.firstValue = this.firstValue;
                i2 = 1;
            }
            if ((i & 2) != 0) {
                result.secondValue = this.secondValue;
                i2 |= 2;
            }
            if ((i & 4) != 0) {
                result.thirdValue = this.thirdValue;
                i2 |= 4;
            }
            if ((i & 8) != 0) {
                result.fourthValue = this.fourthValue;
                i2 |= 8;
            }
            if ((i & 16) != 0) {
                result.fifthValue = this.fifthValue;
                i2 |= 16;
            }
            // The list is frozen and shared with the message instead of copied. The builder keeps
            // bit 32 and its reference, so a later builder edit finds an unmodifiable list and
            // copies it first, leaving the built message unchanged.
            if ((i & 32) != 0) {
                this.values.makeImmutable();
                result.values = this.values;
            }
            if ((i & 64) != 0) {
                this.otherValues.makeImmutable();
                result.otherValues = this.otherValues;
            }
            if ((i & 128) != 0) {
                result.flag = this.flag;
                i2 |= 32;
            }
            // OR-ing keeps any bits already on result, which starts at 0 for a fresh message.
            result.bitField |= i2;
        }
        // onBuilt marks the builder clean in the base class, so a later change notifies the parent
        // again.
        onBuilt();
        return result;
    }

    @Override 
    public final boolean isInitialized() {
        return true;
    }

    @Override 
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // Reflective edits go through the base builder's descriptor-based path; the cast only
        // narrows the returned builder, which is this one.
        return (ProtoDescriptors5Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override 
    public final Message build() {
        ProtoDescriptors5 result = buildPartial();
        // Throws UninitializedMessageException when the built message reports itself as
        // uninitialized.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override 
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ProtoDescriptors5Builder) super.clearField(fieldDescriptor);
    }

    /**
     * Copies the list before the first write when it is frozen or shared. It sets bit 32 whether
     * or not a copy was made, so even an empty packed run marks the field as touched.
     */
    public final void ensureValuesMutable() {
        if (!this.values.isModifiable()) {
            this.values = ProtoAccess.makeMutableCopy(this.values);
        }
        this.bitField |= 32;
    }

    /**
     * Follows the same rule as ensureValuesMutable, applied to otherValues and bit 64.
     */
    public final void ensureOtherValuesMutable() {
        if (!this.otherValues.isModifiable()) {
            this.otherValues = ProtoAccess.makeMutableCopy(this.otherValues);
        }
        this.bitField |= 64;
    }

    /**
     * Overlays a message onto this builder: present scalars overwrite, lists append and unknown
     * fields merge. The reference check skips the shared empty message, while a distinct message
     * with nothing set still takes the full path and changes no fields but still calls onChanged.
     */
    public final void mergeValues(ProtoDescriptors5 protoDescriptors5) {
        if (protoDescriptors5 == ProtoDescriptors5.DEFAULT_INSTANCE) {
            return;
        }
        if (protoDescriptors5.hasFirstValue()) {
            // Only present source fields overwrite, so a message with field 1 unset leaves this
            // builder's firstValue unchanged.
            long j = protoDescriptors5.firstValue;
            this.firstValue = j;
            this.bitField |= 1;
            onChanged();
        }
        if (protoDescriptors5.hasSecondValue()) {
            long j2 = protoDescriptors5.secondValue;
            this.secondValue = j2;
            this.bitField |= 2;
            onChanged();
        }
        if (protoDescriptors5.hasThirdValue()) {
            long j3 = protoDescriptors5.thirdValue;
            this.thirdValue = j3;
            this.bitField |= 4;
            onChanged();
        }
        if (protoDescriptors5.hasFourthValue()) {
            long j4 = protoDescriptors5.fourthValue;
            this.fourthValue = j4;
            this.bitField |= 8;
            onChanged();
        }
        if (protoDescriptors5.hasFifthValue()) {
            long j5 = protoDescriptors5.fifthValue;
            this.fifthValue = j5;
            this.bitField |= 16;
            onChanged();
        }
        if (!protoDescriptors5.values.isEmpty()) {
            // An empty builder list adopts the source's list by reference and freezes it, which
            // avoids a copy. A non-empty list is made mutable and appended to, so merging [3] into
            // [1, 2] gives [1, 2, 3].
            if (this.values.isEmpty()) {
                this.values = protoDescriptors5.values;
                this.values.makeImmutable();
                this.bitField |= 32;
            } else {
                ensureValuesMutable();
                this.values.addAll(protoDescriptors5.values);
            }
            onChanged();
        }
        if (!protoDescriptors5.otherValues.isEmpty()) {
            if (this.otherValues.isEmpty()) {
                this.otherValues = protoDescriptors5.otherValues;
                this.otherValues.makeImmutable();
                this.bitField |= 64;
            } else {
                ensureOtherValuesMutable();
                this.otherValues.addAll(protoDescriptors5.otherValues);
            }
            onChanged();
        }
        // Source presence comes from the message's bit 32 and is stored here as builder bit 128.
        if (protoDescriptors5.hasFlag()) {
            boolean z = protoDescriptors5.flag;
            this.flag = z;
            this.bitField |= 128;
            onChanged();
        }
        mergeUnknownFields(protoDescriptors5.getUnknownFields());
        onChanged();
    }

    public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        boolean z;
        // getClass throws NullPointerException when the registry is null, so a missing registry
        // fails before any input is read.
        extensionRegistryLite.getClass();
        boolean z2 = false;
        // Loops until tag 0 signals end of input or parseUnknownField returns false.
        while (!z2) {
            try {
                try {
                    // Each tag is the field number shifted left by 3 and OR-ed with the wire type:
                    // 8 is field 1 as a varint, 48 is field 6 as a varint, and 50 is field 6
                    // length-delimited.
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            z = true;
                            z2 = z;
                            break;
                        case 8:
                            this.firstValue = codedInputStream.readUInt64();
                            this.bitField |= 1;
                            break;
                        case 16:
                            this.secondValue = codedInputStream.readUInt64();
                            this.bitField |= 2;
                            break;
                        case 24:
                            this.thirdValue = codedInputStream.readUInt64();
                            this.bitField |= 4;
                            break;
                        case 32:
                            this.fourthValue = codedInputStream.readUInt64();
                            this.bitField |= 8;
                            break;
                        case 40:
                            this.fifthValue = codedInputStream.readUInt64();
                            this.bitField |= 16;
                            break;
                        case 48:
                            long readUInt64 = codedInputStream.readUInt64();
                            ensureValuesMutable();
                            this.values.addLong(readUInt64);
                            break;
                        case 50:
                            // packed encoding of the same repeated field
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            ensureValuesMutable();
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.values.addLong(codedInputStream.readUInt64());
                            }
                            codedInputStream.popLimit(pushLimit);
                            break;
                        case 56:
                            long readUInt642 = codedInputStream.readUInt64();
                            ensureOtherValuesMutable();
                            this.otherValues.addLong(readUInt642);
                            break;
                        case 58:
                            // packed encoding of the same repeated field
                            int pushLimit2 = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            ensureOtherValuesMutable();
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.otherValues.addLong(codedInputStream.readUInt64());
                            }
                            codedInputStream.popLimit(pushLimit2);
                            break;
                        case 64:
                            // flag is field 8, so its tag is 64 = 8 << 3 with the varint type; its
                            // presence goes to builder bit 128.
                            this.flag = codedInputStream.readBool();
                            this.bitField |= 128;
                            break;
                        default:
                            // Tags that match no field are kept as unknown fields; a false return
                            // ends the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                                z2 = z;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A protocol error that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields read before a failure stay in the builder, and onChanged still runs so a
                // parent sees the partial change.
                onChanged();
                throw throwable;
            }
        }
        // A single notification covers the whole parse, because the per-field cases do not call
        // onChanged.
        onChanged();
    }

    @Override 
    public final Message getDefaultInstanceForType() {
        return ProtoDescriptors5.DEFAULT_INSTANCE;
    }

    @Override 
    public final Descriptors.Descriptor getDescriptorForType() {
        return RulesProto.protoDescriptors5Descriptor;
    }

    @Override 
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RulesProto.protoDescriptors5Table.ensureFieldAccessorsInitialized(ProtoDescriptors5.class, (Class) ProtoDescriptors5Builder.class);
    }

    @Override 
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override 
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ProtoDescriptors5Builder) super.setField(fieldDescriptor, obj);
    }

    @Override 
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ProtoDescriptors5Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override 
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoDescriptors5Builder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * super.clear() resets the base state, including unknown fields. The chain of masks starts
     * from 0, so bitField ends at 0 and all eight presence bits, the list bits included, are
     * cleared.
     */
    public final void resetFields() {
        super.clear();
        int i = 0 & (-2);
        this.bitField = i;
        int i2 = i & (-3);
        this.bitField = i2;
        int i3 = i2 & (-5);
        this.bitField = i3;
        int i4 = i3 & (-9);
        this.bitField = i4;
        int i5 = i4 & (-17);
        this.bitField = i5;
        this.firstValue = 0L;
        this.secondValue = 0L;
        this.thirdValue = 0L;
        this.fourthValue = 0L;
        this.fifthValue = 0L;
        // Fresh empty lists drop any reference shared with a built message.
        this.values = ProtoAccess.emptyLongList();
        this.otherValues = ProtoAccess.emptyLongList();
        this.flag = false;
    }

    @Override 
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override 
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ProtoDescriptors5Builder) super.clearOneof(oneofDescriptor);
    }

    @Override 
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ProtoDescriptors5Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * Used for nested builders; the parent passed to super is notified through onChanged.
     */
    public ProtoDescriptors5Builder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.values = ProtoAccess.emptyLongList();
        this.otherValues = ProtoAccess.emptyLongList();
    }

    @Override 
    public final GeneratedMessageV3.Builder clone() {
        return (ProtoDescriptors5Builder) super.clone();
    }

    /**
     * Messages of the same type take the direct mergeValues path; any other message goes through
     * the base reflective merge.
     */
    @Override 
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ProtoDescriptors5) {
            mergeValues((ProtoDescriptors5) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public long getFirstValue() {
        return firstValue;
    }

    /**
     * Setting 0 still marks the field present, so the field is serialized.
     */
    public ProtoDescriptors5Builder setFirstValue(long value) {
        firstValue = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    /**
     * Clearing drops the presence bit and resets the value, so the next build omits the field.
     */
    public ProtoDescriptors5Builder clearFirstValue() {
        bitField &= ~1;
        firstValue = 0L;
        onChanged();
        return this;
    }

    public boolean hasFirstValue() {
        return (bitField & 1) != 0;
    }

    public long getSecondValue() {
        return secondValue;
    }

    public ProtoDescriptors5Builder setSecondValue(long value) {
        secondValue = value;
        bitField |= 2;
        onChanged();
        return this;
    }

    public ProtoDescriptors5Builder clearSecondValue() {
        bitField &= ~2;
        secondValue = 0L;
        onChanged();
        return this;
    }

    public boolean hasSecondValue() {
        return (bitField & 2) != 0;
    }

    public long getThirdValue() {
        return thirdValue;
    }

    public ProtoDescriptors5Builder setThirdValue(long value) {
        thirdValue = value;
        bitField |= 4;
        onChanged();
        return this;
    }

    public ProtoDescriptors5Builder clearThirdValue() {
        bitField &= ~4;
        thirdValue = 0L;
        onChanged();
        return this;
    }

    public boolean hasThirdValue() {
        return (bitField & 4) != 0;
    }

    public long getFourthValue() {
        return fourthValue;
    }

    public ProtoDescriptors5Builder setFourthValue(long value) {
        fourthValue = value;
        bitField |= 8;
        onChanged();
        return this;
    }

    public ProtoDescriptors5Builder clearFourthValue() {
        bitField &= ~8;
        fourthValue = 0L;
        onChanged();
        return this;
    }

    public boolean hasFourthValue() {
        return (bitField & 8) != 0;
    }

    public long getFifthValue() {
        return fifthValue;
    }

    public ProtoDescriptors5Builder setFifthValue(long value) {
        fifthValue = value;
        bitField |= 16;
        onChanged();
        return this;
    }

    public ProtoDescriptors5Builder clearFifthValue() {
        bitField &= ~16;
        fifthValue = 0L;
        onChanged();
        return this;
    }

    public boolean hasFifthValue() {
        return (bitField & 16) != 0;
    }

    public List<Long> getValuesList() {
        return values;
    }

    public int getValuesCount() {
        return values.size();
    }

    public long getValues(int index) {
        return values.getLong(index);
    }

    /**
     * index must be below getValuesCount(). A frozen list is first copied with one spare slot, so
     * a built message keeps its elements.
     */
    public ProtoDescriptors5Builder setValues(int index, long value) {
        if (!values.isModifiable()) values = values.mutableCopyWithCapacity(values.size() + 1);
        bitField |= 32;
        values.setLong(index, value);
        onChanged();
        return this;
    }

    /**
     * Copies a frozen or shared list first, so a message built earlier does not see the new
     * element.
     */
    public ProtoDescriptors5Builder addValues(long value) {
        if (!values.isModifiable()) values = values.mutableCopyWithCapacity(values.size() + 1);
        bitField |= 32;
        values.addLong(value);
        onChanged();
        return this;
    }

    /**
     * Replaces the list rather than emptying it, so a message that shares the old list is
     * unaffected.
     */
    public ProtoDescriptors5Builder clearValues() {
        values = ProtoAccess.emptyLongList();
        bitField &= ~32;
        onChanged();
        return this;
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

    /**
     * Follows the same copy-before-write rule as setValues, applied to otherValues and bit 64.
     */
    public ProtoDescriptors5Builder setOtherValues(int index, long value) {
        if (!otherValues.isModifiable()) otherValues = otherValues.mutableCopyWithCapacity(otherValues.size() + 1);
        bitField |= 64;
        otherValues.setLong(index, value);
        onChanged();
        return this;
    }

    public ProtoDescriptors5Builder addOtherValues(long value) {
        if (!otherValues.isModifiable()) otherValues = otherValues.mutableCopyWithCapacity(otherValues.size() + 1);
        bitField |= 64;
        otherValues.addLong(value);
        onChanged();
        return this;
    }

    public ProtoDescriptors5Builder clearOtherValues() {
        otherValues = ProtoAccess.emptyLongList();
        bitField &= ~64;
        onChanged();
        return this;
    }

    public boolean getFlag() {
        return flag;
    }

    /**
     * flag presence uses builder bit 128, which buildPartial maps to the message's bit 32.
     */
    public ProtoDescriptors5Builder setFlag(boolean value) {
        flag = value;
        bitField |= 128;
        onChanged();
        return this;
    }

    public ProtoDescriptors5Builder clearFlag() {
        bitField &= ~128;
        flag = false;
        onChanged();
        return this;
    }

    public boolean hasFlag() {
        return (bitField & 128) != 0;
    }
}
