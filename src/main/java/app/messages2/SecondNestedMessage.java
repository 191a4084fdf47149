/*
 * SecondNestedMessage is a protobuf message with a two-member oneof: a Range2 message in field 1
 * or a double in field 2. valueCase records which member is set and value holds it. Every
 * accessor, serializer and comparison checks valueCase before casting value. Size and hash are
 * cached after they are first computed, and builders are SecondNestedMessageBuilder instances.
 */
package app.messages2;

import app.model.Range2;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;

import java.io.IOException;

public final class SecondNestedMessage extends GeneratedMessageV3 implements MessageOrBuilder {

 public SecondNestedMessage(GeneratedMessageV3.Builder<?> builder) {
 // super(builder) takes the builder's unknown fields; the oneof starts unset and the
 // initialization check starts as not yet run (-1).
 super(builder);
 this.valueCase = 0;
 this.memoizedIsInitialized = -1;
 }

 public SecondNestedMessage() {
 this.valueCase = 0;
 this.memoizedIsInitialized = -1;
 }

 @Override
 public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
 return new SecondNestedMessage();
 }

 public int valueCase;
 public Object value;

 // Oneof case number; an unset value (0) is reported as 3.
 public final int getValueCase() {
 // Cases 1 and 2 map to themselves, and any other nonzero value yields 0; equals compares these
 // numbers before any values.
 switch(this.valueCase) {
 case 0:
 return 3;
 case 1:
 return 1;
 case 2:
 return 2;
 default:
 return 0;
 }
 }

 public final Range2 getUnit() {
 return this.valueCase == 1?(Range2)this.value:Range2.DEFAULT_INSTANCE;
 }

 public final double getAmount() {
 // Unboxes the stored Double, or returns 0.0 when the double member is not active.
 return this.valueCase == 2?((Double)this.value).doubleValue():0.0D;
 }

 public byte memoizedIsInitialized;
 @Override
 public final boolean isInitialized() {
 int isInitialized = this.memoizedIsInitialized;
 if(isInitialized == 1) {
 return true;
 } 
 if(isInitialized == 0) {
 return false;
 } 
 // No fields are inspected: the first call caches 1 and returns true.
 memoizedIsInitialized = (byte)1;
 return true;
 }

 @Override
 public final void writeTo(CodedOutputStream output) throws IOException {
 if(this.valueCase == 1) {
 output.writeMessage(1, (Range2)this.value);
 }

 if(this.valueCase == 2) {
 // Only the active member is written, followed by any unknown fields.
 output.writeDouble(2, ((Double)this.value).doubleValue());
 }

 this.getUnknownFields().writeTo(output);
 }

 @Override
 public final int getSerializedSize() {
 int size = this.memoizedSize;
 if(size != -1) {
 return size;
 } else {
 size = 0;
 if(this.valueCase == 1) {
 size = CodedOutputStream.computeMessageSize(1, (Range2)this.value);
 }

 if(this.valueCase == 2) {
 // A double costs a one-byte tag plus 8 fixed bytes, so an amount of 2.5 adds 9 to size.
 size += CodedOutputStream.computeDoubleSize(2, ((Double)this.value).doubleValue());
 }

 size += this.getUnknownFields().getSerializedSize();
 this.memoizedSize = size;
 return size;
 }
 }

 @Override
 public final boolean equals(Object obj) {
 if(obj == this) {
 return true;
 } else if(!(obj instanceof SecondNestedMessage)) {
 return super.equals(obj);
 } else {
 SecondNestedMessage other = (SecondNestedMessage)obj;
 if(!OneofCases.equal(this.getValueCase(), other.getValueCase())) {
 return false;
 } else {
               int currentCase =  this.valueCase;
               if(currentCase != 1) {
               if(currentCase == 2) {
               // Doubles are compared by bit pattern, so a NaN equals an identical NaN while 0.0
               // and -0.0 differ.
               if(Double.doubleToLongBits(this.getAmount()) != Double.doubleToLongBits(other.getAmount())) {
                 return false;
               }
               }
               } else if(!this.getUnit().equals(other.getUnit())) {
               return false;
               }

               return this.getUnknownFields().equals(other.getUnknownFields());
               }
 }
 }

 @Override
 public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 means not yet computed, so a hash that comes out as 0 is recomputed each time.
      if (hash != 0) {
	     return hash;
      } 
      hash = 779 + QuantityProto.descriptor.hashCode();
      if(this.valueCase != 1) {
      if(this.valueCase == 2) {
      // The double is hashed through its bit pattern, consistent with the bitwise comparison in
      // equals.
      hash = HashCombiner.mixField(hash, 37, 2, 53) + Internal.hashLong(Double.doubleToLongBits(this.getAmount()));
      }
      } else {
      hash = HashCombiner.mixField(hash, 37, 1, 53) + this.getUnit().hashCode();
      }

      hash = (29 * hash) + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
 }

 @Override
 public final Parser<SecondNestedMessage> getParserForType() {
 return PARSER;
 }

 @Override
 public final SecondNestedMessageBuilder toBuilder() {
 SecondNestedMessageBuilder builder = new SecondNestedMessageBuilder();
 // The default instance is not merged, since it carries nothing to copy.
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
 // The builder notifies parent via markDirty, and its oneof starts unset.
 SecondNestedMessageBuilder builder = new SecondNestedMessageBuilder(parent::markDirty);
 builder.valueCase = 0;
 return builder;
 }

 @Override
 public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
 // Binds this class and its builder to the QuantityProto accessor table for reflective field
 // access.
 return QuantityProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SecondNestedMessage.class, (Class) SecondNestedMessageBuilder.class);
 }

 /**
  * Shared empty instance, created during class initialization before PARSER.
  */
 public static final SecondNestedMessage defaultInstance = new SecondNestedMessage();

 @Override
 public final Message getDefaultInstanceForType() {
 return defaultInstance;
 }

 public static final SecondNestedMessageParser PARSER = new SecondNestedMessageParser();
 private static final long serialVersionUID = 0L;
}
