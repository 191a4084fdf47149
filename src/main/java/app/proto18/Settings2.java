/*
 * Settings2 is a message with nine optional sub-message fields, numbered 1 to 9 on the wire, and
 * their presence is tracked in bitField. Getters fall back to each type's default instance when a
 * field is null, while the has-methods, equals, hashCode, getSerializedSize and writeTo decide
 * presence from bitField alone. Size and hash are computed once and cached in the base class's
 * memo fields. Builders are Settings2Builder instances obtained through toBuilder or
 * newBuilderForType, and PARSER reads the wire form.
 */
package app.proto18;

import app.proto15.Label;
import app.proto15.LimitMessage;
import app.proto15.ValueSetMessage;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Shared parser instance returned by getParserForType.
     */
    public static final Settings2Parser PARSER = new Settings2Parser();

    /**
     * Shared empty message; toBuilder recognises it by identity.
     */
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();

    /**
     * Presence bit for field number n is 1 shifted left by n-1: 1 target, 2 timeout, 4 interval, 8
     * mode, 16 limit, 32 backoff, 64 fallback, 128 retry, 256 cap. For example 34 means timeout
     * and backoff are set.
     */
    public int bitField;

    public ValueSetMessage target;

    public Duration timeout;

    public Duration interval;

    public LimitMessage mode;

    public UInt32Value limit;

    public Label backoff;

    public Label fallback;

    public Label retry;

    public Label cap;

    /**
     * Cached initialization result: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte initState;

    public Settings2() {
        // Starting at -1 makes the first isInitialized call compute the result and cache it.
        initState = -1;
    }

    // Exposes the protected alwaysUseFieldBuilders flag to builders declared outside this class.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Never returns null: an unset retry reads as the Label default instance, which looks the same
     * as one that is set but empty, so hasRetry is needed to tell them apart; the other getters
     * work the same way.
     */
    public final Label getRetry() {
        return this.retry == null ? Label.DEFAULT_INSTANCE : this.retry;
    }

    public final Duration getInterval() {
        return this.interval == null ? Duration.getDefaultInstance() : this.interval;
    }

    public final Label getBackoff() {
        return this.backoff == null ? Label.DEFAULT_INSTANCE : this.backoff;
    }

    public final LimitMessage getMode() {
        return this.mode == null ? LimitMessage.DEFAULT_INSTANCE : this.mode;
    }

    public final Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            // Other message types are compared through the base class's descriptor-based equality.
            return super.equals(obj);
        } else {
            Settings2 other = (Settings2) obj;
            // Each field must first agree on presence, and values are compared only when both
            // messages have the field, so a value stored under a cleared bit does not affect
            // equality.
            if (this.hasTarget() != other.hasTarget()) {
                return false;
            }
            if (this.hasTarget()) {
                if (!this.getTarget().equals(other.getTarget())) {
                    return false;
                }
            }
            if (this.hasTimeout() != other.hasTimeout()) {
                return false;
            }
            if (this.hasTimeout()) {
                if (!this.getTimeout().equals(other.getTimeout())) {
                    return false;
                }
            }
            if (this.hasInterval() != other.hasInterval()) {
                return false;
            }
            if (this.hasInterval()) {
                if (!this.getInterval().equals(other.getInterval())) {
                    return false;
                }
            }
            if (this.hasMode() != other.hasMode()) {
                return false;
            }
            if (this.hasMode()) {
                if (!this.getMode().equals(other.getMode())) {
                    return false;
                }
            }
            if (this.hasLimit() != other.hasLimit()) {
                return false;
            }
            if (this.hasLimit()) {
                if (!this.getLimit().equals(other.getLimit())) {
                    return false;
                }
            }
            if (this.hasBackoff() != other.hasBackoff()) {
                return false;
            }
            if (this.hasBackoff()) {
                if (!this.getBackoff().equals(other.getBackoff())) {
                    return false;
                }
            }
            if (this.hasFallback() != other.hasFallback()) {
                return false;
            }
            if (this.hasFallback()) {
                if (!this.getFallback().equals(other.getFallback())) {
                    return false;
                }
            }
            if (this.hasRetry() != other.hasRetry()) {
                return false;
            }
            if (this.hasRetry()) {
                if (!this.getRetry().equals(other.getRetry())) {
                    return false;
                }
            }
            if (this.hasCap() != other.hasCap()) {
                return false;
            }
            if (this.hasCap()) {
                if (!this.getCap().equals(other.getCap())) {
                    return false;
                }
            }
            // Unknown fields take part too, so two messages that differ only in unrecognised data
            // are unequal.
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }

            return true;
        }
    }

    public final UInt32Value getLimit() {
        return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
    }

    public final Label getFallback() {
        return this.fallback == null ? Label.DEFAULT_INSTANCE : this.fallback;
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
        // -1 marks the size as not yet computed; after the first call the cached value is returned
        // unchanged.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) != 0) {
                // Each present field adds its tag, its length prefix and the sub-message's own
                // size; the fields counted here must match those written by writeTo.
                size += CodedOutputStream.computeMessageSize(1, this.getTarget());
            }
            if ((this.bitField & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getTimeout());
            }
            if ((this.bitField & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.getInterval());
            }
            if ((this.bitField & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, this.getMode());
            }
            if ((this.bitField & 16) != 0) {
                size += CodedOutputStream.computeMessageSize(5, this.getLimit());
            }
            if ((this.bitField & 32) != 0) {
                size += CodedOutputStream.computeMessageSize(6, this.getBackoff());
            }
            if ((this.bitField & 64) != 0) {
                size += CodedOutputStream.computeMessageSize(7, this.getFallback());
            }
            if ((this.bitField & 128) != 0) {
                size += CodedOutputStream.computeMessageSize(8, this.getRetry());
            }
            if ((this.bitField & 256) != 0) {
                size += CodedOutputStream.computeMessageSize(9, this.getCap());
            }
            // Unknown fields are counted last, matching the order used by writeTo.
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    public final ValueSetMessage getTarget() {
        return this.target == null ? ValueSetMessage.DEFAULT_INSTANCE : this.target;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Seeds the hash from RequestProto's descriptor, then for each present field folds in
            // its field number through HashCombiner and adds that field's own hash, so absent
            // fields leave the hash unchanged.
            hash = 779 + RequestProto.descriptor.hashCode();
            if (this.hasTarget()) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.getTarget().hashCode();
            }
            if (this.hasTimeout()) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + this.getTimeout().hashCode();
            }
            if (this.hasInterval()) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + this.getInterval().hashCode();
            }
            if (this.hasMode()) {
                hash = HashCombiner.combine(hash, 37, 4, 53) + this.getMode().hashCode();
            }
            if (this.hasLimit()) {
                hash = HashCombiner.combine(hash, 37, 5, 53) + this.getLimit().hashCode();
            }
            if (this.hasBackoff()) {
                hash = HashCombiner.combine(hash, 37, 6, 53) + this.getBackoff().hashCode();
            }
            if (this.hasFallback()) {
                hash = HashCombiner.combine(hash, 37, 7, 53) + this.getFallback().hashCode();
            }
            if (this.hasRetry()) {
                hash = HashCombiner.combine(hash, 37, 8, 53) + this.getRetry().hashCode();
            }
            if (this.hasCap()) {
                hash = HashCombiner.combine(hash, 37, 9, 53) + this.getCap().hashCode();
            }
            // Unknown fields are folded in last, with multiplier 29.
            hash = hash * 29 + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    public final Label getCap() {
        return this.cap == null ? Label.DEFAULT_INSTANCE : this.cap;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The first check stores 1 unconditionally, so every later call returns true from the
        // cache.
        byte initState = this.initState;
        if (initState == 1) {
            return true;
        } else if (initState == 0) {
            return false;
        } else {
            this.initState = 1;
            return true;
        }
    }

    public final boolean hasRetry() {
        return (this.bitField & 128) != 0;
    }

    public final boolean hasInterval() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasBackoff() {
        return (this.bitField & 32) != 0;
    }

    public final boolean hasMode() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasTimeout() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // For the default instance, toBuilder returns an empty Settings2Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        // Called by the library to create fresh instances; the parameter type only restricts who
        // can call it.
        return new Settings2();
    }

    public final boolean hasLimit() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasFallback() {
        return (this.bitField & 64) != 0;
    }

    public final boolean hasTarget() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasCap() {
        return (this.bitField & 256) != 0;
    }

    @Override
    public final Settings2Builder toBuilder() {
        Settings2Builder builder;
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new Settings2Builder();
        } else {
            builder = new Settings2Builder();
            builder.mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Writes the present fields in ascending field number and then the unknown fields; this
        // order and set of fields must match getSerializedSize.
        if ((this.bitField & 1) != 0) {
            stream.writeMessage(1, this.getTarget());
        }
        if ((this.bitField & 2) != 0) {
            stream.writeMessage(2, this.getTimeout());
        }
        if ((this.bitField & 4) != 0) {
            stream.writeMessage(3, this.getInterval());
        }
        if ((this.bitField & 8) != 0) {
            stream.writeMessage(4, this.getMode());
        }
        if ((this.bitField & 16) != 0) {
            stream.writeMessage(5, this.getLimit());
        }
        if ((this.bitField & 32) != 0) {
            stream.writeMessage(6, this.getBackoff());
        }
        if ((this.bitField & 64) != 0) {
            stream.writeMessage(7, this.getFallback());
        }
        if ((this.bitField & 128) != 0) {
            stream.writeMessage(8, this.getRetry());
        }
        if ((this.bitField & 256) != 0) {
            stream.writeMessage(9, this.getCap());
        }
        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The nested builder reports its edits by marking the parent dirty, and initFieldBuilders
        // is called on it before it is returned.
        Settings2Builder builder = new Settings2Builder(parent::markDirty);
        builder.initFieldBuilders();
        return builder;
    }

    public Settings2(Builder builder) {
        // Used when a Settings2Builder builds; the base class takes its unknown fields from the
        // builder.
        super(builder);
    }
}
