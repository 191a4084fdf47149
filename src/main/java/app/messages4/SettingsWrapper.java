/*
 * An immutable protobuf message that holds one oneof. choiceCase says which member is set, 0 for
 * none and 1 for an EmptyMessage2 in field 1, and choice holds that member as a generic message.
 * Each reader casts choice only after checking that the case is 1, so writeTo, getSerializedSize,
 * equals and hashCode touch the payload only then. Size and hash are stored after the first
 * computation.
 */
package app.messages4;

import app.util.OneofCases;
import app.util.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SettingsWrapper extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public int choiceCase;
   /**
    * This holds the member selected by choiceCase and is cast to EmptyMessage2 only while the case
    * is 1.
    */
   public AbstractMessage choice;
   public byte memoizedIsInitialized;
   public static final SettingsWrapper DEFAULT_INSTANCE = new SettingsWrapper();
   public static final SettingsWrapperParser PARSER = new SettingsWrapperParser();

   public SettingsWrapper(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public SettingsWrapper() {
      this.choiceCase = 0;
      this.memoizedIsInitialized = (byte)-1;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.settingsWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsWrapper.class, (Class) SettingsWrapperBuilder.class);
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

   public final EmptyMessage2 getChoice() {
      // Any case other than 1 yields the empty default, so callers get a usable message without
      // checking the case first.
      return this.choiceCase == 1 ? (EmptyMessage2)this.choice : EmptyMessage2.DEFAULT_INSTANCE;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // A chosen member is written even when it is empty. An EmptyMessage2 with no unknown fields
      // costs two bytes, tag 10 and length 0, so the choice survives a round trip.
      if (this.choiceCase == 1) {
         output.writeMessage(1, (EmptyMessage2)this.choice);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // This follows writeTo, so the example above adds 2 bytes.
         if (this.choiceCase == 1) {
            size += CodedOutputStream.computeMessageSize(1, (EmptyMessage2)this.choice);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SettingsWrapper)) {
         return super.equals(obj);
      } else {
         SettingsWrapper other = (SettingsWrapper)obj;
         // Case numbers are mapped to the order OneofCases compares: 0 -> 2, 1 -> 1, anything else -> 0.
         int thisCase = this.choiceCase;
         int thisOrder = thisCase != 0 ? (thisCase != 1 ? 0 : 1) : 2;
         int otherCase = other.choiceCase;
         int otherOrder = otherCase != 0 ? (otherCase != 1 ? 0 : 1) : 2;
         if (!OneofCases.sameCase(thisOrder, otherOrder)) {
            return false;
         } else if (this.choiceCase == 1 && !this.getChoice().equals(other.getChoice())) {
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
         hash = ConfigProto.settingsWrapperDescriptor.hashCode() + hash;
         // The member adds to the hash only when it is chosen, in step with equals.
         if (this.choiceCase == 1) {
            hash = HashCombiner.mixHashInts(hash, 37, 1, 53);
            hash += this.getChoice().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final SettingsWrapperBuilder toBuilder() {
      SettingsWrapperBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new SettingsWrapperBuilder();
      } else {
         builder = new SettingsWrapperBuilder();
         // The copy carries over the chosen case and its member, along with the unknown fields.
         builder.mergeSettingsWrapper(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SettingsWrapperBuilder builder = new SettingsWrapperBuilder(parent::markDirty);
      // A builder made this way starts with no oneof member selected.
      builder.valueCase = 0;
      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new SettingsWrapper();
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
