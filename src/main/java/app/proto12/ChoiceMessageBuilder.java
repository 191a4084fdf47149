/*
 * Builds ChoiceMessage instances whose one field is an Empty2 item at field number 1, which
 * arrives on the wire as tag 10. The item lives either as a plain message in item or, once
 * getItemFieldBuilder runs, inside itemBuilder, with item set back to null. bitField0 is 1 when
 * the item is set and 0 when it is not. Input arrives through mergeFromStream for wire bytes or
 * through mergeWrapper for another ChoiceMessage, and buildPartial copies bitField0 and the
 * current item into a new message.
 */
package app.proto12;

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

public final class ChoiceMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Holds the item while no field builder exists. It is null after getItemFieldBuilder hands it
    * to itemBuilder, and after clearState.
    */
   public Empty2 item;
   public SingleFieldBuilderV3 itemBuilder;
   /**
    * Set to 1 when the item is set and 0 when it is not; buildPartial copies this value straight
    * into the message's case field.
    */
   public int bitField0;

   public ChoiceMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public ChoiceMessageBuilder() {
      this.bitField0 = 0;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return WrapperProto.choiceMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ChoiceMessage.class, (Class) ChoiceMessageBuilder.class);
   }

   /**
    * Creates the field builder on the first call, seeding it from item when the item is set and
    * from the Empty2 default otherwise. Every call sets bitField0 to 1 and notifies the parent, so
    * even asking for the field builder marks the item as present.
    */
   public final SingleFieldBuilderV3 getItemFieldBuilder() {
      if(this.itemBuilder == null) {
         if(this.bitField0 != 1) {
            this.item = Empty2.defaultInstance;
         }

         this.itemBuilder = new SingleFieldBuilderV3(this.item, this.getParentForChildren(), this.isClean());
         this.item = null;
      }

      this.bitField0 = 1;
      this.onChanged();
      return this.itemBuilder;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Reads tags until end of input (tag 0), or until parseUnknownField returns false. Each tag-10
    * item is merged into the field builder, so repeated occurrences combine instead of replacing
    * each other; any other tag is kept among the unknown fields.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
      // fails fast on a null registry
      extensions.getClass();

      boolean done = false;
      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               input.readMessage(this.getItemFieldBuilder().getBuilder(), extensions);
               this.bitField0 = 1;
               break;
            default:
               if(!super.parseUnknownField(input, extensions, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // When the parse error wraps an I/O failure, that IOException is thrown instead, so
         // callers see the original cause.
         throw e.unwrapIOException();
      } finally {
         // Runs on failure too, so the parent learns of whatever was merged before the error.
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
      this.mergeFromStream(input, extensions);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ChoiceMessageBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ChoiceMessageBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ChoiceMessageBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ChoiceMessageBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ChoiceMessageBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ChoiceMessageBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ChoiceMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Resets to the empty state. An existing field builder is cleared but kept, so later edits
    * still go through it.
    */
   public final void clearState() {
      super.clear();
      SingleFieldBuilderV3 builder = this.itemBuilder;
      if(builder != null) {
         builder.clear();
      }

      this.bitField0 = 0;
      this.item = null;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearState();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ChoiceMessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return WrapperProto.choiceMessageDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return ChoiceMessage.defaultInstance;
   }

   @Override
   public final Message build() {
      ChoiceMessage message = this.buildPartial();
      // buildPartial never checks initialization, so this is the only place an incomplete message
      // is rejected.
      if(!message.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(message);
      } else {
         return message;
      }
   }

   @Override
   public final ChoiceMessage buildPartial() {
      // When the item is set and a field builder exists, the builder's result replaces item.
      // Otherwise the message takes item as it stands, which can be null.
      ChoiceMessage message = new ChoiceMessage(this);
      // -1 marks the initialization check as not yet computed on the new message.
      message.memoizedIsInitialized = -1;
      int kind = message.kindCase_ = this.bitField0;
      message.value = this.item;
      if(kind == 1) {
         SingleFieldBuilderV3 builder = this.itemBuilder;
         if(builder != null) {
            message.value = builder.build();
         }
      }

      // Marks the builder clean, so the next change notifies the parent again.
      this.onBuilt();
      return message;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof ChoiceMessage) {
         this.mergeWrapper((ChoiceMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeWrapper(ChoiceMessage other) {
      // Merging the shared default instance would change nothing, so it returns before touching
      // any state or notifying.
      if(other == ChoiceMessage.defaultInstance) {
         return;
      }

      int kind = other.kindCase_;
      // merges the item when the other message has it set
      if(app.util.OneofCases.ordinal(kind != 0 ? kind != 1 ? 0 : 1 : 2) == 0) {
         Empty2 incoming = other.getEmpty();
         SingleFieldBuilderV3 builder = this.itemBuilder;
         if(builder == null) {
            // With no field builder and a set, non-default item, current and incoming are merged
            // in that order into a fresh builder. An unset or default item is simply replaced by
            // incoming.
            if(this.bitField0 == 1) {
               Empty2 current = this.item;
               Empty2 defaultItem = Empty2.defaultInstance;
               if(current != defaultItem) {
                  EmptyBuilder merged = defaultItem.toBuilder();
                  merged.mergeFrom(current);
                  merged.mergeFrom(incoming);
                  this.item = merged.buildPartial();
               } else {
                  this.item = incoming;
               }
            } else {
               this.item = incoming;
            }

            this.onChanged();
         } else if(this.bitField0 == 1) {
            builder.mergeFrom(incoming);
         } else {
            builder.setMessage(incoming);
         }

         this.bitField0 = 1;
      }

      // The other message's unknown fields are appended whether or not it carried the item.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }
}
