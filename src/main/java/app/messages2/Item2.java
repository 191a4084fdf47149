/*
 * Item2 is a protobuf message holding a oneof of seven members: message fields 1, 2, 3, 6 and 7,
 * and boolean fields 4 and 5. The active field number is kept in valueCase and its object in
 * value. Every getter, writeTo, getSerializedSize, equals and hashCode switches on valueCase and
 * casts value to the matching type. Serialized size and hash are cached after the first call.
 * Builders are Item2Builder instances, and parsing goes through the shared PARSER.
 */
package app.messages2;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;

import java.io.IOException;

public final class Item2 extends GeneratedMessageV3 implements MessageOrBuilder {
 /**
  * Field number of the set oneof member, or 0 when none is set; it decides how value is cast.
  */
 public int valueCase;
 /**
  * Holds the active member: a message object for cases 1, 2, 3, 6 and 7, and a Boolean for cases 4
  * and 5.
  */
 public Object value;

 /**
  * super(builder) takes the builder's unknown fields; the oneof then starts unset.
  */
 public Item2(GeneratedMessageV3.Builder<?> builder) {
 super(builder);
 this.valueCase = 0;
 }

 public Item2() {
 this.valueCase = 0;
 // -1 marks the initialization check as not yet run.
 this.memoizedIsInitialized = -1;
 }

