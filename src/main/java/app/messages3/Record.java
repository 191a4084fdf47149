package app.messages3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Checked expression record: the entry map (2, int64 to Item), the label map (3, int64 to
 * Envelope2), meta (4, the Envelope expression), source info (5, a Trip) and name (6). Bit 0x1 of
 * bitField0 marks source info as set, bit 0x2 meta.
 */
public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Record DEFAULT_INSTANCE = new Record();
    public static final RecordParser PARSER = new RecordParser();

    public int bitField0;
    public MapField entryMap;
    public MapField labelMap;
    public Envelope meta;
    public Trip sourceInfo;
    public volatile String name;
    public byte memoizedIsInitialized;

    public Record() {
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final MapField getEntryMap() {
        return this.entryMap == null ? MapField.emptyMapField(EntryDefaults.defaultEntry) : this.entryMap;
    }

    public final MapField getLabelMap() {
        return this.labelMap == null ? MapField.emptyMapField(ValueEntryDefaults.defaultEntry) : this.labelMap;
    }

    public final boolean hasMeta() {
        return (this.bitField0 & 0x2) != 0;
    }

    public final Envelope getMeta() {
        return this.meta == null ? Envelope.DEFAULT_INSTANCE : this.meta;
    }

    public final boolean hasSourceInfo() {
        return (this.bitField0 & 0x1) != 0;
    }

    public final Trip getSourceInfo() {
        return this.sourceInfo == null ? Trip.DEFAULT_INSTANCE : this.sourceInfo;
    }

    public final String getName() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        return this.name = ((ByteString) (Object) str).toStringUtf8();
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int fieldNumber) {
        switch (fieldNumber) {
            case 2:
                return getEntryMap();
            case 3:
                return getLabelMap();
            default:
                throw new RuntimeException("Invalid map field number: " + fieldNumber);
        }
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        GeneratedMessageV3.serializeLongMapTo(output, getEntryMap(), EntryDefaults.defaultEntry, 2);
        GeneratedMessageV3.serializeLongMapTo(output, getLabelMap(), ValueEntryDefaults.defaultEntry, 3);
        if ((this.bitField0 & 0x2) != 0) {
            output.writeMessage(4, getMeta());
        }
        if ((this.bitField0 & 0x1) != 0) {
            output.writeMessage(5, getSourceInfo());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 6, this.name);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) getEntryMap().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(2, EntryDefaults.defaultEntry.newBuilderForType()
                .setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        for (Map.Entry entry : (Set<Map.Entry>) getLabelMap().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(3, ValueEntryDefaults.defaultEntry.newBuilderForType()
                .setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        if ((this.bitField0 & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getMeta());
        }
        if ((this.bitField0 & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getSourceInfo());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(6, this.name);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;
        if (!getEntryMap().equals(other.getEntryMap()) || !getLabelMap().equals(other.getLabelMap())) {
            return false;
        }
        if (hasMeta() != other.hasMeta() || (hasMeta() && !getMeta().equals(other.getMeta()))) {
            return false;
        }
        if (hasSourceInfo() != other.hasSourceInfo()
            || (hasSourceInfo() && !getSourceInfo().equals(other.getSourceInfo()))) {
            return false;
        }
        return getName().equals(other.getName()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + EnvelopeDescriptor.recordDescriptor.hashCode();
        if (!getEntryMap().getMap().isEmpty()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getEntryMap().hashCode();
        }
        if (!getLabelMap().getMap().isEmpty()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getLabelMap().hashCode();
        }
        if (hasMeta()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getMeta().hashCode();
        }
        if (hasSourceInfo()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getSourceInfo().hashCode();
        }
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final RecordBuilder toBuilder() {
        RecordBuilder builder = new RecordBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeRecord(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        RecordBuilder builder = new RecordBuilder(parent::markDirty);
        builder.name = "";
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptor.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Record();
    }
}
