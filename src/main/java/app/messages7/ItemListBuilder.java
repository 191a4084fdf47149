/*
 * Builds ItemList messages. The repeated field is held either as a plain list in items or, when
 * field builders are in use, in itemBuilder, with items then null. Bit 0 of bitField marks items
 * as an ArrayList this builder owns and may change; while it is clear, the list is shared with a
 * built message or another ItemList and is copied before the first add. Data enters through
 * mergeItems or readFrom and leaves through buildPartial, which hands the list to the new message
 * and clears the bit so that the next change copies again.
 */
package app.messages7;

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
    * Only bit 0 is used: it is set while items is a private ArrayList that this builder may append
    * to.
    */
   public int bitField;
   public List items;
   /**
    * When non-null it holds the elements and items is null; each branch below checks it first.
    */
   public RepeatedFieldBuilderV3 itemBuilder;

   public ItemListBuilder() {
      this.items = Collections.emptyList();
   }

   public ItemListBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // clearItems also runs the base clear, so unknown fields are dropped along with the items.
      this.clearItems();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return AppProto.itemListDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return ItemList.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      ItemList result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final ItemList buildPartial() {
      ItemList result = new ItemList(this);
      result.memoizedIsInitialized = -1;
      if (this.itemBuilder == null) {
         // Freezing the owned list and clearing the bit lets the message and the builder share one
         // list: the builder's next add sees the clear bit and copies first, so the built message
         // does not see later changes.
         if ((this.bitField & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
         }

         result.items = this.items;
      } else {
         result.items = this.itemBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ItemListBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ItemListBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ItemListBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (ItemListBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (ItemListBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ItemListBuilder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemListBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof ItemList) {
         this.mergeItems((ItemList)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void clearItems() {
      // The base clear drops unknown fields, and bitField is reset so that no stale ownership bit
      // survives.
      super.clear();
      this.bitField = 0;
      if (this.itemBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemBuilder.clear();
      }

      this.bitField &= -2;
   }

   public final void mergeItems(ItemList other) {
      if (other == ItemList.DEFAULT_INSTANCE) {
         return;
      }
      if (this.itemBuilder == null) {
         // An empty builder list adopts the other message's list without copying and marks it as
         // not owned; a non-empty one is copied once into an owned ArrayList and then appended to.
         // For example, 2 held items merged with 3 give an owned list of 5 in held-then-merged
         // order.
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }
               this.items.addAll(other.items);
            }
            this.onChanged();
         }
      } else if (!other.items.isEmpty()) {
         // An empty field builder is disposed and the other list is adopted as in the plain case.
         // It is rebuilt around that list only if field builders are enabled, passing false as the
         // mutability flag because bit 0 was just cleared, and items then goes back to null.
         if (this.itemBuilder.isEmpty()) {
            // Drop the empty field builder and take the other list directly
            this.itemBuilder.dispose();
            RepeatedFieldBuilderV3 replacement = null;
            this.itemBuilder = null;
            this.items = other.items;
            this.bitField &= -2;
            if (ItemList.shouldUseFieldBuilders()) {
               if (this.itemBuilder == null) {
                  this.itemBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                  this.items = null;
               }

               replacement = this.itemBuilder;
            }

            this.itemBuilder = replacement;
         } else {
            this.itemBuilder.addAllMessages(other.items);
         }
      }

      // Unknown fields are merged even when the other message has no items.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      if (registry == null) {
         throw new NullPointerException();
      }
      boolean done = false;
      try {
         while (!done) {
            int tag = input.readTag();
            // Tag 0 means end of input. Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 =
            // 18, and carries a length-delimited Envelope.
            if (tag == 0) {
               done = true;
            } else if (tag == 18) {
               Envelope item = (Envelope)input.readMessage(Envelope.PARSER, registry);
               if (this.itemBuilder == null) {
                  // Same copy-before-first-add rule as in mergeItems, so a list adopted from
                  // another message is not mutated.
                  if ((this.bitField & 1) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 1;
                  }
                  this.items.add(item);
               } else {
                  this.itemBuilder.addMessage(item);
               }
            } else if (!super.parseUnknownField(input, registry, tag)) {
               // Reached when parseUnknownField returns false, as it does for an end-group tag;
               // other unrecognised tags are kept as unknown fields.
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the protobuf exception wraps one; items read
         // before the failure remain in the builder.
         throw e.unwrapIOException();
      } finally {
         // Runs on both success and failure, so a parent is told about any partially read items.
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemListBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.readFrom(input, registry);
      return this;
   }

}
