/*
 * Immutable protobuf message with two optional message fields, a TimeRange policy and a
 * UInt32Value limit, whose presence is kept as bits in the int limit (1 for policy, 2 for the
 * limit value). Serialization, sizing, equality and hashing all check those bits and read values
 * through getters that substitute default instances for null. Size and hash are cached in
 * inherited fields on first use. Builders come from toBuilder or newBuilderForType, and
 * DEFAULT_INSTANCE and PARSER are created at class initialization.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class ThrottleConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    public TimeRange policy;
    public UInt32Value limitValue;
    /**
     * Holds presence bits rather than a limit: bit 1 for policy and bit 2 for limitValue.
     */
    public int limit;
    /**
     * -1 until isInitialized first runs, then 1.
     */
    public byte memoizedIsInitialized;

    private static final long serialVersionUID = 0L;

    public ThrottleConfig() {
        this.memoizedIsInitialized = -1;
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
        return ConfigProto.throttleConfigFieldAccessorTable.ensureFieldAccessorsInitialized(
                ThrottleConfig.class,
                ThrottleConfigBuilder.class
        );
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked: the first call caches 1, and later calls return from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        else if (isInitialized == 0)
            return false;
        else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Field 1 and then field 2 are written, each only when its bit is set, followed by any
        // unknown fields kept from parsing.
        if ((this.limit & 1) != 0)
            output.writeMessage(1, this.getPolicy());
        if ((this.limit & 2) != 0)
            output.writeMessage(2, this.getLimit());

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. For example, with only bit 2 set, the size is the field-2 tag
        // plus the length prefix plus the UInt32Value's bytes, plus any unknown fields.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        else {
            final int allOne = 1;
            int commonSize = 0;

            if ((this.limit & allOne) != 0)
                commonSize = commonSize + CodedOutputStream.computeMessageSize(1, this.getPolicy());
            if ((this.limit & 2) != 0)
                commonSize += CodedOutputStream.computeMessageSize(2, this.getLimit());
            commonSize += this.getUnknownFields().getSerializedSize();

            this.memoizedSize = commonSize;
            return commonSize;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ThrottleConfig)) {
            return super.equals(obj);
        } else {
            final ThrottleConfig other = (ThrottleConfig) obj;
            // Presence is compared before values, so two messages without a policy are equal on
            // that field whatever objects they store.
            if (this.hasPolicy() != other.hasPolicy()) {
                return false;
            } else if (this.hasPolicy() && !this.getPolicy().equals(other.getPolicy())) {
                return false;
            } else if (this.hasLimit() != other.hasLimit()) {
                return false;
            } else if (this.hasLimit() && !this.getLimit().equals(other.getLimit())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Seeds from the descriptor's hash and mixes in only the present fields under their
            // field numbers. Because 0 marks an uncomputed hash, a hash that is really 0 is
            // recomputed on every call.
            int newHash = 779 + ConfigProto.throttleConfigDescriptor.hashCode();

            if (this.hasPolicy())
                newHash = HashCombiner.hashField(newHash, 37, 1, 53) + this.getPolicy().hashCode();

            if (this.hasLimit())
                newHash = HashCombiner.hashField(newHash, 37, 2, 53) + this.getLimit().hashCode();

            newHash = newHash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = newHash;
            return newHash;
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public ThrottleConfig(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final ThrottleConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE)
            return new ThrottleConfigBuilder();

        final ThrottleConfigBuilder builder = new ThrottleConfigBuilder();
        builder.mergeResponse(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ThrottleConfig();
    }

    @Override
    public final Message.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent builderParent
    ) {
        // markDirty lets edits in the child builder flag the parent. With alwaysUseFieldBuilders
        // on, both nested field builders are created up front.
        final ThrottleConfigBuilder builder = new ThrottleConfigBuilder(builderParent::markDirty);
        if (useFieldBuilders()) {
            builder.getHeaderFieldBuilder();
            builder.getCountFieldBuilder();
        }
        return builder;
    }

    public final boolean hasPolicy() {
        return (this.limit & 1) != 0;
    }

    public final TimeRange getPolicy() {
        // Never returns null: a missing policy reads as TimeRange.defaultInstance. Use hasPolicy
        // to tell an absent value from a default one.
        return this.policy == null
                ? TimeRange.defaultInstance
                : this.policy;
    }

    public final boolean hasLimit() {
        return (this.limit & 2) != 0;
    }

    public final UInt32Value getLimit() {
        // A null limitValue reads as the default UInt32Value.
        return this.limitValue == null
                ? UInt32Value.getDefaultInstance()
                : this.limitValue;
    }

    /**
     * Built at class initialization; toBuilder recognizes it by reference.
     */
    public static final ThrottleConfig DEFAULT_INSTANCE = new ThrottleConfig();

    public static final ThrottleConfigParser PARSER = new ThrottleConfigParser();
}
