/*
 * Holds a protobuf message whose only field is a repeated list of nested messages under field
 * number 1. Each list element is written as its own length-delimited field-1 entry in list order,
 * and getSerializedSize sums the same entries so it agrees with writeTo. Equality, hashing and
 * size all read the list directly, and hash and size are cached after the first call.
 */
package app.proto17;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final ItemList defaultInstance = new ItemList();
   public static final ItemListParser parser = new ItemListParser();
   /**
    * Raw list of the repeated field-1 messages; it starts empty, and each element is cast to
    * MessageLite when measured or written.
    */
   public List items;
   public byte memoizedIsInitialized;

   public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public ItemListBuilder toBuilder() {
      ItemListBuilder builder;
      if (this == defaultInstance) {
         builder = new ItemListBuilder();
      } else {
         builder = new ItemListBuilder();
         builder.mergeItemList(this);
      }
      return builder;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ItemList)) {
         return super.equals(obj);
      } else {
         ItemList other = (ItemList)obj;
         // List equality compares elements pairwise in order, so the same items in a different
         // order make two ItemLists unequal.
         if (!this.items.equals(other.items)) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser getParserForType() {
      return parser;
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each element costs its tag, its length varint and its own size; for example, two
         // elements of 3 bytes each add 2 × (1 + 1 + 3) = 10 bytes.
         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   public int hashCode() {
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         // Seeds directly from the descriptor's hash plus 779.
         h = ProtoSchema.itemListDescriptor.hashCode() + 779;
         // An empty list adds nothing, so every empty ItemList gets the same hash as the default
         // instance, given equal unknown fields.
         if (this.items.size() > 0) {
            h = HashCombiner.mix(h, 37, 1, 53) + this.items.hashCode();
         }

         h = 29 * h + this.getUnknownFields().hashCode();
         this.memoizedHashCode = h;
         return h;
      }
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoSchema.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
   }

   public boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No required fields exist, so validation passes and is cached as 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ItemList();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.items.size(); ++i) {
         // The same loop as in getSerializedSize, so the written length equals the cached size.
         output.writeMessage(1, (MessageLite)this.items.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ItemListBuilder builder = new ItemListBuilder(parent::markDirty);
      // Starts the builder with an empty list, matching the default instance.
      builder.items_ = Collections.emptyList();
      return builder;
   }

   public ItemList(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * An empty list, not null, so the size, write and hash code can call size() and get() on it
    * without null checks.
    */
   public ItemList() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }
}
