/*
 * Message holding a name, a location, a list of int32 ids and two maps keyed by int64 (counts to
 * int32, stops to Envelope), with field numbers 1 to 5. Instances come from
 * TripBuilder.buildPartial, either directly or through TripParser. writeTo encodes the fields in
 * field-number order and writes the ids as one packed block, whose byte length getSerializedSize
 * must compute first. The serialized size and the hash code are cached in inherited fields after
 * their first computation.
 */
package app.messages3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class Trip extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and mergeTrip recognise it by identity and treat it as
     * having nothing to copy.
     */
    public static final Trip DEFAULT_INSTANCE = new Trip();
    public static final TripParser PARSER = new TripParser();
    private static final long serialVersionUID = 0;
    public MapField counts;
    /**
     * Byte length of the packed ids payload, excluding its tag and length prefix. It is -1 until
     * getSerializedSize sets it, and writeTo reads it.
     */
    public int idsSerializedSize;
    public Internal.IntList ids;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    public volatile String name;
    public MapField stops;
    public volatile String location;

    public Trip() {
        this.name = "";
        this.location = "";
        this.ids = GeneratedMessageV3.emptyIntList();
        this.idsSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.location = "";
        this.ids = GeneratedMessageV3.emptyIntList();
    }

    public Trip(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.tripFieldAccessorTable.ensureFieldAccessorsInitialized(Trip.class, (Class) TripBuilder.class);
    }

    /**
     * Never returns null: an absent map reads as an empty map field built from the stop entry
     * prototype, and getCounts does the same for counts.
     */
    public final MapField getStops() {
        MapField mapField = this.stops;
        if (mapField == null) {
            return MapField.emptyMapField(StopEntry.defaultEntry);
        }
        return mapField;
    }

    public final MapField getCounts() {
        MapField mapField = this.counts;
        if (mapField == null) {
            return MapField.emptyMapField(CountEntry.defaultEntry);
        }
        return mapField;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Answers from the cached byte when it is known; otherwise it caches 1 and returns true, since
     * nothing else is checked.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final String getLocation() {
        String str = this.location;
        if (str != null) {
            return str;
        }
        return this.location = ((ByteString) (Object) str).toStringUtf8();
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reflection hook that maps field number 4 to counts and 5 to stops; any other number is
     * rejected with a RuntimeException.
     */
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int i) {
        if (i == 4) {
            return getCounts();
        }
        if (i == 5) {
            return getStops();
        }
        throw new RuntimeException("Invalid map field number: " + i);
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final String getName() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        return this.name = ((ByteString) (Object) str).toStringUtf8();
    }

    /**
     * Calls getSerializedSize first so that idsSerializedSize holds the packed length written
     * after tag 26. Empty strings and an empty ids list are skipped, as proto3 omits default
     * values.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.location)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.location);
        }
        if (this.ids.size() > 0) {
            // 26 is field 3 with wire type 2 (3 << 3 | 2): the ids go out as one block, a length
            // prefix followed by each value as a varint with no tag of its own.
            codedOutputStream.writeUInt32NoTag(26);
            codedOutputStream.writeUInt32NoTag(this.idsSerializedSize);
        }
        for (int i = 0; i < this.ids.size(); i++) {
            codedOutputStream.writeInt32NoTag(this.ids.getInt(i));
        }
        // Each map entry is written as its own entry message under field 4, then field 5. Unknown
        // fields kept from parsing are written back last.
        GeneratedMessageV3.serializeLongMapTo(codedOutputStream, getCounts(), CountEntry.defaultEntry, 4);
        GeneratedMessageV3.serializeLongMapTo(codedOutputStream, getStops(), StopEntry.defaultEntry, 5);
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Trip();
    }

    public final TripBuilder toBuilder() {
        TripBuilder tripBuilder;
        if (this == DEFAULT_INSTANCE) {
            tripBuilder = new TripBuilder();
        } else {
            tripBuilder = new TripBuilder();
            tripBuilder.mergeTrip(this);
        }
        return tripBuilder;
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not yet computed. For example, ids
     * [1, 300] take 1 + 2 = 3 payload bytes (stored in idsSerializedSize), plus 1 tag byte and 1
     * length byte, adding 5 in all.
     */
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            i = GeneratedMessageV3.computeStringSize(1, this.name) + 0;
        } else {
            i = 0;
        }
        if (!GeneratedMessageV3.isStringEmpty(this.location)) {
            i += GeneratedMessageV3.computeStringSize(2, this.location);
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.ids.size(); i4++) {
            // A negative id takes ten bytes, because int32 values are sign-extended to 64-bit
            // varints.
            i3 += CodedOutputStream.computeInt32SizeNoTag(this.ids.getInt(i4));
        }
        int i5 = i + i3;
        if (!this.ids.isEmpty()) {
            // The 1 is the single byte of tag 26; the rest is the varint size of the payload
            // length.
            i5 = i5 + 1 + CodedOutputStream.computeInt32SizeNoTag(i3);
        }
        this.idsSerializedSize = i3;
        for (Map.Entry entry : (Set<Map.Entry>) getCounts().getMap().entrySet()) {
            // Each entry is sized as a field-4 message built from the prototype with that key and
            // value.
            i5 += CodedOutputStream.computeMessageSize(4, CountEntry.defaultEntry.newBuilderForType().setKey((Long) entry.getKey()).setValue((Integer) entry.getValue()).build());
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) getStops().getMap().entrySet()) {
            i5 += CodedOutputStream.computeMessageSize(5, StopEntry.defaultEntry.newBuilderForType().setKey((Long) entry2.getKey()).setValue((Envelope) entry2.getValue()).build());
        }
        int serializedSize = i5 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares all five fields plus the unknown fields; an object of another type falls back to
     * the inherited equality.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Trip)) {
            return super.equals(obj);
        }
        Trip trip = (Trip) obj;
        if (!getName().equals(trip.getName()) || !getLocation().equals(trip.getLocation()) || !this.ids.equals(trip.ids) || !getCounts().equals(trip.getCounts()) || !getStops().equals(trip.getStops()) || !getUnknownFields().equals(trip.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Creates a child builder that receives the parent's markDirty as its callback; its fields
     * start at their empty defaults.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        TripBuilder tripBuilder = new TripBuilder(builderParent::markDirty);
        tripBuilder.name = "";
        tripBuilder.location = "";
        tripBuilder.ids = GeneratedMessageV3.emptyIntList();
        return tripBuilder;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. Name and location always contribute.
     * Ids, counts and stops contribute only when non-empty, each mixed with its field number 3, 4
     * or 5, so an empty field hashes the same as an absent one.
     */
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = HashCombiner.seed(EnvelopeProto.tripDescriptor, 779, 37, 1, 53);
        // Each field is folded in by multiplying by 37, adding the field number, multiplying by
        // 53, then adding the value's hash.
        int hashCode2 = getLocation().hashCode() + (((getName().hashCode() + hashCode) * 37) + 2) * 53;
        if (this.ids.size() > 0) {
            hashCode2 = this.ids.hashCode() + HashCombiner.mix(hashCode2, 37, 3, 53);
        }
        if (!getCounts().getMap().isEmpty()) {
            hashCode2 = getCounts().hashCode() + HashCombiner.mix(hashCode2, 37, 4, 53);
        }
        if (!getStops().getMap().isEmpty()) {
            hashCode2 = getStops().hashCode() + HashCombiner.mix(hashCode2, 37, 5, 53);
        }
        int hashCode3 = getUnknownFields().hashCode() + (hashCode2 * 29);
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }
}
