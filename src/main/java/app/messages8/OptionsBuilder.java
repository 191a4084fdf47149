/*
 * Gathers the fields of an Options message from reflection, from another Options through
 * mergeResource, or from wire data through mergeFromStream, and produces the message in
 * buildPartial. Message lists, single messages and the annotations map each live either in a plain
 * field or in a lazily created field builder. The get...Builder methods move the plain value into
 * the builder and null it, and every merge, parse and build path checks which form is active. All
 * paths share bitField: some bits record presence, others record that a list is a private copy,
 * and buildPartial translates them into the message's own presence bits.
 */
package app.messages8;

import app.util.HashCombiner;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Entry prototype used by each MapFieldBuilder this class creates for the annotations map.
     */
    public static final AnyConverter3 defaultMapEntry = new AnyConverter3();
    public RepeatedFieldBuilderV3 tagsBuilder;
    public SingleFieldBuilderV3 versionBuilder;
    public SingleFieldBuilderV3 metadataBuilder;
    public RepeatedFieldBuilderV3 aliasesBuilder;
    public RepeatedFieldBuilderV3 attributesBuilder;
    public boolean active;
    public boolean locked;
    /**
     * 0x1 name, 0x4 origin, 0x8 groups, 0x20 nicknames, 0x80 keywords, 0x100 hidden, 0x200
     * enabledValue, 0x400 version, 0x2000 active, 0x4000 locked, 0x8000 annotations and 0x10000
     * metadata mark presence. 0x2, 0x10, 0x40, 0x800 and 0x1000 mark labels, links, aliases, tags
     * and attributes as privately owned ArrayLists that may be edited in place.
     */
    public int bitField;
    public RepeatedFieldBuilderV3 labelsBuilder;
    /**
     * Plain value of origin; null while originBuilder exists or before any value is set.
     */
    public Wrapper origin;
    public SingleFieldBuilderV3 originBuilder;
    public RepeatedFieldBuilderV3 linksBuilder;
    public MapFieldBuilder annotationsBuilder;
    public app.messages3.Info metadata;
    public String name;
    /**
     * Starts as the shared empty list and may alias another message's list after a merge; bit 0x2
     * says it is a private ArrayList instead.
     */
    public List labels;
    /**
     * The string lists decide whether to copy before adding by checking isModifiable, not an
     * ownership bit.
     */
    public LazyStringArrayList groups;
    public List links;
    public LazyStringArrayList nicknames;
    public List aliases;
    public LazyStringArrayList keywords;
    public boolean hidden;
    public BoolValue enabledValue;
    public SingleFieldBuilderV3 enabledBuilder;
    public List tags;
    public UInt32Value version;
    public List attributes;

    /**
     * Every list starts as a shared empty instance; initFieldBuilders may then move the message
     * fields into builders at once.
     */
    public OptionsBuilder() {
        this.name = "";
        this.labels = Collections.emptyList();
        this.groups = LazyStringArrayList.emptyList();
        this.links = Collections.emptyList();
        this.nicknames = LazyStringArrayList.emptyList();
        this.aliases = Collections.emptyList();
        this.keywords = LazyStringArrayList.emptyList();
        this.tags = Collections.emptyList();
        this.attributes = Collections.emptyList();
        this.initFieldBuilders();
    }

    public final void mergeResource(Options other) {
        // Merging the default instance changes nothing.
        if (other == Options.DEFAULT_INSTANCE) {
            return;
        }
        // An empty incoming name never overwrites a set one.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            this.onChanged();
        }

        // With no builder, an empty local list adopts the other message's list as it is and clears
        // 0x2 (-3 is ~2), so the next add copies it first; a non-empty list is copied once and
        // then extended.
        if (this.labelsBuilder == null) {
            if (!other.entries.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = other.entries;
                    this.bitField &= -3;
                } else {
                    this.ensureLabelsIsMutable();
                    this.labels.addAll(other.entries);
                }
                this.onChanged();
            }
        } else if (!other.entries.isEmpty()) {
            // An empty builder is disposed and the other list is adopted; a new builder wrapping
            // it is made only when Options.access$2200() returns true. A non-empty builder appends
            // the messages.
            if (this.labelsBuilder.isEmpty()) {
                this.labelsBuilder.dispose();
                this.labelsBuilder = null;
                this.labels = other.entries;
                this.bitField &= -3;
                this.labelsBuilder =
                    Options.access$2200() ?
                    getLabelsBuilder() : null;
            } else {
                this.labelsBuilder.addAllMessages(other.entries);
            }
        }

        // A set, non-default origin is merged field by field through the builder, with 0x4 set
        // first because getOriginBuilder nulls origin; otherwise the incoming value replaces it.
        // An existing builder merges directly.
        if (other.hasOptions()) {
            final Wrapper otherOrigin = other.getOptions();
            if (this.originBuilder == null) {
                final int bits = this.bitField;
                if ((bits & 4) != 0) {
                    if (this.origin != null && this.origin != Wrapper.DEFAULT_INSTANCE) {
                        this.bitField = bits | 4;
                        this.onChanged();
                        ((WrapperBuilder) this.getOriginBuilder().getBuilder()).mergeValue(otherOrigin);
                    } else {
                        this.origin = otherOrigin;
                    }
                } else {
                    this.origin = otherOrigin;
                }
            } else {
                this.originBuilder.mergeFrom(otherOrigin);
            }
            // Sets 0x4 only when the plain field holds the value; with a builder in use origin is
            // null, so this block leaves the bit as it was.
            if (this.origin != null) {
                this.bitField |= 4;
                this.onChanged();
            }
        }

        // groups adopts the other list when its own is empty and sets 0x8, because buildPartial
        // copies groups only under that bit; ensureGroupsIsMutable copies the adopted list first
        // if it is not modifiable.
        if (!other.groups.isEmpty()) {
            if (this.groups.isEmpty()) {
                this.groups = other.groups;
                this.bitField |= 8;
            } else {
                this.ensureGroupsIsMutable();
                this.groups.addAll(other.groups);
            }
            this.onChanged();
        }

        // Same adopt-or-append rule as labels, with 0x10 as the ownership bit (-17 is ~16).
        if (this.linksBuilder == null) {
            if (!other.links.isEmpty()) {
                if (this.links.isEmpty()) {
                    this.links = other.links;
                    this.bitField &= -17;
                } else {
                    this.ensureLinksIsMutable();
                    this.links.addAll(other.links);
                }
                this.onChanged();
            }
        } else if (!other.links.isEmpty()) {
            // Builder case as for labels, guarded by Options.access$2300().
            if (this.linksBuilder.isEmpty()) {
                this.linksBuilder.dispose();
                this.linksBuilder = null;
                this.links = other.links;
                this.bitField &= -17;
                this.linksBuilder =
                    Options.access$2300() ?
                    this.getLinksBuilder() : null;
            } else {
                this.linksBuilder.addAllMessages(other.links);
            }
        }

        // Same rule as groups, with presence bit 0x20.
        if (!other.nicknames.isEmpty()) {
            if (this.nicknames.isEmpty()) {
                this.nicknames = other.nicknames;
                this.bitField |= 32;
            } else {
                this.ensureNicknamesIsMutable();
                this.nicknames.addAll(other.nicknames);
            }
            this.onChanged();
        }

        // Same rule as labels, with ownership bit 0x40 (-65 is ~64) and guard
        // Options.access$2400().
        if (this.aliasesBuilder == null) {
            if (!other.aliases.isEmpty()) {
                if (this.aliases.isEmpty()) {
                    this.aliases = other.aliases;
                    this.bitField &= -65;
                } else {
                    this.ensureAliasesIsMutable();
                    this.aliases.addAll(other.aliases);
                }
                this.onChanged();
            }
        } else if (!other.aliases.isEmpty()) {
            if (this.aliasesBuilder.isEmpty()) {
                this.aliasesBuilder.dispose();
                this.aliasesBuilder = null;
                this.aliases = other.aliases;
                this.bitField &= -65;
                this.aliasesBuilder =
                    Options.access$2400() ?
                    this.getAliasesBuilder() : null;
            } else {
                this.aliasesBuilder.addAllMessages(other.aliases);
            }
        }

        // Same rule as groups, with presence bit 0x80.
        if (!other.keywords.isEmpty()) {
            if (this.keywords.isEmpty()) {
                this.keywords = other.keywords;
                this.bitField |= 128;
            } else {
                this.ensureKeywordsIsMutable();
                this.keywords.addAll(other.keywords);
            }
            this.onChanged();
        }

        // Only a true deprecated merges, into hidden with bit 0x100; a false value cannot clear a
        // flag that is set.
        if (other.deprecated) {
            this.hidden = other.deprecated;
            this.bitField |= 256;
            this.onChanged();
        }

        // Same merge-or-replace rule as origin, for the BoolValue enabled under bit 0x200.
        if (other.hasEnabled()) {
            final BoolValue otherEnabledValue = other.getEnabled();
            if (this.enabledBuilder == null) {
                if ((this.bitField & 512) != 0) {
                    if (this.enabledValue != null && this.enabledValue != BoolValue.getDefaultInstance()) {
                        this.bitField |= 512;
                        this.onChanged();
                        ((BoolValue.Builder) this.getEnabledBuilder().getBuilder()).mergeFrom(otherEnabledValue);
                    } else {
                        this.enabledValue = otherEnabledValue;
                    }
                } else {
                    this.enabledValue = otherEnabledValue;
                }
            } else {
                this.enabledBuilder.mergeFrom(otherEnabledValue);
            }
            if (this.enabledValue != null) {
                this.bitField |= 512;
                this.onChanged();
            }
        }

        // The other message's limit merges into version under bit 0x400, by the same rule.
        if (other.hasLimit()) {
            final UInt32Value otherVersion = other.getLimit();
            if (this.versionBuilder == null) {
                if ((this.bitField & 1024) != 0) {
                    if (this.version != null && this.version != UInt32Value.getDefaultInstance()) {
                        this.bitField |= 1024;
                        this.onChanged();
                        ((UInt32Value.Builder) this.getVersionBuilder().getBuilder()).mergeFrom(otherVersion);
                    } else {
                        this.version = otherVersion;
                    }
                } else {
                    this.version = otherVersion;
                }
            } else {
                this.versionBuilder.mergeFrom(otherVersion);
            }
            if (this.version != null) {
                this.bitField |= 1024;
                this.onChanged();
            }
        }

        // The other message's parameters feed tags, with ownership bit 0x800 (-2049 is ~2048).
        if (this.tagsBuilder == null) {
            if (!other.parameters.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.parameters;
                    this.bitField &= -2049;
                } else {
                    this.ensureTagsIsMutable();
                    this.tags.addAll(other.parameters);
                }
                this.onChanged();
            }
        } else if (!other.parameters.isEmpty()) {
            if (this.tagsBuilder.isEmpty()) {
                this.tagsBuilder.dispose();
                this.tagsBuilder = null;
                this.tags = other.parameters;
                this.bitField &= -2049;
                this.tagsBuilder =
                    Options.access$2500() ?
                    this.getTagsBuilder() : null;
            } else {
                this.tagsBuilder.addAllMessages(other.parameters);
            }
        }

        // examples feed attributes with ownership bit 0x1000; here the guard is
        // Options.useFieldBuilders().
        if (this.attributesBuilder == null) {
            if (!other.examples.isEmpty()) {
                if (this.attributes.isEmpty()) {
                    this.attributes = other.examples;
                    this.bitField &= -4097;
                } else {
                    this.ensureAttributesIsMutable();
                    this.attributes.addAll(other.examples);
                }
                this.onChanged();
            }
        } else if (!other.examples.isEmpty()) {
            if (this.attributesBuilder.isEmpty()) {
                this.attributesBuilder.dispose();
                this.attributesBuilder = null;
                this.attributes = other.examples;
                this.bitField &= -4097;
                this.attributesBuilder =
                    Options.useFieldBuilders() ? this.getAttributesBuilder()
                    : null;
            } else {
                this.attributesBuilder.addAllMessages(other.examples);
            }
        }

        // Only true values merge: experimental into active (0x2000), and below it hidden into
        // locked (0x4000).
        if (other.experimental) {
            this.active = other.experimental;
            this.bitField |= 8192;
            this.onChanged();
        }

        if (other.hidden) {
            this.locked = other.hidden;
            this.bitField |= 16384;
            this.onChanged();
        }

        // The other message's labels map merges into annotations even when empty, so 0x8000 is
        // always set after merging a non-default message.
        this.internalGetMutableAnnotations().mergeFrom(other.getLabels());
        this.bitField |= 32768;
        // metadata, under bit 0x10000, follows the origin rule and merges through
        // InfoBuilder.mergeInfo when a non-default value is already held.
        if (other.hasMetadata()) {
            final app.messages3.Info otherMetadata = other.getMetadata();
            if (this.metadataBuilder == null) {
                final int bits = this.bitField;
                if ((bits & 65536) != 0) {
                    if (this.metadata != null && this.metadata != app.messages3.Info.defaultInstance) {
                        this.bitField = bits | 65536;
                        this.onChanged();
                        ((app.messages3.InfoBuilder) this.getMetadataBuilder().getBuilder()).mergeInfo(otherMetadata);
                    } else {
                        this.metadata = otherMetadata;
                    }
                } else {
                    this.metadata = otherMetadata;
                }
            } else {
                this.metadataBuilder.mergeFrom(otherMetadata);
            }
            if (this.metadata != null) {
                this.bitField |= 65536;
                this.onChanged();
            }
        }

        // The source's unknown fields are added to this builder's own set.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Options.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (OptionsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, (Class) OptionsBuilder.class);
    }

    /**
     * Seeds the builder with origin, or Wrapper's default when unset, and then nulls origin so the
     * builder alone holds the value.
     */
    public final SingleFieldBuilderV3 getOriginBuilder() {
        if (this.originBuilder == null) {
            Wrapper current = this.origin;
            if (current == null) {
                current = Wrapper.DEFAULT_INSTANCE;
            }
            this.originBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.origin = null;
        }
        return this.originBuilder;
    }

    /**
     * Same handover as for origin, using the BoolValue default when enabledValue is unset.
     */
    public final SingleFieldBuilderV3 getEnabledBuilder() {
        if (this.enabledBuilder == null) {
            BoolValue current = this.enabledValue;
            if (current == null) {
                current = BoolValue.getDefaultInstance();
            }
            this.enabledBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.enabledValue = null;
        }
        return this.enabledBuilder;
    }

    /**
     * Copies the list when it is not modifiable, and marks groups present either way.
     */
    private void ensureGroupsIsMutable() {
        if (!this.groups.isModifiable()) {
            this.groups = new LazyStringArrayList(this.groups);
        }
        this.bitField |= 8;
    }

    private void ensureKeywordsIsMutable() {
        if (!this.keywords.isModifiable()) {
            this.keywords = new LazyStringArrayList(this.keywords);
        }
        this.bitField |= 128;
    }

    /**
     * Read-only access: without a builder, a fresh empty one is returned and not stored, so
     * reading never sets 0x8000.
     */
    private MapFieldBuilder internalGetAnnotations() {
        return this.annotationsBuilder == null ? new MapFieldBuilder(OptionsBuilder.defaultMapEntry) : this.annotationsBuilder;
    }

    /**
     * Creates and keeps the builder, sets 0x8000 and notifies the parent, so every write path
     * marks annotations present.
     */
    public final MapFieldBuilder internalGetMutableAnnotations() {
        if (this.annotationsBuilder == null) {
            this.annotationsBuilder = new MapFieldBuilder(OptionsBuilder.defaultMapEntry);
        }
        this.bitField |= 0x8000;
        this.onChanged();
        return this.annotationsBuilder;
    }

    /**
     * When Options.access$200() returns true, each single and repeated message field gets its
     * builder at once; the map stays lazy.
     */
    public final void initFieldBuilders() {
        if (Options.access$200()) {
            this.getLabelsBuilder();
            this.getOriginBuilder();
            this.getLinksBuilder();
            this.getAliasesBuilder();
            this.getEnabledBuilder();
            this.getVersionBuilder();
            this.getTagsBuilder();
            this.getAttributesBuilder();
            this.getMetadataBuilder();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message m) {
        // Another Options merges field by field; any other message type uses the superclass's
        // reflective merge.
        if (m instanceof Options) {
            this.mergeResource((Options)m);
        } else {
            super.mergeFrom(m);
        }
        return this;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(final int n) {
        // Field 16 is the only map field of this message.
        switch (n) {
            case 16: {
                return this.internalGetMutableAnnotations();
            }
            default: {
                throw new RuntimeException(HashCombiner.concat(n, "Invalid map field number: "));
            }
        }
    }

    /**
     * Copy-on-write: the first edit after adopting or freezing copies aliases into a new ArrayList
     * and sets 0x40, and later edits change it in place.
     */
    private void ensureAliasesIsMutable() {
        if ((this.bitField & 0x40) == 0x0) {
            this.aliases = new ArrayList(this.aliases);
            this.bitField |= 0x40;
        }
    }

    private void ensureLabelsIsMutable() {
        if ((this.bitField & 0x2) == 0x0) {
            this.labels = new ArrayList(this.labels);
            this.bitField |= 0x2;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) { return (OptionsBuilder) super.setField(field, value);
    }

    private void ensureAttributesIsMutable() {
        if ((this.bitField & 0x1000) == 0x0) {
            this.attributes = new ArrayList(this.attributes);
            this.bitField |= 0x1000;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) { return (OptionsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return (OptionsBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final SingleFieldBuilderV3 getMetadataBuilder() {
        if (this.metadataBuilder == null) {
            app.messages3.Info current = this.metadata;
            if (current == null) {
                current = app.messages3.Info.defaultInstance;
            }
            this.metadataBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.metadata = null;
        }
        return this.metadataBuilder;
    }

    private void ensureTagsIsMutable() {
        if ((this.bitField & 0x800) == 0x0) {
            this.tags = new ArrayList(this.tags);
            this.bitField |= 0x800;
        }
    }

    public final RepeatedFieldBuilderV3 getLinksBuilder() {
        if (this.linksBuilder == null) {
            // The builder is told whether the list is privately owned (0x10) and takes it over;
            // links is nulled.
            this.linksBuilder = new RepeatedFieldBuilderV3(this.links, (this.bitField & 0x10) != 0x0, this.getParentForChildren(), this.isClean());
            this.links = null;
        }
        return this.linksBuilder;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private void ensureNicknamesIsMutable() {
        if (!this.nicknames.isModifiable()) {
            this.nicknames = new LazyStringArrayList(this.nicknames);
        }
        this.bitField |= 0x20;
    }

    public final SingleFieldBuilderV3 getVersionBuilder() {
        if (this.versionBuilder == null) {
            UInt32Value current = this.version;
            if (current == null) {
                current = UInt32Value.getDefaultInstance();
            }
            this.versionBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.version = null;
        }
        return this.versionBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (OptionsBuilder) super.setRepeatedField(field, index, value);
    }

    public final RepeatedFieldBuilderV3 getAttributesBuilder() {
        if (this.attributesBuilder == null) {
            this.attributesBuilder = new RepeatedFieldBuilderV3(this.attributes, (this.bitField & 0x1000) != 0x0, this.getParentForChildren(), this.isClean());
            this.attributes = null;
        }
        return this.attributesBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) { return (OptionsBuilder) super.clearField(field);
    }

    public final RepeatedFieldBuilderV3 getLabelsBuilder() {
        if (this.labelsBuilder == null) {
            this.labelsBuilder = new RepeatedFieldBuilderV3(this.labels, (this.bitField & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
            this.labels = null;
        }
        return this.labelsBuilder;
    }

    private void ensureLinksIsMutable() {
        if ((this.bitField & 0x10) == 0x0) {
            this.links = new ArrayList(this.links);
            this.bitField |= 0x10;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) { return (OptionsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(final int n) {
        // Uses the read-only accessor, so reflective reads leave bitField unchanged.
        switch (n) {
            case 16: {
                return this.internalGetAnnotations();
            }
            default: {
                throw new RuntimeException(HashCombiner.concat(n, "Invalid map field number: "));
            }
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FileDescriptors.optionsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() { return (OptionsBuilder) super.clone();
    }

    public final RepeatedFieldBuilderV3 getAliasesBuilder() {
        if (this.aliasesBuilder == null) {
            this.aliasesBuilder = new RepeatedFieldBuilderV3(this.aliases, (this.bitField & 0x40) != 0x0, this.getParentForChildren(), this.isClean());
            this.aliases = null;
        }
        return this.aliasesBuilder;
    }

    @Override
    public final Options buildPartial() {
        // Every scalar and string-list field starts at its default; only what bitField marks is
        // overridden.
        final Options options = new Options(this);
        options.name = "";
        options.groups = LazyStringArrayList.emptyList();
        options.nicknames = LazyStringArrayList.emptyList();
        options.keywords = LazyStringArrayList.emptyList();
        options.deprecated = false;
        options.experimental = false;
        options.hidden = false;
        options.memoizedIsInitialized = -1;
        // Presence bits for the singular message fields of the built message.
        int bitField = 0;
        // A private list is wrapped read-only and its ownership bit cleared, so the Options and
        // this builder can share it and the next edit copies again; labels with 0x2 set become
        // unmodifiable and 0x2 is cleared.
        if (this.labelsBuilder == null) {
            if ((this.bitField & 0x2) != 0x0) {
                this.labels = Collections.unmodifiableList(this.labels);
                this.bitField &= -3;
            }
            options.entries = this.labels;
        } else {
            options.entries = this.labelsBuilder.build();
        }
        if (this.linksBuilder == null) {
            if ((this.bitField & 0x10) != 0x0) {
                this.links = Collections.unmodifiableList(this.links);
                this.bitField &= -17;
            }
            options.links = this.links;
        } else {
            options.links = this.linksBuilder.build();
        }
        if (this.aliasesBuilder == null) {
            if ((this.bitField & 0x40) != 0x0) {
                this.aliases = Collections.unmodifiableList(this.aliases);
                this.bitField &= -65;
            }
            options.aliases = this.aliases;
        } else {
            options.aliases = this.aliasesBuilder.build();
        }
        if (this.tagsBuilder == null) {
            if ((this.bitField & 0x800) != 0x0) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField &= -2049;
            }
            options.parameters = this.tags;
        } else {
            options.parameters = this.tagsBuilder.build();
        }
        if (this.attributesBuilder == null) {
            if ((this.bitField & 0x1000) != 0x0) {
                this.attributes = Collections.unmodifiableList(this.attributes);
                this.bitField &= -4097;
            }
            options.examples = this.attributes;
        } else {
            options.examples = this.attributesBuilder.build();
        }
        // Scalars, strings and single messages are copied only under their presence bits.
        if (this.bitField != 0) {
            // n keeps the bits as they stand here, and the annotations check below reads n.
            final int n = this.bitField;
            if ((this.bitField & 0x1) != 0x0) {
                options.name = this.name;
            }
            if ((this.bitField & 0x4) != 0x0) {
                // origin goes into the message's options field and sets message bit 1; enabled
                // sets 2, limit 4 and metadata 8.
                options.options = (this.originBuilder == null) ? this.origin : ((Wrapper) this.originBuilder.build());
                bitField = 1;
            }
            if ((this.bitField & 0x8) != 0x0) {
                // makeImmutable freezes the list that is now shared with the message. Bit 0x8
                // stays set, and the next add copies the list because isModifiable is then false.
                this.groups.makeImmutable();
                options.groups = this.groups;
            }
            if ((this.bitField & 0x20) != 0x0) {
                this.nicknames.makeImmutable();
                options.nicknames = this.nicknames;
            }
            if ((this.bitField & 0x80) != 0x0) {
                this.keywords.makeImmutable();
                options.keywords = this.keywords;
            }
            if ((this.bitField & 0x100) != 0x0) {
                // Builder names map onto message fields: hidden to deprecated, active to
                // experimental, locked to hidden.
                options.deprecated = this.hidden;
            }
            if ((this.bitField & 0x200) != 0x0) {
                options.enabled = (this.enabledBuilder == null) ? this.enabledValue : ((BoolValue) this.enabledBuilder.build());
                bitField |= 2;
            }
            if ((this.bitField & 0x400) != 0x0) {
                options.limit = (this.versionBuilder == null) ? this.version : ((UInt32Value) this.versionBuilder.build());
                bitField |= 4;
            }
            if ((this.bitField & 0x2000) != 0x0) {
                options.experimental = this.active;
            }
            if ((this.bitField & 0x4000) != 0x0) {
                options.hidden = this.locked;
            }
            if ((n & 0x8000) != 0x0) {
                // Builds the map from the read accessor, with MapEntryDefaults.DEFAULT_ENTRY as
                // the entry prototype.
                options.labels = internalGetAnnotations().build(MapEntryDefaults.DEFAULT_ENTRY);
            }
            if ((this.bitField & 0x10000) != 0x0) {
                options.metadata = (this.metadataBuilder == null) ? this.metadata : ((app.messages3.Info) this.metadataBuilder.build());
                bitField |= 0x8;
            }
            // ORs the gathered presence bits into whatever the Options constructor set; origin and
            // metadata set give 1 | 8 = 9.
            options.bitField = bitField | options.bitField;
        }
        this.onBuilt();
        return options;
    }

    public final RepeatedFieldBuilderV3 getTagsBuilder() {
        if (this.tagsBuilder == null) {
            this.tagsBuilder = new RepeatedFieldBuilderV3(this.tags, (this.bitField & 0x800) != 0x0, this.getParentForChildren(), this.isClean());
            this.tags = null;
        }
        return this.tagsBuilder;
    }

    @Override
    public final Message build() {
        final Options buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    /**
     * Lists with a builder are emptied in place and keep that builder; single-message builders are
     * disposed and created again lazily.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        if (this.labelsBuilder == null) {
            this.labels = Collections.emptyList();
        } else {
            this.labels = null;
            this.labelsBuilder.clear();
        }
        // 0xFFFFFFFD is ~0x2; links, aliases, tags and attributes below follow the same mask
        // pattern.
        this.bitField &= 0xFFFFFFFD;
        this.origin = null;
        if (this.originBuilder != null) {
            this.originBuilder.dispose();
            this.originBuilder = null;
        }
        this.groups = LazyStringArrayList.emptyList();
        if (this.linksBuilder == null) {
            this.links = Collections.emptyList();
        } else {
            this.links = null;
            this.linksBuilder.clear();
        }
        this.bitField &= 0xFFFFFFEF;
        this.nicknames = LazyStringArrayList.emptyList();
        if (this.aliasesBuilder == null) {
            this.aliases = Collections.emptyList();
        } else {
            this.aliases = null;
            this.aliasesBuilder.clear();
        }
        this.bitField &= 0xFFFFFFBF;
        this.keywords = LazyStringArrayList.emptyList();
        this.hidden = false;
        this.enabledValue = null;
        if (this.enabledBuilder != null) {
            this.enabledBuilder.dispose();
            this.enabledBuilder = null;
        }
        this.version = null;
        if (this.versionBuilder != null) {
            this.versionBuilder.dispose();
            this.versionBuilder = null;
        }
        if (this.tagsBuilder == null) {
            this.tags = Collections.emptyList();
        } else {
            this.tags = null;
            this.tagsBuilder.clear();
        }
        this.bitField &= 0xFFFFF7FF;
        if (this.attributesBuilder == null) {
            this.attributes = Collections.emptyList();
        } else {
            this.attributes = null;
            this.attributesBuilder.clear();
        }
        this.bitField &= 0xFFFFEFFF;
        this.active = false;
        this.locked = false;
        // Goes through the mutable accessor, which sets 0x8000 again after the reset.
        this.internalGetMutableAnnotations().clear();
        this.metadata = null;
        if (this.metadataBuilder != null) {
            this.metadataBuilder.dispose();
            this.metadataBuilder = null;
        }
    }

    public OptionsBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Reads tags until the end of input or an end-group tag; repeated fields append in arrival
     * order and singular scalars keep the last value.
     */
    public final void mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry fails with NullPointerException before any input is read.
        if (extensionRegistryLite == null) {
            throw null;
        }
        boolean b = false;
        try {
            while (!b) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        b = true;
                        continue;
                    }
                    // Each tag is field << 3 | wire type: 10 is field 1 length-delimited, 80 is
                    // field 10 varint, 130 is field 16 and 138 is field 17.
                    case 10: {
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.bitField |= 0x1;
                        continue;
                    }
                    // Field 2: each Config is appended to labels, and a shared list is copied
                    // first.
                    case 18: {
                        final Config config = (Config) codedInputStream.readMessage(Config.parser, extensionRegistryLite);
                        if (this.labelsBuilder == null) {
                            this.ensureLabelsIsMutable();
                            this.labels.add(config);
                            continue;
                        }
                        this.labelsBuilder.addMessage(config);
                        continue;
                    }
                    // Field 3 strings go to groups, and the reader requires valid UTF-8.
                    case 26: {
                        String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        this.ensureGroupsIsMutable();
                        groups.add(stringRequireUtf8);
                        continue;
                    }
                    case 34: {
                        final app.config2.Item node = (app.config2.Item) codedInputStream.readMessage(app.config2.Item.PARSER, extensionRegistryLite);
                        if (this.linksBuilder == null) {
                            this.ensureLinksIsMutable();
                            this.links.add(node);
                            continue;
                        }
                        this.linksBuilder.addMessage(node);
                        continue;
                    }
                    case 42: {
                        String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        this.ensureNicknamesIsMutable();
                        nicknames.add(stringRequireUtf8);
                        continue;
                    }
                    case 50: {
                        final app.config2.Item node2 = (app.config2.Item) codedInputStream.readMessage(app.config2.Item.PARSER, extensionRegistryLite);
                        if (this.aliasesBuilder == null) {
                            this.ensureAliasesIsMutable();
                            this.aliases.add(node2);
                            continue;
                        }
                        this.aliasesBuilder.addMessage(node2);
                        continue;
                    }
                    // Field 7 reads into the field builder, so repeated occurrences merge into one
                    // BoolValue; fields 9, 11 and 17 do the same for origin, version and metadata.
                    case 58: {
                        codedInputStream.readMessage(this.getEnabledBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 0x200;
                        continue;
                    }
                    case 66: {
                        String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        this.ensureKeywordsIsMutable();
                        keywords.add(stringRequireUtf8);
                        continue;
                    }
                    case 74: {
                        codedInputStream.readMessage(this.getOriginBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 4;
                        continue;
                    }
                    // Field 10, a varint; the last occurrence wins.
                    case 80: {
                        this.hidden = codedInputStream.readBool();
                        this.bitField |= 256;
                        continue;
                    }
                    case 90: {
                        codedInputStream.readMessage(this.getVersionBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 1024;
                        continue;
                    }
                    case 98: {
                        final BoolFlagMessage boolFlagMessage = (BoolFlagMessage) codedInputStream.readMessage(BoolFlagMessage.parser, extensionRegistryLite);
                        if (this.tagsBuilder == null) {
                            this.ensureTagsIsMutable();
                            this.tags.add(boolFlagMessage);
                            continue;
                        }
                        this.tagsBuilder.addMessage(boolFlagMessage);
                        continue;
                    }
                    case 106: {
                        final Record2 record = (Record2) codedInputStream.readMessage(Record2.PARSER, extensionRegistryLite);
                        if (this.attributesBuilder == null) {
                            this.ensureAttributesIsMutable();
                            this.attributes.add(record);
                            continue;
                        }
                        this.attributesBuilder.addMessage(record);
                        continue;
                    }
                    case 112: {
                        this.active = codedInputStream.readBool();
                        this.bitField |= 0x2000;
                        continue;
                    }
                    case 120: {
                        this.locked = codedInputStream.readBool();
                        this.bitField |= 0x4000;
                        continue;
                    }
                    // Field 16 map entries are parsed with the entry prototype's parser and put
                    // into the builder map, so a repeated key replaces the earlier value.
                    case 130: {
                        final MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(MapEntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                        this.internalGetMutableAnnotations().ensureBuilderMap().put((String) mapEntry.getKey(), (AnyOrBuilder) mapEntry.getValue());
                        this.bitField |= 32768;
                        continue;
                    }
                    case 138: {
                        codedInputStream.readMessage(this.getMetadataBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 65536;
                        continue;
                    }
                    default: {
                        // An end-group tag or an unparseable unknown field ends the message.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            b = true;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw ex.unwrapIOException();
        }
        finally {
            // Runs on success and on failure, so a parent learns of the fields applied before an
            // error.
            this.onChanged();
        }
    }
}
