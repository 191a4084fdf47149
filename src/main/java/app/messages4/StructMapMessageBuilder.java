/*
 * Builds StructMapMessage values whose single field is a string-to-Struct map (field 1). The map
 * lives in a MapFieldBuilder that is created lazily with the shared StructConverter. Bit 1 of
 * bitField marks that the map has been touched. parseStream adds one entry per wire record, and
 * mergeMessage merges another message's map. buildPartial turns the builder map into the message's
 * fields using MapEntryDefaults.DEFAULT_ENTRY.
 */
package app.messages4;

import app.util.ProtoAccess;

import app.util.HashCombiner;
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
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StructMapMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    /**
     * A single converter instance, passed to every MapFieldBuilder this class creates.
     */
    public static final StructConverter defaultConverter = new StructConverter();
    /**
     * Null until first accessed. getMutableMapField creates it and keeps it.
     */
    public MapFieldBuilder mapField;

    @Override
    public final StructMapMessage buildPartial() {
        StructMapMessage message = new StructMapMessage(this);
        message.memoizedIsInitialized = (byte) -1;
        int bits = this.bitField;
        // Equivalent to testing bit 1 alone. With bitField 0, the message keeps the fields it got
        // from its constructor.
        if (!(bits == 0 || (bits & 1) == 0)) {
            MapFieldBuilder mapFieldBuilder = this.mapField;
            if (mapFieldBuilder == null) {
                // Fallback so that build always has a map builder, which yields an empty map here.
                mapFieldBuilder = new MapFieldBuilder(defaultConverter);
            }
            // DEFAULT_ENTRY supplies the entry type used to form the built map.
            message.fields = mapFieldBuilder.build(MapEntryDefaults.DEFAULT_ENTRY);
        }
        onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (StructMapMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Zeroes bitField, but getMutableMapField then sets bit 1 again. After a clear, buildPartial
     * therefore still builds a map, now empty.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        getMutableMapField().clear();
    }

    @Override
    public final Message build() {
        StructMapMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (StructMapMessageBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Creates the map builder on first use and keeps it. Every call sets bit 1 and fires
     * onChanged, because callers are expected to modify the map.
     */
    public final MapFieldBuilder getMutableMapField() {
        MapFieldBuilder mapFieldBuilder = this.mapField;
        if (mapFieldBuilder == null) {
            mapFieldBuilder = new MapFieldBuilder(defaultConverter);
            this.mapField = mapFieldBuilder;
        }
        this.bitField |= 1;
        onChanged();
        return mapFieldBuilder;
    }

    /**
     * Merging the default instance is a no-op. Otherwise the other message's entries are merged
     * into this builder's map.
     */
    public final void mergeMessage(StructMapMessage other) {
        if (other == StructMapMessage.DEFAULT_INSTANCE) {
            return;
        }
        getMutableMapField().mergeFrom(other.getFields());
        this.bitField |= 1;
        ((StructMapMessageBuilder) super.mergeUnknownFields(other.getUnknownFields())).onChanged();
    }

    public final void parseStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws a NullPointerException at once when no registry is passed.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, and each record
                        // is one map entry. Because put is used, a later entry with the same key
                        // replaces an earlier one.
                        if (tag == 10) {
                            MapEntry mapEntry = (MapEntry) input.readMessage(MapEntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                            getMutableMapField().ensureBuilderMap().put((String) mapEntry.getKey(), (StructOrBuilder) mapEntry.getValue());
                            this.bitField |= 1;
                            continue;
                        }
                        // Unknown tags are kept. A false result ends the loop, as tag 0 does.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Reports the entries already added before the error propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StructMapMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // The descriptor comes from EnvelopeMessageProto, the same holder that supplies the
        // accessor table below.
        return EnvelopeMessageProto.STRUCT_MAP_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeMessageProto.STRUCT_MAP_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(StructMapMessage.class, (Class) StructMapMessageBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Field 1 is the only map field, so any other number throws.
        if (number != 1) {
            throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
        }
        // The read-only path neither stores a freshly created builder nor sets bit 1, so
        // reflective reads do not mark the map as present.
        MapFieldBuilder mapFieldBuilder = this.mapField;
        if (mapFieldBuilder == null) {
            mapFieldBuilder = new MapFieldBuilder(defaultConverter);
        }
        return mapFieldBuilder;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        if (number != 1) {
            throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
        }
        // The mutable path goes through getMutableMapField, so it marks the map as present.
        return getMutableMapField();
    }

    @Override
    public final boolean isInitialized() {
        // A map field has no required parts, so the builder is always initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Returns this builder so calls can be chained after parsing.
        parseStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (StructMapMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (StructMapMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (StructMapMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields, which leaves bit 1 set as described there.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (StructMapMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (StructMapMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (StructMapMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // StructMapMessage takes the direct map merge. Any other message goes through the base
        // class's reflective merge.
        if (other instanceof StructMapMessage) {
            mergeMessage((StructMapMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public StructMapMessageBuilder() {
    }

    /**
     * Builder nested under a parent, which receives its change notifications.
     */
    public StructMapMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
