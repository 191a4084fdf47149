/*
 * Shared stateless helpers used when building protobuf messages and API calls: arithmetic that
 * folds ints, booleans and descriptors into running hash codes, size and write steps for
 * serializing fields, lookups of message descriptors by position, and string concatenation and
 * formatting. Every function is independent and works only on its arguments, so the functions can
 * be called in any order.
 */
package app.util

import com.google.api.gax.httpjson.ApiMethodDescriptor
import com.google.apps.card.v1.CardProto
import com.google.cloud.translate.v3.TranslationServiceProto
import com.google.protobuf.Any
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.Descriptors

import java.io.IOException
import java.util.Locale

/**
 * Small shared helpers for protobuf hashing and serialization, descriptor lookups,
 * string building and formatting.
 */
object CommonHelpers{
    public fun stateName(v: Int): String {
        // Any code other than 1 to 4, including 0 or a negative value, yields the four-letter text
        // "null", not a Kotlin null.
        return when (v) {
            1 -> "UNINITIATED"
            2 -> "CHALLENGE_RECEIVED"
            3 -> "TOKEN_GENERATED"
            4 -> "FAILED"
            else -> "null"
        }
    }
    public fun combineIntHash(hash: Int, seed: Int, multiplier: Int): Int {
        // For an Int, hashCode() is the value itself, so the result is (hash + seed) * multiplier.
        // For example, (3 + 5) * 7 = 56. The arithmetic wraps on overflow.
        return (hash.hashCode() + seed) * multiplier
    }
    public fun mixHashInts(hash: Int, multiplier: Int, seed1: Int, seed2: Int): Int {
        return (hash * multiplier + seed1) * seed2
    }
    public fun mixHashIntsBoolean(hash: Int, multiplier: Int, seed1: Int, seed2: Int, value: Boolean): Int {
        // The boolean is folded in through protobuf's boolean hash before the multiplier and both
        // seeds are applied.
        return ((hash + com.google.protobuf.Internal.hashBoolean(value)) * multiplier + seed1) * seed2
    }
    public fun mixHashBoolean(hash: Int, multiplier: Int, value: Boolean): Int {
        return (hash + com.google.protobuf.Internal.hashBoolean(value)) * multiplier
    }
    public fun mixDescriptorHash(descriptor: Descriptors.Descriptor, seed: Int, multiplier: Int): Int {
        return (descriptor.hashCode() + seed) * multiplier
    }
    public fun mixDescriptorHashWide(descriptor: Descriptors.Descriptor, seed: Int, multiplier: Int, seed2: Int, seed3: Int): Int {
        return ((descriptor.hashCode() + seed) * multiplier + seed2) * seed3
    }
    public fun sizeOfStringField(list: com.google.protobuf.LazyStringArrayList, index: Int, initialDataSize: Int): Int {
        // Only forwards to HashCombiner and adds no logic of its own.
        return HashCombiner.sizeOfStringField(list, index, initialDataSize)
    }
    @Throws(IOException::class)
    public fun writeStringField(list: com.google.protobuf.LazyStringArrayList, index: Int, output: com.google.protobuf.CodedOutputStream, fieldNumber: Int, dataSize: Int, initialDataSize: Int): Int {
        return HashCombiner.writeStringField(list, index, output, fieldNumber, dataSize, initialDataSize)
    }
    public fun sizeOfBoolField(value: Boolean, fieldNumber: Int, initialDataSize: Int): Int {
        // computeBoolSize counts the field's tag plus one byte for the value.
        return initialDataSize + com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value)
    }
    public fun newMethodDescriptor(path: String, method: String, type: ApiMethodDescriptor.MethodType): ApiMethodDescriptor.Builder<kotlin.Any?, kotlin.Any?> {
        return ApiMethodDescriptor.newBuilder<kotlin.Any?, kotlin.Any?>()
            .setFullMethodName(path)
            .setHttpMethod(method)
            .setType(type)
    }
    public fun mergeAny(left: Any, right: Any): Any {
        // The builder starts as a copy of left, and fields set in right are merged over it.
        // buildPartial skips the check for missing required fields.
        return Any.newBuilder(left).mergeFrom(right).buildPartial()
    }
    public fun getCardMessageType(index: Int): com.google.protobuf.Descriptors.Descriptor {
        // The index is the message's position in the file descriptor. An index outside that list
        // throws instead of returning null.
        return CardProto.getDescriptor().messageTypes[index]
    }
    public fun getFromEnd(index: Int, list: List<*>): kotlin.Any? {
        // Counts from the end, so index 1 gives the last element. Index 0, or an index greater
        // than the size, is out of range and throws.
        return list[list.size - index]
    }
    public fun formatWithArgs(length: Int, format: String, args: Array<*>): String {
        // copyOf(length) cuts the argument array down or pads it with nulls. With 3 args and a
        // length of 2, only the first two reach the format. With a length of 4, a trailing null is
        // added.
        return String.format(format, *args.copyOf(length))
    }
    public fun concatFour(model: String, asset: String, http3: String, http2: String): String {
        return StringBuilder(model)
            .append(asset)
            .append(http3)
            .append(http2)
            .toString()
    }
    public fun concatFive(model: String, asset: String, http3: String, http2: String, encodedPath: String): String {
        return StringBuilder(model)
            .append(asset)
            .append(http3)
            .append(http2)
            .append(encodedPath)
            .toString()
    }
    public fun appendIntChar(builder: StringBuilder, length: Int, proto: Char): String {
        // The builder passed in is changed in place, and its whole content, not just the appended
        // part, is returned.
        builder.append(length)
        builder.append(proto)
        return builder.toString()
    }
    public fun appendStringChar(builder: StringBuilder, length: String, proto: Char): String {
        builder.append(length)
        builder.append(proto)
        return builder.toString()
    }
    public fun formatWithLocale(args: Array<*>, length: Int, locale: Locale, format: String): String {
        // Works like formatWithArgs, but applies the given locale to number and date conversions.
        return String.format(locale, format, *args.copyOf(length))
    }
    public fun getMapEntryIterator(map: com.google.protobuf.MapField<*, *>): Iterator<*> {
        // The iterator runs over the MapField's map view.
        return map.map.entries
            .iterator()
    }
    public fun sizeOfIntField(fieldNumber: Int, initialDataSize: Int, value: Int): Int {
        // The value is added as a byte count that has already been computed, not encoded here. For
        // a field number from 1 to 15, the tag takes one byte.
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber) + value + initialDataSize
    }
    public fun offsetIndex(offset: Int, index: Int, size: Int, from: Int): Int {
        // For example, an offset of 5, an index of 2, a size of 4 and a from of 10 give (5 - 2) *
        // 4 + 10 = 22.
        return (offset - index) * size + from
    }
    public fun getTranslationMessageType(index: Int): com.google.protobuf.Descriptors.Descriptor {
        return TranslationServiceProto.getDescriptor().messageTypes[index]
    }
    public fun getTranslationV3BetaMessageType(index: Int): com.google.protobuf.Descriptors.Descriptor {
        // Reads the v3beta1 descriptor, which is separate from the v3 one used by
        // getTranslationMessageType.
        return com.google.cloud.translate.v3beta1.TranslationServiceProto.getDescriptor().messageTypes[index]
    }
    public fun getDescriptorProtosMessageType(index: Int): com.google.protobuf.Descriptors.Descriptor {
        return DescriptorProtos.getDescriptor().messageTypes[index]
    }
    public fun getStepName(v: Int): String {
        // As in stateName, any unlisted value maps to the text "null".
        return when (v) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }
    }
}
