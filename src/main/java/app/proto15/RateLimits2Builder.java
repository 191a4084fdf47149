package app.proto15;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for RateLimits2. Each message field lives either as a plain value or behind a lazily
 * created SingleFieldBuilderV3, never both at once: creating the field builder moves the value
 * into it and nulls the plain field.
 */
public final class RateLimits2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public UInt32Value firstCount;
    public SingleFieldBuilderV3 firstCountBuilder;
    public Duration firstDuration;
    public SingleFieldBuilderV3 firstDurationBuilder;
    public int bitField;
    public int mode = 0;
    public Duration secondDuration;
    public SingleFieldBuilderV3 secondDurationBuilder;
    public UInt32Value secondCount;
    public SingleFieldBuilderV3 secondCountBuilder;
    public Duration thirdDuration;
    public SingleFieldBuilderV3 thirdDurationBuilder;

    public RateLimits2Builder() {
        // When the flag from RateLimits2 is set, every nested field builder is created up front,
        // so later reads go through the builders instead of the plain fields.
        if (RateLimits2.useFieldBuilders()) {
            getFirstDurationFieldBuilder();
            getSecondDurationFieldBuilder();
            getFirstCountFieldBuilder();
            getThirdDurationFieldBuilder();
            getSecondCountFieldBuilder();
        }
    }

    /**
     * Copies only the fields whose builder bit is set. Builder bits and message bits differ:
     * builder bit 0x20 (secondCount) becomes message bit 0x10, and builder bit 0x10 (mode) sets no
     * presence bit at all, because mode is a scalar whose presence is its non-zero value.
     */
    @Override
    public final RateLimits2 buildPartial() {
        RateLimits2 result = new RateLimits2(this);
        int presentBits = 0;
        // Mode is reset to 0 so an unset mode in the builder yields 0 in the message, whatever the
        // constructor left there.
        result.mode = 0;
        result.memoizedIsInitialized = -1;
        int fromBits = this.bitField;
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.firstDurationBuilder;
                // A field builder, once it exists, holds the current value, so it wins over the
                // plain field.
                result.readTimeout = ((fieldBuilder == null) ? this.firstDuration : (Duration) fieldBuilder.build());
                presentBits = 1;
            }
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.secondDurationBuilder;
                result.maxSize = ((fieldBuilder == null) ? this.secondDuration : (Duration) fieldBuilder.build());
                presentBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.firstCountBuilder;
                result.retryCount = ((fieldBuilder == null) ? this.firstCount : (UInt32Value) fieldBuilder.build());
                presentBits |= 4;
            }
            if ((fromBits & 8) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.thirdDurationBuilder;
                result.idleTimeout = ((fieldBuilder == null) ? this.thirdDuration : (Duration) fieldBuilder.build());
                presentBits |= 8;
            }
            if ((fromBits & 0x10) != 0) {
                result.mode = this.mode;
            }
            if ((fromBits & 0x20) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.secondCountBuilder;
                result.retryLimit = ((fieldBuilder == null) ? this.secondCount : (UInt32Value) fieldBuilder.build());
                presentBits |= 0x10;
            }
            // ORed with the existing bits rather than assigned, so any bits the RateLimits2
            // constructor set are kept.
            result.connectTimeout = presentBits | result.connectTimeout;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RateLimits2Builder) super.addRepeatedField(field, value);
    }

    /**
     * Returns the builder to the empty state. Field builders are disposed, not just dropped, so
     * they detach from this parent and stop sending change notices to it.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        this.firstDuration = null;
        SingleFieldBuilderV3 durationBuilder = this.firstDurationBuilder;
        if (durationBuilder != null) {
            durationBuilder.dispose();
            this.firstDurationBuilder = null;
        }
        this.secondDuration = null;
        SingleFieldBuilderV3 fieldBuilder = this.secondDurationBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.secondDurationBuilder = null;
        }
        this.firstCount = null;
        fieldBuilder = this.firstCountBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.firstCountBuilder = null;
        }
        this.thirdDuration = null;
        fieldBuilder = this.thirdDurationBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.thirdDurationBuilder = null;
        }
        mode = 0;
        this.secondCount = null;
        fieldBuilder = this.secondCountBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.secondCountBuilder = null;
        }
    }

    @Override
    public final Message build() {
        RateLimits2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RateLimits2Builder) super.clearField(field);
    }

    /**
     * Lazily wraps the first duration in a field builder, seeding it with the plain value or with
     * the Duration default when unset. The inner null check repeats the outer one, so the else
     * branch is never reached.
     */
    public final SingleFieldBuilderV3 getFirstDurationFieldBuilder() {
        SingleFieldBuilderV3 fieldBuilder = this.firstDurationBuilder;
        if (fieldBuilder == null) {
            Duration duration;
            if (fieldBuilder == null) {
                duration = this.firstDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration) fieldBuilder.getMessage();
            }
            this.firstDurationBuilder =
                    new SingleFieldBuilderV3<>(duration, this.getParentForChildren(), this.isClean());
            // The plain value is cleared, because from now on the field builder alone holds this
            // field.
            this.firstDuration = null;
        }
        return this.firstDurationBuilder;
    }

    public final SingleFieldBuilderV3 getSecondDurationFieldBuilder() {
        SingleFieldBuilderV3 fieldBuilder = this.secondDurationBuilder;
        if (fieldBuilder == null) {
            Duration duration;
            if (fieldBuilder == null) {
                duration = this.secondDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration) fieldBuilder.getMessage();
            }
            this.secondDurationBuilder =
                    new SingleFieldBuilderV3<>(duration, this.getParentForChildren(), this.isClean());
            this.secondDuration = null;
        }
        return this.secondDurationBuilder;
    }

    public final SingleFieldBuilderV3 getFirstCountFieldBuilder() {
        SingleFieldBuilderV3 fieldBuilder = this.firstCountBuilder;
        if (fieldBuilder == null) {
            UInt32Value count;
            if (fieldBuilder == null) {
                count = this.firstCount;
                if (count == null) {
                    count = UInt32Value.getDefaultInstance();
                }
            } else {
                count = (UInt32Value) fieldBuilder.getMessage();
            }
            this.firstCountBuilder =
                    new SingleFieldBuilderV3<>(count, this.getParentForChildren(), this.isClean());
            this.firstCount = null;
        }
        return this.firstCountBuilder;
    }

    public final SingleFieldBuilderV3 getSecondCountFieldBuilder() {
        SingleFieldBuilderV3 fieldBuilder = this.secondCountBuilder;
        if (fieldBuilder == null) {
            UInt32Value count;
            if (fieldBuilder == null) {
                count = this.secondCount;
                if (count == null) {
                    count = UInt32Value.getDefaultInstance();
                }
            } else {
                count = (UInt32Value) fieldBuilder.getMessage();
            }
            this.secondCountBuilder =
                    new SingleFieldBuilderV3<>(count, this.getParentForChildren(), this.isClean());
            this.secondCount = null;
        }
        return this.secondCountBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RateLimits2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ComplexProto.rateLimits2Descriptor;
    }

    public final SingleFieldBuilderV3 getThirdDurationFieldBuilder() {
        SingleFieldBuilderV3 fieldBuilder = this.thirdDurationBuilder;
        if (fieldBuilder == null) {
            Duration duration;
            if (fieldBuilder == null) {
                duration = this.thirdDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration) fieldBuilder.getMessage();
            }
            this.thirdDurationBuilder =
                    new SingleFieldBuilderV3<>(duration, this.getParentForChildren(), this.isClean());
            this.thirdDuration = null;
        }
        return this.thirdDurationBuilder;
    }

    /**
     * Merges another message field by field. An unset field in other leaves the field here
     * unchanged. A set message field replaces an empty or default value here, and is merged into a
     * non-default one.
     */
    public final void mergeTimeout(RateLimits2 other) {
        // Merging the default instance would change nothing, so the method returns early and sends
        // no change notice.
        if (other == RateLimits2.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasConnectTimeout()) {
            Duration connectTimeout = other.getConnectTimeout();
            SingleFieldBuilderV3 fieldBuilder = this.firstDurationBuilder;
            if (fieldBuilder == null) {
                int bits = this.bitField;
                if ((bits & 1) != 0) {
                    Duration current = this.firstDuration;
                    // Compared by reference, so only the shared default instance counts as empty.
                    // A value that equals the default but is a different object still takes the
                    // merge path.
                    if (current != null && current != Duration.getDefaultInstance()) {
                        this.bitField = bits | 1;
                        this.onChanged();
                        ((Duration.Builder) this.getFirstDurationFieldBuilder().getBuilder()).mergeFrom(connectTimeout);
                    } else {
                        this.firstDuration = connectTimeout;
                    }
                } else {
                    this.firstDuration = connectTimeout;
                }
            } else {
                fieldBuilder.mergeFrom(connectTimeout);
            }
            // With a field builder in use, the plain field stays null, so this bit relies on the
            // builder path or on the earlier assignments in this branch.
            if (this.firstDuration != null) {
                this.bitField |= 1;
                this.onChanged();
            }
        }
        if (other.hasReadTimeout()) {
            Duration readTimeout = other.getReadTimeout();
            SingleFieldBuilderV3 fieldBuilder = this.secondDurationBuilder;
            int bits;
            if (fieldBuilder == null) {
                bits = this.bitField;
                if ((bits & 2) != 0) {
                    Duration current = this.secondDuration;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        this.bitField = bits | 2;
                        this.onChanged();
                        ((Duration.Builder) this.getSecondDurationFieldBuilder().getBuilder()).mergeFrom(readTimeout);
                    } else {
                        this.secondDuration = readTimeout;
                    }
                } else {
                    this.secondDuration = readTimeout;
                }
            } else {
                fieldBuilder.mergeFrom(readTimeout);
            }
            if (this.secondDuration != null) {
                this.bitField |= 2;
                this.onChanged();
            }
        }
        if (other.hasMaxSize()) {
            UInt32Value maxSize = other.getMaxSize();
            SingleFieldBuilderV3 fieldBuilder = this.firstCountBuilder;
            int bits;
            if (fieldBuilder == null) {
                bits = this.bitField;
                if ((bits & 4) != 0) {
                    UInt32Value current = this.firstCount;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        this.bitField = bits | 4;
                        this.onChanged();
                        ((UInt32Value.Builder) this.getFirstCountFieldBuilder().getBuilder()).mergeFrom(maxSize);
                    } else {
                        this.firstCount = maxSize;
                    }
                } else {
                    this.firstCount = maxSize;
                }
            } else {
                fieldBuilder.mergeFrom(maxSize);
            }
            if (this.firstCount != null) {
                this.bitField |= 4;
                this.onChanged();
            }
        }
        if (other.hasIdleTimeout()) {
            Duration idleTimeout = other.getIdleTimeout();
            SingleFieldBuilderV3 fieldBuilder = this.thirdDurationBuilder;
            int bits;
            if (fieldBuilder == null) {
                bits = this.bitField;
                if ((bits & 8) != 0) {
                    Duration current = this.thirdDuration;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        this.bitField = bits | 8;
                        this.onChanged();
                        ((Duration.Builder) this.getThirdDurationFieldBuilder().getBuilder()).mergeFrom(idleTimeout);
                    } else {
                        this.thirdDuration = idleTimeout;
                    }
                } else {
                    this.thirdDuration = idleTimeout;
                }
            } else {
                fieldBuilder.mergeFrom(idleTimeout);
            }
            if (this.thirdDuration != null) {
                this.bitField |= 8;
                this.onChanged();
            }
        }
        // Mode is a plain enum number, and a zero in other means unset, so a zero can never
        // overwrite a mode already set here.
        if (other.mode != 0) {
            this.mode = other.mode;
            this.bitField |= 16;
            this.onChanged();
        }
        if (other.hasRetryCount()) {
            UInt32Value retryCount = other.getRetryCount();
            SingleFieldBuilderV3 fieldBuilder = this.secondCountBuilder;
            int bits;
            if (fieldBuilder == null) {
                bits = this.bitField;
                if ((bits & 32) != 0) {
                    UInt32Value current = this.secondCount;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        this.bitField = bits | 32;
                        this.onChanged();
                        ((UInt32Value.Builder) this.getSecondCountFieldBuilder().getBuilder()).mergeFrom(retryCount);
                    } else {
                        this.secondCount = retryCount;
                    }
                } else {
                    this.secondCount = retryCount;
                }
            } else {
                fieldBuilder.mergeFrom(retryCount);
            }
            if (this.secondCount != null) {
                this.bitField |= 32;
                this.onChanged();
            }
        }
        // Unknown fields from other are kept so that re-serializing does not lose them.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.rateLimits2FieldAccessorTable
                .ensureFieldAccessorsInitialized(RateLimits2.class, (Class) RateLimits2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tag after tag until end of input (tag 0) or until parseUnknownField returns false.
     * Each tag is (field number << 3) | wire type, so for example 10 = field 1 length-delimited
     * and 40 = field 5 varint. Field numbers map to builder bits out of order: field 2 sets bit 4
     * and field 3 sets bit 2.
     */
    public final void mergeFromStream(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        boolean done = false;
        Objects.requireNonNull(extensionRegistry);
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            input.readMessage(this.getFirstDurationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                        } else if (tag == 18) {
                            input.readMessage(this.getFirstCountFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 4;
                        } else if (tag == 26) {
                            input.readMessage(this.getSecondDurationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                        } else if (tag == 34) {
                            input.readMessage(this.getThirdDurationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 8;
                        } else if (tag == 40) {
                            // The enum number is stored without checking it, so an unrecognized
                            // value is kept as its raw number.
                            this.mode = input.readEnum();
                            this.bitField |= 16;
                        } else if (tag == 50) {
                            input.readMessage(this.getSecondCountFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 32;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Protobuf wraps IO failures in InvalidProtocolBufferException;
                    // unwrapIOException rethrows the original IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // On failure the fields already read stay in the builder, and listeners are
                // notified before the exception leaves.
                this.onChanged();
                throw e;
            }
        }
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RateLimits2Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                                                             Object value) {
        return (RateLimits2Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RateLimits2Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RateLimits2Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RateLimits2Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RateLimits2Builder) super.clone();
    }

    /**
     * A RateLimits2 takes the typed field-by-field merge; any other message type goes to the
     * generic descriptor-based merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof RateLimits2) {
            this.mergeTimeout((RateLimits2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public RateLimits2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
