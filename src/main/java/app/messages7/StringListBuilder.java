/*
 * Builds StringList messages. Strings arrive through mergeStrings or readFrom and leave through
 * buildPartial, which makes the list immutable and hands that same object to the message. Whether
 * strings may be changed is read from isModifiable rather than from a flag, so a list adopted from
 * a message or frozen by a build is copied before the next add. Bit 0 of bitField only records
 * that strings has content to carry into the message.
 */
package app.messages7;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   public LazyStringArrayList strings;

   /**
    * Starts on the shared empty list, which is not modifiable, so the first add copies it.
    */
   public StringListBuilder() {
      this.strings = LazyStringArrayList.emptyList();
   }

   public StringListBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // The base clear drops unknown fields; clearing bit 0 makes the next buildPartial give the
      // message an empty list.
      super.clear();
      this.bitField = 0;
      this.strings = LazyStringArrayList.emptyList();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return AppProto.stringListDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.stringListFieldAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) StringListBuilder.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return StringList.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      StringList result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final StringList buildPartial() {
      StringList result = new StringList(this);
      // The message starts on the empty list and takes the builder's list only when bit 0 is set.
      // Once that list is frozen, the builder's next add finds it unmodifiable and copies it, so
      // the built message does not change.
      result.strings = LazyStringArrayList.emptyList();
      result.memoizedIsInitialized = -1;
      if (this.bitField != 0) {
         if ((this.bitField & 1) != 0) {
            this.strings.makeImmutable();
            result.strings = this.strings;
         }
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (StringListBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (StringListBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (StringListBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (StringListBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (StringListBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (StringListBuilder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (StringListBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof StringList) {
         this.mergeStrings((StringList)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeStrings(StringList other) {
      if (other == StringList.DEFAULT_INSTANCE) {
         return;
      }

      if (!other.strings.isEmpty()) {
         // An empty builder adopts the other message's list as it is; otherwise an unmodifiable
         // list is copied once before appending, so [a, b] merged with [c] gives [a, b, c].
         if (this.strings.isEmpty()) {
            this.strings = other.strings;
            this.bitField |= 1;
         } else {
            if (!this.strings.isModifiable()) {
               this.strings = new LazyStringArrayList(this.strings);
            }

            this.bitField |= 1;
            this.strings.addAll(other.strings);
         }

         this.onChanged();
      }

      // Unknown fields are merged even when the other list is empty.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      if (registry == null) {
         throw new NullPointerException();
      }
      boolean done = false;
      try {
         while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 10) {
               // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10;
               // readStringRequireUtf8 rejects invalid UTF-8 with an
               // InvalidProtocolBufferException.
               String value = input.readStringRequireUtf8();
               if (!this.strings.isModifiable()) {
                  this.strings = new LazyStringArrayList(this.strings);
               }
               this.bitField |= 1;
               this.strings.add(value);
            } else if (!super.parseUnknownField(input, registry, tag)) {
               // Other tags are kept as unknown fields; a false return, as for an end-group tag,
               // stops reading.
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Unwraps an underlying IOException; strings read before the failure remain in the
         // builder.
         throw e.unwrapIOException();
      } finally {
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (StringListBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.readFrom(input, registry);
      return this;
   }

}
