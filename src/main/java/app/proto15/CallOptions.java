package app.proto15;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Generated-style message with two enums, repeated strings and messages, three optional Duration
 * or ThresholdConfig messages whose presence is tracked in bitField0_, and a bool.
 */
public final class CallOptions extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final CallOptions DEFAULT_INSTANCE = new CallOptions();
    /** Singleton parser shared by all instances of this message type. */
    public static final CallOptionsParser PARSER = new CallOptionsParser();
    /** Memoized isInitialized: -1 unknown, 0 false, 1 true. */
    public byte memoizedIsInitialized;
    /** Integer field {@code level}: enum ItemMessage. */
    public int level;
    /** Integer field {@code policy}: enum ExecutionMode. */
    public int policy;
    /** Repeated string field {@code tags}. */
    public LazyStringArrayList tags;
    /** Repeated message field {@code rules}. */
    public List rules;
    /** Field {@code timeout}: singular message (Duration); presence flag = bit 0. */
    public Duration timeout;
    /** Field {@code deadline}: singular message (Duration); presence flag = bit 1. */
    public Duration deadline;
    /** Field {@code retry}: singular message (ThresholdConfig); presence flag = bit 2. */
    public ThresholdConfig retry;
    /** Field {@code enabled}: bool. */
    public boolean enabled;
    /** Repeated message field {@code extras}. */
    public List extras;
    /**
     * Presence-tracking bitfield for singular message fields: bit 0 =
     * {@code timeout}, bit 1 = {@code deadline}, bit 2 = {@code retry}.
     */
    public int bitField0_;

    /**
     * Every repeated field starts as a shared empty list and both enums start at 0, so an empty
     * message writes no bytes for them.
     */
    public CallOptions() {
        level = 0;
        policy = 0;
        tags = LazyStringArrayList.emptyList();
        enabled = false;
        memoizedIsInitialized = -1;
        level = 0;
        policy = 0;
        tags = LazyStringArrayList.emptyList();
        rules = Collections.emptyList();
        extras = Collections.emptyList();
    }

    /**
     * These access methods all return the global alwaysUseFieldBuilders flag, which builders read
     * to decide whether to create sub-builders eagerly.
     */
    public static boolean access$1400() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$1500() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /** Returns the {@code retry} message, or its default instance if unset. */
    public final ThresholdConfig getRetry() {
        // A null retry means unset; the default instance is returned instead of null, so callers
        // must use hasRetry to detect presence.
        if (retry == null) {
            return ThresholdConfig.DEFAULT_INSTANCE;
        }
        return retry;
    }

    /** Returns the {@code timeout} message, or its default instance if unset (bit 0). */
    public final Duration getTimeout() {
        return timeout == null ? Duration.getDefaultInstance() : timeout;
    }

    /** Returns the {@code deadline} message, or its default instance if unset (bit 1). */
    public final Duration getDeadline() {
        return deadline == null ? Duration.getDefaultInstance() : deadline;
    }

    /** Returns whether {@code retry} is set (bit 2 of {@link #bitField0_}). */
    public final boolean hasRetry() {
        // Presence comes from bit 2 (mask 4), not from checking retry for null.
        return (bitField0_ & 4) != 0;
    }

    /** Returns whether {@code timeout} is set (bit 0 of {@link #bitField0_}). */
    public final boolean hasTimeout() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public final boolean equals(Object o_) {
        // Identity fast-path.
        if (o_ == this) {
            return true;
        }
        // Differing runtime type → fall back to the generic message comparison.
        if (!(o_ instanceof CallOptions)) {
            return super.equals(o_);
        }
        CallOptions that_ = (CallOptions) o_;
        // Compare integer field `level`.
        if (level != that_.level) {
            return false;
        }
        // Compare integer field `policy`.
        if (policy != that_.policy) {
            return false;
        }
        // Compare repeated field `tags`.
        if (!tags.equals(that_.tags)) {
            return false;
        }
        // Compare repeated field `rules`.
        if (!rules.equals(that_.rules)) {
            return false;
        }
        // Compare singular message field `timeout` (bit 0).
        if (!(hasTimeout() == that_.hasTimeout())) {
            return false;
        }
        if (hasTimeout()) {
            // Deep-compare the message field via its own equals().
            if (!getTimeout().equals(that_.getTimeout())) {
                return false;
            }
        }
        // Compare singular message field `deadline` (bit 1).
        if (!(hasDeadline() == that_.hasDeadline())) {
            return false;
        }
        if (hasDeadline()) {
            // Deep-compare the message field via its own equals().
            if (!getDeadline().equals(that_.getDeadline())) {
                return false;
            }
        }
        // Compare singular message field `retry` (bit 2).
        if (!(hasRetry() == that_.hasRetry())) {
            return false;
        }
        if (hasRetry()) {
            // Deep-compare the message field via its own equals().
            if (!getRetry().equals(that_.getRetry())) {
                return false;
            }
        }
        // Compare bool field `enabled`.
        if (enabled != that_.enabled) {
            return false;
        }
        // Compare repeated field `extras`.
        if (!extras.equals(that_.extras)) {
            return false;
        }
        // Finally compare unknown fields.
        if (!getUnknownFields().equals(that_.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /** Returns whether {@code deadline} is set (bit 1 of {@link #bitField0_}). */
    public final boolean hasDeadline() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public final CallOptionsBuilder toBuilder() {
        CallOptionsBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new CallOptionsBuilder();
        } else {
            builder = new CallOptionsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Computes the wire size: the enum fields, the repeated string
     * {@code tags}, singular message fields (timeout, deadline, retry),
     * repeated messages (rules, extras), the bool {@code enabled}, then any
     * unknown fields.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Write/compute the enum field `level`.
        if (level != ItemMessage.DEPRECATED_AND_UNAVAILABLE_DO_NOT_USE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, level);
        }
        {
            // Sum the serialized size of all elements in repeated string field `tags`.
            int dataSize = 0;
            // sumStringSizes adds element i's encoded size to the running total and returns the
            // new total.
            for (int i = 0; i < tags.size(); i++) {
                dataSize = HashCombiner.sumStringSizes(tags, i, dataSize);
            }
            size += dataSize;
            // Each tags element also needs one tag byte (field 2, wire type 2 encodes to 0x12);
            // for example, 3 tags of 5 bytes each take 3*(1+5) = 18 bytes plus the length
            // prefixes.
            size += 1 * tags.size();
        }
        // Write/compute the singular message field `timeout`: bit 0 = set.
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getTimeout());
        }
        // Write/compute repeated message field `rules`.
        for (int i = 0; i < rules.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) rules.get(i));
        }
        // Write/compute the singular message field `deadline`: bit 1 = set.
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getDeadline());
        }
        // Write/compute the singular message field `retry`: bit 2 = set.
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getRetry());
        }
        // Write/compute the bool field `enabled`.
        if (enabled != false) {
            size += CodedOutputStream.computeBoolSize(7, enabled);
        }
        // Write/compute the enum field `policy`.
        if (policy != ExecutionMode.AUTO.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, policy);
        }
        // Write/compute repeated message field `extras`.
        for (int i = 0; i < extras.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite) extras.get(i));
        }
        // Finally add any unrecognized fields carried over from parsing.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 is indistinguishable from "not yet computed" and gets recomputed
        // every time.
        int memoizedHashCode_ = memoizedHashCode;
        if (memoizedHashCode_ != 0) {
            return memoizedHashCode_;
        }
        // Seed with the descriptor, then mix in `level` and `policy`.
        int hash = HashCombiner.mixValue(
                HashCombiner.seedHash(ContainerProto.callOptionsDescriptor, 779, 37, 1, 53), level, 37, 8, 53) + policy;
        // Hash the repeated field `tags` (field 2).
        if (tags.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 2, 53) + tags.hashCode();
        }
        // Hash the repeated field `rules` (field 4).
        if (rules.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 4, 53) + rules.hashCode();
        }
        // Hash the singular message field `timeout` if set (bit 0).
        if (hasTimeout()) {
            hash = HashCombiner.mixField(hash, 37, 3, 53) + getTimeout().hashCode();
        }
        // Hash the singular message field `deadline` if set (bit 1).
        if (hasDeadline()) {
            hash = HashCombiner.mixField(hash, 37, 5, 53) + getDeadline().hashCode();
        }
        // Hash the singular message field `retry` if set (bit 2).
        if (hasRetry()) {
            hash = HashCombiner.mixField(hash, 37, 6, 53) + getRetry().hashCode();
        }
        // Hash the bool field `enabled` (field 7).
        hash = HashCombiner.mixField(hash, 37, 7, 53);
        hash = Internal.hashBoolean(enabled) + hash;
        // Hash the repeated field `extras` (field 9).
        if (extras.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 9, 53);
            hash = extras.hashCode() + hash;
        }
        // Unknown fields go last, so two messages that differ only in unrecognized fields hash
        // differently.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.callOptionsFieldAccessorTable
                .ensureFieldAccessorsInitialized(CallOptions.class, (Class) CallOptionsBuilder.class);
    }

    /**
     * Returns whether this message is initialized. The message is always
     * considered initialized; the result is memoized for fast repeat calls.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No required fields are checked; the first call always stores 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /** Reflection hook: constructs a fresh, empty {@link CallOptions}. */
    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new CallOptions();
    }

    /**
     * Serializes this message in field-number order: enum and repeated-string
     * fields, singular message fields (only when present per {@link #bitField0_}),
     * repeated message fields, bool/enum fields, then unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output_) throws IOException {
        // Write the enum field `level`.
        if (level != ItemMessage.DEPRECATED_AND_UNAVAILABLE_DO_NOT_USE.getNumber()) {
            output_.writeEnum(1, level);
        }
        {
            // Write each element of the repeated string field `tags`; the helper returns the next index.
            for (int i = 0; i < tags.size(); i = HashCombiner.writeStrings(tags, i, output_, 2, i, 1)) {
            }
        }
        // Write the singular message field `timeout` if present (bit 0).
        if ((bitField0_ & 1) != 0) {
            output_.writeMessage(3, getTimeout());
        }
        // Write each element of the repeated message field `rules`.
        for (int i = 0; i < rules.size(); i++) {
            output_.writeMessage(4, (MessageLite) rules.get(i));
        }
        // Write the singular message field `deadline` if present (bit 1).
        if ((bitField0_ & 2) != 0) {
            output_.writeMessage(5, getDeadline());
        }
        // Write the singular message field `retry` if present (bit 2).
        if ((bitField0_ & 4) != 0) {
            output_.writeMessage(6, getRetry());
        }
        // Write the bool field `enabled`.
        if (enabled != false) {
            output_.writeBool(7, enabled);
        }
        // Write the enum field `policy`.
        if (policy != ExecutionMode.AUTO.getNumber()) {
            output_.writeEnum(8, policy);
        }
        // Write each element of the repeated message field `extras`.
        for (int i = 0; i < extras.size(); i++) {
            output_.writeMessage(9, (MessageLite) extras.get(i));
        }
        // Finally write any unrecognized fields carried over from parsing.
        getUnknownFields().writeTo(output_);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent_) {
        CallOptionsBuilder builder = new CallOptionsBuilder(parent_::markDirty);
        builder.level = 0;
        builder.mode = 0;
        builder.tags = LazyStringArrayList.emptyList();
        builder.items = Collections.emptyList();
        builder.entries = Collections.emptyList();
        // With the global flag set, every message sub-builder is created up front rather than on
        // first access.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getItemsFieldBuilder();
            builder.getIntervalFieldBuilder();
            builder.getRetryPolicyFieldBuilder();
            builder.getTimeoutFieldBuilder();
            builder.getEntriesFieldBuilder();
        }
        return builder;
    }

    public CallOptions(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

}
