/*
 * Represents a protobuf message with a string key in field 1 and a repeated list of Entry messages
 * in field 2. Instances are built by KeyedEntriesBuilder.buildPartial or decoded by PARSER, and
 * toBuilder copies one back through mergeFromEntries. Serialization leaves out an empty key,
 * writes each entry in list order and puts the unknown fields last. Size and hash code are
 * computed once and then cached in the inherited memo fields.
 */
package app.proto6;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class KeyedEntries extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final KeyedEntries DEFAULT_INSTANCE = new KeyedEntries();
   public static final KeyedEntriesParser PARSER = new KeyedEntriesParser();
   /**
    * Defaults to the empty string, which writeTo and getSerializedSize treat as absent.
    */
   public volatile String key;
   public byte memoizedIsInitialized;
   /**
    * Field 2 entries; the builder that produced this list can share it with the message, and it
    * copies the list before its own next write, which its bit value 2 tracks.
    */
   public List entries;

   public KeyedEntries(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public KeyedEntries() {
      this.key = "";
      this.memoizedIsInitialized = -1;
      this.key = "";
      this.entries = Collections.emptyList();
   }

   // Exposes the protected alwaysUseFieldBuilders flag to the builder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.keyedEntriesFieldAccessorTable.ensureFieldAccessorsInitialized(KeyedEntries.class, (Class) KeyedEntriesBuilder.class);
   }

   /**
    * Returns the stored key itself; with no separate unset state, an unset key reads as "".
    */
   public final String getKey() {
      String value = this.key;
      if (value != null) {
         return value;
      } else {
         ByteString bytes = (ByteString)(Object)value;
         String s = bytes.toStringUtf8();
         this.key = s;
         return s;
      }
   }

   @Override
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

   @Override
   public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Skipping an empty key makes an empty key and an unset one serialize identically.
      if (!GeneratedMessageV3.isStringEmpty(this.key)) {
         GeneratedMessageV3.writeString(codedOutputStream, 1, this.key);
      }

      // Each entry becomes its own length-delimited field 2 record.
      for(int i = 0; i < this.entries.size(); ++i) {
         codedOutputStream.writeMessage(2, (MessageLite)this.entries.get(i));
      }

      this.getUnknownFields().writeTo(codedOutputStream);
   }

   @Override
   public final int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int size;
         if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            size = GeneratedMessageV3.computeStringSize(1, this.key);
         } else {
            size = 0;
         }

         for(int i = 0; i < this.entries.size(); ++i) {
            // Each entry costs a tag byte, a length varint and its own size: an Entry with key "x"
            // is 3 bytes and adds 1 + 1 + 3 = 5, so with key "ab" (1 + 1 + 2 = 4) the message
            // totals 9 before unknown fields.
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.entries.get(i));
         }

         memoizedSize = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = memoizedSize;
         return memoizedSize;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof KeyedEntries)) {
         return super.equals(obj);
      } else {
         KeyedEntries entries = (KeyedEntries)obj;
         // Keys are compared by value, entries element by element through List.equals and
         // Entry.equals, and unknown fields last.
         if (!this.getKey().equals(entries.getKey())) {
            return false;
         } else if (!this.entries.equals(entries.entries)) {
            return false;
         } else {
            return !this.getUnknownFields().equals(entries.getUnknownFields()) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // As in Entry, a computed hash of 0 matches the not-yet-computed marker and is recomputed on
      // each call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // The key always contributes, even when empty; the entry list is mixed in with field
         // number 2 only when non-empty.
         int hash = HashCombiner.mixDescriptorField(NodeProto.keyedEntriesDescriptor, 779, 37, 1, 53) + this.getKey().hashCode();
         if (this.entries.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 2, 53) + this.entries.hashCode();
         }

         memoizedHashCode = (hash * 29) + this.getUnknownFields().hashCode();
         this.memoizedHashCode = memoizedHashCode;
         return memoizedHashCode;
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
   public final KeyedEntriesBuilder toBuilder() {
      // A non-default message is merged into a fresh builder, which takes over this message's
      // entry list without copying and copies it only before its first change.
      if (this == DEFAULT_INSTANCE) {
         return new KeyedEntriesBuilder();
      } else {
         KeyedEntriesBuilder builder = new KeyedEntriesBuilder();
         builder.mergeFromEntries(this);
         return builder;
      }
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      // Starts empty and reports changes to the parent through markDirty.
      KeyedEntriesBuilder builder = new KeyedEntriesBuilder(builderParent::markDirty);
      builder.key = "";
      builder.entries = Collections.emptyList();
      return builder;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new KeyedEntries();
   }

   public static KeyedEntriesBuilder newBuilder() {
      return new KeyedEntriesBuilder();
   }

   public ByteString getKeyBytes() {
      return ByteString.copyFromUtf8(getKey());
   }

   public List<Entry> getEntriesList() {
      // Returns the internal list object itself.
      return entries;
   }

   public int getEntriesCount() {
      return entries.size();
   }

   public Entry getEntries(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException, as List.get does.
      return (Entry) entries.get(index);
   }
}
