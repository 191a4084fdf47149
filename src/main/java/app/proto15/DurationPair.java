/*
 * DurationPair is a protobuf message with two optional Duration fields: start is field 1 and end
 * is field 2. The low two bits of bitField record which of them are present. DurationPairBuilder
 * fills the fields and bits in buildPartial, and toBuilder goes the other way by merging a message
 * into a fresh builder. writeTo, getSerializedSize, equals and hashCode all read presence from
 * bitField, not from null checks. The getters return Duration's default instance for a null field.
 * Size, hash and initialization state are cached after they are first computed.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DurationPair extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Bit 1 marks start as present and bit 2 marks end; the two fields share this one int.
   */
  public int bitField;

  public Duration start;

  public Duration end;

  @java.lang.SuppressWarnings({"serial"})
  private static final long serialVersionUID = 0L;

  /**
   * Initialization memo: -1 means not yet computed, 1 means initialized and 0 means not
   * initialized. The no-argument constructor starts it at -1, while the builder constructor leaves
   * it for buildPartial to set.
   */
  public byte memoizedIsInitialized;
  public DurationPair(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public DurationPair() {
    memoizedIsInitialized = -1;
  }

  // Gives the separate builder class access to the protected flag.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new DurationPair();
  }

  @Override
  public final DurationPairBuilder toBuilder() {
    DurationPairBuilder builder;
    // The default instance has nothing to merge, so it gets a plain empty builder; any other
    // message is copied into the builder through mergeFromPair.
    if (this == DEFAULT_INSTANCE) {
      builder = new DurationPairBuilder();
    } else {
      builder = new DurationPairBuilder();
      builder.mergeFromPair(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports edits through the parent's markDirty. When field builders are
    // forced, both nested builders are created here rather than on first access.
    DurationPairBuilder builder = new DurationPairBuilder(parent::markDirty);
    if (useFieldBuilders()) {
      builder.getStartFieldBuilder();
      builder.getEndFieldBuilder();
    }
    return builder;
  }

  public final boolean hasStart() {
    return ((bitField & 1) != 0);
  }

  public final Duration getStart() {
    return start == null ? Duration.getDefaultInstance() : start;
  }

  public final boolean hasEnd() {
    return ((bitField & 2) != 0);
  }

  public final Duration getEnd() {
    return end == null ? Duration.getDefaultInstance() : end;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      // Nothing is checked, so an uncomputed state is cached as 1 and reported as true; a stored 0
      // would still be returned as false.
      memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, each only when its presence bit is set, followed
    // by the unknown fields.
    if ((bitField & 1) != 0) {
      output.writeMessage(1, getStart());
    }
    if ((bitField & 2) != 0) {
      output.writeMessage(2, getEnd());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size is not computed yet. The total is the tagged, length-prefixed size of each
    // present field plus the size of the unknown fields.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 1) != 0) {
      size+= CodedOutputStream.computeMessageSize(1, getStart());
    }
    if ((bitField & 2) != 0) {
      size+= CodedOutputStream.computeMessageSize(2, getEnd());
    }
    size+= getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DurationPair)) {
      return super.equals(obj);
    }
    DurationPair other = (DurationPair) obj;

    // Presence is compared before values, so an unset start and a start explicitly set to a zero
    // Duration are unequal, even though both getters return the same default.
    if (hasStart() != other.hasStart()) return false;
    if (hasStart()) {
      if (!getStart()
          .equals(other.getStart())) return false;
    }
    if (hasEnd() != other.hasEnd()) return false;
    if (hasEnd()) {
      if (!getEnd()
          .equals(other.getEnd())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 doubles as "not computed", so a message whose hash works out to 0 recomputes it on every
    // call. Each present field mixes in its field number before adding the value's own hash.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = ComplexProto.durationPairDescriptor.hashCode() + 779;
    if (hasStart()) {
      hash = HashCombiner.mixHash(hash, 37, 1, 53) + getStart().hashCode();
    }
    if (hasEnd()) {
      hash = HashCombiner.mixHash(hash, 37, 2, 53) + getEnd().hashCode();
    }
    hash = (hash * 29) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ComplexProto.durationPairFieldAccessorTable
        .ensureFieldAccessorsInitialized(DurationPair.class, (Class) DurationPairBuilder.class);
  }

  /**
   * Shared empty instance; toBuilder and DurationPairBuilder.mergeFromPair test for it by identity
   * to skip merging.
   */
  public static final DurationPair DEFAULT_INSTANCE = new DurationPair();
  public static final DurationPairParser PARSER = new DurationPairParser();

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }
}
