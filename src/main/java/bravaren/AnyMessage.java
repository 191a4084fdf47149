package bravaren;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

/**
 * Immutable message with a type URL (field 1) and a Struct value (field 2); bit 1 of presence marks the value as set.
 */
public final class AnyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final AnyMessage DEFAULT_INSTANCE = new AnyMessage();
   public static final AnyMessageParser PARSER = new AnyMessageParser();
   public int presence;
   public volatile String typeUrl;
   public Struct value;
   public byte memoizedIsInitialized;

   public AnyMessage() {
      this.typeUrl = "";
      this.memoizedIsInitialized = -1;
   }

   public AnyMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final String getTypeUrl() {
      Object ref = this.typeUrl;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.typeUrl = s;
      return s;
   }

   public final boolean hasValue() {
      return (this.presence & 1) != 0;
   }

   public final Struct getValue() {
      return this.value == null ? Struct.getDefaultInstance() : this.value;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new AnyMessage();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AnyMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(AnyMessage.class, (Class) AnyBuilder.class);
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
      if (!GeneratedMessageV3.isStringEmpty(this.typeUrl)) {
         GeneratedMessageV3.writeString(output, 1, this.typeUrl);
      }
      if ((this.presence & 1) != 0) {
         output.writeMessage(2, this.getValue());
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
      if (!GeneratedMessageV3.isStringEmpty(this.typeUrl)) {
         size += GeneratedMessageV3.computeStringSize(1, this.typeUrl);
      }
      if ((this.presence & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(2, this.getValue());
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof AnyMessage)) {
         return super.equals(obj);
      }
      AnyMessage other = (AnyMessage) obj;
      if (!this.getTypeUrl().equals(other.getTypeUrl())) {
         return false;
      }
      if ((this.presence & 1) != 0 != ((other.presence & 1) != 0)) {
         return false;
      }
      if ((this.presence & 1) != 0 && !this.getValue().equals(other.getValue())) {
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
      hash = AnyMessageProto.descriptor.hashCode() + 779;
      hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getTypeUrl().hashCode();
      if ((this.presence & 1) != 0) {
         hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getValue().hashCode();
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
      AnyBuilder builder = new AnyBuilder(parent::markDirty);
      // The parent-taking constructor leaves the type URL unset.
      builder.typeUrl = "";
      return builder;
   }

   @Override
   public final AnyBuilder toBuilder() {
      AnyBuilder builder = new AnyBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFields(this);
      }
      return builder;
   }
}
