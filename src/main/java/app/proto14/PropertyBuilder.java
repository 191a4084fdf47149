/*
 * Mutable builder for Property messages, with a name string and a oneof value that is either a
 * Struct (case 2) or an Any (case 3). The oneof value lives in one of two places: valueBuilder
 * holds a plain message until getStructFieldBuilder or getAnyFieldBuilder moves it into a nested
 * SingleFieldBuilderV3 and sets valueBuilder to null. buildPartial, mergeFromPayload and the
 * stream parser all read valueCase to decide which slot is live, and bit 0 of bitField0 records
 * that name was set.
 */
package app.proto14;

import app.util.ProtoAccess;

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

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class PropertyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Plain oneof value while no nested builder owns it; null once a nested builder has taken it
    * over.
    */
   public GeneratedMessageV3 valueBuilder;
   /**
    * Bit 0 (value 1) marks name as set; buildPartial copies name only when that bit is on.
    */
   public int bitField0;
   public SingleFieldBuilderV3 structBuilder;
   public SingleFieldBuilderV3 anyBuilder;
   /**
    * 0 means no value, 2 Struct, 3 Any, matching the field numbers read by the stream parser.
    */
   public int valueCase;
   public String name;

   public PropertyBuilder() {
      this.valueCase = 0;
      this.name = "";
   }

   public PropertyBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.name = "";
   }

   public final Property buildPartial() {
      Property result = new Property(this);
      result.valueCase = 0;
      result.name = "";
      result.memoizedIsInitialized = -1;
      // Example: after a name is parsed, bitField0 is 1, so 1 & 1 is nonzero and the name is
      // copied; otherwise the result keeps its empty default.
      if (this.bitField0 != 0 && (this.bitField0 & 1) != 0) {
         result.name = this.name;
      }

      result.valueCase = this.valueCase;
      // Starts from the plain value; the checks below replace it with the nested builder's build
      // when that builder exists for the active case.
      result.value = this.valueBuilder;
      // valueCase 2 holds a Struct, 3 an Any
      if (this.valueCase == 2 && this.structBuilder != null) {
         result.value = this.structBuilder.build();
      }

      if (this.valueCase == 3 && this.anyBuilder != null) {
         result.value = this.anyBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (PropertyBuilder)super.addRepeatedField(field, value);
   }

   public final void resetFields() {
      super.clear();
      // Resets bit 0 together with name so a later buildPartial does not copy a stale name.
      this.bitField0 = 0;
      this.name = "";
      // Nested builders are cleared rather than dropped, so references handed out earlier stay
      // attached to this builder.
      if (this.structBuilder != null) {
         this.structBuilder.clear();
      }

      if (this.anyBuilder != null) {
         this.anyBuilder.clear();
      }

      this.valueCase = 0;
      this.valueBuilder = null;
   }

   public final Message build() {
      Property result = this.buildPartial();
      // Fails with an uninitialized-message exception when the built Property reports itself
      // uninitialized.
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (PropertyBuilder)super.clearField(field);
   }

   public final SingleFieldBuilderV3 getStructFieldBuilder() {
      // Creates the nested builder on first use, seeding it with the current value when the Struct
      // case is already active and with an empty Struct otherwise.
      if (this.structBuilder == null) {
         if (this.valueCase != 2) {
            this.valueBuilder = Struct.getDefaultInstance();
         }

         this.structBuilder = new SingleFieldBuilderV3((Struct)this.valueBuilder, this.getParentForChildren(), this.isClean());
         // The nested builder now owns the value, so the plain slot is cleared to keep a single
         // live copy.
         this.valueBuilder = null;
      }

      // Calling this selects the Struct case even if the caller makes no edits, which discards an
      // active Any value.
      this.valueCase = 2;
      this.onChanged();
      return this.structBuilder;
   }

   /**
    * Same lazy pattern as the Struct builder, for case 3 and Any values.
    */
   public final SingleFieldBuilderV3 getAnyFieldBuilder() {
      if (this.anyBuilder == null) {
         if (this.valueCase != 3) {
            this.valueBuilder = Any.getDefaultInstance();
         }

         this.anyBuilder = new SingleFieldBuilderV3((Any)this.valueBuilder, this.getParentForChildren(), this.isClean());
         this.valueBuilder = null;
      }

      this.valueCase = 3;
      this.onChanged();
      return this.anyBuilder;
   }

   public final void mergeFromPayload(Property other) {
      // Merging the shared default instance would change nothing, so it returns early.
      if (other == Property.DEFAULT_INSTANCE) {
         return;
      }

      // An empty name in other leaves this builder's name untouched.
      if (!other.getName().isEmpty()) {
         this.name = other.name;
         this.bitField0 |= 1;
         this.onChanged();
      }

      // Ordinal 0 is handled as the Struct case and 1 as the Any case; any other ordinal merges no
      // value.
      switch(OneofCases.ordinalOf(other.getValueCase())) {
      case 0:
         Struct struct = other.getStruct();
         if (this.structBuilder == null) {
            // Merges field by field only when a non-default Struct is already active; otherwise
            // other's Struct replaces the value, e.g. an active Any is dropped and the Struct
            // taken whole.
            if (this.valueCase == 2 && this.valueBuilder != Struct.getDefaultInstance()) {
               this.valueBuilder = Struct.newBuilder((Struct)this.valueBuilder).mergeFrom(struct).buildPartial();
            } else {
               this.valueBuilder = struct;
            }

            this.onChanged();
         } else if (this.valueCase == 2) {
            this.structBuilder.mergeFrom(struct);
         } else {
            this.structBuilder.setMessage(struct);
         }

         this.valueCase = 2;
         break;
      case 1:
         Any any = other.getAny();
         if (this.anyBuilder == null) {
            if (this.valueCase == 3 && this.valueBuilder != Any.getDefaultInstance()) {
               // HashCombiner.mergeAny combines the existing Any with other's; the else branch
               // takes other's Any as is.
               this.valueBuilder = HashCombiner.mergeAny((Any)this.valueBuilder, any);
            } else {
               this.valueBuilder = any;
            }

            this.onChanged();
         } else if (this.valueCase == 3) {
            this.anyBuilder.mergeFrom(any);
         } else {
            this.anyBuilder.setMessage(any);
         }

         this.valueCase = 3;
      }

      // Unknown fields of other are merged after the value.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException at once when the registry is null.
      extensionRegistry.getClass();
      boolean parseDone = false;

      while(!parseDone) {
         try {
            try {
               // Tags are field number times 8 plus wire type 2 for length-delimited data: 10 is
               // field 1 (name), 18 field 2 (Struct), 26 field 3 (Any); 0 marks end of input.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     parseDone = true;
                     break;
                  case 10:
                     this.name = input.readStringRequireUtf8();
                     this.bitField0 |= 1;
                     break;
                  case 18:
                     // Reads straight into the nested builder, so a repeated field 2 merges into
                     // the same Struct.
                     input.readMessage(this.getStructFieldBuilder().getBuilder(), extensionRegistry);
                     this.valueCase = 2;
                     break;
                  case 26:
                     input.readMessage(this.getAnyFieldBuilder().getBuilder(), extensionRegistry);
                     this.valueCase = 3;
                     break;
                  default:
                     // Unknown tags are kept; parseUnknownField returning false also ends the
                     // loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        parseDone = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException passes on the underlying IOException when the parse error wraps
               // one.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Fields read before the failure stay in the builder, so change listeners are notified
            // before rethrowing.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   public final Message getDefaultInstanceForType() {
      return Property.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.S;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.T.ensureFieldAccessorsInitialized(Property.class, (Class) PropertyBuilder.class);
   }

   public final boolean isInitialized() {
      // No field here is required, so the builder always reports itself initialized.
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (PropertyBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (PropertyBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (PropertyBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }


   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (PropertyBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (PropertyBuilder)super.mergeUnknownFields(unknownFields);
   }


   public final GeneratedMessageV3.Builder clone() {
      return (PropertyBuilder)super.clone();
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Property inputs use the typed merge; other message types fall back to the reflective merge
      // of the base class.
      if (other instanceof Property) {
         this.mergeFromPayload((Property)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }
}
