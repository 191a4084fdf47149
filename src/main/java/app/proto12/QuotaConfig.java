/*
 * Immutable protobuf message holding two optional UInt64Value limits and a hash-algorithm enum
 * number, with wire serialization, memoized size and hash, and builder creation. Presence of the
 * two wrapper fields is tracked in presenceBits (bit 1 for maxBytes, bit 2 for maxCount), and
 * writeTo, getSerializedSize, equals and hashCode all read the same bits, so they agree on which
 * fields count. The enum field is written only when it differs from XX_HASH's number. Builders
 * come from toBuilder or newBuilderForType, and PARSER reads the wire form.
 */
package app.proto12;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import java.io.IOException;

public final class QuotaConfig extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 marks maxBytes_ (field 1) as set and bit 2 marks maxCount_ (field 4); the getters alone
    * cannot tell an unset field from one set to the default value.
    */
   public int presenceBits;
   public UInt64Value maxCount_;
   public UInt64Value maxBytes_;
   /**
    * Stored as the raw enum number rather than a HashAlgorithm constant; writeTo and
    * getSerializedSize emit this number as field 3.
    */
   public int hashType_;
   /**
    * -1 means not yet computed and 1 means initialized; isInitialized fills it on its first call.
    */
   public byte memoizedIsInitialized;
   public static final QuotaConfig DEFAULT_INSTANCE = new QuotaConfig();
   public static final QuotaConfigParser PARSER = new QuotaConfigParser();

   public QuotaConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance: no presence bits, both wrappers null, enum number
    * 0.
    */
   public QuotaConfig() {
      this.memoizedIsInitialized = -1;
      this.hashType_ = 0;
   }

   // Whether the protobuf runtime asks for nested field builders to be created eagerly.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Never returns null: an unset field reads as UInt64Value's default instance, so hasMaxCount is
    * needed to tell absence apart.
    */
   public UInt64Value getMaxCount() {
      return this.maxCount_ == null ? UInt64Value.getDefaultInstance() : this.maxCount_;
   }

   public UInt64Value getMaxBytes() {
      return this.maxBytes_ == null ? UInt64Value.getDefaultInstance() : this.maxBytes_;
   }

   public boolean hasMaxCount() {
      return (this.presenceBits & 2) != 0;
   }

   public boolean hasMaxBytes() {
      return (this.presenceBits & 1) != 0;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof QuotaConfig)) {
         return super.equals(o);
      }
      QuotaConfig other = (QuotaConfig)o;
      // Presence is compared before values, so a field set to the default UInt64Value is not equal
      // to an unset one.
      if (this.hasMaxBytes() != other.hasMaxBytes()) {
         return false;
      }
      if (this.hasMaxBytes() && !this.getMaxBytes().equals(other.getMaxBytes())) {
         return false;
      }
      if (this.hashType_ != other.hashType_) {
         return false;
      }
      if (this.hasMaxCount() != other.hasMaxCount()) {
         return false;
      }
      if (this.hasMaxCount() && !this.getMaxCount().equals(other.getMaxCount())) {
         return false;
      }
      if (!this.getUnknownFields().equals(other.getUnknownFields())) {
         return false;
      }
      return true;
   }

   @Override
   public QuotaConfigBuilder toBuilder() {
      QuotaConfigBuilder builder;
      // Both branches start from an empty builder; only a non-default message copies its values
      // in, since the default instance has nothing to merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new QuotaConfigBuilder();
      } else {
         builder = new QuotaConfigBuilder();
         builder.mergeValues(this);
      }
      return builder;
   }

   @Override
   public QuotaConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize stays -1 until first computed and is then returned without recomputation.
      // Example: with only maxCount set to an empty UInt64Value, field 4 costs one tag byte plus
      // one length byte, so the total is 2 plus the unknown-field size.
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      }
      int size;
      if ((this.presenceBits & 1) != 0) {
         size = CodedOutputStream.computeMessageSize(1, this.getMaxBytes());
      } else {
         size = 0;
      }
      // Field 3 is left off the wire when it equals XX_HASH's number, the same test writeTo uses.
      if (this.hashType_ != HashAlgorithm.XX_HASH.getNumber()) {
         size += CodedOutputStream.computeEnumSize(3, this.hashType_);
      }
      int total = (this.presenceBits & 2) != 0 ? size + CodedOutputStream.computeMessageSize(4, this.getMaxCount()) : size;
      return this.memoizedSize = this.getUnknownFields().getSerializedSize() + total;
   }

   @Override
   public int hashCode() {
      // 0 marks an uncomputed hash, so a computed hash that happens to be 0 is recomputed on each
      // call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Starts from the descriptor's hash, then for each field in order 1, 3, 4 folds in its field
      // number through HashCombiner.combine and adds the value's hash; the wrappers are folded
      // only when present, the enum always.
      int hash = ProtoDescriptors.quotaConfigDescriptor.hashCode() + 779;
      int withHashType = HashCombiner.combine(
         this.hasMaxBytes() ? HashCombiner.combine(hash, 37, 1, 53) + this.getMaxBytes().hashCode() : hash, 37, 3, 53
      ) + this.hashType_;
      int withMaxCount = (this.hasMaxCount() ? HashCombiner.combine(withHashType, 37, 4, 53) + this.getMaxCount().hashCode() : withHashType) * 29;
      return this.memoizedHashCode = this.getUnknownFields().hashCode() + withMaxCount;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.quotaConfigAccessorTable
         .ensureFieldAccessorsInitialized(QuotaConfig.class, (Class) QuotaConfigBuilder.class);
   }

   @Override
   public boolean isInitialized() {
      // No fields are checked, so the first call records 1 and returns true; a stored 0 would make
      // it return false.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new QuotaConfig();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending number 1, 3, 4 with unknown fields last; the byte count must
      // match getSerializedSize field for field.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getMaxBytes());
      }
      if (this.hashType_ != HashAlgorithm.XX_HASH.getNumber()) {
         output.writeEnum(3, this.hashType_);
      }
      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(4, this.getMaxCount());
      }
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The child builder reports edits through the parent's markDirty; when the runtime asks for
      // field builders, both nested builders are created up front.
      QuotaConfigBuilder builder = new QuotaConfigBuilder(parent::markDirty);
      builder.hashType = 0;
      if (useFieldBuilders()) {
         builder.getMaxBytesFieldBuilder();
         builder.getMaxCountFieldBuilder();
      }
      return builder;
   }
}
