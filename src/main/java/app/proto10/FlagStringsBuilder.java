/*
 * A mutable builder for FlagStringsMessage that holds a boolean flag and two repeated string
 * lists. It can be filled by setters, by merging another message, or by reading the wire format in
 * parseFromStream. It produces a message through buildPartial or build. Presence is tracked in
 * bitField0_. The lists start as unmodifiable shared empties and are copied on the first write.
 * buildPartial freezes the current lists and hands them to the message, so any later edit to this
 * builder copies them first instead of changing the built message.
 */
package app.proto10;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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
import java.util.List;

public final class FlagStringsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 marks the flag, bit 2 marks strings_, and bit 4 marks otherStrings_.
    */
   public int bitField0_;
   public boolean flag_;
   /**
    * Holds raw ByteString entries added while parsing as well as String entries added by setters;
    * LazyStringArrayList converts between the two on access.
    */
   public LazyStringArrayList strings_;
   public LazyStringArrayList otherStrings_;

   /**
    * Both lists start unmodifiable, so the first add or set replaces them with modifiable copies.
    */
   public FlagStringsBuilder() {
      this.strings_ = LazyStringArrayList.emptyList();
      this.otherStrings_ = LazyStringArrayList.emptyList();
   }

   /**
    * The parent is passed to the superclass so that changes made here can be reported upward.
    */
   public FlagStringsBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.strings_ = LazyStringArrayList.emptyList();
      this.otherStrings_ = LazyStringArrayList.emptyList();
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (FlagStringsBuilder)super.addRepeatedField(field, value);
   }

   /**
    * Same as buildPartial, but throws when the built message reports itself as not initialized.
    */
   public final Message build() {
      FlagStringsMessage message = this.buildPartial();
      if(message.isInitialized()) {
         return message;
      } else {
         throw newUninitializedMessageException(message);
      }
   }

   /**
    * Clears the superclass state, including unknown fields, and then resets every field and
    * presence bit to its default.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0_ = 0;
      this.flag_ = false;
      this.strings_ = LazyStringArrayList.emptyList();
      this.otherStrings_ = LazyStringArrayList.emptyList();
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (FlagStringsBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (FlagStringsBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (FlagStringsBuilder)super.clone();
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Reads the wire format directly into this builder, adding to what it already holds.
    */
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.parseFromStream(input, registry);
      return this;
   }

   /**
    * A message of the same type takes the field-by-field merge below. Any other message goes
    * through the superclass's generic merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof FlagStringsMessage) {
         FlagStringsMessage message = (FlagStringsMessage)other;
         this.mergeFromFlagStrings(message);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (FlagStringsBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (FlagStringsBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (FlagStringsBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (FlagStringsBuilder)super.setUnknownFields(unknownFields);
   }

   public final void mergeFromFlagStrings(FlagStringsMessage message) {
      // Merging the shared default instance is skipped because it has nothing set.
      if(message != FlagStringsMessage.defaultInstance) {
         // The incoming flag overwrites the current one only when the incoming message has it set.
         if (message.hasFlag()) {
            this.flag_ = message.flag_;
            this.bitField0_ |= 1;
            this.onChanged();
         }

         if(!message.strings_.isEmpty()) {
            // When this list is empty, the incoming list object is taken as is, with no copy. A
            // later edit checks whether the list can be modified and copies it first if not, so
            // the source message is not changed.
            if(this.strings_.isEmpty()) {
               this.strings_ = message.strings_;
               this.bitField0_ |= 2;
            } else {
               this.ensureStringsIsMutable();
               this.bitField0_ |= 2;
               // The list is already non-empty here, so incoming strings are appended after the
               // existing ones. For example, merging [c] into [a, b] gives [a, b, c].
               this.strings_.addAll(message.strings_);
            }

            this.onChanged();
         }

         if(!message.otherStrings_.isEmpty()) {
            if(this.otherStrings_.isEmpty()) {
               this.otherStrings_ = message.otherStrings_;
               this.bitField0_ |= 4;
            } else {
               this.ensureOtherStringsIsMutable();
               this.bitField0_ |= 4;
               this.otherStrings_.addAll(message.otherStrings_);
            }

            this.onChanged();
         }

         // Unknown fields from the other message are merged in as well, so they survive the merge.
         super.mergeUnknownFields(message.getUnknownFields());
         this.onChanged();
      }
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return RecordDescriptors.flagStringsDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return FlagStringsMessage.defaultInstance;
   }

   /**
    * Copy-on-write: a frozen or shared list is replaced by a modifiable copy before any mutation.
    */
   private void ensureStringsIsMutable() {
      if(!this.strings_.isModifiable()) {
         this.strings_ = new LazyStringArrayList(this.strings_);
      }

   }

   private void ensureOtherStringsIsMutable() {
      if(!this.otherStrings_.isModifiable()) {
         this.otherStrings_ = new LazyStringArrayList(this.otherStrings_);
      }

   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordDescriptors.flagStringsAccessorTable.ensureFieldAccessorsInitialized(FlagStringsMessage.class, (Class) FlagStringsBuilder.class);
   }

   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Calling getClass() on a null registry throws NullPointerException before any input is
      // read.
      registry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               // A tag of 0 means the end of the input, which ends the loop.
               int tag = input.readTag();
               if(tag != 0) {
                  // 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                  if(tag == 8) {
                     this.flag_ = input.readBool();
                     this.bitField0_ |= 1;
                     continue;
                  }

                  // 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2. The bytes are
                  // stored undecoded, and the list converts them to a String when read.
                  if(tag == 18) {
                     ByteString value = input.readBytes();
                     this.ensureStringsIsMutable();
                     this.bitField0_ |= 2;
                     this.strings_.add(value);
                     continue;
                  }

                  // 26 is field 3 with wire type 2: (3 << 3) | 2. It is handled the same way as
                  // field 2, but goes into otherStrings_.
                  if (tag == 26) {
                     ByteString value = input.readBytes();
                     this.ensureOtherStringsIsMutable();
                     this.bitField0_ |= 4;
                     this.otherStrings_.add(value);
                     continue;
                  }

                  // parseUnknownField keeps any other field. A false result, as for an end-group
                  // tag, stops parsing.
                  if(this.parseUnknownField(input, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException exception) {
               // If a protocol error wraps an IOException, the underlying IOException is rethrown
               // instead.
               throw exception.unwrapIOException();
            }
         } catch (Throwable throwable) {
            // Listeners are notified even on failure, because fields read before the error have
            // already changed the builder.
            this.onChanged();
            throw throwable;
         }
      }

      this.onChanged();
   }

   public final FlagStringsMessage buildPartial() {
      FlagStringsMessage message = new FlagStringsMessage(this);
      int presentBits = 0;
      // The message starts from defaults, and only the fields whose bits are set are copied over
      // below.
      message.flag_ = false;
      message.strings_ = LazyStringArrayList.emptyList();
      message.otherStrings_ = LazyStringArrayList.emptyList();
      message.memoizedIsInitialized = -1;
      int builderBits = this.bitField0_;
      if(builderBits != 0) {
         if((builderBits & 1) != 0) {
            message.flag_ = this.flag_;
            // presentBits only ever takes bit 1, so the message's bitField0_ records only the
            // flag. List presence is judged by whether the list is empty.
            presentBits = 1;
         }

         if((builderBits & 2) != 0) {
            // The list is frozen before being shared with the message. The builder keeps the same
            // reference, so its next edit must copy the list first.
            this.strings_.makeImmutable();
            message.strings_ = this.strings_;
         }

         if((builderBits & 4) != 0) {
            this.otherStrings_.makeImmutable();
            message.otherStrings_ = this.otherStrings_;
         }

         message.bitField0_ = presentBits | message.bitField0_;
      }

      // onBuilt is called once the message has been assembled.
      this.onBuilt();
      return message;
   }

   public boolean getFlag() {
      return flag_;
   }

   public FlagStringsBuilder setFlag(boolean value) {
      this.flag_ = value;
      bitField0_ |= 0x1;
      onChanged();
      return this;
   }

   public FlagStringsBuilder clearFlag() {
      bitField0_ &= ~0x1;
      flag_ = false;
      onChanged();
      return this;
   }

   public boolean hasFlag() {
      return (bitField0_ & 0x1) != 0;
   }

   public List<String> getStringsList() {
      return strings_;
   }

   public int getStringsCount() {
      return strings_.size();
   }

   public String getStrings(int index) {
      return strings_.get(index);
   }

   public FlagStringsBuilder setStrings(int index, String value) {
      // If the list cannot be modified, it is replaced by a copy with room for one more element
      // before the write. The index must already exist in the list.
      if (!strings_.isModifiable()) strings_ = strings_.mutableCopyWithCapacity(strings_.size() + 1);
      bitField0_ |= 0x2;
      strings_.set(index, value);
      onChanged();
      return this;
   }

   public FlagStringsBuilder addStrings(String value) {
      if (!strings_.isModifiable()) strings_ = strings_.mutableCopyWithCapacity(strings_.size() + 1);
      bitField0_ |= 0x2;
      strings_.add(value);
      onChanged();
      return this;
   }

   public FlagStringsBuilder clearStrings() {
      // Clearing swaps in the shared empty list rather than emptying the current one, which may be
      // shared with a built message.
      strings_ = LazyStringArrayList.emptyList();
      bitField0_ &= ~0x2;
      onChanged();
      return this;
   }

   public List<String> getOtherStringsList() {
      return otherStrings_;
   }

   public int getOtherStringsCount() {
      return otherStrings_.size();
   }

   public String getOtherStrings(int index) {
      return otherStrings_.get(index);
   }

   public FlagStringsBuilder setOtherStrings(int index, String value) {
      // This follows the same copy-before-write rule as setStrings, applied to the second list.
      if (!otherStrings_.isModifiable()) otherStrings_ = otherStrings_.mutableCopyWithCapacity(otherStrings_.size() + 1);
      bitField0_ |= 0x4;
      otherStrings_.set(index, value);
      onChanged();
      return this;
   }

   public FlagStringsBuilder addOtherStrings(String value) {
      if (!otherStrings_.isModifiable()) otherStrings_ = otherStrings_.mutableCopyWithCapacity(otherStrings_.size() + 1);
      bitField0_ |= 0x4;
      otherStrings_.add(value);
      onChanged();
      return this;
   }

   public FlagStringsBuilder clearOtherStrings() {
      // As with clearStrings, the list is replaced rather than emptied, because the current one
      // may be shared.
      otherStrings_ = LazyStringArrayList.emptyList();
      bitField0_ &= ~0x4;
      onChanged();
      return this;
   }
}
