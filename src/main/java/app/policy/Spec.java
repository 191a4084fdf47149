/*
 * Holds a protobuf message with four optional sub-message fields, numbered 1 to 4, whose presence
 * is tracked by single bits in bitField rather than by null references. Instances come from
 * SpecBuilder.buildPartial or the parser, and toBuilder goes the other way by merging a message
 * into a fresh SpecBuilder. Serialization, size, equality and hashing all walk the fields in the
 * same order and test the same bits, and size and hash are cached after first use in inherited
 * memo fields.
 */
package app.policy;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class Spec
        extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder compares against it by identity to skip merging, and
     * newBuilderForType starts from it.
     */
    public static final Spec defaultInstance = new Spec();
    public static final SpecParser PARSER = new SpecParser();
    /**
     * Presence bits: 0x1 config (field 1), 0x2 meta (2), 0x4 settings (3), 0x8 limits (4). Only
     * these bits decide what is written, compared and hashed; a non-null field reference alone
     * does not.
     */
    public int bitField;
    public ChainPolicy config;
    public NamedDetail meta;
    public NamedEnvelope settings;
    public StringPair limits;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true. The no-arg constructor
     * sets -1, but the builder constructor leaves the Java default 0, which is why buildPartial
     * overwrites it.
     */
    public byte memoizedInitialized;

    public Spec() {
        memoizedInitialized = -1;
    }

    public Spec(Builder builder) {
        super(builder);
    }

    // Lets the builder class read the protected field-builder flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public boolean hasConfig() {
        return (bitField & 0x00000001) != 0;
    }

    /**
     * Never returns null: an unset field yields its type's shared default, so callers need
     * hasConfig to tell absent from empty. The other three getters follow the same rule.
     */
    public ChainPolicy getConfig() {
        return (config == null) ? ChainPolicy.DEFAULT_INSTANCE : config;
    }

    public boolean hasMeta() {
        return (bitField & 0x00000002) != 0;
    }

    public NamedDetail getMeta() {
        return (meta == null) ? NamedDetail.defaultInstance : meta;
    }

    public boolean hasSettings() {
        return (bitField & 0x00000004) != 0;
    }

    public NamedEnvelope getSettings() {
        return (settings == null) ? NamedEnvelope.defaultInstance : settings;
    }

    public boolean hasLimits() {
        return (bitField & 0x00000008) != 0;
    }

    public StringPair getLimits() {
        return (limits == null) ? StringPair.defaultInstance : limits;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so past the cache the check always ends in true; a stored 0 is
        // returned as false without rechecking.
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, each as a length-delimited message, followed by
        // unknown fields kept from parsing; getSerializedSize must count exactly the same parts.
        if ((bitField & 0x00000001) != 0) {
            output.writeMessage(1, getConfig());
        }
        if ((bitField & 0x00000002) != 0) {
            output.writeMessage(2, getMeta());
        }
        if ((bitField & 0x00000004) != 0) {
            output.writeMessage(3, getSettings());
        }
        if ((bitField & 0x00000008) != 0) {
            output.writeMessage(4, getLimits());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; afterwards the cached total is returned even if
        // the public fields are changed later.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField & 0x00000001) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(1, getConfig());
        }
        if ((bitField & 0x00000002) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMeta());
        }
        if ((bitField & 0x00000004) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(3, getSettings());
        }
        if ((bitField & 0x00000008) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(4, getLimits());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-Spec objects are left to the superclass comparison rather than rejected here.
        if (!(obj instanceof Spec)) {
            return super.equals(obj);
        }
        Spec other = (Spec) obj;

        // Presence is compared before value, so an unset field and one explicitly set to its
        // default are not equal.
        if (hasConfig() != other.hasConfig()) return false;
        if (hasConfig()) {
            if (!getConfig()
                    .equals(other.getConfig())) return false;
        }
        if (hasMeta() != other.hasMeta()) return false;
        if (hasMeta()) {
            if (!getMeta()
                    .equals(other.getMeta())) return false;
        }
        if (hasSettings() != other.hasSettings()) return false;
        if (hasSettings()) {
            if (!getSettings()
                    .equals(other.getSettings())) return false;
        }
        if (hasLimits() != other.hasLimits()) return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other.getLimits())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeding with the descriptor's hash ties the result to this message type, not just to its
        // field values.
        int hash = 41;
        hash = (19 * hash)
                + EnvelopeProto.specDescriptor.hashCode();
        // Each present field mixes its field number, 1 to 4, into the running hash through
        // HashCombiner.combine and then adds the sub-message hash; absent fields leave the hash
        // untouched.
        if (hasConfig()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getConfig().hashCode();
        }
        if (hasMeta()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getMeta().hashCode();
        }
        if (hasSettings()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getSettings().hashCode();
        }
        if (hasLimits()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + getLimits().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // defaultInstance takes toBuilder's first branch, so this always yields an empty
        // SpecBuilder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final SpecBuilder toBuilder() {
        if (this == defaultInstance) {
            return new SpecBuilder();
        }
        SpecBuilder builder = new SpecBuilder();
        builder.mergeQuestion(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The child builder reports its edits to the enclosing builder through parent::markDirty.
        SpecBuilder builder = new SpecBuilder(parent::markDirty);
        // With the library flag on, all four nested field builders are created up front instead of
        // lazily.
        if (useFieldBuilders()) {
            builder.getConfigFieldBuilder();
            builder.getMetaFieldBuilder();
            builder.getSettingsFieldBuilder();
            builder.getLimitsFieldBuilder();
        }
        return builder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.specFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Spec.class, (Class) SpecBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Spec();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
