/*
 * Represents a protobuf message with a string name (field 1), an optional BoolValue flag (field 2)
 * and an optional FlaggedMessage (field 3). The two message fields count as present only when
 * their bit in bitField0 is set, while the name counts as present when it is non-empty. writeTo
 * and getSerializedSize walk the fields in the same order and then append unknown fields. The size
 * and hash are cached in inherited memo fields after the first call. Copies go through
 * ComposedMessageBuilder, and parsing goes through ComposedMessageParser.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ComposedMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit value 1 marks flag as set and bit value 2 marks flagged as set; with a bit clear, the
    * getter returns a default and the field is neither written nor hashed.
    */
   public int bitField0;
   public BoolValue flag;
   public FlaggedMessage flagged;
   /**
    * An empty name is treated as unset, so it is skipped by writeTo, getSerializedSize and
    * presence-free comparisons alike.
    */
   public volatile String name;
   /**
    * Holds -1 until isInitialized runs, then 1; a value of 0 would mean not initialized.
    */
   public byte memoizedInitialized;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message; toBuilder checks identity against it to skip merging.
    */
   public static final ComposedMessage defaultInstance = new ComposedMessage();
   public static final ComposedMessageParser parser = new ComposedMessageParser();

   /**
    * Used when a builder builds; the superclass takes the builder's unknown fields.
    */
   public ComposedMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starts with an empty name and bitField0 at 0, so neither message field is present.
    */
   public ComposedMessage() {
      this.name = "";
      this.memoizedInitialized = -1;
      this.name = "";
   }

   /**
    * Follows the library-wide switch; when it is true, newBuilderForType(parent) creates the
    * nested field builders eagerly.
    */
   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ComposedMessage();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Lazily binds reflection accessors to this class and ComposedMessageBuilder; both classes
      // must match the descriptor's fields.
      return ProtoDescriptors.composedMessageFieldAccessors.ensureFieldAccessorsInitialized(ComposedMessage.class, ComposedMessageBuilder.class);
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

   public final boolean hasFlag() {
      // Presence comes from the bit, not from the field being non-null.
      return (this.bitField0 & 1) != 0;
   }

   public final BoolValue getFlag() {
      BoolValue flag = this.flag;
      // Substitutes the default BoolValue so callers do not receive null when flag is unset.
      return flag == null ? BoolValue.getDefaultInstance() : flag;
   }

   public final boolean hasFlaggedMessage() {
      return (this.bitField0 & 2) != 0;
   }

   public final FlaggedMessage getFlaggedMessage() {
      FlaggedMessage flagged = this.flagged;
      return flagged == null ? FlaggedMessage.defaultInstance : flagged;
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so the first call caches 1 and later calls return true
      // at once.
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
      // Writes fields in ascending number order (1, 2, 3), with unknown fields last;
      // getSerializedSize must count exactly the same fields.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(stream, 1, this.name);
      }

      if ((this.bitField0 & 1) != 0) {
         stream.writeMessage(2, this.getFlag());
      }

      if ((this.bitField0 & 2) != 0) {
         stream.writeMessage(3, this.getFlaggedMessage());
      }

      this.getUnknownFields().writeTo(stream);
   }

   @Override
   public final int getSerializedSize() {
      // A value of -1 means not yet computed; nothing here clears the cache, so fields must not
      // change after the first size call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // For name "ab", the size is 1 tag byte + 1 length byte + 2 data bytes = 4.
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if ((1 & this.bitField0) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getFlag());
         }

         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getFlaggedMessage());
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
      } else if (!(obj instanceof ComposedMessage)) {
         // Other message types fall back to the generic descriptor-based comparison.
         return super.equals(obj);
      } else {
         ComposedMessage other = (ComposedMessage)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasFlag() != other.hasFlag()) {
            return false;
         } else if (this.hasFlag() && !this.getFlag().equals(other.getFlag())) {
            return false;
         } else if (this.hasFlaggedMessage() != other.hasFlaggedMessage()) {
            return false;
         } else if (this.hasFlaggedMessage() && !this.getFlaggedMessage().equals(other.getFlaggedMessage())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A value of 0 means not yet computed, so a hash that really is 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeds from the descriptor and field 1, then adds the name hash; each present message
         // field is folded in with its field number through mixField.
         int hash = HashCombiner.seedHash(ProtoDescriptors.composedMessageDescriptor, 779, 37, 1, 53)
            + this.getName().hashCode();
         if (this.hasFlag()) {
            hash = HashCombiner.mixField(hash, 37, 2, 53) + this.getFlag().hashCode();
         }

         if (this.hasFlaggedMessage()) {
            hash = HashCombiner.mixField(hash, 37, 3, 53) + this.getFlaggedMessage().hashCode();
         }

         // Absent message fields add nothing, so only set fields change the result before the
         // unknown fields are mixed in.
         hash *= 29;
         hash += this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final ComposedMessageBuilder toBuilder() {
      ComposedMessageBuilder builder;
      // The default instance has nothing to copy, so it gets a bare builder, while other instances
      // are merged in through mergeDetailFrom.
      if (this == defaultInstance) {
         builder = new ComposedMessageBuilder();
      } else {
         builder = new ComposedMessageBuilder();
         builder.mergeDetailFrom(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // Going through the default instance always yields an empty builder.
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent's markDirty is passed as a callback, so edits made in this nested builder reach
      // the enclosing builder.
      ComposedMessageBuilder builder = new ComposedMessageBuilder(parent::markDirty);
      builder.name = "";
      // Forces creation of the nested field builders.
      if (shouldUseFieldBuilders()) {
         builder.getFlagFieldBuilder();
         builder.getDetailFieldBuilder();
      }
      return builder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }
}
