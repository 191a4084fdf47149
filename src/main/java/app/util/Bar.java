/*
 * A protobuf message with seven fields: a repeated string field 1, a map field 2 from integers to
 * Value, a bytes field 3, three optional submessages 4 to 6 whose presence is kept in bits, and a
 * uint32 field 7. writeTo, getSerializedSize, equals and hashCode all walk the fields in
 * field-number order and apply the same skip rules: empty lists, maps and bytes, unset bits and a
 * zero count are omitted. The size and the hash are memoized on the instance, so it must not be
 * mutated after either is first computed. Builders come from BarBuilder, either empty or merged
 * from an instance.
 */
package app.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.Value;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;
import java.util.Set;


public final class Bar
extends GeneratedMessageV3
implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Presence bits: 1 header, 2 trailer, 4 footer.
    public int bits;
    /**
     * Repeated field 1. It starts as the shared empty lazy list.
     */
    public LazyStringArrayList strings;
    /**
     * Null means an empty map. Readers go through getAttributes, which substitutes an empty map
     * field.
     */
    public MapField attributes;
    public ByteString payload;
    /**
     * Whether this is written or compared depends on bit 1, not on nullness. A null value with the
     * bit set reads as the default instance.
     */
    public Bounds header;
    public Bounds trailer;
    public Metadata footer;
    /**
     * Field 7. A zero value is treated as unset and never written.
     */
    public int count;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * toBuilder compares against this instance to skip merging the empty default.
     */
    public static final Bar defaultInstance = new Bar();
    public static final BarParser parser = new BarParser();

    public Bar(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Lets BarBuilder, which is not a GeneratedMessageV3, read the protected flag.
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Bar() {
        this.memoizedIsInitialized = (byte)-1;
        this.strings = LazyStringArrayList.emptyList();
        this.payload = ByteString.EMPTY;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int fieldNumber) {
        switch (fieldNumber) {
            case 2: {
                return this.getAttributes();
            }
        }
        // Field 2 is the only map field, so any other number throws.
        throw new RuntimeException(HashCombiner.concat(fieldNumber, "Invalid map field number: "));
    }

    public final MapField getAttributes() {
        return this.attributes == null ? MapField.emptyMapField(MapEntryDefaults.DEFAULT_ENTRY) : this.attributes;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.barAccessorTable.ensureFieldAccessorsInitialized(Bar.class, (Class) BarBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Bar();
    }

    public final Bounds getHeader() {
        return this.header == null ? Bounds.DEFAULT_INSTANCE : this.header;
    }

    public final Bounds getTrailer() {
        return this.trailer == null ? Bounds.DEFAULT_INSTANCE : this.trailer;
    }

    public final Metadata getFooter() {
        return this.footer == null ? Metadata.defaultInstance : this.footer;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call reports true.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int index = 0;
        while (index < this.strings.size()) {
            // The loop moves on only through the index that writeStringAt returns, so that helper
            // must advance it past the string it wrote.
            index = HashCombiner.writeStringAt(this.strings, index, output, 1, index, 1);
        }
        // Each map entry is written as its own field-2 entry message using the shared default
        // entry's key and value types.
        GeneratedMessageV3.serializeIntegerMapTo(output, this.getAttributes(), MapEntryDefaults.DEFAULT_ENTRY, 2);
        if (!this.payload.isEmpty()) {
            output.writeBytes(3, this.payload);
        }
        // The presence bits, not null checks, decide whether a submessage is written, which keeps
        // the output in step with hasHeader and the other has-methods.
        if ((this.bits & 1) != 0) {
            output.writeMessage(4, this.getHeader());
        }
        if ((this.bits & 2) != 0) {
            output.writeMessage(5, this.getTrailer());
        }
        if ((this.bits & 4) != 0) {
            output.writeMessage(6, this.getFooter());
        }
        if (this.count != 0) {
            output.writeUInt32(7, this.count);
        }
        // Unrecognized fields kept from parsing are appended last so they survive a round trip.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int next;
        // -1 marks a size not yet computed. Any other value is returned at once.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int index = 0;
        while (index < this.strings.size()) {
            size = HashCombiner.addStringSize(this.strings, index, size);
            ++index;
        }
        // One tag byte per string is added on top of the string sizes, because field 1's tag
        // (value 10) fits in a single byte. For three strings that adds 3.
        size = next = size + this.strings.size();
        for (Map.Entry entry : (Set<Map.Entry>)this.getAttributes().getMap().entrySet()) {
            // Each entry is measured by building a temporary entry message. This runs only on the
            // first call because the result is memoized.
            size = next + CodedOutputStream.computeMessageSize(2, MapEntryDefaults.DEFAULT_ENTRY.newBuilderForType().setKey((Integer)entry.getKey()).setValue((Value)entry.getValue()).build());
            next = size;
        }
        size = next;
        if (!this.payload.isEmpty()) {
            size = next + CodedOutputStream.computeBytesSize(3, this.payload);
        }
        next = size;
        if ((this.bits & 1) != 0) {
            next = size + CodedOutputStream.computeMessageSize(4, this.getHeader());
        }
        size = next;
        if ((this.bits & 2) != 0) {
            size = next + CodedOutputStream.computeMessageSize(5, this.getTrailer());
        }
        next = size;
        if ((this.bits & 4) != 0) {
            next = size + CodedOutputStream.computeMessageSize(6, this.getFooter());
        }
        size = next;
        if (this.count != 0) {
            size = next + CodedOutputStream.computeUInt32Size(7, this.count);
        }
        // Unknown fields are counted too, matching what writeTo emits.
        next = size + this.getUnknownFields().getSerializedSize();
        this.memoizedSize = next;
        return next;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final boolean hasHeader() {
        return (this.bits & 1) != 0;
    }

    public final boolean hasTrailer() {
        return (this.bits & 2) != 0;
    }

    public final boolean hasFooter() {
        return (this.bits & 4) != 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Bar)) {
            // A non-Bar object is left to the superclass comparison instead of being rejected
            // outright.
            return super.equals(object);
        }
        Bar bar = (Bar)object;
        if (!this.strings.equals(bar.strings)) {
            return false;
        }
        if (!this.getAttributes().equals(bar.getAttributes())) {
            return false;
        }
        if (!this.payload.equals(bar.payload)) {
            return false;
        }
        // Presence is compared before content, so a set submessage equal to the default still
        // differs from an unset one.
        if (this.hasHeader() != bar.hasHeader()) {
            return false;
        }
        if (this.hasHeader() && !this.getHeader().equals(bar.getHeader())) {
            return false;
        }
        if (this.hasTrailer() != bar.hasTrailer()) {
            return false;
        }
        if (this.hasTrailer() && !this.getTrailer().equals(bar.getTrailer())) {
            return false;
        }
        if (this.hasFooter() != bar.hasFooter()) {
            return false;
        }
        if (this.hasFooter() && !this.getFooter().equals(bar.getFooter())) {
            return false;
        }
        if (this.count != bar.count) {
            return false;
        }
        return this.getUnknownFields().equals(bar.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero doubles as "not computed", so a message whose hash works out to 0 recomputes it on
        // every call.
        if (hash != 0) {
            return hash;
        }
        hash = 779 + ConfigProto.barDescriptor.hashCode();
        if (this.strings.size() > 0) {
            hash = HashCombiner.combineHash(hash, 37, 1, 53) + this.strings.hashCode();
        }
        int next = hash;
        if (!this.getAttributes().getMap().isEmpty()) {
            next = HashCombiner.combineHash(hash, 37, 2, 53) + this.getAttributes().hashCode();
        }
        // Unlike the list, map and submessages, payload and count are always mixed in, even when
        // empty or zero.
        next = HashCombiner.combineHash(next, 37, 3, 53) + this.payload.hashCode();
        hash = next;
        if (this.hasHeader()) {
            hash = HashCombiner.combineHash(next, 37, 4, 53) + this.getHeader().hashCode();
        }
        next = hash;
        if (this.hasTrailer()) {
            next = HashCombiner.combineHash(hash, 37, 5, 53) + this.getTrailer().hashCode();
        }
        hash = next;
        if (this.hasFooter()) {
            hash = HashCombiner.combineHash(next, 37, 6, 53) + this.getFooter().hashCode();
        }
        hash = HashCombiner.combineHash(hash, 37, 7, 53) + this.count;
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final BarBuilder toBuilder() {
        BarBuilder barBuilder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == defaultInstance) {
            barBuilder = new BarBuilder();
        } else {
            barBuilder = new BarBuilder();
            barBuilder.mergeFromMessage(this);
        }
        return barBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports edits to the parent through markDirty, so the enclosing builder
        // learns that this nested message changed.
        BarBuilder barBuilder = new BarBuilder(parent::markDirty);
        barBuilder.strings = LazyStringArrayList.emptyList();
        barBuilder.data = ByteString.EMPTY;
        // When field builders are forced on, all three submessage builders are created up front
        // instead of on first access.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            barBuilder.getHeaderBuilder();
            barBuilder.getTrailerBuilder();
            barBuilder.getFooterBuilder();
        }
        return barBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
