/*
 * Holds a response message with an optional UInt32TripleMessage value and a boolean flag, and
 * serializes it to a coded stream. Presence of value is kept in bit 1 of bits, while flag counts
 * as absent when false. getSerializedSize and writeTo apply the same conditions in field order,
 * and both the size and the hash are memoized on first use. ResponseBuilder fills these fields
 * through buildPartial, and toBuilder copies a message back into a new builder.
 */
package app.messages6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto15.UInt32TripleMessage;
import app.util.HashCombiner;

public final class Response extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Response DEFAULT_INSTANCE = new Response();
   public static final ResponseParser PARSER = new ResponseParser();
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits; bit 1 means value was set, even to an empty message.
    */
   public int bits;
   public boolean flag;
   public UInt32TripleMessage value;
   public byte memoizedIsInitialized;

   public Response() {
      this.flag = false;
      this.memoizedIsInitialized = -1;
   }

   public Response(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Exposes the protected field-builder switch to the builder class.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * value is compared only when both messages have it set, so an unset value and an explicitly
    * set empty value are unequal.
    */
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Response)) {
         return super.equals(o);
      } else {
         Response other = (Response)o;
         if (this.hasValue() != other.hasValue()) {
            return false;
         } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
         } else if (this.flag != other.flag) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser getParserForType() {
      return PARSER;
   }

   /**
    * With value unset and flag false, only unknown fields contribute, so such a message sizes to
    * the size of its unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bits & 1) != 0) {
            size = CodedOutputStream.computeMessageSize(1, this.getValue());
         }

         boolean flag = this.flag;
         int total = size;
         if (flag) {
            total = size + CodedOutputStream.computeBoolSize(2, flag);
         }

         this.memoizedSize = total = total + this.getUnknownFields().getSerializedSize();
         return total;
      }
   }

   /**
    * Never returns null: an unset value reads as the shared default, so hasValue is the only way
    * to tell whether it was set.
    */
   public final UInt32TripleMessage getValue() {
      UInt32TripleMessage current = this.value;
      if (current == null) {
         current = UInt32TripleMessage.defaultInstance;
      }

      return current;
   }

   public final boolean hasValue() {
      boolean present;
      if ((this.bits & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * A cached 0 counts as not computed; the value's hash is mixed in only when it is present.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         int base = MessagesProto.descriptor.hashCode() + 779;
         if (this.hasValue()) {
            base = HashCombiner.mixHashInts(base, 37, 1, 53) + this.getValue().hashCode();
         }

         hash = HashCombiner.mixHashBoolean(HashCombiner.mixHashInts(base, 37, 2, 53), 29, this.flag);
         int unknownHash = this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash = hash + unknownHash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, (Class) ResponseBuilder.class);
   }

   /**
    * Nothing is required, so the first call records 1 and returns true.
    */
   public final boolean isInitialized() {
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

   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * When field builders are always used, the nested builder for value is created up front instead
    * of on first access.
    */
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ResponseBuilder builder = new ResponseBuilder(parent::markDirty);
      if (access$200()) {
         builder.getValueFieldBuilder();
      }

      return builder;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Response();
   }

   /**
    * The shared default instance gets an empty builder; any other message is copied in through
    * mergeFromMessage.
    */
   public ResponseBuilder toBuilder() {
      ResponseBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new ResponseBuilder();
      } else {
         builder = new ResponseBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bits & 1) != 0) {
         output.writeMessage(1, this.getValue());
      }

      boolean flag = this.flag;
      if (flag) {
         output.writeBool(2, flag);
      }

      this.getUnknownFields().writeTo(output);
   }
}
