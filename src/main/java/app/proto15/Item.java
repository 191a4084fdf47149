/*
 * Immutable message with four fields: a nested KeyValue header (field 1), a BoolValue enabled
 * (field 2), an enum policy (field 3) and a boolean flag (field 4). Presence of the two message
 * fields is tracked in bitField0. policy and flag are left off the wire when they hold their
 * default values. getSerializedSize and writeTo apply the same tests, so the memoized size matches
 * the bytes written. equals and hashCode consider header and enabled only when present, and both
 * size and hash are cached after the first computation.
 */
package app.proto15;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;

public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   // presence bits: 1 = header, 2 = enabled
   public int bitField0;
   public int policy;
   /**
    * May be null when unset; getEnabled substitutes the BoolValue default instance when reading
    * it.
    */
   public BoolValue enabled;
   public KeyValue header;
   public boolean flag;
   public byte memoizedIsInitialized;
   public static final Item DEFAULT_INSTANCE = new Item();
   public static final ItemParser PARSER = new ItemParser();

   public final BoolValue getEnabled() {
      BoolValue enabled = this.enabled;
      // Never returns null, so callers must use hasEnabled to tell an unset value from an explicit
      // false.
      return enabled == null ? BoolValue.getDefaultInstance() : enabled;
   }

   public final KeyValue getHeader() {
      KeyValue header = this.header;
      if (header == null) {
         // Same null substitution as getEnabled, using KeyValue's default instance.
         header = KeyValue.DEFAULT_INSTANCE;
      }

      return header;
   }

   public final boolean hasEnabled() {
      return (this.bitField0 & 2) != 0;
   }

   public final ItemBuilder toBuilder() {
      ItemBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new ItemBuilder();
      } else {
         builder = new ItemBuilder();
         builder.mergeFromTyped(this);
      }

      return builder;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Item)) {
         return super.equals(other);
      } else {
         Item item = (Item)other;
         // Presence must match before values are compared, so a missing header and a header set to
         // its default are not equal.
         if (this.hasHeader() != item.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(item.getHeader())) {
            return false;
         } else if (this.hasEnabled() != item.hasEnabled()) {
            return false;
         } else if (this.hasEnabled() && !this.getEnabled().equals(item.getEnabled())) {
            return false;
         } else if (this.policy != item.policy) {
            return false;
         } else if (this.flag != item.flag) {
            return false;
         } else if (!this.getUnknownFields().equals(item.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Message fields are sized only when their presence bit is set, and then even if the
         // nested message is empty.
         if ((this.bitField0 & 1) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         int total;
         if ((this.bitField0 & 2) != 0) {
            total = CodedOutputStream.computeMessageSize(2, this.getEnabled());
            size += total;
         }

         // policy is skipped when it equals the number of Mode.APPEND_IF_EXISTS_OR_ADD. Any other
         // number, including an unrecognized one, is counted.
         if (this.policy != Mode.APPEND_IF_EXISTS_OR_ADD.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.policy);
         }

         total = size;
         // A false flag adds nothing. A true flag adds 2 bytes: one for the tag and one for the
         // value.
         if (this.flag) {
            total = size + CodedOutputStream.computeBoolSize(4, this.flag);
         }

         total += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   public final boolean hasHeader() {
      return (this.bitField0 & 1) != 0;
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Fields are mixed in the order header, enabled, policy, flag, then unknown fields.
         // header and enabled are mixed only when present, which matches equals.
         hash = ConfigProto.itemDescriptor.hashCode() + 779;
         if (this.hasHeader()) {
            hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + this.getHeader().hashCode();
         }

         if (this.hasEnabled()) {
            hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + this.getEnabled().hashCode();
         }

         hash = HashCombiner.mixHashInts(hash, 37, 3, 53);
         hash = HashCombiner.mixInt(hash, this.policy, 37, 4, 53);
         hash = HashCombiner.mixHashBoolean(hash, 29, this.flag);
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
   }

   public final boolean isInitialized() {
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Item();
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order, under the same conditions
      // getSerializedSize uses.
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getHeader());
      }

      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(2, this.getEnabled());
      }

      if (this.policy != Mode.APPEND_IF_EXISTS_OR_ADD.getNumber()) {
         output.writeEnum(3, this.policy);
      }

      if (this.flag) {
         output.writeBool(4, this.flag);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Edits in the new builder are reported to the parent through markDirty.
      ItemBuilder builder = new ItemBuilder(parent::markDirty);
      builder.level = 0;
      // When alwaysUseFieldBuilders is set, the nested field builders are requested up front
      // rather than on first access.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         builder.getHeaderFieldBuilder();
         builder.getDetailFieldBuilder();
      }

      return builder;
   }

   public Item() {
      this.flag = false;
      this.memoizedIsInitialized = -1;
      // policy starts as enum number 0. Whether it is written depends on the check against
      // Mode.APPEND_IF_EXISTS_OR_ADD.
      this.policy = 0;
   }

   public Item(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }
}
