/*
 * Protobuf message with two string fields, name (1) and label (2), and a one-of value that is
 * either an unsigned int (field 3) or a StringPair message (field 4). valueCase stores the field
 * number of the set member, or 0 when none is set, and value holds the matching boxed Integer or
 * StringPair. Each accessor checks valueCase before it casts. Equality, hashing, size and
 * serialization all walk the fields in the same order, skipping empty strings and an unset one-of,
 * and size and hash are cached in inherited memo fields. Builders copy state through
 * NamedValueMessageBuilder.mergeVariant.
 */
package app.messages;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;

import java.io.IOException;

public final class NamedValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Holds an Integer when valueCase is 3 and a StringPair when it is 4; for any other valueCase
     * it is never read.
     */
    public Object value;
    /**
     * Field number of the active one-of member, 3 or 4, or 0 when no member is set.
     */
    public int valueCase;
    public volatile String name;
    private static final long serialVersionUID = 0L;
    public static final NamedValueMessage defaultInstance = new NamedValueMessage();
    public static final NamedValueMessageParser parser = new NamedValueMessageParser();

    public volatile String label;
    public byte memoizedIsInitialized;

    public NamedValueMessage() {
        valueCase = 0;
        name = "";
        label = "";
        memoizedIsInitialized = (byte) -1;
        name = "";
        label = "";
    }

    /**
     * Returns the default StringPair, not null, when the one-of holds an int or nothing.
     */
    public final StringPair getMessageValue() {
        if (valueCase == 4) {
            return (StringPair) value;
        }
        return StringPair.DEFAULT_INSTANCE;
    }

    public final String getName() {
        Object o = name;

        if (o instanceof String) {
            return (String) o;
        }
        ByteString s = (ByteString) o;
        String s2 = s.toStringUtf8();
        name = s2;
        return s2;
    }

    @Override
    public final NamedValueMessageBuilder toBuilder() {
        NamedValueMessageBuilder builder;
        // The default instance has nothing to copy, so an empty builder is returned directly.
        if (this == defaultInstance) {
            builder = new NamedValueMessageBuilder();
        } else {
            builder = new NamedValueMessageBuilder();
            builder.mergeVariant(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        NamedValueMessageBuilder builder = new NamedValueMessageBuilder(parent::markDirty);
        builder.valueCase = 0;
        builder.name = "";
        builder.description = "";
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NamedValueMessage)) {
            return super.equals(o);
        }
        NamedValueMessage other = (NamedValueMessage) o;
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!getLabel()
                .equals(other.getLabel())) {
            return false;
        }
        // The cases are compared first, so the value switch below runs only when both sides hold
        // the same kind of value.
        if (!OneofCases.sameCase(getValueCase(), other.getValueCase())) {
            return false;
        }
        // An unset or unrecognised case has no value to compare.
        switch (valueCase) {
            case 3:
                if (getIntValue()
                        != other.getIntValue()) {
                    return false;
                }
                break;
            default:
                break;
            case 4:
                if (!getMessageValue()
                        .equals(other.getMessageValue())) {
                    return false;
                }
                break;
        }
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parent) {

        return new NamedValueMessage();
    }

    /**
     * Maps the stored field number to the code that OneofCases.sameCase compares: 3 gives 1, 4
     * gives 2, 0 gives 3, and anything else gives 0.
     */
    public final int getValueCase() {
        switch (valueCase) {
            case 3:
                return 1;
            default:
                return 0;
            case 4:
                return 2;
            case 0:
                return 3;
        }
    }

    /**
     * Unboxes the stored Integer, or returns 0 when the int member is not the one that is set.
     */
    public final int getIntValue() {
        if (valueCase == 3) {
            return (Integer) value;
        }
        return 0;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        int size1 = 0;
        // Empty strings are the proto3 default and are not written. For example, name "ab" on its
        // own costs 4 bytes: one tag byte, one length byte and two characters.
        if (!isStringEmpty(name)) {
            size1 = computeStringSize(1, name);
        }
        if (!isStringEmpty(label)) {
            size1 += computeStringSize(2, label);
        }
        if (valueCase == 3) {
            // uint32 is encoded as a varint, so the value 300 takes 2 bytes plus the 1-byte tag.
            size1 += CodedOutputStream.computeUInt32Size(3, (Integer) value);
        }
        if (valueCase == 4) {
            size1 += CodedOutputStream.computeMessageSize(4, (StringPair) value);
        }
        size1 += getUnknownFields().getSerializedSize();
        memoizedSize = size1;
        return size1;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode2 = 779;
        hashCode2 = HashCombiner.mixDescriptor(ProtoDescriptors.namedValueDescriptor, hashCode2, 37, 1, 53);
        // The name's hash is added, then field number 2 is mixed in inline as (h * 37 + 2) * 53
        // before the label's hash; both strings count even when they are empty.
        hashCode2 = ((hashCode2
                + getName()
                .hashCode()) * 37 + 2) * 53;
        hashCode2+= getLabel()
                .hashCode();
        // Only the set one-of member contributes, mixed in together with its own field number.
        switch (valueCase) {
            case 3:
                hashCode2 = HashCombiner.mixField(hashCode2, 37, 3, 53);
                hashCode2+= getIntValue();
                break;
            default:
                break;
            case 4:
                hashCode2 = HashCombiner.mixField(hashCode2, 37, 4, 53);
                hashCode2+= getMessageValue()
                        .hashCode();
                break;
        }
        hashCode2*= 29;
        hashCode2+= getUnknownFields()
                .hashCode();
        memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final String getLabel() {
        Object o = label;
        if (o instanceof String) {
            return (String) o;
        }
        ByteString s = (ByteString) o;
        String s2 = s.toStringUtf8();
        label = s2;
        return s2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(
                NamedValueMessage.class, (Class) NamedValueMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields to check, so the result is always true and 1 is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same field order and skip rules as getSerializedSize, which callers use to size
        // the output.
        if (!isStringEmpty(name)) {
            writeString(output, 1, name);
        }
        if (!isStringEmpty(label)) {
            writeString(output, 2, label);
        }
        if (valueCase == 3) {
            output.writeUInt32(3, (Integer) value);
        }
        if (valueCase == 4) {
            output.writeMessage(4, (StringPair) value);
        }
        getUnknownFields()
                .writeTo(output);
    }


    /**
     * Used by builders; the superclass constructor takes the builder's unknown fields.
     */
    public NamedValueMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }
}
