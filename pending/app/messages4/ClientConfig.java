package app.messages4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** Client settings: kind (1), tags (2), connect timeout (3), endpoints (4), request timeout (5), backoff (6), enabled (7) and priority (8). */
public final class ClientConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final ClientConfig defaultInstance = new ClientConfig();
  public static final ClientConfigParser PARSER = new ClientConfigParser();

  public int presenceBits;
  public int kind;
  public LazyStringArrayList tags;
  public Duration connectTimeout;
  public List endpoints;
  public Duration requestTimeout;
  public WrapperMessage2 backoff;
  public boolean enabled;
  public int priority;
  public byte memoizedIsInitialized;

  public ClientConfig() {
    memoizedIsInitialized = -1;
    tags = LazyStringArrayList.emptyList();
    endpoints = Collections.emptyList();
  }

  public ClientConfig(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean useFieldBuildersOnMerge() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final int getKind() {
    return kind;
  }

  public final List getTagsList() {
    return tags;
  }

  public final boolean hasConnectTimeout() {
    return (presenceBits & 0x1) != 0;
  }

  public final Duration getConnectTimeout() {
    return connectTimeout == null ? Duration.getDefaultInstance() : connectTimeout;
  }

  public final List getEndpointsList() {
    return endpoints;
  }

  public final boolean hasRequestTimeout() {
    return (presenceBits & 0x2) != 0;
  }

  public final Duration getRequestTimeout() {
    return requestTimeout == null ? Duration.getDefaultInstance() : requestTimeout;
  }

  public final boolean hasBackoff() {
    return (presenceBits & 0x4) != 0;
  }

  public final WrapperMessage2 getBackoff() {
    return backoff == null ? WrapperMessage2.DEFAULT_INSTANCE : backoff;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final int getPriority() {
    return priority;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (kind != 0) {
      output.writeEnum(1, kind);
    }
    for (int i = 0; i < tags.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, tags.get(i));
    }
    if ((presenceBits & 0x1) != 0) {
      output.writeMessage(3, getConnectTimeout());
    }
    for (int i = 0; i < endpoints.size(); i++) {
      output.writeMessage(4, (Endpoint) endpoints.get(i));
    }
    if ((presenceBits & 0x2) != 0) {
      output.writeMessage(5, getRequestTimeout());
    }
    if ((presenceBits & 0x4) != 0) {
      output.writeMessage(6, getBackoff());
    }
    if (enabled) {
      output.writeBool(7, enabled);
    }
    if (priority != 0) {
      output.writeEnum(8, priority);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (kind != 0) {
      size += CodedOutputStream.computeEnumSize(1, kind);
    }
    for (int i = 0; i < tags.size(); i++) {
      size += GeneratedMessageV3.computeStringSize(2, tags.get(i));
    }
    if ((presenceBits & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getConnectTimeout());
    }
    for (int i = 0; i < endpoints.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, (Endpoint) endpoints.get(i));
    }
    if ((presenceBits & 0x2) != 0) {
      size += CodedOutputStream.computeMessageSize(5, getRequestTimeout());
    }
    if ((presenceBits & 0x4) != 0) {
      size += CodedOutputStream.computeMessageSize(6, getBackoff());
    }
    if (enabled) {
      size += CodedOutputStream.computeBoolSize(7, enabled);
    }
    if (priority != 0) {
      size += CodedOutputStream.computeEnumSize(8, priority);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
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

    if (kind != other.kind) return false;
    if (!tags.equals(other.tags)) return false;
    if (hasConnectTimeout() != other.hasConnectTimeout()) return false;
    if (hasConnectTimeout() && !getConnectTimeout().equals(other.getConnectTimeout())) return false;
    if (!endpoints.equals(other.endpoints)) return false;
    if (hasRequestTimeout() != other.hasRequestTimeout()) return false;
    if (hasRequestTimeout() && !getRequestTimeout().equals(other.getRequestTimeout())) return false;
    if (hasBackoff() != other.hasBackoff()) return false;
    if (hasBackoff() && !getBackoff().equals(other.getBackoff())) return false;
    if (enabled != other.enabled) return false;
    if (priority != other.priority) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ClientConfigProto.clientConfigDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getKind();
    if (tags.size() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + tags.hashCode();
    }
    if (hasConnectTimeout()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getConnectTimeout().hashCode();
    }
    if (endpoints.size() > 0) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + endpoints.hashCode();
    }
    if (hasRequestTimeout()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getRequestTimeout().hashCode();
    }
    if (hasBackoff()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getBackoff().hashCode();
    }
    hash = (37 * hash) + 7;
    hash = (53 * hash) + Internal.hashBoolean(getEnabled());
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getPriority();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ClientConfigBuilder toBuilder() {
    ClientConfigBuilder builder = new ClientConfigBuilder();
    if (this != defaultInstance) {
      builder.mergeFromMessage(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ClientConfigBuilder(parent::markDirty);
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
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ClientConfigProto.clientConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ClientConfig.class, (Class) ClientConfigBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ClientConfig();
  }
}
