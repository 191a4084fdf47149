/*
 * Holds the name and the Struct-or-Any oneof until buildPartial copies them into a Container. A
 * oneof member lives either as a plain message in value or, once getStructFieldBuilder or
 * getAnyFieldBuilder has been called, inside a SingleFieldBuilderV3 with value set to null;
 * buildPartial and mergeItem check both places. valueCase records which member is set, and
 * bitField bit 1 records that name was set. Input arrives from Container.toBuilder and mergeFrom
 * through mergeItem, or from a wire stream through mergeFromStream.
 */
package app.messages7;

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
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class ContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Plain message of the member that is set while no field builder holds it; null once a field
    * builder takes it over.
    */
   public GeneratedMessageV3 value;

   /**
    * Bit 1: name was set; buildPartial copies name only when this bit is on.
    */
   public int bitField;

   public SingleFieldBuilderV3 structBuilder;

   public SingleFieldBuilderV3 anyBuilder;

   /**
    * 2 Struct, 3 Any, 0 none, matching Container.valueCase.
    */
   public int valueCase;

   public String name;

   public ContainerBuilder() {
      this.valueCase = 0;
      this.name = "";
   }

   /**
    * Leaves valueCase and name unset; Container.newBuilderForType assigns them.
    */
   public ContainerBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   // Moves the struct value into a field builder and selects the struct case.
   public final SingleFieldBuilderV3 getStructFieldBuilder() {
      if (this.structBuilder == null) {
         // When the member set is not a Struct, wrapping starts from the default Struct, so a
         // plain Any in value is dropped.
         if (this.valueCase != 2) {
            this.value = Struct.getDefaultInstance();
         }

         // Built from the current value and this builder's clean state; value is cleared right
         // after, so the field builder holds the only copy.
         this.structBuilder = new SingleFieldBuilderV3((Struct)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      // Runs on every call, so even reusing an existing field builder selects the Struct member.
      this.valueCase = 2;
      this.onChanged();
      return this.structBuilder;
   }

   // Moves the Any value into a field builder and selects the Any case.
   public final SingleFieldBuilderV3 getAnyFieldBuilder() {
      if (this.anyBuilder == null) {
         // As for Struct: a member other than Any is replaced by the default Any before wrapping.
         if (this.valueCase != 3) {
            this.value = Any.getDefaultInstance();
         }

         this.anyBuilder = new SingleFieldBuilderV3((Any)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 3;
      this.onChanged();
      return this.anyBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object object) {
      return super.addRepeatedField(descriptor, object);
   }

   @Override
   public final Message build() {
      Container result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return super.clearField(fieldDescriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Container.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return AppProto.containerDescriptor;
   }

   public final void resetFields() {
      // Unknown fields are cleared by the superclass first.
      super.clear();
      this.bitField = 0;
      this.name = "";
      if (this.structBuilder != null) {
         // Field builders are emptied but kept, so later getter calls reuse them.
         this.structBuilder.clear();
      }

      if (this.anyBuilder != null) {
         this.anyBuilder.clear();
      }

      this.valueCase = 0;
      this.value = null;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Container buildPartial() {
      Container result = new Container(this);
      // Starts from an empty result, then copies only what this builder has marked as set.
      result.valueCase = 0;
      result.name = "";
      result.memoizedIsInitialized = -1;
      int bits = this.bitField;
      if (bits != 0 && (bits & 1) != 0) {
         result.name = this.name;
      }

      result.valueCase = this.valueCase;
      // The plain value is taken first; a field builder for the case that is set overrides it with
      // its built message. Example: after parsing tag 18, value is null and structBuilder.build()
      // supplies the Struct.
      result.value = this.value;
      if (this.valueCase == 2 && this.structBuilder != null) {
         result.value = this.structBuilder.build();
      }

      if (this.valueCase == 3 && this.anyBuilder != null) {
         result.value = this.anyBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      if (extensionRegistryLite == null) {
         throw null;
      } else {
         boolean done = false;

         try {
            while(!done) {
               try {
                  // Tag 10 is field 1 length-delimited (1 << 3 | 2), 18 is field 2, 26 is field 3,
                  // and 0 ends the input.
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // readStringRequireUtf8 throws on invalid UTF-8 instead of storing it.
                     this.name = input.readStringRequireUtf8();
                     this.bitField |= 1;
                  } else if (tag == 18) {
                     // Reads into the field builder, so a repeated field 2 merges into the Struct
                     // already present rather than replacing it.
                     input.readMessage(this.getStructFieldBuilder().getBuilder(), extensionRegistryLite);
                     this.valueCase = 2;
                  } else if (tag == 26) {
                     input.readMessage(this.getAnyFieldBuilder().getBuilder(), extensionRegistryLite);
                     this.valueCase = 3;
                  } else {
                     // Unknown fields are kept; a false return stops the loop.
                     if (super.parseUnknownField(input, extensionRegistryLite, tag)) {
                        continue;
                     }

                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // Runs even on failure, so the parent sees the fields already merged.
            this.onChanged();
         }
      }
   }

   public final void mergeItem(Container container) {
      if (container != Container.DEFAULT_INSTANCE) {
         // A non-empty name replaces the current one; an empty name leaves it as it is.
         if (!container.getName().isEmpty()) {
            this.name = container.name;
            this.bitField |= 1;
            this.onChanged();
         }

         // Branches on OneofCases.caseIndex of the mapped case: its 1 branch merges Any, its 0
         // branch merges Struct, and any other result leaves the oneof unchanged.
         switch (OneofCases.caseIndex(container.getValueCase())) {
            case 1:
               Any any = container.getAny();
               SingleFieldBuilderV3 anyFieldBuilder = this.anyBuilder;
               if (anyFieldBuilder == null) {
                  // With no field builder, a non-default Any already set is passed with the
                  // incoming one to HashCombiner.mergeAny and replaced by the result; otherwise
                  // the incoming Any replaces value.
                  if (this.valueCase == 3 && this.value != Any.getDefaultInstance()) {
                     this.value = HashCombiner.mergeAny((Any)this.value, any);
                  } else {
                     this.value = any;
                  }

                  this.onChanged();
               } else if (this.valueCase == 3) {
                  anyFieldBuilder.mergeFrom(any);
               } else {
                  anyFieldBuilder.setMessage(any);
               }

               this.valueCase = 3;
               break;
            case 0:
               Struct struct = container.getStruct();
               SingleFieldBuilderV3 structFieldBuilder = this.structBuilder;
               if (structFieldBuilder == null) {
                  if (this.valueCase == 2 && this.value != Struct.getDefaultInstance()) {
                     // A non-default Struct already set is merged through a Struct builder; for
                     // example, holding keys a and merging keys b leaves both a and b.
                     this.value = Struct.newBuilder((Struct)this.value).mergeFrom(struct).buildPartial();
                  } else {
                     this.value = struct;
                  }

                  this.onChanged();
               } else if (this.valueCase == 2) {
                  structFieldBuilder.mergeFrom(struct);
               } else {
                  structFieldBuilder.setMessage(struct);
               }

               this.valueCase = 2;
         }

         // The source's unknown fields are merged into this builder's.
         super.mergeUnknownFields(container.getUnknownFields());
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(Container.class, (Class) ContainerBuilder.class);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      this.mergeFromStream(codedInputStream, extensionRegistryLite);
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // Same-type messages use mergeItem; any other message goes to the inherited merge.
      if (message instanceof Container) {
         this.mergeItem((Container)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      // The inherited clone is narrowed to this builder type.
      return (ContainerBuilder) super.clone();
   }
}
