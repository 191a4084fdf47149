/*
 * Accumulates a list message made of one boolean flag and a repeated list of ItemMessage2 values,
 * then freezes it into a FlagListMessage. Data enters through mergeItems from another message,
 * through mergeFromStream from wire bytes, or through the reflective setters forwarded to the base
 * class, and buildPartial or build hands the fields to a new message. The item list is held in one
 * of two forms, the plain items list or itemsBuilder when a field builder is in use, and each list
 * path branches on which one is non-null. Bit 2 of bitField0_ records whether items may be changed
 * in place, which lets built messages share the list copy-on-write.
 */
package app.messages;

import app.util.ProtoAccess;

import app.proto15.ItemMessage2;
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

public final class FlagListMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // bit 1: enabled set, bit 2: items is a private mutable list
   public int bitField0_;
   /**
    * Counts only while bit 1 of bitField0_ is set; without that bit buildPartial leaves the
    * message flag false.
    */
   public boolean enabled;
   /**
    * Non-null only while the list is delegated to a field builder; items is then null and list
    * operations go through this object.
    */
   public RepeatedFieldBuilderV3 itemsBuilder;
   /**
    * Starts as the shared immutable empty list and may be a list owned by another message, so it
    * is copied into a fresh ArrayList before the first in-place change.
    */
   public List items;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.flagListFieldAccessorTable.ensureFieldAccessorsInitialized(FlagListMessage.class, (Class) FlagListMessageBuilder.class);
   }

   public FlagListMessageBuilder() {
      this.items = Collections.emptyList();
   }

   public FlagListMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.items = Collections.emptyList();
   }

   /**
    * Returns every field to its default but keeps the current list form: with a field builder that
    * builder is emptied and kept, otherwise items goes back to the shared empty list.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0_ = 0;
      this.enabled = false;
      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bitField0_ &= -3;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.flagListDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return FlagListMessage.defaultInstance;
   }

   @Override
   public final Message build() {
      FlagListMessage message = this.buildPartial();
      if (!message.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(message);
      } else {
         return message;
      }
   }

   @Override
   public final FlagListMessage buildPartial() {
      // The message starts with the flag false and the initialization memo at -1, meaning not yet
      // computed, before the set fields are copied in.
      FlagListMessage message = new FlagListMessage(this);
      message.flag = false;
      message.memoizedIsInitialized = -1;
      if (this.itemsBuilder == null) {
         // Freezing the mutable list and clearing bit 2 lets the message and the builder share one
         // list, because mergeItems and mergeFromStream then see bit 2 off and copy the list
         // before appending instead of changing the built message's list.
         if ((this.bitField0_ & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0_ &= -3;
         }

         message.items = this.items;
      } else {
         message.items = this.itemsBuilder.build();
      }

      int bits = this.bitField0_;
      // The flag is copied only when bit 1 says it was set; bits != 0 is just a quick pre-check.
      if (bits != 0 && (bits & 1) != 0) {
         message.flag = this.enabled;
      }

      this.onBuilt();
      return message;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (FlagListMessageBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor descriptor, final Object o) {
      return (FlagListMessageBuilder)super.setField(descriptor, o);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor descriptor) {
      return (FlagListMessageBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
      return (FlagListMessageBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int index, final Object o) {
      return (FlagListMessageBuilder)super.setRepeatedField(descriptor, index, o);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object o) {
      return (FlagListMessageBuilder)super.addRepeatedField(descriptor, o);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final Message message) {
      if (message instanceof FlagListMessage) {
         // Same-type messages are merged field by field; any other message goes through the
         // descriptor-based merge of the base class.
         this.mergeItems((FlagListMessage)message);
      } else {
         super.mergeFrom(message);
      }
      return this;
   }

   public final void mergeItems(final FlagListMessage other) {
      // Merging the default instance does nothing at all, not even an unknown-field merge or
      // onChanged.
      if (other == FlagListMessage.defaultInstance) {
         return;
      }

      boolean flag = other.flag;
      // Only a true flag is merged, so a false value in other never clears a flag already enabled
      // here.
      if (flag) {
         this.enabled = flag;
         this.bitField0_ |= 1;
         this.onChanged();
      }

      if (this.itemsBuilder == null) {
         if (!other.items.isEmpty()) {
            // An empty list here adopts other's list by reference with bit 2 cleared, so no copy
            // is made until something is appended. Example: items [a] with bit 2 clear merged with
            // [b, c] copies [a] into a new ArrayList, sets bit 2 and appends, giving [a, b, c].
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField0_ &= -3;
            } else {
               if ((this.bitField0_ & 2) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField0_ |= 2;
               }

               this.items.addAll(other.items);
            }

            this.onChanged();
         }
      } else if (!other.items.isEmpty()) {
         if (this.itemsBuilder.isEmpty()) {
            // adopt the other list; wrap it in a field builder only when builders are forced
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField0_ &= -3;
            if (FlagListMessage.access$1900()) {
               // The list is passed as not mutable because bit 2 was just cleared, so the field
               // builder copies it before any change.
               this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
               this.items = null;
            }
         } else {
            this.itemsBuilder.addAllMessages(other.items);
         }
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      // Reports true unconditionally, since the builder checks no required fields.
      return true;
   }

   public final void mergeFromStream(final CodedInputStream stream, final ExtensionRegistryLite registry) throws IOException {
      // A null registry is rejected before any byte is read.
      if (registry == null) {
         throw new NullPointerException();
      }

      boolean done = false;
      try {
         while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = stream.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 read as a varint, (1 << 3) | 0; a later occurrence overwrites
               // the earlier value.
               case 8:
                  this.enabled = stream.readBool();
                  this.bitField0_ |= 1;
                  break;
               // Tag 18 is field 2, a length-delimited ItemMessage2, appended once per occurrence.
               case 18:
                  ItemMessage2 item = (ItemMessage2)stream.readMessage(ItemMessage2.parser, registry);
                  if (this.itemsBuilder == null) {
                     if ((this.bitField0_ & 2) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0_ |= 2;
                     }

                     this.items.add(item);
                  } else {
                     this.itemsBuilder.addMessage(item);
                  }
                  break;
               default:
                  // Unknown tags are kept in the unknown field set; a false return means an
                  // end-group tag was reached, which also stops reading.
                  if (!super.parseUnknownField(stream, registry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The inner IO error is unwrapped so FlagListMessageParser can attach the partial result.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so a parent builder learns about the fields already
         // merged.
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final CodedInputStream stream, final ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(stream, registry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet fields) {
      return (FlagListMessageBuilder)super.setUnknownFields(fields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet fields) {
      return (FlagListMessageBuilder)super.mergeUnknownFields(fields);
   }
}
