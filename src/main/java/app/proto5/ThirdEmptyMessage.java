/*
 * Defines a protobuf message type with no declared fields, so its unknown-field set is its whole
 * content. Size, equality, hash and serialized bytes come from that set alone. A static parser and
 * default instance are shared. toBuilder feeds a non-default instance into
 * ThirdEmptyMessageBuilder.mergeFromMessage, and that builder's buildPartial creates new instances
 * via the builder constructor. Initialization, size and hash are each computed once per instance
 * and cached.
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
class ThirdEmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final ThirdEmptyMessageParser parser = new ThirdEmptyMessageParser();
   public static final ThirdEmptyMessage defaultInstance = new ThirdEmptyMessage();
   /**
    * -1 means unchecked, 1 true, 0 false. Instances made through the builder constructor start at
    * 0 until ThirdEmptyMessageBuilder.buildPartial sets -1.
    */
   public byte memoizedIsInitialized;

   public ThirdEmptyMessage() {
      this.memoizedIsInitialized = -1;
   }

   public ThirdEmptyMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public final Parser getParserForType() {
      return parser;
   }

   public final ThirdEmptyMessageBuilder toBuilder() {
      ThirdEmptyMessageBuilder builder = new ThirdEmptyMessageBuilder();
      // The default instance holds nothing to copy, so the fresh builder already matches it.
      if (this != defaultInstance) {
         builder.mergeFromMessage(this);
      }
      return builder;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto.thirdMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ThirdEmptyMessage.class, ThirdEmptyMessageBuilder.class);
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No required fields means the check cannot fail; storing 1 lets later calls return from
         // the first branch.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // memoizedSize starts at -1 in the base class. For a message with no unknown fields, this
         // stores and returns 0, and later calls return that 0 directly.
         this.memoizedSize = (size = getUnknownFields().getSerializedSize());
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ThirdEmptyMessage)) {
         // Other types are not rejected here but passed to the inherited comparison.
         return super.equals(obj);
      } else {
         ThirdEmptyMessage other = (ThirdEmptyMessage)obj;
         return this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
          // Equal unknown-field sets give equal sums here, keeping hashCode consistent with
          // equals. A total of exactly 0 looks uncomputed and is recalculated on each call.
          int hash = HashCombiner.seedHash(RecordProto.thirdMessageDescriptor, 779, 29);
          hash = this.getUnknownFields().hashCode() + hash;
          this.memoizedHashCode = hash;
          return hash;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      this.getUnknownFields().writeTo(output);
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ThirdEmptyMessageBuilder(parent::markDirty);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ThirdEmptyMessage();
   }

    public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

    public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }
}
