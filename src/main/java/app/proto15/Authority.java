/*
 * Holds a message with two string fields, name (field 1) and authority selector (field 2), on the
 * protobuf GeneratedMessageV3 base. The getters return each field's value as a String, caching a
 * decoded String back into the field when it holds anything else. Writing and size counting both
 * skip empty strings, so a message left at its defaults encodes only its unknown fields. The
 * serialized size and the hash are computed once and then cached on the base class. Builders come
 * from toBuilder or newBuilderForType; a non-default instance is copied into its builder with
 * mergeValue.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Authority extends GeneratedMessageV3
        implements
        MessageOrBuilder
{
   private static final long serialVersionUID = 0L;
   public static final Authority DEFAULT_INSTANCE = new Authority();
   public static final AuthorityParser PARSER = new AuthorityParser();
   public volatile String name;
   public volatile String authoritySelector;
   /**
    * Caches the isInitialized result: -1 means not yet checked, 1 means initialized.
    */
   public byte memoizedIsInitialized;

   public Authority(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Starts both fields at the empty string, which is the default that writeTo and
    * getSerializedSize skip.
    */
   public Authority() {
      this.name = "";
      this.authoritySelector = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.authoritySelector = "";
   }

   @Override
   public final Object newInstance(
           GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Authority();
   }

   public final GeneratedMessageV3.FieldAccessorTable
   internalGetFieldAccessorTable() {
      return ActionDescriptorHolder.authorityFieldAccessorTable.ensureFieldAccessorsInitialized(
              Authority.class, (Class) AuthorityBuilder.class);
   }

   /**
    * A String in the field is returned as is; any other value is read as a ByteString, decoded as
    * UTF-8 and stored back, so the decoding runs at most once.
    */
   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final String getAuthoritySelector() {
      Object ref = this.authoritySelector;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.authoritySelector = s;
         return s;
      }
   }

   /**
    * No field is checked, so the first call stores 1 and every later call returns true from the
    * cache.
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

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Empty strings are not written, so "" and an absent field encode identically.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.authoritySelector)) {
         GeneratedMessageV3.writeString(output, 2, this.authoritySelector);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      // -1 marks a size that has not been computed. For example, a name of "ab" with an empty
      // selector and no unknown fields gives 1 tag byte + 1 length byte + 2 data bytes = 4.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.authoritySelector)) {
            size += GeneratedMessageV3.computeStringSize(2, this.authoritySelector);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Authority)) {
         // A non-Authority argument is passed to the base class comparison rather than returning
         // false.
         return super.equals(obj);
      } else {
         Authority other = (Authority) obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getAuthoritySelector().equals(other.getAuthoritySelector())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 means no cached hash, so a hash that works out to 0 is recomputed on each call.
      if (hash != 0) {
         return hash;
      } else {
         int hash2 = HashCombiner.startHash(ActionDescriptorHolder.authorityDescriptor, 779, 37, 1, 53);
         hash2 = hash2 + this.getName().hashCode();
         // Mixes in field number 2 before the selector's hash, so equal strings placed in
         // different fields give different hashes.
         hash2 = hash2 * 37 + 2;
         hash2 = hash2 * 53 + this.getAuthoritySelector().hashCode();
         hash2 = hash2 * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash2;
         return hash2;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final AuthorityBuilder toBuilder() {
      AuthorityBuilder builder;
      // The default instance has nothing to copy, so it gets an empty builder without a mergeValue
      // call.
      if (this == DEFAULT_INSTANCE) {
         builder = new AuthorityBuilder();
      } else {
         builder = new AuthorityBuilder();
         builder.mergeValue(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(
           GeneratedMessageV3.BuilderParent parent) {
      // Edits on this builder call the parent's markDirty, and both of its string fields start
      // empty.
      AuthorityBuilder builder = new AuthorityBuilder(parent::markDirty);
      builder.primary = "";
      builder.secondary = "";
      return builder;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }
}
