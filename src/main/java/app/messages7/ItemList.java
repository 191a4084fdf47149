/*
 * Defines a protobuf message whose one known field is repeated field 2, with unknown fields kept
 * and written after it. ItemListBuilder.buildPartial creates instances and assigns both the list
 * and the initialization flag, since the builder constructor sets neither. Serialized size and
 * hash code are computed on first use and cached in the inherited memo fields, so they assume the
 * list and unknown fields stay as built. toBuilder and newBuilderForType produce copies through
 * the builder's mergeItems.
 */
package app.messages7;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a repeated field 2 of Envelope. Its default instance is shared, so code
 * compares against it by identity.
 */
public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final ItemList DEFAULT_INSTANCE = new ItemList();
   public static final ItemListParser PARSER = new ItemListParser();
   public byte memoizedIsInitialized;
   /**
    * Elements are the Envelope messages read under tag 18; the no-arg constructor gives the empty
    * list, and built instances take the builder's list.
    */
   public List items;

   public ItemList() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   /**
    * Sets neither items nor memoizedIsInitialized; buildPartial assigns both right after this
    * call.
    */
   public ItemList(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Exposes the protected field-builder flag to the builder class
   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      // -1 means not yet checked; there are no required fields, so the first call stores 1 and
      // later calls return the cached value.
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final ItemListBuilder toBuilder() {
      ItemListBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder; otherwise mergeItems
      // hands this message's list to the empty builder without copying it.
      if (this == DEFAULT_INSTANCE) {
         builder = new ItemListBuilder();
      } else {
         builder = new ItemListBuilder();
         builder.mergeItems(this);
      }
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(2, (MessageLite)this.items.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed yet. Each element costs its one-byte tag, a length varint and its
      // own size, so a 5-byte item adds 1 + 1 + 5 = 7.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.items.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ItemList)) {
         return super.equals(obj);
      } else {
         ItemList other = (ItemList)obj;
         // The lists compare in order, so the same items in a different order are unequal.
         return !this.items.equals(other.items) ? false : this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not computed, so a hash that comes out as 0 is recomputed on each call. The list
      // is folded in only when non-empty, so an empty list leaves the hash at its descriptor-based
      // start.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + AppProto.itemListDescriptor.hashCode();
         if (this.items.size() > 0) {
            hash = HashCombiner.combineHash(hash, 37, 2, 53) + this.items.hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ItemListBuilder builder = new ItemListBuilder(parent::markDirty);
      // The parent-taking constructor leaves items unset, so it is assigned here before the
      // builder is used.
      builder.items = Collections.emptyList();
      return builder;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ItemList();
   }
}
