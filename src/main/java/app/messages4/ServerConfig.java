package app.messages4;

import app.config2.Item;
import app.proto3.LongPairMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** Server settings: host (1), path (2), two OneofValue messages (3, 4), service name (5), items (6), flag (7), string values (8), rules (9), mode (10) and options (11). */
public final class ServerConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final ServerConfig DEFAULT_INSTANCE = new ServerConfig();
  public static final ServerConfigParser PARSER = new ServerConfigParser();

  public int bitField0;
  public volatile String host;
  public volatile String path;
  public OneofValue firstMessage;
  public OneofValue secondMessage;
  public volatile String serviceName;
  public List items;
  public boolean flag;
  public LazyStringArrayList stringValues;
  public List rules;
  public int mode;
  public Item options;
  public byte memoizedIsInitialized;

  public ServerConfig() {
    memoizedIsInitialized = -1;
    host = "";
    path = "";
    serviceName = "";
    items = Collections.emptyList();
    stringValues = LazyStringArrayList.emptyList();
    rules = Collections.emptyList();
  }

  public ServerConfig(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final String getHost() {
    Object ref = this.host;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.host = s;
    return s;
  }

  public final String getPath() {
    Object ref = this.path;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.path = s;
    return s;
  }

  public final boolean hasFirstMessage() {
    return (bitField0 & 0x1) != 0;
  }

  public final OneofValue getFirstMessage() {
    return firstMessage == null ? OneofValue.defaultInstance : firstMessage;
  }

  public final boolean hasSecondMessage() {
    return (bitField0 & 0x2) != 0;
  }

  public final OneofValue getSecondMessage() {
    return secondMessage == null ? OneofValue.defaultInstance : secondMessage;
  }

  public final String getServiceName() {
    Object ref = this.serviceName;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.serviceName = s;
    return s;
  }

  public final List getItemsList() {
    return items;
  }

  public final boolean getFlag() {
    return flag;
  }

  public final List getStringValuesList() {
    return stringValues;
  }

  public final List getRulesList() {
    return rules;
  }

  public final int getMode() {
    return mode;
  }

  public final boolean hasOptions() {
    return (bitField0 & 0x4) != 0;
  }

  public final Item getOptions() {
    return options == null ? Item.DEFAULT_INSTANCE : options;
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
    if (!GeneratedMessageV3.isStringEmpty(host)) {
      GeneratedMessageV3.writeString(output, 1, host);
    }
    if (!GeneratedMessageV3.isStringEmpty(path)) {
      GeneratedMessageV3.writeString(output, 2, path);
    }
    if ((bitField0 & 0x1) != 0) {
      output.writeMessage(3, getFirstMessage());
    }
    if ((bitField0 & 0x2) != 0) {
      output.writeMessage(4, getSecondMessage());
    }
    if (!GeneratedMessageV3.isStringEmpty(serviceName)) {
      GeneratedMessageV3.writeString(output, 5, serviceName);
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(6, (EnvelopeMessage) items.get(i));
    }
    if (flag) {
      output.writeBool(7, flag);
    }
    for (int i = 0; i < stringValues.size(); i++) {
      GeneratedMessageV3.writeString(output, 8, stringValues.get(i));
    }
    for (int i = 0; i < rules.size(); i++) {
      output.writeMessage(9, (LongPairMessage) rules.get(i));
    }
    if (mode != 0) {
      output.writeEnum(10, mode);
    }
    if ((bitField0 & 0x4) != 0) {
      output.writeMessage(11, getOptions());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(host)) {
      size += GeneratedMessageV3.computeStringSize(1, host);
    }
    if (!GeneratedMessageV3.isStringEmpty(path)) {
      size += GeneratedMessageV3.computeStringSize(2, path);
    }
    if ((bitField0 & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getFirstMessage());
    }
    if ((bitField0 & 0x2) != 0) {
      size += CodedOutputStream.computeMessageSize(4, getSecondMessage());
    }
    if (!GeneratedMessageV3.isStringEmpty(serviceName)) {
      size += GeneratedMessageV3.computeStringSize(5, serviceName);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, (EnvelopeMessage) items.get(i));
    }
    if (flag) {
      size += CodedOutputStream.computeBoolSize(7, flag);
    }
    for (int i = 0; i < stringValues.size(); i++) {
      size += GeneratedMessageV3.computeStringSize(8, stringValues.get(i));
    }
    for (int i = 0; i < rules.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, (LongPairMessage) rules.get(i));
    }
    if (mode != 0) {
      size += CodedOutputStream.computeEnumSize(10, mode);
    }
    if ((bitField0 & 0x4) != 0) {
      size += CodedOutputStream.computeMessageSize(11, getOptions());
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
    if (!(obj instanceof ServerConfig)) {
      return super.equals(obj);
    }
    ServerConfig other = (ServerConfig) obj;

    if (!getHost().equals(other.getHost())) return false;
    if (!getPath().equals(other.getPath())) return false;
    if (hasFirstMessage() != other.hasFirstMessage()) return false;
    if (hasFirstMessage() && !getFirstMessage().equals(other.getFirstMessage())) return false;
    if (hasSecondMessage() != other.hasSecondMessage()) return false;
    if (hasSecondMessage() && !getSecondMessage().equals(other.getSecondMessage())) return false;
    if (!getServiceName().equals(other.getServiceName())) return false;
    if (!items.equals(other.items)) return false;
    if (flag != other.flag) return false;
    if (!stringValues.equals(other.stringValues)) return false;
    if (!rules.equals(other.rules)) return false;
    if (mode != other.mode) return false;
    if (hasOptions() != other.hasOptions()) return false;
    if (hasOptions() && !getOptions().equals(other.getOptions())) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ItemListProto.serverConfigDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getHost().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getPath().hashCode();
    if (hasFirstMessage()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getFirstMessage().hashCode();
    }
    if (hasSecondMessage()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getSecondMessage().hashCode();
    }
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getServiceName().hashCode();
    if (items.size() > 0) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + items.hashCode();
    }
    hash = (37 * hash) + 7;
    hash = (53 * hash) + Internal.hashBoolean(getFlag());
    if (stringValues.size() > 0) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + stringValues.hashCode();
    }
    if (rules.size() > 0) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + rules.hashCode();
    }
    hash = (37 * hash) + 10;
    hash = (53 * hash) + getMode();
    if (hasOptions()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getOptions().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ServerConfigBuilder toBuilder() {
    ServerConfigBuilder builder = new ServerConfigBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFields(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    ServerConfigBuilder builder = new ServerConfigBuilder(parent::markDirty);
    // The parent constructor leaves these unset; a fresh builder starts from them.
    builder.host = "";
    builder.path = "";
    builder.serviceName = "";
    builder.items = Collections.emptyList();
    builder.stringValues = LazyStringArrayList.emptyList();
    builder.rules = Collections.emptyList();
    return builder;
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
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemListProto.serverConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ServerConfig.class, (Class) ServerConfigBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ServerConfig();
  }
}
