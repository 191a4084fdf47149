/*
 * An immutable protobuf message with five fields: a BoolValue (field 1), a boolean (field 2), a
 * string label (field 3), a nested SettingsWrapper (field 4) and another boolean (field 5). The
 * two message fields have explicit presence, kept in bitField and exposed by hasEnabledValue and
 * hasNested. The scalar fields count as set only when they differ from false or the empty string.
 * writeTo, getSerializedSize, equals and hashCode all walk the fields in field-number order under
 * these rules, and size and hash are stored after the first computation.
 */
package app.messages4;

import app.util.HashCombiner;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 means enabledValue is present and bit 2 means nested is present.
    */
   public int bitField;
   public boolean enabled;
   public BoolValue enabledValue;
   /**
    * volatile makes the write that getLabel performs on this field visible to other threads.
    */
   public volatile String label;
   public SettingsWrapper nested;
   public boolean active;
   public byte memoizedIsInitialized;
   public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   public static final SettingsMessageParser PARSER = new SettingsMessageParser();

   public SettingsMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public SettingsMessage() {
      this.enabled = false;
      this.label = "";
      this.active = false;
      this.memoizedIsInitialized = (byte)-1;
      this.label = "";
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.settingsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, (Class) SettingsMessageBuilder.class);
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

   public final boolean hasEnabledValue() {
      return (this.bitField & 1) != 0;
   }

   public final BoolValue getEnabledValue() {
      // The BoolValue default stands in for a missing value, so this getter does not return null.
      return this.enabledValue == null ? BoolValue.getDefaultInstance() : this.enabledValue;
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

   public final boolean hasNested() {
      return (this.bitField & 2) != 0;
   }

   public final SettingsWrapper getNested() {
      // The same fallback for the nested message: SettingsWrapper's default instance when nothing
      // is stored.
      return this.nested == null ? SettingsWrapper.DEFAULT_INSTANCE : this.nested;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Presence comes from the bit, not from the value. A present but default BoolValue is still
      // written, as tag 10 followed by length 0.
      if ((this.bitField & 1) != 0) {
         output.writeMessage(1, this.getEnabledValue());
      }

      // false is the default and is left out. true costs two bytes: tag 16 and the value 1.
      if (this.enabled) {
         output.writeBool(2, this.enabled);
      }

      if (!isStringEmpty(this.label)) {
         writeString(output, 3, this.label);
      }

      if ((this.bitField & 2) != 0) {
         output.writeMessage(4, this.getNested());
      }

      // When true, field 5 also costs two bytes: tag 40 and the value 1.
      if (this.active) {
         output.writeBool(5, this.active);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: with only enabled and active true and no unknown fields, the size is 2 + 2 = 4
         // bytes.
         size = 0;
         if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getEnabledValue());
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled);
         }

         if (!isStringEmpty(this.label)) {
            size += computeStringSize(3, this.label);
         }

         if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getNested());
         }

         if (this.active) {
            size += CodedOutputStream.computeBoolSize(5, this.active);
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
         SettingsMessage other = (SettingsMessage)obj;
         // Presence must match before values are compared. A present default BoolValue therefore
         // differs from an absent one, even though both getters return equal values.
         if (this.hasEnabledValue() != other.hasEnabledValue()) {
            return false;
         } else if (this.hasEnabledValue() && !this.getEnabledValue().equals(other.getEnabledValue())) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (this.hasNested() != other.hasNested()) {
            return false;
         } else if (this.hasNested() && !this.getNested().equals(other.getNested())) {
            return false;
         } else if (this.active != other.active) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = ConfigProto.settingsMessageDescriptor.hashCode() + hash;
         // The message fields add to the hash only when present, in step with the presence checks
         // in equals.
         if (this.hasEnabledValue()) {
            hash = HashCombiner.mixHashInts(hash, 37, 1, 53);
            hash += this.getEnabledValue().hashCode();
         }

         hash = HashCombiner.mixHashIntsBoolean(HashCombiner.mixHashInts(hash, 37, 2, 53), 37, 3, 53, this.enabled);
         hash += this.getLabel().hashCode();
         if (this.hasNested()) {
            hash = HashCombiner.mixHashInts(hash, 37, 4, 53);
            hash += this.getNested().hashCode();
         }

         hash = HashCombiner.mixHashBoolean(HashCombiner.mixHashInts(hash, 37, 5, 53), 29, this.active);
         hash += this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final SettingsMessageBuilder toBuilder() {
      SettingsMessageBuilder builder;
      // The default instance holds only default values, so a plain builder is enough and no merge
      // is done.
      if (this == DEFAULT_INSTANCE) {
         builder = new SettingsMessageBuilder();
      } else {
         builder = new SettingsMessageBuilder();
         builder.mergeConfig(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SettingsMessageBuilder builder = new SettingsMessageBuilder(parent::markDirty);
      builder.name = "";
      // When the library's alwaysUseFieldBuilders flag is set, the builders for the nested fields
      // are created at once rather than on first use.
      if (alwaysUseFieldBuilders) {
         builder.enabledFieldBuilder();
         builder.optionFieldBuilder();
      }

      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new SettingsMessage();
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
