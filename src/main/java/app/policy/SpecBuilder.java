/*
 * Collects the four optional sub-messages of a Spec, each held either as a plain value or inside a
 * SingleFieldBuilderV3 that, once created, owns the value while the plain field is nulled.
 * Presence bits in bitField mirror Spec's layout and are copied across by buildPartial. Input
 * arrives through mergeQuestion from another Spec, through readFrom from the wire, or through the
 * inherited reflective setters. resetFields empties everything and disposes of field builders, and
 * onChanged tells a parent builder that this one was edited.
 */
package app.policy;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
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

public final class SpecBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Same bit layout as Spec.bitField: 0x1 config, 0x2 meta, 0x4 settings, 0x8 limits.
     */
    public int bitField;
    /**
     * For each sub-message, at most one of the plain field and its SingleFieldBuilderV3 holds the
     * value: creating the field builder moves the plain value into it and nulls the field.
     */
    public ChainPolicy config;
    public SingleFieldBuilderV3 configBuilder;
    public NamedDetail meta;
    public SingleFieldBuilderV3 metaBuilder;
    public NamedEnvelope settings;
    public SingleFieldBuilderV3 settingsBuilder;
    public StringPair limits;
    public SingleFieldBuilderV3 limitsBuilder;

    /**
     * With the library flag on, field builders exist from the start, so the plain fields stay
     * unused.
     */
    public SpecBuilder() {
        if (Spec.useFieldBuilders()) {
            getConfigFieldBuilder();
            getMetaFieldBuilder();
            getSettingsFieldBuilder();
            getLimitsFieldBuilder();
        }
    }

    public SpecBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Message build() {
        // Spec.isInitialized checks no fields, so this test passes once buildPartial has reset the
        // cache to -1.
        Spec result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Spec buildPartial() {
        Spec result = new Spec(this);
        // Spec(Builder) leaves this byte at 0, which isInitialized would read as a cached false,
        // making build throw.
        result.memoizedInitialized = -1;
        // Only fields whose bit is set are copied; for example bitField 0x5 copies config and
        // settings and gives the result bits 0x5, leaving meta and limits null so their getters
        // return defaults.
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) != 0) {
            // When a field builder exists it owns the value, so the built sub-message is used
            // instead of the plain field.
            result.config = this.configBuilder == null ? config : (ChainPolicy) this.configBuilder.build();
            to_bitField |= 0x00000001;
        }

        if ((from_bitField & 0x00000002) != 0) {
            result.meta = metaBuilder == null ? meta : (NamedDetail) metaBuilder.build();
            to_bitField |= 0x00000002;
        }

        if ((from_bitField & 0x00000004) != 0) {
            result.settings = (settingsBuilder == null ? settings : (NamedEnvelope) settingsBuilder.build());
            to_bitField |= 0x00000004;
        }

        if ((from_bitField & 0x00000008) != 0) {
            result.limits = (limitsBuilder == null ? limits : (StringPair) limitsBuilder.build());
            to_bitField |= 0x00000008;
        }

        result.bitField |= to_bitField;
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // These overrides only check at runtime that the library returned this SpecBuilder; the
        // declared return type stays the library's builder type.
        return (SpecBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Clears library-level state through super.clear, then every presence bit, plain value and
     * field builder. Dropping disposed field builders means the next accessor call creates a fresh
     * one seeded with the default.
     */
    public final void resetFields() {
        super.clear();

        bitField = 0;
        config = null;

        if (configBuilder != null) {
            configBuilder.dispose();

            configBuilder = null;
        }
        meta = null;

        if (metaBuilder != null) {
            metaBuilder.dispose();
            metaBuilder = null;
        }

        settings = null;

        if (settingsBuilder != null) {
            settingsBuilder.dispose();
            settingsBuilder = null;
        }

        limits = null;

        if (limitsBuilder != null) {
            limitsBuilder.dispose();
            limitsBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SpecBuilder) super.clearOneof(oneof);
    }

    /**
     * Lazily creates the field builder, seeded with the current config or the default, parented to
     * this builder and starting clean if this builder is clean; the plain field is then nulled, so
     * later reads must go through the field builder. The other three accessors work the same way.
     */
    public final SingleFieldBuilderV3 getConfigFieldBuilder() {
        if (configBuilder == null) {
            if (configBuilder == null) {
                configBuilder = new SingleFieldBuilderV3(
                        (config != null) ? config : ChainPolicy.DEFAULT_INSTANCE,
                        getParentForChildren(),
                        isClean());
                config = null;
            }
        }
        return configBuilder;
    }

    public final SingleFieldBuilderV3 getMetaFieldBuilder() {
        if (metaBuilder == null) {
            if (metaBuilder == null) {
                metaBuilder = new SingleFieldBuilderV3(
                        (meta != null) ? meta : NamedDetail.defaultInstance,
                        getParentForChildren(),
                        isClean());
                meta = null;
            }
        }
        return metaBuilder;
    }

    public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
        if (settingsBuilder == null) {
            if (settingsBuilder == null) {
                settingsBuilder = new SingleFieldBuilderV3<>(
                        (settings != null) ? settings : NamedEnvelope.defaultInstance,
                        getParentForChildren(),
                        isClean());
                settings = null;
            }
        }
        return settingsBuilder;
    }

    public final SingleFieldBuilderV3 getLimitsFieldBuilder() {
        if (limitsBuilder == null) {
            if (limitsBuilder == null) {
                limitsBuilder = new SingleFieldBuilderV3<>(
                        (limits != null) ? limits : StringPair.defaultInstance,
                        getParentForChildren(),
                        isClean());
                limits = null;
            }
        }
        return limitsBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (SpecBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Spec.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.specDescriptor;
    }

    /**
     * Merges another Spec field by field, touching only fields present in other; merging the
     * default instance is a no-op.
     */
    public final void mergeQuestion(Spec other) {
        if (other == Spec.defaultInstance) return;

        if (other.hasConfig()) {
            ChainPolicy value = other.getConfig();
            // Without a field builder, an existing non-default value A is moved into a new field
            // builder and other's value B is merged into it; an unset or default value is simply
            // replaced by B.
            if (configBuilder == null) {
                if ((bitField & 0x00000001) != 0 && config != null && config != ChainPolicy.DEFAULT_INSTANCE) {
                    this.bitField |= 0x00000001;
                    onChanged();

                    ((ChainPolicyBuilder) getConfigFieldBuilder().getBuilder()).mergeSettings(value);
                } else config = value;
            } else configBuilder.mergeFrom(value);
            // When the result ended up in the plain field, the presence bit is set here; in both
            // field-builder paths the plain field is null at this point.
            if (config != null) {
                this.bitField |= 0x00000001;
                onChanged();
            }
        }

        // Meta, settings and limits repeat the config logic with their own bits and merge methods.
        if (other.hasMeta()) {
            NamedDetail value = other.getMeta();

            if (metaBuilder == null) {
                if ((bitField & 0x00000002) != 0 && meta != null && meta != NamedDetail.defaultInstance) {
                    bitField |= 0x00000002;
                    onChanged();
                    ((NamedDetailBuilder) getMetaFieldBuilder().getBuilder()).mergeFromDetail(value);
                } else {
                    meta = value;
                }
            } else metaBuilder.mergeFrom(value);

            if (meta != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }

        if (other.hasSettings()) {
            NamedEnvelope value = other.getSettings();
            if (settingsBuilder == null) {
                if ((bitField & 0x00000004) != 0 && settings != null && settings != NamedEnvelope.defaultInstance) {
                    bitField |= 0x00000004;
                    onChanged();
                    ((NamedEnvelopeBuilder) getSettingsFieldBuilder().getBuilder()).mergeResult(value);
                } else
                    settings = value;
            } else settingsBuilder.mergeFrom(value);

            if (settings != null) {
                bitField |= 0x00000004;
                onChanged();
            }
        }

        if (other.hasLimits()) {
            StringPair value = other.getLimits();
            if (limitsBuilder == null) {
                if ((bitField & 0x00000008) != 0 && limits != null && limits != StringPair.defaultInstance) {
                    bitField |= 0x00000008;
                    onChanged();
                    ((StringPairBuilder) getLimitsFieldBuilder().getBuilder()).mergeStringPair(value);
                } else limits = value;
            } else limitsBuilder.mergeFrom(value);

            if (limits != null) {
                bitField |= 0x00000008;
                onChanged();
            }
        }
        // Unknown fields from other are merged after the known ones, and the final onChanged
        // notifies the parent even when no field was present.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Spec) {
            mergeQuestion((Spec) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException at once when the registry is null.
        extensionRegistry.getClass();

        boolean done = false;

        try {
            while (!done) {
                // A tag is field number times 8 plus wire type; with wire type 2
                // (length-delimited), fields 1 to 4 give 10, 18, 26 and 34, and a tag of 0 marks
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Parsing into the field builder means repeated occurrences of the same
                        // field merge into one sub-message rather than replacing it.
                        input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    case 18:
                        input.readMessage(getMetaFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00000002;
                        break;
                    case 26:
                        input.readMessage(getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00000004;
                        break;
                    case 34:
                        input.readMessage(getLimitsFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x00000008;
                        break;
                    default:
                        // Unrecognized tags are kept as unknown fields; a false return, such as
                        // for an end-group tag, stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, otherwise the
            // parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields parsed before an error stay set and the parent is
            // still notified.
            onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.specFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Spec.class, (Class) SpecBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always true, matching Spec, which has no required fields to check.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (SpecBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SpecBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SpecBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SpecBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SpecBuilder) super.clone();
    }
}
