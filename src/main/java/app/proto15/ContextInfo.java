/*
 * Holds three string fields of a protobuf message and writes its wire format, equality and hash by
 * hand on top of GeneratedMessageV3. writeTo and getSerializedSize walk the fields in the same
 * order, numbered 1 to 3, and skip each empty string, so a field left at its default adds no
 * bytes. Size and hash are cached in the inherited memoizedSize and memoizedHashCode fields, so
 * changing a public field after the first call leaves those cached values stale. Builders come
 * from ContextInfoBuilder, and the shared DEFAULT_INSTANCE and PARSER serve the type's default and
 * parsing lookups.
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

public final class ContextInfo extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public volatile String serviceName;
   public volatile String region;
   public volatile String title;
   public byte memoizedIsInitialized;
   public static final ContextInfo DEFAULT_INSTANCE = new ContextInfo();
   public static final ContextInfoParser PARSER = new ContextInfoParser();

   public ContextInfo(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Every field starts as the empty string, the proto3 default, and -1 marks initialization as
    * not yet computed.
    */
   public ContextInfo() {
      this.serviceName = "";
      this.region = "";
      this.title = "";
      this.memoizedIsInitialized = -1;
      this.serviceName = "";
      this.region = "";
      this.title = "";
   }

   /**
    * Returns the stored string; since the constructor sets it to "", a fresh instance yields an
    * empty name.
    */
   public final String getServiceName() {
      String value = this.serviceName;
      if (value != null) {
         return value;
      } else {
         ByteString bytes = (ByteString)(Object)value;
         value = bytes.toStringUtf8();
         this.serviceName = value;
         return value;
      }
   }

   public final String getTitle() {
      String value = this.title;
      if (value != null) {
         return value;
      } else {
         ByteString bytes = (ByteString)(Object)value;
         value = bytes.toStringUtf8();
         this.title = value;
         return value;
      }
   }

   public final String getRegion() {
      String value = this.region;
      if (value != null) {
         return value;
      } else {
         ByteString bytes = (ByteString)(Object)value;
         value = bytes.toStringUtf8();
         return this.region = value;
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.contextInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ContextInfo.class, (Class) ContextInfoBuilder.class);
   }

   /**
    * No field is required, so the unset state -1 resolves to 1 and is cached; false comes back
    * only if 0 was stored by other code.
    */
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

   /**
    * Fields go out in field-number order, and getSerializedSize must apply the same empty-string
    * checks or the cached size will disagree with the bytes written. Unknown fields kept from
    * parsing are written last so they survive a round trip.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.serviceName)) {
         writeString(output, 1, this.serviceName);
      }

      if (!isStringEmpty(this.region)) {
         writeString(output, 2, this.region);
      }

      if (!isStringEmpty(this.title)) {
         writeString(output, 3, this.title);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * -1 means not yet computed. Example: with only serviceName "ab" set, computeStringSize(1,
    * "ab") is one tag byte, one length byte and two data bytes, so the size is 4 plus any
    * unknown-field bytes.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.serviceName)) {
            size = 0 + computeStringSize(1, this.serviceName);
         }

         int total = size;
         if (!isStringEmpty(this.region)) {
            total = size + computeStringSize(2, this.region);
         }

         size = total;
         if (!isStringEmpty(this.title)) {
            size = total + computeStringSize(3, this.title);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of another type fall back to the superclass comparison; otherwise the three strings
    * are compared in turn and then the unknown fields, so messages differing only in unknown
    * fields are unequal.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ContextInfo)) {
         return super.equals(obj);
      } else {
         ContextInfo other = (ContextInfo)obj;
         if (!this.getServiceName().equals(other.getServiceName())) {
            return false;
         } else if (!this.getRegion().equals(other.getRegion())) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * 0 doubles as "not cached", so a hash that works out to 0 is recomputed on every call. The
    * HashCombiner seed over the descriptor is mixed with each field's hash and field number, then
    * the unknown fields.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCombiner.combine(ConfigProto.contextInfoDescriptor, 779, 37, 1, 53);
         hash = ((this.getServiceName().hashCode() + hash) * 37 + 2) * 53;
         hash = ((this.getRegion().hashCode() + hash) * 37 + 3) * 53;
         hash = (this.getTitle().hashCode() + hash) * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The default instance has nothing to copy, so it gets a fresh builder; any other instance has
    * its fields merged into the new builder.
    */
   public final ContextInfoBuilder toBuilder() {
      ContextInfoBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new ContextInfoBuilder();
      } else {
         builder = new ContextInfoBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The nested builder's change callback marks the parent dirty, and its three string fields
    * start empty to match the message defaults.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ContextInfoBuilder builder = new ContextInfoBuilder(parent::markDirty);
      builder.label = "";
      builder.summary = "";
      builder.detail = "";
      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ContextInfo();
   }

   public static ContextInfoBuilder newBuilder() {
      return new ContextInfoBuilder();
   }

   /**
    * Encodes the current string as UTF-8 into a new ByteString on each call; getRegionBytes and
    * getTitleBytes do the same.
    */
   public ByteString getServiceNameBytes() {
      return ByteString.copyFromUtf8(getServiceName());
   }

   public ByteString getRegionBytes() {
      return ByteString.copyFromUtf8(getRegion());
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(getTitle());
   }
}
