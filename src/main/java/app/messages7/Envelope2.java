/*
 * Immutable message with one optional sub-message, sample (field 1), whose presence is bit 0x1 of
 * bits. Builders come from toBuilder or newBuilderForType as Envelope2Builder, whose buildPartial
 * fills bits and sample. writeTo and getSerializedSize emit sample only when its bit is set, then
 * the unknown fields. Serialized size and hash code are cached in the inherited memo fields after
 * the first computation.
 */
package app.messages7;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class Envelope2 extends GeneratedMessageV3
   implements MessageOrBuilder {

   // Serialization
   static public final Envelope2Parser parser = new Envelope2Parser();
   private static final long serialVersionUID = 0L;
   public Parser getParserForType() {
      return parser;
   }

   public int bits;
   public Sample sample;
   public Sample getSample() {  
      // Never returns null; presence must be tested with hasSample, because an unset field and an
      // explicitly empty Sample both read back as a Sample here.
      return (sample==null ? Sample.defaultInstance : sample);  
   }  
   public boolean hasSample() { return (bits&0x1)!=0; }  

   // Construction
   public Envelope2() {
      // -1 means not yet computed; isInitialized fills it on first call.
      initialized = -1;
   }
   public Envelope2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Lets builders outside this hierarchy read the protected flag
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // Instantiation and Construction
   public static final Envelope2 defaultInstance = new Envelope2();
   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }
   public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder(); 
   }
   public Envelope2Builder toBuilder() {
      Envelope2Builder builder = new Envelope2Builder();
      // The default instance holds nothing to copy, so merging it is skipped and an empty builder
      // is returned.
      if (this != defaultInstance)
         builder.mergeEnvelope(this);
      return builder;
   }
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The child builder calls the parent's markDirty whenever it changes, so an enclosing
      // builder learns its cached nested value is stale.
      Envelope2Builder builder = new Envelope2Builder(parent::markDirty);
      if (useFieldBuilders())
         builder.ensureSampleBuilder();
      return builder;
   }
   public Object newInstance(UnusedPrivateParameter unused) {
      return new Envelope2();
   }

   // Meta
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.envelope2FieldAccessorTable
         .ensureFieldAccessorsInitialized(
            Envelope2.class, (Class) Envelope2Builder.class
         );
   }

   public final boolean isInitialized() {
      byte i = initialized;
      // A value of 0 is the only way this returns false; otherwise the first call records 1, since
      // this message has no required fields.
      if (i == 1) return true;
      if (i == 0) return false;
      initialized = 1;
      return true;
   }  
   public byte initialized;

   public void writeTo(CodedOutputStream s) throws IOException {
      if((bits&0x1)!=0) s.writeMessage(1,getSample());
      getUnknownFields().writeTo(s);
   }

   public int getSerializedSize() {
      int n = memoizedSize;
      // -1 is the not-computed marker; once stored, later calls return the cached size without
      // walking the fields.
      if(n != -1) return n;
      n =0;
      // Must test the same bit as writeTo, or the reported size would not match the bytes written.
      if((bits&0x1)!=0) n += CodedOutputStream.computeMessageSize(1,getSample());
      memoizedSize = n + getUnknownFields().getSerializedSize();
      return memoizedSize;
   }  


   // Equality and Hash

   public boolean equals(Object o) {
      if(o == this) return true;
      // Other message types fall back to the inherited comparison.
      if(!(o instanceof Envelope2)) return super.equals(o);
      Envelope2 b = (Envelope2) o;
      if (hasSample() != b.hasSample()) return false;
      if (hasSample() && !getSample().equals(b.getSample())) return false;
      return getUnknownFields().equals(b.getUnknownFields());
   }
   public int hashCode() {
      int h = memoizedHashCode;
      // 0 doubles as the not-computed marker, so a hash that truly comes out as 0 is recomputed on
      // every call.
      if (h != 0) return h;
      // The seed mixes in the descriptor so different message types with equal fields tend to hash
      // apart.
      h = AppProto.envelope2Descriptor.hashCode() + 779;
      if(hasSample()) {
         h = HashCombiner.hashField(h, 37, 1, 53) + getSample().hashCode();
      }
      h = (29 * h) + getUnknownFields().hashCode();
      memoizedHashCode = h;
      return h;
   }  


}
