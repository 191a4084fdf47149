/*
 * Accumulates Record3 field values before producing an immutable Record3. Each field has a
 * presence bit in `bits`: 1 name, 2 kind, 4 label, 8 nested, 16 flag and 32 items. Setters, stream
 * parsing and mergeFromRecord set these bits, and clearers and resetFields drop them. Nested lives
 * either in the plain `nested` field or, once ensureNestedBuilder runs, inside `nestedBuilder`.
 * buildPartial copies the flagged fields into a Record3, freezing the items list it hands over, so
 * later item edits copy the list before writing.
 */
package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class Record3Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public LazyStringArrayList items;
   public int bits;
   public boolean flag;
   public Nested nested;
   public String name;
   public String kind;
   public String label;
   /**
    * After creation this builder owns the nested value and `nested` is set to null, so getNested
    * and buildPartial check it first.
    */
   public SingleFieldBuilderV3 nestedBuilder;

   /**
    * Starts at proto3 defaults with no bits set. The nested field builder is created eagerly only
    * when the superclass forces field builders.
    */
   public Record3Builder() {
      this.name = "";
      this.kind = "";
      this.label = "";
      this.items = LazyStringArrayList.emptyList();
      if (Record3.shouldUseFieldBuilders()) {
         this.ensureNestedBuilder();
      }
   }

   @Override
   public final Record3 buildPartial() {
      // Every result field is first set to its default, and flagged builder fields overwrite it
      // below.
      Record3 result = new Record3(this);
      result.name = "";
      result.kind = "";
      result.label = "";
      int bitsToSet = 0;
      result.flag = false;
      result.items = LazyStringArrayList.emptyList();
      result.memoizedIsInitialized = -1;
      int bits = this.bits;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            result.name = this.name;
         }

         if ((bits & 2) != 0) {
            result.kind = this.kind;
         }

         if ((bits & 4) != 0) {
            result.label = this.label;
         }

         // Builder bit 8 maps to result bit 1. For example, bits 40 (8 | 32) copies nested and
         // items, leaves the strings empty and gives result.bits 1.
         if ((bits & 8) != 0) {
            SingleFieldBuilderV3 nestedBuilder = this.nestedBuilder;
            if (nestedBuilder == null) {
               result.nested = this.nested;
            } else {
               result.nested = (Nested)nestedBuilder.build();
            }

            bitsToSet = 1;
         }

         if ((bits & 16) != 0) {
            result.flag = this.flag;
         }

         if ((bits & 32) != 0) {
            // The frozen list is shared with the result. Later setItems, addItems or parsing see
            // isModifiable false and copy it before writing, so the built message does not change.
            this.items.makeImmutable();
            result.items = this.items;
         }

         result.bits = bitsToSet | result.bits;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (Record3Builder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Record3Builder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Record3Builder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Record3Builder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Record3Builder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Record3) {
         this.mergeFromRecord((Record3)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * Disposes the nested field builder, detaching it from this builder, and puts items back to the
    * shared empty list instead of clearing a list a built message may hold.
    */
   public final void resetFields() {
      super.clear();
      this.bits = 0;
      this.name = "";
      this.kind = "";
      this.label = "";
      this.nested = null;
      SingleFieldBuilderV3 nestedBuilder = this.nestedBuilder;
      if (nestedBuilder != null) {
         nestedBuilder.dispose();
         this.nestedBuilder = null;
      }

      this.flag = false;
      this.items = LazyStringArrayList.emptyList();
   }

   @Override
   public final Message build() {
      Record3 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Record3Builder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Record3Builder)super.clearOneof(oneof);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Record3.DEFAULT_INSTANCE;
   }

   /**
    * Seeds the field builder with the current nested value, or the default when absent, and links
    * it to this builder's parent for change notices. Nulling `nested` keeps a single holder of the
    * value.
    */
   public final SingleFieldBuilderV3 ensureNestedBuilder() {
      if (this.nestedBuilder == null) {
         Nested current = this.nested;
         if (current == null) {
            current = Nested.DEFAULT_INSTANCE;
         }

         this.nestedBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
         this.nested = null;
      }

      return this.nestedBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Record3Builder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Skips the default instance by identity. Strings overwrite only when non-empty, and flag only
    * when true, so a default value in record never erases a builder value.
    */
   public final void mergeFromRecord(Record3 record) {
      if (record == Record3.DEFAULT_INSTANCE) {
         return;
      }

      if (!record.getName().isEmpty()) {
         this.name = record.name;
         this.bits |= 1;
         this.onChanged();
      }

      if (!record.getKind().isEmpty()) {
         this.kind = record.kind;
         this.bits |= 2;
         this.onChanged();
      }

      if (!record.getLabel().isEmpty()) {
         this.label = record.label;
         this.bits |= 4;
         this.onChanged();
      }

      // With no field builder, a non-default value already present causes a field builder to be
      // created and the incoming value merged into it. Otherwise the incoming message simply
      // replaces `nested`. An existing field builder merges the value itself.
      if (record.hasNested()) {
         Nested other = record.getNested();
         SingleFieldBuilderV3 nestedBuilder = this.nestedBuilder;
         if (nestedBuilder == null) {
            if ((this.bits & 8) != 0) {
               Nested current = this.nested;
               if (current != null && current != Nested.DEFAULT_INSTANCE) {
                  this.bits |= 8;
                  this.onChanged();
                  ((NestedBuilder)this.ensureNestedBuilder().getBuilder()).applyFrom(other);
               } else {
                  this.nested = other;
               }
            } else {
               this.nested = other;
            }
         } else {
            nestedBuilder.mergeFrom(other);
         }

         if (this.nested != null) {
            this.bits |= 8;
            this.onChanged();
         }
      }

      boolean flag = record.flag;
      if (flag) {
         this.flag = flag;
         this.bits |= 16;
         this.onChanged();
      }

      // An empty builder list adopts record's list by reference; otherwise the items are appended
      // to a modifiable copy. For example, builder ["a"] merged with ["b","c"] gives
      // ["a","b","c"].
      if (!record.items.isEmpty()) {
         if (this.items.isEmpty()) {
            this.items = record.items;
            this.bits |= 32;
         } else {
            if (!this.items.isModifiable()) {
               this.items = new LazyStringArrayList(this.items);
            }

            this.bits |= 32;
            this.items.addAll(record.items);
         }

         this.onChanged();
      }

      super.mergeUnknownFields(record.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;
         while (!done) {
            // Tags 34, 40 and 50 are field 4 length-delimited, field 5 varint (5 << 3 | 0) and
            // field 6 length-delimited. Each field-6 occurrence appends one item.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 10) {
                  this.name = input.readStringRequireUtf8();
                  this.bits |= 1;
                  continue;
               }

               if (tag == 18) {
                  this.kind = input.readStringRequireUtf8();
                  this.bits |= 2;
                  continue;
               }

               if (tag == 26) {
                  this.label = input.readStringRequireUtf8();
                  this.bits |= 4;
                  continue;
               }

               if (tag == 34) {
                  // Parses into the nested field builder, so repeated field-4 occurrences merge
                  // into one value rather than replacing it.
                  input.readMessage(this.ensureNestedBuilder().getBuilder(), extensionRegistry);
                  this.bits |= 8;
                  continue;
               }

               if (tag == 40) {
                  this.flag = input.readBool();
                  this.bits |= 16;
                  continue;
               }

               if (tag == 50) {
                  String s = input.readStringRequireUtf8();
                  // The list may be the frozen one shared with a built Record3 or with a merged
                  // record, so it is copied before the first add.
                  if (!this.items.isModifiable()) {
                     this.items = new LazyStringArrayList(this.items);
                  }

                  this.bits |= 32;
                  this.items.add(s);
                  continue;
               }

               if (super.parseUnknownField(input, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so values read before the error remain and listeners are
         // notified.
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.record3Descriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.record3FieldAccessorTable.ensureFieldAccessorsInitialized(Record3.class, (Class) Record3Builder.class);
   }

   public Record3Builder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public String getName() {
      return name;
   }

   /**
    * Stores the value as given, with no null check, and marks the field present even when the
    * value is "".
    */
   public Record3Builder setName(String value) {
      this.name = value;
      bits |= 1;
      onChanged();
      return this;
   }

   /**
    * Drops the presence bit and restores the default, so buildPartial emits "" for name.
    */
   public Record3Builder clearName() {
      bits &= ~1;
      name = "";
      onChanged();
      return this;
   }

   /**
    * Decodes the bytes as UTF-8 and then behaves exactly like setName.
    */
   public Record3Builder setNameBytes(ByteString value) {
      return setName(value.toStringUtf8());
   }

   public String getKind() {
      return kind;
   }

   public Record3Builder setKind(String value) {
      this.kind = value;
      bits |= 2;
      onChanged();
      return this;
   }

   public Record3Builder clearKind() {
      bits &= ~2;
      kind = "";
      onChanged();
      return this;
   }

   public Record3Builder setKindBytes(ByteString value) {
      return setKind(value.toStringUtf8());
   }

   public String getLabel() {
      return label;
   }

   public Record3Builder setLabel(String value) {
      this.label = value;
      bits |= 4;
      onChanged();
      return this;
   }

   public Record3Builder clearLabel() {
      bits &= ~4;
      label = "";
      onChanged();
      return this;
   }

   public Record3Builder setLabelBytes(ByteString value) {
      return setLabel(value.toStringUtf8());
   }

   /**
    * Prefers the field builder's current message, then the plain field, then the default instance,
    * so it never returns null.
    */
   public Nested getNested() {
      return nestedBuilder == null ? (nested == null ? Nested.DEFAULT_INSTANCE : nested) : (Nested) nestedBuilder.getMessage();
   }

   public Record3Builder setNested(Nested value) {
      // Stores the value wherever nested currently lives, so the plain field and the field builder
      // never both hold it.
      if (nestedBuilder == null) this.nested = value; else nestedBuilder.setMessage(value);
      bits |= 8;
      onChanged();
      return this;
   }

   /**
    * Disposing the field builder detaches it, and the next access starts from the default
    * instance.
    */
   public Record3Builder clearNested() {
      bits &= ~8;
      nested = null;
      if (nestedBuilder != null) {
         nestedBuilder.dispose();
         nestedBuilder = null;
      }
      onChanged();
      return this;
   }

   public boolean hasNested() {
      return (bits & 8) != 0;
   }

   /**
    * Marks nested present even if the returned builder is never changed, so built records then
    * report hasNested true.
    */
   public Message.Builder getNestedBuilder() {
      bits |= 8;
      onChanged();
      return ensureNestedBuilder().getBuilder();
   }

   public boolean getFlag() {
      return flag;
   }

   public Record3Builder setFlag(boolean value) {
      this.flag = value;
      bits |= 16;
      onChanged();
      return this;
   }

   public Record3Builder clearFlag() {
      bits &= ~16;
      flag = false;
      onChanged();
      return this;
   }

   public List<String> getItemsList() {
      return items;
   }

   public int getItemsCount() {
      return items.size();
   }

   public String getItems(int index) {
      return items.get(index);
   }

   public Record3Builder setItems(int index, String value) {
      // Copy-on-write: a frozen or shared list is replaced by a modifiable copy with room for one
      // more item before writing.
      if (!items.isModifiable()) items = items.mutableCopyWithCapacity(items.size() + 1);
      bits |= 32;
      items.set(index, value);
      onChanged();
      return this;
   }

   public Record3Builder addItems(String value) {
      if (!items.isModifiable()) items = items.mutableCopyWithCapacity(items.size() + 1);
      bits |= 32;
      items.add(value);
      onChanged();
      return this;
   }

   /**
    * Swaps in the shared empty list instead of clearing, leaving lists held by built records
    * untouched.
    */
   public Record3Builder clearItems() {
      items = LazyStringArrayList.emptyList();
      bits &= ~32;
      onChanged();
      return this;
   }
}
