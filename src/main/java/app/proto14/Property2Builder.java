package app.proto14;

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
import app.config2.Envelope;
import app.config2.EnvelopeBuilder;
import app.proto3.LongPairBuilder;
import app.proto3.LongPairMessage;
import app.util.OneofCases;

import java.io.IOException;

/**
 * Builder for Property2. Fields 4 to 7 and 9 to 11 form one oneof, stored in kindCase and
 * kindValue. Bit 1 marks name and bit 256 marks boolFlag.
 */
public final class Property2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // Field number of the oneof member currently held in kindValue, 0 when none is set.
   public int kindCase = 0;
   public Object kindValue;
   public int bitField0;
   public String name = "";
   public SingleFieldBuilderV3 structValueBuilder;
   public SingleFieldBuilderV3 listValueBuilder;
   public boolean boolFlag;

   public final AbstractMessage.Builder mergeFrom(Message message) {
      if(message instanceof Property2) {
         this.mergeNode((Property2)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   public Property2Builder() {
   }

   public Property2Builder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final Message build() {
      Property2 result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public final Property2 buildPartial() {
      Property2 result = new Property2(this);
      int bits = this.bitField0;
      if(bits != 0) {
         if((bits & 1) != 0) {
            result.name = this.name;
         }

         if((bits & 256) != 0) {
            result.enabled = this.boolFlag;
         }
      }

      // The oneof value is always copied, and for message cases it is replaced by the field
      // builder's output when one exists.
      result.valueCase = this.kindCase;
      result.value = this.kindValue;
      SingleFieldBuilderV3 builder;
      // Case 11 is the Envelope message and case 6 is the LongPairMessage; any other case keeps
      // kindValue as is.
      if(this.kindCase == 11) {
         builder = this.structValueBuilder;
         if(builder != null) {
            result.value = builder.build();
         }
      }

      if(this.kindCase == 6) {
         builder = this.listValueBuilder;
         if(builder != null) {
            result.value = builder.build();
         }
      }

      this.onBuilt();
      return result;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFields(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Property2Builder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Property2Builder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Property2Builder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Property2Builder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Property2Builder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.propertyFieldAccessorTable.ensureFieldAccessorsInitialized(Property2.class, (Class) Property2Builder.class);
   }

   /**
    * Field builders are cleared rather than disposed, so they stay attached for reuse; resetting
    * kindCase to 0 hides their contents.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.name = "";
      SingleFieldBuilderV3 builder = this.structValueBuilder;
      if(builder != null) {
         builder.clear();
      }

      builder = this.listValueBuilder;
      if(builder != null) {
         builder.clear();
      }

      this.boolFlag = false;
      this.kindCase = 0;
      this.kindValue = null;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Property2Builder)super.clearOneof(oneof);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.propertyDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return Property2.defaultInstance;
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Property2Builder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (Property2Builder)super.clone();
   }

   /**
    * Calling this switches the oneof to case 11 even if another member was set, so a getter with
    * no side effects must not use it.
    */
   public final SingleFieldBuilderV3 getStructValueFieldBuilder() {
      if(this.structValueBuilder == null) {
         Envelope envelope;
         // Seeds the builder from the current value only when it is already an Envelope; otherwise
         // kindValue may hold another type, and casting it would fail.
         if(this.kindCase == 11) {
            envelope = (Envelope)this.kindValue;
         } else {
            envelope = Envelope.DEFAULT_INSTANCE;
         }

         this.structValueBuilder = new SingleFieldBuilderV3(envelope, this.getParentForChildren(), this.isClean());
         this.kindValue = null;
      }

      this.kindCase = 11;
      this.onChanged();
      return this.structValueBuilder;
   }

   public final SingleFieldBuilderV3 getListValueFieldBuilder() {
      if(this.listValueBuilder == null) {
         LongPairMessage pair;
         if(this.kindCase == 6) {
            pair = (LongPairMessage)this.kindValue;
         } else {
            pair = LongPairMessage.defaultInstance;
         }

         this.listValueBuilder = new SingleFieldBuilderV3(pair, this.getParentForChildren(), this.isClean());
         this.kindValue = null;
      }

      // As with case 11, just asking for this builder makes the list value the active member.
      this.kindCase = 6;
      this.onChanged();
      return this.listValueBuilder;
   }

   public final void mergeNode(Property2 other) {
      if(other == Property2.defaultInstance) {
         return;
      } else {
         // Proto3 rules apply: an empty name or a false flag in other never overwrites a value set
         // here.
         if(!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            this.onChanged();
         }

         boolean enabled = other.enabled;
         if(enabled) {
            this.boolFlag = enabled;
            this.bitField0 |= 256;
            this.onChanged();
         }

         // The switch uses OneofCases.indexOf ordinals, not field numbers; ordinal 0 maps to field
         // 4, ordinal 2 to field 11, and ordinal 6 to field 10.
         switch(OneofCases.indexOf(other.getValueType())) {
         case 0:
            this.kindCase = 4;
            this.kindValue = other.value;
            this.onChanged();
            break;
         case 1:
            this.kindCase = 5;
            this.kindValue = other.value;
            this.onChanged();
            break;
         case 2:
            Envelope otherEnvelope = other.getMessageValue();
            SingleFieldBuilderV3 structBuilder = this.structValueBuilder;
            if(structBuilder == null) {
               // The oneof already holds an Envelope, so the two are merged instead of replaced.
               // Otherwise a different member is dropped and otherEnvelope takes its place.
               if(this.kindCase == 11) {
                  Object currentEnvelope = this.kindValue;
                  Envelope defaultEnvelope = Envelope.DEFAULT_INSTANCE;
                  if(currentEnvelope != defaultEnvelope) {
                     EnvelopeBuilder envelopeBuilder = defaultEnvelope.toBuilder();
                     envelopeBuilder.mergeFrom((Envelope)currentEnvelope);
                     envelopeBuilder.mergeFrom(otherEnvelope);
                     this.kindValue = envelopeBuilder.buildPartial();
                  } else {
                     this.kindValue = otherEnvelope;
                  }

                  this.onChanged();
               } else {
                  this.kindValue = otherEnvelope;
                  this.onChanged();
               }
            } else if(this.kindCase == 11) {
               structBuilder.mergeFrom(otherEnvelope);
            } else {
               structBuilder.setMessage(otherEnvelope);
            }

            this.kindCase = 11;
            break;
         case 3:
            LongPairMessage otherPair = other.getNestedMessage();
            SingleFieldBuilderV3 listBuilder = this.listValueBuilder;
            if(listBuilder == null) {
               if(this.kindCase == 6) {
                  Object currentPair = this.kindValue;
                  LongPairMessage defaultPair = LongPairMessage.defaultInstance;
                  if(currentPair != defaultPair) {
                     LongPairBuilder pairBuilder = defaultPair.toBuilder();
                     pairBuilder.mergeFromMessage((LongPairMessage)currentPair);
                     pairBuilder.mergeFromMessage(otherPair);
                     this.kindValue = pairBuilder.buildPartial();
                  } else {
                     this.kindValue = otherPair;
                  }

                  this.onChanged();
               } else {
                  this.kindValue = otherPair;
                  this.onChanged();
               }
            } else if(this.kindCase == 6) {
               listBuilder.mergeFrom(otherPair);
            } else {
               listBuilder.setMessage(otherPair);
            }

            this.kindCase = 6;
            break;
         case 4:
            this.kindCase = 7;
            // Boxes a fresh Boolean value rather than sharing other.value.
            this.kindValue = Boolean.valueOf(other.getBoolValue());
            this.onChanged();
            break;
         case 5:
            this.kindCase = 9;
            this.kindValue = other.value;
            this.onChanged();
            break;
         default:
            break;
         case 6:
            this.kindCase = 10;
            this.kindValue = other.value;
            this.onChanged();
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   /**
    * Wire tags are the field number shifted left by 3, plus the wire type. For example, 34 is
    * field 4 length-delimited and 56 is field 7 varint. A later oneof tag overwrites an earlier
    * one.
    */
   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if(extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               if(tag != 0) {
                  if(tag == 10) {
                     this.name = input.readStringRequireUtf8();
                     this.bitField0 |= 1;
                  } else if(tag == 34) {
                     this.kindValue = input.readStringRequireUtf8();
                     this.kindCase = 4;
                  } else if(tag == 42) {
                     this.kindValue = input.readStringRequireUtf8();
                     this.kindCase = 5;
                  } else if(tag == 50) {
                     // getListValueFieldBuilder already sets kindCase to 6, so the next assignment
                     // only repeats it. A repeated tag 50 merges into the same builder.
                     input.readMessage(this.getListValueFieldBuilder().getBuilder(), extensionRegistry);
                     this.kindCase = 6;
                  } else if(tag == 56) {
                     this.kindValue = Boolean.valueOf(input.readBool());
                     this.kindCase = 7;
                  } else if(tag == 64) {
                     // Tag 64 is field 8, the plain bool outside the oneof, so kindCase is not
                     // touched.
                     this.boolFlag = input.readBool();
                     this.bitField0 |= 256;
                  } else if(tag == 74) {
                     this.kindValue = input.readStringRequireUtf8();
                     this.kindCase = 9;
                  } else if(tag == 82) {
                     this.kindValue = input.readStringRequireUtf8();
                     this.kindCase = 10;
                  } else if(tag == 90) {
                     input.readMessage(this.getStructValueFieldBuilder().getBuilder(), extensionRegistry);
                     this.kindCase = 11;
                  } else if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  continue;
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }
      }
   }
}
