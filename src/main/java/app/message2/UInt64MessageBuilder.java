/*
 * Builds UInt64Message, a message with one uint64 field (field 1) whose presence in the builder is
 * tracked by bit 1 of bitField0. The value enters through parseFieldsFrom, through mergeFrom or
 * mergeRule from another message, or through the reflective setters. buildPartial copies it only
 * when that bit is set.
 */
package app.message2;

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

public final class UInt64MessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField0;
   /**
    * Stored as a signed long; uint64 values above Long.MAX_VALUE appear negative here, so 2^64-1
    * is held as -1L.
    */
   public long value_;

   @Override
   public final UInt64Message buildPartial() {
   	   UInt64Message result = new UInt64Message(this);
   	   result.value = 0L;
   	   result.initializedFlag = -1;
   	   int from_bitField0_ = this.bitField0;
   	   // Without bit 1 the result keeps 0, the default for this field.
   	   if (from_bitField0_ != 0 && (from_bitField0_ & 1) != 0) {
   	      result.value = this.value_;
   	   }

   	   this.onBuilt();
   	   return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
   	   return (UInt64MessageBuilder)super.addRepeatedField(field, value);
   }

   public final void mergeRule(UInt64Message other) {
   	   // Merging the default instance changes nothing, including unknown fields.
   	   if (other == UInt64Message.defaultInstance) {
   	      return;
   	   }
   	   long otherValue = other.value;
   	   // A zero in the other message counts as unset and never overwrites a value already held.
   	   // For example, merging 0 into 5 keeps 5, while merging 9 into 5 gives 9.
   	   if (otherValue != 0L) {
   	      this.value_ = otherValue;
   	      this.bitField0 |= 1;
   	      this.onChanged();
   	   }

   	   super.mergeUnknownFields(other.getUnknownFields());
   	   this.onChanged();
   }

   @Override
   public final Message build() {
   	   UInt64Message result = this.buildPartial();
   	   // The check uses the built message's isInitialized, not this builder's, which always
   	   // returns true.
   	   if (!result.isInitialized()) {
   	      throw newUninitializedMessageException(result);
   	   } else {
   	      return result;
   	   }
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
   	   return (UInt64MessageBuilder)super.clearField(field);
   }

   public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      try {
         boolean done = false;

         while(!done) {
            // Tag 8 is field 1 with varint wire type; tag 0 ends the input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.value_ = input.readUInt64();
               this.bitField0 |= 1;
               break;
            default:
               // Unknown tags are preserved. A false return, as at an end-group tag, ends the
               // loop.
               if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // An underlying I/O error wrapped in the protocol exception is rethrown directly.
         throw e.unwrapIOException();
      } finally {
         // Runs on success and on failure, so values read before an error are kept and marked as
         // changed.
         this.onChanged();
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
   	   return UInt64Message.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
   	   return ConfigProtos.uint64MessageDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProtos.uint64MessageFieldAccessorTable.ensureFieldAccessorsInitialized(UInt64Message.class, (Class) UInt64MessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
   	   return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
   	   this.parseFieldsFrom(input, extensionRegistry);
   	   return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
   	   return (UInt64MessageBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
   	   return (UInt64MessageBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
   	   return (UInt64MessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
   	   return (UInt64MessageBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
   	   return (UInt64MessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
   	   return (UInt64MessageBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
   	   super.clear();
   	   // Clearing the bit matters as much as zeroing the value, because buildPartial checks only
   	   // the bit.
   	   this.bitField0 = 0;
   	   this.value_ = 0L;
   	   return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
   	   // Typed merges use mergeRule, with its skip-zero rule; other message types go through the
   	   // base class's reflective merge.
   	   if (other instanceof UInt64Message) {
   	      this.mergeRule((UInt64Message)other);
   	   } else {
   	      super.mergeFrom(other);
   	   }
   	   return this;
   }

   public UInt64MessageBuilder() {
   }

   public UInt64MessageBuilder(ProtoAccess.Parent parent) {
   	   super(parent);
   }
}
