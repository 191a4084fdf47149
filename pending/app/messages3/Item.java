package app.messages3;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf message with a string name (field 1), repeated strings (field 3) and an optional Header
 * (field 4). bitField0 bit 1 records whether the header is present.
 */
public final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
   public int bitField0;
   public Header value;
   public static final Item DEFAULT_INSTANCE = new Item();
   private static final long serialVersionUID = 0L;
   public static final ItemParser PARSER = new ItemParser();
   public byte memoizedIsInitialized;
   public LazyStringArrayList strings;
   /**
    * May hold either a String or a ByteString. getName converts it to a String on first read and
    * caches the result.
    */
   public volatile String name;

   public Item() {
      this.name = "";
      this.strings = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.strings = LazyStringArrayList.emptyList();
   }

   // Exposes the protected flag to builders that are not subclasses of GeneratedMessageV3.
   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Never returns null; an absent header reads as the default header.
    */
   public final Header getValue() {
      Header value = this.value;
      if (value == null) {
         value = Header.DEFAULT_INSTANCE;
      }

      return value;
   }

   public final ItemBuilder toBuilder() {
      ItemBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new ItemBuilder();
      } else {
         builder = new ItemBuilder();
         builder.mergeFromItem(this);
      }

      return builder;
   }

   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Item)) {
         return super.equals(obj);
      } else {
         Item other = (Item)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.strings.equals(other.strings)) {
            return false;
         } else if (this.hasValue() != other.hasValue()) {
            return false;
         } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         memoizedSize = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            memoizedSize += GeneratedMessageV3.computeStringSize(1, this.name);
         }

         int dataSize = 0;

         for (int i = 0; i < this.strings.size(); i++) {
            dataSize = HashCombiner.addStringSize(this.strings, i, dataSize);
         }

         memoizedSize += dataSize;
         // Adds one tag byte per element: the tag for field 3 (26) fits in a single byte.
         memoizedSize += this.strings.size();
         if ((this.bitField0 & 1) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(4, this.getValue());
         }

         this.memoizedSize = memoizedSize + this.getUnknownFields().getSerializedSize();
         return this.memoizedSize;
      }
   }

   public final boolean hasValue() {
      return (this.bitField0 & 1) != 0;
   }

   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // The strings and header are mixed in only when non-empty or present, to match what
         // equals compares.
         memoizedHashCode = HashCombiner.seedHash(EnvelopeDescriptor.itemDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
         if (this.strings.size() > 0) {
            memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 3, 53) + this.strings.hashCode();
         }

         if (this.hasValue()) {
            memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 4, 53) + this.getValue().hashCode();
         }

         memoizedHashCode = memoizedHashCode * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = memoizedHashCode;
         return memoizedHashCode;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeDescriptor.fieldTable.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
   }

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

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Item();
   }

   public final void writeTo(final CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      int i;
      // The loop body is empty because the update expression both writes one element and returns
      // the next index.
      for(i = 0; i < this.strings.size(); i = HashCombiner.writeStringAndAdvance(this.strings, i, output, 3, i, 1)) {
      }

      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(4, this.getValue());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      ItemBuilder builder = new ItemBuilder(parent::markDirty);
      builder.name = "";
      builder.strings = LazyStringArrayList.emptyList();
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         builder.getValueFieldBuilder();
      }

      return builder;
   }

   public Item(final GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
