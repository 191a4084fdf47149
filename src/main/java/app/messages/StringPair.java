/*
 * Holds an immutable pair of UTF-8 strings, value as field 1 and key as field 2, and provides its
 * wire encoding, size, equality and hashing. Empty strings are the proto3 defaults and are left
 * out of the encoding, so a pair with both strings empty serializes to its unknown fields alone.
 * StringPairBuilder fills new instances through the constructor that takes a builder, and
 * StringPairParser builds them from bytes.
 */
package app.messages;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringPair extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final StringPair DEFAULT_INSTANCE = new StringPair();
   public static final StringPairParser PARSER = new StringPairParser();
   /**
    * Volatile so that a string stored by one thread is seen by other threads reading the same
    * message.
    */
   public volatile String value;
   public volatile String key;
   /**
    * -1 means not yet checked, 1 initialized, 0 not initialized.
    */
   public byte memoizedIsInitialized;

   public StringPair() {
      this.value = "";
      this.key = "";
      this.memoizedIsInitialized = -1;
      this.value = "";
      this.key = "";
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new StringPair();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, (Class) StringPairBuilder.class);
   }

   public final String getValue() {
      // Returns the stored text whenever the field is non-null; every constructor here and
      // StringPairBuilder.buildPartial start it at the empty string.
      String current = this.value;
      if (current != null) {
         return current;
      }
      return this.value = ((ByteString)(Object)current).toStringUtf8();
   }

   public final String getKey() {
      String current = this.key;
      if (current != null) {
         return current;
      }
      return this.key = ((ByteString)(Object)current).toStringUtf8();
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream stream) throws IOException {
      // Example: value "ab" is written as one tag byte, one length byte and two text bytes, four
      // in all, while an empty value writes nothing.
      if (!GeneratedMessageV3.isStringEmpty(this.value)) {
         GeneratedMessageV3.writeString(stream, 1, this.value);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.key)) {
         GeneratedMessageV3.writeString(stream, 2, this.key);
      }

      this.getUnknownFields().writeTo(stream);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed yet; the sum covers exactly the fields writeTo emits, so the size
      // and the written bytes agree.
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            size += GeneratedMessageV3.computeStringSize(1, this.value);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            size += GeneratedMessageV3.computeStringSize(2, this.key);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof StringPair)) {
         return super.equals(o);
      } else {
         StringPair other = (StringPair)o;
         // Strings are compared by content through the getters, then the unknown fields.
         if (!this.getValue().equals(other.getValue())) {
            return false;
         } else if (!this.getKey().equals(other.getKey())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 marks an uncomputed hash. Value, key and unknown fields feed the hash in that order, the
      // same parts equals compares, so equal pairs hash alike.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = HashCombiner.descriptorHash(ProtoDescriptors.stringPairDescriptor, 779, 37, 1, 53);
         hash = ((this.getValue().hashCode() + hash) * 37 + 2) * 53;
         hash = (this.getKey().hashCode() + hash) * 29;
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return this.memoizedHashCode;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final StringPairBuilder toBuilder() {
      StringPairBuilder builder = new StringPairBuilder();
      // The default instance needs no merge; a new builder already holds empty strings.
      if (this != DEFAULT_INSTANCE) {
         builder.mergePair(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      // Changes in the returned builder mark the parent dirty through markDirty.
      StringPairBuilder builder = new StringPairBuilder(parent::markDirty);
      builder.value = "";
      builder.key = "";
      return builder;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Used by StringPairBuilder.buildPartial, which then overwrites the fields it carries.
    */
   public StringPair(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
