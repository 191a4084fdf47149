package app.messages4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** Named configuration: name (1), options (2), items (3), label (4), summary (5) and metadata (6). */
public final class ConfigMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final ConfigMessage2 defaultInstance = new ConfigMessage2();
  public static final ConfigMessage2Parser PARSER = new ConfigMessage2Parser();

  public int bitField0_;
  public volatile String name_;
  public ConfigOptions options_;
  public List items_;
  public volatile String label_;
  public volatile String summary_;
  public Struct metadata_;
  public byte memoizedIsInitialized;

  public ConfigMessage2() {
    memoizedIsInitialized = -1;
    name_ = "";
    items_ = Collections.emptyList();
    label_ = "";
    summary_ = "";
  }

  public ConfigMessage2(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean alwaysUseFieldBuildersOnMerge() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final String getName() {
    Object ref = this.name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.name_ = s;
    return s;
  }

  public final boolean hasOptions() {
    return (bitField0_ & 0x1) != 0;
  }

  public final ConfigOptions getOptions() {
    return options_ == null ? ConfigOptions.defaultInstance : options_;
  }

  public final List getItemsList() {
    return items_;
  }

  public final String getLabel() {
    Object ref = this.label_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.label_ = s;
    return s;
  }

  public final String getSummary() {
    Object ref = this.summary_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.summary_ = s;
    return s;
  }

  public final boolean hasMetadata() {
    return (bitField0_ & 0x2) != 0;
  }

  public final Struct getMetadata() {
    return metadata_ == null ? Struct.getDefaultInstance() : metadata_;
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
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if ((bitField0_ & 0x1) != 0) {
      output.writeMessage(2, getOptions());
    }
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(3, (ConfigItem) items_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      GeneratedMessageV3.writeString(output, 4, label_);
    }
    if (!GeneratedMessageV3.isStringEmpty(summary_)) {
      GeneratedMessageV3.writeString(output, 5, summary_);
    }
    if ((bitField0_ & 0x2) != 0) {
      output.writeMessage(6, getMetadata());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if ((bitField0_ & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getOptions());
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, (ConfigItem) items_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      size += GeneratedMessageV3.computeStringSize(4, label_);
    }
    if (!GeneratedMessageV3.isStringEmpty(summary_)) {
      size += GeneratedMessageV3.computeStringSize(5, summary_);
    }
    if ((bitField0_ & 0x2) != 0) {
      size += CodedOutputStream.computeMessageSize(6, getMetadata());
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
    if (!(obj instanceof ConfigMessage2)) {
      return super.equals(obj);
    }
    ConfigMessage2 other = (ConfigMessage2) obj;

    if (!getName().equals(other.getName())) return false;
    if (hasOptions() != other.hasOptions()) return false;
    if (hasOptions() && !getOptions().equals(other.getOptions())) return false;
    if (!items_.equals(other.items_)) return false;
    if (!getLabel().equals(other.getLabel())) return false;
    if (!getSummary().equals(other.getSummary())) return false;
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata() && !getMetadata().equals(other.getMetadata())) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ConfigMessageProto.configMessageDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getName().hashCode();
    if (hasOptions()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getOptions().hashCode();
    }
    if (items_.size() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + items_.hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getSummary().hashCode();
    if (hasMetadata()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ConfigMessage2Builder toBuilder() {
    ConfigMessage2Builder builder = new ConfigMessage2Builder();
    if (this != defaultInstance) {
      builder.mergeConfigMessage(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    ConfigMessage2Builder builder = new ConfigMessage2Builder(parent::markDirty);
    // The parent constructor leaves these unset; a fresh builder starts from them.
    builder.name_ = "";
    builder.items_ = Collections.emptyList();
    builder.label_ = "";
    builder.summary_ = "";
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
    return ConfigMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class, (Class) ConfigMessage2Builder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConfigMessage2();
  }
}
