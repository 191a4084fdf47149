/*
 * Collects mode numbers and the enabled flag from another ButtonPayload or a wire stream, then
 * produces a ButtonPayload from them. bitField0 bit 1 records that modes is a list this builder
 * owns and may change, and bit 2 records that enabled was set; buildPartial reads both bits to
 * decide what to copy. Every path that adds a mode calls ensureModesIsMutable first, so a list
 * shared with a built message or a merged source is copied before it changes. Stream input goes
 * through mergeFromStream, used by mergeFrom here and by ButtonPayloadParser.
 */
package app.messages7;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ButtonPayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1: modes is owned and mutable. Bit 2: enabled has been set.
    */
   public int bitField0;

   public boolean enabled;

   public List modes;

   public ButtonPayloadBuilder() {
      this.modes = Collections.emptyList();
   }

   /**
    * Leaves modes null; a caller such as ButtonPayload.newBuilderForType must assign it before
    * use.
    */
   public ButtonPayloadBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final void ensureModesIsMutable() {
      // Copy-on-write: an empty, read-only or shared list is copied once, and the bit then stops
      // later adds from copying again.
      if ((this.bitField0 & 1) == 0) {
         this.modes = new ArrayList(this.modes);
         this.bitField0 |= 1;
      }

   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.addRepeatedField(descriptor, value);
   }

   @Override
   public final Message build() {
      ButtonPayload result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return ButtonPayload.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return AppProto.buttonPayloadDescriptor;
   }

   public final void resetFields() {
      // Unknown fields are reset by the superclass before the local fields return to their
      // defaults.
      super.clear();
      this.bitField0 = 0;
      this.modes = Collections.emptyList();
      this.bitField0 &= -2;
      this.enabled = false;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final ButtonPayload buildPartial() {
      // The message constructor takes the unknown fields from this builder; the fields below are
      // then set by hand.
      ButtonPayload result = new ButtonPayload(this);
      result.enabled = false;
      result.memoizedIsInitialized = -1;
      int bits = this.bitField0;
      if ((bits & 1) != 0) {
         // The owned list is wrapped read-only and bit 1 cleared, so the message and the builder
         // share one list and the next add here copies it first.
         this.modes = Collections.unmodifiableList(this.modes);
         this.bitField0 &= -2;
      }

      result.modes = this.modes;
      int fromBits = this.bitField0;
      // enabled is copied only when bit 2 is set; otherwise the message keeps false.
      if (fromBits != 0 && (fromBits & 2) != 0) {
         result.enabled = this.enabled;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      if (extensionRegistryLite == null) {
         // Throwing null raises a NullPointerException, so a null registry is rejected before any
         // input is read.
         throw null;
      } else {
         boolean done = false;

         try {
            while(!done) {
               try {
                  // A tag is field number << 3 | wire type: 8 is field 1 as a single varint, 10 is
                  // field 1 packed, 16 is field 2 as a varint, and 0 means end of input.
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 8) {
                     int v = input.readEnum();
                     this.ensureModesIsMutable();
                     this.modes.add(v);
                  } else if (tag == 10) {
                     // Packed encoding of the modes list.
                     int length = input.pushLimit(input.readRawVarint32());

                     // pushLimit capped the stream at the packed length read just before, so this
                     // loop ends with the packed run and popLimit restores the outer limit.
                     while(input.getBytesUntilLimit() > 0) {
                        int v = input.readEnum();
                        this.ensureModesIsMutable();
                        this.modes.add(v);
                     }

                     input.popLimit(length);
                  } else if (tag == 16) {
                     this.enabled = input.readBool();
                     this.bitField0 |= 2;
                  } else {
                     // Unknown fields are kept for later writing; a false return ends parsing
                     // without an error.
                     if (super.parseUnknownField(input, extensionRegistryLite, tag)) {
                        continue;
                     }

                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // An IOException carried inside the protobuf exception is rethrown as itself.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // Runs even when parsing throws, so the parent learns of fields already merged.
            this.onChanged();
         }
      }
   }

   public final void mergeSettings(ButtonPayload settings) {
      // Merging the default instance changes nothing.
      if (settings != ButtonPayload.DEFAULT_INSTANCE) {
         if (!settings.modes.isEmpty()) {
            if (this.modes.isEmpty()) {
               // When this builder holds no modes, the source list is shared rather than copied
               // and bit 1 cleared, so a later add copies it first.
               this.modes = settings.modes;
               this.bitField0 &= -2;
            } else {
               this.ensureModesIsMutable();
               this.modes.addAll(settings.modes);
            }

            this.onChanged();
         }

         // Only true is merged; a false in the source never clears a true already here.
         if (settings.enabled) {
            this.enabled = settings.enabled;
            this.bitField0 |= 2;
            this.onChanged();
         }

         super.mergeUnknownFields(settings.getUnknownFields());
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.buttonPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(ButtonPayload.class, (Class) ButtonPayloadBuilder.class);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      this.mergeFromStream(codedInputStream, extensionRegistryLite);
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // Same-type messages use mergeSettings; any other message goes to the inherited merge.
      if (message instanceof ButtonPayload) {
         this.mergeSettings((ButtonPayload)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      // The inherited clone is narrowed to this builder type.
      return (ButtonPayloadBuilder) super.clone();
   }
}
