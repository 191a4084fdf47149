package app.util;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.GenericDescriptor;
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
    // Field steps: (hash * a + field) * b, e.g. (h * 37 + 2) * 53 for field 2; the caller then
    // adds the field value's hash.
    // ---------------------------------------------------------------------------------------

    public static int combine(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int mixHashInts(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int hashField(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int mixField(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int mix(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int mixHash(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int mixFieldNumber(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int combineHash(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int fieldHash(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int mixFieldHash(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int combineField(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int hashFieldNumber(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int hashInt(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int nextField(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int addField(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int addFieldNumber(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int hashNext(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int hashCombine(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int fieldSeed(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int addFieldHash(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int addFieldTag(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int combineRepeated(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int hashMember(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    public static int mixInt(int hash, int a, int field, int b) {
        return fieldStep(hash, a, field, b);
    }

    // ---------------------------------------------------------------------------------------
    // Value, then field: adds a value that is already an int hash (an int, an enum number),
    // then mixes in the next field number: ((hash + value) * 37 + n) * 53.
    // ---------------------------------------------------------------------------------------

    public static int combine(int hash, int value, int a, int field, int b) {
        return fieldStep(hash + value, a, field, b);
    }

    public static int addAndMixFieldNumber(int hash, int value, int a, int field, int b) {
        return fieldStep(hash + value, a, field, b);
    }

    public static int mixInt(int hash, int value, int a, int field, int b) {
        return fieldStep(hash + value, a, field, b);
    }

    public static int mixValue(int hash, int value, int a, int field, int b) {
        return fieldStep(hash + value, a, field, b);
    }

    // ---------------------------------------------------------------------------------------
    // Descriptor seeds: seed + descriptor.hashCode() (seed 779 = 19 * 41), then either the first
    // field number mixed in ((s * 37 + 1) * 53), or, for a message without fields, times 29.
    // ---------------------------------------------------------------------------------------

    public static int combine(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int combineDescriptor(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int combineDescriptorField(GenericDescriptor descriptor, int seed, int a,
            int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int combineHash(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int combineWithDescriptor(GenericDescriptor descriptor, int seed, int a,
            int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int descriptorFieldHash(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int descriptorFieldSeed(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int descriptorHash(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int fieldHash(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int hashDescriptor(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int hashDescriptorAndField(GenericDescriptor descriptor, int seed, int a,
            int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int hashDescriptorField(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int hashFirst(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int hashSeed(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int hashStart(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int hashWithDescriptor(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int hashWithField(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int hashWithSeedAndField(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int initialHash(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int mixDescriptor(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int mixDescriptorAndField(GenericDescriptor descriptor, int seed, int a,
            int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int mixDescriptorField(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int mixDescriptorHashWide(GenericDescriptor descriptor, int seed, int a,
            int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int mixHashDescriptor(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int mixObjectHash(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int seed(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int seedField(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int seedFieldHash(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int seedHash(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int seedHashWithField(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int seedWithField(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int start(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int startFieldHash(GenericDescriptor descriptor, int seed, int a, int field,
            int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int startHash(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int begin(GenericDescriptor descriptor, int seed, int a, int field, int b) {
        return fieldStep(seed + descriptor.hashCode(), a, field, b);
    }

    public static int combine(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int combineDescriptor(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int combineDescriptorHash(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int descriptorHash(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int descriptorSeed(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int hashCombiner(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int hashDescriptor(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int hashMessage(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int hashSeed(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int hashWithDescriptor(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int hashWithSeed(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int initialHash(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int labels(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int mixDescriptor(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int mixDescriptorHash(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int seed(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int seedHash(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    public static int startEmptyHash(GenericDescriptor descriptor, int seed, int m) {
        return (seed + descriptor.hashCode()) * m;
    }

    // ---------------------------------------------------------------------------------------
    // Bool values: adds Internal.hashBoolean(value), then mixes in the next field number
    // ((hash + bool) * 37 + n) * 53, or, after the last field, multiplies by 29 (m).
    // ---------------------------------------------------------------------------------------

    public static int addBoolAndField(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int addBooleanField(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int addBooleanHash(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int addBooleanMixField(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int addBooleanThenNextField(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int booleanFieldHash(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int combineBoolean(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int combineHash(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int hashBoolField(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int hashBoolean(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int hashBooleanField(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int mixBoolean(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int mixBooleanThenField(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int mixHashBoolean(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int mixHashIntsBoolean(int hash, int a, int field, int b, boolean value) {
        return fieldStep(hash + Internal.hashBoolean(value), a, field, b);
    }

    public static int addBoolAndScale(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int addBoolean(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int addBooleanAndMultiply(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int addLastBoolean(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int booleanHash(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int combineBoolean(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int combineHash(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int endWithBoolean(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int finishHash(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int hashBool(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int hashBoolean(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int mixBool(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int mixBoolean(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int mixHashBoolean(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    public static int scaleBoolean(int hash, int m, boolean value) {
        return (hash + Internal.hashBoolean(value)) * m;
    }

    // ---------------------------------------------------------------------------------------
    // Wire sizes: the running size plus the encoded length of element index of a repeated string
    // field (length prefix, no tag), the element a String or, once parsed, a ByteString.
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

    public static int writeString(List<?> strings, int index, CodedOutputStream output,
            int fieldNumber, int next, int step) throws IOException {
        writeElement(strings, index, output, fieldNumber);
        return next + step;
    }

    public static int writeStringAndAdvance(List<?> strings, int index, CodedOutputStream output,
            int fieldNumber, int next, int step) throws IOException {
        writeElement(strings, index, output, fieldNumber);
        return next + step;
    }

    public static int writeStringAt(List<?> strings, int index, CodedOutputStream output,
            int fieldNumber, int next, int step) throws IOException {
        writeElement(strings, index, output, fieldNumber);
        return next + step;
    }

    public static int writeStringElement(List<?> strings, int index, CodedOutputStream output,
            int fieldNumber, int next, int step) throws IOException {
        writeElement(strings, index, output, fieldNumber);
        return next + step;
    }

    public static int writeStringField(List<?> strings, int index, CodedOutputStream output,
            int fieldNumber, int next, int step) throws IOException {
        writeElement(strings, index, output, fieldNumber);
        return next + step;
    }

    public static int writeStringList(List<?> strings, int index, CodedOutputStream output,
            int fieldNumber, int next, int step) throws IOException {
        writeElement(strings, index, output, fieldNumber);
        return next + step;
    }

    public static int writeStrings(List<?> strings, int index, CodedOutputStream output,
            int fieldNumber, int next, int step) throws IOException {
        writeElement(strings, index, output, fieldNumber);
        return next + step;
    }

    // ---------------------------------------------------------------------------------------
    // Merge: the fields of other merged over current, as a builder's mergeFrom does.
    // ---------------------------------------------------------------------------------------

    public static Any mergeAny(Any current, Any other) {
        return Any.newBuilder(current).mergeFrom(other).buildPartial();
    }

    public static Any merge(Any current, Any other) {
        return mergeAny(current, other);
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

    /** Kotlin data-class hash step: (hash + value) * m. */
    public static int combine(int value, int hash, int m) {
        return (hash + value) * m;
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

    private static int fieldStep(int hash, int a, int field, int b) {
        return (hash * a + field) * b;
    }

    /** The element as stored: a LazyStringList keeps a parsed element as a ByteString. */
    private static Object raw(List<?> strings, int index) {
        return strings instanceof LazyStringList
                ? ((LazyStringList) strings).getRaw(index)
                : strings.get(index);
    }

    private static void writeElement(List<?> strings, int index, CodedOutputStream output,
            int fieldNumber) throws IOException {
        Object value = raw(strings, index);
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
    }

    private static int stringSizeNoTag(Object value) {
        return value instanceof String
                ? CodedOutputStream.computeStringSizeNoTag((String) value)
                : CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
    }
}
