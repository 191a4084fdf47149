package app.util;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message built by Envelope3Builder: content bytes (1), a revision (2), a Config header (3) and a Record
 * status (4). In bitField0, 1 is header and 2 status.
 */
public final class Envelope3 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Envelope3 DEFAULT_INSTANCE = new Envelope3();
   public static final Envelope3Parser PARSER = new Envelope3Parser();
   public int bitField0;
   public ByteString content;
   public int revision;
   public Config header;
   public Record status;
   public byte memoizedIsInitialized;

   public Envelope3() {
      this.content = ByteString.EMPTY;
      this.memoizedIsInitialized = -1;
   }

   public Envelope3(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasHeader() {
      return (this.bitField0 & 1) != 0;
   }

   public final Config getHeader() {
      return this.header == null ? Config.DEFAULT_INSTANCE : this.header;
   }

   public final boolean hasStatus() {
      return (this.bitField0 & 2) != 0;
   }

   public final Record getStatus() {
      return this.status == null ? Record.DEFAULT_INSTANCE : this.status;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Envelope3();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.envelope3FieldAccessorTable.ensureFieldAccessorsInitialized(Envelope3.class, (Class) Envelope3Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!this.content.isEmpty()) {
         output.writeBytes(1, this.content);
      }
      if (this.revision != 0) {
         output.writeUInt32(2, this.revision);
      }
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(3, this.getHeader());
      }
      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(4, this.getStatus());
      }
      getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if (!this.content.isEmpty()) {
         size += CodedOutputStream.computeBytesSize(1, this.content);
      }
      if (this.revision != 0) {
         size += CodedOutputStream.computeUInt32Size(2, this.revision);
      }
      if ((this.bitField0 & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(3, this.getHeader());
      }
      if ((this.bitField0 & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(4, this.getStatus());
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Envelope3)) {
         return super.equals(obj);
      }
      Envelope3 other = (Envelope3) obj;
      if (!this.content.equals(other.content)) {
         return false;
      }
      if (this.revision != other.revision) {
         return false;
      }
      if ((this.bitField0 & 1) != 0 != ((other.bitField0 & 1) != 0)) {
         return false;
      }
      if ((this.bitField0 & 1) != 0 && !this.getHeader().equals(other.getHeader())) {
         return false;
      }
      if ((this.bitField0 & 2) != 0 != ((other.bitField0 & 2) != 0)) {
         return false;
      }
      if ((this.bitField0 & 2) != 0 && !this.getStatus().equals(other.getStatus())) {
         return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      hash = ConfigProto.envelope3Descriptor.hashCode() + 779;
      hash = HashCombiner.hashField(hash, 37, 1, 53) + this.content.hashCode();
      hash = HashCombiner.hashField(hash, 37, 2, 53) + this.revision;
      if ((this.bitField0 & 1) != 0) {
         hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getHeader().hashCode();
      }
      if ((this.bitField0 & 2) != 0) {
         hash = HashCombiner.hashField(hash, 37, 4, 53) + this.getStatus().hashCode();
      }
      hash = hash * 29 + getUnknownFields().hashCode();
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
      return new Envelope3Builder(parent::markDirty);
   }

   @Override
   public final Envelope3Builder toBuilder() {
      Envelope3Builder builder = new Envelope3Builder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFromEnvelope(this);
      }
      return builder;
   }
}
