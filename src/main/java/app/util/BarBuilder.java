/*
 * Accumulates the fields of a Bar protobuf message and turns them into a Bar. Values arrive three
 * ways: parseFields decodes wire bytes, mergeFromMessage copies from another Bar, and the
 * reflective setters inherited from GeneratedMessageV3.Builder handle the rest; each path records
 * which fields are set in bitField. The Bounds and Metadata submessages live either in a plain
 * field or in a lazily made SingleFieldBuilderV3, and once that builder exists the plain field is
 * cleared. buildPartial reads bitField to copy set fields into a new Bar and maps the submessage
 * bits to Bar's own presence bits.
 */
package app.util;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.Value;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BarBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Shared by every MapFieldBuilder this class creates, whether stored in mapField or made only
     * for a read.
     */
    public static final MapConverter MAP_CONVERTER = new MapConverter();

    /**
     * Presence bits: 1 strings, 2 map, 4 data, 8 header, 16 trailer, 32 footer, 64 count;
     * buildPartial copies only fields whose bit is set and leaves Bar's defaults otherwise.
     */
    public int bitField;
    public LazyStringArrayList strings;
    public MapFieldBuilder mapField;
    public ByteString data;
    public Bounds header;
    /**
     * Once created, this builder owns the header value and header is set to null; trailer and
     * footer are paired with their builders the same way.
     */
    public SingleFieldBuilderV3 headerBuilder;
    public Bounds trailer;
    public SingleFieldBuilderV3 trailerBuilder;
    public Metadata footer;
    public SingleFieldBuilderV3 footerBuilder;
    public int count;

    public BarBuilder() {
        strings = LazyStringArrayList.emptyList();
        data = ByteString.EMPTY;
        // When Bar asks for field builders up front, all three nested builders are made now
        // instead of on first access.
        if (Bar.alwaysUseFieldBuilders()) {
            getHeaderBuilder();
            getTrailerBuilder();
            getFooterBuilder();
        }
    }

    @Override
    public final Bar build() {
        // Uses buildPartial, then rejects the result with the standard uninitialized-message
        // exception if Bar reports it uninitialized.
        Bar bar = buildPartial();
        if (!bar.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(bar);
        }
        return bar;
    }

    /**
     * Like the other overrides that only cast, this delegates to the reflective superclass and
     * returns this same builder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (BarBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Bar buildPartial() {
        Bar bar = new Bar(this);
        // Defaults are written first so any field whose bit is clear reads as empty or zero; -1
        // marks the initialization check as not yet computed.
        bar.strings = LazyStringArrayList.emptyList();
        bar.payload = ByteString.EMPTY;
        bar.count = 0;
        bar.memoizedIsInitialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            int outputBits = 0;
            if ((bits & 1) != 0) {
                // The list is frozen and shared with the new Bar, so a later add on this builder
                // must go through ensureStringsMutable, which copies it.
                strings.makeImmutable();
                bar.strings = strings;
            }
            if ((bits & 2) != 0) {
                MapFieldBuilder target = mapField;
                // Bit 2 can be set with no builder stored, in which case the map is built empty.
                if (target == null) {
                    target = new MapFieldBuilder(MAP_CONVERTER);
                }
                bar.attributes = target.build(MapEntryDefaults.DEFAULT_ENTRY);
            }
            if ((bits & 4) != 0) {
                bar.payload = data;
            }
            if ((bits & 8) != 0) {
                SingleFieldBuilderV3 hb = this.headerBuilder;
                // A nested builder, when present, holds the current value, so it is built instead
                // of reading the cleared plain field.
                bar.header = hb == null ? header : (Bounds) hb.build();
                // Builder bits 8, 16 and 32 become Bar presence bits 1, 2 and 4; with bitField 40
                // (8 plus 32), outputBits ends as 5, marking header and footer present.
                outputBits |= 1;
            }
            if ((bits & 16) != 0) {
                SingleFieldBuilderV3 tb = this.trailerBuilder;
                bar.trailer = tb == null ? trailer : (Bounds) tb.build();
                outputBits |= 2;
            }
            if ((bits & 32) != 0) {
                SingleFieldBuilderV3 fb = this.footerBuilder;
                bar.footer = fb == null ? footer : (Metadata) fb.build();
                outputBits |= 4;
            }
            if ((bits & 64) != 0) {
                bar.count = count;
            }
            bar.bits |= outputBits;
        }
        onBuilt();
        return bar;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (BarBuilder) super.clearField(field);
    }

    /**
     * Returns every field to its default and disposes the nested builders; the map is cleared
     * through getMapBuilder, which sets bit 2 again after bitField was zeroed.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        strings = LazyStringArrayList.emptyList();
        getMapBuilder().clear();
        data = ByteString.EMPTY;
        header = null;
        if (headerBuilder != null) {
            headerBuilder.dispose();
            headerBuilder = null;
        }
        trailer = null;
        if (trailerBuilder != null) {
            trailerBuilder.dispose();
            trailerBuilder = null;
        }
        footer = null;
        if (footerBuilder != null) {
            footerBuilder.dispose();
            footerBuilder = null;
        }
        count = 0;
    }

    public final void ensureStringsMutable() {
        // A list shared with a built Bar or adopted from another Bar is not modifiable, so it is
        // copied before any add; bit 1 is set even if the list stays empty.
        if (!strings.isModifiable()) {
            strings = new LazyStringArrayList(strings);
        }
        bitField |= 1;
    }

    public final SingleFieldBuilderV3 getHeaderBuilder() {
        // Inside this branch the builder is null, so the source is the plain header or the default
        // instance; header is then cleared because the builder now owns the value.
        if (headerBuilder == null) {
            Bounds source = headerBuilder == null ? header : (Bounds) headerBuilder.getMessage();
            if (source == null) {
                source = Bounds.DEFAULT_INSTANCE;
            }
            headerBuilder = new SingleFieldBuilderV3(source, getParentForChildren(), isClean());
            header = null;
        }
        return headerBuilder;
    }

    public final SingleFieldBuilderV3 getTrailerBuilder() {
        // Same handover as getHeaderBuilder, applied to the trailer.
        if (trailerBuilder == null) {
            Bounds source = trailerBuilder == null ? trailer : (Bounds) trailerBuilder.getMessage();
            if (source == null) {
                source = Bounds.DEFAULT_INSTANCE;
            }
            trailerBuilder = new SingleFieldBuilderV3(source, getParentForChildren(), isClean());
            trailer = null;
        }
        return trailerBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Bar.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.barDescriptor;
    }

    public final SingleFieldBuilderV3 getFooterBuilder() {
        // Same handover as getHeaderBuilder, applied to the footer.
        if (footerBuilder == null) {
            Metadata source = footerBuilder == null ? footer : (Metadata) footerBuilder.getMessage();
            if (source == null) {
                source = Metadata.defaultInstance;
            }
            footerBuilder = new SingleFieldBuilderV3(source, getParentForChildren(), isClean());
            footer = null;
        }
        return footerBuilder;
    }

    public final MapFieldBuilder getMapBuilder() {
        // Creates the builder on first use, and on every call sets bit 2 and calls onChanged, even
        // when the caller only reads the map.
        if (mapField == null) {
            mapField = new MapFieldBuilder(MAP_CONVERTER);
        }
        bitField |= 2;
        onChanged();
        return mapField;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds Bar and this builder to the accessor table that the inherited reflective setters
        // use to reach fields.
        GeneratedMessageV3.FieldAccessorTable table = ConfigProto.barAccessorTable;
        return table.ensureFieldAccessorsInitialized(Bar.class, (Class) BarBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int mapFieldNumber) {
        // Field number 2 is the only map field; any other number is rejected.
        if (mapFieldNumber != 2) {
            throw new RuntimeException("Invalid map field number: " + mapFieldNumber);
        }
        MapFieldBuilder mapFieldBuilder = mapField;
        // With no stored builder a fresh empty one is returned but not kept, so reading leaves
        // bitField unchanged, unlike the mutable variant below.
        return mapFieldBuilder == null ? new MapFieldBuilder(MAP_CONVERTER) : mapFieldBuilder;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int mapFieldNumber) {
        if (mapFieldNumber != 2) {
            throw new RuntimeException("Invalid map field number: " + mapFieldNumber);
        }
        return getMapBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked; every builder state counts as initialized.
        return true;
    }

    public final void mergeFromMessage(Bar other) {
        // Merging the default instance changes nothing, so it returns before touching bits or
        // listeners.
        if (other == Bar.defaultInstance) {
            return;
        }
        if (!other.strings.isEmpty()) {
            // An empty local list adopts the other's list without copying; ensureStringsMutable
            // copies it first if a later append finds it not modifiable.
            if (strings.isEmpty()) {
                strings = other.strings;
                bitField |= 1;
            } else {
                ensureStringsMutable();
                strings.addAll(other.strings);
            }
            onChanged();
        }
        // The map is merged unconditionally, so bit 2 ends up set even when other has no
        // attributes.
        getMapBuilder().mergeFrom(other.getAttributes());
        bitField |= 2;
        ByteString payload = other.payload;
        // Identity against EMPTY decides whether other set a payload; a non-empty payload replaces
        // data rather than appending to it.
        if (payload != ByteString.EMPTY) {
            if (payload != null) {
                data = payload;
                bitField |= 4;
                onChanged();
            } else {
                throw new NullPointerException();
            }
        }
        // Three cases: an existing builder merges the source in; a set, non-default header is
        // moved into a new builder and merged; otherwise other's header replaces it. In both
        // builder cases header is null afterwards, so the block below sets bit 8 only when the
        // value is still a plain field.
        if (other.hasHeader()) {
            Bounds sourceRange = other.getHeader();
            SingleFieldBuilderV3 hb = headerBuilder;
            if (hb == null) {
                int currentBits = this.bitField;
                if ((currentBits & 8) != 0) {
                    Bounds target = this.header;
                    if (target == null || target == Bounds.DEFAULT_INSTANCE) {
                        this.header = sourceRange;
                    } else {
                        this.bitField = currentBits | 8;
                        onChanged();
                        BoundsBuilder builder = (BoundsBuilder) getHeaderBuilder().getBuilder();
                        builder.mergeMessage(sourceRange);
                    }
                } else {
                    this.header = sourceRange;
                }
            } else {
                hb.mergeFrom(sourceRange);
            }
            if (header != null) {
                bitField |= 8;
                onChanged();
            }
        }
        // Same three cases as the header, using bit 16.
        if (other.hasTrailer()) {
            Bounds sourceTrailer = other.getTrailer();
            SingleFieldBuilderV3 tb = trailerBuilder;
            if (tb == null) {
                int currentBits = this.bitField;
                if ((currentBits & 16) != 0) {
                    Bounds target = this.trailer;
                    if (target == null || target == Bounds.DEFAULT_INSTANCE) {
                        this.trailer = sourceTrailer;
                    } else {
                        this.bitField = currentBits | 16;
                        onChanged();
                        BoundsBuilder builder = (BoundsBuilder) getTrailerBuilder().getBuilder();
                        builder.mergeMessage(sourceTrailer);
                    }
                } else {
                    this.trailer = sourceTrailer;
                }
            } else {
                tb.mergeFrom(sourceTrailer);
            }
            if (trailer != null) {
                bitField |= 16;
                onChanged();
            }
        }
        // Same three cases again with bit 32, where the builder case merges through
        // MetadataBuilder.mergeDual.
        if (other.hasFooter()) {
            Metadata sourceFooter = other.getFooter();
            SingleFieldBuilderV3 fb = footerBuilder;
            if (fb == null) {
                int currentBits = this.bitField;
                if ((currentBits & 32) != 0) {
                    Metadata target = this.footer;
                    if (target == null || target == Metadata.defaultInstance) {
                        this.footer = sourceFooter;
                    } else {
                        this.bitField = currentBits | 32;
                        onChanged();
                        MetadataBuilder builder = (MetadataBuilder) getFooterBuilder().getBuilder();
                        builder.mergeDual(sourceFooter);
                    }
                } else {
                    this.footer = sourceFooter;
                }
            } else {
                fb.mergeFrom(sourceFooter);
            }
            if (footer != null) {
                bitField |= 32;
                onChanged();
            }
        }
        int otherCount = other.count;
        // Zero is the default for count, so a zero in other never overwrites a value already set
        // here.
        if (otherCount != 0) {
            count = otherCount;
            bitField |= 64;
            onChanged();
        }
        // Fields unknown to this message type are carried over as well.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tag after tag; each tag is the field number shifted left three bits plus the wire
     * type, so 10 is field 1 length-delimited and 56 is field 7 varint.
     */
    public final void parseFields(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // A null registry is rejected before anything is read.
        if (registry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = stream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Invalid UTF-8 makes this read throw instead of adding a string.
                            String value = stream.readStringRequireUtf8();
                            ensureStringsMutable();
                            ((Internal.ProtobufList) strings).add(value);
                        } else if (tag == 18) {
                            // Each map entry arrives as its own length-delimited message; a
                            // repeated key overwrites the earlier value.
                            MapEntry entry = (MapEntry) stream.readMessage(MapEntryDefaults.DEFAULT_ENTRY.getParserForType(), registry);
                            getMapBuilder().ensureBuilderMap().put((Integer) entry.getKey(), (Value) entry.getValue());
                            bitField |= 2;
                        } else if (tag == 26) {
                            // If the payload field appears more than once, the last occurrence
                            // wins.
                            data = stream.readBytes();
                            bitField |= 4;
                        } else if (tag == 34) {
                            // Reading into the existing nested builder merges repeated occurrences
                            // of the submessage instead of replacing them.
                            stream.readMessage(getHeaderBuilder().getBuilder(), registry);
                            bitField |= 8;
                        } else if (tag == 42) {
                            stream.readMessage(getTrailerBuilder().getBuilder(), registry);
                            bitField |= 16;
                        } else if (tag == 50) {
                            stream.readMessage(getFooterBuilder().getBuilder(), registry);
                            bitField |= 32;
                        } else if (tag == 56) {
                            count = stream.readUInt32();
                            bitField |= 64;
                        } else if (!super.parseUnknownField(stream, registry, tag)) {
                            done = true;
                        }
                    } else {
                        // A tag of 0 means the input is exhausted.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // Rethrows the underlying IOException when the protobuf exception wraps one,
                    // otherwise the exception itself.
                    throw ex.unwrapIOException();
                }
            } catch (Throwable t) {
                // Listeners are notified even on failure, because fields read before the error
                // stay in the builder.
                onChanged();
                throw t;
            }
        }
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        parseFields(stream, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (BarBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (BarBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        return (BarBuilder) super.setUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Runs the full reset, including disposing the nested builders.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (BarBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (BarBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (BarBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Another Bar takes the direct field-by-field merge; any other message falls back to the
        // superclass's reflective merge.
        if (other instanceof Bar) {
            mergeFromMessage((Bar) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public BarBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
