/*
 * Message with three optional nested fields: a Duration (field 1), a Header3 (field 2) and a
 * Percent (field 3). bitField holds their presence as bits 1, 2 and 4, and the has-methods,
 * writeTo, getSerializedSize and hashCode all read it. Getters return the type's default instance
 * when a field is null. Serialized size and hash code are computed once and cached in the base
 * class's memo fields. TimedValueBuilder creates instances, and TimedValueParser decodes them.
 */
package app.messages6;

import app.model.Percent;
import app.proto15.Header3;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TimedValue extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final TimedValue DEFAULT_INSTANCE = new TimedValue();
    public static final TimedValueParser PARSER = new TimedValueParser();
    private static final long serialVersionUID = 0L;
    /**
     * Presence mask copied from the builder: bit 1 is duration, bit 2 is info and bit 4 is extra.
     */
    public int bitField;
    public Duration duration;
    public Header3 info;
    public Percent extra;
    /**
     * Memo for isInitialized, where -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;

    public TimedValue() {
        // Only this constructor sets the memo here. Messages made from a builder get it reset by
        // buildPartial.
        memoizedIsInitialized = -1;
    }

    public TimedValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected alwaysUseFieldBuilders flag to the builder.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Header3 getInfo() {
        Header3 header3 = this.info;
        // An absent info reads as Header3's default instance, never as null.
        return header3 == null ? Header3.DEFAULT_INSTANCE : header3;
    }

    public final Percent getExtra() {
        Percent percent = this.extra;
        return percent == null ? Percent.defaultInstance : percent;
    }

    public final Duration getDuration() {
        Duration duration = this.duration;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public final boolean hasInfo() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasExtra() {
        return (this.bitField & 4) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return super.equals(obj);
        }
        TimedValue timedValue = (TimedValue) obj;
        // Presence must match before values are compared. A field explicitly set to its default
        // therefore differs from one left unset.
        if (hasDuration() != timedValue.hasDuration()) {
            return false;
        }
        if ((hasDuration() && !getDuration().equals(timedValue.getDuration())) || hasInfo() != timedValue.hasInfo()) {
            return false;
        }
        if ((hasInfo() && !getInfo().equals(timedValue.getInfo())) || hasExtra() != timedValue.hasExtra()) {
            return false;
        }
        // Unknown fields also take part in equality.
        if ((!hasExtra() || getExtra().equals(timedValue.getExtra())) && getUnknownFields().equals(timedValue.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public final boolean hasDuration() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final TimedValueBuilder toBuilder() {
        // The default instance yields an empty builder without merging anything.
        if (this == DEFAULT_INSTANCE) {
            return new TimedValueBuilder();
        }
        TimedValueBuilder defaultInstance = new TimedValueBuilder();
        defaultInstance.mergeValue(this);
        return defaultInstance;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // A memo of -1 means not yet computed. Later calls return the cached size.
        if (i != -1) {
            return i;
        }
        // computeMessageSize counts the tag, the length prefix and the body. For a Duration of 5
        // seconds the body is 2 bytes (the tag of its seconds field plus varint 5), so field 1
        // costs 1 + 1 + 2 = 4 bytes.
        int computeMessageSize = (this.bitField & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getDuration()) + 0 : 0;
        if ((this.bitField & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getInfo());
        }
        if ((this.bitField & 4) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getExtra());
        }
        i = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // A memo of 0 means not computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        if (i != 0) {
            return i;
        }
        // The hash is seeded from the descriptor. Each present field then mixes in its field
        // number through HashCombiner and adds its value's hash, and unknown fields come last.
        int hashCode = MessagesProto.timedValueDescriptor.hashCode() + 779;
        if (hasDuration()) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getDuration().hashCode();
        }
        if (hasInfo()) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getInfo().hashCode();
        }
        if (hasExtra()) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + getExtra().hashCode();
        }
        hashCode = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.timedValueFieldAccessorTable.ensureFieldAccessorsInitialized(TimedValue.class, (Class) TimedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the computed result is always true, and it is stored as 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TimedValue();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only present fields are written, in field-number order, followed by the unknown fields.
        // getSerializedSize counts exactly these parts.
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getDuration());
        }
        if ((this.bitField & 2) != 0) {
            codedOutputStream.writeMessage(2, getInfo());
        }
        if ((this.bitField & 4) != 0) {
            codedOutputStream.writeMessage(3, getExtra());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The markDirty method reference ties the new builder to the parent, so edits to it mark
        // the parent dirty. When field builders are forced, all three nested builders are created
        // eagerly.
        TimedValueBuilder timedValueBuilder = new TimedValueBuilder(parent::markDirty);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            timedValueBuilder.getDurationFieldBuilder();
            timedValueBuilder.getInfoFieldBuilder();
            timedValueBuilder.getExtraFieldBuilder();
        }
        return timedValueBuilder;
    }
}
