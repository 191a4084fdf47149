/*
 * Collects the eight fields of a Data message (five uint32 scalars, two repeated uint32 lists and
 * a boolean) from setters, from another Data through mergeData, or from the wire through
 * mergeFromStream, and turns them into a Data in buildPartial. bitField0 tracks which scalars are
 * present and which lists this builder owns, and buildPartial maps those bits onto the message's
 * own bits. The lists are copy-on-write: buildPartial and mergeData freeze a list and share it,
 * and every later edit first copies it through ensure...Mutable or mutableCopyWithCapacity. Edits
 * call onChanged and each build calls onBuilt, which keeps a parent builder informed.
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

/**
 * Builder for Data (uint32 rules). Builder bits are: 0x1 to 0x10 for first to fifth, 0x20 and 0x40 for
 * firstValues and secondValues being owned and mutable here, and 0x80 for flag.
 */
public final class DataBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    /**
     * A list here is either modifiable and owned by this builder, or frozen and possibly also held
     * by a built Data or by the message it was adopted from in mergeData. Check isModifiable
     * before writing in place.
     */
    public Internal.IntList firstValues;
    public Internal.IntList secondValues;
    public boolean flag;

    /**
     * A builder without a parent, so onChanged has nobody to notify.
     */
    public DataBuilder() {
        // Lists start as the shared immutable empty list. The first write copies it through
        // ensure...Mutable.
        this.firstValues = ProtoAccess.emptyIntList();
        this.secondValues = ProtoAccess.emptyIntList();
    }

    /**
     * A nested builder. In the library, once this builder has been built, the next change reported
     * through onChanged marks the parent dirty.
     */
    public DataBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.firstValues = ProtoAccess.emptyIntList();
        this.secondValues = ProtoAccess.emptyIntList();
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor descriptor,
        Object value) {
        // A reflective add by descriptor. The superclass finds the field through the table from
        // internalGetFieldAccessorTable.
        return (DataBuilder)super.addRepeatedField(descriptor, value);
    }

    @Override
    public final Data buildPartial() {
        int messageBits;
        // Every field is then reset to its default, so a field whose bit is unset ends up zero,
        // false or empty, whatever the constructor left there.
        Data message = new Data(this);
        message.first = 0;
        message.second = 0;
        message.third = 0;
        message.fourth = 0;
        message.fifth = 0;
        message.firstValues = ProtoAccess.emptyIntList();
        message.secondValues = ProtoAccess.emptyIntList();
        message.flag = false;
        // -1 means the initialization check has not been memoized yet.
        message.memoizedIsInitialized = -1;
        // Bits 0x20 and 0x40 are not copied into the message. List presence is judged by size, not
        // by a bit.
        int builderBits = this.bitField0;
        // With no bits set, all copying is skipped and the message keeps only defaults. Example:
        // bits 0x81 (first and flag) copy first and flag and give messageBits = 1 | 32 = 33.
        if(builderBits != 0) {
            if((builderBits & 1) != 0) {
                message.first = this.first;
                // Plain assignment on both branches, so the later ORs start from a defined value.
                messageBits = 1;
            }
            else {
                messageBits = 0;
            }

            if((builderBits & 2) != 0) {
                message.second = this.second;
                messageBits |= 2;
            }

            if((builderBits & 4) != 0) {
                message.third = this.third;
                messageBits |= 4;
            }

            if((builderBits & 8) != 0) {
                message.fourth = this.fourth;
                messageBits |= 8;
            }

            if((builderBits & 16) != 0) {
                message.fifth = this.fifth;
                messageBits |= 16;
            }

            if((builderBits & 32) != 0) {
                // The list is frozen and then shared with the message. Any later builder edit must
                // first copy it via ensureFirstValuesMutable, so the built message never changes.
                this.firstValues.makeImmutable();
                message.firstValues = this.firstValues;
            }

            if((builderBits & 64) != 0) {
                // The same freeze-and-share as for firstValues, under bit 0x40.
                this.secondValues.makeImmutable();
                message.secondValues = this.secondValues;
            }

            // The builder keeps the flag in bit 0x80, the message in bit 0x20
            if((builderBits & 128) != 0) {
                message.flag = this.flag;
                messageBits |= 32;
            }

            // The OR keeps any bits the message already had instead of replacing them.
            message.bitField0 = messageBits | message.bitField0;
        }

        // Marks the builder clean, so the next onChanged notifies a parent again.
        this.onBuilt();
        return message;
    }

    /**
     * Returns every field to its default and drops ownership of both lists.
     */
    public final void resetFields() {
        // The superclass clear also resets the unknown fields.
        super.clear();
        this.bitField0 = 0;
        this.first = 0;
        this.second = 0;
        this.third = 0;
        this.fourth = 0;
        this.fifth = 0;
        // The lists are replaced rather than emptied in place, because the old list may be frozen
        // and shared with a message that was already built.
        this.firstValues = ProtoAccess.emptyIntList();
        this.secondValues = ProtoAccess.emptyIntList();
        this.flag = false;
    }

    /**
     * Copies the list only when it is frozen or shared, then marks it as owned. Repeated calls
     * copy at most once.
     */
    public final void ensureFirstValuesMutable() {
        if(!this.firstValues.isModifiable()) {
            // After this the old list object is no longer referenced here, so later edits cannot
            // reach a message that shares it.
            this.firstValues = ProtoAccess.makeMutableCopy(this.firstValues);
        }

        this.bitField0 |= 0x20;
    }

    /**
     * Same as ensureFirstValuesMutable, for secondValues and bit 0x40.
     */
    public final void ensureSecondValuesMutable() {
        if(!this.secondValues.isModifiable()) {
            this.secondValues = ProtoAccess.makeMutableCopy(this.secondValues);
        }

        this.bitField0 |= 0x40;
    }

    /**
     * Scalars present in other overwrite ours. Repeated values are appended after ours, for
     * example [1, 2] merged with [3] gives [1, 2, 3].
     */
    public final void mergeData(Data other) {
        // An identity check: merging the shared default instance returns at once and does not even
        // call onChanged.
        if(other == Data.DEFAULT_INSTANCE) {
            return;
        }

        // Only fields that other marks as present overwrite ours. A field absent in other leaves
        // our value and bit alone.
        if(other.hasFirst()) {
            this.first = other.first;
            this.bitField0 |= 1;
            this.onChanged();
        }

        if(other.hasSecond()) {
            this.second = other.second;
            this.bitField0 |= 2;
            this.onChanged();
        }

        if(other.hasThird()) {
            this.third = other.third;
            this.bitField0 |= 4;
            this.onChanged();
        }

        if(other.hasFourth()) {
            this.fourth = other.fourth;
            this.bitField0 |= 8;
            this.onChanged();
        }

        if(other.hasFifth()) {
            this.fifth = other.fifth;
            this.bitField0 |= 16;
            this.onChanged();
        }

        if(!other.firstValues.isEmpty()) {
            // When ours is empty, other's list is adopted without copying and frozen. The 0x20 bit
            // is set even though the list cannot be written yet; the next add goes through
            // ensureFirstValuesMutable, which copies it because it is not modifiable.
            if(this.firstValues.isEmpty()) {
                this.firstValues = other.firstValues;
                this.firstValues.makeImmutable();
                this.bitField0 |= 0x20;
            }
            else {
                // When our list is not empty, we make sure we own a writable copy and append
                // other's values after ours.
                this.ensureFirstValuesMutable();
                this.firstValues.addAll(other.firstValues);
            }

            this.onChanged();
        }

        if(!other.secondValues.isEmpty()) {
            if(this.secondValues.isEmpty()) {
                this.secondValues = other.secondValues;
                this.secondValues.makeImmutable();
                this.bitField0 |= 0x40;
            }
            else {
                this.ensureSecondValuesMutable();
                this.secondValues.addAll(other.secondValues);
            }

            this.onChanged();
        }

        // The flag follows the scalar rule and is stored under builder bit 0x80.
        if(other.hasFlag()) {
            this.flag = other.flag;
            this.bitField0 |= 0x80;
            this.onChanged();
        }

        // Unknown fields from other are merged as well, so fields this builder cannot parse
        // survive a merge.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message build() {
        // buildPartial runs first, so even a build that fails its check has already called
        // onBuilt.
        Data message = this.buildPartial();
        if(!message.isInitialized()) {
            // Thrown only when the built message reports itself uninitialized.
            throw newUninitializedMessageException(message);
        }

        return message;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (DataBuilder)super.clearField(descriptor);
    }

    @Override  // com.google.protobuf.AbstractMessage$Builder
    public final GeneratedMessageV3.Builder clone() {
        return (DataBuilder)super.clone();
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (DataBuilder)super.clearOneof(descriptor);
    }

    @Override  // com.google.protobuf.AbstractMessage$Builder
    public final GeneratedMessageV3.Builder clear() {
        // Goes straight to resetFields, which also clears the unknown fields through the
        // superclass.
        this.resetFields();
        return this;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DataBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor descriptor,
        Object value) {
        return (DataBuilder)super.setField(descriptor, value);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor descriptor,
        int index,
        Object value) {
        return (DataBuilder)super.setRepeatedField(descriptor, index, value);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DataBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Data.DEFAULT_INSTANCE;
    }

    @Override  // com.google.protobuf.MessageOrBuilder
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.dataDescriptor;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor table to Data and DataBuilder on first use. The reflective overrides
        // above, such as setField and clearField, reach the fields through it.
        return RecordDescriptors.dataFieldAccessorTable.ensureFieldAccessorsInitialized(Data.class, (Class) DataBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Reports the builder complete without looking at any field. build relies on the built
        // message's own isInitialized instead.
        return true;
    }

    @Override  // com.google.protobuf.AbstractMessage$Builder
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A Data takes the direct field-by-field merge. Any other message type falls back to the
        // superclass's descriptor-based merge.
        if(message instanceof Data) {
            this.mergeData(((Data)message));
            return this;
        }

        super.mergeFrom(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    /**
     * Each scalar field keeps the last value read. Repeated fields accept both the one-per-tag and
     * the packed form, and append in wire order.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // throw null raises a NullPointerException, so callers must pass a registry, for example
        // ExtensionRegistryLite.getEmptyRegistry().
        if(registry == null) {
            throw null;
        }

        boolean done = false;
        while(!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop. Every other tag
                    // is field number << 3 | wire type, so 8 is field 1 as a varint and 16 to 40
                    // are fields 2 to 5.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            // readUInt32 returns a Java int, so values above 2147483647 come back
                            // negative. A repeated tag overwrites the earlier value.
                            this.first = input.readUInt32();
                            this.bitField0 |= 1;
                            break;
                        }
                        case 16: {
                            this.second = input.readUInt32();
                            this.bitField0 |= 2;
                            break;
                        }
                        case 24: {
                            this.third = input.readUInt32();
                            this.bitField0 |= 4;
                            break;
                        }
                        case 32: {
                            this.fourth = input.readUInt32();
                            this.bitField0 |= 8;
                            break;
                        }
                        case 40: {
                            this.fifth = input.readUInt32();
                            this.bitField0 |= 16;
                            break;
                        }
                        // Tag 48 is field 6 as a single varint (6 << 3 | 0). Tag 50 below is the
                        // same field with wire type 2, a length-prefixed packed run.
                        case 48: {
                            int value = input.readUInt32();
                            this.ensureFirstValuesMutable();
                            this.firstValues.addInt(value);
                            break;
                        }
                        case 50: {
                            // Packed encoding
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Called before the loop, so even a zero-length run sets bit 0x20, on
                            // an empty list.
                            this.ensureFirstValuesMutable();
                            while(input.getBytesUntilLimit() > 0) {
                                this.firstValues.addInt(input.readUInt32());
                            }

                            // Restores the outer limit so reading resumes in the enclosing
                            // message.
                            input.popLimit(limit);
                            break;
                        }
                        // Tags 56 and 58 are field 7 in single and packed form. Tag 64 is field 8
                        // (8 << 3 | 0).
                        case 56: {
                            int value = input.readUInt32();
                            this.ensureSecondValuesMutable();
                            this.secondValues.addInt(value);
                            break;
                        }
                        case 58: {
                            // Packed encoding
                            int limit = input.pushLimit(input.readRawVarint32());
                            this.ensureSecondValuesMutable();
                            while(input.getBytesUntilLimit() > 0) {
                                this.secondValues.addInt(input.readUInt32());
                            }

                            input.popLimit(limit);
                            break;
                        }
                        case 64: {
                            // Field 8 as a varint. readBool treats any nonzero value as true.
                            this.flag = input.readBool();
                            this.bitField0 |= 0x80;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if(!super.parseUnknownField(input, registry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                catch(InvalidProtocolBufferException exception) {
                    // unwrapIOException returns the underlying IOException when the protocol error
                    // was caused by one, and otherwise the exception itself.
                    throw exception.unwrapIOException();
                }
            }
            catch(Throwable throwable) {
                // Values parsed before the failure remain in the builder. The parent is notified
                // before the exception propagates.
                this.onChanged();
                // The catch names Throwable, but Java accepts the rethrow because the try block
                // can only throw IOException or unchecked exceptions.
                throw throwable;
            }
        }

        // Reached when the input ends or an end-group tag stops the loop.
        this.onChanged();
    }

    public int getFirst() {
        return first;
    }

    /**
     * Any value, including 0, marks the field present, so buildPartial copies it and sets its
     * message bit.
     */
    public DataBuilder setFirst(int value) {
        this.first = value;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public DataBuilder clearFirst() {
        // Clearing drops the bit, so buildPartial leaves the message field at 0 and not present.
        bitField0 &= ~1;
        first = 0;
        onChanged();
        return this;
    }

    public boolean hasFirst() {
        return (bitField0 & 1) != 0;
    }

    public int getSecond() {
        return second;
    }

    public DataBuilder setSecond(int value) {
        this.second = value;
        bitField0 |= 2;
        onChanged();
        return this;
    }

    public DataBuilder clearSecond() {
        bitField0 &= ~2;
        second = 0;
        onChanged();
        return this;
    }

    public boolean hasSecond() {
        return (bitField0 & 2) != 0;
    }

    public int getThird() {
        return third;
    }

    /**
     * Same pattern as setFirst, using bit 4.
     */
    public DataBuilder setThird(int value) {
        this.third = value;
        bitField0 |= 4;
        onChanged();
        return this;
    }

    public DataBuilder clearThird() {
        bitField0 &= ~4;
        third = 0;
        onChanged();
        return this;
    }

    public boolean hasThird() {
        return (bitField0 & 4) != 0;
    }

    public int getFourth() {
        return fourth;
    }

    public DataBuilder setFourth(int value) {
        this.fourth = value;
        bitField0 |= 8;
        onChanged();
        return this;
    }

    public DataBuilder clearFourth() {
        bitField0 &= ~8;
        fourth = 0;
        onChanged();
        return this;
    }

    public boolean hasFourth() {
        return (bitField0 & 8) != 0;
    }

    public int getFifth() {
        return fifth;
    }

    public DataBuilder setFifth(int value) {
        this.fifth = value;
        bitField0 |= 16;
        onChanged();
        return this;
    }

    public DataBuilder clearFifth() {
        bitField0 &= ~16;
        fifth = 0;
        onChanged();
        return this;
    }

    public boolean hasFifth() {
        return (bitField0 & 16) != 0;
    }

    /**
     * Returns the builder's own list object, not a copy. While it is modifiable, later adds show
     * through it, but after a copy-on-write the caller keeps the old list.
     */
    public List<Integer> getFirstValuesList() {
        return firstValues;
    }

    public int getFirstValuesCount() {
        return firstValues.size();
    }

    /**
     * The index must be below getFirstValuesCount(), or the list throws IndexOutOfBoundsException.
     */
    public int getFirstValues(int index) {
        return firstValues.getInt(index);
    }

    public DataBuilder setFirstValues(int index, int value) {
        // A frozen list is copied with room for one more element before the write, so a list
        // shared with a built message stays unchanged.
        if (!firstValues.isModifiable()) firstValues = firstValues.mutableCopyWithCapacity(firstValues.size() + 1);
        bitField0 |= 0x20;
        firstValues.setInt(index, value);
        onChanged();
        return this;
    }

    public DataBuilder addFirstValues(int value) {
        if (!firstValues.isModifiable()) firstValues = firstValues.mutableCopyWithCapacity(firstValues.size() + 1);
        bitField0 |= 0x20;
        firstValues.addInt(value);
        onChanged();
        return this;
    }

    /**
     * Clears bit 0x20, so buildPartial gives the message an empty list.
     */
    public DataBuilder clearFirstValues() {
        firstValues = ProtoAccess.emptyIntList();
        bitField0 &= ~0x20;
        onChanged();
        return this;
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

    public DataBuilder setSecondValues(int index, int value) {
        // The same copy-on-write as setFirstValues, for secondValues.
        if (!secondValues.isModifiable()) secondValues = secondValues.mutableCopyWithCapacity(secondValues.size() + 1);
        bitField0 |= 0x40;
        secondValues.setInt(index, value);
        onChanged();
        return this;
    }

    public DataBuilder addSecondValues(int value) {
        if (!secondValues.isModifiable()) secondValues = secondValues.mutableCopyWithCapacity(secondValues.size() + 1);
        bitField0 |= 0x40;
        secondValues.addInt(value);
        onChanged();
        return this;
    }

    public DataBuilder clearSecondValues() {
        secondValues = ProtoAccess.emptyIntList();
        bitField0 &= ~0x40;
        onChanged();
        return this;
    }

    public boolean getFlag() {
        return flag;
    }

    /**
     * Also sets the presence bit, so a false set explicitly still counts as present.
     */
    public DataBuilder setFlag(boolean value) {
        this.flag = value;
        bitField0 |= 0x80;
        onChanged();
        return this;
    }

    public DataBuilder clearFlag() {
        // Clears the presence bit, so buildPartial leaves the message flag false and not present.
        bitField0 &= ~0x80;
        flag = false;
        onChanged();
        return this;
    }

    public boolean hasFlag() {
        return (bitField0 & 0x80) != 0;
    }
}
