/*
 * An immutable protobuf message with a string name (field 1) and an unsigned 64-bit count (field
 * 2). An empty name or a zero count is treated as unset: it is not written, not counted in the
 * size, and compares equal to the default. MessageOneofBuilderBuilder.buildPartial fills the
 * fields in. getName and the count field read them. Size and hash are stored after the first
 * computation.
 */
package app.messages4;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class MessageOneofBuilder extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * volatile makes the write that getName performs on this field visible to other threads.
    */
   public volatile String name;
   public long count;
   public byte memoizedIsInitialized;
   public static final MessageOneofBuilder DEFAULT_INSTANCE = new MessageOneofBuilder();
   public static final MessageOneofBuilderParser PARSER = new MessageOneofBuilderParser();

   public MessageOneofBuilder(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public MessageOneofBuilder() {
      this.name = "";
      this.count = 0L;
      this.memoizedIsInitialized = (byte)-1;
      this.name = "";
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigMessageProto.messageOneofFieldAccessorTable.ensureFieldAccessorsInitialized(MessageOneofBuilder.class, (Class) MessageOneofBuilderBuilder.class);
   }

   /**
    * Nothing here is required, so the first call stores 1 and every later call returns the stored
    * answer.
    */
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

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   /**
    * Example: name "ab" with count 5 writes tag byte 10, length 2, the two characters, then tag
    * byte 16 and varint 5. That is six bytes before any unknown fields.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }

      if (this.count != 0L) {
         output.writeUInt64(2, this.count);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Sizes are added field by field in the same order and under the same conditions as writeTo,
    * and the two must stay in step. For the example above the result is 6 plus the size of the
    * unknown fields.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
         }

         if (this.count != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, this.count);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MessageOneofBuilder)) {
         return super.equals(obj);
      } else {
         MessageOneofBuilder other = (MessageOneofBuilder)obj;
         // Both sides are read through getName, so the two values are compared in String form.
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.count != other.count) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = HashCombiner.mixDescriptorHashWide(ConfigMessageProto.messageOneofDescriptor, hash, 37, 1, 53);
         // Field 2 is mixed in as (hash * 37 + 2) * 53 plus Internal.hashLong(count), which folds
         // the high 32 bits into the low ones. A count of 5 adds 5.
         hash = ((hash + this.getName().hashCode()) * 37 + 2) * 53 + Internal.hashLong(this.count);
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final MessageOneofBuilderBuilder toBuilder() {
      MessageOneofBuilderBuilder builder;
      // The default instance holds only default values, so the merge is skipped and a plain
      // builder is returned.
      if (this == DEFAULT_INSTANCE) {
         builder = new MessageOneofBuilderBuilder();
      } else {
         builder = new MessageOneofBuilderBuilder();
         builder.mergeValue(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder is tied to the parent's markDirty so that edits flag the enclosing builder,
      // and its name starts empty to match an unset field.
      MessageOneofBuilderBuilder builder = new MessageOneofBuilderBuilder(parent::markDirty);
      builder.name = "";
      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new MessageOneofBuilder();
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
