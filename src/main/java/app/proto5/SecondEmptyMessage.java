/*
 * Defines a protobuf message with no fields, whose only content is its unknown-field set; that set
 * drives its size, equality, hash and wire output. A static parser and default instance are shared
 * by all callers. toBuilder copies a non-default message into a new builder through the builder's
 * mergeFromMessage. The builder's buildPartial then produces new instances through the builder
 * constructor. Cached results for initialization, size and hash live in per-instance fields filled
 * on first use.
 */
package app.proto5;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final
class SecondEmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final SecondEmptyMessageParser parser = new SecondEmptyMessageParser();
   public static final SecondEmptyMessage defaultInstance = new SecondEmptyMessage();
   /**
    * The builder constructor leaves this at 0. SecondEmptyMessageBuilder.buildPartial resets it to
    * -1, so the first isInitialized call computes the result instead of reading false.
    */
   public byte memoizedIsInitialized;

   public SecondEmptyMessage() {
      this.memoizedIsInitialized = -1;
   }

   public SecondEmptyMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public final Parser getParserForType() {
      return parser;
   }

   public final SecondEmptyMessageBuilder toBuilder() {
      SecondEmptyMessageBuilder builder = new SecondEmptyMessageBuilder();
      // Skipping the default instance avoids an empty merge; mergeFromMessage would return early
      // for it anyway.
      if (this != defaultInstance) {
         builder.mergeFromMessage(this);
      }
      return builder;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto.secondMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SecondEmptyMessage.class, SecondEmptyMessageBuilder.class);
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // With nothing required, the answer is always true; caching 1 makes every later call
         // return from the first branch.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Only unknown fields are counted because no declared fields exist, which matches exactly
         // what writeTo emits.
         this.memoizedSize = (size = getUnknownFields().getSerializedSize());
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SecondEmptyMessage)) {
         // Objects of another type are handed to the inherited comparison instead of being
         // rejected here.
         return super.equals(obj);
      } else {
         SecondEmptyMessage other = (SecondEmptyMessage)obj;
         return this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
          // The seed depends only on the descriptor and the two constants. Adding the
          // unknown-field hash gives equal messages the same hash, as equals requires.
          int hash = HashCombiner.seedHash(RecordProto.secondMessageDescriptor, 779, 29);
          hash = this.getUnknownFields().hashCode() + hash;
          this.memoizedHashCode = hash;
          return hash;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      this.getUnknownFields().writeTo(output);
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new SecondEmptyMessageBuilder(parent::markDirty);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SecondEmptyMessage();
   }

    public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

    public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }
}
