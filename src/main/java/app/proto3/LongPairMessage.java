/*
 * Holds two int64 fields and serializes them in proto3 style, writing a field only when it is
 * nonzero. getSerializedSize, isInitialized and hashCode cache their results in memoized fields.
 * toBuilder copies this message into a LongPairBuilder, and parsing goes through the static
 * LongPairMessageParser. The shared defaultInstance, with both fields zero, is the empty value
 * that toBuilder and the builder's merge check for.
 */
package app.proto3;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class LongPairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0;
  public static final LongPairMessage defaultInstance;
  public static final LongPairMessageParser parser;

  static {
    defaultInstance = new LongPairMessage();
    parser = new LongPairMessageParser();
  }

  public long first;
  public long second;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.longPairFieldTable
        .ensureFieldAccessorsInitialized(LongPairMessage.class, (Class) LongPairBuilder.class);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size is not yet computed. Example: first = 300 costs 1 tag byte plus a 2-byte
    // varint, 3 in all, while a negative long takes the full 10-byte varint.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These zero checks must match the ones in writeTo, since the cached size is used to size the
    // output.
    if (first != 0) {
      size += CodedOutputStream.computeInt64Size(1, first);
    }
    if (second != 0) {
      size += CodedOutputStream.computeInt64Size(2, second);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public byte memoizedInitialized;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked, so the first call caches 1 and returns true.
    memoizedInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (first != 0) {
      output.writeInt64(1, first);
    }
    if (second != 0) {
      output.writeInt64(2, second);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) return true;
    // Objects that are not a LongPairMessage fall back to the base class's descriptor-based
    // comparison.
    if (!(object instanceof LongPairMessage)) return super.equals(object);

    LongPairMessage other = (LongPairMessage) object;
    boolean result = true;
    result = result && first == other.first;
    result = result && second == other.second;
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // 0 marks the hash as not computed, so a hash that works out to 0 is recomputed on every call.
    if (hash != 0) return hash;

    // descriptor first, then each field as field number (x37) and value (x53)
    hash = HashCombiner.begin(ProtoDescriptors.longPairDescriptor, 779, 37, 1, 53);
    // Internal.hashLong folds a long to 32 bits by XOR-ing its high half into its low half. So
    // first = 5 contributes 5, and first = 1L << 32 contributes 1.
    hash = ((Internal.hashLong(first) + hash) * 37 + 2) * 53;
    hash = (Internal.hashLong(second) + hash) * 29;
    hash = getUnknownFields().hashCode() + hash;

    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new LongPairBuilder(parent::markDirty);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new LongPairMessage();
  }

  @Override
  public final LongPairBuilder toBuilder() {
    // The default instance yields a fresh empty builder without a merge.
    if (this == defaultInstance) return new LongPairBuilder();
    LongPairBuilder builder = new LongPairBuilder();
    builder.mergeFromMessage(this);
    return builder;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public LongPairMessage() {
    first = 0;
    second = 0;
    memoizedInitialized = -1;
  }

  public LongPairMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public long getFirst() {
    return first;
  }

  public long getSecond() {
    return second;
  }
}
