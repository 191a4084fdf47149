/*
 * Immutable protobuf message holding one optional Duration in field 2. Its presence is tracked by
 * bit 0x1 of presenceBits, not by null alone. Instances come from
 * DurationWrapperBuilder.buildPartial, which copies the builder's value and bit in, or from
 * DurationWrapperParser. toBuilder feeds an instance back into a builder through mergeWrapper.
 * Serialization, equality and hashing all test the same presence bit, so a wrapper with the bit
 * clear and one holding an explicit default Duration are written, compared and hashed differently.
 * Size and hash are computed once and cached in the inherited memo fields.
 */
package app.codec2;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DurationWrapper extends GeneratedMessageV3 implements
    MessageOrBuilder {
private static final long serialVersionUID = 0L;
  public DurationWrapper(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  public DurationWrapper() {
    // -1 means not yet checked; isInitialized turns it into 1 on its first call.
    memoizedIsInitialized = -1;
  }

  // Exposes the protected flag to the separate builder class.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new DurationWrapper();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LoadBalanceProto.durationWrapperTable.ensureFieldAccessorsInitialized(
            DurationWrapper.class, (Class) DurationWrapperBuilder.class);
  }

  public int presenceBits;

  /**
   * Both constructors leave this null, and buildPartial fills it only when the presence bit is
   * set, so read it through getDuration.
   */
  public Duration duration;
  /**
   * <code>optional .google.protobuf.Duration duration = 2;</code>
   * @return Whether the duration field is set.
   */
  public final boolean hasDuration() {
    return (presenceBits & 0x00000001) != 0;
  }
  /**
   * <code>optional .google.protobuf.Duration duration = 2;</code>
   * @return The duration.
   */
  public final Duration getDuration() {
    return duration == null ? Duration.getDefaultInstance() : duration;
  }

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    // With no required fields there is nothing to check, so the first call caches 1 and every
    // later call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 2 is written only when its bit is set; a default Duration with the bit set is still
    // emitted, as an empty nested message.
    if (((presenceBits & 0x00000001) != 0)) {
      output.writeMessage(2, getDuration());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDuration());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DurationWrapper)) {
      return super.equals(obj);
    }
    DurationWrapper other = (DurationWrapper) obj;

    if (hasDuration() != other.hasDuration()) return false;
    if (hasDuration()) {
      if (!getDuration()
          .equals(other.getDuration())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The duration is mixed in only when its presence bit is set, matching the check in equals, so
    // equal wrappers hash alike.
    int hash = LoadBalanceProto.durationWrapperDescriptor.hashCode() + 779;
    if (hasDuration()) {
      hash = HashCombiner.combine(hash, 37, 2, 53) + getDuration().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public final DurationWrapperBuilder toBuilder() {
    DurationWrapperBuilder builder;
    // The default instance has nothing to copy, so it gets an empty builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      builder = new DurationWrapperBuilder();
    } else {
      builder = new DurationWrapperBuilder();
      builder.mergeWrapper(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    DurationWrapperBuilder builder = new DurationWrapperBuilder(parent::markDirty);
    // Under the library's alwaysUseFieldBuilders mode the nested field builder is created up front
    // instead of on first use.
    if (useFieldBuilders()) {
      builder.getDurationFieldBuilder();
    }
    return builder;
  }

  public static final DurationWrapper DEFAULT_INSTANCE =
      new DurationWrapper();

  public static final DurationWrapperParser
      PARSER = new DurationWrapperParser();

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
