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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for MessageValue, which declares no fields of its own. Everything read or merged is kept
 * as unknown fields, so it is written back unchanged.
 */
public final class MessageValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public final MessageValue buildPartial() {
      MessageValue value = new MessageValue(this);
      // -1 leaves isInitialized unchecked until its first call.
      value.initState = -1;
      this.onBuilt();
      return value;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (MessageValueBuilder)super.addRepeatedField(field, value);
   }

   public final void mergeEmptyMessage(MessageValue other) {
      // Merging the default instance is skipped, avoiding a needless onChanged call.
      if (other != MessageValue.DEFAULT_INSTANCE) {
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final Message build() {
      MessageValue value = this.buildPartial();
      if (value.isInitialized()) {
         return value;
      } else {
         throw newUninitializedMessageException(value);
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (MessageValueBuilder)super.clearField(field);
   }

   public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      boolean done = false;

      try {
         while(!done) {
            int tag;
            // readTag returns 0 at end of input.
            if ((tag = input.readTag()) != 0) {
               // Every tag is unknown to this message. A false result means an end-group tag
               // closed it.
               if (super.parseUnknownField(input, extensionRegistry, tag)) {
                  continue;
               }

               done = true;
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when one is wrapped.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so a parent builder learns of fields already read.
         this.onChanged();
      }

   }

   public final Message getDefaultInstanceForType() {
      return MessageValue.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ContainerProto.messageValueDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ContainerProto.messageValueFieldAccessorTable.ensureFieldAccessorsInitialized(MessageValue.class, (Class) MessageValueBuilder.class);
   }

   public final boolean isInitialized() {
      // No fields, so nothing can be missing.
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFields(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (MessageValueBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (MessageValueBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (MessageValueBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clear() {
      // With no own fields, clearing only drops unknown fields.
      super.clear();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (MessageValueBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (MessageValueBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (MessageValueBuilder)super.clone();
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof MessageValue) {
         this.mergeEmptyMessage((MessageValue)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public MessageValueBuilder() {
   }

   public MessageValueBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
