package app.messages4;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presence bits in bitField0_: 1 name, 2 options, 4 items_ is a private mutable copy, 8 label, 16
 * summary, 32 metadata.
 */
public final class ConfigMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    public RepeatedFieldBuilderV3 itemsBuilder_;
    public Struct metadata_;
    public SingleFieldBuilderV3 metadataBuilder_;
    public List items_;
    public String name_;
    public ConfigOptions options_;
    public SingleFieldBuilderV3 optionsBuilder_;
    public String label_;
    public String summary_;

    public ConfigMessage2Builder() {
        this.name_ = "";
        this.items_ = Collections.emptyList();
        this.label_ = "";
        this.summary_ = "";
        // Nested field builders are created up front when the message class asks for it
        if (ConfigMessage2.alwaysUseFieldBuilders()) {
            getOptionsFieldBuilder();
            getItemsFieldBuilder();
            getMetadataFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class, (Class) ConfigMessage2Builder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConfigMessage2Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ConfigMessage2 buildPartial() {
        // Fields start at their defaults and are copied over only when their presence bit is set.
        ConfigMessage2 configMessage = new ConfigMessage2(this);
        configMessage.name_ = "";
        configMessage.label_ = "";
        configMessage.summary_ = "";
        configMessage.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder_;
        if (itemsFieldBuilder == null) {
            // Bit 4 means the builder owns a mutable list. The list is frozen and the bit cleared,
            // so the next edit copies it again instead of changing the built message's list.
            if ((this.bitField0_ & 4) != 0) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= -5;
            }
            configMessage.items_ = this.items_;
        } else {
            configMessage.items_ = itemsFieldBuilder.build();
        }
        int i = this.bitField0_;
        if (i != 0) {
            if ((i & 1) != 0) {
                configMessage.name_ = this.name_;
            }
            int i2;
            if ((i & 2) != 0) {
                SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder_;
                // The message's own bitField0_ uses different numbering: bit 1 options, bit 2
                // metadata. Example: builder bits 2|32 become message bits 1|2 = 3.
                configMessage.options_ = optionsFieldBuilder == null ? this.options_ : (ConfigOptions) optionsFieldBuilder.build();
                i2 = 1;
            } else {
                i2 = 0;
            }
            if ((i & 8) != 0) {
                configMessage.label_ = this.label_;
            }
            if ((i & 16) != 0) {
                configMessage.summary_ = this.summary_;
            }
            if ((i & 32) != 0) {
                SingleFieldBuilderV3 metadataFieldBuilder = this.metadataBuilder_;
                configMessage.metadata_ = metadataFieldBuilder == null ? this.metadata_ : (Struct) metadataFieldBuilder.build();
                i2 |= 2;
            }
            configMessage.bitField0_ |= i2;
        }
        onBuilt();
        return configMessage;
    }

    @Override
    public final Message build() {
        ConfigMessage2 configMessage = buildPartial();
        // isInitialized is always true in this builder, so build() never throws here in practice.
        if (!configMessage.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(configMessage);
        }
        return configMessage;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ConfigMessage2.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigMessageProto.configMessageDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConfigMessage2Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ConfigMessage2Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigMessage2Builder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ConfigMessage2Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigMessage2Builder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigMessage2Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        // Both the presence bits and the ownership bit 4 are cleared. Nested builders are disposed
        // so they stop reporting changes to this builder.
        super.clear();
        this.bitField0_ = 0;
        this.name_ = "";
        this.options_ = null;
        SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder_;
        if (optionsFieldBuilder != null) {
            optionsFieldBuilder.dispose();
            this.optionsBuilder_ = null;
        }
        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder_;
        if (itemsFieldBuilder == null) {
            this.items_ = Collections.emptyList();
        } else {
            // With a repeated builder active, that builder owns the list and items_ stays null.
            this.items_ = null;
            itemsFieldBuilder.clear();
        }
        this.bitField0_ &= -5;
        this.label_ = "";
        this.summary_ = "";
        this.metadata_ = null;
        SingleFieldBuilderV3 metadataFieldBuilder = this.metadataBuilder_;
        if (metadataFieldBuilder != null) {
            metadataFieldBuilder.dispose();
            this.metadataBuilder_ = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ConfigMessage2Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public ConfigMessage2Builder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.items_ = Collections.emptyList();
        this.name_ = "";
        this.label_ = "";
        this.summary_ = "";
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ConfigMessage2) {
            mergeConfigMessage((ConfigMessage2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeConfigMessage(ConfigMessage2 configMessage) {
        ConfigOptions configOptions;
        // Merging the default instance changes nothing, not even the unknown fields.
        if (configMessage == ConfigMessage2.defaultInstance) {
            return;
        }
        // Empty strings count as unset in proto3, so an empty name never overwrites one already
        // set.
        if (!configMessage.getName().isEmpty()) {
            this.name_ = configMessage.name_;
            this.bitField0_ |= 1;
            onChanged();
        }
        if (configMessage.hasOptions()) {
            ConfigOptions options = configMessage.getOptions();
            SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder_;
            if (optionsFieldBuilder == null) {
                int i = this.bitField0_;
                // If no real value is held yet, the incoming options are adopted whole. Otherwise
                // the two are merged field by field through a nested builder.
                if ((i & 2) == 0 || (configOptions = this.options_) == null || configOptions == ConfigOptions.defaultInstance) {
                    this.options_ = options;
                } else {
                    this.bitField0_ = i | 2;
                    onChanged();
                    ((ConfigOptionsBuilder) getOptionsFieldBuilder().getBuilder()).mergeFromMessage(options);
                }
            } else {
                optionsFieldBuilder.mergeFrom(options);
            }
            if (this.options_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
        }
        if (this.itemsBuilder_ == null) {
            if (!configMessage.items_.isEmpty()) {
                // An empty local list simply shares the incoming immutable list. Bit 4 is cleared
                // so that a later add makes a copy first.
                if (this.items_.isEmpty()) {
                    this.items_ = configMessage.items_;
                    this.bitField0_ &= -5;
                } else {
                    if ((this.bitField0_ & 4) == 0) {
                        // Copy on the first write, so a list shared with a built message is never
                        // changed in place.
                        this.items_ = new ArrayList(this.items_);
                        this.bitField0_ |= 4;
                    }
                    this.items_.addAll(configMessage.items_);
                }
                onChanged();
            }
        } else if (!configMessage.items_.isEmpty()) {
            if (this.itemsBuilder_.isEmpty()) {
                // An empty repeated builder is dropped so the incoming list can be shared as-is.
                // It is recreated only if the message class demands field builders on merge.
                this.itemsBuilder_.dispose();
                this.itemsBuilder_ = null;
                this.items_ = configMessage.items_;
                this.bitField0_ &= -5;
                this.itemsBuilder_ = ConfigMessage2.alwaysUseFieldBuildersOnMerge() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder_.addAllMessages(configMessage.items_);
            }
        }
        if (!configMessage.getLabel().isEmpty()) {
            this.label_ = configMessage.label_;
            this.bitField0_ |= 8;
            onChanged();
        }
        if (!configMessage.getSummary().isEmpty()) {
            this.summary_ = configMessage.summary_;
            this.bitField0_ |= 16;
            onChanged();
        }
        if (configMessage.hasMetadata()) {
            Struct struct = configMessage.getMetadata();
            SingleFieldBuilderV3 metadataFieldBuilder = this.metadataBuilder_;
            if (metadataFieldBuilder == null) {
                if ((this.bitField0_ & 32) != 0) {
                    Struct metadata = this.metadata_;
                    // Metadata is merged only when a real value already exists. Otherwise the
                    // incoming struct replaces it.
                    if (metadata != null && metadata != Struct.getDefaultInstance()) {
                        this.bitField0_ |= 32;
                        onChanged();
                        ((Struct.Builder) getMetadataFieldBuilder().getBuilder()).mergeFrom(struct);
                    } else {
                        this.metadata_ = struct;
                    }
                } else {
                    this.metadata_ = struct;
                }
            } else {
                metadataFieldBuilder.mergeFrom(struct);
            }
            if (this.metadata_ != null) {
                this.bitField0_ |= 32;
                onChanged();
            }
        }
        mergeUnknownFields(configMessage.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        readFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void readFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is refused up front.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags are (field number << 3) | wire type. Example: 26 is field 3 with wire type
                // 2, meaning length-delimited.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 marks the end of input.
                        done = true;
                        break;
                    case 10:
                        this.name_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        codedInputStream.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 2;
                        break;
                    case 26: {
                        ConfigItem item = (ConfigItem) codedInputStream.readMessage(ConfigItem.parser, extensionRegistryLite);
                        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder_;
                        if (itemsFieldBuilder == null) {
                            // Copy on the first write, so a list shared with a built message is
                            // never changed in place.
                            if ((this.bitField0_ & 4) == 0) {
                                this.items_ = new ArrayList(this.items_);
                                this.bitField0_ |= 4;
                            }
                            this.items_.add(item);
                        } else {
                            itemsFieldBuilder.addMessage(item);
                        }
                        break;
                    }
                    case 34:
                        this.label_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        this.summary_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        break;
                    case 50:
                        codedInputStream.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 32;
                        break;
                    default:
                        // Unknown fields are kept. Parsing stops only when an end-group tag is
                        // reached.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Listeners are notified even when parsing fails midway, because the fields read
            // before the failure have already been changed.
            onChanged();
        }
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder_ == null) {
            // Ownership of the list moves to the repeated builder. Bit 4 tells it whether the list
            // may be changed in place. items_ is nulled so only one holder remains.
            this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
            this.items_ = null;
        }
        return this.itemsBuilder_;
    }

    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        if (this.optionsBuilder_ == null) {
            ConfigOptions configOptions;
            if (this.optionsBuilder_ == null) {
                configOptions = this.options_;
                if (configOptions == null) {
                    configOptions = ConfigOptions.defaultInstance;
                }
            } else {
                configOptions = (ConfigOptions) this.optionsBuilder_.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean isClean = isClean();
            // The options builder starts from the current value or the default. From then on
            // options_ is null and the builder holds the value.
            this.optionsBuilder_ = new SingleFieldBuilderV3(configOptions, parentForChildren, isClean);
            this.options_ = null;
        }
        return this.optionsBuilder_;
    }

    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        if (this.metadataBuilder_ == null) {
            Struct metadata;
            if (this.metadataBuilder_ == null) {
                metadata = this.metadata_;
                if (metadata == null) {
                    metadata = Struct.getDefaultInstance();
                }
            } else {
                metadata = (Struct) this.metadataBuilder_.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean isClean = isClean();
            // The metadata builder starts from the current value or the default. From then on
            // metadata_ is null and the builder holds the value.
            this.metadataBuilder_ = new SingleFieldBuilderV3(metadata, parentForChildren, isClean);
            this.metadata_ = null;
        }
        return this.metadataBuilder_;
    }
}
