/*
 * Builds PayloadMessage values, which hold one boolean (field 4) and a oneof whose cases are
 * fields 1, 2, 3, 5 and 6, each a different message type. valueCase names the active case. The
 * payload sits either in value or, once that case's getter has run, in the case's
 * SingleFieldBuilderV3, at which point value is set to null. Data arrives through mergeFromStream,
 * mergeOption or the builder getters. buildPartial resolves the active case by preferring its
 * builder over value. onChanged follows each change so a parent builder learns of it.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.util.OneofCases;

public final class PayloadMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits; only 32, which marks the boolean, is used here.
    */
   public int bits;

   /**
    * Active oneof payload while the current case has no builder; null once a builder takes it over
    * or after reset.
    */
   public GeneratedMessageV3 value;
   public SingleFieldBuilderV3 firstBuilder;
   public SingleFieldBuilderV3 secondBuilder;
   public SingleFieldBuilderV3 thirdBuilder;
   public boolean enabled;
   /**
    * Oneof case given as its field number (1, 2, 3, 5 or 6), or 0 when unset.
    */
   public int valueCase;
   public SingleFieldBuilderV3 fifthBuilder;
   public SingleFieldBuilderV3 sixthBuilder;

   public PayloadMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Makes case 6 active and returns its builder, creating it on first use. The new builder is
    * seeded from value only when case 6 is already active. Otherwise value, which may hold another
    * case's message, is first replaced by the default KeyMessage, so the new builder never
    * inherits a foreign payload.
    */
   public final SingleFieldBuilderV3 getSixthBuilder() {
      if (this.sixthBuilder == null) {
         if (this.valueCase != 6) {
            this.value = KeyMessage.defaultInstance;
         }

         this.sixthBuilder = new SingleFieldBuilderV3((KeyMessage)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      // Set on every call, even when the builder already existed, so fetching a builder always
      // switches the oneof to its case.
      this.valueCase = 6;
      this.onChanged();
      return this.sixthBuilder;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.payloadMessageDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return PayloadMessage.defaultInstance;
   }

   /**
    * Case 5 counterpart of getSixthBuilder, seeded with the default NameMessage unless case 5 is
    * already active.
    */
   public final SingleFieldBuilderV3 getFifthBuilder() {
      if (this.fifthBuilder == null) {
         if (this.valueCase != 5) {
            this.value = NameMessage.defaultInstance;
         }

         this.fifthBuilder = new SingleFieldBuilderV3((NameMessage)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 5;
      this.onChanged();
      return this.fifthBuilder;
   }

   @Override
   public final Message build() {
      PayloadMessage result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
   }

   /**
    * A fresh builder has no active oneof case.
    */
   public PayloadMessageBuilder() {
      this.valueCase = 0;
   }

   /**
    * Case 3 counterpart, seeded with the default FlagMessage unless case 3 is already active.
    */
   public final SingleFieldBuilderV3 getThirdBuilder() {
      if (this.thirdBuilder == null) {
         if (this.valueCase != 3) {
            this.value = FlagMessage.DEFAULT_INSTANCE;
         }

         this.thirdBuilder = new SingleFieldBuilderV3((FlagMessage)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 3;
      this.onChanged();
      return this.thirdBuilder;
   }

   /**
    * Merges another PayloadMessage in this order: the boolean if it is true there, then the
    * other's oneof case, then its unknown fields. The default instance is skipped.
    */
   public final void mergeOption(PayloadMessage other) {
      if (other != PayloadMessage.defaultInstance) {
         boolean otherEnabled = other.enabled;
         if (otherEnabled) {
            this.enabled = otherEnabled;
            this.bits |= 32;
            this.onChanged();
         }

         // The index follows the order in which the oneof cases are declared.
         switch(OneofCases.ordinal(other.getPayloadCase())) {
         // Index 0 maps to field 1, and indexes 1 to 4 map to fields 2, 3, 5 and 6 in that order;
         // any other index matches no case and leaves the oneof unchanged.
         case 0: {
            NamedValue2 namedValue = other.getUpdate();
            // With no builder, a non-default message already in case 1 is combined by merging it
            // and then the incoming one into a fresh builder. In every other situation, including
            // a different active case, the incoming message simply replaces value.
            if (this.firstBuilder == null) {
               if (this.valueCase == 1) {
                  GeneratedMessageV3 current = this.value;
                  NamedValue2 defaultValue = NamedValue2.defaultInstance;
                  if (current != defaultValue) {
                     NamedValue2 existing = (NamedValue2)current;
                     NamedValue2Builder builder = defaultValue.toBuilder();
                     builder.mergeFromOther(existing);
                     builder.mergeFromOther(namedValue);
                     this.value = builder.buildPartial();
                  } else {
                     this.value = namedValue;
                  }
               } else {
                  this.value = namedValue;
               }

               this.onChanged();
            } else if (this.valueCase == 1) {
               this.firstBuilder.mergeFrom(namedValue);
            } else {
               this.firstBuilder.setMessage(namedValue);
            }

            // Set after the merge so the checks above still see the previous case.
            this.valueCase = 1;
            break;
         }
         case 1: {
            Task2 level = other.getTask();
            if (this.secondBuilder == null) {
               if (this.valueCase == 2) {
                  GeneratedMessageV3 current = this.value;
                  Task2 defaultValue = Task2.DEFAULT_INSTANCE;
                  if (current != defaultValue) {
                     Task2 existing = (Task2)current;
                     Task2Builder builder = defaultValue.toBuilder();
                     builder.mergeValue(existing);
                     builder.mergeValue(level);
                     this.value = builder.buildPartial();
                  } else {
                     this.value = level;
                  }
               } else {
                  this.value = level;
               }

               this.onChanged();
            } else if (this.valueCase == 2) {
               this.secondBuilder.mergeFrom(level);
            } else {
               this.secondBuilder.setMessage(level);
            }

            this.valueCase = 2;
            break;
         }
         // Field 3 follows the same merge-or-replace rule, using FlagMessage.
         case 2: {
            FlagMessage typeInfo = other.getFlagMessage();
            if (this.thirdBuilder == null) {
               if (this.valueCase == 3) {
                  GeneratedMessageV3 current = this.value;
                  FlagMessage defaultValue = FlagMessage.DEFAULT_INSTANCE;
                  if (current != defaultValue) {
                     FlagMessage existing = (FlagMessage)current;
                     FlagBuilder builder = defaultValue.toBuilder();
                     builder.mergeFromFlag(existing);
                     builder.mergeFromFlag(typeInfo);
                     this.value = builder.buildPartial();
                  } else {
                     this.value = typeInfo;
                  }
               } else {
                  this.value = typeInfo;
               }

               this.onChanged();
            } else if (this.valueCase == 3) {
               this.thirdBuilder.mergeFrom(typeInfo);
            } else {
               this.thirdBuilder.setMessage(typeInfo);
            }

            this.valueCase = 3;
            break;
         }
         // Index 3 maps to field 5, skipping field 4, which is the boolean rather than a oneof
         // case.
         case 3: {
            NameMessage meta = other.getNameMessage();
            if (this.fifthBuilder == null) {
               if (this.valueCase == 5) {
                  GeneratedMessageV3 current = this.value;
                  NameMessage defaultValue = NameMessage.defaultInstance;
                  if (current != defaultValue) {
                     NameMessage existing = (NameMessage)current;
                     NameBuilder builder = defaultValue.toBuilder();
                     builder.mergeFromName(existing);
                     builder.mergeFromName(meta);
                     this.value = builder.buildPartial();
                  } else {
                     this.value = meta;
                  }
               } else {
                  this.value = meta;
               }

               this.onChanged();
            } else if (this.valueCase == 5) {
               this.fifthBuilder.mergeFrom(meta);
            } else {
               this.fifthBuilder.setMessage(meta);
            }

            this.valueCase = 5;
            break;
         }
         // Index 4 maps to field 6, again merging only when case 6 is already active.
         case 4: {
            KeyMessage route = other.getKeyMessage();
            if (this.sixthBuilder == null) {
               if (this.valueCase == 6) {
                  GeneratedMessageV3 current = this.value;
                  KeyMessage defaultValue = KeyMessage.defaultInstance;
                  if (current != defaultValue) {
                     KeyMessage existing = (KeyMessage)current;
                     KeyMessageBuilder builder = defaultValue.toBuilder();
                     builder.mergeKeyFrom(existing);
                     builder.mergeKeyFrom(route);
                     this.value = builder.buildPartial();
                  } else {
                     this.value = route;
                  }
               } else {
                  this.value = route;
               }

               this.onChanged();
            } else if (this.valueCase == 6) {
               this.sixthBuilder.mergeFrom(route);
            } else {
               this.sixthBuilder.setMessage(route);
            }

            this.valueCase = 6;
            break;
         }
         }

         // Unknown fields accumulate, so merging two messages keeps both sets.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, (Class) PayloadMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Wire tags are the field number times 8 plus the wire type: 10, 18, 26, 42 and 50 are fields
    * 1, 2, 3, 5 and 6 length-delimited, and 32 is field 4 as a varint. Each oneof field is read
    * into its case's builder, so two occurrences of the same field merge. A later occurrence of a
    * different case switches valueCase and wins. Tag 0 ends the input, and an end-group tag makes
    * parseUnknownField return false, which also ends it.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException at once when the registry is null.
      extensionRegistry.getClass();

      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 10) {
               input.readMessage(this.getFirstBuilder().getBuilder(), extensionRegistry);
               this.valueCase = 1;
            } else if (tag == 18) {
               input.readMessage(this.getSecondBuilder().getBuilder(), extensionRegistry);
               this.valueCase = 2;
            } else if (tag == 26) {
               input.readMessage(this.getThirdBuilder().getBuilder(), extensionRegistry);
               this.valueCase = 3;
            } else if (tag == 32) {
               this.enabled = input.readBool();
               this.bits |= 32;
            } else if (tag == 42) {
               input.readMessage(this.getFifthBuilder().getBuilder(), extensionRegistry);
               this.valueCase = 5;
            } else if (tag == 50) {
               input.readMessage(this.getSixthBuilder().getBuilder(), extensionRegistry);
               this.valueCase = 6;
            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // A parse exception that wraps an IOException is rethrown as that IOException.
         throw e.unwrapIOException();
      } finally {
         // Runs on success and failure alike, so fields read before an error still reach the
         // parent as a change.
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Assembles the message without an initialization check. The payload is first taken from value
    * and then, for the active case only, replaced by that case's builder output when a builder
    * exists. Example: with valueCase 5 and fifthBuilder set, payload becomes fifthBuilder.build().
    * With valueCase 5 and no builder, it stays value. With valueCase 0 it is value, which is null
    * after reset.
    */
   @Override
   public final PayloadMessage buildPartial() {
      PayloadMessage result = new PayloadMessage(this);
      result.payloadCase = 0;
      result.enabled = false;
      // -1 means initialization is not yet computed.
      result.memoizedIsInitialized = -1;
      int bits = this.bits;
      // Bit 32 marks that the enabled flag was set.
      if (bits != 0 && (bits & 32) != 0) {
         result.enabled = this.enabled;
      }

      result.payloadCase = this.valueCase;
      result.payload = this.value;
      if (this.valueCase == 1) {
         SingleFieldBuilderV3 builder = this.firstBuilder;
         if (builder != null) {
            result.payload = builder.build();
         }
      }

      if (this.valueCase == 2) {
         SingleFieldBuilderV3 builder = this.secondBuilder;
         if (builder != null) {
            result.payload = builder.build();
         }
      }

      if (this.valueCase == 3) {
         SingleFieldBuilderV3 builder = this.thirdBuilder;
         if (builder != null) {
            result.payload = builder.build();
         }
      }

      if (this.valueCase == 5) {
         SingleFieldBuilderV3 builder = this.fifthBuilder;
         if (builder != null) {
            result.payload = builder.build();
         }
      }

      if (this.valueCase == 6) {
         SingleFieldBuilderV3 builder = this.sixthBuilder;
         if (builder != null) {
            result.payload = builder.build();
         }
      }

      // onBuilt lets the base builder mark itself clean after handing out a message.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (PayloadMessageBuilder)super.addRepeatedField(field, value);
   }

   /**
    * Empties the builder. Existing nested builders are cleared but kept, so a later getter reuses
    * them. value and the case are reset so buildPartial sees no payload.
    */
   public final void resetState() {
      super.clear();
      this.bits = 0;
      SingleFieldBuilderV3 builder = this.firstBuilder;
      if (builder != null) {
         builder.clear();
      }

      builder = this.secondBuilder;
      if (builder != null) {
         builder.clear();
      }

      builder = this.thirdBuilder;
      if (builder != null) {
         builder.clear();
      }

      builder = this.fifthBuilder;
      if (builder != null) {
         builder.clear();
      }

      builder = this.sixthBuilder;
      if (builder != null) {
         builder.clear();
      }

      this.enabled = false;
      this.valueCase = 0;
      this.value = null;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (PayloadMessageBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetState();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (PayloadMessageBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (PayloadMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (PayloadMessageBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (PayloadMessageBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (PayloadMessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (PayloadMessageBuilder)super.clone();
   }

   /**
    * A typed PayloadMessage merges through mergeOption; any other message uses the base class's
    * reflective merge.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof PayloadMessage) {
         this.mergeOption((PayloadMessage)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Case 1 counterpart, seeded with the default NamedValue2 unless case 1 is already active.
    */
   public final SingleFieldBuilderV3 getFirstBuilder() {
      if (this.firstBuilder == null) {
         if (this.valueCase != 1) {
            this.value = NamedValue2.defaultInstance;
         }

         this.firstBuilder = new SingleFieldBuilderV3((NamedValue2)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 1;
      this.onChanged();
      return this.firstBuilder;
   }

   /**
    * Case 2 counterpart, seeded with the default Task2 unless case 2 is already active.
    */
   public final SingleFieldBuilderV3 getSecondBuilder() {
      if (this.secondBuilder == null) {
         if (this.valueCase != 2) {
            this.value = Task2.DEFAULT_INSTANCE;
         }

         this.secondBuilder = new SingleFieldBuilderV3((Task2)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 2;
      this.onChanged();
      return this.secondBuilder;
   }
}
