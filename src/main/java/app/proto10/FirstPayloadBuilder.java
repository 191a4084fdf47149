/*
 * Collects the values of a FirstPayload message and turns them into a FirstPayload record: five
 * float scalars, two repeated float lists and a boolean. Values arrive through typed setters,
 * through mergeFromRecord from another record, or through parseFieldsFrom reading protobuf wire
 * tags. Each of these paths sets a bit in presenceBits so that buildPartial knows which values to
 * copy. Lists are handed to the record by reference after being frozen, so any later edit on the
 * builder first swaps in a mutable copy. Setters, clears and merges call onChanged each time,
 * while parsing calls it once at the end or on failure.
 */
package app.proto10;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class FirstPayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Bit set of held values: 0x1 timestamp, 0x2 sequence, 0x4 interval, 0x8 window, 0x10 limit,
     * 0x20 firstValues, 0x40 secondValues, 0x80 enabled. When a bit is clear, buildPartial leaves
     * the matching record value at its default.
     */
    public int        presenceBits;
    public float      timestamp;
    public float      sequence;
    public float      interval;
    public float      window;
    public float      limit;
    /**
     * Copy-on-write list that may be unmodifiable because it is shared with a built or merged
     * record. Every writer checks isModifiable and replaces it with a mutable copy before writing.
     * Becomes the record's textValues.
     */
    public Internal.FloatList  firstValues;
    /**
     * Same copy-on-write rule as firstValues; becomes the record's otherValues.
     */
    public Internal.FloatList  secondValues;
    public boolean    enabled;

    /**
     * Starts with no presence bits and shared empty lists; the first write to a list replaces it
     * with a mutable copy.
     */
    public FirstPayloadBuilder() {
        this.firstValues = ProtoAccess.emptyFloatList();
        this.secondValues = ProtoAccess.emptyFloatList();
    }

    @Override
    public final FirstPayload buildPartial()
    {
        final FirstPayload record = new FirstPayload(this);
        final int presenceBits = this.presenceBits;
        // Defaults are written first, and only values whose presence bit is set are copied over
        // them below.
        record.timestamp = 0.0f;
        record.sequence = 0.0f;
        record.interval = 0.0f;
        record.window = 0.0f;
        record.limit = 0.0f;
        record.textValues = ProtoAccess.emptyFloatList();
        record.otherValues = ProtoAccess.emptyFloatList();
        record.enabled = false;
        // -1 marks the record's initialization check as not yet computed.
        record.memoizedInitialized = -1;
        if (presenceBits != 0) {
            // Record bits are rebuilt in the record's own layout. Builder bits 0x1 to 0x10 map to
            // the same bits, the list bits 0x20 and 0x40 map to nothing, and 0x80 (enabled) maps
            // to 0x20. Example: builder bits 0x85 give record bits 0x25.
            int presenceBits2 = 0;
            if ((presenceBits & 0x1) != 0x0) {
                record.timestamp = this.timestamp;
                presenceBits2 = 1;
            }
            if ((presenceBits & 0x2) != 0x0) {
                record.sequence = this.sequence;
                presenceBits2 |= 0x2;
            }
            if ((presenceBits & 0x4) != 0x0) {
                record.interval = this.interval;
                presenceBits2 |= 0x4;
            }
            if ((presenceBits & 0x8) != 0x0) {
                record.window = this.window;
                presenceBits2 |= 0x8;
            }
            if ((presenceBits & 0x10) != 0x0) {
                record.limit = this.limit;
                presenceBits2 |= 0x10;
            }
            if ((presenceBits & 0x20) != 0x0) {
                // Freezing the list before sharing it means later builder edits copy it first
                // instead of altering the built record. This holds even when build later throws.
                this.firstValues.makeImmutable();
                record.textValues = this.firstValues;
            }
            if ((presenceBits & 0x40) != 0x0) {
                this.secondValues.makeImmutable();
                record.otherValues = this.secondValues;
            }
            if ((presenceBits & 0x80) != 0x0) {
                record.enabled = this.enabled;
                presenceBits2 |= 0x20;
            }
            record.presenceBits |= presenceBits2;
        }
        this.onBuilt();
        return record;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        // Delegates to the reflective base builder; the cast checks at runtime that the base
        // returned a FirstPayloadBuilder, while the declared return type stays the base type.
        return (FirstPayloadBuilder)super.addRepeatedField(fieldDescriptor, o);
    }

    /**
     * Returns the builder to the state of a fresh instance: super.clear() resets base state such
     * as unknown fields, every presence bit drops, and both lists are replaced rather than
     * emptied, so a frozen list stays with whichever record holds it.
     */
    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.timestamp = 0.0f;
        this.sequence = 0.0f;
        this.interval = 0.0f;
        this.window = 0.0f;
        this.limit = 0.0f;
        this.firstValues = ProtoAccess.emptyFloatList();
        this.secondValues = ProtoAccess.emptyFloatList();
        this.enabled = false;
    }

    @Override
    public final Message build()
    {
        // Builds without validation first and then throws the exception from
        // newUninitializedMessageException when the record reports it is not initialized. The
        // lists are already frozen and onBuilt already called by that point.
        final FirstPayload buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (FirstPayloadBuilder)super.clearField(fieldDescriptor);
    }

    /**
     * Makes firstValues writable and marks it present. n is only a capacity hint for
     * ProtoAccess.makeMutableCopy and is ignored when the list is already modifiable. The
     * packed-run parser passes the byte length divided by 4.
     */
    public final void ensureFirstValuesCapacity(final int n)
    {
        if (!this.firstValues.isModifiable()) {
            this.firstValues = ProtoAccess.makeMutableCopy(this.firstValues, n);
        }
        this.presenceBits |= 32;
    }

    /**
     * Same as ensureFirstValuesCapacity but for secondValues and bit 0x40.
     */
    public final void ensureSecondValuesCapacity(final int n) {
        if (!this.secondValues.isModifiable()) {
            this.secondValues = ProtoAccess.makeMutableCopy(this.secondValues, n);
        }
        this.presenceBits |= 64;
    }

    /**
     * Overlays a record onto the builder. Scalars and enabled are copied only when the record
     * marks them present, lists are appended and unknown fields are merged. Merging the default
     * instance returns at once without notifying.
     */
    public final void mergeFromRecord(final FirstPayload record) {
        if (record == FirstPayload.DEFAULT_INSTANCE) {
            return;
        }
        if (record.hasTimestamp()) {
            this.timestamp = record.timestamp;
            this.presenceBits |= 1;
            this.onChanged();
        }
        if (record.hasSequence()) {
            this.sequence = record.sequence;
            this.presenceBits |= 2;
            this.onChanged();
        }
        if (record.hasInterval()) {
            this.interval = record.interval;
            this.presenceBits |= 4;
            this.onChanged();
        }
        if (record.hasWindow()) {
            this.window = record.window;
            this.presenceBits |= 8;
            this.onChanged();
        }
        if (record.hasLimit()) {
            this.limit = record.limit;
            this.presenceBits |= 16;
            this.onChanged();
        }
        // An empty builder list adopts the record's list by reference and freezes it, which avoids
        // a copy. Otherwise the builder's values stay first and the record's are appended.
        // Example: builder [1.0] merged with record [2.0, 3.0] gives [1.0, 2.0, 3.0].
        if (!record.textValues.isEmpty()) {
            if (this.firstValues.isEmpty()) {
                this.firstValues = record.textValues;
                this.firstValues.makeImmutable();
                this.presenceBits |= 32;
            }
            else {
                if (!this.firstValues.isModifiable()) {
                    this.firstValues = ProtoAccess.makeMutableCopy(this.firstValues);
                }
                this.presenceBits |= 32;
                this.firstValues.addAll(record.textValues);
            }
            this.onChanged();
        }
        if (!record.otherValues.isEmpty()) {
            if (this.secondValues.isEmpty()) {
                this.secondValues = record.otherValues;
                this.secondValues.makeImmutable();
                this.presenceBits |= 64;
            }
            else {
                if (!this.secondValues.isModifiable()) {
                    this.secondValues = ProtoAccess.makeMutableCopy(this.secondValues);
                }
                this.presenceBits |= 64;
                this.secondValues.addAll(record.otherValues);
            }
            this.onChanged();
        }
        if (record.hasEnabled()) {
            this.enabled = record.enabled;
            this.presenceBits |= 128;
            this.onChanged();
        }
        // Keeps the record's unknown fields by merging them into the builder's own set.
        this.mergeUnknownFields(record.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tags until tag 0 or a tag that parseUnknownField declines. Each tag is the field
     * number shifted left 3, OR'd with the wire type. Tags 13, 21, 29, 37 and 45 are fixed32
     * floats for fields 1 to 5; 53 and 61 are single floats for fields 6 and 7; 50 and 58 are
     * packed length-delimited runs of those fields; 64 is a varint bool for field 8. Example: 53 =
     * 6 << 3 | 5.
     */
    public final void parseFieldsFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry fails with NullPointerException before any input is consumed.
        Objects.requireNonNull(extensionRegistryLite);
        boolean b = false;
        while (!b) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // Unrecognized tags are kept as unknown fields and parsing continues;
                            // a false return ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                            b = true;
                            continue;
                        }
                        case 61: {
                            final float float1 = codedInputStream.readFloat();
                            if (!this.secondValues.isModifiable()) {
                                this.secondValues = ProtoAccess.makeMutableCopy(this.secondValues);
                            }
                            this.presenceBits |= 64;
                            this.secondValues.addFloat(float1);
                            continue;
                        }
                        case 58: {
                            // The run's byte length is pushed as a limit so the inner loop stops
                            // exactly at the run's end, and popLimit then restores the enclosing
                            // limit.
                            final int rawVarint32 = codedInputStream.readRawVarint32();
                            final int pushLimit = codedInputStream.pushLimit(rawVarint32);
                            int n;
                            // The capacity hint is capped at 4096 bytes, that is 1024 floats, so a
                            // large declared length does not pre-allocate a large list; the list
                            // still grows as values are read. Example: a 40-byte run hints 10
                            // floats, a 100000-byte run hints 1024. A zero-length run still sets
                            // the presence bit.
                            if (rawVarint32 > 4096) {
                                n = 4096;
                            }
                            else {
                                n = rawVarint32;
                            }
                            this.ensureSecondValuesCapacity(n / 0x4);
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.secondValues.addFloat(codedInputStream.readFloat());
                            }
                            codedInputStream.popLimit(pushLimit);
                            continue;
                        }
                        case 53: {
                            final float float2 = codedInputStream.readFloat();
                            if (!this.firstValues.isModifiable()) {
                                this.firstValues = ProtoAccess.makeMutableCopy(this.firstValues);
                            }
                            this.presenceBits |= 32;
                            this.firstValues.addFloat(float2);
                            continue;
                        }
                        case 50: {
                            final int rawVarint33 = codedInputStream.readRawVarint32();
                            final int pushLimit2 = codedInputStream.pushLimit(rawVarint33);
                            int n2;
                            // Same 4096-byte cap on the capacity hint as the field 7 run.
                            if (rawVarint33 > 4096) {
                                n2 = 4096;
                            }
                            else {
                                n2 = rawVarint33;
                            }
                            this.ensureFirstValuesCapacity(n2 / 0x4);
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.firstValues.addFloat(codedInputStream.readFloat());
                            }
                            codedInputStream.popLimit(pushLimit2);
                            continue;
                        }
                        case 45: {
                            this.limit = codedInputStream.readFloat();
                            this.presenceBits |= 16;
                            continue;
                        }
                        case 37: {
                            this.window = codedInputStream.readFloat();
                            this.presenceBits |= 8;
                            continue;
                        }
                        case 29: {
                            this.interval = codedInputStream.readFloat();
                            this.presenceBits |= 4;
                            continue;
                        }
                        case 21: {
                            this.sequence = codedInputStream.readFloat();
                            this.presenceBits |= 2;
                            continue;
                        }
                        case 13: {
                            this.timestamp = codedInputStream.readFloat();
                            this.presenceBits |= 1;
                            continue;
                        }
                        // Field 8 arrives as a varint; readBool treats any nonzero value as true.
                        case 64: {
                            this.enabled = codedInputStream.readBool();
                            this.presenceBits |= 128;
                            continue;
                        }
                        case 0: {
                            b = true;
                            continue;
                        }
                    }
                }
                catch (final InvalidProtocolBufferException ex) {
                    throw ex.unwrapIOException();
                }
            }
            catch (final Throwable t) {
                // Even on failure, onChanged runs so a parent builder sees the fields applied
                // before the exception.
                this.onChanged();
                throw t;
            }
        }
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return FirstPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.floatDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor table to FirstPayload and this builder class on first use; setField,
        // clearField and the other reflective overrides work through it.
        return RecordDescriptors.floatFieldAccessors.ensureFieldAccessorsInitialized(FirstPayload.class, (Class) FirstPayloadBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The builder checks no required fields, so it always reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Returns the same builder. If parsing throws, the fields read so far stay in place.
        this.parseFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (FirstPayloadBuilder)super.setField(fieldDescriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (FirstPayloadBuilder)super.setRepeatedField(fieldDescriptor, n, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (FirstPayloadBuilder)super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (FirstPayloadBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (FirstPayloadBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (FirstPayloadBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        // Records of the same type take the direct field-by-field merge, and any other message
        // goes through the base class's descriptor-driven merge.
        if (message instanceof FirstPayload) {
            this.mergeFromRecord((FirstPayload)message);
        }
        else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Builder nested in a parent: the parent goes to the base class, which onChanged uses to
     * notify it of edits.
     */
    public FirstPayloadBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.firstValues = ProtoAccess.emptyFloatList();
        this.secondValues = ProtoAccess.emptyFloatList();
    }

    public float getTimestamp() {
        return timestamp;
    }

    /**
     * Like every scalar setter, it sets the presence bit even for 0.0f, so a zero that was set
     * explicitly is still copied by buildPartial.
     */
    public FirstPayloadBuilder setTimestamp(float value) {
        this.timestamp = value;
        presenceBits |= 1;
        onChanged();
        return this;
    }

    public FirstPayloadBuilder clearTimestamp() {
        // Clearing drops the presence bit as well as zeroing the value, so buildPartial leaves the
        // record default in place.
        presenceBits &= ~1;
        timestamp = 0F;
        onChanged();
        return this;
    }

    public boolean hasTimestamp() {
        return (presenceBits & 1) != 0;
    }

    public float getSequence() {
        return sequence;
    }

    public FirstPayloadBuilder setSequence(float value) {
        this.sequence = value;
        presenceBits |= 2;
        onChanged();
        return this;
    }

    public FirstPayloadBuilder clearSequence() {
        presenceBits &= ~2;
        sequence = 0F;
        onChanged();
        return this;
    }

    public boolean hasSequence() {
        return (presenceBits & 2) != 0;
    }

    public float getInterval() {
        return interval;
    }

    public FirstPayloadBuilder setInterval(float value) {
        this.interval = value;
        presenceBits |= 4;
        onChanged();
        return this;
    }

    public FirstPayloadBuilder clearInterval() {
        presenceBits &= ~4;
        interval = 0F;
        onChanged();
        return this;
    }

    public boolean hasInterval() {
        return (presenceBits & 4) != 0;
    }

    public float getWindow() {
        return window;
    }

    public FirstPayloadBuilder setWindow(float value) {
        this.window = value;
        presenceBits |= 8;
        onChanged();
        return this;
    }

    public FirstPayloadBuilder clearWindow() {
        presenceBits &= ~8;
        window = 0F;
        onChanged();
        return this;
    }

    public boolean hasWindow() {
        return (presenceBits & 8) != 0;
    }

    public float getLimit() {
        return limit;
    }

    public FirstPayloadBuilder setLimit(float value) {
        this.limit = value;
        presenceBits |= 16;
        onChanged();
        return this;
    }

    public FirstPayloadBuilder clearLimit() {
        presenceBits &= ~16;
        limit = 0F;
        onChanged();
        return this;
    }

    public boolean hasLimit() {
        return (presenceBits & 16) != 0;
    }

    /**
     * Returns the builder's own list, not a copy. After buildPartial or a merge it can be frozen,
     * so edits belong in the setters.
     */
    public List<Float> getTextValuesList() {
        return firstValues;
    }

    public int getTextValuesCount() {
        return firstValues.size();
    }

    public float getTextValues(int index) {
        return firstValues.getFloat(index);
    }

    public FirstPayloadBuilder setTextValues(int index, float value) {
        // A frozen list is copied with room for one more element before writing. setFloat only
        // replaces an existing index and does not grow the list.
        if (!firstValues.isModifiable()) firstValues = firstValues.mutableCopyWithCapacity(firstValues.size() + 1);
        presenceBits |= 0x20;
        firstValues.setFloat(index, value);
        onChanged();
        return this;
    }

    public FirstPayloadBuilder addTextValues(float value) {
        if (!firstValues.isModifiable()) firstValues = firstValues.mutableCopyWithCapacity(firstValues.size() + 1);
        presenceBits |= 0x20;
        firstValues.addFloat(value);
        onChanged();
        return this;
    }

    public FirstPayloadBuilder clearTextValues() {
        // Replaces the list instead of emptying it, so a frozen list shared with a record is left
        // untouched.
        firstValues = ProtoAccess.emptyFloatList();
        presenceBits &= ~0x20;
        onChanged();
        return this;
    }

    public List<Float> getOtherValuesList() {
        return secondValues;
    }

    public int getOtherValuesCount() {
        return secondValues.size();
    }

    public float getOtherValues(int index) {
        return secondValues.getFloat(index);
    }

    public FirstPayloadBuilder setOtherValues(int index, float value) {
        // Same copy-before-write rule as setTextValues, applied to secondValues.
        if (!secondValues.isModifiable()) secondValues = secondValues.mutableCopyWithCapacity(secondValues.size() + 1);
        presenceBits |= 0x40;
        secondValues.setFloat(index, value);
        onChanged();
        return this;
    }

    public FirstPayloadBuilder addOtherValues(float value) {
        if (!secondValues.isModifiable()) secondValues = secondValues.mutableCopyWithCapacity(secondValues.size() + 1);
        presenceBits |= 0x40;
        secondValues.addFloat(value);
        onChanged();
        return this;
    }

    public FirstPayloadBuilder clearOtherValues() {
        secondValues = ProtoAccess.emptyFloatList();
        presenceBits &= ~0x40;
        onChanged();
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public FirstPayloadBuilder setEnabled(boolean value) {
        this.enabled = value;
        // Enabled uses builder bit 0x80, which buildPartial maps to record bit 0x20.
        presenceBits |= 0x80;
        onChanged();
        return this;
    }

    public FirstPayloadBuilder clearEnabled() {
        presenceBits &= ~0x80;
        enabled = false;
        onChanged();
        return this;
    }

    public boolean hasEnabled() {
        return (presenceBits & 0x80) != 0;
    }
}
