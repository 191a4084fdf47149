/*
 * Represents a protobuf message with an optional ProxyProtocolConfig value (field 1) and a boolean
 * enabled (field 2). The value counts as present only when bit 1 of bitField0 is set, while
 * enabled is written only when true. writeTo and getSerializedSize use the same field order and
 * conditions. Size and hash are cached in inherited memo fields after the first computation.
 * Copies go through FlaggedMessageBuilder, and parsing goes through FlaggedMessageParser.
 */
package app.messages8;

import app.proto15.ProxyProtocolConfig;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FlaggedMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Only bit value 1 is used here; it marks value as present.
    */
   public int bitField0;
   public ProxyProtocolConfig value;
   /**
    * False is the default, is never written, and compares equal to an unset field.
    */
   public boolean enabled;
   public byte memoizedInitialized;
   private static final long serialVersionUID = 0L;
   public static final FlaggedMessage defaultInstance = new FlaggedMessage();
   public static final FlaggedMessageParser parser = new FlaggedMessageParser();

   public FlaggedMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public FlaggedMessage() {
      this.enabled = false;
      this.memoizedInitialized = -1;
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new FlaggedMessage();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.flaggedMessageFieldAccessors.ensureFieldAccessorsInitialized(FlaggedMessage.class, (Class) FlaggedMessageBuilder.class);
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   public final boolean hasValue() {
      return (this.bitField0 & 1) != 0;
   }

   public final ProxyProtocolConfig getValue() {
      ProxyProtocolConfig value = this.value;
      // Falls back to the shared default config so that callers never receive null.
      return value == null ? ProxyProtocolConfig.DEFAULT_INSTANCE : value;
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so the first call caches 1 and every later call returns
      // true.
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
      if ((this.bitField0 & 1) != 0) {
         // Field 1 is written first, then field 2, then unknown fields, in the order
         // getSerializedSize also follows.
         stream.writeMessage(1, this.getValue());
      }

      if (this.enabled) {
         // When true, this costs 2 bytes: 1 tag byte for field 2 and 1 byte for the value.
         stream.writeBool(2, this.enabled);
      }

      this.getUnknownFields().writeTo(stream);
   }

   @Override
   public final int getSerializedSize() {
      // A value of -1 means not computed; the cached size is reused without recomputation, so
      // fields must stay unchanged after the first call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            // Adds the tag, a length prefix and the nested config's own serialized size.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getValue());
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled);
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
      } else if (!(obj instanceof FlaggedMessage)) {
         return super.equals(obj);
      } else {
         FlaggedMessage other = (FlaggedMessage)obj;
         // Presence is compared first, so an unset value differs from an explicitly set default
         // config.
         if (this.hasValue() != other.hasValue()) {
            return false;
         } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
         } else if (this.enabled != other.enabled) {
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
         // Seeds directly from the descriptor hash rather than through HashCombiner.seedHash, and
         // folds in value only when it is present.
         int hash = 779 + ProtoDescriptors.flaggedMessageDescriptor.hashCode();
         if (this.hasValue()) {
            hash = HashCombiner.mixField(hash, 37, 1, 53) + this.getValue().hashCode();
         }

         // Field 2 is mixed in whether enabled is true or false, unlike value, which contributes
         // only when set.
         hash = HashCombiner.mixBoolean(HashCombiner.mixField(hash, 37, 2, 53), 29, this.enabled);
         hash += this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final FlaggedMessageBuilder toBuilder() {
      FlaggedMessageBuilder builder;
      // The default instance gets a bare builder, while any other instance is copied in through
      // mergeFromConfig.
      if (this == defaultInstance) {
         builder = new FlaggedMessageBuilder();
      } else {
         builder = new FlaggedMessageBuilder();
         builder.mergeFromConfig(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Passes the parent's markDirty so that edits in this nested builder notify the enclosing
      // builder; the settings field builder is created eagerly only under the global switch.
      FlaggedMessageBuilder builder = new FlaggedMessageBuilder(parent::markDirty);
      // Forces creation of the nested field builder.
      if (shouldUseFieldBuilders()) {
         builder.getSettingsFieldBuilder();
      }
      return builder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }
}
