/*
 * Immutable message with one optional field, page, a ValueOptions written as field 1 whose
 * presence is tracked by bit 1 of presenceBits. hasPage reads that bit, and getPage falls back to
 * the ValueOptions default so callers never get null. equals, hashCode, getSerializedSize and
 * writeTo include the field only when the bit is set. Size and hash are cached after the first
 * computation, and toBuilder and newBuilderForType produce a PageInfoBuilder.
 */
package app.messages8;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.values.ValueOptions;
import app.util.HashCombiner;

import java.io.IOException;

public final class PageInfo extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final PageInfo defaultInstance = new PageInfo();
   public static final PageInfoParser PAGE_INFO_PARSER = new PageInfoParser();
   /**
    * Bit 1 set means page was explicitly present; a page equal to the default still counts as set.
    */
   public int presenceBits;
   public ValueOptions page;
   public byte memoizedIsInitialized;

   public PageInfo() {
      this.memoizedIsInitialized = (byte)-1;
   }

   public static boolean usesFieldBuilders() {
      // When the library's global switch is on, newBuilderForType creates the nested field builder
      // eagerly.
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final ValueOptions getPage() {
      ValueOptions current = this.page;
      if (current == null) {
         current = ValueOptions.DEFAULT_INSTANCE;
      }

      return current;
   }

   public final boolean hasPage() {
      return (this.presenceBits & 1) != 0;
   }

   @Override
   public final PageInfoBuilder toBuilder() {
      PageInfoBuilder builder;
      // The default instance gets a fresh builder; any other instance gets a builder pre-filled by
      // mergeFromMessage.
      if (this == defaultInstance) {
         builder = new PageInfoBuilder();
      } else {
         builder = new PageInfoBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PageInfo)) {
         return super.equals(obj);
      } else {
         PageInfo other = (PageInfo)obj;
         // Presence is compared first, so an absent page never equals a page explicitly set to the
         // default value.
         if (this.hasPage() != other.hasPage()) {
            return false;
         } else if (this.hasPage() && !this.getPage().equals(other.getPage())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return PAGE_INFO_PARSER;
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks an uncomputed size; once set, the cached value is returned.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int fieldsSize = 0;
         if ((this.presenceBits & 1) != 0) {
            fieldsSize = CodedOutputStream.computeMessageSize(1, this.getPage());
         }

         this.memoizedSize = fieldsSize + this.getUnknownFields().getSerializedSize();
         return this.memoizedSize;
      }
   }

   @Override
   public final int hashCode() {
      // A zero cache means not computed. The hash starts from the descriptor's hash plus 779,
      // mixes in field 1 when a page is present, then is multiplied by 29 with the unknown-field
      // hash added.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = ProtoDescriptors.pageInfoDescriptor.hashCode() + 779;
         int fieldsHash = hash;
         if (this.hasPage()) {
            fieldsHash = HashCombiner.mixHash(hash, 37, 1, 53) + this.getPage().hashCode();
         }

         hash = fieldsHash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.pageInfoAccessorTable.ensureFieldAccessorsInitialized(app.messages8.PageInfo.class, (Class) PageInfoBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // -1 means unchecked; the check has no failing branch, so 1 is cached and true returned.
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

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Object newInstance(UnusedPrivateParameter parameter) {
      return new app.messages8.PageInfo();
   }

   @Override
   public final void writeTo(final CodedOutputStream output) throws IOException {
      // The page is written only when its presence bit is set, followed by any unknown fields.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getPage());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final Message.Builder newBuilderForType(BuilderParent parent) {
      // The new builder reports its edits to the parent through markDirty.
      PageInfoBuilder builder = new PageInfoBuilder(parent::markDirty);
      if (usesFieldBuilders()) {
         builder.getValueFieldBuilder();
      }

      return builder;
   }

   public PageInfo(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
