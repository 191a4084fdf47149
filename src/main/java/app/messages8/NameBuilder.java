/*
 * Builds a NameMessage whose only field is a UTF-8 string name, tracked by presence bit 1 in
 * bitField. The name can be copied from another NameMessage by mergeFromName, read from the wire
 * by parseFields, or set through the inherited reflective setters. buildPartial copies it into the
 * new NameMessage only when bit 1 is set, and clear returns the name to the empty string and drops
 * the bit.
 */
package app.messages8;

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

public final class NameBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 means name holds a value to be copied into the built message.
    */
   public int bitField;
   public String name;

   public NameBuilder() {
      // Starts from the empty string, the proto3 default, so name is not null after construction.
      this.name = "";
   }

   @Override
   public final NameMessage buildPartial() {
      NameMessage message = new NameMessage(this);
      // The built message defaults to the empty string and takes the builder's name only when bit
      // 1 is set; a name assigned without the bit is not carried over.
      message.name = "";
      message.memoizedIsInitialized = (byte)-1;
      int bits = this.bitField;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            message.name = this.name;
         }
      }

      this.onBuilt();
      return message;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object value) {
      return (NameBuilder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      this.bitField = 0;
      this.name = "";
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor descriptor) {
      return (NameBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
      return (NameBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (NameBuilder)super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return NameMessage.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.nameMessageDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.nameMessageAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final Message other) {
      // A NameMessage argument takes the typed merge; any other message takes the descriptor-based
      // merge.
      if (other instanceof NameMessage) {
         this.mergeFromName((NameMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws IOException {
      this.parseFields(input, registry);
      return this;
   }

   public final void mergeFromName(final NameMessage other) {
      if (other == NameMessage.defaultInstance) {
         return;
      } else {
         // Empty names count as unset in proto3, so merging a message with an empty name leaves
         // the current name in place, while a non-empty one overwrites it and sets bit 1.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            this.onChanged();
         }

         // Unknown fields of the source are added to this builder's set.
         NameBuilder merged = (NameBuilder)super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   @Override
   public final Message build() {
      final NameMessage message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(message);
      }
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet fields) {
      return (NameBuilder)super.mergeUnknownFields(fields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor descriptor, final Object value) {
      return (NameBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int index, final Object value) {
      return (NameBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet fields) {
      return (NameBuilder)super.setUnknownFields(fields);
   }

   /**
    * Reads tags until the input ends; tag 10 is field 1 with the length-delimited wire type.
    */
   public final void parseFields(final CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      if (registry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     // Rejects bytes that are not valid UTF-8; a later occurrence of the field
                     // replaces an earlier one.
                     this.name = input.readStringRequireUtf8();
                     this.bitField |= 1;
                  } else if (!super.parseUnknownField(input, registry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            // Reports a change even when parsing throws partway through.
            this.onChanged();
         }

      }
   }

   /**
    * Parent-aware constructor, used when this builder is nested inside another builder.
    */
   public NameBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
