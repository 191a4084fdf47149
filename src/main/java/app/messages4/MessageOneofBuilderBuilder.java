/*
 * A mutable builder for MessageOneofBuilder messages. Values come in three ways: mergeValue copies
 * the non-default fields of an existing message, mergeFromStream decodes wire bytes, and clear
 * resets everything. Each of these records in bitField which fields it set. buildPartial copies
 * only the flagged fields into a new message, and build adds the initialization check. onChanged
 * and onBuilt keep an attached parent builder informed.
 */
package app.messages4;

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

public final class MessageOneofBuilderBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 marks name as set and bit 2 marks count as set.
    */
   public int bitField;
   public long count;
   public String name;

   public MessageOneofBuilderBuilder() {
      this.name = "";
   }

   public MessageOneofBuilderBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.name = "";
   }

   /**
    * The result starts at default values and only the flagged fields are overwritten. For example,
    * bitField 2 with count 7 gives an empty name and count 7.
    */
   public final MessageOneofBuilder buildPartial() {
      MessageOneofBuilder result = new MessageOneofBuilder(this);
      result.name = "";
      result.count = 0L;
      result.memoizedIsInitialized = -1;
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         if ((from_bitField & 1) != 0) {
            result.name = this.name;
         }

         if ((from_bitField & 2) != 0) {
            result.count = this.count;
         }
      }

      // onBuilt is called so the builder can react to having handed out a message, for instance in
      // how a parent is notified of later edits.
      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (MessageOneofBuilderBuilder) super.addRepeatedField(field, value);
   }

   public final void clearFields() {
      // Inherited state such as unknown fields is cleared first, then the local fields and their
      // bits are reset.
      super.clear();
      this.bitField = 0;
      this.name = "";
      this.count = 0L;
   }

   public final Message build() {
      MessageOneofBuilder result = this.buildPartial();
      // buildPartial leaves the message's memo at -1, so the message runs its check fresh here.
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (MessageOneofBuilderBuilder) super.clearField(field);
   }

   public final void mergeValue(MessageOneofBuilder other) {
      // Merging the default instance would change nothing, so it is skipped entirely.
      if (other != MessageOneofBuilder.DEFAULT_INSTANCE) {
         // An empty name or a zero count in other leaves this builder's value and bit unchanged,
         // so a merge can set fields but never clear them.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            this.onChanged();
         }

         long otherCount = other.count;
         if (otherCount != 0L) {
            this.count = otherCount;
            this.bitField |= 2;
            this.onChanged();
         }

         // Unknown fields from other are added to this builder's own, not swapped in for them.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (MessageOneofBuilderBuilder) super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (MessageOneofBuilderBuilder) super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (MessageOneofBuilderBuilder) super.clone();
   }

   public final Message getDefaultInstanceForType() {
      return MessageOneofBuilder.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigMessageProto.messageOneofDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigMessageProto.messageOneofFieldAccessorTable.ensureFieldAccessorsInitialized(MessageOneofBuilder.class, (Class) MessageOneofBuilderBuilder.class);
   }

   public final boolean isInitialized() {
      return true;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The registry is dereferenced here so that a null argument fails at once with a
      // NullPointerException.
      extensionRegistry.getClass();
      boolean done = false;

      try {
         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
                  // Tag 0 means the input has run out.
                  case 0:
                     done = true;
                     break;
                  // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                  // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                  case 10:
                     this.name = input.readStringRequireUtf8();
                     this.bitField |= 1;
                     break;
                  // 16 is field 2 with wire type 0 (2 << 3 | 0), a varint.
                  case 16:
                     this.count = input.readUInt64();
                     this.bitField |= 2;
                     break;
                  default:
                     // Any other tag is kept as an unknown field. A false return, as for an
                     // end-group tag, stops the loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the protobuf exception wraps an IOException, that IOException is rethrown;
               // otherwise the exception itself is.
               throw e.unwrapIOException();
            }
         }
      } finally {
         // This runs even when decoding fails, so the parent is told about the fields merged
         // before the error.
         this.onChanged();
      }
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (MessageOneofBuilderBuilder) super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (MessageOneofBuilderBuilder) super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (MessageOneofBuilderBuilder) super.setUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A message of the same type takes the direct field copy, and any other Message goes through
      // the reflective merge in the superclass.
      if (other instanceof MessageOneofBuilder) {
         this.mergeValue((MessageOneofBuilder) other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }
}
