/*
 * Builds ConfigMessage values: nine optional UInt32Value wrapper fields, three booleans and a
 * repeated list of ItemMessage entries. Each wrapper lives either as a plain value or, once its
 * getFieldNFieldBuilder call has run, inside a SingleFieldBuilderV3 that then owns it; the
 * repeated field likewise moves from items_ into a RepeatedFieldBuilderV3. Values arrive through
 * mergeFrom of another message, through mergeFromInput reading the wire format, or through the
 * reflective setters, and buildPartial copies them into a new message while remapping presence
 * bits. bitField has one bit per field in declaration order, plus bit 4096.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // presence bits per field; bit 4096 marks items_ as a private mutable copy
   public int bitField;
   /**
    * Holds field 1 while no nested builder exists; null means unset, and it is set to null once
    * field1Builder_ takes over.
    */
   public UInt32Value field1Value_;
   /**
    * Created lazily by getField1FieldBuilder; while non-null it is the only holder of field 1's
    * value.
    */
   public SingleFieldBuilderV3 field1Builder_;
   /**
    * Fields 2 to 4 and 7 to 11 use the same plain-value or nested-builder pairing as field 1.
    */
   public UInt32Value field2Value_;
   public SingleFieldBuilderV3 field2Builder_;
   public UInt32Value field3Value_;
   public SingleFieldBuilderV3 field3Builder_;
   public UInt32Value field4Value_;
   public SingleFieldBuilderV3 field4Builder_;
   /**
    * Booleans have no nested builder; their presence bits are 16, 32 and 2048 for fields 5, 6 and
    * 12.
    */
   public boolean field5_;
   public boolean field6_;
   public UInt32Value field7Value_;
   public SingleFieldBuilderV3 field7Builder_;
   public UInt32Value field8Value_;
   public SingleFieldBuilderV3 field8Builder_;
   public UInt32Value field9Value_;
   public SingleFieldBuilderV3 field9Builder_;
   public UInt32Value field10Value_;
   public SingleFieldBuilderV3 field10Builder_;
   public UInt32Value field11Value_;
   public SingleFieldBuilderV3 field11Builder_;
   public boolean field12_;
   /**
    * Either the shared empty list, a list shared with a message, or a private ArrayList when bit
    * 4096 is set; null whenever itemsBuilder_ exists.
    */
   public List items_;
   public RepeatedFieldBuilderV3 itemsBuilder_;

   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.configMessageDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective access to ConfigMessage and this builder class; the table fills in its
      // accessors on the first call.
      return ConfigProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigMessageBuilder.class);
   }

   public ConfigMessageBuilder() {
      // Starts on the shared empty list, so the first append must copy it.
      this.items_ = Collections.emptyList();
      this.initFieldBuilders();
   }

   /**
    * Passes the parent to the base builder; unlike the no-argument constructor it does not call
    * initFieldBuilders, so nested builders stay lazy.
    */
   public ConfigMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.items_ = Collections.emptyList();
   }

   public final void initFieldBuilders() {
      // When the message class asks for it, every message-typed field gets its nested builder up
      // front; the booleans have none.
      if (ConfigMessage.useFieldBuildersOnInit()) {
         this.getField1FieldBuilder();
         this.getField2FieldBuilder();
         this.getField3FieldBuilder();
         this.getField4FieldBuilder();
         this.getField7FieldBuilder();
         this.getField8FieldBuilder();
         this.getField9FieldBuilder();
         this.getField10FieldBuilder();
         this.getField11FieldBuilder();
         this.getItemsFieldBuilder();
      }

   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetAll();
      return this;
   }

   /**
    * Returns every field to its default and releases nested builders; clear delegates here.
    */
   public final void resetAll() {
      // The base clear drops the unknown fields.
      super.clear();
      this.bitField = 0;
      this.field1Value_ = null;
      if (this.field1Builder_ != null) {
         // dispose detaches the nested builder from this parent before it is dropped, so later
         // edits made through it no longer reach this builder.
         this.field1Builder_.dispose();
         this.field1Builder_ = null;
      }

      this.field2Value_ = null;
      if (this.field2Builder_ != null) {
         this.field2Builder_.dispose();
         this.field2Builder_ = null;
      }

      this.field3Value_ = null;
      if (this.field3Builder_ != null) {
         this.field3Builder_.dispose();
         this.field3Builder_ = null;
      }

      this.field4Value_ = null;
      if (this.field4Builder_ != null) {
         this.field4Builder_.dispose();
         this.field4Builder_ = null;
      }

      this.field5_ = false;
      this.field6_ = false;
      this.field7Value_ = null;
      if (this.field7Builder_ != null) {
         this.field7Builder_.dispose();
         this.field7Builder_ = null;
      }

      this.field8Value_ = null;
      if (this.field8Builder_ != null) {
         this.field8Builder_.dispose();
         this.field8Builder_ = null;
      }

      this.field9Value_ = null;
      if (this.field9Builder_ != null) {
         this.field9Builder_.dispose();
         this.field9Builder_ = null;
      }

      this.field10Value_ = null;
      if (this.field10Builder_ != null) {
         this.field10Builder_.dispose();
         this.field10Builder_ = null;
      }

      this.field11Value_ = null;
      if (this.field11Builder_ != null) {
         this.field11Builder_.dispose();
         this.field11Builder_ = null;
      }

      this.field12_ = false;
      // A live repeated builder is cleared in place and keeps ownership, so items_ stays null;
      // otherwise the shared empty list is restored.
      if (this.itemsBuilder_ == null) {
         this.items_ = Collections.emptyList();
      } else {
         this.items_ = null;
         this.itemsBuilder_.clear();
      }

      this.bitField &= -4097;
   }

   public final Message getDefaultInstanceForType() {
      return ConfigMessage.DEFAULT_INSTANCE;
   }

   /**
    * Unlike buildPartial, rejects a result whose isInitialized reports false by throwing an
    * UninitializedMessageException.
    */
   public final Message build() {
      ConfigMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final ConfigMessage buildPartial() {
      ConfigMessage result = new ConfigMessage(this);
      // Booleans are reset first so that any whose presence bit is clear ends up false in the
      // message.
      result.field5_ = false;
      result.field6_ = false;
      result.field12_ = false;
      result.memoizedIsInitialized = -1;
      if (this.itemsBuilder_ == null) {
         // A private list is frozen before being shared with the message and bit 4096 is cleared,
         // so the next append in this builder copies the list instead of altering the built
         // message.
         if ((this.bitField & 4096) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField &= -4097;
         }

         result.items_ = this.items_;
      } else {
         result.items_ = this.itemsBuilder_.build();
      }

      // Builder bits follow field order, but the message records presence only for the nine
      // wrapper fields, so bits are remapped: 1 to 8 keep their values while 64 to 1024 shift down
      // two places. For example, field 7's bit 64 becomes 16 and field 11's bit 1024 becomes 256.
      // Boolean bits 16, 32 and 2048 set no message bit.
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         int to_bitField = 0;
         if ((from_bitField & 1) != 0) {
            // A nested builder, when present, holds the current value and is built; otherwise the
            // plain value is used as it is.
            result.field1_ = this.field1Builder_ == null ? this.field1Value_ : (UInt32Value)this.field1Builder_.build();
            to_bitField |= 1;
         }

         if ((from_bitField & 2) != 0) {
            result.field2_ = this.field2Builder_ == null ? this.field2Value_ : (UInt32Value)this.field2Builder_.build();
            to_bitField |= 2;
         }

         if ((from_bitField & 4) != 0) {
            result.field3_ = this.field3Builder_ == null ? this.field3Value_ : (UInt32Value)this.field3Builder_.build();
            to_bitField |= 4;
         }

         if ((from_bitField & 8) != 0) {
            result.field4_ = this.field4Builder_ == null ? this.field4Value_ : (UInt32Value)this.field4Builder_.build();
            to_bitField |= 8;
         }

         if ((from_bitField & 16) != 0) {
            result.field5_ = this.field5_;
         }

         if ((from_bitField & 32) != 0) {
            result.field6_ = this.field6_;
         }

         if ((from_bitField & 64) != 0) {
            result.field7_ = this.field7Builder_ == null ? this.field7Value_ : (UInt32Value)this.field7Builder_.build();
            to_bitField |= 16;
         }

         if ((from_bitField & 128) != 0) {
            result.field8_ = this.field8Builder_ == null ? this.field8Value_ : (UInt32Value)this.field8Builder_.build();
            to_bitField |= 32;
         }

         if ((from_bitField & 256) != 0) {
            result.field9_ = this.field9Builder_ == null ? this.field9Value_ : (UInt32Value)this.field9Builder_.build();
            to_bitField |= 64;
         }

         if ((from_bitField & 512) != 0) {
            result.field10_ = this.field10Builder_ == null ? this.field10Value_ : (UInt32Value)this.field10Builder_.build();
            to_bitField |= 128;
         }

         if ((from_bitField & 1024) != 0) {
            result.field11_ = this.field11Builder_ == null ? this.field11Value_ : (UInt32Value)this.field11Builder_.build();
            to_bitField |= 256;
         }

         if ((from_bitField & 2048) != 0) {
            result.field12_ = this.field12_;
         }

         result.bitField_ |= to_bitField;
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (ConfigMessageBuilder)super.clone();
   }

   /**
    * The reflective overrides below delegate to the base builder and only cast the result to this
    * builder type.
    */
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ConfigMessageBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ConfigMessageBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ConfigMessageBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ConfigMessageBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ConfigMessageBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigMessageBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A ConfigMessage takes the typed field-by-field path; any other message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof ConfigMessage) {
         this.mergeFromConfig((ConfigMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromConfig(ConfigMessage other) {
      // The default instance has no set fields, so merging it is skipped entirely.
      if (other != ConfigMessage.DEFAULT_INSTANCE) {
         if (other.hasField1()) {
            UInt32Value value = other.getField1();
            if (this.field1Builder_ == null) {
               // When field 1 already holds a non-default value, the incoming one is merged into
               // it through a nested builder rather than replacing it; a UInt32Value merge copies
               // only a non-zero value, so 5 merged with 7 gives 7 while 5 merged with 0 stays 5.
               // Otherwise the incoming wrapper is stored by reference.
               if ((this.bitField & 1) != 0 && this.field1Value_ != null && this.field1Value_ != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 1;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getField1FieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.field1Value_ = value;
               }
            } else {
               // An existing nested builder receives the merge directly.
               this.field1Builder_.mergeFrom(value);
            }

            if (this.field1Value_ != null) {
               this.bitField |= 1;
               this.onChanged();
            }
         }

         // Fields 2 to 4 and 7 to 11 repeat the field 1 merge pattern, each with its own presence
         // bit.
         if (other.hasField2()) {
            UInt32Value value = other.getField2();
            if (this.field2Builder_ == null) {
               if ((this.bitField & 2) != 0 && this.field2Value_ != null && this.field2Value_ != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 2;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getField2FieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.field2Value_ = value;
               }
            } else {
               this.field2Builder_.mergeFrom(value);
            }

            if (this.field2Value_ != null) {
               this.bitField |= 2;
               this.onChanged();
            }
         }

         if (other.hasField3()) {
            UInt32Value value = other.getField3();
            if (this.field3Builder_ == null) {
               if ((this.bitField & 4) != 0 && this.field3Value_ != null && this.field3Value_ != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 4;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getField3FieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.field3Value_ = value;
               }
            } else {
               this.field3Builder_.mergeFrom(value);
            }

            if (this.field3Value_ != null) {
               this.bitField |= 4;
               this.onChanged();
            }
         }

         if (other.hasField4()) {
            UInt32Value value = other.getField4();
            if (this.field4Builder_ == null) {
               if ((this.bitField & 8) != 0 && this.field4Value_ != null && this.field4Value_ != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 8;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getField4FieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.field4Value_ = value;
               }
            } else {
               this.field4Builder_.mergeFrom(value);
            }

            if (this.field4Value_ != null) {
               this.bitField |= 8;
               this.onChanged();
            }
         }

         // Only a true value is copied, so merging a message whose boolean is false never clears a
         // true already held here.
         if (other.field5_) {
            this.field5_ = other.field5_;
            this.bitField |= 16;
            this.onChanged();
         }

         if (other.field6_) {
            this.field6_ = other.field6_;
            this.bitField |= 32;
            this.onChanged();
         }

         if (other.hasField7()) {
            UInt32Value value = other.getField7();
            if (this.field7Builder_ == null) {
               if ((this.bitField & 64) != 0 && this.field7Value_ != null && this.field7Value_ != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 64;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getField7FieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.field7Value_ = value;
               }
            } else {
               this.field7Builder_.mergeFrom(value);
            }

            if (this.field7Value_ != null) {
               this.bitField |= 64;
               this.onChanged();
            }
         }

         if (other.hasField8()) {
            UInt32Value value = other.getField8();
            if (this.field8Builder_ == null) {
               if ((this.bitField & 128) != 0 && this.field8Value_ != null && this.field8Value_ != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 128;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getField8FieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.field8Value_ = value;
               }
            } else {
               this.field8Builder_.mergeFrom(value);
            }

            if (this.field8Value_ != null) {
               this.bitField |= 128;
               this.onChanged();
            }
         }

         if (other.hasField9()) {
            UInt32Value value = other.getField9();
            if (this.field9Builder_ == null) {
               if ((this.bitField & 256) != 0 && this.field9Value_ != null && this.field9Value_ != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 256;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getField9FieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.field9Value_ = value;
               }
            } else {
               this.field9Builder_.mergeFrom(value);
            }

            if (this.field9Value_ != null) {
               this.bitField |= 256;
               this.onChanged();
            }
         }

         if (other.hasField10()) {
            UInt32Value value = other.getField10();
            if (this.field10Builder_ == null) {
               if ((this.bitField & 512) != 0 && this.field10Value_ != null && this.field10Value_ != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 512;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getField10FieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.field10Value_ = value;
               }
            } else {
               this.field10Builder_.mergeFrom(value);
            }

            if (this.field10Value_ != null) {
               this.bitField |= 512;
               this.onChanged();
            }
         }

         if (other.hasField11()) {
            UInt32Value value = other.getField11();
            if (this.field11Builder_ == null) {
               if ((this.bitField & 1024) != 0 && this.field11Value_ != null && this.field11Value_ != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 1024;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getField11FieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.field11Value_ = value;
               }
            } else {
               this.field11Builder_.mergeFrom(value);
            }

            if (this.field11Value_ != null) {
               this.bitField |= 1024;
               this.onChanged();
            }
         }

         if (other.field12_) {
            this.field12_ = other.field12_;
            this.bitField |= 2048;
            this.onChanged();
         }

         // Merging lists appends: [a] here plus [b, c] from the other message gives [a, b, c].
         if (this.itemsBuilder_ == null) {
            if (!other.items_.isEmpty()) {
               // An empty list adopts the other message's list by reference with bit 4096 cleared,
               // so a later append copies it before writing.
               if (this.items_.isEmpty()) {
                  this.items_ = other.items_;
                  this.bitField &= -4097;
               } else {
                  // A shared list is copied into a private ArrayList once; later merges append to
                  // that copy directly.
                  if ((this.bitField & 4096) == 0) {
                     this.items_ = new ArrayList(this.items_);
                     this.bitField |= 4096;
                  }
                  this.items_.addAll(other.items_);
               }

               this.onChanged();
            }
         } else if (!other.items_.isEmpty()) {
            // An empty repeated builder is discarded and the other list adopted directly; a new
            // repeated builder wrapping it is created only when useFieldBuildersOnMerge asks for
            // one.
            if (this.itemsBuilder_.isEmpty()) {
               this.itemsBuilder_.dispose();
               this.itemsBuilder_ = null;
               this.items_ = other.items_;
               this.bitField &= -4097;
               this.itemsBuilder_ = ConfigMessage.useFieldBuildersOnMerge() ? this.getItemsFieldBuilder() : null;
            } else {
               this.itemsBuilder_.addAllMessages(other.items_);
            }
         }

         // Unknown fields from the other message are merged in, so data this builder cannot
         // interpret is kept.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

   }

   /**
    * The builder makes no required-field checks and always reports true.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // getClass throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               // Each tag packs the field number and wire type as number times 8 plus type: 10 is
               // field 1 length-delimited, 40 is field 5 varint and 96 is field 12 varint.
               int tag = input.readTag();
               switch(tag) {
               // Tag 0 means the end of input.
               case 0:
                  done = true;
                  break;
               case 10:
                  // Reading into the field's nested builder merges, so a repeated occurrence of
                  // field 1 combines with the earlier value rather than replacing it.
                  input.readMessage(this.getField1FieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1;
                  break;
               case 18:
                  input.readMessage(this.getField2FieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 2;
                  break;
               case 26:
                  input.readMessage(this.getField3FieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 4;
                  break;
               case 34:
                  input.readMessage(this.getField4FieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 8;
                  break;
               case 40:
                  // For booleans a later occurrence simply overwrites the earlier one.
                  this.field5_ = input.readBool();
                  this.bitField |= 16;
                  break;
               case 48:
                  this.field6_ = input.readBool();
                  this.bitField |= 32;
                  break;
               case 58:
                  input.readMessage(this.getField7FieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 64;
                  break;
               case 66:
                  input.readMessage(this.getField8FieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 128;
                  break;
               case 74:
                  input.readMessage(this.getField9FieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 256;
                  break;
               case 82:
                  input.readMessage(this.getField10FieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 512;
                  break;
               case 90:
                  input.readMessage(this.getField11FieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1024;
                  break;
               case 96:
                  this.field12_ = input.readBool();
                  this.bitField |= 2048;
                  break;
               case 106:
                  // Tag 106 is field 13; each occurrence is parsed as a whole ItemMessage and
                  // appended.
                  ItemMessage m = (ItemMessage)input.readMessage(ItemMessage.parser, extensionRegistry);
                  if (this.itemsBuilder_ == null) {
                     // Copy-on-write: a shared list is copied once, and bit 4096 marks the copy as
                     // owned.
                     if ((this.bitField & 4096) == 0) {
                        this.items_ = new ArrayList(this.items_);
                        this.bitField |= 4096;
                     }
                     this.items_.add(m);
                  } else {
                     this.itemsBuilder_.addMessage(m);
                  }
                  break;
               default:
                  // Other tags are kept as unknown fields; parseUnknownField returns false on an
                  // end-group tag, which ends the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Wrapped I/O failures are unwrapped so that the underlying IOException reaches the
               // caller.
               throw e.unwrapIOException();
            }
         } catch (Throwable t) {
            // onChanged runs before any exception leaves, so a parent builder still learns of
            // fields read before the failure.
            this.onChanged();
            throw t;
         }
      }

      this.onChanged();
   }

   /**
    * Lazily moves field 1 from field1Value_ into a new SingleFieldBuilderV3, starting from the
    * default instance when the field is unset, then nulls the plain value so the nested builder is
    * its single owner. Later calls return the same builder; mergeFromInput and mergeFromConfig
    * both go through it.
    */
   public final SingleFieldBuilderV3 getField1FieldBuilder() {
      if (this.field1Builder_ == null) {
         UInt32Value value;
         if (this.field1Builder_ == null) {
            value = this.field1Value_;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
         } else {
            value = (UInt32Value)this.field1Builder_.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         // The parent and clean flag let the nested builder report its edits back to this builder.
         this.field1Builder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         this.field1Value_ = null;
      }

      return this.field1Builder_;
   }

   /**
    * Same handoff for field 2, read from tag 18; its presence bit is 2 in both builder and
    * message.
    */
   public final SingleFieldBuilderV3 getField2FieldBuilder() {
      if (this.field2Builder_ == null) {
         UInt32Value value;
         if (this.field2Builder_ == null) {
            value = this.field2Value_;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
         } else {
            value = (UInt32Value)this.field2Builder_.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.field2Builder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         this.field2Value_ = null;
      }

      return this.field2Builder_;
   }

   /**
    * Field 3, read from tag 26; its presence bit is 4 in both builder and message.
    */
   public final SingleFieldBuilderV3 getField3FieldBuilder() {
      if (this.field3Builder_ == null) {
         UInt32Value value;
         if (this.field3Builder_ == null) {
            value = this.field3Value_;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
         } else {
            value = (UInt32Value)this.field3Builder_.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.field3Builder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         this.field3Value_ = null;
      }

      return this.field3Builder_;
   }

   /**
    * Field 4, read from tag 34; its presence bit is 8 in both builder and message.
    */
   public final SingleFieldBuilderV3 getField4FieldBuilder() {
      if (this.field4Builder_ == null) {
         UInt32Value value;
         if (this.field4Builder_ == null) {
            value = this.field4Value_;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
         } else {
            value = (UInt32Value)this.field4Builder_.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.field4Builder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         this.field4Value_ = null;
      }

      return this.field4Builder_;
   }

   /**
    * Field 7, read from tag 58; builder bit 64, message bit 16.
    */
   public final SingleFieldBuilderV3 getField7FieldBuilder() {
      if (this.field7Builder_ == null) {
         UInt32Value value;
         if (this.field7Builder_ == null) {
            value = this.field7Value_;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
         } else {
            value = (UInt32Value)this.field7Builder_.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.field7Builder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         this.field7Value_ = null;
      }

      return this.field7Builder_;
   }

   /**
    * Field 8, read from tag 66; builder bit 128, message bit 32.
    */
   public final SingleFieldBuilderV3 getField8FieldBuilder() {
      if (this.field8Builder_ == null) {
         UInt32Value value;
         if (this.field8Builder_ == null) {
            value = this.field8Value_;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
         } else {
            value = (UInt32Value)this.field8Builder_.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.field8Builder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         this.field8Value_ = null;
      }

      return this.field8Builder_;
   }

   /**
    * Field 9, read from tag 74; builder bit 256, message bit 64.
    */
   public final SingleFieldBuilderV3 getField9FieldBuilder() {
      if (this.field9Builder_ == null) {
         UInt32Value value;
         if (this.field9Builder_ == null) {
            value = this.field9Value_;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
         } else {
            value = (UInt32Value)this.field9Builder_.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.field9Builder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         this.field9Value_ = null;
      }

      return this.field9Builder_;
   }

   /**
    * Field 10, read from tag 82; builder bit 512, message bit 128.
    */
   public final SingleFieldBuilderV3 getField10FieldBuilder() {
      if (this.field10Builder_ == null) {
         UInt32Value value;
         if (this.field10Builder_ == null) {
            value = this.field10Value_;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
         } else {
            value = (UInt32Value)this.field10Builder_.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.field10Builder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         this.field10Value_ = null;
      }

      return this.field10Builder_;
   }

   /**
    * Field 11, read from tag 90; builder bit 1024, message bit 256.
    */
   public final SingleFieldBuilderV3 getField11FieldBuilder() {
      if (this.field11Builder_ == null) {
         UInt32Value value;
         if (this.field11Builder_ == null) {
            value = this.field11Value_;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
         } else {
            value = (UInt32Value)this.field11Builder_.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.field11Builder_ = new SingleFieldBuilderV3(value, parentForChildren, clean);
         this.field11Value_ = null;
      }

      return this.field11Builder_;
   }

   /**
    * Hands items_ to a new RepeatedFieldBuilderV3 and uses bit 4096 to tell it whether the list is
    * privately owned and may change in place or must be copied first; items_ is then nulled
    * because the repeated builder owns the list.
    */
   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (this.itemsBuilder_ == null) {
         boolean isMutable = (this.bitField & 4096) != 0;
         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, isMutable, parentForChildren, clean);
         this.items_ = null;
      }

      return this.itemsBuilder_;
   }
}
