/*
 * Collects the fields of a Settings2 message: an enum number, a boolean, five UInt32Value wrappers
 * and one Envelope. Each message field lives either as a plain value or inside a lazily created
 * SingleFieldBuilderV3, and the getXxxBuilder methods move the value into that builder on first
 * use. Input arrives through compose with another Settings2, through parseFields reading wire
 * data, or through the inherited reflective setters, and each path records presence in bitField.
 * buildPartial copies the present fields into a new Settings2 and translates the presence bits to
 * the message's own layout.
 */
package app.proto13;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@link Settings2}.
 */
public final class Settings2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    // presence bits: 1 mode, 2 alpha, 4 beta, 8 gamma, 0x10 delta, 0x20 inner, 0x40 enabled, 0x80 epsilon
    public int bitField;
    /**
     * Plain value of alpha while alphaBuilder is null. getAlphaBuilder moves it into the builder
     * and nulls it, so the two never both hold the field. The same pattern applies to beta, gamma,
     * delta, inner and epsilon below.
     */
    public UInt32Value alphaValue_;
    public SingleFieldBuilderV3 alphaBuilder;
    public UInt32Value betaValue_;
    public SingleFieldBuilderV3 betaBuilder;
    public UInt32Value gammaValue_;
    public SingleFieldBuilderV3 gammaBuilder;
    public UInt32Value deltaValue_;
    public SingleFieldBuilderV3 deltaBuilder;
    public Envelope inner_Config;
    public SingleFieldBuilderV3 innerBuilder_Config;
    public boolean enabled_;
    public UInt32Value epsilonValue_;
    public SingleFieldBuilderV3 epsilonBuilder_Config;
    /**
     * Raw enum number for the mode field. readEnum stores it as an int without checking it against
     * known values.
     */
    public int kind_;

    public Settings2Builder() {
        kind_ = 0;
        // When this flag is set, all six field builders are created up front, each seeded with its
        // default instance since no values exist yet.
        if (Settings2
                .settingsAlwaysUseFieldBuilders()) {
            getAlphaBuilder();
            getBetaBuilder();
            getGammaBuilder();
            getDeltaBuilder();
            getInnerBuilder();
            getEpsilonBuilder();
        }
    }

    @Override
    public final Settings2 buildPartial() {
        Settings2 result = new Settings2(this);
        // Collects the message's presence bits, which cover only the six message-typed fields.
        int to_bitField = 0;
        // mode and enabled start at 0 and false and are overwritten only when their builder bits
        // are set.
        result.mode = 0;
        result.enabled = false;
        result.memoizedIsInitialized = -1;
        int from_bitField = bitField;
        // With no bit set, the message keeps only the defaults above.
        if (from_bitField != 0) {
            if (((from_bitField & 1) != 0)) {
                result.mode = kind_;
            }
            // Builder bit 0x02 (alpha) becomes message bit 0x01, and each following field shifts
            // down the same way. mode and enabled have no message bit, so epsilon's 0x80 becomes
            // 0x20. For example, builder bits 0x82 give to_bitField 0x21.
            if (((from_bitField & 1 << 1) != 0)) {
                // A live field builder takes precedence, and its build() yields the current
                // sub-message.
                result.alpha = alphaBuilder == null ? alphaValue_ : (UInt32Value) alphaBuilder.build();
                to_bitField = 1;
            }
            if (((from_bitField & (0x00000001 << 2)) != 0)) {
                result.beta = betaBuilder == null ? betaValue_ : (UInt32Value) betaBuilder.build();
                to_bitField |= 2;
            }
            if (((from_bitField & (0x00000001 << 3)) != 0)) {
                result.gamma = gammaBuilder == null ? gammaValue_ : (UInt32Value) gammaBuilder.build();
                to_bitField |= 4;
            }
            if (((from_bitField & (0x00000001 << 4)) != 0)) {
                result.delta = deltaBuilder == null ? deltaValue_ : (UInt32Value) deltaBuilder.build();
                to_bitField |= 8;
            }
            if (((from_bitField & (0x00000001 << 5)) != 0)) {
                result.inner = innerBuilder_Config == null ? inner_Config : (Envelope) innerBuilder_Config.build();
                to_bitField |= 0x10;
            }
            if (((from_bitField & (0x00000001 << 6)) != 0)) {
                result.enabled = enabled_;
            }
            if (((from_bitField & (0x00000001 << 7)) != 0)) {
                result.epsilon = epsilonBuilder_Config == null ? epsilonValue_ : (UInt32Value) epsilonBuilder_Config.build();
                to_bitField |= 0x20;
            }
            // ORed with whatever bits the Settings2 constructor already set.
            result.bitField = to_bitField | result.bitField;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Settings2Builder) super.addRepeatedField(field, value);
    }

    /** Resets all fields of the message to default instance values. */
    public final void resetFields() {
        // Each field builder is disposed and dropped, so the next getter starts again from the
        // default instance.
        super.clear();
        bitField = 0;
        kind_ = 0;
        alphaValue_ = null;
        if (alphaBuilder != null) {
            alphaBuilder.dispose();
            alphaBuilder = null;
        }
        betaValue_ = null;
        if (betaBuilder != null) {
            betaBuilder.dispose();
            betaBuilder = null;
        }
        gammaValue_ = null;
        if (gammaBuilder != null) {
            gammaBuilder.dispose();
            gammaBuilder = null;
        }
        deltaValue_ = null;
        if (deltaBuilder != null) {
            deltaBuilder.dispose();
            deltaBuilder = null;
        }
        inner_Config = null;
        if (innerBuilder_Config != null) {
            innerBuilder_Config.dispose();
            innerBuilder_Config = null;
        }
        enabled_ = false;
        epsilonValue_ = null;
        if (epsilonBuilder_Config != null) {
            epsilonBuilder_Config.dispose();
            epsilonBuilder_Config = null;
        }
    }

    @Override
    public final Message build() {
        // Adds the result's isInitialized check to buildPartial; the builder's own isInitialized
        // always returns true.
        Settings2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Settings2Builder) super.clearField(field);
    }

    /**
     * Creates the field builder on first call, seeded with the current plain value or the default
     * UInt32Value when none is set. It then nulls the plain value so only the builder holds it,
     * and later calls return the same builder. Calling it does not set the presence bit.
     */
    public final SingleFieldBuilderV3 getEpsilonBuilder() {
        if (epsilonBuilder_Config == null) {
            epsilonBuilder_Config = new SingleFieldBuilderV3<>(
                    epsilonValue_ == null ? UInt32Value.getDefaultInstance() : epsilonValue_,
                    getParentForChildren(),
                    isClean());
            epsilonValue_ = null;
        }
        return epsilonBuilder_Config;
    }

    /**
     * Same lazy hand-over as getEpsilonBuilder, for alpha.
     */
    public final SingleFieldBuilderV3 getAlphaBuilder() {
        if (alphaBuilder == null) {
            alphaBuilder = new SingleFieldBuilderV3<>(
                    alphaValue_ == null ? UInt32Value.getDefaultInstance() : alphaValue_,
                    getParentForChildren(),
                    isClean());
            alphaValue_ = null;
        }
        return alphaBuilder;
    }

    /**
     * Same lazy hand-over, for beta.
     */
    public final SingleFieldBuilderV3 getBetaBuilder() {
        if (betaBuilder == null) {
            betaBuilder = new SingleFieldBuilderV3<>(
                    betaValue_ == null ? UInt32Value.getDefaultInstance() : betaValue_,
                    getParentForChildren(),
                    isClean());
            betaValue_ = null;
        }
        return betaBuilder;
    }

    /**
     * Same lazy hand-over, for gamma.
     */
    public final SingleFieldBuilderV3 getGammaBuilder() {
        if (gammaBuilder == null) {
            gammaBuilder = new SingleFieldBuilderV3<>(
                    gammaValue_ == null ? UInt32Value.getDefaultInstance() : gammaValue_,
                    getParentForChildren(),
                    isClean());
            gammaValue_ = null;
        }
        return gammaBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto.SETTINGS_DESCRIPTOR;
    }

    /**
     * Same lazy hand-over, for delta.
     */
    public final SingleFieldBuilderV3 getDeltaBuilder() {
        if (deltaBuilder == null) {
            deltaBuilder = new SingleFieldBuilderV3<>(
                    deltaValue_ == null ? UInt32Value.getDefaultInstance() : deltaValue_,
                    getParentForChildren(),
                    isClean());
            deltaValue_ = null;
        }
        return deltaBuilder;
    }

    /**
     * Same hand-over for the Envelope field, seeded with Envelope.DEFAULT_INSTANCE when no value
     * is set.
     */
    public final SingleFieldBuilderV3 getInnerBuilder() {
        if (innerBuilder_Config == null) {
            innerBuilder_Config = new SingleFieldBuilderV3<>(
                    inner_Config == null ? Envelope.DEFAULT_INSTANCE : inner_Config,
                    getParentForChildren(),
                    isClean());
            inner_Config = null;
        }
        return innerBuilder_Config;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.SETTINGS_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Merges source into this builder field by field. Scalar defaults in source (mode 0, enabled
     * false) count as unset and never overwrite, and message fields are merged only when source
     * reports them present.
     */
    public final void compose(Settings2 source) {
        // The default instance contributes nothing, so even its unknown fields are skipped.
        if (source == Settings2.DEFAULT_INSTANCE) {
            return;
        }
        int mode = source.mode;
        // For example, source mode 3 sets kind_ to 3 and bit 0x01, while source mode 0 leaves an
        // earlier kind_ in place.
        if (mode != 0) {
            kind_ = mode;
            bitField |= 0x00000001;
            onChanged();
        }
        if (source.hasAlpha()) {
            UInt32Value value = source.getAlpha();
            if (alphaBuilder == null) {
                // If alpha is already present with a non-default plain value, that value moves
                // into the field builder and source's alpha is merged into it. Otherwise source's
                // value simply replaces the plain value.
                if (((bitField & 0x00000001 << 1) != 0) && alphaValue_ != null && alphaValue_ != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x00000001 << 1;
                    onChanged();
                    ((UInt32Value.Builder) getAlphaBuilder().getBuilder()).mergeFrom(value);
                } else {
                    alphaValue_ = value;
                }
            } else {
                // With a field builder already in place, it merges source's value into its current
                // one.
                alphaBuilder.mergeFrom(value);
            }
            // Records presence for the plain-value path.
            if (alphaValue_ != null) {
                bitField |= 0x00000001 << 1;
                onChanged();
            }
        }
        // Beta, gamma, delta, inner and epsilon repeat alpha's steps, each with its own bit.
        if (source.hasBeta()) {
            UInt32Value value = source.getBeta();
            if (betaBuilder == null) {
                if (((bitField & 0x00000001 << 2) != 0) && betaValue_ != null && betaValue_ != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x00000001 << 2;
                    onChanged();
                    ((UInt32Value.Builder) getBetaBuilder().getBuilder()).mergeFrom(value);
                } else {
                    betaValue_ = value;
                }
            } else {
                betaBuilder.mergeFrom(value);
            }
            if (betaValue_ != null) {
                bitField |= 0x00000001 << 2;
                onChanged();
            }
        }
        if (source.hasGamma()) {
            UInt32Value value = source.getGamma();
            if (gammaBuilder == null) {
                if (((bitField & 0x00000001 << 3) != 0) && gammaValue_ != null && gammaValue_ != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x00000001 << 3;
                    onChanged();
                    ((UInt32Value.Builder) getGammaBuilder().getBuilder()).mergeFrom(value);
                } else {
                    gammaValue_ = value;
                }
            } else {
                gammaBuilder.mergeFrom(value);
            }
            if (gammaValue_ != null) {
                bitField |= 0x00000001 << 3;
                onChanged();
            }
        }
        if (source.hasDelta()) {
            UInt32Value value = source.getDelta();
            if (deltaBuilder == null) {
                if (((bitField & 0x00000001 << 4) != 0) && deltaValue_ != null && deltaValue_ != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x00000001 << 4;
                    onChanged();
                    ((UInt32Value.Builder) getDeltaBuilder().getBuilder()).mergeFrom(value);
                } else {
                    deltaValue_ = value;
                }
            } else {
                deltaBuilder.mergeFrom(value);
            }
            if (deltaValue_ != null) {
                bitField |= 0x00000001 << 4;
                onChanged();
            }
        }
        // Same steps with Envelope values, merged through an EnvelopeBuilder.
        if (source.hasInner()) {
            Envelope value = source.getInner();
            if (innerBuilder_Config == null) {
                if (((bitField & 0x00000001 << 5) != 0) && inner_Config != null &&
                        inner_Config != Envelope.DEFAULT_INSTANCE) {
                    bitField |= 0x00000001 << 5;
                    onChanged();
                    ((EnvelopeBuilder) getInnerBuilder().getBuilder()).mergeFrom(value);
                } else {
                    inner_Config = value;
                }
            } else {
                innerBuilder_Config.mergeFrom(value);
            }
            if (inner_Config != null) {
                bitField |= 0x00000001 << 5;
                onChanged();
            }
        }
        boolean enabled = source.enabled;
        // Only true is copied, so a false source flag never clears one set earlier.
        if (enabled) {
            enabled_ = enabled;
            bitField |= 0x00000001 << 6;
            onChanged();
        }
        if (source.hasEpsilon()) {
            UInt32Value value = source.getEpsilon();
            if (epsilonBuilder_Config == null) {
                if (((bitField & 0x00000001 << 7) != 0) && epsilonValue_ != null &&
                        epsilonValue_ != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x00000001 << 7;
                    onChanged();
                    ((UInt32Value.Builder) getEpsilonBuilder().getBuilder()).mergeFrom(value);
                } else {
                    epsilonValue_ = value;
                }
            } else {
                epsilonBuilder_Config.mergeFrom(value);
            }
            if (epsilonValue_ != null) {
                bitField |= 0x00000001 << 7;
                onChanged();
            }
        }
        // Source's unknown fields are merged last, after every known field.
        super.mergeUnknownFields(source.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField reports the end, storing each known field
     * and setting its presence bit. Message fields are read into their field builders, which are
     * created if needed, so a repeated occurrence merges into the earlier value instead of
     * replacing it. A null registry is rejected before any input is read.
     */
    public final void parseFields(CodedInputStream input,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18 to 42 are
                // fields 2 to 5 length-delimited, 48 is field 6 as a varint, and 58 and 66 are
                // fields 7 and 8 length-delimited.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // For scalars a later occurrence simply overwrites the earlier value.
                        kind_ = input.readEnum();
                        bitField |= 0x00000001;
                        break;
                    case 18:
                        input.readMessage(getAlphaBuilder().getBuilder(), extensionRegistryLite);
                        bitField |= 0x00000001 << 1;
                        break;
                    case 26:
                        input.readMessage(getBetaBuilder().getBuilder(), extensionRegistryLite);
                        bitField |= 0x00000001 << 2;
                        break;
                    case 34:
                        input.readMessage(getGammaBuilder().getBuilder(), extensionRegistryLite);
                        bitField |= 0x00000001 << 3;
                        break;
                    case 42:
                        input.readMessage(getDeltaBuilder().getBuilder(), extensionRegistryLite);
                        bitField |= 0x00000001 << 4;
                        break;
                    case 48:
                        enabled_ = input.readBool();
                        bitField |= 0x00000001 << 6;
                        break;
                    // Field 7 is epsilon with bit 0x80 and field 8 is inner with bit 0x20, so the
                    // bit order does not follow the field numbers.
                    case 58:
                        input.readMessage(getEpsilonBuilder().getBuilder(), extensionRegistryLite);
                        bitField |= 0x00000001 << 7;
                        break;
                    case 66:
                        input.readMessage(getInnerBuilder().getBuilder(), extensionRegistryLite);
                        bitField |= 0x00000001 << 5;
                        break;
                    default:
                        // Any other tag is kept as an unknown field, and a false return ends the
                        // loop.
                        if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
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
            // Runs even on failure, so fields stored before an error still trigger the change
            // notification.
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.parseFields(input, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Settings2Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (Settings2Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Settings2Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Settings2Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Settings2Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (Settings2Builder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type messages go through compose; any other message uses the generic reflective
        // merge.
        if (other instanceof Settings2) {
            compose((Settings2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public Settings2Builder(ProtoAccess.Parent parent) {
        // Passes parent to the base builder; unlike the no-argument constructor, it creates no
        // field builders up front.
        super(parent);
    }
}
