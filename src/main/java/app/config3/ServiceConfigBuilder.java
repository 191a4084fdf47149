/*
 * Accumulates the fields of a ServiceConfig protobuf message and produces immutable ServiceConfig
 * instances from them. Each sub-message lives either as a plain value or inside a lazily created
 * field builder, and once the getter for a field's builder has run, that builder owns the value.
 * bitField0 records which fields were set, plus one bit for whether the item list is a private
 * mutable copy. Values come in through mergeFromMessage, mergeFromStream (wire format) or the
 * reflective setters, and buildPartial copies the current state into a new message and remaps the
 * presence bits.
 */
package app.config3;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.messages4.NamedValue;
import app.messages4.StructMapMessageBuilder;
import app.messages4.StructMapMessage;
import app.settings.Config;
import app.settings.ConfigBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Builder-side bits: 1 header, 2 options, 4 item list is a private ArrayList, 8 enabled, 16
    * metadata, 32 limits, 64 name; the result message uses a different layout, as set in
    * buildPartial.
    */
   public int bitField0;
   /**
    * Only one of header and headerBuilder holds the value at a time: getHeaderFieldBuilder moves
    * the value into the builder and nulls this field; the same pairing holds for options, enabled,
    * metadata and limits.
    */
   public Policy header;
   public SingleFieldBuilderV3 headerBuilder;
   public Config options;
   public SingleFieldBuilderV3 optionsBuilder;
   /**
    * Either the shared empty list, a list adopted from another message or from a previous build,
    * or a private ArrayList when bit 4 is set; only in that last case may it be mutated in place.
    */
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder;
   public BoolValue enabled;
   public SingleFieldBuilderV3 enabledBuilder;
   public StructMapMessage metadata;
   public SingleFieldBuilderV3 metadataBuilder;
   public NamedValue limits;
   public SingleFieldBuilderV3 limitsBuilder;

   public String name;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NamedValueProto.serviceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, (Class) ServiceConfigBuilder.class);
   }

   /**
    * When ServiceConfig.alwaysUseFieldBuilders() is true, every field builder is created up front,
    * so the plain fields are nulled immediately and all later access goes through the builders.
    */
   public ServiceConfigBuilder() {
      this.items = Collections.emptyList();
      this.name = "";
      if(ServiceConfig.alwaysUseFieldBuilders()) {
         this.getHeaderFieldBuilder();
         this.getOptionsFieldBuilder();
         this.getItemsFieldBuilder();
         this.getEnabledFieldBuilder();
         this.getMetadataFieldBuilder();
         this.getLimitsFieldBuilder();
      }

   }

   public ServiceConfigBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Returns every field to its default and disposes any field builders, so the next getter call
    * creates a fresh builder from the default instance.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.header = null;
      if(this.headerBuilder != null) {
         this.headerBuilder.dispose();
         this.headerBuilder = null;
      }

      this.options = null;
      if(this.optionsBuilder != null) {
         this.optionsBuilder.dispose();
         this.optionsBuilder = null;
      }

      // A live items builder is cleared rather than dropped, so views already handed out keep
      // working; otherwise the list goes back to the shared empty list.
      if(this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      // -5 is ~4, so this clears only the mutable-copy bit.
      this.bitField0 &= -5;
      this.enabled = null;
      if(this.enabledBuilder != null) {
         this.enabledBuilder.dispose();
         this.enabledBuilder = null;
      }

      this.metadata = null;
      if(this.metadataBuilder != null) {
         this.metadataBuilder.dispose();
         this.metadataBuilder = null;
      }

      this.limits = null;
      if(this.limitsBuilder != null) {
         this.limitsBuilder.dispose();
         this.limitsBuilder = null;
      }

      this.name = "";
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return NamedValueProto.serviceConfigDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return ServiceConfig.DEFAULT_INSTANCE;
   }

   /**
    * Builds the message and throws an uninitialized-message exception if the result reports itself
    * as not initialized.
    */
   @Override
   public final Message build() {
      ServiceConfig result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies the builder state into a new ServiceConfig, taking each sub-message from its field
    * builder when one exists and otherwise from the plain field.
    */
   @Override
   public final ServiceConfig buildPartial() {
      ServiceConfig result = new ServiceConfig(this);
      int to_bitField0_ = 0;
      result.name = "";
      result.memoizedIsInitialized = -1;
      if(this.itemsBuilder == null) {
         // bit 4 marks the item list as a private mutable copy
         if((this.bitField0 & 4) != 0) {
            // Freezing the list lets the result and this builder share it; clearing bit 4 makes
            // the next add copy it first, so later edits cannot reach the built message.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -5;
         }

         result.items = this.items;
      } else {
         result.items = this.itemsBuilder.build();
      }

      // Presence bits are renumbered because bit 4 has a different meaning here: builder 8
      // (enabled) becomes result 4, 16 (metadata) becomes 8, and 32 (limits) becomes 16; header
      // and options keep 1 and 2.
      int from_bitField0_ = this.bitField0;
      if(from_bitField0_ != 0) {
         if((from_bitField0_ & 1) != 0) {
            result.header = this.headerBuilder == null?this.header:(Policy)this.headerBuilder.build();
            to_bitField0_ |= 1;
         }

         if((from_bitField0_ & 2) != 0) {
            result.options = this.optionsBuilder == null?this.options:(Config)this.optionsBuilder.build();
            to_bitField0_ |= 2;
         }

         if((from_bitField0_ & 8) != 0) {
            result.enabled = this.enabledBuilder == null?this.enabled:(BoolValue)this.enabledBuilder.build();
            to_bitField0_ |= 4;
         }

         if((from_bitField0_ & 16) != 0) {
            result.metadata = this.metadataBuilder == null?this.metadata:(StructMapMessage)this.metadataBuilder.build();
            to_bitField0_ |= 8;
         }

         if((from_bitField0_ & 32) != 0) {
            result.limits = this.limitsBuilder == null?this.limits:(NamedValue)this.limitsBuilder.build();
            to_bitField0_ |= 16;
         }

         // Without bit 64 the result keeps the empty name assigned above, and name gets no
         // presence bit in the result.
         if((from_bitField0_ & 64) != 0) {
            result.name = this.name;
         }

         result.bitField0 |= to_bitField0_;
      }

      // Lets the base builder record that a message was built from this state before further
      // changes.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ServiceConfigBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ServiceConfigBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ServiceConfigBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ServiceConfigBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ServiceConfigBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ServiceConfigBuilder)super.addRepeatedField(field, value);
   }

   /**
    * A ServiceConfig takes the typed field-by-field merge; any other message goes through the
    * reflective merge in the superclass.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof ServiceConfig) {
         this.mergeFromMessage((ServiceConfig)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Merges other into this builder with protobuf merge rules: a set sub-message is merged into an
    * existing value, repeated items are appended, a non-empty name replaces the current one, and
    * unknown fields are combined.
    */
   public final void mergeFromMessage(ServiceConfig other) {
      // The default instance has no fields set, so merging it would change nothing.
      if(other == ServiceConfig.DEFAULT_INSTANCE) {
         return;
      }

      if(other.hasHeader()) {
         Policy value = other.getHeader();
         if(this.headerBuilder == null) {
            // A value that is already set and not the default is merged field by field through a
            // builder; in every other case the incoming message simply replaces it, with no
            // copying.
            if((this.bitField0 & 1) != 0 && this.header != null && this.header != Policy.defaultInstance) {
               this.bitField0 |= 1;
               this.onChanged();
               ((ConfigBuilder)this.getHeaderFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.header = value;
            }
         } else {
            this.headerBuilder.mergeFrom(value);
         }

         if(this.header != null) {
            this.bitField0 |= 1;
            this.onChanged();
         }
      }

      if(other.hasOptions()) {
         Config value = other.getOptions();
         if(this.optionsBuilder == null) {
            if((this.bitField0 & 2) != 0 && this.options != null && this.options != Config.defaultInstance) {
               this.bitField0 |= 2;
               this.onChanged();
               ((ConfigBuilder)this.getOptionsFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.options = value;
            }
         } else {
            this.optionsBuilder.mergeFrom(value);
         }

         if(this.options != null) {
            this.bitField0 |= 2;
            this.onChanged();
         }
      }

      // Example: this holds [a] in an unowned list and other holds [b, c]; the list is copied into
      // a new ArrayList [a], bit 4 is set, and addAll gives [a, b, c]. If this list were empty,
      // other's list would be adopted as is, with bit 4 cleared so the next add copies it.
      if(this.itemsBuilder == null) {
         if(!other.items.isEmpty()) {
            if(this.items.isEmpty()) {
               this.items = other.items;
               this.bitField0 &= -5;
            } else {
               if((this.bitField0 & 4) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField0 |= 4;
               }

               this.items.addAll(other.items);
            }

            this.onChanged();
         }
      } else if(!other.items.isEmpty()) {
         // An empty builder is dropped and replaced by other's list as is, which avoids wrapping
         // each element; the builder is recreated only when builders are always required.
         if(this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField0 &= -5;
            this.itemsBuilder = ServiceConfig.alwaysUseFieldBuilders()?this.getItemsFieldBuilder():null;
         } else {
            this.itemsBuilder.addAllMessages(other.items);
         }
      }

      if(other.hasEnabled()) {
         BoolValue value = other.getEnabled();
         if(this.enabledBuilder == null) {
            if((this.bitField0 & 8) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
               this.bitField0 |= 8;
               this.onChanged();
               ((BoolValue.Builder)this.getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.enabled = value;
            }
         } else {
            this.enabledBuilder.mergeFrom(value);
         }

         if(this.enabled != null) {
            this.bitField0 |= 8;
            this.onChanged();
         }
      }

      if(other.hasMetadata()) {
         StructMapMessage value = other.getMetadata();
         if(this.metadataBuilder == null) {
            if((this.bitField0 & 16) != 0 && this.metadata != null && this.metadata != StructMapMessage.DEFAULT_INSTANCE) {
               this.bitField0 |= 16;
               this.onChanged();
               ((StructMapMessageBuilder)this.getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.metadata = value;
            }
         } else {
            this.metadataBuilder.mergeFrom(value);
         }

         if(this.metadata != null) {
            this.bitField0 |= 16;
            this.onChanged();
         }
      }

      if(other.hasLimits()) {
         NamedValue value = other.getLimits();
         if(this.limitsBuilder == null) {
            if((this.bitField0 & 32) != 0 && this.limits != null && this.limits != NamedValue.DEFAULT_INSTANCE) {
               this.bitField0 |= 32;
               this.onChanged();
               ((Message.Builder)this.getLimitsFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.limits = value;
            }
         } else {
            this.limitsBuilder.mergeFrom(value);
         }

         if(this.limits != null) {
            this.bitField0 |= 32;
            this.onChanged();
         }
      }

      // An empty incoming name leaves the current name unchanged, so merging cannot clear a name.
      if(!other.getName().isEmpty()) {
         this.name = other.name;
         this.bitField0 |= 64;
         this.onChanged();
      }

      // Keeps fields of other that this schema does not know, so they survive into the built
      // message.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Reads fields from the wire until end of input or an end-group tag and merges them into this
    * builder; sub-messages are read straight into their field builders, so a repeated field tag
    * merges rather than replaces.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
       // Throws NullPointerException right away when no registry is given.
       extensionRegistry.getClass();

       boolean done = false;
       try {
           while (!done) {
               // A tag is (field number << 3) | wire type; for example 10 = (1 << 3) | 2, a
               // length-delimited field 1, and 58 = (7 << 3) | 2 is field 7, the name.
               int tag = input.readTag();
               switch (tag) {
                   case 0:
                       done = true;
                       break;
                   case 10:
                       input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                       this.bitField0 |= 1;
                       break;
                   case 18:
                       input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                       this.bitField0 |= 2;
                       break;
                   case 26:
                       // Each occurrence of tag 26 is parsed as one complete NamedValue and
                       // appended, copying the list first if this builder does not own it yet.
                       NamedValue m = (NamedValue) input.readMessage(NamedValue.PARSER, extensionRegistry);
                       if (this.itemsBuilder == null) {
                           if ((this.bitField0 & 4) == 0) {
                               this.items = new ArrayList(this.items);
                               this.bitField0 |= 4;
                           }
                           this.items.add(m);
                       } else {
                           this.itemsBuilder.addMessage(m);
                       }
                       break;
                   case 34:
                       input.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                       this.bitField0 |= 8;
                       break;
                   case 42:
                       input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                       this.bitField0 |= 16;
                       break;
                   case 50:
                       input.readMessage(this.getLimitsFieldBuilder().getBuilder(), extensionRegistry);
                       this.bitField0 |= 32;
                       break;
                   case 58:
                       this.name = input.readStringRequireUtf8();
                       this.bitField0 |= 64;
                       break;
                   default:
                       // parseUnknownField stores fields it does not recognise and returns false
                       // on an end-group tag, which ends this message.
                       if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                       }
                       break;
               }
           }
       } catch (InvalidProtocolBufferException e) {
           // Parse errors that wrap an I/O failure are rethrown as the underlying IOException.
           throw e.unwrapIOException();
       } finally {
           // Runs even when parsing fails, so listeners see the fields merged before the error.
           this.onChanged();
       }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Creates the header builder on first use, seeded with the current header or the default
    * instance, and nulls the plain field so that the builder holds the value from then on.
    */
   public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
      if(this.headerBuilder == null) {
         Policy message = this.header;
         if(message == null) {
            message = Policy.defaultInstance;
         }

         this.headerBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.header = null;
      }

      return this.headerBuilder;
   }

   public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
      if(this.optionsBuilder == null) {
         Config message = this.options;
         if(message == null) {
            message = Config.defaultInstance;
         }

         this.optionsBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.options = null;
      }

      return this.optionsBuilder;
   }

   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if(this.itemsBuilder == null) {
         // The mutable-copy bit tells the repeated builder whether it may modify this list in
         // place or must copy it before the first change.
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
      if(this.enabledBuilder == null) {
         BoolValue message = this.enabled;
         if(message == null) {
            message = BoolValue.getDefaultInstance();
         }

         this.enabledBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.enabled = null;
      }

      return this.enabledBuilder;
   }

   public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
      if(this.metadataBuilder == null) {
         StructMapMessage message = this.metadata;
         if(message == null) {
            message = StructMapMessage.DEFAULT_INSTANCE;
         }

         this.metadataBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.metadata = null;
      }

      return this.metadataBuilder;
   }

   /**
    * Same lazy handover as the other single-field getters; once created, the builder stays until
    * resetFields disposes it.
    */
   public final SingleFieldBuilderV3 getLimitsFieldBuilder() {
      if(this.limitsBuilder == null) {
         NamedValue message = this.limits;
         if(message == null) {
            message = NamedValue.DEFAULT_INSTANCE;
         }

         this.limitsBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.limits = null;
      }

      return this.limitsBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ServiceConfigBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ServiceConfigBuilder)super.mergeUnknownFields(unknownFields);
   }
}
