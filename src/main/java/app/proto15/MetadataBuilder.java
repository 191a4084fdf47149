/*
 * Mutable builder for Metadata, a message with a single boolean field, flag, as field number 1.
 * Presence bit 1 marks that flag was assigned, either by readFields from the wire or by
 * mergeFlagMessage from another Metadata. buildPartial copies flag only when that bit is set.
 * Every change calls onChanged so a parent builder learns of it, and clear resets both the bit and
 * the value.
 */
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

public final class MetadataBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 set means flag holds a value to copy at build time; no other bits are used.
    */
   public int presence;
   public boolean flag;

   public final Metadata buildPartial() {
      Metadata metadata = new Metadata(this);
      // Defaults are written first, flag false and initState -1, so a builder with no bits set
      // yields a default-valued Metadata.
      metadata.flag = false;
      metadata.initState = -1;
      int bits;
      // For example, presence 1 with flag true builds flag true, while presence 0 builds false
      // whatever flag holds.
      if ((bits = this.presence) != 0) {
         if ((bits & 1) != 0) {
            metadata.flag = this.flag;
         }
      }

      this.onBuilt();
      return metadata;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (MetadataBuilder)super.addRepeatedField(field, value);
   }

   public final void mergeFlagMessage(Metadata other) {
      if (other != Metadata.DEFAULT_INSTANCE) {
         // Only a true flag is merged, because false is the default and cannot be told apart from
         // unset; merging a false flag keeps this builder's value.
         if (other.flag) {
            this.flag = other.flag;
            this.presence |= 1;
            this.onChanged();
         }

         // Unknown fields are merged even when other's flag is false.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final Message build() {
      Metadata metadata = this.buildPartial();
      if (metadata.isInitialized()) {
         return metadata;
      } else {
         throw newUninitializedMessageException(metadata);
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (MetadataBuilder)super.clearField(field);
   }

   public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException for a null registry before anything is read.
      extensionRegistry.getClass();
      boolean done = false;

      try {
         while(!done) {
            int tag;
            // A tag of 0 marks end of input and ends the loop.
            if ((tag = input.readTag()) != 0) {
               // 8 = (1<<3)|0 is field 1 as a varint. Every other tag goes to the unknown-field
               // parser, and a false result from it also ends the loop.
               if (tag != 8) {
                  if (super.parseUnknownField(input, extensionRegistry, tag)) {
                     continue;
                  }

                  done = true;
                  continue;
               }

               this.flag = input.readBool();
               this.presence |= 1;
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.unwrapIOException();
      } finally {
         // Runs on both success and failure, so a partly read builder is still marked as changed.
         this.onChanged();
      }

   }

   public final Message getDefaultInstanceForType() {
      return Metadata.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return RecordProto.metadataDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto.metadataFieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, (Class) MetadataBuilder.class);
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFields(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (MetadataBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (MetadataBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (MetadataBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clear() {
      // The superclass clear runs first, then flag and its presence bit are reset, so a following
      // build gives flag false.
      super.clear();
      this.presence = 0;
      this.flag = false;
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (MetadataBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (MetadataBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (MetadataBuilder)super.clone();
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Metadata is merged directly; other message types fall back to the superclass's
      // descriptor-based merge.
      if (other instanceof Metadata) {
         this.mergeFlagMessage((Metadata)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public MetadataBuilder() {
   }

   public MetadataBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
