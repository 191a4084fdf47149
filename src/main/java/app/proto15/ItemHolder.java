/*
 * Holds a protobuf message with a string name (field 1) and an unsigned 64-bit count (field 2),
 * built on GeneratedMessageV3. The serialized size and the hash code are computed on first use and
 * cached in the superclass's memo fields. writeTo emits the fields with the same skip rules that
 * getSerializedSize counts, so the two must change together. Builders come from toBuilder or
 * newBuilderForType, and a shared DEFAULT_INSTANCE and PARSER serve the reflection hooks.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ItemHolder extends GeneratedMessageV3 implements MessageOrBuilder {
   public volatile String name;
   public long count;
   /**
    * -1 means not yet checked; isInitialized only ever stores 1 here, because the message has no
    * required fields.
    */
   public byte memoizedIsInitialized;
   public static final ItemHolder DEFAULT_INSTANCE = new ItemHolder();
   public static final ItemHolderParser PARSER = new ItemHolderParser();
   private static final long serialVersionUID = 0L;

   public ItemHolder() {
      this.name = "";
      this.count = 0L;
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   public final String getName() {
      String value = this.name;
      if (value != null) {
         return value;
      } else {
         String text = ((ByteString)(Object)value).toStringUtf8();
         this.name = text;
         return text;
      }
   }

   public ItemHolderBuilder toBuilder() {
      ItemHolderBuilder builder;
      // The default instance holds only empty values, so a fresh builder already matches it and
      // nothing needs merging.
      if (this == DEFAULT_INSTANCE) {
         builder = new ItemHolderBuilder();
      } else {
         builder = new ItemHolderBuilder();
         builder.mergeOther(this);
      }

      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ItemHolder)) {
         return super.equals(other);
      } else {
         ItemHolder that = (ItemHolder)other;
         if (!this.getName().equals(that.getName())) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else {
            // Name and count already match at this point; two messages still differ if their
            // preserved unknown fields differ.
            return this.getUnknownFields().equals(that.getUnknownFields());
         }
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 is the superclass's marker for a size that has not been computed; any other value is
      // the cached total.
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         // Proto3 omits default values, so an empty name or a zero count adds nothing. For
         // example, name "ab" costs 1 tag + 1 length + 2 data = 4 bytes and count 300 costs 1 tag
         // + 2 varint = 3 bytes, 7 before unknown fields.
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            total = GeneratedMessageV3.computeStringSize(1, this.name);
         }

         size = total;
         if (this.count != 0L) {
            size = total + CodedOutputStream.computeUInt64Size(2, this.count);
         }

         size = this.getUnknownFields().getSerializedSize() + size;
         this.memoizedSize = size;
         return size;
      }
   }

   public int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 doubles as the not-computed marker, so a hash that works out to exactly 0 is recomputed
      // on each call.
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCombiner.mixDescriptorHashWide(ActionDescriptorHolder.itemHolderDescriptor, 779, 37, 1, 53);
         // Adds the name's hash, multiplies by 37, adds field number 2 and multiplies by 53 before
         // the count is folded in; Internal.hashLong xors the high and low 32 bits of count.
         int mixed = ((this.getName().hashCode() + hash) * 37 + 2) * 53;
         hash = (Internal.hashLong(this.count) + mixed) * 29;
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ActionDescriptorHolder.itemHolderFieldAccessorTable.ensureFieldAccessorsInitialized(ItemHolder.class, ItemHolderBuilder.class);
   }

   public boolean isInitialized() {
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ItemHolder();
   }

   public void writeTo(CodedOutputStream stream) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(stream, 1, this.name);
      }

      if (this.count != 0L) {
         stream.writeUInt64(2, this.count);
      }

      this.getUnknownFields().writeTo(stream);
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Edits on this builder call markDirty on the parent builder.
      ItemHolderBuilder builder = new ItemHolderBuilder(parent::markDirty);
      builder.text = "";
      return builder;
   }

   /**
    * The superclass constructor takes the builder's unknown fields into the new message.
    */
   public ItemHolder(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
