package app.payload;

import app.proto.ActionMessage;
import app.proto.ContainerMessage;
import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable resource spec: an ActionMessage header (1), a Payload options (2), a name (3), repeated Setting items (4),
 * repeated tags (5), a UInt32Value timeout (6), a ContainerMessage config (7), strings description to kind (8 to 14),
 * enabled (15) and a Struct metadata (16). In bitField, 1 is header, 2 options, 4 timeout, 8 config and 16 metadata.
 */
public final class ResourceSpec extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final ResourceSpec DEFAULT_INSTANCE = new ResourceSpec();
   public static final ResourceSpecParser PARSER = new ResourceSpecParser();
   public int bitField;
   public ActionMessage header;
   public Payload options;
   public volatile String name;
   public List items;
   public LazyStringArrayList tags;
   public UInt32Value timeout;
   public ContainerMessage config;
   public volatile String description;
   public volatile String version;
   public volatile String region;
   public volatile String endpoint;
   public volatile String token;
   public volatile String label;
   public volatile String kind;
   public boolean enabled;
   public Struct metadata;
   public byte initialized;

   public ResourceSpec() {
      this.name = "";
      this.items = Collections.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.description = "";
      this.version = "";
      this.region = "";
      this.endpoint = "";
      this.token = "";
      this.label = "";
      this.kind = "";
      this.initialized = -1;
   }

   public ResourceSpec(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasHeader() {
      return (this.bitField & 1) != 0;
   }

   public final ActionMessage getHeader() {
      return this.header == null ? ActionMessage.defaultInstance : this.header;
   }

   public final boolean hasOptions() {
      return (this.bitField & 2) != 0;
   }

   public final Payload getOptions() {
      return this.options == null ? Payload.DEFAULT_INSTANCE : this.options;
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

   public final boolean hasTimeout() {
      return (this.bitField & 4) != 0;
   }

   public final UInt32Value getTimeout() {
      return this.timeout == null ? UInt32Value.getDefaultInstance() : this.timeout;
   }

   public final boolean hasConfig() {
      return (this.bitField & 8) != 0;
   }

   public final ContainerMessage getConfig() {
      return this.config == null ? ContainerMessage.DEFAULT_INSTANCE : this.config;
   }

   public final String getDescription() {
      Object ref = this.description;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.description = s;
      return s;
   }

   public final String getVersion() {
      Object ref = this.version;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.version = s;
      return s;
   }

   public final String getRegion() {
      Object ref = this.region;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.region = s;
      return s;
   }

   public final String getEndpoint() {
      Object ref = this.endpoint;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.endpoint = s;
      return s;
   }

   public final String getToken() {
      Object ref = this.token;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.token = s;
      return s;
   }

   public final String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.label = s;
      return s;
   }

   public final String getKind() {
      Object ref = this.kind;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.kind = s;
      return s;
   }

   public final boolean hasMetadata() {
      return (this.bitField & 16) != 0;
   }

   public final Struct getMetadata() {
      return this.metadata == null ? Struct.getDefaultInstance() : this.metadata;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ResourceSpec();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PayloadProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResourceSpec.class, (Class) ResourceSpecBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.initialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      }
      this.initialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) != 0) {
         output.writeMessage(1, this.getHeader());
      }
      if ((this.bitField & 2) != 0) {
         output.writeMessage(2, this.getOptions());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 3, this.name);
      }
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(4, (MessageLite) this.items.get(i));
      }
      for (int i = 0; i < this.tags.size(); i++) {
         GeneratedMessageV3.writeString(output, 5, this.tags.getRaw(i));
      }
      if ((this.bitField & 4) != 0) {
         output.writeMessage(6, this.getTimeout());
      }
      if ((this.bitField & 8) != 0) {
         output.writeMessage(7, this.getConfig());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.description)) {
         GeneratedMessageV3.writeString(output, 8, this.description);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.version)) {
         GeneratedMessageV3.writeString(output, 9, this.version);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.region)) {
         GeneratedMessageV3.writeString(output, 10, this.region);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.endpoint)) {
         GeneratedMessageV3.writeString(output, 11, this.endpoint);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.token)) {
         GeneratedMessageV3.writeString(output, 12, this.token);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 13, this.label);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.kind)) {
         GeneratedMessageV3.writeString(output, 14, this.kind);
      }
      if (this.enabled) {
         output.writeBool(15, this.enabled);
      }
      if ((this.bitField & 16) != 0) {
         output.writeMessage(16, this.getMetadata());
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
      if ((this.bitField & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(1, this.getHeader());
      }
      if ((this.bitField & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(2, this.getOptions());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         size += GeneratedMessageV3.computeStringSize(3, this.name);
      }
      for (int i = 0; i < this.items.size(); i++) {
         size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.items.get(i));
      }
      for (int i = 0; i < this.tags.size(); i++) {
         size += GeneratedMessageV3.computeStringSize(5, this.tags.getRaw(i));
      }
      if ((this.bitField & 4) != 0) {
         size += CodedOutputStream.computeMessageSize(6, this.getTimeout());
      }
      if ((this.bitField & 8) != 0) {
         size += CodedOutputStream.computeMessageSize(7, this.getConfig());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.description)) {
         size += GeneratedMessageV3.computeStringSize(8, this.description);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.version)) {
         size += GeneratedMessageV3.computeStringSize(9, this.version);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.region)) {
         size += GeneratedMessageV3.computeStringSize(10, this.region);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.endpoint)) {
         size += GeneratedMessageV3.computeStringSize(11, this.endpoint);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.token)) {
         size += GeneratedMessageV3.computeStringSize(12, this.token);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         size += GeneratedMessageV3.computeStringSize(13, this.label);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.kind)) {
         size += GeneratedMessageV3.computeStringSize(14, this.kind);
      }
      if (this.enabled) {
         size += CodedOutputStream.computeBoolSize(15, this.enabled);
      }
      if ((this.bitField & 16) != 0) {
         size += CodedOutputStream.computeMessageSize(16, this.getMetadata());
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ResourceSpec)) {
         return super.equals(obj);
      }
      ResourceSpec other = (ResourceSpec) obj;
      if ((this.bitField & 1) != 0 != ((other.bitField & 1) != 0)) {
         return false;
      }
      if ((this.bitField & 1) != 0 && !this.getHeader().equals(other.getHeader())) {
         return false;
      }
      if ((this.bitField & 2) != 0 != ((other.bitField & 2) != 0)) {
         return false;
      }
      if ((this.bitField & 2) != 0 && !this.getOptions().equals(other.getOptions())) {
         return false;
      }
      if (!this.getName().equals(other.getName())) {
         return false;
      }
      if (!this.items.equals(other.items)) {
         return false;
      }
      if (!this.tags.equals(other.tags)) {
         return false;
      }
      if ((this.bitField & 4) != 0 != ((other.bitField & 4) != 0)) {
         return false;
      }
      if ((this.bitField & 4) != 0 && !this.getTimeout().equals(other.getTimeout())) {
         return false;
      }
      if ((this.bitField & 8) != 0 != ((other.bitField & 8) != 0)) {
         return false;
      }
      if ((this.bitField & 8) != 0 && !this.getConfig().equals(other.getConfig())) {
         return false;
      }
      if (!this.getDescription().equals(other.getDescription())) {
         return false;
      }
      if (!this.getVersion().equals(other.getVersion())) {
         return false;
      }
      if (!this.getRegion().equals(other.getRegion())) {
         return false;
      }
      if (!this.getEndpoint().equals(other.getEndpoint())) {
         return false;
      }
      if (!this.getToken().equals(other.getToken())) {
         return false;
      }
      if (!this.getLabel().equals(other.getLabel())) {
         return false;
      }
      if (!this.getKind().equals(other.getKind())) {
         return false;
      }
      if (this.enabled != other.enabled) {
         return false;
      }
      if ((this.bitField & 16) != 0 != ((other.bitField & 16) != 0)) {
         return false;
      }
      if ((this.bitField & 16) != 0 && !this.getMetadata().equals(other.getMetadata())) {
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
      hash = PayloadProto.descriptor.hashCode() + 779;
      if ((this.bitField & 1) != 0) {
         hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getHeader().hashCode();
      }
      if ((this.bitField & 2) != 0) {
         hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getOptions().hashCode();
      }
      hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getName().hashCode();
      if (this.items.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 4, 53) + this.items.hashCode();
      }
      if (this.tags.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 5, 53) + this.tags.hashCode();
      }
      if ((this.bitField & 4) != 0) {
         hash = HashCombiner.hashField(hash, 37, 6, 53) + this.getTimeout().hashCode();
      }
      if ((this.bitField & 8) != 0) {
         hash = HashCombiner.hashField(hash, 37, 7, 53) + this.getConfig().hashCode();
      }
      hash = HashCombiner.hashField(hash, 37, 8, 53) + this.getDescription().hashCode();
      hash = HashCombiner.hashField(hash, 37, 9, 53) + this.getVersion().hashCode();
      hash = HashCombiner.hashField(hash, 37, 10, 53) + this.getRegion().hashCode();
      hash = HashCombiner.hashField(hash, 37, 11, 53) + this.getEndpoint().hashCode();
      hash = HashCombiner.hashField(hash, 37, 12, 53) + this.getToken().hashCode();
      hash = HashCombiner.hashField(hash, 37, 13, 53) + this.getLabel().hashCode();
      hash = HashCombiner.hashField(hash, 37, 14, 53) + this.getKind().hashCode();
      hash = HashCombiner.hashField(hash, 37, 15, 53) + Internal.hashBoolean(this.enabled);
      if ((this.bitField & 16) != 0) {
         hash = HashCombiner.hashField(hash, 37, 16, 53) + this.getMetadata().hashCode();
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
      ResourceSpecBuilder builder = new ResourceSpecBuilder(parent::markDirty);
      // The parent-taking constructor leaves the strings and lists unset.
      builder.name = "";
      builder.items = Collections.emptyList();
      builder.tags = LazyStringArrayList.emptyList();
      builder.description = "";
      builder.version = "";
      builder.region = "";
      builder.endpoint = "";
      builder.token = "";
      builder.label = "";
      builder.kind = "";
      return builder;
   }

   @Override
   public final ResourceSpecBuilder toBuilder() {
      ResourceSpecBuilder builder = new ResourceSpecBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFromRecord(this);
      }
      return builder;
   }
}
