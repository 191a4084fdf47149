package proto.message;

import app.proto15.Header3;
import app.proto2.Choice;
import app.proto2.ContainerMessage;
import app.util.HashCombiner;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * Immutable message built by ConfigMessageBuilder: a UInt32Value count (1), a Header3 config (2), a proto2 ContainerMessage
 * dimension (3), a Choice bounds (4) and a BoolValue enabled (5); in bits, 1 to 16 mark them present in that order.
 */
public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   public static final ConfigMessageParser PARSER = new ConfigMessageParser();
   public int bits;
   public UInt32Value count;
   public Header3 config;
   public ContainerMessage dimension;
   public Choice bounds;
   public BoolValue enabled;
   public byte memoizedIsInitialized;

   public ConfigMessage() {
      this.memoizedIsInitialized = -1;
   }

   public ConfigMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasCount() {
      return (this.bits & 1) != 0;
   }

   public final UInt32Value getCount() {
      return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
   }

   public final boolean hasConfig() {
      return (this.bits & 2) != 0;
   }

   public final Header3 getConfig() {
      return this.config == null ? Header3.DEFAULT_INSTANCE : this.config;
   }

   public final boolean hasDimension() {
      return (this.bits & 4) != 0;
   }

   public final ContainerMessage getDimension() {
      return this.dimension == null ? ContainerMessage.DEFAULT_INSTANCE : this.dimension;
   }

   public final boolean hasBounds() {
      return (this.bits & 8) != 0;
   }

   public final Choice getBounds() {
      return this.bounds == null ? Choice.DEFAULT_INSTANCE : this.bounds;
   }

   public final boolean hasEnabled() {
      return (this.bits & 16) != 0;
   }

   public final BoolValue getEnabled() {
      return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ConfigMessage();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigMessageBuilder.class);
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
      if ((this.bits & 1) != 0) {
         output.writeMessage(1, this.getCount());
      }
      if ((this.bits & 2) != 0) {
         output.writeMessage(2, this.getConfig());
      }
      if ((this.bits & 4) != 0) {
         output.writeMessage(3, this.getDimension());
      }
      if ((this.bits & 8) != 0) {
         output.writeMessage(4, this.getBounds());
      }
      if ((this.bits & 16) != 0) {
         output.writeMessage(5, this.getEnabled());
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
      if ((this.bits & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(1, this.getCount());
      }
      if ((this.bits & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(2, this.getConfig());
      }
      if ((this.bits & 4) != 0) {
         size += CodedOutputStream.computeMessageSize(3, this.getDimension());
      }
      if ((this.bits & 8) != 0) {
         size += CodedOutputStream.computeMessageSize(4, this.getBounds());
      }
      if ((this.bits & 16) != 0) {
         size += CodedOutputStream.computeMessageSize(5, this.getEnabled());
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ConfigMessage)) {
         return super.equals(obj);
      }
      ConfigMessage other = (ConfigMessage) obj;
      if ((this.bits & 1) != 0 != ((other.bits & 1) != 0)) {
         return false;
      }
      if ((this.bits & 1) != 0 && !this.getCount().equals(other.getCount())) {
         return false;
      }
      if ((this.bits & 2) != 0 != ((other.bits & 2) != 0)) {
         return false;
      }
      if ((this.bits & 2) != 0 && !this.getConfig().equals(other.getConfig())) {
         return false;
      }
      if ((this.bits & 4) != 0 != ((other.bits & 4) != 0)) {
         return false;
      }
      if ((this.bits & 4) != 0 && !this.getDimension().equals(other.getDimension())) {
         return false;
      }
      if ((this.bits & 8) != 0 != ((other.bits & 8) != 0)) {
         return false;
      }
      if ((this.bits & 8) != 0 && !this.getBounds().equals(other.getBounds())) {
         return false;
      }
      if ((this.bits & 16) != 0 != ((other.bits & 16) != 0)) {
         return false;
      }
      if ((this.bits & 16) != 0 && !this.getEnabled().equals(other.getEnabled())) {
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
      hash = ProtoDescriptors.descriptor.hashCode() + 779;
      if ((this.bits & 1) != 0) {
         hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getCount().hashCode();
      }
      if ((this.bits & 2) != 0) {
         hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getConfig().hashCode();
      }
      if ((this.bits & 4) != 0) {
         hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getDimension().hashCode();
      }
      if ((this.bits & 8) != 0) {
         hash = HashCombiner.hashField(hash, 37, 4, 53) + this.getBounds().hashCode();
      }
      if ((this.bits & 16) != 0) {
         hash = HashCombiner.hashField(hash, 37, 5, 53) + this.getEnabled().hashCode();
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
      return new ConfigMessageBuilder(parent::markDirty);
   }

   @Override
   public final ConfigMessageBuilder toBuilder() {
      ConfigMessageBuilder builder = new ConfigMessageBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeConfigMessage(this);
      }
      return builder;
   }
}
