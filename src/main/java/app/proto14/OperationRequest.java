/*
 * Immutable message with a string operation as field 1 and an optional BoolValue as field 2, whose
 * presence is bit 1 of presence. The string has no presence bit: it is left out of the output and
 * the size when empty, and it is always compared and hashed by content. Serialized size and hash
 * are cached after the first computation, and builders are produced by toBuilder or
 * newBuilderForType.
 */
package app.proto14;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class OperationRequest extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;

   /**
    * Bit 1 marks value as set.
    */
   public int presence;

   /**
    * Starts as the empty string; volatile, so a value written back by getOperation becomes visible
    * to other threads.
    */
   public volatile String operation;

   public BoolValue value;
   public byte memoizedIsInitialized;

   public OperationRequest(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public OperationRequest() {
      this.operation = "";
      this.memoizedIsInitialized = -1;
      this.operation = "";
   }

   /**
    * An unset value reads as the default BoolValue rather than null.
    */
   public final BoolValue getValue() {
      return this.value == null ? BoolValue.getDefaultInstance() : this.value;
   }

   public final boolean hasValue() {
      return (this.presence & 1) != 0;
   }

   /**
    * The default instance gets an empty builder; any other instance is merged into a new one
    * through mergeFromOperation.
    */
   public final OperationRequestBuilder toBuilder() {
      OperationRequestBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new OperationRequestBuilder();
      } else {
         builder = new OperationRequestBuilder();
         builder.mergeFromOperation(this);
      }

      return builder;
   }

   /**
    * operation is compared even when empty, value only when both sides have it set. So a value
    * that was set to a BoolValue holding false differs from an unset one.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof OperationRequest)) {
         return super.equals(obj);
      } else {
         OperationRequest other = (OperationRequest)obj;
         boolean result = true;
         result = result && this.getOperation().equals(other.getOperation());
         result = result && this.hasValue() == other.hasValue();
         if (this.hasValue()) {
            result = result && this.getValue().equals(other.getValue());
         }

         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * A String is returned as stored; otherwise the reference is decoded from a ByteString as
    * UTF-8, and the result is written back so that later calls skip the decoding.
    */
   public final String getOperation() {
      Object ref = this.operation;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.operation = s;
         return s;
      }
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * Field 1 counts only when the string is non-empty and field 2 only with bit 1 set; for
    * example, an empty operation with no value leaves just the unknown fields' size.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.operation)) {
            size += GeneratedMessageV3.computeStringSize(1, this.operation);
         }

         if ((this.presence & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getValue());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Starts from 779, folds in the descriptor and field number 1 through mixDescriptorHashWide,
    * then adds the operation's hash. value is mixed in under field number 2 only when present, and
    * as with the size, a cached 0 means not yet computed.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779;
         hash = HashCombiner.mixDescriptorHashWide(ProtoDescriptors.operationRequestDescriptor, hash, 37, 1, 53);
         hash = hash + this.getOperation().hashCode();
         if (this.hasValue()) {
            hash = HashCombiner.mixHashInts(hash, 37, 2, 53);
            hash += this.getValue().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.operationRequestFieldAccessorTable.ensureFieldAccessorsInitialized(OperationRequest.class, (Class) OperationRequestBuilder.class);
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

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Edits made through the returned builder mark the parent dirty; the nested BoolValue builder
    * is created eagerly only under alwaysUseFieldBuilders.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      OperationRequestBuilder builder = new OperationRequestBuilder(parent::markDirty);
      builder.operation = "";
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         builder.getValueFieldBuilder();
      }

      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new OperationRequest();
   }

   /**
    * Uses the same conditions as getSerializedSize, so the reported size matches what is written.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.operation)) {
         GeneratedMessageV3.writeString(output, 1, this.operation);
      }

      if ((this.presence & 1) != 0) {
         output.writeMessage(2, this.getValue());
      }

      this.getUnknownFields().writeTo(output);
   }


   public static final OperationRequest DEFAULT_INSTANCE = new OperationRequest();
   public static final OperationRequestParser PARSER = new OperationRequestParser();

   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }
}
