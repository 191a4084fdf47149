/*
 * Holds one Record3 message with strings name, kind and label (fields 1–3), an optional Nested
 * message (4), a boolean flag (5) and repeated string items (6). Instances come from
 * Record3Builder.buildPartial through the builder constructor, and toBuilder goes back the other
 * way. writeTo and getSerializedSize both skip proto3 defaults and walk the fields in number
 * order, followed by unknown fields. Size and hash are cached after the first call.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class Record3 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty instance; toBuilder and Record3Builder.mergeFromRecord recognise it by identity
    * and skip copying.
    */
   public static final Record3 DEFAULT_INSTANCE = new Record3();
   public static final Record3Parser PARSER = new Record3Parser();
   /**
    * Only bit 1 is read here, marking nested as present.
    */
   public int bits;
   public Nested nested;
   public volatile String name;
   public volatile String kind;
   public volatile String label;
   public boolean flag;
   public LazyStringArrayList items;
   /**
    * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;

   public Record3() {
      this.name = "";
      this.kind = "";
      this.label = "";
      this.flag = false;
      this.items = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.kind = "";
      this.label = "";
      this.items = LazyStringArrayList.emptyList();
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final String getName() {
      String name = this.name;
      if (name != null) {
         return name;
      }
      return this.name = ((ByteString)(Object)name).toStringUtf8();
   }

   public final String getKind() {
      String kind = this.kind;
      if (kind != null) {
         return kind;
      }
      return this.kind = ((ByteString)(Object)kind).toStringUtf8();
   }

   public final String getLabel() {
      String label = this.label;
      if (label != null) {
         return label;
      }
      return this.label = ((ByteString)(Object)label).toStringUtf8();
   }

   /**
    * Never returns null. An absent nested yields the default instance, so hasNested is the only
    * way to tell absence.
    */
   public final Nested getNested() {
      Nested nested = this.nested;
      return nested == null ? Nested.DEFAULT_INSTANCE : nested;
   }

   public final boolean hasNested() {
      return (this.bits & 1) != 0;
   }

   /**
    * The default instance gets a fresh builder without a merge; any other instance is copied in
    * through mergeFromRecord, which takes only non-default fields.
    */
   @Override
   public final Record3Builder toBuilder() {
      Record3Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new Record3Builder();
      } else {
         builder = new Record3Builder();
         builder.mergeFromRecord(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      // Nested is compared only when both sides have it, so two records without nested are equal
      // there. Unknown fields must also match.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Record3)) {
         return super.equals(obj);
      } else {
         Record3 other = (Record3)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getKind().equals(other.getKind())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (this.hasNested() != other.hasNested()) {
            return false;
         } else if (this.hasNested() && !this.getNested().equals(other.getNested())) {
            return false;
         } else if (this.flag != other.flag) {
            return false;
         } else if (!this.items.equals(other.items)) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed. Once set, later calls return the cached value, so the public
      // fields must not change after the first call.
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      }

      int size;
      // Empty strings are proto3 defaults and are not written, matching writeTo. For example, name
      // "ab" alone costs 1 tag byte + 1 length byte + 2 bytes = 4.
      if (!isStringEmpty(this.name)) {
         size = computeStringSize(1, this.name);
      } else {
         size = 0;
      }

      if (!isStringEmpty(this.kind)) {
         size += computeStringSize(2, this.kind);
      }

      if (!isStringEmpty(this.label)) {
         size += computeStringSize(3, this.label);
      }

      if ((1 & this.bits) != 0) {
         size += CodedOutputStream.computeMessageSize(4, this.getNested());
      }

      // false is the default and takes no space; true costs a tag byte plus a one-byte varint.
      boolean flag = this.flag;
      if (flag) {
         size += CodedOutputStream.computeBoolSize(5, flag);
      }

      int dataSize = 0;
      for (int i = 0; i < this.items.size(); i++) {
         dataSize = HashCombiner.addStringSize(this.items, i, dataSize);
      }

      // one tag byte per item of field 6
      int total = this.items.size() + (size + dataSize);
      return this.memoizedSize = this.getUnknownFields().getSerializedSize() + total;
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that happens to come out 0 is recomputed on every
      // call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }

      // Each field is folded in field order using its number and the multipliers 37 and 53. Name,
      // kind, label and flag always contribute; nested and items contribute only when present, so
      // records that are equal under equals hash alike.
      int hash = HashCombiner.seedHash(ConfigProto.record3Descriptor, 779, 37, 1, 53);
      hash = ((this.getName().hashCode() + hash) * 37 + 2) * 53;
      hash = ((this.getKind().hashCode() + hash) * 37 + 3) * 53;
      hash = this.getLabel().hashCode() + hash;
      if (this.hasNested()) {
         hash = HashCombiner.mixHash(hash, 37, 4, 53);
         hash = this.getNested().hashCode() + hash;
      }

      hash = HashCombiner.mixHash(hash, 37, 5, 53);
      hash = Internal.hashBoolean(this.flag) + hash;
      if (this.items.size() > 0) {
         hash = HashCombiner.mixHash(hash, 37, 6, 53);
         hash = this.items.hashCode() + hash;
      }

      hash = hash * 29;
      return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.record3FieldAccessorTable.ensureFieldAccessorsInitialized(Record3.class, (Class) Record3Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      // Record3 has no required fields, so an unset cache resolves to true and is stored.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // Goes through toBuilder on the default instance, so it always yields an empty
      // Record3Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Record3();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Same field order and skip rules as getSerializedSize, so the bytes written match the
      // computed size.
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }

      if (!isStringEmpty(this.kind)) {
         writeString(output, 2, this.kind);
      }

      if (!isStringEmpty(this.label)) {
         writeString(output, 3, this.label);
      }

      if ((this.bits & 1) != 0) {
         output.writeMessage(4, this.getNested());
      }

      boolean flag = this.flag;
      if (flag) {
         output.writeBool(5, flag);
      }

      // the helper writes item i as field 6 and returns the next index
      for (int i = 0; i < this.items.size(); i = HashCombiner.writeStringAt(this.items, i, output, 6, i, 1)) {
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Builds a child builder tied to parent. Its defaults repeat those of the no-argument Record3Builder
    * constructor.
    */
   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The method reference adapts the parent's markDirty into the builder's parent callback.
      // When field builders are forced, the nested builder is created up front.
      Record3Builder builder = new Record3Builder(parent::markDirty);
      builder.name = "";
      builder.kind = "";
      builder.label = "";
      builder.items = LazyStringArrayList.emptyList();
      if (shouldUseFieldBuilders()) {
         builder.ensureNestedBuilder();
      }

      return builder;
   }

   /**
    * Used by Record3Builder.buildPartial, which assigns every field right after this constructor
    * runs.
    */
   public Record3(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public static Record3Builder newBuilder() {
      return new Record3Builder();
   }

   /**
    * Encodes the string to UTF-8 anew on each call.
    */
   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(getName());
   }

   public ByteString getKindBytes() {
      return ByteString.copyFromUtf8(getKind());
   }

   public ByteString getLabelBytes() {
      return ByteString.copyFromUtf8(getLabel());
   }

   public boolean getFlag() {
      return flag;
   }

   /**
    * Returns the backing list itself, not a copy.
    */
   public List<String> getItemsList() {
      return items;
   }

   public int getItemsCount() {
      return items.size();
   }

   public String getItems(int index) {
      return items.get(index);
   }
}
