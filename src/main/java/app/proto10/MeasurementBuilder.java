/*
 * Collects field values for a Measurement and turns them into one in buildPartial; values come
 * from setters, from another message through mergeFromMeasurement, or from wire bytes through
 * readFrom. Its bitField uses 0x01 to 0x10 for the five doubles, 0x20 and 0x40 for the two lists
 * and 0x80 for the flag, and buildPartial maps these onto the message's layout. Lists begin as
 * shared immutable empty lists and are copied to a mutable list before the first write, so a list
 * given to a built message is frozen and is not changed later. Each mutator calls onChanged so a
 * parent builder learns of the change.
 */
package app.proto10;

import app.util.ProtoAccess;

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

public final class MeasurementBuilder extends
        GeneratedMessageV3.Builder<app.proto10.MeasurementBuilder> implements
        MessageOrBuilder {
    /**
     * May be shared with a built or merged message; every writer checks isModifiable and copies
     * first.
     */
    public Internal.DoubleList
            firstValues_;
    public Internal.DoubleList
            secondValues_;
    /**
     * Builder presence layout: 0x01 to 0x10 for fields 1 to 5, 0x20 and 0x40 for the two lists,
     * 0x80 for the flag.
     */
    public int bitField;
    public double firstValue;
    public double secondValue;
    public double thirdValue;
    public double fourthValue;
    public double fifthValue;
    public boolean flag;

    public MeasurementBuilder() {
        firstValues_ = ProtoAccess.emptyDoubleList();
        secondValues_ = ProtoAccess.emptyDoubleList();
    }

    /**
     * Builder nested in a parent; the parent is notified through the superclass when this builder
     * changes.
     */
    public MeasurementBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
        firstValues_ = ProtoAccess.emptyDoubleList();
        secondValues_ = ProtoAccess.emptyDoubleList();
    }

    public final
    GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.measurementFieldAccessorTable.ensureFieldAccessorsInitialized(
                Measurement.class, app.proto10.MeasurementBuilder.class);
    }

    /**
     * Replaces a shared immutable list with a mutable copy sized for capacity and marks the list
     * present; a list that is already mutable is kept whatever its capacity.
     */
    public final void ensureFirstValuesCapacity(
            int capacity) {
        if (!firstValues_.isModifiable()) {
            firstValues_ =
                    ProtoAccess.makeMutableCopy(firstValues_, capacity);
        }
        bitField |= 0x00000020;
    }

    public final void ensureSecondValuesCapacity(
            int capacity) {
        if (!secondValues_.isModifiable()) {
            secondValues_ =
                    ProtoAccess.makeMutableCopy(secondValues_, capacity);
        }
        bitField |= 0x00000040;
    }

    /**
     * No field is required, so the builder can always build.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A Measurement is merged field by field; any other message goes through the superclass's
     * reflective merge.
     */
    public final
    app.proto10.MeasurementBuilder mergeFrom(
            Message other) {
        if (other instanceof Measurement)
            this.mergeFromMeasurement((Measurement) other);
        else
            super.mergeFrom(other);
        return this;
    }

    public final
    app.proto10.MeasurementBuilder mergeFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. A tag is the
     * field number shifted left three bits plus the wire type: 9 is field 1 as a 64-bit value, 64
     * is field 8 as a varint, 49 is field 6 unpacked and 50 is field 6 packed. Unrecognised tags
     * are kept as unknown fields. onChanged runs in finally, so listeners hear of a partial read
     * even when parsing fails.
     */
    public final void readFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 9) {
                    this.firstValue = input.readDouble();
                    this.bitField |= 0x00000001;
                } else if (tag == 17) {
                    this.secondValue = input.readDouble();
                    this.bitField |= 0x00000002;
                } else if (tag == 25) {
                    this.thirdValue = input.readDouble();
                    this.bitField |= 0x00000004;
                } else if (tag == 33) {
                    this.fourthValue = input.readDouble();
                    this.bitField |= 0x00000008;
                } else if (tag == 41) {
                    this.fifthValue = input.readDouble();
                    this.bitField |= 0x00000010;
                } else if (tag == 64) {
                    // The flag's presence is kept under builder bit 0x80, not the message's 0x20.
                    this.flag = input.readBool();
                    this.bitField |= 0x00000080;
                } else if (tag == 49) {
                    // Unpacked element: the list is copied to a mutable one only on the first
                    // element, then appended to in place.
                    double value = input.readDouble();
                    if (!this.firstValues_.isModifiable()) {
                        this.firstValues_ = ProtoAccess.makeMutableCopy(this.firstValues_);
                    }
                    this.bitField |= 0x00000020;
                    this.firstValues_.addDouble(value);
                } else if (tag == 50) {
                    // packed encoding: a length prefix followed by the raw doubles
                    int length = input.readRawVarint32();
                    // The limit confines the reads to this field's bytes. The capacity hint is the
                    // declared length divided by eight, capped at 512: 24 bytes reserve 3 slots,
                    // while 8000 bytes reserve 512 rather than 1000 and the list grows as doubles
                    // are actually read. popLimit restores the outer limit.
                    int oldLimit = input.pushLimit(length);
                    int count = length / 8;
                    this.ensureFirstValuesCapacity(count < 512 ? count : 512);
                    while (input.getBytesUntilLimit() > 0)
                        this.firstValues_.addDouble(input.readDouble());
                    input.popLimit(oldLimit);
                } else if (tag == 57) {
                    double value = input.readDouble();
                    if (!this.secondValues_.isModifiable()) {
                        this.secondValues_ = ProtoAccess.makeMutableCopy(this.secondValues_);
                    }
                    this.bitField |= 0x00000040;
                    this.secondValues_.addDouble(value);
                } else if (tag == 58) {
                    // packed encoding: a length prefix followed by the raw doubles
                    int length = input.readRawVarint32();
                    int oldLimit = input.pushLimit(length);
                    int count = length / 8;
                    this.ensureSecondValuesCapacity(count < 512 ? count : 512);
                    while (input.getBytesUntilLimit() > 0)
                        this.secondValues_.addDouble(input.readDouble());
                    input.popLimit(oldLimit);
                } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An IOException carried inside the protobuf exception is rethrown as itself.
            throw e.unwrapIOException();
        } finally {
            this.onChanged();
        }
    }

    public final
    com.google.protobuf.Message getDefaultInstanceForType() {
        return Measurement.DEFAULT_INSTANCE;
    }

    public final
    com.google.protobuf.Message build() {
        // buildPartial leaves the message's state at -1, which isInitialized resolves to true, so
        // the check passes for every built Measurement.
        Measurement result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Clears the inherited state and every field, resets both lists to the shared empty list and
     * drops all eight presence bits.
     */
    public final void resetFields() {
        super.clear();

        firstValue = 0.0;

        secondValue = 0.0;

        thirdValue = 0.0;

        fourthValue = 0.0;

        fifthValue = 0.0;

        firstValues_ = ProtoAccess.emptyDoubleList();

        secondValues_ = ProtoAccess.emptyDoubleList();

        flag = false;

        bitField = (bitField & ~0x00000001);
        bitField = (bitField & ~0x00000002);
        bitField = (bitField & ~0x00000004);
        bitField = (bitField & ~0x00000008);
        bitField = (bitField & ~0x00000010);
        bitField = (bitField & ~0x00000020);
        bitField = (bitField & ~0x00000040);
        bitField = (bitField & ~0x00000080);
    }

    public final
    app.proto10.MeasurementBuilder clear() {
        resetFields();
        return this;
    }

    /**
     * Copies only fields whose builder bit is set and rebuilds the message's bits from them. For
     * example builder bits 0xA1 (first value, first list, flag) give message bits 0x21, since
     * lists have no bit in the message and the flag moves from 0x80 to 0x20. Lists are frozen and
     * handed over without copying, so the builder's next list write must copy first, which every
     * list mutator checks.
     */
    public final
    Measurement buildPartial() {
        Measurement result = new Measurement(this);
        result.firstValue = 0.0;
        result.secondValue = 0.0;
        result.thirdValue = 0.0;
        result.fourthValue = 0.0;
        result.fifthValue = 0.0;
        result.firstValues = ProtoAccess.emptyDoubleList();
        result.secondValues = ProtoAccess.emptyDoubleList();
        result.flag = false;
        result.initializedState = -1;
        // With no bits set every field keeps the default assigned just above.
        int fromBits = bitField;
        if (fromBits != 0) {
            int toBits = 0;

            if ((fromBits & 0x00000001) != 0) {
                result.firstValue =
                        firstValue;
                toBits |= 0x00000001;
            }
            if ((fromBits & 0x00000002) != 0) {
                result.secondValue =
                        secondValue;
                toBits |= 0x00000002;
            }
            if ((fromBits & 0x00000004) != 0) {
                result.thirdValue =
                        thirdValue;
                toBits |= 0x00000004;
            }
            if ((fromBits & 0x00000008) != 0) {
                result.fourthValue =
                        fourthValue;
                toBits |= 0x00000008;
            }
            if ((fromBits & 0x00000010) != 0) {
                result.fifthValue =
                        fifthValue;
                toBits |= 0x00000010;
            }
            // The list is shared with the message from here on; makeImmutable stops either side
            // from changing it in place.
            if ((fromBits & 0x00000020) != 0) {
                this.firstValues_.makeImmutable();
                result.firstValues =
                        firstValues_;
            }
            if ((fromBits & 0x00000040) != 0) {
                this.secondValues_.makeImmutable();
                result.secondValues =
                        secondValues_;
            }
            // the flag is stored under a different bit in the message than in the builder
            if ((fromBits & 0x00000080) != 0) {
                result.flag =
                        flag;
                toBits |= 0x00000020;
            }
            result.bitField |= toBits;
        }
        // onBuilt tells the superclass that a message was produced from the current state.
        this.onBuilt();
        return result;
    }

    /**
     * Reflective accessors delegate unchanged to the superclass, which works through the field
     * accessor table.
     */
    public final
    app.proto10.MeasurementBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    public final
    app.proto10.MeasurementBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final
    app.proto10.MeasurementBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.measurementDescriptor;
    }

    public final
    app.proto10.MeasurementBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final
    app.proto10.MeasurementBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final
    app.proto10.MeasurementBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final
    app.proto10.MeasurementBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Delegates to the superclass clone.
     */
    public final
    app.proto10.MeasurementBuilder clone() {
        return super.clone();
    }

    /**
     * Overwrites each scalar that other has set and leaves the rest, appends other's lists and
     * merges unknown fields; merging DEFAULT_INSTANCE returns at once without onChanged. When this
     * builder's list is empty it adopts other's list by reference and marks it immutable, so a
     * later add copies it and other is untouched. For example [1] merged with [2, 3] becomes [1,
     * 2, 3], while an empty list merged with [2, 3] shares other's list.
     */
    public final void mergeFromMeasurement(
            Measurement other) {
        if (other == Measurement.DEFAULT_INSTANCE) return;
        if (other.hasFirstValue()) {
            this.firstValue = other.firstValue;

            this.bitField |= 0x00000001;
            this.onChanged();
        }
        if (other.hasSecondValue()) {
            this.secondValue = other.secondValue;

            this.bitField |= 0x00000002;
            this.onChanged();
        }
        if (other.hasThirdValue()) {
            this.thirdValue = other.thirdValue;

            this.bitField |= 0x00000004;
            this.onChanged();
        }
        if (other.hasFourthValue()) {
            this.fourthValue = other.fourthValue;

            this.bitField |= 0x00000008;
            this.onChanged();
        }
        if (other.hasFifthValue()) {
            this.fifthValue = other.fifthValue;

            this.bitField |= 0x00000010;
            this.onChanged();
        }
        if (!other.firstValues.isEmpty()) {
            if (this.firstValues_.isEmpty()) {
                this.firstValues_ = other.firstValues;

                this.bitField |= 0x00000020;
                this.firstValues_.makeImmutable();
            } else {
                // A shared or frozen list is copied before appending so the message it came from
                // keeps its contents.
                if (!this.firstValues_.isModifiable()) {
                    this.firstValues_ =
                            ProtoAccess.makeMutableCopy(this.firstValues_);
                }
                this.bitField |= 0x00000020;
                this.firstValues_.addAll(other.firstValues);
            }
            this.onChanged();
        }
        if (!other.secondValues.isEmpty()) {
            if (this.secondValues_.isEmpty()) {
                this.secondValues_ = other.secondValues;

                this.bitField |= 0x00000040;
                this.secondValues_.makeImmutable();
            } else {
                if (!this.secondValues_.isModifiable()) {
                    this.secondValues_ =
                            ProtoAccess.makeMutableCopy(this.secondValues_);
                }
                this.bitField |= 0x00000040;
                this.secondValues_.addAll(other.secondValues);
            }
            this.onChanged();
        }
        if (other.hasFlag()) {
            this.flag = other.flag;

            this.bitField |= 0x00000080;
            this.onChanged();
        }
        // Unknown fields from other are merged into this builder's own set.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public double getFirstValue() {
        return firstValue;
    }

    /**
     * Sets the value and its presence bit together; clearFirstValue undoes both.
     */
    public MeasurementBuilder setFirstValue(double value) {
        firstValue = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    /**
     * Clearing drops the bit and restores 0, so the field is left out of the built message.
     */
    public MeasurementBuilder clearFirstValue() {
        bitField &= ~1;
        firstValue = 0D;
        onChanged();
        return this;
    }

    public boolean hasFirstValue() {
        return (bitField & 1) != 0;
    }

    public double getSecondValue() {
        return secondValue;
    }

    public MeasurementBuilder setSecondValue(double value) {
        secondValue = value;
        bitField |= 2;
        onChanged();
        return this;
    }

    public MeasurementBuilder clearSecondValue() {
        bitField &= ~2;
        secondValue = 0D;
        onChanged();
        return this;
    }

    public boolean hasSecondValue() {
        return (bitField & 2) != 0;
    }

    public double getThirdValue() {
        return thirdValue;
    }

    public MeasurementBuilder setThirdValue(double value) {
        thirdValue = value;
        bitField |= 4;
        onChanged();
        return this;
    }

    public MeasurementBuilder clearThirdValue() {
        bitField &= ~4;
        thirdValue = 0D;
        onChanged();
        return this;
    }

    public boolean hasThirdValue() {
        return (bitField & 4) != 0;
    }

    public double getFourthValue() {
        return fourthValue;
    }

    public MeasurementBuilder setFourthValue(double value) {
        fourthValue = value;
        bitField |= 8;
        onChanged();
        return this;
    }

    public MeasurementBuilder clearFourthValue() {
        bitField &= ~8;
        fourthValue = 0D;
        onChanged();
        return this;
    }

    public boolean hasFourthValue() {
        return (bitField & 8) != 0;
    }

    public double getFifthValue() {
        return fifthValue;
    }

    public MeasurementBuilder setFifthValue(double value) {
        fifthValue = value;
        bitField |= 16;
        onChanged();
        return this;
    }

    public MeasurementBuilder clearFifthValue() {
        bitField &= ~16;
        fifthValue = 0D;
        onChanged();
        return this;
    }

    public boolean hasFifthValue() {
        return (bitField & 16) != 0;
    }

    /**
     * Returns the live list, which may be immutable if shared with a built message.
     */
    public List<Double> getFirstValuesList() {
        return firstValues_;
    }

    public int getFirstValuesCount() {
        return firstValues_.size();
    }

    public double getFirstValues(int index) {
        return firstValues_.getDouble(index);
    }

    /**
     * A shared list is copied with room for one more element before writing; index must be below
     * getFirstValuesCount.
     */
    public MeasurementBuilder setFirstValues(int index, double value) {
        if (!firstValues_.isModifiable()) firstValues_ = firstValues_.mutableCopyWithCapacity(firstValues_.size() + 1);
        bitField |= 32;
        firstValues_.setDouble(index, value);
        onChanged();
        return this;
    }

    /**
     * Same copy-on-write step as setFirstValues, then appends and marks the list present with
     * 0x20.
     */
    public MeasurementBuilder addFirstValues(double value) {
        if (!firstValues_.isModifiable()) firstValues_ = firstValues_.mutableCopyWithCapacity(firstValues_.size() + 1);
        bitField |= 32;
        firstValues_.addDouble(value);
        onChanged();
        return this;
    }

    /**
     * Replaces the list with the shared empty one instead of clearing in place, so any message
     * holding the old list keeps its elements.
     */
    public MeasurementBuilder clearFirstValues() {
        firstValues_ = ProtoAccess.emptyDoubleList();
        bitField &= ~32;
        onChanged();
        return this;
    }

    public List<Double> getSecondValuesList() {
        return secondValues_;
    }

    public int getSecondValuesCount() {
        return secondValues_.size();
    }

    public double getSecondValues(int index) {
        return secondValues_.getDouble(index);
    }

    /**
     * Copies a shared list before writing; index must be below getSecondValuesCount.
     */
    public MeasurementBuilder setSecondValues(int index, double value) {
        if (!secondValues_.isModifiable()) secondValues_ = secondValues_.mutableCopyWithCapacity(secondValues_.size() + 1);
        bitField |= 64;
        secondValues_.setDouble(index, value);
        onChanged();
        return this;
    }

    /**
     * Copy-on-write as in addFirstValues, marking the second list present with 0x40.
     */
    public MeasurementBuilder addSecondValues(double value) {
        if (!secondValues_.isModifiable()) secondValues_ = secondValues_.mutableCopyWithCapacity(secondValues_.size() + 1);
        bitField |= 64;
        secondValues_.addDouble(value);
        onChanged();
        return this;
    }

    /**
     * Replaces the list rather than emptying it, leaving any message that shares the old list
     * unchanged.
     */
    public MeasurementBuilder clearSecondValues() {
        secondValues_ = ProtoAccess.emptyDoubleList();
        bitField &= ~64;
        onChanged();
        return this;
    }

    public boolean getFlag() {
        return flag;
    }

    /**
     * Stores presence under builder bit 128, which buildPartial maps to message bit 0x20.
     */
    public MeasurementBuilder setFlag(boolean value) {
        flag = value;
        bitField |= 128;
        onChanged();
        return this;
    }

    /**
     * Drops bit 128 and restores false, so the built message reports hasFlag as false.
     */
    public MeasurementBuilder clearFlag() {
        bitField &= ~128;
        flag = false;
        onChanged();
        return this;
    }

    public boolean hasFlag() {
        return (bitField & 128) != 0;
    }
}
