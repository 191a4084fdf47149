/*
 * Implements a protobuf message type that declares no fields, so all it carries lives in its
 * unknown-field set. Size, equality, hash and serialized bytes are all taken from that set alone.
 * One default instance and one parser are held statically. Builders come from toBuilder, which
 * copies this instance's content unless it is the default, or from newBuilderForType, which hands
 * the builder a parent callback. Initialization, size and hash results are worked out on first
 * request and cached in per-instance fields.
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
class FirstEmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final FirstEmptyMessageParser parser = new FirstEmptyMessageParser();
   /**
    * toBuilder compares against this instance by identity to recognise an empty message and skip
    * copying.
    */
   public static final FirstEmptyMessage defaultInstance = new FirstEmptyMessage();
   /**
    * Three-state cache for isInitialized: -1 not yet checked, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;

   public FirstEmptyMessage() {
      this.memoizedIsInitialized = -1;
   }

   public FirstEmptyMessage(Builder<?> builder) {
      super(builder);
   }

   public final Message.Builder newBuilderForType(BuilderParent parent) {
      // The parent's markDirty is passed to the builder so that edits made through a nested
      // builder can be reported up to the parent.
      return new FirstEmptyMessageBuilder(parent::markDirty);
   }

   public final Object newInstance(UnusedPrivateParameter unused) {
      return new FirstEmptyMessage();
   }

   public final Parser getParserForType() {
      return parser;
   }

   public final FirstEmptyMessageBuilder toBuilder() {
      FirstEmptyMessageBuilder builder = new FirstEmptyMessageBuilder();
      if (this != defaultInstance) {
         builder.mergeDetail(this);
      }
      return builder;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto.firstMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FirstEmptyMessage.class, (Class) FirstEmptyMessageBuilder.class);
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No required fields exist, so the check passes at once, and storing 1 sends later calls
         // down the first branch.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // The base class starts memoizedSize at -1. An empty unknown set gives a size of 0, which is
      // cached and then returned directly on later calls.
      if (size != -1) {
         return size;
      } else {
         size = this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FirstEmptyMessage)) {
         return super.equals(obj);
      } else {
         FirstEmptyMessage other = (FirstEmptyMessage)obj;
         return this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   public final int hashCode() {
      // Zero means not yet computed, so a hash that sums to exactly 0 is recomputed on each call,
      // with the same value.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
          int hash = HashCombiner.seedHash(RecordProto.firstMessageDescriptor, 779, 29);
          hash = this.getUnknownFields().hashCode() + hash;
          this.memoizedHashCode = hash;
          return hash;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      this.getUnknownFields().writeTo(output);
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }
}
