package app.message;

import app.proto15.Envelope2;
import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with an Envelope2 context (field 1), uint64 sequenceId (2), contextId (3) and
 * attempts (4), repeated Record records (5), a Struct metadata (6) and uint64 flags (7). Bit 1 of
 * bitField marks context as present and bit 2 marks metadata.
 */
public final class Config2 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Config2 DEFAULT_INSTANCE = new Config2();
   public static final Config2Parser PARSER = new Config2Parser();
   public int bitField;
   public Envelope2 context;
   public long sequenceId;
   public long contextId;
   public long attempts;
   public List records;
   public Struct metadata;
   public long flags;
   public byte memoizedIsInitialized;

   public Config2() {
      this.memoizedIsInitialized = -1;
      this.records = Collections.emptyList();
   }

   public Config2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean access$1200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasContext() {
      return (this.bitField & 1) != 0;
   }

   public final Envelope2 getContext() {
      return this.context == null ? Envelope2.defaultInstance : this.context;
   }

   public final boolean hasMetadata() {
      return (this.bitField & 2) != 0;
   }

   public final Struct getMetadata() {
      return this.metadata == null ? Struct.getDefaultInstance() : this.metadata;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Config2();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return QueryOptionsProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config2.class, (Class) Config2Builder.class);
   }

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

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) != 0) {
         output.writeMessage(1, this.getContext());
      }
      if (this.sequenceId != 0L) {
         output.writeUInt64(2, this.sequenceId);
      }
      if (this.contextId != 0L) {
         output.writeUInt64(3, this.contextId);
      }
      if (this.attempts != 0L) {
         output.writeUInt64(4, this.attempts);
      }
      for (int i = 0; i < this.records.size(); i++) {
         output.writeMessage(5, (MessageLite) this.records.get(i));
      }
      if ((this.bitField & 2) != 0) {
         output.writeMessage(6, this.getMetadata());
      }
      if (this.flags != 0L) {
         output.writeUInt64(7, this.flags);
      }
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(1, this.getContext());
      }
      if (this.sequenceId != 0L) {
         size += CodedOutputStream.computeUInt64Size(2, this.sequenceId);
      }
      if (this.contextId != 0L) {
         size += CodedOutputStream.computeUInt64Size(3, this.contextId);
      }
      if (this.attempts != 0L) {
         size += CodedOutputStream.computeUInt64Size(4, this.attempts);
      }
      for (int i = 0; i < this.records.size(); i++) {
         size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.records.get(i));
      }
      if ((this.bitField & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(6, this.getMetadata());
      }
      if (this.flags != 0L) {
         size += CodedOutputStream.computeUInt64Size(7, this.flags);
      }
      size += this.getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Config2)) {
         return super.equals(obj);
      }
      Config2 other = (Config2) obj;
      if (this.hasContext() != other.hasContext()) {
         return false;
      } else if (this.hasContext() && !this.getContext().equals(other.getContext())) {
         return false;
      } else if (this.sequenceId != other.sequenceId || this.contextId != other.contextId
            || this.attempts != other.attempts || this.flags != other.flags) {
         return false;
      } else if (!this.records.equals(other.records)) {
         return false;
      } else if (this.hasMetadata() != other.hasMetadata()) {
         return false;
      } else if (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
         return false;
      }
      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      hash = QueryOptionsProto.DESCRIPTOR.hashCode() + 779;
      if (this.hasContext()) {
         hash = HashCombiner.combine(hash, 37, 1, 53);
         hash += this.getContext().hashCode();
      }
      hash = HashCombiner.combine(hash, 37, 2, 53);
      hash += Internal.hashLong(this.sequenceId);
      hash = HashCombiner.combine(hash, 37, 3, 53);
      hash += Internal.hashLong(this.contextId);
      hash = HashCombiner.combine(hash, 37, 4, 53);
      hash += Internal.hashLong(this.attempts);
      if (this.records.size() > 0) {
         hash = HashCombiner.combine(hash, 37, 5, 53);
         hash += this.records.hashCode();
      }
      if (this.hasMetadata()) {
         hash = HashCombiner.combine(hash, 37, 6, 53);
         hash += this.getMetadata().hashCode();
      }
      hash = HashCombiner.combine(hash, 37, 7, 53);
      hash += Internal.hashLong(this.flags);
      hash = hash * 29 + this.getUnknownFields().hashCode();
      return this.memoizedHashCode = hash;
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
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent-taking constructor leaves the list unset.
      Config2Builder builder = new Config2Builder(parent::markDirty);
      builder.entries = Collections.emptyList();
      return builder;
   }

   @Override
   public final Config2Builder toBuilder() {
      Config2Builder builder = new Config2Builder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFromRecord(this);
      }
      return builder;
   }
}
