package app.message;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with repeated NamedValueMessage items (field 2), an optional UInt32Value count
 * (3), an optional Duration timeout (4) and a flag (6). Bit 1 of bitField marks count as present
 * and bit 2 marks timeout.
 */
public final class Policy extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Policy DEFAULT_INSTANCE = new Policy();
   public static final PolicyParser PARSER = new PolicyParser();
   public int bitField;
   public List items;
   public UInt32Value count;
   public Duration timeout;
   public boolean flag;
   public byte memoizedIsInitialized;

   public Policy() {
      this.flag = false;
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   public Policy(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Lets the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean alwaysUseItemsBuilder() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasCount() {
      return (this.bitField & 1) != 0;
   }

   public final UInt32Value getCount() {
      return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
   }

   public final boolean hasTimeout() {
      return (this.bitField & 2) != 0;
   }

   public final Duration getTimeout() {
      return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Policy();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.policyFieldAccessorTable.ensureFieldAccessorsInitialized(Policy.class, (Class) PolicyBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(2, (MessageLite) this.items.get(i));
      }
      if ((this.bitField & 1) != 0) {
         output.writeMessage(3, this.getCount());
      }
      if ((this.bitField & 2) != 0) {
         output.writeMessage(4, this.getTimeout());
      }
      if (this.flag) {
         output.writeBool(6, this.flag);
      }
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      for (int i = 0; i < this.items.size(); i++) {
         size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
      }
      if ((this.bitField & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(3, this.getCount());
      }
      if ((this.bitField & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(4, this.getTimeout());
      }
      if (this.flag) {
         size += CodedOutputStream.computeBoolSize(6, this.flag);
      }
      size += this.getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Policy)) {
         return super.equals(obj);
      }
      Policy other = (Policy) obj;
      if (!this.items.equals(other.items)) {
         return false;
      } else if (this.hasCount() != other.hasCount()) {
         return false;
      } else if (this.hasCount() && !this.getCount().equals(other.getCount())) {
         return false;
      } else if (this.hasTimeout() != other.hasTimeout()) {
         return false;
      } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
         return false;
      } else if (this.flag != other.flag) {
         return false;
      }
      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      hash = ProtoDescriptors.policyDescriptor.hashCode() + 779;
      if (this.items.size() > 0) {
         hash = HashCombiner.combine(hash, 37, 2, 53);
         hash += this.items.hashCode();
      }
      if (this.hasCount()) {
         hash = HashCombiner.combine(hash, 37, 3, 53);
         hash += this.getCount().hashCode();
      }
      if (this.hasTimeout()) {
         hash = HashCombiner.combine(hash, 37, 4, 53);
         hash += this.getTimeout().hashCode();
      }
      hash = HashCombiner.combine(hash, 37, 6, 53);
      hash += Internal.hashBoolean(this.flag);
      hash = hash * 29 + this.getUnknownFields().hashCode();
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
      // The parent-taking constructor leaves the list unset, so it starts here as the shared empty
      // list.
      PolicyBuilder builder = new PolicyBuilder(parent::markDirty);
      builder.items = Collections.emptyList();
      return builder;
   }

   @Override
   public final PolicyBuilder toBuilder() {
      PolicyBuilder builder = new PolicyBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFromOther(this);
      }
      return builder;
   }
}
