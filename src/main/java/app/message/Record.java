/*
 * Represents a protobuf message with an enum kind, two optional sub-messages whose presence is
 * tracked in bitField, and a payload oneof holding either a Metric (field 1) or a string (field
 * 5). Instances are filled by RecordBuilder.buildPartial or created empty as DEFAULT_INSTANCE, and
 * parsing goes through PARSER. writeTo and getSerializedSize walk the fields in the same order
 * under the same presence tests, so the reported size matches the bytes written. Serialized size
 * and hash code are cached the first time they are computed.
 */
package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

import app.util.OneofCases;
import app.proto15.Kind;
import app.proto15.StringMapsMessage;
import app.util.HashCombiner;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Raw field number of the payload variant that is set: 0 for none, 1 for a Metric, 5 for a
    * string. payload must be read according to it.
    */
   public int payloadCase;
   /**
    * Holds a Metric when payloadCase is 1, and a String or ByteString when it is 5;
    * getPayloadString swaps a ByteString for its decoded String.
    */
   public Object payload;
   /**
    * Presence bits: 1 for metadata, 2 for count. buildPartial maps the builder's bits 8 and 16
    * onto these.
    */
   public int bitField;
   /**
    * -1 means not yet computed, 1 means initialized and 0 means not initialized.
    */
   public byte memoizedIsInitialized;
   public int kind;
   public StringMapsMessage metadata;
   public UInt32Value count;
   public static final RecordParser PARSER = new RecordParser();
   public static final Record DEFAULT_INSTANCE = new Record();

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
   }

   /**
    * Leaves payloadCase, kind and memoizedIsInitialized at their Java defaults, so
    * RecordBuilder.buildPartial sets them itself; a memoizedIsInitialized left at 0 would read as
    * not initialized.
    */
   public Record(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * memoizedIsInitialized starts at -1 so the first isInitialized call computes it.
    */
   public Record() {
      this.payloadCase = 0;
      this.memoizedIsInitialized = -1;
      this.kind = 0;
   }

   // Lets the builder read the protected flag of GeneratedMessageV3.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(UnusedPrivateParameter unused) {
      return new Record();
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   // 1 = multi, 2 = string, 3 = not set, 0 for any other case
   public final int getPayloadCase() {
      // Example: payloadCase 5 fails both the test for 0 and the test for 1, so the ternary yields
      // 2; payloadCase 0 yields 3.
      int payloadCase = this.payloadCase;
      int result;
      if (payloadCase != 0) {
         result = 1;
         if (payloadCase != 1) {
            result = payloadCase != 5 ? 0 : 2;
         }
      } else {
         result = 3;
      }
      return result;
   }

   public final boolean hasMetadata() {
      return (this.bitField & 1) != 0;
   }

   public final StringMapsMessage getMetadata() {
      return this.metadata == null ? StringMapsMessage.defaultInstance : this.metadata;
   }

   public final boolean hasCount() {
      return (this.bitField & 2) != 0;
   }

   public final UInt32Value getCount() {
      return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
   }

   public final Metric getMulti() {
      // Returns the default Metric when the payload holds a string or nothing.
      return this.payloadCase == 1 ? (Metric)this.payload : Metric.defaultInstance;
   }

   public final String getPayloadString() {
      // Starts as an empty String, so any case other than 5 returns an empty string through the
      // instanceof branch.
      Object ref = "";
      if (this.payloadCase == 5) {
         ref = this.payload;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         // Caches the decoded String back into payload so later calls skip the UTF-8 decode.
         if (this.payloadCase == 5) {
            this.payload = s;
         }

         return s;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field is checked, so the first call stores and returns true; this method never
         // stores 0.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in field-number order, followed by unknown fields. At most one oneof branch
      // runs because payloadCase holds a single number.
      if (this.payloadCase == 1) {
         output.writeMessage(1, (Metric)this.payload);
      }

      // kind is omitted when it equals Kind.UNKNOWN's number, so that value never goes on the
      // wire.
      if (this.kind != Kind.UNKNOWN.getNumber()) {
         output.writeEnum(2, this.kind);
      }

      if ((this.bitField & 1) != 0) {
         output.writeMessage(3, this.getMetadata());
      }

      if ((this.bitField & 2) != 0) {
         output.writeMessage(4, this.getCount());
      }

      if (this.payloadCase == 5) {
         GeneratedMessageV3.writeString(output, 5, this.payload);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means not yet computed. The branches below must mirror writeTo's conditions, or the
      // cached size will disagree with the bytes written.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.payloadCase == 1) {
            size += CodedOutputStream.computeMessageSize(1, (Metric)this.payload);
         }

         if (this.kind != Kind.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.kind);
         }

         if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getMetadata());
         }

         if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getCount());
         }

         if (this.payloadCase == 5) {
            size += GeneratedMessageV3.computeStringSize(5, this.payload);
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
      } else if (!(obj instanceof Record)) {
         return super.equals(obj);
      } else {
         boolean result = true;
         Record other = (Record)obj;
         result = result && this.kind == other.kind;
         result = result && this.hasMetadata() == other.hasMetadata();
         if (this.hasMetadata()) {
            result = result && this.getMetadata().equals(other.getMetadata());
         }

         result = result && this.hasCount() == other.hasCount();
         if (this.hasCount()) {
            result = result && this.getCount().equals(other.getCount());
         }

         // Payload content is compared only when the cases match. The switch uses the raw field
         // number, so cases other than 1 and 5 add nothing.
         result = result && OneofCases.equal(this.getPayloadCase(), other.getPayloadCase());
         if (result) {
            switch(this.payloadCase) {
            case 1:
               result = result && this.getMulti().equals(other.getMulti());
               break;
            case 5:
               result = result && this.getPayloadString().equals(other.getPayloadString());
            }
         }

         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // 0 marks the hash as not computed, so a record whose hash is exactly 0 recomputes it on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeded from the descriptor and kind; each present field's number (3, 4, then 1 or 5) is
         // mixed in before its value's hash is added.
         int hash = HashCombiner.startHash(MessagesProto.descriptor, 779, 37, 2, 53) + this.kind;
         if (this.hasMetadata()) {
            hash = HashCombiner.mixField(hash, 37, 3, 53) + this.getMetadata().hashCode();
         }

         if (this.hasCount()) {
            hash = HashCombiner.mixField(hash, 37, 4, 53) + this.getCount().hashCode();
         }

         switch(this.payloadCase) {
         case 1:
            hash = HashCombiner.mixField(hash, 37, 1, 53) + this.getMulti().hashCode();
            break;
         case 5:
            hash = HashCombiner.mixField(hash, 37, 5, 53) + this.getPayloadString().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(BuilderParent parent) {
      // The child builder notifies its parent through markDirty when edited. When the base class's
      // field-builder flag is set, the metadata and count field builders are created up front.
      RecordBuilder builder = new RecordBuilder(parent::markDirty);
      builder.payloadCase = 0;
      builder.kind = 0;
      if (useFieldBuilders()) {
         builder.getMetadataFieldBuilder();
         builder.getCountFieldBuilder();
      }
      return builder;
   }

   @Override
   public final RecordBuilder toBuilder() {
      RecordBuilder builder;
      // Both branches create an empty builder; only a non-default record has values to merge in.
      if (this == DEFAULT_INSTANCE) {
         builder = new RecordBuilder();
      } else {
         builder = new RecordBuilder();
         builder.mergeRecord(this);
      }
      return builder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
