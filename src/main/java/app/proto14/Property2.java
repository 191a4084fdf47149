/*
 * Represents a protobuf message with a name, an enabled flag and a oneof value of seven kinds:
 * strings in fields 4, 5, 9 and 10, a LongPairMessage in field 6, a boolean in field 7 or an
 * Envelope in field 11. The integer valueCase records which field number is set, and value holds
 * its object. Every accessor, writer, size and equality method therefore branches on valueCase
 * first. Serialized size and hash are computed once and cached in inherited memo fields. Builders
 * come from toBuilder or newBuilderForType, and parsing goes through the shared parser.
 */
package app.proto14;

import app.config2.Envelope;
import app.proto3.LongPairMessage;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;

import java.io.IOException;

public final class Property2 extends GeneratedMessageV3
        implements MessageOrBuilder {

    // Static members and parser.
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message, returned by getDefaultInstanceForType and treated by toBuilder as the
     * case with nothing to copy.
     */
    public static final Property2 defaultInstance = new Property2();
    /**
     * Single parser instance handed out by getParserForType.
     */
    public static final Property2Parser parser = new Property2Parser();

    // Non-static fields and memoizable operations.
    public volatile String name;
    /**
     * Field number of the oneof member currently set (4, 5, 6, 7, 9, 10 or 11), or 0 when none is
     * set; every oneof branch tests this before touching value.
     */
    public int valueCase;
    /**
     * Object for the set oneof member: a String or ByteString for 4, 5, 9 and 10, a
     * LongPairMessage for 6, a Boolean for 7 and an Envelope for 11; it is ignored when valueCase
     * is 0.
     */
    public Object value;
    public boolean enabled;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    public byte memoizedIsInitialized;

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;

        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }

        // No required fields are checked, so the first call with state -1 records 1 and returns
        // true, and later calls return the cached answer.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, with enabled (8) placed between
        // oneof members 7 and 9 to keep that order; an empty name and a false enabled are omitted.
        if (!isStringEmpty(this.name)) {
            writeString(codedOutputStream, 1, this.name);
        }
        // Only one oneof branch can fire because valueCase holds a single number; writeString
        // accepts either a String or a ByteString value.
        if (this.valueCase == 4) {
            writeString(codedOutputStream, 4, this.value);
        }
        if (this.valueCase == 5) {
            writeString(codedOutputStream, 5, this.value);
        }
        if (this.valueCase == 6) {
            codedOutputStream.writeMessage(6, (LongPairMessage)this.value);
        }
        if (this.valueCase == 7) {
            codedOutputStream.writeBool(7, (Boolean)this.value);
        }
        if (this.enabled) {
            codedOutputStream.writeBool(8, this.enabled);
        }
        if (this.valueCase == 9) {
            writeString(codedOutputStream, 9, this.value);
        }
        if (this.valueCase == 10) {
            writeString(codedOutputStream, 10, this.value);
        }
        if (this.valueCase == 11) {
            codedOutputStream.writeMessage(11, (Envelope)this.value);
        }
        // Unknown fields read during parsing are written back last, so they survive a round trip.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Property2();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    /**
     * Builds the default state: no oneof member set, an empty name, enabled false and
     * initialization not yet checked.
     */
    public Property2() {
        this.valueCase = 0;
        this.name = "";
        this.enabled = false;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the cached result spares repeated serialization a second walk
        // over the fields.
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        if (!isStringEmpty(this.name)) {
            // Plain assignment is enough here because n is still 0 at this point.
            n = computeStringSize(1, this.name);
        }
        if (this.valueCase == 4) {
            n += computeStringSize(4, this.value);
        }
        if (this.valueCase == 5) {
            n += computeStringSize(5, this.value);
        }
        if (this.valueCase == 6) {
            n += CodedOutputStream.computeMessageSize(6, (LongPairMessage)this.value);
        }
        if (this.valueCase == 7) {
            // The boolean member's size goes through HashCombiner.addBoolSize, which receives the
            // running total n and whose result replaces it.
            n = HashCombiner.addBoolSize((Boolean)this.value, 7, n);
        }
        if (this.enabled) {
            n += CodedOutputStream.computeBoolSize(8, this.enabled);
        }
        if (this.valueCase == 9) {
            n += computeStringSize(9, this.value);
        }
        if (this.valueCase == 10) {
            n += computeStringSize(10, this.value);
        }
        if (this.valueCase == 11) {
            n += CodedOutputStream.computeMessageSize(11, (Envelope)this.value);
        }
        // Unknown fields add to the total; for example, a 3-character ASCII name alone gives 1 tag
        // byte + 1 length byte + 3 = 5 bytes before them.
        return this.memoizedSize = n + this.getUnknownFields().getSerializedSize();
    }

    // Maps the field number of the set oneof member to its case ordinal.
    public final int getValueType() {
        // For example, valueCase 11 yields 3 and an unset oneof (0) yields 8, while any number not
        // listed falls to the default and yields 0.
        switch (this.valueCase) {
            default: {
                return 0;
            }
            case 4: {
                return 1;
            }
            case 5: {
                return 2;
            }
            case 11: {
                return 3;
            }
            case 6: {
                return 4;
            }
            case 7: {
                return 5;
            }
            case 9: {
                return 6;
            }
            case 10: {
                return 7;
            }
            case 0: {
                return 8;
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Property2.defaultInstance;
    }

    @Override
    public final Property2Builder toBuilder() {
        final Property2Builder builder = new Property2Builder();
        // The default instance has nothing to copy, so a fresh builder already matches it.
        if (this != Property2.defaultInstance) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * super(builder) takes the builder's unknown fields; only name and the initialization cache
     * are set here, so other fields keep Java defaults (valueCase 0, enabled false) unless
     * assigned elsewhere.
     */
    public Property2(final GeneratedMessageV3.Builder builder) {
        super(builder);
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // builder class the first time it runs, then returns the same table.
        return ProtoDescriptors.propertyFieldAccessorTable.ensureFieldAccessorsInitialized(Property2.class, (Class) Property2Builder.class);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A message of a different type falls back to the base class comparison instead of
        // answering false directly.
        if (!(o instanceof Property2)) {
            return super.equals(o);
        }
        final Property2 property2 = (Property2)o;
        if (!getName().equals(property2.getName())) {
            return false;
        }
        if (this.enabled != property2.enabled) {
            return false;
        }
        // Cases are compared by their getValueType ordinals through OneofCases.casesEqual; when
        // that passes, the switch compares only the member chosen by this message's valueCase, and
        // an unset oneof compares nothing.
        if (!OneofCases.casesEqual(this.getValueType(), property2.getValueType())) {
            return false;
        }
        switch (this.valueCase) {
            case 11: {
                if (!getMessageValue().equals(property2.getMessageValue())) {
                    return false;
                }
                break;
            }
            case 10: {
                if (!getStringOption10().equals(property2.getStringOption10())) {
                    return false;
                }
                break;
            }
            case 9: {
                if (!getStringOption9().equals(property2.getStringOption9())) {
                    return false;
                }
                break;
            }
            case 7: {
                if (getBoolValue() != property2.getBoolValue()) {
                    return false;
                }
                break;
            }
            case 6: {
                if (!getNestedMessage().equals(property2.getNestedMessage())) {
                    return false;
                }
                break;
            }
            case 5: {
                if (!getStringOption5().equals(property2.getStringOption5())) {
                    return false;
                }
                break;
            }
            case 4: {
                if (!getStringOption4().equals(property2.getStringOption4())) {
                    return false;
                }
                break;
            }
        }
        // Messages equal in every field still differ if their unknown fields differ.
        return this.getUnknownFields().equals(property2.getUnknownFields());
    }

    @Override
    public final int hashCode() {

        // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is
        // recomputed on each call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int calculatedHashCode = HashCombiner.hashSeed(ProtoDescriptors.propertyDescriptor, 779, 37, 1, 53);
        calculatedHashCode = calculatedHashCode + getName().hashCode();
        // Field number 8 is mixed in before enabled's value, so the flag contributes even when
        // false.
        calculatedHashCode = calculatedHashCode * 37 + 8;
        calculatedHashCode = calculatedHashCode * 53 + Internal.hashBoolean(this.enabled);

        // Only the set oneof member contributes, each keyed by its field number through
        // HashCombiner.hashField before its value is added.
        switch (this.valueCase) {
            default:
                break;

            case 11: {
                calculatedHashCode = HashCombiner.hashField(calculatedHashCode, 37, 11, 53);
                calculatedHashCode = calculatedHashCode + getMessageValue().hashCode();
                break;
            }

            case 10: {
                calculatedHashCode = HashCombiner.hashField(calculatedHashCode, 37, 10, 53);
                calculatedHashCode = calculatedHashCode + getStringOption10().hashCode();
                break;
            }

            case 9: {
                calculatedHashCode = HashCombiner.hashField(calculatedHashCode, 37, 9, 53);
                calculatedHashCode = calculatedHashCode + getStringOption9().hashCode();
                break;
            }

            case 7: {
                calculatedHashCode = HashCombiner.hashField(calculatedHashCode, 37, 7, 53);
                calculatedHashCode = calculatedHashCode + Internal.hashBoolean(getBoolValue());
                break;
            }

            case 6: {
                calculatedHashCode = HashCombiner.hashField(calculatedHashCode, 37, 6, 53);
                calculatedHashCode = calculatedHashCode + getNestedMessage().hashCode();
                break;
            }

            case 5: {
                calculatedHashCode = HashCombiner.hashField(calculatedHashCode, 37, 5, 53);
                calculatedHashCode = calculatedHashCode + getStringOption5().hashCode();
                break;
            }

            case 4: {
                calculatedHashCode = HashCombiner.hashField(calculatedHashCode, 37, 4, 53);
                calculatedHashCode = calculatedHashCode + getStringOption4().hashCode();
                break;
            }
        }

        // Unknown fields are mixed in last with multiplier 29, and the result is cached.
        calculatedHashCode = calculatedHashCode * 29 + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = calculatedHashCode;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starts from the default instance, so the returned builder is empty.
        return Property2.defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports changes to its parent through markDirty, which lets an enclosing
        // builder know a nested field changed; the oneof case and name start at their empty
        // values.
        final Property2Builder builder = new Property2Builder(builderParent::markDirty);
        builder.kindCase = 0;
        builder.name = "";
        return builder;
    }

    public final String getName() {
        final Object value = this.name;
        if (value instanceof String) {
            return (String)value;
        }
        return this.name = ((ByteString)value).toStringUtf8();
    }

    /**
     * Returns field 4's text, or "" when another member or none is set; a ByteString is decoded as
     * UTF-8 and stored back only while field 4 is still the set member.
     */
    public final String getStringOption4() {
        Object s;
        if (this.valueCase == 4) {
            s = this.value;
        }
        else {
            s = "";
        }
        if (s instanceof String) {
            return (String)s;
        }
        final String stringUtf8 = ((ByteString)s).toStringUtf8();
        if (this.valueCase == 4) {
            this.value = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Same lazy decoding and caching as getStringOption4, applied to field 5.
     */
    public final String getStringOption5() {
        Object s;
        if (this.valueCase == 5) {
            s = this.value;
        }
        else {
            s = "";
        }
        if (s instanceof String) {
            return (String)s;
        }
        final String stringUtf8 = ((ByteString)s).toStringUtf8();
        if (this.valueCase == 5) {
            this.value = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Returns the LongPairMessage default instance rather than null when field 6 is not set.
     */
    public final LongPairMessage getNestedMessage() {
        if (this.valueCase == 6) {
            return (LongPairMessage)this.value;
        }
        return LongPairMessage.defaultInstance;
    }

    /**
     * An unset oneof reads as false, so a stored false and no member look alike here; only
     * valueCase tells them apart.
     */
    public final boolean getBoolValue() {
        if (this.valueCase == 7) {
            return (Boolean)this.value;
        }
        return false;
    }

    /**
     * Same lazy decoding and caching as getStringOption4, applied to field 9.
     */
    public final String getStringOption9() {
        Object s;
        if (this.valueCase == 9) {
            s = this.value;
        }
        else {
            s = "";
        }
        if (s instanceof String) {
            return (String)s;
        }
        final String stringUtf8 = ((ByteString)s).toStringUtf8();
        if (this.valueCase == 9) {
            this.value = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Same lazy decoding and caching as getStringOption4, applied to field 10.
     */
    public final String getStringOption10() {
        Object s;
        if (this.valueCase == 10) {
            s = this.value;
        }
        else {
            s = "";
        }
        if (s instanceof String) {
            return (String)s;
        }
        final String stringUtf8 = ((ByteString)s).toStringUtf8();
        if (this.valueCase == 10) {
            this.value = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Returns Envelope.DEFAULT_INSTANCE when field 11 is not set, so callers get a message instead
     * of null.
     */
    public final Envelope getMessageValue() {
        if (this.valueCase == 11) {
            return (Envelope)this.value;
        }
        return Envelope.DEFAULT_INSTANCE;
    }
}
