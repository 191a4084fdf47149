package app.config3;

import app.messages4.NamedValue;
import app.messages4.StructMapMessage;
import app.settings.Config;
import app.util.HashCombiner;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable service config message, built by ServiceConfigBuilder: a Policy header (field 1), a
 * settings Config options (2), repeated NamedValue items (3), a BoolValue enabled (4), a
 * StructMapMessage metadata (5), a NamedValue limits (6) and a name (7). In bitField0, 1 is header, 2
 * options, 4 enabled, 8 metadata and 16 limits.
 */
public final class ServiceConfig extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
   public static final ServiceConfigParser PARSER = new ServiceConfigParser();
   public int bitField0;
   public Policy header;
   public Config options;
   public List items;
   public BoolValue enabled;
   public StructMapMessage metadata;
   public NamedValue limits;
   public volatile String name;
   public byte memoizedIsInitialized;

   public ServiceConfig() {
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   public ServiceConfig(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Lets the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasHeader() {
      return (this.bitField0 & 1) != 0;
   }

   public final Policy getHeader() {
      return this.header == null ? Policy.defaultInstance : this.header;
   }

   public final boolean hasOptions() {
      return (this.bitField0 & 2) != 0;
   }

   public final Config getOptions() {
      return this.options == null ? Config.defaultInstance : this.options;
   }

   public final boolean hasEnabled() {
      return (this.bitField0 & 4) != 0;
   }

   public final BoolValue getEnabled() {
      return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
   }

   public final boolean hasMetadata() {
      return (this.bitField0 & 8) != 0;
   }

   public final StructMapMessage getMetadata() {
      return this.metadata == null ? StructMapMessage.DEFAULT_INSTANCE : this.metadata;
   }

   public final boolean hasLimits() {
      return (this.bitField0 & 16) != 0;
   }

   public final NamedValue getLimits() {
      return this.limits == null ? NamedValue.DEFAULT_INSTANCE : this.limits;
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.name = s;
      return s;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ServiceConfig();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NamedValueProto.serviceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, (Class) ServiceConfigBuilder.class);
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
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(1, getHeader());
      }
      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(2, getOptions());
      }
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(3, (MessageLite) this.items.get(i));
      }
      if ((this.bitField0 & 4) != 0) {
         output.writeMessage(4, getEnabled());
      }
      if ((this.bitField0 & 8) != 0) {
         output.writeMessage(5, getMetadata());
      }
      if ((this.bitField0 & 16) != 0) {
         output.writeMessage(6, getLimits());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 7, this.name);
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
      if ((this.bitField0 & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(1, getHeader());
      }
      if ((this.bitField0 & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(2, getOptions());
      }
      for (int i = 0; i < this.items.size(); i++) {
         size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
      }
      if ((this.bitField0 & 4) != 0) {
         size += CodedOutputStream.computeMessageSize(4, getEnabled());
      }
      if ((this.bitField0 & 8) != 0) {
         size += CodedOutputStream.computeMessageSize(5, getMetadata());
      }
      if ((this.bitField0 & 16) != 0) {
         size += CodedOutputStream.computeMessageSize(6, getLimits());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         size += GeneratedMessageV3.computeStringSize(7, this.name);
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ServiceConfig)) {
         return super.equals(obj);
      }
      ServiceConfig other = (ServiceConfig) obj;
      if (hasHeader() != other.hasHeader() || (hasHeader() && !getHeader().equals(other.getHeader()))) {
         return false;
      }
      if (hasOptions() != other.hasOptions() || (hasOptions() && !getOptions().equals(other.getOptions()))) {
         return false;
      }
      if (!this.items.equals(other.items)) {
         return false;
      }
      if (hasEnabled() != other.hasEnabled() || (hasEnabled() && !getEnabled().equals(other.getEnabled()))) {
         return false;
      }
      if (hasMetadata() != other.hasMetadata() || (hasMetadata() && !getMetadata().equals(other.getMetadata()))) {
         return false;
      }
      if (hasLimits() != other.hasLimits() || (hasLimits() && !getLimits().equals(other.getLimits()))) {
         return false;
      }
      return getName().equals(other.getName()) && getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      hash = NamedValueProto.serviceConfigDescriptor.hashCode() + 779;
      if (hasHeader()) {
         hash = HashCombiner.hashField(hash, 37, 1, 53) + getHeader().hashCode();
      }
      if (hasOptions()) {
         hash = HashCombiner.hashField(hash, 37, 2, 53) + getOptions().hashCode();
      }
      if (this.items.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 3, 53) + this.items.hashCode();
      }
      if (hasEnabled()) {
         hash = HashCombiner.hashField(hash, 37, 4, 53) + getEnabled().hashCode();
      }
      if (hasMetadata()) {
         hash = HashCombiner.hashField(hash, 37, 5, 53) + getMetadata().hashCode();
      }
      if (hasLimits()) {
         hash = HashCombiner.hashField(hash, 37, 6, 53) + getLimits().hashCode();
      }
      hash = HashCombiner.hashField(hash, 37, 7, 53) + getName().hashCode();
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
      // The parent-taking constructor leaves the list and the name unset.
      ServiceConfigBuilder builder = new ServiceConfigBuilder(parent::markDirty);
      builder.items = Collections.emptyList();
      builder.name = "";
      return builder;
   }

   @Override
   public final ServiceConfigBuilder toBuilder() {
      ServiceConfigBuilder builder = new ServiceConfigBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFromMessage(this);
      }
      return builder;
   }
}
