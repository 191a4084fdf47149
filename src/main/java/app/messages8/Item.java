/*
 * Holds one Item protocol message: singular message fields tracked by presence bits, repeated
 * message and string lists, a string-to-Any label map, two strings, and a oneof named type whose
 * active member is kept in typeCase and type. Serialization, size calculation, equality and
 * hashing all walk the same fields and apply the same rules: a presence bit or non-empty check for
 * each singular field, and a typeCase test for each oneof member. writeTo and getSerializedSize
 * must stay in step, because the memoized size has to match the bytes written. Builders come from
 * toBuilder or newBuilderForType, and parsing goes through PARSER.
 */
package app.messages8;

import app.util.HashCombiner;
import app.messages3.Info;
import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the singular message fields: 1 settings, 2 metadata, 4 config, 8 info, 16
    * priority; the has methods, writeTo, getSerializedSize, equals and hashCode all test these
    * masks.
    */
   public int bitField0_;
   /**
    * Field number of the active oneof member (2, 3, 7, 17 or 18), or 0 when none is set; type
    * holds that member's value and is read only under the matching case.
    */
   public int typeCase;
   public AbstractMessage type;
   public RecordHolder settings;
   public Info metadata;
   public Operation config;
   public List children;
   public List listeners;
   /**
    * Map field 13 from string keys to Any values; it may be null, and internalGetLabels then
    * supplies an empty map.
    */
   public MapField labels;
   public volatile String name;
   public LazyStringArrayList keywords;
   public LazyStringArrayList aliases;
   public RecordProto info;
   public UInt32Value priority;
   public volatile String description;
   /**
    * Tri-state cache: -1 means not yet checked, 1 means initialized; isInitialized fills it in on
    * the first call.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty instance; default getters fall back to it, and toBuilder skips merging it.
    */
   public static final Item DEFAULT_INSTANCE = new Item();
   public static final ItemParser PARSER = new ItemParser();

   public Item(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Starts empty: no oneof case, empty strings, immutable empty lists and an unchecked
    * initialization state.
    */
   public Item() {
      this.typeCase = 0;
      this.name = "";
      this.keywords = LazyStringArrayList.emptyList();
      this.aliases = LazyStringArrayList.emptyList();
      this.description = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.children = Collections.emptyList();
      this.keywords = LazyStringArrayList.emptyList();
      this.listeners = Collections.emptyList();
      this.aliases = LazyStringArrayList.emptyList();
      this.description = "";
   }

   // Expose the protected field-builder flag to the builder classes.
   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Item();
   }

   @Override
   public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      // Field 13 is the only map field, so any other number is rejected with a RuntimeException.
      switch(number) {
      case 13:
         return this.internalGetLabels();
      default:
         throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to Item and ItemBuilder, so reflective field access
      // resolves against these two classes.
      return ProtoDescriptors.itemAccessorTable.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
   }

   /**
    * Translates the stored oneof field number into a small case index, for example typeCase 7
    * gives 3 and 17 gives 4, while 0 (unset) gives 6 and any other number gives 0.
    */
   public final int getTypeCase() {
      switch(this.typeCase) {
      case 0:
         return 6;
      case 1:
      case 4:
      case 5:
      case 6:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      default:
         return 0;
      case 2:
         return 1;
      case 3:
         return 2;
      case 7:
         return 3;
      case 17:
         return 4;
      case 18:
         return 5;
      }
   }

   public final boolean hasSettings() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Never returns null: when unset it yields the shared default, so use hasSettings to tell unset
    * apart from an empty value; the other singular getters follow the same rule.
    */
   public final RecordHolder getSettings() {
      return this.settings == null ? RecordHolder.DEFAULT_INSTANCE : this.settings;
   }

   /**
    * Returns the value only while case 2 is active; otherwise it returns the type's default
    * instance, as the other oneof getters do for their own cases.
    */
   public final SettingsDefaults getRequest() {
      return this.typeCase == 2 ? (SettingsDefaults)this.type : SettingsDefaults.DEFAULT_INSTANCE;
   }

   public final Record getGroup() {
      return this.typeCase == 3 ? (Record)this.type : Record.DEFAULT_INSTANCE;
   }

   public final boolean hasMetadata() {
      return (this.bitField0_ & 2) == 2;
   }

   public final Info getMetadata() {
      return this.metadata == null ? Info.defaultInstance : this.metadata;
   }

   public final boolean hasConfig() {
      return (this.bitField0_ & 4) == 4;
   }

   public final Operation getConfig() {
      return this.config == null ? Operation.DEFAULT_INSTANCE : this.config;
   }

   public final Item3 getPayload() {
      return this.typeCase == 7 ? (Item3)this.type : Item3.DEFAULT_INSTANCE;
   }

   /**
    * Callers never see null; an absent map reads as an empty MapField built from the LabelsEntry
    * default entry.
    */
   public final MapField internalGetLabels() {
      return this.labels == null ? MapField.emptyMapField(LabelsEntry.defaultEntry) : this.labels;
   }

   /**
    * If the stored reference is a ByteString, it is decoded as UTF-8 and written back, so later
    * calls take the String branch directly.
    */
   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final Action getEvent() {
      return this.typeCase == 17 ? (Action)this.type : Action.DEFAULT_INSTANCE;
   }

   public final EmptyMessage getRule() {
      return this.typeCase == 18 ? (EmptyMessage)this.type : EmptyMessage.defaultInstance;
   }

   public final boolean hasInfo() {
      return (this.bitField0_ & 8) == 8;
   }

   public final RecordProto getInfo() {
      return this.info == null ? RecordProto.DEFAULT_INSTANCE : this.info;
   }

   public final boolean hasPriority() {
      return (this.bitField0_ & 16) == 16;
   }

   public final UInt32Value getPriority() {
      return this.priority == null ? UInt32Value.getDefaultInstance() : this.priority;
   }

   /**
    * Same lazy UTF-8 decode and write-back as getName.
    */
   public final String getDescription() {
      Object ref = this.description;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.description = s;
         return s;
      }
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
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.getSettings());
      }

      // Only the member named by typeCase is written, so at most one of fields 2, 3, 7, 17 and 18
      // appears.
      if (this.typeCase == 2) {
         output.writeMessage(2, (SettingsDefaults)this.type);
      }

      if (this.typeCase == 3) {
         output.writeMessage(3, (Record)this.type);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(4, this.getMetadata());
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeMessage(5, this.getConfig());
      }

      if (this.typeCase == 7) {
         output.writeMessage(7, (Item3)this.type);
      }

      for(int i = 0; i < this.children.size(); ++i) {
         output.writeMessage(9, (MessageLite)this.children.get(i));
      }

      for(int i = 0; i < this.listeners.size(); ++i) {
         output.writeMessage(10, (MessageLite)this.listeners.get(i));
      }

      // The loop body is empty; the helper writes element i under field 11 and its return value
      // becomes the next index.
      for(int i = 0; i < this.aliases.size(); i = HashCombiner.writeStringElement(this.aliases, i, output, 11, i, 1)) {
      }

      for(int i = 0; i < this.keywords.size(); i = HashCombiner.writeStringElement(this.keywords, i, output, 12, i, 1)) {
      }

      // Labels are written as map entries under field 13.
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetLabels(), LabelsEntry.defaultEntry, 13);
      // An empty name is not written at all, so it reads back as the default empty string; the
      // description is treated the same way.
      if (!this.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 14, this.name);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeMessage(15, this.getInfo());
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeMessage(16, this.getPriority());
      }

      if (this.typeCase == 17) {
         output.writeMessage(17, (Action)this.type);
      }

      if (this.typeCase == 18) {
         output.writeMessage(18, (EmptyMessage)this.type);
      }

      if (!this.isStringEmpty(this.description)) {
         GeneratedMessageV3.writeString(output, 19, this.description);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.getSettings());
         }

         if (this.typeCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (SettingsDefaults)this.type);
         }

         if (this.typeCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Record)this.type);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(4, this.getMetadata());
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(5, this.getConfig());
         }

         if (this.typeCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (Item3)this.type);
         }

         for(int i = 0; i < this.children.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite)this.children.get(i));
         }

         for(int i = 0; i < this.listeners.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(10, (MessageLite)this.listeners.get(i));
         }

         // String list payloads are summed separately from their tag bytes.
         int dataSize = 0;

         for(int i = 0; i < this.aliases.size(); ++i) {
            dataSize = HashCombiner.sizeOfStringField(this.aliases, i, dataSize);
         }

         size += dataSize;
         // Adds one tag byte per element because field numbers 11 and 12 encode in a single byte;
         // for example three aliases add 3 here on top of their summed payload sizes.
         size += 1 * this.aliases.size();
         dataSize = 0;

         for(int i = 0; i < this.keywords.size(); ++i) {
            dataSize = HashCombiner.sizeOfStringField(this.keywords, i, dataSize);
         }

         size += dataSize;
         size += 1 * this.keywords.size();

         // Each label is rebuilt as a LabelsEntry message with its key and Any value so that it is
         // sized exactly as serializeStringMapTo writes it.
         for (Map.Entry entry : (Set<Map.Entry>) this.internalGetLabels().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(13,
                  LabelsEntry.defaultEntry.newBuilderForType().setKey((String)entry.getKey()).setValue((Any)entry.getValue()).build());
         }

         if (!this.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(14, this.name);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(15, this.getInfo());
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(16, this.getPriority());
         }

         if (this.typeCase == 17) {
            size += CodedOutputStream.computeMessageSize(17, (Action)this.type);
         }

         if (this.typeCase == 18) {
            size += CodedOutputStream.computeMessageSize(18, (EmptyMessage)this.type);
         }

         if (!this.isStringEmpty(this.description)) {
            size += GeneratedMessageV3.computeStringSize(19, this.description);
         }

         size += this.getUnknownFields().getSerializedSize();
         // The cached size is valid only while the message stays unchanged.
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Item)) {
         // Objects of other types are passed to the superclass comparison.
         return super.equals(obj);
      } else {
         Item other = (Item)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasSettings() != other.hasSettings()) {
            return false;
         } else if (this.hasSettings() && !this.getSettings().equals(other.getSettings())) {
            return false;
         } else if (this.hasMetadata() != other.hasMetadata()) {
            return false;
         } else if (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
            return false;
         } else if (this.hasConfig() != other.hasConfig()) {
            return false;
         } else if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) {
            return false;
         } else if (!this.internalGetLabels().equals(other.internalGetLabels())) {
            return false;
         } else if (!this.children.equals(other.children)) {
            return false;
         } else if (!this.keywords.equals(other.keywords)) {
            return false;
         } else if (!this.listeners.equals(other.listeners)) {
            return false;
         } else if (!this.aliases.equals(other.aliases)) {
            return false;
         } else if (this.hasInfo() != other.hasInfo()) {
            return false;
         } else if (this.hasInfo() && !this.getInfo().equals(other.getInfo())) {
            return false;
         } else if (this.hasPriority() != other.hasPriority()) {
            return false;
         } else if (this.hasPriority() && !this.getPriority().equals(other.getPriority())) {
            return false;
         } else if (!this.getDescription().equals(other.getDescription())) {
            // Once the cases match, the switch below needs to compare only the member that both
            // messages hold.
            return false;
         } else if (!OneofCases.caseEquals(this.getTypeCase(), other.getTypeCase())) {
            return false;
         } else {
            // An unset case (0) has no value to compare and falls to default.
            switch(this.typeCase) {
            case 2:
               if (!this.getRequest().equals(other.getRequest())) {
                  return false;
               }
               break;
            case 3:
               if (!this.getGroup().equals(other.getGroup())) {
                  return false;
               }
               break;
            case 7:
               if (!this.getPayload().equals(other.getPayload())) {
                  return false;
               }
               break;
            case 17:
               if (!this.getEvent().equals(other.getEvent())) {
                  return false;
               }
               break;
            case 18:
               if (!this.getRule().equals(other.getRule())) {
                  return false;
               }
               break;
            default:
               break;
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeds the hash from the descriptor and always adds the name's hash, even when the name
         // is empty.
         int hash = HashCombiner.mixDescriptorHashWide(ProtoDescriptors.itemDescriptor, 779, 37, 14, 53) + this.getName().hashCode();
         if (this.hasSettings()) {
            hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + this.getSettings().hashCode();
         }

         if (this.hasMetadata()) {
            hash = HashCombiner.mixHashInts(hash, 37, 4, 53) + this.getMetadata().hashCode();
         }

         if (this.hasConfig()) {
            hash = HashCombiner.mixHashInts(hash, 37, 5, 53) + this.getConfig().hashCode();
         }

         // Maps and lists are mixed in only when they are non-empty, so an empty collection hashes
         // the same as the default.
         if (!this.internalGetLabels().getMap().isEmpty()) {
            hash = HashCombiner.mixHashInts(hash, 37, 13, 53) + this.internalGetLabels().hashCode();
         }

         if (this.children.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 9, 53) + this.children.hashCode();
         }

         if (this.keywords.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 12, 53) + this.keywords.hashCode();
         }

         if (this.listeners.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 10, 53) + this.listeners.hashCode();
         }

         if (this.aliases.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 11, 53) + this.aliases.hashCode();
         }

         if (this.hasInfo()) {
            hash = HashCombiner.mixHashInts(hash, 37, 15, 53) + this.getInfo().hashCode();
         }

         if (this.hasPriority()) {
            hash = HashCombiner.mixHashInts(hash, 37, 16, 53) + this.getPriority().hashCode();
         }

         // The description is always mixed in, like the name.
         hash = HashCombiner.mixHashInts(hash, 37, 19, 53) + this.getDescription().hashCode();

         // Only the active oneof member contributes, under its own field number.
         switch(this.typeCase) {
         case 2:
            hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + this.getRequest().hashCode();
            break;
         case 3:
            hash = HashCombiner.mixHashInts(hash, 37, 3, 53) + this.getGroup().hashCode();
            break;
         case 7:
            hash = HashCombiner.mixHashInts(hash, 37, 7, 53) + this.getPayload().hashCode();
            break;
         case 17:
            hash = HashCombiner.mixHashInts(hash, 37, 17, 53) + this.getEvent().hashCode();
            break;
         case 18:
            hash = HashCombiner.mixHashInts(hash, 37, 18, 53) + this.getRule().hashCode();
            break;
         default:
            break;
         }

         // Unknown fields are folded in last, as the final term of hash * 29 plus their hash.
         this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // Returns a fresh empty builder, because toBuilder on DEFAULT_INSTANCE does no merge.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final ItemBuilder toBuilder() {
      ItemBuilder builder = new ItemBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports changes to its parent through markDirty; its bit field, strings and
      // lists are reset to empty defaults.
      ItemBuilder builder = new ItemBuilder(parent::markDirty);
      builder.bitField = 0;
      builder.name = "";
      builder.items = Collections.emptyList();
      builder.tags = LazyStringArrayList.emptyList();
      builder.messages = Collections.emptyList();
      builder.aliases = LazyStringArrayList.emptyList();
      builder.description = "";
      // When the runtime flag is set, nested field builders are created up front rather than on
      // first use.
      if (useFieldBuilders()) {
         builder.getOptionsFieldBuilder();
         builder.getMetadataFieldBuilder();
         builder.getLimitsFieldBuilder();
         builder.getItemsFieldBuilder();
         builder.getMessagesFieldBuilder();
         builder.getSchemaFieldBuilder();
         builder.getTimeoutFieldBuilder();
      }
      return builder;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
