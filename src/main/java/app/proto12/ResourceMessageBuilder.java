/*
 * Mutable builder for ResourceMessage, which carries a name string, a Struct of properties and a
 * NamedValue of labels. Each nested message lives either as a plain value or, once its field
 * builder has been requested, inside a SingleFieldBuilderV3, and the plain field is nulled at that
 * hand-off. presenceBits records what has been set (1 name, 2 properties, 4 labels); mergeResource
 * and mergeFromCodedStream set these bits, reset clears them, and buildPartial translates them
 * into the message's own bits. Changes are reported upward through onChanged so a parent builder
 * holding this one sees them.
 */
package app.proto12;

import app.util.ProtoAccess;

import app.messages4.NamedValueBuilder;
import app.messages4.NamedValue;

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

public final class ResourceMessageBuilder extends GeneratedMessageV3.Builder<ResourceMessageBuilder> implements MessageOrBuilder {
   /**
    * Builder-side layout: 1 name, 2 properties, 4 labels. It differs from the message's bitField0
    * layout, which buildPartial maps.
    */
   public int presenceBits;
   public Struct properties;
   /**
    * Once non-null this holds the properties value and properties is null, so reads and writes
    * must go through it.
    */
   public SingleFieldBuilderV3 propertiesBuilder;
   public NamedValue labels;
   public SingleFieldBuilderV3 labelsBuilder;
   /**
    * Starts as an empty string rather than null, so buildPartial can copy it without a null check.
    */
   public String name_;

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.resourceAccessorTable.ensureFieldAccessorsInitialized(ResourceMessage.class, (Class) ResourceMessageBuilder.class);
   }

   public ResourceMessageBuilder() {
      this.name_ = "";
      // When ResourceMessage.access$200() returns true, both nested builders are created at
      // construction instead of on first use.
      if (ResourceMessage.access$200()) {
         this.getPropertiesFieldBuilder();
         this.getLabelsFieldBuilder();
      }
   }

   public ResourceMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.name_ = "";
   }

   /**
    * super.clear() drops unknown fields; disposing each nested builder detaches it, so later edits
    * made through it no longer mark this builder as changed.
    */
   public final void reset() {
      super.clear();
      this.presenceBits = 0;
      this.name_ = "";
      this.properties = null;
      if (this.propertiesBuilder != null) {
         this.propertiesBuilder.dispose();
         this.propertiesBuilder = null;
      }

      this.labels = null;
      if (this.labelsBuilder != null) {
         this.labelsBuilder.dispose();
         this.labelsBuilder = null;
      }
   }

   @Override
   public ResourceMessageBuilder clear() {
      this.reset();
      return this;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.resourceDescriptor;
   }

   @Override
   public ResourceMessage getDefaultInstanceForType() {
      return ResourceMessage.defaultInstance;
   }

   @Override
   public ResourceMessage build() {
      ResourceMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public ResourceMessage buildPartial() {
      // name is preset to empty so an unset name reads as empty. Builder bits 2 and 4 become
      // message bits 1 and 2, and the name gets no message bit. Example: presenceBits 7 copies the
      // name and adds 3 to bitField0.
      ResourceMessage result = new ResourceMessage(this);
      result.name = "";
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.presenceBits;
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.name = this.name_;
         }

         int to_bitField0_;
         if ((from_bitField0_ & 2) != 0) {
            // A nested builder, when present, holds the current value and takes priority over the
            // plain field.
            result.struct = this.propertiesBuilder == null ? this.properties : (Struct)this.propertiesBuilder.build();
            to_bitField0_ = 1;
         } else {
            to_bitField0_ = 0;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.details = this.labelsBuilder == null ? this.labels : (NamedValue)this.labelsBuilder.build();
            to_bitField0_ |= 2;
         }

         result.bitField0 |= to_bitField0_;
      }

      // Marks this builder clean, so the next edit notifies the parent again.
      this.onBuilt();
      return result;
   }

   @Override
   public ResourceMessageBuilder clone() {
      return super.clone();
   }

   @Override
   public ResourceMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   @Override
   public ResourceMessageBuilder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   @Override
   public ResourceMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   @Override
   public ResourceMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   @Override
   public ResourceMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   @Override
   public ResourceMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }

   @Override
   public ResourceMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }

   @Override
   public ResourceMessageBuilder mergeFrom(Message other) {
      // A ResourceMessage takes the field-by-field merge; any other message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof ResourceMessage) {
         this.mergeResource((ResourceMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Merges the set fields of other over this builder. The default instance is skipped since it
    * has nothing set, and an empty name in other never overwrites this builder's name.
    */
   public final void mergeResource(ResourceMessage other) {
      if (other == ResourceMessage.defaultInstance) {
         return;
      }
      if (!other.getName().isEmpty()) {
         this.name_ = other.name;
         this.presenceBits |= 1;
         this.onChanged();
      }
      if (other.hasStruct()) {
         Struct value = other.getStruct();
         // Without a nested builder, an existing non-default Struct is merged into through a newly
         // made field builder; otherwise the incoming Struct simply replaces the plain value.
         if (this.propertiesBuilder == null) {
            if ((this.presenceBits & 2) != 0 && this.properties != null && this.properties != Struct.getDefaultInstance()) {
               this.presenceBits |= 2;
               this.onChanged();
               ((Struct.Builder)this.getPropertiesFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.properties = value;
            }
         } else {
            // With a nested builder already in use, the incoming Struct is merged into it.
            this.propertiesBuilder.mergeFrom(value);
         }

         if (this.properties != null) {
            this.presenceBits |= 2;
            this.onChanged();
         }
      }
      if (other.hasDetails()) {
         NamedValue value = other.getDetails();
         if (this.labelsBuilder == null) {
            if ((this.presenceBits & 4) != 0 && this.labels != null && this.labels != NamedValue.DEFAULT_INSTANCE) {
               this.presenceBits |= 4;
               this.onChanged();
               ((NamedValueBuilder)this.getLabelsFieldBuilder().getBuilder()).mergeDetail(value);
            } else {
               this.labels = value;
            }
         } else {
            this.labelsBuilder.mergeFrom(value);
         }

         if (this.labels != null) {
            this.presenceBits |= 4;
            this.onChanged();
         }
      }
      // Unknown fields from other are appended, then the parent is notified once more.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Returns true unconditionally; there is nothing to check on this builder.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public ResourceMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromCodedStream(input, extensionRegistry);
      return this;
   }

   /**
    * Reads fields until tag 0, which marks end of input, or until parseUnknownField rejects a tag;
    * a null registry is refused at once. When a field repeats, a later name replaces the earlier
    * one, while nested messages are merged into their field builders.
    */
   public final void mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // fields 1, 2 and 3, all length-delimited
                     if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1*8+2); 18 and 26 below are fields 2
                        // and 3 built the same way. readStringRequireUtf8 rejects invalid UTF-8.
                        this.name_ = input.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        continue;
                     }

                     if (tag == 18) {
                        input.readMessage(this.getPropertiesFieldBuilder().getBuilder(), extensionRegistry);
                        this.presenceBits |= 2;
                        continue;
                     }

                     if (tag == 26) {
                        input.readMessage(this.getLabelsFieldBuilder().getBuilder(), extensionRegistry);
                        this.presenceBits |= 4;
                        continue;
                     }

                     // Any other tag is kept as an unknown field; a false return means an
                     // end-group tag, which ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                        continue;
                     }
                     continue;
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // unwrapIOException rethrows the underlying IOException when the parse error
                  // only wrapped one.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged runs even on failure, so the parent still hears about fields read
               // before the error.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
      }
   }

   /**
    * Lazily moves the plain properties value, or the default Struct when unset, into a
    * SingleFieldBuilderV3 tied to this builder's parent-for-children, then nulls the plain field
    * so the nested builder is the sole holder.
    */
   public final SingleFieldBuilderV3 getPropertiesFieldBuilder() {
      if (this.propertiesBuilder == null) {
         Struct value = this.properties == null ? Struct.getDefaultInstance() : this.properties;
         this.propertiesBuilder = new SingleFieldBuilderV3<>(
            value, this.getParentForChildren(), this.isClean()
         );
         this.properties = null;
      }

      return this.propertiesBuilder;
   }

   /**
    * Same hand-off as getPropertiesFieldBuilder, applied to the labels field with NamedValue's
    * default instance.
    */
   public final SingleFieldBuilderV3 getLabelsFieldBuilder() {
      if (this.labelsBuilder == null) {
         NamedValue value = this.labels == null ? NamedValue.DEFAULT_INSTANCE : this.labels;
         this.labelsBuilder = new SingleFieldBuilderV3<>(
            value, this.getParentForChildren(), this.isClean()
         );
         this.labels = null;
      }

      return this.labelsBuilder;
   }
}
