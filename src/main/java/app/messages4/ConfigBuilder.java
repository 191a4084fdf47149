package app.messages4;

import app.util.ProtoAccess;

import app.util.OneofCases;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Config. In bits, 0x10 marks timeout and 0x20 marks mode. A oneof value lives in
 * oneofValue until a nested builder for its case is created; after that oneofValue is null and the
 * builder holds the value.
 */
public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bits;
  // 1 = string, 2 = ClientConfig, 3 = EmptyRequest, 5 = ModeSettings
  public int oneofCase = 0;
  public Object oneofValue;
  public Duration timeout;
  public com.google.protobuf.SingleFieldBuilderV3 timeoutBuilder;
  public int mode = 0;
  public SingleFieldBuilderV3 payloadBuilder;
  public SingleFieldBuilderV3 queryBuilder;
  public SingleFieldBuilderV3 noticeBuilder;

  public ConfigBuilder() {
    super();
    // When Config.alwaysUseFieldBuilders() is true, the timeout builder is created up front.
    if (Config.alwaysUseFieldBuilders()) {
      getTimeoutBuilder();
    }
  }

  public ConfigBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Config.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ClientConfigProto.configDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ClientConfigProto.configFieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ConfigBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ConfigBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ConfigBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ConfigBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ConfigBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ConfigBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ConfigBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Config) {
      mergeAction((Config) other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final void mergeAction(Config action) {
    // Merging the default instance is a no-op.
    if(action == Config.defaultInstance) return;
    if(action.hasTimeout())
      mergeTimeout(action.getTimeout());
    // Mode 0 counts as unset and never overwrites.
    if(action.mode != 0) {
      this.mode = action.mode;
      bits |= 0x0000_0020;
      onChanged();
    }
    // ordinal of the set oneof case, in declaration order
    switch (OneofCases.ordinal(action.getOneofCase())) {
      case 0:
        oneofCase = 1;
        oneofValue = action.oneofValue;
        onChanged();
      break;
      case 1:
        mergeClientConfig(action.getClientConfig());
      break;
      case 2:
        mergeEmptyRequest(action.getEmptyRequest());
      break;
      case 3:
        mergeModeSettings(action.getModeSettings());
      break;
      default:
      break;
    }
    super.mergeUnknownFields(action.getUnknownFields());
    onChanged();
  }

  @Override
  public final Message build() {
    Config result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result);
    return result;
  }

  @Override
  public final Config buildPartial() {
    // The oneof is copied even when bits is 0. For cases 2, 3 and 5, a nested builder, if one
    // exists, replaces the raw oneofValue.
    Config result = new Config(this);
    result.oneofCase = 0;
    result.mode = 0;
    result.memoizedIsInitialized = -1;
    if (bits != 0)
      buildPartial0(result);
    result.oneofCase = oneofCase;
    result.oneofValue = this.oneofValue;
    if(oneofCase == 2)
      result.oneofValue = payloadBuilder != null ? payloadBuilder.build() : oneofValue;
    if(oneofCase == 3)
      result.oneofValue = queryBuilder != null ? queryBuilder.build() : oneofValue;
    if(oneofCase == 5)
      result.oneofValue = noticeBuilder != null ? noticeBuilder.build() : oneofValue;
    onBuilt();
    return result;
  }

  /**
   * Builder bit 0x10 becomes message bit 0x1. Mode gets no message bit, so its presence shows only
   * as a nonzero value.
   */
  private void buildPartial0(Config result) {
    int bitComposition = 0;
    if((bits & 0x0000_0010) != 0) {
      result.timeout = timeoutBuilder == null ? timeout : (Duration) timeoutBuilder.build();
      bitComposition |= 0x0000_0001;
    }
    if((bits & 0x0000_0020) != 0) {
      result.mode = mode;
    }
    result.bits |= bitComposition;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    this.parseFields(codedInputStream, extensionRegistryLite);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.clearFields();
    return this;
  }

  public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    // rejects a null registry
    extensionRegistryLite.getClass();
    boolean done = false;

    try {
      while (!done) {
        // tag = field number << 3 | wire type
        int tag = codedInputStream.readTag();
        if (tag != 0) {
          // Tags 10, 18, 26, 42 and 48 are fields 1, 2, 3, 5 and 6. readMessage merges into the
          // existing nested builder, so a repeated message field is combined with the earlier one,
          // not replaced.
          if (tag == 10) {
            String dataString = codedInputStream.readStringRequireUtf8();
            this.oneofCase = 1;
            this.oneofValue = dataString;
            continue;
          }

          if (tag == 18) {
            codedInputStream.readMessage(getQueryBuilder().getBuilder(), extensionRegistryLite);
            oneofCase = 2;
            continue;
          }

          if (tag == 26) {
            codedInputStream.readMessage(getPayloadBuilder().getBuilder(), extensionRegistryLite);
            oneofCase = 3;
            continue;
          }

          if (tag == 34) {
            codedInputStream.readMessage(getTimeoutBuilder().getBuilder(), extensionRegistryLite);
            bits |= 0x0000_0010;
            continue;
          }

          if(tag == 42) {
            codedInputStream.readMessage(getNoticeBuilder().getBuilder(), extensionRegistryLite);
            oneofCase = 5;
            continue;
          }

          if(tag == 48) {
            // readEnum keeps numbers that the enum does not define.
            this.mode = codedInputStream.readEnum();
            this.bits |= 0x0000_0020;
            continue;
          }

          if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
            continue;
          }
        }

        done = true;
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      onChanged();
    }

  }

  /**
   * The nested oneof builders are cleared but kept. The timeout builder is disposed and dropped,
   * so the next getTimeoutBuilder starts fresh.
   */
  public final void clearFields() {
    super.clear();
    bits = 0;
    if (payloadBuilder != null) payloadBuilder.clear();
    if (queryBuilder != null) queryBuilder.clear();
    if (noticeBuilder != null) noticeBuilder.clear();
    timeout = null;
    if (timeoutBuilder != null) {
      timeoutBuilder.dispose();
      timeoutBuilder = null;
    }
    this.mode = 0;
    oneofCase = 0;
    oneofValue = null;
  }

  /**
   * Manages queryBuilder, which holds an EmptyRequest under case 3. If another case is active, it
   * starts from the default and drops that case's raw value. Calling it always switches the case
   * to 3.
   */
  public final com.google.protobuf.SingleFieldBuilderV3 getPayloadBuilder() {
    if (queryBuilder == null) {
      if (!(oneofCase == 3)) {
        oneofValue = EmptyRequest.defaultInstance;
      }
      queryBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
          (EmptyRequest) oneofValue,
          getParentForChildren(),
          isClean());
      oneofValue = null;
    }
    oneofCase = 3;
    onChanged();
    return queryBuilder;
  }

  /**
   * Manages payloadBuilder, which holds a ClientConfig under case 2. Calling it switches the case
   * to 2 whatever was set before.
   */
  public final com.google.protobuf.SingleFieldBuilderV3 getQueryBuilder() {
    if (payloadBuilder == null) {
      if (!(oneofCase == 2)) {
        oneofValue = ClientConfig.defaultInstance;
      }
      payloadBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
          (ClientConfig) oneofValue,
          getParentForChildren(),
          isClean());
      oneofValue = null;
    }
    oneofCase = 2;
    onChanged();
    return payloadBuilder;
  }

  /**
   * Seeds the builder from timeout, or from the default Duration if none is set, then nulls
   * timeout so the builder is the only holder. This does not set bit 0x10.
   */
  public final SingleFieldBuilderV3 getTimeoutBuilder() {
    if(timeoutBuilder == null) {
      timeoutBuilder = new SingleFieldBuilderV3<>(
          timeout == null ? Duration.getDefaultInstance() : timeout,
          getParentForChildren(),
          isClean()
      );
      timeout = null;
    }
    return timeoutBuilder;
  }

  public final com.google.protobuf.SingleFieldBuilderV3 getNoticeBuilder() {
    if(noticeBuilder == null) {
      if(!(oneofCase == 5)) {
        oneofValue = ModeSettings.defaultInstance;
      }
      noticeBuilder = new SingleFieldBuilderV3<>(
        (ModeSettings) oneofValue,
        getParentForChildren(),
        isClean()
      );
      oneofValue = null;
    }
    oneofCase = 5;
    onChanged();
    return noticeBuilder;
  }

  /**
   * Without a builder, a non-default value already held under case 2 is merged field by field;
   * otherwise the incoming value replaces it. With a builder, it merges when case 2 is active and
   * replaces otherwise.
   */
  private void mergeClientConfig(ClientConfig value) {
    if (payloadBuilder == null) {
      if (oneofCase == 2 && oneofValue != ClientConfig.defaultInstance) {
        ClientConfigBuilder builder = ClientConfig.defaultInstance.toBuilder();
        builder.mergeFromMessage((ClientConfig) oneofValue);
        builder.mergeFromMessage(value);
        oneofValue = builder.buildPartial();
      } else {
        oneofValue = value;
      }
      onChanged();
    } else {
      if (oneofCase == 2) {
        payloadBuilder.mergeFrom(value);
      } else {
        payloadBuilder.setMessage(value);
      }
    }
    oneofCase = 2;
  }

  /**
   * Same rules as mergeClientConfig, for case 5 and noticeBuilder.
   */
  private void mergeModeSettings(ModeSettings value) {
    if (noticeBuilder == null) {
      if (oneofCase == 5 && oneofValue != ModeSettings.defaultInstance) {
        ModeSettingsBuilder builder = ModeSettings.defaultInstance.toBuilder();
        builder.mergeMode((ModeSettings) oneofValue);
        builder.mergeMode(value);
        oneofValue = builder.buildPartial();
      } else {
        oneofValue = value;
      }
      onChanged();
    } else {
      if (oneofCase == 5) {
        noticeBuilder.mergeFrom(value);
      } else {
        noticeBuilder.setMessage(value);
      }
    }
    oneofCase = 5;
  }

  /**
   * Same rules as mergeClientConfig, for case 3 and queryBuilder.
   */
  private void mergeEmptyRequest(EmptyRequest value) {
    if (queryBuilder == null) {
      if (oneofCase == 3 && oneofValue != EmptyRequest.defaultInstance) {
        EmptyRequestBuilder builder = EmptyRequest.defaultInstance.toBuilder();
        builder.mergeFromEmptyRequest((EmptyRequest) oneofValue);
        builder.mergeFromEmptyRequest(value);
        oneofValue = builder.buildPartial();
      } else {
        oneofValue = value;
      }
      onChanged();
    } else {
      if (oneofCase == 3) {
        queryBuilder.mergeFrom(value);
      } else {
        queryBuilder.setMessage(value);
      }
    }
    oneofCase = 3;
  }

  private void mergeTimeout(Duration value) {
    if (timeoutBuilder == null) {
      // A non-default timeout that is already set is merged through a newly created builder. That
      // nulls timeout, so the bit is set here and not only by the check below.
      if ((bits & 0x0000_0010) != 0 && timeout != null && timeout != Duration.getDefaultInstance()) {
        this.bits |= 0x0000_0010;
        onChanged();
        ((Duration.Builder) getTimeoutBuilder().getBuilder()).mergeFrom(value);
      } else {
        timeout = value;
      }
    } else {
      timeoutBuilder.mergeFrom(value);
    }
    // A plain assignment leaves timeout non-null, and this sets its bit.
    if(timeout != null) {
      this.bits |= 0x0000_0010;
      onChanged();
    }
  }
}
