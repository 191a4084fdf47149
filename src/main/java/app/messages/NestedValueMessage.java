/*
 * Protobuf message wrapping a one-of with a single member, field 1, which holds a
 * NamedValueMessage. valueCase is 1 when the member is set and 0 when it is not, and value is cast
 * to NamedValueMessage only after that check. Equality, hashing, size and serialization look at
 * the nested message only when valueCase is 1, and size and hash are cached in inherited memo
 * fields. Builders copy state through NestedValueMessageBuilder.mergeWrapper.
 */
package app.messages;

import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;

import java.io.IOException;

public final class NestedValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public int valueCase;
    /**
     * Declared as AbstractMessage, but every reader casts it to NamedValueMessage, so any other
     * message type stored here fails at that cast.
     */
    public AbstractMessage value;
    public byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;
    public static final NestedValueMessage defaultInstance = new NestedValueMessage();
    public static final NestedValueMessageParser parser = new NestedValueMessageParser();

    public NestedValueMessage() {
        valueCase = 0;
        memoizedIsInitialized = (byte) -1;
    }

    /**
     * Falls back to NamedValueMessage's default instance instead of returning null.
     */
    public final NamedValueMessage getNestedMessage() {
        if (valueCase == 1) {
            return (NamedValueMessage) value;
        }
        return NamedValueMessage.defaultInstance;
    }

        @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NestedValueMessage)) {
            return super.equals(o);
        }
        NestedValueMessage other = (NestedValueMessage) o;
        // Folds valueCase into the code that OneofCases.sameCase compares: 0 gives 2, 1 gives 1,
        // and anything else gives 0.
        int thisCase = valueCase != 0 ? valueCase != 1 ? 0 : 1 : 2;
        int otherCase = other.valueCase != 0 ? other.valueCase != 1 ? 0 : 1 : 2;
        if (!OneofCases.sameCase(thisCase, otherCase)) {
            return false;
        }
        // The nested messages are compared only when the member is set; the case check above has
        // already ensured that the other side matches.
        if (valueCase == 1 && !getNestedMessage()
                .equals(other.getNestedMessage())) {
            return false;
        }
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parent) {

        return new NestedValueMessage();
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
        // memoizedSize stays -1 until the first call, and later calls return the cached total.
        if (i != -1) {
            return i;
        }
        int size1 = 0;
        if (valueCase == 1) {
            // A set member is written even when its content is empty, so an empty nested
            // NamedValueMessage still costs 2 bytes: the tag and a zero length.
            size1 = CodedOutputStream.computeMessageSize(1, (NamedValueMessage) value);
        }
        size1 += getUnknownFields().getSerializedSize();
        memoizedSize = size1;
        return size1;
    }

    @Override
    public final int hashCode() {
        int i = memoizedHashCode;
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (i != 0) {
            return i;
        }
        // The hash starts from 779 plus the descriptor's own hash, not through
        // HashCombiner.mixDescriptor.
        int hashCode2 = 779 + ProtoDescriptors.nestedValueDescriptor.hashCode();
        if (valueCase == 1) {
            hashCode2 = HashCombiner.mixField(hashCode2, 37, 1, 53);
            hashCode2+= getNestedMessage().hashCode();
        }
        hashCode2*= 29;
        hashCode2+= getUnknownFields()
                .hashCode();
        memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.nestedValueFieldAccessorTable.ensureFieldAccessorsInitialized(
                NestedValueMessage.class, (Class) NestedValueMessageBuilder.class);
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
        // The member is written only when it is set, which matches what getSerializedSize counts.
        if (valueCase == 1) {
            output.writeMessage(1, (NamedValueMessage) value);
        }
        getUnknownFields()
                .writeTo(output);
    }

    @Override
    public final NestedValueMessageBuilder toBuilder() {
        NestedValueMessageBuilder builder;
       // The default instance has nothing to copy, so an empty builder is returned directly.
       if (this == defaultInstance) {
            builder = new NestedValueMessageBuilder();
        } else {
            builder = new NestedValueMessageBuilder();
            builder.mergeWrapper(this);
        }
        return builder;
    }

    @Override

    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder reports its edits to the enclosing parent through markDirty, and it starts
        // with the one-of unset.
        NestedValueMessageBuilder builder = new NestedValueMessageBuilder(parent::markDirty);
        builder.valueCase = 0;
        return builder;
    }

    public NestedValueMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }
}
