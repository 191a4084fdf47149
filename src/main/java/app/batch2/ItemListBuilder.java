/*
 * Mutable builder for ItemList that collects items either in a plain list or in a
 * RepeatedFieldBuilderV3 held in itemsBuilder. buildPartial and the merge methods use itemsBuilder
 * when it is non-null and the items list otherwise. Bit 1 of bitField0 records that items is a
 * private ArrayList this builder may change. When the bit is clear, the list may be shared with a
 * built message or another ItemList, so any addition copies it first. Items arrive through
 * mergeItems from another message or through mergeFromStream from wire data, and buildPartial
 * freezes the list and hands it to a new ItemList.
 */
package app.batch2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Holds the items while itemsBuilder is null; it may be the same list object that a built or
    * merged message holds.
    */
   public List items;
   /**
    * Once set, this field builder holds the items and the plain list is set to null.
    */
   public RepeatedFieldBuilderV3 itemsBuilder;
   /**
    * Only bit 1 is used: set means items is an ArrayList owned by this builder.
    */
   public int bitField0;

   public ItemListBuilder() {
      this.items = Collections.emptyList();
   }

   /**
    * This constructor leaves items null, so the caller must set it; ItemList.newBuilderForType
    * does.
    */
   public ItemListBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final ItemList buildPartial() {
      ItemList result = new ItemList(this);
      // -1 makes isInitialized on the result run its check afresh instead of reusing a copied
      // value.
      result.memoizedIsInitialized = -1;
      RepeatedFieldBuilderV3 builder = this.itemsBuilder;
      if (builder == null) {
         // Wrapping once and clearing the bit lets the result and the builder share one read-only
         // list. A later add in this builder copies into a new ArrayList first, so the built
         // message keeps its items.
         if ((this.bitField0 & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
         }

         result.items = this.items;
      } else {
         result.items = builder.build();
      }

      // onBuilt lets the superclass know that a message has been produced from this builder's
      // state.
      this.onBuilt();
      return result;
   }

   @Override
   public final Message build() {
      ItemList result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ItemListBuilder) super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // reset also clears the inherited state through super.clear, so unknown fields are dropped
      // along with the items.
      this.reset();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ItemListBuilder) super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (ItemListBuilder) super.clearOneof(descriptor);
   }

   public final void reset() {
      super.clear();
      this.bitField0 = 0;
      RepeatedFieldBuilderV3 builder = this.itemsBuilder;
      if (builder == null) {
         this.items = Collections.emptyList();
      } else {
         // With a field builder in use, the plain list stays null and the field builder is emptied
         // instead.
         this.items = null;
         builder.clear();
      }

      this.bitField0 &= -2;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ItemListBuilder) super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return ItemList.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return BatchProto.itemListDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BatchProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(stream, registry);
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // An ItemList is merged directly; any other message goes through the superclass's
      // descriptor-driven merge.
      if (message instanceof ItemList) {
         this.mergeItems((ItemList) message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ItemListBuilder) super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (ItemListBuilder) super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemListBuilder) super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemListBuilder) super.mergeUnknownFields(unknownFields);
   }

   public final void mergeItems(ItemList other) {
      // Merging the default instance changes nothing and does not call onChanged.
      if (other != ItemList.DEFAULT_INSTANCE) {
         RepeatedFieldBuilderV3 fieldBuilder;
         if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
               // An empty builder adopts the other message's list without copying and clears bit
               // 1, since that list belongs to the other message. The next added item therefore
               // copies it.
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField0 &= -2;
               } else {
                  // For example, with a builder holding a shared [a] and another message holding
                  // [b, c], the list is copied to a new ArrayList [a], bit 1 is set, and addAll
                  // gives [a, b, c]; the other message's list is not touched.
                  if ((this.bitField0 & 1) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField0 |= 1;
                  }

                  this.items.addAll(other.items);
               }

               this.onChanged();
            }
         } else if (!other.items.isEmpty()) {
            // An empty field builder is thrown away and the other message's list is adopted. If
            // alwaysUseFieldBuilders is set, that list is wrapped in a new RepeatedFieldBuilderV3
            // marked not mutable, since bit 1 was just cleared, and the plain list is nulled.
            if (this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               fieldBuilder = null;
               this.itemsBuilder = null;
               this.items = other.items;
               this.bitField0 &= -2;
               if (ItemList.useFieldBuilders()) {
                  if (this.itemsBuilder == null) {
                     fieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                     this.items = null;
                     this.itemsBuilder = fieldBuilder;
                  }

                  fieldBuilder = this.itemsBuilder;
               }

               this.itemsBuilder = fieldBuilder;
            } else {
               this.itemsBuilder.addAllMessages(other.items);
            }
         }

         // Unknown fields are merged even when the other message has no items.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      // Throws NullPointerException on a null registry before any byte is read.
      registry.getClass();
      boolean done = false;

      try {
         while (!done) {
            int tag = stream.readTag();
            // Tag 0 means the end of input.
            if (tag == 0) {
               done = true;
            } else if (tag != 10) {
               if (!this.parseUnknownField(stream, registry, tag)) {
                  done = true;
               }
            } else {
               ItemValue item = (ItemValue) stream.readMessage(ItemValue.PARSER, registry);
               RepeatedFieldBuilderV3 builder = this.itemsBuilder;
               if (builder == null) {
                  // Copy-on-write: a list that may be shared is copied once, and later items
                  // append to the copy.
                  if ((this.bitField0 & 1) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField0 |= 1;
                  }

                  this.items.add(item);
               } else {
                  builder.addMessage(item);
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // unwrapIOException rethrows the underlying IOException when the parse error wraps one.
         throw e.unwrapIOException();
      } finally {
         // Runs on failure too, so the items read before the error stay in the builder and the
         // change is still reported.
         this.onChanged();
      }
   }
}
