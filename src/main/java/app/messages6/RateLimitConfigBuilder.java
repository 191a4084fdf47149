/*
 * Mutable builder that assembles an immutable RateLimitConfig from twenty-two wrapper fields
 * (UInt32Value, Duration, BoolValue) and one plain boolean. Values come in through mergeFrom from
 * another message, through mergeFromStream from protobuf wire data, or through the reflective
 * setters inherited from GeneratedMessageV3.Builder. Values leave through buildPartial or build.
 * Each wrapper field is held either as a plain message reference or, once its get...FieldBuilder
 * method has run, by a SingleFieldBuilderV3, and presenceBits records which fields were set.
 * buildPartial copies the set fields into the message and repacks the bits, and resetFields
 * empties everything and disposes the nested builders.
 */
package app.messages6;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

public final class RateLimitConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Each wrapper value field pairs with the SingleFieldBuilderV3 of the same number. The
    * get...FieldBuilder methods move the value into the builder and null this reference, so at
    * most one of the pair holds the value at a time, and every reader checks the builder first.
    */
   public Duration durationField21;
   public Duration durationField22;
   public BoolValue boolField23;
   public UInt32Value uint32Field9;
   public SingleFieldBuilderV3 uint32Field9Builder;
   public UInt32Value uint32Field10;
   public SingleFieldBuilderV3 uint32Field10Builder;
   public UInt32Value uint32Field11;
   public SingleFieldBuilderV3 uint32Field11Builder;
   /**
    * Plain boolean for field 12 with no nested builder. Its presence rides on bit 2048 of
    * presenceBits, even though buildPartial gives it no presence bit in the message.
    */
   public boolean flag12;
   /**
    * The bit for field N is 1 << (N - 1): field 1 is 1, field 12 (flag12) is 2048, and field 23 is
    * 4194304, so 23 bits are in use. A set bit means the field was set, read or merged, not that
    * its value differs from the default.
    */
   public int presenceBits;
   public UInt32Value uint32Field1;
   public SingleFieldBuilderV3 uint32Field1Builder;
   public Duration durationField2;
   public SingleFieldBuilderV3 durationField2Builder;
   public Duration durationField3;
   public SingleFieldBuilderV3 durationField3Builder;
   public UInt32Value uint32Field4;
   public SingleFieldBuilderV3 uint32Field4Builder;
   public UInt32Value uint32Field5;
   public SingleFieldBuilderV3 uint32Field5Builder;
   public UInt32Value uint32Field6;
   public SingleFieldBuilderV3 uint32Field6Builder;
   public UInt32Value uint32Field7;
   public SingleFieldBuilderV3 uint32Field7Builder;
   public UInt32Value uint32Field8;
   public SingleFieldBuilderV3 uint32Field8Builder;
   public UInt32Value uint32Field13;
   public SingleFieldBuilderV3 uint32Field13Builder;
   public UInt32Value uint32Field14;
   public SingleFieldBuilderV3 uint32Field14Builder;
   public UInt32Value uint32Field15;
   public SingleFieldBuilderV3 uint32Field15Builder;
   public UInt32Value uint32Field16;
   public SingleFieldBuilderV3 uint32Field16Builder;
   public UInt32Value uint32Field17;
   public SingleFieldBuilderV3 uint32Field17Builder;
   public UInt32Value uint32Field18;
   public SingleFieldBuilderV3 uint32Field18Builder;
   public UInt32Value uint32Field19;
   public SingleFieldBuilderV3 uint32Field19Builder;
   public UInt32Value uint32Field20;
   public SingleFieldBuilderV3 uint32Field20Builder;
   /**
    * Builders for fields 21 to 23 are declared apart from their value fields but pair with them in
    * the same way.
    */
   public SingleFieldBuilderV3 durationField21Builder;
   public SingleFieldBuilderV3 durationField22Builder;
   public SingleFieldBuilderV3 boolField23Builder;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to the message and builder classes on first use. The
      // reflective setField, clearField and similar calls inherited from the base builder route
      // through this table.
      return RateLimitProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RateLimitConfig.class, (Class) RateLimitConfigBuilder.class);
   }

   /**
    * Calls maybeForceBuilderInitialization, so this constructor may back every wrapper field with
    * a nested builder from the start, depending on the message class setting checked there.
    */
   public RateLimitConfigBuilder() {
      this.maybeForceBuilderInitialization();
   }

   /**
    * Hands the parent to the base builder. Unlike the no-argument constructor, it does not call
    * maybeForceBuilderInitialization, so nested builders are only created when first asked for.
    */
   public RateLimitConfigBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * When RateLimitConfig.useFieldBuilders() is true, calls every nested-builder getter once, so
    * each wrapper field is backed by a SingleFieldBuilderV3 before any value is set. flag12 is
    * skipped because it has no builder. Each call moves any value already held into the new
    * builder.
    */
   public final void maybeForceBuilderInitialization() {
      if (RateLimitConfig.useFieldBuilders()) {
         this.getUint32Field1FieldBuilder();
         this.getDurationField2FieldBuilder();
         this.getDurationField3FieldBuilder();
         this.getUint32Field4FieldBuilder();
         this.getUint32Field5FieldBuilder();
         this.getUint32Field6FieldBuilder();
         this.getUint32Field7FieldBuilder();
         this.getUint32Field8FieldBuilder();
         this.getUint32Field9FieldBuilder();
         this.getUint32Field10FieldBuilder();
         this.getUint32Field11FieldBuilder();
         this.getUint32Field13FieldBuilder();
         this.getUint32Field14FieldBuilder();
         this.getUint32Field15FieldBuilder();
         this.getUint32Field16FieldBuilder();
         this.getUint32Field17FieldBuilder();
         this.getUint32Field18FieldBuilder();
         this.getUint32Field19FieldBuilder();
         this.getUint32Field20FieldBuilder();
         this.getDurationField21FieldBuilder();
         this.getDurationField22FieldBuilder();
         this.getBoolField23FieldBuilder();
      }

   }

   /**
    * Returns this after resetFields so calls can be chained through the base builder type.
    */
   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * Clears the base state first, then zeroes every presence bit and nulls each value and builder
    * pair. Each nested builder is disposed before its reference is dropped. After this call,
    * buildPartial yields a message whose fields all keep their defaults.
    */
   public final void resetFields() {
      super.clear();
      // With all bits at zero, buildPartial copies none of the fields below, whatever their
      // references hold.
      this.presenceBits = 0;
      this.uint32Field1 = null;
      if (this.uint32Field1Builder != null) {
         this.uint32Field1Builder.dispose();
         this.uint32Field1Builder = null;
      }

      this.durationField2 = null;
      if (this.durationField2Builder != null) {
         this.durationField2Builder.dispose();
         this.durationField2Builder = null;
      }

      this.durationField3 = null;
      if (this.durationField3Builder != null) {
         this.durationField3Builder.dispose();
         this.durationField3Builder = null;
      }

      this.uint32Field4 = null;
      if (this.uint32Field4Builder != null) {
         this.uint32Field4Builder.dispose();
         this.uint32Field4Builder = null;
      }

      this.uint32Field5 = null;
      if (this.uint32Field5Builder != null) {
         this.uint32Field5Builder.dispose();
         this.uint32Field5Builder = null;
      }

      this.uint32Field6 = null;
      if (this.uint32Field6Builder != null) {
         this.uint32Field6Builder.dispose();
         this.uint32Field6Builder = null;
      }

      this.uint32Field7 = null;
      if (this.uint32Field7Builder != null) {
         this.uint32Field7Builder.dispose();
         this.uint32Field7Builder = null;
      }

      this.uint32Field8 = null;
      if (this.uint32Field8Builder != null) {
         this.uint32Field8Builder.dispose();
         this.uint32Field8Builder = null;
      }

      this.uint32Field9 = null;
      if (this.uint32Field9Builder != null) {
         this.uint32Field9Builder.dispose();
         this.uint32Field9Builder = null;
      }

      this.uint32Field10 = null;
      if (this.uint32Field10Builder != null) {
         this.uint32Field10Builder.dispose();
         this.uint32Field10Builder = null;
      }

      this.uint32Field11 = null;
      if (this.uint32Field11Builder != null) {
         this.uint32Field11Builder.dispose();
         this.uint32Field11Builder = null;
      }

      // flag12 has no builder, so resetting it is a single assignment to false.
      this.flag12 = false;
      this.uint32Field13 = null;
      if (this.uint32Field13Builder != null) {
         this.uint32Field13Builder.dispose();
         this.uint32Field13Builder = null;
      }

      this.uint32Field14 = null;
      if (this.uint32Field14Builder != null) {
         this.uint32Field14Builder.dispose();
         this.uint32Field14Builder = null;
      }

      this.uint32Field15 = null;
      if (this.uint32Field15Builder != null) {
         this.uint32Field15Builder.dispose();
         this.uint32Field15Builder = null;
      }

      this.uint32Field16 = null;
      if (this.uint32Field16Builder != null) {
         this.uint32Field16Builder.dispose();
         this.uint32Field16Builder = null;
      }

      this.uint32Field17 = null;
      if (this.uint32Field17Builder != null) {
         this.uint32Field17Builder.dispose();
         this.uint32Field17Builder = null;
      }

      this.uint32Field18 = null;
      if (this.uint32Field18Builder != null) {
         this.uint32Field18Builder.dispose();
         this.uint32Field18Builder = null;
      }

      this.uint32Field19 = null;
      if (this.uint32Field19Builder != null) {
         this.uint32Field19Builder.dispose();
         this.uint32Field19Builder = null;
      }

      this.uint32Field20 = null;
      if (this.uint32Field20Builder != null) {
         this.uint32Field20Builder.dispose();
         this.uint32Field20Builder = null;
      }

      this.durationField21 = null;
      if (this.durationField21Builder != null) {
         this.durationField21Builder.dispose();
         this.durationField21Builder = null;
      }

      this.durationField22 = null;
      if (this.durationField22Builder != null) {
         this.durationField22Builder.dispose();
         this.durationField22Builder = null;
      }

      this.boolField23 = null;
      if (this.boolField23Builder != null) {
         this.boolField23Builder.dispose();
         this.boolField23Builder = null;
      }

   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      // Reflective callers get the message descriptor from the shared RateLimitProto holder rather
      // than from this builder.
      return RateLimitProto.descriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      // The shared default instance. mergeFrom(RateLimitConfig) checks for this exact object to
      // skip a merge.
      return RateLimitConfig.defaultInstance;
   }

   /**
    * Builds with buildPartial, then asks the result whether it is initialized. If not, it throws
    * the base class's uninitialized-message exception; otherwise it returns the same object
    * buildPartial made.
    */
   @Override
   public final Message build() {
      RateLimitConfig result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Creates the message from this builder and copies only the fields whose presence bit is set.
    * Each value comes from its nested builder when one exists and otherwise from the plain
    * reference. Worked example: presenceBits 6145 (1 | 2048 | 4096) sets limit, enabled from
    * flag12, and jitter, and gives the message bits 1 | 2048 = 2049, because jitter's builder bit
    * 4096 moves down to 2048.
    */
   @Override
   public final RateLimitConfig buildPartial() {
      RateLimitConfig result = new RateLimitConfig(this);
      // enabled is set to false explicitly, so it stays false unless the bit 2048 check below
      // copies flag12.
      result.enabled = false;
      // -1 marks the initialization check as not yet computed, so the message works it out on its
      // first isInitialized call.
      result.memoizedIsInitialized = -1;
      // Bits are read from a local copy and presenceBits is never written here, so the builder
      // keeps its state and can be built again.
      int from_bitField0_ = this.presenceBits;
      // With no bit set, the whole copy is skipped and every field of the message keeps its
      // default.
      if (from_bitField0_ != 0) {
         // the plain boolean has no presence bit in the message, so the later bits shift down by one
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // The builder's build() result is taken whenever a builder exists, because the
            // get...FieldBuilder methods null the plain reference as soon as they create one.
            result.limit = this.uint32Field1Builder == null ? this.uint32Field1 : (UInt32Value)this.uint32Field1Builder.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            // Field 2 keeps bit 2 in the message. Every field numbered below 12 maps bit for bit,
            // from 1 up to 1024.
            result.interval = this.durationField2Builder == null ? this.durationField2 : (Duration)this.durationField2Builder.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.timeout = this.durationField3Builder == null ? this.durationField3 : (Duration)this.durationField3Builder.build();
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 8) != 0) {
            // Field 4 uses bit 8 on both sides.
            result.maxSize = this.uint32Field4Builder == null ? this.uint32Field4 : (UInt32Value)this.uint32Field4Builder.build();
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.burst = this.uint32Field5Builder == null ? this.uint32Field5 : (UInt32Value)this.uint32Field5Builder.build();
            to_bitField0_ |= 16;
         }

         if ((from_bitField0_ & 32) != 0) {
            // Field 6 uses bit 32 on both sides.
            result.retries = this.uint32Field6Builder == null ? this.uint32Field6 : (UInt32Value)this.uint32Field6Builder.build();
            to_bitField0_ |= 32;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.pageSize = this.uint32Field7Builder == null ? this.uint32Field7 : (UInt32Value)this.uint32Field7Builder.build();
            to_bitField0_ |= 64;
         }

         if ((from_bitField0_ & 128) != 0) {
            // Field 8 uses bit 128 on both sides.
            result.pageCount = this.uint32Field8Builder == null ? this.uint32Field8 : (UInt32Value)this.uint32Field8Builder.build();
            to_bitField0_ |= 128;
         }

         if ((from_bitField0_ & 256) != 0) {
            result.batchSize = this.uint32Field9Builder == null ? this.uint32Field9 : (UInt32Value)this.uint32Field9Builder.build();
            to_bitField0_ |= 256;
         }

         if ((from_bitField0_ & 512) != 0) {
            // Field 10 uses bit 512 on both sides.
            result.poolSize = this.uint32Field10Builder == null ? this.uint32Field10 : (UInt32Value)this.uint32Field10Builder.build();
            to_bitField0_ |= 512;
         }

         if ((from_bitField0_ & 1024) != 0) {
            // Field 11, bit 1024, is the last field copied without a shift.
            result.quota = this.uint32Field11Builder == null ? this.uint32Field11 : (UInt32Value)this.uint32Field11Builder.build();
            to_bitField0_ |= 1024;
         }

         if ((from_bitField0_ & 2048) != 0) {
            // flag12 is copied as a plain value, and no bit is added to to_bitField0_ for it.
            result.enabled = this.flag12;
         }

         if ((from_bitField0_ & 4096) != 0) {
            result.jitter = this.uint32Field13Builder == null ? this.uint32Field13 : (UInt32Value)this.uint32Field13Builder.build();
            // Field 13 moves from builder bit 4096 to message bit 2048. Every later field is
            // halved the same way.
            to_bitField0_ |= 2048;
         }

         if ((from_bitField0_ & 8192) != 0) {
            result.cap = this.uint32Field14Builder == null ? this.uint32Field14 : (UInt32Value)this.uint32Field14Builder.build();
            // Field 14: builder bit 8192 becomes message bit 4096.
            to_bitField0_ |= 4096;
         }

         if ((from_bitField0_ & 16384) != 0) {
            result.window = this.uint32Field15Builder == null ? this.uint32Field15 : (UInt32Value)this.uint32Field15Builder.build();
            to_bitField0_ |= 8192;
         }

         if ((from_bitField0_ & 32768) != 0) {
            result.threshold = this.uint32Field16Builder == null ? this.uint32Field16 : (UInt32Value)this.uint32Field16Builder.build();
            // Field 16: builder bit 32768 becomes message bit 16384.
            to_bitField0_ |= 16384;
         }

         if ((from_bitField0_ & 65536) != 0) {
            result.maxBytes = this.uint32Field17Builder == null ? this.uint32Field17 : (UInt32Value)this.uint32Field17Builder.build();
            to_bitField0_ |= 32768;
         }

         if ((from_bitField0_ & 131072) != 0) {
            result.minBytes = this.uint32Field18Builder == null ? this.uint32Field18 : (UInt32Value)this.uint32Field18Builder.build();
            // Field 18: builder bit 131072 becomes message bit 65536.
            to_bitField0_ |= 65536;
         }

         if ((from_bitField0_ & 262144) != 0) {
            result.maxLatency = this.uint32Field19Builder == null ? this.uint32Field19 : (UInt32Value)this.uint32Field19Builder.build();
            to_bitField0_ |= 131072;
         }

         if ((from_bitField0_ & 524288) != 0) {
            result.minLatency = this.uint32Field20Builder == null ? this.uint32Field20 : (UInt32Value)this.uint32Field20Builder.build();
            // Field 20: builder bit 524288 becomes message bit 262144.
            to_bitField0_ |= 262144;
         }

         if ((from_bitField0_ & 1048576) != 0) {
            result.startDelay = this.durationField21Builder == null ? this.durationField21 : (Duration)this.durationField21Builder.build();
            // Field 21: builder bit 1048576 becomes message bit 524288.
            to_bitField0_ |= 524288;
         }

         if ((from_bitField0_ & 2097152) != 0) {
            result.endDelay = this.durationField22Builder == null ? this.durationField22 : (Duration)this.durationField22Builder.build();
            to_bitField0_ |= 1048576;
         }

         if ((from_bitField0_ & 4194304) != 0) {
            result.flushOnClose = this.boolField23Builder == null ? this.boolField23 : (BoolValue)this.boolField23Builder.build();
            // Field 23, the last, ends at message bit 2097152. The message therefore uses 22 bits
            // against the builder's 23.
            to_bitField0_ |= 2097152;
         }

         // OR rather than assignment keeps any bits the message constructor may already have set.
         result.presenceBits |= to_bitField0_;
      }

      // Tells the base builder that a message was built from it. This runs even when no bits were
      // set.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      // Lets the base class make the copy and narrows the result back to this builder type.
      return (RateLimitConfigBuilder)super.clone();
   }

   /**
    * Reflective setter. The base class resolves the field through the accessor table, and this
    * override only narrows the return type so chained calls keep the builder type.
    */
   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RateLimitConfigBuilder)super.setField(field, value);
   }

   /**
    * Reflective clear of a single field, narrowed to this builder type like setField.
    */
   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (RateLimitConfigBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RateLimitConfigBuilder)super.clearOneof(oneof);
   }

   /**
    * Passes index and value straight to the base class. None of this builder's own fields is
    * repeated.
    */
   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RateLimitConfigBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RateLimitConfigBuilder)super.addRepeatedField(field, value);
   }

   /**
    * Replaces the set of fields not matched to a known tag, such as those kept by
    * parseUnknownField during mergeFromStream.
    */
   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RateLimitConfigBuilder)super.setUnknownFields(unknownFields);
   }

   /**
    * Combines the given unknown fields with any already held. mergeFrom(RateLimitConfig) uses this
    * for the other message's unknown fields.
    */
   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RateLimitConfigBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Takes the typed path when other is a RateLimitConfig, which copies fields directly and honors
    * presence bits. Any other message goes through the base class's reflective merge, which
    * matches fields by descriptor.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof RateLimitConfig) {
         this.mergeFrom((RateLimitConfig)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Merges another message into this builder field by field. A wrapper field present in other
    * either replaces this builder's value or, when this builder already holds a set, non-default
    * value, is merged into it through the nested builder, so only the parts set in the incoming
    * wrapper change. enabled is copied only when true, and unknown fields are merged last.
    */
   public final void mergeFrom(RateLimitConfig other) {
      // Identity check against the shared default instance. An equal but distinct empty message
      // still runs the full merge, which changes no field but still calls onChanged at the end.
      if (other == RateLimitConfig.defaultInstance) {
         return;
      }

      if (other.hasLimit()) {
         // Merge path for field 1. The blocks for the other wrapper fields follow the same steps
         // with their own bit and default instance.
         UInt32Value value = other.getLimit();
         if (this.uint32Field1Builder == null) {
            // Merges in place only when bit 1 is set and the held value is a real, non-default
            // object. A null or default-instance value is simply replaced by the incoming one.
            // Worked case: this holds a limit built elsewhere and other holds another limit, so
            // the second is merged into the first through a newly created nested builder.
            if ((this.presenceBits & 1) != 0 && this.uint32Field1 != null && this.uint32Field1 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 1;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field1FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               // The reference from other is stored directly. Protobuf messages are immutable, so
               // the two can share it.
               this.uint32Field1 = value;
            }
         } else {
            // Once a nested builder exists, the plain field is null, so the merge must go through
            // the builder.
            this.uint32Field1Builder.mergeFrom(value);
         }

         // After a plain replace, the field is non-null and bit 1 gets set here. After either
         // builder path, the plain field is null, so this block does nothing and the bit stays as
         // it was before.
         if (this.uint32Field1 != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }
      }

      if (other.hasInterval()) {
         Duration value = other.getInterval();
         if (this.durationField2Builder == null) {
            // Same in-place rule for field 2 with bit 2, compared against Duration's default
            // instance.
            if ((this.presenceBits & 2) != 0 && this.durationField2 != null && this.durationField2 != Duration.getDefaultInstance()) {
               this.presenceBits |= 2;
               this.onChanged();
               ((Duration.Builder)this.getDurationField2FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.durationField2 = value;
            }
         } else {
            this.durationField2Builder.mergeFrom(value);
         }

         if (this.durationField2 != null) {
            this.presenceBits |= 2;
            this.onChanged();
         }
      }

      if (other.hasTimeout()) {
         Duration value = other.getTimeout();
         if (this.durationField3Builder == null) {
            // Field 3 uses bit 4 and Duration's default instance.
            if ((this.presenceBits & 4) != 0 && this.durationField3 != null && this.durationField3 != Duration.getDefaultInstance()) {
               this.presenceBits |= 4;
               this.onChanged();
               ((Duration.Builder)this.getDurationField3FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.durationField3 = value;
            }
         } else {
            this.durationField3Builder.mergeFrom(value);
         }

         if (this.durationField3 != null) {
            this.presenceBits |= 4;
            this.onChanged();
         }
      }

      if (other.hasMaxSize()) {
         UInt32Value value = other.getMaxSize();
         if (this.uint32Field4Builder == null) {
            // Field 4 uses bit 8.
            if ((this.presenceBits & 8) != 0 && this.uint32Field4 != null && this.uint32Field4 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 8;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field4FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field4 = value;
            }
         } else {
            this.uint32Field4Builder.mergeFrom(value);
         }

         if (this.uint32Field4 != null) {
            this.presenceBits |= 8;
            this.onChanged();
         }
      }

      if (other.hasBurst()) {
         UInt32Value value = other.getBurst();
         if (this.uint32Field5Builder == null) {
            // Field 5 uses bit 16 (1 << 4).
            if ((this.presenceBits & 16) != 0 && this.uint32Field5 != null && this.uint32Field5 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 16;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field5FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field5 = value;
            }
         } else {
            this.uint32Field5Builder.mergeFrom(value);
         }

         if (this.uint32Field5 != null) {
            this.presenceBits |= 16;
            this.onChanged();
         }
      }

      if (other.hasRetries()) {
         UInt32Value value = other.getRetries();
         if (this.uint32Field6Builder == null) {
            // Field 6 uses bit 32.
            if ((this.presenceBits & 32) != 0 && this.uint32Field6 != null && this.uint32Field6 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 32;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field6FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field6 = value;
            }
         } else {
            this.uint32Field6Builder.mergeFrom(value);
         }

         if (this.uint32Field6 != null) {
            this.presenceBits |= 32;
            this.onChanged();
         }
      }

      if (other.hasPageSize()) {
         UInt32Value value = other.getPageSize();
         if (this.uint32Field7Builder == null) {
            // Field 7 uses bit 64.
            if ((this.presenceBits & 64) != 0 && this.uint32Field7 != null && this.uint32Field7 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 64;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field7FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field7 = value;
            }
         } else {
            this.uint32Field7Builder.mergeFrom(value);
         }

         if (this.uint32Field7 != null) {
            this.presenceBits |= 64;
            this.onChanged();
         }
      }

      if (other.hasPageCount()) {
         UInt32Value value = other.getPageCount();
         if (this.uint32Field8Builder == null) {
            // Field 8 uses bit 128.
            if ((this.presenceBits & 128) != 0 && this.uint32Field8 != null && this.uint32Field8 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 128;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field8FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field8 = value;
            }
         } else {
            this.uint32Field8Builder.mergeFrom(value);
         }

         if (this.uint32Field8 != null) {
            this.presenceBits |= 128;
            this.onChanged();
         }
      }

      if (other.hasBatchSize()) {
         UInt32Value value = other.getBatchSize();
         if (this.uint32Field9Builder == null) {
            // Field 9 uses bit 256.
            if ((this.presenceBits & 256) != 0 && this.uint32Field9 != null && this.uint32Field9 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 256;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field9FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field9 = value;
            }
         } else {
            this.uint32Field9Builder.mergeFrom(value);
         }

         if (this.uint32Field9 != null) {
            this.presenceBits |= 256;
            this.onChanged();
         }
      }

      if (other.hasPoolSize()) {
         UInt32Value value = other.getPoolSize();
         if (this.uint32Field10Builder == null) {
            // Field 10 uses bit 512.
            if ((this.presenceBits & 512) != 0 && this.uint32Field10 != null && this.uint32Field10 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 512;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field10FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field10 = value;
            }
         } else {
            this.uint32Field10Builder.mergeFrom(value);
         }

         if (this.uint32Field10 != null) {
            this.presenceBits |= 512;
            this.onChanged();
         }
      }

      if (other.hasQuota()) {
         UInt32Value value = other.getQuota();
         if (this.uint32Field11Builder == null) {
            // Field 11 uses bit 1024, the last bit before flag12.
            if ((this.presenceBits & 1024) != 0 && this.uint32Field11 != null && this.uint32Field11 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 1024;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field11FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field11 = value;
            }
         } else {
            this.uint32Field11Builder.mergeFrom(value);
         }

         if (this.uint32Field11 != null) {
            this.presenceBits |= 1024;
            this.onChanged();
         }
      }

      // enabled has no has-method here, so only a true value counts. If this builder holds true
      // and other holds false, flag12 stays true and bit 2048 is left as it was.
      boolean enabled = other.enabled;
      if (enabled) {
         this.flag12 = enabled;
         // Setting bit 2048 is what makes buildPartial copy flag12 into the message.
         this.presenceBits |= 2048;
         this.onChanged();
      }

      // Field 13 sits just above flag12 at bit 4096. From here on, the builder bits are one place
      // higher than the message bits.
      if (other.hasJitter()) {
         UInt32Value value = other.getJitter();
         if (this.uint32Field13Builder == null) {
            if ((this.presenceBits & 4096) != 0 && this.uint32Field13 != null && this.uint32Field13 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 4096;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field13FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field13 = value;
            }
         } else {
            this.uint32Field13Builder.mergeFrom(value);
         }

         if (this.uint32Field13 != null) {
            this.presenceBits |= 4096;
            this.onChanged();
         }
      }

      if (other.hasCap()) {
         UInt32Value value = other.getCap();
         if (this.uint32Field14Builder == null) {
            // Field 14 uses bit 8192.
            if ((this.presenceBits & 8192) != 0 && this.uint32Field14 != null && this.uint32Field14 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 8192;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field14FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field14 = value;
            }
         } else {
            this.uint32Field14Builder.mergeFrom(value);
         }

         if (this.uint32Field14 != null) {
            this.presenceBits |= 8192;
            this.onChanged();
         }
      }

      if (other.hasWindow()) {
         UInt32Value value = other.getWindow();
         if (this.uint32Field15Builder == null) {
            // Field 15 uses bit 16384.
            if ((this.presenceBits & 16384) != 0 && this.uint32Field15 != null && this.uint32Field15 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 16384;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field15FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field15 = value;
            }
         } else {
            this.uint32Field15Builder.mergeFrom(value);
         }

         if (this.uint32Field15 != null) {
            this.presenceBits |= 16384;
            this.onChanged();
         }
      }

      if (other.hasThreshold()) {
         UInt32Value value = other.getThreshold();
         if (this.uint32Field16Builder == null) {
            // Field 16 uses bit 32768.
            if ((this.presenceBits & 32768) != 0 && this.uint32Field16 != null && this.uint32Field16 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 32768;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field16FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field16 = value;
            }
         } else {
            this.uint32Field16Builder.mergeFrom(value);
         }

         if (this.uint32Field16 != null) {
            this.presenceBits |= 32768;
            this.onChanged();
         }
      }

      if (other.hasMaxBytes()) {
         UInt32Value value = other.getMaxBytes();
         if (this.uint32Field17Builder == null) {
            // Field 17 uses bit 65536.
            if ((this.presenceBits & 65536) != 0 && this.uint32Field17 != null && this.uint32Field17 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 65536;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field17FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field17 = value;
            }
         } else {
            this.uint32Field17Builder.mergeFrom(value);
         }

         if (this.uint32Field17 != null) {
            this.presenceBits |= 65536;
            this.onChanged();
         }
      }

      if (other.hasMinBytes()) {
         UInt32Value value = other.getMinBytes();
         if (this.uint32Field18Builder == null) {
            // Field 18 uses bit 131072.
            if ((this.presenceBits & 131072) != 0 && this.uint32Field18 != null && this.uint32Field18 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 131072;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field18FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field18 = value;
            }
         } else {
            this.uint32Field18Builder.mergeFrom(value);
         }

         if (this.uint32Field18 != null) {
            this.presenceBits |= 131072;
            this.onChanged();
         }
      }

      if (other.hasMaxLatency()) {
         UInt32Value value = other.getMaxLatency();
         if (this.uint32Field19Builder == null) {
            // Field 19 uses bit 262144.
            if ((this.presenceBits & 262144) != 0 && this.uint32Field19 != null && this.uint32Field19 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 262144;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field19FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field19 = value;
            }
         } else {
            this.uint32Field19Builder.mergeFrom(value);
         }

         if (this.uint32Field19 != null) {
            this.presenceBits |= 262144;
            this.onChanged();
         }
      }

      if (other.hasMinLatency()) {
         UInt32Value value = other.getMinLatency();
         if (this.uint32Field20Builder == null) {
            // Field 20 uses bit 524288.
            if ((this.presenceBits & 524288) != 0 && this.uint32Field20 != null && this.uint32Field20 != UInt32Value.getDefaultInstance()) {
               this.presenceBits |= 524288;
               this.onChanged();
               ((UInt32Value.Builder)this.getUint32Field20FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Field20 = value;
            }
         } else {
            this.uint32Field20Builder.mergeFrom(value);
         }

         if (this.uint32Field20 != null) {
            this.presenceBits |= 524288;
            this.onChanged();
         }
      }

      if (other.hasStartDelay()) {
         Duration value = other.getStartDelay();
         if (this.durationField21Builder == null) {
            // Field 21 uses bit 1048576, compared against Duration's default instance.
            if ((this.presenceBits & 1048576) != 0 && this.durationField21 != null && this.durationField21 != Duration.getDefaultInstance()) {
               this.presenceBits |= 1048576;
               this.onChanged();
               ((Duration.Builder)this.getDurationField21FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.durationField21 = value;
            }
         } else {
            this.durationField21Builder.mergeFrom(value);
         }

         if (this.durationField21 != null) {
            this.presenceBits |= 1048576;
            this.onChanged();
         }
      }

      if (other.hasEndDelay()) {
         Duration value = other.getEndDelay();
         if (this.durationField22Builder == null) {
            // Field 22 uses bit 2097152.
            if ((this.presenceBits & 2097152) != 0 && this.durationField22 != null && this.durationField22 != Duration.getDefaultInstance()) {
               this.presenceBits |= 2097152;
               this.onChanged();
               ((Duration.Builder)this.getDurationField22FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.durationField22 = value;
            }
         } else {
            this.durationField22Builder.mergeFrom(value);
         }

         if (this.durationField22 != null) {
            this.presenceBits |= 2097152;
            this.onChanged();
         }
      }

      if (other.hasFlushOnClose()) {
         BoolValue value = other.getFlushOnClose();
         if (this.boolField23Builder == null) {
            // Field 23 uses bit 4194304, compared against BoolValue's default instance, because
            // this wrapper holds a boolean.
            if ((this.presenceBits & 4194304) != 0 && this.boolField23 != null && this.boolField23 != BoolValue.getDefaultInstance()) {
               this.presenceBits |= 4194304;
               this.onChanged();
               ((BoolValue.Builder)this.getBoolField23FieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.boolField23 = value;
            }
         } else {
            this.boolField23Builder.mergeFrom(value);
         }

         if (this.boolField23 != null) {
            this.presenceBits |= 4194304;
            this.onChanged();
         }
      }

      // Unknown fields from other are combined with any already held, through the base class.
      this.mergeUnknownFields(other.getUnknownFields());
      // A final change notification, fired once at the end even when no field above changed.
      this.onChanged();
   }

   /**
    * Always true for the builder itself. build() still asks the built message for its own answer.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Standard parse entry point. It delegates to mergeFromStream and returns this for chaining.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Reads wire-format tags until end of input or until the base class declines a tag, merging
    * each known field into this builder. Message fields are read into their nested builder, so a
    * field that appears twice in the stream merges with the earlier copy rather than replacing it.
    * Field 12 is read as a bool, and each read sets the field's presence bit.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected at once with NullPointerException, before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;

         while(!done) {
            // A tag packs field number and wire type as (number << 3) | type. readTag returns 0 at
            // end of input, which case 0 turns into the loop exit.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // 10 = (1 << 3) | 2: field 1, length-delimited, holding the nested UInt32Value.
               case 10:
                  // readMessage merges into the builder's current value. The builder is first
                  // created from any plain value already held, so earlier data is kept.
                  input.readMessage(this.getUint32Field1FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 1;
                  break;
               case 18:
                  // 18 = (2 << 3) | 2: field 2, the first Duration.
                  input.readMessage(this.getDurationField2FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 2;
                  break;
               case 26:
                  // 26 = (3 << 3) | 2: field 3, the second Duration.
                  input.readMessage(this.getDurationField3FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 4;
                  break;
               case 34:
                  input.readMessage(this.getUint32Field4FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 8;
                  break;
               case 42:
                  input.readMessage(this.getUint32Field5FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 16;
                  break;
               case 50:
                  input.readMessage(this.getUint32Field6FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 32;
                  break;
               case 58:
                  input.readMessage(this.getUint32Field7FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 64;
                  break;
               case 66:
                  input.readMessage(this.getUint32Field8FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 128;
                  break;
               case 74:
                  input.readMessage(this.getUint32Field9FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 256;
                  break;
               case 82:
                  input.readMessage(this.getUint32Field10FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 512;
                  break;
               case 90:
                  input.readMessage(this.getUint32Field11FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 1024;
                  break;
               // 96 = (12 << 3) | 0: field 12 as a varint. The bit is set even when the value read
               // is false, unlike mergeFrom, which ignores a false enabled.
               case 96:
                  this.flag12 = input.readBool();
                  this.presenceBits |= 2048;
                  break;
               case 106:
                  input.readMessage(this.getUint32Field13FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 4096;
                  break;
               case 114:
                  input.readMessage(this.getUint32Field14FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 8192;
                  break;
               case 122:
                  input.readMessage(this.getUint32Field15FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 16384;
                  break;
               // 130 = (16 << 3) | 2. From field 16 upward the tag takes two varint bytes on the
               // wire, but readTag returns the decoded number, so the case values simply continue.
               case 130:
                  input.readMessage(this.getUint32Field16FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 32768;
                  break;
               case 138:
                  input.readMessage(this.getUint32Field17FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 65536;
                  break;
               case 146:
                  input.readMessage(this.getUint32Field18FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 131072;
                  break;
               case 154:
                  input.readMessage(this.getUint32Field19FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 262144;
                  break;
               case 162:
                  input.readMessage(this.getUint32Field20FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 524288;
                  break;
               // 170 = (21 << 3) | 2: field 21, a Duration.
               case 170:
                  input.readMessage(this.getDurationField21FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 1048576;
                  break;
               case 178:
                  input.readMessage(this.getDurationField22FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 2097152;
                  break;
               // 186 = (23 << 3) | 2: the highest tag handled here, read into the BoolValue
               // builder.
               case 186:
                  input.readMessage(this.getBoolField23FieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 4194304;
                  break;
               // Any other tag, including a known field number sent with an unexpected wire type
               // such as 8 for field 1 as a varint, goes to the base class, which keeps it as an
               // unknown field.
               default:
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     // A false return ends the loop, as it does for an end-group tag.
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // If the parse error wraps an underlying IOException, that exception is rethrown instead,
         // so callers see the original I/O failure.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so fields read before the error stay in the builder and
         // the change is still reported.
         this.onChanged();
      }

   }

   /**
    * Creates the nested builder on the first call, seeded with the current value or UInt32Value's
    * default instance and linked to this builder as its parent. It then nulls the plain field so
    * the builder becomes the only holder. Later calls return the same builder, and the presence
    * bit is never touched here, so callers set it themselves.
    */
   public final SingleFieldBuilderV3 getUint32Field1FieldBuilder() {
      if (this.uint32Field1Builder == null) {
         this.uint32Field1Builder = new SingleFieldBuilderV3(this.uint32Field1 == null ? UInt32Value.getDefaultInstance() : this.uint32Field1, this.getParentForChildren(), this.isClean());
         this.uint32Field1 = null;
      }

      return this.uint32Field1Builder;
   }

   /**
    * Same lazy creation for field 2, seeded from Duration's default instance when no value is
    * held.
    */
   public final SingleFieldBuilderV3 getDurationField2FieldBuilder() {
      if (this.durationField2Builder == null) {
         this.durationField2Builder = new SingleFieldBuilderV3(this.durationField2 == null ? Duration.getDefaultInstance() : this.durationField2, this.getParentForChildren(), this.isClean());
         this.durationField2 = null;
      }

      return this.durationField2Builder;
   }

   /**
    * Field 3's builder, reached from mergeFromStream on tag 26 and from mergeFrom only when an
    * in-place merge is needed.
    */
   public final SingleFieldBuilderV3 getDurationField3FieldBuilder() {
      if (this.durationField3Builder == null) {
         this.durationField3Builder = new SingleFieldBuilderV3(this.durationField3 == null ? Duration.getDefaultInstance() : this.durationField3, this.getParentForChildren(), this.isClean());
         this.durationField3 = null;
      }

      return this.durationField3Builder;
   }

   /**
    * Field 4's builder, filled by mergeFromStream on tag 34.
    */
   public final SingleFieldBuilderV3 getUint32Field4FieldBuilder() {
      if (this.uint32Field4Builder == null) {
         this.uint32Field4Builder = new SingleFieldBuilderV3(this.uint32Field4 == null ? UInt32Value.getDefaultInstance() : this.uint32Field4, this.getParentForChildren(), this.isClean());
         this.uint32Field4 = null;
      }

      return this.uint32Field4Builder;
   }

   /**
    * Field 5's builder, filled by mergeFromStream on tag 42.
    */
   public final SingleFieldBuilderV3 getUint32Field5FieldBuilder() {
      if (this.uint32Field5Builder == null) {
         this.uint32Field5Builder = new SingleFieldBuilderV3(this.uint32Field5 == null ? UInt32Value.getDefaultInstance() : this.uint32Field5, this.getParentForChildren(), this.isClean());
         this.uint32Field5 = null;
      }

      return this.uint32Field5Builder;
   }

   /**
    * Field 6's builder, filled by mergeFromStream on tag 50.
    */
   public final SingleFieldBuilderV3 getUint32Field6FieldBuilder() {
      if (this.uint32Field6Builder == null) {
         this.uint32Field6Builder = new SingleFieldBuilderV3(this.uint32Field6 == null ? UInt32Value.getDefaultInstance() : this.uint32Field6, this.getParentForChildren(), this.isClean());
         this.uint32Field6 = null;
      }

      return this.uint32Field6Builder;
   }

   /**
    * Field 7's builder, filled by mergeFromStream on tag 58.
    */
   public final SingleFieldBuilderV3 getUint32Field7FieldBuilder() {
      if (this.uint32Field7Builder == null) {
         this.uint32Field7Builder = new SingleFieldBuilderV3(this.uint32Field7 == null ? UInt32Value.getDefaultInstance() : this.uint32Field7, this.getParentForChildren(), this.isClean());
         this.uint32Field7 = null;
      }

      return this.uint32Field7Builder;
   }

   /**
    * Field 8's builder, filled by mergeFromStream on tag 66.
    */
   public final SingleFieldBuilderV3 getUint32Field8FieldBuilder() {
      if (this.uint32Field8Builder == null) {
         this.uint32Field8Builder = new SingleFieldBuilderV3(this.uint32Field8 == null ? UInt32Value.getDefaultInstance() : this.uint32Field8, this.getParentForChildren(), this.isClean());
         this.uint32Field8 = null;
      }

      return this.uint32Field8Builder;
   }

   /**
    * Field 9's builder, filled by mergeFromStream on tag 74. buildPartial reads it only when bit
    * 256 is set.
    */
   public final SingleFieldBuilderV3 getUint32Field9FieldBuilder() {
      if (this.uint32Field9Builder == null) {
         this.uint32Field9Builder = new SingleFieldBuilderV3(this.uint32Field9 == null ? UInt32Value.getDefaultInstance() : this.uint32Field9, this.getParentForChildren(), this.isClean());
         this.uint32Field9 = null;
      }

      return this.uint32Field9Builder;
   }

   /**
    * Field 10's builder, filled by mergeFromStream on tag 82.
    */
   public final SingleFieldBuilderV3 getUint32Field10FieldBuilder() {
      if (this.uint32Field10Builder == null) {
         this.uint32Field10Builder = new SingleFieldBuilderV3(this.uint32Field10 == null ? UInt32Value.getDefaultInstance() : this.uint32Field10, this.getParentForChildren(), this.isClean());
         this.uint32Field10 = null;
      }

      return this.uint32Field10Builder;
   }

   /**
    * Field 11's builder, filled by mergeFromStream on tag 90. No builder method exists for field
    * 12, which is a plain boolean.
    */
   public final SingleFieldBuilderV3 getUint32Field11FieldBuilder() {
      if (this.uint32Field11Builder == null) {
         this.uint32Field11Builder = new SingleFieldBuilderV3(this.uint32Field11 == null ? UInt32Value.getDefaultInstance() : this.uint32Field11, this.getParentForChildren(), this.isClean());
         this.uint32Field11 = null;
      }

      return this.uint32Field11Builder;
   }

   /**
    * Field 13's builder, filled by mergeFromStream on tag 106. Its value lands on message bit 2048
    * in buildPartial.
    */
   public final SingleFieldBuilderV3 getUint32Field13FieldBuilder() {
      if (this.uint32Field13Builder == null) {
         this.uint32Field13Builder = new SingleFieldBuilderV3(this.uint32Field13 == null ? UInt32Value.getDefaultInstance() : this.uint32Field13, this.getParentForChildren(), this.isClean());
         this.uint32Field13 = null;
      }

      return this.uint32Field13Builder;
   }

   /**
    * Field 14's builder, filled by mergeFromStream on tag 114.
    */
   public final SingleFieldBuilderV3 getUint32Field14FieldBuilder() {
      if (this.uint32Field14Builder == null) {
         this.uint32Field14Builder = new SingleFieldBuilderV3(this.uint32Field14 == null ? UInt32Value.getDefaultInstance() : this.uint32Field14, this.getParentForChildren(), this.isClean());
         this.uint32Field14 = null;
      }

      return this.uint32Field14Builder;
   }

   /**
    * Field 15's builder, filled by mergeFromStream on tag 122.
    */
   public final SingleFieldBuilderV3 getUint32Field15FieldBuilder() {
      if (this.uint32Field15Builder == null) {
         this.uint32Field15Builder = new SingleFieldBuilderV3(this.uint32Field15 == null ? UInt32Value.getDefaultInstance() : this.uint32Field15, this.getParentForChildren(), this.isClean());
         this.uint32Field15 = null;
      }

      return this.uint32Field15Builder;
   }

   /**
    * Field 16's builder, filled by mergeFromStream on tag 130.
    */
   public final SingleFieldBuilderV3 getUint32Field16FieldBuilder() {
      if (this.uint32Field16Builder == null) {
         this.uint32Field16Builder = new SingleFieldBuilderV3(this.uint32Field16 == null ? UInt32Value.getDefaultInstance() : this.uint32Field16, this.getParentForChildren(), this.isClean());
         this.uint32Field16 = null;
      }

      return this.uint32Field16Builder;
   }

   /**
    * Field 17's builder, filled by mergeFromStream on tag 138.
    */
   public final SingleFieldBuilderV3 getUint32Field17FieldBuilder() {
      if (this.uint32Field17Builder == null) {
         this.uint32Field17Builder = new SingleFieldBuilderV3(this.uint32Field17 == null ? UInt32Value.getDefaultInstance() : this.uint32Field17, this.getParentForChildren(), this.isClean());
         this.uint32Field17 = null;
      }

      return this.uint32Field17Builder;
   }

   /**
    * Field 18's builder, filled by mergeFromStream on tag 146.
    */
   public final SingleFieldBuilderV3 getUint32Field18FieldBuilder() {
      if (this.uint32Field18Builder == null) {
         this.uint32Field18Builder = new SingleFieldBuilderV3(this.uint32Field18 == null ? UInt32Value.getDefaultInstance() : this.uint32Field18, this.getParentForChildren(), this.isClean());
         this.uint32Field18 = null;
      }

      return this.uint32Field18Builder;
   }

   /**
    * Field 19's builder, filled by mergeFromStream on tag 154.
    */
   public final SingleFieldBuilderV3 getUint32Field19FieldBuilder() {
      if (this.uint32Field19Builder == null) {
         this.uint32Field19Builder = new SingleFieldBuilderV3(this.uint32Field19 == null ? UInt32Value.getDefaultInstance() : this.uint32Field19, this.getParentForChildren(), this.isClean());
         this.uint32Field19 = null;
      }

      return this.uint32Field19Builder;
   }

   /**
    * Field 20's builder, filled by mergeFromStream on tag 162, the last UInt32Value field.
    */
   public final SingleFieldBuilderV3 getUint32Field20FieldBuilder() {
      if (this.uint32Field20Builder == null) {
         this.uint32Field20Builder = new SingleFieldBuilderV3(this.uint32Field20 == null ? UInt32Value.getDefaultInstance() : this.uint32Field20, this.getParentForChildren(), this.isClean());
         this.uint32Field20 = null;
      }

      return this.uint32Field20Builder;
   }

   /**
    * Field 21's builder, seeded from Duration's default instance and filled by mergeFromStream on
    * tag 170.
    */
   public final SingleFieldBuilderV3 getDurationField21FieldBuilder() {
      if (this.durationField21Builder == null) {
         this.durationField21Builder = new SingleFieldBuilderV3(this.durationField21 == null ? Duration.getDefaultInstance() : this.durationField21, this.getParentForChildren(), this.isClean());
         this.durationField21 = null;
      }

      return this.durationField21Builder;
   }

   /**
    * Field 22's builder, filled by mergeFromStream on tag 178.
    */
   public final SingleFieldBuilderV3 getDurationField22FieldBuilder() {
      if (this.durationField22Builder == null) {
         this.durationField22Builder = new SingleFieldBuilderV3(this.durationField22 == null ? Duration.getDefaultInstance() : this.durationField22, this.getParentForChildren(), this.isClean());
         this.durationField22 = null;
      }

      return this.durationField22Builder;
   }

   /**
    * Field 23's builder, seeded from BoolValue's default instance when empty. Once created,
    * buildPartial takes the value from here, since the plain boolField23 is then null.
    */
   public final SingleFieldBuilderV3 getBoolField23FieldBuilder() {
      if (this.boolField23Builder == null) {
         this.boolField23Builder = new SingleFieldBuilderV3(this.boolField23 == null ? BoolValue.getDefaultInstance() : this.boolField23, this.getParentForChildren(), this.isClean());
         this.boolField23 = null;
      }

      return this.boolField23Builder;
   }
}
