/*
 * Protobuf message built around a single oneof: valueCase names which of twelve fields is set, or
 * 0 for none, and value holds it. Field 3 is held as a boxed Boolean, field 6 as a boxed Integer,
 * and the other ten as messages. Each getter returns value only when valueCase matches, and
 * otherwise returns that type's default instance, false or 0, so callers never get null. writeTo,
 * getSerializedSize, equals and hashCode all branch on valueCase, so only the set field is
 * written, sized, compared and hashed. Field 8 is itself an ItemValue, and fields 1 and 2 are
 * ItemList, whose builder parses ItemValue entries. Values can therefore nest, and sizing and
 * writing recurse through them.
 */
package app.batch2;

import app.messages2.DurationValue;
import app.messages2.StringMatcher;
import app.messages2.Item;
import app.messages8.Setting;
import app.proto15.ItemMessage2;
import app.proto15.Label;
import app.util.HashCombiner;
import app.model.StringValue;

import app.util.OneofCases;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ItemValue extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * 0 means no field is set; 1 to 12 are the field numbers used by writeTo.
    */
   public int valueCase;
   /**
    * The object stored for the current case; getters cast it only after checking valueCase.
    */
   public Object value;
   public byte memoizedIsInitialized;
   public static final ItemValue DEFAULT_INSTANCE;
   public static final ItemValueParser PARSER;

   public ItemValue(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public ItemValue() {
      // With no case set, the default instance writes only its unknown fields, and every getter
      // returns its default.
      this.valueCase = 0;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final ItemValueBuilder toBuilder() {
      ItemValueBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new ItemValueBuilder();
      } else {
         builder = new ItemValueBuilder();
         builder.mergeMessage(this);
      }
      return builder;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ItemValue)) {
         return super.equals(other);
      } else {
         ItemValue item = (ItemValue) other;
         // The numbers from getValueNumber are checked through OneofCases.matches first. The
         // switch then reads both messages through this message's case.
         if (!OneofCases.matches(this.getValueNumber(), item.getValueNumber())) {
            return false;
         } else {
            // For case 0, no value is compared and only the unknown fields decide equality.
            switch (this.valueCase) {
               case 1:
                  if (!this.getItem().equals(item.getItem())) {
                     return false;
                  }
                  break;
               case 2:
                  if (!this.getGroup().equals(item.getGroup())) {
                     return false;
                  }
                  break;
               case 3:
                  // Flag and number are primitives, so == is used; the other cases use the
                  // message's equals.
                  if (this.getFlag() != item.getFlag()) {
                     return false;
                  }
                  break;
               case 4:
                  if (!this.getDetail().equals(item.getDetail())) {
                     return false;
                  }
                  break;
               case 5:
                  if (!this.getPayload().equals(item.getPayload())) {
                     return false;
                  }
                  break;
               case 6:
                  if (this.getNumber() != item.getNumber()) {
                     return false;
                  }
                  break;
               case 7:
                  if (!this.getText().equals(item.getText())) {
                     return false;
                  }
                  break;
               case 8:
                  if (!this.getChild().equals(item.getChild())) {
                     return false;
                  }
                  break;
               case 9:
                  if (!this.getEvent().equals(item.getEvent())) {
                     return false;
                  }
                  break;
               case 10:
                  if (!this.getRange().equals(item.getRange())) {
                     return false;
                  }
                  break;
               case 11:
                  if (!this.getExtra().equals(item.getExtra())) {
                     return false;
                  }
                  break;
               case 12:
                  if (!this.getTail().equals(item.getTail())) {
                     return false;
                  }
            }

            return !this.getUnknownFields().equals(item.getUnknownFields()) ? false : true;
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
         // Only one of these blocks can run, since valueCase holds a single value. The first block
         // assigns rather than adds because size is still 0 at that point.
         if (this.valueCase == 1) {
            size = CodedOutputStream.computeMessageSize(1, (ItemList) this.value);
         }

         if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (ItemList) this.value);
         }

         if (this.valueCase == 3) {
            // The running size and the field number are passed to HashCombiner.addBoolSize, which
            // returns the new total.
            size = HashCombiner.addBoolSize((Boolean) this.value, 3, size);
         }

         if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Setting) this.value);
         }

         if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (ItemMessage2) this.value);
         }

         if (this.valueCase == 6) {
            // For example, 300 costs one tag byte (field 6 gives 48) plus two varint bytes, 3 in
            // all. A negative int is treated as unsigned and takes 5 varint bytes.
            size += CodedOutputStream.computeUInt32Size(6, (Integer) this.value);
         }

         if (this.valueCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (Item) this.value);
         }

         if (this.valueCase == 8) {
            // A nested ItemValue computes and caches its own size first, so sizing costs work in
            // proportion to the nesting depth on the first call.
            size += CodedOutputStream.computeMessageSize(8, (ItemValue) this.value);
         }

         if (this.valueCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (StringMatcher) this.value);
         }

         if (this.valueCase == 10) {
            size += CodedOutputStream.computeMessageSize(10, (DurationValue) this.value);
         }

         if (this.valueCase == 11) {
            size += CodedOutputStream.computeMessageSize(11, (StringValue) this.value);
         }

         if (this.valueCase == 12) {
            size += CodedOutputStream.computeMessageSize(12, (Label) this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         // The cached size is reused by later calls and must match what writeTo produces.
         this.memoizedSize = size;
         return size;
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The descriptor hash seeds the value. Case 0 adds nothing beyond it and the unknown
         // fields.
         hash = BatchProto.itemValueDescriptor.hashCode() + 779;
         switch (this.valueCase) {
            case 1:
               // Each case passes its own field number to HashCombiner.combine before adding the
               // value's hash.
               hash = HashCombiner.combine(hash, 37, 1, 53) + this.getItem().hashCode();
               break;
            case 2:
               hash = HashCombiner.combine(hash, 37, 2, 53) + this.getGroup().hashCode();
               break;
            case 3:
               // Internal.hashBoolean gives 1231 for true and 1237 for false.
               hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(this.getFlag());
               break;
            case 4:
               hash = HashCombiner.combine(hash, 37, 4, 53) + this.getDetail().hashCode();
               break;
            case 5:
               hash = HashCombiner.combine(hash, 37, 5, 53) + this.getPayload().hashCode();
               break;
            case 6:
               // The int is added as is, so 0 and an unset field differ only through the field
               // number mixed in by combine.
               hash = HashCombiner.combine(hash, 37, 6, 53) + this.getNumber();
               break;
            case 7:
               hash = HashCombiner.combine(hash, 37, 7, 53) + this.getText().hashCode();
               break;
            case 8:
               hash = HashCombiner.combine(hash, 37, 8, 53) + this.getChild().hashCode();
               break;
            case 9:
               hash = HashCombiner.combine(hash, 37, 9, 53) + this.getEvent().hashCode();
               break;
            case 10:
               hash = HashCombiner.combine(hash, 37, 10, 53) + this.getRange().hashCode();
               break;
            case 11:
               hash = HashCombiner.combine(hash, 37, 11, 53) + this.getExtra().hashCode();
               break;
            case 12:
               hash = HashCombiner.combine(hash, 37, 12, 53) + this.getTail().hashCode();
               break;
            default:
               break;
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BatchProto.itemValueFieldAccessorTable.ensureFieldAccessorsInitialized(ItemValue.class, (Class) ItemValueBuilder.class);
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No fields are required, so the first call caches 1 and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ItemValue();
   }

   public final void writeTo(CodedOutputStream stream) throws IOException {
      if (this.valueCase == 1) {
         stream.writeMessage(1, (ItemList) this.value);
      }

      if (this.valueCase == 2) {
         stream.writeMessage(2, (ItemList) this.value);
      }

      if (this.valueCase == 3) {
         // Written as a one-byte tag plus a one-byte varint, 0 or 1.
         stream.writeBool(3, (Boolean) this.value);
      }

      if (this.valueCase == 4) {
         stream.writeMessage(4, (Setting) this.value);
      }

      if (this.valueCase == 5) {
         stream.writeMessage(5, (ItemMessage2) this.value);
      }

      if (this.valueCase == 6) {
         // writeUInt32 writes the int's bits as an unsigned varint, which matches
         // computeUInt32Size above.
         stream.writeUInt32(6, (Integer) this.value);
      }

      if (this.valueCase == 7) {
         stream.writeMessage(7, (Item) this.value);
      }

      if (this.valueCase == 8) {
         stream.writeMessage(8, (ItemValue) this.value);
      }

      if (this.valueCase == 9) {
         stream.writeMessage(9, (StringMatcher) this.value);
      }

      if (this.valueCase == 10) {
         stream.writeMessage(10, (DurationValue) this.value);
      }

      if (this.valueCase == 11) {
         stream.writeMessage(11, (StringValue) this.value);
      }

      if (this.valueCase == 12) {
         stream.writeMessage(12, (Label) this.value);
      }

      // Unknown fields always follow the oneof field, in the same order that getSerializedSize
      // counts them.
      this.getUnknownFields().writeTo(stream);
   }

   static {
      // The default instance has valueCase 0, so it serves as the empty value returned by
      // getChild.
      DEFAULT_INSTANCE = new ItemValue();
      PARSER = new ItemValueParser();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ItemValueBuilder builder = new ItemValueBuilder(parent::markDirty);
      // The child builder starts with no oneof case set and reports its changes to the parent
      // through markDirty.
      builder.oneofCase = 0;
      return builder;
   }

   public final ItemList getItem() {
      // Returns the shared empty ItemList for any other case, including 2, which also holds an
      // ItemList.
      return this.valueCase == 1 ? (ItemList) this.value : ItemList.DEFAULT_INSTANCE;
   }

   public final boolean getFlag() {
      return this.valueCase == 3 ? (Boolean) this.value : false;
   }

   public final ItemList getGroup() {
      return this.valueCase == 2 ? (ItemList) this.value : ItemList.DEFAULT_INSTANCE;
   }

   public final Setting getDetail() {
      return this.valueCase == 4 ? (Setting) this.value : Setting.DEFAULT_INSTANCE;
   }

   public final ItemMessage2 getPayload() {
      return this.valueCase == 5 ? (ItemMessage2) this.value : ItemMessage2.defaultInstance;
   }

   public final int getNumber() {
      // Unboxes the stored Integer. It returns 0 when unset, so only valueCase can tell an unset
      // field from 0.
      return this.valueCase == 6 ? (Integer) this.value : 0;
   }

   public final Item getText() {
      return this.valueCase == 7 ? (Item) this.value : Item.defaultInstance;
   }

   public final ItemValue getChild() {
      // An unset child returns this class's own empty default instance, which ends any recursion
      // through getChild.
      return this.valueCase == 8 ? (ItemValue) this.value : DEFAULT_INSTANCE;
   }

   public final StringMatcher getEvent() {
      return this.valueCase == 9 ? (StringMatcher) this.value : StringMatcher.defaultInstance;
   }

   public final DurationValue getRange() {
      return this.valueCase == 10 ? (DurationValue) this.value : DurationValue.DEFAULT_INSTANCE;
   }

   public final StringValue getExtra() {
      return this.valueCase == 11 ? (StringValue) this.value : StringValue.DEFAULT_INSTANCE;
   }

   public final Label getTail() {
      return this.valueCase == 12 ? (Label) this.value : Label.DEFAULT_INSTANCE;
   }

   // Maps the set oneof case to the value compared in equals.
   public final int getValueNumber() {
      // Cases 1 to 4 and 12 map to themselves, 5 to 6, 6 to 7, 7 to 9, 8 to 10, 9 to 11, 10 to 5,
      // 11 to 8, unset 0 to 13, and any other value to 0.
      switch (this.valueCase) {
         case 0:
            return 13;
         case 1:
            return 1;
         case 2:
            return 2;
         case 3:
            return 3;
         case 4:
            return 4;
         case 5:
            return 6;
         case 6:
            return 7;
         case 7:
            return 9;
         case 8:
            return 10;
         case 9:
            return 11;
         case 10:
            return 5;
         case 11:
            return 8;
         case 12:
            return 12;
         default:
            return 0;
      }
   }
}
