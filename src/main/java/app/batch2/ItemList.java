/*
 * Immutable protobuf message with one repeated message field, number 1, which ItemListBuilder
 * fills with ItemValue entries parsed from the wire. Instances come from
 * ItemListBuilder.buildPartial, which hands over its list, or are the shared DEFAULT_INSTANCE with
 * an empty list. writeTo emits each item under field 1 and then the unknown fields, and
 * getSerializedSize computes the same layout. getSerializedSize and hashCode cache their results
 * in inherited memo fields, so a built message is expected not to change afterwards. toBuilder and
 * newBuilderForType lead back to an ItemListBuilder, and toBuilder copies the items through
 * mergeItems.
 */
package app.batch2;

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

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public byte memoizedIsInitialized;
   /**
    * Elements are cast to MessageLite when sized or written. The no-argument constructor sets the
    * shared empty list, and the builder constructor leaves the list for buildPartial to assign.
    */
   public List items;
   public static final ItemList DEFAULT_INSTANCE;
   public static final ItemListParser PARSER;

   public ItemList(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public ItemList() {
      // -1 means the check has not run yet; isInitialized replaces it with 1 on its first call.
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   // Exposes GeneratedMessageV3.alwaysUseFieldBuilders to the builder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final ItemListBuilder toBuilder() {
      ItemListBuilder builder;
      // Both branches return a new builder; only a non-default message has items or unknown fields
      // to copy in.
      if (this == DEFAULT_INSTANCE) {
         builder = new ItemListBuilder();
      } else {
         builder = new ItemListBuilder();
         builder.mergeItems(this);
      }
      return builder;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ItemList)) {
         // Objects that are not an ItemList fall back to the inherited descriptor-based
         // comparison.
         return super.equals(other);
      } else {
         ItemList list = (ItemList) other;
         // List.equals compares element by element in order, so the same items in a different
         // order make the messages unequal.
         if (!this.items.equals(list.items)) {
            return false;
         } else {
            return !this.getUnknownFields().equals(list.getUnknownFields()) ? false : true;
         }
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final int getSerializedSize() {
      int memoized = this.memoizedSize;
      // -1 marks a size not yet computed; after the first call the cached value is returned
      // without walking the list.
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;

         for (int index = 0; index < this.items.size(); ++index) {
            // Each element costs a one-byte tag (field 1, wire type 2, value 10), a varint length
            // and the body; for example, a 5-byte item adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(index));
         }

         size = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = BatchProto.itemListDescriptor.hashCode() + 779;
         // The field is mixed in only when the list is non-empty, so an empty list hashes the same
         // as the bare descriptor seed.
         if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BatchProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No required fields are checked, so the first call caches 1 and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ItemList();
   }

   public final void writeTo(CodedOutputStream stream) throws IOException {
      for (int index = 0; index < this.items.size(); ++index) {
         stream.writeMessage(1, (MessageLite) this.items.get(index));
      }

      this.getUnknownFields().writeTo(stream);
   }

   static {
      // The default instance uses the no-argument constructor, so it has an empty item list.
      DEFAULT_INSTANCE = new ItemList();
      PARSER = new ItemListParser();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The child builder reports its changes to the parent through markDirty. The constructor
      // that takes a parent leaves items unset, so it is set to the empty list here.
      ItemListBuilder builder = new ItemListBuilder(parent::markDirty);
      builder.items = Collections.emptyList();
      return builder;
   }
}
