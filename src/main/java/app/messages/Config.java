package app.messages;

import app.messages5.Node;
import app.messages8.Details;
import app.proto15.Auth;
import app.proto15.Label;
import app.proto15.RateLimits2;
import app.proto15.RetryOptions;
import app.proto15.TextOrBytesValue;
import app.util.ProtoAccess;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message built by ConfigBuilder and parsed by ConfigParser: 54 fields (1 to 56 without 11 and 27), among
 * them the body oneof (primary 3, secondary 4, tertiary 31), the extra oneof (flag 42), five repeated message
 * fields and 27 singular message fields whose presence is kept in presenceBits (bits as ConfigBuilder sets them).
 */
public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public static final Config DEFAULT_INSTANCE = new Config();
  public static final Parser<Config> PARSER = new ConfigParser();

  public int presenceBits;
  public int bodyCase_;
  public Object body_;
  public int extraCase_;
  public Object flag_;
  public byte memoizedIsInitialized = -1;

  public int mode_;
  public String name_;
  public List items_;
  public BoolValue cacheFlag_;
  public SettingsMessage options_;
  public app.proto15.SettingsMessage target_;
  public TextOrBytesValue tls_;
  public String label_;
  public Duration keepAlive_;
  public List ruleList_;
  public BoolValue strict_;
  public BoolValue legacy_;
  public int priority_;
  public Metadata metadata_;
  public boolean verbose_;
  public int maxRetries_;
  public boolean strictMode_;
  public boolean async_;
  public String description_;
  public List tags_;
  public Duration readTimeout_;
  public ItemList session_;
  public Duration pollTimeout_;
  public Duration writeTimeout_;
  public UInt32Value maxCount_;
  public BoolValue debug_;
  public boolean reuse_;
  public boolean quiet_;
  public int kind_;
  public RateLimits2 source_;
  public Wrapper overrides_;
  public boolean compress_;
  public BundleMsg retention_;
  public boolean hidden_;
  public BoolValue dryRun_;
  public Duration dialTimeout_;
  public KeyValuePair window_;
  public Auth auth_;
  public int level_;
  public List filters_;
  public boolean sticky_;
  public RetryOptions retry_;
  public Flags policy_;
  public Label endpoint_;
  public boolean tracing_;
  public List extensions_;
  public BoolValue fallback_;
  public Duration idleTimeout_;
  public boolean enabled_;
  public ScheduleOptions limits_;

  public Config() {
    bodyCase_ = 0;
    extraCase_ = 0;
    name_ = "";
    items_ = Collections.emptyList();
    label_ = "";
    ruleList_ = Collections.emptyList();
    description_ = "";
    tags_ = Collections.emptyList();
    filters_ = Collections.emptyList();
    extensions_ = Collections.emptyList();
  }

  public Config(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  @Override
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new Config();
  }

  /** Whether builders move every message field into a field builder at once (GeneratedMessageV3.alwaysUseFieldBuilders). */
  public static boolean usesFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  public static boolean useItemsBuilder() {
    return alwaysUseFieldBuilders;
  }

  public static boolean useRuleListBuilder() {
    return alwaysUseFieldBuilders;
  }

  public static boolean useFiltersBuilder() {
    return alwaysUseFieldBuilders;
  }

  public static boolean useExtensionsBuilder() {
    return alwaysUseFieldBuilders;
  }

  public static boolean useTagsBuilder() {
    return alwaysUseFieldBuilders;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
  }

  /** The set body case as its position plus one: primary 1, secondary 2, tertiary 3, none 4. */
  public final int getBodyCase() {
    switch (bodyCase_) {
      case 3: return 1;
      case 4: return 2;
      case 31: return 3;
      case 0: return 4;
      default: return 0;
    }
  }

  /** The set extra case as its position plus one: flag 1, none 2. */
  public final int getExtraCase() {
    switch (extraCase_) {
      case 42: return 1;
      case 0: return 2;
      default: return 0;
    }
  }

  public final Envelope getPrimary() {
    return bodyCase_ == 3 ? (Envelope) body_ : Envelope.DEFAULT_INSTANCE;
  }

  public final Details getSecondary() {
    return bodyCase_ == 4 ? (Details) body_ : Details.DEFAULT_INSTANCE;
  }

  public final NamedElement getTertiary() {
    return bodyCase_ == 31 ? (NamedElement) body_ : NamedElement.DEFAULT_INSTANCE;
  }

  public final boolean getFlag() {
    return extraCase_ == 42 ? (Boolean) flag_ : false;
  }

  public final String getName() {
    return name_;
  }

  public final boolean hasCacheFlag() {
    return (presenceBits & 0x00000001) != 0;
  }

  public final BoolValue getCacheFlag() {
    return cacheFlag_ == null ? BoolValue.getDefaultInstance() : cacheFlag_;
  }

  public final boolean hasOptions() {
    return (presenceBits & 0x00000002) != 0;
  }

  public final SettingsMessage getOptions() {
    return options_ == null ? SettingsMessage.defaultInstance : options_;
  }

  public final boolean hasTarget() {
    return (presenceBits & 0x00000008) != 0;
  }

  public final app.proto15.SettingsMessage getTarget() {
    return target_ == null ? app.proto15.SettingsMessage.defaultInstance : target_;
  }

  public final boolean hasTls() {
    return (presenceBits & 0x00000010) != 0;
  }

  public final TextOrBytesValue getTls() {
    return tls_ == null ? TextOrBytesValue.defaultInstance : tls_;
  }

  public final String getLabel() {
    return label_;
  }

  public final boolean hasKeepAlive() {
    return (presenceBits & 0x00000800) != 0;
  }

  public final Duration getKeepAlive() {
    return keepAlive_ == null ? Duration.getDefaultInstance() : keepAlive_;
  }

  public final boolean hasStrict() {
    return (presenceBits & 0x00008000) != 0;
  }

  public final BoolValue getStrict() {
    return strict_ == null ? BoolValue.getDefaultInstance() : strict_;
  }

  public final boolean hasLegacy() {
    return (presenceBits & 0x00020000) != 0;
  }

  public final BoolValue getLegacy() {
    return legacy_ == null ? BoolValue.getDefaultInstance() : legacy_;
  }

  public final boolean hasMetadata() {
    return (presenceBits & 0x00040000) != 0;
  }

  public final Metadata getMetadata() {
    return metadata_ == null ? Metadata.DEFAULT_INSTANCE : metadata_;
  }

  public final String getDescription() {
    return description_;
  }

  public final boolean hasReadTimeout() {
    return (presenceBits & 0x00000100) != 0;
  }

  public final Duration getReadTimeout() {
    return readTimeout_ == null ? Duration.getDefaultInstance() : readTimeout_;
  }

  public final boolean hasSession() {
    return (presenceBits & 0x00010000) != 0;
  }

  public final ItemList getSession() {
    return session_ == null ? ItemList.defaultInstance : session_;
  }

  public final boolean hasPollTimeout() {
    return (presenceBits & 0x00001000) != 0;
  }

  public final Duration getPollTimeout() {
    return pollTimeout_ == null ? Duration.getDefaultInstance() : pollTimeout_;
  }

  public final boolean hasWriteTimeout() {
    return (presenceBits & 0x00000200) != 0;
  }

  public final Duration getWriteTimeout() {
    return writeTimeout_ == null ? Duration.getDefaultInstance() : writeTimeout_;
  }

  public final boolean hasMaxCount() {
    return (presenceBits & 0x00000080) != 0;
  }

  public final UInt32Value getMaxCount() {
    return maxCount_ == null ? UInt32Value.getDefaultInstance() : maxCount_;
  }

  public final boolean hasDebug() {
    return (presenceBits & 0x00080000) != 0;
  }

  public final BoolValue getDebug() {
    return debug_ == null ? BoolValue.getDefaultInstance() : debug_;
  }

  public final boolean hasSource() {
    return (presenceBits & 0x00000004) != 0;
  }

  public final RateLimits2 getSource() {
    return source_ == null ? RateLimits2.DEFAULT_INSTANCE : source_;
  }

  public final boolean hasOverrides() {
    return (presenceBits & 0x00100000) != 0;
  }

  public final Wrapper getOverrides() {
    return overrides_ == null ? Wrapper.defaultInstance : overrides_;
  }

  public final boolean hasRetention() {
    return (presenceBits & 0x00200000) != 0;
  }

  public final BundleMsg getRetention() {
    return retention_ == null ? BundleMsg.DEFAULT_INSTANCE : retention_;
  }

  public final boolean hasDryRun() {
    return (presenceBits & 0x00400000) != 0;
  }

  public final BoolValue getDryRun() {
    return dryRun_ == null ? BoolValue.getDefaultInstance() : dryRun_;
  }

  public final boolean hasDialTimeout() {
    return (presenceBits & 0x00000400) != 0;
  }

  public final Duration getDialTimeout() {
    return dialTimeout_ == null ? Duration.getDefaultInstance() : dialTimeout_;
  }

  public final boolean hasWindow() {
    return (presenceBits & 0x00800000) != 0;
  }

  public final KeyValuePair getWindow() {
    return window_ == null ? KeyValuePair.DEFAULT_INSTANCE : window_;
  }

  public final boolean hasAuth() {
    return (presenceBits & 0x00000020) != 0;
  }

  public final Auth getAuth() {
    return auth_ == null ? Auth.DEFAULT_INSTANCE : auth_;
  }

  public final boolean hasRetry() {
    return (presenceBits & 0x00000040) != 0;
  }

  public final RetryOptions getRetry() {
    return retry_ == null ? RetryOptions.DEFAULT_INSTANCE : retry_;
  }

  public final boolean hasPolicy() {
    return (presenceBits & 0x01000000) != 0;
  }

  public final Flags getPolicy() {
    return policy_ == null ? Flags.DEFAULT_INSTANCE : policy_;
  }

  public final boolean hasEndpoint() {
    return (presenceBits & 0x02000000) != 0;
  }

  public final Label getEndpoint() {
    return endpoint_ == null ? Label.DEFAULT_INSTANCE : endpoint_;
  }

  public final boolean hasFallback() {
    return (presenceBits & 0x04000000) != 0;
  }

  public final BoolValue getFallback() {
    return fallback_ == null ? BoolValue.getDefaultInstance() : fallback_;
  }

  public final boolean hasIdleTimeout() {
    return (presenceBits & 0x00002000) != 0;
  }

  public final Duration getIdleTimeout() {
    return idleTimeout_ == null ? Duration.getDefaultInstance() : idleTimeout_;
  }

  public final boolean hasLimits() {
    return (presenceBits & 0x00004000) != 0;
  }

  public final ScheduleOptions getLimits() {
    return limits_ == null ? ScheduleOptions.DEFAULT_INSTANCE : limits_;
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
    if (mode_ != 0) {
      output.writeEnum(1, mode_);
    }
    if (!name_.isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (bodyCase_ == 3) {
      output.writeMessage(3, (Envelope) body_);
    }
    if (bodyCase_ == 4) {
      output.writeMessage(4, (Details) body_);
    }
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(5, (AnyValue) items_.get(i));
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.writeMessage(6, getCacheFlag());
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeMessage(7, getOptions());
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.writeMessage(8, getTarget());
    }
    if ((presenceBits & 0x00000010) != 0) {
      output.writeMessage(9, getTls());
    }
    if (!label_.isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, label_);
    }
    if ((presenceBits & 0x00000800) != 0) {
      output.writeMessage(12, getKeepAlive());
    }
    for (int i = 0; i < ruleList_.size(); i++) {
      output.writeMessage(13, (Node) ruleList_.get(i));
    }
    if ((presenceBits & 0x00008000) != 0) {
      output.writeMessage(14, getStrict());
    }
    if ((presenceBits & 0x00020000) != 0) {
      output.writeMessage(15, getLegacy());
    }
    if (priority_ != 0) {
      output.writeEnum(16, priority_);
    }
    if ((presenceBits & 0x00040000) != 0) {
      output.writeMessage(17, getMetadata());
    }
    if (verbose_) {
      output.writeBool(18, verbose_);
    }
    if (maxRetries_ != 0) {
      output.writeUInt32(19, maxRetries_);
    }
    if (strictMode_) {
      output.writeBool(20, strictMode_);
    }
    if (async_) {
      output.writeBool(21, async_);
    }
    if (!description_.isEmpty()) {
      GeneratedMessageV3.writeString(output, 22, description_);
    }
    for (int i = 0; i < tags_.size(); i++) {
      output.writeMessage(23, (ProfileMessage) tags_.get(i));
    }
    if ((presenceBits & 0x00000100) != 0) {
      output.writeMessage(24, getReadTimeout());
    }
    if ((presenceBits & 0x00010000) != 0) {
      output.writeMessage(25, getSession());
    }
    if ((presenceBits & 0x00001000) != 0) {
      output.writeMessage(26, getPollTimeout());
    }
    if ((presenceBits & 0x00000200) != 0) {
      output.writeMessage(28, getWriteTimeout());
    }
    if ((presenceBits & 0x00000080) != 0) {
      output.writeMessage(29, getMaxCount());
    }
    if ((presenceBits & 0x00080000) != 0) {
      output.writeMessage(30, getDebug());
    }
    if (bodyCase_ == 31) {
      output.writeMessage(31, (NamedElement) body_);
    }
    if (reuse_) {
      output.writeBool(32, reuse_);
    }
    if (quiet_) {
      output.writeBool(33, quiet_);
    }
    if (kind_ != 0) {
      output.writeEnum(34, kind_);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.writeMessage(35, getSource());
    }
    if ((presenceBits & 0x00100000) != 0) {
      output.writeMessage(36, getOverrides());
    }
    if (compress_) {
      output.writeBool(37, compress_);
    }
    if ((presenceBits & 0x00200000) != 0) {
      output.writeMessage(38, getRetention());
    }
    if (hidden_) {
      output.writeBool(39, hidden_);
    }
    if ((presenceBits & 0x00400000) != 0) {
      output.writeMessage(40, getDryRun());
    }
    if ((presenceBits & 0x00000400) != 0) {
      output.writeMessage(41, getDialTimeout());
    }
    if (extraCase_ == 42) {
      output.writeBool(42, (Boolean) flag_);
    }
    if ((presenceBits & 0x00800000) != 0) {
      output.writeMessage(43, getWindow());
    }
    if ((presenceBits & 0x00000020) != 0) {
      output.writeMessage(44, getAuth());
    }
    if (level_ != 0) {
      output.writeEnum(45, level_);
    }
    for (int i = 0; i < filters_.size(); i++) {
      output.writeMessage(46, (Label) filters_.get(i));
    }
    if (sticky_) {
      output.writeBool(47, sticky_);
    }
    if ((presenceBits & 0x00000040) != 0) {
      output.writeMessage(48, getRetry());
    }
    if ((presenceBits & 0x01000000) != 0) {
      output.writeMessage(49, getPolicy());
    }
    if ((presenceBits & 0x02000000) != 0) {
      output.writeMessage(50, getEndpoint());
    }
    if (tracing_) {
      output.writeBool(51, tracing_);
    }
    for (int i = 0; i < extensions_.size(); i++) {
      output.writeMessage(52, (Label) extensions_.get(i));
    }
    if ((presenceBits & 0x04000000) != 0) {
      output.writeMessage(53, getFallback());
    }
    if ((presenceBits & 0x00002000) != 0) {
      output.writeMessage(54, getIdleTimeout());
    }
    if (enabled_) {
      output.writeBool(55, enabled_);
    }
    if ((presenceBits & 0x00004000) != 0) {
      output.writeMessage(56, getLimits());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    if (mode_ != 0) {
      size += CodedOutputStream.computeEnumSize(1, mode_);
    }
    if (!name_.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (bodyCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (Envelope) body_);
    }
    if (bodyCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (Details) body_);
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, (AnyValue) items_.get(i));
    }
    if ((presenceBits & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(6, getCacheFlag());
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(7, getOptions());
    }
    if ((presenceBits & 0x00000008) != 0) {
      size += CodedOutputStream.computeMessageSize(8, getTarget());
    }
    if ((presenceBits & 0x00000010) != 0) {
      size += CodedOutputStream.computeMessageSize(9, getTls());
    }
    if (!label_.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, label_);
    }
    if ((presenceBits & 0x00000800) != 0) {
      size += CodedOutputStream.computeMessageSize(12, getKeepAlive());
    }
    for (int i = 0; i < ruleList_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(13, (Node) ruleList_.get(i));
    }
    if ((presenceBits & 0x00008000) != 0) {
      size += CodedOutputStream.computeMessageSize(14, getStrict());
    }
    if ((presenceBits & 0x00020000) != 0) {
      size += CodedOutputStream.computeMessageSize(15, getLegacy());
    }
    if (priority_ != 0) {
      size += CodedOutputStream.computeEnumSize(16, priority_);
    }
    if ((presenceBits & 0x00040000) != 0) {
      size += CodedOutputStream.computeMessageSize(17, getMetadata());
    }
    if (verbose_) {
      size += CodedOutputStream.computeBoolSize(18, verbose_);
    }
    if (maxRetries_ != 0) {
      size += CodedOutputStream.computeUInt32Size(19, maxRetries_);
    }
    if (strictMode_) {
      size += CodedOutputStream.computeBoolSize(20, strictMode_);
    }
    if (async_) {
      size += CodedOutputStream.computeBoolSize(21, async_);
    }
    if (!description_.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(22, description_);
    }
    for (int i = 0; i < tags_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(23, (ProfileMessage) tags_.get(i));
    }
    if ((presenceBits & 0x00000100) != 0) {
      size += CodedOutputStream.computeMessageSize(24, getReadTimeout());
    }
    if ((presenceBits & 0x00010000) != 0) {
      size += CodedOutputStream.computeMessageSize(25, getSession());
    }
    if ((presenceBits & 0x00001000) != 0) {
      size += CodedOutputStream.computeMessageSize(26, getPollTimeout());
    }
    if ((presenceBits & 0x00000200) != 0) {
      size += CodedOutputStream.computeMessageSize(28, getWriteTimeout());
    }
    if ((presenceBits & 0x00000080) != 0) {
      size += CodedOutputStream.computeMessageSize(29, getMaxCount());
    }
    if ((presenceBits & 0x00080000) != 0) {
      size += CodedOutputStream.computeMessageSize(30, getDebug());
    }
    if (bodyCase_ == 31) {
      size += CodedOutputStream.computeMessageSize(31, (NamedElement) body_);
    }
    if (reuse_) {
      size += CodedOutputStream.computeBoolSize(32, reuse_);
    }
    if (quiet_) {
      size += CodedOutputStream.computeBoolSize(33, quiet_);
    }
    if (kind_ != 0) {
      size += CodedOutputStream.computeEnumSize(34, kind_);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += CodedOutputStream.computeMessageSize(35, getSource());
    }
    if ((presenceBits & 0x00100000) != 0) {
      size += CodedOutputStream.computeMessageSize(36, getOverrides());
    }
    if (compress_) {
      size += CodedOutputStream.computeBoolSize(37, compress_);
    }
    if ((presenceBits & 0x00200000) != 0) {
      size += CodedOutputStream.computeMessageSize(38, getRetention());
    }
    if (hidden_) {
      size += CodedOutputStream.computeBoolSize(39, hidden_);
    }
    if ((presenceBits & 0x00400000) != 0) {
      size += CodedOutputStream.computeMessageSize(40, getDryRun());
    }
    if ((presenceBits & 0x00000400) != 0) {
      size += CodedOutputStream.computeMessageSize(41, getDialTimeout());
    }
    if (extraCase_ == 42) {
      size += CodedOutputStream.computeBoolSize(42, (Boolean) flag_);
    }
    if ((presenceBits & 0x00800000) != 0) {
      size += CodedOutputStream.computeMessageSize(43, getWindow());
    }
    if ((presenceBits & 0x00000020) != 0) {
      size += CodedOutputStream.computeMessageSize(44, getAuth());
    }
    if (level_ != 0) {
      size += CodedOutputStream.computeEnumSize(45, level_);
    }
    for (int i = 0; i < filters_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(46, (Label) filters_.get(i));
    }
    if (sticky_) {
      size += CodedOutputStream.computeBoolSize(47, sticky_);
    }
    if ((presenceBits & 0x00000040) != 0) {
      size += CodedOutputStream.computeMessageSize(48, getRetry());
    }
    if ((presenceBits & 0x01000000) != 0) {
      size += CodedOutputStream.computeMessageSize(49, getPolicy());
    }
    if ((presenceBits & 0x02000000) != 0) {
      size += CodedOutputStream.computeMessageSize(50, getEndpoint());
    }
    if (tracing_) {
      size += CodedOutputStream.computeBoolSize(51, tracing_);
    }
    for (int i = 0; i < extensions_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(52, (Label) extensions_.get(i));
    }
    if ((presenceBits & 0x04000000) != 0) {
      size += CodedOutputStream.computeMessageSize(53, getFallback());
    }
    if ((presenceBits & 0x00002000) != 0) {
      size += CodedOutputStream.computeMessageSize(54, getIdleTimeout());
    }
    if (enabled_) {
      size += CodedOutputStream.computeBoolSize(55, enabled_);
    }
    if ((presenceBits & 0x00004000) != 0) {
      size += CodedOutputStream.computeMessageSize(56, getLimits());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof Config)) return super.equals(obj);
    Config other = (Config) obj;
    if (mode_ != other.mode_) return false;
    if (!getName().equals(other.getName())) return false;
    if (!items_.equals(other.items_)) return false;
    if (hasCacheFlag() != other.hasCacheFlag()) return false;
    if (hasCacheFlag() && !getCacheFlag().equals(other.getCacheFlag())) return false;
    if (hasOptions() != other.hasOptions()) return false;
    if (hasOptions() && !getOptions().equals(other.getOptions())) return false;
    if (hasTarget() != other.hasTarget()) return false;
    if (hasTarget() && !getTarget().equals(other.getTarget())) return false;
    if (hasTls() != other.hasTls()) return false;
    if (hasTls() && !getTls().equals(other.getTls())) return false;
    if (!getLabel().equals(other.getLabel())) return false;
    if (hasKeepAlive() != other.hasKeepAlive()) return false;
    if (hasKeepAlive() && !getKeepAlive().equals(other.getKeepAlive())) return false;
    if (!ruleList_.equals(other.ruleList_)) return false;
    if (hasStrict() != other.hasStrict()) return false;
    if (hasStrict() && !getStrict().equals(other.getStrict())) return false;
    if (hasLegacy() != other.hasLegacy()) return false;
    if (hasLegacy() && !getLegacy().equals(other.getLegacy())) return false;
    if (priority_ != other.priority_) return false;
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata() && !getMetadata().equals(other.getMetadata())) return false;
    if (verbose_ != other.verbose_) return false;
    if (maxRetries_ != other.maxRetries_) return false;
    if (strictMode_ != other.strictMode_) return false;
    if (async_ != other.async_) return false;
    if (!getDescription().equals(other.getDescription())) return false;
    if (!tags_.equals(other.tags_)) return false;
    if (hasReadTimeout() != other.hasReadTimeout()) return false;
    if (hasReadTimeout() && !getReadTimeout().equals(other.getReadTimeout())) return false;
    if (hasSession() != other.hasSession()) return false;
    if (hasSession() && !getSession().equals(other.getSession())) return false;
    if (hasPollTimeout() != other.hasPollTimeout()) return false;
    if (hasPollTimeout() && !getPollTimeout().equals(other.getPollTimeout())) return false;
    if (hasWriteTimeout() != other.hasWriteTimeout()) return false;
    if (hasWriteTimeout() && !getWriteTimeout().equals(other.getWriteTimeout())) return false;
    if (hasMaxCount() != other.hasMaxCount()) return false;
    if (hasMaxCount() && !getMaxCount().equals(other.getMaxCount())) return false;
    if (hasDebug() != other.hasDebug()) return false;
    if (hasDebug() && !getDebug().equals(other.getDebug())) return false;
    if (reuse_ != other.reuse_) return false;
    if (quiet_ != other.quiet_) return false;
    if (kind_ != other.kind_) return false;
    if (hasSource() != other.hasSource()) return false;
    if (hasSource() && !getSource().equals(other.getSource())) return false;
    if (hasOverrides() != other.hasOverrides()) return false;
    if (hasOverrides() && !getOverrides().equals(other.getOverrides())) return false;
    if (compress_ != other.compress_) return false;
    if (hasRetention() != other.hasRetention()) return false;
    if (hasRetention() && !getRetention().equals(other.getRetention())) return false;
    if (hidden_ != other.hidden_) return false;
    if (hasDryRun() != other.hasDryRun()) return false;
    if (hasDryRun() && !getDryRun().equals(other.getDryRun())) return false;
    if (hasDialTimeout() != other.hasDialTimeout()) return false;
    if (hasDialTimeout() && !getDialTimeout().equals(other.getDialTimeout())) return false;
    if (hasWindow() != other.hasWindow()) return false;
    if (hasWindow() && !getWindow().equals(other.getWindow())) return false;
    if (hasAuth() != other.hasAuth()) return false;
    if (hasAuth() && !getAuth().equals(other.getAuth())) return false;
    if (level_ != other.level_) return false;
    if (!filters_.equals(other.filters_)) return false;
    if (sticky_ != other.sticky_) return false;
    if (hasRetry() != other.hasRetry()) return false;
    if (hasRetry() && !getRetry().equals(other.getRetry())) return false;
    if (hasPolicy() != other.hasPolicy()) return false;
    if (hasPolicy() && !getPolicy().equals(other.getPolicy())) return false;
    if (hasEndpoint() != other.hasEndpoint()) return false;
    if (hasEndpoint() && !getEndpoint().equals(other.getEndpoint())) return false;
    if (tracing_ != other.tracing_) return false;
    if (!extensions_.equals(other.extensions_)) return false;
    if (hasFallback() != other.hasFallback()) return false;
    if (hasFallback() && !getFallback().equals(other.getFallback())) return false;
    if (hasIdleTimeout() != other.hasIdleTimeout()) return false;
    if (hasIdleTimeout() && !getIdleTimeout().equals(other.getIdleTimeout())) return false;
    if (enabled_ != other.enabled_) return false;
    if (hasLimits() != other.hasLimits()) return false;
    if (hasLimits() && !getLimits().equals(other.getLimits())) return false;
    if (bodyCase_ != other.bodyCase_) return false;
    if (bodyCase_ != 0 && !body_.equals(other.body_)) return false;
    if (extraCase_ != other.extraCase_) return false;
    if (extraCase_ != 0 && getFlag() != other.getFlag()) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = 41;
    hash = (19 * hash) + ConfigProto.descriptor.hashCode();
    hash = (53 * ((37 * hash) + 1)) + mode_;
    hash = (53 * ((37 * hash) + 2)) + getName().hashCode();
    if (!items_.isEmpty()) {
      hash = (53 * ((37 * hash) + 5)) + items_.hashCode();
    }
    if (hasCacheFlag()) {
      hash = (53 * ((37 * hash) + 6)) + getCacheFlag().hashCode();
    }
    if (hasOptions()) {
      hash = (53 * ((37 * hash) + 7)) + getOptions().hashCode();
    }
    if (hasTarget()) {
      hash = (53 * ((37 * hash) + 8)) + getTarget().hashCode();
    }
    if (hasTls()) {
      hash = (53 * ((37 * hash) + 9)) + getTls().hashCode();
    }
    hash = (53 * ((37 * hash) + 10)) + getLabel().hashCode();
    if (hasKeepAlive()) {
      hash = (53 * ((37 * hash) + 12)) + getKeepAlive().hashCode();
    }
    if (!ruleList_.isEmpty()) {
      hash = (53 * ((37 * hash) + 13)) + ruleList_.hashCode();
    }
    if (hasStrict()) {
      hash = (53 * ((37 * hash) + 14)) + getStrict().hashCode();
    }
    if (hasLegacy()) {
      hash = (53 * ((37 * hash) + 15)) + getLegacy().hashCode();
    }
    hash = (53 * ((37 * hash) + 16)) + priority_;
    if (hasMetadata()) {
      hash = (53 * ((37 * hash) + 17)) + getMetadata().hashCode();
    }
    hash = (53 * ((37 * hash) + 18)) + Internal.hashBoolean(verbose_);
    hash = (53 * ((37 * hash) + 19)) + maxRetries_;
    hash = (53 * ((37 * hash) + 20)) + Internal.hashBoolean(strictMode_);
    hash = (53 * ((37 * hash) + 21)) + Internal.hashBoolean(async_);
    hash = (53 * ((37 * hash) + 22)) + getDescription().hashCode();
    if (!tags_.isEmpty()) {
      hash = (53 * ((37 * hash) + 23)) + tags_.hashCode();
    }
    if (hasReadTimeout()) {
      hash = (53 * ((37 * hash) + 24)) + getReadTimeout().hashCode();
    }
    if (hasSession()) {
      hash = (53 * ((37 * hash) + 25)) + getSession().hashCode();
    }
    if (hasPollTimeout()) {
      hash = (53 * ((37 * hash) + 26)) + getPollTimeout().hashCode();
    }
    if (hasWriteTimeout()) {
      hash = (53 * ((37 * hash) + 28)) + getWriteTimeout().hashCode();
    }
    if (hasMaxCount()) {
      hash = (53 * ((37 * hash) + 29)) + getMaxCount().hashCode();
    }
    if (hasDebug()) {
      hash = (53 * ((37 * hash) + 30)) + getDebug().hashCode();
    }
    hash = (53 * ((37 * hash) + 32)) + Internal.hashBoolean(reuse_);
    hash = (53 * ((37 * hash) + 33)) + Internal.hashBoolean(quiet_);
    hash = (53 * ((37 * hash) + 34)) + kind_;
    if (hasSource()) {
      hash = (53 * ((37 * hash) + 35)) + getSource().hashCode();
    }
    if (hasOverrides()) {
      hash = (53 * ((37 * hash) + 36)) + getOverrides().hashCode();
    }
    hash = (53 * ((37 * hash) + 37)) + Internal.hashBoolean(compress_);
    if (hasRetention()) {
      hash = (53 * ((37 * hash) + 38)) + getRetention().hashCode();
    }
    hash = (53 * ((37 * hash) + 39)) + Internal.hashBoolean(hidden_);
    if (hasDryRun()) {
      hash = (53 * ((37 * hash) + 40)) + getDryRun().hashCode();
    }
    if (hasDialTimeout()) {
      hash = (53 * ((37 * hash) + 41)) + getDialTimeout().hashCode();
    }
    if (hasWindow()) {
      hash = (53 * ((37 * hash) + 43)) + getWindow().hashCode();
    }
    if (hasAuth()) {
      hash = (53 * ((37 * hash) + 44)) + getAuth().hashCode();
    }
    hash = (53 * ((37 * hash) + 45)) + level_;
    if (!filters_.isEmpty()) {
      hash = (53 * ((37 * hash) + 46)) + filters_.hashCode();
    }
    hash = (53 * ((37 * hash) + 47)) + Internal.hashBoolean(sticky_);
    if (hasRetry()) {
      hash = (53 * ((37 * hash) + 48)) + getRetry().hashCode();
    }
    if (hasPolicy()) {
      hash = (53 * ((37 * hash) + 49)) + getPolicy().hashCode();
    }
    if (hasEndpoint()) {
      hash = (53 * ((37 * hash) + 50)) + getEndpoint().hashCode();
    }
    hash = (53 * ((37 * hash) + 51)) + Internal.hashBoolean(tracing_);
    if (!extensions_.isEmpty()) {
      hash = (53 * ((37 * hash) + 52)) + extensions_.hashCode();
    }
    if (hasFallback()) {
      hash = (53 * ((37 * hash) + 53)) + getFallback().hashCode();
    }
    if (hasIdleTimeout()) {
      hash = (53 * ((37 * hash) + 54)) + getIdleTimeout().hashCode();
    }
    hash = (53 * ((37 * hash) + 55)) + Internal.hashBoolean(enabled_);
    if (hasLimits()) {
      hash = (53 * ((37 * hash) + 56)) + getLimits().hashCode();
    }
    if (bodyCase_ != 0) {
      hash = (53 * ((37 * hash) + bodyCase_)) + body_.hashCode();
    }
    if (extraCase_ == 42) {
      hash = (53 * ((37 * hash) + 42)) + Internal.hashBoolean(getFlag());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Parser<Config> getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final ConfigBuilder toBuilder() {
    ConfigBuilder builder = new ConfigBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromConfig(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ConfigBuilder(parent::markDirty);
  }
}
