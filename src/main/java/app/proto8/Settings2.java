/*
 * Holds a settings message with two optional message fields, preferences (field 1) and limits
 * (field 2), plus a string defaultValue (field 3), and implements its wire output, size, equality
 * and hashing. The two message fields use explicit presence: bits 1 and 2 of presenceBits say
 * whether each was set, whatever value is stored. The string uses implicit presence and counts as
 * absent when empty. Instances are filled by SettingsBuilder.buildPartial, and their size and hash
 * are cached on first use.
 */
package app.proto8;

import app.proto6.Wrapper;
import app.proto6.KeyedEntries;
import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Only bits 1 and 2 are set on a message; buildPartial copies no other bit from the builder.
    */
   public int presenceBits;
   public Wrapper preferences;
   public KeyedEntries limits;
   public volatile String defaultValue;
   /**
    * isInitialized memo: -1 unknown, 0 false, 1 true.
    */
   public byte initState;
   public static final Settings2 defaultInstance = new Settings2();
   public static final Settings2Parser parser = new Settings2Parser();

   public Settings2() {
      this.defaultValue = "";
      this.initState = -1;
      this.defaultValue = "";
   }

   /**
    * Reports the library-wide alwaysUseFieldBuilders flag, which makes builders create their
    * nested field builders eagerly.
    */
   public static boolean useFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.initState;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.initState = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // A present message field is written even when its value equals the default, because
      // presence comes from the bit, not the content.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getPreferences());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getLimits());
      }

      if (!isStringEmpty(this.defaultValue)) {
         writeString(output, 3, this.defaultValue);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      // -1 means not yet computed; the cached size must agree with the fields that writeTo chooses
      // to write.
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int size = 0;
         if ((this.presenceBits & 1) != 0) {
            size = CodedOutputStream.computeMessageSize(1, this.getPreferences());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getLimits());
         }

         if (!isStringEmpty(this.defaultValue)) {
            size += computeStringSize(3, this.defaultValue);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Settings2)) {
         return super.equals(obj);
      } else {
         Settings2 other = (Settings2)obj;
         // Presence is compared before content: a message whose preferences were set to the
         // default value is not equal to one without preferences, although both getters return the
         // same default.
         if (this.hasPreferences() != other.hasPreferences()) {
            return false;
         } else if (this.hasPreferences() && !this.getPreferences().equals(other.getPreferences())) {
            return false;
         } else if (this.hasLimits() != other.hasLimits()) {
            return false;
         } else if (this.hasLimits() && !this.getLimits().equals(other.getLimits())) {
            return false;
         } else if (!this.getDefaultValue().equals(other.getDefaultValue())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeded from the descriptor's hash plus 779; present message fields mix in their field
         // number and value, while field 3 is always mixed in, empty or not.
         hash = AppProto.descriptor.hashCode() + 779;
         if (this.hasPreferences()) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getPreferences().hashCode();
         }

         if (this.hasLimits()) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getLimits().hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 3, 53);
         hash += this.getDefaultValue().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   public final SettingsBuilder toBuilder() {
      if (this == defaultInstance) {
         return new SettingsBuilder();
      }
      SettingsBuilder builder = new SettingsBuilder();
      builder.mergeFrom2(this);
      return builder;
   }

   public final Wrapper getPreferences() {
      // Never null: an unset field reads as the Wrapper default instance, so hasPreferences is
      // needed to tell unset from default.
      return this.preferences == null ? Wrapper.defaultInstance : this.preferences;
   }

   public final KeyedEntries getLimits() {
      return this.limits == null ? KeyedEntries.DEFAULT_INSTANCE : this.limits;
   }

   public final boolean hasPreferences() {
      return (this.presenceBits & 1) != 0;
   }

   public final boolean hasLimits() {
      return (this.presenceBits & 2) != 0;
   }

   public final String getDefaultValue() {
      String ref = this.defaultValue;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         return this.defaultValue = bs.toStringUtf8();
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final Message.Builder newBuilderForType(BuilderParent parent) {
      // Field builders are created eagerly only when the global flag asks for them; otherwise they
      // appear on first nested access.
      SettingsBuilder builder = new SettingsBuilder(parent::markDirty);
      builder.defaultValue = "";
      if (useFieldBuilders()) {
         builder.getPreferencesFieldBuilder();
         builder.getLimitsFieldBuilder();
      }

      return builder;
   }

   public final Object newInstance(UnusedPrivateParameter unused) {
      return new Settings2();
   }

   public final Parser getParserForType() {
      return parser;
   }

   public Settings2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public static SettingsBuilder newBuilder() {
      return new SettingsBuilder();
   }

   public ByteString getDefaultValueBytes() {
      // Encodes to UTF-8 on each call.
      return ByteString.copyFromUtf8(getDefaultValue());
   }
}
