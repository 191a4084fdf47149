/*
 * Holds a settings message with six optional wrapped fields: a BoolValue, four Durations and a
 * FloatValue. SettingsBuilder produces instances and SettingsParser reads them from the wire. Each
 * field's presence is one bit in presenceBits, and every getter falls back to its type's default
 * instance, so only the has-methods can tell an unset field from a default one. Serialization,
 * size, equality and hashing walk the fields in field-number order, test the same bit before
 * touching a field, and handle unknown fields last. Size and hash are computed once and cached in
 * inherited memo fields.
 */
package config;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;

public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * The empty message, with no presence bits and every field null. toBuilder and mergeSettings
     * compare against it by identity to skip work.
     */
    public static final Settings DEFAULT_INSTANCE = new Settings();
    /**
     * Shared by getParserForType, so every parse of this type goes through SettingsParser.
     */
    public static final SettingsParser PARSER = new SettingsParser();

    /**
     * One bit per field: 1 enabled, 2 connectTimeout, 4 readTimeout, 8 writeTimeout, 16
     * idleTimeout, 32 ratio. Field number n maps to bit 1 << (n - 1), even though the field
     * declarations below follow another order.
     */
    public int presenceBits;

    public Duration connectTimeout;
    public Duration writeTimeout;
    public BoolValue enabled;
    public Duration readTimeout;
    public Duration idleTimeout;
    public FloatValue ratio;

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. A byte starts at
     * 0, so the no-arg constructor and buildPartial both set -1 explicitly.
     */
    public byte memoizedIsInitialized;

    public Settings() {
        super();
        this.memoizedIsInitialized = (byte) -1;
    }

    // Lets the builder read the protected field-builder flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Field 3.
     * @return The readTimeout.
     */
   public final Duration getReadTimeout() {
        // The field is null whenever buildPartial found its bit unset, and the default keeps
        // callers free of null. Use hasReadTimeout to tell an unset field from an explicit zero
        // Duration.
        return this.readTimeout == null ? Duration.getDefaultInstance() : this.readTimeout;
    }

    /**
     * Field 1.
     * @return The enabled.
     */
    public final BoolValue getEnabled() {
        return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
    }

    /**
     * Field 6.
     * @return The ratio.
     */
    public final FloatValue getRatio() {
        return this.ratio == null ? FloatValue.getDefaultInstance() : this.ratio;
    }

    /**
     * Field 2.
     * @return The connectTimeout.
     */
    public final Duration getConnectTimeout() {
        return this.connectTimeout == null ? Duration.getDefaultInstance() : this.connectTimeout;
    }

    /**
     * Field 4.
     * @return The writeTimeout.
     */
    public final Duration getWriteTimeout() {
        return this.writeTimeout == null ? Duration.getDefaultInstance() : this.writeTimeout;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The comparison is presence first, then value, for each field in field-number order, and
        // finally the unknown fields.
        if (obj == this) {
            return true;
        }

        // Non-Settings arguments fall back to the inherited comparison.
        if (!(obj instanceof Settings)) {
            return super.equals(obj);
        }
        Settings other = (Settings) obj;

        // An unset enabled and one set to the default BoolValue compare unequal here, even though
        // both getters return the same default instance.
        if (this.hasEnabled() != other.hasEnabled()) {
            return false;
        }
        if (this.hasEnabled() && !this.getEnabled().equals(other.getEnabled())) {
            return false;
        }
        if (!(this.hasConnectTimeout() == other.hasConnectTimeout())) {
            return false;
        }
        if (this.hasConnectTimeout() && !this.getConnectTimeout().equals(other.getConnectTimeout())) {
            return false;
        }
        if (this.hasReadTimeout() != other.hasReadTimeout()) {
            return false;
        }
        if (this.hasReadTimeout() && !this.getReadTimeout().equals(other.getReadTimeout())) {
            return false;
        }
        if (this.hasWriteTimeout() != other.hasWriteTimeout()) {
            return false;
        }
        if (this.hasWriteTimeout() && !this.getWriteTimeout().equals(other.getWriteTimeout())) {
            return false;
        }
        if (this.hasIdleTimeout() != other.hasIdleTimeout()) {
            return false;
        }
        if (this.hasIdleTimeout() && !this.getIdleTimeout().equals(other.getIdleTimeout())) {
            return false;
        }
        if (!(this.hasRatio() == other.hasRatio())) {
            return false;
        }
        // The ratio presence already matches at this point. The check passes when ratio is unset
        // or equal, and then the unknown fields decide the result.
        if (!this.hasRatio() || this.getRatio().equals(other.getRatio())) {
            if (!(this.getUnknownFields().equals(other.getUnknownFields()))) {
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Field 5.
     * @return The idleTimeout.
     */
     public final Duration getIdleTimeout() {
        return idleTimeout == null ? Duration.getDefaultInstance() : this.idleTimeout;
    }

    public final boolean hasReadTimeout() {
        // Bit 4 belongs to readTimeout, which is field number 3.
        return (this.presenceBits & 4) != 0;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings.DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return Settings.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is inherited and -1 marks it as not yet measured. The message is measured
        // once, so its fields must not change after the first call.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        memoizedSize = 0;
        // Each present field costs one tag byte, a length varint and the nested size. For example,
        // enabled set to true nests two bytes (tag and value), giving 1 + 1 + 2 = 4, while a
        // default false BoolValue nests nothing and costs 2.
        if ((this.presenceBits & 1) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(1, this.getEnabled());
        }
        if ((this.presenceBits & 2) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(2, this.getConnectTimeout());
        }
        if ((this.presenceBits & 4) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(3, this.getReadTimeout());
        }
        if ((this.presenceBits & 8) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(4, this.getWriteTimeout());
        }
        if ((this.presenceBits & 16) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(5, this.getIdleTimeout());
        }
        if ((this.presenceBits & 32) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(6, this.getRatio());
        }
        // Unknown fields are counted so that the size matches what writeTo emits.
        memoizedSize += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = memoizedSize;
    }

    public final boolean hasEnabled() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the not-computed mark, so a hash that happens to come out as 0 is
        // recomputed on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash is seeded from the descriptor's hash. Each present field then passes the
        // running hash and its field number to HashCombiner.combine and adds its value's hash, so
        // absent fields leave no trace.
        int hash = 779 + SettingsProto.descriptor.hashCode();
        if (this.hasEnabled()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getEnabled().hashCode();
        }
        if (this.hasConnectTimeout()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getConnectTimeout().hashCode();
        }
        if (this.hasReadTimeout()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getReadTimeout().hashCode();
        }
        if (this.hasWriteTimeout()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.getWriteTimeout().hashCode();
        }
        if (this.hasIdleTimeout()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.getIdleTimeout().hashCode();
        }
        if (this.hasRatio()) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.getRatio().hashCode();
        }
        // Unknown fields are folded in last, matching their role in equals.
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    public final boolean hasRatio() {
        return (this.presenceBits & 32) != 0;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection accessors are bound to this class and SettingsBuilder on the first call
        // and reused after that.
        return SettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, (Class) SettingsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first computation stores 1. A stored 0, which is the byte
        // default, would still report false.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

     public final boolean hasConnectTimeout() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasWriteTimeout() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasIdleTimeout() {
        return (this.presenceBits & 16) != 0;
    }

    @Override
    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder;
        // The default instance has nothing to copy, so the merge is skipped. Both branches return
        // a fresh builder that the caller owns.
        if (this == Settings.DEFAULT_INSTANCE) {
            builder = new SettingsBuilder();
        } else {
            builder = new SettingsBuilder();
            builder.mergeSettings(this);
        }

        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // The builder comes from the empty default instance, so it starts with no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter parameter) {
        return new Settings();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, the same set and order that
        // getSerializedSize counts. The two methods must change together or the cached size will
        // not match the bytes.
        if ((presenceBits & 1) != 0) {
            output.writeMessage(1, this.getEnabled());
        }
        if ((presenceBits & 2) != 0) {
            output.writeMessage(2, this.getConnectTimeout());
        }
        if ((presenceBits & 4) != 0) {
            output.writeMessage(3, this.getReadTimeout());
        }
        if ((presenceBits & 8) != 0) {
            output.writeMessage(4, this.getWriteTimeout());
        }
        if ((presenceBits & 16) != 0) {
            output.writeMessage(5, this.getIdleTimeout());
        }
        if ((presenceBits & 32) != 0) {
            output.writeMessage(6, this.getRatio());
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(final BuilderParent parent) {
        // Edits to the builder are reported to the parent through markDirty. With
        // alwaysUseFieldBuilders set, all six field builders are created up front, as the no-arg
        // builder constructor also does.
        SettingsBuilder builder = new SettingsBuilder(parent::markDirty);
        if (alwaysUseFieldBuilders) {
            builder.getEnabledFieldBuilder();
            builder.getConnectTimeoutFieldBuilder();
            builder.getReadTimeoutFieldBuilder();
            builder.getWriteTimeoutFieldBuilder();
            builder.getIdleTimeoutFieldBuilder();
            builder.getRatioFieldBuilder();
        }

        return builder;
    }

    /**
     * This constructor leaves presenceBits at 0, every field null and memoizedIsInitialized at 0.
     * buildPartial fills the fields and resets the flag to -1 right after calling it.
     */
    public Settings(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
