/*
 * Immutable protobuf message holding several Duration and UInt32Value values plus an enum mode,
 * with the presence of each message field stored as bits in the int connectTimeout. writeTo,
 * getSerializedSize, equals and hashCode all test the same bits (1, 2, 4, 8 and 16), either
 * directly or through the has-methods. They read values through getters that fall back to default
 * instances when the backing field is null. Size and hash are computed on first use and cached in
 * inherited fields. Builders come from toBuilder or newBuilderForType, and DEFAULT_INSTANCE and
 * PARSER are created when the class initializes.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class RateLimits2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Returned by getConnectTimeout; null reads as the default Duration.
     */
    public Duration readTimeout;
    /**
     * Returned by getReadTimeout; null reads as the default Duration.
     */
    public Duration maxSize;
    /**
     * Holds presence bits rather than a timeout: 1 marks getConnectTimeout's value, 2
     * getReadTimeout, 4 getMaxSize, 8 getIdleTimeout and 16 getRetryCount; 0 means none is
     * present.
     */
    public int connectTimeout;
    public Duration idleTimeout;
    /**
     * Enum number of a Policy value, serialized as field 5 only when it differs from
     * Policy.ALLOW's number.
     */
    public int mode;
    /**
     * Returned by getMaxSize; null reads as the default UInt32Value.
     */
    public UInt32Value retryCount;
    /**
     * Returned by getRetryCount; null reads as the default UInt32Value.
     */
    public UInt32Value retryLimit;
    /**
     * -1 means not yet checked and 1 means checked and initialized; see isInitialized.
     */
    public byte memoizedIsInitialized;

    private static final long serialVersionUID = 0L;

    public RateLimits2() {
        // Starting at -1 makes isInitialized do its check on the first call.
        this.memoizedIsInitialized = -1;
        this.mode = 0;
    }

    // Exposes GeneratedMessageV3.alwaysUseFieldBuilders to the builder classes.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based operations in GeneratedMessageV3 use this table, which is initialized
        // for this message class and its builder class on first request.
        return ComplexProto.rateLimits2FieldAccessorTable.ensureFieldAccessorsInitialized(
                RateLimits2.class,
                (Class) RateLimits2Builder.class
        );
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here. On the first call the cached -1 is replaced by 1 and true is
        // returned, and later calls return straight from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each message field only when its presence bit
        // is set, so an absent field costs no bytes. Field 2 is guarded by bit 4 and field 3 by
        // bit 2.
        if ((this.connectTimeout & 1) != 0) {
            output.writeMessage(1, this.getConnectTimeout());
        }

        if ((this.connectTimeout & 4) != 0) {
            output.writeMessage(2, this.getMaxSize());
        }

        if ((this.connectTimeout & 2) != 0) {
            output.writeMessage(3, this.getReadTimeout());
        }

        if ((this.connectTimeout & 8) != 0) {
            output.writeMessage(4, this.getIdleTimeout());
        }

        // When mode equals Policy.ALLOW's number, the message is written without field 5.
        if (this.mode != Policy.ALLOW.getNumber()) {
            output.writeEnum(5, this.mode);
        }

        if ((this.connectTimeout & 16) != 0) {
            output.writeMessage(6, this.getRetryCount());
        }

        // Unknown fields kept from parsing are re-emitted after the known ones.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 in the inherited memoizedSize means not yet computed. The first call sums the same
        // guarded fields as writeTo and caches the total, and later calls return it without
        // rechecking the fields.
        int size = this.memoizedSize;
        if (size != -1)
            return size;

        final int allOne = 1;
        int commonSize = 0;

        // Each term uses the same bit, field number and getter as the matching write in writeTo,
        // so the computed size matches the bytes written.
        if ((this.connectTimeout & allOne) != 0) {
            commonSize = commonSize
                    + CodedOutputStream.computeMessageSize(1, this.getConnectTimeout());
        }

        if ((this.connectTimeout & 4) != 0) {
            commonSize += CodedOutputStream.computeMessageSize(2, this.getMaxSize());
        }

        if ((this.connectTimeout & 2) != 0) {
            commonSize += CodedOutputStream.computeMessageSize(
                    3,
                    this.getReadTimeout()
            );
        }

        if ((this.connectTimeout & 8) != 0) {
            commonSize += CodedOutputStream.computeMessageSize(
                    4,
                    this.getIdleTimeout()
            );
        }

        if (this.mode != Policy.ALLOW.getNumber()) {
            commonSize += CodedOutputStream.computeEnumSize(5, this.mode);
        }

        if ((this.connectTimeout & 16) != 0) {
            commonSize += CodedOutputStream.computeMessageSize(
                    6,
                    this.getRetryCount()
            );
        }

        commonSize += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = commonSize;
        return commonSize;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RateLimits2)) {
            // Objects that are not RateLimits2 are left to the superclass comparison.
            return super.equals(obj);
        } else {
            final RateLimits2 other = (RateLimits2) obj;
            // Presence must match before values are compared. Two messages that both lack bit 1
            // are equal on that field even if their readTimeout objects differ.
            if (this.hasConnectTimeout() != other.hasConnectTimeout()) {
                return false;
            } else if (this.hasConnectTimeout()
                    && !this.getConnectTimeout().equals(other.getConnectTimeout())) {

                return false;
            } else if (this.hasReadTimeout() != other.hasReadTimeout()) {
                return false;
            } else if (this.hasReadTimeout()
                    && !this.getReadTimeout().equals(other.getReadTimeout())) {

                return false;
            } else if (this.hasMaxSize() != other.hasMaxSize()) {
                return false;
            } else if (this.hasMaxSize()
                    && !this.getMaxSize().equals(other.getMaxSize())) {

                return false;
            } else if (this.hasIdleTimeout() != other.hasIdleTimeout()) {
                return false;
            } else if (this.hasIdleTimeout()
                    && !this.getIdleTimeout().equals(other.getIdleTimeout())) {

                return false;
            } else if (this.mode != other.mode) {
                return false;
            } else if (this.hasRetryCount() != other.hasRetryCount()) {
                return false;
            } else if (this.hasRetryCount()
                    && !this.getRetryCount().equals(other.getRetryCount())) {

                return false;
            } else {
                // All known fields match, so the result depends only on the unknown fields.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0)
            return hash;

        // Seeds from the descriptor's hash, then mixes in each present field under the field
        // number writeTo uses for it, and mode unconditionally, so absent fields leave the hash
        // unchanged.
        hash = 779 + ComplexProto.rateLimits2Descriptor.hashCode();
        if (this.hasConnectTimeout()) {
            hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getConnectTimeout().hashCode();
        }

        if (this.hasReadTimeout()) {
            hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getReadTimeout().hashCode();
        }

        if (this.hasMaxSize()) {
            hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getMaxSize().hashCode();
        }

        if (this.hasIdleTimeout()) {
            hash = HashCombiner.hashField(hash, 37, 4, 53) + this.getIdleTimeout().hashCode();
        }

        hash = HashCombiner.hashField(hash, 37, 5, 53) + this.mode;
        if (this.hasRetryCount()) {
            hash = HashCombiner.hashField(hash, 37, 6, 53) + this.getRetryCount().hashCode();
        }

        // Unknown fields are folded in last, and the result is cached in memoizedHashCode.
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Parser getParserForType() {
        return RateLimits2.PARSER;
    }

    public RateLimits2(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final RateLimits2Builder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE)
            return new RateLimits2Builder();

        final RateLimits2Builder builder = new RateLimits2Builder();
        // Fills the new builder from this message through mergeTimeout.
        builder.mergeTimeout(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RateLimits2();
    }

    @Override
    public final Message.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent builderParent
    ) {
        // markDirty is passed so that edits to the child builder notify its parent builder, and
        // mode starts at 0.
        final RateLimits2Builder builder = new RateLimits2Builder(builderParent::markDirty);
        builder.mode = 0;
        // When alwaysUseFieldBuilders is on, all five nested field builders are created up front
        // rather than on first access.
        if (useFieldBuilders()) {
            builder.getFirstDurationFieldBuilder();
            builder.getSecondDurationFieldBuilder();
            builder.getFirstCountFieldBuilder();
            builder.getThirdDurationFieldBuilder();
            builder.getSecondCountFieldBuilder();
        }
        return builder;
    }

    public final boolean hasConnectTimeout() {
        return (this.connectTimeout & 1) != 0;
    }

    /**
     * Never returns null: a null readTimeout reads as the default Duration. Use hasConnectTimeout
     * to tell an absent value from a set default.
     */
    public final Duration getConnectTimeout() {
        return this.readTimeout == null
                ? Duration.getDefaultInstance()
                : this.readTimeout;
    }

    public final boolean hasReadTimeout() {
        return (this.connectTimeout & 2) != 0;
    }

    public final Duration getReadTimeout() {
        return this.maxSize == null
                ? Duration.getDefaultInstance()
                : this.maxSize;
    }

    public final boolean hasMaxSize() {
        return (this.connectTimeout & 4) != 0;
    }

    /**
     * Reads the retryCount field, falling back to the default UInt32Value when it is null.
     */
    public final UInt32Value getMaxSize() {
        return this.retryCount == null
                ? UInt32Value.getDefaultInstance()
                : this.retryCount;
    }

    public final boolean hasIdleTimeout() {
        return (this.connectTimeout & 8) != 0;
    }

    public final Duration getIdleTimeout() {
        return this.idleTimeout == null
                ? Duration.getDefaultInstance()
                : this.idleTimeout;
    }

    public final boolean hasRetryCount() {
        return (this.connectTimeout & 16) != 0;
    }

    public final UInt32Value getRetryCount() {
        return this.retryLimit == null
                ? UInt32Value.getDefaultInstance()
                : this.retryLimit;
    }

    /**
     * Created during class initialization with mode 0 and no presence bits; toBuilder recognizes
     * it by reference.
     */
    public static final RateLimits2 DEFAULT_INSTANCE = new RateLimits2();
    public static final RateLimits2Parser PARSER = new RateLimits2Parser();
}
