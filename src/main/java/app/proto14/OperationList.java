/*
 * Immutable message with three optional Detail fields, numbered 1 to 3 and flagged by bits 1, 2
 * and 4 of first, plus a repeated field 4 held in items. Getters substitute
 * Detail.DEFAULT_INSTANCE for an absent field while the has methods read the bits, and equals,
 * hashCode, getSerializedSize and writeTo all use those bits to skip absent fields. Size, hash and
 * initialization results are memoized after their first computation. Builders come from toBuilder
 * and newBuilderForType, and parsing goes through PARSER.
 */
package app.proto14;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import app.entry.Detail;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class OperationList extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;

   /**
    * Presence bits: 1 for firstField, 2 for secondField, 4 for thirdField.
    */
   public int first;

   /**
    * Messages of field 4 in wire order; the no-argument constructor starts it as an empty list.
    */
   public List items;

   public Detail firstField;

   public Detail secondField;

   public Detail thirdField;
   /**
    * Set to -1 by the no-argument constructor; 1 and 0 are cached answers of isInitialized.
    */
   public byte memoizedIsInitialized;

   public OperationList(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public OperationList() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   /**
    * Never returns null: an unset field reads as Detail.DEFAULT_INSTANCE.
    */
   public final Detail getFirst() {
      return this.firstField == null ? Detail.DEFAULT_INSTANCE : this.firstField;
   }

   public final Detail getThird() {
      return this.thirdField == null ? Detail.DEFAULT_INSTANCE : this.thirdField;
   }

   public final Detail getSecond() {
      return this.secondField == null ? Detail.DEFAULT_INSTANCE : this.secondField;
   }

   public final boolean hasFirst() {
      return (this.first & 1) != 0;
   }

   public final boolean hasThird() {
      return (this.first & 4) != 0;
   }

   /**
    * Presence is compared before contents, so a field set to the default Detail does not equal the
    * same field left unset. Items must match in order and unknown fields must match too; an
    * argument that is not an OperationList falls through to the superclass comparison.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof OperationList)) {
         return super.equals(obj);
      } else {
         OperationList other = (OperationList)obj;
         boolean result = true;
         result = result && this.hasFirst() == other.hasFirst();
         if (this.hasFirst()) {
            result = result && this.getFirst().equals(other.getFirst());
         }

         result = result && this.hasSecond() == other.hasSecond();
         if (this.hasSecond()) {
            result = result && this.getSecond().equals(other.getSecond());
         }

         result = result && this.hasThird() == other.hasThird();
         if (this.hasThird()) {
            result = result && this.getThird().equals(other.getThird());
         }

         result = result && this.items.equals(other.items);
         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   public final boolean hasSecond() {
      return (this.first & 2) != 0;
   }

   /**
    * The shared default instance has nothing to carry over, so it gets a bare builder; any other
    * instance is merged into a new builder.
    */
   public final OperationListBuilder toBuilder() {
      OperationListBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new OperationListBuilder();
      } else {
         builder = new OperationListBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * A memoizedSize of -1 means not yet computed. Each present field and each item adds its
    * tagged, length-prefixed size; for instance, with only bit 4 set and no items, the total is
    * computeMessageSize(3, getThird()) plus the unknown fields' size.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.first & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getFirst());
         }

         if ((this.first & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecond());
         }

         if ((this.first & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getThird());
         }

         int i = 0;

         while(true) {
            if (i >= this.items.size()) {
               size += this.getUnknownFields().getSerializedSize();
               this.memoizedSize = size;
               return size;
            }

            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.items.get(i));
            ++i;
         }
      }
   }

   /**
    * A cached 0 counts as uncomputed, so a hash that really comes out as 0 is recomputed on every
    * call. Each present field mixes its field number in through HashCombiner.mixHashInts with 37
    * and 53 before adding its value's hash; items contribute only when the list is non-empty.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779;
         hash = hash + ProtoDescriptors.operationListDescriptor.hashCode();
         if (this.hasFirst()) {
            hash = HashCombiner.mixHashInts(hash, 37, 1, 53);
            hash += this.getFirst().hashCode();
         }

         if (this.hasSecond()) {
            hash = HashCombiner.mixHashInts(hash, 37, 2, 53);
            hash += this.getSecond().hashCode();
         }

         if (this.hasThird()) {
            hash = HashCombiner.mixHashInts(hash, 37, 3, 53);
            hash += this.getThird().hashCode();
         }

         if (this.items.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 4, 53);
            hash += this.items.hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.operationListFieldAccessorTable.ensureFieldAccessorsInitialized(OperationList.class, (Class) OperationListBuilder.class);
   }

   /**
    * Only a cached 1 or 0 is returned as it is; any other value is resolved to true and cached as
    * 1.
    */
   public final boolean isInitialized() {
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

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new OperationList();
   }

   /**
    * Writes fields in number order 1 to 4 and then the unknown fields, the same parts
    * getSerializedSize counts.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.first & 1) != 0) {
         output.writeMessage(1, this.getFirst());
      }

      if ((this.first & 2) != 0) {
         output.writeMessage(2, this.getSecond());
      }

      if ((this.first & 4) != 0) {
         output.writeMessage(3, this.getThird());
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(4, (MessageLite)this.items.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The builder reports edits through parent::markDirty; under alwaysUseFieldBuilders all four
    * nested field builders are created at once.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      OperationListBuilder builder = new OperationListBuilder(parent::markDirty);
      builder.items = Collections.emptyList();
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         builder.getFirstFieldBuilder();
         builder.getSecondFieldBuilder();
         builder.getThirdFieldBuilder();
         builder.getItemsFieldBuilder();
      }

      return builder;
   }


   /**
    * Shared empty message, also the instance toBuilder checks for by identity.
    */
   public static final OperationList DEFAULT_INSTANCE = new OperationList();
   public static final OperationListParser PARSER = new OperationListParser();

   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean access$900() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }
}
