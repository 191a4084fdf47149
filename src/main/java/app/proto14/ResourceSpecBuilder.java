/*
 * Holds and assembles the mutable state of a ResourceSpec protobuf message, then freezes it into
 * an immutable ResourceSpec. Each singular message field lives either as a plain value or inside a
 * SingleFieldBuilderV3, which takes ownership once its get...Builder accessor runs. Repeated and
 * string-list fields use copy-on-write guarded by bits of bitField0, the two map fields sit in
 * MapFieldBuilder instances, and four mutually exclusive message cases share oneofCase and
 * oneofValue. Data arrives through parseFromStream (wire bytes), mergeFromMessage (another
 * ResourceSpec) or the reflective base-class setters. It leaves through buildPartial or build, and
 * clear returns everything to defaults.
 */
package app.proto14;

import app.util.ProtoAccess;

import app.messages4.EnvelopeMessage;
import app.messages4.StructMapMessage;
import app.messages4.StructMapMessageBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends GeneratedMessageV3.Builder, so reflective field access, unknown-field handling and
 * parent notification (onChanged, getParentForChildren, isClean) come from the base class. This
 * class supplies the per-field storage and the typed merge and parse paths.
 */
public final class ResourceSpecBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 0x1 label, 0x2 header, 0x40 metadata, 0x80 options, 0x100 fields map, 0x200
     * attributes map, 0x800 tags, 0x2000 labels, 0x4000 settings and 0x8000 limit mark a field as
     * set for buildPartial. Bits 0x400 and 0x1000 mean something else: items or extraItems is a
     * private ArrayList that may be changed in place.
     */
    public int bitField0;
    // Field number of the value held in the oneof, 0 when none is set.
    public int oneofCase;
    /**
     * Message of the current oneof case while that case has no builder. It is set to null when
     * getTypeBuilder, getRuleBuilder, getCodeBuilder or getDetailBuilder moves the value into its
     * builder, and buildPartial then reads the builder instead.
     */
    public GeneratedMessageV3 oneofValue;
    /**
     * Value of wire field 14 (tag 114), copied to the result's name only when bit 0x1 is set; it
     * starts as the empty string and is never set to null here.
     */
    public String label;
    /**
     * Wire field 1 as a plain message. The value sits either here or in headerBuilder, because
     * getHeaderBuilder moves it into the builder and nulls this field.
     */
    public Envelope3 header;
    public SingleFieldBuilderV3 headerBuilder;
    /**
     * Selects oneof case 2 and returns its builder, creating it on the first call. If case 2 is
     * already active, the new builder starts from oneofValue, which must then be a Type2;
     * otherwise it starts from Type2.DEFAULT_INSTANCE and the previous case is no longer built.
     * Once created, the same builder is returned on later calls with its content kept. Calling
     * this switches oneofCase even if the caller only reads.
     */
    public final SingleFieldBuilderV3 getTypeBuilder() {
        if (typeBuilder == null) {
            if (oneofCase != 2) {
                oneofValue = Type2.DEFAULT_INSTANCE;
            }
            typeBuilder = new SingleFieldBuilderV3(
                    (Type2) oneofValue,
                    getParentForChildren(),
                    isClean());
            oneofValue = null;
        }
        oneofCase = 2;
        onChanged();
        return typeBuilder;
    }

    /**
     * Same pattern as getTypeBuilder for oneof case 3, seeded from oneofValue as a Resource2 or
     * from Resource2.defaultInstance.
     */
    public final SingleFieldBuilderV3 getRuleBuilder() {
        if (ruleBuilder == null) {
            if (oneofCase != 3) {
                oneofValue = Resource2.defaultInstance;
            }
            ruleBuilder = new SingleFieldBuilderV3(
                    (Resource2) oneofValue,
                    getParentForChildren(),
                    isClean());
            oneofValue = null;
        }
        oneofCase = 3;
        onChanged();
        return ruleBuilder;
    }

    /**
     * Same pattern for oneof case 7 with Settings2.
     */
    public final SingleFieldBuilderV3 getCodeBuilder() {
        if (codeBuilder == null) {
            if (oneofCase != 7) {
                oneofValue = Settings2.DEFAULT_INSTANCE;
            }
            codeBuilder = new SingleFieldBuilderV3(
                    (Settings2) oneofValue,
                    getParentForChildren(),
                    isClean());
            oneofValue = null;
        }
        oneofCase = 7;
        onChanged();
        return codeBuilder;
    }

    /**
     * Same pattern for oneof case 17 with Detail.
     */
    public final SingleFieldBuilderV3 getDetailBuilder() {
        if (detailBuilder == null) {
            if (oneofCase != 17) {
                oneofValue = Detail.defaultInstance;
            }
            detailBuilder = new SingleFieldBuilderV3(
                    (Detail) oneofValue,
                    getParentForChildren(),
                    isClean());
            oneofValue = null;
        }
        oneofCase = 17;
        onChanged();
        return detailBuilder;
    }

    /**
     * Lazily wraps header, or Envelope3.DEFAULT_INSTANCE when unset, in a builder that reports
     * changes through getParentForChildren, then nulls header so the builder alone owns the value.
     * It does not set bit 0x2. Callers such as parseFromStream set that bit; without it,
     * buildPartial leaves config out.
     */
    public final SingleFieldBuilderV3 getHeaderBuilder() {
        if (headerBuilder == null) {
            Envelope3 value = header;
            if (value == null) {
                value = Envelope3.DEFAULT_INSTANCE;
            }
            headerBuilder = new SingleFieldBuilderV3(
                    value,
                    getParentForChildren(),
                    isClean());
            header = null;
        }
        return headerBuilder;
    }

    /**
     * Default map entries used whenever a fields or attributes MapFieldBuilder is created,
     * including the throwaway empty ones on read paths.
     */
    public static final FieldsEntryDefault FIELDS_ENTRY_DEFAULT = new FieldsEntryDefault();

    public static final AttributesEntryDefault ATTRIBUTES_ENTRY_DEFAULT = new AttributesEntryDefault();

    /**
     * Wire field 4 (tag 34), presence bit 0x40, with the same value-or-builder ownership as
     * header.
     */
    public StructMapMessage metadata;
    public SingleFieldBuilderV3 metadataBuilder;
    /**
     * Same lazy hand-off as getHeaderBuilder; the caller sets bit 0x40.
     */
    public final SingleFieldBuilderV3 getMetadataBuilder() {
        if (metadataBuilder == null) {
            StructMapMessage value = metadata;
            if (value == null) {
                value = StructMapMessage.DEFAULT_INSTANCE;
            }
            metadataBuilder = new SingleFieldBuilderV3(
                    value,
                    getParentForChildren(),
                    isClean());
            metadata = null;
        }
        return metadataBuilder;
    }

    /**
     * Wire field 5 (tag 42), presence bit 0x80, copied to the result's options.
     */
    public OperationRequest options;
    public SingleFieldBuilderV3 optionsBuilder;
    /**
     * Same lazy hand-off; the caller sets bit 0x80.
     */
    public final SingleFieldBuilderV3 getOptionsBuilder() {
        if (optionsBuilder == null) {
            OperationRequest value = options;
            if (value == null) {
                value = OperationRequest.DEFAULT_INSTANCE;
            }
            optionsBuilder = new SingleFieldBuilderV3(
                    value,
                    getParentForChildren(),
                    isClean());
            options = null;
        }
        return optionsBuilder;
    }

    /**
     * Map of wire field 8 (tag 66). It stays null until the first mutable access; read paths
     * substitute an empty MapFieldBuilder without storing it.
     */
    public MapFieldBuilder fieldsMap;
    /**
     * Creates the map on demand. Unlike the singular getters, it marks the map present (bit 0x100)
     * and calls onChanged on every call, since the caller is expected to modify it. resetFields
     * calls it too, so after a clear the bit is set again and buildPartial still builds an empty
     * map.
     */
    public final MapFieldBuilder getMutableFieldsMap() {
        if (fieldsMap == null) {
            fieldsMap = new MapFieldBuilder(FIELDS_ENTRY_DEFAULT);
        }
        bitField0 |= 0x100;
        onChanged();
        return fieldsMap;
    }

    /**
     * Map of wire field 13 (tag 106), presence bit 0x200, same lazy creation as fieldsMap.
     */
    public MapFieldBuilder attributesMap;
    /**
     * Same as getMutableFieldsMap, setting bit 0x200.
     */
    public final MapFieldBuilder getMutableAttributesMap() {
        if (attributesMap == null) {
            attributesMap = new MapFieldBuilder(ATTRIBUTES_ENTRY_DEFAULT);
        }
        bitField0 |= 0x200;
        onChanged();
        return attributesMap;
    }

    /**
     * Builders for oneof cases 2, 3, 7 and 17; buildPartial uses one only while oneofCase names
     * its case.
     */
    public SingleFieldBuilderV3 typeBuilder;
    public SingleFieldBuilderV3 ruleBuilder;
    public SingleFieldBuilderV3 codeBuilder;
    public SingleFieldBuilderV3 detailBuilder;
    /**
     * Wire field 9 (tag 74), copied to the result's rules. While itemsBuilder is null this list
     * may be shared with a built message or another ResourceSpec, so it is changed in place only
     * when bit 0x400 says it is a private ArrayList.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    /**
     * Wire field 12 (tag 98) strings, presence bit 0x800. Whether it may be changed is read from
     * the list itself through isModifiable rather than from a bit.
     */
    public LazyStringArrayList tags;
    /**
     * Wire field 10 (tag 82), copied to links; ownership bit 0x1000 plays the role that 0x400
     * plays for items.
     */
    public List extraItems;
    public RepeatedFieldBuilderV3 extraItemsBuilder;
    /**
     * Wire field 11 (tag 90) strings, copied to the result's aliases; presence bit 0x2000.
     */
    public LazyStringArrayList labels;
    /**
     * Wire field 15 (tag 122), copied to the result's limits; presence bit 0x4000.
     */
    public OperationList defaultSettings;
    public SingleFieldBuilderV3 settingsBuilder;
    /**
     * Wire field 16 (tag 130), copied to the result's timeout; presence bit 0x8000.
     */
    public UInt32Value limit;
    public SingleFieldBuilderV3 limitBuilder;
    /**
     * Builds a ResourceSpec without checking required fields. The result's fields are first reset
     * to defaults, then only fields whose bit is set in the snapshot from_bitField0_ are copied,
     * with builder-held values built on the way. Example: with bits 0x2 and 0x4000 set,
     * to_bitField0_ = 0x1 | 0x8 = 0x9, the result's has-bits for config and limits.
     */
    @Override
    public final ResourceSpec buildPartial() {
        ResourceSpec result = new ResourceSpec(this);
        // Snapshot taken before the repeated-field steps below clear 0x400 and 0x1000; those two
        // are ownership bits and are not read from it.
        int from_bitField0_ = bitField0;
        // Defaults written here are what the result keeps for every field whose bit is not set;
        // memoizedIsInitialized of -1 leaves the initialization check to be computed later.
        result.oneofCase = 0;
        result.name = "";
        result.tags = LazyStringArrayList.emptyList();
        result.aliases = LazyStringArrayList.emptyList();
        result.memoizedIsInitialized = -1;
        // A private items list (bit 0x400) is wrapped unmodifiable and the bit is cleared. Result
        // and builder now share the list, so the next add in this builder copies it first instead
        // of altering the built message.
        if (itemsBuilder == null) {
            if ((bitField0 & 0x400) != 0) {
                items = Collections.unmodifiableList(items);
                bitField0 &= ~0x400;
            }
            result.rules = items;
        } else {
            result.rules = itemsBuilder.build();
        }
        // Same freeze-and-share step for extraItems and bit 0x1000.
        if (extraItemsBuilder == null) {
            if ((bitField0 & 0x1000) != 0) {
                extraItems = Collections.unmodifiableList(extraItems);
                bitField0 &= ~0x1000;
            }
            result.links = extraItems;
        } else {
            result.links = extraItemsBuilder.build();
        }
        int to_bitField0_ = 0;
        // With no bit set, none of the copies below run and the result keeps the defaults written
        // above.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.name = label;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                // The builder's value wins when headerBuilder exists; result bit 0x1 records
                // config presence.
                result.config = headerBuilder == null ? header : (Envelope3) headerBuilder.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000040) != 0) {
                result.metadata = metadataBuilder == null ? metadata : (StructMapMessage) metadataBuilder.build();
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000080) != 0) {
                result.options = optionsBuilder == null ? options : (OperationRequest) optionsBuilder.build();
                to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000100) != 0) {
                // A null fieldsMap yields an empty map; entries are built against
                // StructEntryDefaults.defaultEntry.
                result.labels = (fieldsMap == null ? new MapFieldBuilder(FIELDS_ENTRY_DEFAULT) : fieldsMap).build(StructEntryDefaults.defaultEntry);
            }
            if ((from_bitField0_ & 0x00000200) != 0) {
                result.annotations = (attributesMap == null ? new MapFieldBuilder(ATTRIBUTES_ENTRY_DEFAULT) : attributesMap).build(MapDefaults.anyEntry);
            }
            if ((from_bitField0_ & 0x00000800) != 0) {
                // Freezing the list makes isModifiable false, so parse and merge copy it before
                // any later add and the built message keeps its contents.
                tags.makeImmutable();
                result.tags = tags;
            }
            if ((from_bitField0_ & 0x00002000) != 0) {
                labels.makeImmutable();
                result.aliases = labels;
            }
            if ((from_bitField0_ & 0x00004000) != 0) {
                result.limits = settingsBuilder == null ? defaultSettings : (OperationList) settingsBuilder.build();
                to_bitField0_ |= 0x00000008;
            }
            if ((from_bitField0_ & 0x00008000) != 0) {
                result.timeout = limitBuilder == null ? limit : (UInt32Value) limitBuilder.build();
                to_bitField0_ |= 0x00000010;
            }
            // Only the five singular message fields get result has-bits (0x1 to 0x10); strings,
            // lists and maps are judged by content.
            result.bitField |= to_bitField0_;
        }
        // The oneof case and plain value are copied first. If the active case has a builder, its
        // built message replaces the plain value; builders of inactive cases are ignored.
        result.oneofCase = oneofCase;
        result.oneofValue = oneofValue;
        if (oneofCase == 2) {
            if (typeBuilder != null) {
                result.oneofValue = typeBuilder.build();
            }
        }
        if (oneofCase == 3) {
            if (ruleBuilder != null) {
                result.oneofValue = ruleBuilder.build();
            }
        }
        if (oneofCase == 7) {
            if (codeBuilder != null) {
                result.oneofValue = codeBuilder.build();
            }
        }
        if (oneofCase == 17) {
            if (detailBuilder != null) {
                result.oneofValue = detailBuilder.build();
            }
        }
        // Marks the builder clean, so the next change is reported to the parent again.
        onBuilt();
        return result;
    }

    /**
     * These overrides delegate to the base class's descriptor-based implementation; the cast only
     * narrows the returned builder to this type.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ResourceSpecBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ResourceSpecBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ResourceSpecBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ResourceSpecBuilder) super.clearField(field);
    }

    /**
     * Returns every field to its default. Singular message builders are disposed and recreated
     * lazily on next access, while the four oneof builders are only cleared and kept. Because
     * oneofCase is set to 0 at the end, buildPartial ignores those kept builders until one of
     * their getters selects its case again.
     */
    public final void resetFields() {
        // The base class clears its own state, such as unknown fields, before the fields of this
        // class are reset.
        super.clear();
        bitField0 = 0;
        label = "";
        header = null;
        if (headerBuilder != null) {
            headerBuilder.dispose();
            headerBuilder = null;
        }
        if (typeBuilder != null) {
            typeBuilder.clear();
        }
        if (ruleBuilder != null) {
            ruleBuilder.clear();
        }
        if (codeBuilder != null) {
            codeBuilder.clear();
        }
        if (detailBuilder != null) {
            detailBuilder.clear();
        }
        metadata = null;
        if (metadataBuilder != null) {
            metadataBuilder.dispose();
            metadataBuilder = null;
        }
        options = null;
        if (optionsBuilder != null) {
            optionsBuilder.dispose();
            optionsBuilder = null;
        }
        // These calls create missing maps and set bits 0x100 and 0x200 again right after bitField0
        // was zeroed.
        getMutableFieldsMap().clear();
        getMutableAttributesMap().clear();
        // With a builder, the builder is emptied and the plain list stays null; ownership bit
        // 0x400 is dropped because an empty list from Collections.emptyList is shared and must not
        // be changed.
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        bitField0 = (bitField0 & (~0x00000400));
        tags = LazyStringArrayList.emptyList();
        if (extraItemsBuilder == null) {
            extraItems = Collections.emptyList();
        } else {
            extraItems = null;
            extraItemsBuilder.clear();
        }
        bitField0 = (bitField0 & (~0x00001000));
        labels = LazyStringArrayList.emptyList();
        defaultSettings = null;
        if (settingsBuilder != null) {
            settingsBuilder.dispose();
            settingsBuilder = null;
        }
        limit = null;
        if (limitBuilder != null) {
            limitBuilder.dispose();
            limitBuilder = null;
        }
        oneofCase = 0;
        oneofValue = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // clear goes through resetFields, so both paths leave the same state.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ResourceSpecBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ResourceSpecBuilder) super.clone();
    }

    /**
     * Same as buildPartial, but throws an UninitializedMessageException when the built message
     * reports itself not initialized.
     */
    @Override
    public final Message build() {
        ResourceSpec result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ResourceSpec.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.resourceSpecDescriptor;
    }

    /**
     * Read-only reflective access by field number: 8 is the fields map and 13 the attributes map.
     * A missing map is answered with a fresh empty builder that is not stored, so reading sets no
     * presence bit; any other number throws a RuntimeException.
     */
    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        switch (number) {
            case 8:
                return fieldsMap == null ? new MapFieldBuilder(FIELDS_ENTRY_DEFAULT) : fieldsMap;
            case 13:
                return attributesMap == null ? new MapFieldBuilder(ATTRIBUTES_ENTRY_DEFAULT) : attributesMap;
            default:
                throw new RuntimeException(app.util.HashCombiner.format(number, "Invalid map field number: "));
        }
    }

    /**
     * Mutable counterpart that goes through getMutableFieldsMap or getMutableAttributesMap, so it
     * creates the map and marks it present.
     */
    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        switch (number) {
            case 8:
                return getMutableFieldsMap();
            case 13:
                return getMutableAttributesMap();
            default:
                throw new RuntimeException(app.util.HashCombiner.format(number, "Invalid map field number: "));
        }
    }

    /**
     * Binds the shared accessor table to ResourceSpec and this builder class, so the base class's
     * reflective getters and setters can reach these fields.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.resourceSpecAccessorTable.ensureFieldAccessorsInitialized(ResourceSpec.class, (Class) ResourceSpecBuilder.class);
    }

    /**
     * The builder always reports itself initialized; build relies on the built message's own
     * isInitialized instead.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses wire data into this builder, merging with what it already holds rather than replacing
     * it.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Starts with an empty label and shared empty lists. When ResourceSpec.usesFieldBuilders() is
     * true, every singular and repeated field is moved into its builder at once, leaving the plain
     * values null. The oneof builders still stay lazy.
     */
    public ResourceSpecBuilder() {
        oneofCase = 0;
        label = "";
        items = Collections.emptyList();
        tags = LazyStringArrayList.emptyList();
        extraItems = Collections.emptyList();
        labels = LazyStringArrayList.emptyList();
        if (ResourceSpec.usesFieldBuilders()) {
            getHeaderBuilder();
            getMetadataBuilder();
            getOptionsBuilder();
            getItemsBuilder();
            getExtraItemsBuilder();
            getSettingsBuilder();
            getLimitBuilder();
        }
    }

    /**
     * Builder nested under a parent that receives its change notices. Unlike the no-argument
     * constructor, it creates no field builders up front.
     */
    public ResourceSpecBuilder(ProtoAccess.Parent parent) {
        super(parent);
        label = "";
        items = Collections.emptyList();
        tags = LazyStringArrayList.emptyList();
        extraItems = Collections.emptyList();
        labels = LazyStringArrayList.emptyList();
    }

    /**
     * Same lazy hand-off for wire field 15; the caller sets bit 0x4000.
     */
    public final SingleFieldBuilderV3 getSettingsBuilder() {
        if (settingsBuilder == null) {
            OperationList value = defaultSettings;
            if (value == null) {
                value = OperationList.DEFAULT_INSTANCE;
            }
            settingsBuilder = new SingleFieldBuilderV3(
                    value,
                    getParentForChildren(),
                    isClean());
            defaultSettings = null;
        }
        return settingsBuilder;
    }

    /**
     * Same lazy hand-off for wire field 16, seeded from UInt32Value's default instance when unset;
     * the caller sets bit 0x8000.
     */
    public final SingleFieldBuilderV3 getLimitBuilder() {
        if (limitBuilder == null) {
            UInt32Value value = limit;
            if (value == null) {
                value = UInt32Value.getDefaultInstance();
            }
            limitBuilder = new SingleFieldBuilderV3(
                    value,
                    getParentForChildren(),
                    isClean());
            limit = null;
        }
        return limitBuilder;
    }

    /**
     * Moves items into a RepeatedFieldBuilderV3 on the first call. The flag tells the builder
     * whether items is a private list (bit 0x400) it may change, or a shared one it must copy
     * before changing. Afterwards items is null and the builder owns the elements.
     */
    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(
                    items,
                    (bitField0 & 0x400) != 0,
                    getParentForChildren(),
                    isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * Same as getItemsBuilder for extraItems with ownership bit 0x1000.
     */
    public final RepeatedFieldBuilderV3 getExtraItemsBuilder() {
        if (extraItemsBuilder == null) {
            extraItemsBuilder = new RepeatedFieldBuilderV3(
                    extraItems,
                    (bitField0 & 0x1000) != 0,
                    getParentForChildren(),
                    isClean());
            extraItems = null;
        }
        return extraItemsBuilder;
    }

    /**
     * Merges other into this builder. A non-empty name replaces label, and set message fields are
     * combined with a non-default value already here or else adopted as is. Map entries are added
     * with other's keys overwriting, lists are appended, and the oneof is merged when both share a
     * case and replaced otherwise. Unknown fields are merged last.
     */
    public final void mergeFromMessage(ResourceSpec other) {
        // The check is by identity: only the shared default instance is skipped, and an equal but
        // distinct empty message still runs the steps below.
        if (other == ResourceSpec.DEFAULT_INSTANCE) return;
        if (!other.getName().isEmpty()) {
            label = other.name;
            bitField0 |= 0x00000001;
            onChanged();
        }
        // If this builder holds a set, non-default config as a plain value, both are combined
        // through a new header builder. Otherwise other's config is adopted by reference, or
        // merged into an existing headerBuilder. Example: header unset and other has config C
        // gives header = C, then bit 0x2 is set just below.
        if (other.hasConfig()) {
            if (headerBuilder == null) {
                if ((bitField0 & 0x2) != 0 && header != null && header != Envelope3.DEFAULT_INSTANCE) {
                    bitField0 |= 0x2;
                    onChanged();
                    ((Envelope3Builder) getHeaderBuilder().getBuilder()).mergeRecord(other.getConfig());
                } else {
                    header = other.getConfig();
                }
            } else {
                headerBuilder.mergeFrom(other.getConfig());
            }
            if (header != null) {
                bitField0 |= 0x2;
                onChanged();
            }
        }
        if (other.hasMetadata()) {
            if (metadataBuilder == null) {
                if ((bitField0 & 0x40) != 0 && metadata != null && metadata != StructMapMessage.DEFAULT_INSTANCE) {
                    bitField0 |= 0x40;
                    onChanged();
                    ((StructMapMessageBuilder) getMetadataBuilder().getBuilder()).mergeMessage(other.getMetadata());
                } else {
                    metadata = other.getMetadata();
                }
            } else {
                metadataBuilder.mergeFrom(other.getMetadata());
            }
            if (metadata != null) {
                bitField0 |= 0x40;
                onChanged();
            }
        }
        if (other.hasOptions()) {
            if (optionsBuilder == null) {
                if ((bitField0 & 0x80) != 0 && options != null && options != OperationRequest.DEFAULT_INSTANCE) {
                    bitField0 |= 0x80;
                    onChanged();
                    ((OperationRequestBuilder) getOptionsBuilder().getBuilder()).mergeFromOperation(other.getOptions());
                } else {
                    options = other.getOptions();
                }
            } else {
                optionsBuilder.mergeFrom(other.getOptions());
            }
            if (options != null) {
                bitField0 |= 0x80;
                onChanged();
            }
        }
        // Maps are always touched and marked present, even when other's maps are empty.
        getMutableFieldsMap().mergeFrom(other.getLabels());
        bitField0 |= 0x100;
        getMutableAttributesMap().mergeFrom(other.getAnnotations());
        bitField0 |= 0x200;
        // Without a builder, an empty local list simply shares other.rules and clears 0x400 so a
        // later add copies it. Otherwise the list is copied once into a private ArrayList (setting
        // 0x400) and other's rules are appended. Example: shared [a] plus other's [b] becomes a
        // new ArrayList [a, b] with 0x400 set.
        if (itemsBuilder == null) {
            if (!other.rules.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.rules;
                    bitField0 = (bitField0 & (~0x00000400));
                } else {
                    if ((bitField0 & 0x400) == 0) {
                        items = new ArrayList(items);
                        bitField0 |= 0x400;
                    }
                    items.addAll(other.rules);
                }
                onChanged();
            }
        } else {
            // A builder that holds nothing is dropped and other's list is shared instead of
            // copied; a new builder is wrapped around it when field builders are in use.
            if (!other.rules.isEmpty()) {
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.rules;
                    bitField0 = (bitField0 & (~0x00000400));
                    itemsBuilder = ResourceSpec.usesFieldBuilders() ? getItemsBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.rules);
                }
            }
        }
        // An empty tags list is replaced by other's list, and a non-empty one is first copied if
        // it is not modifiable; either way bit 0x800 marks it present.
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                bitField0 |= 0x00000800;
            } else {
                if (!tags.isModifiable()) {
                    tags = new LazyStringArrayList(tags);
                }
                bitField0 |= 0x00000800;
                tags.addAll(other.tags);
            }
            onChanged();
        }
        // Same sharing and copy-on-write rules as items, using bit 0x1000 and other.links.
        if (extraItemsBuilder == null) {
            if (!other.links.isEmpty()) {
                if (extraItems.isEmpty()) {
                    extraItems = other.links;
                    bitField0 = (bitField0 & (~0x00001000));
                } else {
                    if ((bitField0 & 0x1000) == 0) {
                        extraItems = new ArrayList(extraItems);
                        bitField0 |= 0x1000;
                    }
                    extraItems.addAll(other.links);
                }
                onChanged();
            }
        } else {
            if (!other.links.isEmpty()) {
                if (extraItemsBuilder.isEmpty()) {
                    extraItemsBuilder.dispose();
                    extraItemsBuilder = null;
                    extraItems = other.links;
                    bitField0 = (bitField0 & (~0x00001000));
                    extraItemsBuilder = ResourceSpec.usesFieldBuilders() ? getExtraItemsBuilder() : null;
                } else {
                    extraItemsBuilder.addAllMessages(other.links);
                }
            }
        }
        // Same rules as tags for other.aliases, with presence bit 0x2000.
        if (!other.aliases.isEmpty()) {
            if (labels.isEmpty()) {
                labels = other.aliases;
                bitField0 |= 0x00002000;
            } else {
                if (!labels.isModifiable()) {
                    labels = new LazyStringArrayList(labels);
                }
                bitField0 |= 0x00002000;
                labels.addAll(other.aliases);
            }
            onChanged();
        }
        // Same combine-or-adopt rules as config, for limits and bit 0x4000.
        if (other.hasLimits()) {
            if (settingsBuilder == null) {
                if ((bitField0 & 0x4000) != 0 && defaultSettings != null && defaultSettings != OperationList.DEFAULT_INSTANCE) {
                    bitField0 |= 0x4000;
                    onChanged();
                    ((OperationListBuilder) getSettingsBuilder().getBuilder()).mergeFromMessage(other.getLimits());
                } else {
                    defaultSettings = other.getLimits();
                }
            } else {
                settingsBuilder.mergeFrom(other.getLimits());
            }
            if (defaultSettings != null) {
                bitField0 |= 0x4000;
                onChanged();
            }
        }
        // Same combine-or-adopt rules for the UInt32Value timeout and bit 0x8000.
        if (other.hasTimeout()) {
            if (limitBuilder == null) {
                if ((bitField0 & 0x8000) != 0 && limit != null && limit != UInt32Value.getDefaultInstance()) {
                    bitField0 |= 0x8000;
                    onChanged();
                    ((UInt32Value.Builder) getLimitBuilder().getBuilder()).mergeFrom(other.getTimeout());
                } else {
                    limit = other.getTimeout();
                }
            } else {
                limitBuilder.mergeFrom(other.getTimeout());
            }
            if (limit != null) {
                bitField0 |= 0x8000;
                onChanged();
            }
        }
        // Index of the set oneof case: 0 type, 1 rule, 2 code, 3 detail.
        switch (app.util.OneofCases.ordinal(other.getValueCase())) {
            // Without a builder, a non-default Type2 already in case 2 is combined with other's
            // value through a temporary builder; any other state is replaced by other's value.
            // With a builder, the same case merges and a different case is overwritten by
            // setMessage. Example: this holds case 3 and other holds case 2 value V, giving
            // oneofValue = V and oneofCase = 2.
            case 0: {
                Type2 value = other.getCaseTwo();
                if (typeBuilder == null) {
                    if (oneofCase == 2 && oneofValue != Type2.DEFAULT_INSTANCE) {
                        Type2Builder builder = Type2.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromMessage((Type2) oneofValue);
                        builder.mergeFromMessage(value);
                        oneofValue = builder.buildPartial();
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 2) {
                        typeBuilder.mergeFrom(value);
                    } else {
                        typeBuilder.setMessage(value);
                    }
                }
                oneofCase = 2;
                break;
            }
            // Same rules for case 3 with Resource2.
            case 1: {
                Resource2 value = other.getCaseThree();
                if (ruleBuilder == null) {
                    if (oneofCase == 3 && oneofValue != Resource2.defaultInstance) {
                        Resource2Builder builder = Resource2.defaultInstance.toBuilder();
                        builder.mergeFromRecord((Resource2) oneofValue);
                        builder.mergeFromRecord(value);
                        oneofValue = builder.buildPartial();
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 3) {
                        ruleBuilder.mergeFrom(value);
                    } else {
                        ruleBuilder.setMessage(value);
                    }
                }
                oneofCase = 3;
                break;
            }
            // Same rules for case 7 with Settings2.
            case 2: {
                Settings2 value = other.getCaseSeven();
                if (codeBuilder == null) {
                    if (oneofCase == 7 && oneofValue != Settings2.DEFAULT_INSTANCE) {
                        SettingsBuilder builder = Settings2.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromSettings((Settings2) oneofValue);
                        builder.mergeFromSettings(value);
                        oneofValue = builder.buildPartial();
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 7) {
                        codeBuilder.mergeFrom(value);
                    } else {
                        codeBuilder.setMessage(value);
                    }
                }
                oneofCase = 7;
                break;
            }
            // Same rules for case 17 with Detail.
            case 3: {
                Detail value = other.getCaseSeventeen();
                if (detailBuilder == null) {
                    if (oneofCase == 17 && oneofValue != Detail.defaultInstance) {
                        DetailBuilder builder = Detail.defaultInstance.toBuilder();
                        builder.mergeAction((Detail) oneofValue);
                        builder.mergeAction(value);
                        oneofValue = builder.buildPartial();
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 17) {
                        detailBuilder.mergeFrom(value);
                    } else {
                        detailBuilder.setMessage(value);
                    }
                }
                oneofCase = 17;
                break;
            }
            // Other has no oneof case set, so this builder's case is kept.
            default:
                break;
        }
        // Fields other kept as unknown are carried over, then listeners are notified once more.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tag by tag until end of input (tag 0) or a tag the base class refuses. Each tag is
     * fieldNumber << 3 | wireType, and every known field here is length-delimited (wire type 2);
     * for example, 114 = 14 << 3 | 2 is field 14, the label. Repeats of a singular message merge
     * into its builder, while repeated strings and elements are appended.
     */
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any input is consumed.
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
                        // Reading through getHeaderBuilder merges into whatever header already
                        // holds; bit 0x2 then marks it present.
                        input.readMessage(getHeaderBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 0x2;
                        break;
                    case 114:
                        // readStringRequireUtf8 throws on invalid UTF-8; a later tag 114 replaces
                        // the earlier label.
                        label = input.readStringRequireUtf8();
                        bitField0 |= 0x00000001;
                        break;
                    case 122:
                        input.readMessage(getSettingsBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 0x4000;
                        break;
                    case 130:
                        input.readMessage(getLimitBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 0x8000;
                        break;
                    case 138:
                        // Each oneof tag selects its case through the getter, so the last oneof
                        // tag read decides the case, and a repeat of the same case merges into its
                        // builder.
                        input.readMessage(getDetailBuilder().getBuilder(), extensionRegistry);
                        oneofCase = 17;
                        break;
                    case 18:
                        input.readMessage(getTypeBuilder().getBuilder(), extensionRegistry);
                        oneofCase = 2;
                        break;
                    case 26:
                        input.readMessage(getRuleBuilder().getBuilder(), extensionRegistry);
                        oneofCase = 3;
                        break;
                    case 34:
                        input.readMessage(getMetadataBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 0x40;
                        break;
                    case 42:
                        input.readMessage(getOptionsBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 0x80;
                        break;
                    case 58:
                        input.readMessage(getCodeBuilder().getBuilder(), extensionRegistry);
                        oneofCase = 7;
                        break;
                    case 66:
                        // Map entries arrive as small key/value messages; put means a repeated key
                        // keeps the last value read.
                        MapEntry fields = (MapEntry) input.readMessage(
                                StructEntryDefaults.defaultEntry.getParserForType(),
                                extensionRegistry);
                        getMutableFieldsMap().ensureBuilderMap().put((String) fields.getKey(), (StructOrBuilder) fields.getValue());
                        bitField0 |= 0x100;
                        break;
                    case 74:
                        // The first element copies a shared list into a private ArrayList and sets
                        // 0x400; later elements are added directly.
                        EnvelopeMessage r = (EnvelopeMessage) input.readMessage(
                                EnvelopeMessage.PARSER,
                                extensionRegistry);
                        if (itemsBuilder == null) {
                            if ((bitField0 & 0x400) == 0) {
                                items = new ArrayList(items);
                                bitField0 |= 0x400;
                            }
                            items.add(r);
                        } else {
                            itemsBuilder.addMessage(r);
                        }
                        break;
                    case 82:
                        r = (EnvelopeMessage) input.readMessage(
                                EnvelopeMessage.PARSER,
                                extensionRegistry);
                        if (extraItemsBuilder == null) {
                            if ((bitField0 & 0x1000) == 0) {
                                extraItems = new ArrayList(extraItems);
                                bitField0 |= 0x1000;
                            }
                            extraItems.add(r);
                        } else {
                            extraItemsBuilder.addMessage(r);
                        }
                        break;
                    case 90:
                        // String lists use isModifiable for copy-on-write instead of a bit; 0x2000
                        // only marks presence.
                        String use = input.readStringRequireUtf8();
                        if (!labels.isModifiable()) {
                            labels = new LazyStringArrayList(labels);
                        }
                        bitField0 |= 0x2000;
                        labels.add(use);
                        break;
                    case 98:
                        use = input.readStringRequireUtf8();
                        if (!tags.isModifiable()) {
                            tags = new LazyStringArrayList(tags);
                        }
                        bitField0 |= 0x800;
                        tags.add(use);
                        break;
                    case 106:
                        MapEntry annotations = (MapEntry) input.readMessage(
                                MapDefaults.anyEntry.getParserForType(),
                                extensionRegistry);
                        getMutableAttributesMap().ensureBuilderMap().put((String) annotations.getKey(), (AnyOrBuilder) annotations.getValue());
                        bitField0 |= 0x200;
                        break;
                    // Unrecognised tags go to the unknown-field set; a false return, such as for
                    // an end-group tag, stops the loop.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Protobuf errors that wrap an IOException are rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // onChanged runs even when parsing fails, so fields read before the error stay in the
            // builder and the parent is still notified.
            onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ResourceSpecBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ResourceSpecBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * ResourceSpec takes the typed merge path; any other message goes through the base class's
     * descriptor-based merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ResourceSpec) {
            mergeFromMessage((ResourceSpec) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
