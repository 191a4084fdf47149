/*
 * Holds a message with an optional Bounds at field 1, an optional UInt64Value timeout at field 2,
 * and an enabled flag at field 3. Bit 1 of bitField0 marks the bounds present and bit 2 the
 * timeout; the getters return default instances when a field is null, so presence has to be read
 * through the has methods. Serialization, size, equality and hashing all follow those bits. Size
 * and hash are cached after their first computation. Builders are made by toBuilder and
 * newBuilderForType, and parsing goes through the static LimitsParser.
 */
package app.proto12;

import app.proto3.Bounds;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import java.io.IOException;

public final class Limits extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 for bounds, 2 for timeout. enabled has no bit and counts only when it is
    * true.
    */
   public int bitField0;
   public Bounds bounds;
   public UInt64Value timeout;
   public boolean enabled;
   /**
    * Cached isInitialized result: -1 means unknown, 1 means true, 0 means false.
    */
   public byte memoizedIsInitialized;
   public static final Limits defaultInstance;
   public static final LimitsParser parser;

   public Limits(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public Limits() {
      this.enabled = false;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.limitsAccessorTable.ensureFieldAccessorsInitialized(Limits.class, (Class) LimitsBuilder.class);
   }

   public final boolean hasBounds() {
      return (this.bitField0 & 1) != 0;
   }

   public final Bounds getBounds() {
      return this.bounds == null ? Bounds.defaultInstance : this.bounds;
   }

   public final boolean hasTimeout() {
      return (this.bitField0 & 2) != 0;
   }

   public final UInt64Value getTimeout() {
      return this.timeout == null ? UInt64Value.getDefaultInstance() : this.timeout;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call caches 1 and returns true.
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

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order. The timeout goes out as a nested message
      // whenever bit 2 is set, even if its value is 0.
      if((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getBounds());
      }

      if((this.bitField0 & 2) != 0) {
         output.writeMessage(2, this.getTimeout());
      }

      // A false flag is left off the wire.
      if(this.enabled) {
         output.writeBool(3, this.enabled);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks the size as not yet computed; the sum is stored back into memoizedSize for later
      // calls.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0 & 1) != 0) {
            size = CodedOutputStream.computeMessageSize(1, this.getBounds());
         }

         if((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getTimeout());
         }

         if(this.enabled) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Limits)) {
         // Objects of any other type use the base class comparison.
         return super.equals(other);
      } else {
         Limits limits = (Limits)other;
         // A sub-message present on only one side counts as a difference, even when the present
         // one equals its default.
         if(this.hasBounds() != limits.hasBounds()) {
            return false;
         } else if(this.hasBounds() && !this.getBounds().equals(limits.getBounds())) {
            return false;
         } else if(this.hasTimeout() != limits.hasTimeout()) {
            return false;
         } else if(this.hasTimeout() && !this.getTimeout().equals(limits.getTimeout())) {
            return false;
         } else if(this.enabled != limits.enabled) {
            return false;
         } else {
            return this.getUnknownFields().equals(limits.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 is the not-computed marker, so a hash of exactly 0 is computed again on each call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ProtoDescriptors.limitsDescriptor.hashCode() + 779;
         if(this.hasBounds()) {
            hash = HashCombiner.mix(hash, 37, 1, 53) + this.getBounds().hashCode();
         }

         if(this.hasTimeout()) {
            hash = HashCombiner.mix(hash, 37, 2, 53) + this.getTimeout().hashCode();
         }

         // enabled is folded in with field number 3 and the factor 29 through HashCombiner, and
         // then the unknown fields' hash is added.
         hash = HashCombiner.scaleBoolean(HashCombiner.mix(hash, 37, 3, 53), 29, this.enabled);
         return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
      }
   }

   @Override
   public final LimitsBuilder toBuilder() {
      LimitsBuilder builder;
      // Copying the default would add nothing, so it gets an empty builder. Any other message is
      // merged in through mergeFields.
      if(this == defaultInstance) {
         builder = new LimitsBuilder();
      } else {
         builder = new LimitsBuilder();
         builder.mergeFields(this);
      }

      return builder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Limits();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Change notices go to the parent's markDirty. When alwaysUseFieldBuilders is on, both field
      // builders are created eagerly.
      LimitsBuilder builder = new LimitsBuilder(parent::markDirty);
      if(shouldUseFieldBuilders()) {
         builder.getInnerFieldBuilder();
         builder.getLimitFieldBuilder();
      }

      return builder;
   }

   static {
      // The default instance has both sub-messages unset and enabled false. toBuilder and
      // newBuilderForType start from it.
      defaultInstance = new Limits();
      parser = new LimitsParser();
   }


    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
