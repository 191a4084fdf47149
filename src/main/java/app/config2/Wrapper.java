/*
 * Holds one protobuf message with a single optional UInt32Value at field 1. Presence is tracked by
 * bit 1 of bitField rather than by value being non-null, and serialization, equality and hashing
 * all depend on that bit. WrapperBuilder creates instances, toBuilder merges back into one, and
 * PARSER decodes bytes.
 */
package app.config2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import app.util.HashCombiner;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
   public static final WrapperParser PARSER = new WrapperParser();
   public int bitField;
   /**
    * May stay null when the field is absent; getValue substitutes the default instance so callers
    * never see null.
    */
   public UInt32Value value;
   public byte memoizedIsInitialized;

   public Wrapper(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Wrapper() {
      this.memoizedIsInitialized = -1;
   }

   // Exposes the protected flag to the builder, which is not a message subclass.
   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
   }

   /**
    * Explicit presence: a value holding 0 still counts as set when the bit is on.
    */
   public final boolean hasValue() {
      return (this.bitField & 1) != 0;
   }

   public final UInt32Value getValue() {
      return this.value == null ? UInt32Value.getDefaultInstance() : this.value;
   }

   public final boolean isInitialized() {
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

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Written whenever the bit is set, even if the value holds 0; that case encodes as an empty
      // nested message, which is one tag byte for 10 plus a zero length byte.
      if ((this.bitField & 1) != 0) {
         output.writeMessage(1, this.getValue());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getValue());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Wrapper)) {
         return super.equals(obj);
      } else {
         Wrapper other = (Wrapper)obj;
         // Presence is compared first, so a present zero value and an absent value are not equal.
         if (this.hasValue() != other.hasValue()) {
            return false;
         } else {
            return (!this.hasValue() || this.getValue().equals(other.getValue())) && this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      // Zero means not yet computed, as in Envelope; the value contributes only when present.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = EnvelopeProto.wrapperDescriptor.hashCode() + 779;
         if (this.hasValue()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getValue().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final WrapperBuilder toBuilder() {
      WrapperBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new WrapperBuilder();
      } else {
         builder = new WrapperBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      WrapperBuilder builder = new WrapperBuilder(parent::markDirty);
      // When the inherited flag is set, the value field builder is created eagerly, matching the
      // no-argument WrapperBuilder constructor.
      if (shouldUseFieldBuilders()) {
         builder.getValueFieldBuilder();
      }

      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Wrapper();
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
