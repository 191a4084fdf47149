/*
 * Builds KeyValue messages, which have a string key, a string value and a bytes data field. Each
 * setter path (stream parsing, merging from another KeyValue) stores the field and raises a bit in
 * `bits`. buildPartial copies only the flagged fields into a new KeyValue and leaves the rest at
 * their empty defaults. build adds an initialization check on top of buildPartial, and the generic
 * mergeFrom overloads route to the typed merge or to the stream parser.
 */
package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class KeyValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public String key;
   public String value;
   public ByteString data;
   /**
    * Presence mask: 1 marks key, 2 value and 4 data. buildPartial reads only flagged fields, so
    * assigning one of the public fields directly without its bit leaves it out of built messages.
    */
   public int bits;

   /**
    * Starts at the proto3 defaults with no bits set, so an untouched builder produces an
    * all-default KeyValue.
    */
   public KeyValueBuilder() {
      this.key = "";
      this.value = "";
      this.data = ByteString.EMPTY;
   }

   /**
    * This override and the similar ones below only cast the superclass result to KeyValueBuilder;
    * the behaviour is the superclass's.
    */
   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (KeyValueBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (KeyValueBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (KeyValueBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (KeyValueBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (KeyValueBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (KeyValueBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * Clears superclass state such as unknown fields first, then the mask and the field defaults;
    * clear() goes through here.
    */
   public final void resetFields() {
      super.clear();
      this.bits = 0;
      this.key = "";
      this.value = "";
      this.data = ByteString.EMPTY;
   }

   @Override
   public final Message build() {
      // Throws only if the partial result reports itself uninitialized; otherwise it is the same
      // object buildPartial returned.
      KeyValue result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (KeyValueBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A KeyValue is merged field by field through mergeFromEntry; any other message type falls
      // back to the superclass's reflective merge.
      if (other instanceof KeyValue) {
         this.mergeFromEntry((KeyValue)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (KeyValueBuilder)super.clone();
   }

   @Override
   public final KeyValue buildPartial() {
      // The result starts at defaults and flagged fields overwrite them. For example, bits 5 (1 |
      // 4) copies key and data, while value stays "".
      KeyValue result = new KeyValue(this);
      result.key = "";
      result.value = "";
      result.data = ByteString.EMPTY;
      result.initState = -1;
      int bits = this.bits;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            result.key = this.key;
         }

         if ((bits & 2) != 0) {
            result.value = this.value;
         }

         if ((bits & 4) != 0) {
            result.data = this.data;
         }
      }

      // Tells the superclass a message was built from this builder.
      this.onBuilt();
      return result;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;
         while (!done) {
            // readTag gives 0 at end of input. A tag is field number << 3 | wire type, so 10, 18
            // and 26 are fields 1, 2 and 3, each length-delimited. A repeated field number
            // overwrites the earlier value.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 10) {
                  this.key = input.readStringRequireUtf8();
                  this.bits |= 1;
                  continue;
               }

               if (tag == 18) {
                  this.value = input.readStringRequireUtf8();
                  this.bits |= 2;
                  continue;
               }

               if (tag == 26) {
                  this.data = input.readBytes();
                  this.bits |= 4;
                  continue;
               }

               // Other tags are kept as unknown fields. A false result from parseUnknownField ends
               // the loop as if input had ended.
               if (super.parseUnknownField(input, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the protobuf exception wraps one; otherwise
         // the protobuf exception itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even after a failure, so fields already read before the error stay in the builder
         // and listeners are still notified.
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.keyValueDescriptor;
   }

   /**
    * Proto3 merge rules: strings overwrite only when non-empty, so an empty key in entry keeps the
    * builder's key. Unknown fields are merged last.
    */
   public final void mergeFromEntry(KeyValue entry) {
      if (entry == KeyValue.DEFAULT_INSTANCE) {
         return;
      }

      if (!entry.getKey().isEmpty()) {
         this.key = entry.key;
         this.bits |= 1;
         this.onChanged();
      }

      if (!entry.getValue().isEmpty()) {
         this.value = entry.value;
         this.bits |= 2;
         this.onChanged();
      }

      ByteString data = entry.data;
      // Compared by identity, so only the shared EMPTY instance counts as unset.
      if (data != ByteString.EMPTY) {
         if (data == null) {
            throw new NullPointerException();
         }
         this.data = data;
         this.bits |= 4;
         this.onChanged();
      }

      super.mergeUnknownFields(entry.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return KeyValue.DEFAULT_INSTANCE;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.keyValueFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValue.class, (Class) KeyValueBuilder.class);
   }

   /**
    * Chains to the superclass parent constructor and assigns no field defaults here.
    */
   public KeyValueBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
