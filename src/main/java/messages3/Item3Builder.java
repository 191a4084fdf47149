/*
 * Accumulates the single string field of an Item3 message and produces Item3 instances from it.
 * Values arrive by direct assignment, by mergeMessage from another Item3, or by parseFromStream
 * reading wire-format tags. The merge and parse paths set bit 1 of bitField0 when they write
 * service. buildPartial reads that bit to decide whether to copy service into the result, so
 * assigning service without the bit yields an empty service. Item3Parser drives parseFromStream
 * and then buildPartial.
 */
package messages3;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Item3Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits; bit value 1 records that service was assigned and must be carried into the
    * next built message.
    */
   public int bitField0;
   /**
    * Holds the service value; the no-argument constructor starts it as the empty string.
    */
   public Object service;

   public Item3Builder() {
      this.service = "";
   }

   /**
    * Binds the reflective accessors shared with Item3, so descriptor-based setField and clearField
    * reach this builder's fields.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ServiceProto.serviceFieldAccessorTable.ensureFieldAccessorsInitialized(Item3.class, (Class) Item3Builder.class);
   }

   public Item3Builder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Resets the presence bits and the value together, so the builder matches one made by the
    * no-argument constructor.
    */
   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      this.bitField0 = 0;
      this.service = "";
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ServiceProto.serviceDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return Item3.DEFAULT_INSTANCE;
   }

   /**
    * Unlike buildPartial, throws an UninitializedMessageException when the result reports itself
    * uninitialized.
    */
   public final Message build() {
      Item3 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Starts the result with an empty service and an unknown initialization state (-1), then copies
    * service only when bit 1 is set. For example, bitField0 = 1 with service "a" yields "a", while
    * bitField0 = 0 yields "" whatever service holds.
    */
   public final Item3 buildPartial() {
      Item3 result = new Item3(this);
      int from_bitField0 = this.bitField0;
      result.service = "";
      result.memoizedIsInitialized = -1;
      if (from_bitField0 != 0 && (from_bitField0 & 1) != 0) {
         result.service = this.service;
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Item3Builder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Item3Builder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Item3Builder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (Item3Builder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Item3Builder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Item3Builder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Item3Builder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Item3Builder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Takes the typed path for Item3 and falls back to the descriptor-driven merge for any other
    * message.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Item3) {
         this.mergeMessage((Item3)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Merging the default instance does nothing. An empty service in other counts as unset and
    * never overwrites this builder's value, so merging "" onto "x" keeps "x". Unknown fields are
    * merged whether or not service was copied.
    */
   public final void mergeMessage(Item3 other) {
      if (other == Item3.DEFAULT_INSTANCE) {
         return;
      }
      if (!other.getService().isEmpty()) {
         this.service = other.service;
         this.bitField0 |= 1;
         this.onChanged();
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * No field is required, so the builder always reports itself complete.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Reads tags until end of input (tag 0), or until parseUnknownField reports a group end. Tag 10
    * is field 1 with wire type 2, that is (1 << 3) | 2. A repeated occurrence overwrites the
    * earlier one, so the last one wins. Every other tag is kept as an unknown field.
    */
   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException at once when no registry is passed.
      extensionRegistry.getClass();
      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // field 1, length-delimited string
               this.service = input.readStringRequireUtf8();
               // The bit is set only after the read succeeds, so an invalid UTF-8 string leaves
               // presence unchanged.
               this.bitField0 |= 1;
               break;
            default:
               if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
         // error itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so fields read before the failure still notify the
         // builder's change tracking.
         this.onChanged();
      }

   }
}
