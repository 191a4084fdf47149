/*
 * A protobuf message with four fields: a uint32 count (field 1), a string label (field 2), an
 * optional Envelope2 value (field 3) and a bool flag (field 4). Only value has a presence bit (bit
 * 1 of bits). The other three fields count as unset when they hold their proto3 defaults, so
 * writeTo, getSerializedSize and hashCode skip them. Size and hash are memoized into inherited
 * fields after the first call, so later changes to the public fields are not reflected in them.
 * toBuilder copies the message into a ConfigBuilder through mergeRecord, and
 * ConfigBuilder.buildPartial creates instances through the builder constructor.
 */
package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.proto15.Envelope2;
import app.util.HashCombiner;

import java.io.IOException;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * A shared empty message. toBuilder and ConfigBuilder.mergeRecord compare against it by
    * identity to skip copying.
    */
   public static final Config defaultInstance = new Config();
   public static final ConfigParser PARSER = new ConfigParser();
   /**
    * Only bit 1 is used, and it marks value as present; count, label and flag have no presence
    * bit.
    */
   public int bits;
   public Envelope2 value;
   public int count;
   public volatile String label;
   public boolean flag;
   /**
    * -1 means not yet computed and 1 means initialized; isInitialized stores 1 on its first call.
    */
   public byte memoizedIsInitialized;

   /**
    * The no-arg initializers do not run here, so count, label and flag start at Java defaults
    * (label is null) until ConfigBuilder.buildPartial assigns them.
    */
   public Config(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Config() {
      this.count = 0;
      this.label = "";
      this.flag = false;
      this.memoizedIsInitialized = -1;
      this.label = "";
   }

   // Lets builders outside GeneratedMessageV3 read its protected field-builder flag.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Never returns null: an unset value reads as Envelope2.defaultInstance, so use hasValue to
    * tell a set value from an unset one.
    */
   public final Envelope2 getValue() {
      return this.value == null ? Envelope2.defaultInstance : this.value;
   }

   public final String getLabel() {
      Object ref = this.label;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)(ref)).toStringUtf8();
         this.label = s;
         return s;
      }
   }

   public final boolean hasValue() {
      return (this.bits & 1) != 0;
   }

   /**
    * The default instance gets a fresh empty builder; any other instance has its non-default
    * fields copied in by mergeRecord.
    */
   public final ConfigBuilder toBuilder() {
      ConfigBuilder builder;
      if(this == defaultInstance) {
         builder = new ConfigBuilder();
      } else {
         builder = new ConfigBuilder();
         builder.mergeRecord(this);
      }

      return builder;
   }

   /**
    * Compares count, label, the presence of value and then its contents only when both messages
    * have one, flag, and unknown fields; a non-Config object falls back to super.equals.
    */
   public final boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Config)) {
         return super.equals(obj);
      } else {
         Config other = (Config)obj;
         if(this.count != other.count) {
            return false;
         } else if(!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if(this.hasValue() != other.hasValue()) {
            return false;
         } else if(this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
         } else if(this.flag != other.flag) {
            return false;
         } else if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * memoizedSize is -1 until it is computed. For example, count=5 with every other field at its
    * default gives computeUInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2 bytes, plus the
    * unknown fields.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      }

      int count = this.count;
      int size1;
      if(count != 0) {
         size1 = CodedOutputStream.computeUInt32Size(1, count);
      } else {
         size1 = 0;
      }

      // The same empty-string test as writeTo, so the computed size and the written bytes agree.
      if(!GeneratedMessageV3.isStringEmpty(this.label)) {
         size1 += GeneratedMessageV3.computeStringSize(2, this.label);
      }

      if((1 & this.bits) != 0) {
         size1 += CodedOutputStream.computeMessageSize(3, this.getValue());
      }

      boolean flag = this.flag;
      int total = flag ? size1 + CodedOutputStream.computeBoolSize(4, flag) : size1;
      return this.memoizedSize = this.getUnknownFields().getSerializedSize() + total;
   }

   /**
    * memoizedHashCode is 0 until it is computed, so a hash that comes out as exactly 0 is
    * recomputed on every call.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      }

      // Starts from the descriptor and 779 and folds in fields in field-number order; value is
      // mixed in only when present, so an unset value and a default value hash differently from a
      // present one.
      int start = HashCombiner.addAndMixFieldNumber(HashCombiner.seedField(MessagesProto.configDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
      int h = this.getLabel().hashCode() + start;
      if(this.hasValue()) {
         int next = HashCombiner.nextField(h, 37, 3, 53);
         h = this.getValue().hashCode() + next;
      }

      int withFlag = HashCombiner.addBoolean(HashCombiner.nextField(h, 37, 4, 53), 29, this.flag);
      return this.memoizedHashCode = this.getUnknownFields().hashCode() + withFlag;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.configAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
   }

   /**
    * There are no required fields: the first call stores 1 and returns true, and nothing here ever
    * sets 0.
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
      return new Config();
   }

   /**
    * Writes fields in field-number order with tags 8, 18, 26 and 32, skipping a zero count, an
    * empty label, an absent value and a false flag, which matches getSerializedSize.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      int count = this.count;
      if(count != 0) {
         output.writeUInt32(1, count);
      }

      if(!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 2, this.label);
      }

      if((this.bits & 1) != 0) {
         output.writeMessage(3, this.getValue());
      }

      boolean flag = this.flag;
      if(flag) {
         output.writeBool(4, flag);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The builder reports changes through parent.markDirty. Its label is set to the empty string
    * here because the parent constructor leaves it null.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ConfigBuilder builder = new ConfigBuilder(parent::markDirty);
      builder.label = "";
      if(useFieldBuilders()) {
         builder.getValueFieldBuilder();
      }

      return builder;
   }
}
