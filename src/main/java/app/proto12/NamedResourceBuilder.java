/*
 * Mutable counterpart of NamedResource: collects a name and optional Struct and Any values, and
 * buildPartial turns them into a message. Each nested message is held in one of two ways: as a
 * plain value, or inside a SingleFieldBuilderV3 once getStructFieldBuilder or getAnyFieldBuilder
 * has run. In the second case the field builder takes the value over and clears the plain field.
 * mergeFromMessage and mergeFromStream feed data in and record presence in bitField, whose bit
 * layout differs from the message's, so buildPartial translates it. resetFields disposes any field
 * builders it drops.
 */
package app.proto12;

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

import java.io.IOException;

public final class NamedResourceBuilder extends GeneratedMessageV3.Builder
      implements MessageOrBuilder {
   /**
    * Starts empty and is copied to the message only when bit 1 is set.
    */
   public String name;
   // bit 1: name, bit 2: struct, bit 4: any
   public int bitField;
   /**
    * Plain Struct used while no field builder exists; getStructFieldBuilder moves it into
    * structBuilder and sets this to null.
    */
   public Struct structValue;
   /**
    * Created lazily by getStructFieldBuilder; null while the plain value is in use.
    */
   public SingleFieldBuilderV3 structBuilder;
   public Any anyValue;
   public SingleFieldBuilderV3 anyBuilder;

   /**
    * With alwaysUseFieldBuilders on, both nested builders are created at once, so incoming values
    * go straight into field builders.
    */
   public NamedResourceBuilder() {
      this.name = "";
      if (NamedResource.shouldUseFieldBuilders()) {
         this.getStructFieldBuilder();
         this.getAnyFieldBuilder();
      }
   }

   /**
    * Builder nested under a parent; nested field builders are created only on demand.
    */
   public NamedResourceBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.name = "";
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.namedResourceDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.namedResourceAccessorTable
            .ensureFieldAccessorsInitialized(NamedResource.class, (Class) NamedResourceBuilder.class);
   }

   /**
    * Clears base-class state and every field; disposing a field builder detaches it from this
    * builder before it is dropped.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.name = "";
      this.structValue = null;
      SingleFieldBuilderV3 currentStructBuilder = this.structBuilder;
      if(currentStructBuilder != null) {
         currentStructBuilder.dispose();
         this.structBuilder = null;
      }

      this.anyValue = null;
      SingleFieldBuilderV3 currentAnyBuilder = this.anyBuilder;
      if(currentAnyBuilder != null) {
         currentAnyBuilder.dispose();
         this.anyBuilder = null;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return NamedResource.DEFAULT_INSTANCE;
   }

   /**
    * Builds, then throws an uninitialized-message exception if the result reports itself
    * uninitialized.
    */
   @Override
   public final Message build() {
      NamedResource result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
          throw AbstractMessage.Builder.newUninitializedMessageException((Message)result);
      }
   }

   /**
    * Maps builder bits 2 and 4 to message bits 1 and 2: bitField 6 gives message bitField 3 with
    * struct and any set, while the name stays empty because bit 1 is clear. A nested field
    * builder, when present, is built here; otherwise the plain value is used.
    */
   @Override
   public final NamedResource buildPartial() {
      NamedResource result = new NamedResource(this);
      result.name = "";
      result.memoizedIsInitialized = -1;
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         if ((from_bitField & 1) != 0) {
             result.name = this.name;
         }

         int to_bitField;
         if ((from_bitField & 2) != 0) {
            SingleFieldBuilderV3 currentStructBuilder = this.structBuilder;
            result.struct = currentStructBuilder == null ? this.structValue : (Struct) currentStructBuilder.build();
            to_bitField = 1;
         } else {
            to_bitField = 0;
         }

         if ((from_bitField & 4) != 0) {
            SingleFieldBuilderV3 currentAnyBuilder = this.anyBuilder;
            result.any = currentAnyBuilder == null ? this.anyValue : (Any) currentAnyBuilder.build();
            to_bitField |= 2;
         }

          result.bitField |= to_bitField;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (NamedResourceBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (NamedResourceBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (NamedResourceBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NamedResourceBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (NamedResourceBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (NamedResourceBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedResourceBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedResourceBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Uses the typed merge for NamedResource and falls back to the base class's descriptor-driven
    * merge for any other message.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof NamedResource) {
         this.mergeFromMessage((NamedResource)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeFromMessage(NamedResource other) {
      // Merging the default instance adds nothing, so it returns early without calling onChanged.
      if(other == NamedResource.DEFAULT_INSTANCE) {
         return;
      }
      // A non-empty name replaces the current one; an empty name leaves it untouched.
      if(!other.getName().isEmpty()) {
         this.name = other.name;
         this.bitField |= 1;
         this.onChanged();
      }

      if(other.hasStruct()) {
         Struct otherStruct = other.getStruct();
         // With no field builder and no struct yet, the other struct is taken as is. If a
         // non-default struct is already held, a field builder is created from it and the other
         // struct is merged in field by field. An existing field builder merges directly.
         SingleFieldBuilderV3 currentStructBuilder = this.structBuilder;
         if(currentStructBuilder == null) {
            if((this.bitField & 2) != 0) {
               Struct current = this.structValue;
               if(current != null && current != Struct.getDefaultInstance()) {
                  this.bitField |= 2;
                  this.onChanged();
                  ((Struct.Builder) this.getStructFieldBuilder().getBuilder()).mergeFrom(otherStruct);
               } else {
                  this.structValue = otherStruct;
               }
            } else {
               this.structValue = otherStruct;
            }
         } else {
            currentStructBuilder.mergeFrom(otherStruct);
         }

         // Marks the struct as present when it is kept as a plain value.
         if(this.structValue != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      // Same merge rules as for the struct, applied to the Any field and bit 4.
      if(other.hasAny()) {
         Any otherAny = other.getAny();
         SingleFieldBuilderV3 currentAnyBuilder = this.anyBuilder;
         if(currentAnyBuilder == null) {
            if((this.bitField & 4) != 0) {
               Any current = this.anyValue;
               if(current != null && current != Any.getDefaultInstance()) {
                  this.bitField |= 4;
                  this.onChanged();
                  ((Any.Builder) this.getAnyFieldBuilder().getBuilder()).mergeFrom(otherAny);
               } else {
                  this.anyValue = otherAny;
               }
            } else {
               this.anyValue = otherAny;
            }
         } else {
            currentAnyBuilder.mergeFrom(otherAny);
         }

         if(this.anyValue != null) {
            this.bitField |= 4;
            this.onChanged();
         }
      }

      // Unknown fields of the other message are combined with this builder's own through the base
      // class.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

       boolean done = false;
      try {
         while(!done) {
              // Tag 10 is field 1, 18 field 2 and 26 field 3, all length-delimited; 0 marks the
              // end of input.
              int tag = input.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // A name that appears more than once keeps only its last value.
                  this.name = input.readStringRequireUtf8();
                  this.bitField |= 1;
                  break;
               case 18:
                  // readMessage merges into the nested builder, so several occurrences of field 2
                  // combine instead of replacing one another.
                  input.readMessage(this.getStructFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 2;
                  break;
               case 26:
                  input.readMessage(this.getAnyFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 4;
                  break;
               default:
                  // Unrecognized tags are kept as unknown fields; a false return, as for an
                  // end-group tag, stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch(InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
         // error itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so fields merged before an error stay in the builder and the
         // change is still signalled.
         this.onChanged();
      }
   }

   /**
    * Delegates to mergeFromStream and returns this builder for chaining.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Creates the field builder on first use, seeded with the plain value or the default Struct and
    * passed this builder's clean state. It then clears structValue so the field builder is the
    * only holder. Later calls return the same instance.
    */
   public final SingleFieldBuilderV3 getStructFieldBuilder() {
      SingleFieldBuilderV3 currentStructBuilder = this.structBuilder;
      if (currentStructBuilder == null) {
         Struct initial;
         if (currentStructBuilder == null) {
            initial = this.structValue;
            if (initial == null) {
               initial = Struct.getDefaultInstance();
            }
         } else {
            initial = (Struct) currentStructBuilder.getMessage();
         }

         this.structBuilder = new SingleFieldBuilderV3<>(initial, this.getParentForChildren(), this.isClean());
         this.structValue = null;
      }

      return this.structBuilder;
   }

   /**
    * Same as getStructFieldBuilder but for the Any field: seeds from anyValue or the default Any,
    * then clears anyValue.
    */
   public final SingleFieldBuilderV3 getAnyFieldBuilder() {
      SingleFieldBuilderV3 currentAnyBuilder = this.anyBuilder;
      if (currentAnyBuilder == null) {
         Any initial;
         if (currentAnyBuilder == null) {
            initial = this.anyValue;
            if (initial == null) {
               initial = Any.getDefaultInstance();
            }
         } else {
            initial = (Any) currentAnyBuilder.getMessage();
         }

         this.anyBuilder = new SingleFieldBuilderV3<>(initial, this.getParentForChildren(), this.isClean());
         this.anyValue = null;
      }

      return this.anyBuilder;
   }
}
