/*
 * Message with three optional submessage fields, a UInt32Value, a Header3 and a TimedValue,
 * numbered 1 to 3, whose presence is bits 1, 2 and 4 of bitField0. Getters fall back to each
 * type's default instance when a field is null, while presence comes only from the bits.
 * Serialization, size, equality and hashing all visit the fields in field-number order and then
 * the unknown fields, and size and hash are cached after the first computation. toBuilder copies a
 * message into a new EnvelopeBuilder.
 */
package app.messages6;

import app.proto15.Header3;
import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3
implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;

   public Envelope(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * A difference in presence alone makes two envelopes unequal; field values are compared only
    * when both sides have the field, and non-Envelope objects are left to the superclass.
    */
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Envelope)) {
         return super.equals(other);
      } else {
         Envelope envelope = (Envelope)other;
         boolean result;
         if(this.hasFirst() != envelope.hasFirst()) {
            result = false;
         } else if(this.hasFirst() && !this.getFirstValue().equals(envelope.getFirstValue())) {
            result = false;
         } else if(this.hasSecond() != envelope.hasSecond()) {
            result = false;
         } else if(this.hasSecond() && !this.getSecondValue().equals(envelope.getSecondValue())) {
            result = false;
         } else if(this.hasThird() != envelope.hasThird()) {
            result = false;
         } else if(this.hasThird() && !this.getThirdValue().equals(envelope.getThirdValue())) {
            result = false;
         } else if(!this.getUnknownFields().equals(envelope.getUnknownFields())) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser<Envelope> getParserForType() {
      return PARSER;
   }

   /**
    * -1 means the size is not yet cached. Each present field adds its tag plus its length-prefixed
    * message size; with only field 1 set the result is computeMessageSize(1, first) plus the
    * unknown-field size.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         int total = 0;
         if((1 & this.bitField0) != 0) {
            total = 0 + CodedOutputStream.computeMessageSize(1, this.getFirstValue());
         }

         if((2 & this.bitField0) != 0) {
            total += CodedOutputStream.computeMessageSize(2, this.getSecondValue());
         }

         if((4 & this.bitField0) != 0) {
            total += CodedOutputStream.computeMessageSize(3, this.getThirdValue());
         }

         int result = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = result;
         return result;
      }
   }

   /**
    * The default instance gets an empty builder; any other instance is merged into a new one.
    */
   public final app.messages6.EnvelopeBuilder toBuilder() {
      app.messages6.EnvelopeBuilder builder;
      if(this == DEFAULT_INSTANCE) {
         builder = new app.messages6.EnvelopeBuilder();
      } else {
         builder = new app.messages6.EnvelopeBuilder();
         builder.mergeFromEnvelope(this);
      }

      return builder;
   }

   /**
    * 0 marks a hash that is not yet cached. The seed is the descriptor's hash plus 779; each
    * present field combines the running hash with 37, its field number and 53 through
    * HashCombiner, then adds the field's own hash, and unknown fields are folded in with a factor
    * of 29.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         int result = DurationProto.ENVELOPE_DESCRIPTOR.hashCode() + 779;
         if(this.hasFirst()) {
            result = HashCombiner.combine(result, 37, 1, 53) + this.getFirstValue().hashCode();
         }

         if(this.hasSecond()) {
            result = HashCombiner.combine(result, 37, 2, 53) + this.getSecondValue().hashCode();
         }

         if(this.hasThird()) {
            result = HashCombiner.combine(result, 37, 3, 53) + this.getThirdValue().hashCode();
         }

         int combined = 29 * result + this.getUnknownFields().hashCode();
         this.memoizedHashCode = combined;
         return combined;
      }
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return DurationProto.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, app.messages6.EnvelopeBuilder.class);
   }

   /**
    * Byte cache: 1 means true, 0 false, -1 not yet computed; with nothing to check, the first call
    * stores 1 and returns true.
    */
   public final boolean isInitialized() {
      byte state = this.memoizedIsInitialized;
      boolean result;
      if(state == 1) {
         result = true;
      } else if(state == 0) {
         result = false;
      } else {
         this.memoizedIsInitialized = 1;
         result = true;
      }

      return result;
   }

   public final app.messages6.EnvelopeBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Envelope();
   }

   /**
    * The builder's change callback is the parent's markDirty; when usesFieldBuilders is true, all
    * three field builders are created up front.
    */
   public final app.messages6.EnvelopeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      app.messages6.EnvelopeBuilder builder = new app.messages6.EnvelopeBuilder(parent::markDirty);
      if(usesFieldBuilders()) {
         builder.getFirstFieldBuilder();
         builder.getSecondFieldBuilder();
         builder.getThirdFieldBuilder();
      }

      return builder;
   }

   /**
    * Writes the present fields in number order, then the unknown fields, so the byte count matches
    * getSerializedSize.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if((1 & this.bitField0) != 0) {
         output.writeMessage(1, this.getFirstValue());
      }

      if((2 & this.bitField0) != 0) {
         output.writeMessage(2, this.getSecondValue());
      }

      if((4 & this.bitField0) != 0) {
         output.writeMessage(3, this.getThirdValue());
      }

      this.getUnknownFields().writeTo(output);
   }

   public static final Envelope DEFAULT_INSTANCE;
   public static final EnvelopeParser PARSER;
   /**
    * Presence bits: 1 for first, 2 for second, 4 for third.
    */
   public int bitField0;
   public UInt32Value firstValue;
   /**
    * Initialization cache, -1 until isInitialized first runs.
    */
   public byte memoizedIsInitialized;
   public Header3 secondValue;
   public TimedValue thirdValue;

   static {
      // The shared default instance has no bits set, so every has method returns false and every
      // getter returns a default.
      DEFAULT_INSTANCE = new Envelope();
      PARSER = new EnvelopeParser();
   }

   public Envelope() {
      this.memoizedIsInitialized = (byte)-1;
   }

   public final boolean hasFirst() {
      boolean result;
      if((1 & this.bitField0) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Never returns null; an unset field yields UInt32Value's default instance.
    */
   public final UInt32Value getFirstValue() {
      UInt32Value result;
      if(this.firstValue == null) {
         result = UInt32Value.getDefaultInstance();
      } else {
         result = this.firstValue;
      }

      return result;
   }

   public final boolean hasSecond() {
      boolean result;
      if((2 & this.bitField0) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final Header3 getSecondValue() {
      Header3 result;
      if(this.secondValue == null) {
         result = Header3.DEFAULT_INSTANCE;
      } else {
         result = this.secondValue;
      }

      return result;
   }

   public final boolean hasThird() {
      boolean result;
      if((4 & this.bitField0) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final TimedValue getThirdValue() {
      TimedValue result;
      if(this.thirdValue == null) {
         result = TimedValue.DEFAULT_INSTANCE;
      } else {
         result = this.thirdValue;
      }

      return result;
   }

   /**
    * Reports the library-wide flag that makes builders create their field builders eagerly.
    */
   public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }
}
