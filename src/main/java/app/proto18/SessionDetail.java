/*
 * Immutable protobuf message holding one optional Duration field, number 1, with its presence
 * tracked in bit 0 of bitField. SessionDetailBuilder produces instances through buildPartial, and
 * SessionDetailParser decodes bytes by way of the builder from toBuilder. Serialized size and hash
 * code are computed lazily and cached in the inherited memo fields, and isInitialized caches its
 * answer in memoizedIsInitialized.
 */
package app.proto18;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SessionDetail extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message; toBuilder and the builder's merge compare against it by identity to
     * skip copying.
     */
    public static final SessionDetail defaultInstance = new SessionDetail();
    public static final SessionDetailParser parser = new SessionDetailParser();

    public byte memoizedIsInitialized;
    public int bitField;
    public Duration duration;

    public SessionDetail() {
        // -1 marks the initialization check as not yet computed; buildPartial resets it the same
        // way on built instances.
        memoizedIsInitialized = (byte) -1;
    }

    public SessionDetail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Exposes the protected flag to the builder, which is not a subclass of this class.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new SessionDetail();
    }

    @Override
    public SessionDetailBuilder toBuilder() {
        // The default instance holds no field and no unknown data, so an empty builder is
        // equivalent and the merge can be skipped.
        if (this == defaultInstance) {
            return new SessionDetailBuilder();
        }
        var builder = new SessionDetailBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder reports changes to the enclosing builder through the parent's markDirty.
        var builder = new SessionDetailBuilder(parent::markDirty);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getDurationFieldBuilder();
        }
        return builder;
    }

    public Duration getDuration() {
        // An unset field reads as the library's default Duration rather than null.
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public boolean hasDuration() {
        return (bitField & 0x00000001) != 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only a set field is written, as tag byte 10, which is field 1 with the length-delimited
        // wire type, followed by the nested message.
        if ((bitField & 1) != 0) {
            output.writeMessage(1, getDuration());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        var memoizedSize = this.memoizedSize;
        // The inherited memo holds -1 until the first computation; instances are immutable, so the
        // cached value stays valid.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // For example, a Duration with seconds 5 encodes as two bytes, so the field costs 1 tag
        // byte, 1 length byte and 2 payload bytes, giving 4.
        var size = (bitField & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getDuration()) : 0;
        this.memoizedSize = getUnknownFields().getSerializedSize() + size;
        return this.memoizedSize;
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SessionDetail)) {
            // Other message types fall back to the library's general comparison.
            return super.equals(obj);
        }
        var message = (SessionDetail) obj;

        // Presence is compared first, and values only when both are set, so two messages without a
        // duration are equal whatever the getter returns.
        return (hasDuration() == message.hasDuration()) &&
                (!hasDuration() || getDuration().equals(message.getDuration())) &&
                getUnknownFields().equals(message.getUnknownFields());
    }

    @Override
    public int hashCode() {
        var memoizedHashCode = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that happened to come out as zero would be
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        var hash = 779 + ProtoDescriptors.sessionDetailDescriptor.hashCode();
        if (hasDuration()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getDuration().hashCode();
        }
        this.memoizedHashCode = 29 * hash + getUnknownFields().hashCode();

        return this.memoizedHashCode;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sessionDetailFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SessionDetail.class, (Class) SessionDetailBuilder.class
                );
    }

    @Override
    public boolean isInitialized() {
        // Only cached values 1 and 0 short-circuit; with no required fields checked, a first call
        // always records and returns true.
        var isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;

        return true;
    }
}
