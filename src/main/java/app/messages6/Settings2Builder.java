/*
 * Mutable builder for Settings2 messages with one enum, one boolean, five UInt32Value wrapper
 * fields and one nested Envelope2 field. Values arrive through mergeFromStream, which reads
 * protobuf wire tags, through mergeFromConfig, which copies the set fields of another Settings2,
 * or through the reflective setters of the base class. The presence of each field is tracked in
 * presentBits. Each message field is held either as a plain value or, once its field builder has
 * been requested, by a SingleFieldBuilderV3. buildPartial turns this state into a Settings2 and
 * renumbers the bits, and build adds the initialization check.
 */
package app.messages6;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits: 1 mode, 2 limit, 4 min, 8 max, 16 timeout, 32 nested, 64 enabled, 128 count.
    * buildPartial carries only the six message fields into the result's own bits, renumbered 1 to
    * 32 in the same order.
    */
   public int presentBits;   
   /**
    * Each message field is stored as a value/builder pair: the getXFieldBuilder methods move the
    * value into a new builder and null the value, and buildPartial reads the builder when it is
    * non-null and the value otherwise.
    */
   public UInt32Value countValue; 
   public SingleFieldBuilderV3 countBuilder; 
   public SingleFieldBuilderV3 limitBuilder; 
   /**
    * Enum number for the result's kind field; 0 is the default and is never copied by
    * mergeFromConfig.
    */
   public int mode = 0;   
   public SingleFieldBuilderV3 maxBuilder; 
   public SingleFieldBuilderV3 minBuilder; 
   public UInt32Value maxValue; 
   public UInt32Value minValue; 
   public Envelope2 nestedValue; 
   public SingleFieldBuilderV3 nestedBuilder; 
   public boolean enabled;   
   public UInt32Value timeoutValue; 
   public SingleFieldBuilderV3 timeoutBuilder; 
   public UInt32Value limitValue; 

   /**
    * When Settings2.usesFieldBuilders() returns true, all six field builders are created up front,
    * each seeded with its default instance because no values are set yet.
    */
   public Settings2Builder() {
      super();
      if (Settings2.usesFieldBuilders()) {
         getLimitFieldBuilder();
         getMinFieldBuilder();
         getMaxFieldBuilder();
         getTimeoutFieldBuilder();
         getNestedFieldBuilder();
         getCountFieldBuilder();
      }
   }

   /**
    * Passes the parent to the base class; unlike the no-argument constructor, no field builders
    * are created here.
    */
   public Settings2Builder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * This and the similar reflective overrides below delegate to the base class and only cast the
    * returned builder back to this type.
    */
   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Settings2Builder)super.addRepeatedField(field, value);
   }

   @Override
   public final Settings2 buildPartial() {
      // Creates the message and then resets kind and enabled on it, so only fields marked in
      // presentBits carry values.
      Settings2 result = new Settings2(this);
      int from_bitField0_ = this.presentBits;
      result.kind = 0;
      result.enabled = false;
      // -1 marks the cached initialization result as not yet computed.
      result.memoizedIsInitialized = -1;
      // Example: presentBits 34 (limit 2 plus nested 32) copies limit into first and nested into
      // nested, and ORs 1 | 16 = 17 into result.presenceBits.
      if (from_bitField0_ != 0) {
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.kind = this.mode;
         }

         if ((from_bitField0_ & 2) != 0) {
            // A live field builder takes precedence over the plain value, and its build() yields
            // its current message.
            result.first = this.limitBuilder == null ? this.limitValue : (UInt32Value)this.limitBuilder.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.second = this.minBuilder == null ? this.minValue : (UInt32Value)this.minBuilder.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.third = this.maxBuilder == null ? this.maxValue : (UInt32Value)this.maxBuilder.build();
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.fourth = this.timeoutBuilder == null ? this.timeoutValue : (UInt32Value)this.timeoutBuilder.build();
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.nested = this.nestedBuilder == null ? this.nestedValue : (Envelope2)this.nestedBuilder.build();
            to_bitField0_ |= 16;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.enabled = this.enabled;
         }

         if ((from_bitField0_ & 128) != 0) {
            result.fifth = this.countBuilder == null ? this.countValue : (UInt32Value)this.countBuilder.build();
            to_bitField0_ |= 32;
         }

         // Uses OR rather than assignment, so any bits already on result are kept.
         result.presenceBits |= to_bitField0_;
      }

      // Lets the base class know that a message was built from this builder.
      this.onBuilt();
      return result;
   }

   public final void clearFields() {
      // super.clear() resets the base-class state. Each field builder is then disposed and
      // dropped, so the next getXFieldBuilder call starts again from the default instance.
      super.clear();
      this.presentBits = 0;
      this.mode = 0;
      this.limitValue = null;
      if (this.limitBuilder != null) {
         this.limitBuilder.dispose();
         this.limitBuilder = null;
      }

      this.minValue = null;
      if (this.minBuilder != null) {
         this.minBuilder.dispose();
         this.minBuilder = null;
      }

      this.maxValue = null;
      if (this.maxBuilder != null) {
         this.maxBuilder.dispose();
         this.maxBuilder = null;
      }

      this.timeoutValue = null;
      if (this.timeoutBuilder != null) {
         this.timeoutBuilder.dispose();
         this.timeoutBuilder = null;
      }

      this.nestedValue = null;
      if (this.nestedBuilder != null) {
         this.nestedBuilder.dispose();
         this.nestedBuilder = null;
      }

      this.enabled = false;
      this.countValue = null;
      if (this.countBuilder != null) {
         this.countBuilder.dispose();
         this.countBuilder = null;
      }

   }

   @Override
   public final Message build() {
      // Throws the base class's UninitializedMessageException when result.isInitialized() is
      // false; otherwise returns the object that buildPartial made.
      final Settings2 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      else {
         return result;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Settings2Builder)super.clearField(field);
   }

   /**
    * Creates the count builder lazily, seeded with countValue or the UInt32Value default when
    * countValue is null. It also passes the parent-for-children and the clean flag, so edits to
    * the nested builder are reported up. Afterwards countValue is null and countBuilder alone
    * holds the field.
    */
   public final SingleFieldBuilderV3 getCountFieldBuilder() {
      if (this.countBuilder == null) {
         UInt32Value aux;
         if (this.countBuilder == null) {
            final UInt32Value aux1 = this.countValue;
            aux = (aux1 == null) ? UInt32Value.getDefaultInstance() : aux1;
         }
         else {
            aux = (UInt32Value)this.countBuilder.getMessage();
         }

         this.countBuilder = new SingleFieldBuilderV3((AbstractMessage)aux, this.getParentForChildren(), this.isClean());
         this.countValue = null;
      }

      return this.countBuilder;
   }

   /**
    * Same lazy move from value to builder as getCountFieldBuilder, for limit.
    */
   public final SingleFieldBuilderV3 getLimitFieldBuilder() {
      if (this.limitBuilder == null) {
         UInt32Value aux;
         if (this.limitBuilder == null) {
            final UInt32Value aux1 = this.limitValue;
            aux = (aux1 == null) ? UInt32Value.getDefaultInstance() : aux1;
         }
         else {
            aux = (UInt32Value)this.limitBuilder.getMessage();
         }

         this.limitBuilder = new SingleFieldBuilderV3((AbstractMessage)aux, this.getParentForChildren(), this.isClean());
         this.limitValue = null;
      }

      return this.limitBuilder;
   }

   /**
    * Same lazy move from value to builder, for min.
    */
   public final SingleFieldBuilderV3 getMinFieldBuilder() {
      if (this.minBuilder == null) {
         UInt32Value aux;
         if (this.minBuilder == null) {
            final UInt32Value aux1 = this.minValue;
            aux = (aux1 == null) ? UInt32Value.getDefaultInstance() : aux1;
         }
         else {
            aux = (UInt32Value)this.minBuilder.getMessage();
         }

         this.minBuilder = new SingleFieldBuilderV3((AbstractMessage)aux, this.getParentForChildren(), this.isClean());
         this.minValue = null;
      }

      return this.minBuilder;
   }

   /**
    * Same lazy move from value to builder, for max.
    */
   public final SingleFieldBuilderV3 getMaxFieldBuilder() {
      if (this.maxBuilder == null) {
         UInt32Value aux;
         if (this.maxBuilder == null) {
            final UInt32Value aux1 = this.maxValue;
            aux = (aux1 == null) ? UInt32Value.getDefaultInstance() : aux1;
         }
         else {
            aux = (UInt32Value)this.maxBuilder.getMessage();
         }

         this.maxBuilder = new SingleFieldBuilderV3((AbstractMessage)aux, this.getParentForChildren(), this.isClean());
         this.maxValue = null;
      }

      return this.maxBuilder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Settings2.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ChatListProto.settingsDescriptor;
   }

   /**
    * Same lazy move from value to builder, for timeout.
    */
   public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
      if (this.timeoutBuilder == null) {
         UInt32Value aux;
         if (this.timeoutBuilder == null) {
            final UInt32Value aux1 = this.timeoutValue;
            aux = (aux1 == null) ? UInt32Value.getDefaultInstance() : aux1;
         }
         else {
            aux = (UInt32Value)this.timeoutBuilder.getMessage();
         }

         this.timeoutBuilder = new SingleFieldBuilderV3((AbstractMessage)aux, this.getParentForChildren(), this.isClean());
         this.timeoutValue = null;
      }

      return this.timeoutBuilder;
   }

   /**
    * Same lazy move, seeded with Envelope2.DEFAULT_INSTANCE when nestedValue is null.
    */
   public final SingleFieldBuilderV3 getNestedFieldBuilder() {
      if (this.nestedBuilder == null) {
         Envelope2 aux;
         if (this.nestedBuilder == null) {
            final Envelope2 aux1 = this.nestedValue;
            aux = (aux1 == null) ? Envelope2.DEFAULT_INSTANCE : aux1;
         }
         else {
            aux = (Envelope2)this.nestedBuilder.getMessage();
         }

         this.nestedBuilder = new SingleFieldBuilderV3((AbstractMessage)aux, this.getParentForChildren(), this.isClean());
         this.nestedValue = null;
      }

      return this.nestedBuilder;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the descriptor's fields to accessors on Settings2 and this builder, for reflective
      // get and set.
      return ChatListProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      // Always true, so build() relies only on the built message's own isInitialized.
      return true;
   }

   /**
    * Merging the shared default instance does nothing. The scalars are copied only when they are
    * non-default (kind non-zero, enabled true), so a merge can never reset them to 0 or false.
    */
   public final void mergeFromConfig(Settings2 other) {
      if (other == Settings2.DEFAULT_INSTANCE) {
         return;
      }
      else {
         if (other.kind != 0) {
            this.mode = other.kind;
            this.presentBits |= 1;
            this.onChanged();
         }

         // With no builder, a set and non-default current value is promoted into a field builder
         // and the incoming message is merged into it; otherwise the incoming message replaces the
         // value. With a builder present, the incoming message is merged into that builder.
         if (other.hasFirst()) {
            UInt32Value value = other.getFirst();
            if (this.limitBuilder == null) {
               if ((this.presentBits & 2) != 0 && this.limitValue != null && this.limitValue != UInt32Value.getDefaultInstance()) {
                  this.presentBits |= 2;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getLimitFieldBuilder().getBuilder()).mergeFrom(value);
               }
               else {
                  this.limitValue = value;
               }
            }
            else {
               this.limitBuilder.mergeFrom(value);
            }

            // The presence bit is set here only while limitValue holds a message, which is the
            // case after the replace path.
            if (this.limitValue != null) {
               this.presentBits |= 2;
               this.onChanged();
            }
         }

         // Same merge scheme as limit, for min and bit 4.
         if (other.hasSecond()) {
            UInt32Value value = other.getSecond();
            if (this.minBuilder == null) {
               if ((this.presentBits & 4) != 0 && this.minValue != null && this.minValue != UInt32Value.getDefaultInstance()) {
                  this.presentBits |= 4;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getMinFieldBuilder().getBuilder()).mergeFrom(value);
               }
               else {
                  this.minValue = value;
               }
            }
            else {
               this.minBuilder.mergeFrom(value);
            }

            if (this.minValue != null) {
               this.presentBits |= 4;
               this.onChanged();
            }
         }

         // Same merge scheme, for max and bit 8.
         if (other.hasThird()) {
            UInt32Value value = other.getThird();
            if (this.maxBuilder == null) {
               if ((this.presentBits & 8) != 0 && this.maxValue != null && this.maxValue != UInt32Value.getDefaultInstance()) {
                  this.presentBits |= 8;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getMaxFieldBuilder().getBuilder()).mergeFrom(value);
               }
               else {
                  this.maxValue = value;
               }
            }
            else {
               this.maxBuilder.mergeFrom(value);
            }

            if (this.maxValue != null) {
               this.presentBits |= 8;
               this.onChanged();
            }
         }

         // Same merge scheme, for timeout and bit 16.
         if (other.hasFourth()) {
            UInt32Value value = other.getFourth();
            if (this.timeoutBuilder == null) {
               if ((this.presentBits & 16) != 0 && this.timeoutValue != null && this.timeoutValue != UInt32Value.getDefaultInstance()) {
                  this.presentBits |= 16;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
               }
               else {
                  this.timeoutValue = value;
               }
            }
            else {
               this.timeoutBuilder.mergeFrom(value);
            }

            if (this.timeoutValue != null) {
               this.presentBits |= 16;
               this.onChanged();
            }
         }

         // Same scheme, except that the existing value is compared with Envelope2.DEFAULT_INSTANCE
         // and a promoted value is merged through mergeFromWrapper.
         if (other.hasNested()) {
            Envelope2 value = other.getNested();
            if (this.nestedBuilder == null) {
               if ((this.presentBits & 32) != 0 && this.nestedValue != null && this.nestedValue != Envelope2.DEFAULT_INSTANCE) {
                  this.presentBits |= 32;
                  this.onChanged();
                  ((Envelope2Builder)this.getNestedFieldBuilder().getBuilder()).mergeFromWrapper(value);
               }
               else {
                  this.nestedValue = value;
               }
            }
            else {
               this.nestedBuilder.mergeFrom(value);
            }

            if (this.nestedValue != null) {
               this.presentBits |= 32;
               this.onChanged();
            }
         }

         // Only true is copied, so a false in other leaves this.enabled untouched.
         if (other.enabled) {
            this.enabled = other.enabled;
            this.presentBits |= 64;
            this.onChanged();
         }

         if (other.hasFifth()) {
            UInt32Value value = other.getFifth();
            if (this.countBuilder == null) {
               if ((this.presentBits & 128) != 0 && this.countValue != null && this.countValue != UInt32Value.getDefaultInstance()) {
                  this.presentBits |= 128;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getCountFieldBuilder().getBuilder()).mergeFrom(value);
               }
               else {
                  this.countValue = value;
               }
            }
            else {
               this.countBuilder.mergeFrom(value);
            }

            if (this.countValue != null) {
               this.presentBits |= 128;
               this.onChanged();
            }
         }

         // Unknown fields from other are appended after all known fields have been merged.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   /**
    * Reads tag/value pairs until tag 0 or a stop from parseUnknownField. A repeated tag overwrites
    * a scalar or merges again into the same field builder. A null registry is rejected before any
    * input is read.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      else {
         boolean done = false;

         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  // A tag is the field number times 8 plus the wire type: 8 is field 1 as a
                  // varint, 18 is field 2 length-delimited (2*8+2), and so on up to 66 for field
                  // 8.
                  switch (tag) {
                     case 0:
                        // end of input
                        done = true;
                        break;
                     case 8:
                        // readEnum returns the raw number, so numbers not listed in the enum are
                        // stored unchanged.
                        this.mode = input.readEnum();
                        this.presentBits |= 1;
                        break;
                     case 18:
                        // readMessage merges into the field builder, which is created on first
                        // use, so limitValue is null from here on.
                        input.readMessage(this.getLimitFieldBuilder().getBuilder(), extensionRegistry);
                        this.presentBits |= 2;
                        break;
                     case 26:
                        input.readMessage(this.getMinFieldBuilder().getBuilder(), extensionRegistry);
                        this.presentBits |= 4;
                        break;
                     case 34:
                        input.readMessage(this.getMaxFieldBuilder().getBuilder(), extensionRegistry);
                        this.presentBits |= 8;
                        break;
                     case 42:
                        input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        this.presentBits |= 16;
                        break;
                     case 48:
                        this.enabled = input.readBool();
                        this.presentBits |= 64;
                        break;
                     // Field 7 is count with bit 128, while field 8 is nested with bit 32: the
                     // bits follow the builder's layout, not the field numbers.
                     case 58:
                        input.readMessage(this.getCountFieldBuilder().getBuilder(), extensionRegistry);
                        this.presentBits |= 128;
                        break;
                     case 66:
                        input.readMessage(this.getNestedFieldBuilder().getBuilder(), extensionRegistry);
                        this.presentBits |= 32;
                        break;
                     default:
                        // parseUnknownField keeps unrecognized fields and returns false on an
                        // end-group tag, which ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
               catch (InvalidProtocolBufferException e) {
                  // Rethrows the IOException that the parse error wraps when there is one, and
                  // otherwise the parse error itself.
                  throw e.unwrapIOException();
               }
            }
            catch (Throwable e) {
               // Fields read before the failure stay in the builder, and onChanged still runs
               // before the exception propagates.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Delegates to mergeFromStream and returns this for chaining.
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Settings2Builder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Settings2Builder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Settings2Builder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // Resets through clearFields, which also calls super.clear().
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Settings2Builder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Settings2Builder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Settings2 takes the typed field-by-field merge; any other message goes through the base
      // class's reflective merge.
      if (other instanceof Settings2) {
         this.mergeFromConfig((Settings2)other);
      }
      else {
         super.mergeFrom(other);
      }
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (Settings2Builder)super.clone();
   }
}
