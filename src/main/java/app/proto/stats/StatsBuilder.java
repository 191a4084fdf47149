/*
 * Mutable builder for StatsMessage. Setters, stream parsing and merges each store a value and
 * raise one presence bit in bitField, and buildPartial copies into a new message only the fields
 * whose bit is set. The six doubles and the unsigned 64-bit timestamp are plain fields. The three
 * string-to-double maps are MapField objects that the mutable accessors create lazily and copy on
 * write. Reflection hooks map field numbers 4, 5 and 8 to those maps, and changes call onChanged
 * so an attached parent learns of them. Both mergeFrom(CodedInputStream) and StatsMessageParser
 * read input through mergeFromStream.
 */
package app.proto.stats;

import app.util.ProtoAccess;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StatsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits, where bit n-1 belongs to field number n: 1 score, 2 quality, 4 timestamp, 8
     * speakerVolumes, 16 streamVolumes, 32 peakLevel, 64 noiseLevel, 128 channelVolumes, 256 gain.
     */
    public int bitField;
    public double gain;
    public double noiseLevel;
    public double peakLevel;
    public double quality;
    public double score;
    public long timestamp;
    /**
     * Map fields stay null until a mutable accessor creates them; read paths substitute an empty
     * MapField built from the matching default entry instead.
     */
    public MapField speakerVolumes;
    public MapField streamVolumes;
    public MapField channelVolumes;

    public StatsBuilder() {
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors are resolved lazily against the message and builder classes the first
        // time reflection needs them.
        return StatsDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(StatsMessage.class, (Class) StatsBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Read-only reflective view: a null map is reported as an empty map rather than allocated,
        // so reading through reflection sets no presence bit.
        if (number == 4) {
            MapField mapField = this.speakerVolumes;
            return mapField == null ? MapField.emptyMapField(Field4EntryDefaults.defaultEntry) : mapField;
        } else if (number == 5) {
            MapField mapField2 = this.streamVolumes;
            return mapField2 == null ? MapField.emptyMapField(Field5EntryDefaults.defaultEntry) : mapField2;
        } else if (number == 8) {
            MapField mapField3 = this.channelVolumes;
            return mapField3 == null ? MapField.emptyMapField(Field8EntryDefaults.defaultEntry) : mapField3;
        } else {
            throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        // Unlike the read path, this allocates or copies the map and marks it present, so a
        // reflective write flags the field even when nothing is stored in it.
        if (number == 4) {
            return mutableSpeakerVolumes();
        }
        if (number == 5) {
            return mutableStreamVolumes();
        }
        if (number == 8) {
            return mutableChannelVolumes();
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    /**
     * Returns a writable field-4 map, creating it on first use, and raises presence bit 8.
     */
    public final MapField mutableSpeakerVolumes() {
        if (this.speakerVolumes == null) {
            this.speakerVolumes = MapField.newMapField(Field4EntryDefaults.defaultEntry);
        }
        // Copy-on-write: buildPartial hands this same MapField to the built message and freezes
        // it, so the next writer gets a copy; editing it in place would change the already built
        // message.
        if (!this.speakerVolumes.isMutable()) {
            this.speakerVolumes = this.speakerVolumes.copy();
        }
        this.bitField |= 8;
        onChanged();
        return this.speakerVolumes;
    }

    /**
     * Same lazy-create and copy-on-write pattern as mutableSpeakerVolumes, for field 5 with bit
     * 16.
     */
    public final MapField mutableStreamVolumes() {
        if (this.streamVolumes == null) {
            this.streamVolumes = MapField.newMapField(Field5EntryDefaults.defaultEntry);
        }
        if (!this.streamVolumes.isMutable()) {
            this.streamVolumes = this.streamVolumes.copy();
        }
        this.bitField |= 16;
        onChanged();
        return this.streamVolumes;
    }

    /**
     * Same pattern again, for field 8 with bit 128.
     */
    public final MapField mutableChannelVolumes() {
        if (this.channelVolumes == null) {
            this.channelVolumes = MapField.newMapField(Field8EntryDefaults.defaultEntry);
        }
        if (!this.channelVolumes.isMutable()) {
            this.channelVolumes = this.channelVolumes.copy();
        }
        this.bitField |= 128;
        onChanged();
        return this.channelVolumes;
    }

    /**
     * super.clear() resets the inherited builder state first. Every scalar then returns to zero,
     * and the maps are emptied in place through the mutable accessors, which allocate or copy them
     * as needed.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.score = 0.0d;
        this.quality = 0.0d;
        this.timestamp = 0;
        mutableSpeakerVolumes().clear();
        mutableStreamVolumes().clear();
        this.peakLevel = 0.0d;
        this.noiseLevel = 0.0d;
        mutableChannelVolumes().clear();
        this.gain = 0.0d;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return StatsDescriptors.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StatsMessage.defaultInstance;
    }

    @Override
    public final Message build() {
        // build differs from buildPartial only by running the message's isInitialized check on the
        // result.
        StatsMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final StatsMessage buildPartial() {
        // Scalars are zeroed and then overwritten only where the presence bit is set. For example,
        // bitField 261 (256+4+1) copies gain, timestamp and score and leaves the others at 0.0.
        StatsMessage result = new StatsMessage(this);
        int from_bitField = this.bitField;
        result.score = 0.0d;
        result.quality = 0.0d;
        result.timestamp = 0;
        result.peakLevel = 0.0d;
        result.noiseLevel = 0.0d;
        result.gain = 0.0d;
        // -1 tells StatsMessage.isInitialized that its check has not run yet.
        result.memoizedIsInitialized = -1;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                result.score = this.score;
            }
            if ((from_bitField & 2) != 0) {
                result.quality = this.quality;
            }
            if ((from_bitField & 4) != 0) {
                result.timestamp = this.timestamp;
            }
            // The map is shared with the message, not copied, and then frozen; the builder keeps
            // the same reference, which mutableSpeakerVolumes copies before the next write.
            if ((from_bitField & 8) != 0) {
                MapField mapField = this.speakerVolumes;
                if (mapField == null) {
                    mapField = MapField.emptyMapField(Field4EntryDefaults.defaultEntry);
                }
                result.speakerVolumes = mapField;
                mapField.makeImmutable();
            }
            if ((from_bitField & 16) != 0) {
                MapField mapField2 = this.streamVolumes;
                if (mapField2 == null) {
                    mapField2 = MapField.emptyMapField(Field5EntryDefaults.defaultEntry);
                }
                result.streamVolumes = mapField2;
                mapField2.makeImmutable();
            }
            if ((from_bitField & 32) != 0) {
                result.peakLevel = this.peakLevel;
            }
            if ((from_bitField & 64) != 0) {
                result.noiseLevel = this.noiseLevel;
            }
            if ((from_bitField & 128) != 0) {
                MapField mapField3 = this.channelVolumes;
                if (mapField3 == null) {
                    mapField3 = MapField.emptyMapField(Field8EntryDefaults.defaultEntry);
                }
                result.channelVolumes = mapField3;
                mapField3.makeImmutable();
            }
            if ((from_bitField & 256) != 0) {
                result.gain = this.gain;
            }
        }
        // onBuilt is the base builder's hook recording that a message has been produced from this
        // builder.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // This and the overrides below delegate to the base builder and cast the result back to
        // StatsBuilder.
        return (StatsBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (StatsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (StatsBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (StatsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (StatsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (StatsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (StatsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (StatsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A StatsMessage is merged field by field; any other Message falls back to the base
        // class's descriptor-driven merge.
        if (other instanceof StatsMessage) {
            mergeFields((StatsMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFields(StatsMessage other) {
        // Merging the shared default instance changes nothing, so it returns before any onChanged
        // call.
        if (other == StatsMessage.defaultInstance) {
            return;
        }
        // Only non-zero scalars overwrite values here, so a zero in other never clears a set
        // field. The test is numeric: -0.0 equals 0.0 and is skipped, while NaN differs from 0.0
        // and is copied.
        if (other.score != 0.0d) {
            double d = other.score;
            this.score = d;
            this.bitField |= 1;
            onChanged();
        }
        if (other.quality != 0.0d) {
            double d2 = other.quality;
            this.quality = d2;
            this.bitField |= 2;
            onChanged();
        }
        if (other.timestamp != 0) {
            long j = other.timestamp;
            this.timestamp = j;
            this.bitField |= 4;
            onChanged();
        }
        // Maps are merged and their presence bits raised even when other's maps are empty.
        mutableSpeakerVolumes().mergeFrom(other.internalGetSpeakerVolumes());
        this.bitField |= 8;
        mutableStreamVolumes().mergeFrom(other.internalGetStreamVolumes());
        this.bitField |= 16;
        if (other.peakLevel != 0.0d) {
            double d3 = other.peakLevel;
            this.peakLevel = d3;
            this.bitField |= 32;
            onChanged();
        }
        if (other.noiseLevel != 0.0d) {
            double d4 = other.noiseLevel;
            this.noiseLevel = d4;
            this.bitField |= 64;
            onChanged();
        }
        mutableChannelVolumes().mergeFrom(other.internalGetChannelVolumes());
        this.bitField |= 128;
        if (other.gain != 0.0d) {
            double d5 = other.gain;
            this.gain = d5;
            this.bitField |= 256;
            onChanged();
        }
        // Unknown fields from other are merged last, then one final onChanged covers the whole
        // merge.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until the input ends or a tag is refused. Each tag is the field number shifted
     * left by 3 plus a wire type: 9 = 1<<3|1 is the 64-bit double score, 24 = 3<<3|0 is the varint
     * timestamp, and 34 = 4<<3|2 is a length-delimited map entry.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry throws NullPointerException here, before any input is consumed.
        extensionRegistry.getClass();
        // The flag ends the loop both at end of input and when parseUnknownField refuses a tag.
        boolean unknownField = false;
        while (!unknownField) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 marks the end of the input
                    if (tag != 0) {
                        if (tag == 9) {
                            this.score = input.readDouble();
                            this.bitField |= 1;
                        } else if (tag == 17) {
                            this.quality = input.readDouble();
                            this.bitField |= 2;
                        } else if (tag == 24) {
                            // Read as unsigned 64-bit into a signed long, so values above
                            // Long.MAX_VALUE appear negative.
                            this.timestamp = input.readUInt64();
                            this.bitField |= 4;
                        } else if (tag == 34) {
                            // Each map entry arrives as its own embedded key/value message; a key
                            // seen twice keeps the later value.
                            MapEntry speakerVolumes = (MapEntry) input.readMessage(Field4EntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
                            mutableSpeakerVolumes().getMutableMap().put((String) speakerVolumes.getKey(), (Double) speakerVolumes.getValue());
                            this.bitField |= 8;
                        } else if (tag == 42) {
                            MapEntry streamVolumes = (MapEntry) input.readMessage(Field5EntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
                            mutableStreamVolumes().getMutableMap().put((String) streamVolumes.getKey(), (Double) streamVolumes.getValue());
                            this.bitField |= 16;
                        } else if (tag == 49) {
                            this.peakLevel = input.readDouble();
                            this.bitField |= 32;
                        } else if (tag == 57) {
                            this.noiseLevel = input.readDouble();
                            this.bitField |= 64;
                        } else if (tag == 66) {
                            MapEntry channelVolumes = (MapEntry) input.readMessage(Field8EntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
                            mutableChannelVolumes().getMutableMap().put((String) channelVolumes.getKey(), (Double) channelVolumes.getValue());
                            this.bitField |= 128;
                        } else if (tag == 73) {
                            this.gain = input.readDouble();
                            this.bitField |= 256;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            unknownField = true;
                        }
                    } else {
                        unknownField = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException, that IOException is thrown instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Constructor for a builder attached to a parent; StatsMessage.newBuilderForType(parent)
     * creates it from the parent's markDirty method.
     */
    public StatsBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public double getScore() {
        return score;
    }

    /**
     * Setting 0.0 still raises the presence bit, but the built message holds 0.0, which writeTo
     * omits.
     */
    public StatsBuilder setScore(double value) {
        score = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public StatsBuilder clearScore() {
        // Dropping the bit makes buildPartial leave the message's score at zero whatever this
        // field holds.
        bitField &= ~1;
        score = 0D;
        onChanged();
        return this;
    }

    public double getQuality() {
        return quality;
    }

    public StatsBuilder setQuality(double value) {
        quality = value;
        bitField |= 2;
        onChanged();
        return this;
    }

    public StatsBuilder clearQuality() {
        bitField &= ~2;
        quality = 0D;
        onChanged();
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Presence bit 4; the value is serialized as an unsigned varint.
     */
    public StatsBuilder setTimestamp(long value) {
        timestamp = value;
        bitField |= 4;
        onChanged();
        return this;
    }

    public StatsBuilder clearTimestamp() {
        bitField &= ~4;
        timestamp = 0L;
        onChanged();
        return this;
    }

    public double getPeakLevel() {
        return peakLevel;
    }

    /**
     * Presence bit 32 for field 6.
     */
    public StatsBuilder setPeakLevel(double value) {
        peakLevel = value;
        bitField |= 32;
        onChanged();
        return this;
    }

    public StatsBuilder clearPeakLevel() {
        bitField &= ~32;
        peakLevel = 0D;
        onChanged();
        return this;
    }

    public double getNoiseLevel() {
        return noiseLevel;
    }

    /**
     * Presence bit 64 for field 7.
     */
    public StatsBuilder setNoiseLevel(double value) {
        noiseLevel = value;
        bitField |= 64;
        onChanged();
        return this;
    }

    public StatsBuilder clearNoiseLevel() {
        bitField &= ~64;
        noiseLevel = 0D;
        onChanged();
        return this;
    }

    public double getGain() {
        return gain;
    }

    /**
     * Presence bit 256 for field 9, the last field.
     */
    public StatsBuilder setGain(double value) {
        gain = value;
        bitField |= 256;
        onChanged();
        return this;
    }

    public StatsBuilder clearGain() {
        bitField &= ~256;
        gain = 0D;
        onChanged();
        return this;
    }
}
