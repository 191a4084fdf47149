/*
 * Collects the fields of a Config protobuf message in mutable form and copies them into a new
 * Config when it is built. Values come in three ways: the reflective overrides, which pass through
 * to the superclass; mergeFromMessage, which folds in an existing Config; and mergeFromStream,
 * which decodes wire-format tags. All three share one int, bitField. For scalar, string-list, map
 * and singular-message fields a bit records that the field was written. For the six
 * repeated-message lists a bit instead records that the builder owns a private ArrayList it may
 * change. Each message-typed field is held either as a plain value or inside a lazily created
 * SingleFieldBuilderV3 or RepeatedFieldBuilderV3, and the accessor that creates the field builder
 * nulls the plain field.
 */
package config;

import app.messages5.Node;
import app.messages8.AnyConverter;
import app.messages8.Config;
import app.messages8.Settings2Builder;
import app.messages8.Extra;
import app.messages8.Item;
import app.messages8.Limits;
import app.messages8.LimitsBuilder;
import app.messages8.MapEntries;
import app.messages8.NameListMessage;
import app.messages8.ProtoDescriptors;
import app.messages8.Record2;
import app.messages8.ServerConfigBuilder;
import app.messages8.Record2;
import app.messages8.ServerConfig;
import app.messages8.Settings2;
import app.proto15.StringMapsMessage;
import app.proto9.Matcher;
import app.proto9.MatcherBuilder;
import app.util.HashCombiner;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Most overrides below hand the call to GeneratedMessageV3.Builder and only narrow the returned
 * type. buildPartial, resetFields, mergeFromMessage and mergeFromStream are written out field by
 * field and must stay in step with each other and with the bit layout described on bitField.
 */
