/*
 * Mutable builder for SettingsMessage. It collects five fields from wire parsing
 * (mergeFromStream), from another SettingsMessage (mergeConfig), or from reflective setters, and
 * records which were set in presenceBits. buildPartial copies only the flagged fields into a new
 * message, so a field must be flagged to survive a build. The two message-typed fields are held
 * either as a plain value or through a lazily created SingleFieldBuilderV3, never both at once.
 * onChanged is called after each mutation so that a parent builder learns this child changed.
 */
package app.messages4;

import app.util.ProtoAccess;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence flags: 1 is the enabled wrapper, 2 is active, 4 is name, 8 is option and 16 is
     * debug. Parsing and merging set them, buildPartial reads them, and resetFields zeroes them.
     */
    public int presenceBits;
    public BoolValue enabled;
    /**
     * Once this is non-null it owns the enabled value, and the enabled field is nulled. Reads and
     * merges must then go through it.
     */
    public SingleFieldBuilderV3 enabledBuilder;
    public boolean active;
    public SettingsWrapper option;
    public SingleFieldBuilderV3 optionBuilder;
    public boolean debug;
    public String name;

    public SettingsMessageBuilder() {
        this.name = "";
        // When eager field builders are requested, both nested builders are created at
        // construction instead of on first use.
        if (ProtoAccess.alwaysUseFieldBuilders()) {
            enabledFieldBuilder();
            optionFieldBuilder();
        }
    }

    /**
     * Returns a message without any initialization check. build adds that check.
     */
    @Override
    public final SettingsMessage buildPartial() {
        SettingsMessage settingsMessage = new SettingsMessage(this);
        // Scalar fields start at their proto3 defaults and are overwritten only when the matching
        // presence bit is set.
        settingsMessage.enabled = false;
        settingsMessage.label = "";
        settingsMessage.active = false;
        // A value of -1 means the message has not yet computed whether it is initialized.
        settingsMessage.memoizedIsInitialized = (byte) -1;
        int bits = this.presenceBits;
        if (bits != 0) {
            // The message keeps its own presence bits for just the two sub-messages: 1 for
            // enabledValue and 2 for nested. For example, presenceBits 9 (bits 1 and 8) copies
            // both sub-messages and ORs 3 into bitField.
            int presentFields = 0;
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3 builder = this.enabledBuilder;
                settingsMessage.enabledValue = builder == null ? this.enabled : (BoolValue) builder.build();
                presentFields = 1;
            }
            if ((bits & 2) != 0) {
                // The builder's active value is stored in the message's enabled field. mergeConfig
                // reads it back the same way, so the two methods must change together.
                settingsMessage.enabled = this.active;
            }
            if ((bits & 4) != 0) {
                settingsMessage.label = this.name;
            }
            if ((bits & 8) != 0) {
                SingleFieldBuilderV3 nestedBuilder = this.optionBuilder;
                settingsMessage.nested = nestedBuilder == null ? this.option : (SettingsWrapper) nestedBuilder.build();
                presentFields |= 2;
            }
            if ((bits & 16) != 0) {
                // Likewise, the builder's debug value lands in the message's active field.
                settingsMessage.active = this.debug;
            }
            settingsMessage.bitField |= presentFields;
        }
        // Lets the base builder note that a message was produced from this builder.
        onBuilt();
        return settingsMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (SettingsMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Returns every field to its default and drops the presence flags. Existing nested field
     * builders are disposed and nulled, so later access creates fresh ones.
     */
    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.enabled = null;
        SingleFieldBuilderV3 builder = this.enabledBuilder;
        if (builder != null) {
            builder.dispose();
            this.enabledBuilder = null;
        }
        this.active = false;
        this.name = "";
        this.option = null;
        SingleFieldBuilderV3 nestedBuilder = this.optionBuilder;
        if (nestedBuilder != null) {
            nestedBuilder.dispose();
            this.optionBuilder = null;
        }
        this.debug = false;
    }

    @Override
    public final Message build() {
        // Throws UninitializedMessageException when the partial message reports it is not
        // initialized.
        SettingsMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (SettingsMessageBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Lazily creates the enabled field builder. It is seeded with the current enabled value, or
     * the BoolValue default when none is held, and then nulls enabled so that the builder is the
     * single owner.
     */
    public final SingleFieldBuilderV3 enabledFieldBuilder() {
        BoolValue boolValue;
        if (this.enabledBuilder == null) {
            if (this.enabledBuilder == null) {
                boolValue = this.enabled;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
            } else {
                boolValue = (BoolValue) this.enabledBuilder.getMessage();
            }
            // isClean is passed so the child builder knows whether this builder has already been
            // built.
            this.enabledBuilder = new SingleFieldBuilderV3(boolValue, getParentForChildren(), isClean());
            this.enabled = null;
        }
        return this.enabledBuilder;
    }

    /**
     * Same lazy hand-off as enabledFieldBuilder, for option, seeded from SettingsWrapper's default
     * instance when option is null.
     */
    public final SingleFieldBuilderV3 optionFieldBuilder() {
        SettingsWrapper settingsWrapper;
        if (this.optionBuilder == null) {
            if (this.optionBuilder == null) {
                settingsWrapper = this.option;
                if (settingsWrapper == null) {
                    settingsWrapper = SettingsWrapper.DEFAULT_INSTANCE;
                }
            } else {
                settingsWrapper = (SettingsWrapper) this.optionBuilder.getMessage();
            }
            this.optionBuilder = new SingleFieldBuilderV3(settingsWrapper, getParentForChildren(), isClean());
            this.option = null;
        }
        return this.optionBuilder;
    }

    public final void mergeConfig(SettingsMessage settingsMessage) {
        // Merging the default instance changes nothing, so the method returns early. That return
        // also skips the unknown-field merge.
        if (settingsMessage == SettingsMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (settingsMessage.hasEnabledValue()) {
            BoolValue enabledValue = settingsMessage.getEnabledValue();
            SingleFieldBuilderV3 builder = this.enabledBuilder;
            // With no field builder yet: a stored non-default value present under bit 1 is merged
            // field by field through a newly created field builder. Otherwise the incoming value
            // simply replaces enabled.
            if (builder == null) {
                if ((this.presenceBits & 1) != 0) {
                    BoolValue boolValue = this.enabled;
                    if (boolValue != null && boolValue != BoolValue.getDefaultInstance()) {
                        this.presenceBits |= 1;
                        onChanged();
                        ((BoolValue.Builder) enabledFieldBuilder().getBuilder()).mergeFrom(enabledValue);
                    } else {
                        this.enabled = enabledValue;
                    }
                } else {
                    this.enabled = enabledValue;
                }
            } else {
                // An existing field builder takes the incoming value as a field-wise merge.
                builder.mergeFrom(enabledValue);
            }
            // Bit 1 is set here only when the plain enabled field holds the value. After a field
            // builder is involved, enabled is null.
            if (this.enabled != null) {
                this.presenceBits |= 1;
                onChanged();
            }
        }
        boolean activeValue = settingsMessage.enabled;
        // Proto3 scalars are copied only when they differ from their default. For example, merging
        // a message whose flag is false leaves the current active value untouched.
        if (activeValue) {
            this.active = activeValue;
            this.presenceBits |= 2;
            onChanged();
        }
        // An empty label is treated as unset, so it never clears a name already held.
        if (!settingsMessage.getLabel().isEmpty()) {
            this.name = settingsMessage.label;
            this.presenceBits |= 4;
            onChanged();
        }
        if (settingsMessage.hasNested()) {
            SettingsWrapper nested = settingsMessage.getNested();
            SingleFieldBuilderV3 nestedBuilder = this.optionBuilder;
            // Same value-versus-field-builder choice as for enabled, applied to the nested option
            // under bit 8.
            if (nestedBuilder == null) {
                if ((this.presenceBits & 8) != 0) {
                    SettingsWrapper settingsWrapper = this.option;
                    if (settingsWrapper != null && settingsWrapper != SettingsWrapper.DEFAULT_INSTANCE) {
                        this.presenceBits |= 8;
                        onChanged();
                        ((SettingsWrapperBuilder) optionFieldBuilder().getBuilder()).mergeSettingsWrapper(nested);
                    } else {
                        this.option = nested;
                    }
                } else {
                    this.option = nested;
                }
            } else {
                nestedBuilder.mergeFrom(nested);
            }
            if (this.option != null) {
                this.presenceBits |= 8;
                onChanged();
            }
        }
        boolean debugValue = settingsMessage.active;
        if (debugValue) {
            this.debug = debugValue;
            this.presenceBits |= 16;
            onChanged();
        }
        // Unknown fields from the source are kept rather than dropped.
        super.mergeUnknownFields(settingsMessage.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Forces a NullPointerException on a null registry before any input is consumed.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type.
                    // So 10, 26 and 34 are length-delimited fields 1, 3 and 4, while 16 and 40 are
                    // varint fields 2 and 5.
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input has ended.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        codedInputStream.readMessage(enabledFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 1;
                    } else if (readTag == 16) {
                        this.active = codedInputStream.readBool();
                        this.presenceBits |= 2;
                    } else if (readTag == 26) {
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 4;
                    } else if (readTag == 34) {
                        codedInputStream.readMessage(optionFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 8;
                    } else if (readTag == 40) {
                        this.debug = codedInputStream.readBool();
                        this.presenceBits |= 16;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown as the IOException they wrap, if there is one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // onChanged still runs on failure, because fields merged before the error remain
                // in the builder.
                onChanged();
                throw t;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.settingsMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.settingsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, (Class) SettingsMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (SettingsMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (SettingsMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SettingsMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (SettingsMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A SettingsMessage takes the typed merge path. Any other message goes through the base
        // class's reflective merge.
        if (message instanceof SettingsMessage) {
            mergeConfig((SettingsMessage) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SettingsMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SettingsMessageBuilder) super.clone();
    }

    /**
     * Builder attached to a parent. Unlike the no-argument constructor, it never creates nested
     * field builders eagerly.
     */
    public SettingsMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.name = "";
    }
}
