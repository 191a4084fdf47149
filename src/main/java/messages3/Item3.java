package messages3;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message naming a service (field 1).
 */
public final class Item3 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Item3 DEFAULT_INSTANCE = new Item3();
   public static final Item3Parser PARSER = new Item3Parser();
   public volatile Object service;
   public byte memoizedIsInitialized;

   public Item3() {
      this.service = "";
      this.memoizedIsInitialized = -1;
   }

   public Item3(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public final String getService() {
      Object ref = this.service;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.service = s;
      return s;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Item3();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ServiceProto.serviceFieldAccessorTable.ensureFieldAccessorsInitialized(Item3.class, (Class) Item3Builder.class);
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
      if (!GeneratedMessageV3.isStringEmpty(this.service)) {
         GeneratedMessageV3.writeString(output, 1, this.service);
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
      if (!GeneratedMessageV3.isStringEmpty(this.service)) {
         size += GeneratedMessageV3.computeStringSize(1, this.service);
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Item3)) {
         return super.equals(obj);
      }
      Item3 other = (Item3) obj;
      if (!this.getService().equals(other.getService())) {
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
      hash = ServiceProto.serviceDescriptor.hashCode() + 779;
      hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getService().hashCode();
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
      Item3Builder builder = new Item3Builder(parent::markDirty);
      // The parent-taking constructor leaves the service unset.
      builder.service = "";
      return builder;
   }

   @Override
   public final Item3Builder toBuilder() {
      Item3Builder builder = new Item3Builder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeMessage(this);
      }
      return builder;
   }
}
