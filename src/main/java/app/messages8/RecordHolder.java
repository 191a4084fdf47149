package app.messages8;

import app.messages2.TextValue;
import app.proto15.Detail2;
import app.proto15.Label;
import app.util.HashCombiner;

import com.google.protobuf.BoolValue;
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
 * Message built by RecordHolderBuilder and read by RecordHolderParser (Item's settings). The kind oneof
 * holds a string (fields 1, 2 and 14) or a message (10 TextValue, 12 ComposedMessage, 15 Label);
 * enabled (4), settings (9), options (8) and meta (11) carry presence bits 0x1, 0x2, 0x4 and 0x8;
 * items (6), groups (7) and extras (13) are repeated messages.
 */
public final class RecordHolder extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final RecordHolder DEFAULT_INSTANCE = new RecordHolder();
  public static final RecordHolderParser PARSER = new RecordHolderParser();

  public int bitField0_;
  // Field number of the kind member held in kind_, 0 when none is set.
  public int kindCase_;
  public Object kind_;
  public BoolValue enabled_;
  public Detail2 settings_;
  public OuterMessage options_;
  public BoolValuePair meta_;
  public List items_;
  public List groups_;
  public List extras_;
  public byte memoizedIsInitialized = -1;

  public RecordHolder(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public RecordHolder() {
    items_ = Collections.emptyList();
    groups_ = Collections.emptyList();
    extras_ = Collections.emptyList();
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean useItemBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean useGroupBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean useExtrasBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /** Case index of kind: 1, 2, 10, 12, 14 and 15 give 1 to 6, unset gives 7, anything else 0. */
  public final int getKindCase() {
    switch (kindCase_) {
      case 1: return 1;
      case 2: return 2;
      case 10: return 3;
      case 12: return 4;
      case 14: return 5;
      case 15: return 6;
      case 0: return 7;
      default: return 0;
    }
  }

  private String kindString(int number) {
    return kindCase_ == number ? (String) kind_ : "";
  }

  public final String getValue() {
    return kindString(1);
  }

  public final String getText() {
    return kindString(2);
  }

  public final TextValue getName() {
    return kindCase_ == 10 ? (TextValue) kind_ : TextValue.defaultInstance;
  }

  public final ComposedMessage getConfig() {
    return kindCase_ == 12 ? (ComposedMessage) kind_ : ComposedMessage.defaultInstance;
  }

  public final String getNote() {
    return kindString(14);
  }

  public final Label getLabel() {
    return kindCase_ == 15 ? (Label) kind_ : Label.DEFAULT_INSTANCE;
  }

  public final boolean hasEnabled() {
    return (bitField0_ & 0x1) != 0;
  }

  public final BoolValue getEnabled() {
    return enabled_ == null ? BoolValue.getDefaultInstance() : enabled_;
  }

  public final boolean hasSettings() {
    return (bitField0_ & 0x2) != 0;
  }

  public final Detail2 getSettings() {
    return settings_ == null ? Detail2.DEFAULT_INSTANCE : settings_;
  }

  public final boolean hasOptions() {
    return (bitField0_ & 0x4) != 0;
  }

  public final OuterMessage getOptions() {
    return options_ == null ? OuterMessage.DEFAULT_INSTANCE : options_;
  }

  public final boolean hasMeta() {
    return (bitField0_ & 0x8) != 0;
  }

  public final BoolValuePair getMeta() {
    return meta_ == null ? BoolValuePair.defaultInstance : meta_;
  }

  @Override
  public final boolean isInitialized() {
    if (memoizedIsInitialized == 1) return true;
    if (memoizedIsInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  /** Fields in number order, oneof members only when active, unknown fields last. */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (kindCase_ == 1) GeneratedMessageV3.writeString(output, 1, kind_);
    if (kindCase_ == 2) GeneratedMessageV3.writeString(output, 2, kind_);
    if (hasEnabled()) output.writeMessage(4, getEnabled());
    for (Object item : items_) output.writeMessage(6, (MessageLite) item);
    for (Object group : groups_) output.writeMessage(7, (MessageLite) group);
    if (hasOptions()) output.writeMessage(8, getOptions());
    if (hasSettings()) output.writeMessage(9, getSettings());
    if (kindCase_ == 10) output.writeMessage(10, (MessageLite) kind_);
    if (hasMeta()) output.writeMessage(11, getMeta());
    if (kindCase_ == 12) output.writeMessage(12, (MessageLite) kind_);
    for (Object extra : extras_) output.writeMessage(13, (MessageLite) extra);
    if (kindCase_ == 14) GeneratedMessageV3.writeString(output, 14, kind_);
    if (kindCase_ == 15) output.writeMessage(15, (MessageLite) kind_);
    getUnknownFields().writeTo(output);
  }

  /** Counts what writeTo writes, under the same conditions. */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    if (kindCase_ == 1) size += GeneratedMessageV3.computeStringSize(1, kind_);
    if (kindCase_ == 2) size += GeneratedMessageV3.computeStringSize(2, kind_);
    if (hasEnabled()) size += CodedOutputStream.computeMessageSize(4, getEnabled());
    for (Object item : items_) size += CodedOutputStream.computeMessageSize(6, (MessageLite) item);
    for (Object group : groups_) size += CodedOutputStream.computeMessageSize(7, (MessageLite) group);
    if (hasOptions()) size += CodedOutputStream.computeMessageSize(8, getOptions());
    if (hasSettings()) size += CodedOutputStream.computeMessageSize(9, getSettings());
    if (kindCase_ == 10) size += CodedOutputStream.computeMessageSize(10, (MessageLite) kind_);
    if (hasMeta()) size += CodedOutputStream.computeMessageSize(11, getMeta());
    if (kindCase_ == 12) size += CodedOutputStream.computeMessageSize(12, (MessageLite) kind_);
    for (Object extra : extras_) size += CodedOutputStream.computeMessageSize(13, (MessageLite) extra);
    if (kindCase_ == 14) size += GeneratedMessageV3.computeStringSize(14, kind_);
    if (kindCase_ == 15) size += CodedOutputStream.computeMessageSize(15, (MessageLite) kind_);
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof RecordHolder)) return super.equals(obj);
    RecordHolder other = (RecordHolder) obj;
    if (hasEnabled() != other.hasEnabled() || (hasEnabled() && !getEnabled().equals(other.getEnabled()))) return false;
    if (hasSettings() != other.hasSettings() || (hasSettings() && !getSettings().equals(other.getSettings()))) return false;
    if (hasOptions() != other.hasOptions() || (hasOptions() && !getOptions().equals(other.getOptions()))) return false;
    if (hasMeta() != other.hasMeta() || (hasMeta() && !getMeta().equals(other.getMeta()))) return false;
    if (!items_.equals(other.items_) || !groups_.equals(other.groups_) || !extras_.equals(other.extras_)) return false;
    // Same case on both sides, then the held values (strings or messages) compare equal.
    if (kindCase_ != other.kindCase_) return false;
    if (kindCase_ != 0 && !kind_.equals(other.kind_)) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = 779 + ProtoDescriptors.recordHolderDescriptor.hashCode();
    if (hasEnabled()) hash = HashCombiner.combine(hash, 37, 4, 53) + getEnabled().hashCode();
    if (!items_.isEmpty()) hash = HashCombiner.combine(hash, 37, 6, 53) + items_.hashCode();
    if (!groups_.isEmpty()) hash = HashCombiner.combine(hash, 37, 7, 53) + groups_.hashCode();
    if (hasOptions()) hash = HashCombiner.combine(hash, 37, 8, 53) + getOptions().hashCode();
    if (hasSettings()) hash = HashCombiner.combine(hash, 37, 9, 53) + getSettings().hashCode();
    if (hasMeta()) hash = HashCombiner.combine(hash, 37, 11, 53) + getMeta().hashCode();
    if (!extras_.isEmpty()) hash = HashCombiner.combine(hash, 37, 13, 53) + extras_.hashCode();
    if (kindCase_ != 0) hash = HashCombiner.combine(hash, 37, kindCase_, 53) + kind_.hashCode();
    hash = hash * 29 + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final RecordHolderBuilder toBuilder() {
    RecordHolderBuilder builder = new RecordHolderBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parented builder starts with the empty lists its no-argument constructor would set.
    RecordHolderBuilder builder = new RecordHolderBuilder(parent::markDirty);
    builder.items_ = Collections.emptyList();
    builder.groups_ = Collections.emptyList();
    builder.extras_ = Collections.emptyList();
    return builder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new RecordHolder();
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.recordHolderFieldAccessorTable.ensureFieldAccessorsInitialized(
        RecordHolder.class, (Class) RecordHolderBuilder.class);
  }
}
