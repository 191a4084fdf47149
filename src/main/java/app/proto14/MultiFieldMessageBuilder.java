package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.config2.Item;
import app.messages4.DefaultValueBuilder;
import app.messages4.DefaultValueMessage;
import app.util.OneofCases;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for MultiFieldMessage. bitField0_ tracks what this builder holds: 1 strings, 2
 * otherStrings, 4 items is a private mutable copy, 8 to 64 the four string fields, 128 boolValue,
 * 1024 the nested message.
 */
public final class MultiFieldMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField0_;
   public LazyStringArrayList strings;
   public LazyStringArrayList otherStrings;
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder_;
   public String name_;
   public String title_;
   public String description_;
   public String label_;
   public BoolValue boolValue;
   public SingleFieldBuilderV3 boolValueBuilder_;
   public DefaultValueMessage defaultMessage;
   public SingleFieldBuilderV3 messageBuilder_;
   // 0 = unset, 7 = bool value, 9 = nested message
   public int oneofCase_;
   public GeneratedMessageV3 oneofValue;
   public SingleFieldBuilderV3 boolOneofBuilder_;
   public SingleFieldBuilderV3 messageOneofBuilder_;

   public MultiFieldMessageBuilder() {
      this.oneofCase_ = 0;
      this.strings = LazyStringArrayList.emptyList();
      this.otherStrings = LazyStringArrayList.emptyList();
      this.items = Collections.emptyList();
      this.name_ = "";
      this.title_ = "";
      this.description_ = "";
      this.label_ = "";
      if(MultiFieldMessage.fieldBuildersEnabled()) {
         this.getItemsFieldBuilder();
         this.getBoolValueFieldBuilder();
         this.getMessageFieldBuilder();
      }

   }

   public MultiFieldMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.strings = LazyStringArrayList.emptyList();
      this.otherStrings = LazyStringArrayList.emptyList();
      this.items = Collections.emptyList();
      this.name_ = "";
      this.title_ = "";
      this.description_ = "";
      this.label_ = "";
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.multiFieldMessageAccessorTable.ensureFieldAccessorsInitialized(MultiFieldMessage.class, (Class) MultiFieldMessageBuilder.class);
   }

   public final void resetFields() {
      super.clear();
      this.bitField0_ = 0;
      this.strings = LazyStringArrayList.emptyList();
      this.otherStrings = LazyStringArrayList.emptyList();
      if(this.itemsBuilder_ == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder_.clear();
      }
      // Mask -5 clears only bit 4, so the next append to items copies the list before writing.
      this.bitField0_ &= -5;
      this.name_ = "";
      this.title_ = "";
      this.description_ = "";
      this.label_ = "";
      this.boolValue = null;
      if(this.boolValueBuilder_ != null) {
         this.boolValueBuilder_.dispose();
         this.boolValueBuilder_ = null;
      }

      if(this.boolOneofBuilder_ != null) {
         this.boolOneofBuilder_.clear();
      }

      if(this.messageOneofBuilder_ != null) {
         this.messageOneofBuilder_.clear();
      }

      this.defaultMessage = null;
      if(this.messageBuilder_ != null) {
         this.messageBuilder_.dispose();
         this.messageBuilder_ = null;
      }

      this.oneofCase_ = 0;
      this.oneofValue = null;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.multiFieldMessageDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return MultiFieldMessage.DEFAULT_INSTANCE;
   }

   public final Message build() {
      MultiFieldMessage result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final MultiFieldMessage buildPartial() {
      MultiFieldMessage result = new MultiFieldMessage(this);
      int toBits = 0;
      result.oneofCase = 0;
      result.tags = LazyStringArrayList.emptyList();
      result.labels = LazyStringArrayList.emptyList();
      result.name = "";
      result.title = "";
      result.subject = "";
      result.summary = "";
      result.memoizedIsInitialized = -1;
      // Without a repeated-field builder the list is handed to the result directly, so a private
      // copy is frozen first and bit 4 dropped; a later append then copies again instead of
      // mutating the built message.
      if(this.itemsBuilder_ == null) {
         // bit 4 marks the items list as a private mutable copy
         if((this.bitField0_ & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0_ &= -5;
         }

         result.entries = this.items;
      } else {
         result.entries = this.itemsBuilder_.build();
      }

      // Builder bits are remapped to message bits: builder 128 becomes message 1 and builder 1024
      // becomes message 2, so a builder with bits 128|1024 gives the result bitField 3.
      int fromBits = this.bitField0_;
      if(fromBits != 0) {
         if((fromBits & 1) != 0) {
            // Freezing the list lets the result share it; the merge and parse paths copy it again
            // before any further add.
            this.strings.makeImmutable();
            result.tags = this.strings;
         }

         if((fromBits & 2) != 0) {
            this.otherStrings.makeImmutable();
            result.labels = this.otherStrings;
         }

         if((fromBits & 8) != 0) {
            result.name = this.name_;
         }

         if((fromBits & 16) != 0) {
            result.title = this.title_;
         }

         if((fromBits & 32) != 0) {
            result.subject = this.description_;
         }

         if((fromBits & 64) != 0) {
            result.summary = this.label_;
         }

         if((fromBits & 128) != 0) {
            if(this.boolValueBuilder_ == null) {
               result.boolValue = this.boolValue;
            } else {
               result.boolValue = (BoolValue)this.boolValueBuilder_.build();
            }

            ++toBits;
         }

         if((fromBits & 1024) != 0) {
            if(this.messageBuilder_ == null) {
               result.nestedValue = this.defaultMessage;
            } else {
               result.nestedValue = (DefaultValueMessage)this.messageBuilder_.build();
            }

            toBits |= 2;
         }

         result.bitField |= toBits;
      }

      // The oneof value is copied by reference unless a live sub-builder holds it, in which case
      // that builder's state wins.
      result.oneofCase = this.oneofCase_;
      result.oneofValue = this.oneofValue;
      if(this.oneofCase_ == 7 && this.boolOneofBuilder_ != null) {
         result.oneofValue = this.boolOneofBuilder_.build();
      }

      if(this.oneofCase_ == 9 && this.messageOneofBuilder_ != null) {
         result.oneofValue = this.messageOneofBuilder_.build();
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (MultiFieldMessageBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (MultiFieldMessageBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (MultiFieldMessageBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (MultiFieldMessageBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (MultiFieldMessageBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (MultiFieldMessageBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (MultiFieldMessageBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (MultiFieldMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof MultiFieldMessage) {
         this.mergeFromResource((MultiFieldMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Merge rule: repeated fields append, strings overwrite only when the incoming value is
    * non-empty, singular messages merge field by field, and the oneof takes the incoming case.
    */
   public final void mergeFromResource(MultiFieldMessage other) {
      // Merging the default instance is a no-op and skips even onChanged.
      if(other == MultiFieldMessage.DEFAULT_INSTANCE) {
         return;
      }

      if(!other.tags.isEmpty()) {
         if(this.strings.isEmpty()) {
            // An empty local list adopts the incoming one without copying; the next add copies it
            // because it is not modifiable.
            this.strings = other.tags;
            this.bitField0_ |= 1;
         } else {
            if(!this.strings.isModifiable()) {
               this.strings = new LazyStringArrayList(this.strings);
            }

            this.bitField0_ |= 1;
            this.strings.addAll(other.tags);
         }

         this.onChanged();
      }

      if(!other.labels.isEmpty()) {
         if(this.otherStrings.isEmpty()) {
            this.otherStrings = other.labels;
            this.bitField0_ |= 2;
         } else {
            if(!this.otherStrings.isModifiable()) {
               this.otherStrings = new LazyStringArrayList(this.otherStrings);
            }

            this.bitField0_ |= 2;
            this.otherStrings.addAll(other.labels);
         }

         this.onChanged();
      }

      if(this.itemsBuilder_ == null) {
         if(!other.entries.isEmpty()) {
            if(this.items.isEmpty()) {
               // Adopting the incoming list clears bit 4 since the list is shared, not owned.
               this.items = other.entries;
               this.bitField0_ &= -5;
            } else {
               // Copy on first write: a shared or immutable list is replaced by an owned ArrayList
               // before addAll.
               if((this.bitField0_ & 4) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField0_ |= 4;
               }

               this.items.addAll(other.entries);
            }

            this.onChanged();
         }
      } else if(!other.entries.isEmpty()) {
         // An empty repeated-field builder is dropped so the incoming list can be adopted as is;
         // it is recreated only when field builders are forced for merge.
         if(this.itemsBuilder_.isEmpty()) {
            this.itemsBuilder_.dispose();
            this.itemsBuilder_ = null;
            this.items = other.entries;
            this.bitField0_ &= -5;
            this.itemsBuilder_ = MultiFieldMessage.fieldBuildersEnabledForMerge()?this.getItemsFieldBuilder():null;
         } else {
            this.itemsBuilder_.addAllMessages(other.entries);
         }
      }

      if(!other.getName().isEmpty()) {
         this.name_ = other.name;
         this.bitField0_ |= 8;
         this.onChanged();
      }

      if(!other.getTitle().isEmpty()) {
         this.title_ = other.title;
         this.bitField0_ |= 16;
         this.onChanged();
      }

      if(!other.getSubject().isEmpty()) {
         this.description_ = other.subject;
         this.bitField0_ |= 32;
         this.onChanged();
      }

      if(!other.getSummary().isEmpty()) {
         this.label_ = other.summary;
         this.bitField0_ |= 64;
         this.onChanged();
      }

      if(other.hasBoolValue()) {
         BoolValue incomingBool = other.getBoolValue();
         if(this.boolValueBuilder_ == null) {
            // Only an existing non-default local value is merged into; otherwise the incoming
            // message replaces it.
            if((this.bitField0_ & 128) != 0 && this.boolValue != null && this.boolValue != BoolValue.getDefaultInstance()) {
               this.bitField0_ |= 128;
               this.onChanged();
               ((BoolValue.Builder)this.getBoolValueFieldBuilder().getBuilder()).mergeFrom(incomingBool);
            } else {
               this.boolValue = incomingBool;
            }
         } else {
            this.boolValueBuilder_.mergeFrom(incomingBool);
         }

         if(this.boolValue != null) {
            this.bitField0_ |= 128;
            this.onChanged();
         }
      }

      if(other.hasOptionalNested()) {
         DefaultValueMessage incomingNested = other.getOptionalNested();
         if(this.messageBuilder_ == null) {
            if((this.bitField0_ & 1024) != 0 && this.defaultMessage != null && this.defaultMessage != DefaultValueMessage.DEFAULT_INSTANCE) {
               this.bitField0_ |= 1024;
               this.onChanged();
               ((DefaultValueBuilder)this.getMessageFieldBuilder().getBuilder()).mergeFields(incomingNested);
            } else {
               this.defaultMessage = incomingNested;
            }
         } else {
            this.messageBuilder_.mergeFrom(incomingNested);
         }

         if(this.defaultMessage != null) {
            this.bitField0_ |= 1024;
            this.onChanged();
         }
      }

      // caseIndex maps the incoming case to 0 for the bool member and 1 for the nested member; any
      // other case leaves the local oneof untouched.
      switch(OneofCases.caseIndex(other.getValueCase())) {
      case 0:
         BoolValue oneofBool = other.getOneofBoolValue();
         if(this.boolOneofBuilder_ == null) {
            // Same case and non-default value means field-wise merge; a different case replaces
            // the value outright.
            if(this.oneofCase_ == 7 && this.oneofValue != BoolValue.getDefaultInstance()) {
               this.oneofValue = BoolValue.newBuilder((BoolValue)this.oneofValue).mergeFrom(oneofBool).buildPartial();
            } else {
               this.oneofValue = oneofBool;
            }

            this.onChanged();
         } else {
            if(this.oneofCase_ == 7) {
               this.boolOneofBuilder_.mergeFrom(oneofBool);
            } else {
               // setMessage rather than mergeFrom because the builder still holds a value from
               // another oneof case.
               this.boolOneofBuilder_.setMessage(oneofBool);
            }
         }

         this.oneofCase_ = 7;
         break;
      case 1:
         DefaultValueMessage oneofNested = other.getOneofNested();
         if(this.messageOneofBuilder_ == null) {
            if(this.oneofCase_ == 9 && this.oneofValue != DefaultValueMessage.DEFAULT_INSTANCE) {
               DefaultValueMessage current = (DefaultValueMessage)this.oneofValue;
               // Merging current then incoming onto a fresh builder gives incoming fields priority
               // over existing ones.
               DefaultValueBuilder mergedBuilder = DefaultValueMessage.DEFAULT_INSTANCE.toBuilder();
               mergedBuilder.mergeFields(current);
               mergedBuilder.mergeFields(oneofNested);
               this.oneofValue = mergedBuilder.buildPartial();
            } else {
               this.oneofValue = oneofNested;
            }

            this.onChanged();
         } else {
            if(this.oneofCase_ == 9) {
               this.messageOneofBuilder_.mergeFrom(oneofNested);
            } else {
               this.messageOneofBuilder_.setMessage(oneofNested);
            }
         }

         this.oneofCase_ = 9;
         break;
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses wire format into this builder until tag 0 or an end-group tag. Tags are field number
    * shifted left by 3 plus wire type 2, for example 90 is field 11, the items list.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException early when no extension registry is passed.
      extensionRegistry.getClass();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               String tagValue = input.readStringRequireUtf8();
               if(!this.strings.isModifiable()) {
                  this.strings = new LazyStringArrayList(this.strings);
               }

               this.bitField0_ |= 1;
               this.strings.add(tagValue);
               break;
            case 18:
               this.name_ = input.readStringRequireUtf8();
               this.bitField0_ |= 8;
               break;
            case 26:
               this.title_ = input.readStringRequireUtf8();
               this.bitField0_ |= 16;
               break;
            case 34:
               this.description_ = input.readStringRequireUtf8();
               this.bitField0_ |= 32;
               break;
            case 42:
               this.label_ = input.readStringRequireUtf8();
               this.bitField0_ |= 64;
               break;
            case 50:
               // Reading through the field builder merges into any existing value rather than
               // replacing it.
               input.readMessage(this.getBoolValueFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0_ |= 128;
               break;
            case 58:
               // Getting the oneof builder also switches the case to 7, discarding any value from
               // case 9.
               input.readMessage(this.getBoolOneofFieldBuilder().getBuilder(), extensionRegistry);
               this.oneofCase_ = 7;
               break;
            case 66:
               String labelValue = input.readStringRequireUtf8();
               if(!this.otherStrings.isModifiable()) {
                  this.otherStrings = new LazyStringArrayList(this.otherStrings);
               }

               this.bitField0_ |= 2;
               this.otherStrings.add(labelValue);
               break;
            case 74:
               input.readMessage(this.getMessageOneofFieldBuilder().getBuilder(), extensionRegistry);
               this.oneofCase_ = 9;
               break;
            case 82:
               input.readMessage(this.getMessageFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0_ |= 1024;
               break;
            case 90:
               Item entry = (Item)input.readMessage(Item.PARSER, extensionRegistry);
               if(this.itemsBuilder_ == null) {
                  if((this.bitField0_ & 4) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField0_ |= 4;
                  }

                  this.items.add(entry);
               } else {
                  this.itemsBuilder_.addMessage(entry);
               }
               break;
            default:
               // Unknown fields are kept; a false result means an end-group tag closed this
               // message.
               if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Wrapped IOExceptions are rethrown unwrapped so callers see the original I/O failure.
         throw e.unwrapIOException();
      } finally {
         // Runs on failure too, so fields read before an error stay in the builder and listeners
         // are notified.
         this.onChanged();
      }
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final SingleFieldBuilderV3 getBoolValueFieldBuilder() {
      if(this.boolValueBuilder_ == null) {
         // Moves the current value into the new builder and nulls the plain field so only one
         // holder exists; a null value starts from the default instance.
         this.boolValueBuilder_ = new SingleFieldBuilderV3(this.boolValueBuilder_ == null?(this.boolValue == null?BoolValue.getDefaultInstance():this.boolValue):(BoolValue)this.boolValueBuilder_.getMessage(), this.getParentForChildren(), this.isClean());
         this.boolValue = null;
      }

      return this.boolValueBuilder_;
   }

   public final SingleFieldBuilderV3 getBoolOneofFieldBuilder() {
      if(this.boolOneofBuilder_ == null) {
         // A value belonging to the other oneof case is not carried over; the builder starts from
         // the default instance.
         if(this.oneofCase_ != 7) {
            this.oneofValue = BoolValue.getDefaultInstance();
         }

         this.boolOneofBuilder_ = new SingleFieldBuilderV3((BoolValue)this.oneofValue, this.getParentForChildren(), this.isClean());
         this.oneofValue = null;
      }

      this.oneofCase_ = 7;
      this.onChanged();
      return this.boolOneofBuilder_;
   }

   public final SingleFieldBuilderV3 getMessageOneofFieldBuilder() {
      if(this.messageOneofBuilder_ == null) {
         if(this.oneofCase_ != 9) {
            this.oneofValue = DefaultValueMessage.DEFAULT_INSTANCE;
         }

         this.messageOneofBuilder_ = new SingleFieldBuilderV3((DefaultValueMessage)this.oneofValue, this.getParentForChildren(), this.isClean());
         this.oneofValue = null;
      }

      this.oneofCase_ = 9;
      this.onChanged();
      return this.messageOneofBuilder_;
   }

   public final SingleFieldBuilderV3 getMessageFieldBuilder() {
      if(this.messageBuilder_ == null) {
         this.messageBuilder_ = new SingleFieldBuilderV3(this.messageBuilder_ == null?(this.defaultMessage == null?DefaultValueMessage.DEFAULT_INSTANCE:this.defaultMessage):(DefaultValueMessage)this.messageBuilder_.getMessage(), this.getParentForChildren(), this.isClean());
         this.defaultMessage = null;
      }

      return this.messageBuilder_;
   }

   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if(this.itemsBuilder_ == null) {
         // The builder takes ownership of items, and bit 4 tells it whether the list may be
         // modified in place.
         this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder_;
   }
}
