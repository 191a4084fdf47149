/*
 * Collects the fields of a ServerConfig message and builds ServerConfig instances from them, in
 * the style of a protobuf GeneratedMessageV3 builder. Values arrive by merging another
 * ServerConfig (mergeFromMessage), by decoding wire-format bytes (mergeFromStream), or through the
 * reflective setters of the base builder, and buildPartial copies them into a new message. One
 * bitField records which fields are set and which repeated lists are private copies. buildPartial
 * freezes those lists, so later builder edits copy them instead of changing a built message.
 * Nested message fields start as plain references and move into SingleFieldBuilderV3 or
 * RepeatedFieldBuilderV3 instances once a getter creates one; from then on the builder holds the
 * data and the plain field is null.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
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

import app.proto15.Label;

public final class ServerConfigBuilder extends
        GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Presence bits of the set fields; bits 0x20, 0x40, 0x800 and 0x1000 mark repeated lists that are private mutable copies
    public int bitField;
    public String name_;
    /**
     * Each singular message field below pairs a plain value with a builder; after its
     * get...FieldBuilder method runs, the builder holds the value and the plain reference is null,
     * so reads must check the builder first.
     */
    public UInt32Value limit;
    public SingleFieldBuilderV3 limitBuilder;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    public Duration delay;
    public SingleFieldBuilderV3 delayBuilder;
    public Envelope owner;
    public SingleFieldBuilderV3 ownerBuilder;
    /**
     * Starts as a shared empty or adopted list; bit 0x20 is set only after it is copied into an
     * ArrayList, so every add must check that bit first.
     */
    public List entries;
    public RepeatedFieldBuilderV3 entriesBuilder;
    public List sections;
    public RepeatedFieldBuilderV3 sectionsBuilder;
    /**
     * Copied into the result's ttl; mergeFromMessage treats 0 as unset and does not copy it.
     */
    public long version;
    /**
     * Becomes the result's codes; ensureIdsMutable must run before any addInt, because a list
     * adopted from another message or frozen by buildPartial is immutable.
     */
    public Internal.IntList ids;
    public DurationRange config;
    public SingleFieldBuilderV3 configBuilder;
    public Route route;
    public SingleFieldBuilderV3 routeBuilder;
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List children;
    public RepeatedFieldBuilderV3 childrenBuilder;

    /**
     * Puts each string and list at its empty default, so the merge and parse paths can call
     * isEmpty and copy on write without null checks; field builders are then created eagerly only
     * if ServerConfig.usesFieldBuilders() is true.
     */
    public ServerConfigBuilder() {
        this.name_ = "";
        this.entries = Collections.emptyList();
        this.sections = Collections.emptyList();
        this.ids = ProtoAccess.emptyIntList();
        this.items = Collections.emptyList();
        this.children = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    public ServerConfigBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    /**
     * Each getter moves the current plain value into a new field builder, so afterwards the plain
     * message and list fields are null and all access goes through the builders.
     */
    public final void maybeForceBuilderInitialization() {
        if (ServerConfig.usesFieldBuilders()) {
            getLimitFieldBuilder();
            getTimeoutFieldBuilder();
            getDelayFieldBuilder();
            getOwnerFieldBuilder();
            getEntriesFieldBuilder();
            getSectionsFieldBuilder();
            getConfigFieldBuilder();
            getRouteFieldBuilder();
            getItemsFieldBuilder();
            getChildrenFieldBuilder();
        }
    }

    /**
     * Returns every field to its default: singular field builders are disposed and dropped, while
     * repeated field builders are kept and only cleared, so their list fields stay null.
     */
    public final void resetFields() {
        // The base clear runs first, so the unknown fields are reset along with the local fields.
        super.clear();
        this.bitField = 0;
        this.name_ = "";
        this.limit = null;
        if (this.limitBuilder != null) {
            this.limitBuilder.dispose();
            this.limitBuilder = null;
        }
        this.timeout = null;
        if (this.timeoutBuilder != null) {
            this.timeoutBuilder.dispose();
            this.timeoutBuilder = null;
        }
        this.delay = null;
        if (this.delayBuilder != null) {
            this.delayBuilder.dispose();
            this.delayBuilder = null;
        }
        this.owner = null;
        if (this.ownerBuilder != null) {
            this.ownerBuilder.dispose();
            this.ownerBuilder = null;
        }
        // The 0x20 bit is cleared after going back to the shared empty list, so the next add
        // copies the list instead of writing into Collections.emptyList().
        if (this.entriesBuilder == null) {
            this.entries = Collections.emptyList();
        } else {
            this.entries = null;
            this.entriesBuilder.clear();
        }
        this.bitField &= -33;
        if (this.sectionsBuilder == null) {
            this.sections = Collections.emptyList();
        } else {
            this.sections = null;
            this.sectionsBuilder.clear();
        }
        this.bitField &= -65;
        // version and ids lost their presence bits when bitField was zeroed above, so no separate
        // mask is needed here.
        this.version = 0L;
        this.ids = ProtoAccess.emptyIntList();
        this.config = null;
        if (this.configBuilder != null) {
            this.configBuilder.dispose();
            this.configBuilder = null;
        }
        this.route = null;
        if (this.routeBuilder != null) {
            this.routeBuilder.dispose();
            this.routeBuilder = null;
        }
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.bitField &= -2049;
        if (this.childrenBuilder == null) {
            this.children = Collections.emptyList();
        } else {
            this.children = null;
            this.childrenBuilder.clear();
        }
        this.bitField &= -4097;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ServerConfigBuilder) super.clone();
    }

    /**
     * These overrides call the base builder and cast its result to ServerConfigBuilder; the
     * behaviour is the base class's.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ServerConfigBuilder) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (ServerConfigBuilder) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ServerConfigBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (ServerConfigBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ServerConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (ServerConfigBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ServerConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective calls such as setField and clearField work through this table, which maps
        // ServerConfig to this builder class.
        return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ServerConfig.class, (Class) ServerConfigBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ServerConfig.DEFAULT_INSTANCE;
    }

    /**
     * Throws the uninitialized-message exception when the partial result reports itself
     * incomplete; otherwise returns the same object buildPartial produced.
     */
    @Override
    public final Message build() {
        ServerConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ServerConfig buildPartial() {
        ServerConfig result = new ServerConfig(this);
        int i = this.bitField;
        // Defaults are written first, so fields whose bit is clear in i keep empty or zero values
        // in the result.
        result.name = "";
        result.ttl = 0L;
        result.codes = ProtoAccess.emptyIntList();
        result.codesSize = -1;
        result.initState = -1;
        if (this.entriesBuilder == null) {
            // A private ArrayList is wrapped unmodifiable and its bit cleared, so the result can
            // share it and the next builder add makes a fresh copy instead of changing the built
            // message.
            if ((this.bitField & 32) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField &= -33;
            }
            result.rules = this.entries;
        } else {
            result.rules = this.entriesBuilder.build();
        }
        if (this.sectionsBuilder == null) {
            if ((this.bitField & 64) != 0) {
                this.sections = Collections.unmodifiableList(this.sections);
                this.bitField &= -65;
            }
            result.tags = this.sections;
        } else {
            result.tags = this.sectionsBuilder.build();
        }
        if (this.itemsBuilder == null) {
            if ((this.bitField & 2048) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2049;
            }
            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.build();
        }
        if (this.childrenBuilder == null) {
            if ((this.bitField & 4096) != 0) {
                this.children = Collections.unmodifiableList(this.children);
                this.bitField &= -4097;
            }
            result.extras = this.children;
        } else {
            result.extras = this.childrenBuilder.build();
        }
        // Worked example: i = 0x206 (limit, timeout, config) sets result.limit, readTimeout and
        // options, and to_bitField0_ becomes 0x1 | 0x2 | 0x10 = 0x13.
        if (i != 0) {
            int to_bitField0_ = 0;
            if ((i & 1) != 0) {
                result.name = this.name_;
            }
            if ((i & 2) != 0) {
                // When a field builder exists it holds the value, so the message is built from it;
                // otherwise the plain reference is used.
                result.limit = this.limitBuilder == null ? this.limit : (UInt32Value) this.limitBuilder.build();
                to_bitField0_ = 0 | 0x00000001;
            }
            if ((i & 4) != 0) {
                result.readTimeout = this.timeoutBuilder == null ? this.timeout : (Duration) this.timeoutBuilder.build();
                to_bitField0_ |= 0x00000002;
            }
            if ((i & 8) != 0) {
                result.writeTimeout = this.delayBuilder == null ? this.delay : (Duration) this.delayBuilder.build();
                to_bitField0_ |= 0x00000004;
            }
            if ((i & 16) != 0) {
                result.policy = this.ownerBuilder == null ? this.owner : (Envelope) this.ownerBuilder.build();
                to_bitField0_ |= 0x00000008;
            }
            if ((i & 128) != 0) { result.ttl = this.version; }
            if ((i & 256) != 0) {
                // Freezing ids before sharing it makes a later ensureIdsMutable call copy the list
                // instead of altering the built message's codes.
                this.ids.makeImmutable();
                result.codes = this.ids;
            }
            if ((i & 512) != 0) {
                result.options = this.configBuilder == null ? this.config : (DurationRange) this.configBuilder.build();
                to_bitField0_ |= 0x00000010;
            }
            if ((i & 1024) != 0) {
                result.metadata = this.routeBuilder == null ? this.route : (Route) this.routeBuilder.build();
                to_bitField0_ |= 0x00000020;
            }
            // The bits are OR-ed in, so any bits already present in presenceBits are kept.
            result.presenceBits |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if ((other instanceof ServerConfig)) {
            mergeFromMessage((ServerConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Non-empty scalars overwrite, set sub-messages merge into existing ones, repeated fields
     * append, and unknown fields are combined.
     */
    public final void mergeFromMessage(final ServerConfig other) {
        // Merging the default instance cannot change anything, so it returns before onChanged is
        // called.
        if (other == ServerConfig.DEFAULT_INSTANCE) {
            return;
        }
        // An empty name is not copied, so a merge cannot clear a name already set here.
        if (!other.getName().isEmpty()) {
            this.name_ = other.name;
            this.bitField |= 1;
            onChanged();
        }
        if (other.hasLimit()) {
            final UInt32Value value = other.getLimit();
            // Without a field builder, a set and non-default limit is merged field by field
            // through a newly created builder; an unset or default limit is replaced by the
            // incoming reference.
            if (this.limitBuilder == null) {
                if ((this.bitField & 2) != 0 && this.limit != null && this.limit != UInt32Value.getDefaultInstance()) {
                    this.bitField |= 2;
                    onChanged();
                    ((UInt32Value.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.limit = value;
                }
            } else {
                this.limitBuilder.mergeFrom(value);
            }
            // If getLimitFieldBuilder ran above it set limit to null, so this check only fires on
            // the replacement path, where bit 0x2 has not been set yet.
            if (this.limit != null) {
                this.bitField |= 2;
                onChanged();
            }
        }
        // The read and write timeouts follow the same merge-or-replace rule as limit, using bits
        // 0x4 and 0x8.
        if (other.hasReadTimeout()) {
            final Duration value = other.getReadTimeout();
            if (this.timeoutBuilder == null) {
                if ((this.bitField & 4) != 0 && this.timeout != null && this.timeout != Duration.getDefaultInstance()) {
                    this.bitField |= 4;
                    onChanged();
                    ((Duration.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.timeout = value;
                }
            } else {
                this.timeoutBuilder.mergeFrom(value);
            }
            if (this.timeout != null) {
                this.bitField |= 4;
                onChanged();
            }
        }
        if (other.hasWriteTimeout()) {
            final Duration value = other.getWriteTimeout();
            if (this.delayBuilder == null) {
                if ((this.bitField & 8) != 0 && this.delay != null && this.delay != Duration.getDefaultInstance()) {
                    this.bitField |= 8;
                    onChanged();
                    ((Duration.Builder) getDelayFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.delay = value;
                }
            } else {
                this.delayBuilder.mergeFrom(value);
            }
            if (this.delay != null) {
                this.bitField |= 8;
                onChanged();
            }
        }
        // When owner already holds a non-default value it is merged through
        // EnvelopeBuilder.mergeEnvelope.
        if (other.hasPolicy()) {
            final Envelope value = other.getPolicy();
            if (this.ownerBuilder == null) {
                if ((this.bitField & 16) != 0 && this.owner != null && this.owner != Envelope.DEFAULT_INSTANCE) {
                    this.bitField |= 16;
                    onChanged();
                    ((EnvelopeBuilder) getOwnerFieldBuilder().getBuilder()).mergeEnvelope(value);
                } else {
                    this.owner = value;
                }
            } else {
                this.ownerBuilder.mergeFrom(value);
            }
            if (this.owner != null) {
                this.bitField |= 16;
                onChanged();
            }
        }
        // Copy on write: an empty local list adopts other.rules with bit 0x20 cleared, and a
        // non-empty one is copied into an ArrayList once, setting the bit, before appending.
        if (this.entriesBuilder == null) {
            if (!other.rules.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = other.rules;
                    this.bitField &= -33;
                } else {
                    if ((this.bitField & 32) == 0) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField |= 32;
                    }
                    this.entries.addAll(other.rules);
                }
                onChanged();
            }
        } else if (!other.rules.isEmpty()) {
            // An empty field builder is replaced by the adopted list; with bit 0x20 clear, a
            // builder recreated from it must copy before editing, and it is recreated only when
            // ServerConfig.usesFieldBuilders() is true.
            if (this.entriesBuilder.isEmpty()) {
                this.entriesBuilder.dispose();
                this.entriesBuilder = null;
                this.entries = other.rules;
                this.bitField &= -33;
                this.entriesBuilder = ServerConfig.usesFieldBuilders() ? getEntriesFieldBuilder() : null;
            } else {
                this.entriesBuilder.addAllMessages(other.rules);
            }
        }
        if (this.sectionsBuilder == null) {
            if (!other.tags.isEmpty()) {
                if (this.sections.isEmpty()) {
                    this.sections = other.tags;
                    this.bitField &= -65;
                } else {
                    if ((this.bitField & 64) == 0) {
                        this.sections = new ArrayList(this.sections);
                        this.bitField |= 64;
                    }
                    this.sections.addAll(other.tags);
                }
                onChanged();
            }
        } else if (!other.tags.isEmpty()) {
            if (this.sectionsBuilder.isEmpty()) {
                this.sectionsBuilder.dispose();
                this.sectionsBuilder = null;
                this.sections = other.tags;
                this.bitField &= -65;
                // Same as for entries, but the builder is recreated only when
                // ServerConfig.fieldBuildersForced() is true.
                this.sectionsBuilder = ServerConfig.fieldBuildersForced() ? getSectionsFieldBuilder() : null;
            } else {
                this.sectionsBuilder.addAllMessages(other.tags);
            }
        }
        // Only a non-zero ttl overwrites version.
        if (other.ttl != 0L) {
            this.version = other.ttl;
            this.bitField |= 128;
            onChanged();
        }
        if (!other.codes.isEmpty()) {
            // An empty ids list adopts other.codes in frozen form, so the first later add goes
            // through ensureIdsMutable and copies it; a non-empty list is made mutable and
            // extended.
            if (this.ids.isEmpty()) {
                this.ids = other.codes;
                this.ids.makeImmutable();
                this.bitField |= 256;
            } else {
                ensureIdsMutable();
                this.ids.addAll(other.codes);
            }
            onChanged();
        }
        // config and route use the same merge-or-replace rule as limit, through
        // DurationRangeBuilder.mergeFromRange and RouteBuilder.mergeRoute.
        if (other.hasOptions()) {
            final DurationRange value = other.getOptions();
            if (this.configBuilder == null) {
                if ((this.bitField & 512) != 0 && this.config != null && this.config != DurationRange.defaultInstance) {
                    this.bitField |= 512;
                    onChanged();
                    ((DurationRangeBuilder) getConfigFieldBuilder().getBuilder()).mergeFromRange(value);
                } else {
                    this.config = value;
                }
            } else {
                this.configBuilder.mergeFrom(value);
            }
            if (this.config != null) {
                this.bitField |= 512;
                onChanged();
            }
        }
        if (other.hasMetadata()) {
            final Route value = other.getMetadata();
            if (this.routeBuilder == null) {
                if ((this.bitField & 1024) != 0 && this.route != null && this.route != Route.defaultInstance) {
                    this.bitField |= 1024;
                    onChanged();
                    ((RouteBuilder) getRouteFieldBuilder().getBuilder()).mergeRoute(value);
                } else {
                    this.route = value;
                }
            } else {
                this.routeBuilder.mergeFrom(value);
            }
            if (this.route != null) {
                this.bitField |= 1024;
                onChanged();
            }
        }
        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -2049;
                } else {
                    if ((this.bitField & 2048) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 2048;
                    }
                    this.items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // Same as for entries, but the builder is recreated only when
            // ServerConfig.alwaysUseBuilders() is true.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField &= -2049;
                this.itemsBuilder =
                        ServerConfig.alwaysUseBuilders() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(other.items);
            }
        }
        if (this.childrenBuilder == null) {
            if (!other.extras.isEmpty()) {
                if (this.children.isEmpty()) {
                    this.children = other.extras;
                    this.bitField &= -4097;
                } else {
                    if ((this.bitField & 4096) == 0) {
                        this.children = new ArrayList(this.children);
                        this.bitField |= 4096;
                    }
                    this.children.addAll(other.extras);
                }
                onChanged();
            }
        } else if (!other.extras.isEmpty()) {
            // Same as for entries, but the builder is recreated only when
            // ServerConfig.useNestedBuilders() is true.
            if (this.childrenBuilder.isEmpty()) {
                this.childrenBuilder.dispose();
                this.childrenBuilder = null;
                this.children = other.extras;
                this.bitField &= -4097;
                this.childrenBuilder =
                        ServerConfig.useNestedBuilders() ? getChildrenFieldBuilder() : null;
            } else {
                this.childrenBuilder.addAllMessages(other.extras);
            }
        }
        // The unknown fields of other are kept by merging them into this builder's set.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * The builder reports itself initialized without checking anything; build still checks the
     * message it produces.
     */
    @Override
    public final boolean isInitialized() { return true; }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until the end of input (tag 0) or a tag that parseUnknownField rejects; each tag
     * is the field number shifted left by 3, OR the wire type, for example 98 = 12 << 3 | 2 is
     * field 12, length-delimited.
     */
    public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws a NullPointerException at once when no extension registry is passed.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    // The repeated message cases add one element per occurrence, first copying the
                    // shared list into an ArrayList when its mutability bit is clear.
                    case 98: Label label = (Label) input.readMessage(Label.PARSER, extensionRegistry); if (this.sectionsBuilder == null) { if ((this.bitField & 64) == 0) { this.sections = new ArrayList(this.sections); this.bitField |= 64; } this.sections.add(label); } else { this.sectionsBuilder.addMessage(label); } break;
                    case 42: Owner entry = (Owner) input.readMessage(Owner.PARSER, extensionRegistry); if (this.entriesBuilder == null) { if ((this.bitField & 32) == 0) { this.entries = new ArrayList(this.entries); this.bitField |= 32; } this.entries.add(entry); } else { this.entriesBuilder.addMessage(entry); } break;
                    case 82: Setting item = (Setting) input.readMessage(Setting.PARSER, extensionRegistry); if (this.childrenBuilder == null) { if ((this.bitField & 4096) == 0) { this.children = new ArrayList(this.children); this.bitField |= 4096; } this.children.add(item); } else this.childrenBuilder.addMessage(item); break;
                    // Packed form of field 7 (58 = 7 << 3 | 2): the length prefix becomes a read
                    // limit, uint32 values are read until it is used up, and popLimit restores the
                    // outer limit.
                    case 58: final int length = input.pushLimit(input.readRawVarint32()); this.ensureIdsMutable(); while (input.getBytesUntilLimit() > 0) this.ids.addInt(input.readUInt32()); input.popLimit(length); break;
                    case 74: item = (Setting) input.readMessage(Setting.PARSER, extensionRegistry); if (this.itemsBuilder == null) { if ((this.bitField & 2048) == 0) { this.items = new ArrayList(this.items); this.bitField |= 2048; } this.items.add(item); } else {this.itemsBuilder.addMessage(item);} break;
                    // 48 = 6 << 3 | 0, a varint; a later occurrence overwrites the earlier value.
                    case 48: this.version = input.readInt64(); this.bitField |= 128; break;
                    // Unpacked form of field 7 (56 = 7 << 3 | 0); both forms add to the same ids
                    // list.
                    case 56: final int code = input.readUInt32(); this.ensureIdsMutable(); this.ids.addInt(code); break;
                    // Singular message fields are read into their field builder, so a repeated
                    // occurrence merges into the value already read instead of replacing it.
                    case 90: input.readMessage(this.getRouteFieldBuilder().getBuilder(), extensionRegistry); this.bitField |= 1024; break;
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8.
                    case 10: this.name_ = input.readStringRequireUtf8(); this.bitField |= 0x00000001; break;
                    case 18: input.readMessage(this.getLimitFieldBuilder().getBuilder(), extensionRegistry); this.bitField |= 0x00000002; break;
                    case 26: input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry); this.bitField |= 0x00000004; break;
                    case 106: input.readMessage(this.getDelayFieldBuilder().getBuilder(), extensionRegistry); this.bitField |= 0x00000008; break;
                    case 34: input.readMessage(this.getOwnerFieldBuilder().getBuilder(), extensionRegistry); this.bitField |= 0x00000010; break;
                    case 66: input.readMessage(this.getConfigFieldBuilder().getBuilder(), extensionRegistry); this.bitField |= 0x00000200; break;
                    // Unrecognized tags are kept as unknown fields; false from parseUnknownField
                    // ends the loop.
                    default: if (!super.parseUnknownField(input, extensionRegistry, tag)) { done = true; } break;
                }
            }
        }
        catch (final InvalidProtocolBufferException e) { throw e.unwrapIOException(); }
        finally { onChanged(); }
    }

    /**
     * Replaces an immutable ids list with a modifiable copy and marks ids as set; a list that is
     * already modifiable is kept.
     */
    public final void ensureIdsMutable() {
        if (!this.ids.isModifiable()) {
            this.ids = ProtoAccess.makeMutableCopy(this.ids);
        }
        this.bitField |= 256;
    }

    /**
     * Creates the builder lazily, seeded with the current limit or the default instance when none
     * is set, and clears limit so the builder is its only holder; getParentForChildren lets edits
     * in the nested builder reach this one.
     */
    public final SingleFieldBuilderV3 getLimitFieldBuilder() {
        if (this.limitBuilder == null) {
            this.limitBuilder = new SingleFieldBuilderV3(((this.limitBuilder == null) ? ((this.limit == null) ? UInt32Value.getDefaultInstance() : this.limit) : this.limitBuilder.getMessage()), this.getParentForChildren(), this.isClean());
            this.limit = null;
        }
        return this.limitBuilder;
    }

    /**
     * Same lazy handoff as getLimitFieldBuilder, for timeout.
     */
    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (this.timeoutBuilder == null) {
            this.timeoutBuilder = new SingleFieldBuilderV3(((this.timeoutBuilder == null) ? ((this.timeout == null) ? Duration.getDefaultInstance() : this.timeout) : this.timeoutBuilder.getMessage()), this.getParentForChildren(), this.isClean());
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    /**
     * Same lazy handoff, for delay.
     */
    public final SingleFieldBuilderV3 getDelayFieldBuilder() {
        if (this.delayBuilder == null) {
            this.delayBuilder = new SingleFieldBuilderV3(((this.delayBuilder == null) ? ((this.delay == null) ? Duration.getDefaultInstance() : this.delay) : this.delayBuilder.getMessage()), this.getParentForChildren(), this.isClean());
            this.delay = null;
        }
        return this.delayBuilder;
    }

    /**
     * Same lazy handoff, for owner, defaulting to Envelope.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getOwnerFieldBuilder() {
        if (this.ownerBuilder == null) {
            this.ownerBuilder = new SingleFieldBuilderV3(((this.ownerBuilder == null) ? ((this.owner == null) ? Envelope.DEFAULT_INSTANCE : this.owner) : this.ownerBuilder.getMessage()), this.getParentForChildren(), this.isClean());
            this.owner = null;
        }
        return this.ownerBuilder;
    }

    /**
     * Bit 0x20 tells the new builder whether entries is a private ArrayList it may edit or a
     * shared list it must copy first; entries is then set to null.
     */
    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (this.entriesBuilder == null) {
            this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField & 0x00000020) != 0x0, this.getParentForChildren(), this.isClean());
            this.entries = null;
        }
        return this.entriesBuilder;
    }

    /**
     * Same handoff as entries, using bit 0x40 for sections.
     */
    public final RepeatedFieldBuilderV3 getSectionsFieldBuilder() {
        if (this.sectionsBuilder == null) {
            this.sectionsBuilder = new RepeatedFieldBuilderV3(this.sections, (this.bitField & 0x00000040) != 0x0, this.getParentForChildren(), this.isClean());
            this.sections = null;
        }
        return this.sectionsBuilder;
    }

    /**
     * Same lazy handoff as limit, for config.
     */
    public final SingleFieldBuilderV3 getConfigFieldBuilder() {
        if (this.configBuilder == null) {
            this.configBuilder = new SingleFieldBuilderV3(((this.configBuilder == null) ? ((this.config == null) ? DurationRange.defaultInstance : this.config) : this.configBuilder.getMessage()), this.getParentForChildren(), this.isClean());
            this.config = null;
        }
        return this.configBuilder;
    }

    /**
     * Same lazy handoff as limit, for route.
     */
    public final SingleFieldBuilderV3 getRouteFieldBuilder() {
        if (this.routeBuilder == null) {
            this.routeBuilder = new SingleFieldBuilderV3(((this.routeBuilder == null) ? ((this.route == null) ? Route.defaultInstance : this.route) : this.routeBuilder.getMessage()), this.getParentForChildren(), this.isClean());
            this.route = null;
        }
        return this.routeBuilder;
    }

    /**
     * Same handoff as entries, using bit 0x800 for items.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 0x00000800) != 0x0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * Same handoff as entries, using bit 0x1000 for children.
     */
    public final RepeatedFieldBuilderV3 getChildrenFieldBuilder() {
        if (this.childrenBuilder == null) {
            this.childrenBuilder = new RepeatedFieldBuilderV3(this.children, (this.bitField & 0x00001000) != 0x0, this.getParentForChildren(), this.isClean());
            this.children = null;
        }
        return this.childrenBuilder;
    }
}
