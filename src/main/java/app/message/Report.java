/*
 * Immutable message holding an optional ContextInfo header (field 1), four 64-bit values written
 * as uint64 (fields 2, 3, 4 and 8), two repeated message lists (fields 5 and 7) and a level (field
 * 6). writeTo and getSerializedSize skip zero scalars, empty lists and an absent header in exactly
 * the same way, and equals and hashCode cover the same fields, so a new field must be added to all
 * four. Serialized size, hash and initialization status are each computed once and then cached.
 * Builders come from toBuilder or newBuilderForType, and parsing goes through the shared PARSER.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.proto15.ContextInfo;
import app.util.HashCombiner;

public final class Report extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 records that a header was set; a header equal to the default instance still counts as
    * present.
    */
   public int presence;
   public ContextInfo header;
   public long startTime;
   public long endTime;
   public long duration;
   public long totalBytes;
   public List samples;
   public List children;
   public int level;
   /**
    * -1 means not yet checked, 1 initialized, 0 not initialized.
    */
   public byte memoizedIsInitialized;
   public static final Report DEFAULT_INSTANCE = new Report();
   public static final ReportParser PARSER = new ReportParser();

   public Report(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Report() {
      this.startTime = 0L;
      this.endTime = 0L;
      this.duration = 0L;
      this.totalBytes = 0L;
      this.level = 0;
      this.memoizedIsInitialized = -1;
      this.samples = Collections.emptyList();
      this.children = Collections.emptyList();
   }

   public static boolean access$1300() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean access$1400() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasHeader() {
      return (this.presence & 1) != 0;
   }

   public final ContextInfo getHeader() {
      // An unset header reads as ContextInfo.DEFAULT_INSTANCE, never null.
      return this.header == null ? ContextInfo.DEFAULT_INSTANCE : this.header;
   }

   @Override
   public final ReportBuilder toBuilder() {
      ReportBuilder builder;
      // The default instance needs no merge, because a new builder already holds its values.
      if (this == DEFAULT_INSTANCE) {
         builder = new ReportBuilder();
      } else {
         builder = new ReportBuilder();
         builder.mergeFromReport(this);
      }
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Report)) {
         return super.equals(other);
      } else {
         Report report = (Report)other;
         // Presence must match, and headers are compared only when both are present, so a message
         // with a default header set is not equal to one with no header.
         if (this.hasHeader() != report.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(report.getHeader())) {
            return false;
         } else if (this.startTime != report.startTime) {
            return false;
         } else if (this.endTime != report.endTime) {
            return false;
         } else if (this.duration != report.duration) {
            return false;
         } else if (this.totalBytes != report.totalBytes) {
            return false;
         } else if (!this.samples.equals(report.samples)) {
            return false;
         } else if (!this.children.equals(report.children)) {
            return false;
         } else if (this.level != report.level) {
            return false;
         } else {
            // Unknown fields take part in equality, so two messages that differ only in
            // unrecognized input are unequal.
            return this.getUnknownFields().equals(report.getUnknownFields());
         }
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final void writeTo(CodedOutputStream stream) throws IOException {
      // Fields are written in field-number order; zero scalars and an absent header are skipped,
      // so default values cost no bytes.
      if ((this.presence & 1) != 0) {
         stream.writeMessage(1, this.getHeader());
      }

      if (this.startTime != 0L) {
         stream.writeUInt64(2, this.startTime);
      }

      if (this.endTime != 0L) {
         stream.writeUInt64(3, this.endTime);
      }

      if (this.duration != 0L) {
         stream.writeUInt64(4, this.duration);
      }

      int index;
      for(index = 0; index < this.samples.size(); ++index) {
         stream.writeMessage(5, (MessageLite)this.samples.get(index));
      }

      if (this.level != 0) {
         stream.writeUInt32(6, this.level);
      }

      for(index = 0; index < this.children.size(); ++index) {
         stream.writeMessage(7, (MessageLite)this.children.get(index));
      }

      if (this.totalBytes != 0L) {
         stream.writeUInt64(8, this.totalBytes);
      }

      // Unknown fields read earlier are written back after the known ones.
      this.getUnknownFields().writeTo(stream);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return QueryOptionsProto.REPORT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Report.class, (Class) ReportBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // Nothing is checked: the first call records 1, and later calls return the cached answer.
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
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Report();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // parent::markDirty becomes the builder's parent callback, so edits to this nested builder
      // mark the enclosing builder dirty. Lists start empty, and the field builders are created up
      // front only when access$200() returns true.
      ReportBuilder builder = new ReportBuilder(parent::markDirty);
      builder.items = Collections.emptyList();
      builder.entries = Collections.emptyList();
      if (access$200()) {
         builder.getHeaderFieldBuilder();
         builder.getItemsFieldBuilder();
         builder.getEntriesFieldBuilder();
      }

      return builder;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize holds -1 until computed. The sum must match exactly what writeTo emits:
      // startTime = 300 costs computeUInt64Size(2, 300) = 1 tag byte + 2 varint bytes = 3.
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size = 0;
         if ((this.presence & 1) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if (this.startTime != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, this.startTime);
         }

         if (this.endTime != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, this.endTime);
         }

         if (this.duration != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, this.duration);
         }

         int index;
         for(index = 0; index < this.samples.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite)this.samples.get(index));
         }

         if (this.level != 0) {
            size += CodedOutputStream.computeUInt32Size(6, this.level);
         }

         for(index = 0; index < this.children.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(7, (MessageLite)this.children.get(index));
         }

         if (this.totalBytes != 0L) {
            size += CodedOutputStream.computeUInt64Size(8, this.totalBytes);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      // A cached 0 counts as not computed, so a message whose hash works out to 0 is rehashed on
      // every call.
      int cached = this.memoizedHashCode;
      if (cached != 0) {
         return cached;
      } else {
         // Each field mixes in its field number with 37 and 53 before its value. The four 64-bit
         // fields are always mixed, the header only when present and the lists only when
         // non-empty; equals checks the same fields, so equal messages hash alike.
         int hash = 779 + QueryOptionsProto.REPORT_DESCRIPTOR.hashCode();
         if (this.hasHeader()) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getHeader().hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 2, 53);
         hash += Internal.hashLong(this.startTime);
         // Inline form of the mixing step for field 3: a hash of 1 becomes (1 * 37 + 3) * 53 =
         // 2120 before endTime is added.
         hash = (hash * 37 + 3) * 53;
         hash += Internal.hashLong(this.endTime);
         hash = (hash * 37 + 4) * 53;
         hash += Internal.hashLong(this.duration);
         hash = (hash * 37 + 8) * 53;
         hash += Internal.hashLong(this.totalBytes);
         if (this.samples.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53);
            hash += this.samples.hashCode();
         }

         if (this.children.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 7, 53);
            hash += this.children.hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 6, 53);
         hash += this.level;
         // Unknown fields enter last, matching their part in equals.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }
}
