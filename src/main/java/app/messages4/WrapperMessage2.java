/*
 * Immutable message with two optional wrapper fields, a UInt32Value as field 1 and a DoubleValue
 * as field 2, whose presence is tracked by bits of bitField rather than by null checks. Accessors
 * fall back to the wrappers' default instances, while equals, hashCode, getSerializedSize and
 * writeTo consult the presence bits, so a field counts only when its bit is set. Size and hash are
 * memoized after the first call, and building goes through WrapperMessage2Builder.
 */
package app.messages4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import app.util.HashCombiner;

import java.io.IOException;

public final class WrapperMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {

   private static final long serialVersionUID = 0L;

   public static final WrapperMessage2 DEFAULT_INSTANCE = new WrapperMessage2();

   public static final WrapperMessage2Parser PARSER = new WrapperMessage2Parser();

   /**
    * Bit 1 marks uint32Value as present and bit 2 marks doubleValue; for example 3 means both are
    * set and 0 means neither.
    */
   public int bitField;

   public UInt32Value uint32Value;

   public DoubleValue doubleValue;

   /**
    * -1 means not yet computed, 1 initialized, 0 not initialized; isInitialized fills it in.
    */
   public byte memoizedIsInitialized;

   public WrapperMessage2() {
      memoizedIsInitialized = -1;
   }

   public WrapperMessage2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   // Exposes the protected flag to the separate builder class.
   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public DoubleValue getDoubleValue() {
      // Never returns null, so an unset field and a default-valued one are told apart only through
      // hasDoubleValue.
      return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
   }

   public UInt32Value getUint32Value() {
      return uint32Value == null ? UInt32Value.getDefaultInstance() : uint32Value;
   }

   public boolean hasDoubleValue() {
      return (bitField & 2) != 0;
   }

   public boolean hasUint32Value() {
      return (bitField & 1) != 0;
   }

   @Override public WrapperMessage2Builder toBuilder() {
      // The default instance has nothing to copy, so an empty builder is returned directly.
      if (this == DEFAULT_INSTANCE) {
         return new WrapperMessage2Builder();
      }
      WrapperMessage2Builder builder = new WrapperMessage2Builder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      }

      if (!(obj instanceof WrapperMessage2)) {
         return super.equals(obj);
      }

      WrapperMessage2 o = (WrapperMessage2) obj;

      if (hasUint32Value() != o.hasUint32Value()) {
         return false;
      }
      if (hasUint32Value() && !getUint32Value().equals(o.getUint32Value())) {
         return false;
      }
      if (hasDoubleValue() != o.hasDoubleValue()) {
         return false;
      }
      if (hasDoubleValue() && !getDoubleValue().equals(o.getDoubleValue())) {
         return false;
      }
      // Unknown fields take part in equality, so two messages with equal known fields can still
      // differ.
      if (!getUnknownFields().equals(o.getUnknownFields())) {
         return false;
      }
      return true;
   }

   @Override public com.google.protobuf.Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override public Parser getParserForType() {
      return PARSER;
   }

   @Override public int getSerializedSize() {
      int size = memoizedSize;
      // -1 marks the size as not computed; a cached value is returned as is.
      if (size != -1) return size;

      size = 0;
      if ((bitField & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(1, getUint32Value());
      }
      if ((bitField & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(2, getDoubleValue());
      }
      // Unknown fields are added so the size matches what writeTo emits.
      memoizedSize = size += getUnknownFields().getSerializedSize();
      return size;
   }

   @Override public int hashCode() {
      if (memoizedHashCode != 0) return memoizedHashCode;

      // Seeds the hash with the descriptor's hash; each present field then mixes in its field
      // number and its value's hash, so a present field contributes even when its value is the
      // default.
      int hashCode = ClientConfigProto.descriptor.hashCode() + 779;
      if (hasUint32Value()) {
         hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getUint32Value().hashCode();
      }
      if (hasDoubleValue()) {
         hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getDoubleValue().hashCode();
      }
      // The result is cached in memoizedHashCode, but a hash that comes out as 0 is recomputed on
      // every call.
      return memoizedHashCode = (hashCode *= 29) + getUnknownFields().hashCode();
   }

   @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage2.class, (Class) WrapperMessage2Builder.class);
   }

   @Override public final boolean isInitialized() {
      byte isInit = memoizedIsInitialized;
      if (isInit == 1) return true;
      if (isInit == 0) return false;

      // No check fails here, so the first call always stores 1.
      memoizedIsInitialized = 1;
      return true;
   }

   @Override public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new WrapperMessage2();
   }

   @Override public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField & 1) != 0) {
         output.writeMessage(1, getUint32Value());
      }
      if ((bitField & 2) != 0) {
         output.writeMessage(2, getDoubleValue());
      }
      getUnknownFields().writeTo(output);
   }

   @Override public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports changes to the parent through parent::markDirty; when
      // alwaysUseFieldBuilders is set, both nested field builders are created up front.
      WrapperMessage2Builder builder = new WrapperMessage2Builder(parent::markDirty);
      if (alwaysUseFieldBuilders()) {
         builder.getUint32ValueFieldBuilder();
         builder.getDoubleValueFieldBuilder();
      }
      return builder;
   }
}
