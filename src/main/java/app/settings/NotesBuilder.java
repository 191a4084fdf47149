package app.settings;

import app.util.ProtoAccess;

import app.messages4.Details;
import app.messages4.DetailsBuilder;
import app.config2.Item;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Notes messages. Each field lives either in a plain field or in a lazily created
 * field builder, and never in both: creating a builder moves the value into it and nulls the plain
 * field.
 */
public final class NotesBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // Bit 0x10 marks a private, mutable copy of items; the other bits mark fields that were set.
   public int presenceBits;
   
   public Details primary;
   
   public SingleFieldBuilderV3 primaryBuilder;
   
   public RepeatedFieldBuilderV3 itemsBuilder;
   
   public BoolValue enabled;
   
   public SingleFieldBuilderV3 enabledBuilder;
   
   public BoolValue verified;
   
   public SingleFieldBuilderV3 verifiedBuilder;
   
   public Details internal;
   
   public SingleFieldBuilderV3 internalBuilder;
   
   public boolean active;
   
   public LazyStringArrayList tags;
   
   public LazyStringArrayList labels;
   
   public LazyStringArrayList keys;
   
   public List items;
   
   public int mode;
   
   public NotesBuilder() {
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.keys = LazyStringArrayList.emptyList();
      this.items = Collections.emptyList();
      this.mode = 0;
      
      if(Notes.shouldInitFieldBuilders()) {
         this.getPrimaryFieldBuilder();
         this.getItemsFieldBuilder();
         this.getEnabledFieldBuilder();
         this.getVerifiedFieldBuilder();
         this.getInternalFieldBuilder();
      }
   }
   
   @Override
   public final Notes buildPartial() {
      Notes result = new Notes(this);
      result.tags = LazyStringArrayList.emptyList();
      result.labels = LazyStringArrayList.emptyList();
      result.keys = LazyStringArrayList.emptyList();
      int toBits = 0;
      result.active = false;
      result.mode = 0;
      result.memoizedIsInitialized = -1;
      RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;
      if(itemsBuilder == null) {
         // Without a builder, items may be a private ArrayList flagged by 0x10. Wrapping it
         // unmodifiable and clearing the bit hands it to the message, so a later add copies it
         // instead of changing the built message.
         if((this.presenceBits & 0x10) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.presenceBits &= ~0x10;
         }
         
         result.items = this.items;
      } else {
         result.items = itemsBuilder.build();
      }
      
      // Builder bits map to message bits: 0x1→1, 0x20→2, 0x40→4 and 0x80→8. For example, builder
      // bits 0x61 give message bits 0x7. Repeated and scalar fields carry no presence bit in the
      // message.
      int fromBits = this.presenceBits;
      if(fromBits != 0) {
         if((fromBits & 1) != 0) {
            SingleFieldBuilderV3 primaryBuilder = this.primaryBuilder;
            result.primary = primaryBuilder == null ? this.primary : (Details)primaryBuilder.build();
            toBits = 1;
         }
         
         if((fromBits & 2) != 0) {
            // Freezing the list makes it safe to share with the result. Later edits in this
            // builder copy it first because isModifiable() becomes false.
            this.tags.makeImmutable();
            result.tags = this.tags;
         }
         
         if((fromBits & 4) != 0) {
            this.labels.makeImmutable();
            result.labels = this.labels;
         }
         
         if((fromBits & 8) != 0) {
            this.keys.makeImmutable();
            result.keys = this.keys;
         }
         
         if((fromBits & 0x20) != 0) {
            SingleFieldBuilderV3 enabledBuilder = this.enabledBuilder;
            result.enabled = enabledBuilder == null ? this.enabled : (BoolValue)enabledBuilder.build();
            toBits |= 2;
         }
         
         if((fromBits & 0x40) != 0) {
            SingleFieldBuilderV3 verifiedBuilder = this.verifiedBuilder;
            result.verified = verifiedBuilder == null ? this.verified : (BoolValue)verifiedBuilder.build();
            toBits |= 4;
         }
         
         if((fromBits & 0x80) != 0) {
            SingleFieldBuilderV3 internalBuilder = this.internalBuilder;
            result.internal = internalBuilder == null ? this.internal : (Details)internalBuilder.build();
            toBits |= 8;
         }
         
         if((fromBits & 0x100) != 0) {
            result.active = this.active;
         }
         
         if((fromBits & 0x200) != 0) {
            result.mode = this.mode;
         }
         
         // Merges into the message's existing bits instead of overwriting them.
         result.presenceBits = toBits | result.presenceBits;
      }
      
      this.onBuilt();
      return result;
   }
   
   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (NotesBuilder)super.addRepeatedField(field, value);
   }
   
   public final void resetFields() {
      super.clear();
      this.presenceBits = 0;
      this.primary = null;
      SingleFieldBuilderV3 primaryBuilder = this.primaryBuilder;
      if(primaryBuilder != null) {
         primaryBuilder.dispose();
         this.primaryBuilder = null;
      }
      
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.keys = LazyStringArrayList.emptyList();
      RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;
      if(itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         itemsBuilder.clear();
      }
      
      // Needed even on the builder path, where items becomes null, so that a later
      // getItemsFieldBuilder does not treat the list as privately owned.
      this.presenceBits &= ~0x10;
      this.enabled = null;
      SingleFieldBuilderV3 enabledBuilder = this.enabledBuilder;
      if(enabledBuilder != null) {
         enabledBuilder.dispose();
         this.enabledBuilder = null;
      }
      
      this.verified = null;
      SingleFieldBuilderV3 verifiedBuilder = this.verifiedBuilder;
      if(verifiedBuilder != null) {
         verifiedBuilder.dispose();
         this.verifiedBuilder = null;
      }
      
      this.internal = null;
      SingleFieldBuilderV3 internalBuilder = this.internalBuilder;
      if(internalBuilder != null) {
         internalBuilder.dispose();
         this.internalBuilder = null;
      }
      
      this.active = false;
      this.mode = 0;
   }
   
   @Override
   public final Message build() {
      Notes result = this.buildPartial();
      if(!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      
      return result;
   }
   
   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (NotesBuilder)super.clearField(field);
   }
   
   public final SingleFieldBuilderV3 getInternalFieldBuilder() {
      SingleFieldBuilderV3 internalBuilder = this.internalBuilder;
      // The inner null check always holds here, so the seed is the plain value or the default
      // instance. The plain field is then nulled because the builder now owns the value.
      if(internalBuilder == null) {
         Details internal;
         if(internalBuilder == null) {
            internal = this.internal;
            if(internal == null) {
               internal = Details.DEFAULT_INSTANCE;
            }
         } else {
            internal = (Details)internalBuilder.getMessage();
         }
         
         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.internalBuilder = new SingleFieldBuilderV3<>(internal, parentForChildren, clean);
         this.internal = null;
      }
      
      return this.internalBuilder;
   }
   
   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if(this.itemsBuilder == null) {
         // Passes whether items is a private mutable copy (0x10) so the builder knows if it may
         // change the list in place.
         this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.presenceBits & 0x10) != 0, this.getParentForChildren(), this.isClean());
         // The builder now holds the list, so items stays null while itemsBuilder exists.
         this.items = null;
      }
      
      return this.itemsBuilder;
   }
   
   public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
      SingleFieldBuilderV3 enabledBuilder = this.enabledBuilder;
      if(enabledBuilder == null) {
         BoolValue enabled;
         if(enabledBuilder == null) {
            enabled = this.enabled;
            if(enabled == null) {
               enabled = BoolValue.getDefaultInstance();
            }
         } else {
            enabled = (BoolValue)enabledBuilder.getMessage();
         }
         
         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.enabledBuilder = new SingleFieldBuilderV3<>(enabled, parentForChildren, clean);
         this.enabled = null;
      }
      
      return this.enabledBuilder;
   }
   
   public final SingleFieldBuilderV3 getVerifiedFieldBuilder() {
      SingleFieldBuilderV3 verifiedBuilder = this.verifiedBuilder;
      if(verifiedBuilder == null) {
         BoolValue verified;
         if(verifiedBuilder == null) {
            verified = this.verified;
            if(verified == null) {
               verified = BoolValue.getDefaultInstance();
            }
         } else {
            verified = (BoolValue)verifiedBuilder.getMessage();
         }
         
         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.verifiedBuilder = new SingleFieldBuilderV3<>(verified, parentForChildren, clean);
         this.verified = null;
      }
      
      return this.verifiedBuilder;
   }
   
   @Override
   public final Message getDefaultInstanceForType() {
      return Notes.defaultInstance;
   }
   
   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return EnvelopeProto.descriptor;
   }
   
   public final SingleFieldBuilderV3 getPrimaryFieldBuilder() {
      SingleFieldBuilderV3 primaryBuilder = this.primaryBuilder;
      if(primaryBuilder == null) {
         Details primary;
         if(primaryBuilder == null) {
            primary = this.primary;
            if(primary == null) {
               primary = Details.DEFAULT_INSTANCE;
            }
         } else {
            primary = (Details)primaryBuilder.getMessage();
         }
         
         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.primaryBuilder = new SingleFieldBuilderV3<>(primary, parentForChildren, clean);
         this.primary = null;
      }
      
      return this.primaryBuilder;
   }
   
   public final void mergeFromInternal(Notes other) {
      // Merging the shared default instance adds nothing, so it returns early and skips onChanged.
      if(other == Notes.defaultInstance) {
         return;
      }
      
      if(other.hasPrimary()) {
         Details value = other.getPrimary();
         SingleFieldBuilderV3 primaryBuilder = this.primaryBuilder;
         if(primaryBuilder == null) {
            int bits = this.presenceBits;
            if((bits & 1) != 0) {
               Details primary = this.primary;
               // Only a real non-default value is merged field by field. An unset or default value
               // is replaced by the incoming one as a whole.
               if(primary != null && primary != Details.DEFAULT_INSTANCE) {
                  this.presenceBits = bits | 1;
                  this.onChanged();
                  ((DetailsBuilder)this.getPrimaryFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.primary = value;
               }
            } else {
               this.primary = value;
            }
         } else {
            primaryBuilder.mergeFrom(value);
         }
         
         // Once the value has moved into the builder, primary is null, so this check is skipped.
         // The bit was already set on the merge branch above.
         if(this.primary != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }
      }
      
      if(!other.tags.isEmpty()) {
         if(this.tags.isEmpty()) {
            // An empty list is replaced by the other message's list. That list is shared as is and
            // gets copied before any later add.
            this.tags = other.tags;
            this.presenceBits |= 2;
         } else {
            // The shared or frozen list is copied before adding so the other message's list is
            // never changed.
            if(!this.tags.isModifiable()) {
               this.tags = new LazyStringArrayList(this.tags);
            }
            
            this.presenceBits |= 2;
            this.tags.addAll(other.tags);
         }
         
         this.onChanged();
      }

      if(!other.labels.isEmpty()) {
         if(this.labels.isEmpty()) {
            this.labels = other.labels;
            this.presenceBits |= 4;
         } else {
            if(!this.labels.isModifiable()) {
               this.labels = new LazyStringArrayList(this.labels);
            }
            
            this.presenceBits |= 4;
            this.labels.addAll(other.labels);
         }
         
         this.onChanged();
      }

      if(!other.keys.isEmpty()) {
         if(this.keys.isEmpty()) {
            this.keys = other.keys;
            this.presenceBits |= 8;
         } else {
            if(!this.keys.isModifiable()) {
               this.keys = new LazyStringArrayList(this.keys);
            }

            this.presenceBits |= 8;
            this.keys.addAll(other.keys);
         }

         this.onChanged();
      }
         
      if(this.itemsBuilder == null) {
         if(!other.items.isEmpty()) {
            // Adopts the other message's immutable list and clears 0x10, because this builder does
            // not own it.
            if(this.items.isEmpty()) {
               this.items = other.items;
               this.presenceBits &= ~0x10;
            } else {
               // Copies into a private ArrayList once. After that, 0x10 lets further adds go in
               // place.
               if((this.presenceBits & 0x10) == 0) {
                  this.items = new ArrayList<>(this.items);
                  this.presenceBits |= 0x10;
               }
               
               this.items.addAll(other.items);
            }

            this.onChanged();
         }
      } else if(!other.items.isEmpty()) {
         // An empty builder is dropped and the other list is adopted as is. A builder is recreated
         // only when field builders are forced.
         if(this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.presenceBits &= ~0x10;
            this.itemsBuilder =
               Notes.alwaysUseFieldBuilders()?this.getItemsFieldBuilder():null;
         } else {
            // Item merges through the builder do not call onChanged here. The trailing onChanged
            // still covers them.
            this.itemsBuilder.addAllMessages(other.items);
         }
      }
         
      if(other.hasEnabled()) {
         BoolValue value = other.getEnabled();
         SingleFieldBuilderV3 enabledBuilder = this.enabledBuilder;
         if(enabledBuilder == null) {
            if((this.presenceBits & 0x20) != 0) {
               BoolValue enabled = this.enabled;
               if(enabled != null && enabled != BoolValue.getDefaultInstance()) {
                  this.presenceBits |= 0x20;
                  this.onChanged();
                  ((BoolValue.Builder)this.getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.enabled = value;
               }
            } else {
               this.enabled = value;
            }
         } else {
            enabledBuilder.mergeFrom(value);
         }
         
         if(this.enabled != null) {
            this.presenceBits |= 0x20;
            this.onChanged();
         }
      }
         
      if(other.hasVerified()) {
         BoolValue value = other.getVerified();
         SingleFieldBuilderV3 verifiedBuilder = this.verifiedBuilder;
         if(verifiedBuilder == null) {
            if((this.presenceBits & 0x40) != 0) {
               BoolValue verified = this.verified;
               if(verified != null && verified != BoolValue.getDefaultInstance()) {
                  this.presenceBits |= 0x40;
                  this.onChanged();
                  ((BoolValue.Builder)this.getVerifiedFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.verified = value;
               }
            } else {
               this.verified = value;
            }
         } else {
            verifiedBuilder.mergeFrom(value);
         }
         
         if(this.verified != null) {
            this.presenceBits |= 0x40;
            this.onChanged();
         }
      }
         
      if(other.hasInternal()) {
         Details value = other.getInternal();
         SingleFieldBuilderV3 internalBuilder = this.internalBuilder;
         if(internalBuilder == null) {
            int bits = this.presenceBits;
            if((bits & 0x80) != 0) {
               Details internal = this.internal;
               if(internal != null && internal != Details.DEFAULT_INSTANCE) {
                  this.presenceBits = bits | 0x80;
                  this.onChanged();
                  ((DetailsBuilder)this.getInternalFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.internal = value;
               }
            } else {
               this.internal = value;
            }
         } else {
            internalBuilder.mergeFrom(value);
         }
         
         if(this.internal != null) {
            this.presenceBits |= 0x80;
            this.onChanged();
         }
      }
         
      // Proto3 scalars merge only when non-default, so false or 0 in the other message never
      // clears a set value.
      boolean active = other.active;
      if(active) {
         this.active = active;
         this.presenceBits |= 0x100;
         this.onChanged();
      }
         
      int mode = other.mode;
      if(mode != 0) {
         this.mode = mode;
         this.presenceBits |= 0x200;
         this.onChanged();
      }
         
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }
   
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Notes.class, (Class) NotesBuilder.class);
   }
   
   @Override
   public final boolean isInitialized() {
      return true;
   }
   
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException early when extensionRegistry is null.
      extensionRegistry.getClass();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // A tag is the field number shifted left by 3, ORed with the wire type. For example,
            // 10 = field 1 and type 2 (length-delimited), 64 = field 8 and type 0 (varint), and 80
            // = field 10 and type 0.
            switch(tag) {
            // Tag 0 means end of input.
            case 0:
               done = true;
               break;
            case 10:
               // Parses into the field builder, which merges with any value already present.
               // Repeated occurrences of field 1 therefore merge instead of replacing.
               input.readMessage(this.getPrimaryFieldBuilder().getBuilder(), extensionRegistry);
               this.presenceBits |= 1;
               break;
            case 18: {
               // Throws InvalidProtocolBufferException on invalid UTF-8.
               String s = input.readStringRequireUtf8();
               // Field 2 goes into labels and field 3 into tags, so the wire order differs from
               // the presence-bit order.
               if(!this.labels.isModifiable()) {
                  this.labels = new LazyStringArrayList(this.labels);
               }
               
               this.presenceBits |= 4;
               this.labels.add(s);
               break;
            }
            case 26: {
               String s = input.readStringRequireUtf8();
               if(!this.tags.isModifiable()) {
                  this.tags = new LazyStringArrayList(this.tags);
               }
               
               this.presenceBits |= 2;
               this.tags.add(s);
               break;
            }
            case 34: {
               String s = input.readStringRequireUtf8();
               if(!this.keys.isModifiable()) {
                  this.keys = new LazyStringArrayList(this.keys);
               }
               
               this.presenceBits |= 8;
               this.keys.add(s);
               break;
            }
            case 42:
               input.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistry);
               this.presenceBits |= 0x20;
               break;
            case 50:
               input.readMessage(this.getVerifiedFieldBuilder().getBuilder(), extensionRegistry);
               this.presenceBits |= 0x40;
               break;
            case 58:
               input.readMessage(this.getInternalFieldBuilder().getBuilder(), extensionRegistry);
               this.presenceBits |= 0x80;
               break;
            case 64:
               this.active = input.readBool();
               this.presenceBits |= 0x100;
               break;
            case 74: {
               // Each item is parsed as a full message and then appended, either to the private
               // list or to the builder.
               Item item = (Item)input.readMessage(Item.PARSER, extensionRegistry);
               RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;
               if(itemsBuilder == null) {
                  if((this.presenceBits & 0x10) == 0) {
                     this.items = new ArrayList<>(this.items);
                     this.presenceBits |= 0x10;
                  }
                  
                  this.items.add(item);
               } else {
                  itemsBuilder.addMessage(item);
               }
               break;
            }
            case 80:
               // The raw enum number is stored unchecked, so unknown values are kept.
               this.mode = input.readEnum();
               this.presenceBits |= 0x200;
               break;
            default:
               // Returns false on an end-group tag, which stops parsing.
               if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch(InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse error wraps one.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so fields read before an error stay merged and listeners are
         // notified.
         this.onChanged();
      }
   }
   
   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }
   
   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (NotesBuilder)super.setField(field, value);
   }
   
   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (NotesBuilder)super.setRepeatedField(field, index, value);
   }
   
   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NotesBuilder)super.setUnknownFields(unknownFields);
   }
   
   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }
   
   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NotesBuilder)super.clearOneof(oneof);
   }
   
   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NotesBuilder)super.mergeUnknownFields(unknownFields);
   }
   
   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (NotesBuilder)super.clone();
   }
   
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof Notes) {
         this.mergeFromInternal((Notes)other);
      } else {
         super.mergeFrom(other);
      }
      
      return this;
   }
   
   /**
    * Child builder constructor. Unlike the no-argument constructor, it never eagerly creates field
    * builders.
    */
   public NotesBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.keys = LazyStringArrayList.emptyList();
      this.items = Collections.emptyList();
   }
}
