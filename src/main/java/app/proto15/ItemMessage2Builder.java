package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for ItemMessage2 with a string name (field 1) and a UInt32Value limit (field 2). Bit 1 of
 * bitField0 marks name and bit 2 marks limit.
 */
public final class ItemMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

   public int bitField0;
   public String name;
   public UInt32Value limit;
   public SingleFieldBuilderV3 limitBuilder;

   /**
    * The field builder is created on first use from the plain limit or the default. From then on
    * it owns the value and this.limit stays null, so readers must check limitBuilder first.
    */
   public final SingleFieldBuilderV3 getLimitFieldBuilder() {
      if (this.limitBuilder == null) {
         UInt32Value limit;
         if (this.limitBuilder == null) {
            limit = this.limit;
            if (limit == null) {
               limit = UInt32Value.getDefaultInstance();
            }
         } else {
            limit = (UInt32Value)this.limitBuilder.getMessage();
         }

         this.limitBuilder = new SingleFieldBuilderV3(limit, this.getParentForChildren(), this.isClean());
         this.limit = null;
      }

      return this.limitBuilder;
   }

   /**
    * When the field-builder flag is on, the limit builder is created eagerly.
    */
   public ItemMessage2Builder() {
      this.name = "";
      if (ItemMessage2.access$200()) {
         this.getLimitFieldBuilder();
      }

   }

   public final Message build() {
      ItemMessage2 result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(stream, registry);
      return this;
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      super.setRepeatedField(field, index, value);
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigDescriptors.itemMessage2Descriptor;
   }

   public final boolean isInitialized() {
      return true;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      super.addRepeatedField(field, value);
      return this;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.reset();
      return this;
   }

   /**
    * Disposing the limit builder detaches it from this parent, so later edits to it no longer mark
    * this builder as changed.
    */
   public final void reset() {
      super.clear();
      this.bitField0 = 0;
      this.name = "";
      this.limit = null;
      if (this.limitBuilder != null) {
         this.limitBuilder.dispose();
         this.limitBuilder = null;
      }

   }

   /**
    * A ItemMessage2 takes the typed path; any other message goes through the descriptor-based merge
    * in super.
    */
   public final AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof ItemMessage2) {
         this.mergeValues((ItemMessage2)message);
         return this;
      } else {
         super.mergeFrom(message);
         return this;
      }
   }

   public ItemMessage2Builder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      super.mergeUnknownFields(unknownFields);
      return this;
   }

   /**
    * In the result, limit presence is bit 1, not the builder's bit 2. With no bits set, name stays
    * "" and limit stays unset.
    */
   public final ItemMessage2 buildPartial() {
      ItemMessage2 result = new ItemMessage2(this);
      result.name_ = "";
      result.memoizedIsInitialized = -1;
      int bits = this.bitField0;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            result.name_ = this.name;
         }

         int presence;
         if ((bits & 2) != 0) {
            UInt32Value limit;
            if (this.limitBuilder == null) {
               limit = this.limit;
            } else {
               limit = (UInt32Value)this.limitBuilder.build();
            }

            result.limit_ = limit;
            presence = 1;
         } else {
            presence = 0;
         }

         result.bitField0_ = presence | result.bitField0_;
      }

      this.onBuilt();
      return result;
   }

   public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      // Fails fast with a NullPointerException on a null registry.
      registry.getClass();
      boolean done = false;

      try {
         while(!done) {
            // Tag 0 marks the end of input. Tag 10 is field 1 length-delimited (1<<3|2) and tag 18
            // is field 2 length-delimited (2<<3|2). An unknown field that the parent cannot
            // consume, such as an end-group tag, stops the loop.
            int tag = stream.readTag();
            if (tag != 0) {
               if (tag == 10) {
                  this.name = stream.readStringRequireUtf8();
                  this.bitField0 |= 1;
                  continue;
               } else if (tag == 18) {
                  stream.readMessage(this.getLimitFieldBuilder().getBuilder(), registry);
                  this.bitField0 |= 2;
                  continue;
               } else if (super.parseUnknownField(stream, registry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse error wraps one.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so the parent is told about fields merged before the error.
         this.onChanged();
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      super.clearField(field);
      return this;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigDescriptors.itemMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(ItemMessage2.class, (Class) ItemMessage2Builder.class);
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      super.setField(field, value);
      return this;
   }

   public final Message getDefaultInstanceForType() {
      return ItemMessage2.defaultInstance;
   }

   /**
    * Proto3 merge rules apply. An empty name does not overwrite the current one, and a set limit
    * is merged into an existing non-default limit rather than replacing it.
    */
   public final void mergeValues(ItemMessage2 other) {
      if (other == ItemMessage2.defaultInstance) {
         return;
      }

      if (!other.getName().isEmpty()) {
         this.name = other.name_;
         this.bitField0 |= 1;
         this.onChanged();
      }

      if (other.hasLimit()) {
         UInt32Value value = other.getLimit();
         SingleFieldBuilderV3 builder = this.limitBuilder;
         if (builder == null) {
            if ((this.bitField0 & 2) != 0) {
               UInt32Value current = this.limit;
               // A default-instance limit is replaced outright; only a real value is merged field
               // by field.
               if (current != null && current != UInt32Value.getDefaultInstance()) {
                  this.bitField0 |= 2;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getLimitFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.limit = value;
               }
            } else {
               this.limit = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.limit != null) {
            this.bitField0 |= 2;
            this.onChanged();
         }
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      super.setUnknownFields(unknownFields);
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      super.clearOneof(oneof);
      return this;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (ItemMessage2Builder)super.clone();
   }
}
