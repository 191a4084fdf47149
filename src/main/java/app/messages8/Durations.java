/*
 * Holds up to three optional google.protobuf.Duration submessages as wire fields 1, 2 and 3, and
 * records in presenceBits which of them were set (bits 1, 2 and 4). The has-methods test those
 * bits, while the getters fall back to the default Duration when a field is null.
 * getSerializedSize, writeTo, equals and hashCode all consult the same bits in field order, so a
 * field counts only when its bit is set. Size and hash are cached in the library's memo fields
 * after the first call. toBuilder and newBuilderForType hand work to DurationsBuilder, and the
 * parser instance decodes bytes.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Durations extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public Duration first;
    public Duration second;
    public Duration third;
    public int presenceBits;
    /**
     * Cached result of isInitialized: 1 means true, 0 means false, and any other value means not
     * yet checked.
     */
    public byte initialized;

    // Constructor
    public Durations() {
        // -1 marks the initialization check as not yet done; isInitialized resolves it on first
        // use.
        this.initialized = (byte) -1;
    }

    public Durations(final GeneratedMessageV3.Builder b) {
        super(b);
    }

    public static final Durations defaultInstance = new Durations();
    public static final DurationsParser parser = new DurationsParser();

    // Exposes the protected library flag to the builders of this package.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Parser<Durations> getParserForType() {
        return parser;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final boolean hasThird() {
        return (presenceBits & 4) != 0;
    }

    public final boolean hasSecond() {
        return (presenceBits & 2) != 0;
    }

    public final Duration getThird() {
        // Null means the field was never assigned, so callers get the shared default Duration
        // rather than null; presence is reported separately by hasThird.
        return third == null ? Duration.getDefaultInstance() : third;
    }

    public final Duration getSecond() {
        return second == null ? Duration.getDefaultInstance() : second;
    }

    public final boolean hasFirst() {
        return (presenceBits & 1) != 0;
    }

    public final Duration getFirst() {
        return first == null ? Duration.getDefaultInstance() : first;
    }

    // Serialization
    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation; after that the cached value is returned
        // without recomputing.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((presenceBits & 1) != 0) {
            // Each present field costs a tag, a length prefix and a body. For example, a present
            // first field holding the default Duration has an empty body, so it adds 2 bytes: one
            // tag byte for field 1 and one length byte of 0.
            size += CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if ((presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        if ((presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getThird());
        }
        // Unknown fields kept from parsing are counted too, matching what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
           return true;
        }
        if (!(obj instanceof Durations)) {
            // Objects of other types are left to the library's generic comparison.
            return super.equals(obj);
        }
        Durations other = (Durations) obj;

        // Presence is compared before values, so an unset field and a set field holding the
        // default Duration are not equal.
        if (hasFirst() != other.hasFirst()) return false;
        if (hasFirst()) {
            if (!getFirst().equals(other.getFirst())) return false;
        }
        if (hasSecond() != other.hasSecond()) return false;
        if (hasSecond()) {
            if (!getSecond().equals(other.getSecond())) return false;
        }
        if (hasThird() != other.hasThird()) return false;
        if (hasThird()) {
            if (!getThird().equals(other.getThird())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final DurationsBuilder toBuilder() {
        // The default instance holds nothing to copy, so a fresh builder is returned without a
        // merge.
        if (defaultInstance == this) {
            return new DurationsBuilder();
        }
        final DurationsBuilder builder = new DurationsBuilder();
        builder.mergeFromConfig(this);
        return builder;
    }

    // Utility methods.
    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // Zero stands for not yet computed, so a hash that really comes out as 0 is recomputed on
        // each call.
        if (hash != 0) {
            return memoizedHashCode;
        }
        // The hash starts from the message descriptor, then mixes in each present field's number
        // and value in field order, then the unknown fields. Messages that equals treats as equal
        // therefore hash alike.
        hash = 779 + ProtoDescriptors.durationsDescriptor.hashCode();
        if (hasFirst()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getSecond().hashCode();
        }
        if (hasThird()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getThird().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // The child builder reports its changes through the parent's markDirty; when the library
        // flag is set, the three field-builder getters are called up front on the new builder.
        final DurationsBuilder builder = new DurationsBuilder(parent::markDirty);
        if (useFieldBuilders()) {
            builder.getConnectTimeoutFieldBuilder();
            builder.getReadTimeoutFieldBuilder();
            builder.getWriteTimeoutFieldBuilder();
        }
        return builder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.durationsFieldAccessorTable.ensureFieldAccessorsInitialized(Durations.class, (Class) DurationsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte inited = this.initialized;
        // A cached 1 or 0 is returned as is. Any other value, such as the -1 from the no-argument
        // constructor, is replaced by 1, since nothing else is checked here.
        if (inited == 1) return true;
        if (inited == 0) return false;
        this.initialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in ascending number and only when their presence bit is set. This
        // mirrors getSerializedSize, so the cached size matches the bytes written.
        if ((presenceBits & 1) != 0) {
            output.writeMessage(1, getFirst());
        }
        if ((presenceBits & 2) != 0) {
            output.writeMessage(2, getSecond());
        }
        if ((presenceBits & 4) != 0) {
            output.writeMessage(3, getThird());
        }
        getUnknownFields().writeTo(output);
    }

    @Override public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Durations();
    }
}
