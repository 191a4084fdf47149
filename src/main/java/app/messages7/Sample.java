/*
 * Immutable message with an enum field op (field 1, kept as its raw number) and an optional
 * NumberedRecord value (field 2). op has no presence bit: it is written only when it differs from
 * Comparison.EQ's number. value's presence is bit 0x1 of bits, while SampleBuilder tracks value
 * with bit 0x2 and its buildPartial maps that onto 0x1 here. Size and hash are cached after first
 * computation.
 */
package app.messages7;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import app.messages4.NumberedRecord;

import java.io.IOException;

public final class Sample extends GeneratedMessageV3
   implements MessageOrBuilder {

   // Serialization
   static public final SampleParser parser = new SampleParser();
   private static final long serialVersionUID = 0L;
   public Parser getParserForType() {
      return parser;
   }

   public int bits;
   /**
    * Stored as an int rather than the enum, so numbers with no Comparison constant survive a round
    * trip.
    */
   public int op;
   public NumberedRecord value;
   public NumberedRecord getValue() {  
      // Never returns null; use hasValue to tell an unset field from an empty record.
      return (value==null ? NumberedRecord.defaultInstance : value);  
   }  
   public boolean hasValue() { return (bits&0x1)!=0; }  

   // Construction
   public Sample() {
      initialized = -1;
      op = 0;
   }
   public Sample(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Lets builders outside this hierarchy read the protected flag
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // Instantiation and Construction
   public static final Sample defaultInstance = new Sample();
   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }
   public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder(); 
   }
   public SampleBuilder toBuilder() {
      SampleBuilder builder = new SampleBuilder();
      if (this != defaultInstance)
         builder.mergeSample(this);
      return builder;
   }
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SampleBuilder builder = new SampleBuilder(parent::markDirty);
      // Child builders start with op 0, matching the value buildPartial uses when op's bit is
      // unset.
      builder.op = 0;
      if (useFieldBuilders())
         builder.ensureValueBuilder();
      return builder;
   }
   public Object newInstance(UnusedPrivateParameter unused) {
      return new Sample();
   }

   // Meta
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.sampleFieldAccessorTable
         .ensureFieldAccessorsInitialized(
            Sample.class, (Class) SampleBuilder.class
         );
   }

   public final boolean isInitialized() {
      byte i = initialized;
      if (i == 1) return true;
      // Only a stored 0 yields false; otherwise the first call records 1, as no required fields
      // exist.
      if (i == 0) return false;
      initialized = 1;
      return true;
   }  
   public byte initialized;

   public void writeTo(CodedOutputStream s) throws IOException {
      // op is omitted when it equals Comparison.EQ's number; value is written only when its
      // presence bit is set.
      if(op != Comparison.EQ.getNumber()) s.writeEnum(1,op);
      if((bits&0x1)!=0) s.writeMessage(2,getValue());
      getUnknownFields().writeTo(s);
   }

   public int getSerializedSize() {
      int n = memoizedSize;
      // -1 means not yet computed; afterwards the cached size is returned.
      if(n != -1) return n;
      n =0;
      // These conditions must stay identical to writeTo so the size matches the written bytes.
      if(op != Comparison.EQ.getNumber()) n += CodedOutputStream.computeEnumSize(1,op);
      if((bits&0x1)!=0) n += CodedOutputStream.computeMessageSize(2,getValue());
      memoizedSize = n + getUnknownFields().getSerializedSize();
      return memoizedSize;
   }  


   // Equality and Hash

   public boolean equals(Object o) {
      if(o == this) return true;
      if(!(o instanceof Sample)) return super.equals(o);
      Sample b = (Sample) o;
      // op is compared as a raw int, so two unknown numbers differ exactly when their values
      // differ.
      if (op != b.op) return false;
      if (hasValue() != b.hasValue()) return false;
      if (hasValue() && !getValue().equals(b.getValue())) return false;
      return getUnknownFields().equals(b.getUnknownFields());
   }
   public int hashCode() {
      int h = memoizedHashCode;
      // 0 is the not-computed marker, so a real hash of 0 is recomputed each call.
      if (h != 0) return h;
      // The descriptor seed and field 1's key are combined and op's number added directly.
      h = HashCombiner.hashDescriptorAndField(AppProto.sampleDescriptor, 779, 37, 1, 53) + op;
      if(hasValue()) {
         // Field 2 contributes only when present, matching equals, so equal messages hash alike.
         h = HashCombiner.hashField(h, 37, 2, 53) + getValue().hashCode();
      }
      h = (29 * h) + getUnknownFields().hashCode();
      memoizedHashCode = h;
      return h;
   }  


}
