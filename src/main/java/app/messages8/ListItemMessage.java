/*
 * Protobuf message that holds at most one of eleven message-typed alternatives, tracked by the
 * pair valueCase and value. valueCase is the wire field number of the alternative that is set, and
 * every method casts value by that number. Getters return the stored payload or the payload type's
 * default instance. getSerializedSize and writeTo walk the same eleven branches in field order,
 * and equals and hashCode switch on valueCase in the same way. The size, the hash and the
 * initialization answer are each cached after the first computation.
 */
package app.messages8;

import app.proto15.Label;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.OneofCases;

/**
 * Protobuf message holding one of eleven message values.
 */
public final class ListItemMessage extends GeneratedMessageV3
        implements
        MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final ListItemMessage defaultInstance = new ListItemMessage();

    public static final ListItemMessageParser parser = new ListItemMessageParser();

    /**
     * 0 means no alternative is set and 1 to 11 name the wire field held in value; value must hold
     * the type that number is cast to, so the two are always changed together.
     */
    public int valueCase = 0;
    public Object value;
    public byte memoizedIsInitialized;

    public ListItemMessage(Builder builder) {
        super(builder);
    }

    public ListItemMessage() {
        // Start with nothing set, and with -1 in the initialization cache so the first
        // isInitialized call computes.
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ListItemMessage();
    }

    @Override
    public final ListItemMessageBuilder toBuilder() {
        // The default instance has nothing set, so a fresh builder is returned without merging.
        if (this == defaultInstance) {
            return new ListItemMessageBuilder();
        }
        ListItemMessageBuilder builder = new ListItemMessageBuilder();
        // Other messages pass themselves to mergeValue so the new builder starts from the current
        // alternative.
        builder.mergeValue(this);
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListItemMessage)) {
            return super.equals(obj);
        }
        ListItemMessage other = (ListItemMessage) obj;

        // The reported cases from getValueCase go to OneofCases.isEqual first; once that passes,
        // this message's own valueCase picks the single payload pair to compare.
        if (!OneofCases.isEqual(getValueCase(), other.getValueCase())) return false;
        switch (valueCase) {
            case 1:
                if (!getMessageOne().equals(other.getMessageOne())) return false;
                break;
            case 2:
                if (!getMessageTwo().equals(other.getMessageTwo())) return false;
                break;
            case 3:
                if (!getMessageThree().equals(other.getMessageThree())) return false;
                break;
            case 4:
                if (!getMessageFour().equals(other.getMessageFour())) return false;
                break;
            case 5:
                if (!getMessageFive().equals(other.getMessageFive())) return false;
                break;
            case 6:
                if (!getMessageSix().equals(other.getMessageSix())) return false;
                break;
            case 7:
                if (!getMessageSeven().equals(other.getMessageSeven())) return false;
                break;
            case 8:
                if (!getMessageEight().equals(other.getMessageEight())) return false;
                break;
            case 9:
                if (!getMessageNine().equals(other.getMessageNine())) return false;
                break;
            case 10:
                if (!getMessageTen().equals(other.getMessageTen())) return false;
                break;
            case 11:
                if (!getMessageEleven().equals(other.getMessageEleven())) return false;
                break;
            // With nothing set or an unrecognized case, no payload is compared and only the
            // unknown fields decide.
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1 in the protobuf base class; any other value is the byte count
        // cached by an earlier call.
        if (size != -1) return size;

        // valueCase holds one number, so at most one branch below adds bytes. Example: with
        // valueCase 5 and a TextPair whose own encoding is 10 bytes, computeMessageSize adds 1 tag
        // byte (field 5, length-delimited) plus 1 length byte plus 10, giving 12 before unknown
        // fields are added.
        size = 0;
        if (valueCase == 1) {
            size += CodedOutputStream.computeMessageSize(1, (EmptyMessage4) value);
        }
        if (valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (EmptyMessage2) value);
        }
        if (valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (NameValueFlag) value);
        }
        if (valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (EmptyMessage3) value);
        }
        if (valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (TextPair) value);
        }
        if (valueCase == 6) {
            size += CodedOutputStream.computeMessageSize(6, (RecordMessage) value);
        }
        if (valueCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (FieldOptions) value);
        }
        if (valueCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (FieldOption) value);
        }
        if (valueCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (Label) value);
        }
        if (valueCase == 10) {
            size += CodedOutputStream.computeMessageSize(10, (UInt32PairMessage) value);
        }
        if (valueCase == 11) {
            size += CodedOutputStream.computeMessageSize(11, (Item2) value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed is the descriptor's own hashCode plus 779; the set alternative's field number
        // is passed to HashCombiner.mixFieldNumber along with 37 and 53 before that payload's hash
        // is added, so the case takes part in the result as well as the payload.
        int hash = ProtoDescriptors.listItemDescriptor.hashCode() + 779;

        switch (valueCase) {
            case 1:
                hash = HashCombiner.mixFieldNumber(hash, 37, 1, 53) + getMessageOne().hashCode();
                break;
            case 2:
                hash = HashCombiner.mixFieldNumber(hash, 37, 2, 53) + getMessageTwo().hashCode();
                break;
            case 3:
                hash = HashCombiner.mixFieldNumber(hash, 37, 3, 53) + getMessageThree().hashCode();
                break;
            case 4:
                hash = HashCombiner.mixFieldNumber(hash, 37, 4, 53) + getMessageFour().hashCode();
                break;
            case 5:
                hash = HashCombiner.mixFieldNumber(hash, 37, 5, 53) + getMessageFive().hashCode();
                break;
            case 6:
                hash = HashCombiner.mixFieldNumber(hash, 37, 6, 53) + getMessageSix().hashCode();
                break;
            case 7:
                hash = HashCombiner.mixFieldNumber(hash, 37, 7, 53) + getMessageSeven().hashCode();
                break;
            case 8:
                hash = HashCombiner.mixFieldNumber(hash, 37, 8, 53) + getMessageEight().hashCode();
                break;
            case 9:
                hash = HashCombiner.mixFieldNumber(hash, 37, 9, 53) + getMessageNine().hashCode();
                break;
            case 10:
                hash = HashCombiner.mixFieldNumber(hash, 37, 10, 53) + getMessageTen().hashCode();
                break;
            case 11:
                hash = HashCombiner.mixFieldNumber(hash, 37, 11, 53) + getMessageEleven().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are folded in last with multiplier 29 for every case, including the unset
        // one.
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.listItemAccessors
                .ensureFieldAccessorsInitialized(ListItemMessage.class, (Class) ListItemMessageBuilder.class);
    }

    // The unset case 0 is reported as 12; unknown cases as 0.
    public final int getValueCase() {
        // equals compares these reported numbers rather than the raw valueCase, so the unset state
        // takes part as 12.
        switch (valueCase) {
            case 0: return 12;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            case 6: return 6;
            case 7: return 7;
            case 8: return 8;
            case 9: return 9;
            case 10: return 10;
            case 11: return 11;
            default: return 0;
        }
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields exist to check, so the first uncached call stores 1 and answers true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Each getter below returns value only when valueCase selects its own number, and otherwise
     * the payload type's default instance. Callers therefore never get null, and asking for an
     * alternative that is not set gives an empty message instead of failing on the cast.
     */
    public final EmptyMessage4 getMessageOne() {
        if (valueCase == 1) {
            return (EmptyMessage4) value;
        }
        return EmptyMessage4.defaultInstance;
    }

    public final EmptyMessage2 getMessageTwo() {
        if (valueCase == 2) {
            return (EmptyMessage2) value;
        }
        return EmptyMessage2.defaultInstance;
    }

    public final NameValueFlag getMessageThree() {
        if (valueCase == 3) {
            return (NameValueFlag) value;
        }
        return NameValueFlag.DEFAULT_INSTANCE;
    }

    public final EmptyMessage3 getMessageFour() {
        if (valueCase == 4) {
            return (EmptyMessage3) value;
        }
        return EmptyMessage3.DEFAULT_INSTANCE;
    }

    public final TextPair getMessageFive() {
        if (valueCase == 5) {
            return (TextPair) value;
        }
        return TextPair.DEFAULT_INSTANCE;
    }

    public final RecordMessage getMessageSix() {
        if (valueCase == 6) {
            return (RecordMessage) value;
        }
        return RecordMessage.DEFAULT_INSTANCE;
    }

    public final FieldOptions getMessageSeven() {
        if (valueCase == 7) {
            return (FieldOptions) value;
        }
        return FieldOptions.DEFAULT_INSTANCE;
    }

    public final FieldOption getMessageEight() {
        if (valueCase == 8) {
            return (FieldOption) value;
        }
        return FieldOption.defaultInstance;
    }

    public final Label getMessageNine() {
        if (valueCase == 9) {
            return (Label) value;
        }
        return Label.DEFAULT_INSTANCE;
    }

    public final UInt32PairMessage getMessageTen() {
        if (valueCase == 10) {
            return (UInt32PairMessage) value;
        }
        return UInt32PairMessage.DEFAULT_INSTANCE;
    }

    public final Item2 getMessageEleven() {
        if (valueCase == 11) {
            return (Item2) value;
        }
        return Item2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }

    @Override
    public final Message.Builder newBuilderForType(
            BuilderParent parent) {
        // The builder reports changes to its parent through markDirty.
        ListItemMessageBuilder builder = new ListItemMessageBuilder(parent::markDirty);
        // caseNumber starts at 0, the same number this class uses for no alternative set.
        builder.caseNumber = 0;
        return builder;
    }

    public final void writeTo(final CodedOutputStream stream) throws IOException {
        // Fields are written in ascending field number with unknown fields last; at most one
        // branch fires, and the bytes written must total what getSerializedSize returned, since
        // that count is cached and used for the length prefix.
        if (valueCase == 1) {
            stream.writeMessage(1, (EmptyMessage4) value);
        }
        if (valueCase == 2) {
            stream.writeMessage(2, (EmptyMessage2) value);
        }
        if (valueCase == 3) {
            stream.writeMessage(3, (NameValueFlag) value);
        }
        if (valueCase == 4) {
            stream.writeMessage(4, (EmptyMessage3) value);
        }
        if (valueCase == 5) {
            stream.writeMessage(5, (TextPair) value);
        }
        if (valueCase == 6) {
            stream.writeMessage(6, (RecordMessage) value);
        }
        if (valueCase == 7) {
            stream.writeMessage(7, (FieldOptions) value);
        }
        if (valueCase == 8) {
            stream.writeMessage(8, (FieldOption) value);
        }
        if (valueCase == 9) {
            stream.writeMessage(9, (Label) value);
        }
        if (valueCase == 10) {
            stream.writeMessage(10, (UInt32PairMessage) value);
        }
        if (valueCase == 11) {
            stream.writeMessage(11, (Item2) value);
        }
        getUnknownFields().writeTo(stream);
    }
}
