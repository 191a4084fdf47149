/*
 * Builds ChoiceMessage instances that hold an optional NamedValue extra and a oneof whose member
 * is either a UInt64Message (raw case 1) or an EmptyMessage (raw case 3). Each nested message
 * lives either as a plain message in value or extra or, once requested, inside a
 * SingleFieldBuilderV3, so buildPartial, mergeRule, resetFields and the field-builder getters all
 * check both places. Wire input enters through parseFieldsFrom and other messages enter through
 * mergeFrom into mergeRule. buildPartial then snapshots the state, and build additionally throws
 * when the result reports itself uninitialized.
 */
package app.message2;

import app.util.ProtoAccess;

import app.messages4.NamedValue;
import app.util.OneofCases;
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
    * Holds the current oneof member as a finished message only while no field builder for that
    * member exists; the builder getters hand it to a new builder and set this to null.
    */
   public GeneratedMessageV3 value;
   /**
    * Bit 4 marks extra as set; buildPartial translates it into bit 1 on the built message.
    */
   public int bitField0;
   public SingleFieldBuilderV3 uInt64Builder;
   public SingleFieldBuilderV3 emptyBuilder;
   public NamedValue extra;
   public SingleFieldBuilderV3 extraBuilder;
   /**
    * Raw oneof field number: 0 when no member is set, 1 for the UInt64Message member, 3 for the
    * EmptyMessage member.
    */
   public int valueCase;

   public ChoiceMessageBuilder() {
   	   this.valueCase = 0;
   	   // When ChoiceMessage.access$900() returns true, the extra field builder is created up front
   	   // instead of lazily.
   	   if (ChoiceMessage.access$900()) {
   	      this.getExtraFieldBuilder();
   	   }
   }

   public ChoiceMessageBuilder(ProtoAccess.Parent parent) {
   	   super(parent);
   }

   @Override
   public final ChoiceMessage buildPartial() {
   	   ChoiceMessage result = new ChoiceMessage(this);
   	   result.valueCase = 0;
   	   result.initializedFlag = -1;
   	   int from_bitField0_ = this.bitField0;
   	   int to_bitField0_ = 0;
   	   // Extra is copied only when bit 4 is set; a live builder takes precedence over the plain
   	   // extra field, so edits made through getExtraFieldBuilder are reflected.
   	   if (from_bitField0_ != 0 && (from_bitField0_ & 4) != 0) {
   	      result.extra = this.extraBuilder == null ? this.extra : (NamedValue)this.extraBuilder.build();
   	      to_bitField0_ |= 1;
   	   }

   	   result.bitField0 |= to_bitField0_;
   	   result.valueCase = this.valueCase;
   	   result.value = this.value;
   	   // value is copied first and then replaced by the active member's builder output, because
   	   // once a builder exists value has been set to null.
   	   if (this.valueCase == 1 && this.uInt64Builder != null) {
   	      result.value = this.uInt64Builder.build();
   	   }

   	   if (this.valueCase == 3 && this.emptyBuilder != null) {
   	      result.value = this.emptyBuilder.build();
   	   }

   	   // Tells the base builder that a message was built from the current state.
   	   this.onBuilt();
   	   return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
   	   return (ChoiceMessageBuilder)super.addRepeatedField(field, value);
   }

   /**
    * The oneof builders are cleared but kept, while the extra builder is disposed and dropped, so
    * the next getExtraFieldBuilder call starts again from the default NamedValue.
    */
   public final void resetFields() {
   	   super.clear();
   	   this.bitField0 = 0;
   	   if (this.uInt64Builder != null) {
   	      this.uInt64Builder.clear();
   	   }

   	   if (this.emptyBuilder != null) {
   	      this.emptyBuilder.clear();
   	   }

   	   this.extra = null;
   	   if (this.extraBuilder != null) {
   	      this.extraBuilder.dispose();
   	      this.extraBuilder = null;
   	   }

   	   this.valueCase = 0;
   	   this.value = null;
   }

   @Override
   public final Message build() {
   	   ChoiceMessage result = this.buildPartial();
   	   // The builder's own isInitialized always returns true, but the check here asks the built
   	   // ChoiceMessage.
   	   if (!result.isInitialized()) {
   	      throw newUninitializedMessageException(result);
   	   } else {
   	      return result;
   	   }
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
   	   return (ChoiceMessageBuilder)super.clearField(field);
   }

   public final SingleFieldBuilderV3 getUInt64FieldBuilder() {
   	   // The builder is created lazily and seeded from value only when the uint64 member is the
   	   // current case; otherwise it starts from the default instance, so any other member's value
   	   // is discarded.
   	   if (this.uInt64Builder == null) {
   	      if (this.valueCase != 1) {
   	         this.value = UInt64Message.defaultInstance;
   	      }

   	      this.uInt64Builder = new SingleFieldBuilderV3<>((UInt64Message)this.value, this.getParentForChildren(), this.isClean());
   	      this.value = null;
   	   }

   	   // Calling this getter always selects the uint64 member, even if the builder already
   	   // existed, and marks the builder changed.
   	   this.valueCase = 1;
   	   this.onChanged();
   	   return this.uInt64Builder;
   }

   public final SingleFieldBuilderV3 getEmptyFieldBuilder() {
   	   if (this.emptyBuilder == null) {
   	      // Mirrors getUInt64FieldBuilder for raw case 3: the current empty value seeds the
   	      // builder, and anything else is replaced by the default instance.
   	      if (this.valueCase != 3) {
   	         this.value = EmptyMessage.defaultInstance;
   	      }

   	      this.emptyBuilder = new SingleFieldBuilderV3<>((EmptyMessage)this.value, this.getParentForChildren(), this.isClean());
   	      this.value = null;
   	   }

   	   this.valueCase = 3;
   	   this.onChanged();
   	   return this.emptyBuilder;
   }

   public final SingleFieldBuilderV3 getExtraFieldBuilder() {
   	   // Seeds the builder from extra, or from the default NamedValue when extra is null. Bit 4 is
   	   // left alone, so callers that mean to mark extra as present must set it themselves, as
   	   // parseFieldsFrom does.
   	   if (this.extraBuilder == null) {
   	      NamedValue extra = this.extra;
   	      if (extra == null) {
   	         extra = NamedValue.DEFAULT_INSTANCE;
   	      }
   	      this.extraBuilder = new SingleFieldBuilderV3<>(extra, this.getParentForChildren(), this.isClean());
   	      this.extra = null;
   	   }

   	   return this.extraBuilder;
   }

   public final void mergeRule(ChoiceMessage other) {
   	   // Merging the default instance is a no-op, including for unknown fields.
   	   if (other == ChoiceMessage.defaultInstance) {
   	      return;
   	   }
   	   if (other.hasExtra()) {
   	      NamedValue otherExtra = other.getExtra();
   	      if (this.extraBuilder == null) {
   	         // Only an existing non-default extra with bit 4 set is merged field by field through
   	         // a field builder; otherwise the other message's extra simply replaces the current
   	         // one.
   	         if ((this.bitField0 & 4) != 0 && this.extra != null && this.extra != NamedValue.DEFAULT_INSTANCE) {
   	            this.bitField0 |= 4;
   	            this.onChanged();
   	            ((Message.Builder) this.getExtraFieldBuilder().getBuilder()).mergeFrom(otherExtra);
   	         } else {
   	            this.extra = otherExtra;
   	         }
   	      } else {
   	         this.extraBuilder.mergeFrom(otherExtra);
   	      }

   	      // After the field-builder route extra is null, so this step only sets bit 4 when the
   	      // other message's extra was stored directly.
   	      if (this.extra != null) {
   	         this.bitField0 |= 4;
   	         this.onChanged();
   	      }
   	   }

   	   // The case number from OneofCases.caseNumberOf chooses the branch: 1 merges the other's
   	   // empty value and sets raw case 3, 0 merges its uint64 value and sets raw case 1, and any
   	   // other number leaves the oneof untouched.
   	   int caseNumber = OneofCases.caseNumberOf(other.getValueCase());
   	   if (caseNumber != 0) {
   	      if (caseNumber == 1) {
   	         EmptyMessage otherEmpty = other.getEmptyValue();
   	         if (this.emptyBuilder == null) {
   	            // A non-default empty value that is already present is combined through a
   	            // temporary EmptyMessageBuilder; otherwise the incoming message is stored as is.
   	            if (this.valueCase == 3 && this.value != EmptyMessage.defaultInstance) {
   	               EmptyMessageBuilder merged = EmptyMessage.defaultInstance.toBuilder();
   	               merged.mergeEmptyMessage((EmptyMessage)this.value);
   	               merged.mergeEmptyMessage(otherEmpty);
   	               this.value = merged.buildPartial();
   	            } else {
   	               this.value = otherEmpty;
   	            }

   	            this.onChanged();
   	         } else if (this.valueCase == 3) {
   	            this.emptyBuilder.mergeFrom(otherEmpty);
   	         } else {
   	            this.emptyBuilder.setMessage(otherEmpty);
   	         }

   	         this.valueCase = 3;
   	      }
   	   } else {
   	      UInt64Message otherUInt64 = other.getUInt64Value();
   	      if (this.uInt64Builder == null) {
   	         // Same combine-or-replace rule as the empty branch, using
   	         // UInt64MessageBuilder.mergeRule. For example, an existing value of 7 merged with an
   	         // incoming 0 stays 7, because that mergeRule skips zero.
   	         if (this.valueCase == 1 && this.value != UInt64Message.defaultInstance) {
   	            UInt64MessageBuilder merged = UInt64Message.defaultInstance.toBuilder();
   	            merged.mergeRule((UInt64Message)this.value);
   	            merged.mergeRule(otherUInt64);
   	            this.value = merged.buildPartial();
   	         } else {
   	            this.value = otherUInt64;
   	         }

   	         this.onChanged();
   	      } else if (this.valueCase == 1) {
   	         this.uInt64Builder.mergeFrom(otherUInt64);
   	      } else {
   	         this.uInt64Builder.setMessage(otherUInt64);
   	      }

   	      this.valueCase = 1;
   	   }

   	   // Unknown fields from the other message are appended after the known fields have been
   	   // merged.
   	   super.mergeUnknownFields(other.getUnknownFields());
   	   this.onChanged();
   }

   @Override
   public final Message getDefaultInstanceForType() {
   	   return ChoiceMessage.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
   	   return ConfigProtos.choiceMessageDescriptor;
   }

   public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      try {
         boolean done = false;

         while(!done) {
            // Tags combine the field number and the wire type: 10 is field 1, 18 is field 2 and 26
            // is field 3, all length-delimited. A tag of 0 marks the end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // The field builder's getter already switches the oneof, so a later member on the
               // wire replaces an earlier one; the last member read wins.
               input.readMessage(this.getUInt64FieldBuilder().getBuilder(), extensionRegistry);
               this.valueCase = 1;
               break;
            case 18:
               input.readMessage(this.getExtraFieldBuilder().getBuilder(), extensionRegistry);
               // Bit 4 is set here because getExtraFieldBuilder does not set it.
               this.bitField0 |= 4;
               break;
            case 26:
               input.readMessage(this.getEmptyFieldBuilder().getBuilder(), extensionRegistry);
               this.valueCase = 3;
               break;
            default:
               // Unrecognized tags are kept as unknown fields. A false return, such as at an
               // end-group tag, stops the loop.
               if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // unwrapIOException rethrows an underlying I/O error when one is wrapped; otherwise it
         // rethrows the protocol exception itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so whatever was read before an error is still marked as a change.
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProtos.choiceMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ChoiceMessage.class, (Class) ChoiceMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
   	   // Neither member type is checked, so the builder never reports itself uninitialized.
   	   return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
   	   this.parseFieldsFrom(input, extensionRegistry);
   	   return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
   	   return (ChoiceMessageBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
   	   return (ChoiceMessageBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
   	   return (ChoiceMessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
   	   this.resetFields();
   	   return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
   	   return (ChoiceMessageBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
   	   return (ChoiceMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
   	   return (ChoiceMessageBuilder)super.clone();
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
   	   // Same-type messages take the typed mergeRule path, and any other message goes through the
   	   // reflective merge in the base class.
   	   if (other instanceof ChoiceMessage) {
   	      this.mergeRule((ChoiceMessage)other);
   	   } else {
   	      super.mergeFrom(other);
   	   }
   	   return this;
   }
}
