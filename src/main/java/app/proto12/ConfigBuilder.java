/*
 * Builds Config messages by holding each singular message field either as a plain value or inside
 * a lazily created SingleFieldBuilderV3, recording which fields are set in bitField, and tracking
 * a two-member oneof in caseKind and oneofValue. Values arrive through the wire reader readFrom,
 * through mergePolicy when another Config is merged, or through the reflective setters of the base
 * class. Once a field builder is created, the plain field is nulled and the builder becomes its
 * only holder. buildPartial copies everything into a new Config and prefers a field builder's
 * value whenever one exists, and clearFields resets all of this state.
 */
package app.proto12;

import app.util.ProtoAccess;

import app.proto3.Bounds;
import app.proto3.BoundsBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import app.util.OneofCases;

import java.io.IOException;

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits for this builder are 1 for config, 8 for timeout, 16 for enabled, 32 for
     * verbose and 64 for limits. The oneof does not use these bits because caseKind tracks it.
     */
    public int bitField;
    public SingleFieldBuilderV3 configBuilder;
    public Bounds config;
    /**
     * Records which oneof member is set: 0 for none, 2 for the Limits section and 3 for the Filter
     * item. The values match the field numbers that readFrom decodes from tags 18 and 26.
     */
    public int caseKind;
    /**
     * Holds the oneof member as a plain message while no field builder owns it. Its concrete type
     * follows caseKind.
     */
    public GeneratedMessageV3 oneofValue;
    public SingleFieldBuilderV3 sectionBuilder;
    public SingleFieldBuilderV3 itemBuilder;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    public boolean enabled;
    public boolean verbose;
    public Options limits;
    public SingleFieldBuilderV3 limitsBuilder;

    /**
     * When Config.shouldUseFieldBuilders() is true, the three singular message fields get their
     * field builders at once, so later reads and merges go straight into those builders.
     */
    public ConfigBuilder() {
        caseKind = 0;
        if (Config.shouldUseFieldBuilders()) {
            configFieldBuilder();
            timeoutFieldBuilder();
            limitsFieldBuilder();
        }
    }

    public ConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Forwards to the base class and casts the result back to this builder type, which works
     * because the base class returns this same builder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ConfigBuilder) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final Config buildPartial() {
        Config result = new Config(this);
        int presence = 0;
        // Defaults are written first, so any field whose bit is clear ends up unset or false on
        // the result.
        result.kindCase = 0;
        result.verbose = false;
        result.strict = false;
        result.memoizedIsInitialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3 builder = this.configBuilder;
                result.bounds = builder == null ? this.config : (Bounds) builder.build();
                presence = 1;
            }

            if ((bits & 8) != 0) {
                SingleFieldBuilderV3 builder = this.timeoutBuilder;
                result.duration = builder == null ? this.timeout : (Duration) builder.build();
                presence |= 2;
            }

            if ((bits & 16) != 0) {
                // The builder's enabled flag is stored as the result's verbose field, and on the
                // next step the builder's verbose flag is stored as strict. Neither flag adds a
                // presence bit.
                result.verbose = this.enabled;
            }

            if ((bits & 32) != 0) {
                result.strict = this.verbose;
            }

            if ((bits & 64) != 0) {
                SingleFieldBuilderV3 builder = this.limitsBuilder;
                result.options = builder == null ? this.limits : (Options) builder.build();
                presence |= 4;
            }

            // The remapped bits are ORed into whatever bitField0 the Config constructor left.
            result.bitField0 = presence | result.bitField0;
        }

        // The oneof is copied regardless of bitField. If a field builder exists for the active
        // case, its built message replaces the plain oneofValue.
        result.kindCase = this.caseKind;
        result.message = this.oneofValue;
        if (this.caseKind == 2) {
            SingleFieldBuilderV3 builder = this.sectionBuilder;
            if (builder != null) {
                result.message = builder.build();
            }
        }

        if (this.caseKind == 3) {
            SingleFieldBuilderV3 builder = this.itemBuilder;
            if (builder != null) {
                result.message = builder.build();
            }
        }

        this.onBuilt();
        return result;
    }

    /**
     * Resets every field. The three singular field builders are disposed and dropped so the next
     * access creates fresh ones, while the two oneof builders are only cleared and kept for reuse.
     */
    public final void clearFields() {
        super.clear();
        this.bitField = 0;
        this.config = null;
        SingleFieldBuilderV3 builder = this.configBuilder;
        if (builder != null) {
            builder.dispose();
            this.configBuilder = null;
        }

        builder = this.sectionBuilder;
        if (builder != null) {
            builder.clear();
        }

        builder = this.itemBuilder;
        if (builder != null) {
            builder.clear();
        }

        this.timeout = null;
        builder = this.timeoutBuilder;
        if (builder != null) {
            builder.dispose();
            this.timeoutBuilder = null;
        }

        this.enabled = false;
        this.verbose = false;
        this.limits = null;
        builder = this.limitsBuilder;
        if (builder != null) {
            builder.dispose();
            this.limitsBuilder = null;
        }

        // The oneof is reset last, leaving caseKind 0 so that buildPartial copies no member.
        this.caseKind = 0;
        this.oneofValue = null;
    }

    @Override
    public final Message build() {
        // Fails with an UninitializedMessageException only when the built Config reports that it
        // is not initialized.
        Config result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (ConfigBuilder) super.clearField(descriptor);
    }

    /**
     * Creates the limits builder on first use, seeded from the current plain value or from
     * Options.DEFAULT_INSTANCE when none is held. It then nulls limits so the builder holds the
     * only copy. It does not set bit 64; callers such as readFrom and mergePolicy do that.
     */
    public final SingleFieldBuilderV3 limitsFieldBuilder() {
        SingleFieldBuilderV3 builder = this.limitsBuilder;
        if (builder == null) {
            Options current;
            if (builder == null) {
                current = this.limits;
                if (current == null) {
                    current = Options.DEFAULT_INSTANCE;
                }
            } else {
                current = (Options) builder.getMessage();
            }
            // The parent lets the nested builder report its changes back to this builder, and
            // isClean passes on whether this builder is currently unchanged.
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.limitsBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
            this.limits = null;
        }
        return this.limitsBuilder;
    }

    /**
     * Follows the same pattern as limitsFieldBuilder for config, seeding from
     * Bounds.defaultInstance. Bit 1 is left to callers.
     */
    public final SingleFieldBuilderV3 configFieldBuilder() {
        SingleFieldBuilderV3 builder = this.configBuilder;
        if (builder == null) {
            Bounds current;
            if (builder == null) {
                current = this.config;
                if (current == null) {
                    current = Bounds.defaultInstance;
                }
            } else {
                current = (Bounds) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.configBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
            this.config = null;
        }
        return this.configBuilder;
    }

    /**
     * Returns the Filter builder for the oneof and always makes item the active case, firing
     * onChanged. On first use it seeds from oneofValue only if item is already active, otherwise
     * from Filter.defaultInstance. A section held as a plain value is therefore discarded when
     * switching.
     */
    public final SingleFieldBuilderV3 itemFieldBuilder() {
        if (this.itemBuilder == null) {
            if (this.caseKind != 3) {
                this.oneofValue = Filter.defaultInstance;
            }
            this.itemBuilder = new SingleFieldBuilderV3<>((Filter) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.caseKind = 3;
        onChanged();
        return this.itemBuilder;
    }

    /**
     * Follows the same pattern for timeout, seeding from Duration.getDefaultInstance(). Bit 8 is
     * left to callers.
     */
    public final SingleFieldBuilderV3 timeoutFieldBuilder() {
        SingleFieldBuilderV3 builder = this.timeoutBuilder;
        if (builder == null) {
            Duration current;
            if (builder == null) {
                current = this.timeout;
                if (current == null) {
                    current = Duration.getDefaultInstance();
                }
            } else {
                current = (Duration) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.timeoutBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Config.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.configDescriptor;
    }

    /**
     * Mirrors itemFieldBuilder for the Limits section: it seeds from oneofValue only when the
     * section is already active and always sets caseKind to 2.
     */
    public final SingleFieldBuilderV3 sectionFieldBuilder() {
        if (this.sectionBuilder == null) {
            if (this.caseKind != 2) {
                this.oneofValue = Limits.defaultInstance;
            }
            this.sectionBuilder = new SingleFieldBuilderV3<>((Limits) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.caseKind = 2;
        onChanged();
        return this.sectionBuilder;
    }

    /**
     * Merges another Config into this builder field by field. Set message fields are merged
     * recursively, only true booleans are copied, and the oneof is merged when both sides hold the
     * same member or replaced otherwise. Merging Config.defaultInstance returns at once.
     */
    public final void mergePolicy(Config other) {
        if (other == Config.defaultInstance) {
            return;
        }
        if (other.hasBounds()) {
            Bounds otherBounds = other.getBounds();
            SingleFieldBuilderV3 builder = this.configBuilder;
            // With no field builder, a non-default config already held is combined with other's
            // value through a newly created builder. If config is unset or default, other's value
            // is simply stored.
            if (builder == null) {
                int bits = this.bitField;
                if ((bits & 1) != 0) {
                    Bounds current = this.config;
                    if (current != null && current != Bounds.defaultInstance) {
                        this.bitField = bits | 1;
                        onChanged();
                        ((BoundsBuilder) configFieldBuilder().getBuilder()).mergeFromMessage(otherBounds);
                    } else {
                        this.config = otherBounds;
                    }
                } else {
                    this.config = otherBounds;
                }
            } else {
                builder.mergeFrom(otherBounds);
            }
            // Only the storing branches leave config non-null, because the builder branches null
            // it. This step therefore sets bit 1 for stored values.
            if (this.config != null) {
                this.bitField |= 1;
                onChanged();
            }
        }
        // Applies the same merge pattern to timeout under bit 8, comparing against
        // Duration.getDefaultInstance().
        if (other.hasDuration()) {
            Duration duration = other.getDuration();
            SingleFieldBuilderV3 builder = this.timeoutBuilder;
            if (builder == null) {
                if ((this.bitField & 8) != 0) {
                    Duration current = this.timeout;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        this.bitField |= 8;
                        onChanged();
                        ((Duration.Builder) timeoutFieldBuilder().getBuilder()).mergeFrom(duration);
                    } else {
                        this.timeout = duration;
                    }
                } else {
                    this.timeout = duration;
                }
            } else {
                builder.mergeFrom(duration);
            }
            if (this.timeout != null) {
                this.bitField |= 8;
                onChanged();
            }
        }
        // A false value is never merged, so it cannot clear a true one. other.verbose lands in
        // this.enabled and other.strict in this.verbose, matching the mapping in buildPartial.
        boolean otherVerbose = other.verbose;
        if (otherVerbose) {
            this.enabled = otherVerbose;
            this.bitField |= 16;
            onChanged();
        }
        boolean otherStrict = other.strict;
        if (otherStrict) {
            this.verbose = otherStrict;
            this.bitField |= 32;
            onChanged();
        }
        // Applies the same merge pattern to limits under bit 64, comparing against
        // Options.DEFAULT_INSTANCE.
        if (other.hasOptions()) {
            Options otherOptions = other.getOptions();
            SingleFieldBuilderV3 builder = this.limitsBuilder;
            if (builder == null) {
                int bits = this.bitField;
                if ((bits & 64) != 0) {
                    Options current = this.limits;
                    if (current != null && current != Options.DEFAULT_INSTANCE) {
                        this.bitField = bits | 64;
                        onChanged();
                        ((OptionsBuilder) limitsFieldBuilder().getBuilder()).mergeFromValue(otherOptions);
                    } else {
                        this.limits = otherOptions;
                    }
                } else {
                    this.limits = otherOptions;
                }
            } else {
                builder.mergeFrom(otherOptions);
            }
            if (this.limits != null) {
                this.bitField |= 64;
                onChanged();
            }
        }
        // 0 is the section case, 1 the item case; any other value means the oneof is unset
        int caseIndex = OneofCases.ordinal(other.getKindCase());
        // An index that is neither 0 nor 1 passes both tests, so an unset oneof in other leaves
        // this builder's oneof untouched.
        if (caseIndex != 0) {
            if (caseIndex == 1) {
                Filter otherItem = other.getFilter();
                SingleFieldBuilderV3 builder = this.itemBuilder;
                // With no item builder, a non-default current Filter is copied into a fresh
                // builder and other's Filter is merged on top, so other's set fields win.
                // Otherwise other's Filter replaces the stored value.
                if (builder == null) {
                    if (this.caseKind == 3) {
                        GeneratedMessageV3 current = this.oneofValue;
                        Filter defaultItem = Filter.defaultInstance;
                        if (current != defaultItem) {
                            Filter currentItem = (Filter) current;
                            FilterBuilder merged = defaultItem.toBuilder();
                            merged.mergeFromValue(currentItem);
                            merged.mergeFromValue(otherItem);
                            this.oneofValue = merged.buildPartial();
                        } else {
                            this.oneofValue = otherItem;
                        }
                    } else {
                        this.oneofValue = otherItem;
                    }
                    onChanged();
                } else if (this.caseKind == 3) {
                    builder.mergeFrom(otherItem);
                } else {
                    builder.setMessage(otherItem);
                }
                this.caseKind = 3;
            }
        } else {
            // Applies the same logic to the section member with Limits and ends with caseKind 2.
            Limits otherSection = other.getSettings();
            SingleFieldBuilderV3 builder = this.sectionBuilder;
            if (builder == null) {
                if (this.caseKind == 2) {
                    GeneratedMessageV3 current = this.oneofValue;
                    Limits defaultSection = Limits.defaultInstance;
                    if (current != defaultSection) {
                        Limits currentSection = (Limits) current;
                        LimitsBuilder merged = defaultSection.toBuilder();
                        merged.mergeFields(currentSection);
                        merged.mergeFields(otherSection);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = otherSection;
                    }
                } else {
                    this.oneofValue = otherSection;
                }
                onChanged();
            } else if (this.caseKind == 2) {
                builder.mergeFrom(otherSection);
            } else {
                builder.setMessage(otherSection);
            }
            this.caseKind = 2;
        }
        // Unknown fields from other are merged last, after all known fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to Config and this builder class. The base class uses
        // that table for reflective field access.
        return ProtoDescriptors.configAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always true; this builder performs no required-field check of its own.
        return true;
    }

    /**
     * Reads fields until tag 0 marks the end of input, or until parseUnknownField declines a tag
     * such as an end-group. Each tag is the field number times eight plus the wire type, so 10 is
     * field 1 length-delimited and 40 is field 5 varint. Message fields are read into their field
     * builders, so repeated occurrences merge, while booleans keep the last value read.
     */
    public final void readFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = stream.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        stream.readMessage(configFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 1;
                        continue;
                    }
                    if (tag == 18) {
                        // Reading a section makes it the active case. A later tag 26 switches the
                        // case to 3, so the last oneof member on the wire wins.
                        stream.readMessage(sectionFieldBuilder().getBuilder(), extensionRegistry);
                        this.caseKind = 2;
                        continue;
                    }
                    if (tag == 26) {
                        stream.readMessage(itemFieldBuilder().getBuilder(), extensionRegistry);
                        this.caseKind = 3;
                        continue;
                    }
                    if (tag == 34) {
                        stream.readMessage(timeoutFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 8;
                        continue;
                    }
                    if (tag == 40) {
                        this.enabled = stream.readBool();
                        this.bitField |= 16;
                        continue;
                    }
                    if (tag == 48) {
                        this.verbose = stream.readBool();
                        this.bitField |= 32;
                        continue;
                    }
                    if (tag == 58) {
                        stream.readMessage(limitsFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 64;
                        continue;
                    }
                    if (super.parseUnknownField(stream, extensionRegistry, tag)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFrom(stream, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ConfigBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Delegates to clearFields and returns this builder for chaining.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (ConfigBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A Config takes the typed mergePolicy path, while any other message goes through the base
        // class's descriptor-based merge.
        if (message instanceof Config) {
            mergePolicy((Config) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
