/*
 * Immutable message made of four string fields (2 to 5), three optional message fields (6, 10 and
 * 12) whose presence is kept in bits, a repeated field 11 held in items, and a single-case oneof
 * at field 9 tracked by valueCase and value. String fields hold either a String or a ByteString
 * and become a String on first read, which is then cached back in the field. hashCode,
 * getSerializedSize and isInitialized memoize their results. writeTo emits exactly the fields
 * getSerializedSize counts. Builders come from toBuilder or newBuilderForType, and PARSER reads
 * instances from bytes.
 */
package app.messages8;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.util.OneofCases;
import app.proto15.Detail2;
import app.util.HashCombiner;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 for field 6, 2 for field 10, 4 for field 12.
    */
   public int bits;
   /**
    * 9 when the oneof holds its Detail2, 0 when unset.
    */
   public int valueCase;
   public AbstractMessage value;
   /**
    * Holds a String or a ByteString; volatile so the String cached by the getter is published to
    * other threads.
    */
   public volatile String name;
   public volatile String title;
   public BoolValue enabledValue;
   public BoolValue overrideValue;
   public List items;
   public volatile String description;
   public volatile String label;
   public Detail2 extraInfo;
   /**
    * -1 means not yet computed, 1 means initialized, 0 means not initialized.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty instance; toBuilder and getDefaultInstanceForType treat it as the default.
    */
   public static final Settings2 DEFAULT_INSTANCE = new Settings2();
   public static final Settings2Parser PARSER = new Settings2Parser();

   /**
    * Starts with every string empty, items as an empty list and the oneof unset.
    */
   public Settings2() {
      this.valueCase = 0;
      this.name = "";
      this.title = "";
      this.description = "";
      this.label = "";
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
      this.name = "";
      this.title = "";
      this.description = "";
      this.label = "";
   }

   public Settings2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Both accessors return the library-wide alwaysUseFieldBuilders switch; newBuilderForType
    * consults access$200 to decide whether to create nested field builders eagerly.
    */
   public static boolean access$1500() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Returns the default BoolValue, never null, when the field was not set.
    */
   public final BoolValue getEnabledValue() {
      BoolValue enabledValue = this.enabledValue;
      if (enabledValue == null) {
         enabledValue = BoolValue.getDefaultInstance();
      }

      return enabledValue;
   }

   public final String getTitle() {
      // A ByteString from parsing is decoded as UTF-8 once and the String is stored back, so later
      // calls skip decoding.
      Object ref = this.title;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.title = text;
         return text;
      }
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.name = text;
         return text;
      }
   }

   public final BoolValue getOverrideValue() {
      BoolValue overrideValue = this.overrideValue;
      if (overrideValue == null) {
         overrideValue = BoolValue.getDefaultInstance();
      }

      return overrideValue;
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
      // call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // The descriptor's hash seeds the result, and each field is folded in together with its
         // field number, so the same value in different fields gives different hashes.
         int hash = ProtoDescriptors.settingsDescriptor.hashCode() + 779;
         // items contributes only when non-empty; all empty lists compare equal in equals.
         int itemsHash = this.items.size() > 0 ? HashCombiner.combine(hash, 37, 11, 53) + this.items.hashCode() : hash;
         int nameBase = HashCombiner.combine(itemsHash, 37, 2, 53);
         int titleBase = ((this.getName().hashCode() + nameBase) * 37 + 3) * 53;
         int descriptionBase = ((this.getTitle().hashCode() + titleBase) * 37 + 4) * 53;
         int labelBase = ((this.getDescription().hashCode() + descriptionBase) * 37 + 5) * 53;
         int result = this.getLabel().hashCode() + labelBase;
         // Optional message fields are mixed in only when present, since presence is part of
         // equality.
         if (this.hasEnabledValue()) {
            result = HashCombiner.combine(result, 37, 6, 53) + this.getEnabledValue().hashCode();
         }

         if (this.hasExtraInfo()) {
            result = HashCombiner.combine(result, 37, 10, 53) + this.getExtraInfo().hashCode();
         }

         if (this.hasOverrideValue()) {
            result = HashCombiner.combine(result, 37, 12, 53) + this.getOverrideValue().hashCode();
         }

         // The oneof value counts only while case 9 is active; the total is multiplied by 29
         // before the unknown fields' hash is added.
         int withValue = (this.valueCase == 9 ? HashCombiner.combine(result, 37, 9, 53) + this.getExtraValue().hashCode() : result) * 29;
         this.memoizedHashCode = this.getUnknownFields().hashCode() + withValue;
         return this.memoizedHashCode;
      }
   }

   public final Detail2 getExtraInfo() {
      Detail2 extraInfo = this.extraInfo;
      if (extraInfo == null) {
         extraInfo = Detail2.DEFAULT_INSTANCE;
      }

      return extraInfo;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call records 1 and returns true.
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
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
   }

   public final String getDescription() {
      Object ref = this.description;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.description = text;
         return text;
      }
   }

   public final boolean hasEnabledValue() {
      return (this.bits & 1) != 0;
   }

   /**
    * The default instance yields an empty builder; any other instance is copied in through
    * mergeFromConfig.
    */
   @Override
   public final Settings2Builder toBuilder() {
      Settings2Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new Settings2Builder();
      } else {
         builder = new Settings2Builder();
         builder.mergeFromConfig(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Creates a builder tied to a parent, which is marked dirty when this builder changes. Its
    * fields are set to empty explicitly, and nested field builders are created up front when
    * alwaysUseFieldBuilders is on.
    */
   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Settings2Builder builder = new Settings2Builder(parent::markDirty);
      builder.bitField = 0;
      builder.items = Collections.emptyList();
      builder.name2 = "";
      builder.title2 = "";
      builder.summary = "";
      builder.description2 = "";
      if (access$200()) {
         builder.getItemsFieldBuilder();
         builder.getEnabledFieldBuilder();
         builder.getOptionsFieldBuilder();
         builder.getFlagFieldBuilder();
      }

      return builder;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Settings2();
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed. Example: with only name set to "ab", the size is 1 tag byte, 1
      // length byte and 2 data bytes, so 4, plus the unknown fields' size.
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int size;
         // Empty strings are proto3 defaults and are not written, so they add nothing.
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = GeneratedMessageV3.computeStringSize(2, this.name);
         } else {
            size = 0;
         }

         if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            size += GeneratedMessageV3.computeStringSize(3, this.title);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.description)) {
            size += GeneratedMessageV3.computeStringSize(4, this.description);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(5, this.label);
         }

         if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getEnabledValue());
         }

         // The oneof field counts only while case 9 is active.
         if (this.valueCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (Detail2)this.value);
         }

         if ((this.bits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(10, this.getExtraInfo());
         }

         // Each element of items is a separate field 11 entry with its own tag and length.
         for (int index = 0; index < this.items.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(11, (MessageLite)this.items.get(index));
         }

         if ((this.bits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(12, this.getOverrideValue());
         }

         this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
         return this.memoizedSize;
      }
   }

   public final String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.label = text;
         return text;
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // 1 when the oneof holds field 9, 2 when it is unset, 0 otherwise.
   public final int getValueCase() {
      int valueCase = this.valueCase;
      return valueCase != 0 ? (valueCase != 9 ? 0 : 1) : 2;
   }

   /**
    * Returns the default Detail2 instead of null when case 9 is not active.
    */
   public final Detail2 getExtraValue() {
      return this.valueCase == 9 ? (Detail2)this.value : Detail2.DEFAULT_INSTANCE;
   }

   /**
    * Compares items first, then the strings, then each optional message field by presence and,
    * when present, by value, then the oneof case and value, and finally unknown fields. A
    * non-Settings2 argument is handed to the base class.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Settings2)) {
         return super.equals(obj);
      } else {
         Settings2 other = (Settings2)obj;
         if (!this.items.equals(other.items)) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (!this.getDescription().equals(other.getDescription())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (this.hasEnabledValue() != other.hasEnabledValue()) {
            return false;
         } else if (this.hasEnabledValue() && !this.getEnabledValue().equals(other.getEnabledValue())) {
            return false;
         } else if (this.hasExtraInfo() != other.hasExtraInfo()) {
            return false;
         } else if (this.hasExtraInfo() && !this.getExtraInfo().equals(other.getExtraInfo())) {
            return false;
         } else if (this.hasOverrideValue() != other.hasOverrideValue()) {
            return false;
         } else if (this.hasOverrideValue() && !this.getOverrideValue().equals(other.getOverrideValue())) {
            return false;
         } else if (!OneofCases.areEqual(this.getValueCase(), other.getValueCase())) {
            return false;
         } else if (this.valueCase == 9 && !this.getExtraValue().equals(other.getExtraValue())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final boolean hasOverrideValue() {
      return (this.bits & 4) != 0;
   }

   public final boolean hasExtraInfo() {
      return (this.bits & 2) != 0;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Each condition here mirrors one in getSerializedSize, which must count exactly the bytes
      // written, and fields go out in ascending field-number order.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 2, this.name);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.title)) {
         GeneratedMessageV3.writeString(output, 3, this.title);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.description)) {
         GeneratedMessageV3.writeString(output, 4, this.description);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 5, this.label);
      }

      if ((this.bits & 1) != 0) {
         output.writeMessage(6, this.getEnabledValue());
      }

      if (this.valueCase == 9) {
         output.writeMessage(9, (Detail2)this.value);
      }

      if ((this.bits & 2) != 0) {
         output.writeMessage(10, this.getExtraInfo());
      }

      for (int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(11, (MessageLite)this.items.get(index));
      }

      if ((this.bits & 4) != 0) {
         output.writeMessage(12, this.getOverrideValue());
      }

      // Unknown fields kept from parsing are written last, after all known fields.
      this.getUnknownFields().writeTo(output);
   }
}
