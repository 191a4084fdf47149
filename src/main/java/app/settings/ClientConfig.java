package app.settings;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable client config built by ClientConfigBuilder: a TLS mode enum (1), an auth mode enum (2), repeated hosts (3) and
 * aliases (4).
 */
public final class ClientConfig extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final ClientConfig defaultInstance = new ClientConfig();
   public static final ClientConfig DEFAULT_INSTANCE = defaultInstance;
   public static final ClientConfigParser PARSER = new ClientConfigParser();
   public int tlsMode;
   public int authMode;
   public LazyStringArrayList hosts;
   public LazyStringArrayList aliases;
   public byte initialized;

   public ClientConfig() {
      this.hosts = LazyStringArrayList.emptyList();
      this.aliases = LazyStringArrayList.emptyList();
      this.initialized = -1;
   }

   public ClientConfig(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ClientConfig();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.clientConfigTable.ensureFieldAccessorsInitialized(ClientConfig.class, (Class) ClientConfigBuilder.class);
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
      if (this.tlsMode != 0) {
         output.writeEnum(1, this.tlsMode);
      }
      if (this.authMode != 0) {
         output.writeEnum(2, this.authMode);
      }
      for (int i = 0; i < this.hosts.size(); i++) {
         GeneratedMessageV3.writeString(output, 3, this.hosts.getRaw(i));
      }
      for (int i = 0; i < this.aliases.size(); i++) {
         GeneratedMessageV3.writeString(output, 4, this.aliases.getRaw(i));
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
      if (this.tlsMode != 0) {
         size += CodedOutputStream.computeEnumSize(1, this.tlsMode);
      }
      if (this.authMode != 0) {
         size += CodedOutputStream.computeEnumSize(2, this.authMode);
      }
      for (int i = 0; i < this.hosts.size(); i++) {
         size += GeneratedMessageV3.computeStringSize(3, this.hosts.getRaw(i));
      }
      for (int i = 0; i < this.aliases.size(); i++) {
         size += GeneratedMessageV3.computeStringSize(4, this.aliases.getRaw(i));
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ClientConfig)) {
         return super.equals(obj);
      }
      ClientConfig other = (ClientConfig) obj;
      if (this.tlsMode != other.tlsMode) {
         return false;
      }
      if (this.authMode != other.authMode) {
         return false;
      }
      if (!this.hosts.equals(other.hosts)) {
         return false;
      }
      if (!this.aliases.equals(other.aliases)) {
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
      hash = EnvelopeProto.clientConfigDescriptor.hashCode() + 779;
      hash = HashCombiner.hashField(hash, 37, 1, 53) + this.tlsMode;
      hash = HashCombiner.hashField(hash, 37, 2, 53) + this.authMode;
      if (this.hosts.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 3, 53) + this.hosts.hashCode();
      }
      if (this.aliases.size() > 0) {
         hash = HashCombiner.hashField(hash, 37, 4, 53) + this.aliases.hashCode();
      }
      hash = hash * 29 + getUnknownFields().hashCode();
      return this.memoizedHashCode = hash;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ClientConfigBuilder builder = new ClientConfigBuilder(parent::markDirty);
      // The parent-taking constructor leaves the lists unset.
      builder.tags = LazyStringArrayList.emptyList();
      builder.labels = LazyStringArrayList.emptyList();
      return builder;
   }

   @Override
   public final ClientConfigBuilder toBuilder() {
      ClientConfigBuilder builder = new ClientConfigBuilder();
      if (this != defaultInstance) {
         builder.mergeOptionsFrom(this);
      }
      return builder;
   }
}
