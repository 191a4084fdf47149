/*
 * Protobuf message wrapping one repeated message field, items, written as field 1. Serialization,
 * equality and hashing use only items and the unknown fields, and getSerializedSize and hashCode
 * cache their results on the instance.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.util.HashCombiner;

public final class MessageList extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Starts as the immutable empty list in the no-argument constructor.
    */
   public List items;
   public byte memoizedIsInitialized;
   public static final MessageList DEFAULT_INSTANCE = new MessageList();
   public static final MessageListParser PARSER = new MessageListParser();

   public MessageList(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public MessageList() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   public static boolean access$400() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      return new MessageList();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.MESSAGE_LIST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MessageList.class, (Class) MessageListBuilder.class);
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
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

   /**
    * Each element is written as its own field-1 entry in list order, followed by any unknown
    * fields.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      int i = 0;

      for(int count = this.items.size(); i < count; ++i) {
         output.writeMessage(1, (MessageLite)this.items.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * A cached value of -1 means not yet computed; the total counts exactly what writeTo emits.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int i = 0;
         for(int count = this.items.size(); i < count; ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MessageList)) {
         return super.equals(obj);
      } else {
         MessageList other = (MessageList)obj;
         if (!this.items.equals(other.items)) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // With no items, only the descriptor hash plus 779 and the unknown fields contribute;
         // items are mixed in only when at least one is present.
         hash = MessagesProto.MESSAGE_LIST_DESCRIPTOR.hashCode() + 779;
         if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.items.hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The builder passes change notifications to builderParent through markDirty and starts with an
    * empty list.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      MessageListBuilder builder = new MessageListBuilder(builderParent::markDirty);
      builder.items = Collections.emptyList();
      return builder;
   }

   public final MessageListBuilder toBuilder() {
      MessageListBuilder result;
      // The default instance has no items, so a fresh builder is returned without merging.
      if (this == DEFAULT_INSTANCE) {
         result = new MessageListBuilder();
      } else {
         MessageListBuilder builder;
         (builder = new MessageListBuilder()).mergeFromList(this);
         result = builder;
      }

      return result;
   }
}
