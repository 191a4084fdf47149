/*
 * Builds a Detail message whose content is a oneof of four members: strings under field numbers 1,
 * 3 and 4 and bytes under field 2. valueCase holds the chosen field number and value holds its
 * payload; each path that sets a member writes both, so the last member written replaces any
 * earlier one. Content comes either from another Detail through mergeFrom or from the wire through
 * mergeFromStream, and buildPartial passes the current pair to a new Detail.
 */
package app.proto15;

import app.util.OneofCases;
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
import java.io.Serializable;


public final class DetailBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // Field number of the oneof member currently held in value, 0 when none is set.
   public int valueCase;
   /**
    * Payload of the chosen member; parsing stores a String for cases 1, 3 and 4 and a ByteString
    * for case 2.
    */
   public Serializable value;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.detailFieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, (Class) DetailBuilder.class);
   }

   public DetailBuilder() {
      this.valueCase = 0;
   }

   public DetailBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      // Both fields are reset together because buildPartial copies value whatever valueCase says.
      this.valueCase = 0;
      this.value = null;
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.detailDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Detail.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      Detail result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final Detail buildPartial() {
      Detail result = new Detail(this);
      // -1 marks the initialization check as not yet computed for the new message.
      result.memoizedIsInitialized = -1;
      result.valueCase_ = this.valueCase;
      // The payload reference is handed over, not copied; later builder writes replace the
      // builder's reference rather than altering this message.
      result.value = this.value;
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (DetailBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (DetailBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (DetailBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (DetailBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (DetailBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (DetailBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Detail merges through the typed path below; any other message type falls back to the
      // superclass's descriptor-driven merge.
      if (other instanceof Detail) {
         this.mergeFromValue((Detail)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromValue(Detail other) {
      // The shared default instance is skipped by identity, before the oneof or the unknown fields
      // are touched.
      if (other == Detail.DEFAULT_INSTANCE) {
         return;
      }

      // The other message's case number is mapped to a 0-based index, and index n sets case n + 1,
      // so index 2 sets case 3 with other's payload; any other index keeps this builder's oneof as
      // it was.
      switch(OneofCases.indexOf(other.getValueCaseNumber())) {
         case 0:
            this.valueCase = 1;
            this.value = other.value;
            this.onChanged();
            break;
         case 1:
            // getClass throws NullPointerException if getData returned null, before anything is
            // stored.
            ByteString bytes = other.getData();
            bytes.getClass();
            this.valueCase = 2;
            this.value = bytes;
            this.onChanged();
            break;
         case 2:
            this.valueCase = 3;
            this.value = other.value;
            this.onChanged();
            break;
         case 3:
            this.valueCase = 4;
            this.value = other.value;
            this.onChanged();
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // getClass forces a NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();

      try {
         boolean done = false;

         while(!done) {
            // readTag returns 0 at end of input; other tags are (field << 3) | wire type, so 26 =
            // (3 << 3) | 2 is field 3, length-delimited.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // When several oneof tags appear, each overwrites the previous one, so the
                  // member read last remains; invalid UTF-8 throws instead of being stored.
                  this.value = input.readStringRequireUtf8();
                  this.valueCase = 1;
                  break;
               case 18:
                  this.value = input.readBytes();
                  this.valueCase = 2;
                  break;
               case 26:
                  this.value = input.readStringRequireUtf8();
                  this.valueCase = 3;
                  break;
               case 34:
                  this.value = input.readStringRequireUtf8();
                  this.valueCase = 4;
                  break;
               default:
                  // Unrecognized tags are kept as unknown fields; false means an end-group tag,
                  // which also stops reading.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.unwrapIOException();
      } finally {
         // onChanged runs even when parsing throws, so fields stored before the failure are still
         // reported as changes.
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (DetailBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (DetailBuilder)super.mergeUnknownFields(unknownFields);
   }
}
