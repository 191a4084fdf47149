/*
 * Builds Item2 messages, which carry a string and an optional nested Detail. The string is always
 * held in name, while the Detail lives either in detail or, once detailFieldBuilder has run, in
 * detailBuilder. bitField marks the string with 1 and the detail with 2. readFrom fills the
 * builder from the wire, mergeLabel merges another Item2, and buildPartial copies both values into
 * a new Item2.
 */
package app.proto12;

import app.util.ProtoAccess;

import app.entry.Detail;
import app.entry.DetailBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Item2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   public String name;
   public Detail detail;
   public SingleFieldBuilderV3 detailBuilder;

   /**
    * name starts as the empty string. When Item2.access$200() is true, the detail builder is
    * created eagerly.
    */
   public Item2Builder() {
      this.name = "";
      if (Item2.access$200()) {
         this.detailFieldBuilder();
      }
   }

   /**
    * A builder made with a parent skips eager builder creation but still starts with an empty
    * name.
    */
   public Item2Builder(ProtoAccess.Parent parent) {
      super(parent);
      this.name = "";
   }

   /**
    * Creates the Detail builder on first use, seeded from detail or from Detail.DEFAULT_INSTANCE.
    * It then nulls detail so the builder holds the only copy, leaving bit 2 to the caller.
    */
   public final SingleFieldBuilderV3 detailFieldBuilder() {
      SingleFieldBuilderV3 builder = this.detailBuilder;
      if (builder == null) {
         Detail current;
         if (builder == null) {
            current = this.detail;
            if (current == null) {
               current = Detail.DEFAULT_INSTANCE;
            }
         } else {
            current = (Detail)builder.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.detailBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
         this.detail = null;
      }

      return this.detailBuilder;
   }

   /**
    * Reads until tag 0 or until an unknown tag is not consumed. Tag 10 is field 1 read as a
    * string, and tag 18 is field 2 read as a nested message.
    */
   public final void readFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;
         while (!done) {
            int tag = stream.readTag();
            if (tag != 0) {
               if (tag == 10) {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                  // UTF-8, and the catch below rethrows it.
                  this.name = stream.readStringRequireUtf8();
                  this.bitField |= 1;
                  continue;
               }

               if (tag == 18) {
                  // Repeated detail entries merge into the same builder instead of replacing each
                  // other.
                  stream.readMessage(this.detailFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 2;
                  continue;
               }

               if (super.parseUnknownField(stream, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so the parent learns of the fields read so far.
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (Item2Builder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final Item2 buildPartial() {
      Item2 result = new Item2(this);
      result.text = "";
      result.memoizedIsInitialized = -1;
      int bits = this.bitField;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            result.text = this.name;
         }

         int presence;
         if ((bits & 2) != 0) {
            SingleFieldBuilderV3 builder = this.detailBuilder;
            result.nested = builder == null ? this.detail : (Detail)builder.build();
            presence = 1;
         } else {
            presence = 0;
         }

         result.bitField = presence | result.bitField;
      }

      this.onBuilt();
      return result;
   }

   /**
    * Resets name to empty and disposes the detail builder, so the next detailFieldBuilder call
    * starts from the default Detail.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.name = "";
      this.detail = null;
      SingleFieldBuilderV3 builder = this.detailBuilder;
      if (builder != null) {
         builder.dispose();
         this.detailBuilder = null;
      }
   }

   @Override
   public final Message build() {
      Item2 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (Item2Builder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (Item2Builder)super.clearOneof(descriptor);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Item2.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return EnvelopeDescriptors.itemDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeDescriptors.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item2.class, (Class) Item2Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
           throws IOException {
      this.readFrom(stream, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (Item2Builder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Item2Builder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof Item2) {
         // An Item2 takes the typed mergeLabel path; other messages use the base class merge.
         this.mergeLabel((Item2)message);
      } else {
         super.mergeFrom(message);
      }
      return this;
   }

   /**
    * Only a non-empty text overwrites name, so merging an Item2 with empty text keeps the current
    * name. A non-default detail already held is merged through a new builder, an existing builder
    * merges directly, and otherwise other's Detail is stored.
    */
   public final void mergeLabel(Item2 other) {
      if (other == Item2.DEFAULT_INSTANCE) {
         return;
      }

      if (!other.getText().isEmpty()) {
         this.name = other.text;
         this.bitField |= 1;
         this.onChanged();
      }

      if (other.hasNested()) {
         Detail otherDetail = other.getNested();
         SingleFieldBuilderV3 builder = this.detailBuilder;
         if (builder == null) {
            int bits = this.bitField;
            if ((bits & 2) != 0) {
               Detail current = this.detail;
               if (current != null && current != Detail.DEFAULT_INSTANCE) {
                  this.bitField = bits | 2;
                  this.onChanged();
                  ((DetailBuilder)this.detailFieldBuilder().getBuilder()).mergeDetail(otherDetail);
               } else {
                  this.detail = otherDetail;
               }
            } else {
               this.detail = otherDetail;
            }
         } else {
            builder.mergeFrom(otherDetail);
         }

         // Only the storing branches leave detail non-null, so this step sets bit 2 for them.
         if (this.detail != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      // Unknown fields are merged after the known ones.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (Item2Builder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (Item2Builder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Item2Builder)super.setUnknownFields(unknownFields);
   }
}
