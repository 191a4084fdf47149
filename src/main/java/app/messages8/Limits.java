/*
 * Holds a protocol buffer message with three fields: an optional wrapped unsigned maximum (field
 * 1), an optional FractionalPercent window (field 2) and an enabled flag (field 3). The two
 * sub-messages record presence in bitField0, while enabled counts only when true. Serialization,
 * size, equality and hashing each visit the fields in the same order. Size, hash and
 * initialization results are cached on the instance.
 */
package app.messages8;

import app.model.FractionalPercent;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Limits extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public Limits(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Leaves maxValue and window null; their getters substitute default instances.
   */
  public Limits() {
    enabled = false;
    memoizedIsInitialized = -1;
  }

  /**
   * Reports whether field builders are always created.
   */
  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Bit 0x1 marks maxValue as present and bit 0x2 marks window.
   */
  public int bitField0;
  public UInt32Value maxValue;

  public final boolean hasMaxValue() {
    return ((bitField0 & 0x00000001) != 0);
  }

  public final UInt32Value getMaxValue() {
    return maxValue == null ? UInt32Value.getDefaultInstance() : maxValue;
  }

  public FractionalPercent window;

  public final boolean hasWindow() {
    return ((bitField0 & 0x00000002) != 0);
  }

  public final FractionalPercent getWindow() {
    return window == null ? FractionalPercent.defaultInstance : window;
  }

  public boolean enabled;

  public byte memoizedIsInitialized;

  @Override
  public final boolean isInitialized() {
    // With no required fields, the not-yet-checked state of -1 resolves to true and is cached as
    // 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(1, getMaxValue());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      output.writeMessage(2, getWindow());
    }
    // A false flag is omitted, so false and never-set produce the same bytes; equals still
    // compares the flag directly.
    if (enabled) {
      output.writeBool(3, enabled);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A cached size of -1 means not computed; otherwise the stored total is reused, so fields must
    // not change after the first call.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getMaxValue());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getWindow());
    }
    if (enabled) {
      size += CodedOutputStream.computeBoolSize(3, enabled);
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
    if (!(obj instanceof Limits)) {
      return super.equals(obj);
    }
    Limits other = (Limits) obj;

    // Presence is compared first, so an absent maxValue is unequal to a present one holding the
    // default value.
    if (hasMaxValue() != other.hasMaxValue()) return false;
    if (hasMaxValue()) {
      if (!getMaxValue()
          .equals(other.getMaxValue())) return false;
    }
    if (hasWindow() != other.hasWindow()) return false;
    if (hasWindow()) {
      if (!getWindow()
          .equals(other.getWindow())) return false;
    }
    if (enabled
        != other.enabled) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A cached value of 0 is treated as missing, so a message hashing to 0 recomputes each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = ProtoDescriptors.limitsDescriptor.hashCode() + 779;
    if (hasMaxValue()) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getMaxValue().hashCode();
    }
    if (hasWindow()) {
      hash = HashCombiner.combine(hash, 37, 2, 53) + getWindow().hashCode();
    }
    // Unlike the optional sub-messages, enabled is folded in on every call, true or false, before
    // unknown fields are added.
    hash = HashCombiner.combineBoolean(HashCombiner.combine(hash, 37, 3, 53), 29, enabled);
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.limitsAccessorTable
        .ensureFieldAccessorsInitialized(Limits.class, (Class) LimitsBuilder.class);
  }

  @Override
  public final LimitsBuilder toBuilder() {
    LimitsBuilder builder;
    // The default instance gets an empty builder; others are copied in through mergeLimits.
    if (this == defaultInstance) {
      builder = new LimitsBuilder();
    } else {
      builder = new LimitsBuilder();
      builder.mergeLimits(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Limits();
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The new builder notifies the parent through markDirty; when field builders are always used,
    // builders for the two sub-messages are created eagerly.
    LimitsBuilder builder = new LimitsBuilder(parent::markDirty);
    if (usesFieldBuilders()) {
      builder.getMaxCountFieldBuilder();
      builder.getWindowFieldBuilder();
    }
    return builder;
  }
  @Override
  public final Message getDefaultInstanceForType() {
    return Limits.defaultInstance;
  }

  public static final Limits defaultInstance = new Limits();

  public static final LimitsParser parser = new LimitsParser();

  @Override
  public final Parser getParserForType() {
    return parser;
  }

}
