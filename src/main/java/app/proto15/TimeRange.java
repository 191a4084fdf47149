/*
 * Holds a time range message of two optional protobuf Duration fields, start (field 1) and end
 * (field 2), and implements the protobuf message contract for it. Presence is kept in bitField,
 * bit 1 for start and bit 2 for end, rather than in whether the Duration fields are null, and
 * equals, hashCode, getSerializedSize and writeTo all decide by these bits. The getters fall back
 * to the Duration default instance, so callers never get null but must use the has methods to tell
 * an unset field from one set to a zero duration. Size, hash and initialization state are cached
 * after first use.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TimeRange extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public Duration endTime;
    public static final TimeRange defaultInstance = new TimeRange();
    public static final TimeRangeParser parser = new TimeRangeParser();
    /**
     * Presence bits: 1 for startTime, 2 for endTime; a value of 3 means both are set.
     */
    public int bitField;
    public Duration startTime;
    public byte memoizedIsInitialized;

    /**
     * Reports the shared protobuf flag that newBuilderForType with a parent checks before touching
     * the nested field builders.
     */
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public TimeRange(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public TimeRange() {
        // Starting at -1 tells isInitialized that no answer has been cached yet.
        this.memoizedIsInitialized = -1;
    }

    public final Duration getStartTime() {
        Duration duration;
        // A null startTime reads as the default Duration, so a zero result does not show whether
        // the field was set.
        if ((duration = this.startTime) == null) {
            duration = Duration.getDefaultInstance();
        }
        return duration;
    }

    public final Duration getEndTime() {
        Duration duration;
        if ((duration = this.endTime) == null) {
            duration = Duration.getDefaultInstance();
        }
        return duration;
    }

    public final boolean hasStartTime() {
        return (bitField & 1) != 0;
    }

    public final boolean hasEndTime() {
        return (bitField & 2) != 0;
    }

    @Override
    public final TimeRangeBuilder toBuilder() {
        TimeRangeBuilder builder;
        if (this == defaultInstance) {
            builder = new TimeRangeBuilder();
        } else {
            builder = new TimeRangeBuilder();
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return super.equals(obj);
        }
        TimeRange timeRange = (TimeRange) obj;
        // Presence must match on both sides, and values are compared only when this side has the
        // field; if neither side has startTime, b stays true with no value check.
        boolean b = this.hasStartTime() == timeRange.hasStartTime();
        if (this.hasStartTime() && !this.getStartTime().equals(timeRange.getStartTime())) {
            b = false;
        }
        boolean b2 = this.hasEndTime() == timeRange.hasEndTime();
        if (this.hasEndTime() && !this.getEndTime().equals(timeRange.getEndTime())) {
            b2 = false;
        }
        return b && b2 && this.getUnknownFields().equals(timeRange.getUnknownFields());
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
        int i = this.memoizedSize;
        // A memoized size of -1 means not yet computed.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each nested Duration is counted with its tag and length prefix, and only when its
        // presence bit is set, matching the writes in writeTo.
        int i3 = (bitField & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getStartTime()) : 0;
        if ((bitField & 2) != 0) {
            i2 = i3 + CodedOutputStream.computeMessageSize(2, getEndTime());
        } else {
            i2 = i3;
        }
        int serializedSize = i2 + this.getUnknownFields().getSerializedSize();
        memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // Zero marks an uncomputed hash, so a hash that works out to 0 is recomputed each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // With neither field set, the result is (descriptor hash + 779) * 29 plus the
        // unknown-field hash.
        int hashCode = DurationRangeDescriptors.timeRangeDescriptor.hashCode() + 779;
        if (this.hasStartTime()) {
            // Each present field passes its field number, 1 here and 2 below, to HashCombiner
            // before its Duration hash is added.
            hashCode = HashCombiner.hashField(hashCode, 37, 1, 53) + getStartTime().hashCode();
        }
        int hashCode2;
        if (this.hasEndTime()) {
            hashCode2 = HashCombiner.hashField(hashCode, 37, 2, 53) + this.getEndTime().hashCode();
        } else {
            hashCode2 = hashCode;
        }
        int hashCode3 = this.getUnknownFields().hashCode();
        int memoizedHashCode = hashCode2 * 29 + hashCode3;
        this.memoizedHashCode = memoizedHashCode;
        return memoizedHashCode;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationRangeDescriptors.timeRangeFieldAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, (Class) TimeRangeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is checked, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TimeRange();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, start before end, each only when its presence
        // bit is set, with unknown fields written last.
        if ((bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getStartTime());
        }
        if ((bitField & 2) != 0) {
            codedOutputStream.writeMessage(2, getEndTime());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return TimeRange.defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        TimeRangeBuilder mergeMessage = new TimeRangeBuilder(builderParent::markDirty);
        // When the shared flag from alwaysUseFieldBuilders is on, the builder's accessors for both
        // field builders are called before it is returned.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            mergeMessage.firstFieldBuilder();
            mergeMessage.secondFieldBuilder();
        }
        return mergeMessage;
    }
}
