/*
 * Represents a protobuf message with one string key, field number 1, held in a oneof whose state
 * lives in keyCase: 1 when the key is present, 0 when it is not. Instances come from
 * EntryBuilder.buildPartial or from PARSER, and toBuilder copies them back into a fresh
 * EntryBuilder through mergeFromEntry. Serialization writes the key only when keyCase is 1,
 * followed by the unknown fields. Size and hash code are computed once and then cached in the
 * inherited memo fields.
 */
package app.proto6;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message with keyCase 0; the parser starts from its toBuilder, and mergeFromEntry
    * returns at once when given it.
    */
   public static final Entry DEFAULT_INSTANCE = new Entry();
   public static final EntryParser PARSER = new EntryParser();
   public String key;
   /**
    * Oneof state: 1 means key holds the value; 0 means unset, and getKey, writeTo,
    * getSerializedSize and hashCode then ignore key.
    */
   public int keyCase;
   /**
    * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;

   public Entry(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Entry() {
      this.keyCase = 0;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
   }

   /**
    * Yields the stored key when keyCase is 1 and the empty string otherwise, so an unset key and
    * an empty key read the same here; only hasKey tells them apart.
    */
   public final String getKey() {
      String value;
      if (this.keyCase == 1) {
         value = this.key;
      } else {
         value = "";
      }

      if (value != null) {
         return value;
      } else {
         ByteString bytes = (ByteString)(Object)value;
         String s = bytes.toStringUtf8();
         if (this.keyCase == 1) {
            this.key = s;
         }

         return s;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is inspected: a -1 memo is turned into 1, and later calls return the cached
      // answer.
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
   public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Field 1 is emitted whenever the oneof holds the key, even an empty one, unlike
      // KeyedEntries, which drops empty keys.
      if (this.keyCase == 1) {
         GeneratedMessageV3.writeString(codedOutputStream, 1, this.key);
      }

      this.getUnknownFields().writeTo(codedOutputStream);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks the size as not yet computed; once stored, the cached value is returned without
      // looking at the fields again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int keySize;
         if (this.keyCase == 1) {
            // Tag byte, length varint and UTF-8 bytes: for key "abc" that is 1 + 1 + 3 = 5 bytes.
            keySize = GeneratedMessageV3.computeStringSize(1, this.key);
         } else {
            keySize = 0;
         }

         size = this.getUnknownFields().getSerializedSize() + keySize;
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Entry)) {
         return super.equals(obj);
      } else {
         Entry entry = (Entry)obj;
         // Each message's case is mapped to a second code (case 0 becomes 2, case 1 stays 1, any
         // other value becomes 0), and the pair goes to OneofCases.equal; a false result ends the
         // comparison.
         int keyCase = this.keyCase;
         int thisCase = keyCase != 0 ? keyCase != 1 ? 0 : 1 : 2;
         int otherKeyCase = entry.keyCase;
         if (!OneofCases.equal(thisCase, otherKeyCase != 0 ? otherKeyCase != 1 ? 0 : 1 : 2)) {
            return false;
         } else if (this.keyCase == 1 && !this.getKey().equals(entry.getKey())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(entry.getUnknownFields()) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         int base = NodeProto.entryDescriptor.hashCode() + 779;
         // The key hash is added to HashCombiner.mixField with field number 1 only when the oneof
         // is set; either way the result is multiplied by 29 before the unknown-field hash is
         // added.
         int combined = (this.keyCase == 1 ? HashCombiner.mixField(base, 37, 1, 53) + this.getKey().hashCode() : base) * 29;
         hash = this.getUnknownFields().hashCode() + combined;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final EntryBuilder toBuilder() {
      // The shared default yields a plain empty builder; any other message is copied into a new
      // builder through mergeFromEntry, so later builder edits leave this message's fields as they
      // are.
      if (this == DEFAULT_INSTANCE) {
         return new EntryBuilder();
      } else {
         EntryBuilder builder = new EntryBuilder();
         builder.mergeFromEntry(this);
         return builder;
      }
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      // The builder reports its changes to the given parent through markDirty.
      EntryBuilder builder = new EntryBuilder(builderParent::markDirty);
      builder.keyCase = 0;
      return builder;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Entry();
   }

   public static EntryBuilder newBuilder() {
      return new EntryBuilder();
   }

   public boolean hasKey() {
      return keyCase == 1;
   }

   public ByteString getKeyBytes() {
      // Re-encodes the key as UTF-8 on each call; an unset key gives an empty ByteString.
      return ByteString.copyFromUtf8(getKey());
   }

   public Internal.EnumLite getKeyValueCase() {
      // The returned EnumLite reads keyCase each time its number is asked for, so it follows this
      // message's current case rather than a snapshot.
      return () -> keyCase;
   }
}
