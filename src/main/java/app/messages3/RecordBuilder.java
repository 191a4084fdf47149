/*
 * Mutable builder for Record that holds an int64-to-Item map (field 2), an int64-to-Envelope2 map
 * (field 3), a nested Envelope meta (field 4), a nested Trip sourceInfo (field 5) and the string
 * name (field 6). Builder bits mark them as 0x1 entry map, 0x2 label map, 0x4 sourceInfo, 0x8 name
 * and 0x10 meta, and buildPartial packs the two message bits into the result's bitField0. Data
 * enters through mergeRecord for Record messages or parseFields for wire input, and both reach the
 * maps through the map getters, which set the map bits and call onChanged. Each nested message
 * lives either in its plain field or in a lazily created SingleFieldBuilderV3.
 */
package app.messages3;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final
class RecordBuilder extends GeneratedMessageV3.Builder
    	            implements
    	            MessageOrBuilder {

    public int bits;
    /**
     * Set to the empty string by both constructors and by resetAll.
     */
    public String name;
    /**
     * Null until the first mutable access; read-only reflection substitutes a fresh empty builder
     * instead of creating it.
     */
    public MapFieldBuilder entryMap;
    public MapFieldBuilder labelMap;
    public Trip sourceInfo;
    public SingleFieldBuilderV3 sourceInfoBuilder;
    public Envelope meta;
    public SingleFieldBuilderV3 metaBuilder;

    /**
     * With forced field builders, both nested builders exist from the start, so meta and
     * sourceInfo stay null afterwards.
     */
    public RecordBuilder() {
        name = "";
        if (Record.useFieldBuilders()) {
            getSourceInfoFieldBuilder();
            getMetaFieldBuilder();
        }
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeDescriptor.recordDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptor.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    /**
     * Given to every MapFieldBuilder made for the entry map (field 2).
     */
    public static final MapEntryConverter keyDefaults = new MapEntryConverter();

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int fieldNumber) {
        switch (fieldNumber) {
        default:
            throw new RuntimeException("Invalid map field number: " + fieldNumber);
        case 2:
            // Read-only access neither stores the temporary builder nor sets bit 0x1, so an
            // untouched map stays out of buildPartial.
            return (null == entryMap) ? new MapFieldBuilder<>(keyDefaults) : entryMap;
        case 3:
            return (null == labelMap) ? new MapFieldBuilder<>(valueDefaults) : labelMap;
        }
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int fieldNumber) {
        switch (fieldNumber) {
        default:
            throw new RuntimeException("Invalid map field number: " + fieldNumber);
        case 2:
            // Mutable access goes through the getters, which mark the map present and notify the
            // parent.
            return this.getEntryMapBuilder();
        case 3:
            return this.getLabelMapBuilder();
        }
    }

    /**
     * Given to every MapFieldBuilder made for the label map (field 3).
     */
    public static final MapValueConverter valueDefaults = new MapValueConverter();

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        Record result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RecordBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetAll();
        return this;
    }

    public final void resetAll() {
        super.clear();
        // bits is zeroed before the map getters run, and those getters set 0x1 and 0x2 again, so a
        // cleared builder still builds two empty maps.
        bits = 0;

        this.getEntryMapBuilder().clear();
        this.getLabelMapBuilder().clear();
        sourceInfo = null;
        // Nested builders are disposed so they stop reporting edits to this builder.
        if (this.sourceInfoBuilder != null) {
            this.sourceInfoBuilder.dispose();
            this.sourceInfoBuilder = null;
        }
        name = "";
        meta = null;
        if (this.metaBuilder != null) {
            this.metaBuilder.dispose();
            this.metaBuilder = null;
        }
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RecordBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RecordBuilder) super.clone();
    }

    /**
     * On the first call moves meta into a new field builder, seeded with the default Envelope when
     * meta was never set, and nulls meta so the builder is its only holder;
     * getSourceInfoFieldBuilder does the same for Trip.
     */
    public final SingleFieldBuilderV3 getMetaFieldBuilder() {
        if (this.metaBuilder == null) {
            Envelope message = null;
            if (null == this.metaBuilder) {
                message = (null != this.meta) ? this.meta : Envelope.DEFAULT_INSTANCE;
            }
            else {
                message = (Envelope) this.metaBuilder.getMessage();
            }
            this.metaBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.meta = null;
        }
        return this.metaBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    public final MapFieldBuilder getEntryMapBuilder() {
        if (null == this.entryMap) {
            this.entryMap = new MapFieldBuilder<>(keyDefaults);
        }
        // The bit is set on every call, even when the caller only reads the map, so buildPartial
        // will then emit the map.
        this.bits |= 0x00000001;
        this.onChanged();
        return this.entryMap;
    }

    public final MapFieldBuilder getLabelMapBuilder() {
        if (null == this.labelMap) {
            this.labelMap = new MapFieldBuilder<>(valueDefaults);
        }
        this.bits |= 0x00000002;
        this.onChanged();
        return this.labelMap;
    }

    public final SingleFieldBuilderV3 getSourceInfoFieldBuilder() {
        if (this.sourceInfoBuilder == null) {
            Trip message = null;
            if (null == this.sourceInfoBuilder) {
                message = (null != this.sourceInfo) ? this.sourceInfo : Trip.DEFAULT_INSTANCE;
            }
            else {
                message = (Trip) this.sourceInfoBuilder.getMessage();
            }
            this.sourceInfoBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.sourceInfo = null;
        }
        return this.sourceInfoBuilder;
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        if (extensions == null) {
            // A null registry is rejected before any bytes are read.
            throw new NullPointerException();
        }

        try {
            boolean unknown = false;
            // The loop ends on tag 0 at end of input, or when parseUnknownField returns false for
            // an end-group tag.
            while (!unknown) {
                try {
                    int tag = input.readTag();
                    switch (tag) {

                    // tag == 0 indicates we're done
                    case 0:
                        unknown = true;
                        break;

                    case 18: {
                        // entry map
                        MapEntry entry = (MapEntry) input.readMessage(EntryDefaults.defaultEntry.getParserForType(), extensions);
                        // Entries go into the builder's map, so a repeated key replaces the
                        // earlier value.
                        getEntryMapBuilder().ensureBuilderMap().put((Long) entry.getKey(), (ItemOrBuilder) entry.getValue());
                        bits = bits | 0x00000001;
                        break;
                    }

                    case 26: {
                        // label map
                        MapEntry entry2 = (MapEntry) input.readMessage(ValueEntryDefaults.defaultEntry.getParserForType(), extensions);
                        getLabelMapBuilder().ensureBuilderMap().put((Long) entry2.getKey(), (EnvelopeOrBuilder2) entry2.getValue());
                        bits = bits | 0x00000002;
                        break;
                    }

                    case 34: // meta
                        // Tag 34 is field 4; repeated occurrences merge into the same nested
                        // Envelope builder.
                        input.readMessage(getMetaFieldBuilder().getBuilder(), extensions);
                        bits = bits | 0x00000010;
                        break;

                    case 42: // source_info
                        // Tag 42 is field 5, merged the same way into the nested Trip builder.
                        input.readMessage(getSourceInfoFieldBuilder().getBuilder(), extensions);
                        bits = bits | 0x00000004;
                        break;

                    case 50: // name
                        // Tag 50 is field 6; invalid UTF-8 makes readStringRequireUtf8 throw, and
                        // a later occurrence overwrites an earlier one.
                        name = input.readStringRequireUtf8();
                        bits = bits | 0x00000008;
                        break;

                    default:
                        // Unrecognized tags are kept in the unknown-field set.
                        unknown = !this.parseUnknownField(input, extensions, tag);
                        break;

                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Rethrows the wrapped IOException when there is one, otherwise the parse
                    // error itself.
                    throw e.unwrapIOException();
                }
            }
        }
        finally {
            // Notifies the parent even after a failed parse, since some fields may already be
            // stored.
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        this.parseFields(input, extensions);
        return this;
    }

    public final void mergeRecord(Record other) {
        // The default instance carries nothing, so merging it is skipped.
        if (other == Record.DEFAULT_INSTANCE) {
            return;
        }
        // Map merges run unconditionally, so after any non-default merge both map bits are set
        // even when other's maps are empty.
        this.getEntryMapBuilder().mergeFrom(other.getEntryMap());
        this.bits = this.bits | 0x00000001;
        this.getLabelMapBuilder().mergeFrom(other.getLabelMap());
        this.bits = this.bits | 0x00000002;
        if (other.hasSourceInfo()) {
            Trip value = other.getSourceInfo();
            if (null == this.sourceInfoBuilder) {
                // Only a set, non-default current sourceInfo is merged field by field through
                // TripBuilder; otherwise other's value replaces it.
                if (0 != (this.bits & 0x00000004) && null != sourceInfo && this.sourceInfo != Trip.DEFAULT_INSTANCE) {
                    this.bits |= 0x00000004;
                    this.onChanged();
                    ((TripBuilder) getSourceInfoFieldBuilder().getBuilder()).mergeTrip(value);
                }
                else {
                    this.sourceInfo = value;
                }

            }
            else {
                this.sourceInfoBuilder.mergeFrom(value);
            }
            if (null != this.sourceInfo) {
                this.bits |= 0x00000004;
                this.onChanged();
            }
        }
        // Only a non-empty name overwrites; an empty one leaves the current name and bit 0x8
        // untouched.
        if (!(other.getName().isEmpty())) {
            this.name = other.name;
            this.bits = this.bits | 0x00000008;
            this.onChanged();
        }
        if (other.hasMeta()) {
            Envelope value = other.getMeta();
            if (null == this.metaBuilder) {
                // Same rule as for sourceInfo: an existing non-default meta is merged through
                // EnvelopeBuilder, otherwise replaced.
                if (0 != (this.bits & 0x00000010) && null != meta && this.meta != Envelope.DEFAULT_INSTANCE) {
                    this.bits |= 0x00000010;
                    this.onChanged();
                    ((EnvelopeBuilder) getMetaFieldBuilder().getBuilder()).mergeEnvelope(value);
                }
                else {
                    this.meta = value;
                }

            }
            else {
                this.metaBuilder.mergeFrom(value);
            }
            if (null != this.meta) {
                this.bits |= 0x00000010;
                this.onChanged();
            }
        }
        // Unknown fields from other are added after all known fields.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Record)
            this.mergeRecord((Record) other);
        else
            super.mergeFrom(other);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RecordBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final Record buildPartial() {
        Record result = new Record(this);
        int from_bitField0_ = bits;
        // Set first so the result's name is the empty string whenever bit 0x8 is clear.
        result.name = "";
        result.memoizedIsInitialized = -1;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                // Each map is built only when its bit is set, using the matching prototype entry.
                result.entryMap =
                        ((null == entryMap) ? new MapFieldBuilder<>(keyDefaults) : entryMap)
                                .build(EntryDefaults.defaultEntry);
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.labelMap =
                        ((null == labelMap) ? new MapFieldBuilder<>(valueDefaults) : labelMap)
                                .build(ValueEntryDefaults.defaultEntry);
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                if (null == sourceInfoBuilder) {
                    result.sourceInfo = sourceInfo;
                }
                else {
                    result.sourceInfo = (Trip) sourceInfoBuilder.build();
                }
                // Builder bit 0x4 becomes result bit 0x1 and builder bit 0x10 becomes result bit
                // 0x2, while the maps and name get no result bits; for example, builder bits 0x14
                // give 0x3.
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.name = name;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                if (null == metaBuilder) {
                    result.meta = meta;
                }
                else {
                    result.meta = (Envelope) metaBuilder.build();
                }
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0 |= to_bitField0_;
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public RecordBuilder(ProtoAccess.Parent parent) {
        super(parent);
        name = "";
    }
}