public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * This single static converter is passed to every MapFieldBuilder made for the attributes map:
     * in buildPartial, in internalGetMutableAttributes and in the read-only reflection accessor.
     */
    public static final AnyConverter ANY_CONVERTER = new AnyConverter();
    /**
     * Plain holder for the header message. It is used only while headerBuilder is null; presence
     * is tracked by bit 0x800.
     */
    public Settings2 header;
    public SingleFieldBuilderV3 headerBuilder;
    /**
     * Map field number 15. It stays null until internalGetMutableAttributes creates it, and that
     * call also sets bit 0x1000.
     */
    public MapFieldBuilder attributes;
    public boolean active;
    public boolean visible;
    public ServerConfig meta;
    /**
     * Bits 0x1 name, 0x2 labels, 0x8 settings, 0x10 mode, 0x100 aliases, 0x400 tokens, 0x800
     * header, 0x1000 attributes, 0x2000 active, 0x4000 visible, 0x8000 meta, 0x10000 payload,
     * 0x20000 options, 0x40000 flagged, 0x80000 count and 0x200000 info record a write to that
     * field. Bits 0x4, 0x20, 0x40, 0x80, 0x200 and 0x100000 instead mean that items, groups,
     * extras, nodes, entries and records hold an ArrayList owned by this builder.
     */
    public int bitField;
    /**
     * When non-null, this builder holds the items content and the items list is null; each
     * repeated-message field pairs its list with its builder in the same way.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public Matcher settings;
    public SingleFieldBuilderV3 settingsBuilder;
    public SingleFieldBuilderV3 metaBuilder;
    public Any payload;
    public SingleFieldBuilderV3 payloadBuilder;
    public RepeatedFieldBuilderV3 groupsBuilder;
    public Limits options;
    public SingleFieldBuilderV3 optionsBuilder;
    public RepeatedFieldBuilderV3 extrasBuilder;
    public boolean flagged;
    public UInt32Value count;
    public SingleFieldBuilderV3 countBuilder;
    public RepeatedFieldBuilderV3 recordsBuilder;
    public RepeatedFieldBuilderV3 nodesBuilder;
    public StringMapsMessage info;
    public SingleFieldBuilderV3 infoBuilder;
    public RepeatedFieldBuilderV3 entriesBuilder;
    /**
     * Empty string is the proto3 default; mergeFromMessage copies a name only when the source's
     * name is non-empty.
     */
    public String name;
    /**
     * labels, aliases and tokens start as the shared immutable empty list. Every write path first
     * checks isModifiable and copies into a new LazyStringArrayList, so a list shared with a built
     * message is never changed in place.
     */
    public LazyStringArrayList labels;
    /**
     * Starts as the shared Collections.emptyList. It may later point at a list adopted from a
     * message; until bit 0x4 is set it must be copied before any add.
     */
    public List items;
    /**
     * Raw enum number read by readEnum or copied from a message. It stays 0 unless a non-zero
     * value is written.
     */
    public int mode;
    public List groups;
    public List extras;
    public List nodes;
    public LazyStringArrayList aliases;
    public List entries;
    public LazyStringArrayList tokens;
    public List records;

    /**
     * Points every list at a shared empty instance, so nothing is allocated until the first write.
     */
    public ConfigBuilder() {
        this.name = "";
        this.labels = LazyStringArrayList.emptyList();
        this.items = Collections.emptyList();
        this.mode = 0;
        this.groups = Collections.emptyList();
        this.extras = Collections.emptyList();
        this.nodes = Collections.emptyList();
        this.aliases = LazyStringArrayList.emptyList();
        this.entries = Collections.emptyList();
        this.tokens = LazyStringArrayList.emptyList();
        this.records = Collections.emptyList();
         // Runs after the lists are set, because eager field-builder creation wraps the current
         // lists and default messages.
         maybeForceBuilderInitialization();
    }

    /**
     * Produces a Config without the initialization check that build adds. Repeated fields are
     * handed over first, then the set bits decide which other fields are copied.
     */
    @Override
    public final Config buildPartial() {

        // The result's scalar and string-list fields are reset to their defaults here, so a field
        // whose builder bit is clear ends up at its default rather than at whatever the
        // constructor left.
        Config result = new Config(this);
        result.name = "";
        result.aliases = LazyStringArrayList.emptyList();
        result.mode = 0;
        result.scopes = LazyStringArrayList.emptyList();
        result.roles = LazyStringArrayList.emptyList();
        result.enabled = false;
        result.hidden = false;
        result.locked = false;
        // -1 is the protobuf marker for "not yet computed", so the message works out isInitialized
        // lazily on first use.
        result.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;

        // Without a field builder, an owned list is wrapped unmodifiable and its ownership bit
        // cleared. The message and the builder then share one list, and any later add in this
        // builder copies it first instead of changing the built message.
        if (itemsBuilder == null) {
            if ((bitField & 0x00000004) != 0) {
                 items = Collections.unmodifiableList(items);
                 bitField = (bitField & ~0x00000004);
            }
            result.children = items;
        } else {
            // With a field builder present, the builder produces the list itself.
            result.children = itemsBuilder.build();
        }

        // Same hand-over rule for groups, which becomes the message's rules field.
        RepeatedFieldBuilderV3 groupsBuilder = this.groupsBuilder;

        if (groupsBuilder == null) {
            if ((bitField & 0x00000020) != 0) {
                 groups = Collections.unmodifiableList(groups);
                 bitField = (bitField & ~0x00000020);
            }
            result.rules = groups;
        } else {
            result.rules = groupsBuilder.build();
        }

        // extras becomes the message's bindings field, under ownership bit 0x40.
        RepeatedFieldBuilderV3 extrasBuilder = this.extrasBuilder;

        if (extrasBuilder == null) {
            if ((bitField & 0x00000040) != 0) {
                 extras = Collections.unmodifiableList(extras);
                 bitField = (bitField & ~0x00000040);
            }
            result.bindings = extras;
        } else {
            result.bindings = extrasBuilder.build();
        }

        // nodes becomes steps under bit 0x80, and entries further down becomes hooks under bit
        // 0x200.
        RepeatedFieldBuilderV3 nodesBuilder = this.nodesBuilder;

        if (nodesBuilder == null) {
            if ((bitField & 0x00000080) != 0) {
                 nodes = Collections.unmodifiableList(nodes);
                 bitField = (bitField & ~0x00000080);
            }
            result.steps = nodes;
        } else {
            result.steps = nodesBuilder.build();
        }

        RepeatedFieldBuilderV3 entriesBuilder = this.entriesBuilder;

        if (entriesBuilder == null) {
            if ((bitField & 0x00000200) != 0) {
                 entries = Collections.unmodifiableList(entries);
                 bitField = (bitField & ~0x00000200);
            }
            result.hooks = entries;
        } else {
            result.hooks = entriesBuilder.build();
        }

        // records becomes notes, guarded by the high ownership bit 0x100000.
        RepeatedFieldBuilderV3 recordsBuilder = this.recordsBuilder;

        if (recordsBuilder == null) {
            if ((bitField & 0x00100000) != 0) {
                 records = Collections.unmodifiableList(records);
                 bitField = (bitField & ~0x00100000);
            }
            result.notes = records;
        } else {
            result.notes = recordsBuilder.build();
        }

        // When no bit is set, the whole block is skipped and the result keeps the defaults
        // assigned above.
        if (bitField != 0) {
            // Builder bits are translated into the message's own presence bits: settings to 0x1,
            // header 0x2, meta 0x4, payload 0x8, options 0x10, count 0x20 and info 0x40. For
            // example, bitField 0x00000808 (settings plus header) gives to_bitField 0x3.
            int from_bitField = bitField;
            int to_bitField = 0;

            if ((from_bitField & 0x00000001) != 0) {
                result.name = name;
            }

            // The list is frozen before it is shared, so the next builder write sees isModifiable
            // false and copies it. Builder labels map to message aliases, builder aliases to
            // scopes, and tokens to roles.
            if ((from_bitField & 0x00000002) != 0) {
                labels.makeImmutable();
                result.aliases = labels;
            }

            // Each singular message takes the field builder's output when that builder exists, and
            // otherwise the plain value; settings becomes the message's quota.
            if ((from_bitField & 0x00000008) != 0) {
                SingleFieldBuilderV3 settingsBuilder = this.settingsBuilder;

                if (settingsBuilder == null) {
                    result.quota = settings;
                } else {
                    result.quota = (Matcher) settingsBuilder.build();
                }
                to_bitField |= 0x00000001;
            }

            if ((from_bitField & 0x00000010) != 0) {
                result.mode = mode;
            }

            if ((from_bitField & 0x00000100) != 0) {
                aliases.makeImmutable();
                result.scopes = aliases;
            }

            if ((from_bitField & 0x00000400) != 0) {
                tokens.makeImmutable();
                result.roles = tokens;
            }

            if ((from_bitField & 0x00000800) != 0) {
                SingleFieldBuilderV3 headerBuilder = this.headerBuilder;

                if (headerBuilder == null) {
                    result.header = header;
                } else {
                    result.header = (Settings2) headerBuilder.build();
                }
                to_bitField |= 0x00000002;
            }

            if ((from_bitField & 0x00001000) != 0) {
                MapFieldBuilder attributes_ = attributes;

                // A fresh empty map builder is used when attributes was never created, so the
                // message gets an empty map rather than failing on null.
                if (attributes == null) {
                    attributes_ = new MapFieldBuilder(ANY_CONVERTER);
                }
                // defaultEntry supplies the key and value types used to build the immutable map.
                result.labels = attributes_.build(MapEntries.defaultEntry);
            }

            if ((from_bitField & 0x00002000) != 0) {
                // The booleans are renamed on the way out: active becomes enabled, visible becomes
                // hidden and flagged becomes locked.
                result.enabled = active;
            }

            if ((from_bitField & 0x00004000) != 0) {
                result.hidden = visible;
            }

            if ((from_bitField & 0x00008000) != 0) {
                SingleFieldBuilderV3 metaBuilder = this.metaBuilder;

                if (metaBuilder == null) {
                    result.limits = meta;
                } else {
                    result.limits = (ServerConfig) metaBuilder.build();
                }
                to_bitField |= 0x00000004;
            }

            if ((from_bitField & 0x00010000) != 0) {
                SingleFieldBuilderV3 payloadBuilder = this.payloadBuilder;

                if (payloadBuilder == null) {
                    result.extraData = payload;
                } else {
                    result.extraData = (Any) payloadBuilder.build();
                }
                to_bitField |= 0x00000008;
            }

            if ((from_bitField & 0x00020000) != 0) {
                SingleFieldBuilderV3 optionsBuilder = this.optionsBuilder;

                if (optionsBuilder == null) {
                    result.endpoint = options;
                } else {
                    result.endpoint = (Limits) optionsBuilder.build();
                }
                to_bitField |= 0x00000010;
            }

            if ((from_bitField & 0x00040000) != 0) {
                result.locked = flagged;
            }

            if ((from_bitField & 0x00080000) != 0) {
                SingleFieldBuilderV3 countBuilder = this.countBuilder;

                if (countBuilder == null) {
                    result.priority = count;
                } else {
                    result.priority = (UInt32Value) countBuilder.build();
                }
                to_bitField |= 0x00000020;
            }

            if ((from_bitField & 0x00200000) != 0) {
                SingleFieldBuilderV3 infoBuilder = this.infoBuilder;

                if (infoBuilder == null) {
                    result.policy = info;
                } else {
                    result.policy = (StringMapsMessage) infoBuilder.build();
                }
                to_bitField |= 0x00000040;
            }
            // OR-ed into the result's bits so that presence set elsewhere on the result is kept.
            result.bitField |= to_bitField;
        }

         // Superclass hook that marks this builder clean for its parent once a message has been
         // produced from it.
         onBuilt();

        return result;
    }

    /**
     * Like the other reflective overrides in this class, it hands the call to the superclass and
     * only casts the returned builder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Brings every field back to its default. Repeated-field builders are emptied but kept, while
     * singular-field builders are disposed and dropped.
     */
    public final void resetFields() {
         super.clear();
        // Zeroes every presence and ownership bit at once.
        this.bitField = (0 & 0);

        this.name = "";
        this.labels = LazyStringArrayList.emptyList();
        RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;

        if (itemsBuilder == null) {
             items = Collections.emptyList();
        } else {
             // With a field builder present, the plain list is nulled and the builder cleared, so
             // the builder stays the only holder of the field.
             items = null;
             itemsBuilder.clear();
        }
        this.bitField = (this.bitField & ~0x00000004);
        this.settings = null;

        if (this.settingsBuilder != null) {
            // Disposing detaches the nested builder from this parent before the reference is
            // dropped, so later edits to it no longer mark this builder changed.
            this.settingsBuilder.dispose();
            this.settingsBuilder = null;
        }
        this.mode = 0;
        RepeatedFieldBuilderV3 groupsBuilder = this.groupsBuilder;

        if (groupsBuilder == null) {
             groups = Collections.emptyList();
        } else {
             groups = null;
             groupsBuilder.clear();
        }
        this.bitField = (this.bitField & ~0x00000020);
        RepeatedFieldBuilderV3 extrasBuilder = this.extrasBuilder;

        if (extrasBuilder == null) {
             extras = Collections.emptyList();
        } else {
             extras = null;
             extrasBuilder.clear();
        }
        this.bitField = (this.bitField & ~0x00000040);
        RepeatedFieldBuilderV3 nodesBuilder = this.nodesBuilder;

        if (nodesBuilder == null) {
             nodes = Collections.emptyList();
        } else {
             nodes = null;
             nodesBuilder.clear();
        }
        this.bitField = (this.bitField & ~0x00000080);
        this.aliases = LazyStringArrayList.emptyList();
        RepeatedFieldBuilderV3 entriesBuilder = this.entriesBuilder;

        if (entriesBuilder == null) {
             entries = Collections.emptyList();
        } else {
             entries = null;
             entriesBuilder.clear();
        }
        this.bitField = (this.bitField & ~0x00000200);
        this.tokens = LazyStringArrayList.emptyList();
        this.header = null;

        if (this.headerBuilder != null) {
            this.headerBuilder.dispose();
            this.headerBuilder = null;
        }
        // Goes through the mutable accessor, which creates the map if needed, sets bit 0x1000 and
        // calls onChanged. After a reset the attributes bit is therefore set with an empty map.
        internalGetMutableAttributes().clear();
        this.active = false;
        this.visible = false;
        this.meta = null;

        if (this.metaBuilder != null) {
            this.metaBuilder.dispose();
            this.metaBuilder = null;
        }
        this.payload = null;

        if (this.payloadBuilder != null) {
            this.payloadBuilder.dispose();
            this.payloadBuilder = null;
        }
        this.options = null;

        if (this.optionsBuilder != null) {
            this.optionsBuilder.dispose();
            this.optionsBuilder = null;
        }
        this.flagged = false;
        this.count = null;

        if (this.countBuilder != null) {
            this.countBuilder.dispose();
            this.countBuilder = null;
        }
        RepeatedFieldBuilderV3 recordsBuilder = this.recordsBuilder;

        if (recordsBuilder == null) {
             records = Collections.emptyList();
        } else {
             records = null;
             recordsBuilder.clear();
        }
        this.bitField = (this.bitField & ~0x00100000);
        this.info = null;

        if (this.infoBuilder != null) {
            this.infoBuilder.dispose();
            this.infoBuilder = null;
        }
    }

    /**
     * Builds through buildPartial, then throws the standard uninitialized-message exception if the
     * Config reports itself not initialized.
     */
    @Override
    public final Message build() {

        Config result = buildPartial();

        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ConfigBuilder) super.clearField(field);
    }

    /**
     * Creates the header field builder on first use. It is seeded from the current header or, when
     * that is null, from Settings2.DEFAULT_INSTANCE, and it is linked to this builder as parent so
     * nested edits call back into onChanged.
     */
    public final SingleFieldBuilderV3 headerBuilder() {
        SingleFieldBuilderV3 headerBuilder = this.headerBuilder;

        if (headerBuilder == null) {
            Settings2 settings2;

            if (headerBuilder == null) {
                settings2 = header;

                if (settings2 == null) {
                    settings2 = Settings2.DEFAULT_INSTANCE;
                }
            } else {
                settings2 = (Settings2) headerBuilder.getMessage();
            }
            this.headerBuilder = new SingleFieldBuilderV3(settings2, this.getParentForChildren(), this.isClean());
            // The plain field is cleared once the builder exists; buildPartial and
            // mergeFromMessage test the builder before the plain value.
            header = null;
        }
        return this.headerBuilder;
    }

    /**
     * Same lazy creation for options, seeded from Limits.defaultInstance when no value is held.
     */
    public final SingleFieldBuilderV3 optionsBuilder() {
        SingleFieldBuilderV3 optionsBuilder = this.optionsBuilder;

        if (optionsBuilder == null) {
            Limits limits;

            if (optionsBuilder == null) {
                limits = options;

                if (limits == null) {
                    limits = Limits.defaultInstance;
                }
            } else {
                limits = (Limits) optionsBuilder.getMessage();
            }
            this.optionsBuilder = new SingleFieldBuilderV3(limits, this.getParentForChildren(), this.isClean());
            options = null;
        }
        return this.optionsBuilder;
    }

    /**
     * Same lazy creation for settings. Its Matcher value surfaces on the message as quota.
     */
    public final SingleFieldBuilderV3 settingsBuilder() {
        SingleFieldBuilderV3 settingsBuilder = this.settingsBuilder;

        if (settingsBuilder == null) {
            Matcher settings2;

            if (settingsBuilder == null) {
                settings2 = settings;

                if (settings2 == null) {
                    settings2 = Matcher.DEFAULT_INSTANCE;
                }
            } else {
                settings2 = (Matcher) settingsBuilder.getMessage();
            }
            this.settingsBuilder = new SingleFieldBuilderV3(settings2, this.getParentForChildren(), this.isClean());
            settings = null;
        }
        return this.settingsBuilder;
    }

    /**
     * Same lazy creation for info, which becomes the message's policy.
     */
    public final SingleFieldBuilderV3 infoBuilder() {
        SingleFieldBuilderV3 infoBuilder = this.infoBuilder;

        if (infoBuilder == null) {
            StringMapsMessage info;

            if (infoBuilder == null) {
                info = this.info;

                if (info == null) {
                    info = StringMapsMessage.defaultInstance;
                }
            } else {
                info = (StringMapsMessage) infoBuilder.getMessage();
            }
            this.infoBuilder = new SingleFieldBuilderV3(info, this.getParentForChildren(), this.isClean());
            this.info = null;
        }
        return this.infoBuilder;
    }

    /**
     * Wraps the count value; an unset count starts as the UInt32Value default instance (value 0).
     */
    public final SingleFieldBuilderV3 countBuilder() {
        SingleFieldBuilderV3 countBuilder = this.countBuilder;

        if (countBuilder == null) {
            UInt32Value uInt32Value;

            if (countBuilder == null) {
                uInt32Value = count;

                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
            } else {
                uInt32Value = (UInt32Value) countBuilder.getMessage();
            }
            this.countBuilder = new SingleFieldBuilderV3(uInt32Value, this.getParentForChildren(), this.isClean());
            count = null;
        }
        return this.countBuilder;
    }

    /**
     * The second argument tells the repeated builder whether groups is already an owned mutable
     * list (bit 0x20); when it is not, the builder copies before changing it.
     */
    public final RepeatedFieldBuilderV3 groupsBuilder() {

        if (groupsBuilder == null) {
            groupsBuilder = new RepeatedFieldBuilderV3(groups, (bitField & 0x00000020) != 0, this.getParentForChildren(), this.isClean());
             groups = null;
        }
        return groupsBuilder;
    }

    /**
     * Same creation rule for nodes, using ownership bit 0x80.
     */
    public final RepeatedFieldBuilderV3 nodesBuilder() {

        if (nodesBuilder == null) {
            nodesBuilder = new RepeatedFieldBuilderV3(nodes, (bitField & 0x00000080) != 0, this.getParentForChildren(), this.isClean());
             nodes = null;
        }
        return nodesBuilder;
    }

    /**
     * Same for records with bit 0x100000.
     */
    public final RepeatedFieldBuilderV3 recordsBuilder() {

        if (recordsBuilder == null) {
            recordsBuilder = new RepeatedFieldBuilderV3(records, (bitField & 0x00100000) != 0, this.getParentForChildren(), this.isClean());
             records = null;
        }
        return recordsBuilder;
    }

    /**
     * Same for entries with bit 0x200.
     */
    public final RepeatedFieldBuilderV3 entriesBuilder() {

        if (entriesBuilder == null) {
            entriesBuilder = new RepeatedFieldBuilderV3(entries, (bitField & 0x00000200) != 0, this.getParentForChildren(), this.isClean());
             entries = null;
        }
        return entriesBuilder;
    }

    /**
     * Singular builder for meta, seeded from ServerConfig.DEFAULT_INSTANCE when meta is null.
     */
    public final SingleFieldBuilderV3 metaBuilder() {
        SingleFieldBuilderV3 metaBuilder = this.metaBuilder;

        if (metaBuilder == null) {
            ServerConfig serverConfig;

            if (metaBuilder == null) {
                serverConfig = meta;

                if (serverConfig == null) {
                    serverConfig = ServerConfig.DEFAULT_INSTANCE;
                }
            } else {
                serverConfig = (ServerConfig) metaBuilder.getMessage();
            }
            this.metaBuilder = new SingleFieldBuilderV3(serverConfig, this.getParentForChildren(), this.isClean());
            meta = null;
        }
        return this.metaBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Config.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.descriptor;
    }

    /**
     * Singular builder for the Any payload; an unset payload starts from Any.getDefaultInstance().
     */
    public final SingleFieldBuilderV3 payloadBuilder() {
        SingleFieldBuilderV3 payloadBuilder = this.payloadBuilder;

        if (payloadBuilder == null) {
            Any any;

            if (payloadBuilder == null) {
                any = payload;

                if (any == null) {
                    any = Any.getDefaultInstance();
                }
            } else {
                any = (Any) payloadBuilder.getMessage();
            }
            this.payloadBuilder = new SingleFieldBuilderV3(any, this.getParentForChildren(), this.isClean());
            payload = null;
        }
        return this.payloadBuilder;
    }

    /**
     * Same creation rule for items, using ownership bit 0x4.
     */
    public final RepeatedFieldBuilderV3 itemsBuilder() {

        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(items, (bitField & 0x00000004) != 0, this.getParentForChildren(), this.isClean());
             items = null;
        }
        return itemsBuilder;
    }

    /**
     * Same for extras with bit 0x40.
     */
    public final RepeatedFieldBuilderV3 extrasBuilder() {

        if (extrasBuilder == null) {
            extrasBuilder = new RepeatedFieldBuilderV3(extras, (bitField & 0x00000040) != 0, this.getParentForChildren(), this.isClean());
             extras = null;
        }
        return extrasBuilder;
    }

    /**
     * The table links Config and this builder class for reflective field access; the ensure call
     * initializes it on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    /**
     * Read-only reflection for maps. Field 15 is the only map; when attributes is absent, a new
     * empty map builder is returned without storing it, so a read does not mark the field set. Any
     * other number throws a RuntimeException.
     */
    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {

        switch (number) {
            case 15:
                MapFieldBuilder builder = attributes;
                return builder == null ? new MapFieldBuilder(ANY_CONVERTER) : builder;
            default:
                throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
        }
    }

    /**
     * Mutable reflection for field 15 goes through internalGetMutableAttributes, which creates and
     * stores the map and sets its bit.
     */
    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {

        switch (number) {
            case 15:
                return internalGetMutableAttributes();
            default:
                throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
        }
    }

    /**
     * Returns true without checking any field.
     */
    @Override
    public final boolean isInitialized() {
         return true;
    }

    /**
     * Every call sets bit 0x1000 and fires onChanged, even when the caller then adds nothing.
     * Callers that only read should use the read-only accessor instead.
     */
    public final MapFieldBuilder internalGetMutableAttributes() {

        if (attributes == null) {
            attributes = new MapFieldBuilder(ANY_CONVERTER);
        }
        bitField |= 0x00001000;
        onChanged();
        return attributes;
    }

    /**
     * When Config.useFieldBuildersInBuilder() is true, all thirteen field builders are created up
     * front, which moves every plain message and list value into a builder.
     */
    public final void maybeForceBuilderInitialization() {

        if (Config.useFieldBuildersInBuilder()) {
            itemsBuilder();
            settingsBuilder();
            groupsBuilder();
            extrasBuilder();
            nodesBuilder();
            entriesBuilder();
            headerBuilder();
            metaBuilder();
            payloadBuilder();
            optionsBuilder();
            countBuilder();
            recordsBuilder();
            infoBuilder();
        }
    }

    /**
     * A Config is merged field by field; any other message type falls back to the superclass's
     * reflective merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {

        if (message instanceof Config) {
            mergeFromMessage((Config) message);
            return this;
        } else {
            super.mergeFrom(message);
            return this;
        }
    }

    /**
     * Merge rules: non-empty strings, a non-zero mode and true booleans overwrite; string lists
     * and repeated messages are appended; singular messages are merged or adopted; map entries are
     * merged; unknown fields are merged last.
     */
    public final void mergeFromMessage(Config message) {

        // Merging the default instance would change nothing, so it returns before touching any bit
        // or calling onChanged.
        if (message == Config.defaultInstance) {
            return;
        }

        // An empty source name leaves the current name as is, so merging cannot clear a name.
        if (!message.getName().isEmpty()) {
             name = message.name;
            bitField |= 0x00000001;
             onChanged();
        }

        if (!message.aliases.isEmpty()) {

            // An empty target adopts the source list by reference. Because that list is not
            // modifiable, a later add copies it instead of changing the source message.
            if (labels.isEmpty()) {
                 labels = message.aliases;
                 bitField |= 0x00000002;
            } else {

                if (!labels.isModifiable()) {
                     labels = new LazyStringArrayList(labels);
                }
                bitField |= 0x00000002;
                 labels.addAll(message.aliases);
            }
             onChanged();
        }
        // Stays null; it is the fallback when the records builder is rebuilt further down.
        RepeatedFieldBuilderV3 nullBuilder = null;

        if (itemsBuilder == null) {

            if (!message.children.isEmpty()) {

                // Empty target: the source list is shared and the ownership bit cleared, for
                // example items [] with children [a,b] makes items that very list. Otherwise an
                // owned copy is made once and appended to, so [x] plus [a,b] gives [x,a,b].
                if (items.isEmpty()) {
                     items = message.children;
                    bitField = (bitField & ~0x00000004);
                } else {

                    if ((bitField & 0x00000004) == 0) {
                        items = new ArrayList<>(items);
                        bitField |= 0x00000004;
                    }
                     items.addAll(message.children);
                }
                 onChanged();
            }
        } else {

            if (!message.children.isEmpty()) {

                // An empty field builder is thrown away and the source list adopted instead. The
                // builder is recreated around the shared list only when field builders are forced.
                if (itemsBuilder.isEmpty()) {
                     itemsBuilder.dispose();
                     itemsBuilder = null;
                     items = message.children;
                    bitField = (bitField & ~0x00000004);
                     itemsBuilder = Config.useFieldBuildersInBuilder() ? itemsBuilder() : null;
                } else {
                     // A non-empty builder appends the source messages after its existing ones.
                     itemsBuilder.addAllMessages(message.children);
                }
            }
        }

        // Singular messages merge field by field only when a non-default value is already held.
        // Otherwise the source value replaces it, and an existing field builder performs the merge
        // itself.
        if (message.hasQuota()) {
            Matcher settings2 = message.getQuota();
            SingleFieldBuilderV3 settingsFieldBuilder = this.settingsBuilder;

            if (settingsFieldBuilder == null) {

                // For example, with settings null or the default instance, the source Matcher is
                // simply stored; with a real value already set, it is moved into a builder and
                // merged.
                if ((bitField & 0x00000008) != 0 && settings != null && settings != Matcher.DEFAULT_INSTANCE) {
                    bitField |= 0x00000008;
                     onChanged();
                    ((MatcherBuilder) settingsBuilder().getBuilder()).mergeFromRequest(settings2);
                } else {
                     settings = settings2;
                }
            } else {
                settingsFieldBuilder.mergeFrom(settings2);
            }

            // settingsBuilder() nulls the plain field, so only the store-directly path reaches
            // this bit update with settings non-null.
            if (this.settings != null) {
                bitField |= 0x00000008;
                 onChanged();
            }
        }

        // A source mode of 0 cannot reset a non-zero mode already in the builder.
        if (message.mode != 0) {
             mode = message.mode;
            bitField |= 0x00000010;
             onChanged();
        }

        // Same adopt-or-append handling for the source's rules list into groups, under ownership
        // bit 0x20.
        if (groupsBuilder == null) {

            if (!message.rules.isEmpty()) {

                if (groups.isEmpty()) {
                    groups = message.rules;
                    bitField = (bitField & ~0x00000020);
                } else {

                    if ((bitField & 0x00000020) == 0) {
                        groups = new ArrayList<>(groups);
                        bitField |= 0x00000020;
                    }
                    groups.addAll(message.rules);
                }
                onChanged();
            }
        } else {

            if (!message.rules.isEmpty()) {

                if (groupsBuilder.isEmpty()) {
                    groupsBuilder.dispose();
                    groupsBuilder = null;
                    groups = message.rules;
                    bitField = (bitField & ~0x00000020);
                    groupsBuilder = Config.useFieldBuildersInBuilder() ? groupsBuilder() : null;
                } else {
                    groupsBuilder.addAllMessages(message.rules);
                }
            }
        }

        // The source's bindings go into extras in the same way, with bit 0x40.
        if (extrasBuilder == null) {

            if (!message.bindings.isEmpty()) {

                if (extras.isEmpty()) {
                     extras = message.bindings;
                    bitField = (bitField & ~0x00000040);
                } else {

                    if ((bitField & 0x00000040) == 0) {
                        extras = new ArrayList<>(extras);
                        bitField |= 0x00000040;
                    }
                    extras.addAll(message.bindings);
                }
                 onChanged();
            }
        } else {

            if (!message.bindings.isEmpty()) {

                if (extrasBuilder.isEmpty()) {
                     extrasBuilder.dispose();
                     extrasBuilder = null;
                     extras = message.bindings;
                    bitField = (bitField & ~0x00000040);
                     extrasBuilder = Config.useFieldBuildersInBuilder() ? extrasBuilder() : null;
                } else {
                     extrasBuilder.addAllMessages(message.bindings);
                }
            }
        }

        // The source's steps go into nodes, with bit 0x80.
        if (nodesBuilder == null) {

            if (!message.steps.isEmpty()) {

                if (nodes.isEmpty()) {
                     nodes = message.steps;
                    bitField = (bitField & ~0x00000080);
                } else {

                    if ((bitField & 0x00000080) == 0) {
                        nodes = new ArrayList<>(nodes);
                        bitField |= 0x00000080;
                    }
                     nodes.addAll(message.steps);
                }
                 onChanged();
            }
        } else {

            if (!message.steps.isEmpty()) {

                if (nodesBuilder.isEmpty()) {
                     nodesBuilder.dispose();
                     nodesBuilder = null;
                     nodes = message.steps;
                    bitField = (bitField & ~0x00000080);
                     nodesBuilder = Config.useFieldBuildersInBuilder() ? nodesBuilder() : null;
                } else {
                     nodesBuilder.addAllMessages(message.steps);
                }
            }
        }

        // The source's scopes are appended to aliases using the same copy-before-write rule as
        // labels.
        if (!message.scopes.isEmpty()) {

            if (aliases.isEmpty()) {
                 aliases = message.scopes;
                bitField |= 0x00000100;
            } else {

                if (!aliases.isModifiable()) {
                     aliases = new LazyStringArrayList(aliases);
                }
                bitField |= 0x00000100;
                 aliases.addAll(message.scopes);
            }
             onChanged();
        }

        // The source's hooks go into entries, with bit 0x200.
        if (entriesBuilder == null) {

            if (!message.hooks.isEmpty()) {

                if (entries.isEmpty()) {
                     entries = message.hooks;
                    bitField = (bitField & ~0x00000200);
                } else {

                    if ((bitField & 0x00000200) == 0) {
                        entries = new ArrayList<>(entries);
                        bitField |= 0x00000200;
                    }
                     entries.addAll(message.hooks);
                }
                 onChanged();
            }
        } else {

            if (!message.hooks.isEmpty()) {

                if (entriesBuilder.isEmpty()) {
                     entriesBuilder.dispose();
                     entriesBuilder = null;
                     entries = message.hooks;
                    bitField = (bitField & ~0x00000200);
                     entriesBuilder = Config.useFieldBuildersInBuilder() ? entriesBuilder() : null;
                } else {
                     entriesBuilder.addAllMessages(message.hooks);
                }
            }
        }

        // The source's roles are appended to tokens.
        if (!message.roles.isEmpty()) {

            if (tokens.isEmpty()) {
                 tokens = message.roles;
                bitField |= 0x00000400;
            } else {

                if (!tokens.isModifiable()) {
                     tokens = new LazyStringArrayList(tokens);
                }
                bitField |= 0x00000400;
                 tokens.addAll(message.roles);
            }
             onChanged();
        }

        // The header follows the singular-message rule, using Settings2.DEFAULT_INSTANCE as the
        // "nothing held yet" marker.
        if (message.hasHeader()) {
            Settings2 settings2 = message.getHeader();
            SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;

            if (headerFieldBuilder == null) {

                if ((bitField & 0x00000800) != 0 && header != null && header != Settings2.DEFAULT_INSTANCE) {
                    bitField |= 0x00000800;
                     onChanged();
                    ((Settings2Builder) headerBuilder().getBuilder()).mergeFromConfig(settings2);
                } else {
                     header = settings2;
                }
            } else {
                headerFieldBuilder.mergeFrom(settings2);
            }

            if (this.header != null) {
                bitField |= 0x00000800;
                 onChanged();
            }
        }
        // Runs for every non-default source, even one with an empty map, so bit 0x1000 always ends
        // up set here. Entries with the same key take the source's value.
        internalGetMutableAttributes().mergeFrom(message.getLabels());
        bitField |= 0x00001000;

        // Only true is copied, so merging can set active but never clear it; the same holds for
        // visible and flagged.
        if (message.enabled != false) {
             active = message.enabled;
            bitField |= 0x00002000;
             onChanged();
        }

        if (message.hidden != false) {
             visible = message.hidden;
            bitField |= 0x00004000;
             onChanged();
        }

        // The source's limits merge into meta through ServerConfigBuilder when a non-default meta
        // is already held.
        if (message.hasLimits()) {
            ServerConfig serverConfig = message.getLimits();
            SingleFieldBuilderV3 metaFieldBuilder = this.metaBuilder;

            if (metaFieldBuilder == null) {

                if ((bitField & 0x00008000) != 0 && meta != null && meta != ServerConfig.DEFAULT_INSTANCE) {
                    bitField |= 0x00008000;
                     onChanged();
                    ((ServerConfigBuilder) metaBuilder().getBuilder()).mergeFromMessage(serverConfig);
                } else {
                     meta = serverConfig;
                }
            } else {
                metaFieldBuilder.mergeFrom(serverConfig);
            }

            if (this.meta != null) {
                bitField |= 0x00008000;
                 onChanged();
            }
        }

        // Any payloads merge with Any.Builder.mergeFrom when a non-default payload is already
        // present, and are stored directly otherwise.
        if (message.hasExtraData()) {
            Any any = message.getExtraData();
            SingleFieldBuilderV3 payloadFieldBuilder = this.payloadBuilder;

            if (payloadFieldBuilder == null) {

                if ((bitField & 0x00010000) != 0 && payload != null && payload != Any.getDefaultInstance()) {
                    bitField |= 0x00010000;
                     onChanged();
                    ((Any.Builder) payloadBuilder().getBuilder()).mergeFrom(any);
                } else {
                     payload = any;
                }
            } else {
                payloadFieldBuilder.mergeFrom(any);
            }

            if (this.payload != null) {
                bitField |= 0x00010000;
                 onChanged();
            }
        }

        // The source's endpoint merges into options through LimitsBuilder.mergeLimits.
        if (message.hasEndpoint()) {
            Limits limits = message.getEndpoint();
            SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;

            if (optionsFieldBuilder == null) {

                if ((bitField & 0x00020000) != 0 && options != null && options != Limits.defaultInstance) {
                    bitField |= 0x00020000;
                     onChanged();
                    ((LimitsBuilder) optionsBuilder().getBuilder()).mergeLimits(limits);
                } else {
                     options = limits;
                }
            } else {
                optionsFieldBuilder.mergeFrom(limits);
            }

            if (this.options != null) {
                bitField |= 0x00020000;
                 onChanged();
            }
        }

        if (message.locked != false) {
             flagged = message.locked;
            bitField |= 0x00040000;
             onChanged();
        }

        // The wrapped priority merges into count; UInt32Value's default instance marks "nothing
        // held yet".
        if (message.hasPriority()) {
            UInt32Value uInt32Value = message.getPriority();
            SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;

            if (countFieldBuilder == null) {

                if ((bitField & 0x00080000) != 0 && count != null && count != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x00080000;
                     onChanged();
                    ((UInt32Value.Builder) countBuilder().getBuilder()).mergeFrom(uInt32Value);
                } else {
                     count = uInt32Value;
                }
            } else {
                countFieldBuilder.mergeFrom(uInt32Value);
            }

            if (this.count != null) {
                bitField |= 0x00080000;
                 onChanged();
            }
        }

        // The source's notes go into records, with ownership bit 0x100000.
        if (recordsBuilder == null) {

            if (!message.notes.isEmpty()) {

                if (records.isEmpty()) {
                     records = message.notes;
                    bitField = (bitField & ~0x00100000);
                } else {

                    if ((bitField & 0x00100000) == 0) {
                        records = new ArrayList<>(records);
                        bitField |= 0x00100000;
                    }
                     records.addAll(message.notes);
                }
                 onChanged();
            }
        } else {

            if (!message.notes.isEmpty()) {

                if (recordsBuilder.isEmpty()) {
                     recordsBuilder.dispose();
                     recordsBuilder = null;
                     records = message.notes;
                    bitField = (bitField & ~0x00100000);
                     recordsBuilder = Config.useFieldBuildersInBuilder() ? recordsBuilder() : nullBuilder;
                } else {
                     recordsBuilder.addAllMessages(message.notes);
                }
            }
        }

        // The source's metadata merges into info through the StringMapsMessage builder.
        if (message.hasMetadata()) {
            StringMapsMessage info2 = message.getMetadata();
            SingleFieldBuilderV3 infoFieldBuilder = this.infoBuilder;

            if (infoFieldBuilder == null) {

                if ((bitField & 0x00200000) != 0 && info != null && info != StringMapsMessage.defaultInstance) {
                    bitField |= 0x00200000;
                     onChanged();
                    ((app.proto15.StringMapsMessageBuilder) infoBuilder().getBuilder()).mergeConfig(info2);
                } else {
                     info = info2;
                }
            } else {
                infoFieldBuilder.mergeFrom(info2);
            }

            if (this.info != null) {
                bitField |= 0x00200000;
                 onChanged();
            }
        }
         // Unknown fields are merged after all known ones, then a final onChanged notifies the
         // parent even if only unknown fields arrived.
         super.mergeUnknownFields(message.getUnknownFields());
         onChanged();
    }

    /**
     * The generic clear resets every field through resetFields.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object newVal) {
        return (ConfigBuilder) super.setField(field, newVal);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Decodes tags until the end of input or a stop signal from unknown-field handling. Each tag
     * is the field number times 8 plus the wire type; for example 0x7a = 122 = 15*8+2 is the
     * length-delimited map field 15.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass() is called so that a null registry fails with NullPointerException before any
        // input is read.
        extensionRegistry.getClass();
        boolean done = false;

        try {

            while (!done) {
                int tag = input.readTag();

                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 0x0000000a:

                        // Rejects invalid UTF-8 by throwing InvalidProtocolBufferException rather
                        // than storing a damaged string.
                        name = input.readStringRequireUtf8();
                        bitField |= 0x00000001;
                        break;
                    case 0x00000012: {
                        String s = input.readStringRequireUtf8();

                        // Copies on first write when the list is shared with a built or merged
                        // message.
                        if (!labels.isModifiable()) {
                            labels = new LazyStringArrayList(labels);
                        }
                        bitField |= 0x00000002;
                        labels.add(s);
                        break;
                    }
                    case 0x0000001a: {
                        // Field 3: the whole Item is parsed before it is added, and an adopted
                        // shared list is copied into an owned ArrayList first.
                        Item item = (Item) input.readMessage(Item.PARSER, extensionRegistry);

                        if (itemsBuilder == null) {

                            if ((bitField & 0x00000004) == 0) {
                                items = new ArrayList<>(items);
                                bitField |= 0x00000004;
                            }
                            items.add(item);
                        } else {
                            itemsBuilder.addMessage(item);
                        }
                        break;
                    }
                    case 0x00000020:
                        // Field 4 as a varint. The raw number is kept, so values outside the known
                        // enum survive a round trip.
                        mode = input.readEnum();
                        bitField |= 0x00000010;
                        break;
                    case 0x0000002a: {
                        // Field 5 entries go into groups.
                        NameListMessage nameListMessage = (NameListMessage) input.readMessage(NameListMessage.parser, extensionRegistry);

                        if (groupsBuilder == null) {

                            if ((bitField & 0x00000020) == 0) {
                                groups = new ArrayList<>(groups);
                                bitField |= 0x00000020;
                            }
                            groups.add(nameListMessage);
                        } else {
                            groupsBuilder.addMessage(nameListMessage);
                        }
                        break;
                    }
                    case 0x00000032: {
                        // Field 6 entries go into extras.
                        Extra extra = input.readMessage(Extra.parser, extensionRegistry);

                        if (extrasBuilder == null) {

                            if ((bitField & 0x00000040) == 0) {
                                extras = new ArrayList<>(extras);
                                bitField |= 0x00000040;
                            }
                            extras.add(extra);
                        } else {
                            extrasBuilder.addMessage(extra);
                        }
                        break;
                    }
                    case 0x0000003a: {
                        // Field 7 entries go into nodes. Field 10 below also parses Node messages
                        // but stores them in entries.
                        Node node = input.readMessage(Node.PARSER, extensionRegistry);

                        if (nodesBuilder == null) {

                            if ((bitField & 0x00000080) == 0) {
                                nodes = new ArrayList<>(nodes);
                                bitField |= 0x00000080;
                            }
                            nodes.add(node);
                        } else {
                            nodesBuilder.addMessage(node);
                        }
                        break;
                    }
                    case 0x00000042:
                        // Field 8 parses straight into the header field builder, so several header
                        // records in one stream merge into one message instead of replacing each
                        // other.
                        input.readMessage(headerBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00000800;
                        break;
                    case 0x00000052: {
                        Node node2 = input.readMessage(Node.PARSER, extensionRegistry);

                        if (entriesBuilder == null) {

                            if ((bitField & 0x00000200) == 0) {
                                entries = new ArrayList<>(entries);
                                bitField |= 0x00000200;
                            }
                            entries.add(node2);
                        } else {
                            entriesBuilder.addMessage(node2);
                        }
                        break;
                    }
                    case 0x0000005a: {
                        // Field 11 strings go into tokens.
                        String s = input.readStringRequireUtf8();

                        if (!tokens.isModifiable()) {
                            tokens = new LazyStringArrayList(tokens);
                        }
                        bitField |= 0x00000400;
                        tokens.add(s);
                        break;
                    }
                    case 0x0000006a: {
                        // Field 13 strings go into aliases.
                        String s = input.readStringRequireUtf8();

                        if (!aliases.isModifiable()) {
                            aliases = new LazyStringArrayList(aliases);
                        }
                        bitField |= 0x00000100;
                        aliases.add(s);
                        break;
                    }
                    case 0x00000070:
                        // Field 14 is a varint bool. Visible (19) and flagged (23) are read the
                        // same way.
                        active = input.readBool();
                        bitField |= 0x00002000;
                        break;
                    case 0x0000007a: {
                        // Each map record is a MapEntry message; put overwrites, so when a key
                        // repeats, the last entry read wins.
                        MapEntry entry = (MapEntry) input.readMessage(MapEntries.defaultEntry.getParserForType(), extensionRegistry);
                         internalGetMutableAttributes().ensureBuilderMap().put((String) entry.getKey(), (AnyOrBuilder) entry.getValue());
                        bitField |= 0x00001000;
                        break;
                    }
                    case 0x00000082:
                        // Fields 16, 17 and 18 parse into the meta, options and count field
                        // builders, merging repeated occurrences.
                        input.readMessage(metaBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00008000;
                        break;
                    case 0x0000008a:
                        input.readMessage(optionsBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00020000;
                        break;
                    case 0x00000092:
                        input.readMessage(countBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00080000;
                        break;
                    case 0x00000098:
                        visible = input.readBool();
                        bitField |= 0x00004000;
                        break;
                    case 0x000000a2:
                        // Field 20 holds the Any payload and field 21 the settings Matcher, both
                        // parsed into their field builders.
                        input.readMessage(payloadBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00010000;
                        break;
                    case 0x000000aa:
                        input.readMessage(settingsBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00000008;
                        break;
                    case 0x000000b2: {
                        // Field 22 entries go into records, under ownership bit 0x100000.
                        Record2 record2 = (Record2) input.readMessage(Record2.PARSER, extensionRegistry);

                        if (recordsBuilder == null) {

                            if ((bitField & 0x00100000) == 0) {
                                records = new ArrayList<>(records);
                                bitField |= 0x00100000;
                            }
                            records.add(record2);
                        } else {
                            recordsBuilder.addMessage(record2);
                        }
                        break;
                    }
                    case 0x000000b8:
                        flagged = input.readBool();
                        bitField |= 0x00040000;
                        break;
                    case 0x000000c2:
                        // Field 24 parses into the info field builder.
                        input.readMessage(infoBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00200000;
                        break;
                    default:

                        // Unrecognised tags are kept as unknown fields; the superclass returns
                        // false for an end-group tag, which stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Unwraps and rethrows an IOException carried inside the protobuf exception, so
            // callers see the original I/O failure.
            throw e.unwrapIOException();
        } finally {
             // Runs on success and on failure, so a parent sees even a partially applied merge.
             onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigBuilder) super.clone();
    }

    /**
     * Stream merge entry point; all the decoding is done in mergeFromStream.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Creates a builder nested under a parent builder, which is notified through onChanged when
     * this builder changes.
     */
    public ConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
