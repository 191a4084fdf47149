/*
 * Builds Single messages, holding the one Envelope2 field either directly in primary or in a
 * lazily created SingleFieldBuilderV3, not both at once. Input arrives by merging another Single
 * (mergeSingle) or by reading the wire (mergeFromStream), and buildPartial copies the current
 * value into a new Single. Bit 1 of bits marks the field as set and is what buildPartial checks to
 * decide whether to copy it.
 */
package app.message;

import app.util.ProtoAccess;

import app.proto15.Envelope2;
import app.proto15.EnvelopeBuilder2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SingleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Only bit 1 is used; it becomes the built message's presence bit.
    */
   public int bits;
   public Envelope2 primary;
   /**
    * Once created, this builder owns the value and primary is null.
    */
   public SingleFieldBuilderV3 primaryBuilder;

   public SingleBuilder() {
      // Creates the field builder at once when Single forces field builders.
      this.maybeForceBuilderInitialization();
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SingleBuilder)super.addRepeatedField(field, value);
   }

   public SingleBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final Message build() {
      // build only adds the initialization check on top of buildPartial.
      Single result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
   }

   private void maybeForceBuilderInitialization() {
      if (Single.alwaysUseFieldBuilders()) {
         this.getSettingFieldBuilder();
      }

   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (SingleBuilder)super.clearField(field);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Single.defaultInstance;
   }

   public final SingleFieldBuilderV3 getSettingFieldBuilder() {
      if (this.primaryBuilder == null) {
         Envelope2 message;
         if (this.primaryBuilder == null) {
            // Starts the builder from the current primary value, or the default Envelope2 if none,
            // then nulls primary so two copies never diverge.
            message = this.primary;
            if (message == null) {
               message = Envelope2.defaultInstance;
            }
         } else {
            message = (Envelope2)this.primaryBuilder.getMessage();
         }

         this.primaryBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.primary = null;
      }

      return this.primaryBuilder;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return MessagesProto.labels;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.keys.ensureFieldAccessorsInitialized(Single.class, (Class) SingleBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void mergeSingle(Single other) {
      // Merging the default instance changes nothing and is skipped.
      if (other != Single.defaultInstance) {
         if (other.hasSetting()) {
            Envelope2 setting = other.getSetting();
            if (this.primaryBuilder == null) {
               // A field-by-field merge happens only when this builder already holds a non-default
               // setting; otherwise other's setting is taken by reference.
               if ((this.bits & 1) != 0 && this.primary != null && this.primary != Envelope2.defaultInstance) {
                  this.bits |= 1;
                  this.onChanged();
                  ((EnvelopeBuilder2)this.getSettingFieldBuilder().getBuilder()).mergeEnvelope(setting);
               } else {
                  this.primary = setting;
               }
            } else {
               // An active field builder receives the merge so open child builders observe it.
               this.primaryBuilder.mergeFrom(setting);
            }

            if (this.primary != null) {
               this.bits |= 1;
               this.onChanged();
            }
         }

         // Unknown fields of both messages are combined.
         SingleBuilder merged = (SingleBuilder)super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      if (registry != null) {
         boolean done = false;

         try {
            while(!done) {
               try {
                  // Tag 10 is field 1 with the length-delimited wire type (1 * 8 + 2); tag 0 marks
                  // the end of input.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        // Reading into the field builder merges repeated occurrences of field 1
                        // instead of keeping only the last.
                        input.readMessage((Message.Builder)this.getSettingFieldBuilder().getBuilder(), registry);
                        this.bits |= 1;
                     } else if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // A wrapped I/O failure is rethrown as its original IOException.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // Runs on success and on failure so changes already applied are signalled.
            this.onChanged();
         }

      } else {
         // A null registry is rejected before any input is read.
         throw new NullPointerException();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (SingleBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (SingleBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (SingleBuilder)super.setUnknownFields(unknownFields);
   }

   public final void clearFields() {
      // super.clear drops unknown fields; disposing the field builder stops it from reporting to
      // this builder.
      super.clear();
      this.bits = 0;
      this.primary = null;
      if (this.primaryBuilder != null) {
         this.primaryBuilder.dispose();
         this.primaryBuilder = null;
      }

   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (SingleBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (SingleBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (SingleBuilder)super.clone();
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Single) {
         this.mergeSingle((Single)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final Single buildPartial() {
      Single result = new Single(this);
      // -1 makes the new message compute isInitialized on its first call.
      result.memoizedInit = -1;
      int fromBits = this.bits;
      if (fromBits != 0) {
         int toBits = 0;
         if ((fromBits & 1) != 0) {
            SingleFieldBuilderV3 builder = this.primaryBuilder;
            // Example: bits 1 with an active builder copies builder.build(); bits 0 leaves setting
            // null, which getSetting reports as the default Envelope2.
            result.setting = builder == null ? this.primary : (Envelope2)builder.build();
            toBits = 1;
         }

         result.bits |= toBits;
      }

      // Marks this builder clean so its next change notifies the parent again.
      this.onBuilt();
      return result;
   }
}
