/*
 * A protobuf message with three optional sub-messages: header at field 5, payload at field 7 and
 * trailer at field 8. Presence is tracked in presenceBits, and getters fall back to each type's
 * default instance when a field is null. Serialization, size, equality and hashing all consult
 * these bits, so absent fields are skipped. Size and hash are cached after their first
 * computation. Instances are built through ProfileBuilder and parsed through ProfileParser.
 */
package app.proto18;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
import app.proto15.Header2;
import app.proto15.Label;

public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * These fields may be null, and a stored value only counts when its bit in presenceBits is set.
    */
   public Header2 header;
   public Settings2 payload;
   public Label trailer;
   public static final Profile DEFAULT_INSTANCE = new Profile();
   public static final ProfileParser PARSER = new ProfileParser();
   /**
    * Bit 1 marks header, bit 2 marks payload and bit 4 marks trailer.
    */
   public int presenceBits;
   /**
    * -1 means not yet checked, 1 means initialized, 0 means not initialized.
    */
   public byte memoizedIsInitialized;

   public Profile(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Profile() {
      // Starting at -1 makes the first isInitialized call compute and cache the answer.
      this.memoizedIsInitialized = -1;
   }

   // Exposes the inherited field-builder flag to the builder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Profile();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Links reflection accessors between this class and ProfileBuilder on first use.
      return ProfileDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, (Class) ProfileBuilder.class);
   }

   public final boolean hasHeader() {
      return (this.presenceBits & 1) != 0;
   }
   
   public final Header2 getHeader() {
      // Returns the shared default instead of null, so reads can be chained even when hasHeader is
      // false.
      return this.header == null ? Header2.DEFAULT_INSTANCE : this.header;
   }

   public final boolean hasPayload() {
      return (this.presenceBits & 2) != 0;
   }
   
   public final Settings2 getPayload() {
      return this.payload == null ? Settings2.DEFAULT_INSTANCE : this.payload;
   }

   public final boolean hasTrailer() {
      return (this.presenceBits & 4) != 0;
   }
   
   public final Label getTrailer() {
      return this.trailer == null ? Label.DEFAULT_INSTANCE : this.trailer;
   }

   @Override
   public final boolean isInitialized() {
      // With nothing to check, the first call caches 1 and returns true; false is returned only if
      // 0 was stored elsewhere.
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
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field-number order (5, 7, 8), only when present, followed by
      // any unknown fields retained from parsing.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(5, this.getHeader());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(7, this.getPayload());
      }

      if ((this.presenceBits & 4) != 0) {
         output.writeMessage(8, this.getTrailer());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize is -1 until computed; caching is sound only because a built message is not
      // mutated.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // 3-byte header costs 1 + 1 + 3 = 5 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(5, this.getHeader());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getPayload());
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(8, this.getTrailer());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Profile)) {
         return super.equals(obj);
      } else {
         Profile other = (Profile)obj;
         // Presence must match first, so a header explicitly set to its default still differs from
         // an absent one.
         if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (this.hasPayload() != other.hasPayload()) {
            return false;
         } else if (this.hasPayload() && !this.getPayload().equals(other.getPayload())) {
            return false;
         } else if (this.hasTrailer() != other.hasTrailer()) {
            return false;
         } else if (this.hasTrailer() && !this.getTrailer().equals(other.getTrailer())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 marks an uncomputed hash, so a hash that really is 0 is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeds with the descriptor's hash. For each present field, it passes that field's number
         // to HashCombiner.combine and adds the sub-message hash; unknown fields are folded in
         // last.
         hash = 779 + ProfileDescriptors.descriptor.hashCode();
         if (this.hasHeader()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.getHeader().hashCode();
         }

         if (this.hasPayload()) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.getPayload().hashCode();
         }

         if (this.hasTrailer()) {
            hash = HashCombiner.combine(hash, 37, 8, 53) + this.getTrailer().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final ProfileBuilder toBuilder() {
      ProfileBuilder builder;
      // The default instance has nothing to copy, so an empty builder is equivalent and the merge
      // is skipped.
      if (this == DEFAULT_INSTANCE) {
         builder = new ProfileBuilder();
      } else {
         builder = new ProfileBuilder();
         builder.mergeFromConfig(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports edits to the enclosing builder through markDirty.
      ProfileBuilder builder = new ProfileBuilder(parent::markDirty);
      // When the library flag is on, the nested field builders are created eagerly.
      if (useFieldBuilders()) {
         builder.getHeaderFieldBuilder();
         builder.getSettingsFieldBuilder();
         builder.getExtraFieldBuilder();
      }

      return builder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }
}
