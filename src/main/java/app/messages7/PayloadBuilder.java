/*
 * Builds Payload messages, collecting everything read or merged into the inherited unknown-field
 * set, since the message declares no fields. readFrom consumes tags until the end of input or an
 * end-group tag. mergeFrom(Message) sends Payload arguments to the typed merge and all others to
 * the generic one. buildPartial passes the builder to the Payload constructor and resets the
 * initialization memo. build adds an initialization check that cannot fail here, because
 * Payload.isInitialized returns true once the memo is -1. The remaining overrides cast the
 * inherited result back to PayloadBuilder.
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
import java.util.Objects;

public final class PayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public Message build() {
      Payload result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public Payload buildPartial() {
      Payload result = new Payload(this);
      // The builder-taking constructor leaves this at Java's default 0, which isInitialized reads
      // as false. Without this reset, build would always throw.
      result.memoizedIsInitialized = -1;
      this.onBuilt();
      return result;
   }

   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (PayloadBuilder)super.clearField(field);
   }

   public AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Payload) {
         this.mergeFrom((Payload)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public void mergeFrom(Payload other) {
      // Merging the empty singleton would change nothing but would still fire onChanged, so it
      // returns early.
      if (other == Payload.defaultInstance) {
         return;
      } else {
         // Unknown fields are merged, not replaced: values under the same field number are
         // appended to the existing ones.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final boolean isInitialized() {
      // No field is required, so a builder is complete in any state.
      return true;
   }

   public void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // A null registry fails here, before any bytes are consumed.
      Objects.requireNonNull(registry);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, and parseUnknownField returns false on an
            // end-group tag; either one stops the loop. Every other tag is stored as an unknown
            // field.
            if (tag == 0 || !super.parseUnknownField(input, registry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the wrapped IOException when the parse error holds one; otherwise rethrows the
         // parse error itself.
         throw e.unwrapIOException();
      } finally {
         // Runs on failure as well, so fields stored before the error still notify the builder's
         // parent.
         this.onChanged();
      }
   }

   public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.readFrom(input, registry);
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return AppProto.payloadDescriptor;
   }

   public Message getDefaultInstanceForType() {
      return Payload.defaultInstance;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.payloadFieldAccessors.ensureFieldAccessorsInitialized(Payload.class, (Class) PayloadBuilder.class);
   }

   public GeneratedMessageV3.Builder clear() {
      super.clear();
      return this;
   }

   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (PayloadBuilder)super.setField(field, value);
   }

   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (PayloadBuilder)super.addRepeatedField(field, value);
   }

   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (PayloadBuilder)super.setRepeatedField(field, index, value);
   }

   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (PayloadBuilder)super.setUnknownFields(unknownFields);
   }

   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (PayloadBuilder)super.clearOneof(oneof);
   }

   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (PayloadBuilder)super.mergeUnknownFields(unknownFields);
   }

   public GeneratedMessageV3.Builder clone() {
      return (PayloadBuilder)super.clone();
   }

   public PayloadBuilder() {
   }

   /**
    * Used by Payload.newBuilderForType, which passes the parent's markDirty callback.
    */
   public PayloadBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
