/*
 * Collects the fields of a Catalog message and produces Catalog instances from three sources:
 * direct field access, merging another Catalog, or parsing wire-format bytes. Each field lives
 * either in a plain value or list held here or, once its getXxxBuilder method has been called,
 * inside a nested field builder that then owns it and leaves the plain field null. The int
 * bitField records which scalar and message fields were set and which object lists are private
 * mutable copies. buildPartial reads those bits and clears the copy bits so that later edits copy
 * again. resetAllFields returns everything to the empty state.
 */
package app.proto18;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import app.proto15.ItemMessage2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CatalogBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // Presence and mutability bits of the fields below.
   public int bitField;
   /**
    * Copied into codes_ under bit 128 and filled from tag 56 or packed tag 58.
    */
   public Internal.IntList numbers;
   public List items;
   public List entries;
   /**
    * Copied into the message's rows_ field.
    */
   public List extras;
   /**
    * Copied into the message's limit_ field under bit 1, and null once valueBuilder exists.
    */
   public UInt32Value valueMessage;
   /**
    * Copied into the message's offset_ field under bit 8, and null once limitBuilder exists.
    */
   public UInt32Value limitMessage;
   /**
    * Once created, this builder owns the items and items stays null until resetAllFields or
    * mergeFrom replaces it.
    */
   public RepeatedFieldBuilderV3 itemsBuilder;
   public RepeatedFieldBuilderV3 extrasBuilder;
   public RepeatedFieldBuilderV3 entriesBuilder;
   public SingleFieldBuilderV3 valueBuilder;
   public SingleFieldBuilderV3 limitBuilder;
   public int kind;
   /**
    * Copied into title_ under bit 4.
    */
   public String name;
   /**
    * Copied into tags_ under bit 256.
    */
   public LazyStringArrayList labels;
   /**
    * Copied into label_ under bit 512.
    */
   public String text;
   public LazyStringArrayList notes;

   /**
    * Starts with every field empty. When Catalog.useFieldBuilders() is true it also creates all
    * five nested builders, and each of those nulls the plain field it has just taken over.
    */
   public CatalogBuilder() {
      this.items = Collections.emptyList();
      this.name = "";
      this.entries = Collections.emptyList();
      this.kind = 0;
      this.extras = Collections.emptyList();
      this.numbers = ProtoAccess.emptyIntList();
      this.labels = LazyStringArrayList.emptyList();
      this.text = "";
      this.notes = LazyStringArrayList.emptyList();
      // Create the nested field builders up front when the message class asks for it.
      if (Catalog.useFieldBuilders()) {
         this.getValueBuilder();
         this.getItemsBuilder();
         this.getLimitBuilder();
         this.getEntriesBuilder();
         this.getExtrasBuilder();
      }
   }

   /**
    * Attaches the builder to a parent so that changes can be reported upward. Unlike the
    * no-argument constructor, it never creates nested builders here and leaves kind at its Java
    * default of 0.
    */
   public CatalogBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.numbers = ProtoAccess.emptyIntList();
      this.items = Collections.emptyList();
      this.entries = Collections.emptyList();
      this.extras = Collections.emptyList();
      this.name = "";
      this.labels = LazyStringArrayList.emptyList();
      this.text = "";
      this.notes = LazyStringArrayList.emptyList();
   }

   /**
    * Makes numbers writable before an add: a list shared with another message or frozen by
    * buildPartial is replaced by a mutable copy. Bit 128 is set even when no copy was needed,
    * which also marks the list as present so that buildPartial freezes it into codes_.
    */
   public final void ensureNumbersMutable() {
      if (!this.numbers.isModifiable()) {
         this.numbers = ProtoAccess.makeMutableCopy(this.numbers);
      }

      this.bitField |= 128;
   }

   /**
    * Lazily moves entries into a RepeatedFieldBuilderV3, and bit 16 tells it whether the list is
    * already a private copy it may edit in place. Afterwards entries is null and every access goes
    * through entriesBuilder.
    */
   public final RepeatedFieldBuilderV3 getEntriesBuilder() {
      if (this.entriesBuilder == null) {
         this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField & 16) != 0, this.getParentForChildren(), this.isClean());
         this.entries = null;
      }

      return this.entriesBuilder;
   }

   /**
    * Same hand-over as getEntriesBuilder, for extras under bit 64.
    */
   public final RepeatedFieldBuilderV3 getExtrasBuilder() {
      if (this.extrasBuilder == null) {
         this.extrasBuilder = new RepeatedFieldBuilderV3(this.extras, (this.bitField & 64) != 0, this.getParentForChildren(), this.isClean());
         this.extras = null;
      }

      return this.extrasBuilder;
   }

   /**
    * Same hand-over as getEntriesBuilder, for items under bit 2.
    */
   public final RepeatedFieldBuilderV3 getItemsBuilder() {
      if (this.itemsBuilder == null) {
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   /**
    * Lazily wraps limitMessage, or the UInt32Value default instance when it is null, in a
    * single-field builder and then nulls limitMessage. From then on the builder holds the value
    * that buildPartial writes to offset_ under bit 8.
    */
   public final SingleFieldBuilderV3 getLimitBuilder() {
      if (this.limitBuilder == null) {
         UInt32Value message = this.limitMessage;
         if (this.limitBuilder != null) {
            message = (UInt32Value)this.limitBuilder.getMessage();
         }

         if (message == null) {
            message = UInt32Value.getDefaultInstance();
         }

         this.limitBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.limitMessage = null;
      }

      return this.limitBuilder;
   }

   /**
    * Same as getLimitBuilder, for valueMessage, which buildPartial writes to limit_ under bit 1.
    */
   public final SingleFieldBuilderV3 getValueBuilder() {
      if (this.valueBuilder == null) {
         UInt32Value message = this.valueMessage;
         if (this.valueBuilder != null) {
            message = (UInt32Value)this.valueBuilder.getMessage();
         }

         if (message == null) {
            message = UInt32Value.getDefaultInstance();
         }

         this.valueBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.valueMessage = null;
      }

      return this.valueBuilder;
   }

   @Override
   public final Catalog buildPartial() {
      Catalog result = new Catalog(this);
      result.title_ = "";
      int presentBits = 0;
      result.kind_ = 0;
      result.codes_ = ProtoAccess.emptyIntList();
      result.codesMemoizedSerializedSize = -1;
      result.tags_ = LazyStringArrayList.emptyList();
      result.label_ = "";
      result.notes_ = LazyStringArrayList.emptyList();
      result.initialized = -1;
      if (this.itemsBuilder == null) {
         // The list is handed to the message, so a private copy is wrapped unmodifiable and bit 2
         // is cleared. The next add then copies again instead of changing the built message.
         if ((this.bitField & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
         }

         result.items_ = this.items;
      } else {
         result.items_ = this.itemsBuilder.build();
      }

      if (this.entriesBuilder == null) {
         if ((this.bitField & 16) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -17;
         }

         result.entries_ = this.entries;
      } else {
         result.entries_ = this.entriesBuilder.build();
      }

      if (this.extrasBuilder == null) {
         if ((this.bitField & 64) != 0) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -65;
         }

         result.rows_ = this.extras;
      } else {
         result.rows_ = this.extrasBuilder.build();
      }

      // Only bits 1 and 8 are carried into the message's own bitField0_, as bits 1 and 2, to
      // record that limit_ and offset_ are present. For example, bits 9 give bitField0_ 3.
      int bits = this.bitField;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            if (this.valueBuilder == null) {
               result.limit_ = this.valueMessage;
            } else {
               result.limit_ = (UInt32Value)this.valueBuilder.build();
            }

            presentBits = 1;
         }

         if ((bits & 4) != 0) {
            result.title_ = this.name;
         }

         if ((bits & 8) != 0) {
            if (this.limitBuilder == null) {
               result.offset_ = this.limitMessage;
            } else {
               result.offset_ = (UInt32Value)this.limitBuilder.build();
            }

            presentBits |= 2;
         }

         if ((bits & 32) != 0) {
            result.kind_ = this.kind;
         }

         // The list is frozen in place and shared with the message. Because isModifiable is then
         // false, ensureNumbersMutable copies it before any later add.
         if ((bits & 128) != 0) {
            this.numbers.makeImmutable();
            result.codes_ = this.numbers;
         }

         if ((bits & 256) != 0) {
            this.labels.makeImmutable();
            result.tags_ = this.labels;
         }

         if ((bits & 512) != 0) {
            result.label_ = this.text;
         }

         if ((bits & 1024) != 0) {
            this.notes.makeImmutable();
            result.notes_ = this.notes;
         }

         result.bitField0_ |= presentBits;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   @Override
   public final Message build() {
      Catalog result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   /**
    * Returns every field to its empty value. Single-value builders are disposed and dropped, so
    * the next getXxxBuilder starts from the default instance. Repeated builders are kept and
    * cleared in place. Plain lists become the shared empty list with their copy bit clear, so the
    * first add copies.
    */
   public final void resetAllFields() {
      super.clear();
      this.bitField = 0;
      this.valueMessage = null;
      if (this.valueBuilder != null) {
         this.valueBuilder.dispose();
         this.valueBuilder = null;
      }

      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bitField &= -3;
      this.name = "";
      this.limitMessage = null;
      if (this.limitBuilder != null) {
         this.limitBuilder.dispose();
         this.limitBuilder = null;
      }

      if (this.entriesBuilder == null) {
         this.entries = Collections.emptyList();
      } else {
         this.entries = null;
         this.entriesBuilder.clear();
      }

      this.bitField &= -17;
      this.kind = 0;
      if (this.extrasBuilder == null) {
         this.extras = Collections.emptyList();
      } else {
         this.extras = null;
         this.extrasBuilder.clear();
      }

      this.bitField &= -65;
      this.numbers = ProtoAccess.emptyIntList();
      this.labels = LazyStringArrayList.emptyList();
      this.text = "";
      this.notes = LazyStringArrayList.emptyList();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // Resets through resetAllFields and returns this builder for chaining.
      this.resetAllFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      // The shared empty Catalog, which mergeFrom also treats as a no-op source.
      return Catalog.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return CatalogProto.catalogDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective field accessors to Catalog and this builder class before they are
      // returned.
      return CatalogProto.catalogFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, (Class) CatalogBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Merges another Catalog into this builder. Scalars and strings overwrite only when other holds
    * a non-default value, message fields are merged, and lists are appended after the current
    * elements.
    */
   public final void mergeFrom(Catalog other) {
      if (other == Catalog.DEFAULT_INSTANCE) {
         return;
      }

      // A set limit is stored as is when nothing non-default is held here; otherwise it is merged
      // field by field through the value builder.
      if (other.hasLimit()) {
         UInt32Value value = other.getLimit();
         if (this.valueBuilder == null) {
            if ((this.bitField & 1) != 0) {
               if (this.valueMessage != null && this.valueMessage != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 1;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getValueBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.valueMessage = value;
               }
            } else {
               this.valueMessage = value;
            }
         } else {
            this.valueBuilder.mergeFrom(value);
         }

         if (this.valueMessage != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      if (this.itemsBuilder == null) {
         // When this list is empty, other's list is shared without copying and bit 2 is cleared,
         // so the first add here copies it. Otherwise a private copy is made once and then
         // extended.
         if (!other.items_.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items_;
               this.bitField &= -3;
            } else {
               if ((this.bitField & 2) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 2;
               }

               this.items.addAll(other.items_);
            }

            this.onChanged();
         }
      } else if (!other.items_.isEmpty()) {
         // An empty nested builder is discarded in favour of sharing other's list. It is rebuilt
         // around that list only if field builders are in use.
         if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items_;
            this.bitField &= -3;
            this.itemsBuilder = Catalog.useFieldBuilders() ? this.getItemsBuilder() : null;
         } else {
            this.itemsBuilder.addAllMessages(other.items_);
         }
      }

      // An empty title counts as unset and never overwrites name; kind treats 0 the same way
      // below.
      if (!other.getTitle().isEmpty()) {
         this.name = other.title_;
         this.bitField |= 4;
         this.onChanged();
      }

      // Merged the same way as limit, through limitMessage or limitBuilder under bit 8.
      if (other.hasOffset()) {
         UInt32Value value = other.getOffset();
         if (this.limitBuilder == null) {
            if ((this.bitField & 8) != 0) {
               if (this.limitMessage != null && this.limitMessage != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 8;
                  this.onChanged();
                  ((UInt32Value.Builder)this.getLimitBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.limitMessage = value;
               }
            } else {
               this.limitMessage = value;
            }
         } else {
            this.limitBuilder.mergeFrom(value);
         }

         if (this.limitMessage != null) {
            this.bitField |= 8;
            this.onChanged();
         }
      }

      if (this.entriesBuilder == null) {
         if (!other.entries_.isEmpty()) {
            if (this.entries.isEmpty()) {
               this.entries = other.entries_;
               this.bitField &= -17;
            } else {
               if ((this.bitField & 16) == 0) {
                  this.entries = new ArrayList(this.entries);
                  this.bitField |= 16;
               }

               this.entries.addAll(other.entries_);
            }

            this.onChanged();
         }
      } else if (!other.entries_.isEmpty()) {
         if (this.entriesBuilder.isEmpty()) {
            this.entriesBuilder.dispose();
            this.entriesBuilder = null;
            this.entries = other.entries_;
            this.bitField &= -17;
            this.entriesBuilder = Catalog.useFieldBuilders() ? this.getEntriesBuilder() : null;
         } else {
            this.entriesBuilder.addAllMessages(other.entries_);
         }
      }

      int otherKind = other.kind_;
      if (otherKind != 0) {
         this.kind = otherKind;
         this.bitField |= 32;
         this.onChanged();
      }

      if (this.extrasBuilder == null) {
         if (!other.rows_.isEmpty()) {
            if (this.extras.isEmpty()) {
               this.extras = other.rows_;
               this.bitField &= -65;
            } else {
               if ((this.bitField & 64) == 0) {
                  this.extras = new ArrayList(this.extras);
                  this.bitField |= 64;
               }

               this.extras.addAll(other.rows_);
            }

            this.onChanged();
         }
      } else if (!other.rows_.isEmpty()) {
         if (this.extrasBuilder.isEmpty()) {
            this.extrasBuilder.dispose();
            this.extrasBuilder = null;
            this.extras = other.rows_;
            this.bitField &= -65;
            this.extrasBuilder = Catalog.useFieldBuilders() ? this.getExtrasBuilder() : null;
         } else {
            this.extrasBuilder.addAllMessages(other.rows_);
         }
      }

      // When numbers is empty, other's codes_ is taken directly, frozen, and marked with bit 128,
      // so ensureNumbersMutable copies it before the next add.
      if (!other.codes_.isEmpty()) {
         if (this.numbers.isEmpty()) {
            this.numbers = other.codes_;
            this.numbers.makeImmutable();
            this.bitField |= 128;
         } else {
            this.ensureNumbersMutable();
            this.numbers.addAll(other.codes_);
         }

         this.onChanged();
      }

      // labels and notes follow the same share-then-copy pattern, but they check isModifiable
      // rather than a bit before appending.
      if (!other.tags_.isEmpty()) {
         if (this.labels.isEmpty()) {
            this.labels = other.tags_;
            this.bitField |= 256;
         } else {
            if (!this.labels.isModifiable()) {
               this.labels = new LazyStringArrayList(this.labels);
            }

            this.bitField |= 256;
            this.labels.addAll(other.tags_);
         }

         this.onChanged();
      }

      if (!other.getLabel().isEmpty()) {
         this.text = other.label_;
         this.bitField |= 512;
         this.onChanged();
      }

      if (!other.notes_.isEmpty()) {
         if (this.notes.isEmpty()) {
            this.notes = other.notes_;
            this.bitField |= 1024;
         } else {
            if (!this.notes.isModifiable()) {
               this.notes = new LazyStringArrayList(this.notes);
            }

            this.bitField |= 1024;
            this.notes.addAll(other.notes_);
         }

         this.onChanged();
      }

      // Unknown fields from other are merged too, and onChanged is called once more even when no
      // known field changed.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Takes the typed path for Catalog and falls back to the base class's descriptor-driven
      // merge for any other message type.
      if (other instanceof Catalog) {
         this.mergeFrom((Catalog)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Reads tags until the end of input or an end-group tag and merges each field into the builder.
    * A tag is the field number shifted left by three plus the wire type. For example, 26 is (3 <<
    * 3) | 2, field 3 length-delimited, and 96 is (12 << 3) | 0, field 12 as a varint. Repeated
    * values are appended, singular values overwrite, and message values are merged into their
    * nested builder.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry fails here, before any input is consumed.
      Objects.requireNonNull(extensionRegistry);

      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
            // readTag returns 0 at the end of the input.
            case 0:
               done = true;
               break;
            // Items, extras and entries are parsed as standalone messages and appended, using the
            // builder when one exists, otherwise a private copy of the list.
            case 26: {
               ItemMessage2 item = (ItemMessage2)input.readMessage(ItemMessage2.parser, extensionRegistry);
               if (this.itemsBuilder == null) {
                  if ((this.bitField & 2) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 2;
                  }

                  this.items.add(item);
               } else {
                  this.itemsBuilder.addMessage(item);
               }
               break;
            }
            // A later occurrence of this singular string replaces the earlier one.
            case 34:
               this.name = input.readStringRequireUtf8();
               this.bitField |= 4;
               break;
            // Read into the existing limit builder, so repeated occurrences are merged rather than
            // replaced.
            case 42:
               input.readMessage(this.getLimitBuilder().getBuilder(), extensionRegistry);
               this.bitField |= 8;
               break;
            case 50: {
               ItemMessage2 extra = (ItemMessage2)input.readMessage(ItemMessage2.parser, extensionRegistry);
               if (this.extrasBuilder == null) {
                  if ((this.bitField & 64) == 0) {
                     this.extras = new ArrayList(this.extras);
                     this.bitField |= 64;
                  }

                  this.extras.add(extra);
               } else {
                  this.extrasBuilder.addMessage(extra);
               }
               break;
            }
            // Field 7 may arrive unpacked, one varint per tag 56, or packed under tag 58, which is
            // (7 << 3) | 2.
            case 56: {
               int number = input.readUInt32();
               this.ensureNumbersMutable();
               this.numbers.addInt(number);
               break;
            }
            case 58: {
               // Packed encoding of the numbers field.
               int oldLimit = input.pushLimit(input.readRawVarint32());
               this.ensureNumbersMutable();

               // The pushed limit bounds reads to the packed payload. For example, a length of 4
               // holding varints 1, 2 and 300 (two bytes) adds three ints, and then popLimit
               // restores the outer limit.
               while (input.getBytesUntilLimit() > 0) {
                  this.numbers.addInt(input.readUInt32());
               }

               input.popLimit(oldLimit);
               break;
            }
            // Merged into the value builder, whose result buildPartial stores as limit_.
            case 66:
               input.readMessage(this.getValueBuilder().getBuilder(), extensionRegistry);
               this.bitField |= 1;
               break;
            case 74:
               this.text = input.readStringRequireUtf8();
               this.bitField |= 512;
               break;
            // Notes and labels are appended, and a copy is made first when the current list cannot
            // be modified.
            case 82: {
               String note = input.readStringRequireUtf8();
               if (!this.notes.isModifiable()) {
                  this.notes = new LazyStringArrayList(this.notes);
               }

               this.bitField |= 1024;
               this.notes.add(note);
               break;
            }
            case 90: {
               String label = input.readStringRequireUtf8();
               if (!this.labels.isModifiable()) {
                  this.labels = new LazyStringArrayList(this.labels);
               }

               this.bitField |= 256;
               this.labels.add(label);
               break;
            }
            // readEnum returns the raw number, so values with no matching constant are still
            // stored in kind.
            case 96:
               this.kind = input.readEnum();
               this.bitField |= 32;
               break;
            case 106: {
               ItemMessage2 entry = (ItemMessage2)input.readMessage(ItemMessage2.parser, extensionRegistry);
               if (this.entriesBuilder == null) {
                  if ((this.bitField & 16) == 0) {
                     this.entries = new ArrayList(this.entries);
                     this.bitField |= 16;
                  }

                  this.entries.add(entry);
               } else {
                  this.entriesBuilder.addMessage(entry);
               }
               break;
            }
            // Unrecognised tags are kept as unknown fields. A false result means an end-group tag,
            // which ends this message.
            default:
               if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse error wraps one, and otherwise
         // rethrows the parse error itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even after a failed parse, so fields read before the error stay in the builder and
         // the change is still reported.
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Delegates to mergeFromStream and returns this builder for chaining.
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }
}