 @Override
 public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
 return new Item2();
 }

 // Oneof case number; an unset value (0) is reported as 8.
 public final int getValueCaseNumber() {
 // Cases 1 to 7 map to themselves, and any value outside 0 to 7 yields 0 (for example, 9 gives 0);
 // equals compares these numbers, so two unset messages both give 8 and match.
 switch (this.valueCase) {
 case 1:
 return 1;
 case 2:
 return 2;
 case 3:
 return 3;
 case 4:
 return 4;
 case 5:
 return 5;
 case 6:
 return 6;
 case 7:
 return 7;
 case 0:
 return 8;
 }

 return 0;
 }

 public final EmptyMessage getText() {
 // Each getter returns value only when its own case is active and otherwise the type's default, so
 // reading an inactive member never casts the wrong object.
 return this.valueCase == 1 ? (EmptyMessage)this.value : EmptyMessage.DEFAULT_INSTANCE;
 }

 public final SecondNestedMessage getQuantity() {
 return this.valueCase == 2 ? (SecondNestedMessage)this.value : SecondNestedMessage.defaultInstance;
 }

 public final StringMatcher getMarker() {
 return this.valueCase == 3 ? (StringMatcher)this.value : StringMatcher.defaultInstance;
 }

 public final boolean getFlag() {
 // Unboxes the stored Boolean; cases 4 and 5 share this representation and differ only in field
 // number.
 return this.valueCase == 4 ? (Boolean)this.value : false;
 }

 public final boolean getEnabled() {
 return this.valueCase == 5 ? (Boolean)this.value : false;
 }

 public final ValueMessage getItem() {
 return this.valueCase == 6 ? (ValueMessage)this.value : ValueMessage.defaultInstance;
 }

 public final SeventhNestedMessage getRange() {
 return this.valueCase == 7 ? (SeventhNestedMessage)this.value : SeventhNestedMessage.DEFAULT_INSTANCE;
 }

 /**
  * Cached result of isInitialized: -1 not yet checked, 0 false, 1 true.
  */
 public byte memoizedIsInitialized;

 @Override
 public final boolean isInitialized() {
 var isInitialized = (int)this.memoizedIsInitialized;
 if(isInitialized == 1) {
 return true;
 } else if(isInitialized == 0) {
 return false;
 } else {
 // No fields are inspected: the first call stores 1 and returns true, and later calls return the
 // cached value.
 this.memoizedIsInitialized = (byte)1;
 return true;
 }
 }

 @Override
 public final void writeTo(CodedOutputStream output) throws IOException {
 // Only the active member is written, tagged with its own field number; for example, case 4
 // holding true writes a one-byte tag and a one-byte varint, 2 bytes in all.
 if(this.valueCase == 1) {
 output.writeMessage(1, (EmptyMessage)this.value);
 }

 if(this.valueCase == 2) {
 output.writeMessage(2, (SecondNestedMessage)this.value);
 }

 if(this.valueCase == 3) {
 output.writeMessage(3, (StringMatcher)this.value);
 }

 if(this.valueCase == 4) {
 output.writeBool(4, (Boolean)this.value);
 }

 if(this.valueCase == 5) {
 output.writeBool(5, (Boolean)this.value);
 }

 if(this.valueCase == 6) {
 output.writeMessage(6, (ValueMessage)this.value);
 }

 if(this.valueCase == 7) {
 output.writeMessage(7, (SeventhNestedMessage)this.value);
 }

 // Unknown fields kept from parsing are appended after the oneof so they are written back out.
 this.getUnknownFields().writeTo(output);
 }

 @Override
 public final int getSerializedSize() {
 // A memoizedSize of -1 means not yet computed; otherwise the stored total is returned without
 // walking the fields again.
 int size = this.memoizedSize;
 if(size != -1) {
 return size;
 } else {
 size = 0;
 if(this.valueCase == 1) {
 // Plain assignment gives the same result as += here, because size was just reset to 0.
 size = CodedOutputStream.computeMessageSize(1, (EmptyMessage)this.value);
 }

 if(this.valueCase == 2) {
 size += CodedOutputStream.computeMessageSize(2, (SecondNestedMessage)this.value);
 }

 if(this.valueCase == 3) {
 size += CodedOutputStream.computeMessageSize(3, (StringMatcher)this.value);
 }

 if(this.valueCase == 4) {
 // HashCombiner.addBoolSize receives the running size and returns the new total, which replaces
 // size.
 size = HashCombiner.addBoolSize((Boolean)this.value, 4, size);
 }

 if(this.valueCase == 5) {
 size = HashCombiner.addBoolSize((Boolean)this.value, 5, size);
 }

 if(this.valueCase == 6) {
 size += CodedOutputStream.computeMessageSize(6, (ValueMessage)this.value);
 }

 if(this.valueCase == 7) {
 size += CodedOutputStream.computeMessageSize(7, (SeventhNestedMessage)this.value);
 }

 // Unknown fields count toward the size so that it matches the bytes writeTo emits.
 size += this.getUnknownFields().getSerializedSize();
 this.memoizedSize = size;
 return size;
 }
 }

 @Override
 public final boolean equals(Object obj) {
 if(obj == this) {
 return true;
 } else if(!(obj instanceof Item2)) {
 return super.equals(obj);
 } else {
 Item2 other = (Item2)obj;
 // Case numbers are compared first, so values of different members are never compared against each
 // other.
 if(!OneofCases.equal(this.getValueCaseNumber(), other.getValueCaseNumber())) {
 return false;
 } else {
               switch(this.valueCase) {
               case 1:
               if(!this.getText().equals(other.getText())) {
               return false;
               }
               break;
               case 2:
               if(!this.getQuantity().equals(other.getQuantity())) {
                 return false;
               }
               break;
               case 3:
               if(!this.getMarker().equals(other.getMarker())) {
               return false;
               }
               break;
               case 4:
               // Boolean members compare by value; message members use their own equals.
               if(this.getFlag() != other.getFlag()) {
               return false;
               }
               break;
               case 5:
               if(this.getEnabled() != other.getEnabled()) {
               return false;
               }
               break;
               case 6:
               if(!this.getItem().equals(other.getItem())) {
               return false;
               }
               break;
               case 7:
               if(!this.getRange().equals(other.getRange())) {
               return false;
               }
               break;
               default:
               break;
               }

               // Once the members are equal, the unknown fields decide the result.
               return this.getUnknownFields().equals(other.getUnknownFields());
               }
 }
 }

 @Override
 public final int hashCode() {
      int hash1 = this.memoizedHashCode;
      // A cached value of 0 means not yet computed, so a hash that works out to 0 is recomputed on
      // every call.
      if(hash1 != 0) {
      return hash1;
      } else {
      // The hash is seeded from the MatcherProto descriptor. The active field number is mixed in
      // through HashCombiner.mixField with 37 and 53, and then the member's own hash is added.
      int hash2 = 779 + MatcherProto.descriptor.hashCode();
               switch(this.valueCase) {
               case 1:
               hash2 = HashCombiner.mixField(hash2, 37, 1, 53);
               hash2 += this.getText().hashCode();
               break;
               case 2:
               hash2 = HashCombiner.mixField(hash2, 37, 2, 53);
               hash2 += this.getQuantity().hashCode();
               break;
               case 3:
               hash2 = HashCombiner.mixField(hash2, 37, 3, 53);
               hash2 += this.getMarker().hashCode();
               break;
               case 4:
               hash2 = HashCombiner.mixField(hash2, 37, 4, 53);
               hash2 += Internal.hashBoolean(this.getFlag());
               break;
               case 5:
               hash2 = HashCombiner.mixField(hash2, 37, 5, 53);
               hash2 += Internal.hashBoolean(this.getEnabled());
               break;
               case 6:
               hash2 = HashCombiner.mixField(hash2, 37, 6, 53);
               hash2 += this.getItem().hashCode();
               break;
               case 7:
               hash2 = HashCombiner.mixField(hash2, 37, 7, 53);
               hash2 += this.getRange().hashCode();
               break;
               default:
               break;
               }

               // Unknown fields are folded in last with multiplier 29, matching their part in
               // equals.
               hash2 = 29 * hash2 + this.getUnknownFields().hashCode();
               this.memoizedHashCode = hash2;
 return hash2;
 }
 }

 @Override
 public final Parser getParserForType() {
 return PARSER;
 }

 @Override
 public final Item2Builder toBuilder() {
 Item2Builder builder = new Item2Builder();
 // The default instance has nothing to copy, so its builder starts empty without a merge.
 if (this != defaultInstance) {
 builder.mergeMessage(this);
 }
 return builder;
 }

 @Override
 public final Message.Builder newBuilderForType() {
 return defaultInstance.toBuilder();
 }

 @Override
 public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
 // The builder reports changes to parent through markDirty and starts with matcherCase_ cleared to
 // 0.
 Item2Builder builder = new Item2Builder(parent::markDirty);
 builder.matcherCase_ = 0;
 return builder;
 }

 @Override
 public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
 // Binds Item2 and Item2Builder to the MatcherProto accessor table, initialized on first use, for
 // reflective field access.
 return MatcherProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Item2.class, (Class) Item2Builder.class);
 }

 /**
  * Shared empty instance returned by getDefaultInstanceForType and used by newBuilderForType; it
  * is created during class initialization, before PARSER.
  */
 public static final Item2 defaultInstance = new Item2();

 @Override
 public final Message getDefaultInstanceForType() {
 return defaultInstance;
 }

 public static final Item2Parser PARSER = new Item2Parser();
 private static final long serialVersionUID = 0L;
}
