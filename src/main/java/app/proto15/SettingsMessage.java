/*
 * Holds an immutable settings message with ten fields: four message-typed fields, five booleans
 * and one string label. The message fields track presence in bitField0, while the booleans and the
 * label count as set only when they differ from false or the empty string. writeTo and
 * getSerializedSize walk the fields in field-number order from 1 to 10 and skip fields that are
 * not set. equals and hashCode follow the same rule: a message field is compared and hashed only
 * when present, and every scalar is always included. Size and hash are cached after first use.
 */
package app.proto15;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final SettingsMessage defaultInstance = new SettingsMessage();
   public static final SettingsMessageParser parser = new SettingsMessageParser();
   /**
    * Bit 1 marks flagValue as present, bit 2 mode, bit 4 secondaryValue and bit 8 tertiaryValue.
    * The scalar fields have no bits here.
    */
   public int bitField0;
   /**
    * These four message fields are null until set. The getters substitute default instances, so
    * the has methods are the only way to tell whether a field is unset.
    */
   public BoolValue flagValue;
   public OneofMessage mode;
   public BoolValue secondaryValue;
   public BoolValue tertiaryValue;
   public boolean flag;
   /**
    * Declared volatile so that a value written by getLabel is visible to other threads.
    */
   public volatile String label;
   public boolean extraFlag;
   public boolean otherFlag;
   public boolean thirdFlag;
   public boolean lastFlag;
   public byte memoizedIsInitialized;

   public SettingsMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public SettingsMessage() {
      this.flag = false;
      // The empty string is the label's default. writeTo does not emit it, and getSerializedSize
      // does not count it.
      this.label = "";
      this.extraFlag = false;
      this.otherFlag = false;
      this.thirdFlag = false;
      this.lastFlag = false;
      this.memoizedIsInitialized = -1;
      this.label = "";
   }

   // Exposes the protected protobuf switch to the builder, which lives outside this class.
   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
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

   public final boolean hasFlagValue() {
      // Presence comes from the bit rather than the field, so a field set to a default BoolValue
      // still counts as present.
      return (this.bitField0 & 1) != 0;
   }

   public final BoolValue getFlagValue() {
      // Returns the default instance instead of null.
      return this.flagValue == null ? BoolValue.getDefaultInstance() : this.flagValue;
   }

   public final boolean hasMode() {
      return (this.bitField0 & 2) != 0;
   }

   public final OneofMessage getMode() {
      return this.mode == null ? OneofMessage.defaultInstance : this.mode;
   }

   public final boolean hasSecondaryValue() {
      return (this.bitField0 & 4) != 0;
   }

   public final BoolValue getSecondaryValue() {
      return this.secondaryValue == null ? BoolValue.getDefaultInstance() : this.secondaryValue;
   }

   public final boolean hasTertiaryValue() {
      return (this.bitField0 & 8) != 0;
   }

   public final BoolValue getTertiaryValue() {
      return this.tertiaryValue == null ? BoolValue.getDefaultInstance() : this.tertiaryValue;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Message fields are written only when their presence bit is set, even if their content
      // equals the default.
      if ((this.bitField0 & 1) != 0) {
         BoolValue flagMessage = this.getFlagValue();
         output.writeMessage(1, flagMessage);
      }

      // Booleans are written only when true, so false and unset produce the same bytes.
      boolean flagSet = this.flag;
      if (flagSet) {
         output.writeBool(2, flagSet);
      }

      // An empty label is skipped, following the implicit-presence rule used for the booleans.
      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 3, this.label);
      }

      if ((this.bitField0 & 2) != 0) {
         OneofMessage modeMessage = this.getMode();
         output.writeMessage(4, modeMessage);
      }

      boolean extraSet = this.extraFlag;
      if (extraSet) {
         output.writeBool(5, extraSet);
      }

      boolean otherSet = this.otherFlag;
      if (otherSet) {
         output.writeBool(6, otherSet);
      }

      if ((this.bitField0 & 4) != 0) {
         BoolValue secondaryMessage = this.getSecondaryValue();
         output.writeMessage(7, secondaryMessage);
      }

      boolean boolSet = this.thirdFlag;
      if (boolSet) {
         output.writeBool(8, boolSet);
      }

      if ((this.bitField0 & 8) != 0) {
         BoolValue tertiaryMessage = this.getTertiaryValue();
         output.writeMessage(9, tertiaryMessage);
      }

      boolSet = this.lastFlag;
      if (boolSet) {
         output.writeBool(10, boolSet);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            // Example: flagValue set to a BoolValue of false is present with an empty body, so it
            // costs a one-byte tag plus a one-byte zero length, which is 2 bytes.
            BoolValue flagMessage = this.getFlagValue();
            size += CodedOutputStream.computeMessageSize(1, flagMessage);
         }

         boolean boolSet = this.flag;
         if (boolSet) {
            size += CodedOutputStream.computeBoolSize(2, boolSet);
         }

         // The label is counted only when it is non-empty, matching writeTo, so the cached size
         // agrees with the bytes written.
         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(3, this.label);
         }

         if ((this.bitField0 & 2) != 0) {
            OneofMessage modeMessage = this.getMode();
            size += CodedOutputStream.computeMessageSize(4, modeMessage);
         }

         boolSet = this.extraFlag;
         if (boolSet) {
            size += CodedOutputStream.computeBoolSize(5, boolSet);
         }

         boolSet = this.otherFlag;
         if (boolSet) {
            size += CodedOutputStream.computeBoolSize(6, boolSet);
         }

         if ((this.bitField0 & 4) != 0) {
            BoolValue secondaryMessage = this.getSecondaryValue();
            size += CodedOutputStream.computeMessageSize(7, secondaryMessage);
         }

         boolSet = this.thirdFlag;
         if (boolSet) {
            size += CodedOutputStream.computeBoolSize(8, boolSet);
         }

         if ((this.bitField0 & 8) != 0) {
            BoolValue tertiaryMessage = this.getTertiaryValue();
            size += CodedOutputStream.computeMessageSize(9, tertiaryMessage);
         }

         boolSet = this.lastFlag;
         if (boolSet) {
            size += CodedOutputStream.computeBoolSize(10, boolSet);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SettingsMessage)) {
         return super.equals(obj);
      } else {
         SettingsMessage oth = (SettingsMessage)obj;
         // For each message field, presence is compared first and content only when both sides
         // have the field. Two unset fields are therefore equal regardless of what the fields
         // hold.
         if (this.hasFlagValue() != oth.hasFlagValue()) {
            return false;
         } else if (this.hasFlagValue() && !this.getFlagValue().equals(oth.getFlagValue())) {
            return false;
         } else if (this.flag != oth.flag) {
            return false;
         } else if (!this.getLabel().equals(oth.getLabel())) {
            return false;
         } else if (this.hasMode() != oth.hasMode()) {
            return false;
         } else if (this.hasMode() && !this.getMode().equals(oth.getMode())) {
            return false;
         } else if (this.extraFlag != oth.extraFlag) {
            return false;
         } else if (this.otherFlag != oth.otherFlag) {
            return false;
         } else if (this.hasSecondaryValue() != oth.hasSecondaryValue()) {
            return false;
         } else if (this.hasSecondaryValue() && !this.getSecondaryValue().equals(oth.getSecondaryValue())) {
            return false;
         } else if (this.thirdFlag != oth.thirdFlag) {
            return false;
         } else if (this.hasTertiaryValue() != oth.hasTertiaryValue()) {
            return false;
         } else if (this.hasTertiaryValue() && !this.getTertiaryValue().equals(oth.getTertiaryValue())) {
            return false;
         } else if (this.lastFlag != oth.lastFlag) {
            return false;
         } else {
            return !this.getUnknownFields().equals(oth.getUnknownFields()) ? false : true;
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Every field's number is mixed in along with its value, so the same value in different
         // fields still changes the hash.
         hash = 779 + ComplexProto.settingsMessageDescriptor.hashCode();
         // Message fields add to the hash only when present, mirroring equals, so equal messages
         // hash alike.
         if (this.hasFlagValue()) {
            hash = HashCombiner.mixFieldNumber(hash, 37, 1, 53);
            hash += this.getFlagValue().hashCode();
         }

         hash = HashCombiner.addBooleanMixField(HashCombiner.mixFieldNumber(hash, 37, 2, 53), 37, 3, 53, this.flag);
         hash += this.getLabel().hashCode();
         if (this.hasMode()) {
            hash = HashCombiner.mixFieldNumber(hash, 37, 4, 53);
            hash += this.getMode().hashCode();
         }

         hash = HashCombiner.addBooleanMixField(HashCombiner.mixFieldNumber(hash, 37, 5, 53), 37, 6, 53, this.extraFlag);
         // The booleans and the label always contribute, in field-number order.
         hash += Internal.hashBoolean(this.otherFlag);
         if (this.hasSecondaryValue()) {
            hash = HashCombiner.mixFieldNumber(hash, 37, 7, 53);
            hash += this.getSecondaryValue().hashCode();
         }

         hash = HashCombiner.mixFieldNumber(hash, 37, 8, 53);
         hash += Internal.hashBoolean(this.thirdFlag);
         if (this.hasTertiaryValue()) {
            hash = HashCombiner.mixFieldNumber(hash, 37, 9, 53);
            hash += this.getTertiaryValue().hashCode();
         }

         hash = HashCombiner.addBooleanAndMultiply(HashCombiner.mixFieldNumber(hash, 37, 10, 53), 29, this.lastFlag);
         // The unknown fields are folded in last, as in equals.
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.label = s;
         return s;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ComplexProto.settingsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, (Class) SettingsBuilder.class);
   }

   public final SettingsBuilder toBuilder() {
      SettingsBuilder builder;
      // The default instance has nothing to copy. Any other instance is copied in through
      // mergeFromSettings.
      if (this == defaultInstance) {
         builder = new SettingsBuilder();
      } else {
         builder = new SettingsBuilder();
         builder.mergeFromSettings(this);
      }
      return builder;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports its changes through the parent's markDirty, and its label starts
      // empty.
      SettingsBuilder builder = new SettingsBuilder(parent::markDirty);
      builder.label = "";
      // The four field-builder getters are called eagerly, but only when the protobuf
      // alwaysUseFieldBuilders switch is on.
      if (alwaysUseFieldBuilders()) {
         builder.getEnabledFieldBuilder();
         builder.getLimitsFieldBuilder();
         builder.getRetryFieldBuilder();
         builder.getTraceFieldBuilder();
      }
      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SettingsMessage();
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Parser getParserForType() {
      return parser;
   }
}
