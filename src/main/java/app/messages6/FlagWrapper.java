/*
 * Message with a boolean flag as field 1 and an optional UInt32Value count as field 2. Presence of
 * the count is tracked by bit 0x1 of bitField0_, not by count_ being null. Serialization, size,
 * equality and hashing share one rule: the flag counts only when true, and the count only when its
 * bit is set. Size and hash are computed once and cached in the inherited memo fields. Builders
 * come from toBuilder or newBuilderForType, and parsing goes through PARSER.
 */
package app.messages6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

import app.util.HashCombiner;

public final class FlagWrapper extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final FlagWrapper DEFAULT_INSTANCE = new FlagWrapper();
  public static final FlagWrapperParser PARSER = new FlagWrapperParser();
  public int bitField0_;
  /**
   * May be null; getCount then returns the UInt32Value default instance, so callers never see
   * null.
   */
  public UInt32Value count_;
  public boolean flag_;
  /**
   * -1 means not yet computed, 1 means initialized, and 0 means not initialized.
   */
  public byte memoizedIsInitialized;

  public FlagWrapper() {
    flag_ = false;
    memoizedIsInitialized = -1;
  }

  // Lets builders read the protected alwaysUseFieldBuilders flag.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * @return The count.
   */
  public final UInt32Value getCount() {
    return count_ == null ? UInt32Value.getDefaultInstance() : count_;
  }

  /**
   * @return Whether the count field is set.
   */
  public final boolean hasCount() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public final FlagWrapperBuilder toBuilder() {
    FlagWrapperBuilder builder;
    // The default instance has nothing to copy, so it gets an empty builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      builder = new FlagWrapperBuilder();
    } else {
      builder = new FlagWrapperBuilder();
      builder.mergeValue(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FlagWrapper)) {
      // Objects that are not FlagWrapper instances fall back to the superclass comparison.
      return super.equals(obj);
    }
    FlagWrapper other = (FlagWrapper) obj;

    if (flag_
        != other.flag_) return false;
    // Presence must match before values are compared, so an unset count never equals an explicitly
    // set default count.
    if (hasCount() != other.hasCount()) return false;
    if (hasCount()) {
      if (!getCount()
          .equals(other.getCount())) return false;
    }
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
    // -1 marks a size that has not been computed; a cached size is returned unchanged.
    if (size != -1) return size;

    size = 0;
    // False is the default and is not written. Example: flag true, count unset and no unknown
    // fields gives 2 bytes, one for the tag and one for the value.
    if (this.flag_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, this.flag_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getCount());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // A computed hash of 0 looks the same as "not cached", so it is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = (HashCombiner.startHash(DoublePairProto.flagWrapperDescriptor, 779, 37, 1, 53) +
        Internal.hashBoolean(flag_));
    if (hasCount()) {
      hash = (HashCombiner.mixField(hash, 37, 2, 53) +
        getCount().hashCode());
    }
    // Unknown fields are part of the hash, as they are in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DoublePairProto.flagWrapperFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FlagWrapper.class, (Class) FlagWrapperBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new FlagWrapper();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order under the same conditions as getSerializedSize, so
    // the output length matches the cached size.
    if (this.flag_ != false) {
      output.writeBool(1, this.flag_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getCount());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder reports its changes through parent::markDirty, so the enclosing builder knows
    // its child changed.
    FlagWrapperBuilder builder = new FlagWrapperBuilder(parent::markDirty);
    if (useFieldBuilders()) {
      builder.getLimitFieldBuilder();
    }
    return builder;
  }

  public FlagWrapper(GeneratedMessageV3.Builder<?> c) {
    super(c);
  }
}
