/*
 * Collects the fields of a Config protobuf message from three sources: the reflective setters,
 * another Config through mergeFromConfig, or wire bytes through mergeFromInput. buildPartial then
 * turns the collected fields into a Config. Each message field is held either as a plain value or
 * inside a nested field builder created on demand. The get...FieldBuilder methods move the plain
 * value into that builder and null the field, so from then on the builder is the copy that counts.
 * Two int masks, bits and bits2, record which fields were set and, for the five list fields,
 * whether the list is a private mutable copy; buildPartial reads them to decide what to copy and
 * how to mark presence on the result. Two oneofs are tracked by case numbers equal to their wire
 * field numbers: body (3, 4 or 31) and extra (42).
 */
package app.messages;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto15.Auth;
import app.proto15.AuthBuilder;
import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.proto15.RetryOptions;
import app.proto15.RetryOptionsBuilder;
import app.proto15.RateLimits2;
import app.proto15.RateLimits2Builder;
import app.proto15.SettingsBuilder;
import app.proto15.TextOrBytesValue;
import app.proto15.TextOrBytesValueBuilder;

import app.messages8.Details;
import app.messages8.DetailsBuilder;
import app.messages5.Node;
import app.util.OneofCases;

/**
 * Subclass of the protobuf base builder. The base class supplies unknown-field storage, parent
 * notification through onChanged, and the descriptor-driven generic setters, which the overrides
 * below only re-type.
 */
