/*
 * Holds a message whose only content is one oneof with seven members: strings at fields 1 and 3,
 * google.protobuf.Empty at 2, and ItemHolder, Authority, NamedValue and ResourceInfo messages at 4
 * to 7. valueCase names the active member and value holds it. Serialization, size, equality and
 * hashing all dispatch on valueCase, and each typed getter returns the member's default instance,
 * or an empty string, when its member is not active. Size and hash are cached in inherited fields
 * after the first computation. toBuilder copies a non-default message into a
 * RangeMessageDefaultsBuilder via mergeFields.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RangeMessageDefaults extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * 0 means unset; otherwise it is the field number of the active member, and value holds a
     * String or ByteString for 1 and 3 or the matching message for 4 to 7.
     */
    public int       valueCase;
    public Object    value;
    
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    public static final RangeMessageDefaults defaultInstance = new RangeMessageDefaults();
    public static final RangeMessageDefaultsParser PARSER   = new RangeMessageDefaultsParser();

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so an unknown (-1) state is cached as 1 and true is
        // returned.
        byte b = memoizedIsInitialized;

        if (b == 1) return true;
        if (b == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only one branch can fire; GeneratedMessageV3.writeString accepts value as either a
        // String or a ByteString, so a string member need not be decoded first.
        if (valueCase == 1) {
            GeneratedMessageV3.writeString(output, 1, value);
        }
        if (valueCase == 2) {
            output.writeMessage(2, (Empty) value);
        }
        if (valueCase == 3) {
            GeneratedMessageV3.writeString(output, 3, value);
        }
        if (valueCase == 4) {
            output.writeMessage(4, (ItemHolder) value);
        }
        if (valueCase == 5) {
            output.writeMessage(5, (Authority) value);
        }
        if (valueCase == 6) {
            output.writeMessage(6, (NamedValue) value);
        }
        if (valueCase == 7) {
            output.writeMessage(7, (ResourceInfo) value);
        }
        // Unknown fields follow the oneof member, keeping anything the parser did not recognize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the branches below must stay in step with writeTo so the size
        // matches the bytes written.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (valueCase == 1) {
            // computeStringSize, like writeString, measures a String or a ByteString alike.
            size += GeneratedMessageV3.computeStringSize(1, value);
        }
        if (valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Empty) value);
        }
        if (valueCase == 3) {
            size += GeneratedMessageV3.computeStringSize(3, value);
        }
        if (valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (ItemHolder) value);
        }
        if (valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Authority) value);
        }
        if (valueCase == 6) {
            size += CodedOutputStream.computeMessageSize(6, (NamedValue) value);
        }
        if (valueCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (ResourceInfo) value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RangeMessageDefaults)) return super.equals(obj);
        RangeMessageDefaults m = (RangeMessageDefaults) obj;

        // Once the cases match, the switch on this message's own case is enough to pick which
        // member to compare.
        if (!OneofCases.equal(getValueCase(), m.getValueCase())) return false;
        switch (valueCase) {
            // The string members go through getNote and getLabel, so a ByteString on one side and
            // a String on the other still compare by decoded text.
            case 1: if (!getNote().equals(m.getNote())) return false;
                    break;
            case 2: if (!getEmpty().equals(m.getEmpty())) return false;
                    break;
            case 3: if (!getLabel().equals(m.getLabel())) return false;
                    break;
            case 4: if (!getInfo().equals(m.getInfo())) return false;
                    break;
            case 5: if (!getConfig().equals(m.getConfig())) return false;
                    break;
            case 6: if (!getWidget().equals(m.getWidget())) return false;
                    break;
            case 7: if (!getDetail().equals(m.getDetail())) return false;
                    break;
        }
        if (!getUnknownFields().equals(m.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not cached; a hash that really comes out as 0 is recomputed each time.
        int hash = memoizedHashCode;
        if (hash != 0) return hash;

        // The hash starts from 779 plus the descriptor's hash, then mixes in only the active
        // member's field number and value.
        hash = 779 + ActionDescriptorHolder.rangeMessageDefaultsDescriptor.hashCode();
        switch (valueCase) {
            case 1: hash = HashCombiner.mixField(hash, 37, 1, 53);
                    hash = hash + getNote().hashCode();
                    break;
            case 2: hash = HashCombiner.mixField(hash, 37, 2, 53);
                    hash = hash + getEmpty().hashCode();
                    break;
            case 3: hash = HashCombiner.mixField(hash, 37, 3, 53);
                    hash = hash + getLabel().hashCode();
                    break;
            case 4: hash = HashCombiner.mixField(hash, 37, 4, 53);
                    hash = hash + getInfo().hashCode();
                    break;
            case 5: hash = HashCombiner.mixField(hash, 37, 5, 53);
                    hash = hash + getConfig().hashCode();
                    break;
            case 6: hash = HashCombiner.mixField(hash, 37, 6, 53);
                    hash = hash + getWidget().hashCode();
                    break;
            case 7: hash = HashCombiner.mixField(hash, 37, 7, 53);
                    hash = hash + getDetail().hashCode();
                    break;
        }
        // Unknown fields are mixed last with a multiplier of 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.rangeMessageDefaultsFieldAccessorTable.ensureFieldAccessorsInitialized(RangeMessageDefaults.class, RangeMessageDefaultsBuilder.class);
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Empty getEmpty() {
        // Falls back to Empty's default instance when field 2 is not the active member.
        return valueCase == 2 ? (Empty) value : Empty.getDefaultInstance();
    }

    public final NamedValue getWidget() {
        return valueCase == 6 ? (NamedValue) value : NamedValue.defaultInstance;
    }

    /**
     * Maps the stored case for equals: 0 (unset) becomes 8, 1 to 7 map to themselves, and any
     * other number becomes 0.
     */
    public final int  getValueCase() {
        switch (valueCase) {
            case 0: return 8;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            case 6: return 6;
            case 7: return 7;
        }
        return 0;
    }

    /**
     * When field 3 is active and stored as a ByteString, it is decoded as UTF-8 and written back
     * as a String so later calls skip the decode; when inactive, "" is returned and value is left
     * untouched.
     */
    public final String getLabel() {
        Object o = valueCase == 3 ? value : "";

        if (o instanceof String) return (String) o;
        ByteString byteString = (ByteString) o;
        String str = byteString.toStringUtf8();
        if (valueCase == 3) value = str;
        return str;
    }

    /**
     * Same pattern as getLabel for field 1: a ByteString is decoded once and cached back into
     * value only while field 1 is active.
     */
    public final String getNote() {
        Object o = valueCase == 1 ? value : "";

        if (o instanceof String) return (String) o;
        ByteString byteString = (ByteString) o;
        String str = byteString.toStringUtf8();
        if (valueCase == 1) value = str;
        return str;
    }

    public final ItemHolder getInfo() {
        // Each message getter returns its type's default instance unless its own case number is
        // active.
        return valueCase == 4 ? (ItemHolder) value : ItemHolder.DEFAULT_INSTANCE;
    }

    public final Authority getConfig() {
        return valueCase == 5 ? (Authority) value : Authority.DEFAULT_INSTANCE;
    }

    public final ResourceInfo getDetail() {
        return valueCase == 7 ? (ResourceInfo) value : ResourceInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType()                           { return defaultInstance.toBuilder(); }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder reports its changes to the enclosing builder through markDirty.
        RangeMessageDefaultsBuilder builder = new RangeMessageDefaultsBuilder(parent::markDirty);
        // 0 starts the builder with no oneof member selected.
        builder.caseNumber = 0;
        return builder;
    }

    @Override
    public final RangeMessageDefaultsBuilder toBuilder() {
        RangeMessageDefaultsBuilder builder;
        // The default instance has nothing to merge, so a fresh builder suffices.
        if (this == defaultInstance) {
            builder = new RangeMessageDefaultsBuilder();
        } else {
            builder = new RangeMessageDefaultsBuilder();
            builder.mergeFields(this);
        }
        return builder;
    }

    public RangeMessageDefaults(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public RangeMessageDefaults() {
        valueCase = 0;
        // -1 leaves isInitialized to compute and cache its answer on first call.
        memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new RangeMessageDefaults();
    }
}
