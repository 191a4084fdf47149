/*
 * Holds four optional UInt32Value wrappers and a DurationPair, each marked present by a bit in
 * presenceBits. It also holds two strings, name and label, which have no presence bit and count as
 * set only when non-empty. The getters return default instances in place of null. writeTo and
 * getSerializedSize walk fields 1 to 7 in the same order, skip absent messages and empty strings,
 * then append unknown fields. equals and hashCode follow the same rules. Size and hash are cached
 * after first use, while ValueSetMessageBuilder, PARSER and the ComplexProto accessor table handle
 * building, parsing and reflection.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class ValueSetMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final ValueSetMessage DEFAULT_INSTANCE = new ValueSetMessage();
   public static final ValueSetMessageParser PARSER = new ValueSetMessageParser();
   /**
    * Bits 1, 2, 4, 8 and 16 mark firstValue, secondValue, thirdValue, fourthValue and nested in
    * that order. For example, 9 (1+8) means only fields 1 and 4 are written.
    */
   public int presenceBits;
   public UInt32Value firstValue;
   public UInt32Value secondValue;
   public UInt32Value thirdValue;
   public UInt32Value fourthValue;
   public DurationPair nested;
   /**
    * Both strings start as "" in the constructor, so an unset string and an empty one are treated
    * the same by writeTo, equals and hashCode.
    */
   public volatile String name;
   public volatile String label;
   /**
    * Holds -1 for not yet computed, 1 for true and 0 for false.
    */
   public byte memoizedIsInitialized;

   public ValueSetMessage() {
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.label = "";
   }

   // Exposes the protected alwaysUseFieldBuilders flag to the builder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Returns a new empty message on each call, never DEFAULT_INSTANCE.
      return new ValueSetMessage();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized builds the reflection table for this class and its builder
      // on first use.
      return ComplexProto.valueSetMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ValueSetMessage.class, (Class) ValueSetMessageBuilder.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   public final boolean hasFirstValue() {
      return (this.presenceBits & 1) != 0;
   }

   public final UInt32Value getFirstValue() {
      // An unset field yields the UInt32Value default, whose value is 0, so use hasFirstValue to
      // tell 0 from absent.
      return this.firstValue == null ? UInt32Value.getDefaultInstance() : this.firstValue;
   }

   public final boolean hasSecondValue() {
      return (this.presenceBits & 2) != 0;
   }

   public final UInt32Value getSecondValue() {
      return this.secondValue == null ? UInt32Value.getDefaultInstance() : this.secondValue;
   }

   public final boolean hasThirdValue() {
      return (this.presenceBits & 4) != 0;
   }

   public final UInt32Value getThirdValue() {
      return this.thirdValue == null ? UInt32Value.getDefaultInstance() : this.thirdValue;
   }

   public final boolean hasFourthValue() {
      return (this.presenceBits & 8) != 0;
   }

   public final UInt32Value getFourthValue() {
      return this.fourthValue == null ? UInt32Value.getDefaultInstance() : this.fourthValue;
   }

   public final boolean hasNested() {
      // Bit 16 is the only one for the DurationPair field.
      return (this.presenceBits & 16) != 0;
   }

   public final DurationPair getNested() {
      // Falls back to DurationPair.DEFAULT_INSTANCE, so this getter never returns null.
      return this.nested == null ? DurationPair.DEFAULT_INSTANCE : this.nested;
   }

   public final String getName() {
      // A String value is returned as is. A ByteString value is decoded as UTF-8 and written back
      // into the field, so later calls skip the decoding.
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         return this.name = s;
      }
   }

   public final String getLabel() {
      // Follows the same decode-and-store steps as getName.
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         return this.label = s;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No fields are checked, so the first call stores 1 and returns true. A stored 0 makes it
      // return false.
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
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Message fields are written only when their bit is set, in field-number order 1 through 5.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getFirstValue());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getSecondValue());
      }

      if ((this.presenceBits & 4) != 0) {
         output.writeMessage(3, this.getThirdValue());
      }

      if ((this.presenceBits & 8) != 0) {
         output.writeMessage(4, this.getFourthValue());
      }

      if ((this.presenceBits & 16) != 0) {
         output.writeMessage(5, this.getNested());
      }

      // The strings have no presence bit, so an empty name is left out entirely and a reader sees
      // it as "".
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 6, this.name);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 7, this.label);
      }

      // Unknown fields are written last, so they survive a round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize starts at -1 in the protobuf base class. After the first call the cached
      // total is returned without rechecking fields.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each clause must match the one in writeTo, or the length prefix written by an enclosing
         // message will be wrong.
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getFirstValue());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecondValue());
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getThirdValue());
         }

         if ((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getFourthValue());
         }

         if ((this.presenceBits & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getNested());
         }

         // Strings add their size only when non-empty, matching the skips in writeTo.
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(6, this.name);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(7, this.label);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ValueSetMessage)) {
         // An object of another type falls back to the base-class comparison.
         return super.equals(obj);
      } else {
         ValueSetMessage other = (ValueSetMessage)obj;
         // Presence must match before values are compared, so a value set to 0 is not equal to an
         // unset one.
         if (this.hasFirstValue() != other.hasFirstValue()) {
            return false;
         } else if (this.hasFirstValue() && !this.getFirstValue().equals(other.getFirstValue())) {
            return false;
         } else if (this.hasSecondValue() != other.hasSecondValue()) {
            return false;
         } else if (this.hasSecondValue() && !this.getSecondValue().equals(other.getSecondValue())) {
            return false;
         } else if (this.hasThirdValue() != other.hasThirdValue()) {
            return false;
         } else if (this.hasThirdValue() && !this.getThirdValue().equals(other.getThirdValue())) {
            return false;
         } else if (this.hasFourthValue() != other.hasFourthValue()) {
            return false;
         } else if (this.hasFourthValue() && !this.getFourthValue().equals(other.getFourthValue())) {
            return false;
         } else if (this.hasNested() != other.hasNested()) {
            return false;
         } else if (this.hasNested() && !this.getNested().equals(other.getNested())) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else {
            // Unknown fields are compared last, so two messages whose known fields match can still
            // differ.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      // A value of 0 means not yet computed, so a real hash of 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The hash is seeded from this message's descriptor. Each present message field then
         // mixes in its field number and value hash through HashCombiner, and absent ones are
         // skipped.
         int hash = ComplexProto.valueSetMessageDescriptor.hashCode() + 779;
         if (this.hasFirstValue()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getFirstValue().hashCode();
         }

         if (this.hasSecondValue()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getSecondValue().hashCode();
         }

         if (this.hasThirdValue()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getThirdValue().hashCode();
         }

         if (this.hasFourthValue()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.getFourthValue().hashCode();
         }

         if (this.hasNested()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.getNested().hashCode();
         }

         // name is mixed in without a presence check because it has none. Its field number
         // therefore always affects the hash, even when the name is empty.
         hash = HashCombiner.combine(hash, 37, 6, 53) + this.getName().hashCode();
         // The label step is written out inline. From hash h the result is
         // 53*(37*h+7)+getLabel().hashCode(), and an empty label adds 0 because "".hashCode() is
         // 0.
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getLabel().hashCode();
         // Unknown fields are folded in with multiplier 29, since equals also compares them.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final ValueSetMessageBuilder toBuilder() {
      ValueSetMessageBuilder builder;
      // The default instance has nothing to copy. Any other instance is copied into the new
      // builder with mergeFrom.
      if (this == DEFAULT_INSTANCE) {
         builder = new ValueSetMessageBuilder();
      } else {
         builder = new ValueSetMessageBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports edits through the parent's markDirty, and its two strings are set to
      // "" before it is returned.
      ValueSetMessageBuilder builder = new ValueSetMessageBuilder(parent::markDirty);
      builder.name = "";
      builder.label = "";
      // When the base-class flag is on, the four value field builders and the inner message field
      // builder are created now rather than on first access.
      if (useFieldBuilders()) {
         builder.getFirstValueFieldBuilder();
         builder.getSecondValueFieldBuilder();
         builder.getThirdValueFieldBuilder();
         builder.getFourthValueFieldBuilder();
         builder.getInnerMessageFieldBuilder();
      }

      return builder;
   }

   public ValueSetMessage(GeneratedMessageV3.Builder builder) {
      // The base constructor takes the builder's unknown fields.
      super(builder);
   }
}
