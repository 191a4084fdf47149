/*
 * Holds one record made of five optional signed 64-bit values, two repeated signed 64-bit lists
 * and an optional boolean. It supports serialization, size calculation, equality and hashing.
 * Presence of the single-valued fields is tracked in bitField0_, and writeTo, getSerializedSize,
 * equals and hashCode all consult those bits, so a field counts only when its bit is set. Repeated
 * lists have no bit; an empty list means absent. Serialized size and hash are computed lazily and
 * cached in the inherited memo fields, so the instance is treated as unchanging once built.
 */
package app.proto10;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.List;

public final class FixedSampleMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty instance; toBuilder compares against it by identity to skip a needless merge.
    */
   public static final FixedSampleMessage defaultInstance = new FixedSampleMessage();
   public static final FixedSampleMessageParser parser = new FixedSampleMessageParser();
   /**
    * Presence bits: 1, 2, 4, 8 and 16 mark the first to fifth values, and 32 marks enabled_. For
    * example, a value of 5 means only the first and third values are present.
    */
   public int bitField0_;
   public long firstValue_;
   public long secondValue_;
   public long thirdValue_;
   public long fourthValue_;
   public long fifthValue_;
   public Internal.LongList sixthValues_;
   public Internal.LongList seventhValues_;
   public boolean enabled_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means initialized, and 0 means not
    * initialized.
    */
   public byte memoizedIsInitialized;

   public FixedSampleMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Builds an empty message: no presence bits, zeroed scalars, empty lists and an uncomputed
    * initialization cache.
    */
   public FixedSampleMessage() {
      this.firstValue_ = 0L;
      this.secondValue_ = 0L;
      this.thirdValue_ = 0L;
      this.fourthValue_ = 0L;
      this.fifthValue_ = 0L;
      this.sixthValues_ = emptyLongList();
      this.seventhValues_ = emptyLongList();
      this.enabled_ = false;
      this.memoizedIsInitialized = -1;
      this.sixthValues_ = emptyLongList();
      this.seventhValues_ = emptyLongList();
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
   public final FixedSampleBuilder toBuilder() {
      FixedSampleBuilder builder;
      // The default instance has no set fields, so a fresh builder already matches it and no merge
      // is needed.
      if (this == defaultInstance) {
         builder = new FixedSampleBuilder();
      } else {
         builder = new FixedSampleBuilder();
         builder.mergeFixedSampleMessage(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports its edits to the enclosing builder through markDirty, and it starts
      // with empty repeated lists.
      FixedSampleBuilder builder = new FixedSampleBuilder(parent::markDirty);
      builder.sixthValues_ = emptyLongList();
      builder.seventhValues_ = emptyLongList();
      return builder;
   }

   public final boolean hasFirstValue() {
      return (this.bitField0_ & 1) != 0;
   }

   public final boolean hasSecondValue() {
      return (this.bitField0_ & 2) != 0;
   }

   public final boolean hasThirdValue() {
      return (this.bitField0_ & 4) != 0;
   }

   public final boolean hasFourthValue() {
      return (this.bitField0_ & 8) != 0;
   }

   public final boolean hasFifthValue() {
      return (this.bitField0_ & 16) != 0;
   }

   public final boolean hasEnabled() {
      return (this.bitField0_ & 32) != 0;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order, and each single-valued field is
      // written only when its presence bit is set.
      if((this.bitField0_ & 1) != 0) {
         output.writeSFixed64(1, this.firstValue_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeSFixed64(2, this.secondValue_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeSFixed64(3, this.thirdValue_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeSFixed64(4, this.fourthValue_);
      }

      if((this.bitField0_ & 16) != 0) {
         output.writeSFixed64(5, this.fifthValue_);
      }

      // Each list element is written with its own tag (unpacked), so n values cost n tags plus 8n
      // payload bytes. The same rule is used in getSerializedSize.
      for(int index = 0; index < this.sixthValues_.size(); ++index) {
         output.writeSFixed64(6, this.sixthValues_.getLong(index));
      }

      for(int index = 0; index < this.seventhValues_.size(); ++index) {
         output.writeSFixed64(7, this.seventhValues_.getLong(index));
      }

      if((this.bitField0_ & 32) != 0) {
         output.writeBool(8, this.enabled_);
      }

      // Fields that were read but not recognized are written back after the known ones, so a
      // parse-then-write round trip keeps them.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize is -1 until the first call. The result is then cached, which is valid only
      // because the message is not changed after it is built.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) != 0) {
            // A field number below 16 takes a one-byte tag, so each present sfixed64 value adds 1
            // + 8 = 9 bytes. For example, the first and third values together add 18 bytes.
            size = CodedOutputStream.computeSFixed64Size(1, this.firstValue_);
         }

         int total;
         if((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputStream.computeSFixed64Size(2, this.secondValue_);
         } else {
            total = size;
         }

         size = total;
         if((this.bitField0_ & 4) != 0) {
            size = total + CodedOutputStream.computeSFixed64Size(3, this.thirdValue_);
         }

         total = size;
         if((this.bitField0_ & 8) != 0) {
            total = size + CodedOutputStream.computeSFixed64Size(4, this.fourthValue_);
         }

         size = total;
         if((this.bitField0_ & 16) != 0) {
            size = total + CodedOutputStream.computeSFixed64Size(5, this.fifthValue_);
         }

         // repeated sfixed64 fields: 8 bytes per value plus one tag byte each
         size += this.sixthValues_.size() << 3;
         // Example: three values in sixthValues_ add 3 << 3 = 24 payload bytes plus 3 tag bytes,
         // for 27 in total. An empty list adds nothing.
         total = size + this.sixthValues_.size();
         total += this.seventhValues_.size() << 3;
         size = total + this.seventhValues_.size();
         total = size;
         if((this.bitField0_ & 32) != 0) {
            // The bool field takes one tag byte plus one value byte.
            total = size + CodedOutputStream.computeBoolSize(8, this.enabled_);
         }

         total += this.unknownFields.getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof FixedSampleMessage)) {
         // Any object that is not this message type is handed to the superclass comparison.
         return super.equals(object);
      } else {
         FixedSampleMessage other = (FixedSampleMessage)object;
         boolean matches = this.hasFirstValue();
         boolean notEqual = false;
         if(matches != other.hasFirstValue()) {
            return false;
         } else if(this.hasFirstValue() && this.firstValue_ != other.firstValue_) {
            return false;
         } else if(this.hasSecondValue() != other.hasSecondValue()) {
            return false;
         } else if(this.hasSecondValue() && this.secondValue_ != other.secondValue_) {
            return false;
         } else if(this.hasThirdValue() != other.hasThirdValue()) {
            return false;
         } else if(this.hasThirdValue() && this.thirdValue_ != other.thirdValue_) {
            return false;
         } else if(this.hasFourthValue() != other.hasFourthValue()) {
            return false;
         } else if(this.hasFourthValue() && this.fourthValue_ != other.fourthValue_) {
            return false;
         } else if(this.hasFifthValue() != other.hasFifthValue()) {
            return false;
         } else if(this.hasFifthValue() && this.fifthValue_ != other.fifthValue_) {
            return false;
         } else if(!this.sixthValues_.equals(other.sixthValues_)) {
            return false;
         } else if(!this.seventhValues_.equals(other.seventhValues_)) {
            return false;
         } else if(this.hasEnabled() != other.hasEnabled()) {
            return false;
         } else if(this.hasEnabled() && this.enabled_ != other.enabled_) {
            return false;
         } else {
            matches = notEqual;
            // Known fields all match at this point, so the result depends only on the
            // unknown-field sets.
            if(this.getUnknownFields().equals(other.getUnknownFields())) {
               matches = true;
            }

            return matches;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A cached value of 0 means not computed yet. A hash that happens to come out as 0 is
      // therefore recomputed on every call.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         // The seed comes from the descriptor, so messages of different types with the same field
         // values tend to hash differently.
         int next = RecordDescriptors.fixedSampleDescriptor.hashCode() + 779;
         hash = next;
         if(this.hasFirstValue()) {
            // For each present field, HashCombiner mixes in the running hash and the field number,
            // and then the value's hash is added. The variables hash and next take turns holding
            // the running total.
            hash = HashCombiner.combine(next, 37, 1, 53) + Internal.hashLong(this.firstValue_);
         }

         next = hash;
         if(this.hasSecondValue()) {
            next = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(this.secondValue_);
         }

         hash = next;
         if(this.hasThirdValue()) {
            hash = HashCombiner.combine(next, 37, 3, 53) + Internal.hashLong(this.thirdValue_);
         }

         next = hash;
         if(this.hasFourthValue()) {
            next = HashCombiner.combine(hash, 37, 4, 53) + Internal.hashLong(this.fourthValue_);
         }

         hash = next;
         if(this.hasFifthValue()) {
            hash = HashCombiner.combine(next, 37, 5, 53) + Internal.hashLong(this.fifthValue_);
         }

         next = hash;
         // Lists contribute only when non-empty. This matches equals, where empty lists are equal
         // and have no presence bit.
         if(this.sixthValues_.size() > 0) {
            next = HashCombiner.combine(hash, 37, 6, 53) + this.sixthValues_.hashCode();
         }

         hash = next;
         if(this.seventhValues_.size() > 0) {
            hash = HashCombiner.combine(next, 37, 7, 53) + this.seventhValues_.hashCode();
         }

         next = hash;
         if(this.hasEnabled()) {
            next = HashCombiner.combine(hash, 37, 8, 53) + Internal.hashBoolean(this.enabled_);
         }

         // Unknown fields are folded in last, mirroring the final check in equals.
         hash = next * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte state = this.memoizedIsInitialized;
      if(state == 1) {
         return true;
      } else if(state == 0) {
         return false;
      } else {
         // The message has no required fields, so the first check stores 1 and returns true.
         // Nothing here ever stores 0.
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // Goes through toBuilder on the default instance, which yields a fresh empty builder without
      // merging.
      return defaultInstance.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new FixedSampleMessage();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Field accessors are set up lazily on first use, binding this class and its builder for
      // reflective access.
      return RecordDescriptors.fixedSampleAccessorTable.ensureFieldAccessorsInitialized(FixedSampleMessage.class, (Class) FixedSampleBuilder.class);
   }

   public static FixedSampleBuilder newBuilder() {
      return new FixedSampleBuilder();
   }

   public long getFirstValue() {
      return firstValue_;
   }

   public long getSecondValue() {
      return secondValue_;
   }

   public long getThirdValue() {
      return thirdValue_;
   }

   public long getFourthValue() {
      return fourthValue_;
   }

   public long getFifthValue() {
      return fifthValue_;
   }

   public List<Long> getSixthValuesList() {
      return sixthValues_;
   }

   public int getSixthValuesCount() {
      return sixthValues_.size();
   }

   public long getSixthValues(int index) {
      return sixthValues_.getLong(index);
   }

   public List<Long> getSeventhValuesList() {
      return seventhValues_;
   }

   public int getSeventhValuesCount() {
      return seventhValues_.size();
   }

   public long getSeventhValues(int index) {
      return seventhValues_.getLong(index);
   }

   public boolean getEnabled() {
      return enabled_;
   }
}
