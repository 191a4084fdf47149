/*
 * Holds one optional StringMatcher as field 2, plus any unknown fields, and supplies wire output,
 * size, equality and hashing for it. Bit 1 of bitField records presence, and getSerializedSize,
 * writeTo, equals and hashCode all check it, so an unset field is neither written nor compared.
 * Instances come from EnvelopeBuilder.buildPartial through the builder constructor, or from
 * PARSER. Size and hash are cached in inherited fields after first use, which relies on the
 * instance never changing.
 */
package app.batch2;

import app.messages2.StringMatcher;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message holding an optional StringMatcher as field 2; a parsed, built or default instance is
 * never modified.
 */
public final class Envelope extends GeneratedMessageV3 implements
    MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance; toBuilder compares against it by identity to skip copying, and
   * newBuilderForType starts from it.
   */
  public static final Envelope DEFAULT_INSTANCE = new Envelope();

  public static final EnvelopeParser PARSER = new EnvelopeParser();
  public int bitField;
  public StringMatcher value;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized;

  public Envelope() {
    memoizedIsInitialized = -1;
  }

  // Exposes the protected flag of GeneratedMessageV3 to the builder.
  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final Parser getParserForType() {
    return PARSER;
  }

  public final boolean hasValue() {
    return ((bitField & 0x00000001) != 0);
  }

  public final StringMatcher getValue() {
    // Never returns null; an absent field reads as the StringMatcher default, so callers must use
    // hasValue() to tell unset from default.
    return value == null ? StringMatcher.defaultInstance : value;
  }

  public final EnvelopeBuilder toBuilder() {
    EnvelopeBuilder builder = new EnvelopeBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromEnvelope(this);
    }
    return builder;
  }

  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder reports its edits to the enclosing parent through markDirty.
    EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
    if (shouldUseFieldBuilders()) {
      builder.getValueFieldBuilder();
    }
    return builder;
  }

  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Envelope)) {
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;

    // Presence is compared before content, so an explicitly set default StringMatcher is not equal to an
    // unset field.
    if (hasValue() != other.hasValue()) {
      return false;
    }
    if (hasValue()) {
      if (!
          getValue()
              .equals(other.getValue())) {
        return false;
      }
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final int getSerializedSize() {
    // A cached value of -1 means not yet computed; otherwise a set field adds
    // computeMessageSize(2, ...), the unknown-field bytes are added, and the total is stored for
    // later calls.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      size +=
          CodedOutputStream
              .computeMessageSize(2, getValue());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public final int hashCode() {
    // A zero cache means not computed, so a hash that truly comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + BatchProto.envelopeDescriptor.hashCode();
    if (hasValue()) {
      // Field number 2 is mixed in so the same StringMatcher under another field number hashes
      // differently.
      hash = HashCombiner.combine(hash, 37, 2, 53) +
          getValue().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BatchProto.envelopeFieldAccessorTable
        .ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is required, so the first check records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public final Object newInstance(UnusedPrivateParameter unused) {
    return new Envelope();
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final void writeTo(
      CodedOutputStream output)
      throws IOException {
    if (((bitField & 0x00000001) != 0)) {
      // Writes the same parts, in the same order, that getSerializedSize counts.
      output.writeMessage(2, getValue());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Leaves memoizedIsInitialized at its byte default of 0, which isInitialized would read as
   * false; buildPartial resets it to -1 afterwards.
   */
  public Envelope(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
}
