/*
 * Mutable builder for Trip, filled by reflective setters, by mergeTrip from another Trip, or by
 * mergeFromStream from wire data. buildPartial then copies the fields into a new Trip. The bits
 * mask records which fields were touched (1 name, 2 location, 4 ids, 8 counts, 16 stops), and
 * buildPartial copies only those. The ids list and the counts map are handed to the built Trip
 * after being frozen, so the next write here must copy them first; ensureIdsMutable and
 * mutableCounts make that copy.
 */
package app.messages3;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.util.Objects;

public final class TripBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public static final ItemConverter valueConverter = new ItemConverter();
    /**
     * Bits are only ever set, except in resetFields. A set bit makes buildPartial copy that field
     * even when its value is empty.
     */
    public int bits;
    public MapField counts;
    /**
     * Created lazily by mutableStops and null until stops are first touched.
     */
    public MapFieldBuilder stops;
    public String name;
    public String location;
    public Internal.IntList ids;

    public TripBuilder() {
        this.name = "";
        this.location = "";
        this.ids = ProtoAccess.emptyIntList();
    }

    public TripBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.name = "";
        this.location = "";
        this.ids = ProtoAccess.emptyIntList();
    }

    /**
     * After bits is zeroed, the two map clears go through mutableCounts and mutableStops, which
     * set bits 8 and 16 again, so a later buildPartial attaches the empty maps.
     */
    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.name = "";
        this.location = "";
        this.ids = ProtoAccess.emptyIntList();
        mutableCounts().clear();
        mutableStops().clear();
    }

    /**
     * A Trip is merged field by field through mergeTrip; any other message goes through the
     * inherited generic merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Trip) {
            mergeTrip((Trip) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Reads tags until end of input (tag 0) or a tag that parseUnknownField declines. Each tag is
     * field number << 3 | wire type: 10 and 18 are strings 1 and 2, 24 is a single unpacked id, 26
     * is a packed id block, and 34 and 42 are count and stop entries. A repeated string replaces
     * the earlier value, and a repeated map key overwrites the earlier entry.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // A null registry fails with NullPointerException before anything is read.
        Objects.requireNonNull(extensionRegistryLite);
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // Bytes that are not valid UTF-8 are rejected with
                        // InvalidProtocolBufferException.
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.bits |= 1;
                    } else if (readTag == 18) {
                        this.location = codedInputStream.readStringRequireUtf8();
                        this.bits |= 2;
                    } else if (readTag == 24) {
                        // Both unpacked and packed ids are accepted and appended in stream order,
                        // so one list may arrive split across several records.
                        int readInt32 = codedInputStream.readInt32();
                        ensureIdsMutable();
                        this.ids.addInt(readInt32);
                    } else if (readTag == 26) {
                        // packed encoding of the ids
                        int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        ensureIdsMutable();
                        // Reads varints until the declared length of the block is used up.
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.ids.addInt(codedInputStream.readInt32());
                        }
                        // Restores the outer limit saved by pushLimit, so later tags are read from
                        // the rest of the message.
                        codedInputStream.popLimit(pushLimit);
                    } else if (readTag == 34) {
                        // Each entry arrives as a nested message parsed with the prototype's
                        // parser; a missing key or value takes the prototype's default of 0.
                        MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(CountEntry.defaultEntry.getParserForType(), extensionRegistryLite);
                        mutableCounts().getMutableMap().put((Long) mapEntry.getKey(), (Integer) mapEntry.getValue());
                        this.bits |= 8;
                    } else if (readTag == 42) {
                        MapEntry mapEntry2 = (MapEntry) codedInputStream.readMessage(StopEntry.defaultEntry.getParserForType(), extensionRegistryLite);
                        mutableStops().ensureBuilderMap().put((Long) mapEntry2.getKey(), (EnvelopeOrBuilder) mapEntry2.getValue());
                        this.bits |= 16;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when one caused the parse error,
                    // otherwise the exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Listeners are notified even on failure, because fields read before the error are
                // already stored.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Unlike buildPartial, this throws UninitializedMessageException when the result reports that
     * it is not initialized.
     */
    public final Message build() {
        Trip buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
    }

    /**
     * Copy-on-write: a list shared with a built Trip or adopted from one is immutable, so it is
     * copied before any add. Bit 4 is set either way.
     */
    public final void ensureIdsMutable() {
        if (!this.ids.isModifiable()) {
            this.ids = ProtoAccess.makeMutableCopy(this.ids);
        }
        this.bits |= 4;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.tripDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.tripFieldAccessorTable.ensureFieldAccessorsInitialized(Trip.class, (Class) TripBuilder.class);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TripBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TripBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Creates the stops builder on first use. It marks the field present and signals a change even
     * when the caller only reads.
     */
    public final MapFieldBuilder mutableStops() {
        MapFieldBuilder mapField = this.stops;
        if (mapField == null) {
            this.stops = new MapFieldBuilder(valueConverter);
        }
        MapFieldBuilder mapFieldBuilder = this.stops;
        this.bits |= 16;
        onChanged();
        return mapFieldBuilder;
    }

    /**
     * Copies the map when it is immutable, as it is after buildPartial has handed it to a Trip, so
     * later puts leave that Trip unchanged.
     */
    public final MapField mutableCounts() {
        MapField mapField = this.counts;
        if (mapField == null) {
            this.counts = MapField.newMapField(CountEntry.defaultEntry);
        }
        MapField mapField2 = this.counts;
        if (!mapField2.isMutable()) {
            this.counts = mapField2.copy();
        }
        MapField mapField3 = this.counts;
        this.bits |= 8;
        onChanged();
        return mapField3;
    }

    /**
     * Starts every field at its empty default and overwrites only those whose bit is set. The ids
     * list and the counts map are frozen and shared with the new Trip, so this builder copies them
     * on its next write. Stops are converted through MapFieldBuilder.build.
     */
    public final Trip buildPartial() {
        Trip trip = new Trip(this);
        trip.name = "";
        trip.location = "";
        trip.ids = ProtoAccess.emptyIntList();
        trip.idsSerializedSize = -1;
        trip.memoizedIsInitialized = -1;
        int i = this.bits;
        if (i != 0) {
            if ((i & 1) != 0) {
                trip.name = this.name;
            }
            if ((this.bits & 2) != 0) {
                trip.location = this.location;
            }
            if ((this.bits & 4) != 0) {
                this.ids.makeImmutable();
                trip.ids = this.ids;
            }
            if ((this.bits & 8) != 0) {
                MapField mapField = this.counts;
                if (mapField == null) {
                    mapField = MapField.emptyMapField(CountEntry.defaultEntry);
                }
                trip.counts = mapField;
                trip.counts.makeImmutable();
            }
            if ((this.bits & 16) != 0) {
                MapFieldBuilder mapFieldBuilder = this.stops;
                if (mapFieldBuilder == null) {
                    mapFieldBuilder = new MapFieldBuilder(valueConverter);
                }
                trip.stops = mapFieldBuilder.build(StopEntry.defaultEntry);
            }
        }
        onBuilt();
        return trip;
    }

    /**
     * Read-only reflection: an absent map yields a fresh empty one, without storing it or touching
     * bits.
     */
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int i) {
        MapFieldReflectionAccessor mapField;
        if (i == 4) {
            MapField mapField2 = this.counts;
            if (mapField2 == null) {
                mapField = MapField.emptyMapField(CountEntry.defaultEntry);
            } else {
                mapField = mapField2;
            }
        } else if (i == 5) {
            MapFieldBuilder mapField3 = this.stops;
            if (mapField3 == null) {
                mapField = new MapFieldBuilder(valueConverter);
            } else {
                mapField = mapField3;
            }
        } else {
            throw new RuntimeException("Invalid map field number: " + i);
        }
        return mapField;
    }

    /**
     * Write reflection goes through the mutable accessors, so it sets the presence bit and copies
     * shared maps.
     */
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int i) {
        if (i == 4) {
            return mutableCounts();
        }
        if (i == 5) {
            return mutableStops();
        }
        throw new RuntimeException("Invalid map field number: " + i);
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return Trip.DEFAULT_INSTANCE;
    }

    /**
     * Merging the default instance does nothing. Otherwise only non-empty strings and ids from the
     * source overwrite or extend this builder, and maps are merged entry by entry, with the
     * source's value winning on equal keys.
     */
    public final void mergeTrip(Trip trip) {
        if (trip != Trip.DEFAULT_INSTANCE) {
            if (!trip.getName().isEmpty()) {
                this.name = trip.name;
                this.bits |= 1;
                onChanged();
            }
            if (!trip.getLocation().isEmpty()) {
                this.location = trip.location;
                this.bits |= 2;
                onChanged();
            }
            if (!trip.ids.isEmpty()) {
                // When this list is empty, it adopts the source's list without copying and freezes
                // it, so ensureIdsMutable copies it before any append. Otherwise the source ids
                // follow the existing ones; for example, [1, 2] merged with [3] gives [1, 2, 3].
                if (this.ids.isEmpty()) {
                    this.ids = trip.ids;
                    this.ids.makeImmutable();
                    this.bits |= 4;
                } else {
                    ensureIdsMutable();
                    this.ids.addAll(trip.ids);
                }
                onChanged();
            }
            // The map bits are set even when the source maps are empty, so buildPartial then
            // attaches the maps.
            mutableCounts().mergeFrom(trip.getCounts());
            this.bits |= 8;
            mutableStops().mergeFrom(trip.getStops());
            this.bits |= 16;
            mergeUnknownFields(trip.getUnknownFields());
            onChanged();
        }
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (TripBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (TripBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (TripBuilder) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (TripBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (TripBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (TripBuilder) super.clone();
    }
}
