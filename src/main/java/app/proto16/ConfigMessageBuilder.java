/*
 * Accumulates the fields of a ConfigMessage and produces new ConfigMessage instances, following
 * the protobuf GeneratedMessageV3 builder contract. Values arrive in three ways: through the typed
 * merge from another ConfigMessage, through wire parsing in readFrom, or through the reflective
 * setters inherited from the base builder. buildPartial then copies them into a new message. Each
 * message-typed field is held either as a plain value or, once its field-builder accessor has been
 * called, inside a SingleFieldBuilderV3 or RepeatedFieldBuilderV3; from then on that builder holds
 * the value and the plain field is nulled. The int bitField records which fields were set, and
 * buildPartial translates those bits into the message's own presence bits.
 */
package app.proto16;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import app.message2.ChoiceMessage;
import app.message2.ChoiceMessageBuilder;
import app.message2.Metadata;
import app.message2.MetadataBuilder;
import app.proto14.Property2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presence bits in bitField are 1 metadata, 2 details, 4 name, 16 tags, 32 count, 64 limits, 128
 * kind, 256 label, 512 owner, 1024 region, 2048 source and 4096 target.
 */
public final class ConfigMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Bit 8 marks that items holds a private mutable list.
    public int bitField;
    /**
     * Plain string fields default to the empty string. mergeFromResource never copies an empty
     * value, so merging cannot blank a field that is already set here.
     */
    public String name;
    /**
     * Either a list shared with another message (bit 8 clear) or a private ArrayList (bit 8 set).
     * It is null while itemsBuilder is in use.
     */
    public List items;
    /**
     * Starts as the shared empty LazyStringArrayList. Every append first copies it when
     * isModifiable() is false, so a list shared with a built message is not mutated in place.
     */
    public LazyStringArrayList tags;
    /**
     * details and detailsBuilder hold the same field, and after detailsFieldBuilder() runs only
     * the builder has it. The same pairing applies to limits, metadata and count.
     */
    public OptionMessage details;
    public SingleFieldBuilderV3 detailsBuilder;
    public ChoiceMessage limits;
    public SingleFieldBuilderV3 limitsBuilder;
    /**
     * kind, label, owner, region, source and target are copied to the message's title, label,
     * host, path, version and token respectively, under bits 128 through 4096.
     */
    public String kind;
    public String label;
    public String owner;
    public String region;
    public String source;
    public String target;
    public Metadata metadata;
    public SingleFieldBuilderV3 metadataBuilder;
    /**
     * Stored under bit 32 here but reported under bit 4 in the built message's bitField.
     */
    public UInt32Value count;
    public SingleFieldBuilderV3 countBuilder;
    /**
     * Created on demand by itemsFieldBuilder(), which takes over the current items list.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigMessageProto.configMessageDescriptor;
    }

    /**
     * Resolves reflective field accessors against ConfigMessage and this builder class. This table
     * is what the inherited setField, clearField and repeated-field methods go through.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.configMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigMessageBuilder.class);
    }

    /**
     * Starts every field at its proto3 default. When ConfigMessage.fieldBuildersForced() is true,
     * the five message-typed field builders are created up front instead of lazily, so those
     * values live in the builders from the start.
     */
    public ConfigMessageBuilder() {
        this.name = "";
        this.items = Collections.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.kind = "";
        this.label = "";
        this.owner = "";
        this.region = "";
        this.source = "";
        this.target = "";
        if (ConfigMessage.fieldBuildersForced()) {
            metadataFieldBuilder();
            detailsFieldBuilder();
            itemsFieldBuilder();
            countFieldBuilder();
            limitsFieldBuilder();
        }
    }

    /**
     * Used for a builder nested under a parent builder; the parent is handed to the base builder.
     * Unlike the no-argument constructor, it never creates field builders eagerly.
     */
    public ConfigMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.name = "";
        this.items = Collections.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.kind = "";
        this.label = "";
        this.owner = "";
        this.region = "";
        this.source = "";
        this.target = "";
    }

    /**
     * Like the other overrides of this form below, delegates to the base builder and casts the
     * result back to this builder type.
     */
    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ConfigMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    /**
     * Resets every field to its default and clears all presence bits. Single-field builders are
     * disposed and dropped, so the next accessor call recreates them from the default. An existing
     * itemsBuilder is instead kept and emptied.
     */
    public final void clearFields() {
        super.clear();
        this.bitField = 0;
        this.metadata = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.metadataBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.metadataBuilder = null;
        }
        this.details = null;
        SingleFieldBuilderV3 singleFieldBuilderV32 = this.detailsBuilder;
        if (singleFieldBuilderV32 != null) {
            singleFieldBuilderV32.dispose();
            this.detailsBuilder = null;
        }
        this.name = "";
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            repeatedFieldBuilderV3.clear();
        }
        this.bitField &= -9;
        this.tags = LazyStringArrayList.emptyList();
        this.count = null;
        SingleFieldBuilderV3 singleFieldBuilderV33 = this.countBuilder;
        if (singleFieldBuilderV33 != null) {
            singleFieldBuilderV33.dispose();
            this.countBuilder = null;
        }
        this.limits = null;
        SingleFieldBuilderV3 singleFieldBuilderV34 = this.limitsBuilder;
        if (singleFieldBuilderV34 != null) {
            singleFieldBuilderV34.dispose();
            this.limitsBuilder = null;
        }
        this.kind = "";
        this.label = "";
        this.owner = "";
        this.region = "";
        this.source = "";
        this.target = "";
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConfigMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ConfigMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (ConfigMessageBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConfigMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Takes the typed path when the argument is a ConfigMessage. Any other message goes through
     * the base builder's reflective merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ConfigMessage) {
            mergeFromResource((ConfigMessage) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Merges the present fields of resource into this builder. Message fields are combined,
     * repeated fields are appended, and string fields replace the current value only when the
     * incoming one is non-empty. Unknown fields are merged last.
     */
    public final void mergeFromResource(ConfigMessage resource) {
        // The default instance carries nothing to merge, so it is skipped by an identity check.
        if (resource == ConfigMessage.DEFAULT_INSTANCE) {
            return;
        }
        // If this builder already holds a non-default metadata value (bit 1 set), the two values
        // are combined field by field through a field builder. Otherwise the incoming value simply
        // replaces whatever is here.
        if (resource.hasConfig()) {
            Metadata value = resource.getConfig();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.metadataBuilder;
            if (singleFieldBuilderV3 == null) {
                int bits = this.bitField;
                if ((bits & 1) != 0) {
                    Metadata outerMessage = this.metadata;
                    if (outerMessage != null && outerMessage != Metadata.DEFAULT_INSTANCE) {
                        this.bitField = bits | 1;
                        onChanged();
                        ((MetadataBuilder) metadataFieldBuilder().getBuilder()).mergeFromOuter(value);
                    } else {
                        this.metadata = value;
                    }
                } else {
                    this.metadata = value;
                }
            } else {
                // With a field builder already in place, the merge is done by that builder.
                singleFieldBuilderV3.mergeFrom(value);
            }
            if (this.metadata != null) {
                this.bitField |= 1;
                onChanged();
            }
        }
        // Same merge rules as the metadata block, for resource.getMeta() into details under bit 2.
        if (resource.hasMeta()) {
            OptionMessage value = resource.getMeta();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.detailsBuilder;
            if (singleFieldBuilderV3 == null) {
                int bits = this.bitField;
                if ((bits & 2) != 0) {
                    OptionMessage optionMessage = this.details;
                    if (optionMessage != null && optionMessage != OptionMessage.defaultInstance) {
                        this.bitField = bits | 2;
                        onChanged();
                        ((OptionMessageBuilder) detailsFieldBuilder().getBuilder()).mergeOther(value);
                    } else {
                        this.details = value;
                    }
                } else {
                    this.details = value;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            if (this.details != null) {
                this.bitField |= 2;
                onChanged();
            }
        }
        // Non-empty strings overwrite: merging name "b" into a builder holding "a" leaves "b", but
        // merging "" leaves "a".
        if (!resource.getName().isEmpty()) {
            this.name = resource.name;
            this.bitField |= 4;
            onChanged();
        }
        // Without a field builder, an empty local list adopts the incoming list by reference and
        // marks it shared by clearing bit 8. Otherwise the local list is copied into a private
        // ArrayList once and then appended to. For example, local [x] with bit 8 clear plus
        // incoming [y, z] becomes a new ArrayList [x, y, z] with bit 8 set.
        if (this.itemsBuilder == null) {
            if (!resource.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = resource.items;
                    this.bitField &= -9;
                } else {
                    if ((this.bitField & 8) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 8;
                    }
                    this.items.addAll(resource.items);
                }
                onChanged();
            }
        } else if (!resource.items.isEmpty()) {
            // An empty field builder is replaced: the incoming list is adopted directly, and a
            // fresh builder is wrapped around it only if ConfigMessage.usesFieldBuilders() is
            // true. Otherwise itemsBuilder stays null.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = resource.items;
                this.bitField &= -9;
                this.itemsBuilder = ConfigMessage.usesFieldBuilders() ? itemsFieldBuilder() : null;
            } else {
                // A non-empty field builder appends the incoming messages after its own.
                this.itemsBuilder.addAllMessages(resource.items);
            }
        }
        // Tags follow the same adopt-or-copy rule as items, but ownership is tracked by
        // LazyStringArrayList.isModifiable() instead of bit 8. Bit 16 is set in both branches.
        if (!resource.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = resource.tags;
                this.bitField |= 16;
            } else {
                if (!this.tags.isModifiable()) {
                    this.tags = new LazyStringArrayList(this.tags);
                }
                this.bitField |= 16;
                this.tags.addAll(resource.tags);
            }
            onChanged();
        }
        // Same merge rules as the metadata block, for resource.getTimeout() into count under bit
        // 32.
        if (resource.hasTimeout()) {
            UInt32Value value = resource.getTimeout();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.countBuilder;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField & 32) != 0) {
                    UInt32Value uInt32Value = this.count;
                    if (uInt32Value != null && uInt32Value != UInt32Value.getDefaultInstance()) {
                        this.bitField |= 32;
                        onChanged();
                        ((UInt32Value.Builder) countFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.count = value;
                    }
                } else {
                    this.count = value;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            if (this.count != null) {
                this.bitField |= 32;
                onChanged();
            }
        }
        // Same merge rules again, for resource.getPayload() into limits under bit 64.
        if (resource.hasPayload()) {
            ChoiceMessage value = resource.getPayload();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.limitsBuilder;
            if (singleFieldBuilderV3 == null) {
                int bits = this.bitField;
                if ((bits & 64) != 0) {
                    ChoiceMessage choiceMessage = this.limits;
                    if (choiceMessage != null && choiceMessage != ChoiceMessage.defaultInstance) {
                        this.bitField = bits | 64;
                        onChanged();
                        ((ChoiceMessageBuilder) limitsFieldBuilder().getBuilder()).mergeRule(value);
                    } else {
                        this.limits = value;
                    }
                } else {
                    this.limits = value;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            if (this.limits != null) {
                this.bitField |= 64;
                onChanged();
            }
        }
        if (!resource.getTitle().isEmpty()) {
            this.kind = resource.title;
            this.bitField |= 128;
            onChanged();
        }
        if (!resource.getLabel().isEmpty()) {
            this.label = resource.label;
            this.bitField |= 256;
            onChanged();
        }
        if (!resource.getHost().isEmpty()) {
            this.owner = resource.host;
            this.bitField |= 512;
            onChanged();
        }
        if (!resource.getPath().isEmpty()) {
            this.region = resource.path;
            this.bitField |= 1024;
            onChanged();
        }
        if (!resource.getVersion().isEmpty()) {
            this.source = resource.version;
            this.bitField |= 2048;
            onChanged();
        }
        if (!resource.getToken().isEmpty()) {
            this.target = resource.token;
            this.bitField |= 4096;
            onChanged();
        }
        // Unknown fields from resource are merged into this builder's own, so data this schema
        // cannot name survives a merge.
        super.mergeUnknownFields(resource.getUnknownFields());
        onChanged();
    }

    /**
     * No required fields are checked here, so this builder always reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(codedInputStream, extensionRegistry);
        return this;
    }

    /**
     * Parses fields until tag 0 (end of input) or until parseUnknownField returns false. Each tag
     * is (field number << 3) | wire type, and every known field here uses wire type 2
     * (length-delimited). So field 1 is 10, field 4 is 4*8+2 = 34, and field 13 is 106.
     */
    public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException when extensionRegistry is null, before any input is
        // consumed.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // Message fields are read into the field builder, so repeated
                            // occurrences of the same field in the input are merged rather than
                            // replaced.
                            codedInputStream.readMessage(metadataFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(detailsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                        } else if (readTag == 26) {
                            // Strings must be valid UTF-8, or readStringRequireUtf8 throws
                            // InvalidProtocolBufferException. A later occurrence of the same field
                            // overwrites an earlier one.
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 4;
                        } else if (readTag == 34) {
                            // Each occurrence of field 4 parses one Property2 and appends it. The
                            // first append copies items into a private ArrayList, so an adopted
                            // shared list is not mutated.
                            Property2 property = (Property2) codedInputStream.readMessage(Property2.parser, extensionRegistry);
                            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
                            if (repeatedFieldBuilderV3 == null) {
                                if ((this.bitField & 8) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 8;
                                }
                                this.items.add(property);
                            } else {
                                repeatedFieldBuilderV3.addMessage(property);
                            }
                        } else if (readTag == 42) {
                            // Each occurrence of field 5 appends one tag, copying the list first
                            // if it is not modifiable.
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if (!this.tags.isModifiable()) {
                                this.tags = new LazyStringArrayList(this.tags);
                            }
                            this.bitField |= 16;
                            this.tags.add(readStringRequireUtf8);
                        } else if (readTag == 50) {
                            codedInputStream.readMessage(countFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 32;
                        } else if (readTag == 58) {
                            codedInputStream.readMessage(limitsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 64;
                        } else if (readTag == 66) {
                            this.kind = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 128;
                        } else if (readTag == 74) {
                            this.label = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 256;
                        } else if (readTag == 82) {
                            this.owner = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 512;
                        } else if (readTag == 90) {
                            this.region = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1024;
                        } else if (readTag == 98) {
                            this.source = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 2048;
                        } else if (readTag != 106) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } else {
                            // Tag 106 (field 13) is the last known field.
                            this.target = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 4096;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the wrapped IOException when the protobuf exception carries one,
                    // otherwise rethrows the exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // Fields read before a failure stay in the builder, and onChanged still runs
                // before the exception propagates.
                onChanged();
                throw t;
            }
        }
        onChanged();
    }

    /**
     * Creates the metadata field builder on first call, seeding it with the current metadata or
     * the default instance when none is set. It then nulls metadata so the builder is the only
     * holder of the value, and later calls return the same builder. The builder is given
     * getParentForChildren(), so edits made through it are reported to this builder.
     */
    public final SingleFieldBuilderV3 metadataFieldBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.metadataBuilder;
        if (singleFieldBuilderV3 == null) {
            Metadata outerMessage;
            if (singleFieldBuilderV3 == null) {
                outerMessage = this.metadata;
                if (outerMessage == null) {
                    outerMessage = Metadata.DEFAULT_INSTANCE;
                }
            } else {
                outerMessage = (Metadata) singleFieldBuilderV3.getMessage();
            }
            var builderParent = getParentForChildren();
            this.metadataBuilder = new SingleFieldBuilderV3(outerMessage, builderParent, isClean());
            this.metadata = null;
        }
        return this.metadataBuilder;
    }

    /**
     * Same lazy creation as metadataFieldBuilder(), for details.
     */
    public final SingleFieldBuilderV3 detailsFieldBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.detailsBuilder;
        if (singleFieldBuilderV3 == null) {
            OptionMessage optionMessage;
            if (singleFieldBuilderV3 == null) {
                optionMessage = this.details;
                if (optionMessage == null) {
                    optionMessage = OptionMessage.defaultInstance;
                }
            } else {
                optionMessage = (OptionMessage) singleFieldBuilderV3.getMessage();
            }
            var builderParent = getParentForChildren();
            this.detailsBuilder = new SingleFieldBuilderV3(optionMessage, builderParent, isClean());
            this.details = null;
        }
        return this.detailsBuilder;
    }

    /**
     * Hands the current items list to a new RepeatedFieldBuilderV3 together with the ownership
     * flag from bit 8. That flag tells the new builder whether it may mutate the list directly or
     * must copy it first. items is then nulled.
     */
    public final RepeatedFieldBuilderV3 itemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 8) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * Same lazy creation, for count, defaulting to UInt32Value.getDefaultInstance().
     */
    public final SingleFieldBuilderV3 countFieldBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.countBuilder;
        if (singleFieldBuilderV3 == null) {
            UInt32Value uInt32Value;
            if (singleFieldBuilderV3 == null) {
                uInt32Value = this.count;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
            } else {
                uInt32Value = (UInt32Value) singleFieldBuilderV3.getMessage();
            }
            var builderParent = getParentForChildren();
            this.countBuilder = new SingleFieldBuilderV3(uInt32Value, builderParent, isClean());
            this.count = null;
        }
        return this.countBuilder;
    }

    /**
     * Same lazy creation, for limits.
     */
    public final SingleFieldBuilderV3 limitsFieldBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.limitsBuilder;
        if (singleFieldBuilderV3 == null) {
            ChoiceMessage choiceMessage;
            if (singleFieldBuilderV3 == null) {
                choiceMessage = this.limits;
                if (choiceMessage == null) {
                    choiceMessage = ChoiceMessage.defaultInstance;
                }
            } else {
                choiceMessage = (ChoiceMessage) singleFieldBuilderV3.getMessage();
            }
            var builderParent = getParentForChildren();
            this.limitsBuilder = new SingleFieldBuilderV3(choiceMessage, builderParent, isClean());
            this.limits = null;
        }
        return this.limitsBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    /**
     * Delegates to buildPartial and throws the uninitialized-message exception if the result
     * reports missing required fields.
     */
    @Override
    public final Message build() {
        ConfigMessage build = buildPartial();
        if (build.isInitialized()) {
            return build;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(build);
    }

    /**
     * Creates the message from this builder, resets its string and tag fields to defaults, then
     * copies only the values whose presence bit is set.
     */
    @Override
    public final ConfigMessage buildPartial() {
        int toBits;
        ConfigMessage resource = new ConfigMessage(this);
        resource.name = "";
        resource.tags = LazyStringArrayList.emptyList();
        resource.title = "";
        resource.label = "";
        resource.host = "";
        resource.path = "";
        resource.version = "";
        resource.token = "";
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
        // A privately owned items list is wrapped as unmodifiable, and bit 8 is cleared, before it
        // is shared with the message. Any later append here then copies the list first instead of
        // changing the built message.
        if (repeatedFieldBuilderV3 == null) {
            if ((this.bitField & 8) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -9;
            }
            resource.items = this.items;
        } else {
            resource.items = repeatedFieldBuilderV3.build();
        }
        // Builder bits are translated, not copied: builder bits 1, 2, 32 and 64 become message
        // bits 1, 2, 4 and 8, and the string and tag fields carry no message bit. For example,
        // builder bits 1|32|128 = 161 give toBits 1|4 = 5.
        int fromBits = this.bitField;
        if (fromBits != 0) {
            if ((fromBits & 1) == 0) {
                toBits = 0;
            } else {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.metadataBuilder;
                resource.config = singleFieldBuilderV3 == null ? this.metadata : (Metadata) singleFieldBuilderV3.build();
                toBits = 1;
            }
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV32 = this.detailsBuilder;
                resource.meta = singleFieldBuilderV32 == null ? this.details : (OptionMessage) singleFieldBuilderV32.build();
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                resource.name = this.name;
            }
            if ((fromBits & 16) != 0) {
                // The tag list is frozen and shared with the message while the builder keeps the
                // same reference. Later appends therefore depend on the isModifiable() checks to
                // copy it first.
                this.tags.makeImmutable();
                resource.tags = this.tags;
            }
            if ((fromBits & 32) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV33 = this.countBuilder;
                resource.timeout = singleFieldBuilderV33 == null ? this.count : (UInt32Value) singleFieldBuilderV33.build();
                toBits |= 4;
            }
            if ((fromBits & 64) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV34 = this.limitsBuilder;
                resource.payload = singleFieldBuilderV34 == null ? this.limits : (ChoiceMessage) singleFieldBuilderV34.build();
                toBits |= 8;
            }
            if ((fromBits & 128) != 0) {
                resource.title = this.kind;
            }
            if ((fromBits & 256) != 0) {
                resource.label = this.label;
            }
            if ((fromBits & 512) != 0) {
                resource.host = this.owner;
            }
            if ((fromBits & 1024) != 0) {
                resource.path = this.region;
            }
            if ((fromBits & 2048) != 0) {
                resource.version = this.source;
            }
            if ((fromBits & 4096) != 0) {
                resource.token = this.target;
            }
            // ORed into whatever the message constructor already set rather than overwriting it.
            resource.bitField = toBits | resource.bitField;
        }
        onBuilt();
        return resource;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigMessageBuilder) super.mergeUnknownFields(unknownFields);
    }
}
