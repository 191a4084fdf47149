/*
 * Builds Item2 messages that hold a string name and a string-to-string labels map, and records in
 * bitField which fields have been set. Data comes in three ways: parseFields reading wire tags,
 * mergeSettings copying from another Item2, or reflection through the map-field accessors.
 * buildPartial copies only the flagged fields into a new Item2 and freezes the labels map. Every
 * write to labels goes through getMutableLabels, which creates or copies the map first, so a map
 * already handed to a built message is never edited in place.
 */
package app.entry;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

// Message Type Proto Builder
public final class Item2Builder extends GeneratedMessageV3.Builder<Item2Builder> implements
    MessageOrBuilder {

    /**
     * Bit 0x1 marks name as set and bit 0x2 marks labels as touched; buildPartial reads these bits
     * to decide what to copy, and resetFields zeroes them.
     */
    public int bitField;

    // Non-message-type, non-group-type
    public String name;

    // Map-type 
    public MapField<String, String> labels;

    /**
     * Creates an empty map from SettingsEntryDefaults.entry when none exists, and swaps in a copy
     * when the current map is immutable (for example after buildPartial froze it). It sets bit 0x2
     * even when the caller only reads.
     */
    public MapField<String, String> getMutableLabels() {
        if (labels == null) labels = MapField.newMapField(SettingsEntryDefaults.entry);
        if (!labels.isMutable()) labels = labels.copy();
        bitField |= 0x00000002;
        onChanged();
        return labels;
    }

    public void mergeSettings(Item2 other) {
        // Merging the default instance changes nothing, so it returns before any flag or onChanged
        // call.
        if (other == Item2.defaultInstance) return;
        // An empty name in other counts as unset, so a merge never overwrites an existing name
        // with "".
        if (!other.getName().isEmpty()) {
            name = other.name;
            bitField |= 0x00000001;
            onChanged();
        }
        // Labels merge key by key: a key in other replaces the same key here, and all other keys
        // stay.
        getMutableLabels().mergeFrom(other.getLabels());
        bitField |= 0x00000002;
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or a tag that parseUnknownField rejects. Tag 10 is
     * field 1 with wire type 2 (1<<3|2), the name. Tag 18 is field 2 with wire type 2 (2<<3|2),
     * one labels entry.
     */
    public void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // A null registry fails at once, before any input is consumed.
        if (extensionRegistry == null) throw new NullPointerException();
        boolean unknown = false;
        try {
            while (!unknown) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        unknown = true;
                        break;
                    default:
                        // Unrecognised tags are kept as unknown fields; a false return stops the
                        // loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag))
                            unknown = true;
                        break;
                    case 10:
                        // Bytes that are not valid UTF-8 throw instead of being stored.
                        name = input.readStringRequireUtf8();
                        bitField |= 0x00000001;
                        break;
                    case 18:
                        MapEntry<String, String> emptyEntry = SettingsEntryDefaults.entry;
                        MapEntry<String, String> entry = input.readMessage(emptyEntry.getParserForType(), extensionRegistry);
                        // Each entry is put on its own, so when a key repeats, the entry read last
                        // wins.
                        getMutableLabels().getMutableMap().put(entry.getKey(), entry.getValue());
                        bitField |= 0x00000002;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException if there is one, otherwise the exception itself.
            throw e.unwrapIOException();
        } finally {
            // Runs in finally so that fields set before a failure still trigger onChanged.
            onChanged();
        }
    }

    @Override
    public Item2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Item2.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return NodeProto.itemDescriptor;
    }

    @Override
    public Item2Builder mergeFrom(Message other) {
        // Item2 takes the direct field merge; any other message goes through the superclass's
        // descriptor-based merge.
        if (other instanceof Item2) {
            this.mergeSettings((Item2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NodeProto.itemAccessorTable.ensureFieldAccessorsInitialized(Item2.class, Item2Builder.class);
    }

    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Only field number 2 (labels) is a map field; any other number throws.
        switch (number) {
            default:
                throw new RuntimeException("Invalid map field number: " + number);
            case 2:
                // When labels was never created, returns an empty map field without setting bit
                // 0x2, so reading by reflection leaves the builder unchanged.
                return labels == null ? MapField.emptyMapField(SettingsEntryDefaults.entry) : labels;
        }
    }

    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        switch (number) {
            default:
                throw new RuntimeException("Invalid map field number: " + number);
            case 2:
                return this.getMutableLabels();
        }
    }

    @Override
    public Item2Builder setField(final Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public Item2Builder setRepeatedField(final Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public Item2Builder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Item2Builder setUnknownFields(final UnknownFieldSet fields) {
        return super.setUnknownFields(fields);
    }

    /**
     * Calling getMutableLabels after bitField is zeroed sets bit 0x2 again, so a cleared builder
     * still gives the result an empty labels map.
     */
    public void resetFields() {
        super.clear();
        bitField = 0;
        name = "";
        getMutableLabels().clear();
    }

    @Override
    public Item2Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public Item2Builder clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public Item2Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public Item2Builder clone() {
        return super.clone();
    }

    @Override
    public Item2Builder mergeUnknownFields(final UnknownFieldSet fields) {
        return super.mergeUnknownFields(fields);
    }

    @Override
    public Message build() {
        // Throws UninitializedMessageException only if the partial result reports itself
        // uninitialized.
        Item2 result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Item2 buildPartial() {
        // The result starts with name "" and initialized -1, so a name whose bit is unset stays
        // "".
        Item2 result = new Item2(this);
        result.name = "";
        result.initialized = -1;
        int bitField = this.bitField;
        
        if (bitField != 0) {
            int from_bitField = this.bitField;

            // Non-message-type non-group-type
            if ((from_bitField & 0x00000001) != 0) result.name = name;

            // Stores Map-type into result.
            if ((from_bitField & 0x00000002) != 0) {
                // The result shares this builder's map object; once it is frozen, the next
                // getMutableLabels here works on a copy.
                result.labels = labels != null ? labels : MapField.emptyMapField(SettingsEntryDefaults.entry);
                result.labels.makeImmutable();
            }
        }
        // onBuilt lets the superclass know the builder's state was turned into a message.
        onBuilt();
        return result;
    }

    public Item2Builder() {
        // Sets name to "" so a fresh builder never holds a null name; labels stays null until
        // first written.
        name = "";
    }

    /**
     * Hands parent to the superclass; unlike the no-argument constructor, it does not set name.
     */
    public Item2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
