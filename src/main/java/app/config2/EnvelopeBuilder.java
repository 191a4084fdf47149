/*
 * Assembles Envelope messages. The payload lives either directly in payload or, once
 * getWrapperFieldBuilder has run, inside wrapperBuilder, which then owns it while payload is null.
 * Text presence is tracked by bit 2 of bitField. mergeFrom and parseFields feed the fields.
 * buildPartial copies them into a new Envelope, taking the wrapper from whichever holder is
 * active. The delegating overrides only narrow the return type to this builder.
 */
package app.config2;

import app.util.ProtoAccess;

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
import app.util.OneofCases;

import java.io.IOException;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Direct holder of the wrapper; it is nulled once wrapperBuilder takes ownership.
    */
   public Wrapper payload;
   /**
    * Bit 2 records that text was assigned, so buildPartial copies it.
    */
   public int bitField;
   /**
    * Created lazily by getWrapperFieldBuilder; once present, buildPartial reads the wrapper from
    * it rather than from payload.
    */
   public SingleFieldBuilderV3 wrapperBuilder;
   public int payloadCase;
   public String text;

   public EnvelopeBuilder() {
      this.payloadCase = 0;
      this.text = "";
   }

   /**
    * Leaves payloadCase and text at their Java defaults; Envelope.newBuilderForType(parent) sets
    * them after construction.
    */
   public EnvelopeBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return EnvelopeProto.envelopeDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
   }

   /**
    * The wrapper field builder is cleared in place and kept, so a later getWrapperFieldBuilder
    * call reuses it.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      if (this.wrapperBuilder != null) {
         this.wrapperBuilder.clear();
      }

      this.text = "";
      this.payloadCase = 0;
      this.payload = null;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Message getDefaultInstanceForType() {
      return Envelope.DEFAULT_INSTANCE;
   }

   public final Message build() {
      Envelope result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final Envelope buildPartial() {
      Envelope result = new Envelope(this);
      result.payloadCase = 0;
      result.text = "";
      result.memoizedIsInitialized = -1;
      // Text is copied only when bit 2 is set; otherwise the result keeps the empty string
      // assigned just above.
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         if ((from_bitField & 2) != 0) {
            result.text = this.text;
         }
      }

      // The case and direct payload are copied first; in case 1 with a field builder, that
      // builder's built wrapper replaces the nulled payload.
      result.payloadCase = this.payloadCase;
      result.payload = this.payload;
      if (this.payloadCase == 1 && this.wrapperBuilder != null) {
         result.payload = this.wrapperBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (EnvelopeBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (EnvelopeBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (EnvelopeBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (EnvelopeBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (EnvelopeBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (EnvelopeBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (EnvelopeBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (EnvelopeBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Envelope) {
         this.mergeFrom((Envelope)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFrom(Envelope other) {
      // Merging the shared empty instance changes nothing, so it returns before onChanged runs.
      if (other == Envelope.DEFAULT_INSTANCE) {
         return;
      }

      // Non-empty text overwrites; empty text counts as unset and leaves this builder's text as it
      // is.
      if (!other.getText().isEmpty()) {
         this.text = other.text;
         this.bitField |= 2;
         this.onChanged();
      }

      // Maps the stored payload case (0 = not set, 1 = wrapper) to its oneof case constant.
      int otherCase = other.payloadCase;
      // The wrapper branch runs when OneofCases.ordinal returns 0 for the mapped case constant.
      if (OneofCases.ordinal(otherCase != 0 ? (otherCase != 1 ? 0 : 1) : 2) == 0) {
         Wrapper value = other.getWrapper();
         if (this.wrapperBuilder == null) {
            // Without a field builder, an existing non-default wrapper is combined with the
            // incoming one through a fresh WrapperBuilder, current fields first and incoming
            // merged over them; otherwise the incoming wrapper simply replaces the payload.
            if (this.payloadCase == 1 && this.payload != Wrapper.DEFAULT_INSTANCE) {
               WrapperBuilder merged = Wrapper.DEFAULT_INSTANCE.toBuilder();
               merged.mergeFrom(this.payload);
               merged.mergeFrom(value);
               this.payload = merged.buildPartial();
            } else {
               this.payload = value;
            }

            this.onChanged();
         } else if (this.payloadCase == 1) {
            // With a field builder, the incoming wrapper merges into it when the wrapper case is
            // already active, and replaces its message when it is not.
            this.wrapperBuilder.mergeFrom(value);
         } else {
            this.wrapperBuilder.setMessage(value);
         }

         this.payloadCase = 1;
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFields(input, extensionRegistry);
      return this;
   }

   /**
    * A null registry is rejected before any input is read.
    */
   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with the length-delimited wire type; the nested bytes are
               // merged into the wrapper field builder, so repeated occurrences accumulate.
               case 10:
                  input.readMessage(this.getWrapperFieldBuilder().getBuilder(), extensionRegistry);
                  this.payloadCase = 1;
                  break;
               case 18:
                  // Tag 18 is field 2, length-delimited; text that is not valid UTF-8 makes the
                  // read fail.
                  this.text = input.readStringRequireUtf8();
                  this.bitField |= 2;
                  break;
               default:
                  // parseUnknownField keeps other tags as unknown fields; it returns false on an
                  // end-group tag, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw e.unwrapIOException();
         } finally {
            // Runs on success and failure alike, so fields stored before an error still mark the
            // builder changed.
            this.onChanged();
         }
      }
   }

   public final SingleFieldBuilderV3 getWrapperFieldBuilder() {
      if (this.wrapperBuilder == null) {
         // The new builder starts from the current payload only if the wrapper case is set;
         // otherwise it starts from the empty wrapper.
         if (this.payloadCase != 1) {
            this.payload = Wrapper.DEFAULT_INSTANCE;
         }

         this.wrapperBuilder = new SingleFieldBuilderV3(this.payload, this.getParentForChildren(), this.isClean());
         this.payload = null;
      }

      // Requesting the field builder selects the wrapper case and marks the builder changed, even
      // when the caller only reads from it.
      this.payloadCase = 1;
      this.onChanged();
      return this.wrapperBuilder;
   }
}
