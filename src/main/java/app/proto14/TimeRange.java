/*
 * Holds an immutable pair of optional start and end Durations, with presence tracked in bitField0
 * (bit 1 for start, bit 2 for end). Serialization, size, equality and hashing all consult those
 * bits, so an unset field is skipped rather than written as a default. Size and hash are computed
 * once and cached. New builders come from toBuilder or newBuilderForType, and getParserForType
 * hands out the shared PARSER.
 */
package app.proto14;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class TimeRange extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final TimeRange DEFAULT_INSTANCE = new TimeRange();
   public int bitField0;
   public Duration start;
   public Duration end;
   public byte memoizedIsInitialized;
   public static final TimeRangeParser PARSER = new TimeRangeParser();

   public TimeRange() {
      this.memoizedIsInitialized = -1;
   }

   public TimeRange(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public static boolean fieldBuildersEnabled() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.timeRangeAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, (Class) TimeRangeBuilder.class);
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final boolean hasStart() {
      return (this.bitField0 & 1) != 0;
   }

   public final Duration getStart() {
      // An unset start reads as the default Duration, so presence must be checked with hasStart,
      // not this getter.
      return this.start == null?Duration.getDefaultInstance():this.start;
   }

   public final boolean hasEnd() {
      return (this.bitField0 & 2) != 0;
   }

   public final Duration getEnd() {
      return this.end == null?Duration.getDefaultInstance():this.end;
   }

   public final boolean isInitialized() {
      // memoizedIsInitialized starts at -1. The first call stores 1 and returns true.
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes field 1 and then field 2, each only when its bit is set, followed by the unknown
    * fields.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getStart());
      }

      if((this.bitField0 & 2) != 0) {
         output.writeMessage(2, this.getEnd());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      // A cached value of -1 means the size is not yet computed. The result is stored in
      // memoizedSize, so later calls return it directly.
      int cached = this.memoizedSize;
      if(cached != -1) {
         return cached;
      } else {
         int size = 0;
         if((this.bitField0 & 1) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getStart());
         }

         if((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getEnd());
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof TimeRange)) {
         // Objects that are not TimeRange instances fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         TimeRange other = (TimeRange)obj;
         // Presence must match before values are compared, so an explicitly set default start
         // differs from an unset one.
         if(this.hasStart() != other.hasStart()) {
            return false;
         } else if(this.hasStart() && !this.getStart().equals(other.getStart())) {
            return false;
         } else if(this.hasEnd() != other.hasEnd()) {
            return false;
         } else if(this.hasEnd() && !this.getEnd().equals(other.getEnd())) {
            return false;
         } else if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         // The hash starts at 779 plus the descriptor's hash. For each present field, HashCombiner
         // mixes in that field's number before the value's hash is added, and the unknown fields
         // are folded in last. A stored 0 means not yet computed.
         hash = 779 + ProtoDescriptors.timeRangeDescriptor.hashCode();
         if(this.hasStart()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getStart().hashCode();
         }

         if(this.hasEnd()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getEnd().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Passes the parent's markDirty as the builder's callback. When field builders are forced,
      // both Duration field builders are created up front.
      TimeRangeBuilder builder = new TimeRangeBuilder(parent::markDirty);
      if(fieldBuildersEnabled()) {
         builder.getFirstDurationFieldBuilder();
         builder.getSecondDurationFieldBuilder();
      }

      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new TimeRange();
   }

   public final TimeRangeBuilder toBuilder() {
      // The default instance yields a fresh empty builder. Any other instance has its fields
      // copied in through mergeFromPair.
      if(this == DEFAULT_INSTANCE) {
         return new TimeRangeBuilder();
      } else {
         TimeRangeBuilder builder = new TimeRangeBuilder();
         builder.mergeFromPair(this);
         return builder;
      }
   }

}
