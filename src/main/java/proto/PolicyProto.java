package proto;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * Immutable message built by PolicyProtoBuilder: an optional flag (1), five timestamps start, end, created, update and
 * delete (2 to 6), optional paused (7) and locked (8) flags and a duration (9); bits 0x1 to 0x100 of bitField0_
 * mark them present in that order.
 */
public final class PolicyProto extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final PolicyProto DEFAULT_INSTANCE = new PolicyProto();
   public static final PolicyProtoParser PARSER = new PolicyProtoParser();
   public int bitField0_;
   public boolean flag;
   public Timestamp startTime_;
   public Timestamp endTime_;
   public Timestamp createdTime_;
   public Timestamp updateTime_;
   public Timestamp deleteTime_;
   public boolean paused;
   public boolean locked;
   public Duration duration_;
   public byte memoizedIsInitialized;

   public PolicyProto() {
      this.memoizedIsInitialized = -1;
   }

   public PolicyProto(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasFlag() {
      return (this.bitField0_ & 0x00000001) != 0;
   }

   public final boolean hasStartTime() {
      return (this.bitField0_ & 0x00000002) != 0;
   }

   public final Timestamp getStartTime() {
      return this.startTime_ == null ? Timestamp.getDefaultInstance() : this.startTime_;
   }

   public final boolean hasEndTime() {
      return (this.bitField0_ & 0x00000004) != 0;
   }

   public final Timestamp getEndTime() {
      return this.endTime_ == null ? Timestamp.getDefaultInstance() : this.endTime_;
   }

   public final boolean hasCreatedTime() {
      return (this.bitField0_ & 0x00000008) != 0;
   }

   public final Timestamp getCreatedTime() {
      return this.createdTime_ == null ? Timestamp.getDefaultInstance() : this.createdTime_;
   }

   public final boolean hasUpdateTime() {
      return (this.bitField0_ & 0x00000010) != 0;
   }

   public final Timestamp getUpdateTime() {
      return this.updateTime_ == null ? Timestamp.getDefaultInstance() : this.updateTime_;
   }

   public final boolean hasDeleteTime() {
      return (this.bitField0_ & 0x00000020) != 0;
   }

   public final Timestamp getDeleteTime() {
      return this.deleteTime_ == null ? Timestamp.getDefaultInstance() : this.deleteTime_;
   }

   public final boolean hasPaused() {
      return (this.bitField0_ & 0x00000040) != 0;
   }

   public final boolean hasLocked() {
      return (this.bitField0_ & 0x00000080) != 0;
   }

   public final boolean hasDuration() {
      return (this.bitField0_ & 0x00000100) != 0;
   }

   public final Duration getDuration() {
      return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PolicyProto();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PolicyDescriptors.policyProtoFieldAccessorTable.ensureFieldAccessorsInitialized(PolicyProto.class, (Class) PolicyProtoBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 0x00000001) != 0) {
         output.writeBool(1, this.flag);
      }
      if ((this.bitField0_ & 0x00000002) != 0) {
         output.writeMessage(2, this.getStartTime());
      }
      if ((this.bitField0_ & 0x00000004) != 0) {
         output.writeMessage(3, this.getEndTime());
      }
      if ((this.bitField0_ & 0x00000008) != 0) {
         output.writeMessage(4, this.getCreatedTime());
      }
      if ((this.bitField0_ & 0x00000010) != 0) {
         output.writeMessage(5, this.getUpdateTime());
      }
      if ((this.bitField0_ & 0x00000020) != 0) {
         output.writeMessage(6, this.getDeleteTime());
      }
      if ((this.bitField0_ & 0x00000040) != 0) {
         output.writeBool(7, this.paused);
      }
      if ((this.bitField0_ & 0x00000080) != 0) {
         output.writeBool(8, this.locked);
      }
      if ((this.bitField0_ & 0x00000100) != 0) {
         output.writeMessage(9, this.getDuration());
      }
      getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x00000001) != 0) {
         size += CodedOutputStream.computeBoolSize(1, this.flag);
      }
      if ((this.bitField0_ & 0x00000002) != 0) {
         size += CodedOutputStream.computeMessageSize(2, this.getStartTime());
      }
      if ((this.bitField0_ & 0x00000004) != 0) {
         size += CodedOutputStream.computeMessageSize(3, this.getEndTime());
      }
      if ((this.bitField0_ & 0x00000008) != 0) {
         size += CodedOutputStream.computeMessageSize(4, this.getCreatedTime());
      }
      if ((this.bitField0_ & 0x00000010) != 0) {
         size += CodedOutputStream.computeMessageSize(5, this.getUpdateTime());
      }
      if ((this.bitField0_ & 0x00000020) != 0) {
         size += CodedOutputStream.computeMessageSize(6, this.getDeleteTime());
      }
      if ((this.bitField0_ & 0x00000040) != 0) {
         size += CodedOutputStream.computeBoolSize(7, this.paused);
      }
      if ((this.bitField0_ & 0x00000080) != 0) {
         size += CodedOutputStream.computeBoolSize(8, this.locked);
      }
      if ((this.bitField0_ & 0x00000100) != 0) {
         size += CodedOutputStream.computeMessageSize(9, this.getDuration());
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof PolicyProto)) {
         return super.equals(obj);
      }
      PolicyProto other = (PolicyProto) obj;
      if ((this.bitField0_ & 0x00000001) != 0 != ((other.bitField0_ & 0x00000001) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 0x00000001) != 0 && this.flag != other.flag) {
         return false;
      }
      if ((this.bitField0_ & 0x00000002) != 0 != ((other.bitField0_ & 0x00000002) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 0x00000002) != 0 && !this.getStartTime().equals(other.getStartTime())) {
         return false;
      }
      if ((this.bitField0_ & 0x00000004) != 0 != ((other.bitField0_ & 0x00000004) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 0x00000004) != 0 && !this.getEndTime().equals(other.getEndTime())) {
         return false;
      }
      if ((this.bitField0_ & 0x00000008) != 0 != ((other.bitField0_ & 0x00000008) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 0x00000008) != 0 && !this.getCreatedTime().equals(other.getCreatedTime())) {
         return false;
      }
      if ((this.bitField0_ & 0x00000010) != 0 != ((other.bitField0_ & 0x00000010) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 0x00000010) != 0 && !this.getUpdateTime().equals(other.getUpdateTime())) {
         return false;
      }
      if ((this.bitField0_ & 0x00000020) != 0 != ((other.bitField0_ & 0x00000020) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 0x00000020) != 0 && !this.getDeleteTime().equals(other.getDeleteTime())) {
         return false;
      }
      if ((this.bitField0_ & 0x00000040) != 0 != ((other.bitField0_ & 0x00000040) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 0x00000040) != 0 && this.paused != other.paused) {
         return false;
      }
      if ((this.bitField0_ & 0x00000080) != 0 != ((other.bitField0_ & 0x00000080) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 0x00000080) != 0 && this.locked != other.locked) {
         return false;
      }
      if ((this.bitField0_ & 0x00000100) != 0 != ((other.bitField0_ & 0x00000100) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 0x00000100) != 0 && !this.getDuration().equals(other.getDuration())) {
         return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      hash = PolicyDescriptors.policyProtoDescriptor.hashCode() + 779;
      if ((this.bitField0_ & 0x00000001) != 0) {
         hash = HashCombiner.hashField(hash, 37, 1, 53) + Internal.hashBoolean(this.flag);
      }
      if ((this.bitField0_ & 0x00000002) != 0) {
         hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getStartTime().hashCode();
      }
      if ((this.bitField0_ & 0x00000004) != 0) {
         hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getEndTime().hashCode();
      }
      if ((this.bitField0_ & 0x00000008) != 0) {
         hash = HashCombiner.hashField(hash, 37, 4, 53) + this.getCreatedTime().hashCode();
      }
      if ((this.bitField0_ & 0x00000010) != 0) {
         hash = HashCombiner.hashField(hash, 37, 5, 53) + this.getUpdateTime().hashCode();
      }
      if ((this.bitField0_ & 0x00000020) != 0) {
         hash = HashCombiner.hashField(hash, 37, 6, 53) + this.getDeleteTime().hashCode();
      }
      if ((this.bitField0_ & 0x00000040) != 0) {
         hash = HashCombiner.hashField(hash, 37, 7, 53) + Internal.hashBoolean(this.paused);
      }
      if ((this.bitField0_ & 0x00000080) != 0) {
         hash = HashCombiner.hashField(hash, 37, 8, 53) + Internal.hashBoolean(this.locked);
      }
      if ((this.bitField0_ & 0x00000100) != 0) {
         hash = HashCombiner.hashField(hash, 37, 9, 53) + this.getDuration().hashCode();
      }
      hash = hash * 29 + getUnknownFields().hashCode();
      return this.memoizedHashCode = hash;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new PolicyProtoBuilder(parent::markDirty);
   }

   @Override
   public final PolicyProtoBuilder toBuilder() {
      PolicyProtoBuilder builder = new PolicyProtoBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFrom(this);
      }
      return builder;
   }
}
