/*
 * Stores two boolean flags as an immutable proto3-style message. It is built by FlagsBuilder and
 * copied back into one by toBuilder. A flag counts as set only when it is true: writeTo and
 * getSerializedSize skip false flags, and equals and hashCode compare the raw values plus the
 * unknown fields. The size, the hash and the initialization status are each worked out once and
 * then cached in fields.
 */
package app.proto15;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class FlagsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Both flags are false, and this instance is the one that toBuilder and newBuilderForType treat
    * as empty.
    */
   public static final FlagsMessage defaultInstance = new FlagsMessage();
   public static final FlagsMessageParser parser = new FlagsMessageParser();
   public boolean firstFlag;
   public boolean secondFlag;
   /**
    * -1 means the status is not yet known, 1 means initialized and 0 means not initialized.
    */
   public byte memoizedIsInitialized;

   public FlagsMessage(GeneratedMessageV3.Builder builder) {
      // This constructor leaves the flags at their Java defaults. FlagsBuilder.buildPartial fills
      // them in afterwards.
      super(builder);
   }

   public FlagsMessage() {
      this.firstFlag = false;
      this.secondFlag = false;
      this.memoizedIsInitialized = -1;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field is required, so the first check passes and 1 is cached for later calls.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      boolean first = this.firstFlag;
      // A false flag is not written, which matches the proto3 default. Known fields come out in
      // field-number order, with unknown fields last.
      if (first) {
         output.writeBool(1, first);
      }

      boolean second = this.secondFlag;
      if (second) {
         output.writeBool(2, second);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means the size has not been computed. Example: with both flags true, each flag takes
      // one tag byte and one value byte, so the size is 4 plus the size of the unknown fields.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         boolean flagSet = this.firstFlag;
         if (flagSet) {
            size = CodedOutputStream.computeBoolSize(1, flagSet);
         }

         flagSet = this.secondFlag;
         if (flagSet) {
            size += CodedOutputStream.computeBoolSize(2, flagSet);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FlagsMessage)) {
         // An object of another class is left to the superclass comparison.
         return super.equals(obj);
      } else {
         FlagsMessage oth = (FlagsMessage)obj;
         if (this.firstFlag != oth.firstFlag) {
            return false;
         } else if (this.secondFlag != oth.secondFlag) {
            return false;
         } else {
            return !this.getUnknownFields().equals(oth.getUnknownFields()) ? false : true;
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on each call.
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCombiner.mixDescriptorField(FlagsDescriptors.flagsMessageDescriptor, 779, 37, 1, 53);
         hash = HashCombiner.addBooleanMixField(hash, 37, 2, 53, this.firstFlag);
         hash = HashCombiner.addBooleanAndMultiply(hash, 29, this.secondFlag);
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final FlagsBuilder toBuilder() {
      FlagsBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder. Any other instance
      // is copied in through mergeFlags.
      if (this == defaultInstance) {
         builder = new FlagsBuilder();
      } else {
         builder = new FlagsBuilder();
         builder.mergeFlags(this);
      }
      return builder;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FlagsDescriptors.flagsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FlagsMessage.class, (Class) FlagsBuilder.class);
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports its changes through the parent's markDirty.
      return new FlagsBuilder(parent::markDirty);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FlagsMessage();
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Parser getParserForType() {
      return parser;
   }
}
