/*
 * Holds a policy message of nine optional protobuf fields: three booleans, five Timestamps and one
 * Duration, with the presence of each tracked by one bit in bitField0_. Serialization, size
 * computation, equality and hashing all walk the fields in field-number order, skip any field
 * whose presence bit is clear, and then account for unknown fields. Size and hash are cached in
 * the inherited memoized fields after the first computation, so the cached values stay correct
 * only while the fields are left unchanged. Builders come from PolicyProtoBuilder, and parsing
 * goes through the shared PARSER.
 */
package app.proto10;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

public final class PolicyProto extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance: toBuilder skips the merge for it, and newBuilderForType starts from
     * it.
     */
    public static final PolicyProto DEFAULT_INSTANCE = new PolicyProto();
    public static final PolicyProtoParser PARSER = new PolicyProtoParser();
    private static final long serialVersionUID = 0L;
    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * writeTo, equals and hashCode read a field value only when its presence bit in bitField0_ is
     * set, and they ignore a value whose bit is clear.
     */
    public boolean flag_ = false;
    public Timestamp firstTime_;
    public Timestamp secondTime_;
    public Timestamp thirdTime_;
    public Timestamp fourthTime_;
    public Timestamp timestamp2_;
    public boolean paused_ = false;
    public boolean locked_ = false;
    /**
     * Presence bits by field number: 0x1 is flag (1), 0x2 to 0x20 are the five timestamps (2 to
     * 6), 0x40 is paused (7), 0x80 is locked (8), and 0x100 is the duration held in expiry_ (9).
     * For example, 0x41 means that only flag and paused are present.
     */
    public int bitField0_;
    public Duration expiry_;
    /**
     * Initialization cache read by isInitialized: -1 means unknown, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized;

    /**
     * Marks the initialization cache as unknown, so the first isInitialized call works out the
     * answer.
     */
    public PolicyProto() {
        memoizedIsInitialized = -1;
    }

    public PolicyProto(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Binds the reflective accessor table from RecordDescriptors to this class and its builder on
     * first use; later calls get the table that is already set up.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.policyFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PolicyProto.class, (Class) app.proto10.PolicyProtoBuilder.class);
    }

    /**
     * Each has method tests one bit of bitField0_, so presence does not depend on the value: a
     * flag holding false still counts as present when bit 0x1 is set.
     */
    public final boolean hasFlag() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public final boolean hasFirstTime() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * When the field is null, each Timestamp getter falls back to the shared default Timestamp, so
     * it never returns null, even when its has method is false.
     */
    public final Timestamp getFirstTime() {
        return firstTime_ == null ? Timestamp.getDefaultInstance() : firstTime_;
    }

    public final boolean hasSecondTime() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public final Timestamp getSecondTime() {
        return secondTime_ == null ? Timestamp.getDefaultInstance() : secondTime_;
    }

    public final boolean hasThirdTime() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public final Timestamp getThirdTime() {
        return thirdTime_ == null ? Timestamp.getDefaultInstance() : thirdTime_;
    }

    public final boolean hasFourthTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public final Timestamp getFourthTime() {
        return fourthTime_ == null ? Timestamp.getDefaultInstance() : fourthTime_;
    }

    public final boolean hasTimestamp2() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public final Timestamp getTimestamp2() {
        return timestamp2_ == null ? Timestamp.getDefaultInstance() : timestamp2_;
    }

    public final boolean hasPaused() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public final boolean hasLocked() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public final boolean hasDuration() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * The duration field is stored in expiry_; like the timestamps, it falls back to the default
     * Duration when null.
     */
    public final Duration getDuration() {
        return expiry_ == null ? Duration.getDefaultInstance() : expiry_;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 0 or 1 is returned as it is. Any other value, such as the -1 set by the
        // no-argument constructor, leads to caching 1 and returning true, since this method checks
        // no fields.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, each only when its presence bit is
        // set, so an absent field produces no bytes.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeBool(1, flag_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeMessage(2, getFirstTime());
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeMessage(3, getSecondTime());
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeMessage(4, getThirdTime());
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeMessage(5, getFourthTime());
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeMessage(6, getTimestamp2());
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeBool(7, paused_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            output.writeBool(8, locked_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            output.writeMessage(9, getDuration());
        }
        // Unknown fields kept from parsing are written last, so data this class does not model
        // survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first call; after that, the stored total is returned
        // without being worked out again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // The sum mirrors writeTo step by step, and each compute call includes the field's tag.
        // For example, a message with only flag set costs one tag byte plus one value byte, 2 in
        // total.
        size = 0;
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream
                    .computeBoolSize(1, flag_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(2, getFirstTime());
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(3, getSecondTime());
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(4, getThirdTime());
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(5, getFourthTime());
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(6, getTimestamp2());
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputStream
                    .computeBoolSize(7, paused_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputStream
                    .computeBoolSize(8, locked_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(9, getDuration());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identity returns true at once. An argument that is not a PolicyProto is passed to the
        // superclass comparison instead of being rejected outright.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PolicyProto)) {
            return super.equals(obj);
        }
        PolicyProto other = (PolicyProto) obj;

        // For each field, presence must match first, and values are compared only when both sides
        // have the field. Two messages that differ only in the value of an absent field are
        // therefore equal.
        if (hasFlag() != other.hasFlag()) {
            return false;
        }
        if (hasFlag()) {
            if (flag_
                    != other.flag_) {
                return false;
            }
        }
        if (hasFirstTime() != other.hasFirstTime()) {
            return false;
        }
        if (hasFirstTime()) {
            if (!getFirstTime()
                    .equals(other.getFirstTime())) {
                return false;
            }
        }
        if (hasSecondTime() != other.hasSecondTime()) {
            return false;
        }
        if (hasSecondTime()) {
            if (!getSecondTime()
                    .equals(other.getSecondTime())) {
                return false;
            }
        }
        if (hasThirdTime() != other.hasThirdTime()) {
            return false;
        }
        if (hasThirdTime()) {
            if (!getThirdTime()
                    .equals(other.getThirdTime())) {
                return false;
            }
        }
        if (hasFourthTime() != other.hasFourthTime()) {
            return false;
        }
        if (hasFourthTime()) {
            if (!getFourthTime()
                    .equals(other.getFourthTime())) {
                return false;
            }
        }
        if (hasTimestamp2() != other.hasTimestamp2()) {
            return false;
        }
        if (hasTimestamp2()) {
            if (!getTimestamp2()
                    .equals(other.getTimestamp2())) {
                return false;
            }
        }
        if (hasPaused() != other.hasPaused()) {
            return false;
        }
        if (hasPaused()) {
            if (paused_
                    != other.paused_) {
                return false;
            }
        }
        if (hasLocked() != other.hasLocked()) {
            return false;
        }
        if (hasLocked()) {
            if (locked_
                    != other.locked_) {
                return false;
            }
        }
        if (hasDuration() != other.hasDuration()) {
            return false;
        }
        if (hasDuration()) {
            if (!getDuration()
                    .equals(other.getDuration())) {
                return false;
            }
        }
        // Unknown fields take part in equality, so messages carrying different unrecognized data
        // are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached 0 means the hash has not been worked out yet, so a hash that really comes out
        // as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash makes the result depend on the message type as well
        // as on its field values.
        hash = (19 * hash) + RecordDescriptors.policyDescriptor.hashCode();
        // Each present field mixes in its field number through HashCombiner and then adds its
        // value's hash. Absent fields add nothing, which keeps hashCode consistent with equals.
        if (hasFlag()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + Internal.hashBoolean(
                    flag_);
        }
        if (hasFirstTime()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getFirstTime().hashCode();
        }
        if (hasSecondTime()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getSecondTime().hashCode();
        }
        if (hasThirdTime()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + getThirdTime().hashCode();
        }
        if (hasFourthTime()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + getFourthTime().hashCode();
        }
        if (hasTimestamp2()) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + getTimestamp2().hashCode();
        }
        if (hasPaused()) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + Internal.hashBoolean(
                    paused_);
        }
        if (hasLocked()) {
            hash = HashCombiner.combine(hash, 37, 8, 53) + Internal.hashBoolean(
                    locked_);
        }
        if (hasDuration()) {
            hash = HashCombiner.combine(hash, 37, 9, 53) + getDuration().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PolicyProto();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to the enclosing parent through markDirty.
        PolicyProtoBuilder builder = new PolicyProtoBuilder(parent::markDirty);
        // When the library-wide switch is on, the nested field builders are created up front
        // rather than on first access.
        if (shouldUseFieldBuilders()) {
            builder.getFirstTimeFieldBuilder();
            builder.getSecondTimeFieldBuilder2();
            builder.getThirdTimeFieldBuilder();
            builder.getFourthTimeFieldBuilder();
            builder.getSecondTimeFieldBuilder();
            builder.getDurationFieldBuilder();
        }
        return builder;
    }

    @Override
    public final PolicyProtoBuilder toBuilder() {
        PolicyProtoBuilder builder = new PolicyProtoBuilder();
        // The default instance yields a fresh empty builder with no merge, because its presence
        // bits are all clear. Any other instance has its fields merged in through
        // mergeTimingMessage.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeTimingMessage(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static PolicyProtoBuilder newBuilder() {
        return new PolicyProtoBuilder();
    }

    /**
     * The plain boolean getters return the stored value without checking presence. Pair them with
     * the has methods to tell an absent field from a false one.
     */
    public boolean getFlag() {
        return flag_;
    }

    public boolean getPaused() {
        return paused_;
    }

    public boolean getLocked() {
        return locked_;
    }
}
