/*
 * Holds rate-limit settings as a protobuf message with sixteen fields. Nine are optional
 * UInt32Value messages, two are optional BoolValue messages, one is an optional RetryOptions,
 * three are plain booleans and one is a repeated list named active. Each optional message has its
 * own bit in presenceBits, and getSerializedSize, writeTo, equals and hashCode decide by that bit,
 * while the getters substitute default instances for null fields. The booleans have no presence
 * bit and go on the wire only when true. Size and hash are cached on first use, so an instance is
 * treated as unchanging once built.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RateLimits extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty instance; toBuilder recognises it by identity and hands back a fresh builder
     * without merging.
     */
    public static final RateLimits DEFAULT_INSTANCE = new RateLimits();
    public static final RateLimitsParser PARSER = new RateLimitsParser();
    private static final long serialVersionUID = 0L;
    // Bit mask of which optional message fields are set.
    public int presenceBits;
    /**
     * Bit values in presenceBits: primary 1, secondary 2, tertiary 4, quaternary 8, quinary 16,
     * senary 32, septenary 64, octonary 128, nonary 256, internal 512, mode 1024, extra 2048. For
     * example, primary and mode set gives 1025.
     */
    public UInt32Value primary;
    public UInt32Value secondary;
    public UInt32Value tertiary;
    public UInt32Value quaternary;
    /**
     * Plain booleans for fields 5, 6 and 12 (never is 12). False is the default and is neither
     * written nor counted in the size.
     */
    public boolean always;
    public boolean sometimes;
    public boolean never;
    public UInt32Value quinary;
    public UInt32Value senary;
    public UInt32Value septenary;
    public UInt32Value octonary;
    public UInt32Value nonary;
    public BoolValue internal;
    public RetryOptions mode;
    public BoolValue extra;
    /**
     * Cache for isInitialized: -1 means unknown, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Repeated field 13 as a raw List. Each element is cast to MessageLite when sized or written,
     * so every element has to be a message. The constructor starts it as Collections.emptyList,
     * which cannot be modified.
     */
    public List active;

    public RateLimits() {
        // Leaves every message field null and presenceBits at 0, so a new instance reports no
        // optional field as present.
        this.memoizedIsInitialized = -1;
        this.always = false;
        this.sometimes = false;
        this.never = false;
        this.active = Collections.emptyList();
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final RetryOptions getMode() {
        // Like every getter here, substitutes a default instance for null, so callers never get
        // null. Only the has methods reveal whether a field was set.
        return this.mode == null ? RetryOptions.DEFAULT_INSTANCE : this.mode;
    }

    public final UInt32Value getPrimary() {
        return this.primary == null ? UInt32Value.getDefaultInstance() : this.primary;
    }

    public final UInt32Value getQuaternary() {
        return this.quaternary == null ? UInt32Value.getDefaultInstance() : this.quaternary;
    }

    public final UInt32Value getTertiary() {
        return this.tertiary == null ? UInt32Value.getDefaultInstance() : this.tertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RateLimits)) {
            return super.equals(obj);
        }
        RateLimits rateLimits = (RateLimits) obj;

        // Each optional message is checked in two steps: presence must agree, and the values are
        // compared only when present. Two absent fields therefore count as equal whatever objects
        // they hold. Booleans are compared directly.
        if (hasPrimary() != rateLimits.hasPrimary()) {
            return false;
        }
        if (hasPrimary() && !getPrimary().equals(rateLimits.getPrimary())) {
            return false;
        }
        if (hasSecondary() != rateLimits.hasSecondary()) {
            return false;
        }
        if (hasSecondary() && !getSecondary().equals(rateLimits.getSecondary())) {
            return false;
        }
        if (hasTertiary() != rateLimits.hasTertiary()) {
            return false;
        }
        if (hasTertiary() && !getTertiary().equals(rateLimits.getTertiary())) {
            return false;
        }
        if (hasQuaternary() != rateLimits.hasQuaternary()) {
            return false;
        }
        if (hasQuaternary() && !getQuaternary().equals(rateLimits.getQuaternary())) {
            return false;
        }
        if (this.always != rateLimits.always) {
            return false;
        }
        if (this.sometimes != rateLimits.sometimes) {
            return false;
        }
        if (hasQuinary() != rateLimits.hasQuinary()) {
            return false;
        }
        if (hasQuinary() && !getQuinary().equals(rateLimits.getQuinary())) {
            return false;
        }
        if (hasSenary() != rateLimits.hasSenary()) {
            return false;
        }
        if (hasSenary() && !getSenary().equals(rateLimits.getSenary())) {
            return false;
        }
        if (hasSeptenary() != rateLimits.hasSeptenary()) {
            return false;
        }
        if (hasSeptenary() && !getSeptenary().equals(rateLimits.getSeptenary())) {
            return false;
        }
        if (hasOctonary() != rateLimits.hasOctonary()) {
            return false;
        }
        if (hasOctonary() && !getOctonary().equals(rateLimits.getOctonary())) {
            return false;
        }
        if (hasNonary() != rateLimits.hasNonary()) {
            return false;
        }
        if (hasNonary() && !getNonary().equals(rateLimits.getNonary())) {
            return false;
        }
        if (this.never != rateLimits.never) {
            return false;
        }
        if (hasInternal() != rateLimits.hasInternal()) {
            return false;
        }
        if (hasInternal() && !getInternal().equals(rateLimits.getInternal())) {
            return false;
        }
        // List.equals compares elements pairwise in order, so the same items in a different order
        // make the messages unequal.
        if (!this.active.equals(rateLimits.active)) {
            return false;
        }
        if (hasMode() != rateLimits.hasMode()) {
            return false;
        }
        if (hasMode() && !getMode().equals(rateLimits.getMode())) {
            return false;
        }
        if (hasExtra() != rateLimits.hasExtra()) {
            return false;
        }
        // Unknown fields are compared last, so messages with identical known fields still differ
        // if their unknown fields do.
        if (!hasExtra() || getExtra().equals(rateLimits.getExtra())) {
            return getUnknownFields().equals(rateLimits.getUnknownFields());
        }
        return false;
    }

    public final UInt32Value getSecondary() {
        return this.secondary == null ? UInt32Value.getDefaultInstance() : this.secondary;
    }

    public final UInt32Value getSeptenary() {
        return this.septenary == null ? UInt32Value.getDefaultInstance() : this.septenary;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // A memoizedSize of -1 means not yet computed; any other value is returned at once.
        if (i != -1) {
            return i;
        }
        // Each present message costs its tag, a length varint and its body. Example: primary
        // holding a default UInt32Value costs 1 tag byte, 1 length byte and an empty body, 2
        // bytes. Adding always=true costs 2 more (tag 5 and one value byte), 4 before unknown
        // fields.
        int computeMessageSize = (this.presenceBits & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getPrimary()) : 0;
        if ((this.presenceBits & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getSecondary());
        }
        if ((this.presenceBits & 4) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getTertiary());
        }
        if ((this.presenceBits & 8) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getQuaternary());
        }
        if (this.always) {
            computeMessageSize += CodedOutputStream.computeBoolSize(5, this.always);
        }
        if (this.sometimes) {
            computeMessageSize += CodedOutputStream.computeBoolSize(6, this.sometimes);
        }
        if ((this.presenceBits & 16) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, getQuinary());
        }
        if ((this.presenceBits & 32) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, getSenary());
        }
        if ((this.presenceBits & 64) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(9, getSeptenary());
        }
        if ((this.presenceBits & 128) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(10, getOctonary());
        }
        if ((this.presenceBits & 256) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(11, getNonary());
        }
        if (this.never) {
            computeMessageSize += CodedOutputStream.computeBoolSize(12, this.never);
        }
        // Every element of active is its own field-13 entry with its own tag, so the size grows
        // with the list length; an empty list adds nothing.
        for (int i2 = 0; i2 < this.active.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(13, (MessageLite) this.active.get(i2));
        }
        if ((this.presenceBits & 512) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(14, getInternal());
        }
        if ((this.presenceBits & 1024) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(15, getMode());
        }
        if ((this.presenceBits & 2048) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(16, getExtra());
        }
        int serializedSize = computeMessageSize + this.getUnknownFields().getSerializedSize();
        // Once stored, this value is returned on later calls, so changes made to the fields
        // afterwards would not be reflected.
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final UInt32Value getOctonary() {
        return this.octonary == null ? UInt32Value.getDefaultInstance() : this.octonary;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks a hash not yet computed, so a hash that truly equals 0 is recomputed on each
        // call.
        if (i != 0) {
            return i;
        }
        // The seed is 779 plus the descriptor's hash. Each present message field then passes
        // through HashCombiner.mixHash with its field number before its value hash is added, so
        // absent fields leave the hash unchanged.
        int hashCode = 779 + ComplexProto.rateLimitsDescriptor.hashCode();
        if (hasPrimary()) {
            hashCode = HashCombiner.mixHash(hashCode, 37, 1, 53) + getPrimary().hashCode();
        }
        if (hasSecondary()) {
            hashCode = HashCombiner.mixHash(hashCode, 37, 2, 53) + getSecondary().hashCode();
        }
        if (hasTertiary()) {
            hashCode = HashCombiner.mixHash(hashCode, 37, 3, 53) + getTertiary().hashCode();
        }
        if (hasQuaternary()) {
            hashCode = HashCombiner.mixHash(hashCode, 37, 4, 53) + getQuaternary().hashCode();
        }
        // always and sometimes are folded in whether true or false, unlike the message fields,
        // which count only when present.
        int g = Internal.hashBoolean(this.sometimes) + HashCombiner.mixHashBoolean(HashCombiner.mixHash(hashCode, 37, 5, 53), 37, 6, 53, this.always);
        if (hasQuinary()) {
            g = HashCombiner.mixHash(g, 37, 7, 53) + getQuinary().hashCode();
        }
        if (hasSenary()) {
            g = HashCombiner.mixHash(g, 37, 8, 53) + getSenary().hashCode();
        }
        if (hasSeptenary()) {
            g = HashCombiner.mixHash(g, 37, 9, 53) + getSeptenary().hashCode();
        }
        if (hasOctonary()) {
            g = HashCombiner.mixHash(g, 37, 10, 53) + getOctonary().hashCode();
        }
        if (hasNonary()) {
            g = HashCombiner.mixHash(g, 37, 11, 53) + getNonary().hashCode();
        }
        // never is also included unconditionally. Fields 14 and 13 are mixed in that order. Equal
        // messages still hash alike, because every instance follows the same sequence.
        int g2 = Internal.hashBoolean(this.never) + HashCombiner.mixHash(g, 37, 12, 53);
        if (hasInternal()) {
            g2 = HashCombiner.mixHash(g2, 37, 14, 53) + getInternal().hashCode();
        }
        if (this.active.size() > 0) {
            g2 = HashCombiner.mixHash(g2, 37, 13, 53) + this.active.hashCode();
        }
        if (hasMode()) {
            g2 = HashCombiner.mixHash(g2, 37, 15, 53) + getMode().hashCode();
        }
        if (hasExtra()) {
            g2 = HashCombiner.mixHash(g2, 37, 16, 53) + getExtra().hashCode();
        }
        // Unknown fields are added last after multiplying by 29, matching equals, which also
        // compares them.
        int g3 = (g2 * 29) + this.getUnknownFields().hashCode();
        this.memoizedHashCode = g3;
        return g3;
    }

    public final UInt32Value getNonary() {
        return this.nonary == null ? UInt32Value.getDefaultInstance() : this.nonary;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.rateLimitsFieldAccessorTable.ensureFieldAccessorsInitialized(RateLimits.class, (Class) RateLimitsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here, so the first call caches 1 and every call returns true unless
        // the cache already holds 0.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final UInt32Value getSenary() {
        return this.senary == null ? UInt32Value.getDefaultInstance() : this.senary;
    }

    public final UInt32Value getQuinary() {
        return this.quinary == null ? UInt32Value.getDefaultInstance() : this.quinary;
    }

    public final BoolValue getInternal() {
        return this.internal == null ? BoolValue.getDefaultInstance() : this.internal;
    }

    public final BoolValue getExtra() {
        return this.extra == null ? BoolValue.getDefaultInstance() : this.extra;
    }

    public final boolean hasMode() {
        // Each has method tests one bit of presenceBits. The bit, not whether the field is null,
        // is what writeTo and getSerializedSize use.
        return (this.presenceBits & 1024) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which always returns a fresh empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new RateLimits();
    }

    public final boolean hasPrimary() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasQuaternary() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasTertiary() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasSecondary() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasSeptenary() {
        return (this.presenceBits & 64) != 0;
    }

    public final boolean hasOctonary() {
        return (this.presenceBits & 128) != 0;
    }

    public final boolean hasNonary() {
        return (this.presenceBits & 256) != 0;
    }

    public final boolean hasSenary() {
        return (this.presenceBits & 32) != 0;
    }

    public final boolean hasQuinary() {
        return (this.presenceBits & 16) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, getPrimary());
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(2, getSecondary());
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(3, getTertiary());
        }
        if ((this.presenceBits & 8) != 0) {
            codedOutputStream.writeMessage(4, getQuaternary());
        }
        if (this.always) {
            codedOutputStream.writeBool(5, this.always);
        }
        if (this.sometimes) {
            codedOutputStream.writeBool(6, this.sometimes);
        }
        if ((this.presenceBits & 16) != 0) {
            codedOutputStream.writeMessage(7, getQuinary());
        }
        if ((this.presenceBits & 32) != 0) {
            codedOutputStream.writeMessage(8, getSenary());
        }
        if ((this.presenceBits & 64) != 0) {
            codedOutputStream.writeMessage(9, getSeptenary());
        }
        if ((this.presenceBits & 128) != 0) {
            codedOutputStream.writeMessage(10, getOctonary());
        }
        if ((this.presenceBits & 256) != 0) {
            codedOutputStream.writeMessage(11, getNonary());
        }
        if (this.never) {
            codedOutputStream.writeBool(12, this.never);
        }
        // Elements go out in list order, each as a separate field-13 message.
        for (int i = 0; i < this.active.size(); ++i) {
            codedOutputStream.writeMessage(13, (MessageLite) this.active.get(i));
        }
        if ((this.presenceBits & 512) != 0) {
            codedOutputStream.writeMessage(14, getInternal());
        }
        if ((this.presenceBits & 1024) != 0) {
            codedOutputStream.writeMessage(15, getMode());
        }
        if ((this.presenceBits & 2048) != 0) {
            codedOutputStream.writeMessage(16, getExtra());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public final boolean hasInternal() {
        return (this.presenceBits & 512) != 0;
    }

    public final boolean hasExtra() {
        return (this.presenceBits & 2048) != 0;
    }

    @Override
    public final RateLimitsBuilder toBuilder() {
        RateLimitsBuilder rateLimitsBuilder;
        // The default instance has nothing set, so it gets a fresh builder with no merge; any
        // other instance is copied in through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            rateLimitsBuilder = new RateLimitsBuilder();
        } else {
            (rateLimitsBuilder = new RateLimitsBuilder()).mergeFrom(this);
        }
        return rateLimitsBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        // Ties the builder to the parent's markDirty callback and resets its items list to an
        // unmodifiable empty list. It then calls maybeForceBuilderInitialization.
        RateLimitsBuilder rateLimitsBuilder = new RateLimitsBuilder(builderParent::markDirty);
        rateLimitsBuilder.items = Collections.emptyList();
        rateLimitsBuilder.maybeForceBuilderInitialization();
        return rateLimitsBuilder;
    }

    public RateLimits(GeneratedMessageV3.Builder builder) {
        // Delegates to GeneratedMessageV3's builder constructor; the body assigns none of the
        // fields declared in this class.
        super(builder);
    }
}
