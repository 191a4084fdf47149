/*
 * Holds a protobuf message with two parts: a oneof whose member is either a UInt64Message at field
 * 1 or an EmptyMessage at field 3, and an optional NamedValue at field 2. Both oneof members share
 * the single value reference, and valueCase records which one it holds. Bit 0 of bitField0 records
 * whether extra is present. The getters, equals, hashCode, getSerializedSize and writeTo all
 * branch on these two markers rather than on null checks. Size and hash are cached in the
 * inherited memo fields on first use, so changing the public fields afterwards leaves those cached
 * results stale.
 */
package app.message2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.messages4.NamedValue;
import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class ChoiceMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final ChoiceMessage defaultInstance;
    public static final ChoiceMessageParser parser;
    /**
     * Only bit 0 is read, and it is the sole test of whether extra is present.
     */
    public int bitField0;
    // Field number of the set oneof member (1 or 3), 0 when none is set
    public int valueCase;
    /**
     * Cast to UInt64Message when valueCase is 1 and to EmptyMessage when it is 3, so storing any
     * other type under those cases ends in ClassCastException.
     */
    public AbstractMessage value;
    /**
     * May be null even when bit 0 is set; getExtra then substitutes NamedValue.DEFAULT_INSTANCE,
     * so serialization and hashing see the default rather than failing.
     */
    public NamedValue extra;
    // -1 = not yet checked, 0 = not initialized, 1 = initialized
    public byte initializedFlag;

    public ChoiceMessage() {
        valueCase = 0;
        initializedFlag = -1;
    }

    /**
     * When true, builders create the extra field builder eagerly.
     */
    public static boolean access$900() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final UInt64Message getUInt64Value() {
        // Falls back to the default instance when another member or none is stored, so callers can
        // read without checking valueCase first.
        return valueCase == 1 ? (UInt64Message) value : UInt64Message.defaultInstance;
    }

    public final EmptyMessage getEmptyValue() {
        return valueCase == 3 ? (EmptyMessage) value : EmptyMessage.defaultInstance;
    }

    // Maps the stored field number to the case code: 1 -> 1, 3 -> 2, unset -> 3
    public final int getValueCase() {
        int currentCase = valueCase;
        // For example, a stored valueCase of 3 yields 2, and any stored number other than 0, 1 or
        // 3 yields 0.
        currentCase = currentCase != 0 ? (currentCase != 1 ? (currentCase != 3 ? 0 : 2) : 1) : 3;
        return currentCase;
    }

    public final NamedValue getExtra() {
        NamedValue current = extra;
        return current == null ? NamedValue.DEFAULT_INSTANCE : current;
    }

    public final boolean hasExtra() {
        boolean present = true;
        if ((bitField0 & 1) == 0) {
            present = false;
        }

        return present;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ChoiceMessage)) {
            return super.equals(other);
        }
        ChoiceMessage that = (ChoiceMessage) other;
        // Presence is compared before content, so a set extra equal to the default still differs
        // from an unset one.
        if (hasExtra() != that.hasExtra()) {
            return false;
        }
        if (hasExtra() && !getExtra().equals(that.getExtra())) {
            return false;
        }
        if (!OneofCases.casesEqual(getValueCase(), that.getValueCase())) {
            return false;
        }
        // The cases already match here, so only the shared member is compared; with no member set
        // nothing is compared.
        switch (valueCase) {
            case 1:
                if (!getUInt64Value().equals(that.getUInt64Value())) {
                    return false;
                }
                break;
            case 3:
                if (!getEmptyValue().equals(that.getEmptyValue())) {
                    return false;
                }
        }

        // Unknown fields count too, so two messages that differ only in unrecognised fields are
        // unequal.
        if (!getUnknownFields().equals(that.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final ChoiceMessageBuilder toBuilder() {
        ChoiceMessageBuilder builder;
        // The default instance has nothing to copy, so it gets an empty builder; any other message
        // is copied in through mergeRule.
        if (this == defaultInstance) {
            builder = new ChoiceMessageBuilder();
        } else {
            builder = new ChoiceMessageBuilder();
            builder.mergeRule(this);
        }
        return builder;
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
        // A memoizedSize of -1 means the size is not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (valueCase == 1) {
                size = CodedOutputStream.computeMessageSize(1, (UInt64Message) value);
            }

            if ((bitField0 & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getExtra());
            }

            int total = size;
            if (valueCase == 3) {
                // Example: an EmptyMessage member with no unknown fields costs 2 bytes, one tag
                // byte and one zero-length byte, so with no extra and no unknown fields the total
                // is 2.
                total = size + CodedOutputStream.computeMessageSize(3, (EmptyMessage) value);
            }

            total += getUnknownFields().getSerializedSize();
            memoizedSize = total;
            return total;
        }
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // A computed hash of exactly 0 cannot be told apart from the not-yet-computed sentinel, so
        // it would be recomputed on every call.
        if (hash != 0) {
            return hash;
        } else {
            hash = ConfigProtos.choiceMessageDescriptor.hashCode() + 779;
            if (hasExtra()) {
                // Each present field is mixed in together with its field number, so the same
                // content under field 1 or field 3 hashes differently.
                hash = HashCombiner.mixField(hash, 37, 2, 53) + getExtra().hashCode();
            }

            switch (valueCase) {
                case 1:
                    hash = HashCombiner.mixField(hash, 37, 1, 53) + getUInt64Value().hashCode();
                    break;
                case 3:
                    hash = HashCombiner.mixField(hash, 37, 3, 53) + getEmptyValue().hashCode();
            }

            // Unknown fields go in last, which keeps this consistent with equals comparing them.
            hash = hash * 29 + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    static {
        defaultInstance = new ChoiceMessage();
        parser = new ChoiceMessageParser();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.choiceMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ChoiceMessage.class, (Class) ChoiceMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With the flag at -1, the first call records 1 and returns true; a stored 0 is returned
        // as false without any check.
        byte flag = initializedFlag;
        if (flag == 1) {
            return true;
        } else if (flag == 0) {
            return false;
        } else {
            initializedFlag = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ChoiceMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number 1, 2, 3 with unknown fields last, the same parts
        // that getSerializedSize sums.
        if (valueCase == 1) {
            output.writeMessage(1, (UInt64Message) value);
        }

        if ((bitField0 & 1) != 0) {
            output.writeMessage(2, getExtra());
        }

        if (valueCase == 3) {
            output.writeMessage(3, (EmptyMessage) value);
        }

        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to the parent through markDirty; if
        // alwaysUseFieldBuilders is set, the extra field builder is created up front instead of on
        // first access.
        ChoiceMessageBuilder builder = new ChoiceMessageBuilder(parent::markDirty);
        builder.bitField0 = 0;
        if (alwaysUseFieldBuilders) {
            builder.getExtraFieldBuilder();
        }

        return builder;
    }

    public ChoiceMessage(GeneratedMessageV3.Builder builder) {
        // Unlike the no-argument constructor, this leaves valueCase and initializedFlag at 0, so
        // the builder must assign them; if initializedFlag stays at 0, isInitialized returns
        // false.
        super(builder);
    }
}
