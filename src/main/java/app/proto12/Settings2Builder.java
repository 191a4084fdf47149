/*
 * Collects the fields of a Settings2 message (an enum number, an options Struct, a repeated list
 * of NameList entries and four booleans) and produces the message, either by reading the protobuf
 * wire format or by merging another Settings2. bitFields ties the parts together: bits 1, 2 and 8
 * through 0x40 mark fields as set and decide what buildPartial copies. Bit 4 instead means items
 * is a private ArrayList rather than a list shared with a built message. The Struct and the list
 * each live in a plain field until getSettingsFieldBuilder or getItemsFieldBuilder moves them into
 * a field builder.
 */
package app.proto12;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Settings2Builder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {

    /**
     * Bit 1 guards kind, 2 the Struct, 8 enabled, 0x10 visible, 0x20 pinned and 0x40 archived; the
     * ~4 masks elsewhere clear only the ownership bit of items.
     */
    public int bitFields;

    /**
     * Raw enum number as returned by readEnum and copied to the message's mode; the int is stored
     * as read, with no check against the enum's values.
     */
    public int kind;

    /**
     * Holds the options Struct only while settingsBuilder is null; getSettingsFieldBuilder moves
     * the value into the builder and nulls this field.
     */
    public Struct settings;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> settingsBuilder;
    
    /**
     * Null while itemsBuilder is set; otherwise either a shared immutable list or, with bit 4 set,
     * this builder's own ArrayList.
     */
    public List<NameList> items;

    /**
     * Each of the four booleans has its own presence bit; buildPartial copies visible, pinned and
     * archived into the message's verbose, strict and debug fields.
     */
    public boolean enabled;

    public boolean visible;

    public boolean pinned;

    public boolean archived;

    public Settings2Builder() {
        this.kind = 0;
        this.items = Collections.emptyList();
        // Field builders are created eagerly only when Settings2.shouldUseFieldBuilders() is true; otherwise
        // they are made lazily on first access.
        if (Settings2.shouldUseFieldBuilders()) {
            getSettingsFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    /**
     * Unlike the no-argument constructor, this one makes no field builders; they are created on
     * first access.
     */
    public Settings2Builder(ProtoAccess.Parent parent) {
        super(parent);
        this.items = Collections.emptyList();
    }

    @Override
    public Settings2 buildPartial() {
        Settings2 result = new Settings2(this);
        // Collects presence bits for the message; only the options Struct gets one, so the other
        // fields are stored without a presence bit.
        int bitsToSet = 0;
        // Every scalar starts at its default, so a field whose bit is clear in bitFields reads as
        // 0 or false in the message.
        result.mode = 0;
        result.enabled = false;
        result.verbose = false;
        result.strict = false;
        result.debug = false;
        result.initState = -1;
        RepeatedFieldBuilderV3 localEntry = this.itemsBuilder;
        if (localEntry == null) {
            // Clearing bit 4 after wrapping the list lets message and builder share it; the next
            // append in mergeFromStream or mergeFromProfile copies it first.
            if ((this.bitFields & 4) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitFields &= ~4;
            }
            result.entries = this.items;
        } else {
            result.entries = localEntry.build();
        }

        // With bitFields 0x0B (bits 1, 2 and 8), mode gets kind, options gets the Struct and
        // enabled is copied, while verbose, strict and debug stay false and presenceBits gains 1.
        int bitsToCopy = this.bitFields;
        if (bitsToCopy != 0) {
            if ((bitsToCopy & 1) != 0) {
                result.mode = this.kind;
            }

            if ((bitsToCopy & 2) != 0) {
                SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> sField = this.settingsBuilder;
                result.options = sField == null ? this.settings : sField.build();
                // presence bit 1 marks the options field as set
                bitsToSet |= 1;
            }

            if ((bitsToCopy & 8) != 0) {
                result.enabled = this.enabled;
            }

            if ((bitsToCopy & 0x10) != 0) {
                result.verbose = this.visible;
            }

            if ((bitsToCopy & 0x20) != 0) {
                result.strict = this.pinned;
            }

            if ((bitsToCopy & 0x40) != 0) {
                result.debug = this.archived;
            }

            result.presenceBits |= bitsToSet;
        }
        this.onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object object) {
        return (Settings2Builder) super.addRepeatedField(descriptor, object);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public Message build() {
        Settings2 result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (Settings2Builder) super.clearField(fieldDescriptor);
    }

    /**
     * Puts every field back to its default. The settings builder is disposed and dropped, whereas
     * an existing items builder is emptied and kept, so later adds still go through it.
     */
    public void resetFields() {
        super.clear();
        this.bitFields = 0;
        this.kind = 0;

        this.settings = null;
        if (this.settingsBuilder != null) {
            this.settingsBuilder.dispose();
            this.settingsBuilder = null;
        }

        RepeatedFieldBuilderV3 localEntry = this.itemsBuilder;
        if (localEntry == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            localEntry.clear();
        }
        this.bitFields &= ~4;
        this.enabled = false;

        this.visible = false;

        this.pinned = false;

        this.archived = false;
    }

    /**
     * Creates the Struct field builder on the first call, seeded with the current settings or the
     * default Struct when none is set, and returns that same builder afterwards.
     */
    public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> getSettingsFieldBuilder() {
        if (this.settingsBuilder == null) {
            Struct struct = this.settingsBuilder == null ? this.settings : this.settingsBuilder.getMessage();
            this.settingsBuilder = new SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder>(
                    struct != null ? struct : Struct.getDefaultInstance(), getParentForChildren(), isClean());
            this.settings = null;
        }
        return this.settingsBuilder;
    }
    
    /**
     * Wraps the current list in a repeated field builder on the first call; passing bit 4 tells it
     * whether the list is already its own mutable copy or must be copied before a change.
     */
    public RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        RepeatedFieldBuilderV3 localEntry = this.itemsBuilder;
        if (localEntry == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitFields & 4) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * Merges another Settings2 into this builder: kind and each boolean are taken only when
     * non-default, options are merged into an existing Struct, entries are appended and unknown
     * fields merged.
     */
    public void mergeFromProfile(Settings2 settings) {
        if (settings == Settings2.defaultInstance) {
            return;
        }

        // A zero mode cannot be told apart from unset, so it never overwrites kind; for example,
        // merging mode 0 onto kind 3 keeps 3.
        if (settings.mode != 0) {
            this.kind = settings.mode;
            this.bitFields |= 1;
            this.onChanged();
        }

        if (settings.hasOptions()) {
            Struct options = settings.getOptions();
            if (this.settingsBuilder == null) {
                // When a non-default Struct is already held, the incoming options are merged field
                // by field through the field builder; otherwise the incoming Struct replaces the
                // plain field.
                if ((this.bitFields & 2) != 0 && this.settings != null && this.settings != Struct.getDefaultInstance()) {
                    this.bitFields |= 2;
                    this.onChanged();
                    this.getSettingsFieldBuilder().getBuilder().mergeFrom(options);
                } else {
                    this.settings = options;
                }
            } else {
                this.settingsBuilder.mergeFrom(options);
            }
            if (this.settings != null) {
                this.bitFields |= 2;
                this.onChanged();
            }
        }

        RepeatedFieldBuilderV3 localEntry = this.itemsBuilder;
        if (localEntry == null) {
          if (!settings.entries.isEmpty()) {
            // An empty list adopts the incoming entries without copying and clears bit 4, marking
            // them shared; a non-empty list is copied into an ArrayList once, then appended to.
            if (this.items.isEmpty()) {
              this.items = settings.entries;
              this.bitFields &= ~4;
            } else {
              if ((this.bitFields & 4) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitFields |= 4;
              }
              this.items.addAll(settings.entries);
            }
            this.onChanged();
          }
        } else {
          if (!settings.entries.isEmpty()) {
            // An empty items builder is disposed and the incoming list adopted; a fresh builder
            // wraps that list only when shouldUseFieldBuilders returns true.
            if (this.itemsBuilder.isEmpty()) {
              this.itemsBuilder.dispose();
              this.itemsBuilder = null;
              this.items = settings.entries;
              this.bitFields &= ~4;
              localEntry = Settings2.shouldUseFieldBuilders() ? this.getItemsFieldBuilder() : null;
              this.itemsBuilder = localEntry;
            } else {
              this.itemsBuilder.addAllMessages(settings.entries);
            }
          }
        }
        
        // Only a true value is merged, so a false in the source never clears a flag already set
        // here; the same holds for the three booleans below.
        if (settings.enabled) {
            this.enabled = settings.enabled;
            this.bitFields |= 8;
            this.onChanged();
        }
        
        if (settings.verbose) {
            this.visible = settings.verbose;
            this.bitFields |= 0x10;
            this.onChanged();
        }
        
        if (settings.strict) {
            this.pinned = settings.strict;
            this.bitFields |= 0x20;
            this.onChanged();
        }
        
        if (settings.debug) {
            this.archived = settings.debug;
            this.bitFields |= 0x40;
            this.onChanged();
        }
        
        Settings2Builder pBuilder = (Settings2Builder) super.mergeUnknownFields(settings.getUnknownFields());
        this.onChanged();
    }

    public void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // getClass() throws NullPointerException for a null registry before any bytes are read.
        registry.getClass();
        boolean done = false;
        try {
            readLoop:
            while (!done) {
                // Tags pack field number and wire type as number*8+type: 8 is field 1 as a varint,
                // 18 and 26 are fields 2 and 3 length-delimited, and 32 to 56 are fields 4 to 7 as
                // varints; 0 means end of input.
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue readLoop;
                    case 8: {
                        this.kind = stream.readEnum();
                        this.bitFields |= 1;
                        continue readLoop;
                    }
                    case 18: {
                        // Reads the nested Struct into the existing builder, so a repeated field 2
                        // merges into earlier content instead of replacing it.
                        stream.readMessage(this.getSettingsFieldBuilder().getBuilder(), registry);
                        this.bitFields |= 2;
                        continue readLoop;
                    }
                    case 26: {
                        // Each field 3 record becomes one NameList appended in stream order,
                        // copying a shared list first.
                        NameList localEntry = (NameList) stream.readMessage(NameList.parser, registry);
                        RepeatedFieldBuilderV3 localEntry2 = this.itemsBuilder;
                        if (localEntry2 == null) {
                            if ((this.bitFields & 4) == 0) {
                                this.items = new ArrayList<>(this.items);
                                this.bitFields |= 4;
                            }
                            this.items.add(localEntry);
                            continue readLoop;
                        }
                        localEntry2.addMessage(localEntry);
                        continue readLoop;
                    }
                    case 32: {
                        this.enabled = stream.readBool();
                        this.bitFields |= 8;
                        continue readLoop;
                    }
                    case 40: {
                        this.visible = stream.readBool();
                        this.bitFields |= 0x10;
                        continue readLoop;
                    }
                    case 48: {
                        this.pinned = stream.readBool();
                        this.bitFields |= 0x20;
                        continue readLoop;
                    }
                    case 56: {
                        this.archived = stream.readBool();
                        this.bitFields |= 0x40;
                        continue readLoop;
                    }
                }
                // Other tags are kept as unknown fields; a false return from parseUnknownField
                // ends the loop.
                if (super.parseUnknownField(stream, registry, tag)) continue;
                done = true;
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            // Runs even on failure, so the change is reported for fields read before the error.
            this.onChanged();
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Settings2.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.settings2Descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.settings2FieldAccessorTable
                .ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (Settings2Builder) super.setField(fieldDescriptor, object);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return (Settings2Builder) super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Settings2Builder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (Settings2Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Settings2Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (Settings2Builder) super.clone();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        // A Settings2 takes the typed merge above; other messages go to the superclass merge.
        if (message instanceof Settings2) {
            this.mergeFromProfile((Settings2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
