/*
 * Holds one message of eight fields: five fixed64 longs as fields 1 to 5, two repeated fixed64
 * lists as fields 6 and 7, and a bool as field 8, with presenceBits recording which scalars were
 * set. writeTo and getSerializedSize agree field by field: scalars only when their bit is set,
 * every list element with its own tag, and unknown fields last. equals and hashCode follow the
 * same presence rules, so an unset scalar differs from one set to zero. Size, hash and the
 * initialization check are each computed once and then cached.
 */
package app.proto10;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class Fixed64Record extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long                    serialVersionUID     = 0L;
    public static final Fixed64Record        DEFAULT_INSTANCE = new Fixed64Record();
    public static final Fixed64RecordParser PARSER               = new Fixed64RecordParser();

    /**
     * Bits: 0x1 timestamp, 0x2 sequence, 0x4 interval, 0x8 window, 0x10 limit, 0x20 enabled. The
     * lists have no bit and count only through their size.
     */
    public int                       presenceBits;
    public long                      timestamp;
    public Internal.LongList firstValues;
    public Internal.LongList secondValues;
    public long                      interval;
    public long                      window;
    public boolean                   enabled;
    public long                      sequence;
    public long                      limit;
    /**
     * Initialization memo: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedInitialized;

    /**
     * Default state with no presence bits, zero scalars and shared empty lists; DEFAULT_INSTANCE
     * and newInstance both use it.
     */
    public Fixed64Record()
    {
        this.timestamp = 0L;
        this.sequence = 0L;
        this.interval = 0L;
        this.window = 0L;
        this.limit = 0L;
        this.firstValues = emptyLongList();
        this.secondValues = emptyLongList();
        this.enabled = false;
        this.memoizedInitialized = -1;
        this.firstValues = emptyLongList();
        this.secondValues = emptyLongList();
    }

    public final boolean hasTimestamp()
    {
        boolean b;
        if ((this.presenceBits & 0x1) != 0) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    public final boolean hasWindow()
    {
        boolean b;
        if ((this.presenceBits & 0x8) != 0) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    public final boolean hasLimit()
    {
        boolean b;
        if ((this.presenceBits & 0x10) != 0) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Enabled uses bit 0x20, the next bit after the five scalars.
     */
    public final boolean hasEnabled() {
        boolean b;
        if ((this.presenceBits & 0x20) != 0) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    public final boolean hasSequence()
    {
        boolean b;
        if ((this.presenceBits & 0x2) != 0) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Fixed64Record)) {
            return super.equals(obj);
        }
        final Fixed64Record fixed64Record = (Fixed64Record)obj;
        if (this.hasTimestamp() != fixed64Record.hasTimestamp()) {
            return false;
        }
        if (this.hasTimestamp() && (this.timestamp != fixed64Record.timestamp)) {
            return false;
        }
        if (this.hasSequence() != fixed64Record.hasSequence()) {
            return false;
        }
        if (this.hasSequence() && (this.sequence != fixed64Record.sequence)) {
            return false;
        }
        if (this.hasInterval() != fixed64Record.hasInterval()) {
            return false;
        }
        if (this.hasInterval() && (this.interval != fixed64Record.interval)) {
            return false;
        }
        if (this.hasWindow() != fixed64Record.hasWindow()) {
            return false;
        }
        if (this.hasWindow() && (this.window != fixed64Record.window)) {
            return false;
        }
        if (this.hasLimit() != fixed64Record.hasLimit()) {
            return false;
        }
        if (this.hasLimit() && (this.limit != fixed64Record.limit)) {
            return false;
        }
        if (!this.firstValues.equals(fixed64Record.firstValues)) {
            return false;
        }
        if (!this.secondValues.equals(fixed64Record.secondValues)) {
            return false;
        }
        if (this.hasEnabled() != fixed64Record.hasEnabled()) {
            return false;
        }
        if (this.hasEnabled()) {
            if (this.enabled != fixed64Record.enabled) {
                b = false;
            }
            return b && this.getUnknownFields().equals(fixed64Record.getUnknownFields());
        }
        return this.getUnknownFields().equals(fixed64Record.getUnknownFields());
    }

    public final boolean hasInterval()
    {
        boolean b;
        if ((this.presenceBits & 0x4) != 0) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final Fixed64RecordBuilder toBuilder()
    {
        Fixed64RecordBuilder builder;
        if (this == Fixed64Record.DEFAULT_INSTANCE) {
            builder = new Fixed64RecordBuilder();
        }
        else {
            builder = new Fixed64RecordBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return Fixed64Record.DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType()
    {
        return Fixed64Record.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. Once set, later calls return it without
        // rereading fields, so the fields must not change after the first call.
        final int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        int n2 = 0;
        // Each present scalar costs a one-byte tag plus 8 value bytes, 9 in all for fields 1 to 5.
        if ((this.presenceBits & 0x1) != 0x0) {
            n2 = n2 + 0 + CodedOutputStream.computeFixed64Size(1, this.timestamp);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            n2 += CodedOutputStream.computeFixed64Size(2, this.sequence);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            n2 += CodedOutputStream.computeFixed64Size(3, this.interval);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            n2 += CodedOutputStream.computeFixed64Size(4, this.window);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            n2 += CodedOutputStream.computeFixed64Size(5, this.limit);
        }
        // Lists are written unpacked, so each element costs 8 value bytes plus a one-byte tag.
        // Example: 3 firstValues and 2 secondValues add 27 + 18 = 45 bytes; empty lists add
        // nothing.
        final int size = this.firstValues.size();
        final int n3 = n2 + size * 8 + size;
        final int size2 = this.secondValues.size();
        int n4 = n3 + size2 * 8 + size2;
        // The bool adds one tag byte and one value byte.
        if ((this.presenceBits & 0x20) != 0x0) {
            n4 += CodedOutputStream.computeBoolSize(8, this.enabled);
        }
        return this.memoizedSize = n4 + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final int hashCode() {
        // A memoizedHashCode of 0 means not yet computed; a hash that really comes out as 0 is
        // recomputed on each call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor's hash seeds the result. Each present scalar or non-empty list then mixes
        // in its field number through HashCombiner.combine before adding its value hash. Records
        // that are equal share the same presence and values, so they hash alike.
        int n = RecordDescriptors.fixed64Descriptor.hashCode() + 779;
        if (this.hasTimestamp()) {
            n = HashCombiner.combine(n, 37, 1, 53) + Internal.hashLong(this.timestamp);
        }
        if (this.hasSequence()) {
            n = HashCombiner.combine(n, 37, 2, 53) + Internal.hashLong(this.sequence);
        }
        if (this.hasInterval()) {
            n = HashCombiner.combine(n, 37, 3, 53) + Internal.hashLong(this.interval);
        }
        if (this.hasWindow()) {
            n = HashCombiner.combine(n, 37, 4, 53) + Internal.hashLong(this.window);
        }
        if (this.hasLimit()) {
            n = HashCombiner.combine(n, 37, 5, 53) + Internal.hashLong(this.limit);
        }
        if (this.firstValues.size() > 0) {
            n = HashCombiner.combine(n, 37, 6, 53) + this.firstValues.hashCode();
        }
        if (this.secondValues.size() > 0) {
            n = HashCombiner.combine(n, 37, 7, 53) + this.secondValues.hashCode();
        }
        if (this.hasEnabled()) {
            n = HashCombiner.combine(n, 37, 8, 53) + Internal.hashBoolean(this.enabled);
        }
        return this.memoizedHashCode = 29 * n + this.getUnknownFields().hashCode();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return RecordDescriptors.fixed64FieldAccessors.ensureFieldAccessorsInitialized(Fixed64Record.class, (Class) Fixed64RecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The check has no required fields to test, so it succeeds unless the memo already holds
        // 0; the first call caches 1.
        final byte memoizedInitialized = this.memoizedInitialized;
        if (memoizedInitialized == 1) {
            return true;
        }
        if (memoizedInitialized == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType()
    {
        // New builders start from the default instance, which toBuilder turns into an empty
        // builder without merging.
        return Fixed64Record.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter parameter)
    {
        // Instance factory used by the protobuf runtime; it returns a record in the default state.
        return new Fixed64Record();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, and this order and encoding must
        // stay in step with getSerializedSize. Scalars are written only when their bit is set,
        // each list element gets its own tag, and unknown fields come last.
        if ((this.presenceBits & 0x1) != 0x0) {
            codedOutputStream.writeFixed64(1, this.timestamp);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            codedOutputStream.writeFixed64(2, this.sequence);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            codedOutputStream.writeFixed64(3, this.interval);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            codedOutputStream.writeFixed64(4, this.window);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            codedOutputStream.writeFixed64(5, this.limit);
        }
        for (int i = 0; i < this.firstValues.size(); ++i) {
            codedOutputStream.writeFixed64(6, this.firstValues.getLong(i));
        }
        for (int j = 0; j < this.secondValues.size(); ++j) {
            codedOutputStream.writeFixed64(7, this.secondValues.getLong(j));
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            codedOutputStream.writeBool(8, this.enabled);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent)
    {
        // The builder reports edits to the parent through the markDirty callback, and both lists
        // start as shared empty lists.
        final Fixed64RecordBuilder fixed64RecordBuilder = new Fixed64RecordBuilder(builderParent::markDirty);
        fixed64RecordBuilder.firstValues = emptyLongList();
        fixed64RecordBuilder.secondValues = emptyLongList();
        return fixed64RecordBuilder;
    }

    /**
     * Takes base state from the builder but leaves this class's own fields at Java defaults, with
     * both lists null, so every field must be assigned after construction.
     */
    public Fixed64Record(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Fixed64RecordBuilder newBuilder() {
        return new Fixed64RecordBuilder();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSequence() {
        return sequence;
    }

    public long getInterval() {
        return interval;
    }

    public long getWindow() {
        return window;
    }

    public long getLimit() {
        return limit;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Long> getFirstValuesList() {
        return firstValues;
    }

    public int getFirstValuesCount() {
        return firstValues.size();
    }

    public long getFirstValues(int index) {
        return firstValues.getLong(index);
    }

    public List<Long> getSecondValuesList() {
        return secondValues;
    }

    public int getSecondValuesCount() {
        return secondValues.size();
    }

    public long getSecondValues(int index) {
        return secondValues.getLong(index);
    }

    public boolean getEnabled() {
        return enabled;
    }
}
