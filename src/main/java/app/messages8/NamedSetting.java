/*
 * Represents a protobuf message with a string name (field 1) and an enum unit (field 2) stored as
 * its raw int number. The name is omitted from output when it is empty, and the unit is omitted
 * when it equals DurationUnit.SECONDS's number. writeTo and getSerializedSize share those
 * conditions, and the size and hash are cached in inherited memo fields. Copies go through
 * NamedSettingBuilder, and parsing goes through NamedSettingParser.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedSetting extends GeneratedMessageV3 implements MessageOrBuilder {
   public volatile String name;
   /**
    * Holds the enum's wire number as an int; nothing here checks it against DurationUnit, so any
    * number is kept and written as-is.
    */
   public int unit;
   /**
    * Holds -1 until isInitialized caches 1.
    */
   public byte memoizedInitialized;
   private static final long serialVersionUID = 0L;
   public static final NamedSetting defaultInstance = new NamedSetting();
   public static final NamedSettingParser parser = new NamedSettingParser();

   public NamedSetting(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starts with an empty name and unit 0.
    */
   public NamedSetting() {
      this.name = "";
      this.unit = 0;
      this.memoizedInitialized = -1;
      this.name = "";
      this.unit = 0;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new NamedSetting();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflection accessors to this class and NamedSettingBuilder, initializing them on
      // first use.
      return ProtoDescriptors.namedSettingFieldAccessors.ensureFieldAccessorsInitialized(NamedSetting.class, NamedSettingBuilder.class);
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   public final String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String) value;
      } else {
         // A missing value is read as UTF-8 bytes and cached as a String.
         ByteString bytes = (ByteString) value;
         String text = bytes.toStringUtf8();
         this.name = text;
         return text;
      }
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so the first call stores 1 and returns true.
      byte initialized = this.memoizedInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream stream) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(stream, 1, this.name);
      }

      // The unit is skipped only when its number equals SECONDS's number, so a unit of SECONDS
      // produces no bytes for field 2.
      if (this.unit != DurationUnit.SECONDS.getNumber()) {
         stream.writeEnum(2, this.unit);
      }

      this.getUnknownFields().writeTo(stream);
   }

   @Override
   public final int getSerializedSize() {
      // A value of -1 means not computed; after the first call the cached size is returned, so
      // fields must not change afterwards.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if (this.unit != DurationUnit.SECONDS.getNumber()) {
            // Counts the tag plus the varint of the number; for example, a number of 3 takes 1 + 1
            // = 2 bytes.
            size += CodedOutputStream.computeEnumSize(2, this.unit);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NamedSetting)) {
         return super.equals(obj);
      } else {
         NamedSetting other = (NamedSetting)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.unit != other.unit) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A value of 0 means not computed, so a real hash of 0 is recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int descriptorHash = HashCombiner.seedHash(ProtoDescriptors.namedSettingDescriptor, 779, 37, 1, 53);
         // Folds everything inline: ((nameHash + seed) * 37 + 2) * 53 + unit, times 29; for
         // example, with name "" and unit 1 this becomes ((seed * 37 + 2) * 53 + 1) * 29, with int
         // overflow wrapping. The unit is always included, even when it would be skipped on the
         // wire.
         int hash = (((this.getName().hashCode() + descriptorHash) * 37 + 2) * 53 + this.unit) * 29;
         hash += this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final NamedSettingBuilder toBuilder() {
      NamedSettingBuilder builder;
      // The default instance gets a bare builder, while others are copied in through
      // mergeNamedFrom.
      if (this == defaultInstance) {
         builder = new NamedSettingBuilder();
      } else {
         builder = new NamedSettingBuilder();
         builder.mergeNamedFrom(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(
         GeneratedMessageV3.BuilderParent parent) {
      // Passes the parent's markDirty so that edits notify the enclosing builder, then resets the
      // builder's name to empty and kind to 0.
      NamedSettingBuilder builder = new NamedSettingBuilder(parent::markDirty);
      builder.name = "";
      builder.kind = 0;
      return builder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }
}
