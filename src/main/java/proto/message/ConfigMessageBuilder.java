/*
 * Builds ConfigMessage protobuf messages with five message-typed fields: count, config, dimension,
 * bounds and enabled. Which fields are set is tracked in the bits mask, one bit per field. Each
 * field lives either as a plain value or, once its get...FieldBuilder has been called, in a lazily
 * created SingleFieldBuilderV3 that then becomes its only holder, the plain value being nulled.
 * Values arrive through mergeFromStream, mergeConfigMessage or the descriptor-based setters.
 * buildPartial copies the set fields into a new ConfigMessage together with the mask, and clear
 * empties everything and disposes nested builders.
 */
package proto.message;

import app.util.ProtoAccess;

import app.proto2.ChoiceMessageBuilder;
import app.proto2.Choice;
import app.proto2.ContainerMessage;

import app.proto15.Header3Builder;
import app.proto15.Header3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask with 1 = count, 2 = config, 4 = dimension, 8 = bounds and 16 = enabled;
     * buildPartial copies only fields whose bit is set.
     */
    public int bits;
    public Choice bounds;
    /**
     * While boundsBuilder is non-null it owns the bounds value and bounds is null; each
     * value/builder pair below follows the same rule.
     */
    public SingleFieldBuilderV3 boundsBuilder;
    public BoolValue enabled;
    public SingleFieldBuilderV3 enabledBuilder;
    public Header3 config;
    public SingleFieldBuilderV3 configBuilder;
    public UInt32Value count;
    public SingleFieldBuilderV3 countBuilder;
    public ContainerMessage dimension;
    public SingleFieldBuilderV3 dimensionBuilder;

    /**
     * Used when this builder is nested inside a parent builder; the base class keeps the parent so
     * onChanged can notify it.
     */
    public ConfigMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    /**
     * When ConfigMessage.access$200() returns true, all five field builders are created up front,
     * so every field starts out held by a builder instead of as a plain value.
     */
    public ConfigMessageBuilder() {
        if (ConfigMessage.access$200()) {
            getCountFieldBuilder();
            getConfigFieldBuilder();
            getDimensionFieldBuilder();
            getBoundsFieldBuilder();
            getEnabledFieldBuilder();
        }
    }

    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
    public final Message build() {
        ConfigMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
    public final ConfigMessage buildPartial() {
        UInt32Value build;
        Header3 build2;
        ContainerMessage build3;
        Choice build4;
        BoolValue build5;
        ConfigMessage result = new ConfigMessage(this);
        // -1 resets the memoized initialization result so the message's isInitialized computes it
        // afresh.
        result.memoizedIsInitialized = -1;
        int i = this.bits;
        // With an empty mask nothing is copied and result.bits is left as constructed.
        if (i != 0) {
            int setBits;
            if ((i & 1) != 0) {
                SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;
                if (countFieldBuilder == null) {
                    build = this.count;
                } else {
                    build = (UInt32Value) countFieldBuilder.build();
                }
                result.count = build;
                setBits = 1;
            } else {
                setBits = 0;
            }
            if ((i & 2) != 0) {
                SingleFieldBuilderV3 configFieldBuilder = this.configBuilder;
                if (configFieldBuilder == null) {
                    build2 = this.config;
                } else {
                    build2 = (Header3) configFieldBuilder.build();
                }
                result.config = build2;
                setBits |= 2;
            }
            if ((i & 4) != 0) {
                SingleFieldBuilderV3 dimensionFieldBuilder = this.dimensionBuilder;
                if (dimensionFieldBuilder == null) {
                    build3 = this.dimension;
                } else {
                    build3 = (ContainerMessage) dimensionFieldBuilder.build();
                }
                result.dimension = build3;
                setBits |= 4;
            }
            if ((i & 8) != 0) {
                SingleFieldBuilderV3 boundsFieldBuilder = this.boundsBuilder;
                if (boundsFieldBuilder == null) {
                    build4 = this.bounds;
                } else {
                    build4 = (Choice) boundsFieldBuilder.build();
                }
                result.bounds = build4;
                setBits |= 8;
            }
            if ((i & 16) != 0) {
                SingleFieldBuilderV3 enabledFieldBuilder = this.enabledBuilder;
                if (enabledFieldBuilder == null) {
                    build5 = this.enabled;
                } else {
                    build5 = (BoolValue) enabledFieldBuilder.build();
                }
                result.enabled = build5;
                setBits |= 16;
            }
            // OR rather than assignment, so any bits the ConfigMessage constructor already set are
            // kept.
            result.bits |= setBits;
        }
        // Tells the base builder that a message was built, which it uses for its clean/dirty
        // tracking of parent notifications.
        onBuilt();
        return result;
    }

    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields, so clear and resetFields leave the builder in the same empty
        // state.
        resetFields();
        return this;
    }

    @Override // com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder
    public final Descriptors.Descriptor getDescriptorForType() {
        // The schema that the reflective field accessors and the descriptor-based setters below
        // work against.
        return ProtoDescriptors.descriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // This override and the similar ones below only narrow the base call's result to this
        // builder type; all behavior comes from the base class.
        return (ConfigMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ConfigMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ConfigMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigMessageBuilder) super.clone();
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder
    public final Message getDefaultInstanceForType() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to ConfigMessage and this builder class, so
        // descriptor-based get and set calls reach the fields declared here.
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigMessageBuilder.class);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // Always true, so this builder never reports missing fields itself; build still checks the
        // message it produces.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type input takes the field-by-field merge below; any other message goes through the
        // base class's descriptor-driven merge.
        if (message instanceof ConfigMessage) {
            mergeConfigMessage((ConfigMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Merges only the fields that other has set, leaving the rest untouched. A field is merged
     * into the existing value when this builder already holds a non-default value for it;
     * otherwise other's value is adopted as it is.
     */
    public final void mergeConfigMessage(ConfigMessage other) {
        // Identity check against the shared default instance, which has nothing to merge;
        // returning early also skips onChanged.
        if (other == ConfigMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasCount()) {
            UInt32Value otherCount = other.getCount();
            SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;
            if (countFieldBuilder == null) {
                UInt32Value currentCount;
                int i = this.bits;
                // Adopts other's count outright when this count is unset, null or the default
                // instance, and otherwise merges into a builder seeded with the current count. The
                // UInt32Value merge copies other's value only when it is non-zero, so merging 7
                // into 5 gives 7, while merging 0 into 5 keeps 5.
                if ((i & 1) == 0 || (currentCount = this.count) == null || currentCount == UInt32Value.getDefaultInstance()) {
                    this.count = otherCount;
                } else {
                    // The bit must be set here, because getCountFieldBuilder moves count into the
                    // builder and nulls it, so the presence check below would not set it.
                    this.bits |= 1;
                    onChanged();
                    ((UInt32Value.Builder) getCountFieldBuilder().getBuilder()).mergeFrom(otherCount);
                }
            } else {
                // Once a builder exists it owns the value, so the merge has to go through it.
                countFieldBuilder.mergeFrom(otherCount);
            }
            // Only a non-null plain value marks presence here; when the value lives in a builder,
            // count is null and the bit is left as it was.
            if (this.count != null) {
                this.bits |= 1;
                onChanged();
            }
        }
        if (other.hasConfig()) {
            Header3 otherConfig = other.getConfig();
            SingleFieldBuilderV3 configFieldBuilder = this.configBuilder;
            if (configFieldBuilder == null) {
                Header3 currentConfig;
                int i2 = this.bits;
                // Same adopt-or-merge rule as count, except that an existing config is merged
                // through Header3Builder.mergeValueMessage.
                if ((i2 & 2) == 0 || (currentConfig = this.config) == null || currentConfig == Header3.DEFAULT_INSTANCE) {
                    this.config = otherConfig;
                } else {
                    this.bits |= 2;
                    onChanged();
                    ((Header3Builder) getConfigFieldBuilder().getBuilder()).mergeValueMessage(otherConfig);
                }
            } else {
                configFieldBuilder.mergeFrom(otherConfig);
            }
            if (this.config != null) {
                this.bits |= 2;
                onChanged();
            }
        }
        if (other.hasDimension()) {
            ContainerMessage otherDimension = other.getDimension();
            SingleFieldBuilderV3 dimensionFieldBuilder = this.dimensionBuilder;
            if (dimensionFieldBuilder == null) {
                ContainerMessage currentDimension;
                int i3 = this.bits;
                // Dimension follows the same rule and merges through the generic
                // Message.Builder.mergeFrom.
                if ((i3 & 4) == 0 || (currentDimension = this.dimension) == null || currentDimension == ContainerMessage.DEFAULT_INSTANCE) {
                    this.dimension = otherDimension;
                } else {
                    this.bits |= 4;
                    onChanged();
                    ((Message.Builder) getDimensionFieldBuilder().getBuilder()).mergeFrom(otherDimension);
                }
            } else {
                dimensionFieldBuilder.mergeFrom(otherDimension);
            }
            if (this.dimension != null) {
                this.bits |= 4;
                onChanged();
            }
        }
        if (other.hasBounds()) {
            Choice otherBounds = other.getBounds();
            SingleFieldBuilderV3 boundsFieldBuilder = this.boundsBuilder;
            if (boundsFieldBuilder == null) {
                Choice currentBounds;
                int i4 = this.bits;
                // Bounds follows the same rule and merges through ChoiceMessageBuilder.mergeFrom.
                if ((i4 & 8) == 0 || (currentBounds = this.bounds) == null || currentBounds == Choice.DEFAULT_INSTANCE) {
                    this.bounds = otherBounds;
                } else {
                    this.bits |= 8;
                    onChanged();
                    ((ChoiceMessageBuilder) getBoundsFieldBuilder().getBuilder()).mergeFrom(otherBounds);
                }
            } else {
                boundsFieldBuilder.mergeFrom(otherBounds);
            }
            if (this.bounds != null) {
                this.bits |= 8;
                onChanged();
            }
        }
        if (other.hasEnabled()) {
            BoolValue otherEnabled = other.getEnabled();
            SingleFieldBuilderV3 enabledFieldBuilder = this.enabledBuilder;
            if (enabledFieldBuilder == null) {
                BoolValue currentEnabled;
                int i5 = this.bits;
                // For the BoolValue wrapper, merging copies only a true value, so merging false
                // into true keeps true.
                if ((i5 & 16) == 0 || (currentEnabled = this.enabled) == null || currentEnabled == BoolValue.getDefaultInstance()) {
                    this.enabled = otherEnabled;
                } else {
                    this.bits |= 16;
                    onChanged();
                    ((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(otherEnabled);
                }
            } else {
                enabledFieldBuilder.mergeFrom(otherEnabled);
            }
            if (this.enabled != null) {
                this.bits |= 16;
                onChanged();
            }
        }
        // Unknown fields are merged last, and a final onChanged fires even when only unknown
        // fields differed.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConfigMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ConfigMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final void resetFields() {
        // super.clear() resets the base builder state, including unknown fields, before the mask
        // and each field are emptied.
        super.clear();
        this.bits = 0;
        this.count = null;
        SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;
        if (countFieldBuilder != null) {
            // dispose detaches the nested builder from this parent; once the reference is dropped,
            // the next getCountFieldBuilder call starts a new builder from the default instance.
            countFieldBuilder.dispose();
            this.countBuilder = null;
        }
        this.config = null;
        SingleFieldBuilderV3 configFieldBuilder = this.configBuilder;
        if (configFieldBuilder != null) {
            configFieldBuilder.dispose();
            this.configBuilder = null;
        }
        this.dimension = null;
        SingleFieldBuilderV3 dimensionFieldBuilder = this.dimensionBuilder;
        if (dimensionFieldBuilder != null) {
            dimensionFieldBuilder.dispose();
            this.dimensionBuilder = null;
        }
        this.bounds = null;
        SingleFieldBuilderV3 boundsFieldBuilder = this.boundsBuilder;
        if (boundsFieldBuilder != null) {
            boundsFieldBuilder.dispose();
            this.boundsBuilder = null;
        }
        this.enabled = null;
        SingleFieldBuilderV3 enabledFieldBuilder = this.enabledBuilder;
        if (enabledFieldBuilder != null) {
            enabledFieldBuilder.dispose();
            this.enabledBuilder = null;
        }
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField declines a tag, such as
     * an end-group tag. Every known field is read into its nested builder, which creates that
     * builder if needed. So a field that appears twice on the wire is merged rather than replaced.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException right away when no registry is passed.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Each tag is (field number << 3) | 2, where wire type 2 means
                        // length-delimited: 10 is field 1 (count), 18 field 2, 26 field 3, 34
                        // field 4 and 42 field 5.
                        if (readTag == 10) {
                            codedInputStream.readMessage(getCountFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bits |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bits |= 2;
                        } else if (readTag == 26) {
                            codedInputStream.readMessage(getDimensionFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bits |= 4;
                        } else if (readTag == 34) {
                            codedInputStream.readMessage(getBoundsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bits |= 8;
                        } else if (readTag == 42) {
                            codedInputStream.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bits |= 16;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // When the protobuf exception only wraps an IOException, the underlying I/O
                    // error is rethrown instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // Notifies the parent of whatever was merged before the failure, then rethrows the
                // same throwable.
                onChanged();
                throw t;
            }
        }
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Creates the count builder on first call, seeded with the current count or the default
     * instance when none is set, then nulls count so the builder is its only holder; later calls
     * return the same builder. The builder gets getParentForChildren() and this builder's clean
     * state, so edits made through it reach this builder. Creating it does not set bit 1; callers
     * such as mergeFromStream set the bit themselves.
     */
    public final SingleFieldBuilderV3 getCountFieldBuilder() {
        if (this.countBuilder == null) {
            UInt32Value countValue;
            SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;
            if (countFieldBuilder == null) {
                countValue = this.count;
                if (countValue == null) {
                    countValue = UInt32Value.getDefaultInstance();
                }
            } else {
                countValue = (UInt32Value) countFieldBuilder.getMessage();
            }
            this.countBuilder = new SingleFieldBuilderV3(countValue, getParentForChildren(), isClean());
            this.count = null;
        }
        return this.countBuilder;
    }

    /**
     * Same lazy pattern as getCountFieldBuilder for config, seeded with Header3.DEFAULT_INSTANCE
     * when unset.
     */
    public final SingleFieldBuilderV3 getConfigFieldBuilder() {
        if (this.configBuilder == null) {
            Header3 configValue;
            SingleFieldBuilderV3 configFieldBuilder = this.configBuilder;
            if (configFieldBuilder == null) {
                configValue = this.config;
                if (configValue == null) {
                    configValue = Header3.DEFAULT_INSTANCE;
                }
            } else {
                configValue = (Header3) configFieldBuilder.getMessage();
            }
            this.configBuilder = new SingleFieldBuilderV3(configValue, getParentForChildren(), isClean());
            this.config = null;
        }
        return this.configBuilder;
    }

    /**
     * Same lazy pattern for dimension, falling back to ContainerMessage.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getDimensionFieldBuilder() {
        if (this.dimensionBuilder == null) {
            ContainerMessage dimensionValue;
            SingleFieldBuilderV3 dimensionFieldBuilder = this.dimensionBuilder;
            if (dimensionFieldBuilder == null) {
                dimensionValue = this.dimension;
                if (dimensionValue == null) {
                    dimensionValue = ContainerMessage.DEFAULT_INSTANCE;
                }
            } else {
                dimensionValue = (ContainerMessage) dimensionFieldBuilder.getMessage();
            }
            this.dimensionBuilder = new SingleFieldBuilderV3(dimensionValue, getParentForChildren(), isClean());
            this.dimension = null;
        }
        return this.dimensionBuilder;
    }

    /**
     * Same lazy pattern for bounds, falling back to Choice.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getBoundsFieldBuilder() {
        if (this.boundsBuilder == null) {
            Choice boundsValue;
            SingleFieldBuilderV3 boundsFieldBuilder = this.boundsBuilder;
            if (boundsFieldBuilder == null) {
                boundsValue = this.bounds;
                if (boundsValue == null) {
                    boundsValue = Choice.DEFAULT_INSTANCE;
                }
            } else {
                boundsValue = (Choice) boundsFieldBuilder.getMessage();
            }
            this.boundsBuilder = new SingleFieldBuilderV3(boundsValue, getParentForChildren(), isClean());
            this.bounds = null;
        }
        return this.boundsBuilder;
    }

    /**
     * Same lazy pattern for enabled, falling back to the BoolValue default instance.
     */
    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        if (this.enabledBuilder == null) {
            BoolValue enabledValue;
            SingleFieldBuilderV3 enabledFieldBuilder = this.enabledBuilder;
            if (enabledFieldBuilder == null) {
                enabledValue = this.enabled;
                if (enabledValue == null) {
                    enabledValue = BoolValue.getDefaultInstance();
                }
            } else {
                enabledValue = (BoolValue) enabledFieldBuilder.getMessage();
            }
            this.enabledBuilder = new SingleFieldBuilderV3(enabledValue, getParentForChildren(), isClean());
            this.enabled = null;
        }
        return this.enabledBuilder;
    }
}
