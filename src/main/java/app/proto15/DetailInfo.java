/*
 * Immutable message carrying one string field, path, as field number 1, plus any unknown fields
 * kept from parsing. getPath decodes a ByteString value to UTF-8 on first access and caches the
 * String back into the field. The serialized size and the hash are computed once and stored in
 * inherited memo fields, so later calls return the stored value. toBuilder copies a non-default
 * instance into a DetailInfoBuilder. writeTo skips an empty path, which matches the test in
 * getSerializedSize.
 */
package app.proto15;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;

public final class DetailInfo extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public volatile String path;
   public byte memoizedIsInitialized;
   public static final DetailInfo DEFAULT_INSTANCE = new DetailInfo();
   public static final DetailInfoParser PARSER = new DetailInfoParser();

   public final DetailInfoBuilder toBuilder() {
      DetailInfoBuilder builder;
      // The default instance has nothing to copy, so a fresh builder is returned without merging.
      if (this == DEFAULT_INSTANCE) {
         builder = new DetailInfoBuilder();
      } else {
         builder = new DetailInfoBuilder();
         builder.mergeFromHttpUri(this);
      }

      return builder;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DetailInfo)) {
         return super.equals(other);
      } else {
         DetailInfo info = (DetailInfo)other;
         // Path is compared through getPath, so both sides are compared as decoded Strings.
         if (!this.getPath().equals(info.getPath())) {
            return false;
         } else if (!this.getUnknownFields().equals(info.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final String getPath() {
      // Read once so the type check and the return both use the same value, even if another thread
      // replaces the field in between.
      Object value = this.path;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String decoded = bytes.toStringUtf8();
         this.path = decoded;
         return decoded;
      }
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks a size that has not been computed; any other value was stored by an earlier call.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // An empty path is left off the wire, so it adds nothing; for example, path "" gives only
         // the unknown-field size.
         if (!isStringEmpty(this.path)) {
            size = 0 + computeStringSize(1, this.path);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 doubles as "not yet computed", so a message whose hash really is 0 recomputes it on
      // every call.
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCombiner.mixDescriptorHashWide(ConfigProto.detailInfoDescriptor, 779, 37, 1, 53);
         hash = (hash + this.getPath().hashCode()) * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.detailInfoFieldAccessorTable.ensureFieldAccessorsInitialized(DetailInfo.class, (Class) DetailInfoBuilder.class);
   }

   public final boolean isInitialized() {
      byte state = this.memoizedIsInitialized;
      // No fields are required, so the unset state -1 becomes 1 and true is returned.
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new DetailInfo();
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Uses the same emptiness test as getSerializedSize, so the bytes written match the memoized
      // size.
      if (!isStringEmpty(this.path)) {
         writeString(output, 1, this.path);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports edits to the parent through markDirty, so a containing builder is told
      // its content changed.
      DetailInfoBuilder builder = new DetailInfoBuilder(parent::markDirty);
      builder.path = "";
      return builder;
   }

   public DetailInfo() {
      this.path = "";
      this.memoizedIsInitialized = -1;
      this.path = "";
   }

   public DetailInfo(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
