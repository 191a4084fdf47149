/*
 * Holds a protobuf message with string fields id, label and description, and two message fields
 * whose presence is tracked in presenceBits. It also has a oneof payload that is either a string
 * (case 7) or a Nested message (case 8), three repeated fields and a string-keyed map under field
 * 12. Each string field stores a String or a ByteString, is decoded on first read and is cached
 * back as a String. getSerializedSize, writeTo, equals and hashCode walk the fields with matching
 * skip rules: empty strings, unset presence bits, inactive oneof cases and empty collections add
 * nothing. Size and hash are memoized in superclass fields after the first call.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Payload2 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Stores a String or a ByteString; getId decodes it and writes the String back, and volatile
    * makes that swap visible to other threads.
    */
   public volatile Object id;
   public volatile Object label;
   /**
    * May be null; whether it is set comes from bit 1 of presenceBits, and getMetadata substitutes
    * the default Struct.
    */
   public Struct metadata_;
   /**
    * Set-ness is bit 2 of presenceBits; getConfig falls back to ContextInfo.DEFAULT_INSTANCE when
    * this is null.
    */
   public ContextInfo config_;
   public volatile Object description;
   /**
    * Field 9; elements are read as Record3 and sized and written as messages.
    */
   public List items;
   /**
    * Field 10, a repeated string field.
    */
   public LazyStringArrayList tags;
   /**
    * Field 11; elements are read as Envelope2.
    */
   public List entries;
   /**
    * Field 12; null reads as an empty map through getAttributeMap.
    */
   public MapField attributeMap_;
   public byte memoizedIsInitialized;
   public static final Payload2 DEFAULT_INSTANCE = new Payload2();
   public static final Payload2Parser PARSER = new Payload2Parser();
   /**
    * Bit 1 marks metadata as set, bit 2 marks config.
    */
   public int presenceBits;
   /**
    * Field number of the active oneof member: 0 for none, 7 for the string payload, 8 for the
    * Nested message. payload holds a value only for the active case.
    */
   public int payloadCase;
   public Object payload;

   /**
    * Every string starts empty and every list starts as an empty list, so the getters and the size
    * loops never see null; the map stays null and is read as empty.
    */
   public Payload2() {
      this.payloadCase = 0;
      this.id = "";
      this.label = "";
      this.description = "";
      this.tags = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
      this.id = "";
      this.label = "";
      this.description = "";
      this.items = Collections.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.entries = Collections.emptyList();
   }

   // The builders do not extend GeneratedMessageV3, so they read the protected flag through these.
   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Clears the builder's state before it is handed out; when the library flag is on, the four
      // nested field builders are created up front rather than on first access.
      Payload2Builder builder = new Payload2Builder(parent::markDirty);
      builder.mask = 0;
      builder.version = "";
      builder.note = "";
      builder.stats = "";
      builder.snapshot = Collections.emptyList();
      builder.labels = LazyStringArrayList.emptyList();
      builder.messages = Collections.emptyList();
      if (useFieldBuilders()) {
         builder.getMetadataFieldBuilder();
         builder.getTimestampFieldBuilder();
         builder.getExtensionsFieldBuilder();
         builder.getItemsFieldBuilder();
      }

      return builder;
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public String getId() {
      Object value = this.id;
      // The first call on a ByteString decodes it as UTF-8 and replaces the field, so later calls
      // return the String directly.
      if (value instanceof String) {
         return (String)value;
      } else {
         String text = ((ByteString)value).toStringUtf8();
         this.id = text;
         return text;
      }
   }

   public boolean hasConfig() {
      boolean result;
      if ((this.presenceBits & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Struct getMetadata() {
      Struct metadata = this.metadata_;
      if (metadata == null) {
         metadata = Struct.getDefaultInstance();
      }

      return metadata;
   }

   public String getLabel() {
      Object value = this.label;
      if (value instanceof String) {
         return (String)value;
      } else {
         String text = ((ByteString)value).toStringUtf8();
         this.label = text;
         return text;
      }
   }

   // Index of the set oneof case: 7 -> 1, 8 -> 2, none -> 3, anything else -> 0.
   public int getPayloadCase() {
      int payloadCase = this.payloadCase;
      return payloadCase != 0 ? payloadCase != 7 ? payloadCase != 8 ? 0 : 2 : 1 : 3;
   }

   public boolean hasMetadata() {
      boolean result;
      if ((this.presenceBits & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public String getDescription() {
      Object value = this.description;
      if (value instanceof String) {
         return (String)value;
      } else {
         String text = ((ByteString)value).toStringUtf8();
         this.description = text;
         return text;
      }
   }

   public MapField getAttributeMap() {
      MapField map = this.attributeMap_;
      if (map == null) {
         // Never returns null: an absent map reads as an empty map built on the shared entry
         // defaults.
         map = MapField.emptyMapField(MapEntryDefaults.entryDefault);
      }

      return map;
   }

   public String getPayload() {
      Object value;
      // Only case 7 stores a string in payload; any other case reads as the empty string.
      if (this.payloadCase == 7) {
         value = this.payload;
      } else {
         value = "";
      }

      if (value instanceof String) {
         return (String)value;
      } else {
         String text = ((ByteString)value).toStringUtf8();
         // The cache write is limited to case 7, so a Nested value held in payload is never
         // replaced by a decoded string.
         if (this.payloadCase == 7) {
            this.payload = text;
         }

         return text;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.payload2FieldAccessorTable.ensureFieldAccessorsInitialized(Payload2.class, Payload2Builder.class);
   }

   public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      // 12 is the only map field number; any other number throws.
      if (number != 12) {
         throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
      }

      return this.getAttributeMap();
   }

   public ContextInfo getConfig() {
      ContextInfo config = this.config_;
      if (config == null) {
         config = ContextInfo.DEFAULT_INSTANCE;
      }

      return config;
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // index is declared here but used only by the entries loop further down.
         int index = 0;
         int total;
         if (!GeneratedMessageV3.isStringEmpty(this.id)) {
            total = GeneratedMessageV3.computeStringSize(1, this.id);
         } else {
            total = 0;
         }

         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            total += GeneratedMessageV3.computeStringSize(2, this.label);
         }

         // Message fields count only when their presence bit is set, so a field set to its default
         // value still adds its tag and length.
         if ((this.presenceBits & 1) != 0) {
            total += CodedOutputStream.computeMessageSize(3, this.getMetadata());
         }

         if ((this.presenceBits & 2) != 0) {
            total += CodedOutputStream.computeMessageSize(4, this.getConfig());
         }

         if (!GeneratedMessageV3.isStringEmpty(this.description)) {
            total += GeneratedMessageV3.computeStringSize(6, this.description);
         }

         // At most one of the two oneof branches can match, since payloadCase holds a single
         // number.
         if (this.payloadCase == 7) {
            total += GeneratedMessageV3.computeStringSize(7, this.payload);
         }

         if (this.payloadCase == 8) {
            total += CodedOutputStream.computeMessageSize(8, (Nested)this.payload);
         }

         for(int item = 0; item < this.items.size(); ++item) {
            total += CodedOutputStream.computeMessageSize(9, (MessageLite)this.items.get(item));
         }

         int tagsSize = 0;

         for(int tag = 0; tag < this.tags.size(); ++tag) {
            tagsSize = HashCombiner.sizeOfStringField(this.tags, tag, tagsSize);
         }

         // Each tag element also needs one key byte. Field 10 with wire type 2 encodes as 82,
         // which is below 128 and fits in one varint byte, so three tags add 3 on top of tagsSize.
         total = this.tags.size() + (total + tagsSize);

         for(; index < this.entries.size(); ++index) {
            total += CodedOutputStream.computeMessageSize(11, (MessageLite)this.entries.get(index));
         }

         // Each map pair is built into a key/value entry message and sized as a field-12 message,
         // which allocates one entry per pair on every uncached call.
         for(Map.Entry entry : (Set<Map.Entry>)this.getAttributeMap().getMap().entrySet()) {
            total += CodedOutputStream.computeMessageSize(12, MapEntryDefaults.entryDefault.newBuilderForType().setKey((String)entry.getKey()).setValue((MapEntryMessage)entry.getValue()).build());
         }

         size = this.getUnknownFields().getSerializedSize() + total;
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Payload2)) {
         return super.equals(other);
      } else {
         Payload2 that = (Payload2)other;
         if (!this.getId().equals(that.getId())) {
            return false;
         }

         if (!this.getLabel().equals(that.getLabel())) {
            return false;
         }

         // Presence is compared before the values, so an unset field never equals one that is set
         // to the default.
         if (this.hasMetadata() != that.hasMetadata()) {
            return false;
         }

         if (this.hasMetadata() && !this.getMetadata().equals(that.getMetadata())) {
            return false;
         }

         if (!this.getAttributeMap().equals(that.getAttributeMap())) {
            return false;
         }

         if (this.hasConfig() != that.hasConfig()) {
            return false;
         }

         if (this.hasConfig() && !this.getConfig().equals(that.getConfig())) {
            return false;
         }

         if (!this.getDescription().equals(that.getDescription())) {
            return false;
         }

         // Repeated fields are compared element by element, in order.
         if (!this.items.equals(that.items)) {
            return false;
         }

         if (!this.tags.equals(that.tags)) {
            return false;
         }

         if (!this.entries.equals(that.entries)) {
            return false;
         }

         // Compares the case indices from getPayloadCase, so messages whose active cases differ
         // fail here before any value is read.
         if (!OneofCases.areEqual(this.getPayloadCase(), that.getPayloadCase())) {
            return false;
         }

         // Only the active member is compared; when neither message has a case, nothing more is
         // checked.
         switch(this.payloadCase) {
         case 7:
            if (!this.getPayload().equals(that.getPayload())) {
               return false;
            }
            break;
         case 8:
            // Case 8 falls through into default, which only breaks.
            if (!this.getPayloadMessage().equals(that.getPayloadMessage())) {
               return false;
            }
         default:
            break;
         }

         return this.getUnknownFields().equals(that.getUnknownFields());
      }
   }

   public boolean isInitialized() {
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

   public Nested getPayloadMessage() {
      if (this.payloadCase == 8) {
         return (Nested)this.payload;
      } else {
         return Nested.DEFAULT_INSTANCE;
      }
   }

   public Payload2Builder toBuilder() {
      Payload2Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new Payload2Builder();
      } else {
         builder = new Payload2Builder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Payload2();
   }

   public Payload2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeds the hash from the descriptor, passing 37, field number 1 and 53, so that the id's
         // hash can be added next.
         hash = HashCombiner.mixDescriptorHashWide(ConfigProto.payload2Descriptor, 779, 37, 1, 53);
         // Multiplies by 37, adds field number 2 and multiplies by 53 before the label's hash is
         // added; later fields call mixHashInts with the same 37, field-number, 53 arguments.
         hash = ((this.getId().hashCode() + hash) * 37 + 2) * 53;
         hash = this.getLabel().hashCode() + hash;
         // Unset messages and empty collections are skipped, so messages that are equal under
         // equals also get the same hash.
         if (this.hasMetadata()) {
            hash = HashCombiner.mixHashInts(hash, 37, 3, 53) + this.getMetadata().hashCode();
         }

         if (!this.getAttributeMap().getMap().isEmpty()) {
            hash = HashCombiner.mixHashInts(hash, 37, 12, 53) + this.getAttributeMap().hashCode();
         }

         if (this.hasConfig()) {
            hash = HashCombiner.mixHashInts(hash, 37, 4, 53) + this.getConfig().hashCode();
         }

         // Description is mixed in even when it is empty, which matches equals, where it is always
         // compared.
         hash = HashCombiner.mixHashInts(hash, 37, 6, 53);
         hash = this.getDescription().hashCode() + hash;
         if (this.items.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 9, 53);
            hash = this.items.hashCode() + hash;
         }

         if (this.tags.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 10, 53);
            hash = this.tags.hashCode() + hash;
         }

         if (this.entries.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 11, 53);
            hash = this.entries.hashCode() + hash;
         }

         switch(this.payloadCase) {
         case 7:
            hash = HashCombiner.mixHashInts(hash, 37, 7, 53);
            hash = this.getPayload().hashCode() + hash;
            break;
         case 8:
            hash = HashCombiner.mixHashInts(hash, 37, 8, 53);
            hash = this.getPayloadMessage().hashCode() + hash;
         default:
            break;
         }

         // 0 doubles as the not-computed marker, so a final hash of 0 is recomputed on each call.
         hash = this.getUnknownFields().hashCode() + hash * 29;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Writes fields in ascending field-number order with the same skip rules as getSerializedSize,
    * so the bytes written match the size it reported.
    */
   public void writeTo(CodedOutputStream stream) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.id)) {
         GeneratedMessageV3.writeString(stream, 1, this.id);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(stream, 2, this.label);
      }

      if ((this.presenceBits & 1) != 0) {
         stream.writeMessage(3, this.getMetadata());
      }

      if ((this.presenceBits & 2) != 0) {
         stream.writeMessage(4, this.getConfig());
      }

      if (!GeneratedMessageV3.isStringEmpty(this.description)) {
         GeneratedMessageV3.writeString(stream, 6, this.description);
      }

      if (this.payloadCase == 7) {
         GeneratedMessageV3.writeString(stream, 7, this.payload);
      }

      if (this.payloadCase == 8) {
         stream.writeMessage(8, (Nested)this.payload);
      }

      int index;
      for(index = 0; index < this.items.size(); ++index) {
         stream.writeMessage(9, (MessageLite)this.items.get(index));
      }

      // The loop body is empty; the index advances only through the value that
      // HashCombiner.writeStringField returns.
      for(index = 0; index < this.tags.size(); index = HashCombiner.writeStringField(this.tags, index, stream, 10, index, 1)) {
      }

      for(index = 0; index < this.entries.size(); ++index) {
         stream.writeMessage(11, (MessageLite)this.entries.get(index));
      }

      // Map pairs go out as field-12 entry messages; an empty map writes nothing.
      GeneratedMessageV3.serializeStringMapTo(stream, this.getAttributeMap(), MapEntryDefaults.entryDefault, 12);
      this.getUnknownFields().writeTo(stream);
   }

   public static Payload2Builder newBuilder() {
      return new Payload2Builder();
   }

   public static Payload2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public ByteString getIdBytes() {
      // Encodes a fresh UTF-8 copy on each call instead of keeping the ByteString form.
      return ByteString.copyFromUtf8(getId());
   }

   public ByteString getLabelBytes() {
      return ByteString.copyFromUtf8(getLabel());
   }

   public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(getDescription());
   }

   public boolean hasPayload() {
      // True only while the string member of the oneof is active.
      return payloadCase == 7;
   }

   public ByteString getPayloadBytes() {
      return ByteString.copyFromUtf8(getPayload());
   }

   public boolean hasPayloadMessage() {
      return payloadCase == 8;
   }

   public Internal.EnumLite getUserAgentCase() {
      // Reports the raw field number (0, 7 or 8), unlike getPayloadCase, which returns the 3/1/2/0
      // index.
      return () -> payloadCase;
   }

   public List<Record3> getItemsList() {
      // Returns the field's own list, not a copy.
      return items;
   }

   public int getItemsCount() {
      return items.size();
   }

   public Record3 getItems(int index) {
      // Elements are cast to Record3 on each read.
      return (Record3) items.get(index);
   }

   public List<String> getTagsList() {
      return tags;
   }

   public int getTagsCount() {
      return tags.size();
   }

   public String getTags(int index) {
      return tags.get(index);
   }

   public List<Envelope2> getEntriesList() {
      return entries;
   }

   public int getEntriesCount() {
      return entries.size();
   }

   public Envelope2 getEntries(int index) {
      // Elements are cast to Envelope2 on each read.
      return (Envelope2) entries.get(index);
   }
}
