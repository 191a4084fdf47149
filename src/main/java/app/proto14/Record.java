package app.proto14;

import app.messages4.EnvelopeMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Proto3 message built by RecordBuilder; its fields, numbers and presence bits follow that builder's
 * parse and build code (presence bits: 1 config, 2 timeout, 4 any, 8 options, 16 limit).
 */
public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Record DEFAULT_INSTANCE = new Record();
    public static final RecordParser PARSER = new RecordParser();

    public int bitField0;
    public volatile String name;
    public LazyStringArrayList aliases;
    public List items;
    public int kind;
    public List groups;
    public List labels;
    public List extras;
    public MultiFieldMessage config;
    public List notes;
    public LazyStringArrayList comments;
    public MapField structs;
    public LazyStringArrayList keywords;
    public boolean enabled;
    public MapField anys;
    public Job timeout;
    public Config options;
    public UInt32Value limit;
    public boolean active;
    public Any any;
    public byte memoizedIsInitialized;

    public Record() {
        this.name = "";
        this.aliases = LazyStringArrayList.emptyList();
        this.items = Collections.emptyList();
        this.groups = Collections.emptyList();
        this.labels = Collections.emptyList();
        this.extras = Collections.emptyList();
        this.notes = Collections.emptyList();
        this.comments = LazyStringArrayList.emptyList();
        this.keywords = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$2400() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$2500() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useLabelsFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useExtrasFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useNotesFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 1) != 0;
    }

    public final MultiFieldMessage getConfig() {
        return this.config == null ? MultiFieldMessage.DEFAULT_INSTANCE : this.config;
    }

    public final MapField internalGetStructs() {
        return this.structs == null ? MapField.emptyMapField(StructsEntry.defaultEntry) : this.structs;
    }

    public final MapField internalGetAnys() {
        return this.anys == null ? MapField.emptyMapField(DefaultEntries.DEFAULT_ENTRY) : this.anys;
    }

    public final boolean hasTimeout() {
        return (this.bitField0 & 2) != 0;
    }

    public final Job getTimeout() {
        return this.timeout == null ? Job.DEFAULT_INSTANCE : this.timeout;
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 8) != 0;
    }

    public final Config getOptions() {
        return this.options == null ? Config.DEFAULT_INSTANCE : this.options;
    }

    public final boolean hasLimit() {
        return (this.bitField0 & 16) != 0;
    }

    public final UInt32Value getLimit() {
        return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
    }

    public final boolean hasAny() {
        return (this.bitField0 & 4) != 0;
    }

    public final Any getAny() {
        return this.any == null ? Any.getDefaultInstance() : this.any;
    }

    @Override
    public final boolean isInitialized() {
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
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }
        for (int i = 0; i < this.aliases.size(); i++) {
            writeString(output, 2, this.aliases.getRaw(i));
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (MessageLite) this.items.get(i));
        }
        if (this.kind != 0) {
            output.writeEnum(4, this.kind);
        }
        for (int i = 0; i < this.groups.size(); i++) {
            output.writeMessage(5, (MessageLite) this.groups.get(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            output.writeMessage(6, (MessageLite) this.labels.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.writeMessage(7, (MessageLite) this.extras.get(i));
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(8, getConfig());
        }
        for (int i = 0; i < this.notes.size(); i++) {
            output.writeMessage(10, (MessageLite) this.notes.get(i));
        }
        for (int i = 0; i < this.comments.size(); i++) {
            writeString(output, 11, this.comments.getRaw(i));
        }
        serializeStringMapTo(output, internalGetStructs(), StructsEntry.defaultEntry, 12);
        for (int i = 0; i < this.keywords.size(); i++) {
            writeString(output, 13, this.keywords.getRaw(i));
        }
        if (this.enabled) {
            output.writeBool(14, this.enabled);
        }
        serializeStringMapTo(output, internalGetAnys(), DefaultEntries.DEFAULT_ENTRY, 15);
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(16, getTimeout());
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeMessage(17, getOptions());
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeMessage(18, getLimit());
        }
        if (this.active) {
            output.writeBool(19, this.active);
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeMessage(20, getAny());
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
        if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
        }
        for (int i = 0; i < this.aliases.size(); i++) {
            size += computeStringSizeNoTag(this.aliases.getRaw(i)) + CodedOutputStream.computeTagSize(2);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
        }
        if (this.kind != 0) {
            size += CodedOutputStream.computeEnumSize(4, this.kind);
        }
        for (int i = 0; i < this.groups.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.groups.get(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite) this.labels.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, (MessageLite) this.extras.get(i));
        }
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getConfig());
        }
        for (int i = 0; i < this.notes.size(); i++) {
            size += CodedOutputStream.computeMessageSize(10, (MessageLite) this.notes.get(i));
        }
        for (int i = 0; i < this.comments.size(); i++) {
            size += computeStringSizeNoTag(this.comments.getRaw(i)) + CodedOutputStream.computeTagSize(11);
        }
        for (Object o : internalGetStructs().getMap().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            size += CodedOutputStream.computeMessageSize(12, StructsEntry.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        for (int i = 0; i < this.keywords.size(); i++) {
            size += computeStringSizeNoTag(this.keywords.getRaw(i)) + CodedOutputStream.computeTagSize(13);
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(14, this.enabled);
        }
        for (Object o : internalGetAnys().getMap().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            size += CodedOutputStream.computeMessageSize(15, DefaultEntries.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(16, getTimeout());
        }
        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(17, getOptions());
        }
        if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(18, getLimit());
        }
        if (this.active) {
            size += CodedOutputStream.computeBoolSize(19, this.active);
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(20, getAny());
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
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!this.aliases.equals(other.aliases)) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!this.groups.equals(other.groups)) {
            return false;
        }
        if (!this.labels.equals(other.labels)) {
            return false;
        }
        if (!this.extras.equals(other.extras)) {
            return false;
        }
        if (hasConfig() != other.hasConfig() || (hasConfig() && !getConfig().equals(other.getConfig()))) {
            return false;
        }
        if (!this.notes.equals(other.notes)) {
            return false;
        }
        if (!this.comments.equals(other.comments)) {
            return false;
        }
        if (!internalGetStructs().equals(other.internalGetStructs())) {
            return false;
        }
        if (!this.keywords.equals(other.keywords)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!internalGetAnys().equals(other.internalGetAnys())) {
            return false;
        }
        if (hasTimeout() != other.hasTimeout() || (hasTimeout() && !getTimeout().equals(other.getTimeout()))) {
            return false;
        }
        if (hasOptions() != other.hasOptions() || (hasOptions() && !getOptions().equals(other.getOptions()))) {
            return false;
        }
        if (hasLimit() != other.hasLimit() || (hasLimit() && !getLimit().equals(other.getLimit()))) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        if (hasAny() != other.hasAny() || (hasAny() && !getAny().equals(other.getAny()))) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.recordDescriptor.hashCode();
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if (this.aliases.size() > 0) {
            hash = (53 * ((37 * hash) + 2)) + this.aliases.hashCode();
        }
        if (this.items.size() > 0) {
            hash = (53 * ((37 * hash) + 3)) + this.items.hashCode();
        }
        hash = (53 * ((37 * hash) + 4)) + this.kind;
        if (this.groups.size() > 0) {
            hash = (53 * ((37 * hash) + 5)) + this.groups.hashCode();
        }
        if (this.labels.size() > 0) {
            hash = (53 * ((37 * hash) + 6)) + this.labels.hashCode();
        }
        if (this.extras.size() > 0) {
            hash = (53 * ((37 * hash) + 7)) + this.extras.hashCode();
        }
        if (hasConfig()) {
            hash = (53 * ((37 * hash) + 8)) + getConfig().hashCode();
        }
        if (this.notes.size() > 0) {
            hash = (53 * ((37 * hash) + 10)) + this.notes.hashCode();
        }
        if (this.comments.size() > 0) {
            hash = (53 * ((37 * hash) + 11)) + this.comments.hashCode();
        }
        if (!internalGetStructs().getMap().isEmpty()) {
            hash = (53 * ((37 * hash) + 12)) + internalGetStructs().hashCode();
        }
        if (this.keywords.size() > 0) {
            hash = (53 * ((37 * hash) + 13)) + this.keywords.hashCode();
        }
        hash = (53 * ((37 * hash) + 14)) + Boolean.hashCode(this.enabled);
        if (!internalGetAnys().getMap().isEmpty()) {
            hash = (53 * ((37 * hash) + 15)) + internalGetAnys().hashCode();
        }
        if (hasTimeout()) {
            hash = (53 * ((37 * hash) + 16)) + getTimeout().hashCode();
        }
        if (hasOptions()) {
            hash = (53 * ((37 * hash) + 17)) + getOptions().hashCode();
        }
        if (hasLimit()) {
            hash = (53 * ((37 * hash) + 18)) + getLimit().hashCode();
        }
        hash = (53 * ((37 * hash) + 19)) + Boolean.hashCode(this.active);
        if (hasAny()) {
            hash = (53 * ((37 * hash) + 20)) + getAny().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    @Override
    public final RecordBuilder toBuilder() {
        RecordBuilder builder = new RecordBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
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
        builder.aliases = LazyStringArrayList.emptyList();
        builder.items = Collections.emptyList();
        builder.groups = Collections.emptyList();
        builder.labels = Collections.emptyList();
        builder.extras = Collections.emptyList();
        builder.keywords = LazyStringArrayList.emptyList();
        builder.notes = Collections.emptyList();
        builder.comments = LazyStringArrayList.emptyList();
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Record();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
