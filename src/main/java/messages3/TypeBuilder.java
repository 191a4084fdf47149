/*
 * Accumulates the one enum field of a TypeMessage, kept as its raw int number, and builds
 * TypeMessage instances. Values come from direct assignment, from mergeMessage with another
 * TypeMessage, or from parseFromStream. The merge and parse paths record presence in bit 1 of
 * bitField0. buildPartial copies type only when that bit is set, so the bit and the value must be
 * updated together. TypeMessageParser runs parseFromStream and then buildPartial.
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

public final class TypeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits; bit value 1 marks type as assigned.
    */
   public int bitField0;
   /**
    * Raw enum number. Values outside the known constants are stored unchanged.
    */
   public int type;

   public TypeBuilder() {
      this.type = 0;
   }

   /**
    * Binds the reflective accessors shared with TypeMessage for descriptor-based field access.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ServiceProto.typeFieldAccessorTable.ensureFieldAccessorsInitialized(TypeMessage.class, (Class) TypeBuilder.class);
   }

   public TypeBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Clears the presence bits together with the value, so a later buildPartial starts from zero.
    */
   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      this.bitField0 = 0;
      this.type = 0;
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ServiceProto.typeDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return TypeMessage.DEFAULT_INSTANCE;
   }

   /**
    * Throws an UninitializedMessageException if the built message reports itself uninitialized;
    * buildPartial never checks.
    */
   public final Message build() {
      TypeMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * The result starts at type 0 and receives this.type only when bit 1 is set. For example,
    * bitField0 = 1 and type = 3 yield 3, but bitField0 = 0 yields 0 even if type holds 3.
    */
   public final TypeMessage buildPartial() {
      TypeMessage result = new TypeMessage(this);
      int from_bitField0 = this.bitField0;
      result.type = 0;
      result.memoizedIsInitialized = -1;
      if (from_bitField0 != 0 && (from_bitField0 & 1) != 0) {
         result.type = this.type;
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (TypeBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (TypeBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (TypeBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (TypeBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (TypeBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (TypeBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (TypeBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (TypeBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Uses the typed merge for TypeMessage and the descriptor-driven merge for any other message.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof TypeMessage) {
         this.mergeMessage((TypeMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * The default instance is skipped outright. Type 0 is treated as unset and never overwrites a
    * value here, so merging 0 onto 2 leaves 2. Unknown fields are merged whether or not type
    * changed.
    */
   public final void mergeMessage(TypeMessage other) {
      if (other == TypeMessage.DEFAULT_INSTANCE) {
         return;
      }
      if (other.type != 0) {
         this.type = other.type;
         this.bitField0 |= 1;
         this.onChanged();
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * No required fields exist, so completeness is never in doubt.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Loops over tags until tag 0 ends the input, or until parseUnknownField returns false on a
    * group end. Tag 8 is field 1 with wire type 0, that is (1 << 3) | 0, and the last occurrence
    * wins. Tags for other fields are preserved as unknown fields.
    */
   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Fails with NullPointerException before reading anything if the registry is null.
      extensionRegistry.getClass();
      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               // field 1, varint enum
               this.type = input.readEnum();
               // Marks presence even for 0 or unrecognised numbers, because readEnum returns the
               // raw value.
               this.bitField0 |= 1;
               break;
            default:
               if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Surfaces the wrapped IOException when there is one, otherwise the parse error.
         throw e.unwrapIOException();
      } finally {
         // Always notifies change tracking, including after a partial read that threw.
         this.onChanged();
      }

   }
}
