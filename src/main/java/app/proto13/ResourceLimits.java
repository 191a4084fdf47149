/*
 * Holds one protocol buffer message of twenty optional limit settings: eighteen UInt32Value
 * wrappers, two Duration values and one plain boolean. Each wrapper field's presence is kept as
 * one bit in presenceBits rather than by a null check. The has* methods, equals, hashCode,
 * getSerializedSize and writeTo all test the same bit per field, so they agree on which fields
 * exist. Getters return the wrapper's default instance for a null field. The serialized size and
 * hash code are cached in inherited memo fields, and new builders come from toBuilder or
 * newBuilderForType, which both start from DEFAULT_INSTANCE.
 */
package app.proto13;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class ResourceLimits extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Bit mask of which message-typed fields are set. Fields 1 through 11 use bit 1 << (field -
     * 1). Fields 13 through 20 use 1 << (field - 2) because field 12, enabled_, is a plain boolean
     * with no bit. For example pollLimit, field 17, uses 1 << 15 = 32768 (0x8000), and
     * backoffLimit, field 20, uses 1 << 18 = 262144. While the mask is zero, every has* method
     * returns false.
     */
    public int presenceBits;

    /**
     * Shared empty instance created in the static block; toBuilder and newBuilderForType test for
     * it by identity, not by equals.
     */
    public static final ResourceLimits DEFAULT_INSTANCE;
    
    /**
     * Returned by getParserForType for every instance; one parser object serves the whole class.
     */
    public static final ResourceLimitsParser PARSER;

    /**
     * Like every wrapper field below, this may be null, and its getter then hands back the
     * wrapper's default instance. Only the matching has* method tells an unset field from one set
     * to zero.
     */
    public UInt32Value limit_;

    public Duration interval_;

    public Duration timeout_;

    public UInt32Value maxSize_;

    public UInt32Value minSize_;

    public UInt32Value retryCount_;

    public UInt32Value batchSize_;

    public UInt32Value pageLimit_;

    public UInt32Value windowSize_;

    public UInt32Value threadCount_;

    public UInt32Value queueSize_;

    /**
     * Field 12 has no presence bit, so false and absent are the same state: it is serialized only
     * when true, and equals and hashCode use its value directly.
     */
    public boolean enabled_;

    public UInt32Value cacheSize_;

    public UInt32Value bufferSize_;

    public UInt32Value poolSize_;

    public UInt32Value maxConnections_;

    public UInt32Value pollLimit_;

    public UInt32Value idleLimit_;

    public UInt32Value maxRetries_;

    public UInt32Value backoffLimit_;

    /**
     * Three-state cache for isInitialized: 1 means known true, 0 means known false, and any other
     * value means not yet computed.
     */
    public byte memoizedIsInitialized;

    /**
     * Stores the -1 sentinel so the first isInitialized call computes and caches its answer;
     * presenceBits stays 0, so no field reads as present.
     */
    public ResourceLimits() {
        enabled_ = false;
        memoizedIsInitialized = -1;
    }

    /**
     * Assigns none of this class's fields itself; only the superclass receives the builder.
     */
    public ResourceLimits(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    static {
        // The default instance is built first, and by the no-argument constructor, so it has no
        // fields set and enabled_ false.
        DEFAULT_INSTANCE = new ResourceLimits();
        PARSER = new ResourceLimitsParser();
    }

    // Synthetic accessor exposing the inherited alwaysUseFieldBuilders flag.
    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Each has* method tests one bit of presenceBits; this one tests 32768, the bit for field 17.
     */
    public final boolean hasPollLimit() {
        return (this.presenceBits & 32768) != 0;
    }

    public final boolean hasIdleLimit() {
        return (this.presenceBits & 65536) != 0;
    }

    public final boolean hasPoolSize() {
        return (this.presenceBits & 8192) != 0;
    }

    public final boolean hasRetryCount() {
        return (this.presenceBits & 32) != 0;
    }

    public final boolean hasMaxRetries() {
        return (this.presenceBits & 131072) != 0;
    }

    public final boolean hasBackoffLimit() {
        return (this.presenceBits & 262144) != 0;
    }

    public final boolean hasMaxConnections() {
        return (this.presenceBits & 16384) != 0;
    }

    public final boolean hasInterval() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasMaxSize() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasBatchSize() {
        return (this.presenceBits & 64) != 0;
    }

    public final boolean hasPageLimit() {
        return (this.presenceBits & 128) != 0;
    }

    public final boolean hasWindowSize() {
        return (this.presenceBits & 256) != 0;
    }

    /**
     * For the default instance the merge is skipped and the builder starts empty; for any other
     * instance this message is merged into the fresh builder.
     */
    @Override
    public final ResourceLimitsBuilder toBuilder() {
        ResourceLimitsBuilder builder = new ResourceLimitsBuilder();
        if(this != ResourceLimits.DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * A null timeout_ yields Duration's default of zero seconds and zero nanos, which equals an
     * explicitly set zero Duration by value, so use hasTimeout to tell the two apart.
     */
    public final Duration getTimeout() {
        return this.timeout_ == null ? Duration.getDefaultInstance() : this.timeout_;
    }

    /**
     * Returns the stored wrapper when present, else UInt32Value's default instance with value 0,
     * so callers never receive null.
     */
    public final UInt32Value getLimit() {
        return this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_;
    }

    public final UInt32Value getThreadCount() {
        return this.threadCount_ == null ? UInt32Value.getDefaultInstance() : this.threadCount_;
    }

    public final UInt32Value getCacheSize() {
        return this.cacheSize_ == null ? UInt32Value.getDefaultInstance() : this.cacheSize_;
    }

    public final UInt32Value getMinSize() {
        return this.minSize_ == null ? UInt32Value.getDefaultInstance() : this.minSize_;
    }

    /**
     * Compares field by field in field-number order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if((obj instanceof ResourceLimits)) {
            // For each message field, presence must match first, and the values are compared only
            // when both sides have the field. Two messages that both lack a field are therefore
            // equal on it whatever their stored references hold.
            if(this.hasLimit() != ((ResourceLimits)obj).hasLimit()) {
                return false;
            }

            if(this.hasLimit() && !this.getLimit().equals(((ResourceLimits)obj).getLimit())) {
                return false;
            }

            if(this.hasInterval() != ((ResourceLimits)obj).hasInterval()) {
                return false;
            }

            if(this.hasInterval() && !this.getInterval().equals(((ResourceLimits)obj).getInterval())) {
                return false;
            }

            if(this.hasTimeout() != ((ResourceLimits)obj).hasTimeout()) {
                return false;
            }

            if(this.hasTimeout() && !this.getTimeout().equals(((ResourceLimits)obj).getTimeout())) {
                return false;
            }

            if(this.hasMaxSize() != ((ResourceLimits)obj).hasMaxSize()) {
                return false;
            }

            if(this.hasMaxSize() && !this.getMaxSize().equals(((ResourceLimits)obj).getMaxSize())) {
                return false;
            }

            if(this.hasMinSize() != ((ResourceLimits)obj).hasMinSize()) {
                return false;
            }

            if(this.hasMinSize() && !this.getMinSize().equals(((ResourceLimits)obj).getMinSize())) {
                return false;
            }

            if(this.hasRetryCount() != ((ResourceLimits)obj).hasRetryCount()) {
                return false;
            }

            if(this.hasRetryCount() && !this.getRetryCount().equals(((ResourceLimits)obj).getRetryCount())) {
                return false;
            }

            if(this.hasBatchSize() != ((ResourceLimits)obj).hasBatchSize()) {
                return false;
            }

            if(this.hasBatchSize() && !this.getBatchSize().equals(((ResourceLimits)obj).getBatchSize())) {
                return false;
            }

            if(this.hasPageLimit() != ((ResourceLimits)obj).hasPageLimit()) {
                return false;
            }

            if(this.hasPageLimit() && !this.getPageLimit().equals(((ResourceLimits)obj).getPageLimit())) {
                return false;
            }

            if(this.hasWindowSize() != ((ResourceLimits)obj).hasWindowSize()) {
                return false;
            }

            if(this.hasWindowSize() && !this.getWindowSize().equals(((ResourceLimits)obj).getWindowSize())) {
                return false;
            }

            if(this.hasThreadCount() != ((ResourceLimits)obj).hasThreadCount()) {
                return false;
            }

            if(this.hasThreadCount() && !this.getThreadCount().equals(((ResourceLimits)obj).getThreadCount())) {
                return false;
            }

            if(this.hasQueueSize() != ((ResourceLimits)obj).hasQueueSize()) {
                return false;
            }

            if(this.hasQueueSize() && !this.getQueueSize().equals(((ResourceLimits)obj).getQueueSize())) {
                return false;
            }

            // enabled_ has no presence bit, so it is compared by value alone.
            if(this.enabled_ != ((ResourceLimits)obj).enabled_) {
                return false;
            }

            if(this.hasBufferSize() != ((ResourceLimits)obj).hasBufferSize()) {
                return false;
            }

            if(this.hasBufferSize() && !this.getBufferSize().equals(((ResourceLimits)obj).getBufferSize())) {
                return false;
            }

            if(this.hasCacheSize() != ((ResourceLimits)obj).hasCacheSize()) {
                return false;
            }

            if(this.hasCacheSize() && !this.getCacheSize().equals(((ResourceLimits)obj).getCacheSize())) {
                return false;
            }

            if(this.hasPoolSize() != ((ResourceLimits)obj).hasPoolSize()) {
                return false;
            }

            if(this.hasPoolSize() && !this.getPoolSize().equals(((ResourceLimits)obj).getPoolSize())) {
                return false;
            }

            if(this.hasMaxConnections() != ((ResourceLimits)obj).hasMaxConnections()) {
                return false;
            }

            if(this.hasMaxConnections() && !this.getMaxConnections().equals(((ResourceLimits)obj).getMaxConnections())) {
                return false;
            }

            if(this.hasPollLimit() != ((ResourceLimits)obj).hasPollLimit()) {
                return false;
            }

            if(this.hasPollLimit() && !this.getPollLimit().equals(((ResourceLimits)obj).getPollLimit())) {
                return false;
            }

            if(this.hasIdleLimit() != ((ResourceLimits)obj).hasIdleLimit()) {
                return false;
            }

            if(this.hasIdleLimit() && !this.getIdleLimit().equals(((ResourceLimits)obj).getIdleLimit())) {
                return false;
            }

            if(this.hasMaxRetries() != ((ResourceLimits)obj).hasMaxRetries()) {
                return false;
            }

            if(this.hasMaxRetries() && !this.getMaxRetries().equals(((ResourceLimits)obj).getMaxRetries())) {
                return false;
            }

            if(this.hasBackoffLimit() != ((ResourceLimits)obj).hasBackoffLimit()) {
                return false;
            }

            if(this.hasBackoffLimit() && !this.getBackoffLimit().equals(((ResourceLimits)obj).getBackoffLimit())) {
                return false;
            }

            // Unknown fields kept from parsing count toward equality, so two messages whose known
            // fields match but whose unrecognized bytes differ are unequal.
            if(!this.getUnknownFields().equals(((ResourceLimits)obj).getUnknownFields())) {
                return false;
            }

            return true;
        }

        // Objects of any other type fall through to the superclass's equality.
        return super.equals(obj);
    }

    public final UInt32Value getQueueSize() {
        return this.queueSize_ == null ? UInt32Value.getDefaultInstance() : this.queueSize_;
    }

    public final UInt32Value getBufferSize() {
        return this.bufferSize_ == null ? UInt32Value.getDefaultInstance() : this.bufferSize_;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ResourceLimits.DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return ResourceLimits.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // memoizedSize is inherited and -1 means not yet computed. Once cached, the value is
        // returned without reading the fields again.
        int memoized = this.memoizedSize;
        if(memoized != -1) {
            return memoized;
        }

        if((this.presenceBits & 1) != 0) {
            // size starts at 0, so this assignment has the same effect as the += used by the later
            // branches.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getLimit());
        }

        if((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getInterval());
        }

        if((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getTimeout());
        }

        if((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getMaxSize());
        }

        if((this.presenceBits & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getMinSize());
        }

        if((this.presenceBits & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getRetryCount());
        }

        if((this.presenceBits & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getBatchSize());
        }

        if((this.presenceBits & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(8, this.getPageLimit());
        }

        if((this.presenceBits & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(9, this.getWindowSize());
        }

        if((this.presenceBits & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(10, this.getThreadCount());
        }

        if((this.presenceBits & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(11, this.getQueueSize());
        }

        // Written only when true, matching writeTo. Field 12's tag is 12 << 3 = 96, which fits in
        // one varint byte, and the value takes one more byte, so this adds 2.
        if(this.enabled_) {
            size += CodedOutputStream.computeBoolSize(12, this.enabled_);
        }

        if((this.presenceBits & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(13, this.getCacheSize());
        }

        if((this.presenceBits & 4096) != 0) {
            size += CodedOutputStream.computeMessageSize(14, this.getBufferSize());
        }

        if((this.presenceBits & 8192) != 0) {
            size += CodedOutputStream.computeMessageSize(15, this.getPoolSize());
        }

        if((this.presenceBits & 0x4000) != 0) {
            size += CodedOutputStream.computeMessageSize(16, this.getMaxConnections());
        }

        if((this.presenceBits & 0x8000) != 0) {
            size += CodedOutputStream.computeMessageSize(17, this.getPollLimit());
        }

        if((this.presenceBits & 65536) != 0) {
            size += CodedOutputStream.computeMessageSize(18, this.getIdleLimit());
        }

        if((this.presenceBits & 131072) != 0) {
            size += CodedOutputStream.computeMessageSize(19, this.getMaxRetries());
        }

        if((this.presenceBits & 262144) != 0) {
            size += CodedOutputStream.computeMessageSize(20, this.getBackoffLimit());
        }

        // Unknown fields are counted too, because writeTo emits them after the known fields.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final UInt32Value getPollLimit() {
        return this.pollLimit_ == null ? UInt32Value.getDefaultInstance() : this.pollLimit_;
    }

    @Override
    public final int hashCode() {
        // Zero is the not-yet-computed sentinel, so a hash that happens to come out as 0 is
        // recomputed on every call.
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }

        // The seed mixes in the hash of this message type's descriptor, so another message type
        // with the same field values starts from a different value.
        hash = ResourceLimitsProto.descriptor.hashCode() + 779;
        if(this.hasLimit()) {
            // For each present field, the running hash, the constants 37 and 53 and the field
            // number go through HashCombiner.combine, and the field value's hash is then added.
            // Absent fields are skipped, in line with equals ignoring them.
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getLimit().hashCode();
        }

        if(this.hasInterval()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getInterval().hashCode();
        }

        if(this.hasTimeout()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getTimeout().hashCode();
        }

        if(this.hasMaxSize()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.getMaxSize().hashCode();
        }

        if(this.hasMinSize()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.getMinSize().hashCode();
        }

        if(this.hasRetryCount()) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.getRetryCount().hashCode();
        }

        if(this.hasBatchSize()) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.getBatchSize().hashCode();
        }

        if(this.hasPageLimit()) {
            hash = HashCombiner.combine(hash, 37, 8, 53) + this.getPageLimit().hashCode();
        }

        if(this.hasWindowSize()) {
            hash = HashCombiner.combine(hash, 37, 9, 53) + this.getWindowSize().hashCode();
        }

        if(this.hasThreadCount()) {
            hash = HashCombiner.combine(hash, 37, 10, 53) + this.getThreadCount().hashCode();
        }

        if(this.hasQueueSize()) {
            hash = HashCombiner.combine(hash, 37, 11, 53) + this.getQueueSize().hashCode();
        }

        // enabled_ is mixed in whether true or false, matching equals, which compares it by value
        // alone.
        hash = HashCombiner.combine(hash, 37, 12, 53) + Internal.hashBoolean(this.enabled_);
        if(this.hasCacheSize()) {
            hash = HashCombiner.combine(hash, 37, 13, 53) + this.getCacheSize().hashCode();
        }

        if(this.hasBufferSize()) {
            hash = HashCombiner.combine(hash, 37, 14, 53) + this.getBufferSize().hashCode();
        }

        if(this.hasPoolSize()) {
            hash = HashCombiner.combine(hash, 37, 15, 53) + this.getPoolSize().hashCode();
        }

        if(this.hasMaxConnections()) {
            hash = HashCombiner.combine(hash, 37, 16, 53) + this.getMaxConnections().hashCode();
        }

        if(this.hasPollLimit()) {
            hash = HashCombiner.combine(hash, 37, 17, 53) + this.getPollLimit().hashCode();
        }

        if(this.hasIdleLimit()) {
            hash = HashCombiner.combine(hash, 37, 18, 53) + this.getIdleLimit().hashCode();
        }

        if(this.hasMaxRetries()) {
            hash = HashCombiner.combine(hash, 37, 19, 53) + this.getMaxRetries().hashCode();
        }

        if(this.hasBackoffLimit()) {
            hash = HashCombiner.combine(hash, 37, 20, 53) + this.getBackoffLimit().hashCode();
        }

        // The unknown fields are folded in last with multiplier 29, so messages that equals
        // separates only by unknown fields usually hash differently.
        hash = hash * 29 + this.getUnknownFields().hashCode();
        // Cached in the inherited memo field; later calls return this value without reading the
        // fields again.
        this.memoizedHashCode = hash;
        return hash;
    }

    public final UInt32Value getIdleLimit() {
        return this.idleLimit_ == null ? UInt32Value.getDefaultInstance() : this.idleLimit_;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Makes sure the reflection accessor table in ResourceLimitsProto is bound to this class
        // and its builder class before returning it.
        return ResourceLimitsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResourceLimits.class, (Class) ResourceLimitsBuilder.class);
    }

    /**
     * No field is checked here. A cached 1 or 0 is returned as is, and any other value is replaced
     * by 1 and reported as true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }

        if(initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public final UInt32Value getPoolSize() {
        return this.poolSize_ == null ? UInt32Value.getDefaultInstance() : this.poolSize_;
    }

    public final UInt32Value getRetryCount() {
        return this.retryCount_ == null ? UInt32Value.getDefaultInstance() : this.retryCount_;
    }

    public final UInt32Value getMaxRetries() {
        return this.maxRetries_ == null ? UInt32Value.getDefaultInstance() : this.maxRetries_;
    }

    public final UInt32Value getBackoffLimit() {
        return this.backoffLimit_ == null ? UInt32Value.getDefaultInstance() : this.backoffLimit_;
    }

    public final UInt32Value getMaxConnections() {
        return this.maxConnections_ == null ? UInt32Value.getDefaultInstance() : this.maxConnections_;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Because toBuilder skips the merge for DEFAULT_INSTANCE, this yields an empty builder.
        return ResourceLimits.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Returns a fresh, empty message; the parameter is not read.
        return new ResourceLimits();
    }

    /**
     * Writes the present fields in ascending field number under the same conditions as
     * getSerializedSize. The two must stay in step, because when this message is nested, its
     * cached size becomes the length prefix written before these bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, this.getLimit());
        }

        if((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(2, this.getInterval());
        }

        if((this.presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(3, this.getTimeout());
        }

        if((this.presenceBits & 8) != 0) {
            codedOutputStream.writeMessage(4, this.getMaxSize());
        }

        if((this.presenceBits & 16) != 0) {
            codedOutputStream.writeMessage(5, this.getMinSize());
        }

        if((this.presenceBits & 32) != 0) {
            codedOutputStream.writeMessage(6, this.getRetryCount());
        }

        if((this.presenceBits & 64) != 0) {
            codedOutputStream.writeMessage(7, this.getBatchSize());
        }

        if((this.presenceBits & 128) != 0) {
            codedOutputStream.writeMessage(8, this.getPageLimit());
        }

        if((this.presenceBits & 256) != 0) {
            codedOutputStream.writeMessage(9, this.getWindowSize());
        }

        if((this.presenceBits & 512) != 0) {
            codedOutputStream.writeMessage(10, this.getThreadCount());
        }

        if((this.presenceBits & 1024) != 0) {
            codedOutputStream.writeMessage(11, this.getQueueSize());
        }

        if(this.enabled_) {
            // As in getSerializedSize, false is never written, so a parsed copy of a message with
            // enabled_ false also reads false.
            codedOutputStream.writeBool(12, this.enabled_);
        }

        if((this.presenceBits & 2048) != 0) {
            codedOutputStream.writeMessage(13, this.getCacheSize());
        }

        if((this.presenceBits & 4096) != 0) {
            codedOutputStream.writeMessage(14, this.getBufferSize());
        }

        if((this.presenceBits & 8192) != 0) {
            codedOutputStream.writeMessage(15, this.getPoolSize());
        }

        if((this.presenceBits & 0x4000) != 0) {
            codedOutputStream.writeMessage(16, this.getMaxConnections());
        }

        if((this.presenceBits & 0x8000) != 0) {
            codedOutputStream.writeMessage(17, this.getPollLimit());
        }

        if((this.presenceBits & 65536) != 0) {
            codedOutputStream.writeMessage(18, this.getIdleLimit());
        }

        if((this.presenceBits & 131072) != 0) {
            codedOutputStream.writeMessage(19, this.getMaxRetries());
        }

        if((this.presenceBits & 262144) != 0) {
            // Field 20 is the highest known field number, so it is written last among the known
            // fields.
            codedOutputStream.writeMessage(20, this.getBackoffLimit());
        }

        // Unknown fields from an earlier parse are written back after every known field, so they
        // survive a parse and write round trip.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public final Duration getInterval() {
        // A null interval_ yields Duration's default value, so hasInterval, not this getter, shows
        // whether field 2 was set.
        return this.interval_ == null ? Duration.getDefaultInstance() : this.interval_;
    }

    public final UInt32Value getMaxSize() {
        return this.maxSize_ == null ? UInt32Value.getDefaultInstance() : this.maxSize_;
    }

    public final UInt32Value getBatchSize() {
        return this.batchSize_ == null ? UInt32Value.getDefaultInstance() : this.batchSize_;
    }

    public final UInt32Value getPageLimit() {
        return this.pageLimit_ == null ? UInt32Value.getDefaultInstance() : this.pageLimit_;
    }

    public final UInt32Value getWindowSize() {
        return this.windowSize_ == null ? UInt32Value.getDefaultInstance() : this.windowSize_;
    }

    public final boolean hasTimeout() {
        // Field 3 is the third field, so it uses the third bit, value 4.
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasLimit() {
        // Field 1 uses the lowest bit, value 1.
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasThreadCount() {
        return (this.presenceBits & 512) != 0;
    }

    public final boolean hasCacheSize() {
        return (this.presenceBits & 2048) != 0;
    }

    public final boolean hasMinSize() {
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasQueueSize() {
        return (this.presenceBits & 1024) != 0;
    }

    public final boolean hasBufferSize() {
        return (this.presenceBits & 4096) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is given the parent's markDirty as its callback, so that later changes to
        // this builder can be reported to the parent.
        ResourceLimitsBuilder builder = new ResourceLimitsBuilder(parent::markDirty);
        // Called before the builder is returned, so its nested field builders are set up before
        // any caller uses it.
        builder.initFieldBuilders();
        return builder;
    }
}
