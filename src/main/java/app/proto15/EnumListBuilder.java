/*
 * Builds EnumList messages that hold one repeated list of enum numbers, filled by merging another
 * EnumList or by parsing wire data. The list is shared copy-on-write. Bit 0 of bitField marks that
 * values is a private ArrayList this builder may change. buildPartial hands the list to the
 * message after wrapping it unmodifiable and clearing the bit, so a later append copies it first.
 * Descriptor and accessor lookups go to RequestProto, and the generic reflective setters defer to
 * the base builder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnumListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Enum numbers as Integer: the empty list, a list shared with a built or merged message, or a
    * private ArrayList when bit 0 of bitField is set.
    */
   public List values;
   public int bitField;

   public EnumListBuilder() {
      this.values = Collections.emptyList();
   }

   public EnumListBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Copies values into a new ArrayList on the first write after construction, build or adopting
    * another message's list. That keeps a list shared with a message unchanged; later calls find
    * bit 0 set and do nothing.
    */
   public final void ensureEnumValuesMutable() {
      if ((this.bitField & 1) == 0) {
         this.values = new ArrayList(this.values);
         this.bitField |= 1;
      }

   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (EnumListBuilder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final Message build() {
      // Throws UninitializedMessageException when the built message reports itself incomplete.
      EnumList result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
   }

   @Override
   public final EnumList buildPartial() {
      EnumList result = new EnumList(this);
      // -1 marks the message's initialization state as not yet computed.
      result.memoizedIsInitialized = -1;
      // Freezes the list and clears bit 0, so the message and this builder share one unmodifiable
      // list until the next add copies it again.
      if ((this.bitField & 1) != 0) {
         this.values = Collections.unmodifiableList(this.values);
         this.bitField &= -2;
      }

      result.values = this.values;
      this.onBuilt();
      return result;
   }

   /**
    * Also lets the base builder clear its own state, including unknown fields, before emptying the
    * list.
    */
   public final void resetValues() {
      super.clear();
      this.bitField = 0;
      this.values = Collections.emptyList();
      this.bitField &= -2;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetValues();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (EnumListBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (EnumListBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (EnumListBuilder)super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return EnumList.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return RequestProto.enumListDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RequestProto.enumListFieldAccessorTable.ensureFieldAccessorsInitialized(EnumList.class, (Class) EnumListBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Another EnumList merges directly through mergeValues; any other message type goes through the
    * base builder's reflective merge.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof EnumList) {
         this.mergeValues((EnumList)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (EnumListBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (EnumListBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (EnumListBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (EnumListBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      this.parseValues(codedInputStream, extensionRegistryLite);
      return this;
   }

   /**
    * Appends the other message's values after the current ones, so merging [3] into [1, 2] gives
    * [1, 2, 3]; the default instance is skipped at once.
    */
   public final void mergeValues(EnumList other) {
      if (other == EnumList.defaultInstance) {
         return;
      }
      if (!other.values.isEmpty()) {
         // An empty builder adopts the other list without copying and clears bit 0, so its first
         // later add makes a private copy.
         if (this.values.isEmpty()) {
            this.values = other.values;
            this.bitField &= -2;
         } else {
            this.ensureEnumValuesMutable();
            this.values.addAll(other.values);
         }

         this.onChanged();
      }

      // Unknown fields of the other message are merged as well; the returned builder is this one.
      EnumListBuilder merged = (EnumListBuilder)super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Reads tags until tag 0 or until parseUnknownField returns false, appending each enum number
    * read for field 1.
    */
   public final void parseValues(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      // Throws NullPointerException on a null registry before any bytes are read.
      registry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = stream.readTag();
               if (tag != 0) {
                  int value;
                  // Tag 8 is field 1 as one varint, (1 << 3) | 0; tag 10 is field 1 packed, (1 <<
                  // 3) | 2. For example, bytes 0A 02 03 05 append 3 and then 5.
                  if (tag == 8) {
                     value = stream.readEnum();
                     this.ensureEnumValuesMutable();
                     this.values.add(value);
                  } else if (tag == 10) {
                     // packed encoding: a length-delimited run of enum values
                     int length = stream.readRawVarint32();
                     // The limit keeps readEnum inside the packed run; popLimit restores the outer
                     // limit afterwards.
                     int oldLimit = stream.pushLimit(length);

                     while(stream.getBytesUntilLimit() > 0) {
                        value = stream.readEnum();
                        this.ensureEnumValuesMutable();
                        this.values.add(value);
                     }

                     stream.popLimit(oldLimit);
                  } else if (!super.parseUnknownField(stream, registry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the parse error wraps one.
               throw e.unwrapIOException();
            }
         } catch (Throwable t) {
            // The parent builder is still told about values appended before the failure
            // propagates.
            this.onChanged();
            throw t;
         }
      }

      this.onChanged();
   }
}
