package app.messages4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/** A oneof payload of text (1), ClientConfig (2), EmptyRequest (3) or ModeSettings (5), a timeout (4) and a mode (6). */
public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final Config defaultInstance = new Config();
  public static final ConfigParser PARSER = new ConfigParser();

  public int bits;
  public int oneofCase;
  public Object oneofValue;
  public Duration timeout;
  public int mode;
  public byte memoizedIsInitialized;

  public Config() {
    memoizedIsInitialized = -1;
  }

  public Config(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final String getText() {
    Object ref = this.oneofCase == 1 ? this.oneofValue : "";
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    if (this.oneofCase == 1) {
      this.oneofValue = s;
    }
    return s;
  }

  public final ClientConfig getClientConfig() {
    return this.oneofCase == 2 ? (ClientConfig) this.oneofValue : ClientConfig.defaultInstance;
  }

  public final EmptyRequest getEmptyRequest() {
    return this.oneofCase == 3 ? (EmptyRequest) this.oneofValue : EmptyRequest.defaultInstance;
  }

  public final boolean hasTimeout() {
    return (bits & 0x1) != 0;
  }

  public final Duration getTimeout() {
    return timeout == null ? Duration.getDefaultInstance() : timeout;
  }

  public final ModeSettings getModeSettings() {
    return this.oneofCase == 5 ? (ModeSettings) this.oneofValue : ModeSettings.defaultInstance;
  }

  public final int getMode() {
    return mode;
  }

  /**
   * The set case as its position plus one (1 for field 1, 2 for field 2, 3 for field 3, 4 for field 5), 5 when none is set, 0 when unrecognised.
   */
  public final int getOneofCase() {
    switch (oneofCase) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 5:
        return 4;
      case 0:
        return 5;
      default:
        return 0;
    }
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
    if (oneofCase == 1) {
      GeneratedMessageV3.writeString(output, 1, oneofValue);
    }
    if (oneofCase == 2) {
      output.writeMessage(2, (ClientConfig) oneofValue);
    }
    if (oneofCase == 3) {
      output.writeMessage(3, (EmptyRequest) oneofValue);
    }
    if ((bits & 0x1) != 0) {
      output.writeMessage(4, getTimeout());
    }
    if (oneofCase == 5) {
      output.writeMessage(5, (ModeSettings) oneofValue);
    }
    if (mode != 0) {
      output.writeEnum(6, mode);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (oneofCase == 1) {
      size += GeneratedMessageV3.computeStringSize(1, oneofValue);
    }
    if (oneofCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (ClientConfig) oneofValue);
    }
    if (oneofCase == 3) {
      size += CodedOutputStream.computeMessageSize(3, (EmptyRequest) oneofValue);
    }
    if ((bits & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(4, getTimeout());
    }
    if (oneofCase == 5) {
      size += CodedOutputStream.computeMessageSize(5, (ModeSettings) oneofValue);
    }
    if (mode != 0) {
      size += CodedOutputStream.computeEnumSize(6, mode);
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
    if (!(obj instanceof Config)) {
      return super.equals(obj);
    }
    Config other = (Config) obj;

    if (hasTimeout() != other.hasTimeout()) return false;
    if (hasTimeout() && !getTimeout().equals(other.getTimeout())) return false;
    if (mode != other.mode) return false;
    if (oneofCase != other.oneofCase) return false;
    switch (oneofCase) {
      case 1:
        if (!getText().equals(other.getText())) return false;
        break;
      case 2:
        if (!getClientConfig().equals(other.getClientConfig())) return false;
        break;
      case 3:
        if (!getEmptyRequest().equals(other.getEmptyRequest())) return false;
        break;
      case 5:
        if (!getModeSettings().equals(other.getModeSettings())) return false;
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
    hash = (19 * hash) + ClientConfigProto.configDescriptor.hashCode();
    if (hasTimeout()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getTimeout().hashCode();
    }
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getMode();
    switch (oneofCase) {
      case 1:
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getText().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getClientConfig().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getEmptyRequest().hashCode();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getModeSettings().hashCode();
        break;
      default:
        break;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ConfigBuilder toBuilder() {
    ConfigBuilder builder = new ConfigBuilder();
    if (this != defaultInstance) {
      builder.mergeAction(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ConfigBuilder(parent::markDirty);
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
    return ClientConfigProto.configFieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Config();
  }
}
