/*
 * Represents a rate-limit configuration message with twenty-two optional message-typed fields
 * (UInt32Value, Duration or BoolValue) and one plain boolean, enabled. Presence of each optional
 * field is read only from one bit of presenceBits, and getters hand back the library's default
 * instance when a field is null, so callers never see null. writeTo, getSerializedSize, equals and
 * hashCode all walk the fields in ascending field-number order and share that presence rule, so
 * they must be edited together. Serialized size and hash code are cached in inherited fields after
 * the first call, and builders come from toBuilder or the newBuilderForType overloads.
 */
package app.messages6;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class RateLimitConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Passes the builder to the superclass only; presenceBits, enabled, memoizedIsInitialized and
     * the field references keep their Java defaults here and are not read from the builder in this
     * constructor.
     */
    public RateLimitConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Produces an empty message: every field reference is null and presenceBits is 0, so every has
     * method returns false, and memoizedIsInitialized is set to -1, the value isInitialized treats
     * as not yet computed.
     */
    public RateLimitConfig() {
        this.enabled = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    // Gives builders in this package access to the protected alwaysUseFieldBuilders flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns a fresh empty instance through the no-argument constructor, not a copy of this one;
     * the unused parameter only selects this overload.
     */
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RateLimitConfig();
    }

    private static final long serialVersionUID = 0;

    /**
     * Shared empty message built once by the no-argument constructor; toBuilder compares against
     * it by identity, and getDefaultInstanceForType and newBuilderForType both go through it.
     */
    public static final RateLimitConfig defaultInstance = new RateLimitConfig();

    /**
     * Returns the shared empty instance, not this message.
     */
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Single shared parser instance handed out by getParserForType.
     */
    public static final RateLimitConfigParser parser = new RateLimitConfigParser();

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is built on first use and bound to both this class and RateLimitConfigBuilder,
        // so renaming either breaks reflective field access.
        return RateLimitProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RateLimitConfig.class, (Class) RateLimitConfigBuilder.class);
    }

    // One bit per optional message field, set when the field is present.
    public int presenceBits;
    /**
     * Masks into presenceBits, one per optional field, in field order but skipping Enabled, which
     * has no bit. Bits 0 to 10 therefore equal field number minus 1 and bits 11 to 21 equal field
     * number minus 2: FlushOnClose, field 23, uses 1 << 21. Adding a field means keeping these
     * masks, the field-number constants and every method that tests them in step.
     */
    public static final class BitField {
        public static final int Limit = 1 << 0;
        public static final int Interval = 1 << 1;
        public static final int Timeout = 1 << 2;
        public static final int MaxSize = 1 << 3;
        public static final int Burst = 1 << 4;
        public static final int Retries = 1 << 5;
        public static final int PageSize = 1 << 6;
        public static final int PageCount = 1 << 7;
        public static final int BatchSize = 1 << 8;
        public static final int PoolSize = 1 << 9;
        public static final int Quota = 1 << 10;
        public static final int Jitter = 1 << 11;
        public static final int Cap = 1 << 12;
        public static final int Window = 1 << 13;
        public static final int Threshold = 1 << 14;
        public static final int MaxBytes = 1 << 15;
        public static final int MinBytes = 1 << 16;
        public static final int MaxLatency = 1 << 17;
        public static final int MinLatency = 1 << 18;
        public static final int StartDelay = 1 << 19;
        public static final int EndDelay = 1 << 20;
        public static final int FlushOnClose = 1 << 21;
    };

    public UInt32Value limit;
    /**
     * Field number on the wire. Inside this class the unqualified name means this constant, while
     * BitField.Limit is the presence mask; for Limit both equal 1, but for Timeout they are 3 and
     * 4.
     */
    public static final int Limit = 1;
    /**
     * Presence comes only from the bit, not from whether limit is null; the same holds for every
     * has method below.
     */
    public final boolean hasLimit() {
        return (presenceBits & BitField.Limit) != 0;
    }
    /**
     * Never returns null: an absent or null field yields UInt32Value's default instance, so
     * callers must use hasLimit to tell an unset field from a zero value.
     */
    public final UInt32Value getLimit() {
        return limit == null ? UInt32Value.getDefaultInstance() : limit;
    }

    /**
     * The Duration fields (interval, timeout, startDelay, endDelay) follow the same pattern but
     * fall back to Duration's default instance.
     */
    public Duration interval;
    public static final int Interval = 2;
    public final boolean hasInterval() {
        return (presenceBits & BitField.Interval) != 0;
    }
    public final Duration getInterval() {
        return interval == null ? Duration.getDefaultInstance() : interval;
    }

    public Duration timeout;
    public static final int Timeout = 3;
    public final boolean hasTimeout() {
        return (presenceBits & BitField.Timeout) != 0;
    }
    public final Duration getTimeout() {
        return timeout == null ? Duration.getDefaultInstance() : timeout;
    }

    public UInt32Value maxSize;
    public static final int MaxSize = 4;
    public final boolean hasMaxSize() {
        return (presenceBits & BitField.MaxSize) != 0;
    }
    public final UInt32Value getMaxSize() {
        return maxSize == null ? UInt32Value.getDefaultInstance() : maxSize;
    }

    public UInt32Value burst;
    public static final int Burst = 5;
    public final boolean hasBurst() {
        return (presenceBits & BitField.Burst) != 0;
    }
    public final UInt32Value getBurst() {
        return burst == null ? UInt32Value.getDefaultInstance() : burst;
    }

    public UInt32Value retries;
    public static final int Retries = 6;
    public final boolean hasRetries() {
        return (presenceBits & BitField.Retries) != 0;
    }
    public final UInt32Value getRetries() {
        return retries == null ? UInt32Value.getDefaultInstance() : retries;
    }

    public UInt32Value pageSize;
    public static final int PageSize = 7;
    public final boolean hasPageSize() {
        return (presenceBits & BitField.PageSize) != 0;
    }
    public final UInt32Value getPageSize() {
        return pageSize == null ? UInt32Value.getDefaultInstance() : pageSize;
    }

    public UInt32Value pageCount;
    public static final int PageCount = 8;
    public final boolean hasPageCount() {
        return (presenceBits & BitField.PageCount) != 0;
    }
    public final UInt32Value getPageCount() {
        return pageCount == null ? UInt32Value.getDefaultInstance() : pageCount;
    }

    public UInt32Value batchSize;
    public static final int BatchSize = 9;
    public final boolean hasBatchSize() {
        return (presenceBits & BitField.BatchSize) != 0;
    }
    public final UInt32Value getBatchSize() {
        return batchSize == null ? UInt32Value.getDefaultInstance() : batchSize;
    }

    public UInt32Value poolSize;
    public static final int PoolSize = 10;
    public final boolean hasPoolSize() {
        return (presenceBits & BitField.PoolSize) != 0;
    }
    public final UInt32Value getPoolSize() {
        return poolSize == null ? UInt32Value.getDefaultInstance() : poolSize;
    }

    public UInt32Value quota;
    public static final int Quota = 11;
    public final boolean hasQuota() {
        return (presenceBits & BitField.Quota) != 0;
    }
    public final UInt32Value getQuota() {
        return quota == null ? UInt32Value.getDefaultInstance() : quota;
    }

    /**
     * Plain boolean with no presence bit: false cannot be told apart from unset, and it is
     * written, sized and compared by value rather than through presenceBits.
     */
    public boolean enabled;
    public static final int Enabled = 12;

    public UInt32Value jitter;
    public static final int Jitter = 13;
    public final boolean hasJitter() {
        return (presenceBits & BitField.Jitter) != 0;
    }
    public final UInt32Value getJitter() {
        return jitter == null ? UInt32Value.getDefaultInstance() : jitter;
    }

    public UInt32Value cap;
    public static final int Cap = 14;
    public final boolean hasCap() {
        return (presenceBits & BitField.Cap) != 0;
    }
    public final UInt32Value getCap() {
        return cap == null ? UInt32Value.getDefaultInstance() : cap;
    }

    public UInt32Value window;
    public static final int Window = 15;
    public final boolean hasWindow() {
        return (presenceBits & BitField.Window) != 0;
    }
    public final UInt32Value getWindow() {
        return window == null ? UInt32Value.getDefaultInstance() : window;
    }

    public UInt32Value threshold;
    public static final int Threshold = 16;
    public final boolean hasThreshold() {
        return (presenceBits & BitField.Threshold) != 0;
    }
    public final UInt32Value getThreshold() {
        return threshold == null ? UInt32Value.getDefaultInstance() : threshold;
    }

    public UInt32Value maxBytes;
    public static final int MaxBytes = 17;
    public final boolean hasMaxBytes() {
        return (presenceBits & BitField.MaxBytes) != 0;
    }
    public final UInt32Value getMaxBytes() {
        return maxBytes == null ? UInt32Value.getDefaultInstance() : maxBytes;
    }

    public UInt32Value minBytes;
    public static final int MinBytes = 18;
    public final boolean hasMinBytes() {
        return (presenceBits & BitField.MinBytes) != 0;
    }
    public final UInt32Value getMinBytes() {
        return minBytes == null ? UInt32Value.getDefaultInstance() : minBytes;
    }

    public UInt32Value maxLatency;
    public static final int MaxLatency = 19;
    public final boolean hasMaxLatency() {
        return (presenceBits & BitField.MaxLatency) != 0;
    }
    public final UInt32Value getMaxLatency() {
        return maxLatency == null ? UInt32Value.getDefaultInstance() : maxLatency;
    }

    public UInt32Value minLatency;
    public static final int MinLatency = 20;
    public final boolean hasMinLatency() {
        return (presenceBits & BitField.MinLatency) != 0;
    }
    public final UInt32Value getMinLatency() {
        return minLatency == null ? UInt32Value.getDefaultInstance() : minLatency;
    }

    public Duration startDelay;
    public static final int StartDelay = 21;
    public final boolean hasStartDelay() {
        return (presenceBits & BitField.StartDelay) != 0;
    }
    public final Duration getStartDelay() {
        return startDelay == null ? Duration.getDefaultInstance() : startDelay;
    }

    public Duration endDelay;
    public static final int EndDelay = 22;
    public final boolean hasEndDelay() {
        return (presenceBits & BitField.EndDelay) != 0;
    }
    public final Duration getEndDelay() {
        return endDelay == null ? Duration.getDefaultInstance() : endDelay;
    }

    /**
     * Wrapped in BoolValue with its own presence bit, so unlike enabled an explicit false is kept:
     * a present BoolValue holding false is still written, as a field-23 entry of three bytes
     * (two-byte tag, one zero length byte).
     */
    public BoolValue flushOnClose;
    public static final int FlushOnClose = 23;
    public final boolean hasFlushOnClose() {
        return (presenceBits & BitField.FlushOnClose) != 0;
    }
    public final BoolValue getFlushOnClose() {
        return flushOnClose == null ? BoolValue.getDefaultInstance() : flushOnClose;
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    /**
     * Checks no field contents: with the cache at -1 the first call stores 1 and returns true, and
     * a cached 1 or 0 is returned directly.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each present field in ascending field-number order, with enabled between Quota (11)
     * and Jitter (13), then appends unknown fields. Each branch must match its counterpart in
     * getSerializedSize, or the cached size will disagree with the bytes written.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if ((presenceBits & BitField.Limit) != 0) {
            // The getter is used rather than the field, so a set bit with a null reference writes
            // an empty submessage instead of failing on null.
            output.writeMessage(Limit, getLimit());
        }

        if ((presenceBits & BitField.Interval) != 0) {
            output.writeMessage(Interval, getInterval());
        }

        if ((presenceBits & BitField.Timeout) != 0) {
            output.writeMessage(Timeout, getTimeout());
        }

        if ((presenceBits & BitField.MaxSize) != 0) {
            output.writeMessage(MaxSize, getMaxSize());
        }

        if ((presenceBits & BitField.Burst) != 0) {
            output.writeMessage(Burst, getBurst());
        }

        if ((presenceBits & BitField.Retries) != 0) {
            output.writeMessage(Retries, getRetries());
        }

        if ((presenceBits & BitField.PageSize) != 0) {
            output.writeMessage(PageSize, getPageSize());
        }

        if ((presenceBits & BitField.PageCount) != 0) {
            output.writeMessage(PageCount, getPageCount());
        }

        if ((presenceBits & BitField.BatchSize) != 0) {
            output.writeMessage(BatchSize, getBatchSize());
        }

        if ((presenceBits & BitField.PoolSize) != 0) {
            output.writeMessage(PoolSize, getPoolSize());
        }

        if ((presenceBits & BitField.Quota) != 0) {
            output.writeMessage(Quota, getQuota());
        }

        // Only a true value is written; false, the default, produces no bytes at all.
        if (enabled != false) {
            output.writeBool(Enabled, enabled);
        }

        if ((presenceBits & BitField.Jitter) != 0) {
            output.writeMessage(Jitter, getJitter());
        }

        if ((presenceBits & BitField.Cap) != 0) {
            output.writeMessage(Cap, getCap());
        }

        if ((presenceBits & BitField.Window) != 0) {
            output.writeMessage(Window, getWindow());
        }

        if ((presenceBits & BitField.Threshold) != 0) {
            output.writeMessage(Threshold, getThreshold());
        }

        if ((presenceBits & BitField.MaxBytes) != 0) {
            output.writeMessage(MaxBytes, getMaxBytes());
        }

        if ((presenceBits & BitField.MinBytes) != 0) {
            output.writeMessage(MinBytes, getMinBytes());
        }

        if ((presenceBits & BitField.MaxLatency) != 0) {
            output.writeMessage(MaxLatency, getMaxLatency());
        }

        if ((presenceBits & BitField.MinLatency) != 0) {
            output.writeMessage(MinLatency, getMinLatency());
        }

        if ((presenceBits & BitField.StartDelay) != 0) {
            output.writeMessage(StartDelay, getStartDelay());
        }

        if ((presenceBits & BitField.EndDelay) != 0) {
            output.writeMessage(EndDelay, getEndDelay());
        }

        if ((presenceBits & BitField.FlushOnClose) != 0) {
            output.writeMessage(FlushOnClose, getFlushOnClose());
        }

        // Unknown fields held by this message go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the same branches as writeTo and caches the total in the inherited memoizedSize, where
     * -1 means not yet computed; as a sum of non-negative sizes the result is never -1, so later
     * calls return the cache without recomputing.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Starts from zero; each branch below adds tag, length prefix and body for one present
        // field.
        size = 0;
        if ((presenceBits & BitField.Limit) != 0) {
            // A present Limit holding 5 costs 4 bytes: 1 tag byte, 1 length byte and a 2-byte body
            // (inner tag plus varint 5); an empty UInt32Value costs 2.
            size += CodedOutputStream.computeMessageSize(Limit, getLimit());
        }

        if ((presenceBits & BitField.Interval) != 0) {
            size += CodedOutputStream.computeMessageSize(Interval, getInterval());
        }

        if ((presenceBits & BitField.Timeout) != 0) {
            size += CodedOutputStream.computeMessageSize(Timeout, getTimeout());
        }

        if ((presenceBits & BitField.MaxSize) != 0) {
            size += CodedOutputStream.computeMessageSize(MaxSize, getMaxSize());
        }

        if ((presenceBits & BitField.Burst) != 0) {
            size += CodedOutputStream.computeMessageSize(Burst, getBurst());
        }

        if ((presenceBits & BitField.Retries) != 0) {
            size += CodedOutputStream.computeMessageSize(Retries, getRetries());
        }

        if ((presenceBits & BitField.PageSize) != 0) {
            size += CodedOutputStream.computeMessageSize(PageSize, getPageSize());
        }

        if ((presenceBits & BitField.PageCount) != 0) {
            size += CodedOutputStream.computeMessageSize(PageCount, getPageCount());
        }

        if ((presenceBits & BitField.BatchSize) != 0) {
            size += CodedOutputStream.computeMessageSize(BatchSize, getBatchSize());
        }

        if ((presenceBits & BitField.PoolSize) != 0) {
            size += CodedOutputStream.computeMessageSize(PoolSize, getPoolSize());
        }

        if ((presenceBits & BitField.Quota) != 0) {
            size += CodedOutputStream.computeMessageSize(Quota, getQuota());
        }

        if (enabled != false) {
            // For enabled = true this adds 2 bytes: the tag for field 12, 12 << 3 = 96, fits in
            // one varint byte, and the bool takes one more.
            size += CodedOutputStream.computeBoolSize(Enabled, enabled);
        }

        if ((presenceBits & BitField.Jitter) != 0) {
            size += CodedOutputStream.computeMessageSize(Jitter, getJitter());
        }

        if ((presenceBits & BitField.Cap) != 0) {
            size += CodedOutputStream.computeMessageSize(Cap, getCap());
        }

        if ((presenceBits & BitField.Window) != 0) {
            size += CodedOutputStream.computeMessageSize(Window, getWindow());
        }

        // From field 16 on, the tag (16 << 3 | 2 = 130) needs two varint bytes, so fields 16 to 23
        // each cost one byte more than an equal field numbered below 16.
        if ((presenceBits & BitField.Threshold) != 0) {
            size += CodedOutputStream.computeMessageSize(Threshold, getThreshold());
        }

        if ((presenceBits & BitField.MaxBytes) != 0) {
            size += CodedOutputStream.computeMessageSize(MaxBytes, getMaxBytes());
        }

        if ((presenceBits & BitField.MinBytes) != 0) {
            size += CodedOutputStream.computeMessageSize(MinBytes, getMinBytes());
        }

        if ((presenceBits & BitField.MaxLatency) != 0) {
            size += CodedOutputStream.computeMessageSize(MaxLatency, getMaxLatency());
        }

        if ((presenceBits & BitField.MinLatency) != 0) {
            size += CodedOutputStream.computeMessageSize(MinLatency, getMinLatency());
        }

        if ((presenceBits & BitField.StartDelay) != 0) {
            size += CodedOutputStream.computeMessageSize(StartDelay, getStartDelay());
        }

        if ((presenceBits & BitField.EndDelay) != 0) {
            size += CodedOutputStream.computeMessageSize(EndDelay, getEndDelay());
        }

        if ((presenceBits & BitField.FlushOnClose) != 0) {
            size += CodedOutputStream.computeMessageSize(FlushOnClose, getFlushOnClose());
        }

        // Unknown fields count too, matching the last step of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Equality is field by field: presence must match for each optional field and values are
     * compared only when both sides have the field, so an absent field and a present field holding
     * its default value are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Any other type falls back to the superclass comparison instead of returning false
        // outright.
        if (!(obj instanceof RateLimitConfig)) return super.equals(obj);
        RateLimitConfig other = (RateLimitConfig) obj;

        if (hasLimit() != other.hasLimit()) return false;
        if (hasLimit()) {
            if (!getLimit().equals(other.getLimit())) return false;
        }

        if (hasInterval() != other.hasInterval()) return false;
        if (hasInterval()) {
            if (!getInterval().equals(other.getInterval())) return false;
        }

        if (hasTimeout() != other.hasTimeout()) return false;
        if (hasTimeout()) {
            if (!getTimeout().equals(other.getTimeout())) return false;
        }

        if (hasMaxSize() != other.hasMaxSize()) return false;
        if (hasMaxSize()) {
            if (!getMaxSize().equals(other.getMaxSize())) return false;
        }

        if (hasBurst() != other.hasBurst()) return false;
        if (hasBurst()) {
            if (!getBurst().equals(other.getBurst())) return false;
        }

        if (hasRetries() != other.hasRetries()) return false;
        if (hasRetries()) {
            if (!getRetries().equals(other.getRetries())) return false;
        }

        if (hasPageSize() != other.hasPageSize()) return false;
        if (hasPageSize()) {
            if (!getPageSize().equals(other.getPageSize())) return false;
        }

        if (hasPageCount() != other.hasPageCount()) return false;
        if (hasPageCount()) {
            if (!getPageCount().equals(other.getPageCount())) return false;
        }

        if (hasBatchSize() != other.hasBatchSize()) return false;
        if (hasBatchSize()) {
            if (!getBatchSize().equals(other.getBatchSize())) return false;
        }

        if (hasPoolSize() != other.hasPoolSize()) return false;
        if (hasPoolSize()) {
            if (!getPoolSize().equals(other.getPoolSize())) return false;
        }

        if (hasQuota() != other.hasQuota()) return false;
        if (hasQuota()) {
            if (!getQuota().equals(other.getQuota())) return false;
        }

        // enabled has no presence bit and is compared by value alone.
        if (enabled != other.enabled) return false;
        if (hasJitter() != other.hasJitter()) return false;
        if (hasJitter()) {
            if (!getJitter().equals(other.getJitter())) return false;
        }

        if (hasCap() != other.hasCap()) return false;
        if (hasCap()) {
            if (!getCap().equals(other.getCap())) return false;
        }

        if (hasWindow() != other.hasWindow()) return false;
        if (hasWindow()) {
            if (!getWindow().equals(other.getWindow())) return false;
        }

        if (hasThreshold() != other.hasThreshold()) return false;
        if (hasThreshold()) {
            if (!getThreshold().equals(other.getThreshold())) return false;
        }

        if (hasMaxBytes() != other.hasMaxBytes()) return false;
        if (hasMaxBytes()) {
            if (!getMaxBytes().equals(other.getMaxBytes())) return false;
        }

        if (hasMinBytes() != other.hasMinBytes()) return false;
        if (hasMinBytes()) {
            if (!getMinBytes().equals(other.getMinBytes())) return false;
        }

        if (hasMaxLatency() != other.hasMaxLatency()) return false;
        if (hasMaxLatency()) {
            if (!getMaxLatency().equals(other.getMaxLatency())) return false;
        }

        if (hasMinLatency() != other.hasMinLatency()) return false;
        if (hasMinLatency()) {
            if (!getMinLatency().equals(other.getMinLatency())) return false;
        }

        if (hasStartDelay() != other.hasStartDelay()) return false;
        if (hasStartDelay()) {
            if (!getStartDelay().equals(other.getStartDelay())) return false;
        }

        if (hasEndDelay() != other.hasEndDelay()) return false;
        if (hasEndDelay()) {
            if (!getEndDelay().equals(other.getEndDelay())) return false;
        }

        if (hasFlushOnClose() != other.hasFlushOnClose()) return false;
        if (hasFlushOnClose()) {
            if (!getFlushOnClose().equals(other.getFlushOnClose())) return false;
        }

        // Messages that differ only in their unknown fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes each present field's number and value hash in the same order as equals, so equal
     * messages hash alike; the result is cached in the inherited memoizedHashCode.
     */
    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 marks not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        if (hash != 0) return hash;

        // Seeds from the hash of RateLimitProto.descriptor plus the constant 779.
        hash = RateLimitProto.descriptor.hashCode() + 779;
        if (hasLimit()) {
            // Each step passes the running hash, the field number and the multipliers 37 and 53 to
            // HashCombiner.combine, then adds the value's hash; absent fields leave the hash
            // unchanged.
            hash = HashCombiner.combine(hash, 37, Limit, 53) + getLimit().hashCode();
        }

        if (hasInterval()) {
            hash = HashCombiner.combine(hash, 37, Interval, 53) + getInterval().hashCode();
        }

        if (hasTimeout()) {
            hash = HashCombiner.combine(hash, 37, Timeout, 53) + getTimeout().hashCode();
        }

        if (hasMaxSize()) {
            hash = HashCombiner.combine(hash, 37, MaxSize, 53) + getMaxSize().hashCode();
        }

        if (hasBurst()) {
            hash = HashCombiner.combine(hash, 37, Burst, 53) + getBurst().hashCode();
        }

        if (hasRetries()) {
            hash = HashCombiner.combine(hash, 37, Retries, 53) + getRetries().hashCode();
        }

        if (hasPageSize()) {
            hash = HashCombiner.combine(hash, 37, PageSize, 53) + getPageSize().hashCode();
        }

        if (hasPageCount()) {
            hash = HashCombiner.combine(hash, 37, PageCount, 53) + getPageCount().hashCode();
        }

        if (hasBatchSize()) {
            hash = HashCombiner.combine(hash, 37, BatchSize, 53) + getBatchSize().hashCode();
        }

        if (hasPoolSize()) {
            hash = HashCombiner.combine(hash, 37, PoolSize, 53) + getPoolSize().hashCode();
        }

        if (hasQuota()) {
            hash = HashCombiner.combine(hash, 37, Quota, 53) + getQuota().hashCode();
        }

        // Unlike the optional fields, enabled is mixed in unconditionally, matching equals, which
        // always compares it.
        hash = HashCombiner.combine(hash, 37, Enabled, 53) + Internal.hashBoolean(enabled);
        if (hasJitter()) {
            hash = HashCombiner.combine(hash, 37, Jitter, 53) + getJitter().hashCode();
        }

        if (hasCap()) {
            hash = HashCombiner.combine(hash, 37, Cap, 53) + getCap().hashCode();
        }

        if (hasWindow()) {
            hash = HashCombiner.combine(hash, 37, Window, 53) + getWindow().hashCode();
        }

        if (hasThreshold()) {
            hash = HashCombiner.combine(hash, 37, Threshold, 53) + getThreshold().hashCode();
        }

        if (hasMaxBytes()) {
            hash = HashCombiner.combine(hash, 37, MaxBytes, 53) + getMaxBytes().hashCode();
        }

        if (hasMinBytes()) {
            hash = HashCombiner.combine(hash, 37, MinBytes, 53) + getMinBytes().hashCode();
        }

        if (hasMaxLatency()) {
            hash = HashCombiner.combine(hash, 37, MaxLatency, 53) + getMaxLatency().hashCode();
        }

        if (hasMinLatency()) {
            hash = HashCombiner.combine(hash, 37, MinLatency, 53) + getMinLatency().hashCode();
        }

        if (hasStartDelay()) {
            hash = HashCombiner.combine(hash, 37, StartDelay, 53) + getStartDelay().hashCode();
        }

        if (hasEndDelay()) {
            hash = HashCombiner.combine(hash, 37, EndDelay, 53) + getEndDelay().hashCode();
        }

        if (hasFlushOnClose()) {
            hash = HashCombiner.combine(hash, 37, FlushOnClose, 53) + getFlushOnClose().hashCode();
        }

        // Unknown fields enter last, through a plain multiply-by-29 step rather than HashCombiner.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder; any other instance is
     * merged into a new builder through mergeFrom.
     */
    @Override
    public final RateLimitConfigBuilder toBuilder() {
        if (this == defaultInstance) {
            return new RateLimitConfigBuilder();
        }
        RateLimitConfigBuilder builder = new RateLimitConfigBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Always yields an empty builder, because it goes through the default-instance shortcut in
     * toBuilder.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Builder for use inside a parent builder: the parent's markDirty is passed in as a method
     * reference, and maybeForceBuilderInitialization runs before the builder is returned.
     */
    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        RateLimitConfigBuilder builder = new RateLimitConfigBuilder(parent::markDirty);
        builder.maybeForceBuilderInitialization();
        return builder;
    }
}
