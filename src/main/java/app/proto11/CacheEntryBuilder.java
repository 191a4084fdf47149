/*
 * Collects key and value for a CacheEntry. Both strings start empty and are changed by the
 * setters, by mergeFromEntry from another message, or by mergeFromStream from wire data. bitField
 * records which field was assigned, and buildPartial copies a field into the new CacheEntry only
 * when its bit is set, giving an empty string otherwise. Clearing a field resets both its string
 * and its bit.
 */
package app.proto11;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CacheEntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 marks key as assigned and bit 2 marks value; no other bits are set.
    */
   public int bitField;
   public String key;
   public String value;

   public CacheEntryBuilder() {
      this.key = "";
      this.value = "";
   }

   public CacheEntryBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.key = "";
      this.value = "";
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CacheEntryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(CacheEntry.class, (Class) CacheEntryBuilder.class);
   }

   /**
    * The base clear drops unknown fields; both strings and their bits are then reset.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.key = "";
      this.value = "";
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return CacheEntryProto.descriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return CacheEntry.defaultInstance;
   }

   /**
    * Returns buildPartial's result, but throws an UninitializedMessageException if that result
    * reports it is not initialized.
    */
   @Override
   public final Message build() {
      CacheEntry result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * For example, after setKey("a") alone bitField is 1, so the result has key "a" and value "".
    * Setting key to "" still sets bit 1 and copies "".
    */
   @Override
   public final CacheEntry buildPartial() {
      CacheEntry result = new CacheEntry(this);
      int bitField = this.bitField;
      result.key = "";
      result.value = "";
      result.memoizedIsInitialized = -1;
      if (bitField != 0) {
         if ((bitField & 1) != 0) {
            result.key = this.key;
         }

         if ((bitField & 2) != 0) {
            result.value = this.value;
         }
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (CacheEntryBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (CacheEntryBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (CacheEntryBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (CacheEntryBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (CacheEntryBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (CacheEntryBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof CacheEntry) {
         this.mergeFromEntry((CacheEntry)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Copies a field only when it is non-empty in other, so a merge never blanks a value already
    * held. For example, merging {key "k", value ""} into {key "x", value "v"} gives {key "k",
    * value "v"}. Unknown fields are merged in as well.
    */
   public final void mergeFromEntry(CacheEntry other) {
      if (other == CacheEntry.defaultInstance) {
         return;
      }

      if (!other.getKey().isEmpty()) {
         this.key = other.key;
         this.bitField |= 1;
         this.onChanged();
      }

      if (!other.getValue().isEmpty()) {
         this.value = other.value;
         this.bitField |= 2;
         this.onChanged();
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2).
    * readStringRequireUtf8 rejects invalid UTF-8 with an InvalidProtocolBufferException. A
    * repeated field overwrites the earlier one. The loop stops at tag 0 or when parseUnknownField
    * returns false, and onChanged runs in finally even on failure.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry throws before anything is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.key = input.readStringRequireUtf8();
               this.bitField |= 1;
               break;
            case 18:
               this.value = input.readStringRequireUtf8();
               this.bitField |= 2;
               break;
            default:
               if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.unwrapIOException();
      } finally {
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (CacheEntryBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (CacheEntryBuilder)super.mergeUnknownFields(unknownFields);
   }

   public String getKey() {
      return key;
   }

   /**
    * Sets bit 1 even for an empty string, so buildPartial copies the value as given.
    */
   public CacheEntryBuilder setKey(String value) {
      key = value;
      bitField |= 1;
      onChanged();
      return this;
   }

   /**
    * Clearing bit 1 makes buildPartial write "" whatever key holds.
    */
   public CacheEntryBuilder clearKey() {
      bitField &= ~1;
      key = "";
      onChanged();
      return this;
   }

   /**
    * Decodes the bytes as UTF-8 and stores them through setKey, which also sets bit 1.
    */
   public CacheEntryBuilder setKeyBytes(ByteString value) {
      return setKey(value.toStringUtf8());
   }

   public String getValue() {
      return value;
   }

   public CacheEntryBuilder setValue(String value) {
      this.value = value;
      bitField |= 2;
      onChanged();
      return this;
   }

   /**
    * Clearing bit 2 makes buildPartial write "" for value.
    */
   public CacheEntryBuilder clearValue() {
      bitField &= ~2;
      value = "";
      onChanged();
      return this;
   }

   public CacheEntryBuilder setValueBytes(ByteString value) {
      return setValue(value.toStringUtf8());
   }
}
