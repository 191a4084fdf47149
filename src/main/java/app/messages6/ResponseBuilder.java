/*
 * Accumulates the fields of a Response and produces Response messages from them. The value field
 * is held either directly in value or, once getValueFieldBuilder has run, inside valueBuilder, and
 * bitField records which fields were set, bit 1 for value and bit 2 for flag. Data arrives from
 * another Response through mergeFromMessage or from a coded stream through mergeFromStream, and
 * buildPartial copies the set fields into a new Response. Changes call onChanged so a parent
 * builder holding this one can react.
 */
package app.messages6;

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

import java.io.IOException;

import app.proto15.UInt32TripleMessageBuilder;
import app.proto15.UInt32TripleMessage;

public final class ResponseBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 marks value as set and bit 2 marks flag as set; buildPartial copies only fields whose
    * bit is on.
    */
   public int bitField;
   public boolean flag;
   public SingleFieldBuilderV3 valueBuilder;
   public UInt32TripleMessage value;

   /**
    * When field builders are always used, the nested value builder is created immediately rather
    * than on first use.
    */
   public ResponseBuilder() {
      if (Response.access$200()) {
         this.getValueFieldBuilder();
      }

   }

   public ResponseBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
      return (ResponseBuilder)super.addRepeatedField(descriptor, o);
   }

   /**
    * Builds first and then checks isInitialized, throwing an exception built from the incomplete
    * message if the check fails.
    */
   public Message build() {
      Response response = this.buildPartial();
      if (response.isInitialized()) {
         return response;
      } else {
         throw newUninitializedMessageException(response);
      }
   }

   /**
    * Fields not marked in bitField keep the Response defaults: value stays null, which getValue
    * reports as the default instance, and flag stays false.
    */
   public Response buildPartial() {
      Response response = new Response(this);
      response.flag = false;
      response.memoizedIsInitialized = -1;
      // Only bit 1 carries over to the message's presence bits, since flag has no presence bit
      // there; for bitField 3 the message gets bits 1 and the flag value copied.
      int bits = this.bitField;
      if (bits != 0) {
         byte presentBits = 0;
         if ((bits & 1) != 0) {
            SingleFieldBuilderV3 builder = this.valueBuilder;
            UInt32TripleMessage builtValue;
            if (builder == null) {
               builtValue = this.value;
            } else {
               builtValue = (UInt32TripleMessage)builder.build();
            }

            response.value = builtValue;
            presentBits = 0 | 1;
         }

         if ((bits & 2) != 0) {
            response.flag = this.flag;
         }

         response.bits = presentBits | response.bits;
      }

      // onBuilt tells the superclass that a message was produced from this builder.
      this.onBuilt();
      return response;
   }

   /**
    * Disposing the nested value builder detaches it before it is dropped, and clearing bitField
    * makes the next buildPartial copy nothing.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.value = null;
      SingleFieldBuilderV3 builder = this.valueBuilder;
      if (builder != null) {
         builder.dispose();
         this.valueBuilder = null;
      }

      this.flag = false;
   }

   public GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ResponseBuilder)super.clearField(descriptor);
   }

   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (ResponseBuilder)super.clearOneof(descriptor);
   }

   public GeneratedMessageV3.Builder clone() {
      return (ResponseBuilder)super.clone();
   }

   public Message getDefaultInstanceForType() {
      return Response.DEFAULT_INSTANCE;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return MessagesProto.descriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, (Class) ResponseBuilder.class);
   }

   /**
    * Creating the nested builder moves the current value into it, seeded with the default instance
    * when unset, and clears value so the nested builder becomes its only holder; it reports
    * changes through this builder's parent.
    */
   public final SingleFieldBuilderV3 getValueFieldBuilder() {
      SingleFieldBuilderV3 builder = this.valueBuilder;
      if (builder == null) {
         UInt32TripleMessage current;
         if (builder == null) {
            current = this.value;
            if (current == null) {
               current = UInt32TripleMessage.defaultInstance;
            }
         } else {
            current = (UInt32TripleMessage)builder.getMessage();
         }

         this.valueBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      return this.valueBuilder;
   }

   public final boolean isInitialized() {
      return true;
   }

   public AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof Response) {
         this.mergeFromMessage((Response)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   /**
    * Merging the default instance does nothing; otherwise a set value is merged, a true flag is
    * copied, and unknown fields are merged in.
    */
   public final void mergeFromMessage(Response other) {
      if (other == Response.DEFAULT_INSTANCE) {
         return;
      }

      if (other.hasValue()) {
         UInt32TripleMessage otherValue = other.getValue();
         SingleFieldBuilderV3 builder = this.valueBuilder;
         // Without a nested builder, a value already holding a non-default message is merged into
         // field by field, while an unset or default value is simply replaced by the other one.
         if (builder == null) {
            int bits = this.bitField;
            if ((bits & 1) != 0) {
               UInt32TripleMessage current = this.value;
               if (current != null && current != UInt32TripleMessage.defaultInstance) {
                  // The presence bit is set here because getValueFieldBuilder clears value, so the
                  // later null check would not see it.
                  this.bitField = bits | 1;
                  this.onChanged();
                  ((UInt32TripleMessageBuilder)this.getValueFieldBuilder().getBuilder()).mergeWrapper(otherValue);
               } else {
                  this.value = otherValue;
               }
            } else {
               this.value = otherValue;
            }
         } else {
            // Once a nested builder exists it owns the value, so the merge goes through it.
            builder.mergeFrom(otherValue);
         }

         if (this.value != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      // A false flag is the default and is never merged, so merging cannot reset a true flag to
      // false.
      boolean otherFlag = other.flag;
      if (otherFlag) {
         this.flag = otherFlag;
         this.bitField |= 2;
         this.onChanged();
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Reads tags until the end of input, or until the unknown-field parser reports a tag that ends
    * the message, routing the two known tags to their fields.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      if (registry == null) {
         throw new NullPointerException();
      }

      boolean done = false;
      while (!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // field 1: value message
                  if (tag == 10) {
                     // Tag 10 is field 1 with length-delimited wire type, 1 << 3 | 2; readMessage
                     // merges into the nested builder, so repeated occurrences combine instead of
                     // replacing each other.
                     input.readMessage(this.getValueFieldBuilder().getBuilder(), registry);
                     this.bitField |= 1;
                     continue;
                  }

                  // field 2: flag
                  if (tag == 16) {
                     // Tag 16 is field 2 with varint wire type, 2 << 3 | 0; a later occurrence
                     // overwrites an earlier one.
                     this.flag = input.readBool();
                     this.bitField |= 2;
                     continue;
                  }

                  // Any other tag is kept as an unknown field; a false result means an end-group
                  // tag, which stops the loop.
                  if (super.parseUnknownField(input, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException turns a wrapped I/O failure back into its original IOException
               // before rethrowing.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // onChanged still runs on failure, so a parent sees the fields read before the error.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
      return (ResponseBuilder)super.mergeUnknownFields(set);
   }

   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
      return (ResponseBuilder)super.setField(descriptor, o);
   }

   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
      return (ResponseBuilder)super.setRepeatedField(descriptor, index, o);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
      return (ResponseBuilder)super.setUnknownFields(set);
   }
}
