/*
 * Immutable message with two string fields, key as field 1 and value as field 2, that serializes
 * only non-empty strings and caches its size and hash. Instances come from
 * CacheEntryBuilder.buildPartial, either directly or through CacheEntryParser, which fills a
 * builder from wire data. toBuilder returns a CacheEntryBuilder for changes. defaultInstance
 * serves both as the empty message and as the prototype for new builders.
 */
package app.proto11;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CacheEntry extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message with both strings empty; toBuilder recognises it by identity and skips
    * the merge.
    */
   public static final CacheEntry defaultInstance = new CacheEntry();
   public static final CacheEntryParser parser = new CacheEntryParser();
   /**
    * volatile so that a String cached back by getKey is visible to other threads reading the same
    * message.
    */
   public volatile String key;
   public volatile String value;
   /**
    * -1 means not yet computed, 1 initialized, 0 not initialized.
    */
   public byte memoizedIsInitialized;

   public CacheEntry() {
      this.key = "";
      this.value = "";
      this.memoizedIsInitialized = -1;
      this.key = "";
      this.value = "";
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CacheEntryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(CacheEntry.class, (Class) CacheEntryBuilder.class);
   }

   /**
    * The first call stores 1; later calls return the cached byte.
    */
   @Override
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

   /**
    * Writes key as field 1 and value as field 2, skipping empty strings, then appends unknown
    * fields. getSerializedSize applies the same skip rule, so the cached size matches the bytes
    * written.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.key)) {
         GeneratedMessageV3.writeString(output, 1, this.key);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.value)) {
         GeneratedMessageV3.writeString(output, 2, this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Cached in memoizedSize after the first computation, with -1 meaning not yet computed. For
    * example, key "ab" and value "" give 1 tag byte + 1 length byte + 2 data bytes = 4, plus the
    * size of the unknown fields.
    */
   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            size += GeneratedMessageV3.computeStringSize(1, this.key);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            size += GeneratedMessageV3.computeStringSize(2, this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares key, value and unknown fields; an argument that is not a CacheEntry falls back to
    * the base class comparison.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CacheEntry)) {
         return super.equals(obj);
      } else {
         CacheEntry other = (CacheEntry)obj;
         if (!this.getKey().equals(other.getKey())) {
            return false;
         } else if (!this.getValue().equals(other.getValue())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Memoized, with 0 as the not-computed marker, so a hash that works out to 0 is recomputed on
    * every call. Starts from HashCombiner.combine's result, then folds in each field number and
    * string hash using the multipliers 37, 53 and 29, and finally the unknown fields.
    */
   @Override
   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         int hash = HashCombiner.combine(CacheEntryProto.descriptor, 779, 37, 1, 53);
         hash = ((this.getKey().hashCode() + hash) * 37 + 2) * 53;
         hash = (this.getValue().hashCode() + hash) * 29;
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The default instance gets a fresh empty builder; any other instance is copied in through
    * mergeFromEntry, which takes only non-empty strings.
    */
   @Override
   public final CacheEntryBuilder toBuilder() {
      CacheEntryBuilder builder;
      if (this == defaultInstance) {
         builder = new CacheEntryBuilder();
      } else {
         builder = new CacheEntryBuilder();
         builder.mergeFromEntry(this);
      }

      return builder;
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Returns the stored String; for a ByteString reference it decodes UTF-8 once and caches the
    * resulting String back into the field.
    */
   public final String getKey() {
      Object ref = this.key;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.key = s;
         return s;
      }
   }

   public final String getValue() {
      Object ref = this.value;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.value = s;
         return s;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new CacheEntry();
   }

   /**
    * Builder attached to parent, so changes in the child call parent.markDirty.
    */
   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      CacheEntryBuilder builder = new CacheEntryBuilder(parent::markDirty);
      builder.key = "";
      builder.value = "";
      return builder;
   }

   public CacheEntry(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Encodes the string to UTF-8 on every call; the result is not cached.
    */
   public ByteString getKeyBytes() {
      return ByteString.copyFromUtf8(getKey());
   }

   public ByteString getValueBytes() {
      return ByteString.copyFromUtf8(getValue());
   }
}
