package app.util;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.util.List;

/**
 * Shared helpers of the protobuf message classes (and a few app classes): the mixing steps of the
 * generated-code hashCode() (seed 19 * 41 = 779 plus the descriptor's hash, then for each field
 * "times 37 plus the field number, times 53" before its value's hash, and "times 29" before the
 * unknown fields), the size and write steps for repeated string and oneof bool fields as
 * GeneratedMessageV3 does them, the merge of two Any values, and small string/list helpers.
 *
 * <p>The callers once reached these helpers under several names; many methods below are the same
 * step under another name. Every hash step is deterministic and uses only the values passed, so
 * messages that are equal per equals() hash equally.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    // ---------------------------------------------------------------------------------------
    // Field steps: (hash * fieldMultiplier + fieldNumber) * valueMultiplier, e.g. (h * 37 + 2) * 53;
    // the caller adds the field value's hash to the result.
    // ---------------------------------------------------------------------------------------

    public static int combine(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixHashInts(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mix(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixHash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixFieldNumber(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combineHash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int fieldHash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixFieldHash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combineField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashFieldNumber(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashInt(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int nextField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addFieldNumber(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashNext(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashCombine(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int fieldSeed(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addFieldHash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addFieldTag(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combineRepeated(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashMember(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixInt(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    // ---------------------------------------------------------------------------------------
    // Value then field: adds an int value's hash (already an int hash, e.g. an enum number) to
    // the running hash, then mixes in the next field number: ((hash + value) * 37 + n) * 53.
    // ---------------------------------------------------------------------------------------

    public static int combine(int hash, int value, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash + value, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addAndMixFieldNumber(int hash, int value, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash + value, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixInt(int hash, int value, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash + value, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixValue(int hash, int value, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return fieldStep(hash + value, fieldMultiplier, fieldNumber, valueMultiplier);
    }

    // ---------------------------------------------------------------------------------------
    // Descriptor seeds: start from seed + descriptor.hashCode() (seed 779 = 19 * 41), then either mix
    // in the first field number ((s * 37 + n) * 53) or, for a message without fields, multiply by 29.
    // ---------------------------------------------------------------------------------------

    public static int combine(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combineDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combineDescriptorField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combineHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combineWithDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int descriptorFieldHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int descriptorFieldSeed(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int descriptorHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int fieldHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashDescriptorAndField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashDescriptorField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashFirst(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashSeed(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashStart(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashWithDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashWithField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashWithSeedAndField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int initialHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixDescriptorAndField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixDescriptorField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixDescriptorHashWide(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixHashDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixObjectHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int seed(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int seedField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int seedFieldHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int seedHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int seedHashWithField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int seedWithField(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int start(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int startFieldHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int startHash(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int begin(Descriptors.GenericDescriptor descriptor, int seed, int fieldMultiplier,
            int fieldNumber, int valueMultiplier) {
        return fieldStep(seed + descriptor.hashCode(), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combine(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int combineDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int combineDescriptorHash(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int descriptorHash(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int descriptorSeed(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int hashCombiner(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int hashDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int hashMessage(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int hashSeed(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int hashWithDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int hashWithSeed(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int initialHash(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int labels(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int mixDescriptor(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int mixDescriptorHash(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int seed(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int seedHash(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int startEmptyHash(Descriptors.GenericDescriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    // ---------------------------------------------------------------------------------------
    // Bool values: add Internal.hashBoolean(value) to the running hash, then mix in the next field
    // number ((h + b) * 37 + n) * 53, or, after the last field, multiply by 29.
    // ---------------------------------------------------------------------------------------

    public static int addBoolAndField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addBooleanField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addBooleanHash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addBooleanMixField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addBooleanThenNextField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int booleanFieldHash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combineBoolean(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int combineHash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashBoolField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashBoolean(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int hashBooleanField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixBoolean(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixBooleanThenField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixHashBoolean(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int mixHashIntsBoolean(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier,
            boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), fieldMultiplier, fieldNumber, valueMultiplier);
    }

    public static int addBoolAndScale(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int addBooleanAndMultiply(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int addLastBoolean(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int booleanHash(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int endWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int finishHash(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int hashBool(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int mixBool(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int mixHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int scaleBoolean(int hash, int multiplier, boolean value) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    // ---------------------------------------------------------------------------------------
    // Wire sizes: the running size plus element index's encoded length (length prefix included, no
    // tag) of a repeated string field, the element a String or a ByteString as LazyStringList keeps it.
    // ---------------------------------------------------------------------------------------

    public static int addStringSize(List<?> strings, int index, int size) {
        return size + stringSizeNoTag(raw(strings, index));
    }

    public static int accumulateStringSize(List<?> strings, int index, int size) {
        return size + stringSizeNoTag(raw(strings, index));
    }

    public static int computeStringListSize(List<?> strings, int index, int size) {
        return size + stringSizeNoTag(raw(strings, index));
    }

    public static int sizeOfStringField(List<?> strings, int index, int size) {
        return size + stringSizeNoTag(raw(strings, index));
    }

    public static int sizeOfStrings(List<?> strings, int index, int size) {
        return size + stringSizeNoTag(raw(strings, index));
    }

    public static int sumStringSizes(List<?> strings, int index, int size) {
        return size + stringSizeNoTag(raw(strings, index));
    }

    // ---------------------------------------------------------------------------------------
    // Oneof bool: the running size plus the tagged size of a bool field.
    // ---------------------------------------------------------------------------------------

    public static int addBoolSize(boolean value, int fieldNumber, int size) {
        return size + CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int addBoolFieldSize(boolean value, int fieldNumber, int size) {
        return size + CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int computeBooleanFieldSize(boolean value, int fieldNumber, int size) {
        return size + CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int sizeOfBoolField(boolean value, int fieldNumber, int size) {
        return size + CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    // ---------------------------------------------------------------------------------------
    // Wire writes: writes element index of a repeated string field under fieldNumber (String or
    // ByteString as stored) and returns next + step, the loop's next index.
    // ---------------------------------------------------------------------------------------

    public static int writeString(List<?> strings, int index, CodedOutputStream output, int fieldNumber,
            int next, int step) throws IOException {
        Object value = raw(strings, index);
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
        return next + step;
    }

    public static int writeStringAndAdvance(List<?> strings, int index, CodedOutputStream output, int fieldNumber,
            int next, int step) throws IOException {
        Object value = raw(strings, index);
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
        return next + step;
    }

    public static int writeStringAt(List<?> strings, int index, CodedOutputStream output, int fieldNumber,
            int next, int step) throws IOException {
        Object value = raw(strings, index);
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
        return next + step;
    }

    public static int writeStringElement(List<?> strings, int index, CodedOutputStream output, int fieldNumber,
            int next, int step) throws IOException {
        Object value = raw(strings, index);
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
        return next + step;
    }

    public static int writeStringField(List<?> strings, int index, CodedOutputStream output, int fieldNumber,
            int next, int step) throws IOException {
        Object value = raw(strings, index);
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
        return next + step;
    }

    public static int writeStringList(List<?> strings, int index, CodedOutputStream output, int fieldNumber,
            int next, int step) throws IOException {
        Object value = raw(strings, index);
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
        return next + step;
    }

    public static int writeStrings(List<?> strings, int index, CodedOutputStream output, int fieldNumber,
            int next, int step) throws IOException {
        Object value = raw(strings, index);
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
        return next + step;
    }

    // ---------------------------------------------------------------------------------------
    // Merge: the fields of other merged over current, as a builder's mergeFrom does.
    // ---------------------------------------------------------------------------------------

    public static Any mergeAny(Any current, Any other) {
        return Any.newBuilder(current).mergeFrom(other).buildPartial();
    }

    public static Any merge(Any current, Any other) {
        return Any.newBuilder(current).mergeFrom(other).buildPartial();
    }

    // ---------------------------------------------------------------------------------------
    // Strings and lists used by app code.
    // ---------------------------------------------------------------------------------------

    /** The message prefix followed by the number, e.g. "Invalid map field number: 7". */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    /** Same as {@link #concat(int, String)}. */
    public static String format(int number, String prefix) {
        return prefix + number;
    }

    /** Appends text and the closing character to the builder and returns its contents. */
    public static String concat(StringBuilder builder, String text, char close) {
        return builder.append(text).append(close).toString();
    }

    /** Appends value and the closing character (a data class's toString()) and returns the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** first, the separator, then second, e.g. a member's name and descriptor as "name#desc". */
    public static String combine(String first, String second, char separator) {
        return first + separator + second;
    }

    /** Kotlin data-class hash step: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The element fromEnd places from the end of the list (1 = the last one). */
    public static <T> T getAt(int fromEnd, List<T> list) {
        return list.get(list.size() - fromEnd);
    }

    /** Never returns: a value left in a list that must be empty here is an error. */
    public static void consume(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    // ---------------------------------------------------------------------------------------
    // Shared steps.
    // ---------------------------------------------------------------------------------------

    private static int fieldStep(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return (hash * fieldMultiplier + fieldNumber) * valueMultiplier;
    }

    private static Object raw(List<?> strings, int index) {
        return strings instanceof LazyStringList ? ((LazyStringList) strings).getRaw(index) : strings.get(index);
    }

    private static int stringSizeNoTag(Object value) {
        return value instanceof String
                ? CodedOutputStream.computeStringSizeNoTag((String) value)
                : CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
    }
}
