package app.proto10;

import app.util.ProtoAccess;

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
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * Builder for PolicyProto. Its presence bits are the message's: 0x1 flag, 0x2 to 0x20 the five
 * timestamps, 0x40 paused, 0x80 locked, 0x100 expiry. A message field lives either in its plain
 * field or in its nested builder, never in both.
 */
public final class PolicyProtoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    public boolean flag_;
    public boolean paused_;
    public boolean locked_;
    public Timestamp firstTime_;
    public SingleFieldBuilderV3 firstTimeBuilder_;
    public Timestamp secondTime_;
    public SingleFieldBuilderV3 secondTimeBuilder_;
    public Timestamp thirdTime_;
    public SingleFieldBuilderV3 thirdTimeBuilder_;
    public Timestamp fourthTime_;
    public SingleFieldBuilderV3 fourthTimeBuilder_;
    public Timestamp timestamp2_;
    public SingleFieldBuilderV3 timestamp2Builder_;
    public Duration expiry_;
    public SingleFieldBuilderV3 expiryBuilder_;

    public PolicyProtoBuilder() {
        if (PolicyProto.shouldUseFieldBuilders()) {
            getFirstTimeFieldBuilder();
            getSecondTimeFieldBuilder2();
            getThirdTimeFieldBuilder();
            getFourthTimeFieldBuilder();
            getSecondTimeFieldBuilder();
            getDurationFieldBuilder();
        }
    }

    public PolicyProtoBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final SingleFieldBuilderV3 getFirstTimeFieldBuilder() {
        if (firstTimeBuilder_ == null) {
            firstTimeBuilder_ = new SingleFieldBuilderV3<>(
                firstTime_ == null ? Timestamp.getDefaultInstance() : firstTime_, getParentForChildren(), isClean());
            firstTime_ = null;
        }
        return firstTimeBuilder_;
    }

    public final SingleFieldBuilderV3 getSecondTimeFieldBuilder2() {
        if (secondTimeBuilder_ == null) {
            secondTimeBuilder_ = new SingleFieldBuilderV3<>(
                secondTime_ == null ? Timestamp.getDefaultInstance() : secondTime_, getParentForChildren(), isClean());
            secondTime_ = null;
        }
        return secondTimeBuilder_;
    }

    public final SingleFieldBuilderV3 getThirdTimeFieldBuilder() {
        if (thirdTimeBuilder_ == null) {
            thirdTimeBuilder_ = new SingleFieldBuilderV3<>(
                thirdTime_ == null ? Timestamp.getDefaultInstance() : thirdTime_, getParentForChildren(), isClean());
            thirdTime_ = null;
        }
        return thirdTimeBuilder_;
    }

    public final SingleFieldBuilderV3 getFourthTimeFieldBuilder() {
        if (fourthTimeBuilder_ == null) {
            fourthTimeBuilder_ = new SingleFieldBuilderV3<>(
                fourthTime_ == null ? Timestamp.getDefaultInstance() : fourthTime_, getParentForChildren(), isClean());
            fourthTime_ = null;
        }
        return fourthTimeBuilder_;
    }

    public final SingleFieldBuilderV3 getSecondTimeFieldBuilder() {
        if (timestamp2Builder_ == null) {
            timestamp2Builder_ = new SingleFieldBuilderV3<>(
                timestamp2_ == null ? Timestamp.getDefaultInstance() : timestamp2_, getParentForChildren(), isClean());
            timestamp2_ = null;
        }
        return timestamp2Builder_;
    }

    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        if (expiryBuilder_ == null) {
            expiryBuilder_ = new SingleFieldBuilderV3<>(
                expiry_ == null ? Duration.getDefaultInstance() : expiry_, getParentForChildren(), isClean());
            expiry_ = null;
        }
        return expiryBuilder_;
    }

    @Override
    public final PolicyProto buildPartial() {
        PolicyProto result = new PolicyProto(this);
        int from = this.bitField0_;
        result.memoizedIsInitialized = -1;
        if ((from & 0x1) != 0) {
            result.flag_ = this.flag_;
        }
        if ((from & 0x40) != 0) {
            result.paused_ = this.paused_;
        }
        if ((from & 0x80) != 0) {
            result.locked_ = this.locked_;
        }
        if ((from & 0x2) != 0) {
            result.firstTime_ = firstTimeBuilder_ == null ? firstTime_ : (Timestamp) firstTimeBuilder_.build();
        }
        if ((from & 0x4) != 0) {
            result.secondTime_ = secondTimeBuilder_ == null ? secondTime_ : (Timestamp) secondTimeBuilder_.build();
        }
        if ((from & 0x8) != 0) {
            result.thirdTime_ = thirdTimeBuilder_ == null ? thirdTime_ : (Timestamp) thirdTimeBuilder_.build();
        }
        if ((from & 0x10) != 0) {
            result.fourthTime_ = fourthTimeBuilder_ == null ? fourthTime_ : (Timestamp) fourthTimeBuilder_.build();
        }
        if ((from & 0x20) != 0) {
            result.timestamp2_ = timestamp2Builder_ == null ? timestamp2_ : (Timestamp) timestamp2Builder_.build();
        }
        if ((from & 0x100) != 0) {
            result.expiry_ = expiryBuilder_ == null ? expiry_ : (Duration) expiryBuilder_.build();
        }
        result.bitField0_ |= from;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        PolicyProto result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField0_ = 0;
        flag_ = false;
        paused_ = false;
        locked_ = false;
        firstTime_ = null;
        if (firstTimeBuilder_ != null) {
            firstTimeBuilder_.dispose();
            firstTimeBuilder_ = null;
        }
        secondTime_ = null;
        if (secondTimeBuilder_ != null) {
            secondTimeBuilder_.dispose();
            secondTimeBuilder_ = null;
        }
        thirdTime_ = null;
        if (thirdTimeBuilder_ != null) {
            thirdTimeBuilder_.dispose();
            thirdTimeBuilder_ = null;
        }
        fourthTime_ = null;
        if (fourthTimeBuilder_ != null) {
            fourthTimeBuilder_.dispose();
            fourthTimeBuilder_ = null;
        }
        timestamp2_ = null;
        if (timestamp2Builder_ != null) {
            timestamp2Builder_.dispose();
            timestamp2Builder_ = null;
        }
        expiry_ = null;
        if (expiryBuilder_ != null) {
            expiryBuilder_.dispose();
            expiryBuilder_ = null;
        }
        return this;
    }

    /**
     * Values present in other overwrite ours; a message field already holding a real value is
     * merged field by field.
     */
    public final void mergeTimingMessage(PolicyProto other) {
        if (other == PolicyProto.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasFlag()) {
            flag_ = other.flag_;
            bitField0_ |= 0x1;
            onChanged();
        }
        if (other.hasPaused()) {
            paused_ = other.paused_;
            bitField0_ |= 0x40;
            onChanged();
        }
        if (other.hasLocked()) {
            locked_ = other.locked_;
            bitField0_ |= 0x80;
            onChanged();
        }
        if (other.hasFirstTime()) {
            Timestamp value = other.getFirstTime();
            if (firstTimeBuilder_ != null) {
                firstTimeBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x2) != 0 && firstTime_ != null && firstTime_ != Timestamp.getDefaultInstance()) {
                firstTime_ = Timestamp.newBuilder(firstTime_).mergeFrom(value).buildPartial();
            } else {
                firstTime_ = value;
            }
            bitField0_ |= 0x2;
            onChanged();
        }
        if (other.hasSecondTime()) {
            Timestamp value = other.getSecondTime();
            if (secondTimeBuilder_ != null) {
                secondTimeBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x4) != 0 && secondTime_ != null && secondTime_ != Timestamp.getDefaultInstance()) {
                secondTime_ = Timestamp.newBuilder(secondTime_).mergeFrom(value).buildPartial();
            } else {
                secondTime_ = value;
            }
            bitField0_ |= 0x4;
            onChanged();
        }
        if (other.hasThirdTime()) {
            Timestamp value = other.getThirdTime();
            if (thirdTimeBuilder_ != null) {
                thirdTimeBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x8) != 0 && thirdTime_ != null && thirdTime_ != Timestamp.getDefaultInstance()) {
                thirdTime_ = Timestamp.newBuilder(thirdTime_).mergeFrom(value).buildPartial();
            } else {
                thirdTime_ = value;
            }
            bitField0_ |= 0x8;
            onChanged();
        }
        if (other.hasFourthTime()) {
            Timestamp value = other.getFourthTime();
            if (fourthTimeBuilder_ != null) {
                fourthTimeBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x10) != 0 && fourthTime_ != null && fourthTime_ != Timestamp.getDefaultInstance()) {
                fourthTime_ = Timestamp.newBuilder(fourthTime_).mergeFrom(value).buildPartial();
            } else {
                fourthTime_ = value;
            }
            bitField0_ |= 0x10;
            onChanged();
        }
        if (other.hasTimestamp2()) {
            Timestamp value = other.getTimestamp2();
            if (timestamp2Builder_ != null) {
                timestamp2Builder_.mergeFrom(value);
            } else if ((bitField0_ & 0x20) != 0 && timestamp2_ != null && timestamp2_ != Timestamp.getDefaultInstance()) {
                timestamp2_ = Timestamp.newBuilder(timestamp2_).mergeFrom(value).buildPartial();
            } else {
                timestamp2_ = value;
            }
            bitField0_ |= 0x20;
            onChanged();
        }
        if (other.hasDuration()) {
            Duration value = other.getDuration();
            if (expiryBuilder_ != null) {
                expiryBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x100) != 0 && expiry_ != null && expiry_ != Duration.getDefaultInstance()) {
                expiry_ = Duration.newBuilder(expiry_).mergeFrom(value).buildPartial();
            } else {
                expiry_ = value;
            }
            bitField0_ |= 0x100;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof PolicyProto) {
            mergeTimingMessage((PolicyProto) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    /** Reads until tag 0 or an end-group tag; a repeated message field merges into the last one. */
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        flag_ = input.readBool();
                        bitField0_ |= 0x1;
                        break;
                    case 56:
                        paused_ = input.readBool();
                        bitField0_ |= 0x40;
                        break;
                    case 64:
                        locked_ = input.readBool();
                        bitField0_ |= 0x80;
                        break;
                    case 18:
                        input.readMessage(getFirstTimeFieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x2;
                        break;
                    case 26:
                        input.readMessage(getSecondTimeFieldBuilder2().getBuilder(), registry);
                        bitField0_ |= 0x4;
                        break;
                    case 34:
                        input.readMessage(getThirdTimeFieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x8;
                        break;
                    case 42:
                        input.readMessage(getFourthTimeFieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x10;
                        break;
                    case 50:
                        input.readMessage(getSecondTimeFieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x20;
                        break;
                    case 74:
                        input.readMessage(getDurationFieldBuilder().getBuilder(), registry);
                        bitField0_ |= 0x100;
                        break;
                    default:
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PolicyProto.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.policyDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.policyFieldAccessorTable.ensureFieldAccessorsInitialized(PolicyProto.class, (Class) PolicyProtoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public boolean getFlag() {
        return flag_;
    }

    public PolicyProtoBuilder setFlag(boolean value) {
        this.flag_ = value;
        bitField0_ |= 0x1;
        onChanged();
        return this;
    }

    public PolicyProtoBuilder clearFlag() {
        bitField0_ &= ~0x1;
        flag_ = false;
        onChanged();
        return this;
    }

    public boolean hasFlag() {
        return (bitField0_ & 0x1) != 0;
    }

    public Timestamp getFirstTime() {
        return firstTimeBuilder_ == null ? (firstTime_ == null ? Timestamp.getDefaultInstance() : firstTime_) : (Timestamp) firstTimeBuilder_.getMessage();
    }

    public PolicyProtoBuilder setFirstTime(Timestamp value) {
        if (firstTimeBuilder_ == null) this.firstTime_ = value; else firstTimeBuilder_.setMessage(value);
        bitField0_ |= 0x2;
        onChanged();
        return this;
    }

    public PolicyProtoBuilder clearFirstTime() {
        bitField0_ &= ~0x2;
        firstTime_ = null;
        if (firstTimeBuilder_ != null) {
            firstTimeBuilder_.dispose();
            firstTimeBuilder_ = null;
        }
        onChanged();
        return this;
    }

    public boolean hasFirstTime() {
        return (bitField0_ & 0x2) != 0;
    }

    public Message.Builder getFirstTimeBuilder() {
        bitField0_ |= 0x2;
        onChanged();
        return getFirstTimeFieldBuilder().getBuilder();
    }

    public Timestamp getSecondTime() {
        return secondTimeBuilder_ == null ? (secondTime_ == null ? Timestamp.getDefaultInstance() : secondTime_) : (Timestamp) secondTimeBuilder_.getMessage();
    }

    public PolicyProtoBuilder setSecondTime(Timestamp value) {
        if (secondTimeBuilder_ == null) this.secondTime_ = value; else secondTimeBuilder_.setMessage(value);
        bitField0_ |= 0x4;
        onChanged();
        return this;
    }

    public PolicyProtoBuilder clearSecondTime() {
        bitField0_ &= ~0x4;
        secondTime_ = null;
        if (secondTimeBuilder_ != null) {
            secondTimeBuilder_.dispose();
            secondTimeBuilder_ = null;
        }
        onChanged();
        return this;
    }

    public boolean hasSecondTime() {
        return (bitField0_ & 0x4) != 0;
    }

    public Message.Builder getSecondTimeBuilder() {
        bitField0_ |= 0x4;
        onChanged();
        return getSecondTimeFieldBuilder2().getBuilder();
    }

    public Timestamp getThirdTime() {
        return thirdTimeBuilder_ == null ? (thirdTime_ == null ? Timestamp.getDefaultInstance() : thirdTime_) : (Timestamp) thirdTimeBuilder_.getMessage();
    }

    public PolicyProtoBuilder setThirdTime(Timestamp value) {
        if (thirdTimeBuilder_ == null) this.thirdTime_ = value; else thirdTimeBuilder_.setMessage(value);
        bitField0_ |= 0x8;
        onChanged();
        return this;
    }

    public PolicyProtoBuilder clearThirdTime() {
        bitField0_ &= ~0x8;
        thirdTime_ = null;
        if (thirdTimeBuilder_ != null) {
            thirdTimeBuilder_.dispose();
            thirdTimeBuilder_ = null;
        }
        onChanged();
        return this;
    }

    public boolean hasThirdTime() {
        return (bitField0_ & 0x8) != 0;
    }

    public Message.Builder getThirdTimeBuilder() {
        bitField0_ |= 0x8;
        onChanged();
        return getThirdTimeFieldBuilder().getBuilder();
    }

    public Timestamp getFourthTime() {
        return fourthTimeBuilder_ == null ? (fourthTime_ == null ? Timestamp.getDefaultInstance() : fourthTime_) : (Timestamp) fourthTimeBuilder_.getMessage();
    }

    public PolicyProtoBuilder setFourthTime(Timestamp value) {
        if (fourthTimeBuilder_ == null) this.fourthTime_ = value; else fourthTimeBuilder_.setMessage(value);
        bitField0_ |= 0x10;
        onChanged();
        return this;
    }

    public PolicyProtoBuilder clearFourthTime() {
        bitField0_ &= ~0x10;
        fourthTime_ = null;
        if (fourthTimeBuilder_ != null) {
            fourthTimeBuilder_.dispose();
            fourthTimeBuilder_ = null;
        }
        onChanged();
        return this;
    }

    public boolean hasFourthTime() {
        return (bitField0_ & 0x10) != 0;
    }

    public Message.Builder getFourthTimeBuilder() {
        bitField0_ |= 0x10;
        onChanged();
        return getFourthTimeFieldBuilder().getBuilder();
    }

    public Timestamp getTimestamp2() {
        return timestamp2Builder_ == null ? (timestamp2_ == null ? Timestamp.getDefaultInstance() : timestamp2_) : (Timestamp) timestamp2Builder_.getMessage();
    }

    public PolicyProtoBuilder setTimestamp2(Timestamp value) {
        if (timestamp2Builder_ == null) this.timestamp2_ = value; else timestamp2Builder_.setMessage(value);
        bitField0_ |= 0x20;
        onChanged();
        return this;
    }

    public PolicyProtoBuilder clearTimestamp2() {
        bitField0_ &= ~0x20;
        timestamp2_ = null;
        if (timestamp2Builder_ != null) {
            timestamp2Builder_.dispose();
            timestamp2Builder_ = null;
        }
        onChanged();
        return this;
    }

    public boolean hasTimestamp2() {
        return (bitField0_ & 0x20) != 0;
    }

    public Message.Builder getTimestamp2Builder() {
        bitField0_ |= 0x20;
        onChanged();
        return getSecondTimeFieldBuilder().getBuilder();
    }

    public boolean getPaused() {
        return paused_;
    }

    public PolicyProtoBuilder setPaused(boolean value) {
        this.paused_ = value;
        bitField0_ |= 0x40;
        onChanged();
        return this;
    }

    public PolicyProtoBuilder clearPaused() {
        bitField0_ &= ~0x40;
        paused_ = false;
        onChanged();
        return this;
    }

    public boolean hasPaused() {
        return (bitField0_ & 0x40) != 0;
    }

    public boolean getLocked() {
        return locked_;
    }

    public PolicyProtoBuilder setLocked(boolean value) {
        this.locked_ = value;
        bitField0_ |= 0x80;
        onChanged();
        return this;
    }

    public PolicyProtoBuilder clearLocked() {
        bitField0_ &= ~0x80;
        locked_ = false;
        onChanged();
        return this;
    }

    public boolean hasLocked() {
        return (bitField0_ & 0x80) != 0;
    }

    public Duration getDuration() {
        return expiryBuilder_ == null ? (expiry_ == null ? Duration.getDefaultInstance() : expiry_) : (Duration) expiryBuilder_.getMessage();
    }

    public PolicyProtoBuilder setDuration(Duration value) {
        if (expiryBuilder_ == null) this.expiry_ = value; else expiryBuilder_.setMessage(value);
        bitField0_ |= 0x100;
        onChanged();
        return this;
    }

    public PolicyProtoBuilder clearDuration() {
        bitField0_ &= ~0x100;
        expiry_ = null;
        if (expiryBuilder_ != null) {
            expiryBuilder_.dispose();
            expiryBuilder_ = null;
        }
        onChanged();
        return this;
    }

    public boolean hasDuration() {
        return (bitField0_ & 0x100) != 0;
    }

    public Message.Builder getDurationBuilder() {
        bitField0_ |= 0x100;
        onChanged();
        return getDurationFieldBuilder().getBuilder();
    }
}
