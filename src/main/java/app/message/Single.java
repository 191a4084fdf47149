/*
 * Immutable message with one optional Envelope2 field, number 1, whose presence is bit 1 of bits.
 * Serialization, equality and hashing consider only that field and the unknown fields, and size
 * and hash are memoized after the first computation. SingleParser reads it from the wire, and
 * toBuilder or newBuilderForType hand out a SingleBuilder.
 */
package app.message;

import app.proto15.Envelope2;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Single extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder and SingleBuilder compare against it by identity to skip
    * needless merges.
    */
   public static final Single defaultInstance = new Single();
   public static final SingleParser PARSER = new SingleParser();
   private static final long serialVersionUID = 0L;
   public int bits;
   /**
    * -1 means not yet computed, 1 means true and 0 false.
    */
   public byte memoizedInit;
   public Envelope2 setting;

   public Single() {
      this.memoizedInit = -1;
   }

   public Single(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Exposes the protected builder flag to the builder classes.
   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Single)) {
         // Objects that are not a Single go to the superclass comparison.
         return super.equals(obj);
      } else {
         Single other = (Single)obj;
         if (this.hasSetting() != other.hasSetting()) {
            return false;
         } else if (this.hasSetting() && !this.getSetting().equals(other.getSetting())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // -1 marks the size as not computed; e.g. without a setting and without unknown fields
         // the size is 0, and later calls return it from memoizedSize.
         int settingSize = (this.bits & 1) != 0 ? CodedOutputStream.computeMessageSize(1, this.getSetting()) : 0;
         size = settingSize + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final Envelope2 getSetting() {
      // Never returns null: an absent setting reads as the default Envelope2, so only hasSetting
      // tells absent from empty.
      return this.setting == null ? Envelope2.defaultInstance : this.setting;
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeds the hash with the descriptor's hash; 0 doubles as not computed, so a hash that
         // comes out 0 is recomputed on each call.
         int base = MessagesProto.labels.hashCode() + 779;
         int combined = base;
         if (this.hasSetting()) {
            combined = HashCombiner.combine(base, 37, 1, 53) + this.getSetting().hashCode();
         }

         hash = combined * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final boolean hasSetting() {
      return (this.bits & 1) != 0;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.keys.ensureFieldAccessorsInitialized(Single.class, (Class) SingleBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedInit;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field here is required, so the first check records true.
         this.memoizedInit = (byte)1;
         return true;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Single();
   }

   @Override
   public final SingleBuilder toBuilder() {
      SingleBuilder builder;
      // The default instance yields a fresh empty builder, skipping a merge that would change
      // nothing.
      if (this == defaultInstance) {
         builder = new SingleBuilder();
      } else {
         builder = new SingleBuilder();
         builder.mergeSingle(this);
      }

      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bits & 1) != 0) {
         output.writeMessage(1, this.getSetting());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports its changes to the parent through markDirty.
      SingleBuilder builder = new SingleBuilder(parent::markDirty);
      if (alwaysUseFieldBuilders()) {
         builder.getSettingFieldBuilder();
      }

      return builder;
   }
}
