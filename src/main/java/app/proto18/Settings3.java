/*
 * A protobuf message with two optional sub-messages: options (an Envelope2) at field 1 and limits
 * (an ItemListMessage) at field 2. Presence bits 1 and 2 decide which fields take part in writing,
 * sizing, equality and hashing. Getters substitute the type's default instance for null. Values
 * are filled in by Settings3Builder.buildPartial, which copies the builder's fields and bits into
 * a new instance, and descriptors come from ConfigDescriptors.
 */
package app.proto18;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
import app.proto15.Envelope2;
import app.proto15.ItemListMessage;

public final class Settings3 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * May be null even when the message is valid; use the getters, which never return null.
    */
   public Envelope2 options;
   public ItemListMessage limits;
   public static final Settings3 DEFAULT_INSTANCE = new Settings3();
   public static final Settings3Parser PARSER = new Settings3Parser();
   /**
    * Bit 1 marks options and bit 2 marks limits; only buildPartial sets these.
    */
   public int presenceBits;
   /**
    * A three-state cache: -1 unknown, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;

   public Settings3(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Settings3() {
      this.memoizedIsInitialized = -1;
   }

   // Exposes the inherited field-builder flag to the builder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Settings3();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings3.class, (Class) Settings3Builder.class);
   }

   public final boolean hasOptions() {
      return (this.presenceBits & 1) != 0;
   }
   
   public final Envelope2 getOptions() {
      // Envelope2 exposes its default as defaultInstance, unlike the other message types here.
      return this.options == null ? Envelope2.defaultInstance : this.options;
   }

   public final boolean hasLimits() {
      return (this.presenceBits & 2) != 0;
   }
   
   public final ItemListMessage getLimits() {
      return this.limits == null ? ItemListMessage.DEFAULT_INSTANCE : this.limits;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call settles on 1 and later calls return it directly.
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
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Both fields are length-delimited sub-messages, written only when their presence bit is
      // set, then unknown fields follow.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getOptions());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getLimits());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size has not been computed yet, and the cached value is reused afterwards.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            // For example, a 10-byte options body adds 1 tag byte + 1 length byte + 10 = 12 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getOptions());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getLimits());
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
      } else if (!(obj instanceof Settings3)) {
         // A non-Settings3 argument is left to the superclass comparison.
         return super.equals(obj);
      } else {
         Settings3 other = (Settings3)obj;
         // Presence is compared before values, so an unset field never equals a field set to its
         // default.
         if (this.hasOptions() != other.hasOptions()) {
            return false;
         } else if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
         } else if (this.hasLimits() != other.hasLimits()) {
            return false;
         } else if (this.hasLimits() && !this.getLimits().equals(other.getLimits())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A stored 0 is read as "not computed", so a real hash of 0 is recomputed each time.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeds with the descriptor hash. For each present field, it passes field number 1 or 2
         // to HashCombiner.combine before adding the sub-message hash.
         hash = 779 + ConfigDescriptors.descriptor.hashCode();
         if (this.hasOptions()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getOptions().hashCode();
         }

         if (this.hasLimits()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getLimits().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Settings3Builder toBuilder() {
      Settings3Builder builder;
      // Copying from the default instance would change nothing, so an empty builder is returned
      // directly.
      if (this == DEFAULT_INSTANCE) {
         builder = new Settings3Builder();
      } else {
         builder = new Settings3Builder();
         builder.mergeSettings(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Edits on the returned builder mark the parent builder dirty through markDirty.
      Settings3Builder builder = new Settings3Builder(parent::markDirty);
      if (useFieldBuilders()) {
         builder.getOptionsFieldBuilder();
         builder.getLimitsFieldBuilder();
      }

      return builder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }
}
