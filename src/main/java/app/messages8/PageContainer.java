/*
 * Immutable message holding a one-member oneof: valueCase is 0 when unset and 1 when value holds a
 * PageInfo, which is written as field 1. Equality, hashing and serialization each branch on
 * valueCase and also include the unknown fields. Size and hash are cached after the first
 * computation, and toBuilder and newBuilderForType return PageContainerBuilder instances.
 */
package app.messages8;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PageContainer extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final PageContainer defaultInstance = new PageContainer();
   public static final PageContainerParser PAGE_CONTAINER_PARSER = new PageContainerParser();
   /**
    * Holds the oneof member, which is read as a PageInfo only when valueCase is 1.
    */
   public AbstractMessage value;
   public int valueCase;
   public byte memoizedIsInitialized;

   public PageContainer() {
      this.valueCase = 0;
      this.memoizedIsInitialized = (byte)-1;
   }

   public final PageInfo getPageInfo() {
      // With no case set, the shared PageInfo default is returned rather than null.
      return this.valueCase == 1 ? (PageInfo)this.value : PageInfo.defaultInstance;
   }

   @Override
   public final PageContainerBuilder toBuilder() {
      PageContainerBuilder builder;
      // The default instance has nothing to copy, so a fresh builder is returned without merging.
      if (this == defaultInstance) {
         builder = new PageContainerBuilder();
      } else {
         builder = new PageContainerBuilder();
         builder.mergeValueFrom(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PageContainer)) {
         return super.equals(obj);
      } else {
         PageContainer other = (PageContainer)obj;
         // the oneof case is mapped to its enum position before comparing
         int thisCase = this.valueCase;
         // Case 0 becomes position 2, case 1 becomes 1, and any other value becomes 0. Example: an
         // unset container compared with one holding a PageInfo passes 2 and 1 to
         // OneofCases.sameCase, and equals returns false when that check fails.
         int thisPosition = thisCase != 0 ? (thisCase != 1 ? 0 : 1) : 2;
         int otherCase = other.valueCase;
         if (!OneofCases.sameCase(thisPosition, otherCase != 0 ? (otherCase != 1 ? 0 : 1) : 2)) {
            return false;
         } else {
            int currentCase = this.valueCase;
            if (currentCase != 1) {
               // With no member set, only the unknown fields remain to compare.
               return this.getUnknownFields().equals(other.getUnknownFields());
            } else if (this.getPageInfo().equals(other.getPageInfo())) {
               return this.getUnknownFields().equals(other.getUnknownFields());
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return PAGE_CONTAINER_PARSER;
   }

   @Override
   public final int getSerializedSize() {
      // -1 means no size is cached yet. On the first call, the size of field 1 (its tag, length
      // prefix and bytes) plus the unknown fields is stored.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int fieldsSize = 0;
         if (this.valueCase == 1) {
            fieldsSize = CodedOutputStream.computeMessageSize(1, (PageInfo)this.value);
         }

         this.memoizedSize = fieldsSize + this.getUnknownFields().getSerializedSize();
         return this.memoizedSize;
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = ProtoDescriptors.pageContainerDescriptor.hashCode() + 779;
         int fieldsHash = hash;
         if (this.valueCase == 1) {
            // Field number 1 is mixed in before the PageInfo's own hash is added, so a set member
            // changes the result.
            fieldsHash = HashCombiner.mixHash(hash, 37, 1, 53) + this.getPageInfo().hashCode();
         }

         hash = fieldsHash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.pageContainerAccessorTable.ensureFieldAccessorsInitialized(PageContainer.class, (Class) PageContainerBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // -1 means not checked yet; the check has no failing branch, so true is cached as 1.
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
      return new PageContainer();
   }

   @Override
   public final void writeTo(final CodedOutputStream output) throws IOException {
      if (this.valueCase == 1) {
         output.writeMessage(1, (PageInfo)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final Message.Builder newBuilderForType(BuilderParent parent) {
      // The builder marks the parent dirty on edits and starts with no oneof case.
      PageContainerBuilder builder = new PageContainerBuilder(parent::markDirty);
      builder.valueCase = 0;
      return builder;
   }

   public PageContainer(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
