/*
 * Holds an immutable record of a name string, an optional FractionalPercent detail and an enabled
 * flag, and turns it into protobuf wire bytes, a hash and an equality test. Instances come from
 * ConfigMessageBuilder.buildPartial or from PARSER, and toBuilder goes the other way by merging
 * this record into a new builder. Serialized size and hash code are computed once and cached in
 * the inherited memoizedSize and memoizedHashCode fields, so the public fields must not change
 * after either is first read.
 */
package app.messages5;

import app.model.FractionalPercent;
import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ConfigMessage
    extends GeneratedMessageV3
    implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Shared empty message; toBuilder and the builder's mergeConfig compare against it by identity
   * so they can skip merging.
   */
  public static final ConfigMessage DEFAULT_INSTANCE
      = new ConfigMessage();

  public static final ConfigMessageParser PARSER
      = new ConfigMessageParser();

  /**
   * Bit 0x1 records that detail is present; name and enabled have no presence bit and count as set
   * when non-empty or true.
   */
  public int bitField0;

  public FractionalPercent detail;

  public volatile String name_;

  public boolean enabled;

  /**
   * -1 means not yet checked, 1 means checked and initialized, 0 means checked and not
   * initialized.
   */
  public byte memoizedIsInitialized;

  public ConfigMessage() {
    name_ = "";
    enabled = false;
    memoizedIsInitialized = -1;
    name_ = "";
  }

  // Lets the builder read the protected alwaysUseFieldBuilders flag.
  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Never returns null: an absent detail reads as the FractionalPercent default, so callers that
   * need presence must use hasDetail.
   */
  public final FractionalPercent getDetail() {
    return detail == null
        ? FractionalPercent.DEFAULT_INSTANCE : detail;
  }

  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A ByteString value is decoded as UTF-8 and written back, so later calls take the String
      // branch.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  public final boolean hasDetail() {
    return (bitField0 & 0x00000001) != 0;
  }

  @Override
  public final ConfigMessageBuilder toBuilder() {
    ConfigMessageBuilder builder;
    // The default instance has nothing to merge, so it gets a bare builder.
    if (this == DEFAULT_INSTANCE) {
      builder = new ConfigMessageBuilder();
    } else {
      builder = new ConfigMessageBuilder();
      builder.mergeConfig(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ConfigMessage)) return super.equals(obj);

    ConfigMessage other = (ConfigMessage) obj;

    if (!getName().equals(other.getName())) return false;
    // Detail is compared only when both sides have it. Unknown fields also take part below, so
    // messages that differ only in unrecognised wire data are not equal.
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail().equals(other.getDetail())) return false;
    }
    if (enabled != other.enabled) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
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
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed.
    if (size != -1) return size;

    size = 0;
    // Fields at their default (empty name, absent detail, false flag) add no bytes, matching what
    // writeTo emits.
    if (!isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if ((bitField0 & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getDetail());
    }
    if (enabled) {
      size += CodedOutputStream.computeBoolSize(3, enabled);
    }
    size += getUnknownFields().getSerializedSize();
    return memoizedSize = size;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // 0 is the not-computed marker, so a hash that works out to exactly 0 is recomputed on every
    // call.
    if (hash != 0) return hash;

    // The seed mixes the message descriptor with fixed constants; each field is then folded in,
    // detail only when present and enabled always.
    hash = HashCombiner.mixDescriptorAndField(ProtoDescriptors.configDescriptor, 779, 37, 1, 53);
    hash = getName().hashCode() + hash;
    if (hasDetail()) {
      hash = HashCombiner.mixFieldNumber(hash, 37, 2, 53) + getDetail().hashCode();
    }
    hash = HashCombiner.mixBoolean(HashCombiner.mixFieldNumber(hash, 37, 3, 53), 29, enabled);
    hash = getUnknownFields().hashCode() + hash;

    return memoizedHashCode = hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.configFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConfigMessage.class, (Class) ConfigMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConfigMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order 1, 2, 3 and are skipped at their defaults, the same
    // choices getSerializedSize counts.
    if (!isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if ((bitField0 & 0x00000001) != 0) {
      output.writeMessage(2, getDetail());
    }
    if (enabled) {
      output.writeBool(3, enabled);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The child builder reports changes to the parent through markDirty; this constructor leaves
    // name_ unset, so it is filled in here.
    ConfigMessageBuilder builder = new ConfigMessageBuilder(parent::markDirty);
    builder.name_ = "";
    if (alwaysUseFieldBuilders()) {
      builder.getDetailFieldBuilder();
    }
    return builder;
  }

  public ConfigMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
