/*
 * Builds ResourceLimits messages with twenty fields: nineteen UInt32Value or Duration wrappers and
 * one boolean. Fields are filled by parsing the wire format, by merging another ResourceLimits, or
 * through the reflective setters of GeneratedMessageV3.Builder. Each wrapper field lives in a
 * plain field until its lazy getter runs; from then on a SingleFieldBuilderV3 owns the value, and
 * bitField0_ records which fields have been set. Parsing and merging both write through those
 * getters, set the matching bit and call onChanged so a parent builder sees the change.
 * buildPartial reads each set field from whichever holder is live and repacks the bits for the
 * message, while clear disposes every holder and zeroes the bits.
 */
package app.proto13;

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

/**
 * Keeps field state between parse, merge and build calls; buildPartial copies values out without
 * clearing them, so one instance can be built, changed and built again.
 */
public final class ResourceLimitsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public SingleFieldBuilderV3 eighteenthValueBuilder_;
    /**
     * Each wrapper field is a pair: the plain value and its holder. Once the holder is non-null
     * the plain value is null, and every reader here checks the holder first.
     */
    public UInt32Value eighthValue_;
    public SingleFieldBuilderV3 eighthValueBuilder_;
    public UInt32Value ninthValue_;
    public SingleFieldBuilderV3 ninthValueBuilder_;
    public UInt32Value tenthValue_;
    public SingleFieldBuilderV3 tenthValueBuilder_;
    /**
     * Field 12 on the wire (tag 96, varint), the only non-message field, so it has no holder; its
     * builder presence bit is 2048.
     */
    public boolean enabled_;
    /**
     * Presence bits for wire fields 1 to 20 in order, one bit per field, bit 0 for field 1 up to
     * 524288 for field 20. Example: enabled (field 12) is 2048 and cacheSize (field 13) is 4096.
     */
    public int bitField0_;
    public UInt32Value limit_;
    public SingleFieldBuilderV3 limitBuilder_;
    public Duration interval_;
    public SingleFieldBuilderV3 intervalBuilder_;
    public Duration timeout_;
    public SingleFieldBuilderV3 timeoutBuilder_;
    public UInt32Value maxSize_;
    public SingleFieldBuilderV3 maxSizeBuilder_;
    public UInt32Value eleventhValue_;
    public SingleFieldBuilderV3 eleventhValueBuilder_;
    public UInt32Value twelfthValue_;
    public SingleFieldBuilderV3 twelfthValueBuilder_;
    public UInt32Value minSize_;
    public SingleFieldBuilderV3 minSizeBuilder_;
    public UInt32Value thirteenthValue_;
    public SingleFieldBuilderV3 thirteenthValueBuilder_;
    public UInt32Value retryCount_;
    public SingleFieldBuilderV3 retryCountBuilder_;
    public UInt32Value fourteenthValue_;
    public SingleFieldBuilderV3 fourteenthValueBuilder_;
    public UInt32Value fifteenthValue_;
    public SingleFieldBuilderV3 fifteenthValueBuilder_;
    public UInt32Value batchSize_;
    public UInt32Value sixteenthValue_;
    public SingleFieldBuilderV3 batchSizeBuilder_;
    public SingleFieldBuilderV3 sixteenthValueBuilder_;
    public UInt32Value pageLimit_;
    public UInt32Value seventeenthValue_;
    public SingleFieldBuilderV3 pageLimitBuilder_;
    public SingleFieldBuilderV3 seventeenthValueBuilder_;
    public UInt32Value eighteenthValue_;

    /**
     * A builder with no parent runs initFieldBuilders, so when that check passes every holder
     * exists from the start.
     */
    public ResourceLimitsBuilder() {
        this.initFieldBuilders();
    }

    /**
     * A builder with a parent skips initFieldBuilders; its holders stay null until a getter or the
     * parser first asks for them.
     */
    public ResourceLimitsBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table serves the reflective overrides below (setField, clearField and the rest); the
        // raw cast only satisfies the generic signature.
        return ResourceLimitsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResourceLimits.class, (Class) ResourceLimitsBuilder.class);
    }

    /**
     * Holder for idleLimit (wire field 18, tag 146, bit 131072), created on first call. The
     * pattern matches every get...FieldBuilder here: seed from the plain value or the default
     * instance, attach to this builder as parent, then null the plain value.
     */
    public final SingleFieldBuilderV3 getSixteenthValueFieldBuilder() {
        if (this.sixteenthValueBuilder_ == null) {
            UInt32Value value;
            if (this.sixteenthValueBuilder_ == null) {
                value = this.sixteenthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.sixteenthValueBuilder_.getMessage();
            }

            // The holder reports its edits through getParentForChildren and starts clean only when
            // this builder is clean, so later edits propagate to an enclosing builder.
            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.sixteenthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            // Nulling the plain value hands ownership to the holder; buildPartial and
            // mergeFromMessage read the holder whenever it exists, so the old plain reference is
            // not read again.
            this.sixteenthValue_ = null;
        }

        return this.sixteenthValueBuilder_;
    }

    public final void initFieldBuilders() {
        // When the message class flag is set, the holders for all nineteen wrapper fields are
        // created eagerly in wire order, skipping field 12. On a fresh builder each plain value is
        // still null, so every holder starts from the default instance.
        if (ResourceLimits.access$200()) {
            this.getFirstValueFieldBuilder();
            this.getFirstDurationFieldBuilder();
            this.getSecondDurationFieldBuilder();
            this.getThirdValueFieldBuilder();
            this.getFourthValueFieldBuilder();
            this.getFifthValueFieldBuilder();
            this.getSixthValueFieldBuilder();
            this.getSeventhValueFieldBuilder();
            this.getEighthValueFieldBuilder();
            this.getNinthValueFieldBuilder();
            this.getTenthValueFieldBuilder();
            this.getEleventhValueFieldBuilder();
            this.getTwelfthValueFieldBuilder();
            this.getThirteenthValueFieldBuilder();
            this.getFourteenthValueFieldBuilder();
            this.getFifteenthValueFieldBuilder();
            this.getSixteenthValueFieldBuilder();
            this.getSeventeenthValueFieldBuilder();
            this.getEighteenthValueFieldBuilder();
        }

    }

    /**
     * Holder for bufferSize (wire field 14, tag 114, bit 8192), built lazily as in
     * getSixteenthValueFieldBuilder.
     */
    public final SingleFieldBuilderV3 getTwelfthValueFieldBuilder() {
        if (this.twelfthValueBuilder_ == null) {
            UInt32Value value;
            if (this.twelfthValueBuilder_ == null) {
                value = this.twelfthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.twelfthValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.twelfthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.twelfthValue_ = null;
        }

        return this.twelfthValueBuilder_;
    }

    /**
     * Despite the name, this holder is for minSize (wire field 5, tag 42, bit 16) and reads and
     * clears minSize_.
     */
    public final SingleFieldBuilderV3 getFourthValueFieldBuilder() {
        if (this.minSizeBuilder_ == null) {
            UInt32Value value;
            if (this.minSizeBuilder_ == null) {
                value = this.minSize_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.minSizeBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.minSizeBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.minSize_ = null;
        }

        return this.minSizeBuilder_;
    }

    /**
     * Returns every field to its unset state: the base class state first, then the bits, then each
     * plain value and holder.
     */
    public final void resetFields() {
        super.clear();
        // Zeroing all bits at once marks every field unset, so buildPartial copies nothing until
        // new data arrives.
        this.bitField0_ = 0;
        this.limit_ = null;
        // The holder is disposed and dropped so a later getter builds a fresh one from the
        // now-null plain value, starting at the default instance.
        if (this.limitBuilder_ != null) {
            this.limitBuilder_.dispose();
            this.limitBuilder_ = null;
        }

        this.interval_ = null;
        if (this.intervalBuilder_ != null) {
            this.intervalBuilder_.dispose();
            this.intervalBuilder_ = null;
        }

        this.timeout_ = null;
        if (this.timeoutBuilder_ != null) {
            this.timeoutBuilder_.dispose();
            this.timeoutBuilder_ = null;
        }

        this.maxSize_ = null;
        if (this.maxSizeBuilder_ != null) {
            this.maxSizeBuilder_.dispose();
            this.maxSizeBuilder_ = null;
        }

        this.minSize_ = null;
        if (this.minSizeBuilder_ != null) {
            this.minSizeBuilder_.dispose();
            this.minSizeBuilder_ = null;
        }

        this.retryCount_ = null;
        if (this.retryCountBuilder_ != null) {
            this.retryCountBuilder_.dispose();
            this.retryCountBuilder_ = null;
        }

        this.batchSize_ = null;
        if (this.batchSizeBuilder_ != null) {
            this.batchSizeBuilder_.dispose();
            this.batchSizeBuilder_ = null;
        }

        this.pageLimit_ = null;
        if (this.pageLimitBuilder_ != null) {
            this.pageLimitBuilder_.dispose();
            this.pageLimitBuilder_ = null;
        }

        this.eighthValue_ = null;
        if (this.eighthValueBuilder_ != null) {
            this.eighthValueBuilder_.dispose();
            this.eighthValueBuilder_ = null;
        }

        this.ninthValue_ = null;
        if (this.ninthValueBuilder_ != null) {
            this.ninthValueBuilder_.dispose();
            this.ninthValueBuilder_ = null;
        }

        this.tenthValue_ = null;
        if (this.tenthValueBuilder_ != null) {
            this.tenthValueBuilder_.dispose();
            this.tenthValueBuilder_ = null;
        }

        // The boolean has no holder to dispose; resetting it to false matches the message default,
        // and bit 2048 is already gone.
        this.enabled_ = false;
        this.eleventhValue_ = null;
        if (this.eleventhValueBuilder_ != null) {
            this.eleventhValueBuilder_.dispose();
            this.eleventhValueBuilder_ = null;
        }

        this.twelfthValue_ = null;
        if (this.twelfthValueBuilder_ != null) {
            this.twelfthValueBuilder_.dispose();
            this.twelfthValueBuilder_ = null;
        }

        this.thirteenthValue_ = null;
        if (this.thirteenthValueBuilder_ != null) {
            this.thirteenthValueBuilder_.dispose();
            this.thirteenthValueBuilder_ = null;
        }

        this.fourteenthValue_ = null;
        if (this.fourteenthValueBuilder_ != null) {
            this.fourteenthValueBuilder_.dispose();
            this.fourteenthValueBuilder_ = null;
        }

        this.fifteenthValue_ = null;
        if (this.fifteenthValueBuilder_ != null) {
            this.fifteenthValueBuilder_.dispose();
            this.fifteenthValueBuilder_ = null;
        }

        this.sixteenthValue_ = null;
        if (this.sixteenthValueBuilder_ != null) {
            this.sixteenthValueBuilder_.dispose();
            this.sixteenthValueBuilder_ = null;
        }

        this.seventeenthValue_ = null;
        if (this.seventeenthValueBuilder_ != null) {
            this.seventeenthValueBuilder_.dispose();
            this.seventeenthValueBuilder_ = null;
        }

        this.eighteenthValue_ = null;
        if (this.eighteenthValueBuilder_ != null) {
            this.eighteenthValueBuilder_.dispose();
            this.eighteenthValueBuilder_ = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Reset happens in place; returning this lets calls chain on the same builder.
        this.resetFields();
        return this;
    }

    /**
     * Holder for batchSize (wire field 7, tag 58, bit 64), created lazily from batchSize_.
     */
    public final SingleFieldBuilderV3 getSixthValueFieldBuilder() {
        if (this.batchSizeBuilder_ == null) {
            UInt32Value value;
            if (this.batchSizeBuilder_ == null) {
                value = this.batchSize_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.batchSizeBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.batchSizeBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.batchSize_ = null;
        }

        return this.batchSizeBuilder_;
    }

    /**
     * Holder for timeout (wire field 3, tag 26, bit 4), holding a Duration rather than a
     * UInt32Value.
     */
    public final SingleFieldBuilderV3 getSecondDurationFieldBuilder() {
        if (this.timeoutBuilder_ == null) {
            Duration value;
            if (this.timeoutBuilder_ == null) {
                value = this.timeout_;
                if (value == null) {
                    value = Duration.getDefaultInstance();
                }
            } else {
                value = (Duration)this.timeoutBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.timeoutBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.timeout_ = null;
        }

        return this.timeoutBuilder_;
    }

    /**
     * Holder for backoffLimit (wire field 20, tag 162, bit 524288), the highest bit in bitField0_.
     */
    public final SingleFieldBuilderV3 getEighteenthValueFieldBuilder() {
        if (this.eighteenthValueBuilder_ == null) {
            UInt32Value value;
            if (this.eighteenthValueBuilder_ == null) {
                value = this.eighteenthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.eighteenthValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.eighteenthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.eighteenthValue_ = null;
        }

        return this.eighteenthValueBuilder_;
    }

    /**
     * Holder for interval (wire field 2, tag 18, bit 2), the first of the two Duration fields.
     */
    public final SingleFieldBuilderV3 getFirstDurationFieldBuilder() {
        if (this.intervalBuilder_ == null) {
            Duration value;
            if (this.intervalBuilder_ == null) {
                value = this.interval_;
                if (value == null) {
                    value = Duration.getDefaultInstance();
                }
            } else {
                value = (Duration)this.intervalBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.intervalBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.interval_ = null;
        }

        return this.intervalBuilder_;
    }

    @Override
    public final ResourceLimits buildPartial() {
        // The result is made from this builder and then filled field by field from bitField0_;
        // nothing here is cleared, so later builds see the same values.
        ResourceLimits result = new ResourceLimits(this);
        // enabled_ is forced to false first so an unset boolean comes out false whatever the
        // constructor left in it.
        result.enabled_ = false;
        // -1 marks the initialization check as not yet computed, so the message works it out on
        // first use.
        result.memoizedIsInitialized = -1;
        // With no bits set, all copying is skipped and onBuilt still runs.
        int fromBits = this.bitField0_;
        if (fromBits != 0) {
            // The built message keeps no presence bit for enabled_, so the bits after it move down by one.
            int toBits = 0;
            // For each set field the live holder wins: its build() result is used when it exists,
            // else the plain value is copied as is.
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3 builder = this.limitBuilder_;
                result.limit_ = builder == null ? this.limit_ : (UInt32Value)builder.build();
                // Plain assignment is enough here because this is the first bit written into
                // toBits.
                toBits = 1;
            }

            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3 builder = this.intervalBuilder_;
                result.interval_ = builder == null ? this.interval_ : (Duration)builder.build();
                toBits |= 2;
            }

            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3 builder = this.timeoutBuilder_;
                result.timeout_ = builder == null ? this.timeout_ : (Duration)builder.build();
                toBits |= 4;
            }

            if ((fromBits & 8) != 0) {
                SingleFieldBuilderV3 builder = this.maxSizeBuilder_;
                result.maxSize_ = builder == null ? this.maxSize_ : (UInt32Value)builder.build();
                toBits |= 8;
            }

            if ((fromBits & 16) != 0) {
                SingleFieldBuilderV3 builder = this.minSizeBuilder_;
                result.minSize_ = builder == null ? this.minSize_ : (UInt32Value)builder.build();
                toBits |= 16;
            }

            if ((fromBits & 32) != 0) {
                SingleFieldBuilderV3 builder = this.retryCountBuilder_;
                result.retryCount_ = builder == null ? this.retryCount_ : (UInt32Value)builder.build();
                toBits |= 32;
            }

            if ((fromBits & 64) != 0) {
                SingleFieldBuilderV3 builder = this.batchSizeBuilder_;
                result.batchSize_ = builder == null ? this.batchSize_ : (UInt32Value)builder.build();
                toBits |= 64;
            }

            if ((fromBits & 128) != 0) {
                SingleFieldBuilderV3 builder = this.pageLimitBuilder_;
                result.pageLimit_ = builder == null ? this.pageLimit_ : (UInt32Value)builder.build();
                toBits |= 128;
            }

            if ((fromBits & 256) != 0) {
                SingleFieldBuilderV3 builder = this.eighthValueBuilder_;
                result.windowSize_ = builder == null ? this.eighthValue_ : (UInt32Value)builder.build();
                toBits |= 256;
            }

            if ((fromBits & 512) != 0) {
                SingleFieldBuilderV3 builder = this.ninthValueBuilder_;
                result.threadCount_ = builder == null ? this.ninthValue_ : (UInt32Value)builder.build();
                toBits |= 512;
            }

            if ((fromBits & 1024) != 0) {
                SingleFieldBuilderV3 builder = this.tenthValueBuilder_;
                result.queueSize_ = builder == null ? this.tenthValue_ : (UInt32Value)builder.build();
                toBits |= 1024;
            }

            // enabled_ is copied without adding any bit to toBits.
            if ((fromBits & 2048) != 0) {
                result.enabled_ = this.enabled_;
            }

            if ((fromBits & 4096) != 0) {
                SingleFieldBuilderV3 builder = this.eleventhValueBuilder_;
                result.cacheSize_ = builder == null ? this.eleventhValue_ : (UInt32Value)builder.build();
                // From cacheSize onward each field lands one bit lower. Example: bitField0_ = 1 |
                // 2048 | 4096 = 6145 copies limit, enabled and cacheSize and adds 1 | 2048 = 2049
                // to presenceBits.
                toBits |= 2048;
            }

            if ((fromBits & 8192) != 0) {
                SingleFieldBuilderV3 builder = this.twelfthValueBuilder_;
                result.bufferSize_ = builder == null ? this.twelfthValue_ : (UInt32Value)builder.build();
                toBits |= 4096;
            }

            if ((fromBits & 16384) != 0) {
                SingleFieldBuilderV3 builder = this.thirteenthValueBuilder_;
                result.poolSize_ = builder == null ? this.thirteenthValue_ : (UInt32Value)builder.build();
                toBits |= 8192;
            }

            if ((fromBits & 32768) != 0) {
                SingleFieldBuilderV3 builder = this.fourteenthValueBuilder_;
                result.maxConnections_ = builder == null ? this.fourteenthValue_ : (UInt32Value)builder.build();
                toBits |= 16384;
            }

            if ((fromBits & 65536) != 0) {
                SingleFieldBuilderV3 builder = this.fifteenthValueBuilder_;
                result.pollLimit_ = builder == null ? this.fifteenthValue_ : (UInt32Value)builder.build();
                toBits |= 32768;
            }

            if ((fromBits & 131072) != 0) {
                SingleFieldBuilderV3 builder = this.sixteenthValueBuilder_;
                result.idleLimit_ = builder == null ? this.sixteenthValue_ : (UInt32Value)builder.build();
                // idleLimit moves from builder bit 131072 down to message bit 65536.
                toBits |= 65536;
            }

            if ((fromBits & 262144) != 0) {
                SingleFieldBuilderV3 builder = this.seventeenthValueBuilder_;
                result.maxRetries_ = builder == null ? this.seventeenthValue_ : (UInt32Value)builder.build();
                toBits |= 131072;
            }

            if ((fromBits & 524288) != 0) {
                SingleFieldBuilderV3 builder = this.eighteenthValueBuilder_;
                result.backoffLimit_ = builder == null ? this.eighteenthValue_ : (UInt32Value)builder.build();
                // backoffLimit, builder bit 524288, becomes message bit 262144, the top bit the
                // message uses.
                toBits |= 262144;
            }

            // The bits are ORed into whatever presenceBits the constructor set, not assigned over
            // them.
            result.presenceBits |= toBits;
        }

        // onBuilt lets the base class record that a message was produced from the current state.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // These overrides call the base class implementation and return this same builder typed as
        // ResourceLimitsBuilder.
        return (ResourceLimitsBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        // Clears one field through the reflective accessor table rather than through resetFields.
        return (ResourceLimitsBuilder)super.clearField(field);
    }

    @Override
    public final Message build() {
        // Unlike buildPartial, build refuses a result whose isInitialized is false and throws an
        // UninitializedMessageException instead of returning it.
        ResourceLimits result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    /**
     * Holder for poolSize (wire field 15, tag 122, bit 16384), created lazily from
     * thirteenthValue_.
     */
    public final SingleFieldBuilderV3 getThirteenthValueFieldBuilder() {
        if (this.thirteenthValueBuilder_ == null) {
            UInt32Value value;
            if (this.thirteenthValueBuilder_ == null) {
                value = this.thirteenthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.thirteenthValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.thirteenthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.thirteenthValue_ = null;
        }

        return this.thirteenthValueBuilder_;
    }

    /**
     * Despite the name, this holder is for retryCount (wire field 6, tag 50, bit 32).
     */
    public final SingleFieldBuilderV3 getFifthValueFieldBuilder() {
        if (this.retryCountBuilder_ == null) {
            UInt32Value value;
            if (this.retryCountBuilder_ == null) {
                value = this.retryCount_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.retryCountBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.retryCountBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.retryCount_ = null;
        }

        return this.retryCountBuilder_;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // Reflection and the unknown-field parser both use this descriptor to learn the field
        // layout.
        return ResourceLimitsProto.descriptor;
    }

    /**
     * Holder for cacheSize (wire field 13, tag 106, bit 4096), the first field whose bit shifts
     * down in buildPartial.
     */
    public final SingleFieldBuilderV3 getEleventhValueFieldBuilder() {
        if (this.eleventhValueBuilder_ == null) {
            UInt32Value value;
            if (this.eleventhValueBuilder_ == null) {
                value = this.eleventhValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.eleventhValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.eleventhValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.eleventhValue_ = null;
        }

        return this.eleventhValueBuilder_;
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself ready no matter which fields are set or unset.
        return true;
    }

    /**
     * Holder for pageLimit (wire field 8, tag 66, bit 128), the last field whose getter name is
     * offset from its wire number.
     */
    public final SingleFieldBuilderV3 getSeventhValueFieldBuilder() {
        if (this.pageLimitBuilder_ == null) {
            UInt32Value value;
            if (this.pageLimitBuilder_ == null) {
                value = this.pageLimit_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.pageLimitBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.pageLimitBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.pageLimit_ = null;
        }

        return this.pageLimitBuilder_;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        // Delegates to the base class and returns this builder.
        return (ResourceLimitsBuilder)super.clearOneof(oneof);
    }

    /**
     * Holder for queueSize (wire field 11, tag 90, bit 1024), the last field before the boolean.
     */
    public final SingleFieldBuilderV3 getTenthValueFieldBuilder() {
        if (this.tenthValueBuilder_ == null) {
            UInt32Value value;
            if (this.tenthValueBuilder_ == null) {
                value = this.tenthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.tenthValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.tenthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.tenthValue_ = null;
        }

        return this.tenthValueBuilder_;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces, rather than merges, the unknown fields kept for re-serialization.
        return (ResourceLimitsBuilder)super.setUnknownFields(unknownFields);
    }

    /**
     * Holder for threadCount (wire field 10, tag 82, bit 512).
     */
    public final SingleFieldBuilderV3 getNinthValueFieldBuilder() {
        if (this.ninthValueBuilder_ == null) {
            UInt32Value value;
            if (this.ninthValueBuilder_ == null) {
                value = this.ninthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.ninthValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.ninthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.ninthValue_ = null;
        }

        return this.ninthValueBuilder_;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A ResourceLimits takes the typed path, which handles holders and bits; any other Message
        // goes to the base class generic merge.
        if (other instanceof ResourceLimits) {
            this.mergeFromMessage((ResourceLimits)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        // The shared default instance is the one mergeFromMessage compares against by reference.
        return ResourceLimits.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        // Sets one field through the reflective accessor table and returns this builder.
        return (ResourceLimitsBuilder)super.setField(field, value);
    }

    /**
     * Holder for maxConnections (wire field 16, tag 130, bit 32768).
     */
    public final SingleFieldBuilderV3 getFourteenthValueFieldBuilder() {
        if (this.fourteenthValueBuilder_ == null) {
            UInt32Value value;
            if (this.fourteenthValueBuilder_ == null) {
                value = this.fourteenthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.fourteenthValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.fourteenthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.fourteenthValue_ = null;
        }

        return this.fourteenthValueBuilder_;
    }

    /**
     * Holder for limit (wire field 1, tag 10, bit 1).
     */
    public final SingleFieldBuilderV3 getFirstValueFieldBuilder() {
        if (this.limitBuilder_ == null) {
            UInt32Value value;
            if (this.limitBuilder_ == null) {
                value = this.limit_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.limitBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.limitBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.limit_ = null;
        }

        return this.limitBuilder_;
    }

    /**
     * Holder for maxRetries (wire field 19, tag 154, bit 262144).
     */
    public final SingleFieldBuilderV3 getSeventeenthValueFieldBuilder() {
        if (this.seventeenthValueBuilder_ == null) {
            UInt32Value value;
            if (this.seventeenthValueBuilder_ == null) {
                value = this.seventeenthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.seventeenthValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.seventeenthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.seventeenthValue_ = null;
        }

        return this.seventeenthValueBuilder_;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The stream is read in place into this builder, which is returned for chaining.
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass makes a null registry fail at once with a NullPointerException, before
        // any input is read.
        extensionRegistry.getClass();
        boolean done = false;

        // The loop runs until tag 0 or an end-group tag stops it; any exception leaves it after
        // onChanged.
        while(!done) {
            try {
                try {
                    // Each tag is field number times 8 plus wire type. Example: 146 = 18 * 8 + 2,
                    // a length-delimited field 18, which is idleLimit.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The nested message is read into the holder's builder, so a field
                            // repeated in the stream merges into what is already there rather than
                            // replacing it.
                            input.readMessage(this.getFirstValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            input.readMessage(this.getFirstDurationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            input.readMessage(this.getSecondDurationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                            break;
                        case 34:
                            input.readMessage(this.getThirdValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 8;
                            break;
                        case 42:
                            input.readMessage(this.getFourthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 16;
                            break;
                        case 50:
                            input.readMessage(this.getFifthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 32;
                            break;
                        case 58:
                            input.readMessage(this.getSixthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 64;
                            break;
                        case 66:
                            input.readMessage(this.getSeventhValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 128;
                            break;
                        case 74:
                            input.readMessage(this.getEighthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 256;
                            break;
                        case 82:
                            input.readMessage(this.getNinthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 512;
                            break;
                        case 90:
                            input.readMessage(this.getTenthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1024;
                            break;
                        case 96:
                            // Field 12 is a varint; a repeated occurrence overwrites the earlier
                            // value, so the last one wins.
                            this.enabled_ = input.readBool();
                            this.bitField0_ |= 2048;
                            break;
                        case 106:
                            input.readMessage(this.getEleventhValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4096;
                            break;
                        case 114:
                            input.readMessage(this.getTwelfthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 8192;
                            break;
                        case 122:
                            input.readMessage(this.getThirteenthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 16384;
                            break;
                        case 130:
                            input.readMessage(this.getFourteenthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 32768;
                            break;
                        case 138:
                            input.readMessage(this.getFifteenthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 65536;
                            break;
                        case 146:
                            input.readMessage(this.getSixteenthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 131072;
                            break;
                        case 154:
                            input.readMessage(this.getSeventeenthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 262144;
                            break;
                        case 162:
                            input.readMessage(this.getEighteenthValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 524288;
                            break;
                        default:
                            // Unknown tags are kept as unknown fields; parseUnknownField returns
                            // false for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException;
                    // otherwise the parse exception itself is thrown.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before the failure stay in the builder, so the parent is notified of
                // them before the exception leaves.
                this.onChanged();
                throw e;
            }
        }

        // A single change notice covers every field read in the loop.
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // The copy comes from the base class clone, returned under this builder's type.
        return (ResourceLimitsBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Unlike setUnknownFields, this merges the given set into the one already kept.
        return (ResourceLimitsBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        // Reflective setter for an indexed repeated element, delegated to the base class and
        // returned as this builder.
        return (ResourceLimitsBuilder)super.setRepeatedField(field, index, value);
    }

    /**
     * Holder for pollLimit (wire field 17, tag 138, bit 65536).
     */
    public final SingleFieldBuilderV3 getFifteenthValueFieldBuilder() {
        if (this.fifteenthValueBuilder_ == null) {
            UInt32Value value;
            if (this.fifteenthValueBuilder_ == null) {
                value = this.fifteenthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.fifteenthValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.fifteenthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.fifteenthValue_ = null;
        }

        return this.fifteenthValueBuilder_;
    }

    /**
     * Despite the name, this holder is for maxSize (wire field 4, tag 34, bit 8).
     */
    public final SingleFieldBuilderV3 getThirdValueFieldBuilder() {
        if (this.maxSizeBuilder_ == null) {
            UInt32Value value;
            if (this.maxSizeBuilder_ == null) {
                value = this.maxSize_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.maxSizeBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.maxSizeBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.maxSize_ = null;
        }

        return this.maxSizeBuilder_;
    }

    /**
     * Holder for windowSize (wire field 9, tag 74, bit 256), the eighth UInt32Value field.
     */
    public final SingleFieldBuilderV3 getEighthValueFieldBuilder() {
        if (this.eighthValueBuilder_ == null) {
            UInt32Value value;
            if (this.eighthValueBuilder_ == null) {
                value = this.eighthValue_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value)this.eighthValueBuilder_.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.eighthValueBuilder_ = new SingleFieldBuilderV3(value, parent, clean);
            this.eighthValue_ = null;
        }

        return this.eighthValueBuilder_;
    }

    /**
     * Each wrapper field other has is merged into this builder's value, and enabled is copied only
     * when true; unknown fields are merged last.
     */
    public final void mergeFromMessage(ResourceLimits other) {
        // Merging the default instance changes nothing, so the whole body, including onChanged, is
        // skipped for it.
        if (other != ResourceLimits.DEFAULT_INSTANCE) {
            // Only fields the other message reports as present take part, so an unset wrapper
            // never clears a value already here.
            if (other.hasLimit()) {
                UInt32Value value = other.getLimit();
                SingleFieldBuilderV3 fieldBuilder = this.limitBuilder_;
                if (fieldBuilder == null) {
                    // When the field is already set to a non-default value and no holder exists, a
                    // holder is made from the current value and the incoming one is merged into
                    // it. Example: 5 here merged with 7 gives 7, but an incoming 0 leaves 5
                    // because proto3 merge skips zero scalars.
                    if ((this.bitField0_ & 1) != 0 && this.limit_ != null && this.limit_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 1;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getFirstValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        // With nothing worth keeping here, the incoming immutable message is taken
                        // as is, with no copy.
                        this.limit_ = value;
                    }
                } else {
                    // An existing holder merges the incoming value into its current message.
                    fieldBuilder.mergeFrom(value);
                }

                // This check sets the bit only when the plain value is in use; the holder path
                // above sets the bit itself and leaves the plain value null.
                if (this.limit_ != null) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
            }

            // interval merges the same way, using bit 2 and the first Duration holder.
            if (other.hasInterval()) {
                Duration value = other.getInterval();
                SingleFieldBuilderV3 fieldBuilder = this.intervalBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 2) != 0 && this.interval_ != null && this.interval_ != Duration.getDefaultInstance()) {
                        this.bitField0_ |= 2;
                        this.onChanged();
                        Duration.Builder valueBuilder = (Duration.Builder)this.getFirstDurationFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.interval_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.interval_ != null) {
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
            }

            // timeout uses bit 4 and getSecondDurationFieldBuilder for the holder.
            if (other.hasTimeout()) {
                Duration value = other.getTimeout();
                SingleFieldBuilderV3 fieldBuilder = this.timeoutBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 4) != 0 && this.timeout_ != null && this.timeout_ != Duration.getDefaultInstance()) {
                        this.bitField0_ |= 4;
                        this.onChanged();
                        Duration.Builder valueBuilder = (Duration.Builder)this.getSecondDurationFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.timeout_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.timeout_ != null) {
                    this.bitField0_ |= 4;
                    this.onChanged();
                }
            }

            // maxSize uses bit 8, and getThirdValueFieldBuilder is the getter that owns maxSize_.
            if (other.hasMaxSize()) {
                UInt32Value value = other.getMaxSize();
                SingleFieldBuilderV3 fieldBuilder = this.maxSizeBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 8) != 0 && this.maxSize_ != null && this.maxSize_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 8;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getThirdValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.maxSize_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.maxSize_ != null) {
                    this.bitField0_ |= 8;
                    this.onChanged();
                }
            }

            // minSize uses bit 16, and getFourthValueFieldBuilder is the getter that owns
            // minSize_.
            if (other.hasMinSize()) {
                UInt32Value value = other.getMinSize();
                SingleFieldBuilderV3 fieldBuilder = this.minSizeBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 16) != 0 && this.minSize_ != null && this.minSize_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 16;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getFourthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.minSize_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.minSize_ != null) {
                    this.bitField0_ |= 16;
                    this.onChanged();
                }
            }

            // retryCount uses bit 32, with getFifthValueFieldBuilder as its holder getter.
            if (other.hasRetryCount()) {
                UInt32Value value = other.getRetryCount();
                SingleFieldBuilderV3 fieldBuilder = this.retryCountBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 32) != 0 && this.retryCount_ != null && this.retryCount_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 32;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getFifthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.retryCount_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.retryCount_ != null) {
                    this.bitField0_ |= 32;
                    this.onChanged();
                }
            }

            // batchSize uses bit 64, with getSixthValueFieldBuilder as its holder getter.
            if (other.hasBatchSize()) {
                UInt32Value value = other.getBatchSize();
                SingleFieldBuilderV3 fieldBuilder = this.batchSizeBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 64) != 0 && this.batchSize_ != null && this.batchSize_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 64;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getSixthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.batchSize_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.batchSize_ != null) {
                    this.bitField0_ |= 64;
                    this.onChanged();
                }
            }

            // pageLimit uses bit 128, with getSeventhValueFieldBuilder as its holder getter.
            if (other.hasPageLimit()) {
                UInt32Value value = other.getPageLimit();
                SingleFieldBuilderV3 fieldBuilder = this.pageLimitBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 128) != 0 && this.pageLimit_ != null && this.pageLimit_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 128;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getSeventhValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.pageLimit_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.pageLimit_ != null) {
                    this.bitField0_ |= 128;
                    this.onChanged();
                }
            }

            // The message calls this field windowSize; here it is eighthValue_ with bit 256.
            if (other.hasWindowSize()) {
                UInt32Value value = other.getWindowSize();
                SingleFieldBuilderV3 fieldBuilder = this.eighthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 256) != 0 && this.eighthValue_ != null && this.eighthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 256;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getEighthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.eighthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.eighthValue_ != null) {
                    this.bitField0_ |= 256;
                    this.onChanged();
                }
            }

            // threadCount maps to ninthValue_ and bit 512.
            if (other.hasThreadCount()) {
                UInt32Value value = other.getThreadCount();
                SingleFieldBuilderV3 fieldBuilder = this.ninthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 512) != 0 && this.ninthValue_ != null && this.ninthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 512;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getNinthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.ninthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.ninthValue_ != null) {
                    this.bitField0_ |= 512;
                    this.onChanged();
                }
            }

            // queueSize maps to tenthValue_ and bit 1024.
            if (other.hasQueueSize()) {
                UInt32Value value = other.getQueueSize();
                SingleFieldBuilderV3 fieldBuilder = this.tenthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 1024) != 0 && this.tenthValue_ != null && this.tenthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 1024;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getTenthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.tenthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.tenthValue_ != null) {
                    this.bitField0_ |= 1024;
                    this.onChanged();
                }
            }

            // The boolean is read straight from the other message's field with no presence check.
            // Only true is copied, so a false there never clears a true here.
            boolean enabled = other.enabled_;
            if (enabled) {
                this.enabled_ = enabled;
                this.bitField0_ |= 2048;
                this.onChanged();
            }

            // cacheSize maps to eleventhValue_ and builder bit 4096, one above its message bit.
            if (other.hasCacheSize()) {
                UInt32Value value = other.getCacheSize();
                SingleFieldBuilderV3 fieldBuilder = this.eleventhValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 4096) != 0 && this.eleventhValue_ != null && this.eleventhValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 4096;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getEleventhValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.eleventhValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.eleventhValue_ != null) {
                    this.bitField0_ |= 4096;
                    this.onChanged();
                }
            }

            // bufferSize maps to twelfthValue_ and bit 8192.
            if (other.hasBufferSize()) {
                UInt32Value value = other.getBufferSize();
                SingleFieldBuilderV3 fieldBuilder = this.twelfthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 8192) != 0 && this.twelfthValue_ != null && this.twelfthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 8192;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getTwelfthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.twelfthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.twelfthValue_ != null) {
                    this.bitField0_ |= 8192;
                    this.onChanged();
                }
            }

            // poolSize maps to thirteenthValue_ and bit 16384.
            if (other.hasPoolSize()) {
                UInt32Value value = other.getPoolSize();
                SingleFieldBuilderV3 fieldBuilder = this.thirteenthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 16384) != 0 && this.thirteenthValue_ != null && this.thirteenthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 16384;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getThirteenthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.thirteenthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.thirteenthValue_ != null) {
                    this.bitField0_ |= 16384;
                    this.onChanged();
                }
            }

            // maxConnections maps to fourteenthValue_ and bit 32768.
            if (other.hasMaxConnections()) {
                UInt32Value value = other.getMaxConnections();
                SingleFieldBuilderV3 fieldBuilder = this.fourteenthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 32768) != 0 && this.fourteenthValue_ != null && this.fourteenthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 32768;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getFourteenthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.fourteenthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.fourteenthValue_ != null) {
                    this.bitField0_ |= 32768;
                    this.onChanged();
                }
            }

            // pollLimit maps to fifteenthValue_ and bit 65536.
            if (other.hasPollLimit()) {
                UInt32Value value = other.getPollLimit();
                SingleFieldBuilderV3 fieldBuilder = this.fifteenthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 65536) != 0 && this.fifteenthValue_ != null && this.fifteenthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 65536;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getFifteenthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.fifteenthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.fifteenthValue_ != null) {
                    this.bitField0_ |= 65536;
                    this.onChanged();
                }
            }

            // idleLimit maps to sixteenthValue_ and bit 131072.
            if (other.hasIdleLimit()) {
                UInt32Value value = other.getIdleLimit();
                SingleFieldBuilderV3 fieldBuilder = this.sixteenthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 131072) != 0 && this.sixteenthValue_ != null && this.sixteenthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 131072;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getSixteenthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.sixteenthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.sixteenthValue_ != null) {
                    this.bitField0_ |= 131072;
                    this.onChanged();
                }
            }

            // maxRetries maps to seventeenthValue_ and bit 262144.
            if (other.hasMaxRetries()) {
                UInt32Value value = other.getMaxRetries();
                SingleFieldBuilderV3 fieldBuilder = this.seventeenthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 262144) != 0 && this.seventeenthValue_ != null && this.seventeenthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 262144;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getSeventeenthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.seventeenthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.seventeenthValue_ != null) {
                    this.bitField0_ |= 262144;
                    this.onChanged();
                }
            }

            // backoffLimit maps to eighteenthValue_ and bit 524288, the last wrapper field.
            if (other.hasBackoffLimit()) {
                UInt32Value value = other.getBackoffLimit();
                SingleFieldBuilderV3 fieldBuilder = this.eighteenthValueBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 524288) != 0 && this.eighteenthValue_ != null && this.eighteenthValue_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 524288;
                        this.onChanged();
                        UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getEighteenthValueFieldBuilder().getBuilder();
                        valueBuilder.mergeFrom(value);
                    } else {
                        this.eighteenthValue_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.eighteenthValue_ != null) {
                    this.bitField0_ |= 524288;
                    this.onChanged();
                }
            }

            // Unknown fields from the other message are merged into those already held, and one
            // final notice covers the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }
}
