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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for ValueSetMessage. Bits 1, 2, 4, 8 and 16 mark the four UInt32Value fields and the
 * nested DurationPair. Bit 32 marks name and bit 64 marks label. Each message field lives either
 * in its plain field or in its field builder, never both.
 */
public final class ValueSetMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   public UInt32Value firstValue;
   public SingleFieldBuilderV3 firstValueBuilder;
   public UInt32Value secondValue;
   public SingleFieldBuilderV3 secondValueBuilder;
   public UInt32Value thirdValue;
   public SingleFieldBuilderV3 thirdValueBuilder;
   public UInt32Value fourthValue;
   public SingleFieldBuilderV3 fourthValueBuilder;
   public DurationPair innerMessage;
   public SingleFieldBuilderV3 innerMessageBuilder;
   /**
    * Strings start as "" rather than null. Merging treats an empty string as unset.
    */
   public String name;
   public String label;

   public ValueSetMessageBuilder() {
      this.name = "";
      this.label = "";
      // Eager field builders are created for all five message fields only when the message class
      // asks for them.
      if (ValueSetMessage.useFieldBuilders()) {
         this.getFirstValueFieldBuilder();
         this.getSecondValueFieldBuilder();
         this.getThirdValueFieldBuilder();
         this.getFourthValueFieldBuilder();
         this.getInnerMessageFieldBuilder();
      }
   }

   public ValueSetMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   // Resets every field and the presence bits.
   public final void resetFields() {
      // Every field builder is disposed so it stops reporting changes to this builder. The strings
      // go back to "".
      super.clear();
      this.bitField = 0;
      this.firstValue = null;
      if (this.firstValueBuilder != null) {
         this.firstValueBuilder.dispose();
         this.firstValueBuilder = null;
      }

      this.secondValue = null;
      if (this.secondValueBuilder != null) {
         this.secondValueBuilder.dispose();
         this.secondValueBuilder = null;
      }

      this.thirdValue = null;
      if (this.thirdValueBuilder != null) {
         this.thirdValueBuilder.dispose();
         this.thirdValueBuilder = null;
      }

      this.fourthValue = null;
      if (this.fourthValueBuilder != null) {
         this.fourthValueBuilder.dispose();
         this.fourthValueBuilder = null;
      }

      this.innerMessage = null;
      if (this.innerMessageBuilder != null) {
         this.innerMessageBuilder.dispose();
         this.innerMessageBuilder = null;
      }

      this.name = "";
      this.label = "";
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ComplexProto.valueSetMessageDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ComplexProto.valueSetMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ValueSetMessage.class, (Class) ValueSetMessageBuilder.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return ValueSetMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      ValueSetMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final ValueSetMessage buildPartial() {
      ValueSetMessage result = new ValueSetMessage(this);
      // The strings are preset to "" so that fields without their bit keep the empty default.
      result.name = "";
      result.label = "";
      result.memoizedIsInitialized = -1;
      int from_bitField = this.bitField;
      // With no bits set, every field of the result keeps its default.
      if (from_bitField != 0) {
         int to_bitField = 0;
         if ((from_bitField & 1) != 0) {
            result.firstValue = this.firstValueBuilder == null ? this.firstValue : (UInt32Value)this.firstValueBuilder.build();
            to_bitField |= 1;
         }

         if ((from_bitField & 2) != 0) {
            result.secondValue = this.secondValueBuilder == null ? this.secondValue : (UInt32Value)this.secondValueBuilder.build();
            to_bitField |= 2;
         }

         if ((from_bitField & 4) != 0) {
            result.thirdValue = this.thirdValueBuilder == null ? this.thirdValue : (UInt32Value)this.thirdValueBuilder.build();
            to_bitField |= 4;
         }

         if ((from_bitField & 8) != 0) {
            result.fourthValue = this.fourthValueBuilder == null ? this.fourthValue : (UInt32Value)this.fourthValueBuilder.build();
            to_bitField |= 8;
         }

         if ((from_bitField & 16) != 0) {
            // The nested message is stored in result.nested_ under presence bit 16.
            result.nested = this.innerMessageBuilder == null ? this.innerMessage : (DurationPair)this.innerMessageBuilder.build();
            to_bitField |= 16;
         }

         // Bits 32 and 64 copy the strings but are not added to to_bitField. The result's presence
         // bits cover only the five message fields.
         if ((from_bitField & 32) != 0) {
            result.name = this.name;
         }

         if ((from_bitField & 64) != 0) {
            result.label = this.label;
         }

         result.presenceBits |= to_bitField;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ValueSetMessageBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ValueSetMessageBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ValueSetMessageBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ValueSetMessageBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ValueSetMessageBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ValueSetMessageBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ValueSetMessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ValueSetMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof ValueSetMessage) {
         this.mergeFrom((ValueSetMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Merges set fields from other into this builder. The shared default instance is skipped at
    * once.
    */
   public final void mergeFrom(ValueSetMessage other) {
      if (other == ValueSetMessage.DEFAULT_INSTANCE) {
         return;
      }

      if (other.hasFirstValue()) {
         UInt32Value value = other.getFirstValue();
         if (this.firstValueBuilder == null) {
            // An existing non-default value is merged through a builder. An unset or default value
            // is simply replaced by the incoming message.
            if ((this.bitField & 1) != 0 && this.firstValue != null && this.firstValue != UInt32Value.getDefaultInstance()) {
               this.bitField |= 1;
               this.onChanged();
               ((UInt32Value.Builder)this.getFirstValueFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.firstValue = value;
            }
         } else {
            this.firstValueBuilder.mergeFrom(value);
         }

         // When a field builder holds the value, firstValue is null, so this block is skipped. The
         // bit is then set only by the earlier branch.
         if (this.firstValue != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      if (other.hasSecondValue()) {
         UInt32Value value = other.getSecondValue();
         if (this.secondValueBuilder == null) {
            if ((this.bitField & 2) != 0 && this.secondValue != null && this.secondValue != UInt32Value.getDefaultInstance()) {
               this.bitField |= 2;
               this.onChanged();
               ((UInt32Value.Builder)this.getSecondValueFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.secondValue = value;
            }
         } else {
            this.secondValueBuilder.mergeFrom(value);
         }

         if (this.secondValue != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      if (other.hasThirdValue()) {
         UInt32Value value = other.getThirdValue();
         if (this.thirdValueBuilder == null) {
            if ((this.bitField & 4) != 0 && this.thirdValue != null && this.thirdValue != UInt32Value.getDefaultInstance()) {
               this.bitField |= 4;
               this.onChanged();
               ((UInt32Value.Builder)this.getThirdValueFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.thirdValue = value;
            }
         } else {
            this.thirdValueBuilder.mergeFrom(value);
         }

         if (this.thirdValue != null) {
            this.bitField |= 4;
            this.onChanged();
         }
      }

      if (other.hasFourthValue()) {
         UInt32Value value = other.getFourthValue();
         if (this.fourthValueBuilder == null) {
            if ((this.bitField & 8) != 0 && this.fourthValue != null && this.fourthValue != UInt32Value.getDefaultInstance()) {
               this.bitField |= 8;
               this.onChanged();
               ((UInt32Value.Builder)this.getFourthValueFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.fourthValue = value;
            }
         } else {
            this.fourthValueBuilder.mergeFrom(value);
         }

         if (this.fourthValue != null) {
            this.bitField |= 8;
            this.onChanged();
         }
      }

      if (other.hasNested()) {
         DurationPair value = other.getNested();
         if (this.innerMessageBuilder == null) {
            // For the nested field, the comparison is against DurationPair.DEFAULT_INSTANCE, and
            // merging uses mergeFromPair on its builder.
            if ((this.bitField & 16) != 0 && this.innerMessage != null && this.innerMessage != DurationPair.DEFAULT_INSTANCE) {
               this.bitField |= 16;
               this.onChanged();
               ((DurationPairBuilder)this.getInnerMessageFieldBuilder().getBuilder()).mergeFromPair(value);
            } else {
               this.innerMessage = value;
            }
         } else {
            this.innerMessageBuilder.mergeFrom(value);
         }

         if (this.innerMessage != null) {
            this.bitField |= 16;
            this.onChanged();
         }
      }

      // Strings are copied only when non-empty, so an empty name in other never clears a name
      // already here.
      if (!other.getName().isEmpty()) {
         this.name = other.name;
         this.bitField |= 32;
         this.onChanged();
      }

      if (!other.getLabel().isEmpty()) {
         this.label = other.label;
         this.bitField |= 64;
         this.onChanged();
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   // Reads fields 1 to 7 until the end of input or an unparsable tag.
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException when the registry is null, before any input is read.
      extensionRegistry.getClass();
      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tags are field << 3 | 2. For example, 26 is field 3 and 42 is field 5, the nested
               // message. Messages are merged into their field builders.
               case 10:
                  input.readMessage(this.getFirstValueFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1;
                  break;
               case 18:
                  input.readMessage(this.getSecondValueFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 2;
                  break;
               case 26:
                  input.readMessage(this.getThirdValueFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 4;
                  break;
               case 34:
                  input.readMessage(this.getFourthValueFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 8;
                  break;
               case 42:
                  input.readMessage(this.getInnerMessageFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 16;
                  break;
               case 50:
                  // Tags 50 and 58 are fields 6 and 7. Invalid UTF-8 raises
                  // InvalidProtocolBufferException. A repeated string field keeps the last value
                  // read.
                  this.name = input.readStringRequireUtf8();
                  this.bitField |= 32;
                  break;
               case 58:
                  this.label = input.readStringRequireUtf8();
                  this.bitField |= 64;
                  break;
               default:
                  // Unknown fields are kept. A false return marks an end-group tag and stops
                  // reading.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // An I/O failure wrapped as a protobuf exception is rethrown as the underlying
         // IOException.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so the parent sees fields that were partly read.
         this.onChanged();
      }
   }

   public final SingleFieldBuilderV3 getFirstValueFieldBuilder() {
      if (this.firstValueBuilder == null) {
         UInt32Value value = this.firstValue == null ? UInt32Value.getDefaultInstance() : this.firstValue;
         this.firstValueBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.firstValue = null;
      }

      return this.firstValueBuilder;
   }

   public final SingleFieldBuilderV3 getSecondValueFieldBuilder() {
      if (this.secondValueBuilder == null) {
         UInt32Value value = this.secondValue == null ? UInt32Value.getDefaultInstance() : this.secondValue;
         this.secondValueBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.secondValue = null;
      }

      return this.secondValueBuilder;
   }

   public final SingleFieldBuilderV3 getThirdValueFieldBuilder() {
      if (this.thirdValueBuilder == null) {
         UInt32Value value = this.thirdValue == null ? UInt32Value.getDefaultInstance() : this.thirdValue;
         this.thirdValueBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.thirdValue = null;
      }

      return this.thirdValueBuilder;
   }

   public final SingleFieldBuilderV3 getFourthValueFieldBuilder() {
      if (this.fourthValueBuilder == null) {
         UInt32Value value = this.fourthValue == null ? UInt32Value.getDefaultInstance() : this.fourthValue;
         this.fourthValueBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.fourthValue = null;
      }

      return this.fourthValueBuilder;
   }

   public final SingleFieldBuilderV3 getInnerMessageFieldBuilder() {
      if (this.innerMessageBuilder == null) {
         // The builder starts from the current value or the default. The plain field is then set
         // to null because the builder now owns the value.
         DurationPair value = this.innerMessage == null ? DurationPair.DEFAULT_INSTANCE : this.innerMessage;
         this.innerMessageBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.innerMessage = null;
      }

      return this.innerMessageBuilder;
   }
}
