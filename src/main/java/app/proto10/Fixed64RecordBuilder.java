/*
 * Builds Fixed64Record protobuf messages holding five optional fixed64 scalars, two repeated
 * fixed64 lists and one optional bool. bitField records which fields were set; setters, mergeFrom
 * and the wire reader all set a bit, and buildPartial copies only flagged fields into a fresh
 * record and turns the scalar bits into its presence bits. Lists are frozen and handed to the
 * built record, so any later write here copies them first. Each mutation calls onChanged so a
 * parent builder learns of the edit.
 */
package app.proto10;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class Fixed64RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Set-field flags in field order: 1 timestamp, 2 sequence, 4 interval, 8 window, 16 limit, 32
    * firstValues, 64 secondValues, 128 enabled.
    */
   public int bitField;
   public long timestamp;
   public long sequence;
   public long interval;
   public long window;
   public long limit;
   /**
    * May hold a frozen list shared with a built record or a merged message, so every writer checks
    * isModifiable and copies before changing it.
    */
   public Internal.LongList firstValues;
   public Internal.LongList secondValues;
   public boolean enabled;

   /**
    * Lists start from ProtoAccess.emptyLongList; the first write goes through the isModifiable
    * check and may replace it with a mutable copy.
    */
   public Fixed64RecordBuilder() {
      this.firstValues = ProtoAccess.emptyLongList();
      this.secondValues = ProtoAccess.emptyLongList();
   }

   /**
    * The parent goes to the base builder, which onChanged uses to report edits upward.
    */
   public Fixed64RecordBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.firstValues = ProtoAccess.emptyLongList();
      this.secondValues = ProtoAccess.emptyLongList();
   }

   /**
    * Binds the reflective setField and getField paths to the record and builder classes; the base
    * initializes the table on first use.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordDescriptors.fixed64FieldAccessors.ensureFieldAccessorsInitialized(Fixed64Record.class, (Class) Fixed64RecordBuilder.class);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   /**
    * Resets base state, including unknown fields, first, then every value and all presence bits,
    * so afterwards no has-method reports a field as set.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.timestamp = 0L;
      this.sequence = 0L;
      this.interval = 0L;
      this.window = 0L;
      this.limit = 0L;
      this.firstValues = ProtoAccess.emptyLongList();
      this.secondValues = ProtoAccess.emptyLongList();
      this.enabled = false;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return RecordDescriptors.fixed64Descriptor;
   }

   public final Message getDefaultInstanceForType() {
      return Fixed64Record.DEFAULT_INSTANCE;
   }

   /**
    * Builds through buildPartial, then throws the standard uninitialized-message exception if the
    * record reports required fields missing.
    */
   public final Message build() {
      Fixed64Record result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Every field is first set to its default, then only flagged fields are copied over, so unset
    * fields stay zero, false or empty. memoizedInitialized -1 means initialization has not been
    * computed yet.
    */
   public final Fixed64Record buildPartial() {
      Fixed64Record result = new Fixed64Record(this);
      result.timestamp = 0L;
      result.sequence = 0L;
      result.interval = 0L;
      result.window = 0L;
      result.limit = 0L;
      result.firstValues = ProtoAccess.emptyLongList();
      result.secondValues = ProtoAccess.emptyLongList();
      result.enabled = false;
      result.memoizedInitialized = -1;
      // Builder bits map to record presence bits: scalars keep 1 to 16, the lists get none, and
      // enabled moves from 128 to 32. Example: bitField 129 (timestamp and enabled) gives toBits
      // 1|32 = 33.
      int toBits = 0;
      int fromBits = this.bitField;
      if (fromBits != 0) {
         if ((fromBits & 1) != 0) {
            result.timestamp = this.timestamp;
            toBits = 0 | 1;
         }

         if ((fromBits & 2) != 0) {
            result.sequence = this.sequence;
            toBits |= 2;
         }

         if ((fromBits & 4) != 0) {
            result.interval = this.interval;
            toBits |= 4;
         }

         if ((fromBits & 8) != 0) {
            result.window = this.window;
            toBits |= 8;
         }

         if ((fromBits & 16) != 0) {
            result.limit = this.limit;
            toBits |= 16;
         }

         // The list is frozen and shared, not copied; after this isModifiable is false, so the
         // builder's next write to it makes a copy and leaves the built record untouched.
         if ((fromBits & 32) != 0) {
            this.firstValues.makeImmutable();
            result.firstValues = this.firstValues;
         }

         if ((fromBits & 64) != 0) {
            this.secondValues.makeImmutable();
            result.secondValues = this.secondValues;
         }

         if ((fromBits & 128) != 0) {
            result.enabled = this.enabled;
            toBits |= 32;
         }

         // The OR keeps any presence bits the new record already holds.
         result.presenceBits = toBits | result.presenceBits;
      }

      // onBuilt tells the base a message was produced, so the next onChanged notifies the parent
      // again.
      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (Fixed64RecordBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Fixed64RecordBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Fixed64RecordBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Fixed64RecordBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Fixed64RecordBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Fixed64RecordBuilder)super.addRepeatedField(field, value);
   }

   /**
    * A record of the same type takes the direct field copy; any other message goes through the
    * base class's descriptor-based merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Fixed64Record) {
         this.mergeFrom((Fixed64Record)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Scalars present in other overwrite ours, lists are appended, and unknown fields merge. The
    * default instance is skipped because it has no field set.
    */
   public final void mergeFrom(Fixed64Record other) {
      if (other == Fixed64Record.DEFAULT_INSTANCE) {
         return;
      } else {
         if (other.hasTimestamp()) {
            this.timestamp = other.timestamp;
            this.bitField |= 1;
            this.onChanged();
         }

         if (other.hasSequence()) {
            this.sequence = other.sequence;
            this.bitField |= 2;
            this.onChanged();
         }

         if (other.hasInterval()) {
            this.interval = other.interval;
            this.bitField |= 4;
            this.onChanged();
         }

         if (other.hasWindow()) {
            this.window = other.window;
            this.bitField |= 8;
            this.onChanged();
         }

         if (other.hasLimit()) {
            this.limit = other.limit;
            this.bitField |= 16;
            this.onChanged();
         }

         if (!other.firstValues.isEmpty()) {
            // If ours is empty, other's list object is adopted and frozen instead of copied; a
            // later write here copies it first. Example: ours [5] and other [1,2] gives [5,1,2],
            // while ours [] adopts other's [1,2] itself.
            if (this.firstValues.isEmpty()) {
               this.firstValues = other.firstValues;
               this.firstValues.makeImmutable();
               this.bitField |= 32;
            } else {
               // Ours may be frozen from a build or an earlier merge, so it is copied before
               // appending.
               if (!this.firstValues.isModifiable()) {
                  this.firstValues = ProtoAccess.makeMutableCopy(this.firstValues);
               }
               this.bitField |= 32;
               this.firstValues.addAll(other.firstValues);
            }

            this.onChanged();
         }

         if (!other.secondValues.isEmpty()) {
            if (this.secondValues.isEmpty()) {
               this.secondValues = other.secondValues;
               this.secondValues.makeImmutable();
               this.bitField |= 64;
            } else {
               if (!this.secondValues.isModifiable()) {
                  this.secondValues = ProtoAccess.makeMutableCopy(this.secondValues);
               }
               this.bitField |= 64;
               this.secondValues.addAll(other.secondValues);
            }

            this.onChanged();
         }

         if (other.hasEnabled()) {
            this.enabled = other.enabled;
            this.bitField |= 128;
            this.onChanged();
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   /**
    * Always true: no field has to be set before building.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   /**
    * Reads tags until end of input (tag 0) or until the base declines a tag. Each tag is the field
    * number shifted left 3, plus the wire type: 9 = field 1 fixed64 (1<<3|1), 50 = field 6
    * length-delimited (6<<3|2), 64 = field 8 varint (8<<3|0).
    */
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 9:
                  this.timestamp = input.readFixed64();
                  this.bitField |= 1;
                  break;
               case 17:
                  this.sequence = input.readFixed64();
                  this.bitField |= 2;
                  break;
               case 25:
                  this.interval = input.readFixed64();
                  this.bitField |= 4;
                  break;
               case 33:
                  this.window = input.readFixed64();
                  this.bitField |= 8;
                  break;
               case 41:
                  this.limit = input.readFixed64();
                  this.bitField |= 16;
                  break;
               // Unpacked form: one 8-byte element per tag, appended once the list is writable.
               case 49:
                  long firstValue = input.readFixed64();
                  if (!this.firstValues.isModifiable()) {
                     this.firstValues = ProtoAccess.makeMutableCopy(this.firstValues);
                  }
                  this.bitField |= 32;
                  this.firstValues.addLong(firstValue);
                  break;
               // Packed form: a byte length, then back-to-back 8-byte values. pushLimit confines
               // reads to that block so the loop stops at its end, and popLimit restores the outer
               // limit.
               case 50:
                  int firstLength = input.readRawVarint32();
                  int firstLimit = input.pushLimit(firstLength);
                  // the initial capacity is capped at 4096 bytes
                  int firstAlloc = firstLength > 4096 ? 4096 : firstLength;
                  // Capacity in elements is bytes over 8: a 40-byte block reserves 5 longs and a
                  // 100000-byte block reserves 512, with the list growing as values arrive, so a
                  // large declared length does not allocate everything up front.
                  this.ensureFirstValuesIsMutable(firstAlloc / 8);

                  while(input.getBytesUntilLimit() > 0) {
                     this.firstValues.addLong(input.readFixed64());
                  }

                  input.popLimit(firstLimit);
                  break;
               // Fields 7 (tag 57) and 7 packed (tag 58) repeat the handling of field 6 for
               // secondValues.
               case 57:
                  long secondValue = input.readFixed64();
                  if (!this.secondValues.isModifiable()) {
                     this.secondValues = ProtoAccess.makeMutableCopy(this.secondValues);
                  }
                  this.bitField |= 64;
                  this.secondValues.addLong(secondValue);
                  break;
               case 58:
                  int secondLength = input.readRawVarint32();
                  int secondLimit = input.pushLimit(secondLength);
                  int secondAlloc = secondLength > 4096 ? 4096 : secondLength;
                  this.ensureSecondValuesIsMutable(secondAlloc / 8);

                  while(input.getBytesUntilLimit() > 0) {
                     this.secondValues.addLong(input.readFixed64());
                  }

                  input.popLimit(secondLimit);
                  break;
               case 64:
                  this.enabled = input.readBool();
                  this.bitField |= 128;
                  break;
               // parseUnknownField keeps unrecognized fields in the unknown-field set; false
               // signals an end-group tag, which ends this message.
               default:
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // A parse error that wraps an IOException is rethrown as that IOException.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, because fields read before the error stay in the
            // builder.
            this.onChanged();
         }
      }
   }

   /**
    * Copies with the requested capacity only when the list is not modifiable; a writable list
    * keeps its current capacity. The bit is set either way, so an empty packed block still marks
    * firstValues as set.
    */
   public final void ensureFirstValuesIsMutable(int capacity) {
      if (!this.firstValues.isModifiable()) {
         this.firstValues = ProtoAccess.makeMutableCopy(this.firstValues, capacity);
      }

      this.bitField |= 32;
   }

   public final void ensureSecondValuesIsMutable(int capacity) {
      if (!this.secondValues.isModifiable()) {
         this.secondValues = ProtoAccess.makeMutableCopy(this.secondValues, capacity);
      }

      this.bitField |= 64;
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Fixed64RecordBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Fixed64RecordBuilder)super.mergeUnknownFields(unknownFields);
   }

   public long getTimestamp() {
      return timestamp;
   }

   /**
    * Each scalar setter stores the value, sets its bit and notifies; the other four scalars follow
    * the same pattern.
    */
   public Fixed64RecordBuilder setTimestamp(long value) {
      timestamp = value;
      bitField |= 1;
      onChanged();
      return this;
   }

   /**
    * Clears the bit and restores 0, so hasTimestamp turns false and buildPartial leaves the
    * record's default.
    */
   public Fixed64RecordBuilder clearTimestamp() {
      bitField &= ~1;
      timestamp = 0L;
      onChanged();
      return this;
   }

   public boolean hasTimestamp() {
      return (bitField & 1) != 0;
   }

   public long getSequence() {
      return sequence;
   }

   public Fixed64RecordBuilder setSequence(long value) {
      sequence = value;
      bitField |= 2;
      onChanged();
      return this;
   }

   public Fixed64RecordBuilder clearSequence() {
      bitField &= ~2;
      sequence = 0L;
      onChanged();
      return this;
   }

   public boolean hasSequence() {
      return (bitField & 2) != 0;
   }

   public long getInterval() {
      return interval;
   }

   public Fixed64RecordBuilder setInterval(long value) {
      interval = value;
      bitField |= 4;
      onChanged();
      return this;
   }

   public Fixed64RecordBuilder clearInterval() {
      bitField &= ~4;
      interval = 0L;
      onChanged();
      return this;
   }

   public boolean hasInterval() {
      return (bitField & 4) != 0;
   }

   public long getWindow() {
      return window;
   }

   public Fixed64RecordBuilder setWindow(long value) {
      window = value;
      bitField |= 8;
      onChanged();
      return this;
   }

   public Fixed64RecordBuilder clearWindow() {
      bitField &= ~8;
      window = 0L;
      onChanged();
      return this;
   }

   public boolean hasWindow() {
      return (bitField & 8) != 0;
   }

   public long getLimit() {
      return limit;
   }

   public Fixed64RecordBuilder setLimit(long value) {
      limit = value;
      bitField |= 16;
      onChanged();
      return this;
   }

   public Fixed64RecordBuilder clearLimit() {
      bitField &= ~16;
      limit = 0L;
      onChanged();
      return this;
   }

   public boolean hasLimit() {
      return (bitField & 16) != 0;
   }

   public List<Long> getFirstValuesList() {
      return firstValues;
   }

   public int getFirstValuesCount() {
      return firstValues.size();
   }

   /**
    * getLong throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    */
   public long getFirstValues(int index) {
      return firstValues.getLong(index);
   }

   /**
    * A frozen list is copied first with room for one more element, so 3 elements give capacity 4;
    * setLong still needs an index below the count.
    */
   public Fixed64RecordBuilder setFirstValues(int index, long value) {
      if (!firstValues.isModifiable()) firstValues = firstValues.mutableCopyWithCapacity(firstValues.size() + 1);
      bitField |= 32;
      firstValues.setLong(index, value);
      onChanged();
      return this;
   }

   public Fixed64RecordBuilder addFirstValues(long value) {
      if (!firstValues.isModifiable()) firstValues = firstValues.mutableCopyWithCapacity(firstValues.size() + 1);
      bitField |= 32;
      firstValues.addLong(value);
      onChanged();
      return this;
   }

   /**
    * Replaces the list object instead of emptying it, because the old one may be shared with a
    * built record.
    */
   public Fixed64RecordBuilder clearFirstValues() {
      firstValues = ProtoAccess.emptyLongList();
      bitField &= ~32;
      onChanged();
      return this;
   }

   public List<Long> getSecondValuesList() {
      return secondValues;
   }

   public int getSecondValuesCount() {
      return secondValues.size();
   }

   public long getSecondValues(int index) {
      return secondValues.getLong(index);
   }

   public Fixed64RecordBuilder setSecondValues(int index, long value) {
      if (!secondValues.isModifiable()) secondValues = secondValues.mutableCopyWithCapacity(secondValues.size() + 1);
      bitField |= 64;
      secondValues.setLong(index, value);
      onChanged();
      return this;
   }

   public Fixed64RecordBuilder addSecondValues(long value) {
      if (!secondValues.isModifiable()) secondValues = secondValues.mutableCopyWithCapacity(secondValues.size() + 1);
      bitField |= 64;
      secondValues.addLong(value);
      onChanged();
      return this;
   }

   public Fixed64RecordBuilder clearSecondValues() {
      secondValues = ProtoAccess.emptyLongList();
      bitField &= ~64;
      onChanged();
      return this;
   }

   public boolean getEnabled() {
      return enabled;
   }

   public Fixed64RecordBuilder setEnabled(boolean value) {
      enabled = value;
      bitField |= 128;
      onChanged();
      return this;
   }

   /**
    * Clearing drops bit 128, so buildPartial leaves enabled false and sets no presence bit 32.
    */
   public Fixed64RecordBuilder clearEnabled() {
      bitField &= ~128;
      enabled = false;
      onChanged();
      return this;
   }

   public boolean hasEnabled() {
      return (bitField & 128) != 0;
   }
}
