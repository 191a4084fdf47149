/*
 * A protobuf message with an optional Envelope2 value (field 1, bit 1), an optional nested Config
 * record (field 2, bit 2), a string name (field 3) and a repeated items list (field 4). Like
 * Config, it writes, sizes and hashes its fields in field-number order, skips an empty name and
 * absent messages, and memoizes size and hash after the first call. toBuilder copies the message
 * into a MetricBuilder through mergeMulti. Builders created through newBuilderForType with a
 * parent call the three field-builder getters eagerly when the global flag is set.
 */
package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import app.proto15.Envelope2;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Metric extends GeneratedMessageV3 implements MetricOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Metric defaultInstance = new Metric();
   public static final MetricParser PARSER = new MetricParser();
   /**
    * Bit 1 marks value as present and bit 2 marks record as present; name and items carry no bit.
    */
   public int bits;
   public Envelope2  value;
   public Config record;
   public volatile String name;
   public byte memoizedIsInitialized;
   /**
    * Each element is cast to MessageLite when written or sized. The default
    * Collections.emptyList() cannot be modified.
    */
   public List  items;

   public Metric() {
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.items = Collections.emptyList();
   }

   // Lets builders outside GeneratedMessageV3 read its protected field-builder flag.
   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Never returns null; use hasValue to tell whether value was set.
    */
   public final Envelope2  getValue() {
      return this.value == null?Envelope2.defaultInstance:this.value;
   }

   /**
    * An unset record reads as Config.defaultInstance, so presence has to be checked with
    * hasRecord.
    */
   public final Config getRecord() {
      return this.record == null?Config.defaultInstance:this.record;
   }

   public final String getName() {
      Object ref = this.name;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)(ref)).toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final boolean hasValue() {
      return (this.bits & 1) != 0;
   }

   /**
    * Both messages are compared by presence and then by contents for value and record, and then on
    * name, items through List.equals (element by element, order-sensitive) and unknown fields.
    */
   public final boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Metric)) {
         return super.equals(obj);
      } else {
         Metric other = (Metric)obj;
         if(this.hasValue() != other.hasValue()) {
            return false;
         } else if(this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
         } else if(this.hasRecord() != other.hasRecord()) {
            return false;
         } else if(this.hasRecord() && !this.getRecord().equals(other.getRecord())) {
            return false;
         } else if(!this.getName().equals(other.getName())) {
            return false;
         } else if(!this.items.equals(other.items)) {
            return false;
         } else if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final boolean hasRecord() {
      return (this.bits & 2) != 0;
   }

   public final MetricBuilder toBuilder() {
      MetricBuilder builder;
      if(this == defaultInstance) {
         builder = new MetricBuilder();
      } else {
         builder = new MetricBuilder();
         builder.mergeMulti(this);
      }

      return builder;
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * Each item adds its own field-4 entry, made up of tag, length varint and body; for example, a
    * 3-byte item adds 1 + 1 + 3 = 5 bytes.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         int size1 = 0;
         if((this.bits & 1) != 0) {
            size1 = CodedOutputStream.computeMessageSize(1, this.getValue());
         }

         if((this.bits & 2) != 0) {
            size1 += CodedOutputStream.computeMessageSize(2, this.getRecord());
         }

         if(!GeneratedMessageV3.isStringEmpty(this.name)) {
            size1 += GeneratedMessageV3.computeStringSize(3, this.name);
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size1 += CodedOutputStream.computeMessageSize(4, (MessageLite) this.items.get(i));
         }

         return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size1;
      }
   }

   /**
    * Unlike Config, the hash starts directly from descriptor.hashCode() + 779. Items are folded in
    * only when the list is non-empty, and the result is multiplied by 29 before the unknown fields
    * are added. A hash that comes out as exactly 0 is recomputed on every call.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = MessagesProto.metricDescriptor.hashCode() + 779;
         if(this.hasValue()) {
            hash = HashCombiner.nextField(hash, 37, 1, 53) + this.getValue().hashCode();
         }

         // Record is mixed in only when present; the field-3 mix for name then always applies,
         // even when name is empty.
         int next = HashCombiner.nextField(this.hasRecord() ? HashCombiner.nextField(hash, 37, 2, 53) + this.getRecord().hashCode() : hash, 37, 3, 53);
         hash = this.getName().hashCode() + next;
         if(this.items.size() > 0) {
            int itemsStart = HashCombiner.nextField(hash, 37, 4, 53);
            hash = this.items.hashCode() + itemsStart;
         }

         hash = hash * 29;
         return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.metricAccessorTable.ensureFieldAccessorsInitialized(Metric.class, (Class) MetricBuilder.class);
   }

   /**
    * Neither record nor items is consulted; the first call stores 1 and returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Metric();
   }

   /**
    * The order of fields matches getSerializedSize. Items are written as separate field-4 entries
    * in list order, so reading them back keeps that order.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if((this.bits & 1) != 0) {
         output.writeMessage(1, this.getValue());
      }

      if((this.bits & 2) != 0) {
         output.writeMessage(2, this.getRecord());
      }

      if(!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 3, this.name);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(4, (MessageLite) this.items.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Changes are reported through parent.markDirty, and name and items get their defaults here
    * before any field builders are created.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      MetricBuilder builder = new MetricBuilder(parent::markDirty);
      builder.name = "";
      builder.items = Collections.emptyList();
      if(shouldUseFieldBuilders()) {
         builder.getSettingFieldBuilder();
         builder.getConfigFieldBuilder();
         builder.getItemsFieldBuilder();
      }

      return builder;
   }

   /**
    * The no-arg initializers do not run, so name and items stay null until the builder that calls
    * this assigns them.
    */
   public Metric(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
