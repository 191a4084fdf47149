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
 * Builder for PayloadMessage with one string field; bit 1 of bitField records that value was set.
 */
public final class PayloadMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   public String value;

   public PayloadMessageBuilder() {
      this.value = "";
   }

   public PayloadMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object fieldValue) {
      return (PayloadMessageBuilder)super.addRepeatedField(descriptor, fieldValue);
   }

   @Override
   public final Message build() {
      PayloadMessage result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
   }

   @Override
   public final PayloadMessage buildPartial() {
      PayloadMessage result = new PayloadMessage(this);
      // Start from the empty default so an unset value never leaks a stale builder string.
      result.text = "";
      result.memoizedIsInitialized = -1;
      int bits = this.bitField;
      // Copy value only when bit 1 is set; the bits != 0 test is subsumed by the second test.
      if (bits != 0 && (bits & 1) != 0) {
         result.text = this.value;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      // Reset the presence bit together with the value so buildPartial yields the empty default.
      this.bitField = 0;
      this.value = "";
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (PayloadMessageBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (PayloadMessageBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (PayloadMessageBuilder)super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return PayloadMessage.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.payloadMessageDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, (Class) PayloadMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof PayloadMessage) {
         this.mergeValue((PayloadMessage)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (PayloadMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object fieldValue) {
      return (PayloadMessageBuilder)super.setField(descriptor, fieldValue);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object fieldValue) {
      return (PayloadMessageBuilder)super.setRepeatedField(descriptor, index, fieldValue);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (PayloadMessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      this.parseValue(codedInputStream, extensionRegistryLite);
      return this;
   }

   public final void mergeValue(PayloadMessage other) {
      // Merging the default instance changes nothing.
      if (other == PayloadMessage.defaultInstance) {
         return;
      }
      // Proto3 semantics: an empty string in the source counts as unset and does not overwrite
      // ours; a non-empty one replaces it.
      if (!other.getText().isEmpty()) {
         this.value = other.text;
         this.bitField |= 1;
         this.onChanged();
      }

      PayloadMessageBuilder merged = (PayloadMessageBuilder)super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void parseValue(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      // Throws NullPointerException on a null registry before any input is consumed.
      registry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = stream.readTag();
               if (tag != 0) {
                  // Tag 10 is field 1, length-delimited; a later occurrence overwrites an earlier
                  // one.
                  if (tag == 10) {
                     // Invalid UTF-8 raises InvalidProtocolBufferException instead of producing a
                     // mangled string.
                     this.value = stream.readStringRequireUtf8();
                     this.bitField |= 1;
                  } else if (!super.parseUnknownField(stream, registry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            }
         } catch (Throwable t) {
            // The field may have been set before the failure, so listeners are still notified.
            this.onChanged();
            throw t;
         }
      }

      this.onChanged();
   }
}
