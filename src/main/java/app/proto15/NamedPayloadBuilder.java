/*
 * Accumulates the fields of a NamedPayload before building it, from another message through
 * mergeFromNamedPayload or from protobuf wire data through mergeFromStream. The name lives in
 * name_, and bit 0 of bitField marks that it was set. The Any payload lives either directly in
 * payload_ or, once getPayloadFieldBuilder is called, inside payloadBuilder_, and payloadCase_
 * tells whether it is present. buildPartial reads both places to assemble the message, and edits
 * call onChanged so that a parent builder sees them.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.ProtoAccess;

import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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
import java.util.Objects;

public final class NamedPayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 0 (value 1) is set when name_ has been assigned; buildPartial copies the name only when
    * this bit is set.
    */
   public int bitField;
   public String name_;
   /**
    * Once created, this builder owns the payload and payload_ is left null.
    */
   public SingleFieldBuilderV3 payloadBuilder_;
   public int payloadCase_;
   public Any payload_;

   public NamedPayloadBuilder() {
      this.payloadCase_ = 0;
      this.name_ = "";
   }

   public NamedPayloadBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
      // On first use the field builder is seeded with the current payload, or with Any's default
      // instance when none is set. Calling this method selects case 3 even if nothing is written
      // into the returned builder.
      if (this.payloadBuilder_ == null) {
         if (this.payloadCase_ != 3) {
            this.payload_ = Any.getDefaultInstance();
         }

         this.payloadBuilder_ = new SingleFieldBuilderV3(this.payload_, this.getParentForChildren(), this.isClean());
         this.payload_ = null;
      }

      this.payloadCase_ = 3;
      this.onChanged();
      return this.payloadBuilder_;
   }

   @Override
   public final NamedPayload buildPartial() {
      NamedPayload result = new NamedPayload(this);
      // The message starts from empty defaults, and the name is overwritten only when bit 0 is
      // set: bitField 1 copies name_, while bitField 0 leaves "".
      result.payloadCase_ = 0;
      result.name_ = "";
      result.memoizedIsInitialized = -1;
      int bits = this.bitField;
      if (bits != 0 && (bits & 1) != 0) {
         result.name_ = this.name_;
      }

      result.payloadCase_ = this.payloadCase_;
      // payload_ is copied as it is. Under case 3, a live field builder's built value replaces it,
      // because payload_ is null once that builder exists.
      result.payload_ = this.payload_;
      if (this.payloadCase_ == 3) {
         SingleFieldBuilderV3 fieldBuilder = this.payloadBuilder_;
         if (fieldBuilder != null) {
            result.payload_ = fieldBuilder.build();
         }
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (NamedPayloadBuilder)super.addRepeatedField(descriptor, value);
   }

   public final void resetFields() {
      // The base class is cleared first. The payload field builder is emptied but kept for reuse,
      // and the case returns to 0 so that no payload is reported.
      super.clear();
      this.bitField = 0;
      this.name_ = "";
      SingleFieldBuilderV3 fieldBuilder = this.payloadBuilder_;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      this.payloadCase_ = 0;
      this.payload_ = null;
   }

   @Override
   public final Message build() {
      NamedPayload result = this.buildPartial();
      // buildPartial resets the cached initialization state to -1, so NamedPayload.isInitialized
      // evaluates it afresh here.
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (NamedPayloadBuilder)super.clearField(descriptor);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return NamedPayload.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.namedPayloadDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, (Class) NamedPayloadBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // Another NamedPayload takes the typed merge path; any other message goes through the base
      // class's reflective merge.
      if (message instanceof NamedPayload) {
         this.mergeFromNamedPayload((NamedPayload)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (NamedPayloadBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (NamedPayloadBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedPayloadBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (NamedPayloadBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedPayloadBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (NamedPayloadBuilder)super.clone();
   }

   public final void mergeFromNamedPayload(NamedPayload other) {
      // Merging the default instance changes nothing, so the method returns before touching any
      // state.
      if (other == NamedPayload.defaultInstance) {
         return;
      }

      // Only a non-empty name overwrites the current one, and doing so marks bit 0.
      if (!other.getName().isEmpty()) {
         this.name_ = other.name_;
         this.bitField |= 1;
         this.onChanged();
      }

      // Encodes the payload case: 3 -> 1, 0 -> 2, anything else -> 0
      int otherCase = other.payloadCase_;
      int caseValue = 1;
      if (otherCase != 0) {
         if (otherCase != 3) {
            caseValue = 0;
         }
      } else {
         caseValue = 2;
      }

      // The payload is merged only when OneofCases.ordinal maps the encoded case to 0.
      if (OneofCases.ordinal(caseValue) == 0) {
         Any payload = other.getPayload();
         if (this.payloadBuilder_ == null) {
            // An existing non-default payload is combined with the incoming one through
            // HashCombiner.mergeAny; otherwise the incoming payload replaces it.
            if (this.payloadCase_ == 3 && this.payload_ != Any.getDefaultInstance()) {
               this.payload_ = HashCombiner.mergeAny(this.payload_, payload);
            } else {
               this.payload_ = payload;
            }

            this.onChanged();
         } else if (this.payloadCase_ == 3) {
            this.payloadBuilder_.mergeFrom(payload);
         } else {
            this.payloadBuilder_.setMessage(payload);
         }

         this.payloadCase_ = 3;
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // A null registry fails here, before any input is read.
      Objects.requireNonNull(registry);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Tags combine field number and wire type, so 10
            // is field 1 and 26 is field 3, both length-delimited.
            if (tag != 0) {
               if (tag != 10) {
                  if (tag != 26) {
                     // Any other tag is kept as an unknown field, and parseUnknownField returning
                     // false ends the loop.
                     if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                     }
                  } else {
                     // The payload is read into the field builder's existing content, so repeated
                     // field-3 entries merge, while a repeated name overwrites the earlier one.
                     input.readMessage(this.getPayloadFieldBuilder().getBuilder(), registry);
                     this.payloadCase_ = 3;
                  }
               } else {
                  this.name_ = input.readStringRequireUtf8();
                  this.bitField |= 1;
               }
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // An IOException wrapped inside the parse exception is rethrown as itself; otherwise the
         // parse exception itself is thrown.
         throw e.unwrapIOException();
      } finally {
         // onChanged runs even when parsing fails, so fields read before the error stay in the
         // builder and the parent is notified.
         this.onChanged();
      }
   }
}
