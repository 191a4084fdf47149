/*
 * Accumulates field values for a Resource message and turns them into Resource instances through
 * build or buildPartial. Values arrive in three ways: by setting fields directly, by mergeResource
 * copying from another Resource, or by parseFields reading the wire format. Every path records
 * which fields are populated in presenceBits, and buildPartial reads those bits to decide what to
 * copy. Each singular message and repeated message list is held either as a plain value or, once
 * its get...FieldBuilder accessor has run, by a field builder that takes over and nulls the plain
 * value, so readers check the builder first. Lists handed to a built Resource are frozen or marked
 * unowned, so the builder copies them before it changes them again.
 */
package app.proto14;

import app.util.ProtoAccess;

import app.util.HashCombiner;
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

public final class ResourceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Converters backing the map fields number 8 and 10.
    public static final StructConverter stringStructDefault = new StructConverter();
    public static final AnyConverter stringAnyDefault = new AnyConverter();
    /**
     * Bit 1 marks name, 2 limit, 4 config, 16 labels, 64 tags, 128 the Struct map and 256 the Any
     * map as fields to copy into the built Resource. Bits 8 and 32 mean something else: items and
     * extras are a private ArrayList this builder may append to in place.
     */
    public int presenceBits;
    /**
     * Created lazily by getStructMapMutable. While it is null there are no entries, and readers
     * substitute a fresh empty builder.
     */
    public MapFieldBuilder structMapBuilder;
    public MapFieldBuilder anyMapBuilder;
    public String name;
    /**
     * Holds one of three things: an empty list, a list shared with a merged or built Resource, or
     * an owned ArrayList (bit 8). It is null while itemsBuilder holds the elements.
     */
    public List items;
    /**
     * Copied into the built Resource's tags_. The tags field below becomes aliases_, and extras
     * becomes children_.
     */
    public LazyStringArrayList labels;
    public List extras;
    public LazyStringArrayList tags;
    /**
     * Becomes the Resource's priority_. It is null once configBuilder, the field builder created
     * by getLimitFieldBuilder, takes over.
     */
    public UInt32Value limit;
    public SingleFieldBuilderV3 configBuilder;
    /**
     * Becomes the Resource's info_. It is replaced by configFieldBuilder in the same way that
     * limit is replaced by configBuilder.
     */
    public StructMapMessage config;
    public SingleFieldBuilderV3 configFieldBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public RepeatedFieldBuilderV3 extrasBuilder;

    /**
     * Starts with shared empty lists, so the first append copies them. When
     * Resource.useFieldBuilders() is true, the four field builders are created eagerly, which
     * leaves limit, config, items and extras null.
     */
    public ResourceBuilder() {
        this.name = "";
        this.items = Collections.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.extras = Collections.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        if (Resource.useFieldBuilders()) {
            getLimitFieldBuilder();
            getConfigFieldBuilder();
            getItemsFieldBuilder();
            getExtrasFieldBuilder();
        }
    }

    @Override
    public final Resource buildPartial() {
        // The Resource constructor receives this builder, but every field is still assigned here.
        // The string lists default to empty so that unset bits still leave valid lists.
        Resource resource = new Resource(this);
        resource.name_ = "";
        resource.tags_ = LazyStringArrayList.emptyList();
        resource.aliases_ = LazyStringArrayList.emptyList();
        resource.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
        // Without a field builder, an owned list is wrapped unmodifiable and bit 8 is cleared. The
        // Resource and the builder then share it, and the next append in mergeResource or
        // parseFields copies it first. Example: after building with three items, adding a fourth
        // makes a new four-element ArrayList, and the built Resource keeps three.
        if (itemsFieldBuilder == null) {
            if ((this.presenceBits & 8) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.presenceBits &= -9;
            }
            resource.items_ = this.items;
        } else {
            resource.items_ = itemsFieldBuilder.build();
        }
        RepeatedFieldBuilderV3 extrasFieldBuilder = this.extrasBuilder;
        if (extrasFieldBuilder == null) {
            if ((this.presenceBits & 32) != 0) {
                this.extras = Collections.unmodifiableList(this.extras);
                this.presenceBits &= -33;
            }
            resource.children_ = this.extras;
        } else {
            resource.children_ = extrasFieldBuilder.build();
        }
        // Only presence-marked fields are copied. With presenceBits at 0, name and both string
        // lists keep the defaults just assigned, and the remaining fields are left as the Resource
        // constructor made them.
        int bits = this.presenceBits;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                resource.name_ = this.name;
            }
            // Collects the Resource's own presence flags, 1 for priority_ and 2 for info_, which
            // are OR-ed into resource.bitField at the end.
            int messageBits = 0;
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 limitFieldBuilder = this.configBuilder;
                resource.priority_ = limitFieldBuilder == null ? this.limit : (UInt32Value) limitFieldBuilder.build();
                messageBits = 1;
            }
            if ((bits & 4) != 0) {
                SingleFieldBuilderV3 infoFieldBuilder = this.configFieldBuilder;
                resource.info_ = infoFieldBuilder == null ? this.config : (StructMapMessage) infoFieldBuilder.build();
                messageBits |= 2;
            }
            if ((bits & 16) != 0) {
                // makeImmutable freezes the list now shared with the Resource. Later adds in this
                // builder see isModifiable false and copy it first.
                this.labels.makeImmutable();
                resource.tags_ = this.labels;
            }
            if ((bits & 64) != 0) {
                this.tags.makeImmutable();
                resource.aliases_ = this.tags;
            }
            if ((bits & 128) != 0) {
                MapFieldBuilder structMap = this.structMapBuilder;
                // If no map builder exists, an empty map is still built from a fresh
                // MapFieldBuilder over the shared converter.
                resource.labels_ = (structMap == null ? new MapFieldBuilder(stringStructDefault) : structMap).build(StructMapDefaults.defaultEntry);
            }
            if ((bits & 256) != 0) {
                MapFieldBuilder anyMap = this.anyMapBuilder;
                resource.annotations_ = (anyMap == null ? new MapFieldBuilder(stringAnyDefault) : anyMap).build(AnyMapDefaults.defaultEntry);
            }
            resource.bitField |= messageBits;
        }
        onBuilt();
        return resource;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // This and the other single-line overrides only narrow the inherited result to
        // ResourceBuilder; the behaviour is the superclass's.
        return (ResourceBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Resets every field to its default. Singular field builders are disposed of, so the next
     * getLimitFieldBuilder or getConfigFieldBuilder starts from a default instance. Repeated field
     * builders are kept and emptied instead.
     */
    public final void clearFields() {
        super.clear();
        this.presenceBits = 0;
        this.name = "";
        this.limit = null;
        SingleFieldBuilderV3 limitFieldBuilder = this.configBuilder;
        if (limitFieldBuilder != null) {
            limitFieldBuilder.dispose();
            this.configBuilder = null;
        }
        this.config = null;
        SingleFieldBuilderV3 infoFieldBuilder = this.configFieldBuilder;
        if (infoFieldBuilder != null) {
            infoFieldBuilder.dispose();
            this.configFieldBuilder = null;
        }
        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
        if (itemsFieldBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            itemsFieldBuilder.clear();
        }
        // The list is no longer owned in either branch, so bit 8 is dropped.
        this.presenceBits &= -9;
        this.labels = LazyStringArrayList.emptyList();
        RepeatedFieldBuilderV3 extrasFieldBuilder = this.extrasBuilder;
        if (extrasFieldBuilder == null) {
            this.extras = Collections.emptyList();
        } else {
            this.extras = null;
            extrasFieldBuilder.clear();
        }
        this.presenceBits &= -33;
        this.tags = LazyStringArrayList.emptyList();
        // Clearing through the mutable accessors sets bits 128 and 256 again after presenceBits
        // was zeroed. A build right after a clear therefore carries empty maps.
        getStructMapMutable().clear();
        getAnyMapMutable().clear();
    }

    @Override
    public final Message build() {
        // Unlike buildPartial, this rejects a Resource whose isInitialized is false by throwing
        // the library's uninitialized-message exception.
        Resource resource = buildPartial();
        if (!resource.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(resource);
        }
        return resource;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ResourceBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Lazily wraps the current config, or the default StructMapMessage when none is set, in a
     * field builder that has this builder as parent. config is then nulled, so the field builder
     * is the only holder of the value and buildPartial reads from it.
     */
    public final SingleFieldBuilderV3 getConfigFieldBuilder() {
        if (this.configFieldBuilder == null) {
            StructMapMessage structMapMessage = this.config;
            if (structMapMessage == null) {
                if (this.configFieldBuilder == null) {
                    structMapMessage = this.config;
                    if (structMapMessage == null) {
                        structMapMessage = StructMapMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    structMapMessage = (StructMapMessage) this.configFieldBuilder.getMessage();
                }
            }
            this.configFieldBuilder = new SingleFieldBuilderV3(structMapMessage, getParentForChildren(), isClean());
            this.config = null;
        }
        return this.configFieldBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Passes whether items is owned (bit 8), so the field builder knows whether it may
            // change that list in place or must copy it first.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.presenceBits & 8) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    public final RepeatedFieldBuilderV3 getExtrasFieldBuilder() {
        if (this.extrasBuilder == null) {
            this.extrasBuilder = new RepeatedFieldBuilderV3(this.extras, (this.presenceBits & 32) != 0, getParentForChildren(), isClean());
            this.extras = null;
        }
        return this.extrasBuilder;
    }

    /**
     * Follows the same lazy pattern as getConfigFieldBuilder, for the UInt32Value limit; the
     * result is stored in configBuilder.
     */
    public final SingleFieldBuilderV3 getLimitFieldBuilder() {
        if (this.configBuilder == null) {
            UInt32Value uInt32Value = this.limit;
            if (uInt32Value == null) {
                if (this.configBuilder == null) {
                    uInt32Value = this.limit;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                } else {
                    uInt32Value = (UInt32Value) this.configBuilder.getMessage();
                }
            }
            this.configBuilder = new SingleFieldBuilderV3(uInt32Value, getParentForChildren(), isClean());
            this.limit = null;
        }
        return this.configBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Resource.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.RESOURCE_DESCRIPTOR;
    }

    /**
     * Every call, even one that only reads, sets bit 128 and notifies the parent through
     * onChanged. Reaching the map through here therefore always marks it present in the next
     * build.
     */
    public final MapFieldBuilder getStructMapMutable() {
        if (this.structMapBuilder == null) {
            this.structMapBuilder = new MapFieldBuilder(stringStructDefault);
        }
        this.presenceBits |= 128;
        onChanged();
        return this.structMapBuilder;
    }

    /**
     * The Any-map counterpart of getStructMapMutable, marking bit 256.
     */
    public final MapFieldBuilder getAnyMapMutable() {
        if (this.anyMapBuilder == null) {
            this.anyMapBuilder = new MapFieldBuilder(stringAnyDefault);
        }
        this.presenceBits |= 256;
        onChanged();
        return this.anyMapBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.RESOURCE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Resource.class, (Class) ResourceBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int i) {
        // Field number 8 is the Struct-valued map and 10 is the Any-valued map; any other number
        // throws. When no builder exists, this read path hands back a throwaway empty builder and
        // leaves this builder's state and presence bits untouched.
        if (i != 8) {
            if (i == 10) {
                MapFieldBuilder anyMap = this.anyMapBuilder;
                return anyMap == null ? new MapFieldBuilder(stringAnyDefault) : anyMap;
            }
            throw new RuntimeException(HashCombiner.concat(i, "Invalid map field number: "));
        }
        MapFieldBuilder structMap = this.structMapBuilder;
        return structMap == null ? new MapFieldBuilder(stringStructDefault) : structMap;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int i) {
        // The mutable counterpart goes through the get...Mutable accessors, so it creates the map
        // builder if needed and sets its presence bit.
        if (i != 8) {
            if (i == 10) {
                return getAnyMapMutable();
            }
            throw new RuntimeException(HashCombiner.concat(i, "Invalid map field number: "));
        }
        return getStructMapMutable();
    }

    @Override
    public final boolean isInitialized() {
        // Always returns true. build still checks the built Resource's own isInitialized.
        return true;
    }

    /**
     * Merges another Resource into this builder. An empty name is not copied. Singular messages
     * are merged field by field when this builder already has a non-default value, and replaced
     * otherwise. Lists are appended and map entries are combined. Merging the default instance
     * does nothing.
     */
    public final void mergeResource(Resource resource) {
        if (resource == Resource.DEFAULT_INSTANCE) {
            return;
        }
        if (!resource.getName().isEmpty()) {
            this.name = resource.name_;
            this.presenceBits |= 1;
            onChanged();
        }
        if (resource.hasPriority()) {
            UInt32Value priority = resource.getPriority();
            SingleFieldBuilderV3 limitFieldBuilder = this.configBuilder;
            // With no field builder and a non-default limit already present, the incoming priority
            // is merged through getLimitFieldBuilder, which wraps the existing limit first.
            // Otherwise priority simply replaces limit, including when limit is unset or equals
            // the default instance.
            if (limitFieldBuilder == null) {
                if ((this.presenceBits & 2) != 0) {
                    UInt32Value uInt32Value = this.limit;
                    if (uInt32Value != null && uInt32Value != UInt32Value.getDefaultInstance()) {
                        this.presenceBits |= 2;
                        onChanged();
                        ((UInt32Value.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(priority);
                    } else {
                        this.limit = priority;
                    }
                } else {
                    this.limit = priority;
                }
            } else {
                limitFieldBuilder.mergeFrom(priority);
            }
            if (this.limit != null) {
                this.presenceBits |= 2;
                onChanged();
            }
        }
        if (resource.hasInfo()) {
            StructMapMessage info = resource.getInfo();
            SingleFieldBuilderV3 infoFieldBuilder = this.configFieldBuilder;
            // Follows the same decision as priority above. When a non-default config is already
            // present, the merge goes through StructMapMessageBuilder.mergeMessage.
            if (infoFieldBuilder == null) {
                int bits = this.presenceBits;
                if ((bits & 4) != 0) {
                    StructMapMessage structMapMessage = this.config;
                    if (structMapMessage != null && structMapMessage != StructMapMessage.DEFAULT_INSTANCE) {
                        this.presenceBits = bits | 4;
                        onChanged();
                        ((StructMapMessageBuilder) getConfigFieldBuilder().getBuilder()).mergeMessage(info);
                    } else {
                        this.config = info;
                    }
                } else {
                    this.config = info;
                }
            } else {
                infoFieldBuilder.mergeFrom(info);
            }
            if (this.config != null) {
                this.presenceBits |= 4;
                onChanged();
            }
        }
        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
        RepeatedFieldBuilderV3 newExtrasBuilder = null;
        // Copy-on-write merge. An empty local list adopts the incoming Resource's list and stays
        // unowned (bit 8 clear). A non-empty one is copied into an owned ArrayList once, then
        // appended to. Example: merging a Resource with 2 items into an empty builder gives a
        // shared 2-item list; merging 3 more copies it and ends with 5.
        if (itemsFieldBuilder == null) {
            if (!resource.items_.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = resource.items_;
                    this.presenceBits &= -9;
                } else {
                    if ((this.presenceBits & 8) == 0) {
                        this.items = new ArrayList(this.items);
                        this.presenceBits |= 8;
                    }
                    this.items.addAll(resource.items_);
                }
                onChanged();
            }
        } else if (!resource.items_.isEmpty()) {
            // An empty field builder is discarded and the incoming list is adopted, so its
            // elements are not added one by one. A new field builder is made only when
            // Resource.useItemsFieldBuilder() is true; otherwise the plain list is used.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = resource.items_;
                this.presenceBits &= -9;
                this.itemsBuilder = Resource.useItemsFieldBuilder() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(resource.items_);
            }
        }
        // Incoming tags_ land in this builder's labels. An empty local list adopts the incoming
        // list, whose isModifiable then decides whether a later add must copy it.
        if (!resource.tags_.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = resource.tags_;
                this.presenceBits |= 16;
            } else {
                if (!this.labels.isModifiable()) {
                    this.labels = new LazyStringArrayList(this.labels);
                }
                this.presenceBits |= 16;
                this.labels.addAll(resource.tags_);
            }
            onChanged();
        }
        // extras and the incoming children_ follow the same copy-on-write and field-builder rules
        // as items, with bit 32 as the ownership flag.
        if (this.extrasBuilder == null) {
            if (!resource.children_.isEmpty()) {
                if (this.extras.isEmpty()) {
                    this.extras = resource.children_;
                    this.presenceBits &= -33;
                } else {
                    if ((this.presenceBits & 32) == 0) {
                        this.extras = new ArrayList(this.extras);
                        this.presenceBits |= 32;
                    }
                    this.extras.addAll(resource.children_);
                }
                onChanged();
            }
        } else if (!resource.children_.isEmpty()) {
            if (this.extrasBuilder.isEmpty()) {
                this.extrasBuilder.dispose();
                this.extrasBuilder = null;
                this.extras = resource.children_;
                this.presenceBits &= -33;
                if (Resource.useExtrasFieldBuilder()) {
                    newExtrasBuilder = getExtrasFieldBuilder();
                }
                this.extrasBuilder = newExtrasBuilder;
            } else {
                this.extrasBuilder.addAllMessages(resource.children_);
            }
        }
        // Incoming aliases_ land in tags and are handled like labels, with bit 64.
        if (!resource.aliases_.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = resource.aliases_;
                this.presenceBits |= 64;
            } else {
                if (!this.tags.isModifiable()) {
                    this.tags = new LazyStringArrayList(this.tags);
                }
                this.presenceBits |= 64;
                this.tags.addAll(resource.aliases_);
            }
            onChanged();
        }
        // The maps are always touched here, so bits 128 and 256 are set after any merge of a
        // non-default Resource, even when both incoming maps are empty.
        getStructMapMutable().mergeFrom(resource.getLabels());
        this.presenceBits |= 128;
        getAnyMapMutable().mergeFrom(resource.getAnnotations());
        this.presenceBits |= 256;
        // Merges the incoming Resource's unknown fields, then notifies the parent once more.
        ResourceBuilder mergeUnknownFields = (ResourceBuilder) super.mergeUnknownFields(resource.getUnknownFields());
        onChanged();
    }

    /**
     * Each tag is the field number shifted left three bits plus wire type 2, which marks
     * length-delimited data. So 10 is field 1, 18 field 2, 26 field 3, 34 field 4, 42 field 5, 50
     * field 6, 66 field 8, 74 field 9 and 82 field 10. For example, 66 >> 3 = 8 and 66 & 7 = 2.
     */
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Calling getClass throws NullPointerException for a null registry before any input is
        // consumed.
        extensionRegistryLite.getClass();
        boolean done = false;
        // Reads until tag 0 or until an unknown field cannot be consumed.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 1;
                        } else if (readTag == 18) {
                            // Singular messages are read into the field builder, so a repeated
                            // occurrence of field 2 or 3 merges into the existing value instead of
                            // replacing it.
                            codedInputStream.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 2;
                        } else if (readTag == 26) {
                            codedInputStream.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 4;
                        } else if (readTag == 34) {
                            // Each element is parsed as a standalone EnvelopeMessage and appended.
                            // If bit 8 is clear, the plain list is first copied into an owned
                            // ArrayList.
                            EnvelopeMessage envelopeMessage = (EnvelopeMessage) codedInputStream.readMessage(EnvelopeMessage.PARSER, extensionRegistryLite);
                            RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
                            if (itemsFieldBuilder == null) {
                                if ((this.presenceBits & 8) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.presenceBits |= 8;
                                }
                                this.items.add(envelopeMessage);
                            } else {
                                itemsFieldBuilder.addMessage(envelopeMessage);
                            }
                        } else if (readTag == 42) {
                            EnvelopeMessage envelopeMessage = (EnvelopeMessage) codedInputStream.readMessage(EnvelopeMessage.PARSER, extensionRegistryLite);
                            RepeatedFieldBuilderV3 extrasFieldBuilder = this.extrasBuilder;
                            if (extrasFieldBuilder == null) {
                                if ((this.presenceBits & 32) == 0) {
                                    this.extras = new ArrayList(this.extras);
                                    this.presenceBits |= 32;
                                }
                                this.extras.add(envelopeMessage);
                            } else {
                                extrasFieldBuilder.addMessage(envelopeMessage);
                            }
                        } else if (readTag == 50) {
                            String tag = codedInputStream.readStringRequireUtf8();
                            // Field 6 goes to tags and field 9 to labels. Before the add, a shared
                            // or frozen list is copied.
                            if (!this.tags.isModifiable()) {
                                this.tags = new LazyStringArrayList(this.tags);
                            }
                            this.presenceBits |= 64;
                            this.tags.add(tag);
                        } else if (readTag == 66) {
                            // Each map entry arrives as its own message. A later entry with the
                            // same key replaces the earlier one in the builder map.
                            MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(StructMapDefaults.defaultEntry.getParserForType(), extensionRegistryLite);
                            getStructMapMutable().ensureBuilderMap().put(mapEntry.getKey(), (StructOrBuilder) mapEntry.getValue());
                            this.presenceBits |= 128;
                        } else if (readTag == 74) {
                            String label = codedInputStream.readStringRequireUtf8();
                            if (!this.labels.isModifiable()) {
                                this.labels = new LazyStringArrayList(this.labels);
                            }
                            this.presenceBits |= 16;
                            this.labels.add(label);
                        } else if (readTag == 82) {
                            MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(AnyMapDefaults.defaultEntry.getParserForType(), extensionRegistryLite);
                            getAnyMapMutable().ensureBuilderMap().put(mapEntry.getKey(), (AnyOrBuilder) mapEntry.getValue());
                            this.presenceBits |= 256;
                        } else {
                            // Unrecognized tags are kept in the builder's unknown-field set. The
                            // loop stops if parseUnknownField returns false.
                            done = !super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag);
                        }
                    } else {
                        done = true;
                    }
                }  catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // The parent is notified even when parsing fails, because fields read before the
                // error stay in the builder.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ResourceBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ResourceBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ResourceBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // clearFields calls super.clear first, then resets every field of this builder.
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ResourceBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ResourceBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ResourceBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A Resource takes the typed mergeResource path. Other messages go through the
        // superclass's descriptor-based merge.
        if (message instanceof Resource) {
            mergeResource((Resource) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Creates a builder nested under a parent. Unlike the no-argument constructor, it never
     * creates field builders eagerly.
     */
    public ResourceBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.name = "";
        this.items = Collections.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.extras = Collections.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    }
}
