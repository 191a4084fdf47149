package app.util;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message built by Envelope2Builder: a kind enum (1), repeated tags (2) and labels (3), repeated Envelope items (4),
 * an Envelope header (5), Bounds range (6) and footer (7), a title (8), a Metadata (9) and a count (10). In bits,
 * 1 is header, 2 range, 4 footer and 8 metadata.
 */
public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
   public static final Envelope2 defaultInstance = DEFAULT_INSTANCE;
   public static final Envelope2Parser PARSER = new Envelope2Parser();
   public int bits;
   public int kind;
   public LazyStringArrayList tags;
   public LazyStringArrayList labels;
   public List items;
   public Envelope header;
   public Bounds range;
   public Bounds footer;
   public volatile Object title;
   public Metadata metadata;
   public int count;
   public byte memoizedIsInitialized;

   public Envelope2() {
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.items = Collections.emptyList();
      this.title = "";
      this.memoizedIsInitialized = -1;
   }

   public Envelope2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean access$1500() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasHeader() {
      return (this.bits & 1) != 0;
   }

   public final Envelope getHeader() {
      return this.header == null ? Envelope.DEFAULT_INSTANCE : this.header;
   }

   public final boolean hasRange() {
      return (this.bits & 2) != 0;
   }

   public final Bounds getRange() {
      return this.range == null ? Bounds.DEFAULT_INSTANCE : this.range;
   }

   public final boolean hasFooter() {
      return (this.bits & 4) != 0;
   }

   public final Bounds getFooter() {
      return this.footer == null ? Bounds.DEFAULT_INSTANCE : this.footer;
   }

   public final String getTitle() {
      Object ref = this.title;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.title = s;
      return s;
   }

   public final boolean hasMetadata() {
      return (this.bits & 8) != 0;
   }

   public final Metadata getMetadata() {
      return this.metadata == null ? Metadata.defaultInstance : this.metadata;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Envelope2();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope2.class, (Class) Envelope2Builder.class);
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
      if (this.kind != 0) {
         output.writeEnum(1, this.kind);
      }
      for (int i = 0; i < this.tags.size(); i++) {
         GeneratedMessageV3.writeString(output, 2, this.tags.getRaw(i));
      }
      for (int i = 0; i < this.labels.size(); i++) {
         GeneratedMessageV3.writeString(output, 3, this.labels.getRaw(i));
      }
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(4, (MessageLite) this.items.get(i));
      }
      if ((this.bits & 1) != 0) {
         output.writeMessage(5, this.getHeader());
      }
      if ((this.bits & 2) != 0) {
         output.writeMessage(6, this.getRange());
      }
      if ((this.bits & 4) != 0) {
         output.writeMessage(7, this.getFooter());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.title)) {
         GeneratedMessageV3.writeString(output, 8, this.title);
      }
      if ((this.bits & 8) != 0) {
         output.writeMessage(9, this.getMetadata());
      }
      if (this.count != 0) {
         output.writeUInt32(10, this.count);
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
      if (this.kind != 0) {
         size += CodedOutputStream.computeEnumSize(1, this.kind);
      }
      for (int i = 0; i < this.tags.size(); i++) {
         size += GeneratedMessageV3.computeStringSize(2, this.tags.getRaw(i));
      }
      for (int i = 0; i < this.labels.size(); i++) {
         size += GeneratedMessageV3.computeStringSize(3, this.labels.getRaw(i));
      }
      for (int i = 0; i < this.items.size(); i++) {
         size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.items.get(i));
      }
      if ((this.bits & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(5, this.getHeader());
      }
      if ((this.bits & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(6, this.getRange());
      }
      if ((this.bits & 4) != 0) {
         size += CodedOutputStream.computeMessageSize(7, this.getFooter());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.title)) {
         size += GeneratedMessageV3.computeStringSize(8, this.title);
      }
      if ((this.bits & 8) != 0) {
         size += CodedOutputStream.computeMessageSize(9, this.getMetadata());
      }
      if (this.count != 0) {
         size += CodedOutputStream.computeUInt32Size(10, this.count);
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Envelope2)) {
         return super.equals(obj);
      }
      Envelope2 other = (Envelope2) obj;
      if (this.kind != other.kind) {
         return false;
      }
      if (!this.tags.equals(other.tags)) {
         return false;
      }
      if (!this.labels.equals(other.labels)) {
         return false;
      }
      if (!this.items.equals(other.items)) {
         return false;
      }
      if ((this.bits & 1) != 0 != ((other.bits & 1) != 0)) {
         return false;
      }
      if ((this.bits & 1) != 0 && !this.getHeader().equals(other.getHeader())) {
         return false;
      }
      if ((this.bits & 2) != 0 != ((other.bits & 2) != 0)) {
         return false;
      }
      if ((this.bits & 2) != 0 && !this.getRange().equals(other.getRange())) {
         return false;
      }
      if ((this.bits & 4) != 0 != ((other.bits & 4) != 0)) {
         return false;
      }
      if ((this.bits & 4) != 0 && !this.getFooter().equals(other.getFooter())) {
         return false;
      }
      if (!this.getTitle().equals(other.getTitle())) {
         return false;
      }
      if ((this.bits & 8) != 0 != ((other.bits & 8) != 0)) {
         return false;
      }
      if ((this.bits & 8) != 0 && !this.getMetadata().equals(other.getMetadata())) {
         return false;
      }
      if (this.count != other.count) {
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
      hash = ConfigProto.DESCRIPTOR.hashCode() + 779;
      hash = HashCombiner.hashField(hash, 37, 1, 53) + this.kind;
      if (this.tags.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 2, 53) + this.tags.hashCode();
      }
      if (this.labels.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 3, 53) + this.labels.hashCode();
      }
      if (this.items.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 4, 53) + this.items.hashCode();
      }
      if ((this.bits & 1) != 0) {
         hash = HashCombiner.hashField(hash, 37, 5, 53) + this.getHeader().hashCode();
      }
      if ((this.bits & 2) != 0) {
         hash = HashCombiner.hashField(hash, 37, 6, 53) + this.getRange().hashCode();
      }
      if ((this.bits & 4) != 0) {
         hash = HashCombiner.hashField(hash, 37, 7, 53) + this.getFooter().hashCode();
      }
      hash = HashCombiner.hashField(hash, 37, 8, 53) + this.getTitle().hashCode();
      if ((this.bits & 8) != 0) {
         hash = HashCombiner.hashField(hash, 37, 9, 53) + this.getMetadata().hashCode();
      }
      hash = HashCombiner.hashField(hash, 37, 10, 53) + this.count;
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
      Envelope2Builder builder = new Envelope2Builder(parent::markDirty);
      // The parent-taking constructor leaves the lists and the title unset.
      builder.tags = LazyStringArrayList.emptyList();
      builder.labels = LazyStringArrayList.emptyList();
      builder.items = Collections.emptyList();
      builder.title = "";
      return builder;
   }

   @Override
   public final Envelope2Builder toBuilder() {
      Envelope2Builder builder = new Envelope2Builder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeEnvelope(this);
      }
      return builder;
   }
}
