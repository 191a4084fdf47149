package app.proto15;

import app.util.HashCombiner;
import app.util.ProtoAccess;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Payload2. Strings: version (field 1), note (2), stats (6); messages: metadata (3,
 * bit 1) and timestamp (4, the ContextInfo config, bit 2); the oneof (7 a string, 8 a Nested) in
 * mask and payload; repeated: snapshot (9, Record3), labels (10, strings), messages (11,
 * Envelope2); the attribute map (12). A message field lives in its plain member or in its field
 * builder, never both.
 */
public final class Payload2Builder extends GeneratedMessageV3.Builder<Payload2Builder> implements MessageOrBuilder {
    public static final MapEntryConverter converter = new MapEntryConverter();

    public int bitField0;
    public int mask;
    public Object payload;
    public String version;
    public String note;
    public String stats;
    public Struct metadata;
    public SingleFieldBuilderV3 metadataBuilder;
    public ContextInfo timestamp;
    public SingleFieldBuilderV3 timestampBuilder;
    public List snapshot;
    public RepeatedFieldBuilderV3 extensionsBuilder;
    public LazyStringArrayList labels;
    public List messages;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public MapFieldBuilder attributes;
    public SingleFieldBuilderV3 payloadMessageBuilder;

    public Payload2Builder() {
        mask = 0;
        version = "";
        note = "";
        stats = "";
        snapshot = Collections.emptyList();
        labels = LazyStringArrayList.emptyList();
        messages = Collections.emptyList();
        if (Payload2.alwaysUseFieldBuilders()) {
            getMetadataFieldBuilder();
            getTimestampFieldBuilder();
            getExtensionsFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    public Payload2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.payload2Descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.payload2FieldAccessorTable.ensureFieldAccessorsInitialized(Payload2.class, Payload2Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Payload2.DEFAULT_INSTANCE;
    }

    @Override
    public Payload2Builder clear() {
        super.clear();
        bitField0 = 0;
        mask = 0;
        payload = null;
        version = "";
        note = "";
        stats = "";
        metadata = null;
        if (metadataBuilder != null) {
            metadataBuilder.dispose();
            metadataBuilder = null;
        }
        timestamp = null;
        if (timestampBuilder != null) {
            timestampBuilder.dispose();
            timestampBuilder = null;
        }
        if (extensionsBuilder == null) {
            snapshot = Collections.emptyList();
        } else {
            snapshot = null;
            extensionsBuilder.clear();
        }
        labels = LazyStringArrayList.emptyList();
        if (itemsBuilder == null) {
            messages = Collections.emptyList();
        } else {
            messages = null;
            itemsBuilder.clear();
        }
        attributes = null;
        if (payloadMessageBuilder != null) {
            payloadMessageBuilder.clear();
        }
        return this;
    }

    @Override
    public Payload2 build() {
        Payload2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Builder bits: 1 version, 2 note, 4 metadata, 8 timestamp, 0x10 stats, 0x20 snapshot is a
     * private list, 0x40 labels set, 0x80 messages is a private list, 0x100 attributes set. The
     * message keeps only 1 (metadata) and 2 (config) in presenceBits.
     */
    @Override
    public Payload2 buildPartial() {
        Payload2 result = new Payload2(this);
        result.memoizedIsInitialized = -1;
        if (extensionsBuilder == null) {
            if ((bitField0 & 0x20) != 0) {
                snapshot = Collections.unmodifiableList(snapshot);
                bitField0 &= ~0x20;
            }
            result.items = snapshot;
        } else {
            result.items = extensionsBuilder.build();
        }
        if (itemsBuilder == null) {
            if ((bitField0 & 0x80) != 0) {
                messages = Collections.unmodifiableList(messages);
                bitField0 &= ~0x80;
            }
            result.entries = messages;
        } else {
            result.entries = itemsBuilder.build();
        }
        int bits = bitField0;
        int presence = 0;
        result.id = (bits & 1) != 0 ? version : "";
        result.label = (bits & 2) != 0 ? note : "";
        if ((bits & 4) != 0) {
            result.metadata_ = metadataBuilder == null ? metadata : (Struct) metadataBuilder.build();
            presence |= 1;
        }
        if ((bits & 8) != 0) {
            result.config_ = timestampBuilder == null ? timestamp : (ContextInfo) timestampBuilder.build();
            presence |= 2;
        }
        result.description = (bits & 0x10) != 0 ? stats : "";
        if ((bits & 0x40) != 0) {
            labels.makeImmutable();
            result.tags = labels;
        } else {
            result.tags = LazyStringArrayList.emptyList();
        }
        if ((bits & 0x100) != 0) {
            result.attributeMap_ = attributes == null
                    ? new MapFieldBuilder(converter).build(MapEntryDefaults.entryDefault)
                    : attributes.build(MapEntryDefaults.entryDefault);
        }
        result.presenceBits |= presence;
        result.payloadCase = mask;
        result.payload = payload;
        if (mask == 8 && payloadMessageBuilder != null) {
            result.payload = payloadMessageBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public Payload2Builder mergeFrom(Message other) {
        if (other instanceof Payload2) {
            mergeFromMessage((Payload2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Proto3 merge: empty strings are not copied, set messages are merged, lists are appended,
     * map entries overwrite equal keys and a set oneof member replaces the current one.
     */
    public void mergeFromMessage(Payload2 other) {
        if (other == Payload2.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getId().isEmpty()) {
            version = other.getId();
            bitField0 |= 1;
        }
        if (!other.getLabel().isEmpty()) {
            note = other.getLabel();
            bitField0 |= 2;
        }
        if (other.hasMetadata()) {
            if (metadataBuilder != null) {
                metadataBuilder.mergeFrom(other.getMetadata());
            } else if ((bitField0 & 4) != 0 && metadata != null && metadata != Struct.getDefaultInstance()) {
                metadata = Struct.newBuilder(metadata).mergeFrom(other.getMetadata()).buildPartial();
            } else {
                metadata = other.getMetadata();
            }
            bitField0 |= 4;
        }
        if (other.hasConfig()) {
            if (timestampBuilder != null) {
                timestampBuilder.mergeFrom(other.getConfig());
            } else if ((bitField0 & 8) != 0 && timestamp != null && timestamp != ContextInfo.DEFAULT_INSTANCE) {
                ContextInfoBuilder merged = timestamp.toBuilder();
                merged.mergeFromMessage(other.getConfig());
                timestamp = merged.buildPartial();
            } else {
                timestamp = other.getConfig();
            }
            bitField0 |= 8;
        }
        if (!other.getDescription().isEmpty()) {
            stats = other.getDescription();
            bitField0 |= 0x10;
        }
        if (!other.items.isEmpty()) {
            if (extensionsBuilder == null) {
                ensureSnapshotMutable();
                snapshot.addAll(other.items);
            } else {
                extensionsBuilder.addAllMessages(other.items);
            }
        }
        if (!other.tags.isEmpty()) {
            ensureLabelsMutable();
            labels.addAll(other.tags);
        }
        if (!other.entries.isEmpty()) {
            if (itemsBuilder == null) {
                ensureMessagesMutable();
                messages.addAll(other.entries);
            } else {
                itemsBuilder.addAllMessages(other.entries);
            }
        }
        internalGetMutableAttributes().mergeFrom(other.getAttributeMap());
        bitField0 |= 0x100;
        if (other.getPayloadCase() == 1) {
            mask = 7;
            payload = other.getPayload();
        } else if (other.getPayloadCase() == 2) {
            mergePayloadMessage(other.getPayloadMessage());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Payload2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag. Message fields 3 and 4 merge into their
     * field builders; repeated fields append; each map entry (tag 98) replaces an equal key.
     */
    public void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        version = input.readStringRequireUtf8();
                        bitField0 |= 1;
                        break;
                    case 18:
                        note = input.readStringRequireUtf8();
                        bitField0 |= 2;
                        break;
                    case 26:
                        input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 4;
                        break;
                    case 34:
                        input.readMessage(getTimestampFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 8;
                        break;
                    case 50:
                        stats = input.readStringRequireUtf8();
                        bitField0 |= 0x10;
                        break;
                    case 58:
                        payload = input.readStringRequireUtf8();
                        mask = 7;
                        break;
                    case 66:
                        mergePayloadMessage((Nested) input.readMessage(Nested.PARSER, extensionRegistry));
                        break;
                    case 74: {
                        Record3 item = (Record3) input.readMessage(Record3.PARSER, extensionRegistry);
                        if (extensionsBuilder == null) {
                            ensureSnapshotMutable();
                            snapshot.add(item);
                        } else {
                            extensionsBuilder.addMessage(item);
                        }
                        break;
                    }
                    case 82:
                        ensureLabelsMutable();
                        labels.add(input.readStringRequireUtf8());
                        break;
                    case 90: {
                        Envelope2 entry = (Envelope2) input.readMessage(Envelope2.parser, extensionRegistry);
                        if (itemsBuilder == null) {
                            ensureMessagesMutable();
                            messages.add(entry);
                        } else {
                            itemsBuilder.addMessage(entry);
                        }
                        break;
                    }
                    case 98: {
                        MapEntry entry = (MapEntry) input.readMessage(MapEntryDefaults.entryDefault.getParserForType(), extensionRegistry);
                        internalGetMutableAttributes().ensureBuilderMap().put(entry.getKey(), entry.getValue());
                        bitField0 |= 0x100;
                        break;
                    }
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    /**
     * Selects oneof case 8, merging into a Nested already there.
     */
    public void mergePayloadMessage(Nested value) {
        if (payloadMessageBuilder != null) {
            if (mask == 8) payloadMessageBuilder.mergeFrom(value); else payloadMessageBuilder.setMessage(value);
        } else if (mask == 8 && payload != Nested.DEFAULT_INSTANCE) {
            NestedBuilder merged = ((Nested) payload).toBuilder();
            merged.applyFrom(value);
            payload = merged.buildPartial();
        } else {
            payload = value;
        }
        mask = 8;
        onChanged();
    }

    public MapFieldBuilder internalGetMutableAttributes() {
        if (attributes == null) {
            attributes = new MapFieldBuilder(converter);
        }
        bitField0 |= 0x100;
        onChanged();
        return attributes;
    }

    public void ensureSnapshotMutable() {
        if ((bitField0 & 0x20) == 0) {
            snapshot = new ArrayList(snapshot);
            bitField0 |= 0x20;
        }
    }

    public void ensureLabelsMutable() {
        if (!labels.isModifiable()) {
            labels = new LazyStringArrayList(labels);
        }
        bitField0 |= 0x40;
    }

    public void ensureMessagesMutable() {
        if ((bitField0 & 0x80) == 0) {
            messages = new ArrayList(messages);
            bitField0 |= 0x80;
        }
    }

    public SingleFieldBuilderV3 getMetadataFieldBuilder() {
        if (metadataBuilder == null) {
            metadataBuilder = new SingleFieldBuilderV3(
                    metadata == null ? Struct.getDefaultInstance() : metadata, getParentForChildren(), isClean());
            metadata = null;
        }
        return metadataBuilder;
    }

    public SingleFieldBuilderV3 getTimestampFieldBuilder() {
        if (timestampBuilder == null) {
            timestampBuilder = new SingleFieldBuilderV3(
                    timestamp == null ? ContextInfo.DEFAULT_INSTANCE : timestamp, getParentForChildren(), isClean());
            timestamp = null;
        }
        return timestampBuilder;
    }

    public RepeatedFieldBuilderV3 getExtensionsFieldBuilder() {
        if (extensionsBuilder == null) {
            extensionsBuilder = new RepeatedFieldBuilderV3(snapshot, (bitField0 & 0x20) != 0, getParentForChildren(), isClean());
            snapshot = null;
        }
        return extensionsBuilder;
    }

    public RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(messages, (bitField0 & 0x80) != 0, getParentForChildren(), isClean());
            messages = null;
        }
        return itemsBuilder;
    }

    public String getId() {
        return version;
    }

    public Payload2Builder setId(String value) {
        this.version = value;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public Payload2Builder clearId() {
        bitField0 &= ~1;
        version = "";
        onChanged();
        return this;
    }

    public Payload2Builder setIdBytes(ByteString value) {
        return setId(value.toStringUtf8());
    }

    public String getLabel() {
        return note;
    }

    public Payload2Builder setLabel(String value) {
        this.note = value;
        bitField0 |= 2;
        onChanged();
        return this;
    }

    public Payload2Builder clearLabel() {
        bitField0 &= ~2;
        note = "";
        onChanged();
        return this;
    }

    public Payload2Builder setLabelBytes(ByteString value) {
        return setLabel(value.toStringUtf8());
    }

    public Struct getMetadata() {
        return metadataBuilder == null ? (metadata == null ? Struct.getDefaultInstance() : metadata) : (Struct) metadataBuilder.getMessage();
    }

    public Payload2Builder setMetadata(Struct value) {
        if (metadataBuilder == null) this.metadata = value; else metadataBuilder.setMessage(value);
        bitField0 |= 4;
        onChanged();
        return this;
    }

    public Payload2Builder clearMetadata() {
        bitField0 &= ~4;
        metadata = null;
        if (metadataBuilder != null) {
            metadataBuilder.dispose();
            metadataBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasMetadata() {
        return (bitField0 & 4) != 0;
    }

    public Message.Builder getMetadataBuilder() {
        bitField0 |= 4;
        onChanged();
        return getMetadataFieldBuilder().getBuilder();
    }

    public ContextInfo getConfig() {
        return timestampBuilder == null ? (timestamp == null ? ContextInfo.DEFAULT_INSTANCE : timestamp) : (ContextInfo) timestampBuilder.getMessage();
    }

    public Payload2Builder setConfig(ContextInfo value) {
        if (timestampBuilder == null) this.timestamp = value; else timestampBuilder.setMessage(value);
        bitField0 |= 8;
        onChanged();
        return this;
    }

    public Payload2Builder clearConfig() {
        bitField0 &= ~8;
        timestamp = null;
        if (timestampBuilder != null) {
            timestampBuilder.dispose();
            timestampBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasConfig() {
        return (bitField0 & 8) != 0;
    }

    public Message.Builder getConfigBuilder() {
        bitField0 |= 8;
        onChanged();
        return getTimestampFieldBuilder().getBuilder();
    }

    public String getDescription() {
        return stats;
    }

    public Payload2Builder setDescription(String value) {
        this.stats = value;
        bitField0 |= 0x10;
        onChanged();
        return this;
    }

    public Payload2Builder clearDescription() {
        bitField0 &= ~0x10;
        stats = "";
        onChanged();
        return this;
    }

    public Payload2Builder setDescriptionBytes(ByteString value) {
        return setDescription(value.toStringUtf8());
    }

    public String getPayload() {
        return mask == 7 ? (String) payload : "";
    }

    public Payload2Builder setPayload(String value) {
        mask = 7;
        this.payload = value;
        onChanged();
        return this;
    }

    public Payload2Builder clearPayload() {
        if (mask == 7) {
            mask = 0;
            payload = null;
            onChanged();
        }
        return this;
    }

    public boolean hasPayload() {
        return mask == 7;
    }

    public Payload2Builder setPayloadBytes(ByteString value) {
        return setPayload(value.toStringUtf8());
    }

    public Nested getPayloadMessage() {
        if (mask != 8) return Nested.DEFAULT_INSTANCE;
        return payloadMessageBuilder == null ? (Nested) payload : (Nested) payloadMessageBuilder.getMessage();
    }

    public Payload2Builder setPayloadMessage(Nested value) {
        if (payloadMessageBuilder == null) this.payload = value; else payloadMessageBuilder.setMessage(value);
        mask = 8;
        onChanged();
        return this;
    }

    public Payload2Builder clearPayloadMessage() {
        if (mask == 8) {
            mask = 0;
            payload = null;
            onChanged();
        }
        if (payloadMessageBuilder != null) payloadMessageBuilder.clear();
        return this;
    }

    public boolean hasPayloadMessage() {
        return mask == 8;
    }

    public Message.Builder getPayloadMessageBuilder() {
        return getPayloadMessageFieldBuilder().getBuilder();
    }

    public SingleFieldBuilderV3 getPayloadMessageFieldBuilder() {
        if (payloadMessageBuilder == null) {
            payloadMessageBuilder = new SingleFieldBuilderV3(
                    mask == 8 ? (Nested) payload : Nested.DEFAULT_INSTANCE, getParentForChildren(), isClean());
            payload = null;
        }
        mask = 8;
        onChanged();
        return payloadMessageBuilder;
    }

    public Internal.EnumLite getUserAgentCase() {
        return () -> mask;
    }

    public Payload2Builder clearUserAgent() {
        mask = 0;
        payload = null;
        onChanged();
        return this;
    }

    public List<Record3> getItemsList() {
        return extensionsBuilder == null ? Collections.unmodifiableList(snapshot) : extensionsBuilder.getMessageList();
    }

    public int getItemsCount() {
        return extensionsBuilder == null ? snapshot.size() : extensionsBuilder.getCount();
    }

    public Record3 getItems(int index) {
        return (Record3) (extensionsBuilder == null ? snapshot.get(index) : extensionsBuilder.getMessage(index));
    }

    public Payload2Builder setItems(int index, Record3 value) {
        if (extensionsBuilder == null) {
            ensureSnapshotMutable();
            snapshot.set(index, value);
            onChanged();
        } else {
            extensionsBuilder.setMessage(index, value);
        }
        return this;
    }

    public Payload2Builder addItems(Record3 value) {
        if (extensionsBuilder == null) {
            ensureSnapshotMutable();
            snapshot.add(value);
            onChanged();
        } else {
            extensionsBuilder.addMessage(value);
        }
        return this;
    }

    public Payload2Builder clearItems() {
        if (extensionsBuilder == null) {
            snapshot = Collections.emptyList();
            bitField0 &= ~0x20;
            onChanged();
        } else {
            extensionsBuilder.clear();
        }
        return this;
    }

    public Message.Builder getItemsBuilder(int index) {
        return getExtensionsFieldBuilder().getBuilder(index);
    }

    public List<String> getTagsList() {
        return Collections.unmodifiableList(labels);
    }

    public int getTagsCount() {
        return labels.size();
    }

    public String getTags(int index) {
        return labels.get(index);
    }

    public Payload2Builder setTags(int index, String value) {
        ensureLabelsMutable();
        labels.set(index, value);
        onChanged();
        return this;
    }

    public Payload2Builder addTags(String value) {
        ensureLabelsMutable();
        labels.add(value);
        onChanged();
        return this;
    }

    public Payload2Builder clearTags() {
        labels = LazyStringArrayList.emptyList();
        bitField0 &= ~0x40;
        onChanged();
        return this;
    }

    public List<Envelope2> getEntriesList() {
        return itemsBuilder == null ? Collections.unmodifiableList(messages) : itemsBuilder.getMessageList();
    }

    public int getEntriesCount() {
        return itemsBuilder == null ? messages.size() : itemsBuilder.getCount();
    }

    public Envelope2 getEntries(int index) {
        return (Envelope2) (itemsBuilder == null ? messages.get(index) : itemsBuilder.getMessage(index));
    }

    public Payload2Builder setEntries(int index, Envelope2 value) {
        if (itemsBuilder == null) {
            ensureMessagesMutable();
            messages.set(index, value);
            onChanged();
        } else {
            itemsBuilder.setMessage(index, value);
        }
        return this;
    }

    public Payload2Builder addEntries(Envelope2 value) {
        if (itemsBuilder == null) {
            ensureMessagesMutable();
            messages.add(value);
            onChanged();
        } else {
            itemsBuilder.addMessage(value);
        }
        return this;
    }

    public Payload2Builder clearEntries() {
        if (itemsBuilder == null) {
            messages = Collections.emptyList();
            bitField0 &= ~0x80;
            onChanged();
        } else {
            itemsBuilder.clear();
        }
        return this;
    }

    public Message.Builder getEntriesBuilder(int index) {
        return getItemsFieldBuilder().getBuilder(index);
    }

    public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        if (number != 12) {
            throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
        }
        return attributes == null ? new MapFieldBuilder(converter) : attributes;
    }

    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        if (number != 12) {
            throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
        }
        return internalGetMutableAttributes();
    }
}
