package app.messages4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** A payload of either a TextMessage2 config (1) or a ConfigMessage2 mode (2), a timeout (3) and StringPair items (5). */
public final class Endpoint extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final Endpoint defaultInstance = new Endpoint();
  public static final EndpointParser PARSER = new EndpointParser();

  public int bitField;
  public int payloadCase;
  public Object payload;
  public Duration timeout;
  public List items;
  public byte memoizedIsInitialized;

  public Endpoint() {
    memoizedIsInitialized = -1;
    items = Collections.emptyList();
  }

  public Endpoint(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean alwaysUseFieldBuildersForMerge() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final TextMessage2 getConfig() {
    return this.payloadCase == 1 ? (TextMessage2) this.payload : TextMessage2.DEFAULT_INSTANCE;
  }

  public final ConfigMessage2 getMode() {
    return this.payloadCase == 2 ? (ConfigMessage2) this.payload : ConfigMessage2.defaultInstance;
  }

  public final boolean hasTimeout() {
    return (bitField & 0x1) != 0;
  }

  public final Duration getTimeout() {
    return timeout == null ? Duration.getDefaultInstance() : timeout;
  }

  public final List getItemsList() {
    return items;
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
    if (payloadCase == 1) {
      output.writeMessage(1, (TextMessage2) payload);
    }
    if (payloadCase == 2) {
      output.writeMessage(2, (ConfigMessage2) payload);
    }
    if ((bitField & 0x1) != 0) {
      output.writeMessage(3, getTimeout());
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(5, (StringPair) items.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (payloadCase == 1) {
      size += CodedOutputStream.computeMessageSize(1, (TextMessage2) payload);
    }
    if (payloadCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (ConfigMessage2) payload);
    }
    if ((bitField & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getTimeout());
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, (StringPair) items.get(i));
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
    if (!(obj instanceof Endpoint)) {
      return super.equals(obj);
    }
    Endpoint other = (Endpoint) obj;

    if (hasTimeout() != other.hasTimeout()) return false;
    if (hasTimeout() && !getTimeout().equals(other.getTimeout())) return false;
    if (!items.equals(other.items)) return false;
    if (payloadCase != other.payloadCase) return false;
    switch (payloadCase) {
      case 1:
        if (!getConfig().equals(other.getConfig())) return false;
        break;
      case 2:
        if (!getMode().equals(other.getMode())) return false;
        break;
      default:
        break;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ConfigMessageProto.endpointDescriptor.hashCode();
    if (hasTimeout()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getTimeout().hashCode();
    }
    if (items.size() > 0) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + items.hashCode();
    }
    switch (payloadCase) {
      case 1:
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getConfig().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getMode().hashCode();
        break;
      default:
        break;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final EndpointBuilder toBuilder() {
    EndpointBuilder builder = new EndpointBuilder();
    if (this != defaultInstance) {
      builder.mergeTask(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    EndpointBuilder builder = new EndpointBuilder(parent::markDirty);
    // The parent constructor leaves these unset; a fresh builder starts from them.
    builder.items = Collections.emptyList();
    return builder;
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
    return ConfigMessageProto.endpointFieldAccessorTable.ensureFieldAccessorsInitialized(Endpoint.class, (Class) EndpointBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Endpoint();
  }

  /** The payload oneof's cases. */
  public enum PayloadCase {
    CONFIG,
    MODE,
    PAYLOAD_NOT_SET
  }

  public final PayloadCase getPayloadCase() {
    switch (payloadCase) {
      case 1:
        return PayloadCase.CONFIG;
      case 2:
        return PayloadCase.MODE;
      default:
        return PayloadCase.PAYLOAD_NOT_SET;
    }
  }
}
