/*
 * Immutable stats record holding six doubles, an unsigned timestamp and three string-to-double
 * maps. writeTo emits them in field-number order 1 to 9 and leaves out zero scalars and empty
 * maps. Instances come from StatsBuilder.buildPartial, which hands over its frozen MapFields, or
 * from StatsMessageParser; toBuilder goes back to a builder through mergeFields. Serialized size
 * and hash code are computed once and cached in inherited memo fields.
 */
package app.proto.stats;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class StatsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message; toBuilder and mergeFields compare against it by identity to skip
     * copying.
     */
    public static final StatsMessage defaultInstance = new StatsMessage();
    public static final StatsMessageParser parser = new StatsMessageParser();
    /**
     * A null map means empty; the internalGet accessors below substitute an empty MapField instead
     * of allocating one.
     */
    public MapField channelVolumes;
    public double gain;
    /**
     * Memo for isInitialized: -1 unknown, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    public double noiseLevel;
    public double peakLevel;
    public double quality;
    public double score;
    public MapField speakerVolumes;
    public MapField streamVolumes;
    public long timestamp;

    public StatsMessage() {
        this.memoizedIsInitialized = -1;
        this.score = 0.0d;
        this.quality = 0.0d;
        this.timestamp = 0;
        this.peakLevel = 0.0d;
        this.noiseLevel = 0.0d;
        this.gain = 0.0d;
    }

    /**
     * Never returns null, so writeTo, equals, hashCode and StatsBuilder.mergeFields can use the
     * result directly.
     */
    public final MapField internalGetSpeakerVolumes() {
        MapField mapField = this.speakerVolumes;
        return mapField == null ? MapField.emptyMapField(Field4EntryDefaults.defaultEntry) : mapField;
    }

    public final MapField internalGetStreamVolumes() {
        MapField mapField = this.streamVolumes;
        return mapField == null ? MapField.emptyMapField(Field5EntryDefaults.defaultEntry) : mapField;
    }

    public final MapField internalGetChannelVolumes() {
        MapField mapField = this.channelVolumes;
        return mapField == null ? MapField.emptyMapField(Field8EntryDefaults.defaultEntry) : mapField;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StatsDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(StatsMessage.class, (Class) StatsBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Fields 4, 5 and 8 are the only map fields; any other number throws.
        if (number == 4) {
            return internalGetSpeakerVolumes();
        }
        if (number == 5) {
            return internalGetStreamVolumes();
        }
        if (number == 8) {
            return internalGetChannelVolumes();
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    @Override
    public final StatsBuilder toBuilder() {
        StatsBuilder builder;
        // The default instance has nothing to copy, so it gets a blank builder; otherwise
        // mergeFields copies the non-zero scalars, the maps and the unknown fields.
        if (this == defaultInstance) {
            builder = new StatsBuilder();
        } else {
            builder = new StatsBuilder();
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new StatsBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new StatsMessage();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked before 1 is cached.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // doubleToRawLongBits tests the bit pattern, so 0.0 is skipped, but -0.0 (sign bit set)
        // and NaN are written.
        if (Double.doubleToRawLongBits(this.score) != 0) {
            output.writeDouble(1, this.score);
        }
        if (Double.doubleToRawLongBits(this.quality) != 0) {
            output.writeDouble(2, this.quality);
        }
        long j = this.timestamp;
        if (j != 0) {
            output.writeUInt64(3, j);
        }
        // Each entry becomes its own length-delimited field-4 message holding key and value; an
        // empty map writes nothing.
        GeneratedMessageV3.serializeStringMapTo(output, internalGetSpeakerVolumes(), Field4EntryDefaults.defaultEntry, 4);
        GeneratedMessageV3.serializeStringMapTo(output, internalGetStreamVolumes(), Field5EntryDefaults.defaultEntry, 5);
        if (Double.doubleToRawLongBits(this.peakLevel) != 0) {
            output.writeDouble(6, this.peakLevel);
        }
        if (Double.doubleToRawLongBits(this.noiseLevel) != 0) {
            output.writeDouble(7, this.noiseLevel);
        }
        GeneratedMessageV3.serializeStringMapTo(output, internalGetChannelVolumes(), Field8EntryDefaults.defaultEntry, 8);
        if (Double.doubleToRawLongBits(this.gain) != 0) {
            output.writeDouble(9, this.gain);
        }
        // Unknown fields kept from parsing are appended, so a parse-and-write round trip keeps
        // them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. For example, a message holding only score 1.5
        // measures 9 bytes: one tag byte plus eight for the double.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (Double.doubleToRawLongBits(this.score) != 0) {
            size2 = 0 + CodedOutputStream.computeDoubleSize(1, this.score);
        }
        if (Double.doubleToRawLongBits(this.quality) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(2, this.quality);
        }
        long j = this.timestamp;
        if (j != 0) {
            size2 += CodedOutputStream.computeUInt64Size(3, j);
        }
        // Each map entry is sized by building a throwaway MapEntry, so the cost grows with the
        // entry count; the total must match what serializeStringMapTo writes.
        for (Map.Entry entry : (Set<Map.Entry>) internalGetSpeakerVolumes().getMap().entrySet()) {
            size2 += CodedOutputStream.computeMessageSize(4, Field4EntryDefaults.defaultEntry.newBuilderForType().setKey((String) entry.getKey()).setValue((Double) entry.getValue()).build());
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) internalGetStreamVolumes().getMap().entrySet()) {
            size2 += CodedOutputStream.computeMessageSize(5, Field5EntryDefaults.defaultEntry.newBuilderForType().setKey((String) entry2.getKey()).setValue((Double) entry2.getValue()).build());
        }
        if (Double.doubleToRawLongBits(this.peakLevel) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(6, this.peakLevel);
        }
        if (Double.doubleToRawLongBits(this.noiseLevel) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(7, this.noiseLevel);
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) internalGetChannelVolumes().getMap().entrySet()) {
            size2 += CodedOutputStream.computeMessageSize(8, Field8EntryDefaults.defaultEntry.newBuilderForType().setKey((String) entry3.getKey()).setValue((Double) entry3.getValue()).build());
        }
        if (Double.doubleToRawLongBits(this.gain) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(9, this.gain);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final boolean equals(Object obj) {
        // doubleToLongBits folds all NaNs into one pattern, so NaN fields compare equal, while 0.0
        // and -0.0 differ.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatsMessage)) {
            // Other message types go to the base class's comparison.
            return super.equals(obj);
        }
        StatsMessage other = (StatsMessage) obj;
        if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(other.score) || Double.doubleToLongBits(this.quality) != Double.doubleToLongBits(other.quality) || this.timestamp != other.timestamp || !internalGetSpeakerVolumes().equals(other.internalGetSpeakerVolumes()) || !internalGetStreamVolumes().equals(other.internalGetStreamVolumes()) || Double.doubleToLongBits(this.peakLevel) != Double.doubleToLongBits(other.peakLevel) || Double.doubleToLongBits(this.noiseLevel) != Double.doubleToLongBits(other.noiseLevel) || !internalGetChannelVolumes().equals(other.internalGetChannelVolumes()) || Double.doubleToLongBits(this.gain) != Double.doubleToLongBits(other.gain) || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not computed, so a hash that truly comes out 0 is recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = HashCombiner.hashDescriptor(StatsDescriptors.descriptor, 779, 37, 1, 53);
        int hash2 = ((Internal.hashLong(Double.doubleToLongBits(this.score)) + hash) * 37 + 2) * 53;
        int hash3 = ((Internal.hashLong(Double.doubleToLongBits(this.quality)) + hash2) * 37 + 3) * 53;
        int hash4 = Internal.hashLong(this.timestamp) + hash3;
        // A map adds to the hash only when non-empty, so a null map and an empty map hash alike,
        // just as equals treats both as empty.
        if (!internalGetSpeakerVolumes().getMap().isEmpty()) {
            hash4 = HashCombiner.combine(hash4, 37, 4, 53) + internalGetSpeakerVolumes().hashCode();
        }
        if (!internalGetStreamVolumes().getMap().isEmpty()) {
            hash4 = HashCombiner.combine(hash4, 37, 5, 53) + internalGetStreamVolumes().hashCode();
        }
        int hash5 = HashCombiner.combine(hash4, 37, 6, 53);
        int hash6 = ((Internal.hashLong(Double.doubleToLongBits(this.peakLevel)) + hash5) * 37 + 7) * 53;
        int hash7 = Internal.hashLong(Double.doubleToLongBits(this.noiseLevel)) + hash6;
        if (!internalGetChannelVolumes().getMap().isEmpty()) {
            hash7 = HashCombiner.combine(hash7, 37, 8, 53) + internalGetChannelVolumes().hashCode();
        }
        int hash8 = (Internal.hashLong(Double.doubleToLongBits(this.gain)) + HashCombiner.combine(hash7, 37, 9, 53)) * 29;
        int hash9 = getUnknownFields().hashCode() + hash8;
        this.memoizedHashCode = hash9;
        return hash9;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    /**
     * Used by StatsBuilder.buildPartial, which then assigns the fields directly.
     */
    public StatsMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static StatsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public double getScore() {
        return score;
    }

    public double getQuality() {
        return quality;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getPeakLevel() {
        return peakLevel;
    }

    public double getNoiseLevel() {
        return noiseLevel;
    }

    public double getGain() {
        return gain;
    }
}
