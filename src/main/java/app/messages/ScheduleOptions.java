/*
 * Holds an immutable schedule setting with an optional Duration delay and two boolean switches,
 * and provides its wire encoding, size, equality and hashing. Presence of delay is tracked by bit
 * 1 of bitField0_, while enabled and verbose count as present only when true, so false values are
 * never written. Size and hash are computed once and memoized in inherited fields. Builders come
 * from toBuilder and newBuilderForType and are turned back into messages through the constructor
 * that takes a builder.
 */
package app.messages;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ScheduleOptions extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message: toBuilder skips merging for it, and newBuilderForType starts from it.
    */
   public static final ScheduleOptions DEFAULT_INSTANCE = new ScheduleOptions();
   public static final ScheduleOptionsParser PARSER = new ScheduleOptionsParser();
   // bit 1: delay is set
   public int bitField0_;
   public Duration delay;
   public boolean enabled;
   public boolean verbose;
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not initialized.
    */
   public byte memoizedIsInitialized;

   public ScheduleOptions() {
      this.enabled = false;
      this.verbose = false;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Mirrors the library switch that forces nested field builders; newBuilderForType checks it.
    */
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ScheduleOptions();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Accessor table is bound to ScheduleOptions and ScheduleOptionsBuilder; renaming either class
      // requires updating this call.
      return ProtoDescriptors.scheduleFieldAccessorTable.ensureFieldAccessorsInitialized(ScheduleOptions.class, (Class) ScheduleOptionsBuilder.class);
   }

   public final boolean hasDelay() {
      return (this.bitField0_ & 1) != 0;
   }

   public final Duration getDelay() {
      // Callers do not get null here: an absent delay reads as the default Duration.
      return this.delay == null ? Duration.getDefaultInstance() : this.delay;
   }

   @Override
   public final boolean isInitialized() {
      // The first call stores 1, since no field is required, and later calls return the stored
      // answer.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream stream) throws IOException {
      // Fields are written in field-number order, and the kept unknown fields are appended last.
      if ((this.bitField0_ & 1) != 0) {
         stream.writeMessage(1, this.getDelay());
      }

      if (this.enabled) {
         stream.writeBool(2, this.enabled);
      }

      if (this.verbose) {
         stream.writeBool(3, this.verbose);
      }

      this.getUnknownFields().writeTo(stream);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed yet. Example: with only enabled true, field 2 costs one tag byte
      // plus one value byte, so the size is 2 when there are no unknown fields.
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getDelay());
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled);
         }

         if (this.verbose) {
            size += CodedOutputStream.computeBoolSize(3, this.verbose);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ScheduleOptions)) {
         // Objects of other types fall back to the base class comparison.
         return super.equals(o);
      } else {
         ScheduleOptions other = (ScheduleOptions)o;
         // Delay presence must match first; the two Durations are compared only when both are
         // present.
         if (this.hasDelay() != other.hasDelay()) {
            return false;
         } else if (this.hasDelay() && !this.getDelay().equals(other.getDelay())) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.verbose != other.verbose) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Delay contributes only when present, matching how equals treats it, so equal messages
         // produce equal hashes.
         int hash = ProtoDescriptors.scheduleOptionsDescriptor.hashCode() + 779;
         if (this.hasDelay()) {
            hash = HashCombiner.fieldHash(hash, 37, 1, 53) + this.getDelay().hashCode();
         }

         hash = HashCombiner.fieldHash(hash, 37, 2, 53);
         hash = HashCombiner.booleanFieldHash(hash, 37, 3, 53, this.enabled);
         hash = HashCombiner.booleanHash(hash, 29, this.verbose);
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return this.memoizedHashCode;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final ScheduleOptionsBuilder toBuilder() {
      ScheduleOptionsBuilder builder = new ScheduleOptionsBuilder();
      // The default instance needs no merge, since a new builder already holds the defaults.
      if (this != DEFAULT_INSTANCE) {
         builder.mergeOptions(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      // The builder reports its changes to the parent through markDirty; when field builders are
      // forced, the delay's field builder is created up front.
      ScheduleOptionsBuilder builder = new ScheduleOptionsBuilder(parent::markDirty);
      if (useFieldBuilders()) {
         builder.getDurationFieldBuilder();
      }
      return builder;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public ScheduleOptions(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
