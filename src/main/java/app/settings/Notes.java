package app.settings;

import app.config2.Item;
import app.messages4.Details;
import app.util.HashCombiner;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message built by NotesBuilder: a Details primary (1), repeated labels (2), tags (3) and keys (4), BoolValue
 * enabled (5) and verified (6), a Details internal (7), active (8), repeated config2 Items (9) and a mode enum (10).
 * In presenceBits, 1 is primary, 2 enabled, 4 verified and 8 internal.
 */
public final class Notes extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Notes defaultInstance = new Notes();
   public static final Notes DEFAULT_INSTANCE = defaultInstance;
   public static final NotesParser PARSER = new NotesParser();
   public int presenceBits;
   public Details primary;
   public LazyStringArrayList labels;
   public LazyStringArrayList tags;
   public LazyStringArrayList keys;
   public BoolValue enabled;
   public BoolValue verified;
   public Details internal;
   public boolean active;
   public List items;
   public int mode;
   public byte memoizedIsInitialized;

   public Notes() {
      this.labels = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.keys = LazyStringArrayList.emptyList();
      this.items = Collections.emptyList();
      this.memoizedIsInitialized = -1;
   }

   public Notes(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean shouldInitFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasPrimary() {
      return (this.presenceBits & 1) != 0;
   }

   public final Details getPrimary() {
      return this.primary == null ? Details.DEFAULT_INSTANCE : this.primary;
   }

   public final boolean hasEnabled() {
      return (this.presenceBits & 2) != 0;
   }

   public final BoolValue getEnabled() {
      return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
   }

   public final boolean hasVerified() {
      return (this.presenceBits & 4) != 0;
   }

   public final BoolValue getVerified() {
      return this.verified == null ? BoolValue.getDefaultInstance() : this.verified;
   }

   public final boolean hasInternal() {
      return (this.presenceBits & 8) != 0;
   }

   public final Details getInternal() {
      return this.internal == null ? Details.DEFAULT_INSTANCE : this.internal;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Notes();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Notes.class, (Class) NotesBuilder.class);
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
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getPrimary());
      }
      for (int i = 0; i < this.labels.size(); i++) {
         GeneratedMessageV3.writeString(output, 2, this.labels.getRaw(i));
      }
      for (int i = 0; i < this.tags.size(); i++) {
         GeneratedMessageV3.writeString(output, 3, this.tags.getRaw(i));
      }
      for (int i = 0; i < this.keys.size(); i++) {
         GeneratedMessageV3.writeString(output, 4, this.keys.getRaw(i));
      }
      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(5, this.getEnabled());
      }
      if ((this.presenceBits & 4) != 0) {
         output.writeMessage(6, this.getVerified());
      }
      if ((this.presenceBits & 8) != 0) {
         output.writeMessage(7, this.getInternal());
      }
      if (this.active) {
         output.writeBool(8, this.active);
      }
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(9, (MessageLite) this.items.get(i));
      }
      if (this.mode != 0) {
         output.writeEnum(10, this.mode);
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
      if ((this.presenceBits & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(1, this.getPrimary());
      }
      for (int i = 0; i < this.labels.size(); i++) {
         size += GeneratedMessageV3.computeStringSize(2, this.labels.getRaw(i));
      }
      for (int i = 0; i < this.tags.size(); i++) {
         size += GeneratedMessageV3.computeStringSize(3, this.tags.getRaw(i));
      }
      for (int i = 0; i < this.keys.size(); i++) {
         size += GeneratedMessageV3.computeStringSize(4, this.keys.getRaw(i));
      }
      if ((this.presenceBits & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(5, this.getEnabled());
      }
      if ((this.presenceBits & 4) != 0) {
         size += CodedOutputStream.computeMessageSize(6, this.getVerified());
      }
      if ((this.presenceBits & 8) != 0) {
         size += CodedOutputStream.computeMessageSize(7, this.getInternal());
      }
      if (this.active) {
         size += CodedOutputStream.computeBoolSize(8, this.active);
      }
      for (int i = 0; i < this.items.size(); i++) {
         size += CodedOutputStream.computeMessageSize(9, (MessageLite) this.items.get(i));
      }
      if (this.mode != 0) {
         size += CodedOutputStream.computeEnumSize(10, this.mode);
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Notes)) {
         return super.equals(obj);
      }
      Notes other = (Notes) obj;
      if ((this.presenceBits & 1) != 0 != ((other.presenceBits & 1) != 0)) {
         return false;
      }
      if ((this.presenceBits & 1) != 0 && !this.getPrimary().equals(other.getPrimary())) {
         return false;
      }
      if (!this.labels.equals(other.labels)) {
         return false;
      }
      if (!this.tags.equals(other.tags)) {
         return false;
      }
      if (!this.keys.equals(other.keys)) {
         return false;
      }
      if ((this.presenceBits & 2) != 0 != ((other.presenceBits & 2) != 0)) {
         return false;
      }
      if ((this.presenceBits & 2) != 0 && !this.getEnabled().equals(other.getEnabled())) {
         return false;
      }
      if ((this.presenceBits & 4) != 0 != ((other.presenceBits & 4) != 0)) {
         return false;
      }
      if ((this.presenceBits & 4) != 0 && !this.getVerified().equals(other.getVerified())) {
         return false;
      }
      if ((this.presenceBits & 8) != 0 != ((other.presenceBits & 8) != 0)) {
         return false;
      }
      if ((this.presenceBits & 8) != 0 && !this.getInternal().equals(other.getInternal())) {
         return false;
      }
      if (this.active != other.active) {
         return false;
      }
      if (!this.items.equals(other.items)) {
         return false;
      }
      if (this.mode != other.mode) {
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
      hash = EnvelopeProto.descriptor.hashCode() + 779;
      if ((this.presenceBits & 1) != 0) {
         hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getPrimary().hashCode();
      }
      if (this.labels.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 2, 53) + this.labels.hashCode();
      }
      if (this.tags.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 3, 53) + this.tags.hashCode();
      }
      if (this.keys.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 4, 53) + this.keys.hashCode();
      }
      if ((this.presenceBits & 2) != 0) {
         hash = HashCombiner.hashField(hash, 37, 5, 53) + this.getEnabled().hashCode();
      }
      if ((this.presenceBits & 4) != 0) {
         hash = HashCombiner.hashField(hash, 37, 6, 53) + this.getVerified().hashCode();
      }
      if ((this.presenceBits & 8) != 0) {
         hash = HashCombiner.hashField(hash, 37, 7, 53) + this.getInternal().hashCode();
      }
      hash = HashCombiner.hashField(hash, 37, 8, 53) + Internal.hashBoolean(this.active);
      if (this.items.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 9, 53) + this.items.hashCode();
      }
      hash = HashCombiner.hashField(hash, 37, 10, 53) + this.mode;
      hash = hash * 29 + getUnknownFields().hashCode();
      return this.memoizedHashCode = hash;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      NotesBuilder builder = new NotesBuilder(parent::markDirty);
      // The parent-taking constructor leaves the lists unset.
      builder.tags = LazyStringArrayList.emptyList();
      builder.labels = LazyStringArrayList.emptyList();
      builder.keys = LazyStringArrayList.emptyList();
      builder.items = Collections.emptyList();
      return builder;
   }

   @Override
   public final NotesBuilder toBuilder() {
      NotesBuilder builder = new NotesBuilder();
      if (this != defaultInstance) {
         builder.mergeFromInternal(this);
      }
      return builder;
   }
}
