/*
 * Holds an immutable record of five optional doubles, two repeated double lists and an optional
 * boolean; it is filled by MeasurementBuilder and parsed through PARSER. A shared bitField records
 * which scalars were set: bits 0x01 to 0x10 for the five doubles and 0x20 for the flag. The lists
 * have no bit and count as present only when non-empty. writeTo and getSerializedSize walk the
 * same fields in field-number order, 1 to 8, and must stay in step because the size is cached
 * after the first call.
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

public final class Measurement extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared singletons: toBuilder and MeasurementBuilder.mergeFromMeasurement compare by identity
     * against DEFAULT_INSTANCE to skip copying, so it must stay the unmodified no-argument
     * instance.
     */
    public static final MeasurementParser
            PARSER = new MeasurementParser();
    public static final Measurement DEFAULT_INSTANCE = new Measurement();
    private static final long serialVersionUID = 0L;
    /**
     * Repeated field 6, written one element per tag; an empty list means absent, since no bit of
     * bitField tracks it.
     */
    public Internal.DoubleList
            firstValues;
    public Internal.DoubleList
            secondValues;
    /**
     * Presence bits: 0x01 to 0x10 mark fields 1 to 5 and 0x20 marks the flag (field 8); the
     * builder keeps the flag under 0x80 and buildPartial translates it.
     */
    public int bitField;
    public double firstValue;
    public double secondValue;
    public double thirdValue;
    public double fourthValue;
    public double fifthValue;
    public boolean flag;
    /**
     * Cached answer of isInitialized: -1 not yet checked, 1 known initialized, 0 known not.
     */
    public byte initializedState;

    /**
     * Builds the empty message with every presence bit clear, so all has-methods return false and
     * only lists and unknown fields could differ from defaults.
     */
    public Measurement() {
        initializedState = (byte) -1;
        this.firstValue = 0.0;

        secondValue = 0.0;

        thirdValue = 0.0;

        fourthValue = 0.0;

        fifthValue = 0.0;

        firstValues = emptyDoubleList();

        secondValues = emptyDoubleList();

        flag = false;

        firstValues = emptyDoubleList();
        secondValues = emptyDoubleList();
    }

    /**
     * Used by MeasurementBuilder.buildPartial, which fills the fields and bitField after this
     * returns; the builder's unknown fields reach the message through the superclass.
     */
    public Measurement(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Returns a fresh empty builder, since toBuilder on DEFAULT_INSTANCE skips the merge.
     */
    public final
    Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final
    GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.measurementFieldAccessorTable.ensureFieldAccessorsInitialized(
                Measurement.class, app.proto10.MeasurementBuilder.class);
    }

    public final boolean hasFirstValue() {
        return (bitField & 0x00000001) != 0;
    }

    public final boolean hasFourthValue() {
        return (bitField & 0x00000008) != 0;
    }

    public final boolean hasFifthValue() {
        return (bitField & 0x00000010) != 0;
    }

    public final boolean hasFlag() {
        return (bitField & 0x00000020) != 0;
    }

    public final boolean hasSecondValue() {
        return (bitField & 0x00000002) != 0;
    }

    /**
     * No field is required, so the first call turns the unchecked state -1 into 1 and later calls
     * return true from the cache; a stored 0 returns false without rechecking.
     */
    public final boolean isInitialized() {
        byte state = initializedState;
        if (state == 1) return true;
        if (state == 0) return false;
        initializedState = 1;
        return true;
    }

    public final
    Object newInstance(UnusedPrivateParameter unused) {
        return new Measurement();
    }

    public final
    com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final
    Parser getParserForType() {
        return PARSER;
    }

    /**
     * Writes each set scalar and every list element in field-number order, then the unknown
     * fields; list elements go out unpacked under their own tag, so an n-element list costs 9n
     * bytes. Any change here must be mirrored in getSerializedSize, whose result is cached.
     */
    public final void writeTo(
            CodedOutputStream output) throws IOException {
        int bits = bitField;
        if ((bits & 0x00000001) != 0) output.writeDouble(
                1,
                this.firstValue);
        if ((bits & 0x00000002) != 0) output.writeDouble(
                2,
                secondValue);
        if ((bits & 0x00000004) != 0) output.writeDouble(
                3,
                thirdValue);
        if ((bits & 0x00000008) != 0) output.writeDouble(
                4,
                fourthValue);
        if ((bits & 0x00000010) != 0) output.writeDouble(
                5,
                fifthValue);
        {
            int index = 0;
            while (index < this.firstValues.size()) {
                output.writeDouble(6, this.firstValues.getDouble(index));
                index++;
            }
        }
        {
            int index = 0;
            while (index < this.secondValues.size()) {
                output.writeDouble(7, this.secondValues.getDouble(index));
                index++;
            }
        }
        if ((bits & 0x00000020) != 0) {
            output.writeBool(8, this.flag);
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; later calls return the cached total, which relies on
     * the message not changing after it is built.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;

        int bits = bitField;
        // Each set double costs a one-byte tag plus eight bytes; for example firstValue and
        // thirdValue set, three firstValues and the flag set give 9 + 9 + 27 + 2 = 47 bytes plus
        // unknown fields.
        if ((bits & 0x00000001) != 0) size += CodedOutputStream.computeDoubleSize(
                1,
                firstValue);
        if ((bits & 0x00000002) != 0) size += CodedOutputStream.computeDoubleSize(
                2,
                secondValue);
        if ((bits & 0x00000004) != 0) size += CodedOutputStream.computeDoubleSize(
                3,
                thirdValue);
        if ((bits & 0x00000008) != 0) size += CodedOutputStream.computeDoubleSize(
                4,
                fourthValue);
        if ((bits & 0x00000010) != 0) size += CodedOutputStream.computeDoubleSize(
                5,
                fifthValue);
        // each repeated double takes eight bytes plus a one-byte tag
        size += 8 * firstValues.size();
        size += 1 * firstValues.size();
        size += 8 * this.secondValues.size();
        size += 1 * this.secondValues.size();
        // A boolean costs a one-byte tag plus one varint byte.
        if ((bits & 0x00000020) != 0) {
            size += CodedOutputStream.computeBoolSize(
                    8, this.flag);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Doubles are compared by raw bit pattern, so NaN with identical bits is equal to itself while
     * 0.0 and -0.0 differ. A scalar value is compared only when both sides have it set, which the
     * presence check just before guarantees; an object that is not a Measurement goes to the
     * superclass.
     */
    public final boolean equals(
            final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return super.equals(
                    obj);
        }
        app.proto10.Measurement other = (app.proto10.Measurement) obj;
        if (hasFirstValue() != other.hasFirstValue())
            return false;
        if (this.hasFirstValue()
                && Double.doubleToLongBits(
                this.firstValue)
                != Double.doubleToLongBits(
                other.firstValue))
            return false;
        if (hasSecondValue() != other.hasSecondValue())
            return false;
        if (this.hasSecondValue()
                && Double.doubleToLongBits(
                this.secondValue)
                != Double.doubleToLongBits(
                other.secondValue))
            return false;
        if (hasThirdValue() != other.hasThirdValue())
            return false;
        if (this.hasThirdValue()
                && Double.doubleToLongBits(
                this.thirdValue)
                != Double.doubleToLongBits(
                other.thirdValue))
            return false;
        if (hasFourthValue() != other.hasFourthValue())
            return false;
        if (this.hasFourthValue()
                && Double.doubleToLongBits(
                this.fourthValue)
                != Double.doubleToLongBits(
                other.fourthValue))
            return false;
        if (hasFifthValue() != other.hasFifthValue())
            return false;
        if (this.hasFifthValue()
                && Double.doubleToLongBits(
                this.fifthValue)
                != Double.doubleToLongBits(
                other.fifthValue))
            return false;
        // Lists are compared whole, element by element, with no presence bit involved, so an empty
        // list equals an absent one.
        if (!this.firstValues.equals(other.firstValues))
            return false;
        if (!secondValues.equals(other.secondValues))
            return false;
        if (hasFlag() != other.hasFlag())
            return false;
        if (this.hasFlag()
                && this.flag
                != other.flag)
            return false;
        // Unknown fields take part, so two messages parsed from inputs with different unrecognised
        // fields are not equal.
        if (!this.getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * 0 means not yet computed, so a hash that works out to 0 is recomputed on each call. Starting
     * from the descriptor's hash, each present field passes its field number through HashCombiner
     * and then adds the hash of its value, in the same field order as equals.
     */
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = RecordDescriptors.measurementDescriptor.hashCode() + 779;

        if (this.hasFirstValue()) {
            hash = HashCombiner.combine(
                    hash,
                    37, 1, 53)
                    + Internal.hashLong(
                    Double.doubleToLongBits(
                            this.firstValue));
        }
        if (this.hasSecondValue()) {
            hash = HashCombiner.combine(
                    hash,
                    37, 2, 53)
                    + Internal.hashLong(
                    Double.doubleToLongBits(
                            this.secondValue));
        }
        if (this.hasThirdValue()) {
            hash = HashCombiner.combine(
                    hash,
                    37, 3, 53)
                    + Internal.hashLong(
                    Double.doubleToLongBits(
                            this.thirdValue));
        }
        if (this.hasFourthValue()) {
            hash = HashCombiner.combine(
                    hash,
                    37, 4, 53)
                    + Internal.hashLong(
                    Double.doubleToLongBits(
                            this.fourthValue));
        }
        if (this.hasFifthValue()) {
            hash = HashCombiner.combine(
                    hash,
                    37, 5, 53)
                    + Internal.hashLong(
                    Double.doubleToLongBits(
                            this.fifthValue));
        }
        // Lists contribute only when non-empty, matching equals, where an empty list and an absent
        // one are the same.
        if (firstValues.size() > 0) {
            hash = HashCombiner.combine(
                    hash,
                    37, 6, 53)
                    + firstValues.hashCode();
        }
        if (secondValues.size() > 0) {
            hash = HashCombiner.combine(
                    hash,
                    37, 7, 53)
                    + secondValues.hashCode();
        }
        if (this.hasFlag()) {
            hash = HashCombiner.combine(
                    hash,
                    37, 8, 53)
                    + Internal.hashBoolean(
                    this.flag);
        }
        // Unknown fields are folded in last, keeping hashCode consistent with equals, which also
        // compares them.
        hash = hash * 29
                + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default instance needs no merge, so it gets an empty builder directly; any other message
     * is copied field by field through mergeFromMeasurement.
     */
    public final
    app.proto10.MeasurementBuilder toBuilder() {
        MeasurementBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new MeasurementBuilder();
        } else {
            builder = new MeasurementBuilder();
            builder.mergeFromMeasurement(this);
        }
        return builder;
    }

    /**
     * The new builder reports its changes to the enclosing builder through parent::markDirty; its
     * lists start as fresh empty lists.
     */
    public final
    MeasurementBuilder newBuilderForType(
            BuilderParent parent) {
        MeasurementBuilder builder = new MeasurementBuilder(parent::markDirty);
        builder.firstValues_ = emptyDoubleList();
        builder.secondValues_ = emptyDoubleList();
        return builder;
    }

    public final boolean hasThirdValue() {
        return (bitField & 0x00000004) != 0;
    }

    public static MeasurementBuilder newBuilder() {
        return new MeasurementBuilder();
    }

    public double getFirstValue() {
        return firstValue;
    }

    public double getSecondValue() {
        return secondValue;
    }

    public double getThirdValue() {
        return thirdValue;
    }

    public double getFourthValue() {
        return fourthValue;
    }

    public double getFifthValue() {
        return fifthValue;
    }

    /**
     * Returns the message's own list, not a copy; buildPartial freezes it before handing it over.
     */
    public List<Double> getFirstValuesList() {
        return firstValues;
    }

    public int getFirstValuesCount() {
        return firstValues.size();
    }

    public double getFirstValues(int index) {
        return firstValues.getDouble(index);
    }

    public List<Double> getSecondValuesList() {
        return secondValues;
    }

    public int getSecondValuesCount() {
        return secondValues.size();
    }

    public double getSecondValues(int index) {
        return secondValues.getDouble(index);
    }

    public boolean getFlag() {
        return flag;
    }
}
