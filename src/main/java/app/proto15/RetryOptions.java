/*
 * Holds four optional nested messages, delay, timeout and backoff as Duration and policy as
 * Percent, at field numbers 1 to 4. Presence is tracked in bitField, and the getters return a
 * default instance when a field is null. writeTo, getSerializedSize, equals and hashCode all test
 * the same bits, so only present fields are encoded, sized, compared and hashed. Serialized size
 * and hash code are computed once and cached in the base class's memo fields, and toBuilder copies
 * the fields into a RetryOptionsBuilder through mergeFromPolicy.
 */
package app.proto15;

import app.util.HashCombiner;
import app.model.Percent;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RetryOptions extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance; toBuilder on it returns a fresh builder without merging.
   */
  public static final RetryOptions DEFAULT_INSTANCE = new RetryOptions();
  public static final RetryOptionsParser PARSER = new RetryOptionsParser();
  /**
   * Presence mask: 1 delay, 2 timeout, 4 policy, 8 backoff.
   */
  public int bitField;
  public Duration delay;
  public Duration timeout;
  public Percent policy;
  public Duration backoff;
  /**
   * Initialization memo: -1 not yet checked, 1 known initialized, 0 known not initialized.
   */
  public byte memoizedIsInitialized;

  public RetryOptions(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public RetryOptions() {
    this.memoizedIsInitialized = -1;
  }

  /**
   * Returns the library-wide flag; when it is true, newBuilderForType(parent) creates the nested
   * field builders eagerly.
   */
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ComplexProto.retryOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(RetryOptions.class, (Class) RetryOptionsBuilder.class);
  }

  public final boolean hasDelay() {
    return (this.bitField & 1) != 0;
  }

  public final Duration getDelay() {
    return this.delay == null ? Duration.getDefaultInstance() : this.delay;
  }


  public final boolean hasTimeout() {
    return (this.bitField & 2) != 0;
  }

  public final Duration getTimeout() {
    return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
  }

  public final boolean hasPolicy() {
    return (this.bitField & 4) != 0;
  }

  public final Percent getPolicy() {
    return this.policy == null ? Percent.defaultInstance : this.policy;
  }

  public final boolean hasBackoff() {
    return (this.bitField & 8) != 0;
  }

  public final Duration getBackoff() {
    return this.backoff == null ? Duration.getDefaultInstance() : this.backoff;
  }


  /**
   * No field is required, so the first call turns the -1 memo into 1 and returns true; only a
   * stored 0 would yield false.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = (byte)1;
      return true;
    }
  }

  /**
   * Each field is written in field-number order only if its bit is set, so a present
   * default-valued Duration is still written as an empty message; unknown fields come last.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) != 0) {
      output.writeMessage(1, this.getDelay());
    }

    if ((this.bitField & 2) != 0) {
      output.writeMessage(2, this.getTimeout());
    }

    if ((this.bitField & 4) != 0) {
      output.writeMessage(3, this.getPolicy());
    }

    if ((this.bitField & 8) != 0) {
      output.writeMessage(4, this.getBackoff());
    }

    this.getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize of -1 means not yet computed. Example: only delay set to a zero Duration gives 2
   * bytes, one tag byte plus one length byte of 0.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.bitField & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(1, this.getDelay());
      }

      if ((this.bitField & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(2, this.getTimeout());
      }

      if ((this.bitField & 4) != 0) {
        size += CodedOutputStream.computeMessageSize(3, this.getPolicy());
      }

      if ((this.bitField & 8) != 0) {
        size += CodedOutputStream.computeMessageSize(4, this.getBackoff());
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Non-RetryOptions objects fall back to the base comparison. Presence must match before values
   * are compared, so a field set to its default differs from an unset one.
   */
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof RetryOptions)) {
      return super.equals(obj);
    } else {
      RetryOptions other = (RetryOptions)obj;
      if (this.hasDelay() != other.hasDelay()) {
        return false;
      } else if (this.hasDelay() && !this.getDelay().equals(other.getDelay())) {
        return false;
      } else if (this.hasTimeout() != other.hasTimeout()) {
        return false;
      } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
        return false;
      } else if (this.hasPolicy() != other.hasPolicy()) {
        return false;
      } else if (this.hasPolicy() && !this.getPolicy().equals(other.getPolicy())) {
        return false;
      } else if (this.hasBackoff() != other.hasBackoff()) {
        return false;
      } else if (this.hasBackoff() && !this.getBackoff().equals(other.getBackoff())) {
        return false;
      } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final RetryOptionsBuilder toBuilder() {
    RetryOptionsBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new RetryOptionsBuilder();
    } else {
      builder = new RetryOptionsBuilder();
      builder.mergeFromPolicy(this);
    }
    return builder;
  }

  /**
   * A memo of 0 is read as not yet computed, so a hash that works out to 0 is recomputed on every
   * call. The seed is the descriptor's hash plus 779.
   */
  public final int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = ComplexProto.retryOptionsDescriptor.hashCode() + 779;
      // Each present field mixes in its field number and its value.
      if (this.hasDelay()) {
        hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getDelay().hashCode();
      }

      if (this.hasTimeout()) {
        hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getTimeout().hashCode();
      }

      if (this.hasPolicy()) {
        hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getPolicy().hashCode();
      }

      if (this.hasBackoff()) {
        hash = HashCombiner.hashField(hash, 37, 4, 53) + this.getBackoff().hashCode();
      }

      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * parent::markDirty is passed as the builder's parent callback. When useFieldBuilders is true,
   * the four field-builder methods are called up front so the nested builders exist before first
   * access.
   */
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    RetryOptionsBuilder builder = new RetryOptionsBuilder(parent::markDirty);
    if (useFieldBuilders()) {
      builder.connectTimeoutFieldBuilder();
      builder.readTimeoutFieldBuilder();
      builder.retryFieldBuilder();
      builder.writeTimeoutFieldBuilder();
    }
    return builder;
  }
  
  /**
   * Returns a fresh empty message whose initialization memo starts at -1.
   */
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new RetryOptions();
  }

  public final Parser getParserForType() {
    return PARSER;
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
