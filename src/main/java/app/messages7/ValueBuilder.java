/*
 * Assembles Value messages. Each part of the message is held either in a plain field (name,
 * option, kind) or, once its accessor has been called, in a SingleFieldBuilderV3 that then owns
 * the value while the plain field is set to null. bitField0 records whether name (bit 1) and
 * option (bit 2) were set, and kindCase selects the oneof member by field number. buildPartial
 * copies all of this into a new Value, taking each member from its field builder when one exists.
 * mergeValue writes through whichever holder is active, readFrom always goes through the field
 * builders, and clear resets both.
 */
package app.messages7;

import app.util.ProtoAccess;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class ValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 marks the name as set and bit 2 the option; this layout differs from Value's own bits.
    */
   public int bitField0;
   public int kindCase;
   /**
    * Holds the Struct or Any while no field builder exists for the current case. It is set to null
    * once getStructBuilder or getAnyBuilder takes ownership.
    */
   public GeneratedMessageV3 kind;
   public String name;
   public SingleFieldBuilderV3 structBuilder;
   public SingleFieldBuilderV3 anyBuilder;
   public Envelope option;
   public SingleFieldBuilderV3 optionBuilder;

   public ValueBuilder() {
      this.kindCase = 0;
      this.name = "";
      // When the library flag is on, the option builder is created up front rather than on first
      // access.
      if (Value.usesFieldBuilders()) {
         this.getOptionBuilder();
      }
   }

   public Message build() {
      Value result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public Value buildPartial() {
      Value result = new Value(this);
      // Builder bit 2 (option) becomes result bit 1. The name has no result bit and stays empty
      // unless builder bit 1 is set.
      int optionBit = 0;
      result.kindCase = 0;
      result.name = "";
      result.memoizedIsInitialized = -1;
      int fromBits = this.bitField0;
      // For example, fromBits 3 (name and option set) copies both and leaves result.bitField0 at
      // 1, while fromBits 0 skips straight to the oneof.
      if (fromBits != 0) {
         if ((fromBits & 1) != 0) {
            result.name = this.name;
         }

         if ((fromBits & 2) != 0) {
            SingleFieldBuilderV3 builder = this.optionBuilder;
            if (builder == null) {
               result.option = this.option;
            } else {
               result.option = (Envelope)builder.build();
            }

            optionBit = 1;
         }

         result.bitField0 |= optionBit;
      }

      result.kindCase = this.kindCase;
      // kind is copied first. When a field builder holds the member, kind is null at this point
      // and the built message replaces it below.
      result.kind = this.kind;
      if (this.kindCase == 3) {
         SingleFieldBuilderV3 builder = this.structBuilder;
         if (builder != null) {
            result.kind = builder.build();
         }
      }

      if (this.kindCase == 4) {
         SingleFieldBuilderV3 builder = this.anyBuilder;
         if (builder != null) {
            result.kind = builder.build();
         }
      }

      this.onBuilt();
      return result;
   }

   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ValueBuilder)super.clearField(field);
   }

   public SingleFieldBuilderV3 getStructBuilder() {
      if (this.structBuilder == null) {
         // When switching from another case or from none, the struct starts from its empty
         // instance instead of casting the other member.
         if (this.kindCase != 3) {
            this.kind = Struct.getDefaultInstance();
         }

         this.structBuilder = new SingleFieldBuilderV3<>((Struct)this.kind, this.getParentForChildren(), this.isClean());
         // The field builder now owns the value, so kind is cleared rather than kept as a second
         // copy.
         this.kind = null;
      }

      // Calling this selects struct as the oneof case, even when the caller only reads from the
      // returned builder.
      this.kindCase = 3;
      this.onChanged();
      return this.structBuilder;
   }

   public SingleFieldBuilderV3 getOptionBuilder() {
      SingleFieldBuilderV3 builder = this.optionBuilder;
      if (builder == null) {
         Envelope current;
         if (builder == null) {
            current = this.option;
            // A never-set option starts from the empty Envelope. This method does not set bit 2;
            // its callers do.
            if (current == null) {
               current = Envelope.defaultInstance;
            }
         } else {
            current = (Envelope)builder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.optionBuilder = new SingleFieldBuilderV3<>(current, parent, clean);
         // Cleared so the field builder is the only holder; buildPartial then reads the option
         // from the builder.
         this.option = null;
      }

      return this.optionBuilder;
   }

   public SingleFieldBuilderV3 getAnyBuilder() {
      if (this.anyBuilder == null) {
         if (this.kindCase != 4) {
            this.kind = Any.getDefaultInstance();
         }

         this.anyBuilder = new SingleFieldBuilderV3<>((Any)this.kind, this.getParentForChildren(), this.isClean());
         this.kind = null;
      }

      this.kindCase = 4;
      this.onChanged();
      return this.anyBuilder;
   }

   public AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Value) {
         this.mergeValue((Value)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public void mergeValue(Value other) {
      if (other == Value.defaultInstance) {
         return;
      } else {
         // A non-empty name in other overwrites this one; an empty name leaves this one untouched.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            this.onChanged();
         }

         if (other.hasOption()) {
            Envelope otherOption = other.getOption();
            SingleFieldBuilderV3 builder = this.optionBuilder;
            if (builder == null) {
               // With no option builder: if an option is already set and is not the empty
               // instance, the two are merged through a newly created option builder. Otherwise
               // other's option replaces the current one.
               if ((this.bitField0 & 2) != 0 && this.option != null && this.option != Envelope.defaultInstance) {
                  this.bitField0 |= 2;
                  this.onChanged();
                  ((EnvelopeBuilder)this.getOptionBuilder().getBuilder()).mergeFrom(otherOption);
               } else {
                  this.option = otherOption;
               }
            } else {
               builder.mergeFrom(otherOption);
            }

            if (this.option != null) {
               this.bitField0 |= 2;
               this.onChanged();
            }
         }

         // caseOrdinal 0 merges other's Struct, 1 merges its Any, and any other value leaves kind
         // and kindCase unchanged.
         int caseOrdinal = OneofCases.ordinalOf(other.getKindCase());
         if (caseOrdinal != 0) {
            if (caseOrdinal == 1) {
               Any otherAny = other.getAny();
               if (this.anyBuilder == null) {
                  // An existing non-empty Any is combined with other's through
                  // HashCombiner.mergeAny; an empty or absent one is replaced outright.
                  if (this.kindCase == 4 && this.kind != Any.getDefaultInstance()) {
                     this.kind = HashCombiner.mergeAny((Any)this.kind, otherAny);
                  } else {
                     this.kind = otherAny;
                  }

                  this.onChanged();
               } else if (this.kindCase == 4) {
                  this.anyBuilder.mergeFrom(otherAny);
               } else {
                  // When the oneof holds another case, the any builder's content is replaced
                  // rather than merged.
                  this.anyBuilder.setMessage(otherAny);
               }

               this.kindCase = 4;
            }
         } else {
            Struct otherStruct = other.getStruct();
            if (this.structBuilder == null) {
               if (this.kindCase == 3 && this.kind != Struct.getDefaultInstance()) {
                  // Uses the standard Struct merge, so existing keys absent from other survive and
                  // matching keys take other's values.
                  this.kind = Struct.newBuilder((Struct)this.kind).mergeFrom(otherStruct).buildPartial();
               } else {
                  this.kind = otherStruct;
               }

               this.onChanged();
            } else if (this.kindCase == 3) {
               this.structBuilder.mergeFrom(otherStruct);
            } else {
               this.structBuilder.setMessage(otherStruct);
            }

            this.kindCase = 3;
         }

         // Unknown fields from other are added to this builder's own, not substituted for them.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // A null registry is rejected before reading.
      Objects.requireNonNull(registry);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | 2, the length-delimited wire type: 10 is name, 18
            // option, 26 struct and 34 any. For example, 26 = (3 << 3) | 2. A tag of 0 means end
            // of input.
            if (tag != 0) {
               if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 26) {
                        if (tag != 34) {
                           if (!super.parseUnknownField(input, registry, tag)) {
                              done = true;
                           }
                           continue;
                        }

                        // Reading a member switches the oneof to it, and a later occurrence of the
                        // same member merges into its existing builder.
                        input.readMessage(this.getAnyBuilder().getBuilder(), registry);
                        this.kindCase = 4;
                        continue;
                     }

                     input.readMessage(this.getStructBuilder().getBuilder(), registry);
                     this.kindCase = 3;
                     continue;
                  }

                  input.readMessage(this.getOptionBuilder().getBuilder(), registry);
                  this.bitField0 |= 2;
                  continue;
               }

               // Invalid UTF-8 raises a parse error; a later name tag overwrites an earlier one.
               this.name = input.readStringRequireUtf8();
               this.bitField0 |= 1;
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.unwrapIOException();
      } finally {
         // Runs on failure as well, so fields read before the error are still reported to the
         // parent.
         this.onChanged();
      }
   }

   public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.readFrom(input, registry);
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return AppProto.valueDescriptor;
   }

   public Message getDefaultInstanceForType() {
      return Value.defaultInstance;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.valueFieldAccessors.ensureFieldAccessorsInitialized(Value.class, (Class) ValueBuilder.class);
   }

   public GeneratedMessageV3.Builder clear() {
      super.clear();
      this.bitField0 = 0;
      this.name = "";
      // The option builder is disposed and dropped, while the struct and any builders are only
      // cleared and kept for reuse.
      this.option = null;
      SingleFieldBuilderV3 fieldBuilder = this.optionBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.dispose();
         this.optionBuilder = null;
      }

      fieldBuilder = this.structBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      fieldBuilder = this.anyBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      this.kindCase = 0;
      this.kind = null;
      return this;
   }

   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ValueBuilder)super.setField(field, value);
   }

   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ValueBuilder)super.addRepeatedField(field, value);
   }

   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ValueBuilder)super.setRepeatedField(field, index, value);
   }

   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ValueBuilder)super.setUnknownFields(unknownFields);
   }

   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ValueBuilder)super.clearOneof(oneof);
   }

   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ValueBuilder)super.mergeUnknownFields(unknownFields);
   }

   public GeneratedMessageV3.Builder clone() {
      return (ValueBuilder)super.clone();
   }

   /**
    * Leaves name null and kindCase at 0; Value.newBuilderForType sets name after calling this.
    */
   public ValueBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