public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Which body member is set: 0 for none, otherwise 3, 4 or 31, the same numbers as the wire
   * fields that mergeFromInput reads for primary, secondary and tertiary. buildPartial copies it
   * to the result and uses it to pick which nested builder, if any, supplies the body.
   */
  public int bodyCase_;
  /**
   * Plain body value, used while the nested builder for the current case is absent; each body
   * get...FieldBuilder hands this value to its new builder and then sets it to null.
   */
  public GeneratedMessageV3 body_;
  /**
   * 0 when the extra oneof is unset and 42 when flag_ holds its value; 42 is the wire field number
   * behind tag 336.
   */
  public int extraCase_;
  public Boolean flag_;
  /**
   * Presence bits for the fields from mode_ through description_; bit 0x80000000 belongs to
   * description_ and is the sign bit, so every test compares against zero. The bits 0x20,
   * 0x200000, 0x08000000 and 0x10000000 instead mean the matching list is a private mutable
   * ArrayList this builder may append to.
   */
  public int bits;
  /**
   * Second presence mask for the fields from legacy_ onward, needed because the first mask's 32
   * bits are taken; here 0x80 is the ownership bit for tags_.
   */
  public int bits2;
  public int mode_;
  public String name_;
  /**
   * Nested builders for the three body members; resetFields clears them but keeps them, whereas it
   * disposes and drops the other single-field builders.
   */
  public SingleFieldBuilderV3 primaryBuilder_;
  public SingleFieldBuilderV3 secondaryBuilder_;
  public SingleFieldBuilderV3 tertiaryBuilder_;
  /**
   * Plain list of items, or null once itemsBuilder_ exists; while bit 0x20 is clear it may be
   * shared with another message or be the immutable empty list, so it is copied before any add.
   */
  public List items_;
  public RepeatedFieldBuilderV3 itemsBuilder_;
  /**
   * cacheFlag_ and cacheFlagBuilder_ show the pairing used by each singular message field below:
   * once the builder exists the plain field is null, and a presence bit records whether the field
   * was set.
   */
  public BoolValue cacheFlag_;
  public SingleFieldBuilderV3 cacheFlagBuilder_;
  public SettingsMessage options_;
  public SingleFieldBuilderV3 optionsBuilder_;
  public RateLimits2 source_;
  public SingleFieldBuilderV3 sourceBuilder_;
  public app.proto15.SettingsMessage target_;
  public SingleFieldBuilderV3 targetBuilder_;
  public TextOrBytesValue tls_;
  public SingleFieldBuilderV3 tlsBuilder_;
  public Auth auth_;
  public SingleFieldBuilderV3 authBuilder_;
  public String label_;
  public int kind_;
  public RetryOptions retry_;
  public SingleFieldBuilderV3 retryBuilder_;
  public UInt32Value maxCount_;
  public SingleFieldBuilderV3 maxCountBuilder_;
  public Duration readTimeout_;
  public SingleFieldBuilderV3 readTimeoutBuilder_;
  public Duration writeTimeout_;
  public SingleFieldBuilderV3 writeTimeoutBuilder_;
  public Duration dialTimeout_;
  public SingleFieldBuilderV3 dialTimeoutBuilder_;
  public Duration keepAlive_;
  public SingleFieldBuilderV3 keepAliveBuilder_;
  public Duration pollTimeout_;
  public SingleFieldBuilderV3 pollTimeoutBuilder_;
  public List ruleList_;
  public RepeatedFieldBuilderV3 ruleListBuilder_;
  public Duration idleTimeout_;
  public SingleFieldBuilderV3 idleTimeoutBuilder_;
  public boolean enabled_;
  public ScheduleOptions limits_;
  public SingleFieldBuilderV3 limitsBuilder_;
  public BoolValue strict_;
  public SingleFieldBuilderV3 strictBuilder_;
  public int maxRetries_;
  public List filters_;
  public RepeatedFieldBuilderV3 filtersBuilder_;
  public List extensions_;
  public RepeatedFieldBuilderV3 extensionsBuilder_;
  public ItemList session_;
  public SingleFieldBuilderV3 sessionBuilder_;
  public boolean async_;
  public String description_;
  public BoolValue legacy_;
  public SingleFieldBuilderV3 legacyBuilder_;
  public boolean reuse_;
  public boolean compress_;
  public int priority_;
  public Metadata metadata_;
  public SingleFieldBuilderV3 metadataBuilder_;
  public boolean verbose_;
  public boolean strictMode_;
  public List tags_;
  public RepeatedFieldBuilderV3 tagsBuilder_;
  public BoolValue debug_;
  public SingleFieldBuilderV3 debugBuilder_;
  public boolean quiet_;
  public int level_;
  public Wrapper overrides_;
  public SingleFieldBuilderV3 overridesBuilder_;
  public BundleMsg retention_;
  public SingleFieldBuilderV3 retentionBuilder_;
  public boolean hidden_;
  public BoolValue dryRun_;
  public SingleFieldBuilderV3 dryRunBuilder_;
  public KeyValuePair window_;
  public SingleFieldBuilderV3 windowBuilder_;
  public boolean sticky_;
  public Flags policy_;
  public SingleFieldBuilderV3 policyBuilder_;
  public Label endpoint_;
  public SingleFieldBuilderV3 endpointBuilder_;
  public boolean tracing_;
  public BoolValue fallback_;
  public SingleFieldBuilderV3 fallbackBuilder_;

  /**
   * Strings start empty, lists start as the shared immutable empty list and enum numbers as 0, the
   * same values buildPartial writes on the result for unset fields.
   */
  public ConfigBuilder() {
    bodyCase_ = 0;
    extraCase_ = 0;
    mode_ = 0;
    name_ = "";
    items_ = Collections.emptyList();
    label_ = "";
    kind_ = 0;
    ruleList_ = Collections.emptyList();
    filters_ = Collections.emptyList();
    extensions_ = Collections.emptyList();
    description_ = "";
    priority_ = 0;
    tags_ = Collections.emptyList();
    level_ = 0;
    // Runs after the defaults above because the getters it calls seed each new list builder from
    // the current list field.
    maybeForceBuilderInitialization();
  }

  /**
   * Builder nested under a parent that the base class notifies on change; unlike the no-argument
   * constructor it does not call maybeForceBuilderInitialization, so nested builders here appear
   * only on demand.
   */
  public ConfigBuilder(ProtoAccess.Parent parent) {
    super(parent);
    name_ = "";
    items_ = Collections.emptyList();
    label_ = "";
    ruleList_ = Collections.emptyList();
    filters_ = Collections.emptyList();
    extensions_ = Collections.emptyList();
    description_ = "";
    tags_ = Collections.emptyList();
  }

  /**
   * When Config.usesFieldBuilders() returns true, creates the nested builder of each non-oneof
   * message and list field up front, moving the current plain value into it. The three body
   * builders are left out because creating one also selects its oneof case.
   */
  public final void maybeForceBuilderInitialization() {
    if (Config.usesFieldBuilders()) {
      getItemsFieldBuilder();
      getCacheFlagFieldBuilder();
      getOptionsFieldBuilder();
      getSourceFieldBuilder();
      getTargetFieldBuilder();
      getTlsFieldBuilder();
      getAuthFieldBuilder();
      getRetryFieldBuilder();
      getMaxCountFieldBuilder();
      getReadTimeoutFieldBuilder();
      getWriteTimeoutFieldBuilder();
      getDialTimeoutFieldBuilder();
      getKeepAliveFieldBuilder();
      getPollTimeoutFieldBuilder();
      getRuleListFieldBuilder();
      getIdleTimeoutFieldBuilder();
      getLimitsFieldBuilder();
      getStrictFieldBuilder();
      getFiltersFieldBuilder();
      getExtensionsFieldBuilder();
      getSessionFieldBuilder();
      getLegacyFieldBuilder();
      getMetadataFieldBuilder();
      getTagsFieldBuilder();
      getDebugFieldBuilder();
      getOverridesFieldBuilder();
      getRetentionFieldBuilder();
      getDryRunFieldBuilder();
      getWindowFieldBuilder();
      getPolicyFieldBuilder();
      getEndpointFieldBuilder();
      getFallbackFieldBuilder();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  /**
   * Restores every field to its default. List fields keep their nested builder but empty it, while
   * singular message builders are disposed and dropped, so the next access starts again from the
   * default instance.
   */
  public final void resetFields() {
    // The base clear runs first and resets state kept by the base class, such as unknown fields.
    super.clear();
    bits = 0;
    bits2 = 0;
    mode_ = 0;
    name_ = "";
    // Cleared in place rather than dropped; bodyCase_ is set to 0 at the end, so buildPartial
    // ignores these builders until a body member is selected again.
    if (primaryBuilder_ != null) {
      primaryBuilder_.clear();
    }
    if (secondaryBuilder_ != null) {
      secondaryBuilder_.clear();
    }
    if (tertiaryBuilder_ != null) {
      tertiaryBuilder_.clear();
    }
    // Without a builder the list returns to the shared empty list; with one, the builder owns the
    // elements, so the plain list stays null and only the builder is emptied.
    if (itemsBuilder_ == null) {
      items_ = Collections.emptyList();
    } else {
      items_ = null;
      itemsBuilder_.clear();
    }
    // The list now refers to an immutable shared list, so its ownership bit must be off; the next
    // append then copies before writing.
    bits = (bits & ~0x00000020);
    cacheFlag_ = null;
    // dispose detaches the nested builder from this one, so later edits through a kept reference
    // to it no longer mark this builder as changed.
    if (cacheFlagBuilder_ != null) {
      cacheFlagBuilder_.dispose();
      cacheFlagBuilder_ = null;
    }
    options_ = null;
    if (optionsBuilder_ != null) {
      optionsBuilder_.dispose();
      optionsBuilder_ = null;
    }
    source_ = null;
    if (sourceBuilder_ != null) {
      sourceBuilder_.dispose();
      sourceBuilder_ = null;
    }
    target_ = null;
    if (targetBuilder_ != null) {
      targetBuilder_.dispose();
      targetBuilder_ = null;
    }
    tls_ = null;
    if (tlsBuilder_ != null) {
      tlsBuilder_.dispose();
      tlsBuilder_ = null;
    }
    auth_ = null;
    if (authBuilder_ != null) {
      authBuilder_.dispose();
      authBuilder_ = null;
    }
    label_ = "";
    kind_ = 0;
    retry_ = null;
    if (retryBuilder_ != null) {
      retryBuilder_.dispose();
      retryBuilder_ = null;
    }
    maxCount_ = null;
    if (maxCountBuilder_ != null) {
      maxCountBuilder_.dispose();
      maxCountBuilder_ = null;
    }
    readTimeout_ = null;
    if (readTimeoutBuilder_ != null) {
      readTimeoutBuilder_.dispose();
      readTimeoutBuilder_ = null;
    }
    writeTimeout_ = null;
    if (writeTimeoutBuilder_ != null) {
      writeTimeoutBuilder_.dispose();
      writeTimeoutBuilder_ = null;
    }
    dialTimeout_ = null;
    if (dialTimeoutBuilder_ != null) {
      dialTimeoutBuilder_.dispose();
      dialTimeoutBuilder_ = null;
    }
    keepAlive_ = null;
    if (keepAliveBuilder_ != null) {
      keepAliveBuilder_.dispose();
      keepAliveBuilder_ = null;
    }
    pollTimeout_ = null;
    if (pollTimeoutBuilder_ != null) {
      pollTimeoutBuilder_.dispose();
      pollTimeoutBuilder_ = null;
    }
    // Same list reset for the rule list, whose ownership bit 0x200000 is cleared next.
    if (ruleListBuilder_ == null) {
      ruleList_ = Collections.emptyList();
    } else {
      ruleList_ = null;
      ruleListBuilder_.clear();
    }
    bits = (bits & ~0x00200000);
    idleTimeout_ = null;
    if (idleTimeoutBuilder_ != null) {
      idleTimeoutBuilder_.dispose();
      idleTimeoutBuilder_ = null;
    }
    enabled_ = false;
    limits_ = null;
    if (limitsBuilder_ != null) {
      limitsBuilder_.dispose();
      limitsBuilder_ = null;
    }
    strict_ = null;
    if (strictBuilder_ != null) {
      strictBuilder_.dispose();
      strictBuilder_ = null;
    }
    maxRetries_ = 0;
    if (filtersBuilder_ == null) {
      filters_ = Collections.emptyList();
    } else {
      filters_ = null;
      filtersBuilder_.clear();
    }
    bits = (bits & ~0x08000000);
    if (extensionsBuilder_ == null) {
      extensions_ = Collections.emptyList();
    } else {
      extensions_ = null;
      extensionsBuilder_.clear();
    }
    bits = (bits & ~0x10000000);
    session_ = null;
    if (sessionBuilder_ != null) {
      sessionBuilder_.dispose();
      sessionBuilder_ = null;
    }
    async_ = false;
    description_ = "";
    legacy_ = null;
    if (legacyBuilder_ != null) {
      legacyBuilder_.dispose();
      legacyBuilder_ = null;
    }
    reuse_ = false;
    compress_ = false;
    priority_ = 0;
    metadata_ = null;
    if (metadataBuilder_ != null) {
      metadataBuilder_.dispose();
      metadataBuilder_ = null;
    }
    verbose_ = false;
    strictMode_ = false;
    if (tagsBuilder_ == null) {
      tags_ = Collections.emptyList();
    } else {
      tags_ = null;
      tagsBuilder_.clear();
    }
    // The tags list keeps its ownership bit in bits2, so that mask is cleared here instead of
    // bits.
    bits2 = (bits2 & ~0x00000080);
    debug_ = null;
    if (debugBuilder_ != null) {
      debugBuilder_.dispose();
      debugBuilder_ = null;
    }
    quiet_ = false;
    level_ = 0;
    overrides_ = null;
    if (overridesBuilder_ != null) {
      overridesBuilder_.dispose();
      overridesBuilder_ = null;
    }
    retention_ = null;
    if (retentionBuilder_ != null) {
      retentionBuilder_.dispose();
      retentionBuilder_ = null;
    }
    hidden_ = false;
    dryRun_ = null;
    if (dryRunBuilder_ != null) {
      dryRunBuilder_.dispose();
      dryRunBuilder_ = null;
    }
    window_ = null;
    if (windowBuilder_ != null) {
      windowBuilder_.dispose();
      windowBuilder_ = null;
    }
    sticky_ = false;
    policy_ = null;
    if (policyBuilder_ != null) {
      policyBuilder_.dispose();
      policyBuilder_ = null;
    }
    endpoint_ = null;
    if (endpointBuilder_ != null) {
      endpointBuilder_.dispose();
      endpointBuilder_ = null;
    }
    tracing_ = false;
    fallback_ = null;
    if (fallbackBuilder_ != null) {
      fallbackBuilder_.dispose();
      fallbackBuilder_ = null;
    }
    // Both oneofs go back to unset, and body_ and flag_ are dropped with them so no earlier member
    // value can reappear.
    bodyCase_ = 0;
    body_ = null;
    extraCase_ = 0;
    flag_ = null;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    // Relies on the base clone; the cast narrows the result to this builder type.
    return (ConfigBuilder) super.clone();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    // Descriptor of the Config message, used by the reflective setters and the generic merge path.
    return ConfigProto.descriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to Config and this builder class on first use; setField,
    // clearField and the other descriptor-based methods below depend on it.
    return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Config.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    Config result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Config buildPartial() {
    // After new Config(this), every scalar on the result is reset to its default, so it carries
    // this builder's value only when its presence bit is set further down; a field never set comes
    // out as 0, false or the empty string.
    Config result = new Config(this);
    result.bodyCase_ = 0;
    result.extraCase_ = 0;
    result.mode_ = 0;
    result.name_ = "";
    result.label_ = "";
    result.kind_ = 0;
    result.enabled_ = false;
    result.maxRetries_ = 0;
    result.async_ = false;
    result.description_ = "";
    result.reuse_ = false;
    result.compress_ = false;
    result.priority_ = 0;
    result.verbose_ = false;
    result.strictMode_ = false;
    result.quiet_ = false;
    result.level_ = 0;
    result.hidden_ = false;
    result.sticky_ = false;
    result.tracing_ = false;
    // -1 marks the initialization check as not yet computed, so the first isInitialized call on
    // the result evaluates it.
    result.memoizedIsInitialized = -1;
    // Without a builder the list is frozen as unmodifiable and its ownership bit cleared before
    // the result shares it. Example: after building, a tag 42 read by mergeFromInput finds bit
    // 0x20 clear, copies items_ into a new ArrayList and appends there, so the built message's
    // list is not changed. With a builder, the builder produces the list.
    if (itemsBuilder_ == null) {
      if (((bits & 0x00000020) != 0)) {
        items_ = Collections.unmodifiableList(items_);
        bits = (bits & ~0x00000020);
      }
      result.items_ = items_;
    } else {
      result.items_ = itemsBuilder_.build();
    }
    if (ruleListBuilder_ == null) {
      if (((bits & 0x00200000) != 0)) {
        ruleList_ = Collections.unmodifiableList(ruleList_);
        bits = (bits & ~0x00200000);
      }
      result.ruleList_ = ruleList_;
    } else {
      result.ruleList_ = ruleListBuilder_.build();
    }
    if (filtersBuilder_ == null) {
      if (((bits & 0x08000000) != 0)) {
        filters_ = Collections.unmodifiableList(filters_);
        bits = (bits & ~0x08000000);
      }
      result.filters_ = filters_;
    } else {
      result.filters_ = filtersBuilder_.build();
    }
    if (extensionsBuilder_ == null) {
      if (((bits & 0x10000000) != 0)) {
        extensions_ = Collections.unmodifiableList(extensions_);
        bits = (bits & ~0x10000000);
      }
      result.extensions_ = extensions_;
    } else {
      result.extensions_ = extensionsBuilder_.build();
    }
    if (tagsBuilder_ == null) {
      if (((bits2 & 0x00000080) != 0)) {
        tags_ = Collections.unmodifiableList(tags_);
        bits2 = (bits2 & ~0x00000080);
      }
      result.tags_ = tags_;
    } else {
      result.tags_ = tagsBuilder_.build();
    }
    // Snapshot of the first mask; when it is zero no field it covers was set and the whole block
    // is skipped.
    int from_bitField0_ = bits;
    if (from_bitField0_ != 0) {
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.mode_ = mode_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      // Result presence bits are numbered compactly over message fields only: builder bit 0x40 for
      // cacheFlag becomes result bit 0x1, 0x80 for options becomes 0x2, and so on. Scalars get no
      // result bit; their values are copied directly.
      int to_bitField0_ = 0;
      // Each message field comes from its nested builder's build when that builder exists, and
      // otherwise from the plain field, which may be a reference shared with another message.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.cacheFlag_ = cacheFlagBuilder_ == null
            ? cacheFlag_
            : (BoolValue)cacheFlagBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000001);
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.options_ = optionsBuilder_ == null
            ? options_
            : (SettingsMessage)optionsBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000002);
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.source_ = sourceBuilder_ == null
            ? source_
            : (RateLimits2)sourceBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000004);
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.target_ = targetBuilder_ == null
            ? target_
            : (app.proto15.SettingsMessage)targetBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000008);
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.tls_ = tlsBuilder_ == null
            ? tls_
            : (TextOrBytesValue)tlsBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000010);
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.auth_ = authBuilder_ == null
            ? auth_
            : (Auth)authBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000020);
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.label_ = label_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.kind_ = kind_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.retry_ = retryBuilder_ == null
            ? retry_
            : (RetryOptions)retryBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000040);
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.maxCount_ = maxCountBuilder_ == null
            ? maxCount_
            : (UInt32Value)maxCountBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000080);
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.readTimeout_ = readTimeoutBuilder_ == null
            ? readTimeout_
            : (Duration)readTimeoutBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000100);
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.writeTimeout_ = writeTimeoutBuilder_ == null
            ? writeTimeout_
            : (Duration)writeTimeoutBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000200);
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.dialTimeout_ = dialTimeoutBuilder_ == null
            ? dialTimeout_
            : (Duration)dialTimeoutBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000400);
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.keepAlive_ = keepAliveBuilder_ == null
            ? keepAlive_
            : (Duration)keepAliveBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00000800);
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.pollTimeout_ = pollTimeoutBuilder_ == null
            ? pollTimeout_
            : (Duration)pollTimeoutBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00001000);
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.idleTimeout_ = idleTimeoutBuilder_ == null
            ? idleTimeout_
            : (Duration)idleTimeoutBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00002000);
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.enabled_ = enabled_;
      }
      if (((from_bitField0_ & 0x01000000) != 0)) {
        result.limits_ = limitsBuilder_ == null
            ? limits_
            : (ScheduleOptions)limitsBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00004000);
      }
      if (((from_bitField0_ & 0x02000000) != 0)) {
        result.strict_ = strictBuilder_ == null
            ? strict_
            : (BoolValue)strictBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00008000);
      }
      if (((from_bitField0_ & 0x04000000) != 0)) {
        result.maxRetries_ = maxRetries_;
      }
      if (((from_bitField0_ & 0x20000000) != 0)) {
        result.session_ = sessionBuilder_ == null
            ? session_
            : (ItemList)sessionBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00010000);
      }
      if (((from_bitField0_ & 0x40000000) != 0)) {
        result.async_ = async_;
      }
      // description's bit is 0x80000000, the sign bit; because the enclosing test is != 0 rather
      // than > 0, the block still runs when description is the only field set.
      if (((from_bitField0_ & 0x80000000) != 0)) {
        result.description_ = description_;
      }
      result.presenceBits = (result.presenceBits | to_bitField0_);
    }
    // Second mask, handled the same way. Its result bits start at 0x20000, right after the 17
    // message-field bits of the first block (0x1 through 0x10000), so both blocks OR into one
    // result.presenceBits without overlap.
    int from_bitField0_2 = bits2;
    if (from_bitField0_2 != 0) {
      int to_bitField0_ = 0;
      if (((from_bitField0_2 & 0x00000001) != 0)) {
        result.legacy_ = legacyBuilder_ == null
            ? legacy_
            : (BoolValue)legacyBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00020000);
      }
      if (((from_bitField0_2 & 0x00000002) != 0)) {
        result.reuse_ = reuse_;
      }
      if (((from_bitField0_2 & 0x00000004) != 0)) {
        result.compress_ = compress_;
      }
      if (((from_bitField0_2 & 0x00000008) != 0)) {
        result.priority_ = priority_;
      }
      if (((from_bitField0_2 & 0x00000010) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : (Metadata)metadataBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00040000);
      }
      if (((from_bitField0_2 & 0x00000020) != 0)) {
        result.verbose_ = verbose_;
      }
      if (((from_bitField0_2 & 0x00000040) != 0)) {
        result.strictMode_ = strictMode_;
      }
      if (((from_bitField0_2 & 0x00000100) != 0)) {
        result.debug_ = debugBuilder_ == null
            ? debug_
            : (BoolValue)debugBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00080000);
      }
      if (((from_bitField0_2 & 0x00000200) != 0)) {
        result.quiet_ = quiet_;
      }
      if (((from_bitField0_2 & 0x00000400) != 0)) {
        result.level_ = level_;
      }
      if (((from_bitField0_2 & 0x00000800) != 0)) {
        result.overrides_ = overridesBuilder_ == null
            ? overrides_
            : (Wrapper)overridesBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00100000);
      }
      if (((from_bitField0_2 & 0x00001000) != 0)) {
        result.retention_ = retentionBuilder_ == null
            ? retention_
            : (BundleMsg)retentionBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00200000);
      }
      if (((from_bitField0_2 & 0x00002000) != 0)) {
        result.hidden_ = hidden_;
      }
      if (((from_bitField0_2 & 0x00008000) != 0)) {
        result.dryRun_ = dryRunBuilder_ == null
            ? dryRun_
            : (BoolValue)dryRunBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00400000);
      }
      if (((from_bitField0_2 & 0x00010000) != 0)) {
        result.window_ = windowBuilder_ == null
            ? window_
            : (KeyValuePair)windowBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x00800000);
      }
      if (((from_bitField0_2 & 0x00020000) != 0)) {
        result.sticky_ = sticky_;
      }
      if (((from_bitField0_2 & 0x00040000) != 0)) {
        result.policy_ = policyBuilder_ == null
            ? policy_
            : (Flags)policyBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x01000000);
      }
      if (((from_bitField0_2 & 0x00080000) != 0)) {
        result.endpoint_ = endpointBuilder_ == null
            ? endpoint_
            : (Label)endpointBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x02000000);
      }
      if (((from_bitField0_2 & 0x00100000) != 0)) {
        result.tracing_ = tracing_;
      }
      if (((from_bitField0_2 & 0x00200000) != 0)) {
        result.fallback_ = fallbackBuilder_ == null
            ? fallback_
            : (BoolValue)fallbackBuilder_.build();
        to_bitField0_ = (to_bitField0_ | 0x04000000);
      }
      result.presenceBits = (result.presenceBits | to_bitField0_);
    }
    // The case and plain body are copied first, and a nested builder replaces the plain body only
    // if it belongs to the current case. Example: bodyCase_ 4 with both primaryBuilder_ and
    // secondaryBuilder_ present yields secondaryBuilder_.build(), and the primary builder is
    // ignored.
    result.bodyCase_ = bodyCase_;
    result.body_ = body_;
    if (bodyCase_ == 3 && primaryBuilder_ != null) {
      result.body_ = primaryBuilder_.build();
    }
    if (bodyCase_ == 4 && secondaryBuilder_ != null) {
      result.body_ = secondaryBuilder_.build();
    }
    if (bodyCase_ == 31 && tertiaryBuilder_ != null) {
      result.body_ = tertiaryBuilder_.build();
    }
    // The extra oneof is copied as is; flag_ has meaning on the result only when extraCase_ is 42.
    result.extraCase_ = extraCase_;
    result.flag_ = flag_;
    // Base-class hook called once a message is produced; the base class uses it in the change
    // tracking that decides when to notify a parent.
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    // These descriptor-based methods delegate to the base class and only narrow the return type;
    // they depend on the accessor table bound in internalGetFieldAccessorTable.
    return (ConfigBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ConfigBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ConfigBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index,
      Object value) {
    return (ConfigBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ConfigBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Config) {
      mergeFromConfig((Config)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFromConfig(Config other) {
    // Compared by reference: merging the shared default instance adds nothing, so the method
    // returns before any onChanged call.
    if (other == Config.DEFAULT_INSTANCE) return;
    // Scalars follow proto3 merge rules: only a non-default value in other overwrites. Example:
    // mode_ 2 here merged with other.mode_ 0 stays 2, while other.mode_ 5 replaces it and sets
    // presence bit 0x1.
    if (other.mode_ != 0) {
      mode_ = other.mode_;
      bits = (bits | 0x00000001);
      onChanged();
    }
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      bits = (bits | 0x00000002);
      onChanged();
    }
    // Lists are concatenated. If this list is empty, other's list is shared as is with the
    // ownership bit cleared; otherwise a shared list is copied first. Example: [c] here and [a, b]
    // in other give a new ArrayList [c, a, b] with bit 0x20 set.
    if (itemsBuilder_ == null) {
      if (!other.items_.isEmpty()) {
        if (items_.isEmpty()) {
          items_ = other.items_;
          bits = (bits & ~0x00000020);
        } else {
          if ((bits & 0x00000020) == 0) {
            items_ = new ArrayList<>(items_);
            bits = (bits | 0x00000020);
          }
          items_.addAll(other.items_);
        }
        onChanged();
      }
    } else {
      if (!other.items_.isEmpty()) {
        // An empty builder is dropped and other's list adopted directly, so its elements are not
        // copied one by one. A new builder is made only if Config.useItemsBuilder() returns true,
        // and its getter then takes the adopted list over.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items_ = other.items_;
          bits = (bits & ~0x00000020);
          itemsBuilder_ =
            Config.useItemsBuilder() ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder_.addAllMessages(other.items_);
        }
      }
    }
    // Message fields are merged deeply when this builder already holds a present, non-default
    // value: that value moves into the nested builder and other's value is merged into it.
    // Otherwise other's value replaces the plain field by reference, or is merged into an existing
    // nested builder.
    if (other.hasCacheFlag()) {
      BoolValue value = other.getCacheFlag();
      if (cacheFlagBuilder_ == null) {
        if (((bits & 0x00000040) != 0) &&
          cacheFlag_ != null &&
          cacheFlag_ != BoolValue.getDefaultInstance()) {
          bits = (bits | 0x00000040);
          onChanged();
          ((BoolValue.Builder) getCacheFlagFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          cacheFlag_ = value;
        }
      } else {
        cacheFlagBuilder_.mergeFrom(value);
      }
      // Records presence when the plain field holds a value; on the deep-merge path the getter has
      // already nulled cacheFlag_, and the bit was set just before that.
      if (cacheFlag_ != null) {
        bits = (bits | 0x00000040);
        onChanged();
      }
    }
    // Same pattern for options, with the nested builder's own merge method taking other's value.
    if (other.hasOptions()) {
      SettingsMessage value = other.getOptions();
      if (optionsBuilder_ == null) {
        if (((bits & 0x00000080) != 0) &&
          options_ != null &&
          options_ != SettingsMessage.defaultInstance) {
          bits = (bits | 0x00000080);
          onChanged();
          ((SettingsMessageBuilder) getOptionsFieldBuilder().getBuilder()).mergeFromResponse(value);
        } else {
          options_ = value;
        }
      } else {
        optionsBuilder_.mergeFrom(value);
      }
      if (options_ != null) {
        bits = (bits | 0x00000080);
        onChanged();
      }
    }
    // source follows the same pattern with presence bit 0x100; note that its wire tag 282 is read
    // late in mergeFromInput, far from the neighbouring fields.
    if (other.hasSource()) {
      RateLimits2 value = other.getSource();
      if (sourceBuilder_ == null) {
        if (((bits & 0x00000100) != 0) &&
          source_ != null &&
          source_ != RateLimits2.DEFAULT_INSTANCE) {
          bits = (bits | 0x00000100);
          onChanged();
          ((RateLimits2Builder) getSourceFieldBuilder().getBuilder()).mergeTimeout(value);
        } else {
          source_ = value;
        }
      } else {
        sourceBuilder_.mergeFrom(value);
      }
      if (source_ != null) {
        bits = (bits | 0x00000100);
        onChanged();
      }
    }
    if (other.hasTarget()) {
      app.proto15.SettingsMessage value = other.getTarget();
      if (targetBuilder_ == null) {
        if (((bits & 0x00000200) != 0) &&
          target_ != null &&
          target_ != app.proto15.SettingsMessage.defaultInstance) {
          bits = (bits | 0x00000200);
          onChanged();
          ((SettingsBuilder) getTargetFieldBuilder().getBuilder()).mergeFromSettings(value);
        } else {
          target_ = value;
        }
      } else {
        targetBuilder_.mergeFrom(value);
      }
      if (target_ != null) {
        bits = (bits | 0x00000200);
        onChanged();
      }
    }
    if (other.hasTls()) {
      TextOrBytesValue value = other.getTls();
      if (tlsBuilder_ == null) {
        if (((bits & 0x00000400) != 0) &&
          tls_ != null &&
          tls_ != TextOrBytesValue.defaultInstance) {
          bits = (bits | 0x00000400);
          onChanged();
          ((TextOrBytesValueBuilder) getTlsFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          tls_ = value;
        }
      } else {
        tlsBuilder_.mergeFrom(value);
      }
      if (tls_ != null) {
        bits = (bits | 0x00000400);
        onChanged();
      }
    }
    if (other.hasAuth()) {
      Auth value = other.getAuth();
      if (authBuilder_ == null) {
        if (((bits & 0x00000800) != 0) &&
          auth_ != null &&
          auth_ != Auth.DEFAULT_INSTANCE) {
          bits = (bits | 0x00000800);
          onChanged();
          ((AuthBuilder) getAuthFieldBuilder().getBuilder()).mergeFromPolicy(value);
        } else {
          auth_ = value;
        }
      } else {
        authBuilder_.mergeFrom(value);
      }
      if (auth_ != null) {
        bits = (bits | 0x00000800);
        onChanged();
      }
    }
    // A string overwrites only when other's is non-empty, so an empty label in other leaves this
    // one in place.
    if (!other.getLabel().isEmpty()) {
      label_ = other.label_;
      bits = (bits | 0x00001000);
      onChanged();
    }
    // kind_ is an enum number; 0 in other is the default and is not merged.
    if (other.kind_ != 0) {
      kind_ = other.kind_;
      bits = (bits | 0x00002000);
      onChanged();
    }
    if (other.hasRetry()) {
      RetryOptions value = other.getRetry();
      if (retryBuilder_ == null) {
        if (((bits & 0x00004000) != 0) &&
          retry_ != null &&
          retry_ != RetryOptions.DEFAULT_INSTANCE) {
          bits = (bits | 0x00004000);
          onChanged();
          ((RetryOptionsBuilder) getRetryFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          retry_ = value;
        }
      } else {
        retryBuilder_.mergeFrom(value);
      }
      if (retry_ != null) {
        bits = (bits | 0x00004000);
        onChanged();
      }
    }
    if (other.hasMaxCount()) {
      UInt32Value value = other.getMaxCount();
      if (maxCountBuilder_ == null) {
        if (((bits & 0x00008000) != 0) &&
          maxCount_ != null &&
          maxCount_ != UInt32Value.getDefaultInstance()) {
          bits = (bits | 0x00008000);
          onChanged();
          ((UInt32Value.Builder) getMaxCountFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          maxCount_ = value;
        }
      } else {
        maxCountBuilder_.mergeFrom(value);
      }
      if (maxCount_ != null) {
        bits = (bits | 0x00008000);
        onChanged();
      }
    }
    // The timeout fields below repeat the cacheFlag pattern with Duration values, each with its
    // own bit in the first mask: read 0x10000, write 0x20000, dial 0x40000, keep-alive 0x80000,
    // poll 0x100000.
    if (other.hasReadTimeout()) {
      Duration value = other.getReadTimeout();
      if (readTimeoutBuilder_ == null) {
        if (((bits & 0x00010000) != 0) &&
          readTimeout_ != null &&
          readTimeout_ != Duration.getDefaultInstance()) {
          bits = (bits | 0x00010000);
          onChanged();
          ((Duration.Builder) getReadTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          readTimeout_ = value;
        }
      } else {
        readTimeoutBuilder_.mergeFrom(value);
      }
      if (readTimeout_ != null) {
        bits = (bits | 0x00010000);
        onChanged();
      }
    }
    if (other.hasWriteTimeout()) {
      Duration value = other.getWriteTimeout();
      if (writeTimeoutBuilder_ == null) {
        if (((bits & 0x00020000) != 0) &&
          writeTimeout_ != null &&
          writeTimeout_ != Duration.getDefaultInstance()) {
          bits = (bits | 0x00020000);
          onChanged();
          ((Duration.Builder) getWriteTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          writeTimeout_ = value;
        }
      } else {
        writeTimeoutBuilder_.mergeFrom(value);
      }
      if (writeTimeout_ != null) {
        bits = (bits | 0x00020000);
        onChanged();
      }
    }
    if (other.hasDialTimeout()) {
      Duration value = other.getDialTimeout();
      if (dialTimeoutBuilder_ == null) {
        if (((bits & 0x00040000) != 0) &&
          dialTimeout_ != null &&
          dialTimeout_ != Duration.getDefaultInstance()) {
          bits = (bits | 0x00040000);
          onChanged();
          ((Duration.Builder) getDialTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          dialTimeout_ = value;
        }
      } else {
        dialTimeoutBuilder_.mergeFrom(value);
      }
      if (dialTimeout_ != null) {
        bits = (bits | 0x00040000);
        onChanged();
      }
    }
    if (other.hasKeepAlive()) {
      Duration value = other.getKeepAlive();
      if (keepAliveBuilder_ == null) {
        if (((bits & 0x00080000) != 0) &&
          keepAlive_ != null &&
          keepAlive_ != Duration.getDefaultInstance()) {
          bits = (bits | 0x00080000);
          onChanged();
          ((Duration.Builder) getKeepAliveFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          keepAlive_ = value;
        }
      } else {
        keepAliveBuilder_.mergeFrom(value);
      }
      if (keepAlive_ != null) {
        bits = (bits | 0x00080000);
        onChanged();
      }
    }
    if (other.hasPollTimeout()) {
      Duration value = other.getPollTimeout();
      if (pollTimeoutBuilder_ == null) {
        if (((bits & 0x00100000) != 0) &&
          pollTimeout_ != null &&
          pollTimeout_ != Duration.getDefaultInstance()) {
          bits = (bits | 0x00100000);
          onChanged();
          ((Duration.Builder) getPollTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          pollTimeout_ = value;
        }
      } else {
        pollTimeoutBuilder_.mergeFrom(value);
      }
      if (pollTimeout_ != null) {
        bits = (bits | 0x00100000);
        onChanged();
      }
    }
    // Same concatenation rules as for items, using ownership bit 0x200000.
    if (ruleListBuilder_ == null) {
      if (!other.ruleList_.isEmpty()) {
        if (ruleList_.isEmpty()) {
          ruleList_ = other.ruleList_;
          bits = (bits & ~0x00200000);
        } else {
          if ((bits & 0x00200000) == 0) {
            ruleList_ = new ArrayList<>(ruleList_);
            bits = (bits | 0x00200000);
          }
          ruleList_.addAll(other.ruleList_);
        }
        onChanged();
      }
    } else {
      if (!other.ruleList_.isEmpty()) {
        if (ruleListBuilder_.isEmpty()) {
          ruleListBuilder_.dispose();
          ruleListBuilder_ = null;
          ruleList_ = other.ruleList_;
          bits = (bits & ~0x00200000);
          ruleListBuilder_ =
            Config.useRuleListBuilder() ? getRuleListFieldBuilder() : null;
        } else {
          ruleListBuilder_.addAllMessages(other.ruleList_);
        }
      }
    }
    if (other.hasIdleTimeout()) {
      Duration value = other.getIdleTimeout();
      if (idleTimeoutBuilder_ == null) {
        if (((bits & 0x00400000) != 0) &&
          idleTimeout_ != null &&
          idleTimeout_ != Duration.getDefaultInstance()) {
          bits = (bits | 0x00400000);
          onChanged();
          ((Duration.Builder) getIdleTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          idleTimeout_ = value;
        }
      } else {
        idleTimeoutBuilder_.mergeFrom(value);
      }
      if (idleTimeout_ != null) {
        bits = (bits | 0x00400000);
        onChanged();
      }
    }
    // Booleans merge only when other's is true; a false in other cannot clear a true already held
    // here.
    if (other.enabled_) {
      enabled_ = other.enabled_;
      bits = (bits | 0x00800000);
      onChanged();
    }
    if (other.hasLimits()) {
      ScheduleOptions value = other.getLimits();
      if (limitsBuilder_ == null) {
        if (((bits & 0x01000000) != 0) &&
          limits_ != null &&
          limits_ != ScheduleOptions.DEFAULT_INSTANCE) {
          bits = (bits | 0x01000000);
          onChanged();
          ((ScheduleOptionsBuilder) getLimitsFieldBuilder().getBuilder()).mergeOptions(value);
        } else {
          limits_ = value;
        }
      } else {
        limitsBuilder_.mergeFrom(value);
      }
      if (limits_ != null) {
        bits = (bits | 0x01000000);
        onChanged();
      }
    }
    if (other.hasStrict()) {
      BoolValue value = other.getStrict();
      if (strictBuilder_ == null) {
        if (((bits & 0x02000000) != 0) &&
          strict_ != null &&
          strict_ != BoolValue.getDefaultInstance()) {
          bits = (bits | 0x02000000);
          onChanged();
          ((BoolValue.Builder) getStrictFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          strict_ = value;
        }
      } else {
        strictBuilder_.mergeFrom(value);
      }
      if (strict_ != null) {
        bits = (bits | 0x02000000);
        onChanged();
      }
    }
    // A zero maxRetries_ in other leaves this value in place, like the other scalars.
    if (other.maxRetries_ != 0) {
      maxRetries_ = other.maxRetries_;
      bits = (bits | 0x04000000);
      onChanged();
    }
    // filters and extensions below use the same list rules with ownership bits 0x08000000 and
    // 0x10000000.
    if (filtersBuilder_ == null) {
      if (!other.filters_.isEmpty()) {
        if (filters_.isEmpty()) {
          filters_ = other.filters_;
          bits = (bits & ~0x08000000);
        } else {
          if ((bits & 0x08000000) == 0) {
            filters_ = new ArrayList<>(filters_);
            bits = (bits | 0x08000000);
          }
          filters_.addAll(other.filters_);
        }
        onChanged();
      }
    } else {
      if (!other.filters_.isEmpty()) {
        if (filtersBuilder_.isEmpty()) {
          filtersBuilder_.dispose();
          filtersBuilder_ = null;
          filters_ = other.filters_;
          bits = (bits & ~0x08000000);
          filtersBuilder_ =
            Config.useFiltersBuilder() ? getFiltersFieldBuilder() : null;
        } else {
          filtersBuilder_.addAllMessages(other.filters_);
        }
      }
    }
    if (extensionsBuilder_ == null) {
      if (!other.extensions_.isEmpty()) {
        if (extensions_.isEmpty()) {
          extensions_ = other.extensions_;
          bits = (bits & ~0x10000000);
        } else {
          if ((bits & 0x10000000) == 0) {
            extensions_ = new ArrayList<>(extensions_);
            bits = (bits | 0x10000000);
          }
          extensions_.addAll(other.extensions_);
        }
        onChanged();
      }
    } else {
      if (!other.extensions_.isEmpty()) {
        if (extensionsBuilder_.isEmpty()) {
          extensionsBuilder_.dispose();
          extensionsBuilder_ = null;
          extensions_ = other.extensions_;
          bits = (bits & ~0x10000000);
          extensionsBuilder_ =
            Config.useExtensionsBuilder() ? getExtensionsFieldBuilder() : null;
        } else {
          extensionsBuilder_.addAllMessages(other.extensions_);
        }
      }
    }
    if (other.hasSession()) {
      ItemList value = other.getSession();
      if (sessionBuilder_ == null) {
        if (((bits & 0x20000000) != 0) &&
          session_ != null &&
          session_ != ItemList.defaultInstance) {
          bits = (bits | 0x20000000);
          onChanged();
          ((ItemListBuilder) getSessionFieldBuilder().getBuilder()).mergeFromItemList(value);
        } else {
          session_ = value;
        }
      } else {
        sessionBuilder_.mergeFrom(value);
      }
      if (session_ != null) {
        bits = (bits | 0x20000000);
        onChanged();
      }
    }
    if (other.async_) {
      async_ = other.async_;
      bits = (bits | 0x40000000);
      onChanged();
    }
    if (!other.getDescription().isEmpty()) {
      description_ = other.description_;
      // Setting this bit makes bits negative as an int, which the != 0 tests elsewhere handle.
      bits = (bits | 0x80000000);
      onChanged();
    }
    // From here on, presence is recorded in bits2; legacy takes its bit 0x1.
    if (other.hasLegacy()) {
      BoolValue value = other.getLegacy();
      if (legacyBuilder_ == null) {
        if (((bits2 & 0x00000001) != 0) &&
          legacy_ != null &&
          legacy_ != BoolValue.getDefaultInstance()) {
          bits2 = (bits2 | 0x00000001);
          onChanged();
          ((BoolValue.Builder) getLegacyFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          legacy_ = value;
        }
      } else {
        legacyBuilder_.mergeFrom(value);
      }
      if (legacy_ != null) {
        bits2 = (bits2 | 0x00000001);
        onChanged();
      }
    }
    if (other.reuse_) {
      reuse_ = other.reuse_;
      bits2 = (bits2 | 0x00000002);
      onChanged();
    }
    if (other.compress_) {
      compress_ = other.compress_;
      bits2 = (bits2 | 0x00000004);
      onChanged();
    }
    if (other.priority_ != 0) {
      priority_ = other.priority_;
      bits2 = (bits2 | 0x00000008);
      onChanged();
    }
    if (other.hasMetadata()) {
      Metadata value = other.getMetadata();
      if (metadataBuilder_ == null) {
        if (((bits2 & 0x00000010) != 0) &&
          metadata_ != null &&
          metadata_ != Metadata.DEFAULT_INSTANCE) {
          bits2 = (bits2 | 0x00000010);
          onChanged();
          ((MetadataBuilder) getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        bits2 = (bits2 | 0x00000010);
        onChanged();
      }
    }
    if (other.verbose_) {
      verbose_ = other.verbose_;
      bits2 = (bits2 | 0x00000020);
      onChanged();
    }
    if (other.strictMode_) {
      strictMode_ = other.strictMode_;
      bits2 = (bits2 | 0x00000040);
      onChanged();
    }
    // Same list rules as for items, but the ownership bit is 0x80 in bits2.
    if (tagsBuilder_ == null) {
      if (!other.tags_.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.tags_;
          bits2 = (bits2 & ~0x00000080);
        } else {
          if ((bits2 & 0x00000080) == 0) {
            tags_ = new ArrayList<>(tags_);
            bits2 = (bits2 | 0x00000080);
          }
          tags_.addAll(other.tags_);
        }
        onChanged();
      }
    } else {
      if (!other.tags_.isEmpty()) {
        if (tagsBuilder_.isEmpty()) {
          tagsBuilder_.dispose();
          tagsBuilder_ = null;
          tags_ = other.tags_;
          bits2 = (bits2 & ~0x00000080);
          tagsBuilder_ =
            Config.useTagsBuilder() ? getTagsFieldBuilder() : null;
        } else {
          tagsBuilder_.addAllMessages(other.tags_);
        }
      }
    }
    if (other.hasDebug()) {
      BoolValue value = other.getDebug();
      if (debugBuilder_ == null) {
        if (((bits2 & 0x00000100) != 0) &&
          debug_ != null &&
          debug_ != BoolValue.getDefaultInstance()) {
          bits2 = (bits2 | 0x00000100);
          onChanged();
          ((BoolValue.Builder) getDebugFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          debug_ = value;
        }
      } else {
        debugBuilder_.mergeFrom(value);
      }
      if (debug_ != null) {
        bits2 = (bits2 | 0x00000100);
        onChanged();
      }
    }
    if (other.quiet_) {
      quiet_ = other.quiet_;
      bits2 = (bits2 | 0x00000200);
      onChanged();
    }
    if (other.level_ != 0) {
      level_ = other.level_;
      bits2 = (bits2 | 0x00000400);
      onChanged();
    }
    if (other.hasOverrides()) {
      Wrapper value = other.getOverrides();
      if (overridesBuilder_ == null) {
        if (((bits2 & 0x00000800) != 0) &&
          overrides_ != null &&
          overrides_ != Wrapper.defaultInstance) {
          bits2 = (bits2 | 0x00000800);
          onChanged();
          ((WrapperBuilder) getOverridesFieldBuilder().getBuilder()).mergeWrapper(value);
        } else {
          overrides_ = value;
        }
      } else {
        overridesBuilder_.mergeFrom(value);
      }
      if (overrides_ != null) {
        bits2 = (bits2 | 0x00000800);
        onChanged();
      }
    }
    if (other.hasRetention()) {
      BundleMsg value = other.getRetention();
      if (retentionBuilder_ == null) {
        if (((bits2 & 0x00001000) != 0) &&
          retention_ != null &&
          retention_ != BundleMsg.DEFAULT_INSTANCE) {
          bits2 = (bits2 | 0x00001000);
          onChanged();
          ((BundleMsgBuilder) getRetentionFieldBuilder().getBuilder()).mergeFromBundle(value);
        } else {
          retention_ = value;
        }
      } else {
        retentionBuilder_.mergeFrom(value);
      }
      if (retention_ != null) {
        bits2 = (bits2 | 0x00001000);
        onChanged();
      }
    }
    if (other.hidden_) {
      hidden_ = other.hidden_;
      bits2 = (bits2 | 0x00002000);
      onChanged();
    }
    if (other.hasDryRun()) {
      BoolValue value = other.getDryRun();
      if (dryRunBuilder_ == null) {
        if (((bits2 & 0x00008000) != 0) &&
          dryRun_ != null &&
          dryRun_ != BoolValue.getDefaultInstance()) {
          bits2 = (bits2 | 0x00008000);
          onChanged();
          ((BoolValue.Builder) getDryRunFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          dryRun_ = value;
        }
      } else {
        dryRunBuilder_.mergeFrom(value);
      }
      if (dryRun_ != null) {
        bits2 = (bits2 | 0x00008000);
        onChanged();
      }
    }
    if (other.hasWindow()) {
      KeyValuePair value = other.getWindow();
      if (windowBuilder_ == null) {
        if (((bits2 & 0x00010000) != 0) &&
          window_ != null &&
          window_ != KeyValuePair.DEFAULT_INSTANCE) {
          bits2 = (bits2 | 0x00010000);
          onChanged();
          ((KeyValuePairBuilder) getWindowFieldBuilder().getBuilder()).mergeFromProto(value);
        } else {
          window_ = value;
        }
      } else {
        windowBuilder_.mergeFrom(value);
      }
      if (window_ != null) {
        bits2 = (bits2 | 0x00010000);
        onChanged();
      }
    }
    if (other.sticky_) {
      sticky_ = other.sticky_;
      bits2 = (bits2 | 0x00020000);
      onChanged();
    }
    if (other.hasPolicy()) {
      Flags value = other.getPolicy();
      if (policyBuilder_ == null) {
        if (((bits2 & 0x00040000) != 0) &&
          policy_ != null &&
          policy_ != Flags.DEFAULT_INSTANCE) {
          bits2 = (bits2 | 0x00040000);
          onChanged();
          ((FlagsBuilder) getPolicyFieldBuilder().getBuilder()).mergeFromMessage(value);
        } else {
          policy_ = value;
        }
      } else {
        policyBuilder_.mergeFrom(value);
      }
      if (policy_ != null) {
        bits2 = (bits2 | 0x00040000);
        onChanged();
      }
    }
    // Endpoint and fallback use the same merge rules as the inline message fields, through
    // mergeEndpoint and mergeFallback.
    if (other.hasEndpoint()) {
      mergeEndpoint(other.getEndpoint());
    }
    if (other.tracing_) {
      tracing_ = other.tracing_;
      bits2 = (bits2 | 0x00100000);
      onChanged();
    }
    if (other.hasFallback()) {
      mergeFallback(other.getFallback());
    }
    // Ordinal of the set body case: 0 primary, 1 secondary, 2 tertiary.
    switch (OneofCases.ordinal(other.getBodyCase())) {
      // Each body merge both merges the member and switches bodyCase_ to it, so other's body
      // member displaces a different member set here.
      case 0: {
        mergePrimary(other.getPrimary());
        break;
      }
      case 1: {
        mergeSecondary(other.getSecondary());
        break;
      }
      case 2: {
        mergeTertiary(other.getTertiary());
        break;
      }
    }
    // Ordinal 0 means other has flag set. Unlike the plain booleans above, a false flag is still
    // copied, because being the selected oneof member counts as presence.
    if (OneofCases.ordinal(other.getExtraCase()) == 0) {
      boolean flag = other.getFlag();
      extraCase_ = 42;
      flag_ = flag;
      onChanged();
    }
    // Unknown fields from other are kept so they survive re-serialization; the final onChanged
    // covers merges that made no earlier notification.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Parsing is done in mergeFromInput; values already in this builder are kept and combined with
    // what is read.
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  public final void mergeFromInput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before anything is read, even when no nested message would need
    // it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three bits, ORed with the wire type;
        // readTag returns 0 when the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 is (1 << 3) | 0, a varint field 1: mode_, stored as the raw enum number.
          case 8: {
            mode_ = input.readEnum();
            bits = (bits | 0x00000001);
            break;
          } // case 8
          // 18 is (2 << 3) | 2, a length-delimited field 2; readStringRequireUtf8 fails with
          // InvalidProtocolBufferException on bytes that are not valid UTF-8.
          case 18: {
            name_ = input.readStringRequireUtf8();
            bits = (bits | 0x00000002);
            break;
          } // case 18
          // 26 is (3 << 3) | 2. getPrimaryFieldBuilder also switches bodyCase_ to 3, and
          // readMessage merges into the existing builder, so a repeated occurrence of field 3
          // merges rather than replaces.
          case 26: {
            input.readMessage(
                getPrimaryFieldBuilder().getBuilder(),
                extensionRegistry);
            bodyCase_ = 3;
            break;
          } // case 26
          case 34: {
            input.readMessage(
                getSecondaryFieldBuilder().getBuilder(),
                extensionRegistry);
            bodyCase_ = 4;
            break;
          } // case 34
          // 42 is (5 << 3) | 2; each occurrence is one repeated element, parsed standalone and
          // appended.
          case 42: {
            AnyValue m =
                (AnyValue) input.readMessage(
                    AnyValue.parser(),
                    extensionRegistry);
            // Without a builder, items_ is copied into a private ArrayList the first time its
            // ownership bit is found clear, then appended to.
            if (itemsBuilder_ == null) {
              if ((bits & 0x00000020) == 0) {
                items_ = new ArrayList<>(items_);
                bits = (bits | 0x00000020);
              }
              items_.add(m);
            } else {
              itemsBuilder_.addMessage(m);
            }
            break;
          } // case 42
          // Singular message fields are read into the nested builder, creating it if needed, and
          // then marked present; repeated occurrences in the input are merged.
          case 50: {
            input.readMessage(
                getCacheFlagFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00000040);
            break;
          } // case 50
          case 58: {
            input.readMessage(
                getOptionsFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00000080);
            break;
          } // case 58
          case 66: {
            input.readMessage(
                getTargetFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00000200);
            break;
          } // case 66
          case 74: {
            input.readMessage(
                getTlsFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00000400);
            break;
          } // case 74
          // 82 is (10 << 3) | 2, the label string.
          case 82: {
            label_ = input.readStringRequireUtf8();
            bits = (bits | 0x00001000);
            break;
          } // case 82
          case 98: {
            input.readMessage(
                getKeepAliveFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00080000);
            break;
          } // case 98
          // 106 is (13 << 3) | 2; rule list elements are appended under ownership bit 0x200000.
          case 106: {
            Node m =
                input.readMessage(
                    Node.parser(),
                    extensionRegistry);
            if (ruleListBuilder_ == null) {
              if ((bits & 0x00200000) == 0) {
                ruleList_ = new ArrayList<>(ruleList_);
                bits = (bits | 0x00200000);
              }
              ruleList_.add(m);
            } else {
              ruleListBuilder_.addMessage(m);
            }
            break;
          } // case 106
          case 114: {
            input.readMessage(
                getStrictFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x02000000);
            break;
          } // case 114
          case 122: {
            input.readMessage(
                getLegacyFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00000001);
            break;
          } // case 122
          // 128 is (16 << 3) | 0; readEnum returns the raw number, so values unknown to the enum
          // are still stored.
          case 128: {
            priority_ = input.readEnum();
            bits2 = (bits2 | 0x00000008);
            break;
          } // case 128
          case 138: {
            input.readMessage(
                getMetadataFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00000010);
            break;
          } // case 138
          case 144: {
            verbose_ = input.readBool();
            bits2 = (bits2 | 0x00000020);
            break;
          } // case 144
          // 152 is field 19 as uint32, read into a Java int, so values above Integer.MAX_VALUE
          // appear negative; for example 4294967295 becomes -1.
          case 152: {
            maxRetries_ = input.readUInt32();
            bits = (bits | 0x04000000);
            break;
          } // case 152
          case 160: {
            strictMode_ = input.readBool();
            bits2 = (bits2 | 0x00000040);
            break;
          } // case 160
          case 168: {
            async_ = input.readBool();
            bits = (bits | 0x40000000);
            break;
          } // case 168
          case 178: {
            description_ = input.readStringRequireUtf8();
            bits = (bits | 0x80000000);
            break;
          } // case 178
          // 186 is (23 << 3) | 2; tags elements are appended under bits2 ownership bit 0x80.
          case 186: {
            ProfileMessage m =
                (ProfileMessage) input.readMessage(
                    ProfileMessage.parser(),
                    extensionRegistry);
            if (tagsBuilder_ == null) {
              if ((bits2 & 0x00000080) == 0) {
                tags_ = new ArrayList<>(tags_);
                bits2 = (bits2 | 0x00000080);
              }
              tags_.add(m);
            } else {
              tagsBuilder_.addMessage(m);
            }
            break;
          } // case 186
          case 194: {
            input.readMessage(
                getReadTimeoutFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00010000);
            break;
          } // case 194
          case 202: {
            input.readMessage(
                getSessionFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x20000000);
            break;
          } // case 202
          case 210: {
            input.readMessage(
                getPollTimeoutFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00100000);
            break;
          } // case 210
          case 226: {
            input.readMessage(
                getWriteTimeoutFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00020000);
            break;
          } // case 226
          case 234: {
            input.readMessage(
                getMaxCountFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00008000);
            break;
          } // case 234
          case 242: {
            input.readMessage(
                getDebugFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00000100);
            break;
          } // case 242
          // 250 is (31 << 3) | 2, which is why the tertiary case number is 31.
          case 250: {
            input.readMessage(
                getTertiaryFieldBuilder().getBuilder(),
                extensionRegistry);
            bodyCase_ = 31;
            break;
          } // case 250
          case 256: {
            reuse_ = input.readBool();
            bits2 = (bits2 | 0x00000002);
            break;
          } // case 256
          case 264: {
            quiet_ = input.readBool();
            bits2 = (bits2 | 0x00000200);
            break;
          } // case 264
          case 272: {
            kind_ = input.readEnum();
            bits = (bits | 0x00002000);
            break;
          } // case 272
          case 282: {
            input.readMessage(
                getSourceFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00000100);
            break;
          } // case 282
          case 290: {
            input.readMessage(
                getOverridesFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00000800);
            break;
          } // case 290
          case 296: {
            compress_ = input.readBool();
            bits2 = (bits2 | 0x00000004);
            break;
          } // case 296
          case 306: {
            input.readMessage(
                getRetentionFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00001000);
            break;
          } // case 306
          case 312: {
            hidden_ = input.readBool();
            bits2 = (bits2 | 0x00002000);
            break;
          } // case 312
          case 322: {
            input.readMessage(
                getDryRunFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00008000);
            break;
          } // case 322
          case 330: {
            input.readMessage(
                getDialTimeoutFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00040000);
            break;
          } // case 330
          // 336 is (42 << 3) | 0; reading it selects the extra oneof, and the last occurrence in
          // the input wins.
          case 336: {
            flag_ = input.readBool();
            extraCase_ = 42;
            break;
          } // case 336
          case 346: {
            input.readMessage(
                getWindowFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00010000);
            break;
          } // case 346
          case 354: {
            input.readMessage(
                getAuthFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00000800);
            break;
          } // case 354
          case 360: {
            level_ = input.readEnum();
            bits2 = (bits2 | 0x00000400);
            break;
          } // case 360
          // 370 is (46 << 3) | 2; each filter element is parsed with Label.PARSER and appended.
          case 370: {
            Label m =
                (Label) input.readMessage(
                    Label.PARSER,
                    extensionRegistry);
            if (filtersBuilder_ == null) {
              if ((bits & 0x08000000) == 0) {
                filters_ = new ArrayList<>(filters_);
                bits = (bits | 0x08000000);
              }
              filters_.add(m);
            } else {
              filtersBuilder_.addMessage(m);
            }
            break;
          } // case 370
          case 376: {
            sticky_ = input.readBool();
            bits2 = (bits2 | 0x00020000);
            break;
          } // case 376
          case 386: {
            input.readMessage(
                getRetryFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00004000);
            break;
          } // case 386
          case 394: {
            input.readMessage(
                getPolicyFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00040000);
            break;
          } // case 394
          case 402: {
            input.readMessage(
                getEndpointFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00080000);
            break;
          } // case 402
          case 408: {
            tracing_ = input.readBool();
            bits2 = (bits2 | 0x00100000);
            break;
          } // case 408
          // 418 is (52 << 3) | 2; extensions elements are also Label messages, appended under
          // ownership bit 0x10000000.
          case 418: {
            Label m =
                (Label) input.readMessage(
                    Label.PARSER,
                    extensionRegistry);
            if (extensionsBuilder_ == null) {
              if ((bits & 0x10000000) == 0) {
                extensions_ = new ArrayList<>(extensions_);
                bits = (bits | 0x10000000);
              }
              extensions_.add(m);
            } else {
              extensionsBuilder_.addMessage(m);
            }
            break;
          } // case 418
          case 426: {
            input.readMessage(
                getFallbackFieldBuilder().getBuilder(),
                extensionRegistry);
            bits2 = (bits2 | 0x00200000);
            break;
          } // case 426
          case 434: {
            input.readMessage(
                getIdleTimeoutFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x00400000);
            break;
          } // case 434
          case 440: {
            enabled_ = input.readBool();
            bits = (bits | 0x00800000);
            break;
          } // case 440
          // 450 is (56 << 3) | 2, the highest field number handled here.
          case 450: {
            input.readMessage(
                getLimitsFieldBuilder().getBuilder(),
                extensionRegistry);
            bits = (bits | 0x01000000);
            break;
          } // case 450
          // Unrecognized tags are kept by the base class as unknown fields; a false return means
          // an end-group tag closed this message, so parsing stops.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
          // Rethrows the IOException wrapped inside a parse error when there is one, so callers
          // see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike; fields read before an error stay in the builder,
          // and the parent is still told of the change.
          onChanged();
        } // finally
  }

  /**
   * With no builder and a present non-default primary value, the old and new values are combined
   * through a fresh builder; otherwise value simply becomes the body, discarding any other
   * member's plain value.
   */
  public final void mergePrimary(Envelope value) {
    if (primaryBuilder_ == null) {
      if (bodyCase_ == 3 &&
          body_ != Envelope.DEFAULT_INSTANCE) {
        EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
        // The old value is merged first and value second, so fields set in value win; buildPartial
        // skips the initialization check.
        builder.mergeFrom((Envelope) body_);
        builder.mergeFrom(value);
        body_ = builder.buildPartial();
      } else {
        body_ = value;
      }
      onChanged();
    } else {
      // With a builder, value is merged when primary is already the current case and replaces the
      // builder content through setMessage otherwise, so leftovers from an earlier primary
      // selection are not mixed in.
      if (bodyCase_ == 3) {
        primaryBuilder_.mergeFrom(value);
      } else {
        primaryBuilder_.setMessage(value);
      }
    }
    bodyCase_ = 3;
  }

  /**
   * Creating this builder selects the primary case. It is seeded with the current body only if the
   * case is already 3, otherwise with Envelope.DEFAULT_INSTANCE. Every call sets bodyCase_ to 3,
   * even when the builder already exists, which is how mergeFromInput selects the case before
   * reading.
   */
  public final SingleFieldBuilderV3 getPrimaryFieldBuilder() {
    if (primaryBuilder_ == null) {
      if (!(bodyCase_ == 3)) {
        body_ = Envelope.DEFAULT_INSTANCE;
      }
      // The parent and the clean flag let edits made through the nested builder mark this builder
      // as changed.
      primaryBuilder_ = new SingleFieldBuilderV3<>(
              (Envelope) body_,
              getParentForChildren(),
              isClean());
      // The builder now owns the value; buildPartial reads it from primaryBuilder_ while bodyCase_
      // is 3.
      body_ = null;
    }
    bodyCase_ = 3;
    onChanged();
    return primaryBuilder_;
  }

  /**
   * Same rules as mergePrimary for the secondary member, case 4, with Details values.
   */
  public final void mergeSecondary(Details value) {
    if (secondaryBuilder_ == null) {
      if (bodyCase_ == 4 &&
          body_ != Details.DEFAULT_INSTANCE) {
        DetailsBuilder builder = Details.DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom((Details) body_);
        builder.mergeFrom(value);
        body_ = builder.buildPartial();
      } else {
        body_ = value;
      }
      onChanged();
    } else {
      if (bodyCase_ == 4) {
        secondaryBuilder_.mergeFrom(value);
      } else {
        secondaryBuilder_.setMessage(value);
      }
    }
    bodyCase_ = 4;
  }

  /**
   * Same as getPrimaryFieldBuilder for case 4; calling it switches the body to secondary.
   */
  public final SingleFieldBuilderV3 getSecondaryFieldBuilder() {
    if (secondaryBuilder_ == null) {
      if (!(bodyCase_ == 4)) {
        body_ = Details.DEFAULT_INSTANCE;
      }
      secondaryBuilder_ = new SingleFieldBuilderV3<>(
              (Details) body_,
              getParentForChildren(),
              isClean());
      body_ = null;
    }
    bodyCase_ = 4;
    onChanged();
    return secondaryBuilder_;
  }

  /**
   * Same rules as mergePrimary for the tertiary member, case 31, with NamedElement values.
   */
  public final void mergeTertiary(NamedElement value) {
    if (tertiaryBuilder_ == null) {
      if (bodyCase_ == 31 &&
          body_ != NamedElement.DEFAULT_INSTANCE) {
        NamedElementBuilder builder = NamedElement.DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom((NamedElement) body_);
        builder.mergeFrom(value);
        body_ = builder.buildPartial();
      } else {
        body_ = value;
      }
      onChanged();
    } else {
      if (bodyCase_ == 31) {
        tertiaryBuilder_.mergeFrom(value);
      } else {
        tertiaryBuilder_.setMessage(value);
      }
    }
    bodyCase_ = 31;
  }

  /**
   * Same as getPrimaryFieldBuilder for case 31; tag 250 reads into this builder.
   */
  public final SingleFieldBuilderV3 getTertiaryFieldBuilder() {
    if (tertiaryBuilder_ == null) {
      if (!(bodyCase_ == 31)) {
        body_ = NamedElement.DEFAULT_INSTANCE;
      }
      tertiaryBuilder_ = new SingleFieldBuilderV3<>(
              (NamedElement) body_,
              getParentForChildren(),
              isClean());
      body_ = null;
    }
    bodyCase_ = 31;
    onChanged();
    return tertiaryBuilder_;
  }

  /**
   * The ownership bit tells the new builder whether items_ is a private mutable list or one it
   * must copy before changing. After the hand-over items_ is null, and buildPartial and
   * mergeFromConfig take the builder path.
   */
  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder_ == null) {
      itemsBuilder_ = new RepeatedFieldBuilderV3<>(
              items_,
              (bits & 0x00000020) != 0,
              getParentForChildren(),
              isClean());
      items_ = null;
    }
    return itemsBuilder_;
  }

  /**
   * Seeds the builder with the current value or BoolValue's default. Creating it does not set
   * presence bit 0x40; the callers set it themselves.
   */
  public final SingleFieldBuilderV3 getCacheFlagFieldBuilder() {
    if (cacheFlagBuilder_ == null) {
      cacheFlagBuilder_ = new SingleFieldBuilderV3<>(
              cacheFlag_ == null ? BoolValue.getDefaultInstance() : cacheFlag_,
              getParentForChildren(),
              isClean());
      cacheFlag_ = null;
    }
    return cacheFlagBuilder_;
  }

  /**
   * The remaining singular getters follow the same hand-over: seed with the plain value or the
   * type's default instance, then null the plain field.
   */
  public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
    if (optionsBuilder_ == null) {
      optionsBuilder_ = new SingleFieldBuilderV3<>(
              options_ == null ? SettingsMessage.defaultInstance : options_,
              getParentForChildren(),
              isClean());
      options_ = null;
    }
    return optionsBuilder_;
  }

  public final SingleFieldBuilderV3 getSourceFieldBuilder() {
    if (sourceBuilder_ == null) {
      sourceBuilder_ = new SingleFieldBuilderV3<>(
              source_ == null ? RateLimits2.DEFAULT_INSTANCE : source_,
              getParentForChildren(),
              isClean());
      source_ = null;
    }
    return sourceBuilder_;
  }

  public final SingleFieldBuilderV3 getTargetFieldBuilder() {
    if (targetBuilder_ == null) {
      targetBuilder_ = new SingleFieldBuilderV3<>(
              target_ == null ? app.proto15.SettingsMessage.defaultInstance : target_,
              getParentForChildren(),
              isClean());
      target_ = null;
    }
    return targetBuilder_;
  }

  public final SingleFieldBuilderV3 getTlsFieldBuilder() {
    if (tlsBuilder_ == null) {
      tlsBuilder_ = new SingleFieldBuilderV3<>(
              tls_ == null ? TextOrBytesValue.defaultInstance : tls_,
              getParentForChildren(),
              isClean());
      tls_ = null;
    }
    return tlsBuilder_;
  }

  public final SingleFieldBuilderV3 getAuthFieldBuilder() {
    if (authBuilder_ == null) {
      authBuilder_ = new SingleFieldBuilderV3<>(
              auth_ == null ? Auth.DEFAULT_INSTANCE : auth_,
              getParentForChildren(),
              isClean());
      auth_ = null;
    }
    return authBuilder_;
  }

  public final SingleFieldBuilderV3 getRetryFieldBuilder() {
    if (retryBuilder_ == null) {
      retryBuilder_ = new SingleFieldBuilderV3<>(
              retry_ == null ? RetryOptions.DEFAULT_INSTANCE : retry_,
              getParentForChildren(),
              isClean());
      retry_ = null;
    }
    return retryBuilder_;
  }

  public final SingleFieldBuilderV3 getMaxCountFieldBuilder() {
    if (maxCountBuilder_ == null) {
      maxCountBuilder_ = new SingleFieldBuilderV3<>(
              maxCount_ == null ? UInt32Value.getDefaultInstance() : maxCount_,
              getParentForChildren(),
              isClean());
      maxCount_ = null;
    }
    return maxCountBuilder_;
  }

  public final SingleFieldBuilderV3 getReadTimeoutFieldBuilder() {
    if (readTimeoutBuilder_ == null) {
      readTimeoutBuilder_ = new SingleFieldBuilderV3<>(
              readTimeout_ == null ? Duration.getDefaultInstance() : readTimeout_,
              getParentForChildren(),
              isClean());
      readTimeout_ = null;
    }
    return readTimeoutBuilder_;
  }

  public final SingleFieldBuilderV3 getWriteTimeoutFieldBuilder() {
    if (writeTimeoutBuilder_ == null) {
      writeTimeoutBuilder_ = new SingleFieldBuilderV3<>(
              writeTimeout_ == null ? Duration.getDefaultInstance() : writeTimeout_,
              getParentForChildren(),
              isClean());
      writeTimeout_ = null;
    }
    return writeTimeoutBuilder_;
  }

  public final SingleFieldBuilderV3 getDialTimeoutFieldBuilder() {
    if (dialTimeoutBuilder_ == null) {
      dialTimeoutBuilder_ = new SingleFieldBuilderV3<>(
              dialTimeout_ == null ? Duration.getDefaultInstance() : dialTimeout_,
              getParentForChildren(),
              isClean());
      dialTimeout_ = null;
    }
    return dialTimeoutBuilder_;
  }

  public final SingleFieldBuilderV3 getKeepAliveFieldBuilder() {
    if (keepAliveBuilder_ == null) {
      keepAliveBuilder_ = new SingleFieldBuilderV3<>(
              keepAlive_ == null ? Duration.getDefaultInstance() : keepAlive_,
              getParentForChildren(),
              isClean());
      keepAlive_ = null;
    }
    return keepAliveBuilder_;
  }

  public final SingleFieldBuilderV3 getPollTimeoutFieldBuilder() {
    if (pollTimeoutBuilder_ == null) {
      pollTimeoutBuilder_ = new SingleFieldBuilderV3<>(
              pollTimeout_ == null ? Duration.getDefaultInstance() : pollTimeout_,
              getParentForChildren(),
              isClean());
      pollTimeout_ = null;
    }
    return pollTimeoutBuilder_;
  }

  /**
   * The rule list builder takes its ownership flag from bit 0x200000.
   */
  public final RepeatedFieldBuilderV3 getRuleListFieldBuilder() {
    if (ruleListBuilder_ == null) {
      ruleListBuilder_ = new RepeatedFieldBuilderV3<>(
              ruleList_,
              (bits & 0x00200000) != 0,
              getParentForChildren(),
              isClean());
      ruleList_ = null;
    }
    return ruleListBuilder_;
  }

  public final SingleFieldBuilderV3 getIdleTimeoutFieldBuilder() {
    if (idleTimeoutBuilder_ == null) {
      idleTimeoutBuilder_ = new SingleFieldBuilderV3<>(
              idleTimeout_ == null ? Duration.getDefaultInstance() : idleTimeout_,
              getParentForChildren(),
              isClean());
      idleTimeout_ = null;
    }
    return idleTimeoutBuilder_;
  }

  public final SingleFieldBuilderV3 getLimitsFieldBuilder() {
    if (limitsBuilder_ == null) {
      limitsBuilder_ = new SingleFieldBuilderV3<>(
              limits_ == null ? ScheduleOptions.DEFAULT_INSTANCE : limits_,
              getParentForChildren(),
              isClean());
      limits_ = null;
    }
    return limitsBuilder_;
  }

  public final SingleFieldBuilderV3 getStrictFieldBuilder() {
    if (strictBuilder_ == null) {
      strictBuilder_ = new SingleFieldBuilderV3<>(
              strict_ == null ? BoolValue.getDefaultInstance() : strict_,
              getParentForChildren(),
              isClean());
      strict_ = null;
    }
    return strictBuilder_;
  }

  public final RepeatedFieldBuilderV3 getFiltersFieldBuilder() {
    if (filtersBuilder_ == null) {
      filtersBuilder_ = new RepeatedFieldBuilderV3<>(
              filters_,
              (bits & 0x08000000) != 0,
              getParentForChildren(),
              isClean());
      filters_ = null;
    }
    return filtersBuilder_;
  }

  public final RepeatedFieldBuilderV3 getExtensionsFieldBuilder() {
    if (extensionsBuilder_ == null) {
      extensionsBuilder_ = new RepeatedFieldBuilderV3<>(
              extensions_,
              (bits & 0x10000000) != 0,
              getParentForChildren(),
              isClean());
      extensions_ = null;
    }
    return extensionsBuilder_;
  }

  public final SingleFieldBuilderV3 getSessionFieldBuilder() {
    if (sessionBuilder_ == null) {
      sessionBuilder_ = new SingleFieldBuilderV3<>(
              session_ == null ? ItemList.defaultInstance : session_,
              getParentForChildren(),
              isClean());
      session_ = null;
    }
    return sessionBuilder_;
  }

  public final SingleFieldBuilderV3 getLegacyFieldBuilder() {
    if (legacyBuilder_ == null) {
      legacyBuilder_ = new SingleFieldBuilderV3<>(
              legacy_ == null ? BoolValue.getDefaultInstance() : legacy_,
              getParentForChildren(),
              isClean());
      legacy_ = null;
    }
    return legacyBuilder_;
  }

  public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
    if (metadataBuilder_ == null) {
      metadataBuilder_ = new SingleFieldBuilderV3<>(
              metadata_ == null ? Metadata.DEFAULT_INSTANCE : metadata_,
              getParentForChildren(),
              isClean());
      metadata_ = null;
    }
    return metadataBuilder_;
  }

  /**
   * Tags take their ownership flag from bits2 bit 0x80, unlike the other lists.
   */
  public final RepeatedFieldBuilderV3 getTagsFieldBuilder() {
    if (tagsBuilder_ == null) {
      tagsBuilder_ = new RepeatedFieldBuilderV3<>(
              tags_,
              (bits2 & 0x00000080) != 0,
              getParentForChildren(),
              isClean());
      tags_ = null;
    }
    return tagsBuilder_;
  }

  public final SingleFieldBuilderV3 getDebugFieldBuilder() {
    if (debugBuilder_ == null) {
      debugBuilder_ = new SingleFieldBuilderV3<>(
              debug_ == null ? BoolValue.getDefaultInstance() : debug_,
              getParentForChildren(),
              isClean());
      debug_ = null;
    }
    return debugBuilder_;
  }

  public final SingleFieldBuilderV3 getOverridesFieldBuilder() {
    if (overridesBuilder_ == null) {
      overridesBuilder_ = new SingleFieldBuilderV3<>(
              overrides_ == null ? Wrapper.defaultInstance : overrides_,
              getParentForChildren(),
              isClean());
      overrides_ = null;
    }
    return overridesBuilder_;
  }

  public final SingleFieldBuilderV3 getRetentionFieldBuilder() {
    if (retentionBuilder_ == null) {
      retentionBuilder_ = new SingleFieldBuilderV3<>(
              retention_ == null ? BundleMsg.DEFAULT_INSTANCE : retention_,
              getParentForChildren(),
              isClean());
      retention_ = null;
    }
    return retentionBuilder_;
  }

  public final SingleFieldBuilderV3 getDryRunFieldBuilder() {
    if (dryRunBuilder_ == null) {
      dryRunBuilder_ = new SingleFieldBuilderV3<>(
              dryRun_ == null ? BoolValue.getDefaultInstance() : dryRun_,
              getParentForChildren(),
              isClean());
      dryRun_ = null;
    }
    return dryRunBuilder_;
  }

  public final SingleFieldBuilderV3 getWindowFieldBuilder() {
    if (windowBuilder_ == null) {
      windowBuilder_ = new SingleFieldBuilderV3<>(
              window_ == null ? KeyValuePair.DEFAULT_INSTANCE : window_,
              getParentForChildren(),
              isClean());
      window_ = null;
    }
    return windowBuilder_;
  }

  public final SingleFieldBuilderV3 getPolicyFieldBuilder() {
    if (policyBuilder_ == null) {
      policyBuilder_ = new SingleFieldBuilderV3<>(
              policy_ == null ? Flags.DEFAULT_INSTANCE : policy_,
              getParentForChildren(),
              isClean());
      policy_ = null;
    }
    return policyBuilder_;
  }

  /**
   * Same rules as the inline merges in mergeFromConfig: a present non-default endpoint is
   * deep-merged through the nested builder, otherwise value replaces it; presence is recorded in
   * bits2 bit 0x80000.
   */
  public final void mergeEndpoint(Label value) {
    if (endpointBuilder_ == null) {
      if (((bits2 & 0x00080000) != 0) &&
        endpoint_ != null &&
        endpoint_ != Label.DEFAULT_INSTANCE) {
        bits2 = (bits2 | 0x00080000);
        onChanged();
        ((LabelBuilder) getEndpointFieldBuilder().getBuilder()).mergeFromNamedDetail(value);
      } else {
        endpoint_ = value;
      }
    } else {
      endpointBuilder_.mergeFrom(value);
    }
    if (endpoint_ != null) {
      bits2 = (bits2 | 0x00080000);
      onChanged();
    }
  }

  /**
   * Seeds with endpoint_ or Label.DEFAULT_INSTANCE and nulls endpoint_; tag 402 reads into this
   * builder.
   */
  public final SingleFieldBuilderV3 getEndpointFieldBuilder() {
    if (endpointBuilder_ == null) {
      endpointBuilder_ = new SingleFieldBuilderV3<>(
              endpoint_ == null ? Label.DEFAULT_INSTANCE : endpoint_,
              getParentForChildren(),
              isClean());
      endpoint_ = null;
    }
    return endpointBuilder_;
  }

  /**
   * Same merge rules for fallback, with presence in bits2 bit 0x200000.
   */
  public final void mergeFallback(BoolValue value) {
    if (fallbackBuilder_ == null) {
      if (((bits2 & 0x00200000) != 0) &&
        fallback_ != null &&
        fallback_ != BoolValue.getDefaultInstance()) {
        bits2 = (bits2 | 0x00200000);
        onChanged();
        ((BoolValue.Builder) getFallbackFieldBuilder().getBuilder()).mergeFrom(value);
      } else {
        fallback_ = value;
      }
    } else {
      fallbackBuilder_.mergeFrom(value);
    }
    if (fallback_ != null) {
      bits2 = (bits2 | 0x00200000);
      onChanged();
    }
  }

  /**
   * Tag 426 reads into this builder, and buildPartial takes fallback from it whenever it exists.
   */
  public final SingleFieldBuilderV3 getFallbackFieldBuilder() {
    if (fallbackBuilder_ == null) {
      fallbackBuilder_ = new SingleFieldBuilderV3<>(
              fallback_ == null ? BoolValue.getDefaultInstance() : fallback_,
              getParentForChildren(),
              isClean());
      fallback_ = null;
    }
    return fallbackBuilder_;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces the unknown fields held by the base class. mergeUnknownFields below combines them
    // instead, as mergeFromConfig does through the base method.
    return (ConfigBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
  }
}
