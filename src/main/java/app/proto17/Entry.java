/*
 * Holds one protobuf entry with two strings, name in field 1 and label in field 2. It also has a
 * oneof in `value` that holds either an unsigned 32-bit number (field 3) or a nested StringPair
 * (field 4), and `valueCase` records which one is set (0 for neither). Serialization, size,
 * hashing and equality all branch on that case, so only the active alternative is written or
 * compared. Size and hash are cached in fields inherited from the base class. Builders come from
 * toBuilder, which copies this instance's fields, and parsing goes through the shared static
 * parser.
 */
package app.proto17;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty instance that Wrapper.getItem returns when it holds no Entry; toBuilder checks
    * identity against it to skip the copy.
    */
   public static final Entry defaultInstance = new Entry();
   public static final EntryParser parser = new EntryParser();
   public volatile String name;
   public volatile String label;
   /**
    * Field number of the active oneof alternative: 3 means `value` holds an Integer, 4 means a
    * StringPair, and 0 means nothing is set.
    */
   public int valueCase;
   public Object value;
   /**
    * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;

   /**
    * Returns the default StringPair rather than null when the number is set or nothing is set, so
    * callers can chain getters without null checks.
    */
   public StringPair getNested() {
      return this.valueCase == 4 ? (StringPair)this.value : StringPair.DEFAULT_INSTANCE;
   }

   public String getLabel() {
      String label = this.label;
      if (label != null) {
         return label;
      } else {
         ByteString bytes = (ByteString)(Object)label;
         return this.label = bytes.toStringUtf8();
      }
   }

   // Maps the oneof case number to its internal index: 3 -> 1, 4 -> 2, not set -> 3.
   public int getValueCase() {
      int i = this.valueCase;
      return i != 0 ? (i != 3 ? (i != 4 ? 0 : 2) : 1) : 3;
   }

   /**
    * Yields 0 whenever the oneof does not hold the number, so an unset value and an explicit 0
    * look alike here.
    */
   public int getNumber() {
      return this.valueCase == 3 ? (Integer)this.value : 0;
   }

   public EntryBuilder toBuilder() {
      EntryBuilder builder;
      // The default instance has no fields to copy, so a fresh builder already matches it.
      if (this == defaultInstance) {
         builder = new EntryBuilder();
      } else {
         builder = new EntryBuilder();
         builder.mergeEntry(this);
      }
      return builder;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Entry)) {
         return super.equals(obj);
      } else {
         Entry other = (Entry)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (!app.util.OneofCases.sameCase(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            switch(this.valueCase) {
            case 3:
               if (this.getNumber() != other.getNumber()) {
                  return false;
               }
               break;
            case 4:
               if (!this.getNested().equals(other.getNested())) {
                  return false;
               }
            }

            // Unknown fields kept from parsing also count, so equal known fields with different
            // unrecognized data are unequal.
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public String getName() {
      String name = this.name;
      if (name != null) {
         return name;
      } else {
         ByteString bytes = (ByteString)(Object)name;
         return this.name = bytes.toStringUtf8();
      }
   }

   public Parser getParserForType() {
      return parser;
   }

   public int getSerializedSize() {
      // -1 marks the size as not yet computed; after the first call the cached total is returned.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Empty strings are skipped, as in writeTo, so defaults cost no bytes; for example, name
         // "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
         if (!isStringEmpty(this.name)) {
            size = computeStringSize(1, this.name);
         }

         if (!isStringEmpty(this.label)) {
            size += computeStringSize(2, this.label);
         }

         // A number 5 in field 3 adds 2 bytes, one tag byte and one varint byte; values of 128 or
         // more need extra varint bytes.
         if (this.valueCase == 3) {
            size += CodedOutputStream.computeUInt32Size(3, this.getNumber());
         }

         if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (StringPair)this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   public int hashCode() {
      // 0 means the hash has not been computed, so a hash that comes out as 0 is recomputed on
      // every call.
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         // Seeds from this type's descriptor and field number 1, using the same 37 and 53
         // multipliers as the later steps.
         h = HashCombiner.seed(ProtoSchema.entryDescriptor, 779, 37, 1, 53);
         // Adds name's hash, then applies the field-2 step inline (times 37, plus 2, times 53)
         // before label's hash is added.
         h = ((this.getName().hashCode() + h) * 37 + 2) * 53;
         h = this.getLabel().hashCode() + h;
         // Only the active alternative contributes, keyed by its field number, which matches what
         // equals compares.
         switch(this.valueCase) {
         case 3:
            h = HashCombiner.mix(h, 37, 3, 53) + this.getNumber();
            break;
         case 4:
            h = HashCombiner.mix(h, 37, 4, 53) + this.getNested().hashCode();
         }

         // Unknown fields are mixed in last, mirroring equals.
         h = 29 * h + this.getUnknownFields().hashCode();
         this.memoizedHashCode = h;
         return h;
      }
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoSchema.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
   }

   public boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field here is required, so the check passes and is cached as 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Entry();
   }

   /**
    * Writes fields in ascending number order under the same skip rules as getSerializedSize, so
    * the bytes written match the size it reports.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }

      if (!isStringEmpty(this.label)) {
         writeString(output, 2, this.label);
      }

      if (this.valueCase == 3) {
         output.writeUInt32(3, this.getNumber());
      }

      if (this.valueCase == 4) {
         output.writeMessage(4, (StringPair)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports its changes to the parent through markDirty, so an enclosing builder
      // learns when this nested one is edited.
      EntryBuilder builder = new EntryBuilder(parent::markDirty);
      builder.valueCase_ = 0;
      builder.name_ = "";
      builder.key_ = "";
      return builder;
   }

   public Entry(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Starts with no oneof case and empty strings, the state that the default instance also has.
    */
   public Entry() {
      this.valueCase = 0;
      this.name = "";
      this.label = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.label = "";
   }
}
