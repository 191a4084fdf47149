/*
 * Holds a small protobuf message with a boolean as field 1, written only when true, and an
 * optional Duration as field 2, whose presence is bit 1 of bitField0. Serialization, sizing,
 * equality and hashing all handle these two fields and then the unknown fields. Size, hash and
 * initialization results are cached in memo fields after the first call. Config.getPolicy returns
 * the shared defaultInstance when no policy is set, and editing goes through TimeoutBuilder.
 */
package proto.messages;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Timeout extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final TimeoutParser parser = new TimeoutParser();
    private static final long serialVersionUID = 0L;
    public static final Timeout defaultInstance = new Timeout();
    /**
     * Bit 1 marks duration_ as set; hasDuration and every serialization and comparison method read
     * this bit instead of testing for null.
     */
    public int bitField0;
    public boolean enabled_;
    /**
     * May be null; getDuration substitutes the Duration default instance in that case.
     */
    public Duration duration_;
    /**
     * -1 means unknown, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    public Timeout(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Starts with enabled_ false, no duration and an uncomputed initialization memo;
     * defaultInstance is built this way.
     */
    public Timeout() {
        this.enabled_ = false;
        this.memoizedIsInitialized = -1;
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Timeout();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.timeoutFieldAccessorTable.ensureFieldAccessorsInitialized(Timeout.class, (Class) TimeoutBuilder.class);
    }

    public boolean hasDuration() {
        return (this.bitField0 & 1) != 0;
    }

    public Duration getDuration() {
        // Never returns null, so a zero-length Duration and an unset one look alike here;
        // hasDuration tells them apart.
        return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so the first call stores 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // false writes nothing, but a set Duration is written even if it is zero, which keeps its
        // presence on the wire.
        if (this.enabled_) {
            output.writeBool(1, this.enabled_);
        }

        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(2, this.getDuration());
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. Example: with enabled_ true and an empty Duration set, the bool
        // costs 1 + 1 = 2 bytes and the message costs a tag byte plus a zero length byte, also 2,
        // for 4 in all.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.enabled_) {
                size += CodedOutputStream.computeBoolSize(1, this.enabled_);
            }

            if ((this.bitField0 & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getDuration());
            }

            this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
            return this.memoizedSize;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A non-Timeout argument is passed to the superclass; Duration is compared on presence
        // before value, and unknown fields are compared last.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Timeout)) {
            return super.equals(obj);
        } else {
            Timeout other = (Timeout)obj;
            if (this.enabled_ != other.enabled_) {
                return false;
            } else if (this.hasDuration() != other.hasDuration()) {
                return false;
            } else if (this.hasDuration() && !this.getDuration().equals(other.getDuration())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. The descriptor hash and field number 1 are mixed in one helper
        // call, enabled_ always contributes and the Duration contributes only when present.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            memoizedHashCode = 779;
            memoizedHashCode = HashCombiner.mixDescriptor(ConfigProtos.timeoutDescriptor, memoizedHashCode, 37, 1, 53);
            memoizedHashCode += Internal.hashBoolean(this.enabled_);
            if (this.hasDuration()) {
                memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 2, 53);
                memoizedHashCode += this.getDuration().hashCode();
            }

            memoizedHashCode *= 29;
            memoizedHashCode += this.getUnknownFields().hashCode();
            this.memoizedHashCode = memoizedHashCode;
            return memoizedHashCode;
        }
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    @Override
    public TimeoutBuilder toBuilder() {
        // The default instance yields an empty builder without a merge; any other instance is
        // copied in.
        TimeoutBuilder builder = new TimeoutBuilder();
        if (this != defaultInstance) {
            builder.mergeTimeout(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Edits in the builder mark the parent dirty; with the global flag set, the Duration field
        // builder is created eagerly.
        TimeoutBuilder builder = new TimeoutBuilder(parent::markDirty);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getTimeoutFieldBuilder();
        }

        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
